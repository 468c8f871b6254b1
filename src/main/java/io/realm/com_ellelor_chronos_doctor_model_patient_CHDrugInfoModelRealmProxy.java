/*
 * Maps CHDrugInfoModel objects onto rows of a Realm table with eleven columns, one integer and ten
 * strings, and uses CH_serial_number as the key for finding existing rows.
 * CHDrugInfoModelColumnInfo resolves each column name to a column key once per schema. Every
 * getter and setter of the proxy then reads or writes its row through those keys after checking
 * the Realm. A proxy takes its Realm, row and column keys from the shared BaseRealm.objectContext,
 * which newProxyInstance() and copyOrUpdate() fill just before calling the constructor and clear
 * just after. copyOrUpdate() and insertOrUpdate() first look for a row by serial number and then
 * either update that row or create a new one, while copy() and update() collect all values in an
 * OsObjectBuilder and write them in one step.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

/**
 * Each realmGet$ and realmSet$ method overrides the model's accessor, so field reads and writes go
 * to the database row held in b. A proxy only works once its state is set, which is why it is
 * built through newProxyInstance() or copyOrUpdate().
 */
public class com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy extends CHDrugInfoModel implements RealmObjectProxy {

    // Column keys of the CHDrugInfoModel table.
    static final class CHDrugInfoModelColumnInfo extends ColumnInfo {
        /**
         * Column keys in schema order: e is id, f is CH_serial_number, and g through o follow the
         * other nine string columns in the order the constructor adds them.
         */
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

        /**
         * Adding a column means changing this constructor, the count passed to super, a new key
         * field, copy() and createExpectedObjectSchemaInfo() together.
         */
        CHDrugInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // The lookup is by table name, so it has to match the class name given to the builder
            // in createExpectedObjectSchemaInfo().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CHDrugInfoModel");
            // addColumnDetails returns the key of the named column in this schema, and the
            // accessors pass that key to every Row and Table call.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("CH_serial_number", "CH_serial_number", objectSchemaInfo);
            this.g = addColumnDetails("CH_name", "CH_name", objectSchemaInfo);
            this.h = addColumnDetails("CH_alias", "CH_alias", objectSchemaInfo);
            this.i = addColumnDetails("CH_specification", "CH_specification", objectSchemaInfo);
            this.j = addColumnDetails("CH_specification_unit", "CH_specification_unit", objectSchemaInfo);
            this.k = addColumnDetails("CH_dosage_form", "CH_dosage_form", objectSchemaInfo);
            this.l = addColumnDetails("CH_unit", "CH_unit", objectSchemaInfo);
            this.m = addColumnDetails("CH_approval_number", "CH_approval_number", objectSchemaInfo);
            this.n = addColumnDetails("CH_manufacturer", "CH_manufacturer", objectSchemaInfo);
            this.o = addColumnDetails("CH_medicare_drug_name", "CH_medicare_drug_name", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CHDrugInfoModelColumnInfo src = (CHDrugInfoModelColumnInfo) rawSrc;
            CHDrugInfoModelColumnInfo dst = (CHDrugInfoModelColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
        }
    }

    // Expected schema of the CHDrugInfoModel table.
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();
    // Column keys and proxy state of this object.
    private CHDrugInfoModelColumnInfo a;
    private ProxyState<CHDrugInfoModel> b;

    com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy() {
        // b has to be non-null by this point, so realm$injectObjectContext must already have run
        // for this instance while the shared context was set.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: a second call finds b set and keeps the first Realm and row
        // rather than reading a context that may since have been cleared.
        if (this.b != null) {
            return;
        }

        // These values are read from the shared context, so the proxy must be constructed between
        // objectContext.g(...) and objectContext.a(), as newProxyInstance() and copyOrUpdate() do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, which
        // newProxyInstance() and copyOrUpdate() provide.
        this.a = (CHDrugInfoModelColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<CHDrugInfoModel>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // The setters read this flag while the object is under construction; both places in this
        // class that build proxies pass false.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // Every accessor calls checkIfValid before touching the row, so the state of the Realm is
        // checked on each read and write.
        b.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only its low 32 bits, so a stored
        // 4294967301 reads back as 5; values written by realmSet$id always fit because they come
        // from an int.
        return (int) b.getRow$realm().getLong(a.e);
    }

    @Override
    public void realmSet$id(int value) {
        // While under construction a setter either does nothing or writes through the Table with a
        // final true that marks the value as a default; after construction it writes through the
        // Row.
        if (b.isUnderConstruction()) {
            // With acceptDefaultValue false, which both proxy-building paths here use, any value
            // set while the proxy is being built is dropped and cannot overwrite data already in
            // the row.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.e, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.e, value);
    }

    @Override
    public String realmGet$CH_serial_number() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$CH_serial_number(String value) {
        // The primary key may only be written while the object is being built.
        if (!b.isUnderConstruction()) {
            // Outside construction checkIfValid runs before the throw, so a proxy of an unusable
            // Realm reports that first. During construction the call is accepted and writes
            // nothing, because the key is set when the row is created.
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'CH_serial_number' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$CH_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$CH_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // A null value becomes a null cell through setNull and is never passed to setString;
            // every string setter below splits the same way, both during and after construction.
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.g, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    @Override
    public String realmGet$CH_alias() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$CH_alias(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setString(a.h, value);
    }

    @Override
    public String realmGet$CH_specification() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.i);
    }

    @Override
    public void realmSet$CH_specification(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.i, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.i);
            return;
        }
        b.getRow$realm().setString(a.i, value);
    }

