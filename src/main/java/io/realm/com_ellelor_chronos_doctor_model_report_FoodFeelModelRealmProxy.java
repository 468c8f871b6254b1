/*
 * Maps FoodFeelModel onto a Realm table with a nullable date column CH_date and two links, CH_left
 * and CH_right, to FoodFeelSingleModel rows. A managed instance holds a ProxyState with its Realm
 * and Row, and its accessors read and write that row through the column keys kept in
 * FoodFeelModelColumnInfo. The static helpers build the expected schema, create objects from JSON,
 * copy unmanaged objects in, insert them without building proxies, and make detached copies. Each
 * helper hands link fields to the matching helper of the FoodFeelSingleModel proxy. Caches passed
 * through these helpers map one source object to one row, so repeated references reuse a row
 * already made. newProxyInstance must publish the Realm, row and column info through a
 * thread-local before construction, because the proxy reads them while it is being built.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.android.JsonUtils;

import com.ellelor.chronos.doctor.model.report.FoodFeelModel;
import com.ellelor.chronos.doctor.model.report.FoodFeelSingleModel;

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

@SuppressWarnings("all")
public class com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy extends FoodFeelModel
    implements RealmObjectProxy {

    /**
     * Holds the keys of the three FoodFeelModel columns, looked up by name in the schema;
     * accessors and insert helpers index the row with these keys instead of with names.
     */
    static final class FoodFeelModelColumnInfo extends ColumnInfo {
        long chDateColKey;
        long chLeftColKey;
        long chRightColKey;

        FoodFeelModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FoodFeelModel");
            // Each call registers the Java field name and the internal column name, identical
            // here, and returns the key the table uses for that column.
            this.chDateColKey = this.addColumnDetails("CH_date", "CH_date", objectSchemaInfo);
            this.chLeftColKey = this.addColumnDetails("CH_left", "CH_left", objectSchemaInfo);
            this.chRightColKey = this.addColumnDetails("CH_right", "CH_right", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FoodFeelModelColumnInfo src = (FoodFeelModelColumnInfo) rawSrc;
            final FoodFeelModelColumnInfo dst = (FoodFeelModelColumnInfo) rawDst;
            dst.chDateColKey = src.chDateColKey;
            dst.chLeftColKey = src.chLeftColKey;
            dst.chRightColKey = src.chRightColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are filled by realm$injectObjectContext, and the accessors dereference them without
     * null checks, so a proxy is usable only after that injection.
     */
    private FoodFeelModelColumnInfo columnInfo;
    private ProxyState<FoodFeelModel> proxyState;

    /**
     * proxyState must already be non-null when this body runs, so the context has to be injected
     * earlier in construction from the thread-local that newProxyInstance sets;
     * setConstructionFinished ends the phase in which setters follow the default-value rules.
     */
    com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FoodFeelModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FoodFeelModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$CH_date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.chDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.chDateColKey);
    }

    @Override
    public void realmSet$CH_date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.chDateColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setDate(columnInfo.chDateColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.chDateColKey, value);
        }
    }

    @Override
    public FoodFeelSingleModel realmGet$CH_left() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chLeftColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FoodFeelSingleModel.class, proxyState.getRow$realm().getLink(columnInfo.chLeftColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CH_left(FoodFeelSingleModel value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("CH_left")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    // Example: a FoodFeelSingleModel made with new is unmanaged here, so
                    // copyToRealm creates its row and the managed copy replaces value before its
                    // key is read below.
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.chLeftColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // Written with the default flag set, as the date setter does during
                    // construction.
                    row.getTable().setLink(columnInfo.chLeftColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chLeftColKey);
        } else {
            proxyState.checkValidObject(value);
            final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
            proxyState.getRow$realm().setLink(columnInfo.chLeftColKey, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public FoodFeelSingleModel realmGet$CH_right() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chRightColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FoodFeelSingleModel.class, proxyState.getRow$realm().getLink(columnInfo.chRightColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CH_right(FoodFeelSingleModel value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("CH_right")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.chRightColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.chRightColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chRightColKey);
        } else {
            proxyState.checkValidObject(value);
            final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
            proxyState.getRow$realm().setLink(columnInfo.chRightColKey, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table FoodFeelModel with three persisted properties and no computed ones: a
     * date that is not a primary key, not indexed and not required, and two object links whose
     * target table is FoodFeelSingleModel.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FoodFeelModel", false, 3, 0);
        builder.addPersistedProperty("", "CH_date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "CH_left", RealmFieldType.OBJECT, "FoodFeelSingleModel");
        builder.addPersistedLinkProperty("", "CH_right", RealmFieldType.OBJECT, "FoodFeelSingleModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the three column keys in the given schema through FoodFeelModelColumnInfo.
     */
    public static FoodFeelModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FoodFeelModelColumnInfo(schemaInfo);
    }

    /**
     * The same table name used for the schema and the column lookups.
     */
    public static String getSimpleClassName() {
        return "FoodFeelModel";
    }

    /**
     * Creates a managed FoodFeelModel with default values accepted, then applies each key present
     * in the JSON; absent keys keep what the new object got at construction. A link given as a
     * JSON object goes through FoodFeelSingleModel's own JSON helper with the same update flag,
     * which this method uses only for those calls. A link that is neither a JSON object nor null
     * makes getJSONObject throw JSONException.
     */
    @SuppressWarnings("cast")
    public static FoodFeelModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON are excluded so the link setters skip them while the
        // object is built, and the values set below fill them afterwards. Example: {"CH_left":
        // null} excludes only CH_left, so CH_right still takes whatever was set during
        // construction.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("CH_left")) {
            excludeFields.add("CH_left");
        }
        if (json.has("CH_right")) {
            excludeFields.add("CH_right");
        }
        // Passing true accepts default values, so setter calls made while the object is built
        // reach the new row, apart from the excluded link fields.
        FoodFeelModel obj = realm.createObjectInternal(FoodFeelModel.class, true, excludeFields);

        final com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface objProxy = (com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) obj;
        // A string date goes through JsonUtils.stringToDate. Any other non-null value is read as epoch
        // milliseconds, so 1500 becomes 1.5 seconds after the epoch. A value that is neither a
        // string nor a number makes getLong throw JSONException. Absent keys leave the field
        // untouched.
        if (json.has("CH_date")) {
            if (json.isNull("CH_date")) {
                objProxy.realmSet$CH_date(null);
            } else {
                Object timestamp = json.get("CH_date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$CH_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$CH_date(new Date(json.getLong("CH_date")));
                }
            }
        }
        // A JSON null clears the link explicitly, unlike an absent key, which leaves it unchanged.
        if (json.has("CH_left")) {
            if (json.isNull("CH_left")) {
                objProxy.realmSet$CH_left(null);
            } else {
                FoodFeelSingleModel chLeftObj = com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_left"), update);
                objProxy.realmSet$CH_left(chLeftObj);
            }
        }
        if (json.has("CH_right")) {
            if (json.isNull("CH_right")) {
                objProxy.realmSet$CH_right(null);
            } else {
                FoodFeelSingleModel chRightObj = com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_right"), update);
                objProxy.realmSet$CH_right(chRightObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FoodFeelModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        FoodFeelModel obj = new FoodFeelModel();
        final com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface objProxy = (com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CH_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$CH_date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$CH_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_left")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_left(null);
                } else {
                    // The nested call consumes the whole nested object from the reader, so the
                    // loop resumes at the next name.
                    FoodFeelSingleModel chLeftObj = com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$CH_left(chLeftObj);
                }
            } else if (name.equals("CH_right")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_right(null);
                } else {
                    FoodFeelSingleModel chRightObj = com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$CH_right(chRightObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, not the unmanaged obj that was filled from the stream.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy for an existing row of this table.
     */
    static com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Publish the context through the thread-local so that the proxy constructor picks it up
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes setter calls during construction leave the row untouched,
        // and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FoodFeelModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy obj = new com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy();
        // Cleared right after construction so a later proxy built on this thread can't pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy whose Realm is at the same path and on
     * the same thread; an unfrozen proxy of a Realm on another thread throws
     * IllegalArgumentException. Frozen proxies, proxies of a Realm at another path and unmanaged
     * objects go on to the cache lookup and then to copy.
     */
    public static FoodFeelModel copyOrUpdate(Realm realm, FoodFeelModelColumnInfo columnInfo, FoodFeelModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realmResults = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realmResults.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realmResults.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation returns its earlier copy, so shared
        // references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FoodFeelModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Unless newObject is already cached, creates a new row: the date goes into the
     * OsObjectBuilder, the row is created and cached, and then each link is resolved from the
     * cache or through FoodFeelSingleModel's copyOrUpdate. A link target already present in the
     * cache is linked directly, which is how two references to one source object can end on one
     * row.
     */
    public static FoodFeelModel copy(Realm realm, FoodFeelModelColumnInfo columnInfo, FoodFeelModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FoodFeelModel) cachedRealmObject;
        }

            final Table table = realm.getTable(FoodFeelModel.class);
            // The builder gathers plain values and creates the row in a single step, applying the
            // given import flags.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addDate(columnInfo.chDateColKey, newObject.realmGet$CH_date());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy row = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, row);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            FoodFeelSingleModel chLeftObj = newObject.realmGet$CH_left();
            if (chLeftObj == null) {
                row.realmSet$CH_left(null);
            } else {
                FoodFeelSingleModel cachechLeft = (FoodFeelSingleModel) cache.get(chLeftObj);
                if (cachechLeft != null) {
                    row.realmSet$CH_left(cachechLeft);
                } else {
                    row.realmSet$CH_left(com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.FoodFeelSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodFeelSingleModel.class), chLeftObj, update, cache, flags));
                }
            }

            FoodFeelSingleModel chRightObj = newObject.realmGet$CH_right();
            if (chRightObj == null) {
                row.realmSet$CH_right(null);
            } else {
                FoodFeelSingleModel cachechRight = (FoodFeelSingleModel) cache.get(chRightObj);
                if (cachechRight != null) {
                    row.realmSet$CH_right(cachechRight);
                } else {
                    row.realmSet$CH_right(com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.FoodFeelSingleModelColumnInfo) realm.getSchema().getColumnInfo(FoodFeelSingleModel.class), chRightObj, update, cache, flags));
                }
            }

            return row;

    }

    /**
     * Writes object straight to the table through native setters without building a proxy, and
     * returns the new row key; a proxy whose Realm is at the same path returns its own key
     * instead. A null date or link is skipped, leaving the new row's cell as created. The row is
     * cached before links are followed, so a link lookup that reaches this object again gets its
     * key from the cache; link targets not yet cached are inserted first and their keys used.
     */
    public static long insert(Realm realm, FoodFeelModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(FoodFeelModel.class);
        long tableNativePtr = table.getNativePtr();
        FoodFeelModelColumnInfo columnInfo = (FoodFeelModelColumnInfo) realm.getSchema().getColumnInfo(FoodFeelModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date chDateObj = ((com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) object).realmGet$CH_date();
        if (chDateObj != null) {
            // Stored as getTime() milliseconds; the false flag writes it as a normal, not a
            // default, value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateColKey, objKey, chDateObj.getTime(), false);
        }

        FoodFeelSingleModel chLeftObj = ((com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) object).realmGet$CH_left();
        if (chLeftObj != null) {
            Long cacheCH_left = cache.get(chLeftObj);
            if (cacheCH_left == null) {
                cacheCH_left = com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.insert(realm, chLeftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chLeftColKey, objKey, cacheCH_left, false);
        }

        FoodFeelSingleModel chRightObj = ((com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) object).realmGet$CH_right();
        if (chRightObj != null) {
            Long cacheCH_right = cache.get(chRightObj);
            if (cacheCH_right == null) {
                cacheCH_right = com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.insert(realm, chRightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chRightColKey, objKey, cacheCH_right, false);
        }

        return objKey;
    }

    /**
     * Bulk form of insert: objects already in the cache are skipped, so repeats in the iterator
     * yield one row, and same-path proxies are only recorded with their existing key. Every other
     * object gets a new row filled as in the single-object insert. Example: iterating unmanaged a,
     * b, a creates two rows, the second a being found in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(FoodFeelModel.class);
        long tableNativePtr = table.getNativePtr();
        FoodFeelModelColumnInfo columnInfo = (FoodFeelModelColumnInfo) realm.getSchema().getColumnInfo(FoodFeelModel.class);
        FoodFeelModel object = null;
        while (objects.hasNext()) {
            object = (FoodFeelModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Date chDateObj = ((com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) object).realmGet$CH_date();
                if (chDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateColKey, objKey, chDateObj.getTime(), false);
                }

                FoodFeelSingleModel chLeftObj = ((com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) object).realmGet$CH_left();
                if (chLeftObj != null) {
                    Long cacheCH_left = cache.get(chLeftObj);
                    if (cacheCH_left == null) {
                        cacheCH_left = com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.insert(realm, chLeftObj, cache);
                    }
                    table.setLink(columnInfo.chLeftColKey, objKey, cacheCH_left, false);
                }

                FoodFeelSingleModel chRightObj = ((com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) object).realmGet$CH_right();
                if (chRightObj != null) {
                    Long cacheCH_right = cache.get(chRightObj);
                    if (cacheCH_right == null) {
                        cacheCH_right = com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.insert(realm, chRightObj, cache);
                    }
                    table.setLink(columnInfo.chRightColKey, objKey, cacheCH_right, false);
                }

            }
        }
    }

    /**
     * Works like the single insert except that nulls are written explicitly: a null date sets the
     * cell to null, a null link is nullified, and linked objects go through FoodFeelSingleModel's
     * insertOrUpdate. A new row is created for each object that isn't already managed at the same
     * path, since this method does no lookup for an existing row.
     */
    public static long insertOrUpdate(Realm realm, FoodFeelModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        final Table table = realm.getTable(FoodFeelModel.class);
        long tableNativePtr = table.getNativePtr();
        FoodFeelModelColumnInfo columnInfo = (FoodFeelModelColumnInfo) realm.getSchema().getColumnInfo(FoodFeelModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date chDateObj = ((com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) object).realmGet$CH_date();
        if (chDateObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateColKey, objKey, chDateObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chDateColKey, objKey, false);
        }

        FoodFeelSingleModel chLeftObj = ((com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) object).realmGet$CH_left();
        if (chLeftObj != null) {
            Long cacheCH_left = cache.get(chLeftObj);
            if (cacheCH_left == null) {
                cacheCH_left = com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.insertOrUpdate(realm, chLeftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chLeftColKey, objKey, cacheCH_left, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chLeftColKey, objKey);
        }

        FoodFeelSingleModel chRightObj = ((com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) object).realmGet$CH_right();
        if (chRightObj != null) {
            Long cacheCH_right = cache.get(chRightObj);
            if (cacheCH_right == null) {
                cacheCH_right = com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.insertOrUpdate(realm, chRightObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chRightColKey, objKey, cacheCH_right, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chRightColKey, objKey);
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped and same-path proxies are only recorded. Each new row is filled as in the single
     * insertOrUpdate, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(FoodFeelModel.class);
        long tableNativePtr = table.getNativePtr();
        FoodFeelModelColumnInfo columnInfo = (FoodFeelModelColumnInfo) realm.getSchema().getColumnInfo(FoodFeelModel.class);
        FoodFeelModel object = null;
        while (objects.hasNext()) {
            object = (FoodFeelModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Date chDateObj = ((com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) object).realmGet$CH_date();
                if (chDateObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.chDateColKey, objKey, chDateObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chDateColKey, objKey, false);
                }

                FoodFeelSingleModel chLeftObj = ((com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) object).realmGet$CH_left();
                if (chLeftObj != null) {
                    Long cacheCH_left = cache.get(chLeftObj);
                    if (cacheCH_left == null) {
                        cacheCH_left = com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.insertOrUpdate(realm, chLeftObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chLeftColKey, objKey, cacheCH_left, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chLeftColKey, objKey);
                }

                FoodFeelSingleModel chRightObj = ((com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) object).realmGet$CH_right();
                if (chRightObj != null) {
                    Long cacheCH_right = cache.get(chRightObj);
                    if (cacheCH_right == null) {
                        cacheCH_right = com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.insertOrUpdate(realm, chRightObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.chRightColKey, objKey, cacheCH_right, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.chRightColKey, objKey);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth; past that depth, or for a null
     * input, it returns null, so links beyond the limit come out null. The cache maps each source
     * to its copy and the shallowest depth it was filled at. Example with maxDepth 1: the root at
     * depth 0 copies CH_date, its links are copied at depth 1, and anything those link to, at
     * depth 2, comes back null.
     */
    public static FoodFeelModel createDetachedCopy(FoodFeelModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FoodFeelModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FoodFeelModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one is reused as is. Reaching it
            // at a shallower depth refills the same instance, since its links can now go one level
            // deeper: first met at depth 2 with maxDepth 2, its links were null; met again at
            // depth 1, they are copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (FoodFeelModel) cachedObject.object;
            }
            unmanagedObject = (FoodFeelModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface unmanagedCopy = (com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) unmanagedObject;
        com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface realmSource = (com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface) realmObject;

        // Each link step adds one level, which together with the maxDepth check bounds the
        // recursion.
        int nextDepth = currentDepth + 1;

        // Copy of CH_date
        unmanagedCopy.realmSet$CH_date(realmSource.realmGet$CH_date());

        // Deep copy of CH_left
        unmanagedCopy.realmSet$CH_left(com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.createDetachedCopy(realmSource.realmGet$CH_left(), nextDepth, maxDepth, cache));

        // Deep copy of CH_right
        unmanagedCopy.realmSet$CH_right(com_ellelor_chronos_doctor_model_report_FoodFeelSingleModelRealmProxy.createDetachedCopy(realmSource.realmGet$CH_right(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FoodFeelModel = proxy[");
        {
            stringBuilder.append("{CH_date:");
            stringBuilder.append(realmGet$CH_date() != null ? realmGet$CH_date() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{CH_left:");
            stringBuilder.append(realmGet$CH_left() != null ? "FoodFeelSingleModel" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{CH_right:");
            stringBuilder.append(realmGet$CH_right() != null ? "FoodFeelSingleModel" : "null");
            stringBuilder.append("}");
        }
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
        // Folds the 64-bit key into an int by XOR of its halves: key 0x100000002 becomes
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy aFoodFeelModel = (com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFoodFeelModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFoodFeelModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFoodFeelModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
