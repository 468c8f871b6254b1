/*
 * Binds a GlucoseTargetModel to one row of a Realm table with four float columns, so reading or
 * writing any of the four meal target values goes straight to that stored row. Column keys are
 * looked up by name into a GlucoseTargetModelColumnInfo and passed to each new proxy through the
 * per-thread object context: newProxy fills that context, realm$injectObjectContext reads it, and
 * newProxy then clears it. The static insert, copyOrUpdate and insertRow methods copy a plain
 * object's four values into a new row. They use a cache so that one source object maps to one row
 * during a call. equals and hashCode identify a proxy by Realm path, table name and object key,
 * not by its float values.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.chart.GlucoseTargetModel;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy extends GlucoseTargetModel
        implements RealmObjectProxy {

    /**
     * Built once when the class loads; it must describe the same four FLOAT columns, in the same
     * order, that GlucoseTargetModelColumnInfo looks up by name.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys used by every getter and setter; it is null until
     * realm$injectObjectContext runs.
     */
    private GlucoseTargetModelColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the acceptDefaultValue flag and the excluded fields for this
     * instance. Every accessor dereferences it, so it must be set before the first field access.
     */
    private ProxyState<GlucoseTargetModel> proxyState;

    /**
     * Maps each model property to the key of its column in the opened schema, so the accessors
     * never have to look up columns by name.
     */
    static final class GlucoseTargetModelColumnInfo extends io.realm.internal.ColumnInfo {

        long beforeMealsMinIndex;
        long beforeMealsMaxIndex;
        long afterMealsMinIndex;
        long afterMealsMaxIndex;

        GlucoseTargetModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the number of columns added below; a new property needs both a larger count
            // and its own addColumnDetails call.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GlucoseTargetModel");
            this.beforeMealsMinIndex = addColumnDetails("CH_before_meals_min", "CH_before_meals_min", objectSchemaInfo);
            this.beforeMealsMaxIndex = addColumnDetails("CH_before_meals_max", "CH_before_meals_max", objectSchemaInfo);
            this.afterMealsMinIndex = addColumnDetails("CH_after_meals_min", "CH_after_meals_min", objectSchemaInfo);
            this.afterMealsMaxIndex = addColumnDetails("CH_after_meals_max", "CH_after_meals_max", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments must be this class's GlucoseTargetModelColumnInfo; any other subtype throws
            // ClassCastException here.
            final GlucoseTargetModelColumnInfo src = (GlucoseTargetModelColumnInfo) rawSrc;
            final GlucoseTargetModelColumnInfo dst = (GlucoseTargetModelColumnInfo) rawDst;
            // All four keys are copied; any column added to this class must be copied here as
            // well, or dst keeps a stale key.
            dst.beforeMealsMinIndex = src.beforeMealsMinIndex;
            dst.beforeMealsMaxIndex = src.beforeMealsMaxIndex;
            dst.afterMealsMinIndex = src.afterMealsMinIndex;
            dst.afterMealsMaxIndex = src.afterMealsMaxIndex;
        }
    }

    /**
     * proxyState must already be set when this body runs, or setConstructionFinished throws
     * NullPointerException. Until this call, the setters treat any write as happening during
     * construction.
     */
    com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static GlucoseTargetModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GlucoseTargetModelColumnInfo(schemaInfo);
    }

    /**
     * The four property names and their FLOAT type must match the names passed to
     * addColumnDetails, because the column keys are looked up by those strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GlucoseTargetModel", false, 4, 0);
        builder.addPersistedProperty("", "CH_before_meals_min", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_before_meals_max", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_after_meals_min", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_after_meals_max", RealmFieldType.FLOAT, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the first row binding is never replaced.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxy has just filled on this thread; an empty context here
        // leaves the proxy without a row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry this class's GlucoseTargetModelColumnInfo, or the cast throws ClassCastException.
        this.columnInfo = (GlucoseTargetModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GlucoseTargetModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$CH_before_meals_min() {
        // Checks that the owning Realm can still be used before the row is read, so a closed Realm
        // fails here instead of at the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.beforeMealsMinIndex);
    }

    @Override
    public void realmSet$CH_before_meals_min(float value) {
        // newProxy passes acceptDefaultValue as false, so setter calls made during construction
        // are dropped and cannot overwrite the values already in the row.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.beforeMealsMinIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction each write is checked for validity first; Realm rejects the write
            // unless a write transaction is open.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.beforeMealsMinIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$CH_before_meals_max() {
        // Reads the before-meals maximum the same way the minimum is read, using its own column
        // key.
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.beforeMealsMaxIndex);
    }

    @Override
    public void realmSet$CH_before_meals_max(float value) {
        // Follows the same construction and default-value rules as the before-meals minimum
        // setter.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.beforeMealsMaxIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.beforeMealsMaxIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$CH_after_meals_min() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the after-meals minimum column directly from the bound row.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.afterMealsMinIndex);
    }

    @Override
    public void realmSet$CH_after_meals_min(float value) {
        // Writes during construction are kept only when defaults are accepted; later writes go to
        // the row after a validity check.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.afterMealsMinIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.afterMealsMinIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$CH_after_meals_max() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the after-meals maximum column directly from the bound row.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.afterMealsMaxIndex);
    }

    @Override
    public void realmSet$CH_after_meals_max(float value) {
        // Applies the same construction-time rule as the other three setters, using the
        // after-meals maximum column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.afterMealsMaxIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.afterMealsMaxIndex, value);
        }
    }

    public static GlucoseTargetModel insert(Realm realm, GlucoseTargetModelColumnInfo columnInfo, GlucoseTargetModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy already created for this source object, so inserting the
        // same object twice in one call chain yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GlucoseTargetModel) cachedRealmObject;
        }

        Table table = realm.getTable(GlucoseTargetModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each value is read through the source object's getters. If the source is itself a proxy,
        // the value comes from that object's own row.
        builder.addFloat(columnInfo.beforeMealsMinIndex, object.realmGet$CH_before_meals_min());
        builder.addFloat(columnInfo.beforeMealsMaxIndex, object.realmGet$CH_before_meals_max());
        builder.addFloat(columnInfo.afterMealsMinIndex, object.realmGet$CH_after_meals_min());
        builder.addFloat(columnInfo.afterMealsMaxIndex, object.realmGet$CH_after_meals_max());

        // The row is created only here, after all four values are staged, so it never exists with
        // only some of its columns filled.
        Row row = builder.createNewObject();
        com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy realmObjectCopy = newProxy(realm, row);
        // The new proxy is cached under the source object, so later lookups for that object in the
        // same chain reuse it.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static GlucoseTargetModel copyOrUpdate(Realm realm, GlucoseTargetModelColumnInfo columnInfo, GlucoseTargetModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object is checked against this Realm. An object from another thread
        // throws, and one already stored at the same path is returned unchanged. Frozen,
        // unmanaged, or other-path objects fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // Even on the copy path, an object already copied earlier in this call chain returns its
        // cached proxy rather than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GlucoseTargetModel) cachedRealmObject;
        }

        return insert(realm, columnInfo, object, update, cache, flags);
    }

    public static long insertRow(Realm realm, GlucoseTargetModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already stored in this Realm is not inserted again; its existing object
            // key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GlucoseTargetModel.class);
        long tableNativePtr = table.getNativePtr();
        GlucoseTargetModelColumnInfo columnInfo = (GlucoseTargetModelColumnInfo) realm.getSchema().getColumnInfo(GlucoseTargetModel.class);
        long objectKey = OsObject.createRow(table);
        // The key is cached before the values are written, so references to this object met later
        // in the same pass resolve to this row.
        cache.put(object, objectKey);
        // Writes go straight to the native table through its pointer. The false flag marks each
        // value as an explicit value, not a default.
        Table.nativeSetFloat(tableNativePtr, columnInfo.beforeMealsMinIndex, objectKey, object.realmGet$CH_before_meals_min(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.beforeMealsMaxIndex, objectKey, object.realmGet$CH_before_meals_max(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.afterMealsMinIndex, objectKey, object.realmGet$CH_after_meals_min(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.afterMealsMaxIndex, objectKey, object.realmGet$CH_after_meals_max(), false);
        return objectKey;
    }

    static com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy newProxy(BaseRealm realm, Row row) {
        // Fills the thread's context with this row, the schema's column info, acceptDefaultValue
        // false and no excluded fields. The constructor path then copies all of these into the new
        // proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GlucoseTargetModel.class), false, Collections.emptyList());
        com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy proxyObject = new com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy();
        // Clears the context right after construction, so the next proxy built on this thread
        // cannot pick up this row.
        objectContext.clear();
        return proxyObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints "Invalid object" without touching
        // the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a valid row holding 70, 130, 90 and 180 prints GlucoseTargetModel =
        // proxy[{CH_before_meals_min:70.0},{CH_before_meals_max:130.0},{CH_after_meals_min:90.0},{CH_after_meals_max:180.0}].
        StringBuilder stringBuilder = new StringBuilder("GlucoseTargetModel = proxy[");
        stringBuilder.append("{CH_before_meals_min:");
        stringBuilder.append(realmGet$CH_before_meals_min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_before_meals_max:");
        stringBuilder.append(realmGet$CH_before_meals_max());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_after_meals_min:");
        stringBuilder.append(realmGet$CH_after_meals_min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_after_meals_max:");
        stringBuilder.append(realmGet$CH_after_meals_max());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match exactly, a plain GlucoseTargetModel is never equal to a
        // proxy, even with the same four values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy aGlucoseTargetModel = (com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aGlucoseTargetModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when they share the Realm file, frozen state and version, the
        // table, and the object key. Two views of the same row at different versions are unequal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGlucoseTargetModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGlucoseTargetModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses only the path, the table name and the key, all of which equal objects share, so
        // hashCode stays consistent with equals. For example, objKey 5 contributes (int)(5 ^ 0) =
        // 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
