/*
 * Maps the HipWaistHistory model onto a Realm table with one nullable date column and two required
 * float columns. The accessors read and write the table row through a ProxyState that holds the
 * owning Realm and the row. That state is filled from the thread-local BaseRealm.objectContext,
 * which newProxyInstance sets just before construction and clears right after. Static helpers
 * build the expected schema and look up column keys. They also create managed objects from JSON,
 * copy objects in along copyOrUpdate, copy and newProxyInstance, write rows directly with native
 * calls, and make unmanaged copies. Identity for equals and hashCode comes from the Realm path,
 * table name and object key, not from field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.report.HipWaistHistory;

import io.realm.internal.android.JsonUtils;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

/**
 * Managed proxy: it overrides every realmGet$/realmSet$ accessor so that field access goes to the
 * row held in proxyState.
 */
public class com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy extends HipWaistHistory
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the three columns, looked up by name in the live schema; every row
     * read and write in the proxy uses them.
     */
    static final class HipWaistHistoryColumnInfo extends ColumnInfo {
        long chDateIndex;
        long chHipIndex;
        long chWaistIndex;

        HipWaistHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 3 matches the three addColumnDetails calls below.
            super(3);
            // The name here must match the one used in createExpectedObjectSchemaInfo and
            // getSimpleClassName, or the lookup targets a different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HipWaistHistory");
            this.chDateIndex = this.addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.chHipIndex = this.addColumnDetails("CH_hip", "CH_hip", objectSchemaInfo);
            this.chWaistIndex = this.addColumnDetails("CH_waist", "CH_waist", objectSchemaInfo);
        }

        /**
         * Copies all three keys so an existing instance can take the values of another; both
         * arguments must be HipWaistHistoryColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HipWaistHistoryColumnInfo src = (HipWaistHistoryColumnInfo) rawSrc;
            final HipWaistHistoryColumnInfo dst = (HipWaistHistoryColumnInfo) rawDst;
            dst.chDateIndex = src.chDateIndex;
            dst.chHipIndex = src.chHipIndex;
            dst.chWaistIndex = src.chWaistIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private HipWaistHistoryColumnInfo columnInfo;
    private ProxyState<HipWaistHistory> proxyState;

    /**
     * proxyState must already be injected when this body runs, or this line throws
     * NullPointerException; the setters branch on isUnderConstruction, so this call divides
     * default-value writes from ordinary ones.
     */
    com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * The null check makes later calls no-ops, so the context is taken only once; it must run
     * while the thread-local context is set, which newProxyInstance arranges around construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HipWaistHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HipWaistHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Date realmGet$CH_date() {
        // checkIfValid runs before each read, so a read on a Realm that can no longer be used
        // fails here before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell is tested first and returned as null instead of
        // calling getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.chDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.chDateIndex);
    }

    @Override
    public void realmSet$CH_date(Date value) {
        // While under construction, the value is written only if default values are accepted,
        // through the table with true as the last argument and without checkIfValid; otherwise the
        // call is silently dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.chDateIndex, row.getObjectKey(), value, true);
            return;
        }
        // Ordinary path: a null value clears the cell with setNull, and any other value is stored
        // with setDate.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.chDateIndex, value);
        }
    }

    @Override
    public float realmGet$CH_hip() {
        proxyState.getRealm$realm().checkIfValid();
        // The schema marks this column required, so there is no null branch.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.chHipIndex);
    }

    @Override
    public void realmSet$CH_hip(float value) {
        // Same two-phase pattern as realmSet$CH_date, minus the null branch, since a float cannot
        // be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.chHipIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.chHipIndex, value);
        }
    }

    @Override
    public float realmGet$CH_waist() {
        proxyState.getRealm$realm().checkIfValid();
        // Required float column, read the same way as CH_hip.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.chWaistIndex);
    }

    @Override
    public void realmSet$CH_waist(float value) {
        // Construction-time writes again depend on getAcceptDefaultValue$realm; later writes check
        // validity first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.chWaistIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.chWaistIndex, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new instance on each call from the live schema, so the keys reflect the table as it
     * actually exists.
     */
    public static HipWaistHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HipWaistHistoryColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name passed to the schema builder and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "HipWaistHistory";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 must equal the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HipWaistHistory", false, 3, 0);
        // The last flag is false only for CH_date, leaving it nullable; the two flags before it
        // are false for all three properties, so there is no primary key or index.
        builder.addPersistedProperty("", "CH_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_hip", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_waist", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    /**
     * Creates the managed object first, then sets only the keys present in the JSON; absent keys
     * keep the values the new row was created with.
     */
    @SuppressWarnings("cast")
    public static HipWaistHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // The true argument lets the setters below take their construction-time path.
        HipWaistHistory obj = realm.createObjectInternal(HipWaistHistory.class, true, excludeFields);
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                obj.realmSet$CH_date(null);
            } else {
                Object timestamp = json.get("CH_date");
                // A string date goes through JsonUtils.stringToDate; any other non-null value must be a
                // number, or getLong throws JSONException.
                if (timestamp instanceof String) {
                    obj.realmSet$CH_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A number is read as epoch milliseconds, e.g. 86400000 gives a Date one day
                    // after the epoch.
                    obj.realmSet$CH_date(new Date(json.getLong("CH_date")));
                }
            }
        }
        if (json.has("CH_hip")) {
            if (json.isNull("CH_hip")) {
                // A JSON null for a required float throws instead of storing a value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_hip' to null.");
            } else {
                // The double is narrowed to float, so a value such as 1e40, above the float range,
                // becomes Infinity.
                obj.realmSet$CH_hip((float) json.getDouble("CH_hip"));
            }
        }
        if (json.has("CH_waist")) {
            if (json.isNull("CH_waist")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_waist' to null.");
            } else {
                obj.realmSet$CH_waist((float) json.getDouble("CH_waist"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain HipWaistHistory first and copies it into the Realm only after the whole object
     * is read, so an exception while parsing adds nothing from this call.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HipWaistHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        HipWaistHistory obj = new HipWaistHistory();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$CH_date(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    obj.realmSet$CH_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_hip")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_hip' to null.");
                } else {
                    obj.realmSet$CH_hip((float) reader.nextDouble());
                }
            } else if (name.equals("CH_waist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_waist' to null.");
                } else {
                    obj.realmSet$CH_waist((float) reader.nextDouble());
                }
            } else {
                // Unknown names still have their values consumed, so the reader stays aligned with
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the plain object built above.
        return realm.copyToRealm(obj);
    }

    public static HipWaistHistory copyOrUpdate(Realm realm, HipWaistHistoryColumnInfo columnInfo, HipWaistHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at this path is returned unchanged, with no
                // new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so one source
        // object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HipWaistHistory) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all three fields through the getters, so both managed and unmanaged sources work; it
     * then builds a single new row and wraps it in a proxy.
     */
    public static HipWaistHistory copy(Realm realm, HipWaistHistoryColumnInfo columnInfo, HipWaistHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HipWaistHistory) cachedRealmObject;
        }
        Table table = realm.getTable(HipWaistHistory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDate(columnInfo.chDateIndex, newObject.realmGet$CH_date());
        builder.addFloat(columnInfo.chHipIndex, newObject.realmGet$CH_hip());
        builder.addFloat(columnInfo.chWaistIndex, newObject.realmGet$CH_waist());
        com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recording the result lets later references to the same source reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes a row directly with native calls and returns its object key without building a proxy;
     * a null CH_date is simply not written, so the cell keeps its default.
     */
    public static long insert(Realm realm, HipWaistHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HipWaistHistory.class);
        long tableNativePtr = table.getNativePtr();
        HipWaistHistoryColumnInfo columnInfo = (HipWaistHistoryColumnInfo) realm.getSchema().getColumnInfo(HipWaistHistory.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so repeated references to the object
        // resolve to this row.
        cache.put(object, objKey);
        java.util.Date realmGet$CH_date = object.realmGet$CH_date();
        if (realmGet$CH_date != null) {
            // The Date is stored as its millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateIndex, objKey, realmGet$CH_date.getTime(), false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.chHipIndex, objKey, object.realmGet$CH_hip(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.chWaistIndex, objKey, object.realmGet$CH_waist(), false);
        return objKey;
    }

    /**
     * Looks up the table and column keys once for the whole batch; objects already in the cache
     * are skipped, so a duplicate in the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HipWaistHistory.class);
        long tableNativePtr = table.getNativePtr();
        HipWaistHistoryColumnInfo columnInfo = (HipWaistHistoryColumnInfo) realm.getSchema().getColumnInfo(HipWaistHistory.class);
        HipWaistHistory object = null;
        while (objects.hasNext()) {
            // Every element must be a HipWaistHistory, or the cast throws ClassCastException.
            object = (HipWaistHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed at this path is recorded under its existing
                        // key, and no row is written.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                java.util.Date realmGet$CH_date = object.realmGet$CH_date();
                if (realmGet$CH_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateIndex, objKey, realmGet$CH_date.getTime(), false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.chHipIndex, objKey, object.realmGet$CH_hip(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.chWaistIndex, objKey, object.realmGet$CH_waist(), false);
            }
        }
    }

    /**
     * Works like the single-object insert, but a null CH_date is written explicitly as null; with
     * no primary key to match on, every object not already managed here gets a new row.
     */
    public static long insertOrUpdate(Realm realm, HipWaistHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HipWaistHistory.class);
        long tableNativePtr = table.getNativePtr();
        HipWaistHistoryColumnInfo columnInfo = (HipWaistHistoryColumnInfo) realm.getSchema().getColumnInfo(HipWaistHistory.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date realmGet$CH_date = object.realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateIndex, objKey, realmGet$CH_date.getTime(), false);
        } else {
            // Explicit null, unlike insert, which leaves the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.chDateIndex, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.chHipIndex, objKey, object.realmGet$CH_hip(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.chWaistIndex, objKey, object.realmGet$CH_waist(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object cache and same-path checks as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HipWaistHistory.class);
        long tableNativePtr = table.getNativePtr();
        HipWaistHistoryColumnInfo columnInfo = (HipWaistHistoryColumnInfo) realm.getSchema().getColumnInfo(HipWaistHistory.class);
        HipWaistHistory object = null;
        while (objects.hasNext()) {
            // Same cast requirement as the batch insert.
            object = (HipWaistHistory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                java.util.Date realmGet$CH_date = object.realmGet$CH_date();
                if (realmGet$CH_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateIndex, objKey, realmGet$CH_date.getTime(), false);
                } else {
                    // Clears the date cell explicitly for objects with no CH_date.
                    Table.nativeSetNull(tableNativePtr, columnInfo.chDateIndex, objKey, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.chHipIndex, objKey, object.realmGet$CH_hip(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.chWaistIndex, objKey, object.realmGet$CH_waist(), false);
            }
        }
    }

    /**
     * The order is fixed: set the thread-local context, construct the proxy, then clear the
     * context so a later construction cannot pick up this row; acceptDefaultValue is false, so the
     * construction-time setter path writes nothing here.
     */
    static com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HipWaistHistory.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy obj = new com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies the three fields into an unmanaged object and uses the cache to reuse copies.
     * Example: reached first at depth 3, then at depth 1, the same copy is refilled and minDepth
     * becomes 1; a later visit at depth 3 returns it unchanged.
     */
    public static HipWaistHistory createDetachedCopy(HipWaistHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit, e.g. currentDepth 2 with maxDepth 1, as well as for a
        // null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HipWaistHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HipWaistHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at an equal or shallower depth is already complete, so it is returned as
            // it stands.
            if (currentDepth >= cachedObject.minDepth) {
                return (HipWaistHistory) cachedObject.object;
            }
            unmanagedObject = (HipWaistHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Fields are read from the managed object each time this runs.
        unmanagedObject.realmSet$CH_date(realmObject.realmGet$CH_date());
        unmanagedObject.realmSet$CH_hip(realmObject.realmGet$CH_hip());
        unmanagedObject.realmSet$CH_waist(realmObject.realmGet$CH_waist());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects get fixed text instead of reading columns, since the getters would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HipWaistHistory = proxy[");
        stringBuilder.append("{CH_date:");
        // A null date prints as the text null; otherwise Date.toString is used.
        stringBuilder.append(realmGet$CH_date() != null ? realmGet$CH_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_hip:");
        stringBuilder.append(realmGet$CH_hip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_waist:");
        stringBuilder.append(realmGet$CH_waist());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the path, table name and object key with the usual 17/31 scheme; the long key is
     * folded by XOR of its halves, e.g. key 4294967296 becomes (int)(4294967296 ^ 1), which is 1.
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

    /**
     * Two proxies are equal only when the class, Realm path, frozen state, Realm version, table
     * name and object key all match; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy aHipWaistHistory = (com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aHipWaistHistory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different Realm versions count as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHipWaistHistory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the Realm and the table are known to be the same.
        if (proxyState.getRow$realm().getObjectKey() != aHipWaistHistory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
