/*
 * Binds the DietRemarkModel fields to one row of a Realm table: each realmGet$/realmSet$ accessor
 * reads or writes a column through the proxy's ProxyState, using column keys that
 * DietRemarkColumnInfo resolves once from the schema. The static side describes the expected table
 * of fifteen persisted properties, creates proxies through a thread-local object context, and
 * copies model objects into a Realm via OsObjectBuilder. copyOrUpdate and copy share a per-call
 * cache so each source object yields one managed copy, and insertOrUpdate reports the resulting
 * object key. Identity in equals and hashCode rests on Realm path, table name and object key.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.chart.DietRemarkModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of DietRemarkModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy extends DietRemarkModel implements RealmObjectProxy {

    /**
     * Holds the column key of every persisted field; accessors never look columns up by name, so
     * these keys must be filled before any proxy reads or writes through them.
     */
    static final class DietRemarkColumnInfo extends ColumnInfo {
        long CH_create_timeColKey;
        long CH_descriptionColKey;
        long CH_doctor_nameColKey;
        long CH_doctor_photoColKey;
        long CH_doctor_titleColKey;
        long CH_doctor_uuidColKey;
        long CH_fruits_levelColKey;
        long CH_oils_levelColKey;
        long CH_proteins_levelColKey;
        long CH_scoreColKey;
        long CH_staple_levelColKey;
        long CH_uuidColKey;
        long CH_vegetable_levelColKey;
        long ai_trace_idColKey;
        long statusColKey;

        /**
         * Resolves each of the fifteen keys from the DietRemarkModel entry of the given schema;
         * the 15 passed to super matches the fifteen columns added below, so a new field needs a
         * key field, a line here, a line in copy and a schema property.
         */
        DietRemarkColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DietRemarkModel");
            // The Java field name and the column name are identical for every property of this
            // model, so both name arguments repeat the same text.
            this.CH_create_timeColKey = addColumnDetails("CH_create_time", "CH_create_time", objectSchemaInfo);
            this.CH_descriptionColKey = addColumnDetails("CH_description", "CH_description", objectSchemaInfo);
            this.CH_doctor_nameColKey = addColumnDetails("CH_doctor_name", "CH_doctor_name", objectSchemaInfo);
            this.CH_doctor_photoColKey = addColumnDetails("CH_doctor_photo", "CH_doctor_photo", objectSchemaInfo);
            this.CH_doctor_titleColKey = addColumnDetails("CH_doctor_title", "CH_doctor_title", objectSchemaInfo);
            this.CH_doctor_uuidColKey = addColumnDetails("CH_doctor_uuid", "CH_doctor_uuid", objectSchemaInfo);
            this.CH_fruits_levelColKey = addColumnDetails("CH_fruits_level", "CH_fruits_level", objectSchemaInfo);
            this.CH_oils_levelColKey = addColumnDetails("CH_oils_level", "CH_oils_level", objectSchemaInfo);
            this.CH_proteins_levelColKey = addColumnDetails("CH_proteins_level", "CH_proteins_level", objectSchemaInfo);
            this.CH_scoreColKey = addColumnDetails("CH_score", "CH_score", objectSchemaInfo);
            this.CH_staple_levelColKey = addColumnDetails("CH_staple_level", "CH_staple_level", objectSchemaInfo);
            this.CH_uuidColKey = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.CH_vegetable_levelColKey = addColumnDetails("CH_vegetable_level", "CH_vegetable_level", objectSchemaInfo);
            this.ai_trace_idColKey = addColumnDetails("ai_trace_id", "ai_trace_id", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state first, then
         * copy(src, this) carries over the fifteen keys, so the new instance resolves exactly the
         * same columns as its source.
         */
        DietRemarkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DietRemarkColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DietRemarkColumnInfo src = (DietRemarkColumnInfo) rawSrc;
            final DietRemarkColumnInfo dst = (DietRemarkColumnInfo) rawDst;
            dst.CH_create_timeColKey = src.CH_create_timeColKey;
            dst.CH_descriptionColKey = src.CH_descriptionColKey;
            dst.CH_doctor_nameColKey = src.CH_doctor_nameColKey;
            dst.CH_doctor_photoColKey = src.CH_doctor_photoColKey;
            dst.CH_doctor_titleColKey = src.CH_doctor_titleColKey;
            dst.CH_doctor_uuidColKey = src.CH_doctor_uuidColKey;
            dst.CH_fruits_levelColKey = src.CH_fruits_levelColKey;
            dst.CH_oils_levelColKey = src.CH_oils_levelColKey;
            dst.CH_proteins_levelColKey = src.CH_proteins_levelColKey;
            dst.CH_scoreColKey = src.CH_scoreColKey;
            dst.CH_staple_levelColKey = src.CH_staple_levelColKey;
            dst.CH_uuidColKey = src.CH_uuidColKey;
            dst.CH_vegetable_levelColKey = src.CH_vegetable_levelColKey;
            dst.ai_trace_idColKey = src.ai_trace_idColKey;
            dst.statusColKey = src.statusColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, equals and
     * hashCode dereference them without a null check.
     */
    private DietRemarkColumnInfo columnInfo;
    private ProxyState<DietRemarkModel> proxyState;

    /**
     * proxyState must already be non-null when this body runs, otherwise this line throws
     * NullPointerException; it is filled by realm$injectObjectContext. Ending construction here
     * switches every setter from its default-value path to normal row writes.
     */
    com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so this reads what newProxyInstance placed on the current
        // thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DietRemarkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DietRemarkModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives copyOrUpdate, insertOrUpdate and the equals of another proxy access to this
        // proxy's realm and row.
        return proxyState;
    }

    @Override
    public Date realmGet$CH_create_time() {
        // Every getter validates the Realm first, so a read fails with an exception instead of
        // touching a row of a closed Realm or one used from the wrong thread.
        proxyState.getRealm$realm().checkIfValid();
        // The date column is nullable, so a null cell is returned as null instead of being read as
        // a date.
        return proxyState.getRow$realm().isNull(columnInfo.CH_create_timeColKey) ? null : proxyState.getRow$realm().getDate(columnInfo.CH_create_timeColKey);
    }

    @Override
    public void realmSet$CH_create_time(Date value) {
        // During construction the value goes through the table with the final flag set to true,
        // marking it as a default value; once construction is finished the same value is written
        // through the row instead.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so for the proxies it creates any
            // assignment made during construction is dropped and the value already stored in the
            // row is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_create_timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_create_timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is written as an explicit null cell, which the schema allows because this date
        // column is not marked required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_create_timeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_create_timeColKey, value);
        }
    }

    @Override
    public String realmGet$CH_description() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the date getter there is no isNull check here; whatever getString returns for the
        // cell is passed straight through.
        return proxyState.getRow$realm().getString(columnInfo.CH_descriptionColKey);
    }

    @Override
    public void realmSet$CH_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_descriptionColKey, value);
        }
    }

    @Override
    public String realmGet$CH_doctor_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_doctor_nameColKey);
    }

    @Override
    public void realmSet$CH_doctor_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_doctor_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_nameColKey, value);
        }
    }

    @Override
    public String realmGet$CH_doctor_photo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_doctor_photoColKey);
    }

    @Override
    public void realmSet$CH_doctor_photo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_doctor_photoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_photoColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_photoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_photoColKey, value);
        }
    }

    @Override
    public int realmGet$CH_doctor_title() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // would read back as 1; values written by the int setter below always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_doctor_titleColKey);
    }

    @Override
    public void realmSet$CH_doctor_title(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage; there is no null branch because the column
            // is required and an int parameter cannot be null.
            row.getTable().setLong(columnInfo.CH_doctor_titleColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        // As in every setter, the validity check runs only on the post-construction path; the
        // construction path above writes without it.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_doctor_titleColKey, (long) value);
    }

    @Override
    public String realmGet$CH_doctor_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_doctor_uuidColKey);
    }

    @Override
    public void realmSet$CH_doctor_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_doctor_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_uuidColKey, value);
        }
    }

    @Override
    public int realmGet$CH_fruits_level() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_fruits_levelColKey);
    }

    @Override
    public void realmSet$CH_fruits_level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_fruits_levelColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_fruits_levelColKey, (long) value);
    }

    @Override
    public int realmGet$CH_oils_level() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_oils_levelColKey);
    }

    @Override
    public void realmSet$CH_oils_level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_oils_levelColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_oils_levelColKey, (long) value);
    }

    @Override
    public int realmGet$CH_proteins_level() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_proteins_levelColKey);
    }

    @Override
    public void realmSet$CH_proteins_level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_proteins_levelColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_proteins_levelColKey, (long) value);
    }

    @Override
    public int realmGet$CH_score() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_scoreColKey);
    }

    @Override
    public void realmSet$CH_score(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_scoreColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_scoreColKey, (long) value);
    }

    @Override
    public int realmGet$CH_staple_level() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_staple_levelColKey);
    }

    @Override
    public void realmSet$CH_staple_level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_staple_levelColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_staple_levelColKey, (long) value);
    }

    @Override
    public String realmGet$CH_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        // CH_uuid is an ordinary nullable string column: the schema gives the table no primary
        // key, so nothing here stops two rows sharing a value.
        return proxyState.getRow$realm().getString(columnInfo.CH_uuidColKey);
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_uuidColKey, value);
        }
    }

    @Override
    public int realmGet$CH_vegetable_level() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_vegetable_levelColKey);
    }

    @Override
    public void realmSet$CH_vegetable_level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_vegetable_levelColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_vegetable_levelColKey, (long) value);
    }

    @Override
    public String realmGet$ai_trace_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ai_trace_idColKey);
    }

    @Override
    public void realmSet$ai_trace_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ai_trace_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ai_trace_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ai_trace_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ai_trace_idColKey, value);
        }
    }

    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, (long) value);
    }

    /**
     * Describes the table this class expects: fifteen persisted properties and no computed ones.
     * The three flags after each type mark primary key, indexed and required, so no column is a
     * key or indexed and only the integer columns are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DietRemarkModel", false, 15, 0);
        // Date and string properties are declared optional, which is why their setters carry a
        // null branch.
        builder.addPersistedProperty("", "CH_create_time", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_photo", RealmFieldType.STRING, false, false, false);
        // Integer properties are declared required, matching the primitive int fields whose
        // setters never write null.
        builder.addPersistedProperty("", "CH_doctor_title", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_doctor_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_fruits_level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_oils_level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_proteins_level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_score", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_staple_level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_vegetable_level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ai_trace_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a new description per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the info later fetched from the realm's
     * schema is what newProxyInstance supplies and each proxy stores in columnInfo.
     */
    public static DietRemarkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DietRemarkColumnInfo(schemaInfo);
    }

    /**
     * Loads realm, row and column info into the thread-local context, constructs the proxy, which
     * reads that context, then clears it so a later construction on this thread cannot bind to the
     * same row. Default values are refused and no fields are excluded.
     */
    static com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DietRemarkModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy proxy = new com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object itself when it is a proxy already bound, not frozen, to a Realm with the
     * same path; otherwise serves it from the cache or copies it. A live object from another
     * thread is rejected before anything is written.
     */
    public static DietRemarkModel copyOrUpdate(Realm realm, DietRemarkColumnInfo columnInfo, DietRemarkModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from a Realm opened on another
            // thread throws even when both Realms use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already lives here and no copy is made; a managed object
            // from a different file falls through and is copied like a plain object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DietRemarkModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row whenever the object is not already in the cache; with no primary key on
     * this table, the update flag is only passed on to copyLinks.
     */
    public static DietRemarkModel copy(Realm realm, DietRemarkColumnInfo columnInfo, DietRemarkModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DietRemarkModel) cachedRealmObject;
        }
        // The builder collects the field values keyed by column, and createNewObject inserts a row
        // holding them; the returned row is then wrapped in a proxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DietRemarkModel.class), flags);
        addValues(builder, columnInfo, newObject);
        com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before copyLinks runs, so a link leading back to this source during
        // link copying would resolve to the copy instead of creating another.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    /**
     * Reads each field through its realmGet$ accessor, so the same code serves a plain model
     * object and a proxy bound to another Realm; each value is tagged with its column key.
     */
    private static void addValues(OsObjectBuilder builder, DietRemarkColumnInfo columnInfo, DietRemarkModel object) {
        builder.addDate(columnInfo.CH_create_timeColKey, object.realmGet$CH_create_time());
        builder.addString(columnInfo.CH_descriptionColKey, object.realmGet$CH_description());
        builder.addString(columnInfo.CH_doctor_nameColKey, object.realmGet$CH_doctor_name());
        builder.addString(columnInfo.CH_doctor_photoColKey, object.realmGet$CH_doctor_photo());
        builder.addInteger(columnInfo.CH_doctor_titleColKey, object.realmGet$CH_doctor_title());
        builder.addString(columnInfo.CH_doctor_uuidColKey, object.realmGet$CH_doctor_uuid());
        builder.addInteger(columnInfo.CH_fruits_levelColKey, object.realmGet$CH_fruits_level());
        builder.addInteger(columnInfo.CH_oils_levelColKey, object.realmGet$CH_oils_level());
        builder.addInteger(columnInfo.CH_proteins_levelColKey, object.realmGet$CH_proteins_level());
        builder.addInteger(columnInfo.CH_scoreColKey, object.realmGet$CH_score());
        builder.addInteger(columnInfo.CH_staple_levelColKey, object.realmGet$CH_staple_level());
        builder.addString(columnInfo.CH_uuidColKey, object.realmGet$CH_uuid());
        builder.addInteger(columnInfo.CH_vegetable_levelColKey, object.realmGet$CH_vegetable_level());
        builder.addString(columnInfo.ai_trace_idColKey, object.realmGet$ai_trace_id());
        builder.addInteger(columnInfo.statusColKey, object.realmGet$status());
    }

    /**
     * The schema holds only date, string and integer properties, so there are no links to copy and
     * the body is empty.
     */
    private static void copyLinks(Realm realm, DietRemarkModel managed, DietRemarkModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Returns the object key of the row holding the object, reusing the key stored in cache if
     * this object was handled earlier with the same cache. Each call starts copyOrUpdate with a
     * fresh proxy cache and no import flags.
     */
    public static long insertOrUpdate(Realm realm, DietRemarkModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        DietRemarkModel managed = copyOrUpdate(realm, (DietRemarkColumnInfo) realm.getSchema().getColumnInfo(DietRemarkModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // For an object already managed by this Realm's file, copyOrUpdate returns it unchanged,
        // so this is its existing key; otherwise it is the key of the row just created.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file; field values are not compared, and a plain DietRemarkModel never equals a proxy
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy other = (com_ellelor_chronos_doctor_model_patient_chart_DietRemarkModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        // 31 * 17 is a fixed seed of 527 to which the path hash is added before mixing in the
        // table name.
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
