/*
 * Maps a model of six required integer fields onto a Realm table row, so reading or writing a
 * field goes to the database row rather than to a Java field. The nested column-info class looks
 * up each field's column key by name from the schema. Every getter and setter then uses those keys
 * against the row kept in the proxy state. Static helpers build managed rows from a JSON object, a
 * JSON stream, an unmanaged instance or a batch, and build unmanaged copies back out of managed
 * ones. Proxies are made through newProxyInstance, which fills the thread-local object context
 * that realm$injectObjectContext reads while the proxy is being constructed.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.report.FoodFeelSingleModel;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy extends FoodFeelSingleModel implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted field, looked up by name in the FoodFeelSingleModel
     * object schema. The super call reserves room for six columns, one for each addColumnDetails
     * call below.
     */
    static final class FoodFeelSingleModelColumnInfo extends ColumnInfo {
        long chYcIndex;
        long chZcIndex;
        long chXwsIndex;
        long chWdIndex;
        long chXfsIndex;
        long chZfsIndex;

        FoodFeelSingleModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FoodFeelSingleModel");
            this.chYcIndex = addColumnDetails("CH_yc", "CH_yc", objectSchemaInfo);
            this.chZcIndex = addColumnDetails("CH_zc", "CH_zc", objectSchemaInfo);
            this.chXwsIndex = addColumnDetails("CH_xws", "CH_xws", objectSchemaInfo);
            this.chWdIndex = addColumnDetails("CH_wd", "CH_wd", objectSchemaInfo);
            this.chXfsIndex = addColumnDetails("CH_xfs", "CH_xfs", objectSchemaInfo);
            this.chZfsIndex = addColumnDetails("CH_zfs", "CH_zfs", objectSchemaInfo);
        }

        /**
         * Copies every column key from one info to another; both arguments are cast unchecked, so
         * passing another ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final FoodFeelSingleModelColumnInfo srcInfo = (FoodFeelSingleModelColumnInfo) src;
            final FoodFeelSingleModelColumnInfo dstInfo = (FoodFeelSingleModelColumnInfo) dst;
            dstInfo.chYcIndex = srcInfo.chYcIndex;
            dstInfo.chZcIndex = srcInfo.chZcIndex;
            dstInfo.chXwsIndex = srcInfo.chXwsIndex;
            dstInfo.chWdIndex = srcInfo.chWdIndex;
            dstInfo.chXfsIndex = srcInfo.chXfsIndex;
            dstInfo.chZfsIndex = srcInfo.chZfsIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys shared with every proxy of this realm; set during injection and read by each
     * getter and setter.
     */
    private FoodFeelSingleModelColumnInfo columnInfo;
    /**
     * Links this proxy to its realm, its row and its construction state; stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<FoodFeelSingleModel> proxyState;

    com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy() {
        // proxyState is used here without a null check, so injection must already have set it.
        // Marking construction finished switches the setters from the default-value path to direct
        // row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy; a later call keeps the existing binding.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this picks up the realm, row and column info that
        // newProxyInstance stored on the same thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FoodFeelSingleModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FoodFeelSingleModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable on this thread, then narrows the stored long to int. A
     * stored value outside int range would wrap; for example 4294967301 reads back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_yc() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chYcIndex);
    }

    /**
     * While the proxy is still under construction, the value is written only when default values
     * are accepted, through the table with the default flag set to true; otherwise the assignment
     * is dropped. After construction the value goes straight to the row, once the validity check
     * passes.
     */
    @Override
    public void realmSet$CH_yc(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.chYcIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.chYcIndex, value);
        }
    }

    /**
     * The other five getter and setter pairs repeat the CH_yc pattern exactly, each with its own
     * column key; adding a column needs a key field, a schema entry and a pair like these.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_zc() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chZcIndex);
    }

    @Override
    public void realmSet$CH_zc(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.chZcIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.chZcIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_xws() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chXwsIndex);
    }

    @Override
    public void realmSet$CH_xws(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.chXwsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.chXwsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_wd() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chWdIndex);
    }

    @Override
    public void realmSet$CH_wd(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.chWdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.chWdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_xfs() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chXfsIndex);
    }

    @Override
    public void realmSet$CH_xfs(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.chXfsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.chXfsIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_zfs() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chZfsIndex);
    }

    @Override
    public void realmSet$CH_zfs(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.chZfsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.chZfsIndex, value);
        }
    }

    /**
     * Returns null on a proxy that has not yet been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the expected table: six integer properties, none a primary key or indexed, all
     * required, so none of them can hold null. The capacity counts given to the builder match the
     * six add calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FoodFeelSingleModel", false, 6, 0);
        builder.addPersistedProperty("", "CH_yc", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_zc", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_xws", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_wd", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_xfs", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_zfs", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from a live schema, as opposed to the fixed expected description
     * above.
     */
    public static FoodFeelSingleModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FoodFeelSingleModelColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the column info lookup and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "FoodFeelSingleModel";
    }

    /**
     * Creates the managed row first, then copies each key present in the JSON. Absent keys keep
     * whatever the new row already holds, and an explicit null throws because every column is
     * required. JSONObject.getInt coerces its input, so the string "12" gives 12 and the number
     * 3.9 gives 3.
     */
    public static FoodFeelSingleModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so setter calls made while the new proxy is
        // still under construction reach the row instead of being dropped.
        FoodFeelSingleModel obj = realm.createObjectInternal(FoodFeelSingleModel.class, true, excludeFields);
        if (json.has("CH_yc")) {
            if (json.isNull("CH_yc")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_yc' to null.");
            } else {
                obj.realmSet$CH_yc((int) json.getInt("CH_yc"));
            }
        }
        if (json.has("CH_zc")) {
            if (json.isNull("CH_zc")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_zc' to null.");
            } else {
                obj.realmSet$CH_zc((int) json.getInt("CH_zc"));
            }
        }
        if (json.has("CH_xws")) {
            if (json.isNull("CH_xws")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_xws' to null.");
            } else {
                obj.realmSet$CH_xws((int) json.getInt("CH_xws"));
            }
        }
        if (json.has("CH_wd")) {
            if (json.isNull("CH_wd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_wd' to null.");
            } else {
                obj.realmSet$CH_wd((int) json.getInt("CH_wd"));
            }
        }
        if (json.has("CH_xfs")) {
            if (json.isNull("CH_xfs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_xfs' to null.");
            } else {
                obj.realmSet$CH_xfs((int) json.getInt("CH_xfs"));
            }
        }
        if (json.has("CH_zfs")) {
            if (json.isNull("CH_zfs")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_zfs' to null.");
            } else {
                obj.realmSet$CH_zfs((int) json.getInt("CH_zfs"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged instance and copies it into the realm only after the whole object
     * has been read, so an exception midway leaves no row behind. Unknown keys are skipped.
     * JsonReader.nextInt also accepts a quoted integer such as "7", but throws
     * NumberFormatException for a value such as 2.5.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FoodFeelSingleModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FoodFeelSingleModel obj = new FoodFeelSingleModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_yc")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader is left past the
                    // offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_yc' to null.");
                } else {
                    obj.realmSet$CH_yc((int) reader.nextInt());
                }
            } else if (name.equals("CH_zc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_zc' to null.");
                } else {
                    obj.realmSet$CH_zc((int) reader.nextInt());
                }
            } else if (name.equals("CH_xws")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_xws' to null.");
                } else {
                    obj.realmSet$CH_xws((int) reader.nextInt());
                }
            } else if (name.equals("CH_wd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_wd' to null.");
                } else {
                    obj.realmSet$CH_wd((int) reader.nextInt());
                }
            } else if (name.equals("CH_xfs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_xfs' to null.");
                } else {
                    obj.realmSet$CH_xfs((int) reader.nextInt());
                }
            } else if (name.equals("CH_zfs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_zfs' to null.");
                } else {
                    obj.realmSet$CH_zfs((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Persists the parsed values and returns the managed proxy bound to the new row.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a live, non-frozen realm at the same path is returned as is,
     * and one managed on another thread is rejected. Otherwise an object already copied during
     * this operation comes back from the cache, so an instance that appears twice maps to one row.
     * Anything else is handed to copy.
     */
    public static FoodFeelSingleModel copyOrUpdate(Realm realm, FoodFeelSingleModelColumnInfo columnInfo, FoodFeelSingleModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FoodFeelSingleModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every field through the source's getters, stages the values in an OsObjectBuilder and
     * creates one new row. The source may be unmanaged, frozen or managed by a realm at another
     * path.
     */
    public static FoodFeelSingleModel copy(Realm realm, FoodFeelSingleModelColumnInfo columnInfo, FoodFeelSingleModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FoodFeelSingleModel) cachedRealmObject;
        }

        Table table = realm.getTable(FoodFeelSingleModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.chYcIndex, newObject.realmGet$CH_yc());
        builder.addInteger(columnInfo.chZcIndex, newObject.realmGet$CH_zc());
        builder.addInteger(columnInfo.chXwsIndex, newObject.realmGet$CH_xws());
        builder.addInteger(columnInfo.chWdIndex, newObject.realmGet$CH_wd());
        builder.addInteger(columnInfo.chXfsIndex, newObject.realmGet$CH_xfs());
        builder.addInteger(columnInfo.chZfsIndex, newObject.realmGet$CH_zfs());

        // Create the underlying object and cache it
        com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Records source to new proxy, so later lookups of the same source during this operation
        // return this copy instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a new row through native setters without creating a proxy and returns the row's
     * object key. An object already managed by a live realm at this path is not written again; its
     * existing key is returned.
     */
    public static long insert(Realm realm, FoodFeelSingleModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FoodFeelSingleModel.class);
        long tableNativePtr = table.getNativePtr();
        FoodFeelSingleModelColumnInfo columnInfo = (FoodFeelSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodFeelSingleModel.class);
        long rowIndex = OsObject.createRow(table);
        // The cache is filled before the fields are written, mapping the source object to its row
        // key for callers that need to resolve it later.
        cache.put(object, rowIndex);
        // The false flag marks each write as an explicit value, unlike the default-value path in
        // the setters, which passes true.
        Table.nativeSetLong(tableNativePtr, columnInfo.chYcIndex, rowIndex, object.realmGet$CH_yc(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chZcIndex, rowIndex, object.realmGet$CH_zc(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chXwsIndex, rowIndex, object.realmGet$CH_xws(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chWdIndex, rowIndex, object.realmGet$CH_wd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chXfsIndex, rowIndex, object.realmGet$CH_xfs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chZfsIndex, rowIndex, object.realmGet$CH_zfs(), false);
        return rowIndex;
    }

    /**
     * Looks up the table and column keys once for the whole batch. Objects already in the cache
     * are skipped, so an object repeated in the iterator gives a single row. Every element is cast
     * to FoodFeelSingleModel, so another model type in the iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FoodFeelSingleModel.class);
        long tableNativePtr = table.getNativePtr();
        FoodFeelSingleModelColumnInfo columnInfo = (FoodFeelSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodFeelSingleModel.class);
        FoodFeelSingleModel object = null;
        while (objects.hasNext()) {
            object = (FoodFeelSingleModel) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed at this path is cached with its existing key and never
                // copied.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.chYcIndex, rowIndex, object.realmGet$CH_yc(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chZcIndex, rowIndex, object.realmGet$CH_zc(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chXwsIndex, rowIndex, object.realmGet$CH_xws(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chWdIndex, rowIndex, object.realmGet$CH_wd(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chXfsIndex, rowIndex, object.realmGet$CH_xfs(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chZfsIndex, rowIndex, object.realmGet$CH_zfs(), false);
            }
        }
    }

    /**
     * The schema declares no primary key, so there is no existing row to match against. Each
     * object not managed here therefore gets a fresh row, by the same steps as insert.
     */
    public static long insertOrUpdate(Realm realm, FoodFeelSingleModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FoodFeelSingleModel.class);
        long tableNativePtr = table.getNativePtr();
        FoodFeelSingleModelColumnInfo columnInfo = (FoodFeelSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodFeelSingleModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.chYcIndex, rowIndex, object.realmGet$CH_yc(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chZcIndex, rowIndex, object.realmGet$CH_zc(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chXwsIndex, rowIndex, object.realmGet$CH_xws(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chWdIndex, rowIndex, object.realmGet$CH_wd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chXfsIndex, rowIndex, object.realmGet$CH_xfs(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chZfsIndex, rowIndex, object.realmGet$CH_zfs(), false);
        return rowIndex;
    }

    /**
     * Same per-object rules as the batch insert: cached objects are skipped, objects managed at
     * this path keep their key, and every other object gets a fresh row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FoodFeelSingleModel.class);
        long tableNativePtr = table.getNativePtr();
        FoodFeelSingleModelColumnInfo columnInfo = (FoodFeelSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodFeelSingleModel.class);
        FoodFeelSingleModel object = null;
        while (objects.hasNext()) {
            object = (FoodFeelSingleModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.chYcIndex, rowIndex, object.realmGet$CH_yc(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chZcIndex, rowIndex, object.realmGet$CH_zc(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chXwsIndex, rowIndex, object.realmGet$CH_xws(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chWdIndex, rowIndex, object.realmGet$CH_wd(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chXfsIndex, rowIndex, object.realmGet$CH_xfs(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.chZfsIndex, rowIndex, object.realmGet$CH_zfs(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that can be used away from the realm. It returns null for null
     * input or past the depth limit; for example, with maxDepth 0 a call at currentDepth 1 returns
     * null. The cache, keyed by the managed object, maps an object that repeats in a graph to one
     * copy.
     */
    public static FoodFeelSingleModel createDetachedCopy(FoodFeelSingleModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FoodFeelSingleModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FoodFeelSingleModel)cachedObject.object;
            } else {
                unmanagedObject = (FoodFeelSingleModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new FoodFeelSingleModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        // Deep copy of CH_yc
        unmanagedObject.realmSet$CH_yc(realmObject.realmGet$CH_yc());

        // Deep copy of CH_zc
        unmanagedObject.realmSet$CH_zc(realmObject.realmGet$CH_zc());

        // Deep copy of CH_xws
        unmanagedObject.realmSet$CH_xws(realmObject.realmGet$CH_xws());

        // Deep copy of CH_wd
        unmanagedObject.realmSet$CH_wd(realmObject.realmGet$CH_wd());

        // Deep copy of CH_xfs
        unmanagedObject.realmSet$CH_xfs(realmObject.realmGet$CH_xfs());

        // Deep copy of CH_zfs
        unmanagedObject.realmSet$CH_zfs(realmObject.realmGet$CH_zfs());

        return unmanagedObject;
    }

    /**
     * Stores the realm, the row and this class's column info in the thread-local context, with
     * default values refused and no fields excluded. The proxy's injection step reads that context
     * while it is constructed.
     */
    static com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ensure a correct Realm is bound to the Realm Object being created.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FoodFeelSingleModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy obj = new com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy();
        // Clearing the context keeps a later construction on this thread from picking up this
        // realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal only if both are of this exact class and point to the same object key
     * in the same table, in realms at the same path with the same frozen state and the same
     * version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy aFoodFeelSingleModel = (com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFoodFeelSingleModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of this check, the same row seen through two realm versions, for example a live
        // and an older frozen one, compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFoodFeelSingleModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFoodFeelSingleModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key using the usual 31 multiplier. The key's high and
     * low 32 bits are XORed before the int cast; for example, key 4294967297 folds to 0. Frozen
     * state and version are left out, but equal objects still get equal hashes, because those
     * checks only narrow equality.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns a fixed marker for an object that is no longer valid, before any getter touches
        // its row.
        if (!RealmObject.isValid(this)) return "Invalid object";
        // Produces text such as FoodFeelSingleModel = proxy[{CH_yc:1},{CH_zc:0},...] with one
        // braced entry per column, in schema order.
        StringBuilder stringBuilder = new StringBuilder("FoodFeelSingleModel = proxy[");
        stringBuilder.append("{CH_yc:");
        stringBuilder.append(realmGet$CH_yc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_zc:");
        stringBuilder.append(realmGet$CH_zc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_xws:");
        stringBuilder.append(realmGet$CH_xws());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_wd:");
        stringBuilder.append(realmGet$CH_wd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_xfs:");
        stringBuilder.append(realmGet$CH_xfs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_zfs:");
        stringBuilder.append(realmGet$CH_zfs());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
