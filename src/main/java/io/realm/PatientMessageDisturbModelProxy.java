/*
 * Backs the patient-message disturb model with a Realm row. Each proxy reads and writes the
 * CH_uuid string and disturb boolean columns of the row it wraps, using column keys resolved by
 * the nested column-info class. Unmanaged objects enter the Realm in one of two ways. copyOrUpdate
 * either rewrites the row whose CH_uuid matches (through update) or creates a new one (through
 * insert). insertOrUpdate writes to the table directly and returns the row key. Proxies are built
 * by setting the thread-local object context first and clearing it afterwards, because
 * realm$injectObjectContext takes its realm, row and column keys from that context.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel;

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

public class PatientMessageDisturbModelProxy extends com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel
    implements RealmObjectProxy {

    /**
     * Schema this class expects for its table, built once at class load: a nullable primary-key
     * string CH_uuid and a required boolean disturb.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context at injection; null until
     * realm$injectObjectContext runs.
     */
    private PatientMessageDisturbModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; null until injection, and once set the null check in
     * realm$injectObjectContext makes any later injection a no-op.
     */
    private ProxyState<PatientMessageDisturbModel> proxyState;

    /**
     * Maps each field to its column key in the Realm file, looked up by the internal names that
     * createExpectedObjectSchemaInfo declares.
     */
    static final class PatientMessageDisturbModelColumnInfo extends ColumnInfo {
        long chUuidIndex;
        long disturbIndex;

        PatientMessageDisturbModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientMessageDisturbModel");
            this.chUuidIndex = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.disturbIndex = addColumnDetails("disturb", "disturb", objectSchemaInfo);
        }

        /**
         * Copies the column keys from another instance so an existing column info can be refreshed
         * in place; the casts throw ClassCastException for any other ColumnInfo type.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PatientMessageDisturbModelColumnInfo src = (PatientMessageDisturbModelColumnInfo) rawSrc;
            final PatientMessageDisturbModelColumnInfo dst = (PatientMessageDisturbModelColumnInfo) rawDst;
            dst.chUuidIndex = src.chUuidIndex;
            dst.disturbIndex = src.disturbIndex;
        }
    }

    PatientMessageDisturbModelProxy() {
        // proxyState is non-null here only if realm$injectObjectContext has already run from the
        // context the caller set just before new; otherwise this line throws NullPointerException.
        // After this, setters write through normally instead of taking the construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and must be filled by the caller before construction; it
        // supplies the realm, row, column keys, default-value policy and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PatientMessageDisturbModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PatientMessageDisturbModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$CH_uuid() {
        // Fails fast if the owning Realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chUuidIndex);
    }

    @Override
    public void realmSet$CH_uuid(String value) {
        // Assignments made while the proxy is still being constructed are dropped, leaving the key
        // already stored in the row.
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is still under construction
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every assignment fails, even one that passes the current value; the
        // validity check runs first, so an unusable Realm reports that problem instead.
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$disturb() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.disturbIndex);
    }

    @Override
    public void realmSet$disturb(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is stored only when the context accepts defaults;
            // newProxyFromRow and copyOrUpdate both pass false, so on those paths such writes are
            // skipped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value on the row.
            row.getTable().setBoolean(columnInfo.disturbIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // A normal write to the row after construction; Realm requires an active write
            // transaction for it.
            proxyState.getRow$realm().setBoolean(columnInfo.disturbIndex, value);
        }
    }

    /**
     * Creates a new row from the unmanaged object's field values and returns a managed proxy for
     * it. The cache maps each source object to its copy, so an object reached twice during one
     * copy produces one row, not two.
     */
    public static com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel insert(Realm realm, PatientMessageDisturbModelColumnInfo columnInfo, com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel) cachedRealmObject;
        }

        Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.chUuidIndex, object.realmGet$CH_uuid());
        builder.addBoolean(columnInfo.disturbIndex, object.realmGet$disturb());

        // createNewObject adds the row; newProxyFromRow then wraps it with this Realm's column
        // keys.
        PatientMessageDisturbModelProxy realmObjectCopy = newProxyFromRow(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns a managed object for the given model. If update is true and a row's CH_uuid equals
     * the object's key (a null key is matched with findFirstNull), that row is rewritten and its
     * proxy returned; otherwise a new row is inserted. Example: update true, CH_uuid "a" and no
     * row holding "a" sets canUpdate to false, so the call falls through to insert.
     */
    @SuppressWarnings("cast")
    public static com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel copyOrUpdate(Realm realm, PatientMessageDisturbModelColumnInfo columnInfo, com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as is
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread are rejected. Objects from a Realm at a
                // different path on the same thread fall through and are copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front because a proxy built over a matched row needs this thread's context.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel) cachedRealmObject;
        }

        com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel.class);
            long pkColumnIndex = columnInfo.chUuidIndex;
            String value = object.realmGet$CH_uuid();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row has this key, so the copy becomes an insert.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only around this constructor call and cleared in finally,
                    // so a failure cannot leave the row on this thread's context. The false flag
                    // stops construction-time defaults from overwriting the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new PatientMessageDisturbModelProxy();
                    // Cached before update runs, so this source object maps to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Overwrites every column of the existing row with newObject's values and returns the proxy
     * already bound to that row. updateExistingTopLevelObject locates the row by the primary-key
     * value added to the builder, so the CH_uuid added first is what selects the row.
     */
    static com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel update(Realm realm, PatientMessageDisturbModelColumnInfo columnInfo, com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel realmObject, com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.chUuidIndex, newObject.realmGet$CH_uuid());
        builder.addBoolean(columnInfo.disturbIndex, newObject.realmGet$disturb());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public int hashCode() {
        // The hash follows row identity rather than field values: Realm path, table name and row
        // key, combined with the usual 31 multiplier.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves; for key 5 the high half is
        // 0, so this term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in Realm files
     * with the same path, the same frozen state and the same version; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PatientMessageDisturbModelProxy aPatientMessageDisturbModel = (PatientMessageDisturbModelProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPatientMessageDisturbModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Objects read at different Realm versions are unequal even when they refer to the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPatientMessageDisturbModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPatientMessageDisturbModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table: its class name, not embedded, with room for two persisted
        // properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientMessageDisturbModel", false, 2, 0);
        // CH_uuid: string, primary key, not indexed, not required, so null is allowed.
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true, false, false);
        // disturb: boolean, not a key, not indexed, required.
        builder.addPersistedProperty("", "disturb", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given schema.
     */
    public static PatientMessageDisturbModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientMessageDisturbModelColumnInfo(schemaInfo);
    }

    /**
     * Writes an unmanaged object straight to the table without building a proxy and returns its
     * row key. An object already managed by a Realm at the same path is left unchanged and its key
     * is returned. Otherwise the row with a matching CH_uuid is reused, or a new one is created
     * with that key, and disturb is then written.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel.class);
        long tableNativePtr = table.getNativePtr();
        PatientMessageDisturbModelColumnInfo columnInfo = (PatientMessageDisturbModelColumnInfo) realm.getSchema().getColumnInfo(com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel.class);
        long pkColumnIndex = columnInfo.chUuidIndex;
        String primaryKeyValue = object.realmGet$CH_uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key matches the row whose CH_uuid is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its primary key set in the same step.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records the row key for this source object; this method writes the cache but never reads
        // it.
        cache.put(object, rowIndex);
        // false marks this as a regular, non-default write; on a reused row it overwrites the
        // stored disturb value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.disturbIndex, rowIndex, object.realmGet$disturb(), false);
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. It sets this thread's context, constructs the proxy
     * (the constructor depends on that context), then clears it so no later construction picks up
     * this row.
     */
    static PatientMessageDisturbModelProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false keeps construction-time setter calls from writing defaults into the already
        // populated row; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ellelor.chronos.doctor.model.patient.message.PatientMessageDisturbModel.class), false, Collections.<String> emptyList());
        PatientMessageDisturbModelProxy obj = new PatientMessageDisturbModelProxy();
        objectContext.clear();
        return obj;
    }
}
