/*
 * Maps DoctorTeamModel objects onto rows of the DoctorTeamModel table in a Realm database, with
 * each proxy reading and writing its fields straight from one row through column keys resolved by
 * name. The thread-local BaseRealm.objectContext carries realm, row and column keys into a new
 * proxy: newProxyInstance and copyOrUpdate fill it, construct the proxy, then clear it.
 * copyOrUpdate chooses between copy, which inserts a new row, and update, which overwrites the row
 * matching CH_team_id. insertOrUpdate writes through native table calls without building proxies.
 * A cache map passed down every copy path lets a source object already written in the same run,
 * DoctorModel items in CH_list included, reuse its row.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Realm proxy for {@link DoctorTeamModel}. */
public class DoctorTeamModelProxy extends com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel
    implements RealmObjectProxy {

    /**
     * Holds the table's column keys, one long per persisted field in schema order, from e for
     * CH_team_id to s for version_model. Accessors and copy methods read keys through an instance
     * of this class instead of looking column names up each time.
     */
    static final class DoctorTeamModelColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;

        /**
         * The count given to super matches the fifteen addColumnDetails calls below.
         */
        DoctorTeamModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The object schema is looked up by the name "DoctorTeamModel", which must match the
            // name used in createExpectedObjectSchemaInfo for these keys to belong to the right
            // table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DoctorTeamModel");
            this.e = addColumnDetails("CH_team_id", "CH_team_id", objectSchemaInfo);
            this.f = addColumnDetails("CH_team_name", "CH_team_name", objectSchemaInfo);
            this.g = addColumnDetails("CH_team_type", "CH_team_type", objectSchemaInfo);
            this.h = addColumnDetails("CH_introduction", "CH_introduction", objectSchemaInfo);
            this.i = addColumnDetails("CH_hospital_id", "CH_hospital_id", objectSchemaInfo);
            this.j = addColumnDetails("CH_hospital_name", "CH_hospital_name", objectSchemaInfo);
            this.k = addColumnDetails("CH_hospital_type", "CH_hospital_type", objectSchemaInfo);
            this.l = addColumnDetails("CH_hospital_address", "CH_hospital_address", objectSchemaInfo);
            this.m = addColumnDetails("CH_hospital_logo", "CH_hospital_logo", objectSchemaInfo);
            this.n = addColumnDetails("CH_doctor_id", "CH_doctor_id", objectSchemaInfo);
            this.o = addColumnDetails("CH_is_paid_service", "CH_is_paid_service", objectSchemaInfo);
            this.p = addColumnDetails("CH_service_type", "CH_service_type", objectSchemaInfo);
            this.q = addColumnDetails("CH_service_price", "CH_service_price", objectSchemaInfo);
            this.r = addColumnDetails("CH_list", "CH_list", objectSchemaInfo);
            this.s = addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        /**
         * Copies all fifteen keys from src into dst. Both arguments must be
         * DoctorTeamModelColumnInfo, or the casts throw ClassCastException. A key field added to
         * the class but not to this list would keep its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DoctorTeamModelColumnInfo srcInfo = (DoctorTeamModelColumnInfo) src;
            final DoctorTeamModelColumnInfo dstInfo = (DoctorTeamModelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
        }
    }

    /**
     * Built once when the class initialises and then shared; getExpectedObjectSchemaInfo hands out
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo d = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext; null
     * until that runs.
     */
    private DoctorTeamModelColumnInfo a;
    /**
     * Realm, row, default-value flag and excluded fields of this proxy. Every getter and setter
     * goes through it, and its isUnderConstruction state decides whether a setter writes a default
     * value or a live value.
     */
    private ProxyState<com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel> b;
    /**
     * Wrapper over the CH_list link list, built on the first realmGet$CH_list call and returned on
     * every later call.
     */
    private RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> c;

    /**
     * b.setConstructionFinished needs b to be set already, so realm$injectObjectContext must have
     * run, with the thread-local context filled, before this body. newProxyInstance and
     * copyOrUpdate fill that context around the constructor. After this call, setters write live
     * values instead of defaults.
     */
    DoctorTeamModelProxy() {
        b.setConstructionFinished();
    }

    /**
     * Returns at once when b is already set, so a second call never rebinds the proxy to another
     * row. Otherwise it copies realm, row, default-value flag and excluded fields from the
     * thread-local context, which the caller must have filled beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must hold an DoctorTeamModelColumnInfo; any other ColumnInfo subclass makes this cast throw
        // ClassCastException.
        this.a = (DoctorTeamModelColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a Realm that the check rejects fails with the check's
     * exception instead of reaching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_team_id() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    /**
     * CH_team_id is the primary key. While the proxy is under construction the call is ignored,
     * because the key was fixed when the row was created. After construction any call throws
     * RealmException once the Realm check passes, even one that passes the current value.
     */
    @Override
    public void realmSet$CH_team_id(String value) {
        if (b.isUnderConstruction()) {
            // Primary Key
            return;
        }
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_team_id' cannot be changed after object was created.");
    }

    /**
     * A null cell comes back as null; the cast leaves the value unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_team_name() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    /**
     * During construction the value is written only when acceptDefaultValue is set, and it goes to
     * the table with the default flag true. After construction it goes to the row directly. A null
     * is stored as a null cell, which the schema allows for string columns.
     */
    @Override
    public void realmSet$CH_team_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.f);
            } else {
                b.getRow$realm().setString(a.f, value);
            }
        }
    }

    /**
     * The column is stored as a 64-bit integer and the cast keeps only the low 32 bits, so a
     * stored 4294967297 reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_team_type() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.g);
    }

    /**
     * Follows the same two-phase pattern as realmSet$CH_team_name but has no null branch, since an
     * int can't be null. The int widens to long without loss.
     */
    @Override
    public void realmSet$CH_team_type(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.g, value);
        }
    }

    /**
     * Nothing is cached in the proxy for this column, unlike CH_list, so every call reads the row
     * again.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_introduction() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.h);
    }

    /**
     * Under construction with acceptDefaultValue false, the value is dropped and the column keeps
     * whatever the row creation put there.
     */
    @Override
    public void realmSet$CH_introduction(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.h, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.h);
            } else {
                b.getRow$realm().setString(a.h, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital_id() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.i);
    }

    /**
     * Any string or null is accepted; nothing here checks that the value refers to an existing row
     * anywhere.
     */
    @Override
    public void realmSet$CH_hospital_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.i);
            } else {
                b.getRow$realm().setString(a.i, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital_name() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$CH_hospital_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.j, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.j);
            } else {
                b.getRow$realm().setString(a.j, value);
            }
        }
    }

    /**
     * Uses the same long-to-int narrowing read as CH_team_type.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_hospital_type() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.k);
    }

    /**
     * The default flag is passed only on the construction path; the live path writes through the
     * row with no such flag.
     */
    @Override
    public void realmSet$CH_hospital_type(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.k, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital_address() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.l);
    }

    @Override
    public void realmSet$CH_hospital_address(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.l, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.l);
            } else {
                b.getRow$realm().setString(a.l, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_hospital_logo() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.m);
    }

    @Override
    public void realmSet$CH_hospital_logo(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.m, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.m);
            } else {
                b.getRow$realm().setString(a.m, value);
            }
        }
    }

    /**
     * CH_doctor_id is a plain nullable string column of this table. It is not a link: in this
     * schema only CH_list refers to the DoctorModel table.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_id() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.n);
    }

    @Override
    public void realmSet$CH_doctor_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.n, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.n);
            } else {
                b.getRow$realm().setString(a.n, value);
            }
        }
    }

    /**
     * Any int can be stored and read back here, not only 0 and 1; the read narrows from long like
     * the other int columns.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_is_paid_service() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.o);
    }

    @Override
    public void realmSet$CH_is_paid_service(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.o, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.o, value);
        }
    }

    /**
     * Read through the same narrowing cast as the other int columns.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_service_type() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.p);
    }

    @Override
    public void realmSet$CH_service_type(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.p, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.p, value);
        }
    }

    /**
     * getFloat returns the stored 32-bit float, so a value such as 0.1 comes back as the nearest
     * float, about 0.100000001.
     */
    @Override
    @SuppressWarnings("cast")
    public float realmGet$CH_service_price() {
        b.getRealm$realm().checkIfValid();
        return (float) b.getRow$realm().getFloat(a.q);
    }

    /**
     * The float is stored as given, with the same construction and live split as the other
     * primitive setters.
     */
    @Override
    public void realmSet$CH_service_price(float value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setFloat(a.q, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setFloat(a.q, value);
        }
    }

    /**
     * The list wrapper is created from the row's OsList for column r only once. Later calls return
     * c even after realmSet$CH_list has run, because that setter edits the same underlying column
     * rather than replacing c.
     */
    @Override
    public RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> realmGet$CH_list() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.r);
            c = new RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel>(com.ellelor.chronos.doctor.model.doctor.DoctorModel.class, osList, b.getRealm$realm());
            return c;
        }
    }

    /**
     * Under construction, the list is written only when acceptDefaultValue is set and CH_list is
     * not among the excluded fields. An unmanaged list is then rebuilt: null and managed items are
     * kept, and each unmanaged item is copied in through copyToRealmOrUpdate. The cast to Realm
     * fails for a BaseRealm of another kind. Outside construction the list is written as given.
     */
    @Override
    public void realmSet$CH_list(RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("CH_list")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.getRealm$realm();
                RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> original = value;
                value = new RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel>();
                for (com.ellelor.chronos.doctor.model.doctor.DoctorModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Each item is passed to checkValidObject and then cast to RealmObjectProxy to read its
        // object key, so by this point every item has to be a managed proxy.
        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.r);
        // Example: with three stored links, a value of three items overwrites slots 0 to 2 through
        // setRow, while a value of two items, or null, falls to the else branch.
        if (value != null && value.size() == osList.size()) {
            // Same size: overwrite the entries in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ellelor.chronos.doctor.model.doctor.DoctorModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // In all other cases we just recreate the list.
            osList.removeAll();
            // A null value leaves the list empty after removeAll; it does not leave the old links
            // in place.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ellelor.chronos.doctor.model.doctor.DoctorModel linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * version_model is a long column, so unlike the int getters nothing is narrowed here.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$version_model() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.s);
    }

    /**
     * Writes the value as given; nothing here compares it with the stored version or increments
     * it.
     */
    @Override
    public void realmSet$version_model(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.s, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.s, value);
        }
    }

    /**
     * The builder is told there are 15 persisted and 0 computed properties, matching the fourteen
     * addPersistedProperty calls plus the link. The fourth argument of addPersistedProperty marks
     * the primary key, true only for CH_team_id. The last argument marks a column as required:
     * true for the int, long and float columns and false for the strings, which is why only the
     * string setters have null branches.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DoctorTeamModel", false, 15, 0);
        // CH_team_id is the column that copyOrUpdate() and insertOrUpdate() search to find an existing row for an incoming
        // object.
        builder.addPersistedProperty("", "CH_team_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_team_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_team_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_introduction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_hospital_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_hospital_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_hospital_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_hospital_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_hospital_logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_is_paid_service", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_service_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_service_price", RealmFieldType.FLOAT, false, false, true);
        // CH_list links to the DoctorModel table, so that class's schema has to be part of the
        // same Realm.
        builder.addPersistedLinkProperty("", "CH_list", RealmFieldType.LIST, "DoctorModel");
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns d, the shared schema description, without building it again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return d;
    }

    /**
     * Returns a new DoctorTeamModelColumnInfo on every call.
     */
    public static DoctorTeamModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DoctorTeamModelColumnInfo(schemaInfo);
    }

    /** Copies an unmanaged object into the Realm as a new managed object. */
    public static DoctorTeamModel copy(Realm realm, DoctorTeamModelColumnInfo columnInfo, DoctorTeamModel newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check comes first, so an object reached twice in one copy run maps to a single
        // managed row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DoctorTeamModel) cachedRealmObject;
        }
        // Every scalar column, the primary key included, goes into one builder, and
        // createNewObject inserts the row in a single step. Column r is left out of the builder
        // and is filled afterwards through the managed proxy.
        Table table = realm.getTable(DoctorTeamModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$CH_team_id());
        builder.addString(columnInfo.f, newObject.realmGet$CH_team_name());
        builder.addInteger(columnInfo.g, newObject.realmGet$CH_team_type());
        builder.addString(columnInfo.h, newObject.realmGet$CH_introduction());
        builder.addString(columnInfo.i, newObject.realmGet$CH_hospital_id());
        builder.addString(columnInfo.j, newObject.realmGet$CH_hospital_name());
        builder.addInteger(columnInfo.k, newObject.realmGet$CH_hospital_type());
        builder.addString(columnInfo.l, newObject.realmGet$CH_hospital_address());
        builder.addString(columnInfo.m, newObject.realmGet$CH_hospital_logo());
        builder.addString(columnInfo.n, newObject.realmGet$CH_doctor_id());
        builder.addInteger(columnInfo.o, newObject.realmGet$CH_is_paid_service());
        builder.addInteger(columnInfo.p, newObject.realmGet$CH_service_type());
        builder.addFloat(columnInfo.q, newObject.realmGet$CH_service_price());
        builder.addInteger(columnInfo.s, newObject.realmGet$version_model());
        DoctorTeamModelProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the list items are copied, so a nested copy that reaches
        // newObject again gets managedCopy instead of inserting a second row.
        cache.put(newObject, managedCopy);

        RealmList<DoctorModel> unmanagedList = newObject.realmGet$CH_list();
        if (unmanagedList != null) {
            RealmList<DoctorModel> managedList = managedCopy.realmGet$CH_list();
            // The fresh list is cleared and then filled in source order. Cached items are reused
            // as they are; the others go through DoctorModelRealmProxy.copyOrUpdate with the
            // caller's update flag.
            managedList.clear();
            for (int i = 0; i < unmanagedList.size(); i++) {
                DoctorModel item = unmanagedList.get(i);
                DoctorModel cachedItem = (DoctorModel) cache.get(item);
                if (cachedItem != null) {
                    managedList.add(cachedItem);
                } else {
                    managedList.add(DoctorModelRealmProxy.copyOrUpdate(realm, (DoctorModelRealmProxy.DoctorModelColumnInfo) realm.getSchema().getColumnInfo(DoctorModel.class), item, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /** Copies the object into the Realm, updating an existing row with the same primary key when allowed. */
    public static DoctorTeamModel copyOrUpdate(Realm realm, DoctorTeamModelColumnInfo columnInfo, DoctorTeamModel object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object of this same Realm file is returned unchanged. One whose Realm
        // runs on another thread is rejected, even when the path is the same. An object managed by
        // a different file, or any frozen object, falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The thread-local context is fetched up front because constructing a proxy for an
        // existing row requires it to be filled.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DoctorTeamModel) cachedRealmObject;
        }

        DoctorTeamModelProxy realmObject = null;
        // Starts as the caller's flag but becomes false when no row has this primary key. In that
        // case update=true still inserts, through copy().
        boolean canUpdate = update;
        // With update on, the row is looked up by CH_team_id, and a null key is searched as a null
        // cell rather than as a string.
        if (canUpdate) {
            Table table = realm.getTable(DoctorTeamModel.class);
            long primaryKeyColumnKey = columnInfo.e;
            String primaryKeyValue = object.realmGet$CH_team_id();
            long objKey;
            if (primaryKeyValue == null) {
                objKey = table.findFirstNull(primaryKeyColumnKey);
            } else {
                objKey = table.findFirstString(primaryKeyColumnKey, primaryKeyValue);
            }
            // -1 means no row with this primary key exists yet
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The context is cleared in finally, so a constructor that throws does not leave
                // this row in the thread-local for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new DoctorTeamModelProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy() receives the caller's update flag, not canUpdate, so list items copied during an
        // insert still follow it.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Fills the thread-local context with realm, row and the column info from the schema,
     * constructs the proxy (which reads that context), then clears it. The default-value flag is
     * false, so any setter called during construction returns without writing.
     */
    static DoctorTeamModelProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DoctorTeamModel.class), false, Collections.emptyList());
        DoctorTeamModelProxy proxy = new DoctorTeamModelProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes object into the table without creating proxies and returns its object key. A live
     * managed object already in this Realm file returns its own key and nothing is written.
     * Otherwise the row found by CH_team_id is reused, or a new row is created with that key, and
     * every other column is overwritten.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel.class);
        // The native table pointer lets each column be written by a static native call, and the
        // trailing false marks these writes as non-default.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema here, not from a parameter as in copyOrUpdate.
        DoctorTeamModelColumnInfo columnInfo = (DoctorTeamModelColumnInfo) realm.getSchema().getColumnInfo(com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel.class);
        long primaryKeyColumnKey = columnInfo.e;
        java.lang.String primaryKeyValue = object.realmGet$CH_team_id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnKey, primaryKeyValue);
        }
        // -1 means no row with this primary key exists yet
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, primaryKeyValue);
        }
        // The key is recorded before the list is written, so DoctorModelRealmProxy.insert calls that reach this object
        // again reuse objKey.
        cache.put(object, objKey);
        // A null string becomes a null cell; the same branch repeats for each nullable string
        // column below.
        java.lang.String realmGet$CH_team_name = object.realmGet$CH_team_name();
        if (realmGet$CH_team_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$CH_team_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$CH_team_type(), false);
        java.lang.String realmGet$CH_introduction = object.realmGet$CH_introduction();
        if (realmGet$CH_introduction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$CH_introduction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        java.lang.String realmGet$CH_hospital_id = object.realmGet$CH_hospital_id();
        if (realmGet$CH_hospital_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$CH_hospital_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        java.lang.String realmGet$CH_hospital_name = object.realmGet$CH_hospital_name();
        if (realmGet$CH_hospital_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$CH_hospital_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, object.realmGet$CH_hospital_type(), false);
        java.lang.String realmGet$CH_hospital_address = object.realmGet$CH_hospital_address();
        if (realmGet$CH_hospital_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$CH_hospital_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        java.lang.String realmGet$CH_hospital_logo = object.realmGet$CH_hospital_logo();
        if (realmGet$CH_hospital_logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$CH_hospital_logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        java.lang.String realmGet$CH_doctor_id = object.realmGet$CH_doctor_id();
        if (realmGet$CH_doctor_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$CH_doctor_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.o, objKey, object.realmGet$CH_is_paid_service(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, object.realmGet$CH_service_type(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.q, objKey, object.realmGet$CH_service_price(), false);
        // The OsList is opened on an unchecked row for objKey, which exists because it was either
        // found or created above.
        OsList doctorListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.r);
        RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> doctorListList = object.realmGet$CH_list();
        // Lists of the same size are overwritten slot by slot; other sizes are cleared and
        // rebuilt, and a null source list leaves the link list empty. For example, two stored
        // links and a source of two items give two setRow calls, while a source of three items
        // gives removeAll and then three addRow calls.
        if (doctorListList != null && doctorListList.size() == doctorListOsList.size()) {
            int objectCount = doctorListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.ellelor.chronos.doctor.model.doctor.DoctorModel doctorListItem = doctorListList.get(i);
                Long cacheitemIndexdoctorList = cache.get(doctorListItem);
                if (cacheitemIndexdoctorList == null) {
                    // Items missing from the cache are written through DoctorModelRealmProxy.insert with the same cache,
                    // which returns their object key.
                    cacheitemIndexdoctorList = DoctorModelRealmProxy.insert(realm, doctorListItem, cache);
                }
                doctorListOsList.setRow(i, cacheitemIndexdoctorList);
            }
        } else {
            doctorListOsList.removeAll();
            if (doctorListList != null) {
                for (com.ellelor.chronos.doctor.model.doctor.DoctorModel doctorListItem : doctorListList) {
                    Long cacheitemIndexdoctorList = cache.get(doctorListItem);
                    if (cacheitemIndexdoctorList == null) {
                        cacheitemIndexdoctorList = DoctorModelRealmProxy.insert(realm, doctorListItem, cache);
                    }
                    doctorListOsList.addRow(cacheitemIndexdoctorList);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, objKey, object.realmGet$version_model(), false);
        // The key returned here is the same value stored in the cache above.
        return objKey;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, primary key included,
     * and returns realmObject itself. List items are always copied with update true, whatever the
     * caller passed to copyOrUpdate().
     */
    static com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel update(Realm realm,
        DoctorTeamModelColumnInfo columnInfo, com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel realmObject,
        com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // realmObjectSource is only another name for newObject; every column value, the primary
        // key included, is read from it.
        com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel realmObjectSource = newObject;
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, realmObjectSource.realmGet$CH_team_id());
        builder.addString(columnInfo.f, realmObjectSource.realmGet$CH_team_name());
        builder.addInteger(columnInfo.g, realmObjectSource.realmGet$CH_team_type());
        builder.addString(columnInfo.h, realmObjectSource.realmGet$CH_introduction());
        builder.addString(columnInfo.i, realmObjectSource.realmGet$CH_hospital_id());
        builder.addString(columnInfo.j, realmObjectSource.realmGet$CH_hospital_name());
        builder.addInteger(columnInfo.k, realmObjectSource.realmGet$CH_hospital_type());
        builder.addString(columnInfo.l, realmObjectSource.realmGet$CH_hospital_address());
        builder.addString(columnInfo.m, realmObjectSource.realmGet$CH_hospital_logo());
        builder.addString(columnInfo.n, realmObjectSource.realmGet$CH_doctor_id());
        builder.addInteger(columnInfo.o, realmObjectSource.realmGet$CH_is_paid_service());
        builder.addInteger(columnInfo.p, realmObjectSource.realmGet$CH_service_type());
        builder.addFloat(columnInfo.q, realmObjectSource.realmGet$CH_service_price());

        RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> doctorListList = realmObjectSource.realmGet$CH_list();
        // Each item is taken from the cache or copied in through
        // DoctorModelRealmProxy.copyOrUpdate, then collected in a new unmanaged RealmList that the
        // builder writes to column r.
        if (doctorListList != null) {
            RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel> doctorListManagedCopy = new RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel>();
            for (int i = 0; i < doctorListList.size(); i++) {
                com.ellelor.chronos.doctor.model.doctor.DoctorModel doctorListItem = doctorListList.get(i);
                com.ellelor.chronos.doctor.model.doctor.DoctorModel cacheitemdoctorList = (com.ellelor.chronos.doctor.model.doctor.DoctorModel) cache.get(doctorListItem);
                if (cacheitemdoctorList != null) {
                    doctorListManagedCopy.add(cacheitemdoctorList);
                } else {
                    doctorListManagedCopy.add(DoctorModelRealmProxy.copyOrUpdate(realm, (DoctorModelRealmProxy.DoctorModelColumnInfo) realm.getSchema().getColumnInfo(com.ellelor.chronos.doctor.model.doctor.DoctorModel.class), doctorListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.r, doctorListManagedCopy);
        } else {
            // A null source list writes an empty list, so any existing links on the row are
            // dropped rather than kept.
            builder.addObjectList(columnInfo.r, new RealmList<com.ellelor.chronos.doctor.model.doctor.DoctorModel>());
        }
        builder.addInteger(columnInfo.s, realmObjectSource.realmGet$version_model());

        // The builder writes all collected columns in one call, and realmObject is returned
        // without the row being read again.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns b, which stays null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Hashes the Realm path, the table name and the object key, so two proxies of one row in the
     * same file hash alike. The key is folded into 32 bits by xoring its two halves: key 5 gives
     * 5, and key 4294967299 (2^32 + 3) gives 1 ^ 3 = 2.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for two DoctorTeamModelProxy instances with the same Realm path, frozen state,
     * shared Realm version, table and object key. A frozen and a live proxy of the same row are
     * not equal, and neither are frozen copies taken at different versions. hashCode covers only
     * path, table and key, so every equal pair still hashes alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, an unmanaged DoctorTeamModel never equals a
        // proxy, even when every field value matches.
        if (o == null || getClass() != o.getClass()) return false;

        DoctorTeamModelProxy aDoctorTeamModel = (DoctorTeamModelProxy)o;

        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = aDoctorTeamModel.b.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check means two live proxies of one row compare equal only while their
        // shared Realms are at the same version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aDoctorTeamModel.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (b.getRow$realm().getObjectKey() != aDoctorTeamModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
