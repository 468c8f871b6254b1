/*
 * Maps the MyArticles model onto a Realm table with four integer columns (count, totalPages,
 * numsPerPage and the primary key currentPage) and one column that links to a list of
 * MyArticlesModel rows. Static methods bring objects into a realm. copyOrUpdate looks for an
 * existing row by currentPage and then hands the work to update or copy. insert and insertOrUpdate
 * write straight to the native table, and the two JSON methods parse input into rows. Nested
 * MyArticlesModel elements go to the matching method of MyArticlesModelRealmProxy, sharing one
 * cache map so an object reached twice maps to one row. Each instance is a live view whose getters
 * and setters read and write its bound row through proxyState and the column keys in
 * MyArticlesColumnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.teacharticle.MyArticles;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy extends MyArticles
        implements RealmObjectProxy {

    /**
     * Passed as the alias argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys of the realm this proxy is bound to. They are set in realm$injectObjectContext
     * and used by every getter and setter below.
     */
    private MyArticlesColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and that null check is what makes the injection happen only once.
     */
    private ProxyState<MyArticles> proxyState;
    /**
     * Wrapper around the row's link list, built on first use so that repeated realmGet$data calls
     * return the same RealmList.
     */
    private RealmList<MyArticlesModel> dataRealmList;

    /**
     * proxyState must already be assigned by realm$injectObjectContext when this body runs, or the
     * call fails on null. For that reason every construction site in this class fills the thread's
     * object context just before calling new.
     */
    com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from an object that is not yet in this realm and returns a proxy bound to
     * it. The scalars and the key go into one builder, so the row is created with its primary key
     * already set. The copy is registered in the cache before the list is walked. Each list
     * element reuses a cached copy if there is one; otherwise it goes through the model's
     * copyOrUpdate. When the source list is null, the new row's list is left as created.
     */
    public static MyArticles copy(Realm realm, MyArticlesColumnInfo columnInfo, MyArticles newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If newObject was already copied during this operation, the same managed object is
        // returned, so shared references stay shared in the realm.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyArticles) cachedRealmObject;
        }

        Table table = realm.getTable(MyArticles.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.e, newObject.realmGet$count());
        builder.addInteger(columnInfo.f, newObject.realmGet$totalPages());
        builder.addInteger(columnInfo.g, newObject.realmGet$numsPerPage());
        // currentPage goes to column h, the primary key, so createNewObject receives the key at
        // creation time.
        builder.addInteger(columnInfo.h, newObject.realmGet$currentPage());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before the recursive element copies below, so that any lookup of newObject in
        // the same cache during them returns this copy instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        RealmList<MyArticlesModel> dataList = newObject.realmGet$data();
        if (dataList != null) {
            RealmList<MyArticlesModel> dataRealmList = realmObjectCopy.realmGet$data();
            // Cleared before filling, so the managed list ends up holding exactly the source
            // elements, in the source order.
            dataRealmList.clear();
            for (int i = 0; i < dataList.size(); i++) {
                MyArticlesModel dataItem = dataList.get(i);
                MyArticlesModel cachemyArticlesModel = (MyArticlesModel) cache.get(dataItem);
                if (cachemyArticlesModel != null) {
                    dataRealmList.add(cachemyArticlesModel);
                } else {
                    // Elements not yet copied go through the model's copyOrUpdate with the
                    // caller's update flag, cache and flags, so nested objects follow the same
                    // update rules.
                    dataRealmList.add(MyArticlesModelRealmProxy.copyOrUpdate(realm, (MyArticlesModelRealmProxy.MyArticlesModelColumnInfo) realm.getSchema().getColumnInfo(MyArticlesModel.class), dataItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns a managed MyArticles for object. Example with update true and currentPage 3: if a
     * row with key 3 exists, a proxy is bound to it and update overwrites that row's fields; if no
     * such row exists, copy creates one. With update false, no lookup happens and copy is always
     * used, unless object is already cached or already lives in this realm.
     */
    public static MyArticles copyOrUpdate(Realm realm, MyArticlesColumnInfo columnInfo, MyArticles object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm instance on another thread is rejected rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm, so it is
                // returned unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Thread-local holder that passes the row, column info and flags to the next proxy
        // constructed on this thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyArticles) cachedRealmObject;
        }

        MyArticles realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MyArticles.class);
            long pkColumnIndex = columnInfo.h;
            // findFirstLong returns -1 when no row holds this key; that result switches the path
            // to copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$currentPage());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled just before construction and cleared in finally, so a
                    // failure cannot leave this row in the context for the next object built on
                    // the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy();
                    // Caching the bound proxy lets nested references back to object resolve to
                    // this row during update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MyArticlesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyArticlesColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged MyArticles with the same values, following data links down to maxDepth.
     * The cache, keyed by managed object, records the shallowest depth at which each copy was
     * made. Example with maxDepth 1: the top object at depth 0 copies its list, each element is
     * copied at depth 1, and those elements get no further links. A null input or a depth beyond
     * maxDepth gives null.
     */
    public static MyArticles createDetachedCopy(MyArticles realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyArticles standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new MyArticles();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy made at the same or a shallower depth already carries at least as many
            // levels, so it is reused. Reaching the object at a smaller depth instead refills the
            // same instance with deeper links and records the new minimum.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyArticles) cachedObject.object;
            }
            standaloneObject = (MyArticles) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        standaloneObject.realmSet$count(realmObject.realmGet$count());
        standaloneObject.realmSet$totalPages(realmObject.realmGet$totalPages());
        standaloneObject.realmSet$numsPerPage(realmObject.realmGet$numsPerPage());
        standaloneObject.realmSet$currentPage(realmObject.realmGet$currentPage());

        // At the depth limit the link list is cut off as null, not as an empty list, so callers
        // can tell the difference.
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$data(null);
        } else {
            RealmList<MyArticlesModel> managedDataList = realmObject.realmGet$data();
            RealmList<MyArticlesModel> unmanagedDataList = new RealmList<MyArticlesModel>();
            standaloneObject.realmSet$data(unmanagedDataList);
            int nextDepth = currentDepth + 1;
            int size = managedDataList.size();
            for (int i = 0; i < size; i++) {
                MyArticlesModel item = MyArticlesModelRealmProxy.createDetachedCopy(managedDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedDataList.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Describes the table this proxy expects: five persisted properties and no computed ones.
     * Among the three flags on each scalar, only currentPage has the first one set, which marks it
     * as the primary key; the last flag marks every integer as required, meaning non-nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MyArticles", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalPages", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "numsPerPage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "currentPage", RealmFieldType.INTEGER, true, false, true);
        // data is a list column whose elements link to rows of the MyArticlesModel table.
        builder.addPersistedLinkProperty(NO_ALIAS, "data", RealmFieldType.LIST, "MyArticlesModel");
        return builder.build();
    }

    /**
     * Writes one JSON object into the realm. When update is set and currentPage holds a value that
     * matches a row, that row is bound and updated. Otherwise a new object is created with the key
     * from the JSON. After that, each scalar present in the JSON is written, a null scalar throws,
     * and a data array replaces the list, with each element created or updated recursively using
     * the same update flag.
     */
    public static MyArticles createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        MyArticles obj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MyArticles.class);
            long pkColumnIndex = ((MyArticlesColumnInfo) realm.getSchema().getColumnInfo(MyArticles.class)).h;
            long rowIndex = -1L;
            // isNull is also true when the key is missing. In that case rowIndex stays -1 and
            // control falls to the creation branch, which then throws because has("currentPage")
            // is false.
            if (!json.isNull("currentPage")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("currentPage"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyArticles.class), false, Collections.<String> emptyList());
                    obj = new com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listing data here makes realmSet$data ignore any value set while the new object is
            // under construction, because the list is filled from the JSON further down.
            if (json.has("data")) {
                excludeFields.add("data");
            }
            if (json.has("currentPage")) {
                if (json.isNull("currentPage")) {
                    obj = (com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy) realm.createObjectInternal(MyArticles.class, null, true, excludeFields);
                } else {
                    obj = (com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy) realm.createObjectInternal(MyArticles.class, json.getInt("currentPage"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'currentPage'.");
            }
        }
        // Fields absent from the JSON are left untouched, so an update keeps the existing values
        // of every field not mentioned.
        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                obj.realmSet$count((int) json.getInt("count"));
            }
        }
        if (json.has("totalPages")) {
            if (json.isNull("totalPages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPages' to null.");
            } else {
                obj.realmSet$totalPages((int) json.getInt("totalPages"));
            }
        }
        if (json.has("numsPerPage")) {
            if (json.isNull("numsPerPage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numsPerPage' to null.");
            } else {
                obj.realmSet$numsPerPage((int) json.getInt("numsPerPage"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                obj.realmSet$data(null);
            } else {
                // The list is cleared and then appended to, so the array fully replaces the
                // previous elements in array order.
                obj.realmGet$data().clear();
                JSONArray array = json.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    MyArticlesModel dataItem = MyArticlesModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$data().add(dataItem);
                }
            }
        }
        return obj;
    }

    /**
     * Streaming parser. It fills an unmanaged MyArticles field by field and only copies it into
     * the realm with copyToRealm once the whole object has been read, because the key may appear
     * after the other fields. Unknown names are skipped. A null in any integer field, the key
     * included, throws. Unlike the JSONObject variant, it has no update path.
     */
    @TargetApi(11)
    public static MyArticles createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        MyArticles obj = new MyArticles();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stays positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                } else {
                    obj.realmSet$count((int) reader.nextInt());
                }
            } else if (name.equals("totalPages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPages' to null.");
                } else {
                    obj.realmSet$totalPages((int) reader.nextInt());
                }
            } else if (name.equals("numsPerPage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numsPerPage' to null.");
                } else {
                    obj.realmSet$numsPerPage((int) reader.nextInt());
                }
            } else if (name.equals("currentPage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentPage' to null.");
                } else {
                    obj.realmSet$currentPage((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$data(null);
                } else {
                    // A fresh list. Each element is read by the model's stream parser from the
                    // same reader, which is positioned at that element.
                    obj.realmSet$data(new RealmList<MyArticlesModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MyArticlesModel item = MyArticlesModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$data().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after all names are read, since the key may come anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'currentPage'.");
        }
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "MyArticles";
    }

    /**
     * Writes one object straight into the native table without creating proxies, and returns its
     * object key. A managed object from the same realm just returns its existing key. A key that
     * already exists makes throwDuplicatePrimaryKeyException throw, so insert never overwrites a
     * row. The list is written only when data is non-null; elements are appended in order, and
     * each missing one is inserted recursively.
     */
    public static long insert(Realm realm, MyArticles object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyArticles.class);
        long tableNativePtr = table.getNativePtr();
        MyArticlesColumnInfo columnInfo = (MyArticlesColumnInfo) realm.getSchema().getColumnInfo(MyArticles.class);
        long pkColumnIndex = columnInfo.h;
        Integer primaryKeyValue = object.realmGet$currentPage();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$currentPage());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$currentPage());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded before its list is written, so nested inserts that meet the same
        // object reuse this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$totalPages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$numsPerPage(), false);

        RealmList<MyArticlesModel> dataList = object.realmGet$data();
        if (dataList != null) {
            // The list is opened on column i of the row just created.
            OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
            for (MyArticlesModel dataItem : dataList) {
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = MyArticlesModelRealmProxy.insert(realm, dataItem, cache);
                }
                dataOsList.addRow(cacheItemIndexdata);
            }
        }
        return rowIndex;
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten. The
     * stored list is synced as follows: with equal sizes each position is overwritten with setRow;
     * otherwise the list is emptied and rebuilt. Example: a stored list of 3 with a new list of 3
     * is overwritten in place; a new list of 2 clears it and appends two; a null list leaves it
     * empty.
     */
    public static long insertOrUpdate(Realm realm, MyArticles object, Map<RealmModel,Long> cache) {

        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyArticles.class);
        long tableNativePtr = table.getNativePtr();
        MyArticlesColumnInfo columnInfo = (MyArticlesColumnInfo) realm.getSchema().getColumnInfo(MyArticles.class);
        long pkColumnIndex = columnInfo.h;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$currentPage();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$currentPage());
        }
        if (rowIndex == -1L) {
            // Reached only when no row has this key; otherwise rowIndex already points at the row
            // to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$currentPage());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$totalPages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$numsPerPage(), false);

        OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
        RealmList<MyArticlesModel> dataList = object.realmGet$data();
        if (dataList != null && dataList.size() == dataOsList.size()) {
            int objects = dataList.size();
            for (int i = 0; i < objects; i++) {
                MyArticlesModel dataItem = dataList.get(i);
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = MyArticlesModelRealmProxy.insertOrUpdate(realm, dataItem, cache);
                }
                dataOsList.setRow(i, cacheItemIndexdata);
            }
        } else {
            // removeAll runs before the null check, so a null data list still clears the stored
            // links.
            dataOsList.removeAll();
            if (dataList != null) {
                for (MyArticlesModel dataItem : dataList) {
                    Long cacheItemIndexdata = cache.get(dataItem);
                    if (cacheItemIndexdata == null) {
                        cacheItemIndexdata = MyArticlesModelRealmProxy.insertOrUpdate(realm, dataItem, cache);
                    }
                    dataOsList.addRow(cacheItemIndexdata);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. The context is set before new so that injection during
     * construction picks up this row, realm and column info, and it is cleared afterwards so later
     * constructions start empty.
     */
    static com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyArticles.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy obj = new com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row that matches newObject's key and returns the proxy already bound to it.
     * All four integers and the whole list go into one builder, which updateExistingTopLevelObject
     * writes in one step. A null source list writes an empty list, so null clears the stored
     * links. List elements are copied or updated with update forced to true, whatever the caller
     * passed.
     */
    static MyArticles update(Realm realm, MyArticlesColumnInfo columnInfo, MyArticles realmObject, MyArticles newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MyArticles.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, newObject.realmGet$count());
        builder.addInteger(columnInfo.f, newObject.realmGet$totalPages());
        builder.addInteger(columnInfo.g, newObject.realmGet$numsPerPage());
        // The key is written with its unchanged value; the builder uses it to locate the row to
        // update.
        builder.addInteger(columnInfo.h, newObject.realmGet$currentPage());

        RealmList<MyArticlesModel> dataList = newObject.realmGet$data();
        if (dataList != null) {
            RealmList<MyArticlesModel> dataManagedCopy = new RealmList<MyArticlesModel>();
            for (int i = 0; i < dataList.size(); i++) {
                MyArticlesModel dataItem = dataList.get(i);
                MyArticlesModel cachemyArticlesModel = (MyArticlesModel) cache.get(dataItem);
                if (cachemyArticlesModel != null) {
                    dataManagedCopy.add(cachemyArticlesModel);
                } else {
                    dataManagedCopy.add(MyArticlesModelRealmProxy.copyOrUpdate(realm, (MyArticlesModelRealmProxy.MyArticlesModelColumnInfo) realm.getSchema().getColumnInfo(MyArticlesModel.class), dataItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.i, dataManagedCopy);
        } else {
            builder.addObjectList(columnInfo.i, new RealmList<MyArticlesModel>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they share the realm path, frozen state, realm version,
     * table name and object key. Field values are not compared. Two proxies for the same row, read
     * at the same version, are equal; a frozen proxy never equals a live one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy aMyArticles = (com_ellelor_chronos_doctor_model_teacharticle_MyArticlesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMyArticles.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyArticles.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMyArticles.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, table name and object key, all of which are equal for equal proxies, so
     * equal objects always hash alike. Frozen state and version are left out; that only allows
     * extra collisions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, a key of 5
        // contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Runs at most once per instance. It reads the thread's object context, which the call sites
     * in this class fill just before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (MyArticlesColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<MyArticles>(this);
        // Hand the row, default-value flag, realm and excluded fields over to the proxy state.
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public int realmGet$count() {
        // checkIfValid makes the read fail if the realm is closed or is accessed from another
        // thread. The long stored in the column is narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.e);
    }

    @Override
    public int realmGet$currentPage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.h);
    }

    /**
     * The wrapper reads through to the row's native list, so changes made later to the stored list
     * show up in the cached object.
     */
    @Override
    public RealmList<MyArticlesModel> realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dataRealmList != null) {
            return dataRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.i);
            dataRealmList = new RealmList<MyArticlesModel>(MyArticlesModel.class, osList, proxyState.getRealm$realm());
            return dataRealmList;
        }
    }

    @Override
    public int realmGet$numsPerPage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.g);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$totalPages() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.f);
    }

    @Override
    public void realmSet$count(int value) {
        // While under construction, the write happens only if default values are accepted. It then
        // goes through the table with the default flag set. Otherwise the value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.e, value);
    }

    /**
     * Once the object exists, its primary key is fixed, so any later set throws after the validity
     * check. During construction the call is ignored because the key was given when the row was
     * created.
     */
    @Override
    public void realmSet$currentPage(int value) {
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is being constructed.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'currentPage' cannot be changed after object was created.");
    }

    /**
     * During construction the value is applied only when defaults are accepted and data is not
     * excluded. In that case an unmanaged list is first rebuilt, with each unmanaged element
     * copied into the realm, while nulls and managed items are kept as they are. Outside
     * construction no conversion is done, so each element must already be an object that
     * checkValidObject accepts. The stored list is then overwritten in place if the sizes match,
     * or else cleared and rebuilt.
     */
    @Override
    public void realmSet$data(RealmList<MyArticlesModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MyArticlesModel> original = value;
                value = new RealmList<MyArticlesModel>();
                for (MyArticlesModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.i);
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MyArticlesModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // After removeAll, a null value leaves the stored list empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MyArticlesModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same under-construction rule as realmSet$count, applied to column g.
     */
    @Override
    public void realmSet$numsPerPage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.g, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.g, value);
    }

    /**
     * Same under-construction rule as realmSet$count, applied to column f.
     */
    @Override
    public void realmSet$totalPages(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.f, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.f, value);
    }

    /**
     * A proxy whose object is no longer valid reports a fixed marker instead of reading its row.
     * The list is shown only by its size, for example "{data:RealmList<MyArticlesModel>[5]}".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyArticles = proxy[");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPages:");
        stringBuilder.append(realmGet$totalPages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numsPerPage:");
        stringBuilder.append(realmGet$numsPerPage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPage:");
        stringBuilder.append(realmGet$currentPage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append("RealmList<MyArticlesModel>[").append(realmGet$data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Batch form of insert. Table, pointer and column info are resolved once for the whole
     * iterator. Each object is then handled as in the single-object insert, including the throw on
     * a duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyArticles.class);
        long tableNativePtr = table.getNativePtr();
        MyArticlesColumnInfo columnInfo = (MyArticlesColumnInfo) realm.getSchema().getColumnInfo(MyArticles.class);
        long pkColumnIndex = columnInfo.h;
        MyArticles object = null;
        while (objects.hasNext()) {
            object = (MyArticles) objects.next();
            // Objects already in the cache, whether repeated in the iterator or already written as
            // nested links, are skipped so each is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm is only recorded with its existing key;
                        // nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = object.realmGet$currentPage();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$currentPage());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$currentPage());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$totalPages(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$numsPerPage(), false);

                RealmList<MyArticlesModel> dataList = object.realmGet$data();
                if (dataList != null) {
                    OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
                    for (MyArticlesModel dataItem : dataList) {
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = MyArticlesModelRealmProxy.insert(realm, dataItem, cache);
                        }
                        dataOsList.addRow(cacheItemIndexdata);
                    }
                }

            }
        }
    }

    /**
     * Batch form of insertOrUpdate. Existing rows are overwritten, each list is synced the same
     * way, and cached or same-realm managed objects are skipped as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyArticles.class);
        long tableNativePtr = table.getNativePtr();
        MyArticlesColumnInfo columnInfo = (MyArticlesColumnInfo) realm.getSchema().getColumnInfo(MyArticles.class);
        long pkColumnIndex = columnInfo.h;
        MyArticles object = null;
        while (objects.hasNext()) {
            object = (MyArticles) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$currentPage();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$currentPage());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$currentPage());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$totalPages(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$numsPerPage(), false);

                OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i);
                RealmList<MyArticlesModel> dataList = object.realmGet$data();
                if (dataList != null && dataList.size() == dataOsList.size()) {
                    int objectCount = dataList.size();
                    for (int i = 0; i < objectCount; i++) {
                        MyArticlesModel dataItem = dataList.get(i);
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = MyArticlesModelRealmProxy.insertOrUpdate(realm, dataItem, cache);
                        }
                        dataOsList.setRow(i, cacheItemIndexdata);
                    }
                } else {
                    dataOsList.removeAll();
                    if (dataList != null) {
                        for (MyArticlesModel dataItem : dataList) {
                            Long cacheItemIndexdata = cache.get(dataItem);
                            if (cacheItemIndexdata == null) {
                                cacheItemIndexdata = MyArticlesModelRealmProxy.insertOrUpdate(realm, dataItem, cache);
                            }
                            dataOsList.addRow(cacheItemIndexdata);
                        }
                    }
                }

            }
        }
    }

    /**
     * Holds the column keys of the MyArticles table, looked up by property name in the realm's
     * schema, so proxies address the columns as they exist in the open file. The constructor
     * argument gives room for five columns.
     */
    static final class MyArticlesColumnInfo extends ColumnInfo {

        long e; // count column
        long f; // totalPages column
        long g; // numsPerPage column
        long h; // currentPage column (primary key)
        long i; // data column

        MyArticlesColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyArticles");
            this.e = addColumnDetails("count", "count", objectSchemaInfo);
            this.f = addColumnDetails("totalPages", "totalPages", objectSchemaInfo);
            this.g = addColumnDetails("numsPerPage", "numsPerPage", objectSchemaInfo);
            this.h = addColumnDetails("currentPage", "currentPage", objectSchemaInfo);
            this.i = addColumnDetails("data", "data", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyArticlesColumnInfo src = (MyArticlesColumnInfo) rawSrc;
            final MyArticlesColumnInfo dst = (MyArticlesColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }
}
