/*
 * Backs EyegroundModel objects with rows of a Realm table holding one nullable date column and two
 * links to EyegroundSingleModel rows. A proxy instance takes its Realm, row and column keys from
 * the thread's object context when newProxyInstance constructs it, and its getters and setters
 * then read and write that row directly. The static methods move data into the Realm from JSON
 * objects, JSON streams, unmanaged object graphs (copyOrUpdate and copy) and bulk insert or
 * insertOrUpdate calls, and createDetachedCopy turns managed objects back into unmanaged ones down
 * to a depth limit. The copy, insert and detach paths each pass one identity cache map through
 * their recursion into the linked objects, so an object reached twice or through a cycle is
 * handled once. The schema built at class load and EyegroundModelColumnInfo must name the same
 * three properties.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.report.EyegroundModel;
import com.ellelor.chronos.doctor.model.report.EyegroundSingleModel;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy extends EyegroundModel
    implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, by createExpectedObjectSchemaInfo and returned
     * unchanged by getExpectedObjectSchemaInfo. The property names it declares must match the
     * names that EyegroundModelColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys of the three EyegroundModel properties, resolved by property name
     * against the Realm's actual schema. The accessors and the copy and insert paths address cells
     * only through these keys, never through fixed positions.
     */
    static final class EyegroundModelColumnInfo extends ColumnInfo {
        long dateIndex;
        long leftIndex;
        long rightIndex;

        EyegroundModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below, so this count has to follow any
            // property added or removed.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EyegroundModel");
            // Each addColumnDetails call finds the named property in the EyegroundModel object
            // schema and returns its column key.
            this.dateIndex = addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.leftIndex = addColumnDetails("CH_left", "CH_left", objectSchemaInfo);
            this.rightIndex = addColumnDetails("CH_right", "CH_right", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final EyegroundModelColumnInfo srcInfo = (EyegroundModelColumnInfo) src;
            final EyegroundModelColumnInfo dstInfo = (EyegroundModelColumnInfo) dst;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.leftIndex = srcInfo.leftIndex;
            dstInfo.rightIndex = srcInfo.rightIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext fills it, and every accessor dereferences it
     * without a check.
     */
    private EyegroundModelColumnInfo columnInfo;
    /**
     * Holds this object's Realm, row, default-value flag and excluded field names, all taken from
     * the thread's object context.
     */
    private ProxyState<EyegroundModel> proxyState;

    /**
     * By the time this body runs, proxyState must already have been filled by
     * realm$injectObjectContext, or this line throws NullPointerException. After it runs, the
     * setters take their normal path rather than the under-construction path.
     */
    com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EyegroundModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EyegroundModel>(this);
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
        // checkIfValid runs before the row is read, so an access through a closed or invalid Realm
        // fails instead of reading stale data. A null cell is returned as null rather than passed
        // to getDate.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$CH_date(Date value) {
        // While the object is under construction, a call here comes from the model's own
        // initialisation. When the context says not to accept default values, as newProxyInstance
        // does, that value is dropped and the row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateIndex, row.getObjectKey(), value, true);
            }
        } else {
            // For a live object, null clears the cell and any other Date is written straight to
            // the row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateIndex);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
        }
    }

    @Override
    public EyegroundSingleModel realmGet$CH_left() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.leftIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EyegroundSingleModel.class, proxyState.getRow$realm().getLink(columnInfo.leftIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CH_left(EyegroundSingleModel value) {
        // The cast assumes this object belongs to a Realm instance; a DynamicRealm here would
        // throw ClassCastException.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts CH_left in the excluded list when its JSON
            // carries that key. A default link the model assigns during construction is then
            // ignored instead of being copied into the Realm and immediately replaced.
            if (proxyState.getExcludeFields$realm().contains("CH_left")) {
                return;
            }

            // Copies an unmanaged object into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.leftIndex);
                return;
            }
            // A link can only store the key of a row, so the value must be a managed object that
            // checkValidObject accepts for this Realm before its object key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.leftIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // Unlike the construction branch, this branch never copies anything into the Realm. An
            // unmanaged value goes straight to checkValidObject, and null simply clears the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.leftIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.leftIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public EyegroundSingleModel realmGet$CH_right() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rightIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EyegroundSingleModel.class, proxyState.getRow$realm().getLink(columnInfo.rightIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CH_right(EyegroundSingleModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_right")) {
                return;
            }

            // Copies an unmanaged object into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.rightIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.rightIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.rightIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.rightIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the layout this class expects: three persisted properties, which is the count
     * passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EyegroundModel", false, 3, 0);
        // The three false flags make CH_date neither a primary key nor indexed nor required, so
        // the column accepts null, as realmSet$CH_date and the insert paths rely on.
        builder.addPersistedProperty("", "CH_date", RealmFieldType.DATE, false, false, false);
        // Both links name the EyegroundSingleModel class, so that class must be in the same schema
        // for these properties to resolve.
        builder.addPersistedLinkProperty("", "CH_left", RealmFieldType.OBJECT, "EyegroundSingleModel");
        builder.addPersistedLinkProperty("", "CH_right", RealmFieldType.OBJECT, "EyegroundSingleModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the supplied schema on every call; nothing is cached here.
     */
    public static EyegroundModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EyegroundModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EyegroundModel";
    }

    /**
     * The object is always created as a new row, and update is only forwarded to the nested
     * EyegroundSingleModel imports. A key missing from the JSON leaves that field as creation left
     * it, while an explicit JSON null clears it.
     */
    public static EyegroundModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only link keys present in the JSON are excluded. For example, {"CH_left": {...}}
        // excludes CH_left but not CH_right, so a default CH_right from the model is still kept.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("CH_left")) {
            excludeFields.add("CH_left");
        }
        if (json.has("CH_right")) {
            excludeFields.add("CH_right");
        }
        // Passing true accepts the model's default values during construction, apart from the
        // excluded links.
        EyegroundModel obj = realm.createObjectInternal(EyegroundModel.class, true, excludeFields);

        // has and isNull are checked separately, so {"CH_date": null} writes null, while a missing
        // CH_date writes nothing at all.
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_date(null);
            } else {
                // A string date goes through JsonUtils.stringToDate. Any other value is read with getLong as
                // epoch milliseconds, so 1000 becomes one second after the epoch and negative
                // numbers are accepted. A value that is neither a string nor a number makes
                // getLong throw JSONException.
                Object timestamp = json.get("CH_date");
                if (timestamp instanceof String) {
                    ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_date(new Date(json.getLong("CH_date")));
                }
            }
        }
        if (json.has("CH_left")) {
            if (json.isNull("CH_left")) {
                ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_left(null);
            } else {
                // The nested object is created in the same Realm before the link is set, so the
                // setter receives a managed object. getJSONObject throws JSONException if CH_left
                // holds something other than a JSON object.
                EyegroundSingleModel leftObj = com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_left"), update);
                ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_left(leftObj);
            }
        }
        if (json.has("CH_right")) {
            if (json.isNull("CH_right")) {
                ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_right(null);
            } else {
                EyegroundSingleModel rightObj = com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_right"), update);
                ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_right(rightObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static EyegroundModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EyegroundModel obj = new EyegroundModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // For CH_date, a JSON null clears the field, a number is taken as epoch milliseconds
            // and anything else is read with nextString for JsonUtils.stringToDate. A token that
            // is neither a string nor a number makes nextString throw IllegalStateException.
            if (name.equals("CH_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only values of zero or more are stored. For example, 0 gives the epoch
                    // itself, while -5 is consumed and ignored, leaving the field as the new
                    // object had it. The JSON-object path, in contrast, accepts negative numbers.
                    if (timestamp > -1) {
                        ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_date(new Date(timestamp));
                    }
                } else {
                    ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_left")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_left(null);
                } else {
                    // The nested reader call consumes the whole sub-object and returns an object
                    // already in the Realm. The final copyToRealm then links to that object rather
                    // than copying it a second time.
                    EyegroundSingleModel leftObj = com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_left(leftObj);
                }
            } else if (name.equals("CH_right")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_right(null);
                } else {
                    EyegroundSingleModel rightObj = com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) obj).realmSet$CH_right(rightObj);
                }
            } else {
                // Unknown names have their whole value skipped, nested structures included, so the
                // reader stays aligned for the next name. If a name repeats, its later value
                // overwrites the earlier one.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Writes the filled unmanaged object as a new row and returns the managed proxy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * A live, non-frozen proxy of this same Realm file is returned as is. Frozen proxies and
     * proxies of other Realm files on this thread are copied as new rows.
     */
    public static EyegroundModel copyOrUpdate(Realm realm, com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.EyegroundModelColumnInfo columnInfo, EyegroundModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cacheProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cacheProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live objects are tied to the thread of their own Realm instance, so reading one
                // from another thread is refused before any row is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation. A second
        // reference to the same source therefore gets the same copy instead of a duplicate row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EyegroundModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The date goes into the builder before the row exists. The links are set only after the row
     * exists and is cached, because they need a managed target and may lead back to newObject.
     */
    public static EyegroundModel copy(Realm realm, com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.EyegroundModelColumnInfo columnInfo, EyegroundModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EyegroundModel) cachedRealmObject;
        }

        final Table table = realm.getTable(EyegroundModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.dateIndex, ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) newObject).realmGet$CH_date());

        // Create the the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally set any object/objectlist references

        // CH_left
        EyegroundSingleModel cH_leftObj = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) newObject).realmGet$CH_left();
        // A null source link clears the copy's link. A linked object already in the cache reuses
        // its copy, and any other goes through copyOrUpdate with the same cache and flags, so
        // shared EyegroundSingleModel objects are stored once.
        if (cH_leftObj == null) {
            ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) realmObjectCopy).realmSet$CH_left(null);
        } else {
            EyegroundSingleModel cachecH_left = (EyegroundSingleModel) cache.get(cH_leftObj);
            if (cachecH_left != null) {
                ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) realmObjectCopy).realmSet$CH_left(cachecH_left);
            } else {
                ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) realmObjectCopy).realmSet$CH_left(com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.EyegroundSingleModelColumnInfo) realm.getSchema().getColumnInfo(EyegroundSingleModel.class), cH_leftObj, update, cache, flags));
            }
        }

        // CH_right
        EyegroundSingleModel cH_rightObj = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) newObject).realmGet$CH_right();
        // Same three cases as CH_left, for the right link.
        if (cH_rightObj == null) {
            ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) realmObjectCopy).realmSet$CH_right(null);
        } else {
            EyegroundSingleModel cachecH_right = (EyegroundSingleModel) cache.get(cH_rightObj);
            if (cachecH_right != null) {
                ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) realmObjectCopy).realmSet$CH_right(cachecH_right);
            } else {
                ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) realmObjectCopy).realmSet$CH_right(com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.EyegroundSingleModelColumnInfo) realm.getSchema().getColumnInfo(EyegroundSingleModel.class), cH_rightObj, update, cache, flags));
            }
        }

        // The returned proxy is the managed copy, not newObject, which stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without creating proxies. A new row is made on each
     * call, with no lookup of an existing row, and its object key is returned.
     */
    public static long insert(Realm realm, EyegroundModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live proxy already stored in this same Realm file is not written again; its
            // existing key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EyegroundModel.class);
        long tableNativePtr = table.getNativePtr();
        com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.EyegroundModelColumnInfo columnInfo = (com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.EyegroundModelColumnInfo) realm.getSchema().getColumnInfo(EyegroundModel.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before the links are written lets a cycle that leads back to this object
        // reuse the row instead of recursing without end.
        cache.put(object, objKey);
        Date realmGet$CH_date = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) object).realmGet$CH_date();
        // A null date is skipped, so the cell keeps whatever the fresh row holds; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$CH_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$CH_date.getTime(), false);
        }

        EyegroundSingleModel realmGet$CH_left = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) object).realmGet$CH_left();
        if (realmGet$CH_left != null) {
            // A cache hit means the linked object already has a row from this operation, so only
            // its key is linked. Otherwise it is inserted first and its new key is used.
            Long cacheCH_left = cache.get(realmGet$CH_left);
            if (cacheCH_left == null) {
                cacheCH_left = com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.insert(realm, realmGet$CH_left, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leftIndex, objKey, cacheCH_left, false);
        }

        EyegroundSingleModel realmGet$CH_right = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) object).realmGet$CH_right();
        if (realmGet$CH_right != null) {
            Long cacheCH_right = cache.get(realmGet$CH_right);
            if (cacheCH_right == null) {
                cacheCH_right = com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.insert(realm, realmGet$CH_right, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rightIndex, objKey, cacheCH_right, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: it resolves the table and column keys once, then processes each element
     * of the iterator in turn. The cast throws ClassCastException if the iterator yields any type
     * other than EyegroundModel.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EyegroundModel.class);
        long tableNativePtr = table.getNativePtr();
        com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.EyegroundModelColumnInfo columnInfo = (com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.EyegroundModelColumnInfo) realm.getSchema().getColumnInfo(EyegroundModel.class);
        EyegroundModel object = null;
        while (objects.hasNext()) {
            object = (EyegroundModel) objects.next();
            // An element already in the cache is skipped. This covers duplicates in the iterator
            // and objects already stored as link targets of earlier elements.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this same Realm file only has its existing key recorded,
                        // so later links to it resolve without writing a row.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on each element is written exactly as in the single-object insert,
                // with null dates and null links skipped.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Date realmGet$CH_date = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) object).realmGet$CH_date();
                if (realmGet$CH_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$CH_date.getTime(), false);
                }

                EyegroundSingleModel realmGet$CH_left = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) object).realmGet$CH_left();
                if (realmGet$CH_left != null) {
                    Long cacheCH_left = cache.get(realmGet$CH_left);
                    if (cacheCH_left == null) {
                        cacheCH_left = com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.insert(realm, realmGet$CH_left, cache);
                    }
                    table.setLink(columnInfo.leftIndex, objKey, cacheCH_left, false);
                }

                EyegroundSingleModel realmGet$CH_right = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) object).realmGet$CH_right();
                if (realmGet$CH_right != null) {
                    Long cacheCH_right = cache.get(realmGet$CH_right);
                    if (cacheCH_right == null) {
                        cacheCH_right = com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.insert(realm, realmGet$CH_right, cache);
                    }
                    table.setLink(columnInfo.rightIndex, objKey, cacheCH_right, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, but nulls are written explicitly. It still creates a new row for every
     * object that is not already in this Realm; nothing here looks for an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, EyegroundModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EyegroundModel.class);
        long tableNativePtr = table.getNativePtr();
        com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.EyegroundModelColumnInfo columnInfo = (com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.EyegroundModelColumnInfo) realm.getSchema().getColumnInfo(EyegroundModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date realmGet$CH_date = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) object).realmGet$CH_date();
        if (realmGet$CH_date != null) {
            // A null date is written as an explicit null instead of being skipped.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$CH_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
        }

        EyegroundSingleModel realmGet$CH_left = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) object).realmGet$CH_left();
        if (realmGet$CH_left != null) {
            Long cacheCH_left = cache.get(realmGet$CH_left);
            if (cacheCH_left == null) {
                cacheCH_left = com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.insertOrUpdate(realm, realmGet$CH_left, cache);
            }
            // Linked objects are stored through EyegroundSingleModel insertOrUpdate, not insert,
            // so the same null handling applies down the graph.
            Table.nativeSetLink(tableNativePtr, columnInfo.leftIndex, objKey, cacheCH_left, false);
        } else {
            // A null link is cleared explicitly instead of being left as the new row has it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.leftIndex, objKey);
        }

        EyegroundSingleModel realmGet$CH_right = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) object).realmGet$CH_right();
        if (realmGet$CH_right != null) {
            Long cacheCH_right = cache.get(realmGet$CH_right);
            if (cacheCH_right == null) {
                cacheCH_right = com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.insertOrUpdate(realm, realmGet$CH_right, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rightIndex, objKey, cacheCH_right, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rightIndex, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EyegroundModel.class);
        long tableNativePtr = table.getNativePtr();
        com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.EyegroundModelColumnInfo columnInfo = (com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.EyegroundModelColumnInfo) realm.getSchema().getColumnInfo(EyegroundModel.class);
        EyegroundModel object = null;
        while (objects.hasNext()) {
            object = (EyegroundModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each element not skipped gets a new row, with explicit null writes for the date
                // and both links.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Date realmGet$CH_date = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) object).realmGet$CH_date();
                if (realmGet$CH_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$CH_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
                }

                EyegroundSingleModel realmGet$CH_left = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) object).realmGet$CH_left();
                if (realmGet$CH_left != null) {
                    Long cacheCH_left = cache.get(realmGet$CH_left);
                    if (cacheCH_left == null) {
                        cacheCH_left = com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.insertOrUpdate(realm, realmGet$CH_left, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leftIndex, objKey, cacheCH_left, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.leftIndex, objKey);
                }

                EyegroundSingleModel realmGet$CH_right = ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) object).realmGet$CH_right();
                if (realmGet$CH_right != null) {
                    Long cacheCH_right = cache.get(realmGet$CH_right);
                    if (cacheCH_right == null) {
                        cacheCH_right = com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.insertOrUpdate(realm, realmGet$CH_right, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rightIndex, objKey, cacheCH_right, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rightIndex, objKey);
                }
            }
        }
    }

    /**
     * The object context has to be set before the constructor runs and cleared after it, because
     * realm$injectObjectContext reads the context during construction.
     */
    static com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy is bound to the given row, with no default values accepted and no excluded
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EyegroundModel.class), false, Collections.<String> emptyList());
        com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy obj = new com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy();
        // Clearing the context keeps a later construction on this thread from picking up this
        // realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns null when realmObject is null or currentDepth is past maxDepth. Links are copied at
     * currentDepth + 1, so a call with currentDepth 0 and maxDepth 0 copies CH_date but sets both
     * links to null, while maxDepth 1 also copies the two linked objects.
     */
    public static EyegroundModel createDetachedCopy(EyegroundModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        EyegroundModel unmanagedObject;
        // The cache entry is added before the links are followed, so a cycle that returns to
        // realmObject gets the same unmanaged instance instead of recursing again.
        if (cachedObject == null) {
            unmanagedObject = new EyegroundModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already as complete as this call
            // could make it, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (EyegroundModel) cachedObject.object;
            }
            unmanagedObject = (EyegroundModel) cachedObject.object;
            // The object was first reached deeper, for example at depth 2 and now at depth 1. The
            // same instance is filled again from this shallower depth, so more of its links fall
            // within maxDepth.
            cachedObject.minDepth = currentDepth;
        }

        ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) unmanagedObject).realmSet$CH_date(((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) realmObject).realmGet$CH_date());
        ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) unmanagedObject).realmSet$CH_left(com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.createDetachedCopy(((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) realmObject).realmGet$CH_left(), currentDepth + 1, maxDepth, cache));
        ((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) unmanagedObject).realmSet$CH_right(com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy.createDetachedCopy(((com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface) realmObject).realmGet$CH_right(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EyegroundModel = proxy[");
        stringBuilder.append("{CH_date:");
        stringBuilder.append(realmGet$CH_date() != null ? realmGet$CH_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_left:");
        stringBuilder.append(realmGet$CH_left() != null ? "EyegroundSingleModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_right:");
        stringBuilder.append(realmGet$CH_right() != null ? "EyegroundSingleModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR-ing its high half into its low half; for a key of 5 this
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy aEyegroundModel = (com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEyegroundModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two frozen proxies of the same row taken at different Realm versions also compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEyegroundModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once the Realm and the table are known to match.
        return proxyState.getRow$realm().getObjectKey() == aEyegroundModel.proxyState.getRow$realm().getObjectKey();

    }
}
