/*
 * Lets a HeartModel stored in Realm be read and written through its row, where its single field is
 * a link to an EcgModel row. The link getter builds a managed EcgModel from the stored key. The
 * setter stores the linked object's key, and if the value is set during construction it copies the
 * object into the realm first. Copying in creates the HeartModel row with no plain values and only
 * then sets the link in copyLinks, which hands the child to EcgModel's proxy with the same cache.
 * insertOrUpdate, createDetachedCopy and the JSON readers also recurse into EcgModel's proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import com.ellelor.chronos.doctor.model.report.EcgModel;
import com.ellelor.chronos.doctor.model.report.HeartModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of HeartModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy extends HeartModel implements RealmObjectProxy {

    /**
     * Holds one column key, for the link, filled from the realm's schema.
     */
    static final class HeartModelColumnInfo extends ColumnInfo {
        long CH_ecgColKey;

        HeartModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HeartModel");
            this.CH_ecgColKey = addColumnDetails("CH_ecg", "CH_ecg", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HeartModelColumnInfo src = (HeartModelColumnInfo) rawSrc;
            final HeartModelColumnInfo dst = (HeartModelColumnInfo) rawDst;
            dst.CH_ecgColKey = src.CH_ecgColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private HeartModelColumnInfo columnInfo;
    private ProxyState<HeartModel> proxyState;

    /**
     * As in the FootABIModel proxy, proxyState must already be set here by
     * realm$injectObjectContext.
     */
    com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HeartModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HeartModel>(this);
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
    public EcgModel realmGet$CH_ecg() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column can be empty, so emptiness is tested with isNullLink before the key is
        // read. Otherwise the realm resolves the key to an EcgModel in this realm, with defaults
        // off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_ecgColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EcgModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_ecgColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CH_ecg(EcgModel value) {
        // During construction the link is left alone when defaults are off or CH_ecg is excluded.
        // An unmanaged value is first copied into the realm so it has a row key to link to. Unlike
        // the primitive setters, this branch does not return; it falls through to the normal write
        // below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("CH_ecg")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Setting null clears the link without touching the EcgModel row it pointed to.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_ecgColKey);
            return;
        }
        // The value is validated before its row key is read; outside construction no copy is made,
        // so the value reaches this check exactly as passed.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.CH_ecgColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one persisted link property and no computed ones; the link targets the EcgModel
        // table by its name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HeartModel", false, 1, 0);
        builder.addPersistedLinkProperty("", "CH_ecg", RealmFieldType.OBJECT, "EcgModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HeartModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HeartModelColumnInfo(schemaInfo);
    }

    /**
     * Handles the context the same way as the FootABIModel proxy; with acceptDefaultValue false,
     * setter calls made during construction are dropped.
     */
    static com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HeartModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy proxy = new com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Follows the same rules as FootABIModel's copyOrUpdate: managed same-path objects come back
     * unchanged, and objects from another thread are rejected.
     */
    public static HeartModel copyOrUpdate(Realm realm, HeartModelColumnInfo columnInfo, HeartModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (HeartModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HeartModel copy(Realm realm, HeartModelColumnInfo columnInfo, HeartModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HeartModel) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(HeartModel.class), flags);
        addValues(builder, columnInfo, newObject);
        com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before copyLinks, so a cycle through the ECG link that ends back here
        // reuses this copy.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    /**
     * HeartModel has no plain value columns, so the row is created empty and copyLinks sets the
     * link afterward.
     */
    private static void addValues(OsObjectBuilder builder, HeartModelColumnInfo columnInfo, HeartModel object) {
    }

    private static void copyLinks(Realm realm, HeartModel managed, HeartModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reads the link through the source's getter, and a null link clears the managed one.
        // Otherwise a copy already in the cache is reused; failing that, EcgModel's proxy copies
        // the child with the same cache, update flag and import flags, so a child shared by
        // several parents is copied once per call tree.
        EcgModel CH_ecgObj = source.realmGet$CH_ecg();
        if (CH_ecgObj == null) {
            managed.realmSet$CH_ecg(null);
        } else {
            EcgModel cached = (EcgModel) cache.get(CH_ecgObj);
            managed.realmSet$CH_ecg(cached != null ? cached : com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy.EcgModelColumnInfo) realm.getSchema().getColumnInfo(EcgModel.class), CH_ecgObj, update, cache, flags));
        }
    }

    /**
     * The long cache records row keys across a batch. A child already inserted in the batch is
     * turned back into a managed EcgModel and put in the proxy cache, so copyLinks links to that
     * row instead of copying the child again. For example, take two HeartModels sharing one
     * EcgModel e, inserted with one cache: the first call copies e and records its key k; the
     * second finds k, fetches the row for k and links to it, giving one EcgModel row.
     */
    public static long insertOrUpdate(Realm realm, HeartModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        Map<RealmModel, RealmObjectProxy> proxyCache = new HashMap<RealmModel, RealmObjectProxy>();
        EcgModel CH_ecgObj = object.realmGet$CH_ecg();
        Long CH_ecgKey = CH_ecgObj != null ? cache.get(CH_ecgObj) : null;
        if (CH_ecgKey != null) {
            proxyCache.put(CH_ecgObj, (RealmObjectProxy) realm.get(EcgModel.class, CH_ecgKey, false, Collections.<String>emptyList()));
        }
        HeartModel managed = copyOrUpdate(realm, (HeartModelColumnInfo) realm.getSchema().getColumnInfo(HeartModel.class), object, true,
                proxyCache, EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        // Records the child's key as well, so later objects in the batch that share this EcgModel
        // reuse its row; nothing is recorded when either side is null.
        EcgModel managedEcg = managed.realmGet$CH_ecg();
        if (CH_ecgObj != null && managedEcg != null) {
            cache.put(CH_ecgObj, ((RealmObjectProxy) managedEcg).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return objKey;
    }

    public static long insert(Realm realm, HeartModel object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Uses the same depth and cache rules as FootABIModel's createDetachedCopy.
     */
    public static HeartModel createDetachedCopy(HeartModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HeartModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HeartModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (HeartModel) cachedObject.object;
            }
            unmanagedObject = (HeartModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The child is copied at currentDepth + 1 with the same cache, so with maxDepth 0 the
        // copy's CH_ecg comes back null.
        unmanagedObject.realmSet$CH_ecg(com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy.createDetachedCopy(realmObject.realmGet$CH_ecg(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static HeartModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The nested ECG is built by EcgModel's own JSON reader with the same realm and update
        // flag. It is set on this unmanaged HeartModel before copyToRealm copies the whole object;
        // an absent key leaves CH_ecg at its initial value.
        HeartModel obj = new HeartModel();
        if (json.has("CH_ecg")) {
            if (json.isNull("CH_ecg")) {
                obj.realmSet$CH_ecg(null);
            } else {
                obj.realmSet$CH_ecg(com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_ecg"), update));
            }
        }
        return realm.copyToRealm(obj);
    }

    public static HeartModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        HeartModel obj = new HeartModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is consumed and clears CH_ecg. A nested object is handed, with the
            // reader, to EcgModel's stream reader to consume. Other names are skipped.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                if (name.equals("CH_ecg")) {
                    obj.realmSet$CH_ecg(null);
                }
            } else if (name.equals("CH_ecg")) {
                obj.realmSet$CH_ecg(com_ellelor_chronos_doctor_model_report_EcgModelRealmProxy.createUsingJsonStream(realm, reader));
            } else {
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
        com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy other = (com_ellelor_chronos_doctor_model_report_HeartModelRealmProxy) o;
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
