/*
 * Backs a MoreReferralModel with a row in a Realm table of four columns: a primary-key string
 * patient uuid, two nullable date strings and an int frequency. MoreReferralModelColumnInfo
 * resolves each column's key from the live schema, and each getter and setter reads or writes the
 * bound row through proxyState. copyOrUpdate, copy, update and insertAndReturnKey move a plain
 * MoreReferralModel into a Realm, reuse a row already keyed by the same uuid when asked to, and
 * record each source object in a caller's cache. A proxy gets its realm, row and column info from
 * the thread's RealmObjectContext, which the callers fill just before construction and clear
 * after.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.MoreReferralModel;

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

public class MoreReferralModelRealmProxy extends MoreReferralModel
    implements RealmObjectProxy {

    // Column keys of the MoreReferralModel table
    static final class MoreReferralModelColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails in the constructor; the accessors, the builders
         * and the native Table calls below all index columns with these values.
         */
        long colPatientUuid;
        long colLastTreatmentDate;
        long colNextTreatmentDate;
        long colTreatmentFrequency;

        MoreReferralModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 4, the count of columns registered below.
            super(4);
            // Looks up the schema under the table name MoreReferralModel, the same name that
            // createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MoreReferralModel");
            // The Java-side name and the column name are the same string, so the stored column
            // keeps the CH_ prefix.
            this.colPatientUuid = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
            this.colLastTreatmentDate = addColumnDetails("CH_last_treatment_date", "CH_last_treatment_date", objectSchemaInfo);
            this.colNextTreatmentDate = addColumnDetails("CH_next_treatment_date", "CH_next_treatment_date", objectSchemaInfo);
            this.colTreatmentFrequency = addColumnDetails("CH_treatment_frequency", "CH_treatment_frequency", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final MoreReferralModelColumnInfo src = (MoreReferralModelColumnInfo) rawSrc;
            final MoreReferralModelColumnInfo dst = (MoreReferralModelColumnInfo) rawDst;
            dst.colPatientUuid = src.colPatientUuid;
            dst.colLastTreatmentDate = src.colLastTreatmentDate;
            dst.colNextTreatmentDate = src.colNextTreatmentDate;
            dst.colTreatmentFrequency = src.colTreatmentFrequency;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private MoreReferralModelColumnInfo columnInfo;
    private ProxyState<MoreReferralModel> proxyState;

    MoreReferralModelRealmProxy() {
        // From here on, setters skip the under-construction path: the primary key setter throws,
        // and the other setters validate the realm and write the row directly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The body runs at most once per proxy; any later call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that newInstanceFromRow and copyOrUpdate fill with set
        // just before they construct a proxy and clear right after, so this read has to happen
        // inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MoreReferralModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        // checkIfValid runs before each read and write, so an invalid realm fails before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colPatientUuid);
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        // A call made during construction is ignored, so a model constructor that assigns the uuid
        // does not fail; the value itself comes from the row.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any change after construction throws, whatever the new value, even one equal to the
        // current uuid.
        throw new RealmException("Primary key field 'CH_patient_uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$CH_last_treatment_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colLastTreatmentDate);
    }

    @Override
    public void realmSet$CH_last_treatment_date(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when the context accepts defaults;
            // newInstanceFromRow and copyOrUpdate both pass false, so a constructor's assignment
            // is dropped on those paths.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value; null can be stored because
                // the schema declares this column nullable.
                row.getTable().setNull(columnInfo.colLastTreatmentDate, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.colLastTreatmentDate, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell; any other string, including an empty one, is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colLastTreatmentDate);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colLastTreatmentDate, value);
        }
    }

    @Override
    public String realmGet$CH_next_treatment_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colNextTreatmentDate);
    }

    @Override
    public void realmSet$CH_next_treatment_date(String value) {
        // Handles construction and null the same way as the last-date setter, but on the next-date
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colNextTreatmentDate, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.colNextTreatmentDate, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colNextTreatmentDate);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colNextTreatmentDate, value);
        }
    }

    @Override
    public int realmGet$CH_treatment_frequency() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, and the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.colTreatmentFrequency);
    }

    @Override
    public void realmSet$CH_treatment_frequency(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // There is no null branch: an int cannot be null, which matches the schema declaring
            // this column required.
            row.getTable().setLong(columnInfo.colTreatmentFrequency, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.colTreatmentFrequency, value);
    }


    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 4 persisted and 0 computed properties for a class named MoreReferralModel that
        // is not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MoreReferralModel", false, 4, 0);
        // The three flags after the type are primary key, indexed and required, so the uuid is the
        // primary key yet nullable, and a null uuid can still key one row.
        builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_last_treatment_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_next_treatment_date", RealmFieldType.STRING, false, false, false);
        // Only the frequency is marked required, matching its primitive int type.
        builder.addPersistedProperty("", "CH_treatment_frequency", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The result is what copy, update and copyOrUpdate expect as their columnInfo argument.
     */
    public static MoreReferralModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MoreReferralModelColumnInfo(schemaInfo);
    }

    /**
     * Writes object into realm and returns its row key without building a proxy; a live, unfrozen
     * proxy already in a realm with the same path is returned as is, and nothing is written.
     */
    public static long insertAndReturnKey(Realm realm, MoreReferralModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MoreReferralModel.class);
        long tableNativePtr = table.getNativePtr();
        MoreReferralModelColumnInfo columnInfo = (MoreReferralModelColumnInfo) realm.getSchema().getColumnInfo(MoreReferralModel.class);
        long colCHPatientUuidIndex = columnInfo.colPatientUuid;
        String primaryKeyValue = object.realmGet$CH_patient_uuid();
        // The uuid works as an upsert key: an existing row with that uuid, or with a null uuid
        // when the value is null, is found and overwritten, while -1 means no match and a new row
        // is created.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, colCHPatientUuidIndex) : Table.nativeFindFirstString(tableNativePtr, colCHPatientUuidIndex, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, colCHPatientUuidIndex, primaryKeyValue);
        }
        // The cache entry is added before the fields are written and maps the source object to its
        // row key.
        cache.put(object, rowIndex);
        String realmGet$CH_last_treatment_date = object.realmGet$CH_last_treatment_date();
        if (realmGet$CH_last_treatment_date != null) {
            // The final false marks these as ordinary writes rather than defaults, so every field
            // of an existing row is replaced, nulls included.
            Table.nativeSetString(tableNativePtr, columnInfo.colLastTreatmentDate, rowIndex, realmGet$CH_last_treatment_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colLastTreatmentDate, rowIndex, false);
        }
        String realmGet$CH_next_treatment_date = object.realmGet$CH_next_treatment_date();
        if (realmGet$CH_next_treatment_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colNextTreatmentDate, rowIndex, realmGet$CH_next_treatment_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colNextTreatmentDate, rowIndex, false);
        }
        // The int is widened to long, so a negative frequency keeps its sign.
        Table.nativeSetLong(tableNativePtr, columnInfo.colTreatmentFrequency, rowIndex, object.realmGet$CH_treatment_frequency(), false);
        return rowIndex;
    }

    /**
     * Returns a managed MoreReferralModel for object. A proxy from another thread is rejected, and
     * a proxy already in a realm with the same path comes back unchanged; a frozen proxy, or one
     * from a realm at another path, falls through and is copied field by field.
     */
    public static MoreReferralModel copyOrUpdate(Realm realm, MoreReferralModelColumnInfo columnInfo, MoreReferralModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes each repeated source object map to a single managed object across one
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MoreReferralModel) cachedRealmObject;
        }

        MoreReferralModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update false the uuid is not looked up, and copy always builds a new row.
        if (canUpdate) {
            Table table = realm.getTable(MoreReferralModel.class);
            long pkColumnIndex = columnInfo.colPatientUuid;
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
                try {
                    // Binds the found row into the thread's context so that the proxy constructed
                    // next adopts it; the finally block clears the context even if construction
                    // throws, so a later construction cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new MoreReferralModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true here only when an update was requested and a row with the same uuid
        // exists; for example, update true with an unseen uuid goes to copy.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's four fields in a single builder call, then wraps that row
     * in a proxy; an object already in the cache returns its earlier result instead.
     */
    public static MoreReferralModel copy(Realm realm, MoreReferralModelColumnInfo columnInfo, MoreReferralModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MoreReferralModel) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MoreReferralModel.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.colPatientUuid, newObject.realmGet$CH_patient_uuid());
        builder.addString(columnInfo.colLastTreatmentDate, newObject.realmGet$CH_last_treatment_date());
        builder.addString(columnInfo.colNextTreatmentDate, newObject.realmGet$CH_next_treatment_date());
        builder.addInteger(columnInfo.colTreatmentFrequency, newObject.realmGet$CH_treatment_frequency());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        MoreReferralModelRealmProxy realmObjectCopy = newInstanceFromRow(realm, row);
        // Caching the new proxy means callers passing the same cache get this instance back.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static MoreReferralModelRealmProxy newInstanceFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Uses the realm's own column info rather than a caller's, and false for defaults, so
        // setter calls in the model's constructor do not overwrite the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MoreReferralModel.class), false, Collections.<String> emptyList());
        MoreReferralModelRealmProxy proxy = new MoreReferralModelRealmProxy();
        // Clears the slot so that the next proxy built on this thread does not reuse this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites every field with newObject's values, nulls included, and returns realmObject
     * itself; when copyOrUpdate is the caller, the row was found by this same uuid, so the uuid
     * written equals the one stored.
     */
    static MoreReferralModel update(Realm realm, MoreReferralModelColumnInfo columnInfo, MoreReferralModel realmObject, MoreReferralModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MoreReferralModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.colPatientUuid, newObject.realmGet$CH_patient_uuid());
        builder.addString(columnInfo.colLastTreatmentDate, newObject.realmGet$CH_last_treatment_date());
        builder.addString(columnInfo.colNextTreatmentDate, newObject.realmGet$CH_next_treatment_date());
        builder.addInteger(columnInfo.colTreatmentFrequency, newObject.realmGet$CH_treatment_frequency());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm prints this fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MoreReferralModel = proxy[");
        stringBuilder.append("{CH_patient_uuid:");
        // Null strings print as the word null. For example, uuid a1, both dates null and frequency
        // 3 give MoreReferralModel =
        // proxy[{CH_patient_uuid:a1},{CH_last_treatment_date:null},{CH_next_treatment_date:null},{CH_treatment_frequency:3}].
        stringBuilder.append(realmGet$CH_patient_uuid() != null ? realmGet$CH_patient_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_last_treatment_date:");
        stringBuilder.append(realmGet$CH_last_treatment_date() != null ? realmGet$CH_last_treatment_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_next_treatment_date:");
        stringBuilder.append(realmGet$CH_next_treatment_date() != null ? realmGet$CH_next_treatment_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_treatment_frequency:");
        stringBuilder.append(realmGet$CH_treatment_frequency());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets helpers such as RealmObject.isFrozen and the copy methods above reach the realm and
        // row behind any proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes the realm path, table name and row key, which equals also compares, so equal
        // proxies hash alike; the version and frozen state are left out, which is allowed because
        // unequal objects may share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves; key 5 simply adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() check means a MoreReferralModelRealmProxy never equals a plain MoreReferralModel.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MoreReferralModelRealmProxy aMoreReferralModel = (MoreReferralModelRealmProxy)o;

        // Proxies are equal only when path, frozen state, realm version, table name and row key
        // all match, so the same row seen from a frozen and a live realm, or at two versions, is
        // unequal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMoreReferralModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.getRealm$realm().isFrozen() != aMoreReferralModel.proxyState.getRealm$realm().isFrozen()) return false;

        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMoreReferralModel.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMoreReferralModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMoreReferralModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
