/*
 * Maps BloodPressureModel objects onto rows of a Realm table keyed by CH_uuid, and serves every
 * field read and write of a managed object straight from its row. The static methods write
 * unmanaged objects into a Realm. copyOrUpdate chooses between update, which overwrites a row
 * found by key, and copy, which builds a new row. insertOrUpdate writes the columns through native
 * table calls and returns only the row key. newProxyInstance and copyOrUpdate fill the thread's
 * object context before calling the constructor, and realm$injectObjectContext reads that context
 * into the column keys and proxy state that each accessor then uses.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPressureModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

/**
 * Extends the model so a managed instance can stand wherever a BloodPressureModel is used; each
 * overridden accessor reads or writes the bound row instead of a Java field.
 */
public class com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy extends BloodPressureModel
    implements RealmObjectProxy {

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this class in the bound Realm, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row with them.
     */
    private BloodPressureModelColumnInfo a;
    /**
     * Holds the Realm, row, default-value flag and excluded fields of this proxy; it is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<BloodPressureModel> b;

    /**
     * b must already be set when this body runs, which is why both creation paths in this class
     * fill the thread's object context before calling it; marking construction finished moves the
     * setters from their construction branch to the checked write branch.
     */
    com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Creates a fresh row holding all 18 column values of object and returns a proxy on it. The
     * source is read through its own getters, so it may be unmanaged or a proxy from another
     * Realm. The cache maps each source to its managed copy, so a source seen again within the
     * same cache yields the copy already made instead of a second row.
     */
    public static BloodPressureModel copy(Realm realm, BloodPressureModelColumnInfo columnInfo, BloodPressureModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BloodPressureModel) cachedRealmObject;
        }

        Table table = realm.getTable(BloodPressureModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, object.realmGet$_id());
        builder.addString(columnInfo.f, object.realmGet$CH_uuid());
        builder.addString(columnInfo.g, object.realmGet$CH_client_uuid());
        builder.addString(columnInfo.h, object.realmGet$CH_patient_uuid());
        builder.addInteger(columnInfo.i, object.realmGet$CH_sys());
        builder.addInteger(columnInfo.j, object.realmGet$CH_dia());
        builder.addInteger(columnInfo.k, object.realmGet$CH_pulse());
        builder.addInteger(columnInfo.l, object.realmGet$CH_bp_level());
        builder.addInteger(columnInfo.m, object.realmGet$CH_bp_measure_date());
        builder.addString(columnInfo.n, object.realmGet$CH_device_type());
        builder.addString(columnInfo.o, object.realmGet$CH_bpm_device_id());
        builder.addInteger(columnInfo.p, object.realmGet$CH_last_change_time());
        builder.addInteger(columnInfo.q, object.realmGet$CH_change_type());
        builder.addInteger(columnInfo.r, object.realmGet$CH_data_creat_time());
        builder.addInteger(columnInfo.s, object.realmGet$CH_take_pill());
        builder.addString(columnInfo.t, object.realmGet$CH_body_situation());
        builder.addInteger(columnInfo.u, object.realmGet$version_model());
        builder.addBoolean(columnInfo.v, object.realmGet$isServer());

        // Nothing reaches the table before this call; the row is created here from the values
        // added above.
        Row row = builder.createNewObject();
        com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy before returning lets later lookups in the same cache reuse it.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns a managed object for object in realm, writing only when needed. A live proxy already
     * in a Realm at the same path comes back unchanged, and one owned by a Realm on another thread
     * is rejected. With update true the row is looked up by CH_uuid: on a hit that row is
     * overwritten through update. Otherwise, or with update false, a new row is made through copy.
     */
    public static BloodPressureModel copyOrUpdate(Realm realm, BloodPressureModelColumnInfo columnInfo, BloodPressureModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and go through the cache and write steps like unmanaged
        // ones, even when they come from this same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so a cross-thread object fails even when both Realms
                // open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, but only used when an existing row is matched below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BloodPressureModel) cachedRealmObject;
        }

        BloodPressureModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BloodPressureModel.class);
            // f holds the CH_uuid column key, the one column the schema declares as primary key.
            long pkColumnIndex = columnInfo.f;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$CH_uuid();
            // A null key is matched against rows whose key cell is null rather than passed on as a
            // string.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy constructor reads this context, so it must be set before new runs;
                    // the finally clears it even if construction throws, so a later construction
                    // on this thread cannot pick up this row.
                    objectContext.set(realm, table.getCheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the call falls back to a plain insert through copy().
                canUpdate = false;
            }
        }

        // canUpdate is true here only when update was requested and a row with the same key was
        // found.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The returned keys are resolved against the schema of an open Realm; they are what a and the
     * static writers index rows with.
     */
    public static BloodPressureModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BloodPressureModelColumnInfo(schemaInfo);
    }

    /**
     * Declares the 18 persisted columns in the same order BloodPressureModelColumnInfo resolves
     * them. The three flags after each type are, in order, primary key, indexed and required. Only
     * CH_uuid is the primary key and none is indexed. Every integer and boolean column is
     * required, while each string column may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 18 must match the number of addPersistedProperty calls below and the count passed to
        // ColumnInfo in BloodPressureModelColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BloodPressureModel", false, 18, 0);
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, false, false, false);
        // CH_uuid is a string that is not required, so the key itself may be null, which is why
        // every key lookup in this class has a null branch.
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_client_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_sys", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_dia", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_pulse", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_bp_level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_bp_measure_date", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_device_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_bpm_device_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_last_change_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_change_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_data_creat_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_take_pill", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_body_situation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isServer", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the expected Realm schema for this class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Writes realmObjectSource into realm and returns its row key without creating a proxy. A live
     * proxy already in a Realm at the same path is not written at all; its own key is returned.
     * Otherwise the row with the same CH_uuid is reused or created, and every other column is
     * overwritten from the source, nulls included. The cache here maps sources to row keys rather
     * than to proxies.
     */
    public static long insertOrUpdate(Realm realm, BloodPressureModel realmObjectSource, Map<RealmModel, Long> cache) {
        if (realmObjectSource instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObjectSource)) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObjectSource;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BloodPressureModel.class);
        // The column writes below go through this raw native pointer with explicit row keys rather
        // than through Row objects.
        long tableNativePtr = table.getNativePtr();
        BloodPressureModelColumnInfo columnInfo = (BloodPressureModelColumnInfo) realm.getSchema().getColumnInfo(BloodPressureModel.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = realmObjectSource.realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // A missing key gets a new row created with the key already set, so the writes below never
        // touch CH_uuid; a found row already holds the same key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the columns are written, mapping the source to its row key.
        cache.put(realmObjectSource, rowIndex);
        String realmGet$_id = realmObjectSource.realmGet$_id();
        // A null string is written as an explicit null, so an existing row loses any earlier value
        // instead of keeping it.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$CH_client_uuid = realmObjectSource.realmGet$CH_client_uuid();
        if (realmGet$CH_client_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$CH_client_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$CH_patient_uuid = realmObjectSource.realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$CH_patient_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        // Integer columns are required and fed from primitives, so there is no null branch; int
        // fields such as CH_sys widen to long here without loss.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmObjectSource.realmGet$CH_sys(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmObjectSource.realmGet$CH_dia(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmObjectSource.realmGet$CH_pulse(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmObjectSource.realmGet$CH_bp_level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmObjectSource.realmGet$CH_bp_measure_date(), false);
        String realmGet$CH_device_type = realmObjectSource.realmGet$CH_device_type();
        if (realmGet$CH_device_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$CH_device_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$CH_bpm_device_id = realmObjectSource.realmGet$CH_bpm_device_id();
        if (realmGet$CH_bpm_device_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$CH_bpm_device_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmObjectSource.realmGet$CH_last_change_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmObjectSource.realmGet$CH_change_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmObjectSource.realmGet$CH_data_creat_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmObjectSource.realmGet$CH_take_pill(), false);
        String realmGet$CH_body_situation = realmObjectSource.realmGet$CH_body_situation();
        if (realmGet$CH_body_situation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$CH_body_situation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmObjectSource.realmGet$version_model(), false);
        // The last column written; it comes from a primitive boolean, so it can never be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, realmObjectSource.realmGet$isServer(), false);
        return rowIndex;
    }

    /**
     * Binds a new proxy to row by loading the thread's object context with the Realm, this Realm's
     * column keys for the class, no default-value writes and no excluded fields, then clearing it
     * once the constructor returns.
     */
    static com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy newProxyInstance(BaseRealm realmBase, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realmBase, row, realmBase.getSchema().getColumnInfo(BloodPressureModel.class), false, Collections.<String>emptyList());
        com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy obj = new com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy();
        // Clearing right after construction leaves the context empty for the next proxy built on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row matched by key with every value of newObject, CH_uuid included,
     * and returns realmObject, the proxy already bound to that row. realmObject is never passed to
     * the builder, so the row written is the one updateExistingTopLevelObject picks from the
     * values given, which include the key.
     */
    static BloodPressureModel update(Realm realm, BloodPressureModelColumnInfo columnInfo, BloodPressureModel realmObject, BloodPressureModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BloodPressureModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$_id());
        builder.addString(columnInfo.f, newObject.realmGet$CH_uuid());
        builder.addString(columnInfo.g, newObject.realmGet$CH_client_uuid());
        builder.addString(columnInfo.h, newObject.realmGet$CH_patient_uuid());
        builder.addInteger(columnInfo.i, newObject.realmGet$CH_sys());
        builder.addInteger(columnInfo.j, newObject.realmGet$CH_dia());
        builder.addInteger(columnInfo.k, newObject.realmGet$CH_pulse());
        builder.addInteger(columnInfo.l, newObject.realmGet$CH_bp_level());
        builder.addInteger(columnInfo.m, newObject.realmGet$CH_bp_measure_date());
        builder.addString(columnInfo.n, newObject.realmGet$CH_device_type());
        builder.addString(columnInfo.o, newObject.realmGet$CH_bpm_device_id());
        builder.addInteger(columnInfo.p, newObject.realmGet$CH_last_change_time());
        builder.addInteger(columnInfo.q, newObject.realmGet$CH_change_type());
        builder.addInteger(columnInfo.r, newObject.realmGet$CH_data_creat_time());
        builder.addInteger(columnInfo.s, newObject.realmGet$CH_take_pill());
        builder.addString(columnInfo.t, newObject.realmGet$CH_body_situation());
        builder.addInteger(columnInfo.u, newObject.realmGet$version_model());
        builder.addBoolean(columnInfo.v, newObject.realmGet$isServer());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * The static methods read this to learn which Realm and row an object is bound to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Hashes only the file path, class name and object key, all of which equals also requires to
     * match, so equal proxies always share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getClassName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves before narrowing: key 5 gives
        // 5, while key 4294967297 gives 4294967297 ^ 1 = 4294967296, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality depends on where the row is stored, not on field values. Two proxies are equal only
     * if they share the file path, the frozen state, the version, the class name and the object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a proxy never equals a plain BloodPressureModel even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy aBloodPressureModel = (com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxy)o;

        BaseRealm otherRealm = aBloodPressureModel.b.getRealm$realm();

        String path = b.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null path as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row compare unequal when only one is frozen or when read at different
        // versions.
        if (b.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        if (!b.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.getRow$realm().getTable().getClassName();
        String otherTableName = aBloodPressureModel.b.getRow$realm().getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Keys are compared only after path and class name match, so equal keys in different
        // tables or files never make two proxies equal.
        if (b.getRow$realm().getObjectKey() != aBloodPressureModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Fills a and b from the thread's object context. It returns at once if b is already set, so a
     * second call never rebinds a proxy to another row. The caller must set the context
     * beforehand, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast fails if the context was loaded with column info for another class.
        this.a = (BloodPressureModelColumnInfo) objectContext.getColumnInfo();
        this.b = new ProxyState<BloodPressureModel>(this);
        b.setRealm$realm(objectContext.getRealm());
        b.setRow$realm(objectContext.getRow());
        b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        b.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // Each getter checks the owning Realm first, so an invalid Realm throws from checkIfValid
        // instead of reading the row.
        b.getRealm$realm().checkIfValid();
        return (String) b.getRow$realm().getString(a.e);
    }

    /**
     * While under construction, a write happens only if the context allowed default values, and it
     * goes through the table by row key with a trailing true flag and no validity check. After
     * construction the Realm is checked first, and a null value clears the cell instead of storing
     * a string.
     */
    @Override
    public void realmSet$_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.e, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.e);
            return;
        }
        b.getRow$realm().setString(a.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        b.getRealm$realm().checkIfValid();
        return (String) b.getRow$realm().getString(a.f);
    }

    /**
     * The key is fixed when the row is created. After construction every call fails: checkIfValid
     * throws for an invalid Realm, and otherwise the RealmException below is thrown.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (b.isUnderConstruction()) {
            // nothing is written to the primary key while the object is being built
            return;
        }

        // Primary key fields can only be read from the object, not set
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_client_uuid() {
        b.getRealm$realm().checkIfValid();
        return (String) b.getRow$realm().getString(a.g);
    }

    @Override
    public void realmSet$CH_client_uuid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.g, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setString(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        b.getRealm$realm().checkIfValid();
        return (String) b.getRow$realm().getString(a.h);
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setString(a.h, value);
    }

    /**
     * The column is stored as a long and narrowed on read, so a stored 4294967297 would come back
     * as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_sys() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.i);
    }

    /**
     * The value is a primitive, so neither branch has a null case; during construction the write
     * is still skipped unless default values are accepted.
     */
    @Override
    public void realmSet$CH_sys(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.i, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_dia() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.j);
    }

    @Override
    public void realmSet$CH_dia(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.j, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_pulse() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.k);
    }

    @Override
    public void realmSet$CH_pulse(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.k, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_bp_level() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.l);
    }

    @Override
    public void realmSet$CH_bp_level(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.l, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.l, value);
    }

    /**
     * The long column is returned whole, so unlike the int getters nothing is narrowed here.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$CH_bp_measure_date() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.m);
    }

    @Override
    public void realmSet$CH_bp_measure_date(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.m, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.m, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_device_type() {
        b.getRealm$realm().checkIfValid();
        return (String) b.getRow$realm().getString(a.n);
    }

    @Override
    public void realmSet$CH_device_type(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.n, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.n);
            return;
        }
        b.getRow$realm().setString(a.n, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_bpm_device_id() {
        b.getRealm$realm().checkIfValid();
        return (String) b.getRow$realm().getString(a.o);
    }

    @Override
    public void realmSet$CH_bpm_device_id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.o, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.o);
            return;
        }
        b.getRow$realm().setString(a.o, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$CH_last_change_time() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.p);
    }

    @Override
    public void realmSet$CH_last_change_time(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.p, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.p, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_change_type() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.q);
    }

    @Override
    public void realmSet$CH_change_type(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.q, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.q, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$CH_data_creat_time() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.r);
    }

    @Override
    public void realmSet$CH_data_creat_time(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.r, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.r, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_take_pill() {
        b.getRealm$realm().checkIfValid();
        return (int) b.getRow$realm().getLong(a.s);
    }

    @Override
    public void realmSet$CH_take_pill(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.s, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.s, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_body_situation() {
        b.getRealm$realm().checkIfValid();
        return (String) b.getRow$realm().getString(a.t);
    }

    @Override
    public void realmSet$CH_body_situation(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.t, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.t, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.t);
            return;
        }
        b.getRow$realm().setString(a.t, value);
    }

    /**
     * version_model is a long, although copy and update pass it to addInteger just like the int
     * fields.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$version_model() {
        b.getRealm$realm().checkIfValid();
        return (long) b.getRow$realm().getLong(a.u);
    }

    @Override
    public void realmSet$version_model(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setLong(a.u, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.u, value);
    }

    /**
     * The schema marks this column required, so the read has no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isServer() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.v);
    }

    @Override
    public void realmSet$isServer(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            row.getTable().setBoolean(a.v, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.v, value);
    }

    /**
     * Holds one column key per persisted field, e through v in schema order, so accessors and
     * static writers address columns without a name lookup.
     */
    static final class BloodPressureModelColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;

        /**
         * Each addColumnDetails looks the field up by name in the BloodPressureModel schema and
         * returns its key; the two names passed are the same for every field here.
         */
        BloodPressureModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BloodPressureModel");
            this.e = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.f = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.g = addColumnDetails("CH_client_uuid", "CH_client_uuid", objectSchemaInfo);
            this.h = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
            this.i = addColumnDetails("CH_sys", "CH_sys", objectSchemaInfo);
            this.j = addColumnDetails("CH_dia", "CH_dia", objectSchemaInfo);
            this.k = addColumnDetails("CH_pulse", "CH_pulse", objectSchemaInfo);
            this.l = addColumnDetails("CH_bp_level", "CH_bp_level", objectSchemaInfo);
            this.m = addColumnDetails("CH_bp_measure_date", "CH_bp_measure_date", objectSchemaInfo);
            this.n = addColumnDetails("CH_device_type", "CH_device_type", objectSchemaInfo);
            this.o = addColumnDetails("CH_bpm_device_id", "CH_bpm_device_id", objectSchemaInfo);
            this.p = addColumnDetails("CH_last_change_time", "CH_last_change_time", objectSchemaInfo);
            this.q = addColumnDetails("CH_change_type", "CH_change_type", objectSchemaInfo);
            this.r = addColumnDetails("CH_data_creat_time", "CH_data_creat_time", objectSchemaInfo);
            this.s = addColumnDetails("CH_take_pill", "CH_take_pill", objectSchemaInfo);
            this.t = addColumnDetails("CH_body_situation", "CH_body_situation", objectSchemaInfo);
            this.u = addColumnDetails("version_model", "version_model", objectSchemaInfo);
            this.v = addColumnDetails("isServer", "isServer", objectSchemaInfo);
        }

        /**
         * Copies all 18 column keys from src into dst; both must be BloodPressureModelColumnInfo
         * or the casts throw ClassCastException. A key left out here would keep its old value in
         * dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final BloodPressureModelColumnInfo srcInfo = (BloodPressureModelColumnInfo) src;
            final BloodPressureModelColumnInfo dstInfo = (BloodPressureModelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
        }
    }
}
