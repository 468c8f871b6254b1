/*
 * Backs a managed AdviceDrugModel with one row of a Realm table, so that its getters and setters
 * read and write table columns through the row held in the proxy state. The column keys are looked
 * up once by name into the nested column-info holder. Static helpers move data in and out of the
 * table: JSON objects and streams become managed objects, unmanaged objects are copied or merged
 * by the currentPage primary key, bulk insert paths write straight to the native table, and
 * detached copies turn rows back into plain objects. The copy, update, insert and detach paths
 * hand each element of the data list to the AdviceDrugRealmModel proxy together with one shared
 * cache, so an element that is met twice resolves to a single row. A proxy gets its realm, row and
 * column info from the thread-local object context, so each creation site fills that context
 * before calling the constructor and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.patient.AdviceDrugModel;
import com.ellelor.chronos.doctor.model.patient.AdviceDrugRealmModel;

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

/**
 * Every managed AdviceDrugModel handed out by a realm is an instance of this subclass; the
 * overridden accessors replace field access with column access on the bound row.
 */
public class com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy extends AdviceDrugModel
    implements RealmObjectProxy {

    /**
     * Holds the table column key for each of the five persisted fields, looked up by property name
     * in the realm's schema for the "AdviceDrugModel" class.
     */
    @SuppressWarnings("unused")
    static final class AdviceDrugModelColumnInfo extends ColumnInfo {
        long countIndex;
        long totalPagesIndex;
        long numsPerPageIndex;
        long currentPageIndex;
        long dataIndex;

        AdviceDrugModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for five column entries, one for each addColumnDetails call below, so
            // adding a persisted field means raising this count as well.
            super(5);
            // The class name used here must match getSimpleClassName and the name given to the
            // schema builder, or the lookup will not find this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AdviceDrugModel");
            this.countIndex = addColumnDetails("count", "count", objectSchemaInfo);
            this.totalPagesIndex = addColumnDetails("totalPages", "totalPages", objectSchemaInfo);
            this.numsPerPageIndex = addColumnDetails("numsPerPage", "numsPerPage", objectSchemaInfo);
            this.currentPageIndex = addColumnDetails("currentPage", "currentPage", objectSchemaInfo);
            this.dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdviceDrugModelColumnInfo src = (AdviceDrugModelColumnInfo) rawSrc;
            final AdviceDrugModelColumnInfo dst = (AdviceDrugModelColumnInfo) rawDst;
            dst.countIndex = src.countIndex;
            dst.totalPagesIndex = src.totalPagesIndex;
            dst.numsPerPageIndex = src.numsPerPageIndex;
            dst.currentPageIndex = src.currentPageIndex;
            dst.dataIndex = src.dataIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor below dereferences them.
     */
    private AdviceDrugModelColumnInfo columnInfo;
    private ProxyState<AdviceDrugModel> proxyState;
    /**
     * Caches the list wrapper, so that repeated realmGet$data calls on one proxy return the same
     * RealmList instance.
     */
    private RealmList<AdviceDrugRealmModel> dataRealmList;

    /**
     * Reads proxyState without assigning it, so proxyState must already have been set by
     * realm$injectObjectContext when this body runs; setConstructionFinished ends the phase in
     * which setters only record default values.
     */
    com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early, so a second call cannot replace the realm, row or column info of a proxy
        // that is already bound.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by the caller (newProxyInstance, copyOrUpdate
        // or createOrUpdateUsingJsonObject) just before the constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AdviceDrugModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AdviceDrugModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$count() {
        // checkIfValid throws when the realm can no longer be used from this call, so a stale
        // proxy fails before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, and the cast narrows it to the int that the model
        // declares.
        return (int) proxyState.getRow$realm().getLong(columnInfo.countIndex);
    }

    @Override
    public void realmSet$count(int value) {
        // While the proxy is under construction, a setter call is treated as a default value: it
        // is written with the default flag (the last argument) only when the context accepts
        // defaults, and otherwise it is dropped.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.countIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, the value goes straight into the bound row.
        proxyState.getRow$realm().setLong(columnInfo.countIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$totalPages() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalPagesIndex);
    }

    @Override
    public void realmSet$totalPages(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.totalPagesIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalPagesIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$numsPerPage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numsPerPageIndex);
    }

    @Override
    public void realmSet$numsPerPage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.numsPerPageIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numsPerPageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$currentPage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentPageIndex);
    }

    @Override
    public void realmSet$currentPage(int value) {
        // currentPage is the primary key. A call during construction is ignored, and any later
        // call throws after the validity check, so the key can only be set when the row is
        // created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Primary key field cannot be changed after the object is managed.
        throw new RealmException("Primary key field 'currentPage' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AdviceDrugRealmModel> realmGet$data() {
        // The validity check runs even when a cached list is returned, so a closed realm is still
        // reported.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dataRealmList != null) {
            return dataRealmList;
        } else {
            // The list is backed by the native link list in the data column, so changes made
            // through it go straight to the row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataIndex);
            dataRealmList = new RealmList<AdviceDrugRealmModel>(AdviceDrugRealmModel.class, osList, proxyState.getRealm$realm());
            return dataRealmList;
        }
    }

    @Override
    public void realmSet$data(RealmList<AdviceDrugRealmModel> value) {
        // During construction the list is written only when defaults are accepted and "data" is
        // not excluded; createOrUpdateUsingJsonObject excludes it when the JSON supplies its own
        // list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
            // Elements of an unmanaged list are made managed before they are linked. Null and
            // already managed entries are kept as they are, and others go through
            // copyToRealmOrUpdate. For example, [managed a, unmanaged b] becomes [a, managed copy
            // of b].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<AdviceDrugRealmModel> original = value;
                value = new RealmList<AdviceDrugRealmModel>();
                for (AdviceDrugRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        AdviceDrugRealmModel managedItem = realm.copyToRealmOrUpdate(item);
                        value.add(managedItem);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: with 3 stored links and a 3-element value, positions 0 to 2 are overwritten in
        // place; with a 2-element value, the list is emptied and 2 links are appended. A null
        // value empties the list and returns.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
        // list is a filtered view of the same list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AdviceDrugRealmModel linkedObject = value.get(i);
                // Throws unless the element is a valid managed object of this proxy's realm, so
                // every element must be managed by this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AdviceDrugRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "AdviceDrugModel" class with five persisted properties and no computed
        // ones, which matches the five column keys in the column-info holder.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AdviceDrugModel", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalPages", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "numsPerPage", RealmFieldType.INTEGER, false, false, true);
        // Unlike the other three integers, currentPage has its first flag set, marking it as the
        // primary key that the lookups and duplicate checks below rely on.
        builder.addPersistedProperty(NO_ALIAS, "currentPage", RealmFieldType.INTEGER, true, false, true);
        // data links to a list of AdviceDrugRealmModel objects rather than storing values.
        builder.addPersistedLinkProperty(NO_ALIAS, "data", RealmFieldType.LIST, "AdviceDrugRealmModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AdviceDrugModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AdviceDrugModelColumnInfo(schemaInfo);
    }

    /**
     * The same class name is used for the schema lookup and the schema builder above.
     */
    public static String getSimpleClassName() {
        return "AdviceDrugModel";
    }

    /**
     * With update set, an existing row whose currentPage matches the JSON is reused. Otherwise a
     * new object is created with that key. Only the fields present in the JSON are then written,
     * so absent keys leave their current or default values, and a JSON null for an int field
     * throws.
     */
    public static AdviceDrugModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1, because "data" is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AdviceDrugModel.class);
            AdviceDrugModelColumnInfo columnInfo = (AdviceDrugModelColumnInfo) realm.getSchema().getColumnInfo(AdviceDrugModel.class);
            long pkColumnIndex = columnInfo.currentPageIndex;
            long rowIndex = -1L;
            if (!json.isNull("currentPage")) {
                // findFirstLong returns -1 when no row holds this key, which sends control to the
                // creation branch below.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("currentPage"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off, so binding a proxy to an existing row cannot
                    // overwrite its stored values with the model's defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AdviceDrugModel.class), false, Collections.<String>emptyList());
                    obj = new com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction does not leave this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("data")) {
                // Stops the model's default list from being written, since the JSON list below
                // replaces it anyway.
                excludeFields.add("data");
            }
            if (!json.has("currentPage")) {
                // A new object cannot be created without its key, so a missing currentPage fails
                // here, after the update lookup has found nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'currentPage'.");
            }
            if (json.isNull("currentPage")) {
                obj = (com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy) realm.createObjectInternal(AdviceDrugModel.class, null, true, excludeFields);
            } else {
                obj = (com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy) realm.createObjectInternal(AdviceDrugModel.class, json.getInt("currentPage"), true, excludeFields);
            }
        }

        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            }
            obj.realmSet$count(json.getInt("count"));
        }
        if (json.has("totalPages")) {
            if (json.isNull("totalPages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPages' to null.");
            }
            obj.realmSet$totalPages(json.getInt("totalPages"));
        }
        if (json.has("numsPerPage")) {
            if (json.isNull("numsPerPage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numsPerPage' to null.");
            }
            obj.realmSet$numsPerPage(json.getInt("numsPerPage"));
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                // On a managed proxy, a null list empties the stored links.
                obj.realmSet$data(null);
            } else {
                // The stored list is emptied first, then rebuilt in JSON order; each element is
                // created or updated by the element proxy with the same update flag. Two JSON
                // objects therefore leave exactly two links.
                obj.realmGet$data().clear();
                JSONArray array = json.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    AdviceDrugRealmModel item = com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$data().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static AdviceDrugModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final AdviceDrugModel obj = new AdviceDrugModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is already past
                    // this value when the exception is raised.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                }
                obj.realmSet$count(reader.nextInt());
            } else if (name.equals("totalPages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPages' to null.");
                }
                obj.realmSet$totalPages(reader.nextInt());
            } else if (name.equals("numsPerPage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numsPerPage' to null.");
                }
                obj.realmSet$numsPerPage(reader.nextInt());
            } else if (name.equals("currentPage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentPage' to null.");
                }
                obj.realmSet$currentPage(reader.nextInt());
                // Records that the key was seen. The check can only happen after the loop, because
                // JSON names may arrive in any order.
                jsonHasPrimaryKey = true;
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$data(null);
                } else {
                    // A fresh list is installed before the elements are read, and each element is
                    // parsed from the stream by the element proxy.
                    obj.realmSet$data(new RealmList<AdviceDrugRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AdviceDrugRealmModel item = com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$data().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'currentPage'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes the row, its column info, no defaults and no excluded fields, which is exactly
        // what the constructor will read through realm$injectObjectContext.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(AdviceDrugModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy obj = new com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy();
        // Cleared at once, so the next proxy built on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm at the same path, and
     * throws if that realm belongs to another thread. Frozen objects are always copied. With
     * update set, a row with a matching currentPage is overwritten through update; otherwise a new
     * row is made through copy.
     */
    public static AdviceDrugModel copyOrUpdate(Realm realm, AdviceDrugModelColumnInfo columnInfo, AdviceDrugModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps the source objects already handled in this operation to their managed
        // results, so shared or circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdviceDrugModel) cachedRealmObject;
        }

        com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AdviceDrugModel.class);
            // Example: with update set and currentPage 3, an existing row keyed 3 is overwritten;
            // if no such row exists, canUpdate becomes false and copy creates one.
            long rowIndex = table.findFirstLong(columnInfo.currentPageIndex, object.realmGet$currentPage());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy();
                    // Cached before update runs, so references back to this object found while
                    // copying its list reuse this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AdviceDrugModel copy(Realm realm, AdviceDrugModelColumnInfo columnInfo, AdviceDrugModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that was already copied earlier in this operation returns its existing managed
        // copy, which prevents a second row with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdviceDrugModel) cachedRealmObject;
        }

        Table table = realm.getTable(AdviceDrugModel.class);
        // The flags decide how the builder treats the values it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.countIndex, newObject.realmGet$count());
        builder.addInteger(columnInfo.totalPagesIndex, newObject.realmGet$totalPages());
        builder.addInteger(columnInfo.numsPerPageIndex, newObject.realmGet$numsPerPage());
        builder.addInteger(columnInfo.currentPageIndex, newObject.realmGet$currentPage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AdviceDrugRealmModel> dataUnmanagedList = newObject.realmGet$data();
        if (dataUnmanagedList != null) {
            RealmList<AdviceDrugRealmModel> dataManagedList = managedCopy.realmGet$data();
            // Emptied first, so the stored list ends up holding exactly the source elements in
            // source order.
            dataManagedList.clear();
            for (int i = 0; i < dataUnmanagedList.size(); i++) {
                AdviceDrugRealmModel dataUnmanagedItem = dataUnmanagedList.get(i);
                // Elements already copied in this operation are reused; any others are copied or
                // updated with the same update flag and cache.
                AdviceDrugRealmModel cachedata = (AdviceDrugRealmModel) cache.get(dataUnmanagedItem);
                if (cachedata != null) {
                    dataManagedList.add(cachedata);
                } else {
                    dataManagedList.add(com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.AdviceDrugRealmModelColumnInfo) realm.getSchema().getColumnInfo(AdviceDrugRealmModel.class), dataUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    public static long insert(Realm realm, AdviceDrugModel object, Map<RealmModel, Long> cache) {
        // An object that is already managed in a realm at the same path is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AdviceDrugModel.class);
        long tableNativePtr = table.getNativePtr();
        AdviceDrugModelColumnInfo columnInfo = (AdviceDrugModelColumnInfo) realm.getSchema().getColumnInfo(AdviceDrugModel.class);
        long pkColumnIndex = columnInfo.currentPageIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$currentPage();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns -1 when no row has this key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$currentPage());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$currentPage());
        } else {
            // insert never overwrites. Inserting currentPage 2 while a row keyed 2 exists throws a
            // duplicate primary key error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so an element that links back to this object
        // resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        // The final false writes these values as real values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, object.realmGet$totalPages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numsPerPageIndex, rowIndex, object.realmGet$numsPerPage(), false);

        RealmList<AdviceDrugRealmModel> dataList = object.realmGet$data();
        if (dataList != null) {
            // The row is new, so its list starts empty and the links are only appended.
            OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
            for (AdviceDrugRealmModel dataItem : dataList) {
                // An element inserted earlier in the same call is linked by its cached key; any
                // other is inserted through the element proxy first.
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.insert(realm, dataItem, cache);
                }
                dataOsList.addRow(cacheItemIndexdata);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert to each object from the iterator, sharing one table lookup
     * and one cache. Objects already in the cache are skipped, and objects managed in this realm
     * only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AdviceDrugModel.class);
        long tableNativePtr = table.getNativePtr();
        AdviceDrugModelColumnInfo columnInfo = (AdviceDrugModelColumnInfo) realm.getSchema().getColumnInfo(AdviceDrugModel.class);
        long pkColumnIndex = columnInfo.currentPageIndex;
        AdviceDrugModel object = null;
        while (objects.hasNext()) {
            object = (AdviceDrugModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.realmGet$currentPage();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$currentPage());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$currentPage());
            } else {
                // As in the single insert, an existing key throws, and objects handled before the
                // throw stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, object.realmGet$totalPages(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.numsPerPageIndex, rowIndex, object.realmGet$numsPerPage(), false);

            RealmList<AdviceDrugRealmModel> dataList = object.realmGet$data();
            if (dataList != null) {
                OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
                for (AdviceDrugRealmModel dataItem : dataList) {
                    Long cacheItemIndexdata = cache.get(dataItem);
                    if (cacheItemIndexdata == null) {
                        cacheItemIndexdata = com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.insert(realm, dataItem, cache);
                    }
                    dataOsList.addRow(cacheItemIndexdata);
                }
            }

        }
    }

    /**
     * Works like insert, except that a row with a matching currentPage is reused and its columns
     * are overwritten instead of throwing. The data list is brought in line the same way as in
     * realmSet$data.
     */
    public static long insertOrUpdate(Realm realm, AdviceDrugModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AdviceDrugModel.class);
        long tableNativePtr = table.getNativePtr();
        AdviceDrugModelColumnInfo columnInfo = (AdviceDrugModelColumnInfo) realm.getSchema().getColumnInfo(AdviceDrugModel.class);
        long pkColumnIndex = columnInfo.currentPageIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$currentPage();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$currentPage());
        }
        if (rowIndex == -1L) {
            // Only reached when no row has the key; a found row is written over in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$currentPage());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, object.realmGet$totalPages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numsPerPageIndex, rowIndex, object.realmGet$numsPerPage(), false);

        OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
        RealmList<AdviceDrugRealmModel> dataList = object.realmGet$data();
        // Equal sizes overwrite each position in place. Otherwise the list is emptied and rebuilt,
        // and a null source list leaves it empty.
        if (dataList != null && dataList.size() == dataOsList.size()) {
            int objectCount = dataList.size();
            for (int i = 0; i < objectCount; i++) {
                AdviceDrugRealmModel dataItem = dataList.get(i);
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    // Elements are themselves inserted or updated, so an element row that already
                    // exists is overwritten rather than rejected.
                    cacheItemIndexdata = com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.insertOrUpdate(realm, dataItem, cache);
                }
                dataOsList.setRow(i, cacheItemIndexdata);
            }
        } else {
            dataOsList.removeAll();
            if (dataList != null) {
                for (AdviceDrugRealmModel dataItem : dataList) {
                    Long cacheItemIndexdata = cache.get(dataItem);
                    if (cacheItemIndexdata == null) {
                        cacheItemIndexdata = com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.insertOrUpdate(realm, dataItem, cache);
                    }
                    dataOsList.addRow(cacheItemIndexdata);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object from the iterator is upserted by currentPage with
     * one shared cache. Objects already in the cache, or managed in this realm, are not written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AdviceDrugModel.class);
        long tableNativePtr = table.getNativePtr();
        AdviceDrugModelColumnInfo columnInfo = (AdviceDrugModelColumnInfo) realm.getSchema().getColumnInfo(AdviceDrugModel.class);
        long pkColumnIndex = columnInfo.currentPageIndex;
        AdviceDrugModel object = null;
        while (objects.hasNext()) {
            object = (AdviceDrugModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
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
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, object.realmGet$count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, object.realmGet$totalPages(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.numsPerPageIndex, rowIndex, object.realmGet$numsPerPage(), false);

            OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
            RealmList<AdviceDrugRealmModel> dataList = object.realmGet$data();
            if (dataList != null && dataList.size() == dataOsList.size()) {
                int objectCount = dataList.size();
                for (int i = 0; i < objectCount; i++) {
                    AdviceDrugRealmModel dataItem = dataList.get(i);
                    Long cacheItemIndexdata = cache.get(dataItem);
                    if (cacheItemIndexdata == null) {
                        cacheItemIndexdata = com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.insertOrUpdate(realm, dataItem, cache);
                    }
                    dataOsList.setRow(i, cacheItemIndexdata);
                }
            } else {
                dataOsList.removeAll();
                if (dataList != null) {
                    for (AdviceDrugRealmModel dataItem : dataList) {
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.insertOrUpdate(realm, dataItem, cache);
                        }
                        dataOsList.addRow(cacheItemIndexdata);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of the object and its data list, down to maxDepth levels of links.
     * Returns null when realmObject is null or the depth is already past the limit, so elements
     * beyond the limit come back as null list entries.
     */
    public static AdviceDrugModel createDetachedCopy(AdviceDrugModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy with the smallest depth at which it was reached. A later
        // visit at the same or a deeper depth reuses the copy; a visit at a shallower depth
        // refills the copy, because its list can now go deeper.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdviceDrugModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdviceDrugModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AdviceDrugModel)cachedObject.object;
            }
            unmanagedObject = (AdviceDrugModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$count(realmObject.realmGet$count());
        unmanagedObject.realmSet$totalPages(realmObject.realmGet$totalPages());
        unmanagedObject.realmSet$numsPerPage(realmObject.realmGet$numsPerPage());
        unmanagedObject.realmSet$currentPage(realmObject.realmGet$currentPage());

        // Deep copy of data
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$data(null);
        } else {
            RealmList<AdviceDrugRealmModel> managedlistValue = realmObject.realmGet$data();
            RealmList<AdviceDrugRealmModel> unmanagedlistValue = new RealmList<AdviceDrugRealmModel>();
            // The new list is attached before it is filled, so the copy already points at its list
            // while the elements are being copied.
            unmanagedObject.realmSet$data(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                AdviceDrugRealmModel item = com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every scalar and the whole data list of newObject onto the existing row bound to
     * realmObject, through one builder. A null source list is written as an empty list, so update
     * always replaces the stored links.
     */
    static AdviceDrugModel update(Realm realm, AdviceDrugModelColumnInfo columnInfo, AdviceDrugModel realmObject, AdviceDrugModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AdviceDrugModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.countIndex, newObject.realmGet$count());
        builder.addInteger(columnInfo.totalPagesIndex, newObject.realmGet$totalPages());
        builder.addInteger(columnInfo.numsPerPageIndex, newObject.realmGet$numsPerPage());
        // The key is written with its current value; copyOrUpdate only reaches update after
        // finding a row with this same key.
        builder.addInteger(columnInfo.currentPageIndex, newObject.realmGet$currentPage());

        RealmList<AdviceDrugRealmModel> dataList = newObject.realmGet$data();
        if (dataList != null) {
            RealmList<AdviceDrugRealmModel> dataManagedCopy = new RealmList<AdviceDrugRealmModel>();
            for (int i = 0; i < dataList.size(); i++) {
                AdviceDrugRealmModel dataItem = dataList.get(i);
                AdviceDrugRealmModel cachedataitem = (AdviceDrugRealmModel) cache.get(dataItem);
                if (cachedataitem != null) {
                    dataManagedCopy.add(cachedataitem);
                } else {
                    // Elements are always copied with update set, so element rows that already
                    // exist are merged rather than duplicated.
                    dataManagedCopy.add(com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_AdviceDrugRealmModelRealmProxy.AdviceDrugRealmModelColumnInfo) realm.getSchema().getColumnInfo(AdviceDrugRealmModel.class), dataItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.dataIndex, dataManagedCopy);
        } else {
            builder.addObjectList(columnInfo.dataIndex, new RealmList<AdviceDrugRealmModel>());
        }

        // Applies the collected values to the existing row; the proxy bound to that row is then
        // returned, now showing the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes only from realm path, table name and object key, so two proxies bound to
        // the same row in the same realm hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by combining its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy aAdviceDrugModel = (com_ellelor_chronos_doctor_model_patient_AdviceDrugModelRealmProxy)o;

        BaseRealm otherRealm = aAdviceDrugModel.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the versions of the underlying shared realms, so the two snapshots must line up
        // as well as the paths.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAdviceDrugModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equal paths and tables are not enough on their own; the object key picks out the row.
        if (proxyState.getRow$realm().getObjectKey() != aAdviceDrugModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
