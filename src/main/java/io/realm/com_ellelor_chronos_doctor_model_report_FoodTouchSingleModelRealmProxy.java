/*
 * Binds FoodTouchSingleModel to a Realm database row, so that field reads and writes go through a
 * ProxyState holding the owning Realm and Row, with column keys resolved into a
 * FoodTouchSingleModelColumnInfo. Static helpers describe the expected table of four properties
 * (three required integers and one nullable string). They also create objects from a JSONObject or
 * a JsonReader stream, copy unmanaged objects into a Realm through OsObjectBuilder, write rows
 * directly with native Table setters, and build detached unmanaged copies. A proxy instance only
 * works after realm$injectObjectContext has filled proxyState from the per-thread
 * BaseRealm.objectContext, which newProxyInstance sets just before construction and clears just
 * after. Equality and hashing use the realm path, table name and object key, not the field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.report.FoodTouchSingleModel;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy extends FoodTouchSingleModel
    implements RealmObjectProxy {

    /**
     * Built once when the class loads, and the same instance is handed out by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";

    /**
     * Column keys for this object's table, taken from the thread context when the proxy is
     * attached; every accessor reads its column key from here.
     */
    private FoodTouchSingleModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, the row, the
     * accept-default flag and the excluded fields that every accessor consults.
     */
    private ProxyState<FoodTouchSingleModel> proxyState;

    /**
     * Holds the column key for each of the four persisted properties, looked up by name in the
     * open schema's FoodTouchSingleModel table.
     */
    static final class FoodTouchSingleModelColumnInfo extends ColumnInfo {
        long ckyColumn;
        long ckyInfoColumn;
        long zbdmbdColumn;
        long jhdmbdColumn;

        FoodTouchSingleModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the number of columns registered below; adding or removing a persisted
            // field means changing both.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FoodTouchSingleModel");
            // The Java-side name and the stored name are passed as the same string for every
            // property, so no renaming happens between them.
            this.ckyColumn = this.addColumnDetails("CH_ky", "CH_ky", objectSchemaInfo);
            this.ckyInfoColumn = this.addColumnDetails("CH_ky_info", "CH_ky_info", objectSchemaInfo);
            this.zbdmbdColumn = this.addColumnDetails("CH_zbdmbd", "CH_zbdmbd", objectSchemaInfo);
            this.jhdmbdColumn = this.addColumnDetails("CH_jhdmbd", "CH_jhdmbd", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst){
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subtype; every column key in dst is overwritten with the one from src.
            final FoodTouchSingleModelColumnInfo src = (FoodTouchSingleModelColumnInfo) rawSrc;
            final FoodTouchSingleModelColumnInfo dst = (FoodTouchSingleModelColumnInfo) rawDst;
            dst.ckyColumn = src.ckyColumn;
            dst.ckyInfoColumn = src.ckyInfoColumn;
            dst.zbdmbdColumn = src.zbdmbdColumn;
            dst.jhdmbdColumn = src.jhdmbdColumn;
        }
    }

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * thread context. Marking construction finished switches the setters from the default-value
     * path to the validated live-row path.
     */
    com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once bound, the proxy keeps its first realm and row instead
        // of rebinding to whatever the thread context holds later.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before calling the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FoodTouchSingleModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FoodTouchSingleModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_ky() {
        // checkIfValid runs before every read and every live write, so using a realm that is no
        // longer usable raises an error instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // value outside int range would come back wrapped.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ckyColumn);
    }

    public void realmSet$CH_ky(int value) {
        // During construction a write counts as a default value: it is dropped unless the context
        // accepted defaults; otherwise it goes through the Table by object key, with the trailing
        // true flagging it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ckyColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.ckyColumn, value);
        }
    }

    public String realmGet$CH_ky_info() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ckyInfoColumn);
    }

    public void realmSet$CH_ky_info(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // CH_ky_info is the one nullable column, so null is stored with setNull rather than
            // passed to setString; the same split is repeated in the live branch below.
            if (value == null) {
                row.getTable().setNull(columnInfo.ckyInfoColumn, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ckyInfoColumn, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ckyInfoColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ckyInfoColumn, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_zbdmbd() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.zbdmbdColumn);
    }

    public void realmSet$CH_zbdmbd(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.zbdmbdColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.zbdmbdColumn, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_jhdmbd() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.jhdmbdColumn);
    }

    public void realmSet$CH_jhdmbd(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.jhdmbdColumn, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.jhdmbdColumn, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 and 0 give the number of persisted and computed properties; the 4 must match the
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FoodTouchSingleModel", false, 4, 0);
        // The three booleans are primary key, indexed and required: no column is a key or indexed,
        // and only CH_ky_info is not required, so it alone accepts null.
        builder.addPersistedProperty("", "CH_ky", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_ky_info", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_zbdmbd", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_jhdmbd", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new lookup on each call, resolved against whichever schema is passed in.
     */
    public static FoodTouchSingleModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FoodTouchSingleModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FoodTouchSingleModel";
    }

    /**
     * Creates the managed object first, then sets only the keys present in json, so absent keys
     * keep the model's default values. An explicit null on any of the three int fields throws
     * after the object already exists in the realm. A value that getInt cannot read as an int
     * raises JSONException.
     */
    @SuppressWarnings("cast")
    public static FoodTouchSingleModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true lets values assigned while the object is constructed be stored as defaults, per
        // the accept-default branch in the setters.
        FoodTouchSingleModel obj = realm.createObjectInternal(FoodTouchSingleModel.class, true, Collections.<String> emptyList());
        if (json.has("CH_ky")) {
            if (json.isNull("CH_ky")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_ky' to null.");
            } else {
                obj.realmSet$CH_ky((int) json.getInt("CH_ky"));
            }
        }
        if (json.has("CH_ky_info")) {
            if (json.isNull("CH_ky_info")) {
                obj.realmSet$CH_ky_info(null);
            } else {
                obj.realmSet$CH_ky_info((String) json.getString("CH_ky_info"));
            }
        }
        if (json.has("CH_zbdmbd")) {
            if (json.isNull("CH_zbdmbd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_zbdmbd' to null.");
            } else {
                obj.realmSet$CH_zbdmbd((int) json.getInt("CH_zbdmbd"));
            }
        }
        if (json.has("CH_jhdmbd")) {
            if (json.isNull("CH_jhdmbd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_jhdmbd' to null.");
            } else {
                obj.realmSet$CH_jhdmbd((int) json.getInt("CH_jhdmbd"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object while reading and copies it into the realm once, at the end, so an
     * exception partway through reading adds nothing to the realm. Unknown keys are skipped, and
     * the object must begin at the reader's current position.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FoodTouchSingleModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FoodTouchSingleModel obj = new FoodTouchSingleModel();
        reader.beginObject();
        // Example: {"CH_ky":3,"extra":1,"CH_ky_info":null} sets CH_ky to 3, skips extra, and sets
        // CH_ky_info to null, leaving the other two ints at the model's defaults.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_ky")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader sits just past it
                    // rather than on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_ky' to null.");
                } else {
                    obj.realmSet$CH_ky((int) reader.nextInt());
                }
            } else if (name.equals("CH_ky_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_ky_info(null);
                } else {
                    obj.realmSet$CH_ky_info((String) reader.nextString());
                }
            } else if (name.equals("CH_zbdmbd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_zbdmbd' to null.");
                } else {
                    obj.realmSet$CH_zbdmbd((int) reader.nextInt());
                }
            } else if (name.equals("CH_jhdmbd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_jhdmbd' to null.");
                } else {
                    obj.realmSet$CH_jhdmbd((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * A live, non-frozen proxy from a realm at the same path is returned unchanged. One from a
     * realm on another thread throws. Anything else, including a frozen proxy, falls through to
     * the cache check and then to copy.
     */
    public static FoodTouchSingleModel copyOrUpdate(Realm realm, FoodTouchSingleModelColumnInfo columnInfo, FoodTouchSingleModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) object;
            if (cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so within one operation every repeat of the
        // same source maps to a single managed copy.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (FoodTouchSingleModel) cachedProxy;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all four values from newObject into an OsObjectBuilder and creates the row in a single
     * call, then wraps that row in a new proxy. The cache is checked first so that a source
     * already copied in this operation is not written twice.
     */
    public static FoodTouchSingleModel copy(Realm realm, FoodTouchSingleModelColumnInfo columnInfo, FoodTouchSingleModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
        if (cachedRealmObjectProxy != null) {
            return (FoodTouchSingleModel) cachedRealmObjectProxy;
        }
        Table table = realm.getTable(FoodTouchSingleModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ckyColumn, newObject.realmGet$CH_ky());
        builder.addString(columnInfo.ckyInfoColumn, newObject.realmGet$CH_ky_info());
        builder.addInteger(columnInfo.zbdmbdColumn, newObject.realmGet$CH_zbdmbd());
        builder.addInteger(columnInfo.jhdmbdColumn, newObject.realmGet$CH_jhdmbd());

        com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded only after the row exists, so the cache never points at a half-built object.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a new row straight through native Table setters without building a proxy, and returns
     * its object key. A non-frozen proxy already in a realm at the same path returns its existing
     * key and writes nothing. The trailing false marks each value as a normal write rather than a
     * default.
     */
    public static long insert(Realm realm, FoodTouchSingleModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FoodTouchSingleModel.class);
        long tableNativePtr = table.getNativePtr();
        FoodTouchSingleModelColumnInfo columnInfo = (FoodTouchSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodTouchSingleModel.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, keyed by the source object.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.ckyColumn, objKey, object.realmGet$CH_ky(), false);
        String realmGet$CH_ky_info = object.realmGet$CH_ky_info();
        // A null CH_ky_info is left untouched on the new row here, whereas insertOrUpdate writes
        // the null explicitly.
        if (realmGet$CH_ky_info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ckyInfoColumn, objKey, realmGet$CH_ky_info, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.zbdmbdColumn, objKey, object.realmGet$CH_zbdmbd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.jhdmbdColumn, objKey, object.realmGet$CH_jhdmbd(), false);
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch. Every item must
     * be a FoodTouchSingleModel or the cast throws. Items already in the cache are skipped, so an
     * object appearing twice in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FoodTouchSingleModel.class);
        long tableNativePtr = table.getNativePtr();
        FoodTouchSingleModelColumnInfo columnInfo = (FoodTouchSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodTouchSingleModel.class);
        FoodTouchSingleModel object = null;
        while (objects.hasNext()) {
            object = (FoodTouchSingleModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Same-realm proxies are recorded under their existing key and need no
                        // write.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.ckyColumn, objKey, object.realmGet$CH_ky(), false);
                String realmGet$CH_ky_info = object.realmGet$CH_ky_info();
                if (realmGet$CH_ky_info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ckyInfoColumn, objKey, realmGet$CH_ky_info, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.zbdmbdColumn, objKey, object.realmGet$CH_zbdmbd(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.jhdmbdColumn, objKey, object.realmGet$CH_jhdmbd(), false);
            }
        }
    }

    /**
     * No column is a primary key, so there is no existing row to match: apart from the same-realm
     * early return, this always creates a new row, like insert. The one difference is that a null
     * CH_ky_info is written as null explicitly.
     */
    public static long insertOrUpdate(Realm realm, FoodTouchSingleModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FoodTouchSingleModel.class);
        long tableNativePtr = table.getNativePtr();
        FoodTouchSingleModelColumnInfo columnInfo = (FoodTouchSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodTouchSingleModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.ckyColumn, objKey, object.realmGet$CH_ky(), false);
        String realmGet$CH_ky_info = object.realmGet$CH_ky_info();
        if (realmGet$CH_ky_info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ckyInfoColumn, objKey, realmGet$CH_ky_info, false);
        } else {
            // Writes null explicitly where insert would leave the column as the new row holds it.
            Table.nativeSetNull(tableNativePtr, columnInfo.ckyInfoColumn, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.zbdmbdColumn, objKey, object.realmGet$CH_zbdmbd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.jhdmbdColumn, objKey, object.realmGet$CH_jhdmbd(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert and the
     * explicit null write for CH_ky_info.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FoodTouchSingleModel.class);
        long tableNativePtr = table.getNativePtr();
        FoodTouchSingleModelColumnInfo columnInfo = (FoodTouchSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodTouchSingleModel.class);
        FoodTouchSingleModel object = null;
        while (objects.hasNext()) {
            object = (FoodTouchSingleModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.ckyColumn, objKey, object.realmGet$CH_ky(), false);
                String realmGet$CH_ky_info = object.realmGet$CH_ky_info();
                if (realmGet$CH_ky_info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ckyInfoColumn, objKey, realmGet$CH_ky_info, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ckyInfoColumn, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.zbdmbdColumn, objKey, object.realmGet$CH_zbdmbd(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.jhdmbdColumn, objKey, object.realmGet$CH_jhdmbd(), false);
            }
        }
    }

    /**
     * Returns null when the object is null or currentDepth exceeds maxDepth. Otherwise it returns
     * an unmanaged copy, reusing any copy in the cache, which maps each source to its copy and the
     * shallowest depth seen.
     */
    public static FoodTouchSingleModel createDetachedCopy(FoodTouchSingleModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FoodTouchSingleModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FoodTouchSingleModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at minDepth 2 and reached again at depth 3 is returned as is
            // (3 >= 2). Reached at depth 1 instead, it is refilled below and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (FoodTouchSingleModel) cachedObject.object;
            }
            unmanagedObject = (FoodTouchSingleModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Setters on the unmanaged model store plain field values, and the getters read from the
        // managed source.
        unmanagedObject.realmSet$CH_ky(realmObject.realmGet$CH_ky());
        unmanagedObject.realmSet$CH_ky_info(realmObject.realmGet$CH_ky_info());
        unmanagedObject.realmSet$CH_zbdmbd(realmObject.realmGet$CH_zbdmbd());
        unmanagedObject.realmSet$CH_jhdmbd(realmObject.realmGet$CH_jhdmbd());
        return unmanagedObject;
    }

    /**
     * Sets the thread context, constructs the proxy so it binds to that realm and row, then clears
     * the context. The false means setters called during construction are dropped rather than
     * written over the existing row's values.
     */
    static com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor picks up this context through realm$injectObjectContext
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(
            realm,
            row,
            realm.getSchema().getColumnInfo(FoodTouchSingleModel.class),
            false,
            Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy obj = new com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy();
        // Clearing afterwards keeps this realm and row from lingering in the thread-local for a
        // later, unrelated construction.
        realmContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // Deleted objects and those in a closed realm print a fixed marker instead of throwing
        // from the getters. Example of valid output: FoodTouchSingleModel =
        // proxy[{CH_ky:3},{CH_ky_info:null},{CH_zbdmbd:0},{CH_jhdmbd:1}].
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("FoodTouchSingleModel = proxy[");
        stringBuilder.append("{CH_ky:");
        stringBuilder.append(realmGet$CH_ky());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_ky_info:");
        stringBuilder.append(realmGet$CH_ky_info() != null ? realmGet$CH_ky_info() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_zbdmbd:");
        stringBuilder.append(realmGet$CH_zbdmbd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_jhdmbd:");
        stringBuilder.append(realmGet$CH_jhdmbd());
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
        // Builds the hash from the realm path, table name and object key, the same three things
        // equals compares, so objects equal on those inputs hash alike; field values play no part,
        // so editing a field leaves the hash unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves, the same mixing
        // Long.hashCode uses.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain unmanaged FoodTouchSingleModel never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy aFoodTouchSingleModel = (com_ellelor_chronos_doctor_model_report_FoodTouchSingleModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFoodTouchSingleModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row, or two views at different realm versions,
        // compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFoodTouchSingleModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With path, state, version and table all matching, the object key alone decides whether
        // both proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aFoodTouchSingleModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
