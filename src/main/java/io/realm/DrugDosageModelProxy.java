/*
 * Maps DrugDosageModel fields onto a Realm table row. Each getter reads the row of a live object
 * through its ProxyState, and each setter writes to it, with a separate path while the object is
 * still being built. Column keys are resolved once per schema into DrugDosageModelColumnInfo and
 * read by every proxy of that schema. The static copyOrUpdate, copy, updateExisting and insert
 * methods bring an object into a Realm keyed on CH_drug_serial_number, and recurse into the linked
 * CHDrugInfoModel through a shared identity cache so that one source object maps to one row.
 * newProxy and copyOrUpdate hand a row to a new proxy through the thread's object context, which
 * is set just before construction and cleared after it.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.CHDrugInfoModel;
import com.ellelor.chronos.doctor.model.patient.DrugDosageModel;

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

public class DrugDosageModelProxy extends DrugDosageModel
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the seven persisted fields, looked up by name in the
     * DrugDosageModel object schema; the proxy reaches cells only through these keys.
     */
    static final class DrugDosageModelColumnInfo extends ColumnInfo {
        long drugSerialNumberIndex;
        long frequencyIndex;
        long dosingIndex;
        long unitIndex;
        long methodIndex;
        long patientUuidIndex;
        long drugInfoIndex;

        DrugDosageModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up matches the seven columns registered below, so adding a field
            // means changing both.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DrugDosageModel");
            // Each call registers the Java field name and the stored column name, which are the
            // same string here, and returns the key used for later cell access.
            this.drugSerialNumberIndex = addColumnDetails("CH_drug_serial_number", "CH_drug_serial_number", objectSchemaInfo);
            this.frequencyIndex = addColumnDetails("CH_frequency", "CH_frequency", objectSchemaInfo);
            this.dosingIndex = addColumnDetails("CH_dosing", "CH_dosing", objectSchemaInfo);
            this.unitIndex = addColumnDetails("CH_unit", "CH_unit", objectSchemaInfo);
            this.methodIndex = addColumnDetails("CH_method", "CH_method", objectSchemaInfo);
            this.patientUuidIndex = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
            this.drugInfoIndex = addColumnDetails("CH_drug_info", "CH_drug_info", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DrugDosageModelColumnInfo src = (DrugDosageModelColumnInfo) rawSrc;
            final DrugDosageModelColumnInfo dst = (DrugDosageModelColumnInfo) rawDst;
            dst.drugSerialNumberIndex = src.drugSerialNumberIndex;
            dst.frequencyIndex = src.frequencyIndex;
            dst.dosingIndex = src.dosingIndex;
            dst.unitIndex = src.unitIndex;
            dst.methodIndex = src.methodIndex;
            dst.patientUuidIndex = src.patientUuidIndex;
            dst.drugInfoIndex = src.drugInfoIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    private DrugDosageModelColumnInfo columnInfo;
    /**
     * Set only by realm$injectObjectContext; while it is null, any getter or setter throws
     * NullPointerException on its first line.
     */
    private ProxyState<DrugDosageModel> proxyState;

    DrugDosageModelProxy() {
        // Ends the construction phase, after which each setter takes its normal, validity-checked
        // path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DrugDosageModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_drug_serial_number() {
        // Checks the owning Realm before the row is read; every getter in this class starts the
        // same way.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.drugSerialNumberIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_frequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frequencyIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_dosing() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dosingIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_unit() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as long, so the value is narrowed back to int here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unitIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_method() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.methodIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patientUuidIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public CHDrugInfoModel realmGet$CH_drug_info() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise the linked object key is wrapped in a managed
        // CHDrugInfoModel with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.drugInfoIndex)) {
            return null;
        }
        // The false argument and empty list mirror what newProxy passes to its own context: no
        // default values are accepted and no fields are excluded.
        return proxyState.getRealm$realm().get(CHDrugInfoModel.class, proxyState.getRow$realm().getLink(columnInfo.drugInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CH_drug_serial_number(String value) {
        // The primary key is written when the row is created, so during construction this setter
        // does nothing; after construction any call throws RealmException, even one that passes
        // the value already stored.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_drug_serial_number' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$CH_frequency(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxy and copyOrUpdate set this flag to false, so setter calls made while those
            // proxies are constructed leave the row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table by object key, with the
                // final flag true, rather than through the row accessor used afterwards.
                row.getTable().setNull(columnInfo.frequencyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.frequencyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell; the schema declares this string column nullable, so the write is
        // accepted.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frequencyIndex, value);
    }

    @Override
    public void realmSet$CH_dosing(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dosingIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dosingIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dosingIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dosingIndex, value);
    }

    @Override
    public void realmSet$CH_unit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Primitive int values cannot be null, so there is no null branch; the int widens to
            // long for storage.
            row.getTable().setLong(columnInfo.unitIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unitIndex, value);
    }

    @Override
    public void realmSet$CH_method(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.methodIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.methodIndex, value);
    }

    @Override
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientUuidIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.patientUuidIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.patientUuidIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$CH_drug_info(CHDrugInfoModel value) {
        // The Realm cast is needed for copyToRealmOrUpdate, which this setter calls only during
        // construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is skipped entirely and keeps whatever link the row already has.
            if (proxyState.getExcludeFields$realm().contains("CH_drug_info")) {
                return;
            }
            if (value != null) {
                // An unmanaged CHDrugInfoModel is first copied in, or merged into the row with its
                // key, so that the link can point at a stored row.
                boolean alreadyInRealmOrCopyFromOtherRealm = RealmObject.isManaged(value);
                if (!alreadyInRealmOrCopyFromOtherRealm) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.drugInfoIndex);
                return;
            }
            // The target is validated before its object key is read and stored as the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.drugInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Unlike the construction path, an unmanaged value is not copied in here; it goes straight
        // to validation.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.drugInfoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.drugInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: seven persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DrugDosageModel", false, 7, 0);
        RealmFieldType propertyType = RealmFieldType.STRING;
        // The three flags are primary key, indexed and required. CH_drug_serial_number is the
        // primary key and stays nullable; the other string columns are nullable, and the two int
        // columns are required.
        builder.addPersistedProperty("", "CH_drug_serial_number", propertyType, true, false, false);
        builder.addPersistedProperty("", "CH_frequency", propertyType, false, false, false);
        builder.addPersistedProperty("", "CH_dosing", propertyType, false, false, false);
        propertyType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "CH_unit", propertyType, false, false, true);
        builder.addPersistedProperty("", "CH_method", propertyType, false, false, true);
        propertyType = RealmFieldType.STRING;
        builder.addPersistedProperty("", "CH_patient_uuid", propertyType, false, false, false);
        // CH_drug_info is a single object link to the CHDrugInfoModel table.
        builder.addPersistedLinkProperty("", "CH_drug_info", RealmFieldType.OBJECT, "CHDrugInfoModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static DrugDosageModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DrugDosageModelColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row for an object that has no stored row for its key. The scalar fields go
     * into one OsObjectBuilder, so the row is created with them in one step. The proxy is cached
     * before the link is set, so a later cache lookup of the same source object during this
     * operation finds this copy.
     */
    public static DrugDosageModel copy(Realm realm, DrugDosageModelColumnInfo columnInfo, DrugDosageModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its earlier copy, so two
        // references to one object end up pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DrugDosageModel) cachedRealmObject;
        }

        // All scalar values, including the primary key, are collected before the row exists.
        Table table = realm.getTable(DrugDosageModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.drugSerialNumberIndex, object.realmGet$CH_drug_serial_number());
        builder.addString(columnInfo.frequencyIndex, object.realmGet$CH_frequency());
        builder.addString(columnInfo.dosingIndex, object.realmGet$CH_dosing());
        builder.addInteger(columnInfo.unitIndex, object.realmGet$CH_unit());
        builder.addInteger(columnInfo.methodIndex, object.realmGet$CH_method());
        builder.addString(columnInfo.patientUuidIndex, object.realmGet$CH_patient_uuid());

        // Create the underlying object and cache it before setting any object references
        Row row = builder.createNewObject();
        // newProxy builds the proxy with default values refused, so nothing run during
        // construction writes to the new row.
        DrugDosageModelProxy realmObjectCopy = newProxy(realm, row);
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        CHDrugInfoModel CH_drug_info = object.realmGet$CH_drug_info();
        if (CH_drug_info == null) {
            ((DrugDosageModelProxy) realmObjectCopy).realmSet$CH_drug_info(null);
        } else {
            // Reuses a CHDrugInfoModel already copied in this operation; otherwise it is copied or
            // merged, and the caller's update flag is passed on.
            CHDrugInfoModel cachedCHdrugInfo = (CHDrugInfoModel) cache.get(CH_drug_info);
            if (cachedCHdrugInfo != null) {
                ((DrugDosageModelProxy) realmObjectCopy).realmSet$CH_drug_info(cachedCHdrugInfo);
            } else {
                ((DrugDosageModelProxy) realmObjectCopy).realmSet$CH_drug_info(com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy.CHDrugInfoModelColumnInfo) realm.getSchema().getColumnInfo(CHDrugInfoModel.class), CH_drug_info, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * An object already live in this Realm file is returned as it is, and a cached copy is reused.
     * Otherwise, when update is true and a row with the same primary key exists, that row is
     * overwritten; in every other case a new row is made. Example: with update true and serial
     * "A1" already stored, a proxy on that row is built and updateExisting overwrites its fields;
     * if "A1" is not found, copy runs.
     */
    public static DrugDosageModel copyOrUpdate(Realm realm, DrugDosageModelColumnInfo columnInfo, DrugDosageModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and go on to the cache and primary-key steps like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object belonging to another thread's Realm is rejected here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file on the same thread means the object is already stored in this
                // Realm, so it is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DrugDosageModel) cachedRealmObject;
        }

        DrugDosageModel realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row matches, which
        // sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DrugDosageModel.class);
            long pkColumnIndex = columnInfo.drugSerialNumberIndex;
            String value = object.realmGet$CH_drug_serial_number();
            long rowIndex = Table.NO_MATCH;
            // A null primary key is a legal value and is matched against null cells.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy constructed next takes its realm and row from this thread-local
                    // context. The finally block clears the context even if construction throws.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DrugDosageModelProxy();
                    // The existing proxy is cached before updateExisting runs, so nested copies of
                    // the same source object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        // The update flag in copy is only passed on to the linked object's copyOrUpdate.
        return (canUpdate) ? updateExisting(realm, columnInfo, realmObject, object, cache, flags)
                           : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the fields straight into the native table without building proxies, and returns the
     * object key of the row. An object already managed by this Realm file returns its existing
     * key. Otherwise the row with the same primary key is reused, or created if none exists, so an
     * existing row is overwritten rather than duplicated.
     */
    public static long insert(Realm realm, DrugDosageModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (proxyRealm != null) {
                if (proxyRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(DrugDosageModel.class);
        long tableNativePtr = table.getNativePtr();
        DrugDosageModelColumnInfo columnInfo = (DrugDosageModelColumnInfo) realm.getSchema().getColumnInfo(DrugDosageModel.class);
        long pkColumnIndex = columnInfo.drugSerialNumberIndex;
        String primaryKeyValue = object.realmGet$CH_drug_serial_number();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the link is written, so any later lookup of this object during
        // the same call finds its row.
        cache.put(object, rowIndex);
        String realmGet$CH_frequency = object.realmGet$CH_frequency();
        // Each nullable column is written in both branches, so a reused row keeps no old value
        // when the new one is null.
        if (realmGet$CH_frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyIndex, rowIndex, realmGet$CH_frequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequencyIndex, rowIndex, false);
        }
        String realmGet$CH_dosing = object.realmGet$CH_dosing();
        if (realmGet$CH_dosing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dosingIndex, rowIndex, realmGet$CH_dosing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dosingIndex, rowIndex, false);
        }
        // Required int columns are always written, widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.unitIndex, rowIndex, object.realmGet$CH_unit(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.methodIndex, rowIndex, object.realmGet$CH_method(), false);
        String realmGet$CH_patient_uuid = object.realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientUuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientUuidIndex, rowIndex, false);
        }

        CHDrugInfoModel CH_drug_info = object.realmGet$CH_drug_info();
        if (CH_drug_info != null) {
            // Reuses the key of a CHDrugInfoModel already written during this call; otherwise it
            // is inserted or updated and the key it returns is used.
            Long cachecHdrugInfo = cache.get(CH_drug_info);
            if (cachecHdrugInfo == null) {
                cachecHdrugInfo = com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy.insertOrUpdate(realm, CH_drug_info, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.drugInfoIndex, rowIndex, cachecHdrugInfo, false);
        } else {
            // A null link clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.drugInfoIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Wraps an existing row in a proxy by setting the thread's object context around the
     * constructor, with default values refused and no fields excluded, then clearing it.
     */
    static DrugDosageModelProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(DrugDosageModel.class), false, Collections.<String> emptyList());
        DrugDosageModelProxy obj = new DrugDosageModelProxy();
        context.clear();
        return obj;
    }

    /**
     * Overwrites every field of the row behind realmObject with the values of newObject in one
     * builder pass; the primary key is included and matches the existing one. The link target is
     * resolved before the write, copied or merged with update forced to true, and a null link is
     * written as null. Returns realmObject itself.
     */
    static DrugDosageModel updateExisting(Realm realm, DrugDosageModelColumnInfo columnInfo, DrugDosageModel realmObject, DrugDosageModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DrugDosageModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.drugSerialNumberIndex, newObject.realmGet$CH_drug_serial_number());
        builder.addString(columnInfo.frequencyIndex, newObject.realmGet$CH_frequency());
        builder.addString(columnInfo.dosingIndex, newObject.realmGet$CH_dosing());
        builder.addInteger(columnInfo.unitIndex, newObject.realmGet$CH_unit());
        builder.addInteger(columnInfo.methodIndex, newObject.realmGet$CH_method());
        builder.addString(columnInfo.patientUuidIndex, newObject.realmGet$CH_patient_uuid());
        CHDrugInfoModel CH_drug_info = newObject.realmGet$CH_drug_info();
        if (CH_drug_info == null) {
            builder.addNull(columnInfo.drugInfoIndex);
        } else {
            CHDrugInfoModel cachecHdrugInfo = (CHDrugInfoModel) cache.get(CH_drug_info);
            if (cachecHdrugInfo != null) {
                builder.addObject(columnInfo.drugInfoIndex, cachecHdrugInfo);
            } else {
                builder.addObject(columnInfo.drugInfoIndex, com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy.copyOrUpdate(realm, (com_ellelor_chronos_doctor_model_patient_CHDrugInfoModelRealmProxy.CHDrugInfoModelColumnInfo) realm.getSchema().getColumnInfo(CHDrugInfoModel.class), CH_drug_info, true, cache, flags));
            }
        }

        // The collected values are applied to the existing row; no new row is created.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DrugDosageModelProxy aDrugDosageModel = (DrugDosageModelProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDrugDosageModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version has to match as well, because two snapshots of one row at different versions
        // can hold different values.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDrugDosageModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDrugDosageModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DrugDosageModel = proxy[");
        stringBuilder.append("{CH_drug_serial_number:");
        stringBuilder.append(realmGet$CH_drug_serial_number() != null ? realmGet$CH_drug_serial_number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_frequency:");
        stringBuilder.append(realmGet$CH_frequency() != null ? realmGet$CH_frequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_dosing:");
        stringBuilder.append(realmGet$CH_dosing() != null ? realmGet$CH_dosing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_unit:");
        stringBuilder.append(realmGet$CH_unit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_method:");
        stringBuilder.append(realmGet$CH_method());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_patient_uuid:");
        stringBuilder.append(realmGet$CH_patient_uuid() != null ? realmGet$CH_patient_uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CH_drug_info:");
        // The link is shown only as its type name or as null, so printing never reads the linked
        // object's fields.
        stringBuilder.append(realmGet$CH_drug_info() != null ? "CHDrugInfoModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
