/*
 * Maps SimpleDataModel onto a Realm table with two columns: CH_date, a nullable date, and
 * CH_value, a required float. Static helpers build the expected schema and column keys, create
 * managed objects from JSON objects or streams, insert or copy unmanaged objects into a Realm, and
 * make detached unmanaged copies. A managed instance is built by newProxyInstance. It places the
 * Realm, row and column info in the thread's object context, so realm$injectObjectContext can read
 * them into proxyState before the constructor ends construction. After that, the overridden
 * getters and setters read and write the row directly. equals and hashCode identify the object by
 * Realm path, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.report.SimpleDataModel;

import io.realm.internal.android.JsonUtils;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy extends SimpleDataModel
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the two persisted properties, resolved by name from the schema, so
     * accessors and native setters can address cells without name lookups.
     */
    static final class SimpleDataModelColumnInfo extends ColumnInfo {
        long dateColumn;
        long valueColumn;

        SimpleDataModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SimpleDataModel");
            // The public and internal names are both CH_date; the returned key is what every
            // accessor and native setter in this class passes as the column.
            this.dateColumn = addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.valueColumn = addColumnDetails("CH_value", "CH_value", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this column info type, and only the two keys are carried
            // across.
            final SimpleDataModelColumnInfo src = (SimpleDataModelColumnInfo) rawSrc;
            final SimpleDataModelColumnInfo dst = (SimpleDataModelColumnInfo) rawDst;
            dst.dateColumn = src.dateColumn;
            dst.valueColumn = src.valueColumn;
        }
    }

    private SimpleDataModelColumnInfo columnInfo;
    private ProxyState<SimpleDataModel> proxyState;
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. The class name, property names and types here must match
     * the columns looked up in SimpleDataModelColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SimpleDataModel", false, 2, 0);
        // The last flag marks a property as required. It is false here, so the date may be null,
        // while CH_value below passes true and so rejects null.
        builder.addPersistedProperty(NO_ALIAS, "CH_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CH_value", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy() {
        // Depends on realm$injectObjectContext having already set proxyState; otherwise this line
        // throws NullPointerException. Once construction is finished, setters write straight to
        // the row instead of taking the construction path.
        proxyState.setConstructionFinished();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SimpleDataModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SimpleDataModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SimpleDataModel";
    }

    @SuppressWarnings("cast")
    public static SimpleDataModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // A new managed object is created first and then filled; a key missing from the JSON
        // leaves that field at whatever value the new object already holds.
        SimpleDataModel obj = realm.createObjectInternal(SimpleDataModel.class, true, excludeFields);
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                obj.realmSet$CH_date(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate, and anything else is read as epoch
                // milliseconds. getLong throws JSONException if the value is not numeric.
                Object timestamp = json.get("CH_date");
                if (timestamp instanceof String) {
                    obj.realmSet$CH_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$CH_date(new Date(json.getLong("CH_date")));
                }
            }
        }
        // CH_value is required, so an explicit JSON null throws, while an absent key is simply
        // skipped.
        if (json.has("CH_value")) {
            if (json.isNull("CH_value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_value' to null.");
            } else {
                // The double is narrowed to float; for example, 0.1 is stored as the nearest
                // float, about 0.100000001.
                obj.realmSet$CH_value((float) json.getDouble("CH_value"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SimpleDataModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered into an unmanaged object and copied into the Realm only after the
        // whole JSON object has been read, so an exception midway writes nothing.
        final SimpleDataModel obj = new SimpleDataModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers set the date; for example, -1 or -500 leaves
                    // CH_date at the new object's initial value.
                    if (timestamp > -1) {
                        obj.realmSet$CH_date(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    obj.realmSet$CH_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_value' to null.");
                } else {
                    obj.realmSet$CH_value((float) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static long insert(Realm realm, SimpleDataModel object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a Realm with the same path is not inserted again;
        // its existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SimpleDataModel.class);
        long tableNativePtr = table.getNativePtr();
        SimpleDataModelColumnInfo columnInfo = (SimpleDataModelColumnInfo) realm.getSchema().getColumnInfo(SimpleDataModel.class);
        // createRow returns the new object's key, which this method returns and the cache maps the
        // object to.
        long rowIndex = OsObject.createRow(table);
        // Recording the object before its fields are written lets later calls that share this
        // cache treat it as handled.
        cache.put(object, rowIndex);
        Date realmGet$CH_date = object.realmGet$CH_date();
        // A null date is skipped, leaving the new row's date cell at its initial value, whereas
        // insertOrUpdate writes an explicit null.
        if (realmGet$CH_date != null) {
            // Dates are stored as epoch milliseconds from getTime(); for example, new Date(1500)
            // is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColumn, rowIndex, realmGet$CH_date.getTime(), false);
        }
        // The float is written for every object because CH_value is required.
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueColumn, rowIndex, object.realmGet$CH_value(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column keys are resolved once for the whole batch rather than per
        // object.
        Table table = realm.getTable(SimpleDataModel.class);
        long tableNativePtr = table.getNativePtr();
        SimpleDataModelColumnInfo columnInfo = (SimpleDataModelColumnInfo) realm.getSchema().getColumnInfo(SimpleDataModel.class);
        SimpleDataModel object = null;
        while (objects.hasNext()) {
            object = (SimpleDataModel) objects.next();
            // Objects already in the cache are skipped, whether they came from an earlier call or
            // appeared earlier in this iterator, so an object listed twice gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already managed by this Realm is cached with its existing key, and
                    // no new row is made.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Date realmGet$CH_date = object.realmGet$CH_date();
            if (realmGet$CH_date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColumn, rowIndex, realmGet$CH_date.getTime(), false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueColumn, rowIndex, object.realmGet$CH_value(), false);
        }
    }

    /**
     * Works like insert, except that a null date is written as an explicit null. The schema
     * declares no primary key, so a fresh row is created rather than an existing one being
     * matched.
     */
    public static long insertOrUpdate(Realm realm, SimpleDataModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SimpleDataModel.class);
        long tableNativePtr = table.getNativePtr();
        SimpleDataModelColumnInfo columnInfo = (SimpleDataModelColumnInfo) realm.getSchema().getColumnInfo(SimpleDataModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Date realmGet$CH_date = object.realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColumn, rowIndex, realmGet$CH_date.getTime(), false);
        } else {
            // Clears the date cell explicitly, so the row reflects a null CH_date.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColumn, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.valueColumn, rowIndex, object.realmGet$CH_value(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skips as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SimpleDataModel.class);
        long tableNativePtr = table.getNativePtr();
        SimpleDataModelColumnInfo columnInfo = (SimpleDataModelColumnInfo) realm.getSchema().getColumnInfo(SimpleDataModel.class);
        SimpleDataModel object = null;
        while (objects.hasNext()) {
            object = (SimpleDataModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Date realmGet$CH_date = object.realmGet$CH_date();
            if (realmGet$CH_date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColumn, rowIndex, realmGet$CH_date.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColumn, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.valueColumn, rowIndex, object.realmGet$CH_value(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing cache entries so that an object
     * reached twice yields a single copy.
     */
    public static SimpleDataModel createDetachedCopy(SimpleDataModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth nothing is copied; for example, with maxDepth 0 a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SimpleDataModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SimpleDataModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SimpleDataModel)cachedObject.object;
            }
            // Reached at a shallower depth than before: if cached with minDepth 2 and now reached
            // at depth 1, the fields are refilled and minDepth drops to 1. A visit at depth 3
            // would have returned the cached copy above.
            unmanagedObject = (SimpleDataModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both fields are plain values, so they are copied directly with no recursion into
        // currentDepth.
        unmanagedObject.realmSet$CH_date(realmObject.realmGet$CH_date());
        unmanagedObject.realmSet$CH_value(realmObject.realmGet$CH_value());
        return unmanagedObject;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm with this path; otherwise
     * returns a cached or newly created managed copy.
     */
    public static SimpleDataModel copyOrUpdate(Realm realm, SimpleDataModelColumnInfo columnInfo, SimpleDataModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Copying a managed object whose Realm belongs to another thread is rejected before
            // anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied during this operation returns its existing managed copy, so
        // repeats create no extra rows.
        if (cachedRealmObject != null) {
            return (SimpleDataModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row from newObject's field values and returns a proxy bound to that
     * row.
     */
    public static SimpleDataModel copy(Realm realm, SimpleDataModelColumnInfo columnInfo, SimpleDataModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SimpleDataModel) cachedRealmObject;
        }

        Table table = realm.getTable(SimpleDataModel.class);
        // The builder collects both values, and createNewObject then creates the row with them in
        // one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.dateColumn, newObject.realmGet$CH_date());
        builder.addFloat(columnInfo.valueColumn, newObject.realmGet$CH_value());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by the source object lets later references to it in the same copy reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The object context is read by realm$injectObjectContext() while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SimpleDataModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy proxy = new com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy();
        // Clearing the context after construction keeps a later proxy on this thread from picking
        // up this row and Realm.
        objectContext.clear();
        return proxy;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Once proxyState is set, later calls return early, so the state taken from the first
        // context is kept.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Copies the Realm, row, column info and flags from the thread's object context, which
        // newProxyInstance fills just before constructing the proxy.
        this.columnInfo = (SimpleDataModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SimpleDataModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$CH_date() {
        // The owning Realm is checked before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as a null Date rather than a default value.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColumn);
    }

    @Override
    public void realmSet$CH_date(Date value) {
        // While the proxy is still being constructed, assignments such as any made by
        // SimpleDataModel's own constructor are dropped unless default values are accepted. When
        // they are accepted, they are written through the table with the default flag set.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateColumn, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, writes go directly to the row after the Realm is checked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$CH_value() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so there is no null case to handle before reading the float.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.valueColumn);
    }

    @Override
    public void realmSet$CH_value(float value) {
        // Follows the same construction rule as realmSet$CH_date: the value is dropped unless
        // default values are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.valueColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.valueColumn, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy aSimpleDataModel = (com_ellelor_chronos_doctor_model_report_SimpleDataModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSimpleDataModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equality requires the same path, the same frozen state, the same version and the same
        // object key. The same row read from two different snapshots compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSimpleDataModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final match once Realm, snapshot and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aSimpleDataModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from path, table name and object key only. Leaving out the version and frozen
        // state that equals also checks still gives equal objects equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked first, so an invalid object prints fixed text instead of failing inside the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SimpleDataModel = proxy[{CH_date:null},{CH_value:1.5}].
        StringBuilder stringBuilder = new StringBuilder("SimpleDataModel = proxy[");
        stringBuilder.append("{CH_date:");
        stringBuilder.append(realmGet$CH_date() != null ? realmGet$CH_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_value:");
        stringBuilder.append(realmGet$CH_value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
