/*
 * Binds PatientOfDoctorTeamIdModel to a Realm table with two string columns, with CH_patient_uuid
 * as the primary key and CH_doctors as the second. For unmanaged objects, copyOrUpdate looks up
 * the key and hands off to update when a row exists or to copy when it does not. insert writes
 * through native table calls and returns a row key. Each instance wraps one row, and
 * realm$injectObjectContext fills its Realm, row and column indexes from the thread's object
 * context. Column indexes come from PatientDoctorTeamColumnInfo, which is resolved against the
 * schema that createExpectedObjectSchemaInfo describes.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.doctor.PatientOfDoctorTeamIdModel;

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

public class PatientOfDoctorTeamIdModelRealmProxy extends PatientOfDoctorTeamIdModel
    implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this table, set by realm$injectObjectContext and read by every getter and
     * setter.
     */
    private PatientDoctorTeamColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields; it stays null until
     * realm$injectObjectContext runs, and that method uses the null to run only once.
     */
    private ProxyState<PatientOfDoctorTeamIdModel> proxyState;


    /**
     * Relies on proxyState already holding values from the thread's object context, which callers
     * prepare before construction (see copyOrUpdate and createFromNative). Finishing construction
     * ends the phase in which realmSet$ calls are skipped or written as defaults.
     */
    PatientOfDoctorTeamIdModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    


    /**
     * An object already managed by a Realm at the same path comes back unchanged, and one managed
     * on another thread is rejected. Otherwise, when update is true, the primary key column is
     * searched for CH_patient_uuid, with null matched through findFirstNull. A hit wraps that row
     * and overwrites it through update. A miss, or update false, falls through to copy. Example:
     * update true and key p1 absent gives rowIndex -1, so canUpdate turns false and a new row is
     * made.
     */
    public static PatientOfDoctorTeamIdModel copyOrUpdate(Realm realm, PatientDoctorTeamColumnInfo columnInfo, PatientOfDoctorTeamIdModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Frozen objects, and proxies not attached to any Realm, skip these checks and go on
            // to be copied.
            if (!RealmObject.isFrozen(object) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object handled in this operation to its managed proxy, so the
        // same source met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientOfDoctorTeamIdModel) cachedRealmObject;
        } else {
            PatientOfDoctorTeamIdModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PatientOfDoctorTeamIdModel.class);
                long pkColumnIndex = columnInfo.patientUuidIndex;
                String value = object.realmGet$CH_patient_uuid();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The context must be set before the proxy is constructed. The finally clears
                    // it even if construction throws, so the thread keeps no stale row.
                    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new PatientOfDoctorTeamIdModelRealmProxy();
                        // Caching before update keeps this source mapped to the managed proxy for
                        // the rest of the operation.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes both fields into a fresh row through OsObjectBuilder, wraps that row in a new proxy
     * and records it in the cache. A source that is already cached returns its earlier copy
     * instead of adding a second row.
     */
    public static PatientOfDoctorTeamIdModel copy(Realm realm, PatientDoctorTeamColumnInfo columnInfo, PatientOfDoctorTeamIdModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientOfDoctorTeamIdModel) cachedRealmObject;
        } else {
            Table table = realm.getTable(PatientOfDoctorTeamIdModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Add all non-"object reference" fields
            builder.addString(columnInfo.patientUuidIndex, newObject.realmGet$CH_patient_uuid());
            builder.addString(columnInfo.doctorsIndex, newObject.realmGet$CH_doctors());


            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            PatientOfDoctorTeamIdModelRealmProxy realmObjectCopy = createFromNative(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes without building a proxy and returns the row key. An object already managed by a
     * Realm at the same path just returns its own key. Otherwise the row is found by
     * CH_patient_uuid, or created with that key when absent, and then cached. CH_doctors is then
     * written, as null when the field is null, so an existing row's value is always overwritten.
     */
    public static long insert(Realm realm, PatientOfDoctorTeamIdModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PatientOfDoctorTeamIdModel.class);
        long tableNativePtr = table.getNativePtr();
        PatientDoctorTeamColumnInfo columnInfo = (PatientDoctorTeamColumnInfo) realm.getSchema().getColumnInfo(PatientOfDoctorTeamIdModel.class);
        long pkColumnIndex = columnInfo.patientUuidIndex;
        String primaryKeyValue = object.realmGet$CH_patient_uuid();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_doctors = object.realmGet$CH_doctors();
        if (realmGet$CH_doctors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorsIndex, rowIndex, realmGet$CH_doctors, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Wraps an existing row by setting the thread's object context around the constructor call,
     * with default values refused and no excluded fields.
     */
    static PatientOfDoctorTeamIdModelRealmProxy createFromNative(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PatientOfDoctorTeamIdModel.class), false, Collections.<String> emptyList());
        PatientOfDoctorTeamIdModelRealmProxy obj = new PatientOfDoctorTeamIdModelRealmProxy();
        objectContext.clear();

        return obj;
    }

    /**
     * Writes newObject's two field values onto the existing row and returns the managed
     * realmObject that copyOrUpdate found, not the unmanaged input.
     */
    static PatientOfDoctorTeamIdModel update(Realm realm, PatientDoctorTeamColumnInfo columnInfo, PatientOfDoctorTeamIdModel realmObject, PatientOfDoctorTeamIdModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PatientOfDoctorTeamIdModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.patientUuidIndex, newObject.realmGet$CH_patient_uuid());
        builder.addString(columnInfo.doctorsIndex, newObject.realmGet$CH_doctors());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static PatientDoctorTeamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientDoctorTeamColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 2 matches the two persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientOfDoctorTeamIdModel", false, 2, 0);
        // The true flag marks CH_patient_uuid as the primary key. The lookups in copyOrUpdate and
        // insert depend on this, and realmSet$CH_patient_uuid keeps it fixed.
        builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_doctors", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The first call copies column info, Realm, row, default-value flag and excluded fields
        // out of the thread's object context. Later calls return here without changes.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatientDoctorTeamColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<PatientOfDoctorTeamIdModel>(this);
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
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        // checkIfValid throws when this Realm may not be used, before the row is touched; the
        // CH_doctors getter does the same.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientUuidIndex);
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        // During construction the value is ignored, because the key is written when the row is
        // created. Afterwards every call throws, so a managed object's key never changes.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'CH_patient_uuid' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_doctors() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doctorsIndex);
    }

    @Override
    public void realmSet$CH_doctors(String value) {
        // While under construction, the value is written only when default values are accepted,
        // and it is flagged as a default; createFromNative and copyOrUpdate pass false, so they
        // skip it. After construction the Realm is checked and the row is updated, with null
        // clearing the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doctorsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.doctorsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.doctorsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.doctorsIndex, value);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PatientOfDoctorTeamIdModelRealmProxy other = (PatientOfDoctorTeamIdModelRealmProxy)o;

        // Proxies are equal only when they share Realm path, frozen state, Realm version, table
        // name and object key, so the same row read at two versions compares unequal.
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Combines path, table name and object key with the 31 multiplier; equal proxies share all
        // three, so hashes agree with equals. The key's two 32-bit halves are XORed: key 5 adds 5,
        // and key 2^32 gives 2^32+1, which the cast reduces to 1.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Resolves the two field names to column indexes in the live schema; super(2) sizes it for
     * those two columns.
     */
    static final class PatientDoctorTeamColumnInfo extends ColumnInfo {
        long patientUuidIndex;
        long doctorsIndex;

        @SuppressWarnings("cast")
        PatientDoctorTeamColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientOfDoctorTeamIdModel");
            this.patientUuidIndex = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
            this.doctorsIndex = addColumnDetails("CH_doctors", "CH_doctors", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("cast")
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PatientDoctorTeamColumnInfo src = (PatientDoctorTeamColumnInfo) rawSrc;
            final PatientDoctorTeamColumnInfo dst = (PatientDoctorTeamColumnInfo) rawDst;
            dst.patientUuidIndex = src.patientUuidIndex;
            dst.doctorsIndex = src.doctorsIndex;
        }
    }
}
