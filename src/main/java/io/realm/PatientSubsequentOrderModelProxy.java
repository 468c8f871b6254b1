/*
 * Binds PatientSubsequentOrderModel to a Realm database row. Each realmGet$ and realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column keys resolved in the
 * nested PatientSubsequentOrderModelColumnInfo. On the static side, copyOrUpdate takes a plain
 * object and either returns it as an already managed object, updates the row whose _id matches, or
 * creates a new row through copy; insert writes straight through native table calls and returns a
 * row key. Both paths share a per-call cache, so linked BookingPatientModel and
 * BookingReferralModel objects, and cycles back to this object, are written once. A new proxy
 * works only when a thread-local object context naming its Realm, row and column info is set
 * before construction and cleared after.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.treatment.PatientSubsequentOrderModel;
import com.ellelor.chronos.doctor.model.workbench.BookingPatientModel;
import com.ellelor.chronos.doctor.model.workbench.BookingReferralModel;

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
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of the model whose accessors go to the database row instead of Java fields. Setters
 * called while proxyState reports construction write default values; once construction is finished
 * they write the row directly after a validity check.
 */
@SuppressWarnings("all")
public  class PatientSubsequentOrderModelProxy extends PatientSubsequentOrderModel
    implements RealmObjectProxy {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, taken from the thread-local object context in
     * realm$injectObjectContext. Every accessor indexes the row with these keys.
     */
    private PatientSubsequentOrderModelColumnInfo columnInfo;

    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * object. It stays null until realm$injectObjectContext runs, and that null check is what
     * keeps the method from binding twice.
     */
    private ProxyState<PatientSubsequentOrderModel> proxyState;

    /**
     * proxyState must already be filled when this body runs, from the object context that newProxy
     * or copyOrUpdate set just before calling new. Marking construction finished moves the setters
     * from their default-value branch to ordinary checked writes.
     */
    PatientSubsequentOrderModelProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row holding newObject's values and returns the managed proxy for it, with
     * links reused from cache or copied. copyOrUpdate sends an object here only when no row with
     * its _id was found or update was false.
     */
    public static PatientSubsequentOrderModel copy(Realm realm, PatientSubsequentOrderModelColumnInfo columnInfo, PatientSubsequentOrderModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source object was already turned into a managed object earlier in the
        // same pass, for example when it is reachable again through a link cycle. In that case the
        // earlier result is returned.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientSubsequentOrderModel) cachedRealmObject;
        }

        Table table = realm.getTable(PatientSubsequentOrderModel.class);
        // Plain columns are collected in the builder so the row is created with all of them at
        // once. Link columns are set afterwards on the finished proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, ((PatientSubsequentOrderModel) newObject).realmGet$_id());
        builder.addString(columnInfo.chPatientUuidIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_patient_uuid());
        builder.addString(columnInfo.chDoctorUuidIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_doctor_uuid());
        builder.addDate(columnInfo.chTimeIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_time());
        builder.addDate(columnInfo.chCreateTimeIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_create_time());
        builder.addString(columnInfo.chTimeQuantumIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_time_quantum());
        builder.addString(columnInfo.chPatientPhoneIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_patient_phone());
        builder.addInteger(columnInfo.chSegmentIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_segment());
        builder.addBoolean(columnInfo.chIsFastingIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_is_fasting());
        builder.addInteger(columnInfo.chMeasureDaysIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_measure_days());
        builder.addString(columnInfo.chMeasureSegmentIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_measure_segment());
        builder.addInteger(columnInfo.chDietDaysIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_diet_days());
        builder.addString(columnInfo.chNoteIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_note());
        builder.addBoolean(columnInfo.chIsOverdueIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_is_overdue());
        builder.addBoolean(columnInfo.chIsStopIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_is_stop());
        builder.addString(columnInfo.chUuidIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_uuid());
        builder.addString(columnInfo.chDoctorNameIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_doctor_name());
        builder.addInteger(columnInfo.chStatusIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_status());
        builder.addString(columnInfo.chIsUpReferralIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_is_up_referral());
        builder.addInteger(columnInfo.versionModelIndex, ((PatientSubsequentOrderModel) newObject).realmGet$version_model());

        // Create the underlying object and cache it before setting any object/objectlist references
        PatientSubsequentOrderModelProxy realmObjectCopy = newProxy(realm, builder.createNewObject());
        // The copy goes into cache before any links are followed. A linked object that points back
        // to newObject then resolves to this copy, instead of starting another copy and recursing
        // without end.
        cache.put(newObject, realmObjectCopy);

        // There are three cases. A null link is stored as null. A linked object already handled in
        // this pass is reused. Any other linked object is copied or updated by its own proxy with
        // the same update flag and the shared cache.
        BookingPatientModel patient_infoObj = ((PatientSubsequentOrderModel) newObject).realmGet$patient_info();
        if (patient_infoObj == null) {
            realmObjectCopy.realmSet$patient_info(null);
        } else {
            BookingPatientModel cached$patient_info = (BookingPatientModel) cache.get(patient_infoObj);
            if (cached$patient_info != null) {
                realmObjectCopy.realmSet$patient_info(cached$patient_info);
            } else {
                realmObjectCopy.realmSet$patient_info(BookingPatientModelRealmProxy.copyOrUpdate(realm, (BookingPatientModelRealmProxy.BookingPatientModelColumnInfo) realm.getSchema().getColumnInfo(BookingPatientModel.class), patient_infoObj, update, cache, flags));
            }
        }

        // Same three-way choice as for patient_info, applied to the referral link.
        BookingReferralModel CH_up_referral_infoObj = ((PatientSubsequentOrderModel) newObject).realmGet$CH_up_referral_info();
        if (CH_up_referral_infoObj == null) {
            realmObjectCopy.realmSet$CH_up_referral_info(null);
        } else {
            BookingReferralModel cached$CH_up_referral_info = (BookingReferralModel) cache.get(CH_up_referral_infoObj);
            if (cached$CH_up_referral_info != null) {
                realmObjectCopy.realmSet$CH_up_referral_info(cached$CH_up_referral_info);
            } else {
                realmObjectCopy.realmSet$CH_up_referral_info(BookingReferralModelRealmProxy.copyOrUpdate(realm, (BookingReferralModelRealmProxy.BookingReferralModelColumnInfo) realm.getSchema().getColumnInfo(BookingReferralModel.class), CH_up_referral_infoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for bringing an object into realm. It returns the object unchanged when it is
     * already a live managed object of the same Realm file; otherwise it returns the result of
     * update or copy. With update true, a row whose _id equals the object's _id is overwritten in
     * place; with update false the object goes to copy.
     */
    public static PatientSubsequentOrderModel copyOrUpdate(Realm realm, PatientSubsequentOrderModelColumnInfo columnInfo, PatientSubsequentOrderModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like unmanaged input, so their values
        // are written into realm through update or copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to the thread of their Realm instance. An object
                // belonging to another thread's instance is rejected here rather than read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives in this Realm, so
                // nothing is written. A managed object from a different file falls through and is
                // copied field by field.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Thread-local context, used below to hand the found row to the new proxy's constructor.
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientSubsequentOrderModel) cachedRealmObject;
        }

        PatientSubsequentOrderModelProxy realmObjectCopy = null;
        // canUpdate starts as the caller's choice and drops to false when no row with this _id
        // exists, which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PatientSubsequentOrderModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((PatientSubsequentOrderModel) object).realmGet$_id();
            long rowIndex = Table.NO_MATCH;
            // The _id column is declared nullable in the schema, so a null key is a real value
            // that can match a row; it is looked up with findFirstNull rather than skipped.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is set only for the duration of the constructor call. The finally
                // block clears it even if construction throws, so the next proxy built on this
                // thread cannot pick up this row.
                try {
                    realmContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new PatientSubsequentOrderModelProxy();
                    // Cached before update walks the links, for the same cycle reason as in copy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    realmContext.clear();
                }
            }
        }

        // Example: update is true and _id "a" matches a row, so the proxy bound to that row is
        // passed to update and every column of that row is rewritten. If no row had _id "a", copy
        // would create one instead.
        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the column key lookup for this class from the given schema; each call resolves the
     * keys afresh.
     */
    public static PatientSubsequentOrderModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PatientSubsequentOrderModelColumnInfo(schemaInfo);
    }

    /**
     * Declares the table this class expects, in column order. The 22 matches both the number of
     * properties added below and the column count given to PatientSubsequentOrderModelColumnInfo.
     * For each property the three booleans mark primary key, indexed and required. So _id is a
     * nullable primary key, the int, long and boolean fields are required, and the strings and
     * dates may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PatientSubsequentOrderModel", false, 22, 0);
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_time", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_create_time", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "CH_time_quantum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_patient_phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_segment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_is_fasting", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_measure_days", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_measure_segment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_diet_days", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_is_overdue", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_is_stop", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CH_uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_doctor_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_status", RealmFieldType.INTEGER, false, false, true);
        // Object link to the BookingPatientModel table. The getter treats an empty link as a null
        // field.
        builder.addPersistedLinkProperty("", "patient_info", RealmFieldType.OBJECT, "BookingPatientModel");
        builder.addPersistedProperty("", "CH_is_up_referral", RealmFieldType.STRING, false, false, false);
        // Object link to the BookingReferralModel table, handled the same way as patient_info.
        builder.addPersistedLinkProperty("", "CH_up_referral_info", RealmFieldType.OBJECT, "BookingReferralModel");
        builder.addPersistedProperty("", "version_model", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes object straight into the table through native calls and returns the row key, without
     * creating a proxy. A row with the same _id is reused and all of its columns are overwritten;
     * if there is none, a row is created with that key. Linked objects are written by their own
     * insertOrUpdate, and cache maps each source object already written in this pass to its key.
     */
    public static long insert(Realm realm, PatientSubsequentOrderModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not written again; its
        // existing key is returned. Frozen objects take the full write path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PatientSubsequentOrderModel.class);
        // The native table pointer is fetched once and reused by every native set call below.
        long tableNativePtr = table.getNativePtr();
        PatientSubsequentOrderModelColumnInfo columnInfo = (PatientSubsequentOrderModelColumnInfo) realm.getSchema().getColumnInfo(PatientSubsequentOrderModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((PatientSubsequentOrderModel) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        // As in copyOrUpdate, a null primary key is looked up as a value of its own.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row carries this _id yet, so one is created with the key already in place; the calls
        // below fill in the other columns.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before the links are followed, so a linked object that refers back here gets
        // this key instead of being inserted again.
        cache.put(object, rowIndex);
        // Each nullable string or date column is written either as a value or as an explicit null,
        // so no old value survives in a reused row. The final false passed to each native setter
        // marks the write as not being a default value.
        String realmGet$CH_patient_uuid = ((PatientSubsequentOrderModel) object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chPatientUuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chPatientUuidIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_uuid = ((PatientSubsequentOrderModel) object).realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chDoctorUuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chDoctorUuidIndex, rowIndex, false);
        }
        // Dates are stored from getTime(), in milliseconds since the epoch.
        Date realmGet$CH_time = ((PatientSubsequentOrderModel) object).realmGet$CH_time();
        if (realmGet$CH_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.chTimeIndex, rowIndex, realmGet$CH_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chTimeIndex, rowIndex, false);
        }
        Date realmGet$CH_create_time = ((PatientSubsequentOrderModel) object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.chCreateTimeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chCreateTimeIndex, rowIndex, false);
        }
        String realmGet$CH_time_quantum = ((PatientSubsequentOrderModel) object).realmGet$CH_time_quantum();
        if (realmGet$CH_time_quantum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chTimeQuantumIndex, rowIndex, realmGet$CH_time_quantum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chTimeQuantumIndex, rowIndex, false);
        }
        String realmGet$CH_patient_phone = ((PatientSubsequentOrderModel) object).realmGet$CH_patient_phone();
        if (realmGet$CH_patient_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chPatientPhoneIndex, rowIndex, realmGet$CH_patient_phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chPatientPhoneIndex, rowIndex, false);
        }
        // Primitive columns cannot hold null, so they are written without a check; an int field
        // the caller never set writes 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.chSegmentIndex, rowIndex, ((PatientSubsequentOrderModel) object).realmGet$CH_segment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.chIsFastingIndex, rowIndex, ((PatientSubsequentOrderModel) object).realmGet$CH_is_fasting(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.chMeasureDaysIndex, rowIndex, ((PatientSubsequentOrderModel) object).realmGet$CH_measure_days(), false);
        String realmGet$CH_measure_segment = ((PatientSubsequentOrderModel) object).realmGet$CH_measure_segment();
        if (realmGet$CH_measure_segment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chMeasureSegmentIndex, rowIndex, realmGet$CH_measure_segment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chMeasureSegmentIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.chDietDaysIndex, rowIndex, ((PatientSubsequentOrderModel) object).realmGet$CH_diet_days(), false);
        String realmGet$CH_note = ((PatientSubsequentOrderModel) object).realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chNoteIndex, rowIndex, realmGet$CH_note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chNoteIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.chIsOverdueIndex, rowIndex, ((PatientSubsequentOrderModel) object).realmGet$CH_is_overdue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.chIsStopIndex, rowIndex, ((PatientSubsequentOrderModel) object).realmGet$CH_is_stop(), false);
        String realmGet$CH_uuid = ((PatientSubsequentOrderModel) object).realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chUuidIndex, rowIndex, realmGet$CH_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chUuidIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_name = ((PatientSubsequentOrderModel) object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chDoctorNameIndex, rowIndex, realmGet$CH_doctor_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chDoctorNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.chStatusIndex, rowIndex, ((PatientSubsequentOrderModel) object).realmGet$CH_status(), false);

        // A linked patient already written in this pass is linked by its cached key. Otherwise
        // insertOrUpdate writes it first and returns its key. A null field clears any link the
        // reused row had.
        BookingPatientModel patient_infoObj = ((PatientSubsequentOrderModel) object).realmGet$patient_info();
        if (patient_infoObj != null) {
            Long cachepatient_info = cache.get(patient_infoObj);
            if (cachepatient_info == null) {
                cachepatient_info = BookingPatientModelRealmProxy.insertOrUpdate(realm, patient_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.patientInfoIndex, rowIndex, cachepatient_info, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.patientInfoIndex, rowIndex);
        }
        // A string column despite its name; it takes the same value-or-null handling as the other
        // strings.
        String realmGet$CH_is_up_referral = ((PatientSubsequentOrderModel) object).realmGet$CH_is_up_referral();
        if (realmGet$CH_is_up_referral != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chIsUpReferralIndex, rowIndex, realmGet$CH_is_up_referral, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chIsUpReferralIndex, rowIndex, false);
        }

        // Same handling as patient_info, applied to the referral link.
        BookingReferralModel CH_up_referral_infoObj = ((PatientSubsequentOrderModel) object).realmGet$CH_up_referral_info();
        if (CH_up_referral_infoObj != null) {
            Long cacheCH_up_referral_info = cache.get(CH_up_referral_infoObj);
            if (cacheCH_up_referral_info == null) {
                cacheCH_up_referral_info = BookingReferralModelRealmProxy.insertOrUpdate(realm, CH_up_referral_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chUpReferralInfoIndex, rowIndex, cacheCH_up_referral_info, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chUpReferralInfoIndex, rowIndex);
        }
        // version_model is a long column and is written without narrowing.
        Table.nativeSetLong(tableNativePtr, columnInfo.versionModelIndex, rowIndex, ((PatientSubsequentOrderModel) object).realmGet$version_model(), false);
        // The returned value is the key of the row that was found or created.
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread-local context that the constructor
     * reads, then clears it, so the context does not carry over into the next object built on this
     * thread.
     */
    static PatientSubsequentOrderModelProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(PatientSubsequentOrderModel.class), false, Collections.<String> emptyList());
        PatientSubsequentOrderModelProxy obj = new PatientSubsequentOrderModelProxy();
        realmContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values and returns
     * realmObject itself. The _id written is the key the row was found by in copyOrUpdate. Links
     * that are not null are resolved through cache, or passed to copyOrUpdate with update forced
     * to true, so linked objects are also updated by key rather than duplicated.
     */
    static PatientSubsequentOrderModel update(Realm realm, PatientSubsequentOrderModelColumnInfo columnInfo, PatientSubsequentOrderModel realmObject, PatientSubsequentOrderModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PatientSubsequentOrderModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, ((PatientSubsequentOrderModel) newObject).realmGet$_id());
        builder.addString(columnInfo.chPatientUuidIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_patient_uuid());
        builder.addString(columnInfo.chDoctorUuidIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_doctor_uuid());
        builder.addDate(columnInfo.chTimeIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_time());
        builder.addDate(columnInfo.chCreateTimeIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_create_time());
        builder.addString(columnInfo.chTimeQuantumIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_time_quantum());
        builder.addString(columnInfo.chPatientPhoneIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_patient_phone());
        builder.addInteger(columnInfo.chSegmentIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_segment());
        builder.addBoolean(columnInfo.chIsFastingIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_is_fasting());
        builder.addInteger(columnInfo.chMeasureDaysIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_measure_days());
        builder.addString(columnInfo.chMeasureSegmentIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_measure_segment());
        builder.addInteger(columnInfo.chDietDaysIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_diet_days());
        builder.addString(columnInfo.chNoteIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_note());
        builder.addBoolean(columnInfo.chIsOverdueIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_is_overdue());
        builder.addBoolean(columnInfo.chIsStopIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_is_stop());
        builder.addString(columnInfo.chUuidIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_uuid());
        builder.addString(columnInfo.chDoctorNameIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_doctor_name());
        builder.addInteger(columnInfo.chStatusIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_status());

        // Unlike copy, links are added to the builder as values. Plain columns and link columns
        // then land in the row together in a single write.
        BookingPatientModel patient_infoObj = ((PatientSubsequentOrderModel) newObject).realmGet$patient_info();
        if (patient_infoObj == null) {
            builder.addNull(columnInfo.patientInfoIndex);
        } else {
            BookingPatientModel cached$patient_info = (BookingPatientModel) cache.get(patient_infoObj);
            if (cached$patient_info != null) {
                builder.addObject(columnInfo.patientInfoIndex, cached$patient_info);
            } else {
                builder.addObject(columnInfo.patientInfoIndex, BookingPatientModelRealmProxy.copyOrUpdate(realm, (BookingPatientModelRealmProxy.BookingPatientModelColumnInfo) realm.getSchema().getColumnInfo(BookingPatientModel.class), patient_infoObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.chIsUpReferralIndex, ((PatientSubsequentOrderModel) newObject).realmGet$CH_is_up_referral());

        BookingReferralModel CH_up_referral_infoObj = ((PatientSubsequentOrderModel) newObject).realmGet$CH_up_referral_info();
        if (CH_up_referral_infoObj == null) {
            builder.addNull(columnInfo.chUpReferralInfoIndex);
        } else {
            BookingReferralModel cached$CH_up_referral_info = (BookingReferralModel) cache.get(CH_up_referral_infoObj);
            if (cached$CH_up_referral_info != null) {
                builder.addObject(columnInfo.chUpReferralInfoIndex, cached$CH_up_referral_info);
            } else {
                builder.addObject(columnInfo.chUpReferralInfoIndex, BookingReferralModelRealmProxy.copyOrUpdate(realm, (BookingReferralModelRealmProxy.BookingReferralModelColumnInfo) realm.getSchema().getColumnInfo(BookingReferralModel.class), CH_up_referral_infoObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.versionModelIndex, ((PatientSubsequentOrderModel) newObject).realmGet$version_model());

        // Nothing reaches the row until this call, which applies all the values gathered above to
        // the existing object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same frozen state and the same read version. An unmanaged model object
     * is never equal to a proxy, because the classes differ.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PatientSubsequentOrderModelProxy aPatientSubsequentOrderModel = (PatientSubsequentOrderModelProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPatientSubsequentOrderModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps apart two frozen objects of the same row that were taken at
        // different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPatientSubsequentOrderModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, so this is the last identity test.
        if (proxyState.getRow$realm().getObjectKey() != aPatientSubsequentOrderModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key, which are a subset of what equals compares, so
     * equal proxies always hash alike. Version and frozen state are left out, so proxies that are
     * not equal can still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Key 5 gives 5; key
        // 4294967296 (that is 2^32) gives 0 ^ 1, so 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context set by newProxy or
     * copyOrUpdate. The early return keeps the first row binding if the method is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        this.columnInfo = (PatientSubsequentOrderModelColumnInfo) realmContext.getColumnInfo();
        this.proxyState = new ProxyState<PatientSubsequentOrderModel>(this);
        proxyState.setRealm$realm(realmContext.getRealm());
        proxyState.setRow$realm(realmContext.getRow());
        // The default-value flag and the excluded field names decide what the setters do while the
        // object is still under construction.
        proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmContext.getExcludeFields());
    }


    /**
     * Exposes the row binding. copyOrUpdate, insert, equals and the link setters read another
     * object's Realm and row through this.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before each read, so using a proxy whose Realm is no longer usable throws
     * instead of reading a stale row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * _id is the primary key and is fixed when the row is created. A call during construction is
     * ignored without error; any later call runs the validity check and then throws
     * RealmException.
     */
    @Override
    public void realmSet$_id(String value) {
        // Outside of construction the primary key is immutable
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    /**
     * The column is nullable, so a stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chPatientUuidIndex);
    }

    /**
     * During construction the value is written as a default (last argument true), but only if
     * default values are accepted; otherwise the row is left as it is. After construction the
     * write goes through the row after a validity check. Null is stored as an explicit null in
     * both branches.
     */
    @Override
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.chPatientUuidIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.chPatientUuidIndex, proxyState.getRow$realm().getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chPatientUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chPatientUuidIndex, value);
    }

    /**
     * Reads the nullable doctor uuid string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chDoctorUuidIndex);
    }

    /**
     * Same construction, default-value and null handling as realmSet$CH_patient_uuid.
     */
    @Override
    public void realmSet$CH_doctor_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.chDoctorUuidIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.chDoctorUuidIndex, proxyState.getRow$realm().getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chDoctorUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chDoctorUuidIndex, value);
    }

    /**
     * The null check comes first, so a null timestamp is returned as null instead of being
     * converted to a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$CH_time() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.chTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.chTimeIndex);
    }

    /**
     * Date setter with the same construction and null branches as the string setters; the Date
     * goes to the table unchanged.
     */
    @Override
    public void realmSet$CH_time(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.chTimeIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setDate(columnInfo.chTimeIndex, proxyState.getRow$realm().getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chTimeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.chTimeIndex, value);
    }

    /**
     * Same null-first read as realmGet$CH_time, on the create-time column.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$CH_create_time() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.chCreateTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.chCreateTimeIndex);
    }

    /**
     * Mirrors realmSet$CH_time for the create-time column.
     */
    @Override
    public void realmSet$CH_create_time(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.chCreateTimeIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setDate(columnInfo.chCreateTimeIndex, proxyState.getRow$realm().getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chCreateTimeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.chCreateTimeIndex, value);
    }

    /**
     * Reads the nullable time-quantum string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_time_quantum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chTimeQuantumIndex);
    }

    /**
     * Same pattern as the other nullable string setters.
     */
    @Override
    public void realmSet$CH_time_quantum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.chTimeQuantumIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.chTimeQuantumIndex, proxyState.getRow$realm().getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chTimeQuantumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chTimeQuantumIndex, value);
    }

    /**
     * Reads the nullable patient phone string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chPatientPhoneIndex);
    }

    /**
     * Same pattern as the other nullable string setters.
     */
    @Override
    public void realmSet$CH_patient_phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.chPatientPhoneIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.chPatientPhoneIndex, proxyState.getRow$realm().getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chPatientPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chPatientPhoneIndex, value);
    }

    /**
     * The column holds a 64-bit integer that is narrowed by the int cast, so a stored 4294967297
     * would come back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_segment() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chSegmentIndex);
    }

    /**
     * There is no null branch, because the int columns are required in the schema; only the
     * construction check and the default-value flag apply.
     */
    @Override
    public void realmSet$CH_segment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.chSegmentIndex,
                proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chSegmentIndex, value);
    }

    /**
     * Boolean column, required in the schema, so there is no null case to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$CH_is_fasting() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.chIsFastingIndex);
    }

    /**
     * Same shape as the int setters: a default write during construction, otherwise a checked row
     * write.
     */
    @Override
    public void realmSet$CH_is_fasting(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.chIsFastingIndex,
                proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.chIsFastingIndex, value);
    }

    /**
     * int read narrowed from the stored long, as in realmGet$CH_segment.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_measure_days() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chMeasureDaysIndex);
    }

    /**
     * Required int column; no null handling is needed.
     */
    @Override
    public void realmSet$CH_measure_days(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.chMeasureDaysIndex,
                proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chMeasureDaysIndex, value);
    }

    /**
     * Reads the nullable measure-segment string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_measure_segment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chMeasureSegmentIndex);
    }

    /**
     * Same pattern as the other nullable string setters.
     */
    @Override
    public void realmSet$CH_measure_segment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.chMeasureSegmentIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.chMeasureSegmentIndex, proxyState.getRow$realm().getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chMeasureSegmentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chMeasureSegmentIndex, value);
    }

    /**
     * int read narrowed from the stored long, as in realmGet$CH_segment.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_diet_days() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chDietDaysIndex);
    }

    /**
     * Required int column; same branches as realmSet$CH_segment.
     */
    @Override
    public void realmSet$CH_diet_days(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.chDietDaysIndex,
                proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chDietDaysIndex, value);
    }

    /**
     * Reads the nullable note string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chNoteIndex);
    }

    /**
     * Same pattern as the other nullable string setters.
     */
    @Override
    public void realmSet$CH_note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.chNoteIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.chNoteIndex, proxyState.getRow$realm().getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chNoteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chNoteIndex, value);
    }

    /**
     * Required boolean column read.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$CH_is_overdue() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.chIsOverdueIndex);
    }

    /**
     * Same branches as realmSet$CH_is_fasting.
     */
    @Override
    public void realmSet$CH_is_overdue(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.chIsOverdueIndex,
                proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.chIsOverdueIndex, value);
    }

    /**
     * Required boolean column read.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$CH_is_stop() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.chIsStopIndex);
    }

    /**
     * Same branches as realmSet$CH_is_fasting.
     */
    @Override
    public void realmSet$CH_is_stop(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.chIsStopIndex,
                proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.chIsStopIndex, value);
    }

    /**
     * Reads the nullable CH_uuid string column, which is separate from the _id primary key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chUuidIndex);
    }

    /**
     * Unlike _id, this column can be changed after construction.
     */
    @Override
    public void realmSet$CH_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.chUuidIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.chUuidIndex, proxyState.getRow$realm().getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chUuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chUuidIndex, value);
    }

    /**
     * Reads the nullable doctor name string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chDoctorNameIndex);
    }

    /**
     * Same pattern as the other nullable string setters.
     */
    @Override
    public void realmSet$CH_doctor_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.chDoctorNameIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.chDoctorNameIndex, proxyState.getRow$realm().getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chDoctorNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chDoctorNameIndex, value);
    }

    /**
     * int read narrowed from the stored long, as in realmGet$CH_segment.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.chStatusIndex);
    }

    /**
     * Required int column; same branches as realmSet$CH_segment.
     */
    @Override
    public void realmSet$CH_status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.chStatusIndex,
                proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.chStatusIndex, value);
    }

    /**
     * An empty link returns null. Otherwise the Realm builds a managed BookingPatientModel for the
     * linked object key on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public BookingPatientModel realmGet$patient_info() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.patientInfoIndex)) {
            return null;
        }
        return (BookingPatientModel) proxyState.getRealm$realm().get(BookingPatientModel.class, proxyState.getRow$realm().getLink(columnInfo.patientInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, a field named in the excluded set is left untouched, and an unmanaged
     * value is first copied into the Realm with copyToRealmOrUpdate so the link points at a real
     * row. After construction nothing is copied: checkValidObject checks the value before its
     * object key is stored in the link.
     */
    @Override
    public void realmSet$patient_info(BookingPatientModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("patient_info")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (BookingPatientModel) realm.copyToRealmOrUpdate(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.patientInfoIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the linked row's object key, written as a default value because
                // construction is still in progress.
                row.getTable().setLink(columnInfo.patientInfoIndex, row.getObjectKey(),((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.patientInfoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.patientInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Stored as a nullable string column, not as a boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_is_up_referral() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chIsUpReferralIndex);
    }

    /**
     * Same pattern as the other nullable string setters.
     */
    @Override
    public void realmSet$CH_is_up_referral(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.chIsUpReferralIndex, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.chIsUpReferralIndex, proxyState.getRow$realm().getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chIsUpReferralIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chIsUpReferralIndex, value);
    }

    /**
     * Same null-link check and lookup as realmGet$patient_info, against the BookingReferralModel
     * table.
     */
    @Override
    @SuppressWarnings("cast")
    public BookingReferralModel realmGet$CH_up_referral_info() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chUpReferralInfoIndex)) {
            return null;
        }
        return (BookingReferralModel) proxyState.getRealm$realm().get(BookingReferralModel.class, proxyState.getRow$realm().getLink(columnInfo.chUpReferralInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$patient_info: excluded-field skip and copy of unmanaged values during
     * construction, a validity check and a direct link write afterwards.
     */
    @Override
    public void realmSet$CH_up_referral_info(BookingReferralModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_up_referral_info")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (BookingReferralModel) realm.copyToRealmOrUpdate(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.chUpReferralInfoIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.chUpReferralInfoIndex, row.getObjectKey(),((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chUpReferralInfoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.chUpReferralInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Read as a long with no narrowing, unlike the int fields.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$version_model() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.versionModelIndex);
    }

    /**
     * Required long column, with the same branches as the int setters.
     */
    @Override
    public void realmSet$version_model(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.versionModelIndex,
                proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionModelIndex, value);
    }


    /**
     * Holds the column key of each of the 22 properties, looked up by name in the schema. The
     * accessors and the static write paths index rows with these values.
     */
    static final class PatientSubsequentOrderModelColumnInfo extends ColumnInfo {
        long idIndex;
        long chPatientUuidIndex;
        long chDoctorUuidIndex;
        long chTimeIndex;
        long chCreateTimeIndex;
        long chTimeQuantumIndex;
        long chPatientPhoneIndex;
        long chSegmentIndex;
        long chIsFastingIndex;
        long chMeasureDaysIndex;
        long chMeasureSegmentIndex;
        long chDietDaysIndex;
        long chNoteIndex;
        long chIsOverdueIndex;
        long chIsStopIndex;
        long chUuidIndex;
        long chDoctorNameIndex;
        long chStatusIndex;
        long patientInfoIndex;
        long chIsUpReferralIndex;
        long chUpReferralInfoIndex;
        long versionModelIndex;

        /**
         * super(22) matches the 22 addColumnDetails calls below; each call stores the key of the
         * named column in the given schema.
         */
        PatientSubsequentOrderModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // Finds the table by the same class name used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PatientSubsequentOrderModel");
            this.idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.chPatientUuidIndex = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
            this.chDoctorUuidIndex = addColumnDetails("CH_doctor_uuid", "CH_doctor_uuid", objectSchemaInfo);
            this.chTimeIndex = addColumnDetails("CH_time", "CH_time", objectSchemaInfo);
            this.chCreateTimeIndex = addColumnDetails("CH_create_time", "CH_create_time", objectSchemaInfo);
            this.chTimeQuantumIndex = addColumnDetails("CH_time_quantum", "CH_time_quantum", objectSchemaInfo);
            this.chPatientPhoneIndex = addColumnDetails("CH_patient_phone", "CH_patient_phone", objectSchemaInfo);
            this.chSegmentIndex = addColumnDetails("CH_segment", "CH_segment", objectSchemaInfo);
            this.chIsFastingIndex = addColumnDetails("CH_is_fasting", "CH_is_fasting", objectSchemaInfo);
            this.chMeasureDaysIndex = addColumnDetails("CH_measure_days", "CH_measure_days", objectSchemaInfo);
            this.chMeasureSegmentIndex = addColumnDetails("CH_measure_segment", "CH_measure_segment", objectSchemaInfo);
            this.chDietDaysIndex = addColumnDetails("CH_diet_days", "CH_diet_days", objectSchemaInfo);
            this.chNoteIndex = addColumnDetails("CH_note", "CH_note", objectSchemaInfo);
            this.chIsOverdueIndex = addColumnDetails("CH_is_overdue", "CH_is_overdue", objectSchemaInfo);
            this.chIsStopIndex = addColumnDetails("CH_is_stop", "CH_is_stop", objectSchemaInfo);
            this.chUuidIndex = addColumnDetails("CH_uuid", "CH_uuid", objectSchemaInfo);
            this.chDoctorNameIndex = addColumnDetails("CH_doctor_name", "CH_doctor_name", objectSchemaInfo);
            this.chStatusIndex = addColumnDetails("CH_status", "CH_status", objectSchemaInfo);
            this.patientInfoIndex = addColumnDetails("patient_info", "patient_info", objectSchemaInfo);
            this.chIsUpReferralIndex = addColumnDetails("CH_is_up_referral", "CH_is_up_referral", objectSchemaInfo);
            this.chUpReferralInfoIndex = addColumnDetails("CH_up_referral_info", "CH_up_referral_info", objectSchemaInfo);
            this.versionModelIndex = addColumnDetails("version_model", "version_model", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst. Both must be instances of this class, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PatientSubsequentOrderModelColumnInfo src_ = (PatientSubsequentOrderModelColumnInfo) src;
            final PatientSubsequentOrderModelColumnInfo dst_ = (PatientSubsequentOrderModelColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.chPatientUuidIndex = src_.chPatientUuidIndex;
            dst_.chDoctorUuidIndex = src_.chDoctorUuidIndex;
            dst_.chTimeIndex = src_.chTimeIndex;
            dst_.chCreateTimeIndex = src_.chCreateTimeIndex;
            dst_.chTimeQuantumIndex = src_.chTimeQuantumIndex;
            dst_.chPatientPhoneIndex = src_.chPatientPhoneIndex;
            dst_.chSegmentIndex = src_.chSegmentIndex;
            dst_.chIsFastingIndex = src_.chIsFastingIndex;
            dst_.chMeasureDaysIndex = src_.chMeasureDaysIndex;
            dst_.chMeasureSegmentIndex = src_.chMeasureSegmentIndex;
            dst_.chDietDaysIndex = src_.chDietDaysIndex;
            dst_.chNoteIndex = src_.chNoteIndex;
            dst_.chIsOverdueIndex = src_.chIsOverdueIndex;
            dst_.chIsStopIndex = src_.chIsStopIndex;
            dst_.chUuidIndex = src_.chUuidIndex;
            dst_.chDoctorNameIndex = src_.chDoctorNameIndex;
            dst_.chStatusIndex = src_.chStatusIndex;
            dst_.patientInfoIndex = src_.patientInfoIndex;
            dst_.chIsUpReferralIndex = src_.chIsUpReferralIndex;
            dst_.chUpReferralInfoIndex = src_.chUpReferralInfoIndex;
            dst_.versionModelIndex = src_.versionModelIndex;
        }
    }
}
