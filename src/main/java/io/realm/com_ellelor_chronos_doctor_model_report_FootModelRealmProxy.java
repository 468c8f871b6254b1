/*
 * Maps the FootModel type onto a Realm table row: a managed instance reads and writes two boolean
 * columns and three single-object links straight in native storage, using column keys held in
 * FootModelColumnInfo. Static entry points bring unmanaged or foreign objects into a Realm (copy
 * and copyOrUpdate through OsObjectBuilder, insert and insertOrUpdate through native setters, and
 * parsing from a JSON object or stream) and bring them back out as detached copies. Each entry
 * point hands linked objects to the proxy class of the linked type. A shared identity map threaded
 * through these calls records objects already handled, so an object reached twice in one graph
 * gives one row and cycles stop. newProxyInstance fills the thread's object context around
 * construction, and realm$injectObjectContext reads that context to set up proxyState.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.report.FoodFeelModel;
import com.ellelor.chronos.doctor.model.report.FoodTouchModel;
import com.ellelor.chronos.doctor.model.report.FootABIModel;
import com.ellelor.chronos.doctor.model.report.FootModel;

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

public class com_ellelor_chronos_doctor_model_report_FootModelRealmProxy extends FootModel implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Taken from the thread's object context in realm$injectObjectContext; every getter and setter
     * indexes the row with these keys.
     */
    private FootModelColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; holds the Realm, the row, the construction
     * flag, the accept-default flag and the excluded field names.
     */
    private ProxyState<FootModel> proxyState;

    /**
     * Holds the native column key for each of the five persisted properties of the "FootModel"
     * table, looked up by name once so accessors and native setters can address columns by key.
     */
    static final class FootModelColumnInfo extends ColumnInfo {
        long leftDisabilityColKey;
        long rightDisabilityColKey;
        long viewTouchColKey;
        long feelColKey;
        long abiColKey;

        FootModelColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The capacity 5 matches the five addColumnDetails calls below; adding a property
            // means raising both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("FootModel");
            // Both name arguments are the same string; the returned key is what the accessors and
            // insert paths later pass to the row or table.
            this.leftDisabilityColKey = addColumnDetails("CH_left_disability", "CH_left_disability", objectSchemaInfo);
            this.rightDisabilityColKey = addColumnDetails("CH_right_disability", "CH_right_disability", objectSchemaInfo);
            this.viewTouchColKey = addColumnDetails("CH_view_touch", "CH_view_touch", objectSchemaInfo);
            this.feelColKey = addColumnDetails("CH_feel", "CH_feel", objectSchemaInfo);
            this.abiColKey = addColumnDetails("CH_abi", "CH_abi", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo source, ColumnInfo target) {
            // Overwrites every key in target with the one from source; both must be
            // FootModelColumnInfo or the casts throw ClassCastException.
            FootModelColumnInfo footModelColumnInfo = (FootModelColumnInfo) source;
            FootModelColumnInfo footModelColumnInfo2 = (FootModelColumnInfo) target;
            footModelColumnInfo2.leftDisabilityColKey = footModelColumnInfo.leftDisabilityColKey;
            footModelColumnInfo2.rightDisabilityColKey = footModelColumnInfo.rightDisabilityColKey;
            footModelColumnInfo2.viewTouchColKey = footModelColumnInfo.viewTouchColKey;
            footModelColumnInfo2.feelColKey = footModelColumnInfo.feelColKey;
            footModelColumnInfo2.abiColKey = footModelColumnInfo.abiColKey;
        }
    }

    /**
     * proxyState must already have been set by the time this runs, or the call throws
     * NullPointerException; once construction is marked finished, setters write to the row
     * directly instead of taking the default-value path.
     */
    com_ellelor_chronos_doctor_model_report_FootModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from an unmanaged FootModel: the booleans go in through
     * OsObjectBuilder when the row is created, and the links are set afterwards through the new
     * proxy's setters. Each link is cleared when null, reuses a copy already in map, or is handed
     * to the linked type's copyOrUpdate with the same z, map and flags.
     */
    public static FootModel copy(Realm defaultRealm, FootModelColumnInfo footModelColumnInfo, FootModel footModel, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A cache hit means this source object was already copied during this call tree, so the
        // same row is returned instead of a second one.
        RealmObjectProxy realmObjectProxy = map.get(footModel);
        if (realmObjectProxy != null) {
            return (FootModel) realmObjectProxy;
        }
        Table table = defaultRealm.getTable(FootModel.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addBoolean(footModelColumnInfo.leftDisabilityColKey, Boolean.valueOf(footModel.realmGet$CH_left_disability()));
        osObjectBuilder.addBoolean(footModelColumnInfo.rightDisabilityColKey, Boolean.valueOf(footModel.realmGet$CH_right_disability()));
        // createNewObject writes the row with both booleans in one step; newProxyInstance wraps
        // the returned Row in a proxy whose construction is already finished.
        com_ellelor_chronos_doctor_model_report_FootModelRealmProxy newProxyInstance = newProxyInstance(defaultRealm, osObjectBuilder.createNewObject());
        // Registered before the links are followed, so a linked object that points back to
        // footModel finds this proxy in map instead of recursing without end.
        map.put(footModel, newProxyInstance);
        // The proxy is no longer under construction, so these realmSet$ calls write to the row at
        // once and need their argument to be a managed object of this Realm.
        FoodTouchModel realmGet$CH_view_touch = footModel.realmGet$CH_view_touch();
        if (realmGet$CH_view_touch == null) {
            newProxyInstance.realmSet$CH_view_touch(null);
        } else {
            FoodTouchModel foodTouchModel = (FoodTouchModel) map.get(realmGet$CH_view_touch);
            if (foodTouchModel != null) {
                newProxyInstance.realmSet$CH_view_touch(foodTouchModel);
            } else {
                // The linked type's column info is fetched from the schema and cast to its own
                // ColumnInfo class before being passed on.
                newProxyInstance.realmSet$CH_view_touch(com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.copyOrUpdate(defaultRealm, (com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.FoodTouchModelColumnInfo) defaultRealm.getSchema().getColumnInfo(FoodTouchModel.class), realmGet$CH_view_touch, z, map, set));
            }
        }
        FoodFeelModel realmGet$CH_feel = footModel.realmGet$CH_feel();
        if (realmGet$CH_feel == null) {
            newProxyInstance.realmSet$CH_feel(null);
        } else {
            FoodFeelModel foodFeelModel = (FoodFeelModel) map.get(realmGet$CH_feel);
            if (foodFeelModel != null) {
                newProxyInstance.realmSet$CH_feel(foodFeelModel);
            } else {
                newProxyInstance.realmSet$CH_feel(com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.copyOrUpdate(defaultRealm, (com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.FoodFeelModelColumnInfo) defaultRealm.getSchema().getColumnInfo(FoodFeelModel.class), realmGet$CH_feel, z, map, set));
            }
        }
        FootABIModel realmGet$CH_abi = footModel.realmGet$CH_abi();
        if (realmGet$CH_abi == null) {
            newProxyInstance.realmSet$CH_abi(null);
        } else {
            FootABIModel footABIModel = (FootABIModel) map.get(realmGet$CH_abi);
            if (footABIModel != null) {
                newProxyInstance.realmSet$CH_abi(footABIModel);
            } else {
                newProxyInstance.realmSet$CH_abi(com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.copyOrUpdate(defaultRealm, (com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.FootABIModelColumnInfo) defaultRealm.getSchema().getColumnInfo(FootABIModel.class), realmGet$CH_abi, z, map, set));
            }
        }
        return newProxyInstance;
    }

    /**
     * Returns footModel itself when it is a live, non-frozen proxy of a Realm with the same path;
     * throws when it belongs to a Realm on another thread; otherwise returns the copy already in
     * map or makes a new one with copy. Frozen proxies skip the shortcut and are copied as data.
     */
    public static FootModel copyOrUpdate(Realm defaultRealm, FootModelColumnInfo footModelColumnInfo, FootModel footModel, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((footModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(footModel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) footModel;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy of the same file opened
                // on another thread still throws IllegalArgumentException.
                if (realm.threadId != defaultRealm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm.getPath().equals(defaultRealm.getPath())) {
                    return footModel;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = map.get(footModel);
        return realmObjectProxy2 != null ? (FootModel) realmObjectProxy2 : copy(defaultRealm, footModelColumnInfo, footModel, z, map, set);
    }

    /**
     * Called with the schema to build the key table that accessors of this type use.
     */
    public static FootModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new FootModelColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged FootModel from a managed one, following links one level deeper per step;
     * i is the current depth and i2 the maximum, and null comes back when i > i2 or the source is
     * null. map keeps, per source object, the copy made and the smallest depth it was copied at.
     */
    public static FootModel createDetachedCopy(FootModel footModel, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        FootModel footModel2;
        if (i > i2 || footModel == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(footModel);
        if (cacheData == null) {
            footModel2 = new FootModel();
            map.put(footModel, new RealmObjectProxy.CacheData<>(i, footModel2));
        } else {
            // A copy made at this depth or shallower already holds at least as many levels of
            // links, so it is reused. Example: an object first reached at depth 2 and later at
            // depth 1 has minDepth 2, and 1 < 2, so it is filled again below.
            if (i >= cacheData.minDepth) {
                return (FootModel) cacheData.object;
            }
            FootModel footModel3 = (FootModel) cacheData.object;
            // The existing instance is refilled rather than replaced, so references already handed
            // out to it stay valid, and minDepth drops so later hits compare against the new
            // depth.
            cacheData.minDepth = i;
            footModel2 = footModel3;
        }
        footModel2.realmSet$CH_left_disability(footModel.realmGet$CH_left_disability());
        footModel2.realmSet$CH_right_disability(footModel.realmGet$CH_right_disability());
        // Linked objects are copied at depth i + 1, so with i2 equal to i they are asked for at a
        // depth past the limit.
        int i3 = i + 1;
        footModel2.realmSet$CH_view_touch(com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.createDetachedCopy(footModel.realmGet$CH_view_touch(), i3, i2, map));
        footModel2.realmSet$CH_feel(com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.createDetachedCopy(footModel.realmGet$CH_feel(), i3, i2, map));
        footModel2.realmSet$CH_abi(com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.createDetachedCopy(footModel.realmGet$CH_abi(), i3, i2, map));
        return footModel2;
    }

    /**
     * Describes the table this class expects: named "FootModel", not embedded, room for 5
     * persisted and 0 computed properties, which must match the five add calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FootModel", false, 5, 0);
        RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;
        // The three flags mark the boolean as not a primary key, not indexed and required, which
        // is why the JSON paths reject null for both booleans.
        builder.addPersistedProperty("", "CH_left_disability", realmFieldType, false, false, true);
        builder.addPersistedProperty("", "CH_right_disability", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.OBJECT;
        // Each link column points to one object of the named class and may be null.
        builder.addPersistedLinkProperty("", "CH_view_touch", realmFieldType2, "FoodTouchModel");
        builder.addPersistedLinkProperty("", "CH_feel", realmFieldType2, "FoodFeelModel");
        builder.addPersistedLinkProperty("", "CH_abi", realmFieldType2, "FootABIModel");
        return builder.build();
    }

    /**
     * Creates the managed object first, then applies values from the JSON. Link names present in
     * the JSON go to createObjectInternal as excluded fields, so the link setters skip them during
     * construction and they are set only from the JSON below. Absent keys keep whatever
     * construction wrote, and z is passed on to nested objects. Example:
     * {"CH_feel":null,"CH_left_disability":true} excludes only "CH_feel", stores true, then clears
     * the feel link.
     */
    public static FootModel createOrUpdateUsingJsonObject(Realm defaultRealm, JSONObject jSONObject, boolean z) throws JSONException {
        ArrayList arrayList = new ArrayList(3);
        if (jSONObject.has("CH_view_touch")) {
            arrayList.add("CH_view_touch");
        }
        if (jSONObject.has("CH_feel")) {
            arrayList.add("CH_feel");
        }
        if (jSONObject.has("CH_abi")) {
            arrayList.add("CH_abi");
        }
        // The true argument lets construction write default values; the excluded names stop that
        // for the listed links.
        FootModel footModel = (FootModel) defaultRealm.createObjectInternal(FootModel.class, true, (List<String>) arrayList);
        if (jSONObject.has("CH_left_disability")) {
            // A key present with JSON null differs from a missing key: null throws, while a
            // missing key leaves the value unchanged.
            if (jSONObject.isNull("CH_left_disability")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left_disability' to null.");
            }
            // org.json getBoolean accepts a Boolean or the strings "true" and "false" in any case,
            // and throws JSONException for anything else.
            footModel.realmSet$CH_left_disability(jSONObject.getBoolean("CH_left_disability"));
        }
        if (jSONObject.has("CH_right_disability")) {
            if (jSONObject.isNull("CH_right_disability")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right_disability' to null.");
            }
            footModel.realmSet$CH_right_disability(jSONObject.getBoolean("CH_right_disability"));
        }
        if (jSONObject.has("CH_view_touch")) {
            if (jSONObject.isNull("CH_view_touch")) {
                footModel.realmSet$CH_view_touch(null);
            } else {
                // getJSONObject throws JSONException when the value is not a JSON object; the
                // linked type builds and returns its own managed object from it.
                footModel.realmSet$CH_view_touch(com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.createOrUpdateUsingJsonObject(defaultRealm, jSONObject.getJSONObject("CH_view_touch"), z));
            }
        }
        if (jSONObject.has("CH_feel")) {
            if (jSONObject.isNull("CH_feel")) {
                footModel.realmSet$CH_feel(null);
            } else {
                footModel.realmSet$CH_feel(com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.createOrUpdateUsingJsonObject(defaultRealm, jSONObject.getJSONObject("CH_feel"), z));
            }
        }
        if (jSONObject.has("CH_abi")) {
            if (jSONObject.isNull("CH_abi")) {
                footModel.realmSet$CH_abi(null);
            } else {
                footModel.realmSet$CH_abi(com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.createOrUpdateUsingJsonObject(defaultRealm, jSONObject.getJSONObject("CH_abi"), z));
            }
        }
        return footModel;
    }

    @TargetApi(11)
    public static FootModel createUsingJsonStream(Realm defaultRealm, JsonReader jsonReader) throws IOException {
        FootModel footModel = new FootModel();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("CH_left_disability")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader stands after the value
                    // when the exception leaves.
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left_disability' to null.");
                }
                footModel.realmSet$CH_left_disability(jsonReader.nextBoolean());
            } else if (nextName.equals("CH_right_disability")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right_disability' to null.");
                }
                footModel.realmSet$CH_right_disability(jsonReader.nextBoolean());
            } else if (nextName.equals("CH_view_touch")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    footModel.realmSet$CH_view_touch(null);
                } else {
                    // The linked type's createUsingJsonStream reads the whole nested object from
                    // the same reader, leaving it at the next name of this object.
                    footModel.realmSet$CH_view_touch(com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.createUsingJsonStream(defaultRealm, jsonReader));
                }
            } else if (nextName.equals("CH_feel")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    footModel.realmSet$CH_feel(null);
                } else {
                    footModel.realmSet$CH_feel(com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.createUsingJsonStream(defaultRealm, jsonReader));
                }
            } else if (!nextName.equals("CH_abi")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                footModel.realmSet$CH_abi(null);
            } else {
                footModel.realmSet$CH_abi(com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.createUsingJsonStream(defaultRealm, jsonReader));
            }
        }
        // Matches the beginObject above; it fails if the reader is not at the end of this object.
        jsonReader.endObject();
        // copyToRealm copies the built object together with its links into the Realm and returns
        // the managed version.
        return (FootModel) defaultRealm.copyToRealm(footModel);
    }

    /**
     * Returns the instance built at class load; its shape must agree with the keys looked up in
     * FootModelColumnInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the table's class name, the same string used in the schema and column lookups above.
     */
    public static String getSimpleClassName() {
        return "FootModel";
    }

    /**
     * Writes footModel as a new row through static native setters without building a proxy, and
     * returns the row's object key. A live, non-frozen proxy whose Realm has the same path is not
     * written again; its existing key is returned.
     */
    public static long insert(Realm defaultRealm, FootModel footModel, Map<RealmModel, Long> map) {
        if ((footModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(footModel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) footModel;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(defaultRealm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = defaultRealm.getTable(FootModel.class);
        // The native pointer lets the static Table setters below write without going through a
        // Java row object.
        long nativePtr = table.getNativePtr();
        FootModelColumnInfo footModelColumnInfo = (FootModelColumnInfo) defaultRealm.getSchema().getColumnInfo(FootModel.class);
        long createRow = OsObject.createRow(table);
        // Put in map before links are followed, so a linked object that points back here gets this
        // key instead of inserting footModel a second time.
        map.put(footModel, Long.valueOf(createRow));
        // The last argument marks the write as an explicit value, not a default.
        Table.nativeSetBoolean(nativePtr, footModelColumnInfo.leftDisabilityColKey, createRow, footModel.realmGet$CH_left_disability(), false);
        Table.nativeSetBoolean(nativePtr, footModelColumnInfo.rightDisabilityColKey, createRow, footModel.realmGet$CH_right_disability(), false);
        FoodTouchModel realmGet$CH_view_touch = footModel.realmGet$CH_view_touch();
        if (realmGet$CH_view_touch != null) {
            // A key already in map means the linked object was written earlier in this call tree,
            // so its row is reused.
            Long l = map.get(realmGet$CH_view_touch);
            if (l == null) {
                l = Long.valueOf(com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.insert(defaultRealm, realmGet$CH_view_touch, map));
            }
            // Only non-null links are written; a null link is left as the new row has it.
            Table.nativeSetLink(nativePtr, footModelColumnInfo.viewTouchColKey, createRow, l.longValue(), false);
        }
        FoodFeelModel realmGet$CH_feel = footModel.realmGet$CH_feel();
        if (realmGet$CH_feel != null) {
            Long l2 = map.get(realmGet$CH_feel);
            if (l2 == null) {
                l2 = Long.valueOf(com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.insert(defaultRealm, realmGet$CH_feel, map));
            }
            Table.nativeSetLink(nativePtr, footModelColumnInfo.feelColKey, createRow, l2.longValue(), false);
        }
        FootABIModel realmGet$CH_abi = footModel.realmGet$CH_abi();
        if (realmGet$CH_abi != null) {
            Long l3 = map.get(realmGet$CH_abi);
            if (l3 == null) {
                l3 = Long.valueOf(com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.insert(defaultRealm, realmGet$CH_abi, map));
            }
            Table.nativeSetLink(nativePtr, footModelColumnInfo.abiColKey, createRow, l3.longValue(), false);
        }
        return createRow;
    }

    /**
     * Follows insert step by step, with two differences: linked objects are written through their
     * own insertOrUpdate, and a null link is cleared explicitly with nativeNullifyLink instead of
     * being left as it is.
     */
    public static long insertOrUpdate(Realm defaultRealm, FootModel footModel, Map<RealmModel, Long> map) {
        if ((footModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(footModel)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) footModel;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(defaultRealm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = defaultRealm.getTable(FootModel.class);
        long nativePtr = table.getNativePtr();
        FootModelColumnInfo footModelColumnInfo = (FootModelColumnInfo) defaultRealm.getSchema().getColumnInfo(FootModel.class);
        // The row is created here with OsObject.createRow, the same way as in insert.
        long createRow = OsObject.createRow(table);
        map.put(footModel, Long.valueOf(createRow));
        Table.nativeSetBoolean(nativePtr, footModelColumnInfo.leftDisabilityColKey, createRow, footModel.realmGet$CH_left_disability(), false);
        Table.nativeSetBoolean(nativePtr, footModelColumnInfo.rightDisabilityColKey, createRow, footModel.realmGet$CH_right_disability(), false);
        FoodTouchModel realmGet$CH_view_touch = footModel.realmGet$CH_view_touch();
        if (realmGet$CH_view_touch != null) {
            Long l = map.get(realmGet$CH_view_touch);
            if (l == null) {
                l = Long.valueOf(com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.insertOrUpdate(defaultRealm, realmGet$CH_view_touch, map));
            }
            Table.nativeSetLink(nativePtr, footModelColumnInfo.viewTouchColKey, createRow, l.longValue(), false);
        } else {
            // Clears the link column for this row when the source has no linked object.
            Table.nativeNullifyLink(nativePtr, footModelColumnInfo.viewTouchColKey, createRow);
        }
        FoodFeelModel realmGet$CH_feel = footModel.realmGet$CH_feel();
        if (realmGet$CH_feel != null) {
            Long l2 = map.get(realmGet$CH_feel);
            if (l2 == null) {
                l2 = Long.valueOf(com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.insertOrUpdate(defaultRealm, realmGet$CH_feel, map));
            }
            Table.nativeSetLink(nativePtr, footModelColumnInfo.feelColKey, createRow, l2.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, footModelColumnInfo.feelColKey, createRow);
        }
        FootABIModel realmGet$CH_abi = footModel.realmGet$CH_abi();
        if (realmGet$CH_abi != null) {
            Long l3 = map.get(realmGet$CH_abi);
            if (l3 == null) {
                l3 = Long.valueOf(com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.insertOrUpdate(defaultRealm, realmGet$CH_abi, map));
            }
            Table.nativeSetLink(nativePtr, footModelColumnInfo.abiColKey, createRow, l3.longValue(), false);
        } else {
            Table.nativeNullifyLink(nativePtr, footModelColumnInfo.abiColKey, createRow);
        }
        return createRow;
    }

    /**
     * Puts realm, row and column info in the thread's object context, builds the proxy, and clears
     * the context so a later construction cannot pick up this row. With accept-default false, any
     * realmSet$ call made while the proxy is still under construction does nothing, so building
     * the proxy leaves the stored values unchanged.
     */
    static com_ellelor_chronos_doctor_model_report_FootModelRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(FootModel.class), false, Collections.emptyList());
        com_ellelor_chronos_doctor_model_report_FootModelRealmProxy com_ellelor_chronos_doctor_model_report_footmodelrealmproxy = new com_ellelor_chronos_doctor_model_report_FootModelRealmProxy();
        realmContext.clear();
        return com_ellelor_chronos_doctor_model_report_footmodelrealmproxy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            com_ellelor_chronos_doctor_model_report_FootModelRealmProxy com_ellelor_chronos_doctor_model_report_footmodelrealmproxy = (com_ellelor_chronos_doctor_model_report_FootModelRealmProxy) obj;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm realm2 = com_ellelor_chronos_doctor_model_report_footmodelrealmproxy.proxyState.getRealm$realm();
            String path = realm.getPath();
            String path2 = realm2.getPath();
            // Compares paths with nulls allowed, where two null paths count as equal.
            if (path == null ? path2 != null : !path.equals(path2)) {
                return false;
            }
            if (realm.getVersion() != realm2.getVersion() || !realm.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) {
                return false;
            }
            String name = this.proxyState.getRow$realm().getTable().getName();
            String name2 = com_ellelor_chronos_doctor_model_report_footmodelrealmproxy.proxyState.getRow$realm().getTable().getName();
            if (name == null ? name2 == null : name.equals(name2)) {
                return this.proxyState.getRow$realm().getObjectKey() == com_ellelor_chronos_doctor_model_report_footmodelrealmproxy.proxyState.getRow$realm().getObjectKey();
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        this.columnInfo = (FootModelColumnInfo) realmContext.getColumnInfo();
        ProxyState<FootModel> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRow$realm(realmContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        this.proxyState.setRealm$realm(realmContext.getRealm());
        this.proxyState.setExcludeFields$realm(realmContext.getExcludeFields());
    }

    @Override
    public FootABIModel realmGet$CH_abi() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.abiColKey)) {
            return null;
        }
        return (FootABIModel) this.proxyState.getRealm$realm().get(FootABIModel.class, this.proxyState.getRow$realm().getLink(this.columnInfo.abiColKey), false, Collections.emptyList());
    }

    @Override
    public FoodFeelModel realmGet$CH_feel() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.feelColKey)) {
            return null;
        }
        return (FoodFeelModel) this.proxyState.getRealm$realm().get(FoodFeelModel.class, this.proxyState.getRow$realm().getLink(this.columnInfo.feelColKey), false, Collections.emptyList());
    }

    @Override
    public boolean realmGet$CH_left_disability() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.leftDisabilityColKey);
    }

    @Override
    public boolean realmGet$CH_right_disability() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.rightDisabilityColKey);
    }

    @Override
    public FoodTouchModel realmGet$CH_view_touch() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.viewTouchColKey)) {
            return null;
        }
        return (FoodTouchModel) this.proxyState.getRealm$realm().get(FoodTouchModel.class, this.proxyState.getRow$realm().getLink(this.columnInfo.viewTouchColKey), false, Collections.emptyList());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realmSet$CH_abi(FootABIModel footABIModel) {
        // The cast to Realm is needed for copyToRealm in the construction path below.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        ProxyState<FootModel> proxyState = this.proxyState;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (footABIModel == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.abiColKey);
                return;
            }
            proxyState.checkValidObject(footABIModel);
            this.proxyState.getRow$realm().setLink(this.columnInfo.abiColKey, ((RealmObjectProxy) footABIModel).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        // While the object is being built, only default values are written and excluded fields are skipped.
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (this.proxyState.getExcludeFields$realm().contains("CH_abi")) {
                return;
            }
            // An unmanaged value is copied into the Realm first, because a link can only store the
            // key of an existing row.
            if (footABIModel != null && !RealmObject.isManaged(footABIModel)) {
                footABIModel = realm.copyToRealm(footABIModel);
            }
            Row row = this.proxyState.getRow$realm();
            if (footABIModel == null) {
                row.nullifyLink(this.columnInfo.abiColKey);
                return;
            }
            proxyState.checkValidObject(footABIModel);
            // The final true marks this link as a default value written during construction.
            row.getTable().setLink(this.columnInfo.abiColKey, row.getObjectKey(), ((RealmObjectProxy) footABIModel).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    @Override
    public void realmSet$CH_feel(FoodFeelModel foodFeelModel) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        ProxyState<FootModel> proxyState = this.proxyState;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (foodFeelModel == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.feelColKey);
                return;
            }
            proxyState.checkValidObject(foodFeelModel);
            this.proxyState.getRow$realm().setLink(this.columnInfo.feelColKey, ((RealmObjectProxy) foodFeelModel).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (this.proxyState.getExcludeFields$realm().contains("CH_feel")) {
                return;
            }
            if (foodFeelModel != null && !RealmObject.isManaged(foodFeelModel)) {
                foodFeelModel = realm.copyToRealm(foodFeelModel);
            }
            Row row = this.proxyState.getRow$realm();
            if (foodFeelModel == null) {
                row.nullifyLink(this.columnInfo.feelColKey);
                return;
            }
            proxyState.checkValidObject(foodFeelModel);
            row.getTable().setLink(this.columnInfo.feelColKey, row.getObjectKey(), ((RealmObjectProxy) foodFeelModel).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    @Override
    public void realmSet$CH_left_disability(boolean z) {
        ProxyState<FootModel> proxyState = this.proxyState;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.leftDisabilityColKey, z);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            // Excluded fields are not checked for booleans; only the link setters consult that
            // list.
            row.getTable().setBoolean(this.columnInfo.leftDisabilityColKey, row.getObjectKey(), z, true);
        }
    }

    @Override
    public void realmSet$CH_right_disability(boolean z) {
        ProxyState<FootModel> proxyState = this.proxyState;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.rightDisabilityColKey, z);
        } else if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.rightDisabilityColKey, row.getObjectKey(), z, true);
        }
    }

    @Override
    public void realmSet$CH_view_touch(FoodTouchModel foodTouchModel) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        ProxyState<FootModel> proxyState = this.proxyState;
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (foodTouchModel == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.viewTouchColKey);
                return;
            }
            proxyState.checkValidObject(foodTouchModel);
            this.proxyState.getRow$realm().setLink(this.columnInfo.viewTouchColKey, ((RealmObjectProxy) foodTouchModel).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (this.proxyState.getExcludeFields$realm().contains("CH_view_touch")) {
                return;
            }
            if (foodTouchModel != null && !RealmObject.isManaged(foodTouchModel)) {
                // Same rule as the other link setters: an unmanaged argument is copied in first so
                // it has a row key to link to.
                foodTouchModel = realm.copyToRealm(foodTouchModel);
            }
            Row row = this.proxyState.getRow$realm();
            if (foodTouchModel == null) {
                row.nullifyLink(this.columnInfo.viewTouchColKey);
                return;
            }
            proxyState.checkValidObject(foodTouchModel);
            row.getTable().setLink(this.columnInfo.viewTouchColKey, row.getObjectKey(), ((RealmObjectProxy) foodTouchModel).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "FootModel = proxy[{CH_left_disability:" + realmGet$CH_left_disability() + "}" + "," + "{CH_right_disability:" + realmGet$CH_right_disability() + "}" + "," + "{CH_view_touch:" + (realmGet$CH_view_touch() != null ? "FoodTouchModel" : "null") + "}" + "," + "{CH_feel:" + (realmGet$CH_feel() != null ? "FoodFeelModel" : "null") + "}" + "," + "{CH_abi:" + (realmGet$CH_abi() != null ? "FootABIModel" : "null") + "}]";
    }

    /**
     * Writes each object from the iterator with the per-object rules of insert, but looks up the
     * table, pointer and column info once for the whole batch. Objects already in map are skipped,
     * so a duplicate in the iterator gives one row.
     */
    public static void insert(Realm defaultRealm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = defaultRealm.getTable(FootModel.class);
        long nativePtr = table.getNativePtr();
        FootModelColumnInfo footModelColumnInfo = (FootModelColumnInfo) defaultRealm.getSchema().getColumnInfo(FootModel.class);
        while (it.hasNext()) {
            FootModel footModel = (FootModel) it.next();
            // Checking map first also skips objects written earlier as links of previous items.
            if (!map.containsKey(footModel)) {
                if ((footModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(footModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) footModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(defaultRealm.getPath())) {
                        // Recording the existing key lets later links to this object resolve from
                        // map without a write.
                        map.put(footModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(footModel, Long.valueOf(createRow));
                Table.nativeSetBoolean(nativePtr, footModelColumnInfo.leftDisabilityColKey, createRow, footModel.realmGet$CH_left_disability(), false);
                Table.nativeSetBoolean(nativePtr, footModelColumnInfo.rightDisabilityColKey, createRow, footModel.realmGet$CH_right_disability(), false);
                FoodTouchModel realmGet$CH_view_touch = footModel.realmGet$CH_view_touch();
                if (realmGet$CH_view_touch != null) {
                    Long l = map.get(realmGet$CH_view_touch);
                    if (l == null) {
                        l = Long.valueOf(com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.insert(defaultRealm, realmGet$CH_view_touch, map));
                    }
                    // Here the link goes through table.setLink rather than the static native
                    // setter; a null link is again left unset.
                    table.setLink(footModelColumnInfo.viewTouchColKey, createRow, l.longValue(), false);
                }
                FoodFeelModel realmGet$CH_feel = footModel.realmGet$CH_feel();
                if (realmGet$CH_feel != null) {
                    Long l2 = map.get(realmGet$CH_feel);
                    if (l2 == null) {
                        l2 = Long.valueOf(com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.insert(defaultRealm, realmGet$CH_feel, map));
                    }
                    table.setLink(footModelColumnInfo.feelColKey, createRow, l2.longValue(), false);
                }
                FootABIModel realmGet$CH_abi = footModel.realmGet$CH_abi();
                if (realmGet$CH_abi != null) {
                    Long l3 = map.get(realmGet$CH_abi);
                    if (l3 == null) {
                        l3 = Long.valueOf(com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.insert(defaultRealm, realmGet$CH_abi, map));
                    }
                    table.setLink(footModelColumnInfo.abiColKey, createRow, l3.longValue(), false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: each new object gets a fresh row, linked objects go through
     * their insertOrUpdate, and null links are cleared explicitly.
     */
    public static void insertOrUpdate(Realm defaultRealm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = defaultRealm.getTable(FootModel.class);
        long nativePtr = table.getNativePtr();
        FootModelColumnInfo footModelColumnInfo = (FootModelColumnInfo) defaultRealm.getSchema().getColumnInfo(FootModel.class);
        while (it.hasNext()) {
            FootModel footModel = (FootModel) it.next();
            // As in the batch insert, an object already in map is skipped and no second row is
            // made for it.
            if (!map.containsKey(footModel)) {
                if ((footModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(footModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) footModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(defaultRealm.getPath())) {
                        map.put(footModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(footModel, Long.valueOf(createRow));
                Table.nativeSetBoolean(nativePtr, footModelColumnInfo.leftDisabilityColKey, createRow, footModel.realmGet$CH_left_disability(), false);
                Table.nativeSetBoolean(nativePtr, footModelColumnInfo.rightDisabilityColKey, createRow, footModel.realmGet$CH_right_disability(), false);
                FoodTouchModel realmGet$CH_view_touch = footModel.realmGet$CH_view_touch();
                if (realmGet$CH_view_touch != null) {
                    Long l = map.get(realmGet$CH_view_touch);
                    if (l == null) {
                        l = Long.valueOf(com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxy.insertOrUpdate(defaultRealm, realmGet$CH_view_touch, map));
                    }
                    Table.nativeSetLink(nativePtr, footModelColumnInfo.viewTouchColKey, createRow, l.longValue(), false);
                } else {
                    // Unlike the batch insert, a missing linked object clears the column
                    // explicitly.
                    Table.nativeNullifyLink(nativePtr, footModelColumnInfo.viewTouchColKey, createRow);
                }
                FoodFeelModel realmGet$CH_feel = footModel.realmGet$CH_feel();
                if (realmGet$CH_feel != null) {
                    Long l2 = map.get(realmGet$CH_feel);
                    if (l2 == null) {
                        l2 = Long.valueOf(com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy.insertOrUpdate(defaultRealm, realmGet$CH_feel, map));
                    }
                    Table.nativeSetLink(nativePtr, footModelColumnInfo.feelColKey, createRow, l2.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, footModelColumnInfo.feelColKey, createRow);
                }
                FootABIModel realmGet$CH_abi = footModel.realmGet$CH_abi();
                if (realmGet$CH_abi != null) {
                    Long l3 = map.get(realmGet$CH_abi);
                    if (l3 == null) {
                        l3 = Long.valueOf(com_ellelor_chronos_doctor_model_report_FootABIModelRealmProxy.insertOrUpdate(defaultRealm, realmGet$CH_abi, map));
                    }
                    Table.nativeSetLink(nativePtr, footModelColumnInfo.abiColKey, createRow, l3.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, footModelColumnInfo.abiColKey, createRow);
                }
            }
        }
    }
}
