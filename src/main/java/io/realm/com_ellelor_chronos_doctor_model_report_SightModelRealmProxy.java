/*
 * Binds the seven fields of SightModel (a nullable date, two floats and four booleans) to the
 * columns of the Realm table "SightModel", so that reads and writes on a managed instance go
 * straight to its stored row. SightModelColumnInfo resolves each property name to a column key
 * once per schema, and every accessor, copy, insert and JSON path looks up columns through it.
 * Unmanaged objects enter the database through copyOrUpdate and copy (via an OsObjectBuilder),
 * through insert and insertOrUpdate (raw native setters that return the object key), or through
 * the two JSON readers. createDetachedCopy goes the other way. newProxyInstance creates a proxy by
 * parking the realm, row and column info in the thread's object context, so that
 * realm$injectObjectContext can pick them up during construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.report.SightModel;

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
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends SightModel so it can stand in for it, overriding every realmGet$/realmSet$ accessor to
 * work on a Row instead of Java fields; equality and hashing follow the stored row rather than the
 * field values.
 */
public class com_ellelor_chronos_doctor_model_report_SightModelRealmProxy extends SightModel
        implements
        RealmObjectProxy {

    /**
     * Holds one column key per SightModel property for a given schema; every accessor and native
     * write in the enclosing class reads its keys from here.
     */
    static final class SightModelColumnInfo extends ColumnInfo {
        long CH_dateIndex;
        long CH_leftIndex;
        long CH_rightIndex;
        long CH_left_nakedIndex;
        long CH_right_nakedIndex;
        long CH_left_blurredIndex;
        long CH_right_blurredIndex;

        SightModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 matches the seven addColumnDetails calls below; a new property needs both a
            // new call and a higher count.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SightModel");
            this.CH_dateIndex = this.addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.CH_leftIndex = this.addColumnDetails("CH_left", "CH_left", objectSchemaInfo);
            this.CH_rightIndex = this.addColumnDetails("CH_right", "CH_right", objectSchemaInfo);
            this.CH_left_nakedIndex = this.addColumnDetails("CH_left_naked", "CH_left_naked", objectSchemaInfo);
            this.CH_right_nakedIndex = this.addColumnDetails("CH_right_naked", "CH_right_naked", objectSchemaInfo);
            this.CH_left_blurredIndex = this.addColumnDetails("CH_left_blurred", "CH_left_blurred", objectSchemaInfo);
            this.CH_right_blurredIndex = this.addColumnDetails("CH_right_blurred", "CH_right_blurred", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src, so an existing column-info object takes
         * on another's keys in place; a new column field must be copied here too or it keeps a
         * stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.SightModelColumnInfo src = (com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.SightModelColumnInfo) rawSrc;
            final com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.SightModelColumnInfo dst = (com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.SightModelColumnInfo) rawDst;
            dst.CH_dateIndex = src.CH_dateIndex;
            dst.CH_leftIndex = src.CH_leftIndex;
            dst.CH_rightIndex = src.CH_rightIndex;
            dst.CH_left_nakedIndex = src.CH_left_nakedIndex;
            dst.CH_right_nakedIndex = src.CH_right_nakedIndex;
            dst.CH_left_blurredIndex = src.CH_left_blurredIndex;
            dst.CH_right_blurredIndex = src.CH_right_blurredIndex;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private SightModelColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and construction state; null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private ProxyState<SightModel> proxyState;

    /**
     * proxyState must already be set when this runs, which newProxyInstance arranges through the
     * object context; marking construction finished switches the setters from the
     * under-construction path to direct row writes.
     */
    @SuppressWarnings("unused")
    com_ellelor_chronos_doctor_model_report_SightModelRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from an unmanaged object. The cache maps source objects to copies already
     * made in the same operation, so one object reached twice yields one row. All seven values are
     * collected in the OsObjectBuilder first, and createNewObject then writes them as one new
     * object.
     */
    public static SightModel copy(Realm realm, SightModelColumnInfo columnInfo, SightModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SightModel) cachedRealmObject;
        } else {
            Table table = realm.getTable(SightModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addDate(columnInfo.CH_dateIndex, newObject.realmGet$CH_date());
            builder.addFloat(columnInfo.CH_leftIndex, newObject.realmGet$CH_left());
            builder.addFloat(columnInfo.CH_rightIndex, newObject.realmGet$CH_right());
            builder.addBoolean(columnInfo.CH_left_nakedIndex, newObject.realmGet$CH_left_naked());
            builder.addBoolean(columnInfo.CH_right_nakedIndex, newObject.realmGet$CH_right_naked());
            builder.addBoolean(columnInfo.CH_left_blurredIndex, newObject.realmGet$CH_left_blurred());
            builder.addBoolean(columnInfo.CH_right_blurredIndex, newObject.realmGet$CH_right_blurred());
            // newProxyInstance wraps the new row without accepting default values, so no setter
            // writes to the row while the proxy is built.
            com_ellelor_chronos_doctor_model_report_SightModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Recorded so that a later reference to the same source object in this operation
            // returns this copy instead of making another row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns a managed SightModel for newObject: the object itself if it is a live proxy of a
     * Realm with the same path, otherwise a cached or new copy. A proxy from a Realm on another
     * thread is rejected with IllegalArgumentException before anything is written. Frozen proxies
     * skip the first check and are copied, or taken from the cache, like unmanaged objects.
     */
    public static SightModel copyOrUpdate(Realm realm, SightModelColumnInfo columnInfo, SightModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned unchanged
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so a cross-thread object fails even when both Realms
                // use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same thread and same file means the object is already stored, so no copy is
                // made; a proxy with a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A cache hit means this object was already copied earlier in the current operation.
        return cachedRealmObject != null ? (SightModel) cachedRealmObject : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Resolves the column keys that the accessors and insert methods use, once per schema.
     */
    public static com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.SightModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.SightModelColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged SightModel holding the current values of realmObject. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth, for example currentDepth 1 with
     * maxDepth 0. The cache stores each copy with the shallowest depth it was made at, so a source
     * met again is either returned as is or refilled at the shallower depth.
     */
    public static SightModel createDetachedCopy(SightModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            SightModel standaloneObject;
            if (cachedObject == null) {
                standaloneObject = new SightModel();
                // Cached before the fields are filled, keyed by the source object and tagged with
                // the depth it was first reached at.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
            } else {
                // A copy made at the same or a shallower depth is reused as is
                if (currentDepth >= cachedObject.minDepth) {
                    return (SightModel) cachedObject.object;
                }

                // Reached at a shallower depth than before, for example cached at 2 and now at 1:
                // the same instance is refilled and its minDepth is lowered to 1.
                standaloneObject = (SightModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            standaloneObject.realmSet$CH_date(realmObject.realmGet$CH_date());
            standaloneObject.realmSet$CH_left(realmObject.realmGet$CH_left());
            standaloneObject.realmSet$CH_right(realmObject.realmGet$CH_right());
            standaloneObject.realmSet$CH_left_naked(realmObject.realmGet$CH_left_naked());
            standaloneObject.realmSet$CH_right_naked(realmObject.realmGet$CH_right_naked());
            standaloneObject.realmSet$CH_left_blurred(realmObject.realmGet$CH_left_blurred());
            standaloneObject.realmSet$CH_right_blurred(realmObject.realmGet$CH_right_blurred());
            return standaloneObject;
        } else {
            return null;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Describes the table layout this class expects. The counts 7 and 0 are the persisted and
     * computed properties; the seven calls below must match the first count. The last flag is
     * false only for CH_date, the one property whose setters and JSON readers accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SightModel", false, 7, 0);
        builder.addPersistedProperty("", "CH_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_left", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_right", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "CH_left_naked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_right_naked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_left_blurred", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_right_blurred", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Built once at class load and handed to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The same name as the object schema looked up in SightModelColumnInfo and built in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "SightModel";
    }

    /**
     * Creates a new managed SightModel and then fills it from json. The object exists before any
     * key is read, so an exception partway through leaves a new object with only the earlier
     * fields set.
     */
    public static SightModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        SightModel obj = realm.createObjectInternal(SightModel.class, true, excludeFields);
        // A missing key leaves the field at the value the new object already has. An explicit null
        // is accepted only for CH_date. A string date goes to JsonUtils.stringToDate and anything else must
        // read as a long of epoch milliseconds.
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                obj.realmSet$CH_date(null);
            } else {
                Object timestamp = json.get("CH_date");
                if (timestamp instanceof String) {
                    obj.realmSet$CH_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A non-string value must read as a long; 0, for example, gives the epoch
                    // start, and a value that cannot be converted makes getLong throw
                    // JSONException.
                    obj.realmSet$CH_date(new Date(json.getLong("CH_date")));
                }
            }
        }

        if (json.has("CH_left")) {
            if (json.isNull("CH_left")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left' to null.");
            } else {
                // The double is narrowed to float, so extra precision is dropped: 0.1 is stored as
                // the float nearest to 0.1.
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

        if (json.has("CH_left_naked")) {
            if (json.isNull("CH_left_naked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left_naked' to null.");
            } else {
                // getBoolean accepts true and false or the strings "true" and "false" in any case,
                // and throws JSONException for anything else.
                obj.realmSet$CH_left_naked(json.getBoolean("CH_left_naked"));
            }
        }

        if (json.has("CH_right_naked")) {
            if (json.isNull("CH_right_naked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right_naked' to null.");
            } else {
                obj.realmSet$CH_right_naked(json.getBoolean("CH_right_naked"));
            }
        }

        if (json.has("CH_left_blurred")) {
            if (json.isNull("CH_left_blurred")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left_blurred' to null.");
            } else {
                obj.realmSet$CH_left_blurred(json.getBoolean("CH_left_blurred"));
            }
        }

        if (json.has("CH_right_blurred")) {
            if (json.isNull("CH_right_blurred")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right_blurred' to null.");
            } else {
                obj.realmSet$CH_right_blurred(json.getBoolean("CH_right_blurred"));
            }
        }

        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SightModel and only then copies it
     * into the Realm, so nothing is written unless the whole object parses. The reader must be
     * positioned at the start of an object. A repeated key overwrites the value read earlier.
     */
    @TargetApi(11)
    public static SightModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        SightModel obj = new SightModel();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CH_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Negative timestamps are ignored
                    long timestamp = reader.nextLong();
                    // The check is strictly greater than -1, so 0 is stored as the epoch start
                    // while -1 and below leave the field as it was.
                    if (timestamp > -1L) {
                        obj.realmSet$CH_date(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString and parsed by
                    // JsonUtils.stringToDate; nextString throws on tokens that are neither strings
                    // nor numbers.
                    obj.realmSet$CH_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_left")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed first, so the reader is already past the value when the
                    // exception leaves the method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left' to null.");
                }

                // The double is narrowed to float, as in the JSONObject path.
                obj.realmSet$CH_left((float) reader.nextDouble());
            } else if (name.equals("CH_right")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right' to null.");
                }

                obj.realmSet$CH_right((float) reader.nextDouble());
            } else if (name.equals("CH_left_naked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left_naked' to null.");
                }

                obj.realmSet$CH_left_naked(reader.nextBoolean());
            } else if (name.equals("CH_right_naked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right_naked' to null.");
                }

                obj.realmSet$CH_right_naked(reader.nextBoolean());
            } else if (name.equals("CH_left_blurred")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_left_blurred' to null.");
                }

                obj.realmSet$CH_left_blurred(reader.nextBoolean());
            } else if (name.equals("CH_right_blurred")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_right_blurred' to null.");
                }

                obj.realmSet$CH_right_blurred(reader.nextBoolean());
            } else {
                // Keys that match no field are skipped together with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }

        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one and needs an open write
        // transaction on realm.
        return realm.copyToRealm(obj);
    }

    /**
     * checkIfValid throws if the Realm can no longer be used; the column is tested for null first,
     * so a null column reads as null instead of a Date.
     */
    @Override
    public Date realmGet$CH_date() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.CH_dateIndex) ? this.proxyState.getRow$realm().getDate(this.columnInfo.CH_dateIndex) : null;
    }

    /**
     * Works in two modes. While the proxy is under construction, a value is written only if the
     * context accepted default values, and then through the table with the default flag set;
     * otherwise it is dropped. After construction the Realm is validated and the row is written
     * directly, with null clearing the column.
     */
    @Override
    public void realmSet$CH_date(Date value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.CH_dateIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setDate(this.columnInfo.CH_dateIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.CH_dateIndex);
            } else {
                this.proxyState.getRow$realm().setDate(this.columnInfo.CH_dateIndex, value);
            }
        }
    }

    /**
     * A non-nullable float column, so the stored value is returned with no null check.
     */
    @Override
    public float realmGet$CH_left() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getFloat(this.columnInfo.CH_leftIndex);
    }

    /**
     * Follows the same construction rule as realmSet$CH_date; a float column has no null case.
     */
    @Override
    public void realmSet$CH_left(float value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setFloat(this.columnInfo.CH_leftIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setFloat(this.columnInfo.CH_leftIndex, value);
        }
    }

    @Override
    public float realmGet$CH_right() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getFloat(this.columnInfo.CH_rightIndex);
    }

    @Override
    public void realmSet$CH_right(float value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setFloat(this.columnInfo.CH_rightIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setFloat(this.columnInfo.CH_rightIndex, value);
        }
    }

    /**
     * A boolean column that the schema marks required, so it always reads as true or false.
     */
    @Override
    public boolean realmGet$CH_left_naked() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.CH_left_nakedIndex);
    }

    /**
     * Writes made during construction reach the row only when default values are accepted, as for
     * the other setters.
     */
    @Override
    public void realmSet$CH_left_naked(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.CH_left_nakedIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.CH_left_nakedIndex, value);
        }
    }

    @Override
    public boolean realmGet$CH_right_naked() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.CH_right_nakedIndex);
    }

    @Override
    public void realmSet$CH_right_naked(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.CH_right_nakedIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.CH_right_nakedIndex, value);
        }
    }

    @Override
    public boolean realmGet$CH_left_blurred() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.CH_left_blurredIndex);
    }

    @Override
    public void realmSet$CH_left_blurred(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.CH_left_blurredIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.CH_left_blurredIndex, value);
        }
    }

    @Override
    public boolean realmGet$CH_right_blurred() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.CH_right_blurredIndex);
    }

    @Override
    public void realmSet$CH_right_blurred(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.CH_right_blurredIndex, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.CH_right_blurredIndex, value);
        }
    }

    /**
     * Writes object as a new row with raw native setters and returns its object key, without
     * making a proxy. An object that is already a live proxy of a Realm with the same path is not
     * written again, and its existing key is returned. A null CH_date is skipped, so that column
     * keeps the value the new row starts with.
     */
    public static long insert(Realm realm, SightModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(SightModel.class);
        long tableNativePtr = table.getNativePtr();
        com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.SightModelColumnInfo columnInfo = (com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.SightModelColumnInfo) realm.getSchema().getColumnInfo(SightModel.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, mapping the source object to its new key.
        cache.put(object, rowIndex);
        Date CH_dateObj = object.realmGet$CH_date();
        if (CH_dateObj != null) {
            // Stored as epoch milliseconds taken from Date.getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, CH_dateObj.getTime(), false);
        }

        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, object.realmGet$CH_left(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, object.realmGet$CH_right(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, object.realmGet$CH_left_naked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, object.realmGet$CH_right_naked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, object.realmGet$CH_left_blurred(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, object.realmGet$CH_right_blurred(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects. Objects already in cache, such as the same instance appearing twice, are skipped,
     * and managed proxies of a Realm with the same path are only recorded with their existing key.
     * Each element must be a SightModel or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SightModel.class);
        long tableNativePtr = table.getNativePtr();
        SightModelColumnInfo columnInfo = (SightModelColumnInfo) realm.getSchema().getColumnInfo(SightModel.class);

        while (true) {
            while (objects.hasNext()) {
                SightModel object = (SightModel) objects.next();
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy proxy = (RealmObjectProxy) object;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    // As in the single-object insert, a null date leaves the column untouched.
                    Date date = object.realmGet$CH_date();
                    if (date != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, date.getTime(), false);
                    }

                    Table.nativeSetFloat(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, object.realmGet$CH_left(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, object.realmGet$CH_right(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, object.realmGet$CH_left_naked(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, object.realmGet$CH_right_naked(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, object.realmGet$CH_left_blurred(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, object.realmGet$CH_right_blurred(), false);
                }
            }

            return;
        }
    }

    /**
     * Follows the same steps as the single-object insert, including returning the existing key for
     * a same-path proxy. The difference is that a null CH_date is written as an explicit null
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, SightModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(SightModel.class);
        long tableNativePtr = table.getNativePtr();
        com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.SightModelColumnInfo columnInfo = (com_ellelor_chronos_doctor_model_report_SightModelRealmProxy.SightModelColumnInfo) realm.getSchema().getColumnInfo(SightModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Date CH_dateObj = object.realmGet$CH_date();
        if (CH_dateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, CH_dateObj.getTime(), false);
        } else {
            // Writes an explicit null, where insert leaves the column as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
        }

        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, object.realmGet$CH_left(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, object.realmGet$CH_right(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, object.realmGet$CH_left_naked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, object.realmGet$CH_right_naked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, object.realmGet$CH_left_blurred(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, object.realmGet$CH_right_blurred(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-path rules as the batch insert; a
     * null date is written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SightModel.class);
        long tableNativePtr = table.getNativePtr();
        SightModelColumnInfo columnInfo = (SightModelColumnInfo) realm.getSchema().getColumnInfo(SightModel.class);

        while (true) {
            while (object.hasNext()) {
                SightModel object1 = (SightModel) object.next();
                if (!cache.containsKey(object1)) {
                    if (object1 instanceof RealmObjectProxy && !RealmObject.isFrozen(object1)) {
                        RealmObjectProxy proxy = (RealmObjectProxy) object1;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object1, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    long rowIndex = OsObject.createRow(table);
                    cache.put(object1, rowIndex);
                    Date CH_dateObj = object1.realmGet$CH_date();
                    if (CH_dateObj != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, CH_dateObj.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CH_dateIndex, rowIndex, false);
                    }

                    Table.nativeSetFloat(tableNativePtr, columnInfo.CH_leftIndex, rowIndex, object1.realmGet$CH_left(), false);
                    Table.nativeSetFloat(tableNativePtr, columnInfo.CH_rightIndex, rowIndex, object1.realmGet$CH_right(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_nakedIndex, rowIndex, object1.realmGet$CH_left_naked(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_nakedIndex, rowIndex, object1.realmGet$CH_right_naked(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_left_blurredIndex, rowIndex, object1.realmGet$CH_left_blurred(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_right_blurredIndex, rowIndex, object1.realmGet$CH_right_blurred(), false);
                }
            }

            return;
        }
    }

    /**
     * Creates a proxy for an existing row. The thread-local object context is filled before the
     * constructor runs, so realm$injectObjectContext can read the realm, row and column info. It
     * is cleared afterwards so the next construction on this thread cannot pick up stale values.
     * Default values are not accepted, so setters called during construction leave the row
     * unchanged.
     */
    static com_ellelor_chronos_doctor_model_report_SightModelRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        context.set(realm, row, realm.getSchema().getColumnInfo(SightModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_report_SightModelRealmProxy proxy = new com_ellelor_chronos_doctor_model_report_SightModelRealmProxy();
        context.clear();
        return proxy;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs the context hand-off once; when proxyState is already set, a repeated call changes
        // nothing.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            columnInfo = (SightModelColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Invalid objects print a fixed text instead of reaching the getters, each of which calls
     * checkIfValid. A valid object lists all seven fields in schema order, with a null date shown
     * as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("SightModel = proxy[");
            stringBuilder.append("{CH_date:");
            stringBuilder.append(this.realmGet$CH_date() != null ? this.realmGet$CH_date() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{CH_left:");
            stringBuilder.append(this.realmGet$CH_left());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{CH_right:");
            stringBuilder.append(this.realmGet$CH_right());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{CH_left_naked:");
            stringBuilder.append(this.realmGet$CH_left_naked());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{CH_right_naked:");
            stringBuilder.append(this.realmGet$CH_right_naked());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{CH_left_blurred:");
            stringBuilder.append(this.realmGet$CH_left_blurred());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{CH_right_blurred:");
            stringBuilder.append(this.realmGet$CH_right_blurred());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Hashes the Realm path, the table name and the object key, so the result depends on which row
     * is proxied and not on field values. The 64-bit key is folded to int by XOR of its halves:
     * key 5 gives 5, and key 2^32 gives 1. equals compares these same values plus frozen state and
     * version, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ objectKey >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_ellelor_chronos_doctor_model_report_SightModelRealmProxy aSightModel = (com_ellelor_chronos_doctor_model_report_SightModelRealmProxy)o;
            BaseRealm thisRealm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aSightModel.proxyState.getRealm$realm();
            String path = thisRealm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            // Proxies of the same row are unequal when one comes from a frozen Realm and the other
            // from a live one, or when they come from different versions.
            if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aSightModel.proxyState.getRow$realm().getTable().getName();
                // Table names are compared null-safely: two null names count as equal.
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                // Same file, frozen state, version and table, so the two are equal exactly when
                // their object keys match.
                return this.proxyState.getRow$realm().getObjectKey() == aSightModel.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }
}
