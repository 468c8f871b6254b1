/*
 * Backs a BloodModel with a row in a Realm table: two required integer pressures and an optional
 * date. BloodModelColumnInfo resolves column keys from the schema. newProxyInstance fills the
 * thread-local object context that realm$injectObjectContext reads to bind the proxy to its realm
 * and row. Accessors validate the realm and then read or write that row. Static helpers turn
 * unmanaged objects, JSONObjects or JSON streams into managed rows through copyOrUpdate and copy,
 * and they build unmanaged detached copies. Equality and hashing rest on realm path, table name
 * and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.ellelor.chronos.doctor.model.report.BloodModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of BloodModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy extends BloodModel implements RealmObjectProxy {

    /**
     * Holds the column key of each BloodModel field, looked up by name in the schema, so accessors
     * address columns by key rather than by name.
     */
    static final class BloodModelColumnInfo extends ColumnInfo {
        long CH_high_pressureColKey;
        long CH_low_pressureColKey;
        long CH_dateColKey;

        BloodModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BloodModel");
            this.CH_high_pressureColKey = addColumnDetails("CH_high_pressure", "CH_high_pressure", objectSchemaInfo);
            this.CH_low_pressureColKey = addColumnDetails("CH_low_pressure", "CH_low_pressure", objectSchemaInfo);
            this.CH_dateColKey = addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
        }

        /**
         * Overwrites dst's keys with src's, so one instance takes on another's keys. Both
         * arguments must be BloodModelColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BloodModelColumnInfo src = (BloodModelColumnInfo) rawSrc;
            final BloodModelColumnInfo dst = (BloodModelColumnInfo) rawDst;
            dst.CH_high_pressureColKey = src.CH_high_pressureColKey;
            dst.CH_low_pressureColKey = src.CH_low_pressureColKey;
            dst.CH_dateColKey = src.CH_dateColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout this code expects and is what
     * getExpectedObjectSchemaInfo returns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread's object
     * context.
     */
    private BloodModelColumnInfo columnInfo;
    private ProxyState<BloodModel> proxyState;

    com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy() {
        // proxyState must already be set when this body runs, or this line throws
        // NullPointerException. Ending construction makes later setter calls write through the row
        // rather than as default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a repeat call, so a proxy that is already bound keeps its realm and
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance stores before constructing the proxy; columnInfo
        // and every proxyState setting come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BloodModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BloodModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$CH_high_pressure() {
        // checkIfValid runs before every row access in these accessors. The column stores a long,
        // which is narrowed to int here.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_high_pressureColKey);
    }

    @Override
    public void realmSet$CH_high_pressure(int value) {
        // During construction a write is dropped when the context rejects default values.
        // Otherwise it goes through the table with the default flag set to true. After
        // construction it goes straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_high_pressureColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_high_pressureColKey, (long) value);
    }

    @Override
    public int realmGet$CH_low_pressure() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_low_pressureColKey);
    }

    @Override
    public void realmSet$CH_low_pressure(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_low_pressureColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_low_pressureColKey, (long) value);
    }

    @Override
    public Date realmGet$CH_date() {
        proxyState.getRealm$realm().checkIfValid();
        // CH_date is nullable, so a null column yields null instead of calling getDate.
        return proxyState.getRow$realm().isNull(columnInfo.CH_dateColKey) ? null : proxyState.getRow$realm().getDate(columnInfo.CH_dateColKey);
    }

    @Override
    public void realmSet$CH_date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null Date is written with setNull, both during and after construction, because the
            // column allows null.
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_dateColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for three persisted properties and none computed, matching the three
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BloodModel", false, 3, 0);
        // The last flag marks a column as required: both pressures are required integers, while
        // CH_date is optional.
        builder.addPersistedProperty("", "CH_high_pressure", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_low_pressure", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_date", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BloodModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BloodModelColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context with realm, row and this class's column info, with default
     * values rejected and no excluded fields. It then constructs the proxy and clears the context,
     * so a later construction on this thread cannot pick up this row.
     */
    static com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BloodModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy proxy = new com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static BloodModel copyOrUpdate(Realm realm, BloodModelColumnInfo columnInfo, BloodModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by an unfrozen realm on the same thread and at the same path
        // is returned unchanged. One managed on another thread throws. Frozen objects, unmanaged
        // objects and objects from another path fall through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the managed copy made earlier in this operation, so
        // a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BloodModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BloodModel copy(Realm realm, BloodModelColumnInfo columnInfo, BloodModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BloodModel) cachedRealmObject;
        }
        // Values are staged in the builder and the row is created in one step by createNewObject.
        // The proxy is cached before copyLinks runs, so a link back to this object would find it.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(BloodModel.class), flags);
        addValues(builder, columnInfo, newObject);
        com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    private static void addValues(OsObjectBuilder builder, BloodModelColumnInfo columnInfo, BloodModel object) {
        builder.addInteger(columnInfo.CH_high_pressureColKey, object.realmGet$CH_high_pressure());
        builder.addInteger(columnInfo.CH_low_pressureColKey, object.realmGet$CH_low_pressure());
        builder.addDate(columnInfo.CH_dateColKey, object.realmGet$CH_date());
    }

    /**
     * BloodModel has no link fields, so nothing remains to copy after the plain values.
     */
    private static void copyLinks(Realm realm, BloodModel managed, BloodModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * Returns the row key cached for object if there is one. Otherwise it copies through
     * copyOrUpdate with update set to true, a fresh proxy cache and no import flags, then caches
     * and returns the new row's object key.
     */
    public static long insertOrUpdate(Realm realm, BloodModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        BloodModel managed = copyOrUpdate(realm, (BloodModelColumnInfo) realm.getSchema().getColumnInfo(BloodModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Gives the same result as insertOrUpdate, to which it delegates.
     */
    public static long insert(Realm realm, BloodModel object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static BloodModel createDetachedCopy(BloodModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or past maxDepth. For example, with maxDepth 0, depth 0
        // copies and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BloodModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BloodModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at an equal or shallower depth is reused. For example, with minDepth
            // 2, currentDepth 3 returns the cached object, while currentDepth 1 refills that same
            // object and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (BloodModel) cachedObject.object;
            }
            unmanagedObject = (BloodModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$CH_high_pressure(realmObject.realmGet$CH_high_pressure());
        unmanagedObject.realmSet$CH_low_pressure(realmObject.realmGet$CH_low_pressure());
        unmanagedObject.realmSet$CH_date(realmObject.realmGet$CH_date());
        return unmanagedObject;
    }

    /**
     * Keys absent from json leave the BloodModel defaults. An explicit null for either pressure
     * throws because those columns are required, while a null CH_date is stored as null. The
     * filled object is then saved with copyToRealm.
     */
    public static BloodModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        BloodModel obj = new BloodModel();
        if (json.has("CH_high_pressure")) {
            if (json.isNull("CH_high_pressure")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_high_pressure' to null.");
            } else {
                obj.realmSet$CH_high_pressure(json.getInt("CH_high_pressure"));
            }
        }
        if (json.has("CH_low_pressure")) {
            if (json.isNull("CH_low_pressure")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_low_pressure' to null.");
            } else {
                obj.realmSet$CH_low_pressure(json.getInt("CH_low_pressure"));
            }
        }
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                obj.realmSet$CH_date(null);
            } else {
                // CH_date may be a date string, parsed by JsonUtils.stringToDate, or a number
                // taken as milliseconds since the epoch.
                obj.realmSet$CH_date(json.get("CH_date") instanceof String ? JsonUtils.stringToDate(json.getString("CH_date")) : new Date(json.getLong("CH_date")));
            }
        }
        return realm.copyToRealm(obj);
    }

    public static BloodModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        BloodModel obj = new BloodModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is consumed first and only CH_date takes it as a value. A null pressure
            // therefore keeps its default instead of throwing as it does in
            // createOrUpdateUsingJsonObject.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                if (name.equals("CH_date")) {
                    obj.realmSet$CH_date(null);
                }
            } else if (name.equals("CH_high_pressure")) {
                obj.realmSet$CH_high_pressure(reader.nextInt());
            } else if (name.equals("CH_low_pressure")) {
                obj.realmSet$CH_low_pressure(reader.nextInt());
            } else if (name.equals("CH_date")) {
                obj.realmSet$CH_date(reader.peek() == JsonToken.NUMBER ? new Date(reader.nextLong()) : JsonUtils.stringToDate(reader.nextString()));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // True only for another proxy of this exact class with the same realm path, table name and
        // object key; field values are not compared.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy other = (com_ellelor_chronos_doctor_model_report_BloodModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Starts from 31 * 17 = 527 and mixes in the path, the table name and the key. objKey ^
        // (objKey >>> 32) folds the 64-bit key into an int: key 5 gives 5, and key 4294967296
        // gives 1.
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
