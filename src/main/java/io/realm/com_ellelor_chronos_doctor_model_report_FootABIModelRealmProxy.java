/*
 * Lets a FootABIModel stored in Realm be read and written through its row. A nested ColumnInfo
 * maps the three fields to column keys, and each accessor checks that the realm is still valid
 * before it touches the row. newProxyInstance fills a thread-local context, and
 * realm$injectObjectContext reads it to wire the realm, row and column info into a new proxy.
 * Unmanaged objects enter the database in one of two ways: through copyOrUpdate, copy and
 * addValues, which build a fresh row, or through the two JSON readers, which fill an unmanaged
 * object and pass it to copyToRealm. createDetachedCopy goes the other way and reads a proxy back
 * into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.ellelor.chronos.doctor.model.report.FootABIModel;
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
 * Proxy of FootABIModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy extends FootABIModel implements RealmObjectProxy {

    /**
     * Holds the table column keys that the accessors pass to the row; the keys come from the
     * realm's schema at runtime, not from the declared field order.
     */
    static final class FootABIModelColumnInfo extends ColumnInfo {
        long CH_dateColKey;
        long CH_leftColKey;
        long CH_rightColKey;

        FootABIModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for three columns, one per persisted field; the name is passed twice, once as
            // the Java field name and once as the stored column name, which are the same here.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FootABIModel");
            this.CH_dateColKey = addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.CH_leftColKey = addColumnDetails("CH_left", "CH_left", objectSchemaInfo);
            this.CH_rightColKey = addColumnDetails("CH_right", "CH_right", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FootABIModelColumnInfo src = (FootABIModelColumnInfo) rawSrc;
            final FootABIModelColumnInfo dst = (FootABIModelColumnInfo) rawDst;
            dst.CH_dateColKey = src.CH_dateColKey;
            dst.CH_leftColKey = src.CH_leftColKey;
            dst.CH_rightColKey = src.CH_rightColKey;
        }
    }

    /**
     * Built once when the class loads; it declares the table shape this proxy expects, and
     * getExpectedObjectSchemaInfo hands it out.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy that was never injected fails on first use.
     */
    private FootABIModelColumnInfo columnInfo;
    private ProxyState<FootABIModel> proxyState;

    /**
     * The body dereferences proxyState, so injection must already have happened while the context
     * from newProxyInstance was still set; after this call, setters leave the under-construction
     * branch and write through the row.
     */
    com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per proxy; a second call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before construction and
        // clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FootABIModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FootABIModel>(this);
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
    public Date realmGet$CH_date() {
        // The validity check before each read makes use after close, or on the wrong thread, fail
        // early. The date column is nullable, so a null cell is returned as null instead of
        // calling getDate.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.CH_dateColKey) ? null : proxyState.getRow$realm().getDate(columnInfo.CH_dateColKey);
    }

    @Override
    public void realmSet$CH_date(Date value) {
        // During construction a setter writes only if the context allowed defaults.
        // newProxyInstance passes false, so such writes are dropped on that path. When defaults
        // are allowed, the table-level call with the trailing true writes the value as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.CH_dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: after the validity check, null clears the cell and any other value is
        // stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_dateColKey, value);
        }
    }

    @Override
    public float realmGet$CH_left() {
        // The float columns are required, so no null check is made.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.CH_leftColKey);
    }

    @Override
    public void realmSet$CH_left(float value) {
        // Follows the same construction rule as the date setter, with no null branch because the
        // value is a primitive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.CH_leftColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.CH_leftColKey, value);
    }

    @Override
    public float realmGet$CH_right() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.CH_rightColKey);
    }

    @Override
    public void realmSet$CH_right(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.CH_rightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.CH_rightColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted and zero computed properties. CH_date passes all three trailing
        // flags as false, while both floats set the last one; this matches the JSON readers below,
        // which refuse null only for the floats.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FootABIModel", false, 3, 0);
        builder.addPersistedProperty("", "CH_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_left", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_right", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FootABIModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FootABIModelColumnInfo(schemaInfo);
    }

    /**
     * Sets the context with defaults off and no excluded fields, constructs the proxy, then clears
     * the context so a later construction on this thread cannot pick up this row.
     */
    static com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FootABIModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy proxy = new com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the same object when it is already managed, not frozen, and in a realm at the same
     * path; a managed object from another thread is rejected. Anything else, including a frozen
     * object or one from another file, is looked up in the cache and otherwise copied.
     */
    public static FootABIModel copyOrUpdate(Realm realm, FootABIModelColumnInfo columnInfo, FootABIModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FootABIModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Each call that misses the cache makes a new row with createNewObject, so copying the same
     * unmanaged object twice with separate caches gives two rows.
     */
    public static FootABIModel copy(Realm realm, FootABIModelColumnInfo columnInfo, FootABIModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FootABIModel) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(FootABIModel.class), flags);
        addValues(builder, columnInfo, newObject);
        com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before copyLinks runs, so a link cycle back to this object resolves
        // to this copy instead of recursing.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    /**
     * Values are read through the source's own getters, so the source may be either an unmanaged
     * object or a proxy.
     */
    private static void addValues(OsObjectBuilder builder, FootABIModelColumnInfo columnInfo, FootABIModel object) {
        builder.addDate(columnInfo.CH_dateColKey, object.realmGet$CH_date());
        builder.addFloat(columnInfo.CH_leftColKey, object.realmGet$CH_left());
        builder.addFloat(columnInfo.CH_rightColKey, object.realmGet$CH_right());
    }

    /**
     * FootABIModel has no link fields, so nothing is set here; the call keeps copy's sequence the
     * same as in proxies that have links.
     */
    private static void copyLinks(Realm realm, FootABIModel managed, FootABIModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * The long cache maps source objects to row keys across one batch, and a hit returns the
     * earlier key with no new row. A miss copies with update set and a fresh proxy cache, then
     * records the new key. For an object already managed in this realm, the returned key is its
     * own row's key.
     */
    public static long insertOrUpdate(Realm realm, FootABIModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        FootABIModel managed = copyOrUpdate(realm, (FootABIModelColumnInfo) realm.getSchema().getColumnInfo(FootABIModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Shares insertOrUpdate's path, so it also returns the cached key on a repeat.
     */
    public static long insert(Realm realm, FootABIModel object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Depth starts at the caller's value and grows by one per link; beyond maxDepth the result is
     * null. The cache keeps the shallowest depth at which each source was copied. If the source is
     * reached again at the same or a greater depth, the earlier copy is returned. If it is reached
     * shallower, the same copy is refilled and its depth lowered so its links could go deeper: for
     * example, copied first at depth 2 and then met at depth 1, it is refilled and minDepth
     * becomes 1.
     */
    public static FootABIModel createDetachedCopy(FootABIModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FootABIModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FootABIModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (FootABIModel) cachedObject.object;
            }
            unmanagedObject = (FootABIModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$CH_date(realmObject.realmGet$CH_date());
        unmanagedObject.realmSet$CH_left(realmObject.realmGet$CH_left());
        unmanagedObject.realmSet$CH_right(realmObject.realmGet$CH_right());
        return unmanagedObject;
    }

    public static FootABIModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Fields absent from the JSON keep the new object's initial values; the filled object
        // becomes managed only through copyToRealm at the end.
        FootABIModel obj = new FootABIModel();
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                obj.realmSet$CH_date(null);
            } else {
                // A string goes through JsonUtils.stringToDate; any other value is read as a long
                // of epoch milliseconds, so 0 gives the epoch itself.
                obj.realmSet$CH_date(json.get("CH_date") instanceof String ? JsonUtils.stringToDate(json.getString("CH_date")) : new Date(json.getLong("CH_date")));
            }
        }
        if (json.has("CH_left")) {
            if (json.isNull("CH_left")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left' to null.");
            } else {
                // The value is read as a double and then narrowed to float, so any precision
                // beyond float is lost.
                obj.realmSet$CH_left((float) json.getDouble("CH_left"));
            }
        }
        if (json.has("CH_right")) {
            if (json.isNull("CH_right")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right' to null.");
            } else {
                obj.realmSet$CH_right((float) json.getDouble("CH_right"));
            }
        }
        return realm.copyToRealm(obj);
    }

    public static FootABIModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        FootABIModel obj = new FootABIModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is consumed first. For CH_date it sets null; for either float the null
            // is skipped and the field keeps its initial value, unlike the JSONObject reader,
            // which throws.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                if (name.equals("CH_date")) {
                    obj.realmSet$CH_date(null);
                }
            } else if (name.equals("CH_date")) {
                // A number token is taken as epoch milliseconds; anything else is parsed as a date
                // string.
                obj.realmSet$CH_date(reader.peek() == JsonToken.NUMBER ? new Date(reader.nextLong()) : JsonUtils.stringToDate(reader.nextString()));
            } else if (name.equals("CH_left")) {
                obj.realmSet$CH_left((float) reader.nextDouble());
            } else if (name.equals("CH_right")) {
                obj.realmSet$CH_right((float) reader.nextDouble());
            } else {
                // Unknown names are skipped so the reader stays aligned on the next name.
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy other = (com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