    @Override
    public String realmGet$CH_specification_unit() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$CH_specification_unit(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.j, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
            return;
        }
        b.getRow$realm().setString(a.j, value);
    }

    @Override
    public String realmGet$CH_dosage_form() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.k);
    }

    @Override
    public void realmSet$CH_dosage_form(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.k, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.k, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.k);
            return;
        }
        b.getRow$realm().setString(a.k, value);
    }

    @Override
    public String realmGet$CH_unit() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.l);
    }

    @Override
    public void realmSet$CH_unit(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.l, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.l);
            return;
        }
        b.getRow$realm().setString(a.l, value);
    }

    @Override
    public String realmGet$CH_approval_number() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.m);
    }

    @Override
    public void realmSet$CH_approval_number(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.m, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.m);
            return;
        }
        b.getRow$realm().setString(a.m, value);
    }

    @Override
    public String realmGet$CH_manufacturer() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.n);
    }

    @Override
    public void realmSet$CH_manufacturer(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.n, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n);
            return;
        }
        b.getRow$realm().setString(a.n, value);
    }

    @Override
    public String realmGet$CH_medicare_drug_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.o);
    }

    @Override
    public void realmSet$CH_medicare_drug_name(String value) {
        // As with the other string setters, the construction branch writes through the Table with
        // the default flag true, and the later branch writes through the Row after the validity
        // check.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.o, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o);
            return;
        }
        b.getRow$realm().setString(a.o, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of eleven must match super(11) in CHDrugInfoModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CHDrugInfoModel", false, 11, 0);
        // id is the only non-string property and the only one whose last flag is true; its Java
        // type int cannot hold null, while the setters of all ten string columns can store null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        // CH_serial_number is the only column with the fourth argument true. It is also the column
        // copyOrUpdate() and insertOrUpdate() search by as pkColumnKey.
        builder.addPersistedProperty("", "CH_serial_number", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_specification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_specification_unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_dosage_form", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_approval_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_manufacturer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_medicare_drug_name", RealmFieldType.STRING, false, false, false);
        // Runs once, from the static initializer of c, so every call to
        // getExpectedObjectSchemaInfo() returns this same instance.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Builds a fresh set of column keys each time it is called, resolved against the schema passed
     * in.
     */
    public static CHDrugInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CHDrugInfoModelColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new row and never searches for an existing serial number, so copyOrUpdate()
     * calls it only when no search was asked for or the search found nothing.
     */
    public static CHDrugInfoModel copy(Realm realm, CHDrugInfoModelColumnInfo columnInfo, CHDrugInfoModel object, boolean updatePolicy, Map<RealmModel, RealmObjectProxy> objectContext, Set<ImportFlag> flags) {
        // objectContext maps source objects already handled in this operation to their proxies, so
        // an object reached twice yields one row, not two.
        RealmObjectProxy proxy = objectContext.get(object);
        if (proxy != null) {
            return (CHDrugInfoModel) proxy;
        }
        Table table = realm.getTable(CHDrugInfoModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder only collects values keyed by column here; the row is created with all
        // eleven of them at createNewObject() below.
        builder.addInteger(columnInfo.e, object.realmGet$id());
        builder.addString(columnInfo.f, object.realmGet$CH_serial_number());
        builder.addString(columnInfo.g, object.realmGet$CH_name());
        builder.addString(columnInfo.h, object.realmGet$CH_alias());
        builder.addString(columnInfo.i, object.realmGet$CH_specification());
        builder.addString(columnInfo.j, object.realmGet$CH_specification_unit());
        builder.addString(columnInfo.k, object.realmGet$CH_dosage_form());
        builder.addString(columnInfo.l, object.realmGet$CH_unit());
        builder.addString(columnInfo.m, object.realmGet$CH_approval_number());
        builder.addString(columnInfo.n, object.realmGet$CH_manufacturer());
        builder.addString(columnInfo.o, object.realmGet$CH_medicare_drug_name());
        Row row = builder.createNewObject();
        // Wraps the new row through newProxyInstance(), which sets and clears the shared context
        // around the constructor.
        com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy localObject = newProxyInstance(realm, row);
        // Recording the pair lets later references to the same source object in this operation
        // reuse this proxy.
        objectContext.put(object, localObject);
        return localObject;
    }

    /**
     * Returns a managed CHDrugInfoModel for object. That is the object itself if it is already
     * managed by a Realm at the same path, a proxy already cached in objectContext, the existing
     * row updated with object's values when updatePolicy is true and its serial number is found,
     * or otherwise a new row from copy().
     */
    public static CHDrugInfoModel copyOrUpdate(Realm realm, CHDrugInfoModelColumnInfo columnInfo, CHDrugInfoModel object, boolean updatePolicy, Map<RealmModel, RealmObjectProxy> objectContext, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so even a frozen object from the same path is copied or
        // updated below rather than returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are only accepted from a Realm on the same thread, compared by
                // threadId.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same database, so the object is returned unchanged; a
                // managed object from a Realm at another path on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
        RealmObjectProxy obj = objectContext.get(object);
        if (obj != null) {
            return (CHDrugInfoModel) obj;
        }
        com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy realmObject = null;
        boolean canUpdate = updatePolicy;
        if (canUpdate) {
            Table table = realm.getTable(CHDrugInfoModel.class);
            long pkColumnKey = columnInfo.f;
            String value = object.realmGet$CH_serial_number();
            // A null serial number is looked up as a null key cell; both finders return -1 when no
            // row matches, which the next check relies on.
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey != -1L) {
                try {
                    // The context is set just before the constructor so realm$injectObjectContext
                    // binds this row, and acceptDefaultValue false stops construction from writing
                    // into it.
                    localContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy();
                    // The proxy is stored under object before update() runs, so any later lookup
                    // of the same source object in this operation returns it.
                    objectContext.put(object, realmObject);
                } finally {
                    // clear() sits in finally, so the shared context is emptied even if
                    // construction throws and cannot leak into the next proxy built from it.
                    localContext.clear();
                }
            } else {
                // No row has this serial number, so the copy falls back to a plain insert through
                // copy().
                canUpdate = false;
            }
        }
        // update() writes object's values into the found row and returns that proxy; copy()
        // inserts a new row. For example, with updatePolicy true and serial number "A" already
        // stored, the first branch is taken; with "A" absent, canUpdate was reset and copy() runs.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, objectContext, flags) : copy(realm, columnInfo, object, updatePolicy, objectContext, flags);
    }

    /**
     * Writes object straight into the table through the native table pointer, without building a
     * proxy, and returns the row's object key. Each object handled is recorded in cache.
     */
    public static long insertOrUpdate(Realm realm, CHDrugInfoModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again; only its own
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CHDrugInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        CHDrugInfoModelColumnInfo columnInfo = (CHDrugInfoModelColumnInfo) realm.getSchema().getColumnInfo(CHDrugInfoModel.class);
        long pkColumnKey = columnInfo.f;
        String primaryKeyValue = object.realmGet$CH_serial_number();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing serial number gets a new row created with the key already in place, and the
        // key column is never written again below. For example, two unmanaged objects with serial
        // number "A" in turn: the first call creates the row, the second finds it and overwrites
        // the other ten columns.
        if (objKey == -1) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before the fields are written, so the cache holds an entry for this
        // object as soon as its row exists.
        cache.put(object, objKey);
        // The final false marks these as ordinary writes rather than defaults, unlike the true
        // that the setters pass during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.realmGet$id(), false);
        String realmGet$CH_name = object.realmGet$CH_name();
        // Each string column is written on both branches, so a null field clears whatever an
        // earlier call stored in that row instead of leaving it.
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$CH_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$CH_alias = object.realmGet$CH_alias();
        if (realmGet$CH_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$CH_alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        String realmGet$CH_specification = object.realmGet$CH_specification();
        if (realmGet$CH_specification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$CH_specification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$CH_specification_unit = object.realmGet$CH_specification_unit();
        if (realmGet$CH_specification_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$CH_specification_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        String realmGet$CH_dosage_form = object.realmGet$CH_dosage_form();
        if (realmGet$CH_dosage_form != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$CH_dosage_form, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        String realmGet$CH_unit = object.realmGet$CH_unit();
        if (realmGet$CH_unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$CH_unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        String realmGet$CH_approval_number = object.realmGet$CH_approval_number();
        if (realmGet$CH_approval_number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$CH_approval_number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        String realmGet$CH_manufacturer = object.realmGet$CH_manufacturer();
        if (realmGet$CH_manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, realmGet$CH_manufacturer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        String realmGet$CH_medicare_drug_name = object.realmGet$CH_medicare_drug_name();
        if (realmGet$CH_medicare_drug_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$CH_medicare_drug_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        // The same key was stored in cache above, so callers can read it from either place.
        return objKey;
    }

    /**
     * Wraps an existing row in a new proxy. The constructor call must stay between g(...) and copy()
     * on the shared context.
     */
    static com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled before the constructor so realm$injectObjectContext binds this row
        // and these column keys. It is cleared right after, so no later construction sees a stale
        // row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(CHDrugInfoModel.class),
            false, Collections.<String> emptyList());
        com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy obj = new com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, the serial
     * number included; in copyOrUpdate() that is the value the row was found by. realmObject is
     * returned as the managed result.
     */
    static CHDrugInfoModel update(Realm realm, CHDrugInfoModelColumnInfo columnInfo, CHDrugInfoModel realmObject, CHDrugInfoModel newObject, Map<RealmModel, RealmObjectProxy> objectContext, Set<ImportFlag> flags) {
        Table table = realm.getTable(CHDrugInfoModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$CH_serial_number());
        builder.addString(columnInfo.g, newObject.realmGet$CH_name());
        builder.addString(columnInfo.h, newObject.realmGet$CH_alias());
        builder.addString(columnInfo.i, newObject.realmGet$CH_specification());
        builder.addString(columnInfo.j, newObject.realmGet$CH_specification_unit());
        builder.addString(columnInfo.k, newObject.realmGet$CH_dosage_form());
        builder.addString(columnInfo.l, newObject.realmGet$CH_unit());
        builder.addString(columnInfo.m, newObject.realmGet$CH_approval_number());
        builder.addString(columnInfo.n, newObject.realmGet$CH_manufacturer());
        builder.addString(columnInfo.o, newObject.realmGet$CH_medicare_drug_name());
        // Unlike createNewObject() in copy(), this writes the collected values as an update
        // instead of adding a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row or Realm is no longer valid prints a fixed text and does not read any
        // field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as "CHDrugInfoModel = proxy[{id:3},{CH_serial_number:null},...]",
        // with each field wrapped in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("CHDrugInfoModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_serial_number:");
        // Each string getter is called twice when its value is not null, so every such field is
        // read from the row twice.
        stringBuilder.append(realmGet$CH_serial_number() != null ? realmGet$CH_serial_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_name:");
        stringBuilder.append(realmGet$CH_name() != null ? realmGet$CH_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_alias:");
        stringBuilder.append(realmGet$CH_alias() != null ? realmGet$CH_alias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_specification:");
        stringBuilder.append(realmGet$CH_specification() != null ? realmGet$CH_specification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_specification_unit:");
        stringBuilder.append(realmGet$CH_specification_unit() != null ? realmGet$CH_specification_unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_dosage_form:");
        stringBuilder.append(realmGet$CH_dosage_form() != null ? realmGet$CH_dosage_form() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_unit:");
        stringBuilder.append(realmGet$CH_unit() != null ? realmGet$CH_unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_approval_number:");
        stringBuilder.append(realmGet$CH_approval_number() != null ? realmGet$CH_approval_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_manufacturer:");
        stringBuilder.append(realmGet$CH_manufacturer() != null ? realmGet$CH_manufacturer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_medicare_drug_name:");
        stringBuilder.append(realmGet$CH_medicare_drug_name() != null ? realmGet$CH_medicare_drug_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the Realm and row state to the static helpers above, which read it to detect
        // objects that are already managed.
        return b;
    }

    /**
     * Hashes the Realm path, table name and object key, all of which equals() also compares, so
     * equal proxies always hash alike. The frozen state and version that equals() checks are left
     * out, which only lets more proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long objKey = b.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing: with a null path and table name, result becomes 31 times 31
        // times 17 plus the folded key, so a key of 5 gives 16337 + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 0x100000002 becomes
        // 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and point to the same object key
     * in the same table of a Realm at the same path, with the same frozen state and version; field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check means a proxy never equals a plain CHDrugInfoModel, even one holding the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy aCHDrugInfoModel = (com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy)o;

        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = aCHDrugInfoModel.b.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version must match as well, so two frozen proxies of the same row taken at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aCHDrugInfoModel.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the cheaper checks on path, frozen state, version
        // and table name.
        if (b.getRow$realm().getObjectKey() != aCHDrugInfoModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
