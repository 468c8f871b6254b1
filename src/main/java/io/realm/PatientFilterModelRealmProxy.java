/*
 * Backs PatientFilterModel with a Realm row that holds a string id primary key, three nullable
 * strings, an int, two booleans and a list of links to PatientFilterTagModel rows. Accessors go
 * through the ProxyState b, using column keys from a. Both are filled by
 * realm$injectObjectContext() from the thread-local context that newProxyInstance() and
 * copyOrUpdate() set around the constructor. The filters list is wrapped once and kept in c.
 * copyOrUpdate() sends the object to update() when update is requested and its id already has a
 * row, and to copy() otherwise. It shares an identity cache with PatientFilterTagModelProxy so
 * that each source object becomes one managed row. insertOrUpdate() makes the same writes natively
 * with a row-key cache and returns the key.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel;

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
 * Every overridden accessor reads or writes the bound row rather than the inherited model, so a
 * proxy can stand wherever a PatientFilterModel is expected.
 */
public class PatientFilterModelRealmProxy extends com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel
    implements RealmObjectProxy {

    static final class PatientFilterModelColumnInfo extends ColumnInfo {
        // Column keys of id, CH_category_uuid, CH_category_name, original_group,
        // CH_category_order, mulit, isMassSend and filters, in this order
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;

        PatientFilterModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight addColumnDetails() calls below. Adding a column means
            // changing both.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientFilterModel");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("CH_category_uuid", "CH_category_uuid", objectSchemaInfo);
            this.g = addColumnDetails("CH_category_name", "CH_category_name", objectSchemaInfo);
            this.h = addColumnDetails("original_group", "original_group", objectSchemaInfo);
            this.i = addColumnDetails("CH_category_order", "CH_category_order", objectSchemaInfo);
            this.j = addColumnDetails("mulit", "mulit", objectSchemaInfo);
            this.k = addColumnDetails("isMassSend", "isMassSend", objectSchemaInfo);
            this.l = addColumnDetails("filters", "filters", objectSchemaInfo);
        }

        // Copies the column keys from one column info to another
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be PatientFilterModelColumnInfo, or these casts throw
            // ClassCastException. A new column field needs its own line here.
            final PatientFilterModelColumnInfo src = (PatientFilterModelColumnInfo) rawSrc;
            final PatientFilterModelColumnInfo dst = (PatientFilterModelColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
        }
    }

    // Schema of this model
    private static final OsObjectSchemaInfo d = createExpectedObjectSchemaInfo();

    // Column keys of this object's table
    private PatientFilterModelColumnInfo a;
    // State of the managed object
    private ProxyState<com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel> b;
    // Cached filters list
    private RealmList<com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel> c;

    /**
     * b is used here, so realm$injectObjectContext() must have run before the constructor body.
     * Every construction site shown sets the object context first.
     */
    PatientFilterModelRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This null check makes repeated calls do nothing, so the proxy keeps the first row it was
        // bound to.
        if (this.b != null) {
            return;
        }

        // The context is only valid between objectContext.set() and clear() in the callers. Read
        // outside that window, the proxy would get no realm, row or columns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (PatientFilterModelColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.e);
    }

    /**
     * While the proxy is being built the call is ignored, because copy() and insertOrUpdate()
     * already put the id into the new row. After that, any call throws, even one that passes the
     * current value.
     */
    @Override
    public void realmSet$id(String value) {
        if (b.isUnderConstruction()) {
            // Primary Key
            return;
        }
        b.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$CH_category_uuid() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    /**
     * Null goes to setNull and only non-null strings reach setString. The column is not required
     * in createExpectedObjectSchemaInfo(), so it can hold null. Writes made during construction
     * need acceptDefaultValue and carry the default flag true.
     */
    @Override
    public void realmSet$CH_category_uuid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.f);
            } else {
                b.getRow$realm().setString(a.f, value);
            }
        }
    }

    @Override
    public String realmGet$CH_category_name() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.g);
    }

    /**
     * Same null-or-string, two-phase write as realmSet$CH_category_uuid(), on column g.
     */
    @Override
    public void realmSet$CH_category_name(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.g, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.g);
            } else {
                b.getRow$realm().setString(a.g, value);
            }
        }
    }

    @Override
    public String realmGet$original_group() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.h);
    }

    /**
     * Same null-or-string, two-phase write as realmSet$CH_category_uuid(), on column h.
     */
    @Override
    public void realmSet$original_group(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.h, row.getObjectKey(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.h);
            } else {
                b.getRow$realm().setString(a.h, value);
            }
        }
    }

    @Override
    public int realmGet$CH_category_order() {
        b.getRealm$realm().checkIfValid();
        // The long column is cast to int. Values written through realmSet$CH_category_order()
        // always fit.
        return (int) b.getRow$realm().getLong(a.i);
    }

    /**
     * While the proxy is being built, the value is written only if the context accepts defaults,
     * and it is written with the default flag. Afterwards the realm is checked and the row is
     * written directly.
     */
    @Override
    public void realmSet$CH_category_order(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setLong(a.i, value);
        }
    }

    @Override
    public boolean realmGet$mulit() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.j);
    }

    /**
     * Same two-phase write as realmSet$CH_category_order(), storing a boolean in column j.
     */
    @Override
    public void realmSet$mulit(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.j, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.j, value);
        }
    }

    @Override
    public boolean realmGet$isMassSend() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.k);
    }

    /**
     * Same two-phase write as realmSet$CH_category_order(), storing a boolean in column k.
     */
    @Override
    public void realmSet$isMassSend(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.k, row.getObjectKey(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            b.getRow$realm().setBoolean(a.k, value);
        }
    }

    /**
     * The first call wraps the row's OsList in a RealmList and keeps it in c, so later calls
     * return the same list object. checkIfValid() runs before the cache check, so even the cached
     * list is not handed out from an invalid realm.
     */
    @Override
    public RealmList<com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel> realmGet$filters() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.l);
            c = new RealmList<com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel>(com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel.class, osList, b.getRealm$realm());
            return c;
        }
    }

    /**
     * While the proxy is being built, the call is skipped when defaults are refused or when
     * "filters" is excluded. Unlike the other setters, the construction branch then falls through
     * to the row write below instead of returning.
     */
    @Override
    public void realmSet$filters(RealmList<com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("filters")) {
                return;
            }
            // A managed list is used as given. An unmanaged one is rebuilt: null and managed items
            // are kept, and each other item is replaced by the result of copyToRealmOrUpdate().
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.getRealm$realm();
                RealmList<com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel> original = value;
                value = new RealmList<com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel>();
                for (com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.l);
        // For example, a value of 3 items over a stored list of 3 overwrites positions 0 to 2 with
        // setRow(). A value of 2 items over a stored list of 3 clears the list and appends 2 rows.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths we only have to update values
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel linkedModel = value.get(i);
                // Each item must be a managed proxy, because its row key is read from its proxy
                // state after checkValidObject() is called on it.
                b.checkValidObject(linkedModel);
                osList.setRow(i, ((RealmObjectProxy) linkedModel).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we clear it and append.
            osList.removeAll();
            // A null value leaves the stored list empty, because removeAll() has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel linkedModel = value.get(i);
                b.checkValidObject(linkedModel);
                osList.addRow(((RealmObjectProxy) linkedModel).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return d;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 and 0 size the builder for eight persisted properties and no computed ones. The
        // last boolean marks a column as required: the int and the booleans are required, while
        // the three strings are not and so accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientFilterModel", false, 8, 0);
        // id is the only field with the first flag set, and it is the column that copyOrUpdate() and insertOrUpdate()
        // search by value.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_category_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_category_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "original_group", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_category_order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "mulit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isMassSend", RealmFieldType.BOOLEAN, false, false, true);
        // filters is a LIST of links to PatientFilterTagModel rows, which realmGet$filters() reads
        // back through getModelList().
        builder.addPersistedLinkProperty("", "filters", RealmFieldType.LIST, "PatientFilterTagModel");
        return builder.build();
    }

    // Creates the column info of this model
    public static PatientFilterModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientFilterModelColumnInfo(schemaInfo);
    }

    // Copies the object into the realm, or updates the row with the same primary key when asked to
    public static PatientFilterModel copyOrUpdate(Realm realm, PatientFilterModelColumnInfo columnInfo, PatientFilterModel object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy that already belongs to a realm is handled here. One from another
        // thread's realm is rejected. One whose realm has the same path is already managed here
        // and is returned unchanged.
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already imported earlier in the same operation,
        // and that result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientFilterModel) cachedRealmObject;
        }

        PatientFilterModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PatientFilterModel.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$id();
            long objKey;
            // A null id is searched with findFirstNull, so a stored row whose id is null can also
            // be matched and updated.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // -1 means no row has this id, so the object is inserted through copy() instead.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context tells the constructor which row and columns to bind. false and
                    // the empty list switch off default writes and field exclusion. clear() in
                    // finally resets the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new PatientFilterModelRealmProxy();
                    // The proxy is cached before update() runs, so filter items that lead back to this
                    // object reuse it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, if update is true and id "f1" is stored at key 4, row 4 is updated in
        // place. If update is false, or no row has "f1", copy() builds a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed row holding the values of the given object
    public static PatientFilterModel copy(Realm realm, PatientFilterModelColumnInfo columnInfo, PatientFilterModel newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientFilterModel) cachedRealmObject;
        }

        Table table = realm.getTable(PatientFilterModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder because the primary key is set when the row is created.
        // realmSet$id() throws once the proxy is built.
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$CH_category_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$CH_category_name());
        builder.addString(columnInfo.h, newObject.realmGet$original_group());
        builder.addInteger(columnInfo.i, newObject.realmGet$CH_category_order());
        builder.addBoolean(columnInfo.j, newObject.realmGet$mulit());
        builder.addBoolean(columnInfo.k, newObject.realmGet$isMassSend());

        // createNewObject() inserts the row with the scalar values above. The list is filled
        // afterwards, through the managed proxy's own list.
        PatientFilterModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the tags are copied, so a tag graph that refers back to this object gets
        // this copy instead of a second row.
        cache.put(newObject, managedCopy);

        RealmList<PatientFilterTagModel> filtersList = newObject.realmGet$filters();
        if (filtersList != null) {
            RealmList<PatientFilterTagModel> filtersManagedList = managedCopy.realmGet$filters();
            // Clearing before the appends makes the stored list hold exactly filtersList's items
            // in their order.
            filtersManagedList.clear();
            for (int i = 0; i < filtersList.size(); i++) {
                PatientFilterTagModel filtersItem = filtersList.get(i);
                PatientFilterTagModel cachedFilter = (PatientFilterTagModel) cache.get(filtersItem);
                if (cachedFilter != null) {
                    filtersManagedList.add(cachedFilter);
                } else {
                    // Uncached items go to PatientFilterTagModelProxy.copyOrUpdate with the same update flag this call received.
                    filtersManagedList.add(PatientFilterTagModelProxy.copyOrUpdate(realm, (PatientFilterTagModelProxy.PatientFilterTagModelColumnInfo) realm.getSchema().getColumnInfo(PatientFilterTagModel.class), filtersItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    // Inserts or updates the object's row without creating a proxy and returns the row's key
    public static long insertOrUpdate(Realm realm, PatientFilterModel object, Map<RealmModel, Long> cache) {
        // A live proxy whose realm has the same path is already stored. Its key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PatientFilterModel.class);
        long tableNativePtr = table.getNativePtr();
        PatientFilterModelColumnInfo columnInfo = (PatientFilterModelColumnInfo) realm.getSchema().getColumnInfo(PatientFilterModel.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row has this id, so createRowWithPrimaryKey() creates one holding it. The writes
        // below then cover only the other columns.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before the filters are written, so PatientFilterTagModelProxy.insertAndGetKey calls that reach this object
        // again return this key.
        cache.put(object, objKey);

        // Each string column is either set or explicitly nulled, so an existing row never keeps an
        // old value where the object holds null.
        String categoryUuid = object.realmGet$CH_category_uuid();
        if (categoryUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, categoryUuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String categoryName = object.realmGet$CH_category_name();
        if (categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String originalGroup = object.realmGet$original_group();
        if (originalGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, originalGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        // The false argument writes these as explicit values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$CH_category_order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$mulit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$isMassSend(), false);

        // No proxy exists on this path, so the list is opened directly on the row found or created
        // above.
        OsList filtersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.l);
        RealmList<PatientFilterTagModel> filtersList = object.realmGet$filters();
        // For example, 3 tags over a stored list of 3 overwrite each position with setRow(). 2
        // tags over 3, or a null list, clear the list and then append whatever is present.
        if (filtersList != null && filtersList.size() == filtersOsList.size()) {
            // For lists of equal lengths we only have to update values
            int objects = filtersList.size();
            for (int i = 0; i < objects; i++) {
                PatientFilterTagModel filtersItem = filtersList.get(i);
                Long cacheItemIndex = cache.get(filtersItem);
                if (cacheItemIndex == null) {
                    // Items not yet in the cache are written through PatientFilterTagModelProxy.insertAndGetKey, which supplies their
                    // row key.
                    cacheItemIndex = PatientFilterTagModelProxy.insertAndGetKey(realm, filtersItem, cache);
                }
                filtersOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Otherwise we clear it and append.
            filtersOsList.removeAll();
            if (filtersList != null) {
                for (PatientFilterTagModel filtersItem : filtersList) {
                    Long cacheItemIndex = cache.get(filtersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = PatientFilterTagModelProxy.insertAndGetKey(realm, filtersItem, cache);
                    }
                    filtersOsList.addRow(cacheItemIndex);
                }
            }
        }

        return objKey;
    }

    // Creates a proxy bound to the given row
    static PatientFilterModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientFilterModel.class), false, Collections.<String>emptyList());
        PatientFilterModelRealmProxy obj = new PatientFilterModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Overwrites the row of the managed object with the values of the new object
    static PatientFilterModel update(Realm realm, PatientFilterModelColumnInfo columnInfo, PatientFilterModel realmObject, PatientFilterModel newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // OsObjectBuilder gathers every column value and applies them all at once in
        // updateExistingTopLevelObject() below.
        Table table = realm.getTable(PatientFilterModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written again with the same value found by the lookup in copyOrUpdate(), so the primary key
        // does not change.
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addString(columnInfo.f, newObject.realmGet$CH_category_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$CH_category_name());
        builder.addString(columnInfo.h, newObject.realmGet$original_group());
        builder.addInteger(columnInfo.i, newObject.realmGet$CH_category_order());
        builder.addBoolean(columnInfo.j, newObject.realmGet$mulit());
        builder.addBoolean(columnInfo.k, newObject.realmGet$isMassSend());

        // A null filters list is written as an empty list, so update always replaces the stored
        // tags.
        RealmList<PatientFilterTagModel> filtersList = newObject.realmGet$filters();
        if (filtersList != null) {
            RealmList<PatientFilterTagModel> filtersManagedCopy = new RealmList<PatientFilterTagModel>();
            for (int i = 0; i < filtersList.size(); i++) {
                PatientFilterTagModel filtersItem = filtersList.get(i);
                PatientFilterTagModel cachedFilter = (PatientFilterTagModel) cache.get(filtersItem);
                if (cachedFilter != null) {
                    filtersManagedCopy.add(cachedFilter);
                } else {
                    // Uncached tags are imported with update forced to true, whatever flag the
                    // caller of copyOrUpdate() used.
                    filtersManagedCopy.add(PatientFilterTagModelProxy.copyOrUpdate(realm, (PatientFilterTagModelProxy.PatientFilterTagModelColumnInfo) realm.getSchema().getColumnInfo(PatientFilterTagModel.class), filtersItem, true, cache, flags));
                }
            }
            // The list is applied together with the scalar values when
            // updateExistingTopLevelObject() runs.
            builder.addObjectList(columnInfo.l, filtersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.l, new RealmList<PatientFilterTagModel>());
        }

        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate() bound to the matched row, now holding the new
        // values, not newObject.
        return realmObject;
    }

    /**
     * Exposes b so that other proxies and the import code can read this object's realm and row
     * key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Combines the realm path, the table name and the row key, so proxies on the same row hash
     * alike. The key's two 32-bit halves are XOR-ed: key 5 gives 5, and key 4294967297 gives 0.
     * Proxies that equals() accepts always share these three inputs.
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

    /**
     * Identity is by row, not by content. Both proxies must be of this class and share the realm
     * path, frozen state, realm version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PatientFilterModelRealmProxy aPatientFilterModel = (PatientFilterModelRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aPatientFilterModel.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions are unequal, even on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aPatientFilterModel.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aPatientFilterModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
