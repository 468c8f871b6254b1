/*
 * Maps the EyeModel class onto a Realm table with two boolean columns and two object links, one to
 * a SightModel row and one to an EyegroundModel row. Static methods move plain objects into a
 * Realm through an object builder (copy, copyOrUpdate), through direct row writes (insert,
 * insertOrUpdate) or from JSON, and turn managed objects back into detached copies. The copy,
 * insert and detach methods carry a map from each source object to its result through their
 * recursive calls into the two linked proxy classes, so an object reached twice yields one row or
 * one copy. For managed instances, newProxyInstance fills the thread-local object context around
 * the constructor call. realm$injectObjectContext copies the realm, row and column keys from that
 * context into the instance. The getters and setters then read and write that bound row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.report.EyeModel;
import com.ellelor.chronos.doctor.model.report.EyegroundModel;
import com.ellelor.chronos.doctor.model.report.SightModel;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy extends EyeModel implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row through these keys.
     */
    private EyeModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and records whether it is still under construction,
     * which decides how the setters behave.
     */
    private ProxyState<EyeModel> proxyState;

    /**
     * proxyState must already be set when this runs, or the call below fails with a
     * NullPointerException; once construction is marked finished, the setters write straight to
     * the row instead of taking the default-value path.
     */
    com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from a plain EyeModel and returns its proxy; if the source is already in
     * the map, the proxy made for it earlier is returned instead.
     */
    public static EyeModel copy(Realm realm, EyeModelColumnInfo columnInfo, EyeModel eyeModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(eyeModel);
        if (realmObjectProxy != null) {
            return (EyeModel) realmObjectProxy;
        }
        // The two booleans go in through the builder, so the new row starts with them set; links
        // are added only after the proxy exists.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(EyeModel.class), set);
        osObjectBuilder.addBoolean(columnInfo.leftDisabilityColumn, eyeModel.realmGet$CH_left_disability());
        osObjectBuilder.addBoolean(columnInfo.rightDisabilityColumn, eyeModel.realmGet$CH_right_disability());
        com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy proxy = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // The source is registered before the links are followed, so a cycle leading back to this
        // object finds the new proxy in the map instead of recursing without end.
        map.put(eyeModel, proxy);
        SightModel sight = eyeModel.realmGet$CH_sight();
        if (sight == null) {
            proxy.realmSet$CH_sight(null);
        } else {
            // A linked SightModel that was already copied in this call is reused, so two EyeModels
            // that share one SightModel end up linked to one row.
            SightModel sightModel = (SightModel) map.get(sight);
            if (sightModel != null) {
                proxy.realmSet$CH_sight(sightModel);
            } else {
                // Otherwise the linked object goes through the SightModel proxy's copyOrUpdate,
                // passing the same map and flags so that sharing holds across the whole object
                // graph.
                proxy.realmSet$CH_sight(com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.SightModelColumnInfo) realm.getSchema().getColumnInfo(SightModel.class), sight, update, map, set));
            }
        }
        EyegroundModel eyeground = eyeModel.realmGet$CH_eyeground();
        if (eyeground == null) {
            proxy.realmSet$CH_eyeground(null);
        } else {
            EyegroundModel eyegroundModel = (EyegroundModel) map.get(eyeground);
            if (eyegroundModel != null) {
                proxy.realmSet$CH_eyeground(eyegroundModel);
            } else {
                proxy.realmSet$CH_eyeground(com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.EyegroundModelColumnInfo) realm.getSchema().getColumnInfo(EyegroundModel.class), eyeground, update, map, set));
            }
        }
        return proxy;
    }

    /**
     * Returns the argument unchanged when it is a live managed object in a realm at the same path;
     * otherwise it returns a proxy already in the map or makes a new copy. Frozen objects always
     * take the copy path.
     */
    public static EyeModel copyOrUpdate(Realm realm, EyeModelColumnInfo columnInfo, EyeModel eyeModel, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((eyeModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(eyeModel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) eyeModel;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm objectRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object owned by a realm on another thread is rejected before any write
                // happens.
                if (objectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.getPath().equals(realm.getPath())) {
                    return eyeModel;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = map.get(eyeModel);
        // The map lookup keeps one copy per source object when the same object shows up at several
        // points in a graph.
        return cachedProxy != null ? (EyeModel) cachedProxy : copy(realm, columnInfo, eyeModel, update, map, set);
    }

    public static EyeModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new EyeModelColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged EyeModel from a managed one, following links at most maxDepth levels
     * down. For example, with maxDepth 1 and a call at depth 0, the sight and eyeground copies are
     * made at depth 1, and their own links are requested at depth 2 and come back null. A null
     * input or a depth past maxDepth also returns null.
     */
    public static EyeModel createDetachedCopy(EyeModel eyeModel, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        EyeModel detachedModel;
        if (currentDepth > maxDepth || eyeModel == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(eyeModel);
        if (cacheData == null) {
            detachedModel = new EyeModel();
            map.put(eyeModel, new RealmObjectProxy.CacheData<>(currentDepth, detachedModel));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. If this visit
            // is shallower, the cached copy is filled in again with the smaller depth, so links
            // that were cut off on the deeper visit are now copied.
            if (currentDepth >= cacheData.minDepth) {
                return (EyeModel) cacheData.object;
            }
            EyeModel cachedModel = (EyeModel) cacheData.object;
            cacheData.minDepth = currentDepth;
            detachedModel = cachedModel;
        }
        // Fields are written on every fill, both for a new copy and for a cached copy being
        // refreshed at a smaller depth.
        detachedModel.realmSet$CH_left_disability(eyeModel.realmGet$CH_left_disability());
        detachedModel.realmSet$CH_right_disability(eyeModel.realmGet$CH_right_disability());
        // Both links are one level deeper and share the map, so an object linked from both sides
        // is still copied only once.
        int nextDepth = currentDepth + 1;
        detachedModel.realmSet$CH_sight(com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.createDetachedCopy(eyeModel.realmGet$CH_sight(), nextDepth, maxDepth, map));
        detachedModel.realmSet$CH_eyeground(com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.createDetachedCopy(eyeModel.realmGet$CH_eyeground(), nextDepth, maxDepth, map));
        return detachedModel;
    }

    /**
     * The 4 passed to the builder matches the four persisted properties added below, two booleans
     * and two object links; each link names the class of its target table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EyeModel", false, 4, 0);
        RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("", "CH_left_disability", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "CH_right_disability", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("", "CH_sight", realmFieldType2, "SightModel");
        builder.addPersistedLinkProperty("", "CH_eyeground", realmFieldType2, "EyegroundModel");
        return builder.build();
    }

    /**
     * Creates a new managed EyeModel and fills it from the JSON keys that are present; update only
     * reaches the nested SightModel and EyegroundModel calls.
     */
    public static EyeModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Link keys present in the JSON are excluded, so the new object skips default values for
        // those links and the JSON values are the only ones written to them.
        List<String> excludeFields = new ArrayList<>(2);
        if (json.has("CH_sight")) {
            excludeFields.add("CH_sight");
        }
        if (json.has("CH_eyeground")) {
            excludeFields.add("CH_eyeground");
        }
        EyeModel eyeModel = (EyeModel) realm.createObjectInternal(EyeModel.class, true, excludeFields);
        if (json.has("CH_left_disability")) {
            // A boolean key that is present but null is an error. An absent key leaves the column
            // at the value it had when the object was created.
            if (json.isNull("CH_left_disability")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left_disability' to null.");
            }
            eyeModel.realmSet$CH_left_disability(json.getBoolean("CH_left_disability"));
        }
        if (json.has("CH_right_disability")) {
            if (json.isNull("CH_right_disability")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right_disability' to null.");
            }
            eyeModel.realmSet$CH_right_disability(json.getBoolean("CH_right_disability"));
        }
        // An explicit JSON null clears the link, a nested object creates or updates the target
        // through that class's own JSON method, and a missing key leaves the link alone.
        if (json.has("CH_sight")) {
            if (json.isNull("CH_sight")) {
                eyeModel.realmSet$CH_sight(null);
            } else {
                eyeModel.realmSet$CH_sight(com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_sight"), update));
            }
        }
        if (json.has("CH_eyeground")) {
            if (json.isNull("CH_eyeground")) {
                eyeModel.realmSet$CH_eyeground(null);
            } else {
                eyeModel.realmSet$CH_eyeground(com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_eyeground"), update));
            }
        }
        return eyeModel;
    }

    @TargetApi(11)
    public static EyeModel createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        EyeModel eyeModel = new EyeModel();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("CH_left_disability")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader has
                    // moved past the bad value.
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left_disability' to null.");
                }
                eyeModel.realmSet$CH_left_disability(jsonReader.nextBoolean());
            } else if (nextName.equals("CH_right_disability")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right_disability' to null.");
                }
                eyeModel.realmSet$CH_right_disability(jsonReader.nextBoolean());
            } else if (nextName.equals("CH_sight")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    eyeModel.realmSet$CH_sight(null);
                } else {
                    eyeModel.realmSet$CH_sight(com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else if (!nextName.equals("CH_eyeground")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                eyeModel.realmSet$CH_eyeground(null);
            } else {
                eyeModel.realmSet$CH_eyeground(com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.createUsingJsonStream(realm, jsonReader));
            }
        }
        jsonReader.endObject();
        // Nested sight and eyeground objects are still plain here; copyToRealm takes them along
        // with the parent.
        return (EyeModel) realm.copyToRealm(eyeModel);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "EyeModel";
    }

    /**
     * Writes a plain EyeModel into a new row and returns that row's object key. A live proxy whose
     * realm has the same path as the target returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, EyeModel eyeModel, Map<RealmModel, Long> map) {
        if ((eyeModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(eyeModel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) eyeModel;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EyeModel.class);
        long nativePtr = table.getNativePtr();
        EyeModelColumnInfo columnInfo = (EyeModelColumnInfo) realm.getSchema().getColumnInfo(EyeModel.class);
        // The new key goes into the map before the links are written, so a later or recursive call
        // that meets this object links to this row instead of creating another.
        long createRow = OsObject.createRow(table);
        map.put(eyeModel, Long.valueOf(createRow));
        Table.nativeSetBoolean(nativePtr, columnInfo.leftDisabilityColumn, createRow, eyeModel.realmGet$CH_left_disability(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.rightDisabilityColumn, createRow, eyeModel.realmGet$CH_right_disability(), false);
        SightModel sight = eyeModel.realmGet$CH_sight();
        // A null link is simply not written, so the new row keeps its default, empty link.
        if (sight != null) {
            Long sightKey = map.get(sight);
            // Linked objects not yet in the map are inserted first, to obtain the key this row
            // links to.
            if (sightKey == null) {
                sightKey = Long.valueOf(com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.insert(realm, sight, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.sightColumn, createRow, sightKey.longValue(), false);
        }
        EyegroundModel eyeground = eyeModel.realmGet$CH_eyeground();
        if (eyeground != null) {
            Long eyegroundKey = map.get(eyeground);
            if (eyegroundKey == null) {
                eyegroundKey = Long.valueOf(com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.insert(realm, eyeground, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.eyegroundColumn, createRow, eyegroundKey.longValue(), false);
        }
        return createRow;
    }

    /**
     * Matches insert, except that linked objects recurse through insertOrUpdate and a null link is
     * cleared explicitly with nativeNullifyLink instead of being left unwritten.
     */
    public static long insertOrUpdate(Realm realm, EyeModel eyeModel, Map<RealmModel, Long> map) {
        if ((eyeModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(eyeModel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) eyeModel;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EyeModel.class);
        long nativePtr = table.getNativePtr();
        EyeModelColumnInfo columnInfo = (EyeModelColumnInfo) realm.getSchema().getColumnInfo(EyeModel.class);
        long createRow = OsObject.createRow(table);
        map.put(eyeModel, Long.valueOf(createRow));
        Table.nativeSetBoolean(nativePtr, columnInfo.leftDisabilityColumn, createRow, eyeModel.realmGet$CH_left_disability(), false);
        Table.nativeSetBoolean(nativePtr, columnInfo.rightDisabilityColumn, createRow, eyeModel.realmGet$CH_right_disability(), false);
        SightModel sight = eyeModel.realmGet$CH_sight();
        if (sight != null) {
            Long sightKey = map.get(sight);
            if (sightKey == null) {
                sightKey = Long.valueOf(com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.insertOrUpdate(realm, sight, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.sightColumn, createRow, sightKey.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.sightColumn, createRow);
        }
        EyegroundModel eyeground = eyeModel.realmGet$CH_eyeground();
        if (eyeground != null) {
            Long eyegroundKey = map.get(eyeground);
            if (eyegroundKey == null) {
                eyegroundKey = Long.valueOf(com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.insertOrUpdate(realm, eyeground, map));
            }
            Table.nativeSetLink(nativePtr, columnInfo.eyegroundColumn, createRow, eyegroundKey.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, columnInfo.eyegroundColumn, createRow);
        }
        return createRow;
    }

    /**
     * Sets the thread-local object context to this realm, row and column info, builds the proxy
     * while the context is set, and then clears it so that the next construction on this thread
     * does not see stale values.
     */
    static com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(EyeModel.class), false, Collections.emptyList());
        com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy proxy = new com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in a table of the same
     * name, in realms that share a path, a frozen state and a version.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy proxy = (com_ellelor_chronos_doctor_model_report_EyeModelRealmProxy) obj;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = proxy.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        // Proxies from two different versions of the same file are never equal, even for the same
        // row.
        if (realm.isFrozen() != otherRealm.isFrozen() || !realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String className = this.proxyState.getRow$realm().getTable().getName();
        String otherClassName = proxy.proxyState.getRow$realm().getTable().getName();
        if (className == null ? otherClassName == null : className.equals(otherClassName)) {
            return this.proxyState.getRow$realm().getObjectKey() == proxy.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String className = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (className != null ? className.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (EyeModelColumnInfo) objectContext.getColumnInfo();
        ProxyState<EyeModel> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(objectContext.getRealm());
        this.proxyState.setRow$realm(objectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public EyegroundModel realmGet$CH_eyeground() {
        // Every getter checks the realm first, so reading after the realm is closed fails with an
        // exception before the row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null; otherwise the linked row is fetched from the same realm as a
        // SightModel or EyegroundModel proxy.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.eyegroundColumn)) {
            return null;
        }
        return (EyegroundModel) this.proxyState.getRealm$realm().get(EyegroundModel.class, this.proxyState.getRow$realm().getLink(this.columnInfo.eyegroundColumn), false, Collections.emptyList());
    }

    @Override
    public boolean realmGet$CH_left_disability() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.leftDisabilityColumn);
    }

    @Override
    public boolean realmGet$CH_right_disability() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.rightDisabilityColumn);
    }

    @Override
    public SightModel realmGet$CH_sight() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.sightColumn)) {
            return null;
        }
        return (SightModel) this.proxyState.getRealm$realm().get(SightModel.class, this.proxyState.getRow$realm().getLink(this.columnInfo.sightColumn), false, Collections.emptyList());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realmSet$CH_eyeground(EyegroundModel eyegroundModel) {
        // After construction, a set writes the link right away and expects the argument to be a
        // valid managed object of this realm. During construction, the write happens only when
        // default values are accepted and the field is not excluded.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (eyegroundModel == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.eyegroundColumn);
                return;
            } else {
                this.proxyState.checkValidObject(eyegroundModel);
                this.proxyState.getRow$realm().setLink(this.columnInfo.eyegroundColumn, ((RealmObjectProxy) eyegroundModel).realmGet$proxyState().getRow$realm().getObjectKey());
                return;
            }
        }
        // This is how a link key in createOrUpdateUsingJsonObject keeps the class's own default
        // from being written before the JSON value.
        if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("CH_eyeground")) {
            return;
        }
        // A plain object set during construction is copied into the realm first, so the link
        // always targets a managed row.
        if (eyegroundModel != null && !RealmObject.isManaged(eyegroundModel)) {
            eyegroundModel = realm.copyToRealm(eyegroundModel);
        }
        Row row = this.proxyState.getRow$realm();
        if (eyegroundModel == null) {
            row.nullifyLink(this.columnInfo.eyegroundColumn);
            return;
        }
        this.proxyState.checkValidObject(eyegroundModel);
        // The final true marks this write as a default value, unlike the plain setLink used after
        // construction.
        row.getTable().setLink(this.columnInfo.eyegroundColumn, row.getObjectKey(), ((RealmObjectProxy) eyegroundModel).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    }

    @Override
    public void realmSet$CH_left_disability(boolean value) {
        // After construction the value is written straight to the row. During construction it is
        // written, flagged as a default, only when default values are accepted; otherwise the
        // value is dropped.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.leftDisabilityColumn, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.leftDisabilityColumn, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$CH_right_disability(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.rightDisabilityColumn, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.rightDisabilityColumn, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$CH_sight(SightModel sightModel) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (sightModel == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.sightColumn);
                return;
            } else {
                this.proxyState.checkValidObject(sightModel);
                this.proxyState.getRow$realm().setLink(this.columnInfo.sightColumn, ((RealmObjectProxy) sightModel).realmGet$proxyState().getRow$realm().getObjectKey());
                return;
            }
        }
        if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("CH_sight")) {
            return;
        }
        if (sightModel != null && !RealmObject.isManaged(sightModel)) {
            sightModel = realm.copyToRealm(sightModel);
        }
        Row row = this.proxyState.getRow$realm();
        if (sightModel == null) {
            row.nullifyLink(this.columnInfo.sightColumn);
            return;
        }
        this.proxyState.checkValidObject(sightModel);
        row.getTable().setLink(this.columnInfo.sightColumn, row.getObjectKey(), ((RealmObjectProxy) sightModel).realmGet$proxyState().getRow$realm().getObjectKey(), true);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("EyeModel = proxy[");
        sb.append("{CH_left_disability:");
        sb.append(realmGet$CH_left_disability());
        sb.append("}");
        sb.append(",");
        sb.append("{CH_right_disability:");
        sb.append(realmGet$CH_right_disability());
        sb.append("}");
        sb.append(",");
        sb.append("{CH_sight:");
        sb.append(realmGet$CH_sight() != null ? "SightModel" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{CH_eyeground:");
        sb.append(realmGet$CH_eyeground() != null ? "EyegroundModel" : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Bulk form of insert. Objects already in the map are skipped, and a live proxy from a realm
     * with the same path only records its existing key. The column info and table pointer are
     * looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(EyeModel.class);
        long nativePtr = table.getNativePtr();
        EyeModelColumnInfo columnInfo = (EyeModelColumnInfo) realm.getSchema().getColumnInfo(EyeModel.class);
        while (it.hasNext()) {
            EyeModel eyeModel = (EyeModel) it.next();
            if (!map.containsKey(eyeModel)) {
                if ((eyeModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(eyeModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) eyeModel;
                    // Only the path is compared here, as in the single insert; the thread check
                    // done in copyOrUpdate is not repeated.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(eyeModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                // As in the single insert, the key is mapped before the links are followed, so a
                // linked object that points back here reuses this row.
                map.put(eyeModel, Long.valueOf(createRow));
                Table.nativeSetBoolean(nativePtr, columnInfo.leftDisabilityColumn, createRow, eyeModel.realmGet$CH_left_disability(), false);
                Table.nativeSetBoolean(nativePtr, columnInfo.rightDisabilityColumn, createRow, eyeModel.realmGet$CH_right_disability(), false);
                SightModel sight = eyeModel.realmGet$CH_sight();
                if (sight != null) {
                    Long sightKey = map.get(sight);
                    if (sightKey == null) {
                        sightKey = Long.valueOf(com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.insert(realm, sight, map));
                    }
                    table.setLink(columnInfo.sightColumn, createRow, sightKey.longValue(), false);
                }
                EyegroundModel eyeground = eyeModel.realmGet$CH_eyeground();
                if (eyeground != null) {
                    Long eyegroundKey = map.get(eyeground);
                    if (eyegroundKey == null) {
                        eyegroundKey = Long.valueOf(com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.insert(realm, eyeground, map));
                    }
                    table.setLink(columnInfo.eyegroundColumn, createRow, eyegroundKey.longValue(), false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert. Null links are
     * cleared explicitly, and linked objects recurse through insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(EyeModel.class);
        long nativePtr = table.getNativePtr();
        EyeModelColumnInfo columnInfo = (EyeModelColumnInfo) realm.getSchema().getColumnInfo(EyeModel.class);
        while (it.hasNext()) {
            EyeModel eyeModel = (EyeModel) it.next();
            if (!map.containsKey(eyeModel)) {
                if ((eyeModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(eyeModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) eyeModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(eyeModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(eyeModel, Long.valueOf(createRow));
                Table.nativeSetBoolean(nativePtr, columnInfo.leftDisabilityColumn, createRow, eyeModel.realmGet$CH_left_disability(), false);
                Table.nativeSetBoolean(nativePtr, columnInfo.rightDisabilityColumn, createRow, eyeModel.realmGet$CH_right_disability(), false);
                SightModel sight = eyeModel.realmGet$CH_sight();
                if (sight != null) {
                    Long sightKey = map.get(sight);
                    if (sightKey == null) {
                        sightKey = Long.valueOf(com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.insertOrUpdate(realm, sight, map));
                    }
                    Table.nativeSetLink(nativePtr, columnInfo.sightColumn, createRow, sightKey.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, columnInfo.sightColumn, createRow);
                }
                EyegroundModel eyeground = eyeModel.realmGet$CH_eyeground();
                if (eyeground != null) {
                    Long eyegroundKey = map.get(eyeground);
                    if (eyegroundKey == null) {
                        eyegroundKey = Long.valueOf(com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxy.insertOrUpdate(realm, eyeground, map));
                    }
                    Table.nativeSetLink(nativePtr, columnInfo.eyegroundColumn, createRow, eyegroundKey.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, columnInfo.eyegroundColumn, createRow);
                }
            }
        }
    }

    // Column keys of the EyeModel table.
    static final class EyeModelColumnInfo extends ColumnInfo {
        /**
         * Column keys resolved by name from the realm's schema; every native read and write in
         * this class goes through one of these four values.
         */
        long leftDisabilityColumn;
        long rightDisabilityColumn;
        long sightColumn;
        long eyegroundColumn;

        /**
         * The 4 matches the four columns registered below. Each key is looked up in the schema
         * entry for EyeModel, under the same name used for both arguments.
         */
        EyeModelColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("EyeModel");
            this.leftDisabilityColumn = addColumnDetails("CH_left_disability", "CH_left_disability", objectSchemaInfo);
            this.rightDisabilityColumn = addColumnDetails("CH_right_disability", "CH_right_disability", objectSchemaInfo);
            this.sightColumn = addColumnDetails("CH_sight", "CH_sight", objectSchemaInfo);
            this.eyegroundColumn = addColumnDetails("CH_eyeground", "CH_eyeground", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo source, ColumnInfo destination) {
            EyeModelColumnInfo sourceInfo = (EyeModelColumnInfo) source;
            EyeModelColumnInfo destinationInfo = (EyeModelColumnInfo) destination;
            destinationInfo.leftDisabilityColumn = sourceInfo.leftDisabilityColumn;
            destinationInfo.rightDisabilityColumn = sourceInfo.rightDisabilityColumn;
            destinationInfo.sightColumn = sourceInfo.sightColumn;
            destinationInfo.eyegroundColumn = sourceInfo.eyegroundColumn;
        }
    }
}
