/*
 * Stores BodyModel objects in a Realm database, where each one is a row holding two object links:
 * CH_height_weight to a BmiHistory row and CH_hip_waist to a HipWaistHistory row. A managed
 * instance reads and writes these links through the row and realm kept in proxyState, using the
 * column keys kept in columnInfo. The static methods create rows from JSON objects or streams,
 * copy unmanaged object graphs in, bulk insert, and produce detached copies, handing nested
 * objects to the BmiHistory and HipWaistHistory proxies. A single identity cache map is passed
 * through each recursion so that every source object maps to exactly one row or copy.
 * newProxyInstance fills a thread-local context before constructing a proxy, and
 * realm$injectObjectContext reads it, so proxyState is set before the constructor body uses it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.report.BmiHistory;
import com.ellelor.chronos.doctor.model.report.BodyModel;
import com.ellelor.chronos.doctor.model.report.HipWaistHistory;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy extends BodyModel
    implements RealmObjectProxy {

    /**
     * Holds the native column keys for the two link fields, looked up by property name in the
     * "BodyModel" object schema; super(2) sizes the base class for exactly those two columns.
     */
    @SuppressWarnings("unused")
    static final class BodyModelColumnInfo extends ColumnInfo {
        /**
         * Column key of the CH_height_weight link; every getter, setter and insert path for that
         * field goes through it.
         */
        long heightWeightIndex;
        long hipWaistIndex;

        /**
         * Resolves both column keys from the live schema, so the indexes follow the schema
         * actually opened rather than the expected schema built below.
         */
        BodyModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BodyModel");
            this.heightWeightIndex = addColumnDetails("CH_height_weight", "CH_height_weight", objectSchemaInfo);
            this.hipWaistIndex = addColumnDetails("CH_hip_waist", "CH_hip_waist", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, then copy(src, this) copies the
         * two keys this subclass adds.
         */
        BodyModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final BodyModelColumnInfo copy(boolean mutable) {
            return new BodyModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to BodyModelColumnInfo, so passing column info for another class
         * fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BodyModelColumnInfo src = (BodyModelColumnInfo) rawSrc;
            final BodyModelColumnInfo dst = (BodyModelColumnInfo) rawDst;
            dst.heightWeightIndex = src.heightWeightIndex;
            dst.hipWaistIndex = src.hipWaistIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them without checking.
     */
    private BodyModelColumnInfo columnInfo;
    private ProxyState<BodyModel> proxyState;

    /**
     * Relies on proxyState having already been injected from the thread-local context; if it were
     * still null this line would throw a NullPointerException.
     */
    com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once only: a second call keeps the existing state instead of
        // overwriting it from whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance sets just before construction, taking the row,
        // column info, realm, default-value flag and excluded fields from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BodyModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BodyModel>(this);
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public BmiHistory realmGet$CH_height_weight() {
        // Checks that the owning realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link comes back as null instead of a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.heightWeightIndex)) {
            return null;
        }
        // Looks up the linked BmiHistory by its object key and returns it as a managed object of
        // the same realm.
        return (BmiHistory) proxyState.getRealm$realm().get(BmiHistory.class, proxyState.getRow$realm().getLink(columnInfo.heightWeightIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CH_height_weight(BmiHistory value) {
        // The cast to Realm runs before the branch, so it applies on both the construction and the
        // normal path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction this setter only receives the field initialisers' default values;
        // newProxyInstance passes acceptDefaultValue false, so those assignments are dropped and
        // cannot create unexpected linked objects.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields that a JSON import will write itself are listed as excluded, so the default
            // value does not overwrite them or create a throwaway linked row first.
            if (proxyState.getExcludeFields$realm().contains("CH_height_weight")) {
                return;
            }
            // An unmanaged default has no row to point at, so it is copied into the realm first to
            // obtain an object key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.heightWeightIndex);
            } else {
                this.proxyState.checkValidObject(value);
                // Writes the link through the table with the final argument true, marking the
                // write as a default value.
                row.getTable().setLink(columnInfo.heightWeightIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction the realm must be valid, and a null value clears the link rather
        // than failing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.heightWeightIndex);
            return;
        }
        // Rejects a value that is not a valid managed object of this realm, so only a real object
        // key of the same realm is ever linked.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.heightWeightIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public HipWaistHistory realmGet$CH_hip_waist() {
        // Same lookup as the CH_height_weight getter, using hipWaistIndex and the HipWaistHistory
        // class.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hipWaistIndex)) {
            return null;
        }
        return (HipWaistHistory) proxyState.getRealm$realm().get(HipWaistHistory.class, proxyState.getRow$realm().getLink(columnInfo.hipWaistIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CH_hip_waist(HipWaistHistory value) {
        // Mirrors realmSet$CH_height_weight step for step, with the exclusion name "CH_hip_waist"
        // and the hipWaistIndex column.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_hip_waist")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hipWaistIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.hipWaistIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hipWaistIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.hipWaistIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 2 and 0 reserve room for the two persisted link properties added below and
        // for no computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BodyModel", false, 2, 0);
        // Declares each link with its target class name, and these must match the names the column
        // info looks up at runtime.
        builder.addPersistedLinkProperty(NO_ALIAS, "CH_height_weight", RealmFieldType.OBJECT, "BmiHistory");
        builder.addPersistedLinkProperty(NO_ALIAS, "CH_hip_waist", RealmFieldType.OBJECT, "HipWaistHistory");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the opened schema so the column keys reflect the tables that actually exist.
     */
    public static BodyModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BodyModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BodyModel";
    }

    @SuppressWarnings("cast")
    public static BodyModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every link key present in the JSON, null included, is excluded from default values
        // during creation. For example {"CH_hip_waist": null} excludes only CH_hip_waist, so
        // CH_height_weight keeps any default while CH_hip_waist is set explicitly below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("CH_height_weight")) {
            excludeFields.add("CH_height_weight");
        }
        if (json.has("CH_hip_waist")) {
            excludeFields.add("CH_hip_waist");
        }
        // Creates the managed row with default values accepted, apart from the excluded fields.
        BodyModel obj = realm.createObjectInternal(BodyModel.class, true, excludeFields);

        // A key that is absent leaves the link as creation set it; an explicit JSON null clears
        // it; an object is created or updated through the BmiHistory proxy with the same update
        // flag.
        if (json.has("CH_height_weight")) {
            if (json.isNull("CH_height_weight")) {
                obj.realmSet$CH_height_weight(null);
            } else {
                BmiHistory heightWeightObj = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_height_weight"), update);
                obj.realmSet$CH_height_weight(heightWeightObj);
            }
        }
        // Same three cases as CH_height_weight, delegating nested objects to the HipWaistHistory
        // proxy.
        if (json.has("CH_hip_waist")) {
            if (json.isNull("CH_hip_waist")) {
                obj.realmSet$CH_hip_waist(null);
            } else {
                HipWaistHistory hipWaistObj = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_hip_waist"), update);
                obj.realmSet$CH_hip_waist(hipWaistObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static BodyModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object while reading, skipping unknown names, and copies the whole
        // graph into the realm only after the closing brace has been read.
        BodyModel obj = new BodyModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_height_weight")) {
                // A JSON null token still has to be consumed with skipValue, or the reader would
                // not advance to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_height_weight(null);
                } else {
                    BmiHistory heightWeightObj = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$CH_height_weight(heightWeightObj);
                }
            } else if (name.equals("CH_hip_waist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_hip_waist(null);
                } else {
                    HipWaistHistory hipWaistObj = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$CH_hip_waist(hipWaistObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The return value is the managed copy and not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    static com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes acceptDefaultValue false and no excluded fields, so a proxy wrapping an existing
        // row never writes its field initialisers' defaults into that row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BodyModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy obj = new com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy();
        // Clears the thread-local context right after construction, so a later construction on
        // this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    public static BodyModel copyOrUpdate(Realm realm, BodyModelColumnInfo columnInfo,
                                                      BodyModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already in a realm with the same path is returned unchanged, and one from
        // another thread throws; frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other".concat(" threads cannot be copied into this Realm instance."));
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the copy made earlier in this same operation, so shared or cyclic references map
        // to one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (BodyModel) cachedProxy;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row for this object, because BodyModel has no primary key to match on;
     * the update flag only reaches the nested copies.
     */
    public static BodyModel copy(Realm realm, BodyModelColumnInfo columnInfo,
                                  BodyModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (BodyModel) cachedProxy;
        }

        Table table = realm.getTable(BodyModel.class);
        com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy realmObject = newProxyInstance(realm, new OsObjectBuilder(table, flags).createNewObject());
        // The object is cached before its links are copied, so a link cycle that leads back here
        // resolves to this new row instead of recursing without end.
        cache.put(newObject, realmObject);

        // For each link, null clears it, an already-copied target is reused from the cache, and
        // anything else is copied recursively through the target's proxy.
        BmiHistory BmiHistory_heightWeight = newObject.realmGet$CH_height_weight();
        if (BmiHistory_heightWeight == null) {
            realmObject.realmSet$CH_height_weight(null);
        } else {
            BmiHistory cacheBmiHistory_heightWeight = (BmiHistory) cache.get(BmiHistory_heightWeight);
            if (cacheBmiHistory_heightWeight != null) {
                realmObject.realmSet$CH_height_weight(cacheBmiHistory_heightWeight);
            } else {
                realmObject.realmSet$CH_height_weight(com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.BmiHistoryColumnInfo) realm.getSchema().getColumnInfo(BmiHistory.class), BmiHistory_heightWeight, update, cache, flags));
            }
        }

        HipWaistHistory BmiHistory_hipWaist = newObject.realmGet$CH_hip_waist();
        if (BmiHistory_hipWaist == null) {
            realmObject.realmSet$CH_hip_waist(null);
        } else {
            HipWaistHistory cacheHipWaistHistory_hipWaist = (HipWaistHistory) cache.get(BmiHistory_hipWaist);
            if (cacheHipWaistHistory_hipWaist != null) {
                realmObject.realmSet$CH_hip_waist(cacheHipWaistHistory_hipWaist);
            } else {
                realmObject.realmSet$CH_hip_waist(com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.HipWaistHistoryColumnInfo) realm.getSchema().getColumnInfo(HipWaistHistory.class), BmiHistory_hipWaist, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Returns the existing object key when the object is already managed by a realm with this
     * path; otherwise it writes a new row and returns that row's key.
     */
    public static long insert(Realm realm, BodyModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BodyModel.class);
        long tableNativePtr = table.getNativePtr();
        BodyModelColumnInfo columnInfo = (BodyModelColumnInfo) realm.getSchema().getColumnInfo(BodyModel.class);
        long objectKey = OsObject.createRow(table);
        // The key is cached before the links are written, so nested inserts that reach this object
        // again reuse this row.
        cache.put(object, objectKey);

        BmiHistory BmiHistory_heightWeight = object.realmGet$CH_height_weight();
        // A null link is simply not written, leaving the new row's link empty; a non-null target
        // is inserted only if the cache lacks its key.
        if (BmiHistory_heightWeight != null) {
            Long cacheBmiHistory_heightWeight = cache.get(BmiHistory_heightWeight);
            if (cacheBmiHistory_heightWeight == null) {
                cacheBmiHistory_heightWeight = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.insert(realm, BmiHistory_heightWeight, cache);
            }
            // The final false marks this as an ordinary write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.heightWeightIndex, objectKey, cacheBmiHistory_heightWeight, false);
        }

        HipWaistHistory BmiHistory_hipWaist = object.realmGet$CH_hip_waist();
        if (BmiHistory_hipWaist != null) {
            Long cacheHipWaistHistory_hipWaist = cache.get(BmiHistory_hipWaist);
            if (cacheHipWaistHistory_hipWaist == null) {
                cacheHipWaistHistory_hipWaist = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.insert(realm, BmiHistory_hipWaist, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hipWaistIndex, objectKey, cacheHipWaistHistory_hipWaist, false);
        }
        return objectKey;
    }

    /**
     * Fetches the table and column info once for the whole batch; objects already in the cache,
     * such as duplicates earlier in the iterator, are skipped, so each produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BodyModel.class);
        long tableNativePtr = table.getNativePtr();
        BodyModelColumnInfo columnInfo = (BodyModelColumnInfo) realm.getSchema().getColumnInfo(BodyModel.class);
        BodyModel object = null;
        while (objects.hasNext()) {
            object = (BodyModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already managed by this realm path add their existing key to the
                    // cache and create no row.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);

                BmiHistory BmiHistory_heightWeight = object.realmGet$CH_height_weight();
                if (BmiHistory_heightWeight != null) {
                    Long cacheBmiHistory_heightWeight = cache.get(BmiHistory_heightWeight);
                    if (cacheBmiHistory_heightWeight == null) {
                        cacheBmiHistory_heightWeight = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.insert(realm, BmiHistory_heightWeight, cache);
                    }
                    // Links here are written through the Table object instead of the native
                    // pointer call that the single-object insert uses.
                    table.setLink(columnInfo.heightWeightIndex, objectKey, cacheBmiHistory_heightWeight, false);
                }

                HipWaistHistory BmiHistory_hipWaist = object.realmGet$CH_hip_waist();
                if (BmiHistory_hipWaist != null) {
                    Long cacheHipWaistHistory_hipWaist = cache.get(BmiHistory_hipWaist);
                    if (cacheHipWaistHistory_hipWaist == null) {
                        cacheHipWaistHistory_hipWaist = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.insert(realm, BmiHistory_hipWaist, cache);
                    }
                    table.setLink(columnInfo.hipWaistIndex, objectKey, cacheHipWaistHistory_hipWaist, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that nested objects go through insertOrUpdate and a null link is
     * explicitly nullified instead of being left unwritten.
     */
    public static long insertOrUpdate(Realm realm, BodyModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BodyModel.class);
        long tableNativePtr = table.getNativePtr();
        BodyModelColumnInfo columnInfo = (BodyModelColumnInfo) realm.getSchema().getColumnInfo(BodyModel.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);

        BmiHistory BmiHistory_heightWeight = object.realmGet$CH_height_weight();
        if (BmiHistory_heightWeight != null) {
            Long cacheBmiHistory_heightWeight = cache.get(BmiHistory_heightWeight);
            if (cacheBmiHistory_heightWeight == null) {
                cacheBmiHistory_heightWeight = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.insertOrUpdate(realm, BmiHistory_heightWeight, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heightWeightIndex, objectKey, cacheBmiHistory_heightWeight, false);
        } else {
            // Clears the link column when the source object's field is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.heightWeightIndex, objectKey);
        }

        HipWaistHistory BmiHistory_hipWaist = object.realmGet$CH_hip_waist();
        if (BmiHistory_hipWaist != null) {
            Long cacheHipWaistHistory_hipWaist = cache.get(BmiHistory_hipWaist);
            if (cacheHipWaistHistory_hipWaist == null) {
                cacheHipWaistHistory_hipWaist = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.insertOrUpdate(realm, BmiHistory_hipWaist, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hipWaistIndex, objectKey, cacheHipWaistHistory_hipWaist, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hipWaistIndex, objectKey);
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the batch insert and the same
     * explicit nullify for null links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BodyModel.class);
        long tableNativePtr = table.getNativePtr();
        BodyModelColumnInfo columnInfo = (BodyModelColumnInfo) realm.getSchema().getColumnInfo(BodyModel.class);
        BodyModel object = null;
        while (objects.hasNext()) {
            object = (BodyModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objectKey = OsObject.createRow(table);
                cache.put(object, objectKey);

                BmiHistory BmiHistory_heightWeight = object.realmGet$CH_height_weight();
                if (BmiHistory_heightWeight != null) {
                    Long cacheBmiHistory_heightWeight = cache.get(BmiHistory_heightWeight);
                    if (cacheBmiHistory_heightWeight == null) {
                        cacheBmiHistory_heightWeight = com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.insertOrUpdate(realm, BmiHistory_heightWeight, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.heightWeightIndex, objectKey, cacheBmiHistory_heightWeight, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.heightWeightIndex, objectKey);
                }

                HipWaistHistory BmiHistory_hipWaist = object.realmGet$CH_hip_waist();
                if (BmiHistory_hipWaist != null) {
                    Long cacheHipWaistHistory_hipWaist = cache.get(BmiHistory_hipWaist);
                    if (cacheHipWaistHistory_hipWaist == null) {
                        cacheHipWaistHistory_hipWaist = com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.insertOrUpdate(realm, BmiHistory_hipWaist, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.hipWaistIndex, objectKey, cacheHipWaistHistory_hipWaist, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.hipWaistIndex, objectKey);
                }
            }
        }
    }

    /**
     * Beyond maxDepth the result is null, so with maxDepth 0 this object is copied at depth 0, its
     * children at depth 1 return null, and both links end up null.
     */
    public static BodyModel createDetachedCopy(BodyModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BodyModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BodyModel();
            // Caches the new unmanaged copy with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the earlier copy already
                // reaches at least as deep and is returned as is.
                return (BodyModel)cachedObject.object;
            }
            unmanagedObject = (BodyModel) cachedObject.object;
            // Reached now at a shallower depth, so the minimum is lowered and the links are copied
            // again with the greater remaining depth.
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of CH_height_weight
        unmanagedObject.realmSet$CH_height_weight(com_ellelor_chronos_doctor_model_report_BmiHistoryRealmProxy.createDetachedCopy(realmObject.realmGet$CH_height_weight(), currentDepth + 1, maxDepth, cache));

        // Deep copy of CH_hip_waist
        unmanagedObject.realmSet$CH_hip_waist(com_ellelor_chronos_doctor_model_report_HipWaistHistoryRealmProxy.createDetachedCopy(realmObject.realmGet$CH_hip_waist(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" for a deleted or closed object instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are shown only by type name or null, for example "BodyModel =
        // proxy[{CH_height_weight:BmiHistory},{CH_hip_waist:null}]".
        StringBuilder stringBuilder = new StringBuilder("BodyModel = proxy[");
        stringBuilder.append("{CH_height_weight:");
        stringBuilder.append(realmGet$CH_height_weight() != null ? "BmiHistory" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_hip_waist:");
        stringBuilder.append(realmGet$CH_hip_waist() != null ? "HipWaistHistory" : "null");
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
        // Combines realm path, table name and object key, the values equals compares, so equal
        // proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XORing its upper and lower halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged BodyModel never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy aBodyModel = (com_ellelor_chronos_doctor_model_report_BodyModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBodyModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies for the same row are unequal when one realm is frozen and the other is not, or
        // when they were read at different realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBodyModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After path, frozen state, version and table match, identity comes down to the object
        // key.
        if (proxyState.getRow$realm().getObjectKey() != aBodyModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
