/*
 * Binds SportModel objects to rows of a Realm table with fifteen columns, keyed by the string
 * CH_client_uuid. A thread-local object context supplies the realm, the row and the column keys,
 * and realm$injectObjectContext copies them into each new proxy. Every accessor then checks that
 * the realm is still valid and reads or writes that row directly. Static helpers move plain
 * objects into a realm: copyOrUpdate looks for an existing row by primary key and hands off to
 * update or to copy, while insert writes the columns through native table calls and returns the
 * row key. The schema description and the column key lookup both list the same fifteen columns.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.sport.SportModel;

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
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Every getter and setter override goes through proxyState, so a proxy can be used only after its
 * context has been injected. Equality and hashing use the realm path, the table and the object
 * key, not the field values.
 */
public class SportModelProxy extends SportModel implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted field, resolved by name from the schema of the open
     * realm. Accessors therefore never look a column up by name at access time.
     */
    static final class SportModelColumnInfo extends ColumnInfo {
        long clientUuidColKey;
        long isUpdataColKey;
        long uuidColKey;
        long patientUuidColKey;
        long modeColKey;
        long timeColKey;
        long endTimeColKey;
        long stepsColKey;
        long noteColKey;
        long createTimeColKey;
        long caloriesColKey;
        long modeAliasColKey;
        long modeShortColKey;
        long modeIconColKey;
        long versionModelColKey;

        /**
         * The capacity of 15 matches both the number of addColumnDetails calls below and the
         * number of properties in createExpectedObjectSchemaInfo. Each call passes the same name
         * twice and returns the key that is stored in the matching field.
         */
        SportModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The lookup uses the literal table name SportModel, which is the same name the schema
            // builder uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SportModel");
            // CH_client_uuid is the primary key column; copyOrUpdate and insert search this column
            // to find an existing row.
            this.clientUuidColKey = addColumnDetails("CH_client_uuid", "CH_client_uuid", objectSchemaInfo);
            this.isUpdataColKey = addColumnDetails("is_updata", "is_updata", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.patientUuidColKey = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
            this.modeColKey = addColumnDetails("CH_mode", "CH_mode", objectSchemaInfo);
            this.timeColKey = addColumnDetails("CH_time", "CH_time", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("CH_end_time", "CH_end_time", objectSchemaInfo);
            this.stepsColKey = addColumnDetails("CH_steps", "CH_steps", objectSchemaInfo);
            this.noteColKey = addColumnDetails("CH_note", "CH_note", objectSchemaInfo);
            this.createTimeColKey = addColumnDetails("CH_create_time", "CH_create_time", objectSchemaInfo);
            this.caloriesColKey = addColumnDetails("CH_calories", "CH_calories", objectSchemaInfo);
            this.modeAliasColKey = addColumnDetails("CH_mode_alias", "CH_mode_alias", objectSchemaInfo);
            this.modeShortColKey = addColumnDetails("CH_mode_short", "CH_mode_short", objectSchemaInfo);
            this.modeIconColKey = addColumnDetails("CH_mode_icon", "CH_mode_icon", objectSchemaInfo);
            this.versionModelColKey = addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SportModelColumnInfo src = (SportModelColumnInfo) rawSrc;
            final SportModelColumnInfo dst = (SportModelColumnInfo) rawDst;
            dst.clientUuidColKey = src.clientUuidColKey;
            dst.isUpdataColKey = src.isUpdataColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.patientUuidColKey = src.patientUuidColKey;
            dst.modeColKey = src.modeColKey;
            dst.timeColKey = src.timeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.stepsColKey = src.stepsColKey;
            dst.noteColKey = src.noteColKey;
            dst.createTimeColKey = src.createTimeColKey;
            dst.caloriesColKey = src.caloriesColKey;
            dst.modeAliasColKey = src.modeAliasColKey;
            dst.modeShortColKey = src.modeShortColKey;
            dst.modeIconColKey = src.modeIconColKey;
            dst.versionModelColKey = src.versionModelColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private SportModelColumnInfo columnInfo;
    private ProxyState<SportModel> proxyState;

    /**
     * This body needs proxyState to be set already. The field has no initializer, so a value
     * assigned by realm$injectObjectContext while the superclass constructor runs is kept. Calling
     * setConstructionFinished ends the phase in which setters take the default-value path.
     */
    SportModelProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind the proxy to
        // another row. The context read below is the thread-local one that newProxyInstance and
        // copyOrUpdate fill just before they construct a proxy and clear right after.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as
        // newProxyInstance and copyOrUpdate do.
        columnInfo = (SportModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SportModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field list are kept so that setters called
        // during construction know whether to write default values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_client_uuid() {
        // Every getter first calls checkIfValid, which throws for a closed realm before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.clientUuidColKey);
    }

    @Override
    public void realmSet$CH_client_uuid(String value) {
            // Outside construction, any call throws, even when value equals the current key or is
            // null. During construction the key is already fixed by the row the proxy was bound
            // to.
            if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // This is a primary key, and thus treated as immutable.
            throw new io.realm.exceptions.RealmException("Primary key field 'CH_client_uuid' cannot be changed after object was created.");
        }
            // Thus, the only usage of this method from within the constructor
            // is to initialize the primary key. In that case, we just do
            // nothing here.
    }

    @Override
    public boolean realmGet$is_updata() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdataColKey);
    }

    @Override
    public void realmSet$is_updata(boolean value) {
        // There are two paths. While the proxy is under construction, the value is treated as a
        // field default: it is written through the Table with a trailing true flag, or dropped
        // entirely when the context did not accept defaults. After construction, the write goes
        // straight to the row. The same pattern repeats in every setter below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            table.setBoolean(columnInfo.isUpdataColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isUpdataColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        // String and Date setters add a null branch: null clears the cell with setNull, so
        // setString and setDate only ever receive non-null values. The schema declares these
        // columns not required, so null is a legal stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            // Under construction the null default is also written through the Table, so it is
            // applied with the same trailing true flag as a non-null default.
            if (value == null) {
                table.setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
                return;
            }
            table.setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.uuidColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.uuidColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.patientUuidColKey);
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            if (value == null) {
                table.setNull(columnInfo.patientUuidColKey, row.getObjectKey(), true);
                return;
            }
            table.setString(columnInfo.patientUuidColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.patientUuidColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.patientUuidColKey, value);
        }
    }

    @Override
    public int realmGet$CH_mode() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the (int) cast keeps only its low 32 bits, so a stored
        // 4294967297 would read back as 1. Values written through this class come from int
        // parameters and stay in range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.modeColKey);
    }

    @Override
    public void realmSet$CH_mode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            table.setLong(columnInfo.modeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.modeColKey, value);
        }
    }

    @Override
    public int realmGet$CH_time() {
        proxyState.getRealm$realm().checkIfValid();
        // The same int narrowing as in realmGet$CH_mode applies to this long column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeColKey);
    }

    @Override
    public void realmSet$CH_time(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            table.setLong(columnInfo.timeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$CH_end_time() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is tested first, so an empty cell reads back as null instead of being passed to
        // getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.endTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endTimeColKey);
    }

    @Override
    public void realmSet$CH_end_time(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            if (value == null) {
                table.setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
                return;
            }
            table.setDate(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.endTimeColKey, value);
        }
    }

    @Override
    public float realmGet$CH_steps() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is stored in a float column, so it has float precision. Above 16777216, not
        // every whole number can be held exactly; for example, 16777217 becomes 16777216.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.stepsColKey);
    }

    @Override
    public void realmSet$CH_steps(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            table.setFloat(columnInfo.stepsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.stepsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_note() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    @Override
    public void realmSet$CH_note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            if (value == null) {
                table.setNull(columnInfo.noteColKey, row.getObjectKey(), true);
                return;
            }
            table.setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.noteColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$CH_create_time() {
        proxyState.getRealm$realm().checkIfValid();
        // As with CH_end_time, an empty cell is returned as null before getDate is called.
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createTimeColKey);
    }

    @Override
    public void realmSet$CH_create_time(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            if (value == null) {
                table.setNull(columnInfo.createTimeColKey, row.getObjectKey(), true);
                return;
            }
            table.setDate(columnInfo.createTimeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createTimeColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.createTimeColKey, value);
        }
    }

    @Override
    public float realmGet$CH_calories() {
        proxyState.getRealm$realm().checkIfValid();
        // Same float column handling as CH_steps.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.caloriesColKey);
    }

    @Override
    public void realmSet$CH_calories(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            table.setFloat(columnInfo.caloriesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.caloriesColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_mode_alias() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.modeAliasColKey);
    }

    @Override
    public void realmSet$CH_mode_alias(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            if (value == null) {
                table.setNull(columnInfo.modeAliasColKey, row.getObjectKey(), true);
                return;
            }
            table.setString(columnInfo.modeAliasColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modeAliasColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.modeAliasColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_mode_short() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.modeShortColKey);
    }

    @Override
    public void realmSet$CH_mode_short(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            if (value == null) {
                table.setNull(columnInfo.modeShortColKey, row.getObjectKey(), true);
                return;
            }
            table.setString(columnInfo.modeShortColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modeShortColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.modeShortColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_mode_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.modeIconColKey);
    }

    @Override
    public void realmSet$CH_mode_icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            if (value == null) {
                table.setNull(columnInfo.modeIconColKey, row.getObjectKey(), true);
                return;
            }
            table.setString(columnInfo.modeIconColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modeIconColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.modeIconColKey, value);
        }
    }

    @Override
    public long realmGet$version_model() {
        proxyState.getRealm$realm().checkIfValid();
        // version_model is the only field read at full 64-bit width, so unlike CH_mode and CH_time
        // it needs no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.versionModelColKey);
    }

    @Override
    public void realmSet$version_model(long value) {
        // Same split between default and direct writes as the other setters. There is no null
        // branch because the column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            Table table = row.getTable();
            table.setLong(columnInfo.versionModelColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.versionModelColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 15 persisted properties and 0 computed ones. The three trailing
        // flags of each addPersistedProperty read as primary key, indexed and required. Only
        // CH_client_uuid is the key, and exactly the primitive-typed fields are required, which
        // fits the setNull branches appearing only in the String and Date setters.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SportModel", false, 15, 0);
        // The primary key column is not required, so a null key is accepted; copyOrUpdate and
        // insert look such a key up with findFirstNull.
        builder.addPersistedProperty("", "CH_client_uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "is_updata", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_mode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_end_time", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_steps", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_create_time", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_calories", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_mode_alias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_mode_short", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_mode_icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a newly built description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema on each call, so the result fits only a realm
     * with that schema.
     */
    public static SportModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SportModelColumnInfo(schemaInfo);
    }

    /**
     * Returns object unchanged when it is already a live proxy of a realm at the same path, and
     * rejects proxies from a realm on another thread. Otherwise it produces a managed object. With
     * update true, an existing row whose primary key equals the object's CH_client_uuid is
     * overwritten through update. When no such row exists, or update is false, copy adds a new
     * row. The cache maps each source object to its managed result.
     */
    public static SportModel copyOrUpdate(Realm realm, SportModelColumnInfo columnInfo, SportModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and fall through to the cache lookup and the copy or
        // update path, even when they come from the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread is compared before the path, so a proxy from another thread is
                // rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object that is already in the cache returns the managed object made the first
        // time instead of a duplicate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SportModel) cachedRealmObject;
        }
        SportModelProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SportModel.class);
            long pkColumnIndex = columnInfo.clientUuidColKey;
            String value = object.realmGet$CH_client_uuid();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with findFirstNull, because findFirstString takes a value. If
            // no row matches, NO_MATCH clears canUpdate and copy runs instead of update.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only long enough for the constructor to bind the new
                    // proxy to the found row. The proxy is cached before update runs, so the
                    // mapping already exists while the fields are written.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo,
                                    false, Collections.<String> emptyList());
                    realmObject = new io.realm.SportModelProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ?
                    update(realm, columnInfo, realmObject, object, cache, flags) :
                    copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fifteen field values of newObject, read through its getters,
     * and returns a proxy bound to that row. The primary key is added to the builder like any
     * other field.
     */
    public static SportModel copy(Realm realm, SportModelColumnInfo columnInfo, SportModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SportModel) cachedRealmObject;
        }
        Table table = realm.getTable(SportModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.clientUuidColKey, newObject.realmGet$CH_client_uuid());
        builder.addBoolean(columnInfo.isUpdataColKey, newObject.realmGet$is_updata());
        builder.addString(columnInfo.uuidColKey, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.patientUuidColKey, newObject.realmGet$CH_patient_uuid());
        builder.addInteger(columnInfo.modeColKey, newObject.realmGet$CH_mode());
        builder.addInteger(columnInfo.timeColKey, newObject.realmGet$CH_time());
        builder.addDate(columnInfo.endTimeColKey, newObject.realmGet$CH_end_time());
        builder.addFloat(columnInfo.stepsColKey, newObject.realmGet$CH_steps());
        builder.addString(columnInfo.noteColKey, newObject.realmGet$CH_note());
        builder.addDate(columnInfo.createTimeColKey, newObject.realmGet$CH_create_time());
        builder.addFloat(columnInfo.caloriesColKey, newObject.realmGet$CH_calories());
        builder.addString(columnInfo.modeAliasColKey, newObject.realmGet$CH_mode_alias());
        builder.addString(columnInfo.modeShortColKey, newObject.realmGet$CH_mode_short());
        builder.addString(columnInfo.modeIconColKey, newObject.realmGet$CH_mode_icon());
        builder.addInteger(columnInfo.versionModelColKey, newObject.realmGet$version_model());
        // newProxyInstance binds the proxy to the new row. Caching it afterward lets later
        // references to newObject resolve to this same row.
        SportModelProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object into the realm without making a proxy and returns the row's object key. An
     * object that is already a live, unfrozen proxy at the same realm path is left as it is, and
     * its key is returned. Otherwise the row with the same CH_client_uuid is reused, or created
     * when none exists, and every non-key column is overwritten. This makes the method an
     * insert-or-replace by primary key.
     */
    public static long insert(Realm realm, SportModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SportModel.class);
        // The native pointer lets the column writes below go to the table without creating a Row
        // object for each call.
        long tableNativePtr = table.getNativePtr();
        SportModelColumnInfo columnInfo = (SportModelColumnInfo) realm.getSchema().getColumnInfo(SportModel.class);
        long pkColumnIndex = columnInfo.clientUuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$CH_client_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its key already set, which is why the key
            // column is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache entry is made before the column writes and maps the source object to its row
        // key.
        cache.put(object, rowIndex);
        // Each write here passes false as the trailing flag, unlike the true that setters pass
        // during construction.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdataColKey, rowIndex, object.realmGet$is_updata(), false);
        String realmGet$CH_uuid = object.realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, rowIndex, realmGet$CH_uuid, false);
        }
        else {
            // Null is written explicitly so a reused row does not keep its previous value. Every
            // nullable column below is handled the same way.
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, rowIndex, false);
        }
        String realmGet$CH_patient_uuid = object.realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientUuidColKey, rowIndex, realmGet$CH_patient_uuid, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientUuidColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modeColKey, rowIndex, object.realmGet$CH_mode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, rowIndex, object.realmGet$CH_time(), false);
        java.util.Date realmGet$CH_end_time = object.realmGet$CH_end_time();
        if (realmGet$CH_end_time != null) {
            // A Date is stored from getTime(), in milliseconds, so new Date(1500) is written as
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$CH_end_time.getTime(), false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.stepsColKey, rowIndex, object.realmGet$CH_steps(), false);
        String realmGet$CH_note = object.realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$CH_note, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
        }
        java.util.Date realmGet$CH_create_time = object.realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createTimeColKey, rowIndex, realmGet$CH_create_time.getTime(), false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.caloriesColKey, rowIndex, object.realmGet$CH_calories(), false);
        String realmGet$CH_mode_alias = object.realmGet$CH_mode_alias();
        if (realmGet$CH_mode_alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeAliasColKey, rowIndex, realmGet$CH_mode_alias, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeAliasColKey, rowIndex, false);
        }
        String realmGet$CH_mode_short = object.realmGet$CH_mode_short();
        if (realmGet$CH_mode_short != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeShortColKey, rowIndex, realmGet$CH_mode_short, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeShortColKey, rowIndex, false);
        }
        String realmGet$CH_mode_icon = object.realmGet$CH_mode_icon();
        if (realmGet$CH_mode_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modeIconColKey, rowIndex, realmGet$CH_mode_icon, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modeIconColKey, rowIndex, false);
        }
        // version_model is written at full long width, while CH_mode and CH_time were widened from
        // int.
        Table.nativeSetLong(tableNativePtr, columnInfo.versionModelColKey, rowIndex, object.realmGet$version_model(), false);
        // The returned key is the same value placed in the cache for object.
        return rowIndex;
    }

    /**
     * The thread-local context must hold the realm, the row and the column info while the
     * constructor runs, because realm$injectObjectContext reads them from there. It is cleared
     * right after, so no later construction on this thread picks up this row. Defaults are refused
     * and no fields are excluded.
     */
    static SportModelProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SportModel.class), false, Collections.<String> emptyList());
        SportModelProxy proxyObject = new io.realm.SportModelProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Gathers all fifteen fields of newObject, the primary key among them, and applies them with
     * updateExistingTopLevelObject. It returns realmObject, the proxy the caller already bound to
     * the matching row, rather than a new object, so the caller must find that row first, as
     * copyOrUpdate does.
     */
    static SportModel update(Realm realm, SportModelColumnInfo columnInfo, SportModel realmObject, SportModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SportModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.clientUuidColKey, newObject.realmGet$CH_client_uuid());
        builder.addBoolean(columnInfo.isUpdataColKey, newObject.realmGet$is_updata());
        builder.addString(columnInfo.uuidColKey, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.patientUuidColKey, newObject.realmGet$CH_patient_uuid());
        builder.addInteger(columnInfo.modeColKey, newObject.realmGet$CH_mode());
        builder.addInteger(columnInfo.timeColKey, newObject.realmGet$CH_time());
        builder.addDate(columnInfo.endTimeColKey, newObject.realmGet$CH_end_time());
        builder.addFloat(columnInfo.stepsColKey, newObject.realmGet$CH_steps());
        builder.addString(columnInfo.noteColKey, newObject.realmGet$CH_note());
        builder.addDate(columnInfo.createTimeColKey, newObject.realmGet$CH_create_time());
        builder.addFloat(columnInfo.caloriesColKey, newObject.realmGet$CH_calories());
        builder.addString(columnInfo.modeAliasColKey, newObject.realmGet$CH_mode_alias());
        builder.addString(columnInfo.modeShortColKey, newObject.realmGet$CH_mode_short());
        builder.addString(columnInfo.modeIconColKey, newObject.realmGet$CH_mode_icon());
        builder.addInteger(columnInfo.versionModelColKey, newObject.realmGet$version_model());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        SportModelProxy aSportModel = (SportModelProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSportModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // The ternary lets two null paths match, while a single null path makes the proxies
        // unequal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies of the same row are not equal when only one is frozen or when read at different
        // snapshot versions, even when path, table and key all match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSportModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final check compares the object keys within the table.
        if (proxyState.getRow$realm().getObjectKey() != aSportModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
