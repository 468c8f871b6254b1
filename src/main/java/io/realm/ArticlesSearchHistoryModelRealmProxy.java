/*
 * Backs ArticlesSearchHistoryModel with a row of a three-column table holding two strings and a
 * date, none of them a primary key. The nested column-info class resolves each column key by name
 * from the opened schema. realm$injectObjectContext copies that key set, the Realm and the row out
 * of the thread-local object context, which newProxyInstance fills around each constructor call.
 * Accessors check the Realm, then read or write their column through the row. The static copy path
 * turns each unmanaged or foreign object into a new row through OsObjectBuilder, recording results
 * per source object in the caller's cache.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.teacharticle.ArticlesSearchHistoryModel;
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
 * Proxy of ArticlesSearchHistoryModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class ArticlesSearchHistoryModelRealmProxy extends ArticlesSearchHistoryModel implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, resolved by name in the opened file's schema.
     * Every accessor passes one of these keys to the row, so they must come from the schema of the
     * table that row belongs to.
     */
    static final class ArticlesSearchHistoryModelColumnInfo extends ColumnInfo {
        long CH_Doctor_uuidColKey;
        long CH_search_contentColKey;
        long CH_search_dateColKey;

        ArticlesSearchHistoryModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns this info tracks. It must match the three
            // addColumnDetails calls below and the three properties declared in
            // createExpectedObjectSchemaInfo.
            super(3);
            // The object type name must equal the one given to the schema builder in
            // createExpectedObjectSchemaInfo, or no schema entry is found for it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArticlesSearchHistoryModel");
            this.CH_Doctor_uuidColKey = addColumnDetails("CH_Doctor_uuid", "CH_Doctor_uuid", objectSchemaInfo);
            this.CH_search_contentColKey = addColumnDetails("CH_search_content", "CH_search_content", objectSchemaInfo);
            this.CH_search_dateColKey = addColumnDetails("CH_search_date", "CH_search_date", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless src and dst are this subclass, before any
            // key is copied. All three keys are then assigned, so dst ends up naming exactly the
            // columns src names.
            final ArticlesSearchHistoryModelColumnInfo src = (ArticlesSearchHistoryModelColumnInfo) rawSrc;
            final ArticlesSearchHistoryModelColumnInfo dst = (ArticlesSearchHistoryModelColumnInfo) rawDst;
            dst.CH_Doctor_uuidColKey = src.CH_Doctor_uuidColKey;
            dst.CH_search_contentColKey = src.CH_search_contentColKey;
            dst.CH_search_dateColKey = src.CH_search_dateColKey;
        }
    }

    /**
     * Created once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs, which then takes the column info carried by the
     * thread-local context.
     */
    private ArticlesSearchHistoryModelColumnInfo columnInfo;
    private ProxyState<ArticlesSearchHistoryModel> proxyState;

    /**
     * Nothing in this class assigns proxyState except realm$injectObjectContext, so that call must
     * already have happened when this body starts, or this line throws NullPointerException. From
     * here on, setters skip their under-construction branch.
     */
    ArticlesSearchHistoryModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the first binding in place, so the realm, row and keys of a proxy
        // never change after injection.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so injection only sees what was set on the thread building
        // this proxy; newProxyInstance sets it just before new and clears it just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ArticlesSearchHistoryModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ArticlesSearchHistoryModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the cell on each call and keeps no value on the Java side, so a later write to the
     * same row through another proxy is seen here.
     */
    @Override
    public String realmGet$CH_Doctor_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_Doctor_uuidColKey);
    }

    @Override
    public void realmSet$CH_Doctor_uuid(String value) {
        // Calls that arrive before setConstructionFinished take this branch. With
        // acceptDefaultValue false, as newProxyInstance sets it, the value is dropped; with it
        // true the value is written through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_Doctor_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_Doctor_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null value clears the cell, while an empty string takes the
        // setString branch and is stored as an empty string, not as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_Doctor_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_Doctor_uuidColKey, value);
        }
    }

    @Override
    public String realmGet$CH_search_content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_search_contentColKey);
    }

    @Override
    public void realmSet$CH_search_content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_search_contentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_search_contentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_search_contentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_search_contentColKey, value);
        }
    }

    @Override
    public Date realmGet$CH_search_date() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell yields null instead of a Date, so callers must handle a missing search date.
        return proxyState.getRow$realm().isNull(columnInfo.CH_search_dateColKey) ? null : proxyState.getRow$realm().getDate(columnInfo.CH_search_dateColKey);
    }

    @Override
    public void realmSet$CH_search_date(Date value) {
        // Same split as the string setters: dropped or written with the default flag during
        // construction, then setNull or setDate on the row once construction is finished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_search_dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_search_dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_search_dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_search_dateColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 0 are the counts of persisted and computed properties. Every property below
        // has its first flag false, so the table has no primary key and no existing row is ever
        // matched; each copy inserts a new one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ArticlesSearchHistoryModel", false, 3, 0);
        builder.addPersistedProperty("", "CH_Doctor_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_search_content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_search_date", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key set on each call from the given schema, not from the expected schema above.
     */
    public static ArticlesSearchHistoryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArticlesSearchHistoryModelColumnInfo(schemaInfo);
    }

    static ArticlesSearchHistoryModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor reads the realm, row and column info back through this context during
        // injection, so set must come before new and clear after. The false and the empty list
        // mean setter calls made during construction are dropped and no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ArticlesSearchHistoryModel.class), false, Collections.<String>emptyList());
        ArticlesSearchHistoryModelRealmProxy proxy = new ArticlesSearchHistoryModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static ArticlesSearchHistoryModel copyOrUpdate(Realm realm, ArticlesSearchHistoryModelColumnInfo columnInfo, ArticlesSearchHistoryModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live proxy that has a Realm is checked here; unmanaged and frozen objects go
        // straight to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy owned by another thread is rejected before any lookup or write.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy already in this file is returned unchanged. One from another file on the
            // same thread falls through and is copied as a new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the proxy made for it in this pass, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ArticlesSearchHistoryModel) cachedRealmObject;
        }
        // update is passed along, but copy has no primary key to match and always inserts a new
        // row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ArticlesSearchHistoryModel copy(Realm realm, ArticlesSearchHistoryModelColumnInfo columnInfo, ArticlesSearchHistoryModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ArticlesSearchHistoryModel) cachedRealmObject;
        }
        // The builder targets this model's table, which must be the one columnInfo was resolved
        // against, since addValues writes by those keys.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ArticlesSearchHistoryModel.class), flags);
        addValues(builder, columnInfo, newObject);
        // createNewObject inserts the row from the collected values, and newProxyInstance wraps
        // that row in a managed proxy.
        ArticlesSearchHistoryModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // This entry makes a repeat copy of newObject in the same pass return this proxy instead
        // of inserting a second row.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    private static void addValues(OsObjectBuilder builder, ArticlesSearchHistoryModelColumnInfo columnInfo, ArticlesSearchHistoryModel object) {
        builder.addString(columnInfo.CH_Doctor_uuidColKey, object.realmGet$CH_Doctor_uuid());
        builder.addString(columnInfo.CH_search_contentColKey, object.realmGet$CH_search_content());
        builder.addDate(columnInfo.CH_search_dateColKey, object.realmGet$CH_search_date());
    }

    private static void copyLinks(Realm realm, ArticlesSearchHistoryModel managed, ArticlesSearchHistoryModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Returns the object key of the row that now holds object. The proxy cache given to
     * copyOrUpdate is new on each call, so only the Long cache keeps a second visit of the same
     * object in one pass from adding another row.
     */
    public static long insertOrUpdate(Realm realm, ArticlesSearchHistoryModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        // With no primary key, update true finds nothing to overwrite, so an unmanaged object not
        // yet in the cache becomes a new row each time.
        ArticlesSearchHistoryModel managed = copyOrUpdate(realm, (ArticlesSearchHistoryModelColumnInfo) realm.getSchema().getColumnInfo(ArticlesSearchHistoryModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // For an object already live in this file this is its existing key, since copyOrUpdate
        // returned it unchanged.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ArticlesSearchHistoryModelRealmProxy other = (ArticlesSearchHistoryModelRealmProxy) o;
        // Two distinct proxy instances for the same row in the same file compare equal; proxies
        // with the same key in different files or tables do not.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Example: key 5 adds (int)(5 ^ 0) = 5 on top of 31 times the path and table-name terms. A
        // key with high 32 bits set has them folded into the low bits before narrowing.
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
