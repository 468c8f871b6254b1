/*
 * Maps EcgModel objects onto a Realm table with two nullable columns, a date CH_date and a string
 * CH_value. Static methods build managed objects from JSON, copy unmanaged objects in, write rows
 * straight through native table calls, and make detached copies; instance methods back the field
 * accessors with reads and writes on the proxy's row. EcgModelColumnInfo holds the column keys
 * resolved from the schema, and both the static paths and the accessors use them. newProxyInstance
 * puts the realm, row and column info into the thread-local object context before construction,
 * and realm$injectObjectContext copies that context into proxyState. In equals and hashCode,
 * identity rests on the Realm path, table name and object key, not on field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.report.EcgModel;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy extends EcgModel
    implements RealmObjectProxy{

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; every accessor and setter below dereferences it,
     * so a proxy is only usable after that injection.
     */
    private ProxyState<EcgModel> proxyState;
    private EcgModelColumnInfo columnInfo;

    com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy()
    {
        // proxyState is read here, so it has to be set before this body runs;
        // realm$injectObjectContext builds it from the context that newProxyInstance prepares.
        proxyState.setConstructionFinished();
    }

    public static String getSimpleClassName()
    {
        return "EcgModel";
    }

    public static EcgModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException
    {
        // The managed object is created before any JSON is read, so each field below is written
        // straight to its row. A key that is absent from the JSON leaves that column as the new
        // row holds it, while an explicit JSON null stores null.
        EcgModel model = realm.createObjectInternal(EcgModel.class, true, Collections.emptyList());
        if (json.has("CH_date")) {
            if (json.isNull("CH_date"))
            {
                model.realmSet$CH_date(null);
            }
            else
            {
                Object dateValue = json.get("CH_date");
                // String dates go through JsonUtils.stringToDate. Any other value is read as epoch
                // milliseconds, so 1000 gives one second after the epoch.
                if ((dateValue instanceof String)) {
                    model.realmSet$CH_date(JsonUtils.stringToDate((String)dateValue));
                } else {
                    model.realmSet$CH_date(new Date(json.getLong("CH_date")));
                }
            }
        }
        if (json.has("CH_value")) {
            if (json.isNull("CH_value")) {
                model.realmSet$CH_value(null);
            } else {
                model.realmSet$CH_value(json.getString("CH_value"));
            }
        }
        return model;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static EcgModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException
    {
        // Fields are collected on an unmanaged object first and copied into the Realm in one step
        // at the end, so a parse error partway through adds no row.
        EcgModel model = new EcgModel();
        reader.beginObject();
        while (reader.hasNext())
        {
            String name = reader.nextName();
            if (name.equals("CH_date"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    model.realmSet$CH_date(null);
                }
                else if (reader.peek() == JsonToken.NUMBER)
                {
                    long timestamp = reader.nextLong();
                    // A number of -1 or less leaves CH_date unset. Any other number is read as
                    // epoch milliseconds.
                    if (timestamp > -1L) {
                        model.realmSet$CH_date(new Date(timestamp));
                    }
                }
                else
                {
                    model.realmSet$CH_date(JsonUtils.stringToDate(reader.nextString()));
                }
            }
            else if (name.equals("CH_value"))
            {
                if (reader.peek() == JsonToken.NULL)
                {
                    reader.skipValue();
                    model.realmSet$CH_value(null);
                }
                else
                {
                    model.realmSet$CH_value(reader.nextString());
                }
            }
            else {
                // Unknown keys are skipped whole, including nested objects or arrays, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(model);
    }

    public static EcgModel copyOrUpdate(Realm realm, EcgModelColumnInfo columnInfo, EcgModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        // Frozen objects skip this check and are always copied. A live proxy from another thread
        // is rejected, and one already stored in a Realm at the same path is returned unchanged
        // instead of being duplicated.
        if ((object instanceof RealmObjectProxy) && (!RealmObject.isFrozen(object)))
        {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null)
            {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made during this copy, so an object
        // reached twice yields one row, not two.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (EcgModel)cachedObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static EcgModel copy(Realm realm, EcgModelColumnInfo columnInfo, EcgModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (EcgModel)cachedObject;
        }
        Table table = realm.getTable(EcgModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Both values are staged on the builder, and createNewObject then makes the row in one
        // call. The resulting proxy is cached before it is returned, so later lookups of the same
        // source reuse it.
        builder.addDate(columnInfo.chDateColumnIndex, object.realmGet$CH_date());
        builder.addString(columnInfo.chValueColumnIndex, object.realmGet$CH_value());
        com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, proxy);
        return proxy;
    }

    static com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy newProxyInstance(BaseRealm realm, Row row)
    {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs and cleared afterwards, so that
        // the next proxy built on this thread does not pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EcgModel.class), false, Collections.emptyList());
        com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy proxy = new com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static long insert(Realm realm, EcgModel object, Map<RealmModel, Long> cache)
    {
        // An object already managed by a live Realm at the same path is not written again; its
        // existing object key is returned.
        if (((object instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(object)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EcgModel.class);
        long tableNativePtr = table.getNativePtr();
        EcgModelColumnInfo columnInfo = (EcgModelColumnInfo)realm.getSchema().getColumnInfo(EcgModel.class);
        long objectKey = OsObject.createRow(table);
        // The key is cached before the fields are set, so callers that follow references can find
        // this object's row.
        cache.put(object, Long.valueOf(objectKey));
        Date date = object.realmGet$CH_date();
        // Null fields are skipped, so the new row keeps whatever the column holds by default.
        // insertOrUpdate writes null explicitly instead.
        if (date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateColumnIndex, objectKey, date.getTime(), false);
        }
        String value = object.realmGet$CH_value();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chValueColumnIndex, objectKey, value, false);
        }
        return objectKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        Table table = realm.getTable(EcgModel.class);
        long tableNativePtr = table.getNativePtr();
        // The table pointer and column info are looked up once and reused for every object the
        // iterator yields.
        EcgModelColumnInfo columnInfo = (EcgModelColumnInfo)realm.getSchema().getColumnInfo(EcgModel.class);
        while (objects.hasNext())
        {
            EcgModel object = (EcgModel)objects.next();
            // Objects already in the cache, such as duplicates earlier in this iterator, are
            // skipped, so each source object gets at most one row.
            if (!cache.containsKey(object))
            {
                if (((object instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(object)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
                {
                    // Objects that are already managed in this Realm are only recorded with their
                    // existing key; nothing is written to them.
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
                else
                {
                    long objectKey = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(objectKey));
                    Date date = object.realmGet$CH_date();
                    if (date != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateColumnIndex, objectKey, date.getTime(), false);
                    }
                    String value = object.realmGet$CH_value();
                    if (value != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.chValueColumnIndex, objectKey, value, false);
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, EcgModel object, Map<RealmModel, Long> cache)
    {
        if (((object instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(object)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EcgModel.class);
        long tableNativePtr = table.getNativePtr();
        EcgModelColumnInfo columnInfo = (EcgModelColumnInfo)realm.getSchema().getColumnInfo(EcgModel.class);
        // A new row is created for each object taken in. Unlike insert, both columns are then
        // written even when the value is null.
        long objectKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(objectKey));
        Date date = object.realmGet$CH_date();
        if (date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateColumnIndex, objectKey, date.getTime(), false);
        } else {
            // An explicit null clears the column, so a null on the source object always ends up as
            // null in the stored row.
            Table.nativeSetNull(tableNativePtr, columnInfo.chDateColumnIndex, objectKey, false);
        }
        String value = object.realmGet$CH_value();
        if (value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chValueColumnIndex, objectKey, value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chValueColumnIndex, objectKey, false);
        }
        return objectKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
    {
        Table table = realm.getTable(EcgModel.class);
        long tableNativePtr = table.getNativePtr();
        EcgModelColumnInfo columnInfo = (EcgModelColumnInfo)realm.getSchema().getColumnInfo(EcgModel.class);
        while (objects.hasNext())
        {
            EcgModel object = (EcgModel)objects.next();
            if (!cache.containsKey(object))
            {
                // Same skip rules as the batch insert: cached objects are passed over, and objects
                // managed at the same path only record their key.
                if (((object instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(object)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
                {
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey()));
                }
                else
                {
                    long objectKey = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(objectKey));
                    Date date = object.realmGet$CH_date();
                    if (date != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateColumnIndex, objectKey, date.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.chDateColumnIndex, objectKey, false);
                    }
                    String value = object.realmGet$CH_value();
                    if (value != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.chValueColumnIndex, objectKey, value, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.chValueColumnIndex, objectKey, false);
                    }
                }
            }
        }
    }

    public static EcgModel createDetachedCopy(EcgModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
    {
        // Copying stops past maxDepth, which returns null instead of an object.
        if ((currentDepth > maxDepth) || (realmObject == null)) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EcgModel unmanagedObject;
        if (cachedObject == null)
        {
            unmanagedObject = new EcgModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        else
        {
            // The cache records the shallowest depth at which each object was copied. For example,
            // an object first copied at depth 2 and met again at depth 3 is returned from the
            // cache as it is. Met again at depth 1, the same unmanaged object is refilled and its
            // minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (EcgModel)cachedObject.object;
            }
            unmanagedObject = (EcgModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both fields are plain values, so they are copied directly with no depth handling.
        unmanagedObject.realmSet$CH_date(realmObject.realmGet$CH_date());
        unmanagedObject.realmSet$CH_value(realmObject.realmGet$CH_value());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState()
    {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
    {
        // Declares one class with two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EcgModel", false, 2, 0);
        // The three false flags mark the column as not a primary key, not indexed and not
        // required, so it accepts null.
        builder.addPersistedProperty("", "CH_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
    {
        return expectedObjectSchemaInfo;
    }

    public static EcgModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
    {
        return new EcgModelColumnInfo(schemaInfo);
    }

    @Override
    public void realm$injectObjectContext()
    {
        // Returns early once proxyState exists, so a repeated call cannot replace the state of a
        // proxy that is already set up.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reads the realm, row, column info, default-value flag and excluded fields from the
        // thread-local context that newProxyInstance filled.
        this.columnInfo = ((EcgModelColumnInfo)objectContext.getColumnInfo());
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public Date realmGet$CH_date()
    {
        // checkIfValid guards against reading through a closed or invalid Realm. A null date
        // column is checked first and returned as null, not read as a date.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.chDateColumnIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.chDateColumnIndex);
    }

    @Override
    public String realmGet$CH_value()
    {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chValueColumnIndex);
    }

    @Override
    public void realmSet$CH_date(Date value)
    {
        // While the proxy is still being built, writes are dropped unless default values are
        // accepted. When they are accepted, the write goes through the table with the default flag
        // set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.chDateColumnIndex, row.getObjectKey(), true);
            }
            else
            {
                row.getTable().setDate(columnInfo.chDateColumnIndex, row.getObjectKey(), value, true);
            }
        }
        else
        {
            // Outside construction, writes go straight to the row after the Realm is checked; null
            // becomes an explicit null in the date column.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.chDateColumnIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.chDateColumnIndex, value);
            }
        }
    }

    @Override
    public void realmSet$CH_value(String value)
    {
        // Same construction rule as realmSet$CH_date: writes are ignored during construction
        // unless default values are accepted.
        if (proxyState.isUnderConstruction())
        {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null)
            {
                row.getTable().setNull(columnInfo.chValueColumnIndex, row.getObjectKey(), true);
            }
            else
            {
                row.getTable().setString(columnInfo.chValueColumnIndex, row.getObjectKey(), value, true);
            }
        }
        else
        {
            // Outside construction, writes go straight to the row after the Realm is checked; null
            // is stored as a null string.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.chValueColumnIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.chValueColumnIndex, value);
            }
        }
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        // Two proxies are equal only when all five match: Realm path, frozen state, Realm version,
        // table name and object key. Field values are never compared.
        if ((object != null) && (getClass() == object.getClass()))
        {
            com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy other = (com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy)object;
            BaseRealm realm = proxyState.getRealm$realm();
            BaseRealm otherRealm = other.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // Objects from different versions of the same Realm, such as two frozen snapshots,
            // compare unequal even when they point at the same row.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = other.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) {
                return false;
            }
        }
        else
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();
        int i;
        if (path != null) {
            i = path.hashCode();
        } else {
            i = 0;
        }
        // Combines path, table name and key. For example, with a null path, a null table name and
        // key 5: i = (527 + 0) * 31 = 16337, and the result is (16337 + 0) * 31 + 5 = 506452.
        i = (527 + i) * 31;
        int j;
        if (tableName != null) {
            j = tableName.hashCode();
        } else {
            j = 0;
        }
        // Folding the high 32 bits into the low ones lets keys that differ only above bit 31 still
        // hash differently.
        return (i + j) * 31 + (int)(objectKey ^ objectKey >>> 32);
    }

    @Override
    public String toString()
    {
        // The check comes first because the getters below would throw on a deleted or closed
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        Object value;
        if (realmGet$CH_date() != null) {
            value = realmGet$CH_date();
        } else {
            value = "null";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // For example, a null date and the value abc give EcgModel =
        // proxy[{CH_date:null},{CH_value:abc}].
        stringBuilder.append("EcgModel = proxy[");
        stringBuilder.append("{CH_date:");
        stringBuilder.append(value);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_value:");
        if (realmGet$CH_value() != null) {
            value = realmGet$CH_value();
        } else {
            value = "null";
        }
        stringBuilder.append(value);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Maps each property name to its column key in the open Realm's schema. Proxies and the static
     * insert and copy paths read these keys instead of looking up names each time.
     */
    static final class EcgModelColumnInfo extends ColumnInfo
    {
        long chDateColumnIndex;
        long chValueColumnIndex;

        EcgModelColumnInfo(OsSchemaInfo schemaInfo)
        {
            // Sized for the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EcgModel");
            this.chDateColumnIndex = addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.chValueColumnIndex = addColumnDetails("CH_value", "CH_value", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSource, ColumnInfo rawDestination)
        {
            // Copies the column keys from one instance into another, so an existing instance can
            // be brought up to date with new keys in place.
            EcgModelColumnInfo source = (EcgModelColumnInfo)rawSource;
            EcgModelColumnInfo destination = (EcgModelColumnInfo)rawDestination;
            destination.chDateColumnIndex = source.chDateColumnIndex;
            destination.chValueColumnIndex = source.chValueColumnIndex;
        }
    }
}
