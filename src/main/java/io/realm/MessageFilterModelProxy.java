/*
 * Binds the MessageFilterModel type to a Realm table. Proxy instances read and write their fields
 * directly through a Row, and static helpers copy, update or insert whole objects, recursing into
 * the filters list of MessageFilterTagModel items. A proxy takes its realm, row, column keys and
 * flags from the thread-local BaseRealm.objectContext, which copyOrUpdate and newProxyInstance
 * fill just before constructing a proxy and clear afterwards. Setters take one branch while the
 * proxy is under construction and another once it is finished. MessageFilterModelColumnInfo and
 * the expected schema built here must describe the same eight properties. Copy and insert helpers
 * share a cache keyed by the source object, so an object reached twice maps to one stored row.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.message.MessageFilterModel;
import com.ellelor.chronos.doctor.model.message.MessageFilterTagModel;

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

/**
 * A managed view of one MessageFilterModel row: every getter and setter goes to the database
 * through proxyState instead of the inherited fields.
 */
public class MessageFilterModelProxy extends MessageFilterModel
        implements RealmObjectProxy {

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext.
     * Every accessor indexes the row with them.
     */
    private MessageFilterModelColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy. It stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<MessageFilterModel> proxyState;
    /**
     * Lazily created wrapper over the row's filters OsList. Once set, it is reused for the life of
     * the proxy.
     */
    private RealmList<MessageFilterTagModel> filtersList;

    /**
     * Only marks construction as finished, which moves every setter from its under-construction
     * branch to its live-write branch. proxyState must already be non-null here, or this line
     * throws NullPointerException.
     */
    MessageFilterModelProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once. A second call keeps the first context, even if the
        // thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the caller stored in the thread-local context. That is why
        // newProxyInstance and copyOrUpdate call set before constructing a proxy and clear after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageFilterModelColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<MessageFilterModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every read, so using the proxy on a closed realm fails here
        // rather than reading stale row memory.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The passed value is never written. During construction the call does nothing, and afterwards
     * it always throws once the realm has been checked.
     */
    @Override
    public void realmSet$id(String value) {
        // The primary key may only be set while the object is being constructed
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_category_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryUuidIndex);
    }

    /**
     * Same pattern as the other value setters: construction-time writes go through the Table with
     * the object key, and later writes go through the Row after a validity check.
     */
    @Override
    public void realmSet$CH_category_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context says not to accept default values, construction-time writes are
            // dropped, so the row keeps what the object builder already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null clears the column, which the schema allows because this string property
                // is not required.
                row.getTable().setNull(this.columnInfo.categoryUuidIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.categoryUuidIndex, row.getObjectKey(), value, true);
        } else {
            // Outside construction the realm is checked first, so a write on a closed realm fails
            // before touching the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.categoryUuidIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.categoryUuidIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_category_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryNameIndex);
    }

    @Override
    public void realmSet$CH_category_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.categoryNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.categoryNameIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.categoryNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.categoryNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$original_group() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalGroupIndex);
    }

    @Override
    public void realmSet$original_group(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.originalGroupIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.originalGroupIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.originalGroupIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.originalGroupIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_category_order() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long. The cast to int keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.categoryOrderIndex);
    }

    /**
     * There is no null branch because int and boolean properties are marked required in the
     * schema, and a primitive cannot be null anyway.
     */
    @Override
    public void realmSet$CH_category_order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.categoryOrderIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.categoryOrderIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$mulit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mulitIndex);
    }

    @Override
    public void realmSet$mulit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mulitIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.mulitIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isMassSend() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMassSendIndex);
    }

    @Override
    public void realmSet$isMassSend(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMassSendIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isMassSendIndex, value);
        }
    }

    @Override
    public RealmList<MessageFilterTagModel> realmGet$filters() {
        // After the validity check, the cached wrapper is returned, so repeated calls give the
        // same RealmList instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filtersList != null) {
            return filtersList;
        } else {
            // getModelList gives the native list of links stored in the filters column. The
            // RealmList built around it reads through that list rather than holding its own copy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filtersIndex);
            filtersList = new RealmList<MessageFilterTagModel>(MessageFilterTagModel.class, osList, proxyState.getRealm$realm());
            return filtersList;
        }
    }

    /**
     * Copies the contents of the given list into the stored link list. The stored list is never
     * replaced by the caller's RealmList object.
     */
    @Override
    public void realmSet$filters(RealmList<MessageFilterTagModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Filters named in the excluded field names are left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("filters")) {
                return;
            }
            // An unmanaged list is rebuilt during construction: null items and already managed
            // items are kept as they are, and each unmanaged item is copied in with copyToRealm.
            // For example, [managed A, unmanaged B] becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<MessageFilterTagModel> original = value;
                value = new RealmList<MessageFilterTagModel>();
                for (MessageFilterTagModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this point. Every item written
        // below must pass checkValidObject and be a RealmObjectProxy, because its object key is
        // read from its proxy state.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filtersIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite links in place, so lists of 3 and 3 give three setRow calls. Sizes
        // 2 against 3 clear the stored list and append two rows instead.
        if (value != null && value.size() == osList.size()) {
            // update
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // remove all
            osList.removeAll();
            // A null value leaves the stored list empty, because removeAll has already run.
            if (value == null) {
                return;
            }
            // add
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the object itself when it already belongs to this realm file. Otherwise it returns a
     * cached copy, or updates the row that has the same id when update is true, or falls back to
     * copy.
     */
    @SuppressWarnings("unchecked")
    public static MessageFilterModel copyOrUpdate(Realm realm, MessageFilterModelColumnInfo columnInfo, MessageFilterModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the same-realm shortcut and are always copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects from a realm on another thread are rejected before any table is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already stored in this realm, so
                // it is returned as is without writing anything.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache covers objects already handled in this call tree, so an item that appears
        // twice maps to one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageFilterModel) cachedRealmObject;
        }

        MessageFilterModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessageFilterModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long objKey;
            // The id column is a nullable primary key, so a null id is looked up as the row whose
            // id is null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            // A key of -1 means no row has this id, so the object is inserted through copy even
            // though update was requested.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context carries the found row and excludes no fields, so the proxy built
                    // on the next line wraps that existing row. The cache entry is made before any
                    // field is written.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MessageFilterModelProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally means a failed construction does not leave this row in
                    // the thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the unmanaged object's values, then fills its filters list. Tag items
     * reuse cached copies, or else go through MessageFilterTagModelRealmProxy.copyOrUpdate with
     * the same update flag.
     */
    public static MessageFilterModel copy(Realm realm, MessageFilterModelColumnInfo columnInfo, MessageFilterModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageFilterModel) cachedRealmObject;
        }

        Table table = realm.getTable(MessageFilterModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All value fields, the id included, are collected in the builder and written in one
        // createNewObject call. The filters list is filled afterwards.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.categoryUuidIndex, newObject.realmGet$CH_category_uuid());
        builder.addString(columnInfo.categoryNameIndex, newObject.realmGet$CH_category_name());
        builder.addString(columnInfo.originalGroupIndex, newObject.realmGet$original_group());
        builder.addInteger(columnInfo.categoryOrderIndex, newObject.realmGet$CH_category_order());
        builder.addBoolean(columnInfo.mulitIndex, newObject.realmGet$mulit());
        builder.addBoolean(columnInfo.isMassSendIndex, newObject.realmGet$isMassSend());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        MessageFilterModelProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list as created. A non-null one is cleared and
        // then refilled in source order.
        RealmList<MessageFilterTagModel> filtersList = newObject.realmGet$filters();
        if (filtersList != null) {
            RealmList<MessageFilterTagModel> filtersRealmList = realmObject.realmGet$filters();
            filtersRealmList.clear();
            for (int i = 0; i < filtersList.size(); i++) {
                MessageFilterTagModel filtersItem = filtersList.get(i);
                // A cache hit means this tag was already copied earlier in the same call tree, so
                // its managed copy is linked again instead of being inserted twice.
                MessageFilterTagModel cachefilters = (MessageFilterTagModel) cache.get(filtersItem);
                if (cachefilters != null) {
                    filtersRealmList.add(cachefilters);
                } else {
                    filtersRealmList.add(MessageFilterTagModelRealmProxy.copyOrUpdate(realm, (MessageFilterTagModelRealmProxy.MessageFilterTagModelColumnInfo) realm.getSchema().getColumnInfo(MessageFilterTagModel.class), filtersItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object into the table and returns its object key. The row is found by id, or
     * created when no row has that id, and the object's values are then written over it. If the
     * object already belongs to this realm file, its existing key is returned and nothing is
     * written.
     */
    public static long insertOrUpdate(Realm realm, MessageFilterModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessageFilterModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm schema, because no ColumnInfo is passed in here.
        MessageFilterModelColumnInfo columnInfo = (MessageFilterModelColumnInfo) realm.getSchema().getColumnInfo(MessageFilterModel.class);
        long objKey;
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing row is created with only its primary key set. The setters below then fill
        // every other column.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the filters are walked, so a tag that leads back to this object
        // finds the key and does not recurse again.
        cache.put(object, objKey);
        String realmGet$CH_category_uuid = object.realmGet$CH_category_uuid();
        if (realmGet$CH_category_uuid != null) {
            // The trailing false is the same flag that the construction-time setters pass as true.
            Table.nativeSetString(tableNativePtr, columnInfo.categoryUuidIndex, objKey, realmGet$CH_category_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryUuidIndex, objKey, false);
        }
        String realmGet$CH_category_name = object.realmGet$CH_category_name();
        if (realmGet$CH_category_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameIndex, objKey, realmGet$CH_category_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameIndex, objKey, false);
        }
        String realmGet$original_group = object.realmGet$original_group();
        if (realmGet$original_group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalGroupIndex, objKey, realmGet$original_group, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalGroupIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryOrderIndex, objKey, object.realmGet$CH_category_order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mulitIndex, objKey, object.realmGet$mulit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMassSendIndex, objKey, object.realmGet$isMassSend(), false);

        // Opens the stored link list of the row just written, so its current size can be compared
        // with the object's list.
        OsList filtersList = new OsList(table.getUncheckedRow(objKey), columnInfo.filtersIndex);
        RealmList<MessageFilterTagModel> filtersRealmList = object.realmGet$filters();
        // A null list or a different size clears the stored links and appends every item's key.
        // Matching sizes overwrite each position, so three stored links and three items give three
        // setRow calls.
        if (filtersRealmList == null || filtersRealmList.size() != filtersList.size()) {
            filtersList.removeAll();
            if (filtersRealmList != null) {
                for (MessageFilterTagModel filtersItem : filtersRealmList) {
                    Long cacheItemIndexfilters = cache.get(filtersItem);
                    if (cacheItemIndexfilters == null) {
                        // Tags not yet in the cache are inserted or updated recursively, and their
                        // keys are added to the shared cache.
                        cacheItemIndexfilters = MessageFilterTagModelRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                    }
                    filtersList.addRow(cacheItemIndexfilters);
                }
            }
        } else {
            int objectCount = filtersRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                MessageFilterTagModel filtersItem = filtersRealmList.get(i);
                Long cacheItemIndexfilters = cache.get(filtersItem);
                if (cacheItemIndexfilters == null) {
                    cacheItemIndexfilters = MessageFilterTagModelRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                }
                filtersList.setRow(i, cacheItemIndexfilters);
            }
        }

        return objKey;
    }

    /**
     * Builds a proxy over an existing row with default values refused and no excluded fields. The
     * context is set only for the length of the constructor call.
     */
    static MessageFilterModelProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessageFilterModel.class), false, Collections.<String> emptyList());
        MessageFilterModelProxy proxy = new MessageFilterModelProxy();
        // This clear is not in a finally block, so if the constructor throws, the context stays
        // set.
        objectContext.clear();
        return proxy;
    }

    /**
     * Rewrites the existing row of realmObject with every value of newObject through
     * updateExistingTopLevelObject, and returns realmObject itself.
     */
    static MessageFilterModel update(Realm realm, MessageFilterModelColumnInfo columnInfo, MessageFilterModel realmObject, MessageFilterModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MessageFilterModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.categoryUuidIndex, newObject.realmGet$CH_category_uuid());
        builder.addString(columnInfo.categoryNameIndex, newObject.realmGet$CH_category_name());
        builder.addString(columnInfo.originalGroupIndex, newObject.realmGet$original_group());
        builder.addInteger(columnInfo.categoryOrderIndex, newObject.realmGet$CH_category_order());
        builder.addBoolean(columnInfo.mulitIndex, newObject.realmGet$mulit());
        builder.addBoolean(columnInfo.isMassSendIndex, newObject.realmGet$isMassSend());

        // Nested tags are always copied with update set to true, whatever flag the outer call had.
        RealmList<MessageFilterTagModel> filtersList = newObject.realmGet$filters();
        if (filtersList != null) {
            RealmList<MessageFilterTagModel> filtersRealmList = new RealmList<MessageFilterTagModel>();
            for (int i = 0; i < filtersList.size(); i++) {
                MessageFilterTagModel filtersItem = filtersList.get(i);
                MessageFilterTagModel cachefilters = (MessageFilterTagModel) cache.get(filtersItem);
                if (cachefilters != null) {
                    filtersRealmList.add(cachefilters);
                } else {
                    filtersRealmList.add(MessageFilterTagModelRealmProxy.copyOrUpdate(realm, (MessageFilterTagModelRealmProxy.MessageFilterTagModelColumnInfo) realm.getSchema().getColumnInfo(MessageFilterTagModel.class), filtersItem, true, cache, flags));
                }
            }
            // The builder replaces the whole stored list with the collected items.
            builder.addObjectList(columnInfo.filtersIndex, filtersRealmList);
        } else {
            // A null source list is written as an empty list, so any existing links on the row are
            // removed.
            builder.addObjectList(columnInfo.filtersIndex, new RealmList<MessageFilterTagModel>());
        }

        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    /**
     * Returns the shared schema description of MessageFilterModel that was built when the class
     * loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MessageFilterModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new MessageFilterModelColumnInfo(osSchemaInfo);
    }

    /**
     * Describes MessageFilterModel as a non-embedded class with eight persisted properties and no
     * computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 8 is the seven value properties plus the filters list. MessageFilterModelColumnInfo passes the same count to its
        // super constructor, so both must change together when a field is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageFilterModel", false, 8, 0);
        // The flags after the type are primary key, indexed and required. Here id is the primary
        // key but not required, which is why a null id is allowed.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_category_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_category_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "original_group", RealmFieldType.STRING, false, false, false);
        // CH_category_order, mulit and isMassSend are required, matching their primitive Java
        // types. The three other strings are optional.
        builder.addPersistedProperty("", "CH_category_order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "mulit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isMassSend", RealmFieldType.BOOLEAN, false, false, true);
        // Filters is stored as a list of links to MessageFilterTagModel rows.
        builder.addPersistedLinkProperty("", "filters", RealmFieldType.LIST, "MessageFilterTagModel");
        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share the same class, realm path, frozen state, realm
     * version, table name and object key. Field values are never compared.
     */
    @Override
    @SuppressWarnings("cast, unchecked")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessageFilterModelProxy aMessageFilterModel = (MessageFilterModelProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMessageFilterModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Equal paths are not enough. Proxies read at different realm versions are unequal, as are
        // a frozen and a live one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessageFilterModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row inside its table, so this last check picks out the
        // exact object.
        if (proxyState.getRow$realm().getObjectKey() != aMessageFilterModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Mixes the path, table name and object key, a subset of what equals checks, so objects that
     * compare equal always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A key of 0x100000002 gives high part 1 XOR low part
        // 2, which is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Holds one column key for each of the eight MessageFilterModel properties, looked up by name
     * in the schema.
     */
    static final class MessageFilterModelColumnInfo extends ColumnInfo {
        @SuppressWarnings("UnusedDeclaration")
        long idIndex;
        @SuppressWarnings("UnusedDeclaration")
        long categoryUuidIndex;
        @SuppressWarnings("UnusedDeclaration")
        long categoryNameIndex;
        @SuppressWarnings("UnusedDeclaration")
        long originalGroupIndex;
        @SuppressWarnings("UnusedDeclaration")
        long categoryOrderIndex;
        @SuppressWarnings("UnusedDeclaration")
        long mulitIndex;
        @SuppressWarnings("UnusedDeclaration")
        long isMassSendIndex;
        @SuppressWarnings("UnusedDeclaration")
        long filtersIndex;

        /**
         * Each addColumnDetails call returns the key for that property, and the Java field name
         * and schema name are the same for every property here.
         */
        MessageFilterModelColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Passes the same property count of eight that createExpectedObjectSchemaInfo uses.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("MessageFilterModel");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.categoryUuidIndex = addColumnDetails("CH_category_uuid", "CH_category_uuid", objectSchemaInfo);
            this.categoryNameIndex = addColumnDetails("CH_category_name", "CH_category_name", objectSchemaInfo);
            this.originalGroupIndex = addColumnDetails("original_group", "original_group", objectSchemaInfo);
            this.categoryOrderIndex = addColumnDetails("CH_category_order", "CH_category_order", objectSchemaInfo);
            this.mulitIndex = addColumnDetails("mulit", "mulit", objectSchemaInfo);
            this.isMassSendIndex = addColumnDetails("isMassSend", "isMassSend", objectSchemaInfo);
            this.filtersIndex = addColumnDetails("filters", "filters", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Each of the eight fields must be listed here,
         * or dst keeps a stale key for that property.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final MessageFilterModelColumnInfo src2 = (MessageFilterModelColumnInfo) src;
            final MessageFilterModelColumnInfo dst2 = (MessageFilterModelColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.categoryUuidIndex = src2.categoryUuidIndex;
            dst2.categoryNameIndex = src2.categoryNameIndex;
            dst2.originalGroupIndex = src2.originalGroupIndex;
            dst2.categoryOrderIndex = src2.categoryOrderIndex;
            dst2.mulitIndex = src2.mulitIndex;
            dst2.isMassSendIndex = src2.isMassSendIndex;
            dst2.filtersIndex = src2.filtersIndex;
        }
    }
}
