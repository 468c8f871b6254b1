/*
 * Binds the CacheModel entity to a Realm table of four columns, so that reads and writes on an
 * instance go straight to its stored row. The columns are the string primary key url_id, eTag, and
 * the integers expiration_time and error_num. Unmanaged objects come in through copyOrUpdate,
 * which either overwrites the row found by url_id through update or creates a row through copy.
 * insertOrUpdate instead writes values with native column calls and returns only the object key.
 * Each instance keeps its row state in b and column keys in a, both filled by
 * realm$injectObjectContext from the thread-local object context that newProxyInstance and
 * copyOrUpdate set just before constructing a proxy.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.cache.CacheModel;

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

public class CacheModelRealmProxy extends CacheModel
    implements RealmObjectProxy {

    /**
     * Expected schema, built once when the class loads and handed out by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context; every getter and setter indexes
     * the row through it.
     */
    private CacheModelColumnInfo a;
    /**
     * Row state: the owning Realm, the row, whether default values are accepted and the excluded
     * fields. Null until realm$injectObjectContext fills it, and that method does nothing once it
     * is set.
     */
    private ProxyState<CacheModel> b;

    CacheModelRealmProxy() {
        // b is dereferenced here, so realm$injectObjectContext must already have filled it from
        // the context; after this call the setters write to the row instead of treating values as
        // construction defaults.
        b.setConstructionFinished();
    }

    /**
     * Creates a new row holding object's four values and returns a proxy for it. A source object
     * already in cache gets back the proxy made earlier, so within one operation sharing a cache
     * it is inserted only once.
     */
    public static CacheModel copy(Realm realm, CacheModelColumnInfo columnInfo, CacheModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CacheModel) cachedRealmObject;
        }

        Table table = realm.getTable(CacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, object.realmGet$url_id());
        builder.addString(columnInfo.f, object.realmGet$eTag());
        builder.addInteger(columnInfo.g, object.realmGet$expiration_time());
        builder.addInteger(columnInfo.h, object.realmGet$error_num());

        // Create the underlying object and cache it
        CacheModelRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        // Recording the proxy after creation lets later references to the same source object in
        // this cache reuse it.
        cache.put(object, proxy);

        return proxy;
    }

    /**
     * Decides how object enters realm. With update true and url_id "a1" already stored, the row is
     * found, wrapped in a proxy and overwritten through update. With no match, the lookup yields
     * -1, canUpdate turns false and copy inserts a new row. With update false, no lookup is made
     * and copy runs directly.
     */
    public static CacheModel copyOrUpdate(Realm realm, CacheModelColumnInfo columnInfo, CacheModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy of a Realm on another thread is rejected, and one already in a Realm at
        // this path is returned unchanged, since its row already lives there. Frozen objects skip
        // both checks and are handled like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CacheModel) cachedRealmObject;
        }

        CacheModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CacheModel.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$url_id();
            long rowIndex = -1;
            if (value == null) {
                // A null url_id is still a key value: the row stored with a null key is looked up.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor reads realm, row and column info from this context.
                    // Defaults are refused, so setter calls made during construction change
                    // nothing, and finally clears the context even if construction throws.
                    realmContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new CacheModelRealmProxy();
                    // Cached before update runs, so repeated references to object in the same
                    // cache reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    realmContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CacheModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new CacheModelColumnInfo(osSchemaInfo);
    }

    /**
     * The field count 4 must match the fields added below and super(4) in CacheModelColumnInfo. Only url_id has the
     * first flag set, matching its use as the primary key. The last flag is set only on the two
     * integer columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CacheModel", false, 4, 0);
        builder.addPersistedProperty("", "url_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "eTag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expiration_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "error_num", RealmFieldType.INTEGER, false, false, true);

        return builder.build();
    }

    /**
     * Writes object's values without building proxies and returns the row's object key, which is
     * also recorded in cache. A live proxy already stored at this Realm's path is not rewritten;
     * its own key is returned. Otherwise the row matching url_id is reused or created, then eTag
     * and both integers are overwritten, so an existing row ends up holding exactly object's
     * values.
     */
    public static long insertOrUpdate(Realm realm, CacheModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CacheModel.class);
        long tableNativePtr = table.getNativePtr();
        CacheModelColumnInfo columnInfo = (CacheModelColumnInfo) realm.getSchema().getColumnInfo(CacheModel.class);
        long pkColumnIndex = columnInfo.e;
        String realmGet$url_id = object.realmGet$url_id();
        long objKey = -1L;
        if (realmGet$url_id == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$url_id);
        }
        if (objKey == -1L) {
            // The new row receives its primary key at creation, which is why only the other three
            // columns are set below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$url_id);
        }
        cache.put(object, objKey);
        String realmGet$eTag = object.realmGet$eTag();
        // A null eTag is written as a null cell rather than skipped, so any earlier value in that
        // row is cleared.
        if (realmGet$eTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$eTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey, object.realmGet$expiration_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$error_num(), false);
        return objKey;
    }

    /**
     * Wraps an existing row in a proxy. Refusing defaults keeps setter calls made during
     * construction from writing into that row.
     */
    static CacheModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CacheModel.class), false, Collections.<String>emptyList());
        CacheModelRealmProxy obj = new CacheModelRealmProxy();
        // Cleared right after construction so a later proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the stored row with newObject's four values and returns realmObject, the proxy
     * copyOrUpdate already bound to that row. The builder is never given the row itself, only the
     * url_id value along with the other columns, before updateExistingTopLevelObject applies them.
     */
    static CacheModel update(Realm realm, CacheModelColumnInfo columnInfo, CacheModel realmObject, CacheModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CacheModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$url_id());
        builder.addString(columnInfo.f, newObject.realmGet$eTag());
        builder.addInteger(columnInfo.g, newObject.realmGet$expiration_time());
        builder.addInteger(columnInfo.h, newObject.realmGet$error_num());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Proxies are equal only when they point at the same object key in the same table of a Realm
     * at the same path, with the same frozen state and version ID. Field values are never
     * compared, so two rows with identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CacheModelRealmProxy aCacheModel = (CacheModelRealmProxy)o;

        final BaseRealm realm = b.getRealm$realm();
        final BaseRealm otherRealm = aCacheModel.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aCacheModel.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (b.getRow$realm().getObjectKey() != aCacheModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Uses only path, table name and object key, all of which equal proxies share, so it agrees
     * with equals. The key is folded to 32 bits: key 5 gives 5, while key 4294967296 gives
     * 4294967296 ^ 1 truncated to int, which is 1.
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

    @Override
    public void realm$injectObjectContext() {
        // Runs once per instance; a second call keeps the state set the first time.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.a = (CacheModelColumnInfo) objectContext.getColumnInfo();
        this.b = new ProxyState<CacheModel>(this);
        b.setRealm$realm(objectContext.getRealm());
        b.setRow$realm(objectContext.getRow());
        b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        b.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public String realmGet$eTag() {
        // checkIfValid guards every read, so a closed or invalid Realm fails here before the row
        // is touched.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public int realmGet$error_num() {
        b.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps its low 32 bits, which equal the stored number
        // whenever it was written from an int.
        return (int) b.getRow$realm().getLong(a.h);
    }

    @Override
    public long realmGet$expiration_time() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.g);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public String realmGet$url_id() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$eTag(String value) {
        // During construction the value is stored only if defaults are accepted, going into the
        // table with the trailing flag set to true. Proxies made by newProxyInstance or
        // copyOrUpdate refuse defaults, so for them the call does nothing.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
                return;
            }
        }
        b.getRealm$realm().checkIfValid();
        // After construction the Realm is validated first; a null value then stores a null cell.
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    @Override
    public void realmSet$error_num(int value) {
        // Same construction rule as realmSet$eTag; afterwards the int is widened to long for
        // storage.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.h, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.h, value);
    }

    @Override
    public void realmSet$expiration_time(long value) {
        // Same construction rule; the value is stored at full long width, with no narrowing.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.g, value);
    }

    @Override
    public void realmSet$url_id(String value) {
        // url_id is fixed once the row exists. A value given during construction is dropped, and
        // any later assignment throws, even one equal to the current value. checkIfValid runs
        // first, so on an invalid Realm its failure is raised instead.
        if (b.isUnderConstruction()) {
            // the default value of the primary key field is ignored
            return;
        } else {
            b.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'url_id' cannot be changed after object was created.");
        }
    }


    /**
     * Resolves column keys by property name from the stored CacheModel schema: e for url_id, f for
     * eTag, g for expiration_time, h for error_num. The count passed to super must equal the
     * number of columns added.
     */
    static final class CacheModelColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        CacheModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CacheModel");
            this.e = addColumnDetails("url_id", "url_id", objectSchemaInfo);
            this.f = addColumnDetails("eTag", "eTag", objectSchemaInfo);
            this.g = addColumnDetails("expiration_time", "expiration_time", objectSchemaInfo);
            this.h = addColumnDetails("error_num", "error_num", objectSchemaInfo);
        }

        /**
         * Overwrites all four keys of mutableSrc, the instance written to, with those of other;
         * both must be of this class or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo mutableSrc) {
            final CacheModelColumnInfo src = (CacheModelColumnInfo) other;
            final CacheModelColumnInfo target = (CacheModelColumnInfo) mutableSrc;
            target.e = src.e;
            target.f = src.f;
            target.g = src.g;
            target.h = src.h;
        }
    }
}
