/*
 * Binds the BmiHistory model to a Realm table with three columns: a nullable date and two required
 * floats. Each proxy instance reads and writes through a Row held in its ProxyState.
 * realm$injectObjectContext fills that state from the thread-local object context, which
 * newProxyInstance sets just before construction and clears just after. The static helpers bring
 * outside data in from JSON objects, JSON streams, unmanaged instances and direct row inserts,
 * while createDetachedCopy copies a managed object back out to an unmanaged one. Every field
 * accessor looks up its column through the indices held in BmiHistoryColumnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

import io.realm.internal.android.JsonUtils;

@SuppressWarnings("all")
public class com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy extends com.ellelor.chronos.doctor.model.report.BmiHistory
    implements RealmObjectProxy {

    /**
     * Holds the resolved column index of each persisted field, so accessors do not look columns up
     * by name on each call.
     */
    static final class BmiHistoryColumnInfo extends ColumnInfo {
        long chDateColumnIndex;
        long chHeightColumnIndex;
        long chWeightColumnIndex;

        BmiHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 3 matches the three columns registered below and the three properties
            // declared in createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BmiHistory");
            // The Java-side name and the stored column name are the same string for all three
            // fields, so no renaming happens between model and table.
            this.chDateColumnIndex = addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.chHeightColumnIndex = addColumnDetails("CH_height", "CH_height", objectSchemaInfo);
            this.chWeightColumnIndex = addColumnDetails("CH_weight", "CH_weight", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos describe this same model; copying indices across
            // models would point accessors at the wrong columns.
            final BmiHistoryColumnInfo src = (BmiHistoryColumnInfo) rawSrc;
            final BmiHistoryColumnInfo dst = (BmiHistoryColumnInfo) rawDst;
            dst.chDateColumnIndex = src.chDateColumnIndex;
            dst.chHeightColumnIndex = src.chHeightColumnIndex;
            dst.chWeightColumnIndex = src.chWeightColumnIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared, so every call to
     * getExpectedObjectSchemaInfo returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private BmiHistoryColumnInfo columnInfo;
    private ProxyState<com.ellelor.chronos.doctor.model.report.BmiHistory> proxyState;

    com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy() {
        // proxyState is not assigned in this constructor, so this line depends on
        // realm$injectObjectContext having already run for this instance, which reads the context
        // that newProxyInstance sets around construction.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a second call keeps the first realm,
        // row and column info rather than re-reading a context that may have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this only sees the values newProxyInstance placed there on
        // the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BmiHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellelor.chronos.doctor.model.report.BmiHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Date realmGet$CH_date() {
        // Fails fast when the owning Realm is closed or used from the wrong thread, before any row
        // access.
        proxyState.getRealm$realm().checkIfValid();
        // A null date is stored as a null cell, so the null check comes first and a null Date is
        // returned instead of reading a timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.chDateColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.chDateColumnIndex);
    }

    public void realmSet$CH_date(Date value) {
        // While the object is still being built, writes are treated as default values from the
        // model's initializers, not as user edits.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags the write as a default value; the normal path below
                // writes through the row with no such flag.
                row.getTable().setNull(columnInfo.chDateColumnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.chDateColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, every write first checks that the Realm is still usable, as the
        // getters do.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chDateColumnIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.chDateColumnIndex, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$CH_height() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so no null check is needed; an unset float reads back as
        // whatever the table stores for a new row.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.chHeightColumnIndex);
    }

    public void realmSet$CH_height(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value path as the date setter, but there is no null branch because a
            // float cannot be null.
            row.getTable().setFloat(columnInfo.chHeightColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.chHeightColumnIndex, (float) value);
    }

    @SuppressWarnings("cast")
    public float realmGet$CH_weight() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.chWeightColumnIndex);
    }

    public void realmSet$CH_weight(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.chWeightColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.chWeightColumnIndex, (float) value);
    }

    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that a deleted object or one from a closed Realm prints a marker
        // instead of failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BmiHistory = proxy[");
        stringBuilder.append("{CH_date:");
        // The getter is called twice, once for the null test and once for the value; for a set
        // date this appends Date.toString output.
        stringBuilder.append(realmGet$CH_date() != null ? realmGet$CH_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_height:");
        stringBuilder.append(realmGet$CH_height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_weight:");
        stringBuilder.append(realmGet$CH_weight());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm file path, table name and object key, the same identity that
        // equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For key 5 this adds
        // 5; for key 0x100000001 the halves 1 and 1 cancel, giving 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain unmanaged BmiHistory never equals a proxy even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy aBmiHistory = (com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBmiHistory.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison of paths: two null paths count as equal, one null path does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live object over the same row are kept unequal, as are two snapshots at
        // different versions checked next.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBmiHistory.proxyState.getRow$realm().getTable().getName();
        // Table names are compared so that objects of different models with the same key stay
        // unequal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after Realm, version and table all match does the object key decide identity.
        if (proxyState.getRow$realm().getObjectKey() != aBmiHistory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BmiHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BmiHistoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BmiHistory";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the model under the name BmiHistory with 3 persisted and 0 computed properties,
        // matching the three calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BmiHistory", false, 3, 0);
        // The last flag is false for the date and true for both floats, matching the code
        // elsewhere: only the date getter allows null, and both JSON readers reject null for the
        // floats.
        builder.addPersistedProperty("", "CH_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_height", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_weight", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static com.ellelor.chronos.doctor.model.report.BmiHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Always creates a new managed object; the update argument is not read. Keys absent from
        // the JSON leave that field at whatever the new row holds.
        com.ellelor.chronos.doctor.model.report.BmiHistory obj = realm.createObjectInternal(com.ellelor.chronos.doctor.model.report.BmiHistory.class, true, excludeFields);
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                obj.realmSet$CH_date(null);
            } else {
                Object value = json.get("CH_date");
                // A string is handed to JsonUtils.stringToDate. Any other value is read as milliseconds since
                // the epoch, and negative values are accepted here.
                if (value instanceof String) {
                    obj.realmSet$CH_date(JsonUtils.stringToDate((String) value));
                } else {
                    obj.realmSet$CH_date(new Date(json.getLong("CH_date")));
                }
            }
        }
        // A present but null height throws, after the object has already been created above; the
        // caller's write transaction decides what happens to it.
        if (json.has("CH_height")) {
            if (json.isNull("CH_height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_height' to null.");
            } else {
                // The double is narrowed to float, so a value such as 172.35 is stored as the
                // nearest float, 172.35000610…
                obj.realmSet$CH_height((float) json.getDouble("CH_height"));
            }
        }
        if (json.has("CH_weight")) {
            if (json.isNull("CH_weight")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_weight' to null.");
            } else {
                obj.realmSet$CH_weight((float) json.getDouble("CH_weight"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.ellelor.chronos.doctor.model.report.BmiHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged object first and only copied into the Realm once
        // the whole JSON object has been read.
        final com.ellelor.chronos.doctor.model.report.BmiHistory obj = new com.ellelor.chronos.doctor.model.report.BmiHistory();
        reader.beginObject();
        // Keys may come in any order; each key found overwrites the matching field, so a repeated
        // key keeps its last value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Unlike the JSONObject path, negative timestamps are dropped here: -5 leaves
                    // the date unset, while 0 sets it to the epoch.
                    if (timestamp > -1) {
                        obj.realmSet$CH_date(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and handed
                    // to JsonUtils.stringToDate.
                    obj.realmSet$CH_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_height")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_height' to null.");
                } else {
                    obj.realmSet$CH_height((float) reader.nextDouble());
                }
            } else if (name.equals("CH_weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_weight' to null.");
                } else {
                    obj.realmSet$CH_weight((float) reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped value and all, so extra JSON fields do not stop
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The stored object comes from copyToRealm, so callers get a managed copy, not the
        // unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    public static com.ellelor.chronos.doctor.model.report.BmiHistory copyOrUpdate(Realm realm, BmiHistoryColumnInfo columnInfo, com.ellelor.chronos.doctor.model.report.BmiHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and those with no Realm, skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from another thread are refused outright rather than copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm at this path is returned as is, with no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so an object met twice in one operation
        // yields a single managed copy.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.doctor.model.report.BmiHistory) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.ellelor.chronos.doctor.model.report.BmiHistory copy(Realm realm, BmiHistoryColumnInfo columnInfo, com.ellelor.chronos.doctor.model.report.BmiHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy may be called directly, not only through copyOrUpdate.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.doctor.model.report.BmiHistory) cachedRealmObject;
        }

        final Table table = realm.getTable(com.ellelor.chronos.doctor.model.report.BmiHistory.class);
        // The builder gathers every column value first and writes the row in one createNewObject
        // call, taking the import flags into account.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.chDateColumnIndex, newObject.realmGet$CH_date());
        builder.addFloat(columnInfo.chHeightColumnIndex, newObject.realmGet$CH_height());
        builder.addFloat(columnInfo.chWeightColumnIndex, newObject.realmGet$CH_weight());


        com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Stored before returning so later references to the same source object within this
        // operation reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.ellelor.chronos.doctor.model.report.BmiHistory object, Map<RealmModel,Long> cache) {
        // Frozen objects always get a fresh row, even when they belong to this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed in this Realm is not inserted again; its existing key
                // is returned.
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.report.BmiHistory.class);
        long tableNativePtr = table.getNativePtr();
        BmiHistoryColumnInfo columnInfo = (BmiHistoryColumnInfo) realm.getSchema().getColumnInfo(com.ellelor.chronos.doctor.model.report.BmiHistory.class);
        // The key is cached right after the row is created and before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date realmGet$CH_date = object.realmGet$CH_date();
        // A null date is not written here, so the new row keeps its initial value in that column;
        // insertOrUpdate instead writes an explicit null.
        if (realmGet$CH_date != null) {
            // The false flag marks an explicit value rather than a default, the opposite of the
            // construction-time setters.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateColumnIndex, objKey, realmGet$CH_date.getTime(), false);
        }
        float realmGet$CH_height = object.realmGet$CH_height();
        Table.nativeSetFloat(tableNativePtr, columnInfo.chHeightColumnIndex, objKey, realmGet$CH_height, false);
        float realmGet$CH_weight = object.realmGet$CH_weight();
        Table.nativeSetFloat(tableNativePtr, columnInfo.chWeightColumnIndex, objKey, realmGet$CH_weight, false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.report.BmiHistory.class);
        long tableNativePtr = table.getNativePtr();
        BmiHistoryColumnInfo columnInfo = (BmiHistoryColumnInfo) realm.getSchema().getColumnInfo(com.ellelor.chronos.doctor.model.report.BmiHistory.class);
        com.ellelor.chronos.doctor.model.report.BmiHistory object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.doctor.model.report.BmiHistory) objects.next();
            // An object already present in the cache, from earlier in this iterator or an earlier
            // call sharing the map, is skipped, so each distinct object is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this Realm are only recorded with their existing key;
                        // continue skips row creation.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                java.util.Date realmGet$CH_date = object.realmGet$CH_date();
                if (realmGet$CH_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateColumnIndex, objKey, realmGet$CH_date.getTime(), false);
                }
                float realmGet$CH_height = object.realmGet$CH_height();
                Table.nativeSetFloat(tableNativePtr, columnInfo.chHeightColumnIndex, objKey, realmGet$CH_height, false);
                float realmGet$CH_weight = object.realmGet$CH_weight();
                Table.nativeSetFloat(tableNativePtr, columnInfo.chWeightColumnIndex, objKey, realmGet$CH_weight, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.doctor.model.report.BmiHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.report.BmiHistory.class);
        long tableNativePtr = table.getNativePtr();
        BmiHistoryColumnInfo columnInfo = (BmiHistoryColumnInfo) realm.getSchema().getColumnInfo(com.ellelor.chronos.doctor.model.report.BmiHistory.class);
        // A new row is created every time even though the method is named for updates, since the
        // model declares no primary key to match an existing row by.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date realmGet$CH_date = object.realmGet$CH_date();
        if (realmGet$CH_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateColumnIndex, objKey, realmGet$CH_date.getTime(), false);
        } else {
            // Unlike insert, a null date is written as an explicit null, so the column always ends
            // up holding the object's current value.
            Table.nativeSetNull(tableNativePtr, columnInfo.chDateColumnIndex, objKey, false);
        }
        float realmGet$CH_height = object.realmGet$CH_height();
        Table.nativeSetFloat(tableNativePtr, columnInfo.chHeightColumnIndex, objKey, realmGet$CH_height, false);
        float realmGet$CH_weight = object.realmGet$CH_weight();
        Table.nativeSetFloat(tableNativePtr, columnInfo.chWeightColumnIndex, objKey, realmGet$CH_weight, false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.report.BmiHistory.class);
        long tableNativePtr = table.getNativePtr();
        BmiHistoryColumnInfo columnInfo = (BmiHistoryColumnInfo) realm.getSchema().getColumnInfo(com.ellelor.chronos.doctor.model.report.BmiHistory.class);
        com.ellelor.chronos.doctor.model.report.BmiHistory object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.doctor.model.report.BmiHistory) objects.next();
            // Same duplicate and same-Realm handling as the bulk insert; the only difference in
            // the loop body is the explicit null date write.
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
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateColumnIndex, objKey, realmGet$CH_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chDateColumnIndex, objKey, false);
                }
                float realmGet$CH_height = object.realmGet$CH_height();
                Table.nativeSetFloat(tableNativePtr, columnInfo.chHeightColumnIndex, objKey, realmGet$CH_height, false);
                float realmGet$CH_weight = object.realmGet$CH_weight();
                Table.nativeSetFloat(tableNativePtr, columnInfo.chWeightColumnIndex, objKey, realmGet$CH_weight, false);
            }
        }
    }

    public static com.ellelor.chronos.doctor.model.report.BmiHistory createDetachedCopy(com.ellelor.chronos.doctor.model.report.BmiHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null both past the depth limit and for a null input. With maxDepth 0, only the
        // top-level call at depth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.ellelor.chronos.doctor.model.report.BmiHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ellelor.chronos.doctor.model.report.BmiHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused. If it was made at
            // depth 2 and is met again at depth 1, it is refilled below and its minDepth lowered
            // to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ellelor.chronos.doctor.model.report.BmiHistory)cachedObject.object;
            }
            unmanagedObject = (com.ellelor.chronos.doctor.model.report.BmiHistory)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Only plain values are copied, so this object's own fields do not use the depth and cache
        // logic.
        unmanagedObject.realmSet$CH_date(realmObject.realmGet$CH_date());
        unmanagedObject.realmSet$CH_height(realmObject.realmGet$CH_height());
        unmanagedObject.realmSet$CH_weight(realmObject.realmGet$CH_weight());
        return unmanagedObject;
    }

    static com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy picks up realm, row and column info from the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the realm, row and this model's column info, with default values
        // refused and no fields excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ellelor.chronos.doctor.model.report.BmiHistory.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy obj = new com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }
}
