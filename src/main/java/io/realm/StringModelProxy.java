/*
 * Backs the string model with a Realm row that holds two nullable string columns, id and data,
 * neither of which is a key. Accessors read and write the wrapped row through column keys resolved
 * by the nested column-info class, and setters store a null value as a null cell. With no primary
 * key to match on, copyOrUpdate never updates: unless the object is already managed by this Realm
 * or was copied earlier in the same operation, it is inserted as a new row. insertOrUpdate
 * likewise creates a new row for an unmanaged object on each call and writes both columns directly
 * to the table.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.report.StringModel;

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

public class StringModelProxy extends com.ellelor.chronos.doctor.model.report.StringModel
    implements RealmObjectProxy {

    /**
     * Schema this class expects for its table, built once at class load: two nullable, unindexed
     * string columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table; null until realm$injectObjectContext runs.
     */
    private StringModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; once set, later injection calls return early.
     */
    private ProxyState<StringModel> proxyState;

    /**
     * Maps id and data to their column keys, looked up by the internal names the expected schema
     * declares.
     */
    static final class StringModelColumnInfo extends ColumnInfo {
        long idIndex;
        long dataIndex;

        StringModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StringModel");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
        }

        /**
         * Copies both column keys from another instance of this class so a column info can be
         * refreshed in place.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StringModelColumnInfo src = (StringModelColumnInfo) rawSrc;
            final StringModelColumnInfo dst = (StringModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.dataIndex = src.dataIndex;
        }
    }

    StringModelProxy() {
        // Works only if realm$injectObjectContext has already filled proxyState from the context
        // the caller set before new; otherwise this throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Thread-local context the caller fills just before construction; it provides the realm,
        // row, column keys and default-value policy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (StringModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<StringModel>(this);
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
    public String realmGet$id() {
        // Fails fast if the owning Realm can no longer be used, before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction, a value is written only if the context accepts defaults;
        // newProxyFromRow passes false, so on that path such writes are skipped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write, null or string, as a default value.
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction, null clears the cell and any other value replaces it; Realm
            // requires an active write transaction for either.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataIndex);
    }

    @Override
    public void realmSet$data(String value) {
        // Same rules as realmSet$id: construction-time writes only when defaults are accepted, and
        // null becomes a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dataIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dataIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.dataIndex, value);
            }
        }
    }

    /**
     * Creates a new row from the object's id and data and returns a managed proxy for it. The
     * cache lookup first makes repeated visits to the same source object within one copy return
     * the same managed copy.
     */
    public static com.ellelor.chronos.doctor.model.report.StringModel insert(Realm realm, StringModelColumnInfo columnInfo, com.ellelor.chronos.doctor.model.report.StringModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.doctor.model.report.StringModel) cachedRealmObject;
        }

        Table table = realm.getTable(com.ellelor.chronos.doctor.model.report.StringModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.dataIndex, object.realmGet$data());

        // createNewObject adds the row; newProxyFromRow wraps it with this Realm's column keys.
        StringModelProxy realmObjectCopy = newProxyFromRow(realm, builder.createNewObject());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns a managed object for the given model. Without a primary key there is nothing to
     * match, so the update flag never leads to an update: anything not already managed here or
     * cached is passed to insert as a new row.
     */
    @SuppressWarnings("cast")
    public static com.ellelor.chronos.doctor.model.report.StringModel copyOrUpdate(Realm realm, StringModelColumnInfo columnInfo, com.ellelor.chronos.doctor.model.report.StringModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as is
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread are rejected; those from a Realm at another
                // path on the same thread are copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.doctor.model.report.StringModel) cachedRealmObject;
        }

        // The update flag is passed along to insert unchanged.
        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Prints both fields, writing "null" for null values, as in StringModel =
     * proxy[{id:a},{data:null}] for id "a" and data null; a deleted or otherwise invalid object
     * prints "Invalid object" instead of reading its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StringModel = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{data:");
            stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from Realm path, table name and row key, not from field values, so two
     * rows holding the same strings hash differently.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its halves; for key 5 this term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for the same row of the same table, in Realm files with the same path, frozen
     * state and version; the id and data values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StringModelProxy aStringModel = (StringModelProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStringModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Objects read at different Realm versions are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStringModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStringModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table: its class name, not embedded, with room for two persisted
        // properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StringModel", false, 2, 0);
        // The flags say: not a primary key, not indexed, not required; data below uses the same
        // flags.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "data", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given schema.
     */
    public static StringModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StringModelColumnInfo(schemaInfo);
    }

    /**
     * Writes an unmanaged object directly to the table and returns its row key; an object already
     * managed by a Realm at the same path is returned by key without any write. Each call with an
     * unmanaged object adds a new row, because there is no key to find an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.doctor.model.report.StringModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.report.StringModel.class);
        long tableNativePtr = table.getNativePtr();
        StringModelColumnInfo columnInfo = (StringModelColumnInfo) realm.getSchema().getColumnInfo(com.ellelor.chronos.doctor.model.report.StringModel.class);
        // Always a fresh row; nothing is looked up first.
        long objectKey = OsObject.createRow(table);
        // Records the new key for this source object; the cache is not read in this method.
        cache.put(object, objectKey);
        String realmGet$id = object.realmGet$id();
        // A null field is stored as a null cell, not an empty string; false marks each write as a
        // regular, non-default value.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objectKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objectKey, false);
        }
        String realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, objectKey, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataIndex, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Wraps an existing row in a new proxy. It sets this thread's context, constructs the proxy
     * (the constructor reads that context), then clears it so no later construction reuses this
     * row.
     */
    static StringModelProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false keeps construction-time setter calls from writing defaults over the row's stored
        // strings; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ellelor.chronos.doctor.model.report.StringModel.class), false, Collections.<String> emptyList());
        StringModelProxy obj = new StringModelProxy();
        objectContext.clear();
        return obj;
    }
}
