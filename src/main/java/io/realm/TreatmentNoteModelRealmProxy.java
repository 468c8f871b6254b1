/*
 * Maps a two-column note record onto a stored row, with the column-info class resolving each field
 * name to a column key and the accessors reading or writing the row through those keys.
 * newProxyInstance puts the realm, row and column info into the thread's object context, and
 * realm$injectObjectContext pulls them into proxyState. Storing an unmanaged object runs
 * insertOrUpdate, copyOrUpdate, copy and addValues in turn, with a per-call cache from each source
 * object to its managed copy or key. Equality and hashing use the realm path, table name and
 * object key, not field values.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.TreatmentNoteModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy of TreatmentNoteModel, as Realm's annotation processor generates it: its accessors read and write the
 * object's row (this proxy was missing from the tree).
 */
public class TreatmentNoteModelRealmProxy extends TreatmentNoteModel implements RealmObjectProxy {

    /**
     * The count passed to super matches the two columns added below, so a new field needs both a
     * larger count and another addColumnDetails call.
     */
    static final class TreatmentNoteModelColumnInfo extends ColumnInfo {
        long CH_noteColKey;
        long patient_uuidColKey;

        TreatmentNoteModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TreatmentNoteModel");
            this.CH_noteColKey = addColumnDetails("CH_note", "CH_note", objectSchemaInfo);
            this.patient_uuidColKey = addColumnDetails("patient_uuid", "patient_uuid", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst one field at a time; a key added to the class but left
         * out here keeps its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TreatmentNoteModelColumnInfo src = (TreatmentNoteModelColumnInfo) rawSrc;
            final TreatmentNoteModelColumnInfo dst = (TreatmentNoteModelColumnInfo) rawDst;
            dst.CH_noteColKey = src.CH_noteColKey;
            dst.patient_uuidColKey = src.patient_uuidColKey;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TreatmentNoteModelColumnInfo columnInfo;
    private ProxyState<TreatmentNoteModel> proxyState;

    /**
     * Relies on realm$injectObjectContext having already set proxyState from the thread's object
     * context. Until setConstructionFinished runs, the setters treat the object as under
     * construction.
     */
    TreatmentNoteModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first realm and
     * row. Otherwise it copies the realm, row, default-value flag and excluded fields from the
     * thread-local context that newProxyInstance filled.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TreatmentNoteModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TreatmentNoteModel>(this);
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
    public String realmGet$CH_note() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CH_noteColKey);
    }

    @Override
    public void realmSet$CH_note(String value) {
        // During construction a write is kept only if the context accepted default values.
        // newProxyInstance passes false, so for proxies it creates these writes are dropped.
        // Accepted writes go through the table with the default flag set to true, not through the
        // row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_noteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CH_noteColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the column with setNull rather than being passed to setString.
        // The schema marks this column as not required, so null is a valid stored value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_noteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_noteColKey, value);
        }
    }

    @Override
    public String realmGet$patient_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.patient_uuidColKey);
    }

    @Override
    public void realmSet$patient_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patient_uuidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.patient_uuidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patient_uuidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.patient_uuidColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder expects two persisted and no computed properties. Both properties are
        // strings that are not primary keys, not indexed and not required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatmentNoteModel", false, 2, 0);
        builder.addPersistedProperty("", "CH_note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "patient_uuid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TreatmentNoteModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreatmentNoteModelColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread-local context before construction so the constructor can read it. It clears
     * the context afterwards, so a later proxy built on this thread does not pick up this row.
     */
    static TreatmentNoteModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TreatmentNoteModel.class), false, Collections.<String>emptyList());
        TreatmentNoteModelRealmProxy proxy = new TreatmentNoteModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static TreatmentNoteModel copyOrUpdate(Realm realm, TreatmentNoteModelColumnInfo columnInfo, TreatmentNoteModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already managed, not frozen and bound to a realm is checked first. One
        // from another thread is rejected, and one in a realm at the same path is returned
        // unchanged.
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
            return (TreatmentNoteModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The schema has no primary key and no existing row is looked up, so each call creates a new
     * object whatever the update flag says. The source is cached right after the row is created
     * and before copyLinks runs.
     */
    public static TreatmentNoteModel copy(Realm realm, TreatmentNoteModelColumnInfo columnInfo, TreatmentNoteModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreatmentNoteModel) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TreatmentNoteModel.class), flags);
        addValues(builder, columnInfo, newObject);
        TreatmentNoteModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        copyLinks(realm, managedCopy, newObject, update, cache, flags);
        return managedCopy;
    }

    private static void addValues(OsObjectBuilder builder, TreatmentNoteModelColumnInfo columnInfo, TreatmentNoteModel object) {
        builder.addString(columnInfo.CH_noteColKey, object.realmGet$CH_note());
        builder.addString(columnInfo.patient_uuidColKey, object.realmGet$patient_uuid());
    }

    /**
     * Empty, since this model's schema holds only two string columns and no links to follow.
     */
    private static void copyLinks(Realm realm, TreatmentNoteModel managed, TreatmentNoteModel source, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    }

    /**
     * A key already in the cache is returned without touching the realm. Otherwise the object goes
     * through copyOrUpdate with a fresh copy cache and no import flags, and its row's object key
     * is cached and returned. With no primary key, one unmanaged object passed in two calls with
     * separate caches yields two rows.
     */
    public static long insertOrUpdate(Realm realm, TreatmentNoteModel object, Map<RealmModel, Long> cache) {
        Long cachedKey = cache.get(object);
        if (cachedKey != null) {
            return cachedKey;
        }
        TreatmentNoteModel managed = copyOrUpdate(realm, (TreatmentNoteModelColumnInfo) realm.getSchema().getColumnInfo(TreatmentNoteModel.class), object, true,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Proxies are equal only when they share the class, realm path, table name and object key, so
     * two rows with the same field values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TreatmentNoteModelRealmProxy other = (TreatmentNoteModelRealmProxy) o;
        return proxyState.getRealm$realm().getPath().equals(other.proxyState.getRealm$realm().getPath())
                && proxyState.getRow$realm().getTable().getName().equals(other.proxyState.getRow$realm().getTable().getName())
                && proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines the same three parts as equals. The long key is folded into an int by XOR with its
     * upper 32 bits; for example, key 0x100000002 gives 0x100000003, which casts to 3.
     */
    @Override
    public int hashCode() {
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 31 * 17 + proxyState.getRealm$realm().getPath().hashCode();
        result = 31 * result + proxyState.getRow$realm().getTable().getName().hashCode();
        return 31 * result + (int) (objKey ^ (objKey >>> 32));
    }
}
