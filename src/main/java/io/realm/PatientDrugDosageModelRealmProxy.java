/*
 * Binds a PatientDrugDosageModel to a row that holds a patient uuid string and a list of
 * DrugDosageModel links. Each proxy gets its column keys, realm and row from a thread-local object
 * context, and its accessors read and write the row. The static methods describe the schema and
 * copy an unmanaged object into a realm: copy builds the row with OsObjectBuilder, wraps it with
 * newProxyInstance, then fills the dosages list through copyLinks. A cache maps each source object
 * to its managed copy, so an object reached twice during one copy becomes a single row.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.DrugDosageModel;
import com.ellelor.chronos.doctor.model.patient.PatientDrugDosageModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of PatientDrugDosageModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class PatientDrugDosageModelRealmProxy extends PatientDrugDosageModel implements RealmObjectProxy {

    /**
     * Column keys are looked up by field name in the "PatientDrugDosageModel" object schema; the 2
     * passed to super matches the two columns registered here.
     */
    static final class PatientDrugDosageModelColumnInfo extends ColumnInfo {
        long CH_patient_uuidColKey;
        long dosagesColKey;

        PatientDrugDosageModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientDrugDosageModel");
            this.CH_patient_uuidColKey = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
            this.dosagesColKey = addColumnDetails("dosages", "dosages", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this subclass, so only column info of this model may be
         * passed.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PatientDrugDosageModelColumnInfo src = (PatientDrugDosageModelColumnInfo) rawSrc;
            final PatientDrugDosageModelColumnInfo dst = (PatientDrugDosageModelColumnInfo) rawDst;
            dst.CH_patient_uuidColKey = src.CH_patient_uuidColKey;
            dst.dosagesColKey = src.dosagesColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every proxy.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PatientDrugDosageModelColumnInfo columnInfo;
    private ProxyState<PatientDrugDosageModel> proxyState;
    /**
     * Created on the first realmGet$dosages call and reused by later calls on the same proxy.
     */
    private RealmList<DrugDosageModel> dosagesRealmList;

    /**
     * proxyState must already be set when this body runs, or the call throws NullPointerException.
     * newProxyInstance sets the thread-local context that realm$injectObjectContext reads for
     * this.
     */
    PatientDrugDosageModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect, so the state bound at construction is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever newProxyInstance stored just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatientDrugDosageModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PatientDrugDosageModel>(this);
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
    public String realmGet$CH_patient_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_patient_uuidColKey);
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        // During construction the value goes to the table by object key, or is dropped when
        // defaults are not accepted; exclude fields are not checked for this column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value sets the column to null instead of storing a string.
                row.getTable().setNull(columnInfo.CH_patient_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction every write first checks that the realm is still usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_patient_uuidColKey, value);
        }
    }

    @Override
    public RealmList<DrugDosageModel> realmGet$dosages() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is built over the row's link list, so changes to it go straight to the row.
        if (dosagesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dosagesColKey);
            dosagesRealmList = new RealmList<DrugDosageModel>(DrugDosageModel.class, osList, proxyState.getRealm$realm());
        }
        return dosagesRealmList;
    }

    @Override
    public void realmSet$dosages(RealmList<DrugDosageModel> value) {
        // During construction the list is left alone when defaults are not accepted or "dosages"
        // is among the exclude fields.
        if (proxyState.isUnderConstruction()
                && (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("dosages"))) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The items are taken before the list is cleared: value may be this very list.
        java.util.List<DrugDosageModel> items = value == null ? Collections.<DrugDosageModel>emptyList() : new java.util.ArrayList<DrugDosageModel>(value);
        // The managed list is cleared and refilled, so it ends up holding exactly the given items
        // in order; for example, 3 items set over 5 stored links leave 3 links, and a null value
        // leaves the list empty.
        RealmList<DrugDosageModel> managed = realmGet$dosages();
        managed.clear();
        managed.addAll(items);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 must match the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientDrugDosageModel", false, 2, 0);
        // copyOrUpdate never searches this or any other column. A source that is not already
        // managed in this realm always becomes a new row.
        builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "dosages", RealmFieldType.LIST, "DrugDosageModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PatientDrugDosageModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientDrugDosageModelColumnInfo(schemaInfo);
    }

    /**
     * The context must be set before the constructor runs and is cleared right after, so it never
     * reaches another proxy. No fields are excluded.
     */
    static PatientDrugDosageModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientDrugDosageModel.class), false, Collections.<String>emptyList());
        PatientDrugDosageModelRealmProxy proxy = new PatientDrugDosageModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * A live managed object from this thread is returned unchanged when its realm has the same
     * path; otherwise the cache is checked, then a new row is copied.
     */
    public static PatientDrugDosageModel copyOrUpdate(Realm realm, PatientDrugDosageModelColumnInfo columnInfo, PatientDrugDosageModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object from another thread is rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientDrugDosageModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because copyLinks may call this for the same object that was already
     * reached through a list.
     */
    public static PatientDrugDosageModel copy(Realm realm, PatientDrugDosageModelColumnInfo columnInfo, PatientDrugDosageModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientDrugDosageModel) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PatientDrugDosageModel.class), flags);
        addValues(builder, columnInfo, newObject);
        // createNewObject writes the scalar values into a new row, and the proxy is bound to that
        // row.
        PatientDrugDosageModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its links are copied, so a cycle back to this object reuses it
        // instead of creating a second row.
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    /**
     * Only the string column is set here, because the list can be filled only after the row
     * exists.
     */
    private static void addValues(OsObjectBuilder builder, PatientDrugDosageModelColumnInfo columnInfo, PatientDrugDosageModel object) {
        builder.addString(columnInfo.CH_patient_uuidColKey, object.realmGet$CH_patient_uuid());
    }

    private static void copyLinks(Realm realm, PatientDrugDosageModel managed, PatientDrugDosageModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A null source list leaves the new row's list empty. Cached items are reused; the rest go
        // to DrugDosageModelProxy.copyOrUpdate with the same update flag and cache.
        RealmList<DrugDosageModel> dosagesList = source.realmGet$dosages();
        if (dosagesList != null) {
            java.util.List<DrugDosageModel> items = new ArrayList<DrugDosageModel>();
            for (DrugDosageModel item : dosagesList) {
                DrugDosageModel cached = (DrugDosageModel) cache.get(item);
                items.add(cached != null ? cached : DrugDosageModelProxy.copyOrUpdate(realm, (DrugDosageModelProxy.DrugDosageModelColumnInfo) realm.getSchema().getColumnInfo(DrugDosageModel.class), item, update, cache, flags));
            }
            RealmList<DrugDosageModel> managedList = managed.realmGet$dosages();
            managedList.clear();
            managedList.addAll(items);
        }
    }

    /**
     * Returns a key already cached for this object. Otherwise it copies through copyOrUpdate with
     * update true and a fresh proxy cache, so an unmanaged object passed in separate calls gets a
     * new row each time.
     */
    public static long insertOrUpdate(Realm realm, PatientDrugDosageModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        PatientDrugDosageModel managed = copyOrUpdate(realm, (PatientDrugDosageModelColumnInfo) realm.getSchema().getColumnInfo(PatientDrugDosageModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // The managed object's row key is cached so that later references to the same source
        // resolve to this row.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PatientDrugDosageModelRealmProxy other = (PatientDrugDosageModelRealmProxy) o;
        // Two proxies are equal when the realm path, table name and object key all match; frozen
        // state and version are not compared.
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        // Hashes the same three values equals compares. The key's two halves are XOR-ed, so
        // 0x300000002 becomes (int) (0x300000002 ^ 0x3) = 1.
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
