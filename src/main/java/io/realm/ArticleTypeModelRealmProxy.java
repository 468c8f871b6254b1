/*
 * Maps ArticleTypeModel objects onto rows of a Realm table with five columns: two integer columns,
 * id and version_model, and three string columns, one of which, CH_uuid, is a nullable primary
 * key. copyOrUpdate finds an existing row by CH_uuid and either overwrites it through update or
 * creates a new row through copy. insertRow writes columns directly through native table calls and
 * returns the row key. Proxies are built by newProxyFromRow or copyOrUpdate, which set the
 * thread-local object context before construction; realm$injectObjectContext reads that context
 * into proxyState and columnInfo, and the accessors, toString, hashCode and equals all work
 * through them.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.teacharticle.ArticleTypeModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Realm-managed proxy for {@link ArticleTypeModel}.
 */
public class ArticleTypeModelRealmProxy extends ArticleTypeModel
        implements RealmObjectProxy {

    /**
     * Holds the five column keys that the accessors and writers of this proxy use.
     */
    static final class ArticleTypeModelColumnInfo extends ColumnInfo {
        long idIndex;
        long uuidIndex;
        long nameIndex;
        long dateIndex;
        long versionModelIndex;

        /**
         * super(5) matches the five columns. Each key is resolved by name from the
         * ArticleTypeModel schema of the opened file.
         */
        ArticleTypeModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArticleTypeModel");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.uuidIndex = this.addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("CH_name", "CH_name", objectSchemaInfo);
            this.dateIndex = this.addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.versionModelIndex = this.addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        /**
         * Copies all five keys; both arguments must be ArticleTypeModelColumnInfo or the casts
         * throw.
         */
        @Override
        protected final void copy(ColumnInfo colKey, ColumnInfo mutableColumnInfo) {
            ArticleTypeModelColumnInfo src = (ArticleTypeModelColumnInfo) colKey;
            ArticleTypeModelColumnInfo dst = (ArticleTypeModelColumnInfo) mutableColumnInfo;
            dst.idIndex = src.idIndex;
            dst.uuidIndex = src.uuidIndex;
            dst.nameIndex = src.nameIndex;
            dst.dateIndex = src.dateIndex;
            dst.versionModelIndex = src.versionModelIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private ArticleTypeModelColumnInfo columnInfo;
    private ProxyState<ArticleTypeModel> proxyState;
    /**
     * Built once when the class loads; its count of five properties must match the five columns
     * resolved by ArticleTypeModelColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    ArticleTypeModelRealmProxy() {
        // proxyState must already be non-null here. It is filled by realm$injectObjectContext,
        // which reads BaseRealm.k after callers have run context.g(...) before new ArticleTypeModelRealmProxy().
        this.proxyState.setConstructionFinished();
    }

    /**
     * Only the first call initializes the fields. It must run while a caller still holds the
     * thread-local context, because it copies the realm, row, column info, default-value flag and
     * excluded fields from it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ArticleTypeModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ArticleTypeModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int, which keeps only the low 32 bits;
        // for example, a stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // There is no null branch because int cannot be null. Under construction the value is
        // written with the default flag only if the context accepts defaults; otherwise the Realm
        // is checked and the row is updated.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    @Override
    public String realmGet$CH_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    /**
     * Writes during construction are ignored so that the key cannot be changed then; after
     * construction any call throws, once the validity check has passed.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$CH_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * A null name clears the cell; a non-null one is stored. During construction, both cases
     * depend on the context accepting default values.
     */
    @Override
    public void realmSet$CH_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * CH_date is a string column, so the text is returned exactly as stored, with no date parsing.
     */
    @Override
    public String realmGet$CH_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$CH_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.dateIndex, value);
            }
        }
    }

    @Override
    public long realmGet$version_model() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.versionModelIndex);
    }

    /**
     * Like realmSet$id, this setter has no null case; the long is stored unchanged.
     */
    @Override
    public void realmSet$version_model(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionModelIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.versionModelIndex, value);
        }
    }

    /**
     * The last flag is set only on the two integer columns, matching their primitive Java types,
     * which cannot hold null. CH_uuid alone has the first flag set, which makes it the primary
     * key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
                "ArticleTypeModel", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false,
                false, true);
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true,
                false, false);
        builder.addPersistedProperty("", "CH_name", RealmFieldType.STRING, false,
                false, false);
        builder.addPersistedProperty("", "CH_date", RealmFieldType.STRING, false,
                false, false);
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false,
                false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ArticleTypeModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArticleTypeModelColumnInfo(schemaInfo);
    }

    /**
     * Returns an unfrozen managed object from the same file unchanged, and throws
     * IllegalArgumentException if it belongs to another thread. Otherwise the cache is checked.
     * With update set, the row is looked up by CH_uuid, null keys through findFirstNull. A match
     * leads to update on a proxy bound to that row; a miss, or update false, leads to copy, which
     * creates a new row.
     */
    @SuppressWarnings("cast")
    public static ArticleTypeModel copyOrUpdate(Realm realm, ArticleTypeModelColumnInfo columnInfo, ArticleTypeModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArticleTypeModel) cachedRealmObject;
        }

        ArticleTypeModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ArticleTypeModel.class);
            long pkColumnKey = columnInfo.uuidIndex;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$CH_uuid();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // context.g(...) runs before new ArticleTypeModelRealmProxy() because the constructor path reads this
                    // context; the finally makes context.a() follow it even when construction
                    // throws.
                    realmContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ArticleTypeModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    realmContext.clear();
                }
            }
        }

        // update runs only if a row matched, so realmObject is never null on that branch.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all five fields, including the primary key, and caches the resulting
     * proxy against newObject so that repeated references within one operation reuse it.
     */
    public static ArticleTypeModel copy(Realm realm, ArticleTypeModelColumnInfo columnInfo, ArticleTypeModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ArticleTypeModel) cachedRealmObject;
        }

        Table table = realm.getTable(ArticleTypeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$CH_name());
        builder.addString(columnInfo.dateIndex, newObject.realmGet$CH_date());
        builder.addInteger(columnInfo.versionModelIndex, newObject.realmGet$version_model());

        ArticleTypeModelRealmProxy realmObjectCopy = newProxyFromRow(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Sets the context with acceptDefaultValue false and no excluded fields, constructs the proxy,
     * and clears the context straight away so that no other construction on this thread sees this
     * row.
     */
    static ArticleTypeModelRealmProxy newProxyFromRow(BaseRealm realm,
            Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row,
                realm.getSchema().getColumnInfo(ArticleTypeModel.class), false, Collections.<String>emptyList());
        ArticleTypeModelRealmProxy obj = new ArticleTypeModelRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns the existing key for an unfrozen managed object from this file. Otherwise it reuses
     * the row whose CH_uuid matches, or creates one, and then overwrites the other four columns.
     * Example: a CH_uuid with no match creates a row with that key, and id, CH_name, CH_date and
     * version_model are then set on it.
     */
    public static long insertRow(Realm realm, ArticleTypeModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(ArticleTypeModel.class);
        long tableNativePtr = table.getNativePtr();
        ArticleTypeModelColumnInfo columnInfo = (ArticleTypeModelColumnInfo) realm.getSchema().getColumnInfo(ArticleTypeModel.class);
        long pkColumnKey = columnInfo.uuidIndex;
        Object primaryKeyValue = object.realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The integer columns are written unconditionally because their primitive values cannot be
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String realmGet$CH_name = object.realmGet$CH_name();
        if (realmGet$CH_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$CH_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$CH_date = object.realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$CH_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionModelIndex, rowIndex, object.realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Writes all five source values to the existing row whose key matches, then returns the proxy
     * already bound to that row.
     */
    static ArticleTypeModel update(Realm realm, ArticleTypeModelColumnInfo columnInfo, ArticleTypeModel realmObject, ArticleTypeModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ArticleTypeModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.uuidIndex, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$CH_name());
        builder.addString(columnInfo.dateIndex, newObject.realmGet$CH_date());
        builder.addInteger(columnInfo.versionModelIndex, newObject.realmGet$version_model());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, since reading fields from it
     * would fail. Otherwise it produces, for example, ArticleTypeModel =
     * proxy[{id:3},{CH_uuid:null},{CH_name:x},{CH_date:null},{version_model:0}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(ArticleTypeModelRealmProxy.this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ArticleTypeModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_uuid:");
        stringBuilder.append(realmGet$CH_uuid() != null ? realmGet$CH_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_name:");
        stringBuilder.append(realmGet$CH_name() != null ? realmGet$CH_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_date:");
        stringBuilder.append(realmGet$CH_date() != null ? realmGet$CH_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version_model:");
        stringBuilder.append(realmGet$version_model());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses the same path, table name and object key as equals, so equal proxies hash alike; the
     * version is left out, which only makes collisions between versions possible.
     */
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
        // Only ArticleTypeModelRealmProxy instances can compare equal; a plain ArticleTypeModel never does.
        if (o == null || getClass() != o.getClass()) return false;
        ArticleTypeModelRealmProxy aArticleTypeModel = (ArticleTypeModelRealmProxy)o;

        // Two proxies are equal only if they share a file path, frozen state, Realm version, table
        // name and object key. A proxy for the same row read at a different version is therefore
        // unequal.
        BaseRealm otherRealm = aArticleTypeModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aArticleTypeModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aArticleTypeModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
