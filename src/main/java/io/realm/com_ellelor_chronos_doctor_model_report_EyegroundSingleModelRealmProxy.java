/*
 * Backs the Realm-managed form of EyegroundSingleModel, where each accessor reads or writes one
 * integer column and five boolean columns of a database row instead of Java fields. A proxy is
 * made by newProxyInstance, which puts the Realm, row and column keys in the thread's object
 * context so that realm$injectObjectContext can fill proxyState and columnInfo before any accessor
 * runs. The static members describe the table schema, resolve column keys and move data into the
 * Realm from JSON objects, JSON streams, OsObjectBuilder copies and native inserts, and back out
 * as detached unmanaged copies. Every one of these paths spells out the same six columns, so a
 * column change has to be made in each of them.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.report.EyegroundSingleModel;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so Realm can hand out instances whose getters and setters go to a row; the
 * inherited Java fields stay unused while the object is managed.
 */
@SuppressWarnings("all")
public class com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy extends EyegroundSingleModel
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the six persisted properties, resolved by name against the
     * schema of the opened Realm rather than fixed at build time.
     */
    static final class EyegroundSingleModelColumnInfo extends ColumnInfo {
        long CH_swmColKey;
        long CH_hbbColKey;
        long CH_gngColKey;
        long CH_bnzColKey;
        long CH_qgyColKey;
        long CH_noneColKey;

        EyegroundSingleModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly six columns, matching the six addColumnDetails calls below
            // and the six properties in createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EyegroundSingleModel");
            // Each call looks the property up in the object schema and returns its column key,
            // which every getter, setter and insert path then uses to address the cell.
            this.CH_swmColKey = this.addColumnDetails("CH_swm", "CH_swm", objectSchemaInfo);
            this.CH_hbbColKey = this.addColumnDetails("CH_hbb", "CH_hbb", objectSchemaInfo);
            this.CH_gngColKey = this.addColumnDetails("CH_gng", "CH_gng", objectSchemaInfo);
            this.CH_bnzColKey = this.addColumnDetails("CH_bnz", "CH_bnz", objectSchemaInfo);
            this.CH_qgyColKey = this.addColumnDetails("CH_qgy", "CH_qgy", objectSchemaInfo);
            this.CH_noneColKey = this.addColumnDetails("CH_none", "CH_none", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the two ColumnInfo objects describe this model; passing column
            // info of another model throws ClassCastException.
            final EyegroundSingleModelColumnInfo srcInfo = (EyegroundSingleModelColumnInfo) src;
            final EyegroundSingleModelColumnInfo dstInfo = (EyegroundSingleModelColumnInfo) dst;
            // Copies every key, so dst resolves the same columns as src; a column added to the
            // class but not here would leave dst holding a stale key.
            dstInfo.CH_swmColKey = srcInfo.CH_swmColKey;
            dstInfo.CH_hbbColKey = srcInfo.CH_hbbColKey;
            dstInfo.CH_gngColKey = srcInfo.CH_gngColKey;
            dstInfo.CH_bnzColKey = srcInfo.CH_bnzColKey;
            dstInfo.CH_qgyColKey = srcInfo.CH_qgyColKey;
            dstInfo.CH_noneColKey = srcInfo.CH_noneColKey;
        }
    }

    /**
     * Not read by any method shown here.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm this proxy belongs to; null until realm$injectObjectContext runs.
     */
    private EyegroundSingleModelColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row and tracks whether construction is still in progress,
     * which the setters use to decide how to write.
     */
    private ProxyState<EyegroundSingleModel> proxyState;

    com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext before this body runs, or
        // this line throws NullPointerException; after it, setters stop taking the
        // construction-time path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so a second call cannot replace the Realm, row or column keys
        // of a proxy that is already bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before constructing the
        // proxy; outside that window the context carries no row for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EyegroundSingleModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EyegroundSingleModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction, such as
        // field initialisers in the model class, may write to the row; newProxyInstance passes
        // false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_swm() {
        // Fails before reading if the Realm has been closed or cannot be used from the current
        // call, instead of reading through a dead row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_swmColKey);
    }

    @Override
    public void realmSet$CH_swm(int value) {
        // While the proxy is still being constructed, the write either goes through as a default
        // value or is dropped, depending on the flag from the object context.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Dropping the value here stops model field initialisers from overwriting data
                // already in the row when an existing row is wrapped.
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // Writes through the table with the object key, flagged as a default value by the
            // final argument, rather than through the row as normal writes do.
            row.getTable().setLong(this.columnInfo.CH_swmColKey, row.getObjectKey(), value, true);
        } else {
            // Normal path after construction: checks the Realm is usable, then writes the single
            // cell.
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.CH_swmColKey, value);
        }
    }

    /**
     * Same read path as realmGet$CH_swm, but for a boolean column, so no narrowing happens.
     */
    @Override
    public boolean realmGet$CH_hbb() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.CH_hbbColKey);
    }

    /**
     * Same two-path write as realmSet$CH_swm: a default write or nothing during construction, and
     * a checked row write afterwards.
     */
    @Override
    public void realmSet$CH_hbb(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.CH_hbbColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.CH_hbbColKey, value);
        }
    }

    /**
     * Boolean read with the same validity check as the other getters.
     */
    @Override
    public boolean realmGet$CH_gng() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.CH_gngColKey);
    }

    /**
     * Follows the same construction rule as realmSet$CH_swm, for a boolean column.
     */
    @Override
    public void realmSet$CH_gng(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.CH_gngColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.CH_gngColKey, value);
        }
    }

    /**
     * Boolean read with the same validity check as the other getters.
     */
    @Override
    public boolean realmGet$CH_bnz() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.CH_bnzColKey);
    }

    /**
     * Follows the same construction rule as realmSet$CH_swm, for a boolean column.
     */
    @Override
    public void realmSet$CH_bnz(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.CH_bnzColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.CH_bnzColKey, value);
        }
    }

    /**
     * Boolean read with the same validity check as the other getters.
     */
    @Override
    public boolean realmGet$CH_qgy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.CH_qgyColKey);
    }

    /**
     * Follows the same construction rule as realmSet$CH_swm, for a boolean column.
     */
    @Override
    public void realmSet$CH_qgy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.CH_qgyColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.CH_qgyColKey, value);
        }
    }

    /**
     * Boolean read with the same validity check as the other getters.
     */
    @Override
    public boolean realmGet$CH_none() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.CH_noneColKey);
    }

    /**
     * Follows the same construction rule as realmSet$CH_swm, for a boolean column.
     */
    @Override
    public void realmSet$CH_none(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.CH_noneColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.CH_noneColKey, value);
        }
    }

    /**
     * Exposes the Realm and row binding that copyOrUpdate, the insert methods and equals use to
     * tell whether an object is already managed and where.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares six persisted and zero computed properties; the count must equal the number of
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EyegroundSingleModel", false, 6, 0);
        // The three flags mark the property as neither primary key nor indexed, and as required,
        // which is why the JSON paths reject null for every field.
        builder.addPersistedProperty("", "CH_swm", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_hbb", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_gng", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_bnz", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_qgy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_none", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation, so repeated calls cost nothing and
     * hand back the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key set against the given schema; each call repeats the lookups, so
     * callers keep the result.
     */
    public static EyegroundSingleModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EyegroundSingleModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EyegroundSingleModel";
    }

    /**
     * Creates the managed row first and then sets only the keys present in the JSON, so absent
     * keys keep the values the row got at creation. The update argument is not read in this
     * method.
     */
    public static EyegroundSingleModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true argument lets setters called during construction write defaults, so model field
        // initialisers take effect on the new row.
        EyegroundSingleModel obj = realm.createObjectInternal(EyegroundSingleModel.class, true, Collections.emptyList());
        if (json.has("CH_swm")) {
            if (json.isNull("CH_swm")) {
                // The row created above already exists when this is thrown, and any fields set
                // earlier in this call are already written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_swm' to null.");
            } else {
                // org.json converts numeric and numeric-string values through getInt, so 5.7 or
                // "5.7" is stored as 5, and a non-numeric value throws JSONException.
                obj.realmSet$CH_swm(json.getInt("CH_swm"));
            }
        }
        if (json.has("CH_hbb")) {
            if (json.isNull("CH_hbb")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_hbb' to null.");
            } else {
                // getBoolean accepts a boolean value or the strings "true" and "false" in any
                // letter case, and throws JSONException on anything else.
                obj.realmSet$CH_hbb(json.getBoolean("CH_hbb"));
            }
        }
        if (json.has("CH_gng")) {
            if (json.isNull("CH_gng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_gng' to null.");
            } else {
                obj.realmSet$CH_gng(json.getBoolean("CH_gng"));
            }
        }
        if (json.has("CH_bnz")) {
            if (json.isNull("CH_bnz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_bnz' to null.");
            } else {
                obj.realmSet$CH_bnz(json.getBoolean("CH_bnz"));
            }
        }
        if (json.has("CH_qgy")) {
            if (json.isNull("CH_qgy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_qgy' to null.");
            } else {
                obj.realmSet$CH_qgy(json.getBoolean("CH_qgy"));
            }
        }
        if (json.has("CH_none")) {
            if (json.isNull("CH_none")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_none' to null.");
            } else {
                obj.realmSet$CH_none(json.getBoolean("CH_none"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static EyegroundSingleModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged object while parsing and only copies it into the Realm at the
        // end, so a parse error leaves nothing written.
        final EyegroundSingleModel obj = new EyegroundSingleModel();
        reader.beginObject();
        // Keys are handled in the order they arrive; if a key appears twice, its last value is the
        // one kept.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_swm")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader is left just past the
                    // offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_swm' to null.");
                } else {
                    // nextInt throws if the number cannot be represented as an int without loss,
                    // such as 5.7.
                    obj.realmSet$CH_swm(reader.nextInt());
                }
            } else if (name.equals("CH_hbb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_hbb' to null.");
                } else {
                    obj.realmSet$CH_hbb(reader.nextBoolean());
                }
            } else if (name.equals("CH_gng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_gng' to null.");
                } else {
                    obj.realmSet$CH_gng(reader.nextBoolean());
                }
            } else if (name.equals("CH_bnz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_bnz' to null.");
                } else {
                    obj.realmSet$CH_bnz(reader.nextBoolean());
                }
            } else if (name.equals("CH_qgy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_qgy' to null.");
                } else {
                    obj.realmSet$CH_qgy(reader.nextBoolean());
                }
            } else if (name.equals("CH_none")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_none' to null.");
                } else {
                    obj.realmSet$CH_none(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Requires the object to be closed properly; truncated input fails here, before anything
        // reaches the Realm.
        reader.endObject();
        // The only write to the Realm in this method, done after the whole object has been parsed.
        return realm.copyToRealm(obj);
    }

    public static EyegroundSingleModel copyOrUpdate(Realm realm, EyegroundSingleModelColumnInfo columnInfo, EyegroundSingleModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Rejects managed objects from another thread's Realm instance, since their row
                // cannot be read safely from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm on the same path is returned unchanged
                // instead of being duplicated. A managed object from a different path falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Not read by any code after this line in the method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy within one operation, so the same source
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EyegroundSingleModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an unmanaged or foreign object into a new row. It reads every field through the
     * getters of newObject, so a proxy source is read from its own row.
     */
    public static EyegroundSingleModel copy(Realm realm, EyegroundSingleModelColumnInfo columnInfo, EyegroundSingleModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EyegroundSingleModel) cachedRealmObject;
        }
        final Table table = realm.getTable(EyegroundSingleModel.class);
        // Collects all six values before one row is created, so the row never exists with only
        // some columns set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        final com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy realmObjectCopy;
        builder.addInteger(columnInfo.CH_swmColKey, newObject.realmGet$CH_swm());
        builder.addBoolean(columnInfo.CH_hbbColKey, newObject.realmGet$CH_hbb());
        builder.addBoolean(columnInfo.CH_gngColKey, newObject.realmGet$CH_gng());
        builder.addBoolean(columnInfo.CH_bnzColKey, newObject.realmGet$CH_bnz());
        builder.addBoolean(columnInfo.CH_qgyColKey, newObject.realmGet$CH_qgy());
        builder.addBoolean(columnInfo.CH_noneColKey, newObject.realmGet$CH_none());

        // createNewObject makes the row, and newProxyInstance binds a proxy to it with the column
        // keys of this Realm.
        realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Records the copy right away so later references to the same source object in this
        // operation reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native setters without making a proxy, and
     * returns the new or existing object key.
     */
    public static long insert(Realm realm, EyegroundSingleModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // An object already managed by a Realm on the same path is not inserted again; its
            // existing key is returned instead.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(EyegroundSingleModel.class);
        final long tableNativePtr = table.getNativePtr();
        final EyegroundSingleModelColumnInfo columnInfo = (EyegroundSingleModelColumnInfo) realm.getSchema().getColumnInfo(EyegroundSingleModel.class);
        // The cache entry is added before the fields are written, so the object maps to its key as
        // soon as the row exists.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The final false marks each write as a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_swmColKey, objKey, object.realmGet$CH_swm(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_hbbColKey, objKey, object.realmGet$CH_hbb(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_gngColKey, objKey, object.realmGet$CH_gng(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_bnzColKey, objKey, object.realmGet$CH_bnz(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_qgyColKey, objKey, object.realmGet$CH_qgy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_noneColKey, objKey, object.realmGet$CH_none(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(EyegroundSingleModel.class);
        final long tableNativePtr = table.getNativePtr();
        final EyegroundSingleModelColumnInfo columnInfo = (EyegroundSingleModelColumnInfo) realm.getSchema().getColumnInfo(EyegroundSingleModel.class);
        EyegroundSingleModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (EyegroundSingleModel) objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator, are
            // skipped, so each distinct object gives at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from the same path are only recorded with their existing
                        // key; no row is created for them.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_swmColKey, objKey, object.realmGet$CH_swm(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_hbbColKey, objKey, object.realmGet$CH_hbb(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_gngColKey, objKey, object.realmGet$CH_gng(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_bnzColKey, objKey, object.realmGet$CH_bnz(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_qgyColKey, objKey, object.realmGet$CH_qgy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_noneColKey, objKey, object.realmGet$CH_none(), false);
            }
        }
    }

    /**
     * Takes the same steps as insert. The schema declares no primary key, so the only existing row
     * it can match is the one behind an object already managed on the same path.
     */
    public static long insertOrUpdate(Realm realm, EyegroundSingleModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(EyegroundSingleModel.class);
        final long tableNativePtr = table.getNativePtr();
        final EyegroundSingleModelColumnInfo columnInfo = (EyegroundSingleModelColumnInfo) realm.getSchema().getColumnInfo(EyegroundSingleModel.class);
        // Every object not already managed on this path gets a new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_swmColKey, objKey, object.realmGet$CH_swm(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_hbbColKey, objKey, object.realmGet$CH_hbb(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_gngColKey, objKey, object.realmGet$CH_gng(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_bnzColKey, objKey, object.realmGet$CH_bnz(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_qgyColKey, objKey, object.realmGet$CH_qgy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_noneColKey, objKey, object.realmGet$CH_none(), false);
        return objKey;
    }

    /**
     * Batch form with the same cache-skipping rules as the batch insert above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(EyegroundSingleModel.class);
        final long tableNativePtr = table.getNativePtr();
        final EyegroundSingleModelColumnInfo columnInfo = (EyegroundSingleModelColumnInfo) realm.getSchema().getColumnInfo(EyegroundSingleModel.class);
        EyegroundSingleModel object = null;
        while (objects.hasNext()) {
            object = (EyegroundSingleModel) objects.next();
            // The cache is keyed by the object, so one object that appears twice in the iterator
            // is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row is created for each unmanaged or foreign object reached here.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_swmColKey, objKey, object.realmGet$CH_swm(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_hbbColKey, objKey, object.realmGet$CH_hbb(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_gngColKey, objKey, object.realmGet$CH_gng(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_bnzColKey, objKey, object.realmGet$CH_bnz(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_qgyColKey, objKey, object.realmGet$CH_qgy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_noneColKey, objKey, object.realmGet$CH_none(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy whose setters write to plain fields, using the cache to share
     * copies of objects reached more than once and to respect the depth limit.
     */
    public static EyegroundSingleModel createDetachedCopy(EyegroundSingleModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked first, so with maxDepth 0 a call at currentDepth 1 returns null; a null
        // source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EyegroundSingleModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EyegroundSingleModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses a copy made at the same depth or nearer the root. If an object was first
            // copied at depth 3 and is met again at depth 2, the cached object is reused and
            // refilled, and its minDepth becomes 2; meeting it at depth 2 or deeper afterwards
            // returns it without refilling.
            if (currentDepth >= cachedObject.minDepth) {
                return (EyegroundSingleModel) cachedObject.object;
            } else {
                unmanagedObject = (EyegroundSingleModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Fills or refills all six fields from the source, whose getters read the row when the
        // source is managed.
        unmanagedObject.realmSet$CH_swm(realmObject.realmGet$CH_swm());
        unmanagedObject.realmSet$CH_hbb(realmObject.realmGet$CH_hbb());
        unmanagedObject.realmSet$CH_gng(realmObject.realmGet$CH_gng());
        unmanagedObject.realmSet$CH_bnz(realmObject.realmGet$CH_bnz());
        unmanagedObject.realmSet$CH_qgy(realmObject.realmGet$CH_qgy());
        unmanagedObject.realmSet$CH_none(realmObject.realmGet$CH_none());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled before construction and cleared
     * right after, so it only applies to this one constructor call.
     */
    static com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The constructor picks up realm, row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting defaults and an empty exclude list, so model field
        // initialisers running in the constructor cannot overwrite the values already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EyegroundSingleModel.class), false, Collections.emptyList());
        com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy obj = new com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy();
        // Clearing prevents a later construction on this thread from binding to this Realm and
        // row.
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on a deleted object or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like EyegroundSingleModel =
        // proxy[{CH_swm:3},{CH_hbb:true},{CH_gng:false},{CH_bnz:false},{CH_qgy:true},{CH_none:false}],
        // with fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("EyegroundSingleModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("CH_swm:");
        stringBuilder.append(realmGet$CH_swm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CH_hbb:");
        stringBuilder.append(realmGet$CH_hbb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CH_gng:");
        stringBuilder.append(realmGet$CH_gng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CH_bnz:");
        stringBuilder.append(realmGet$CH_bnz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CH_qgy:");
        stringBuilder.append(realmGet$CH_qgy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("CH_none:");
        stringBuilder.append(realmGet$CH_none());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only proxies of this exact class can be equal, so an unmanaged EyegroundSingleModel with
        // the same values never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy aEyegroundSingleModel = (com_ellelor_chronos_doctor_model_report_EyegroundSingleModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aEyegroundSingleModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different Realm files mean different rows, even when the object keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are not equal, even when they point to the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEyegroundSingleModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After matching file, state, version and table, the object key alone identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aEyegroundSingleModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 0x100000002 the high half is 1, and
        // 0x100000002 XOR 1 is 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
