/*
 * Maps the PatientSubsequentOrderModel class onto a Realm table of 21 columns. Each
 * realmGet$/realmSet$ accessor reads or writes one cell of the object's Row through ProxyState,
 * using column positions cached in the nested ColumnInfo class. Static methods cover the schema
 * (createRealmObjectSchema, initTable, validateTable) and the ways objects reach the table: JSON
 * objects and streams, copyOrUpdate/copy/update for object graphs, and insert/insertOrUpdate,
 * which write cells through the native table pointer without building proxies. The string key _id
 * decides whether a row is reused or created, and identity caches passed between calls keep shared
 * linked objects from being written twice. createDetachedCopy goes the other way and builds plain
 * objects down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.patient.treatment.PatientSubsequentOrderModel;
import com.ellelor.chronos.doctor.model.workbench.BookingPatientModel;
import com.ellelor.chronos.doctor.model.workbench.BookingReferralModel;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessors are redirected to a database row. Instances are created
 * only after a Realm, a Row and a ColumnInfo have been placed in the thread-local
 * BaseRealm.objectContext, as createOrUpdateUsingJsonObject and copyOrUpdate do around the
 * constructor call. The realmSet$ methods behave differently while the object is under
 * construction and afterwards, and the PatientSubsequentOrderModelRealmProxyInterface lets the
 * static methods reach both managed proxies and plain models through the same calls.
 */
public class PatientSubsequentOrderModelRealmProxy extends PatientSubsequentOrderModel
    implements RealmObjectProxy, PatientSubsequentOrderModelRealmProxyInterface {

    /**
     * Caches the position of each of the 21 columns so the accessors can address a cell by number
     * instead of by name. Positions are resolved once, against a real table, in the constructor;
     * the same numbers are also stored in a name-to-index map held by the ColumnInfo base class.
     */
    static final class PatientSubsequentOrderModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column position of _id; each ...Index field below likewise holds one column position and
         * is read on every get and set of its field.
         */
        public long _idIndex;
        public long CH_patient_uuidIndex;
        public long CH_doctor_uuidIndex;
        public long CH_timeIndex;
        public long CH_create_timeIndex;
        public long CH_patient_phoneIndex;
        public long CH_segmentIndex;
        public long CH_is_fastingIndex;
        public long CH_measure_daysIndex;
        public long CH_measure_segmentIndex;
        public long CH_diet_daysIndex;
        public long CH_noteIndex;
        public long CH_is_overdueIndex;
        public long CH_is_stopIndex;
        public long CH_uuidIndex;
        public long CH_doctor_nameIndex;
        public long CH_statusIndex;
        /**
         * Position of a link column, holding a reference to a row of the BookingPatientModel table
         * rather than a value; CH_up_referral_infoIndex plays the same role for
         * BookingReferralModel.
         */
        public long patient_infoIndex;
        public long CH_is_up_referralIndex;
        public long CH_up_referral_infoIndex;
        public long version_modelIndex;

        /**
         * Resolves all 21 column names in FIELD_NAMES order, passing the Realm path and class name
         * along with each name to getValidColumnIndex. In validateTable this constructor runs
         * before the per-field presence checks, so getValidColumnIndex is the first code to meet a
         * column that is absent.
         */
        PatientSubsequentOrderModelColumnInfo(String path, Table table) {
            // Initial capacity 21, one slot per column put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(21);
            this._idIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "_id");
            indicesMap.put("_id", this._idIndex);
            this.CH_patient_uuidIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_patient_uuid");
            indicesMap.put("CH_patient_uuid", this.CH_patient_uuidIndex);
            this.CH_doctor_uuidIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_doctor_uuid");
            indicesMap.put("CH_doctor_uuid", this.CH_doctor_uuidIndex);
            this.CH_timeIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_time");
            indicesMap.put("CH_time", this.CH_timeIndex);
            this.CH_create_timeIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_create_time");
            indicesMap.put("CH_create_time", this.CH_create_timeIndex);
            this.CH_patient_phoneIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_patient_phone");
            indicesMap.put("CH_patient_phone", this.CH_patient_phoneIndex);
            this.CH_segmentIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_segment");
            indicesMap.put("CH_segment", this.CH_segmentIndex);
            this.CH_is_fastingIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_is_fasting");
            indicesMap.put("CH_is_fasting", this.CH_is_fastingIndex);
            this.CH_measure_daysIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_measure_days");
            indicesMap.put("CH_measure_days", this.CH_measure_daysIndex);
            this.CH_measure_segmentIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_measure_segment");
            indicesMap.put("CH_measure_segment", this.CH_measure_segmentIndex);
            this.CH_diet_daysIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_diet_days");
            indicesMap.put("CH_diet_days", this.CH_diet_daysIndex);
            this.CH_noteIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_note");
            indicesMap.put("CH_note", this.CH_noteIndex);
            this.CH_is_overdueIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_is_overdue");
            indicesMap.put("CH_is_overdue", this.CH_is_overdueIndex);
            this.CH_is_stopIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_is_stop");
            indicesMap.put("CH_is_stop", this.CH_is_stopIndex);
            this.CH_uuidIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);
            this.CH_doctor_nameIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_doctor_name");
            indicesMap.put("CH_doctor_name", this.CH_doctor_nameIndex);
            this.CH_statusIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_status");
            indicesMap.put("CH_status", this.CH_statusIndex);
            this.patient_infoIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "patient_info");
            indicesMap.put("patient_info", this.patient_infoIndex);
            this.CH_is_up_referralIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_is_up_referral");
            indicesMap.put("CH_is_up_referral", this.CH_is_up_referralIndex);
            this.CH_up_referral_infoIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "CH_up_referral_info");
            indicesMap.put("CH_up_referral_info", this.CH_up_referral_infoIndex);
            this.version_modelIndex = getValidColumnIndex(path, table, "PatientSubsequentOrderModel", "version_model");
            indicesMap.put("version_model", this.version_modelIndex);

            // Hands the name-to-index map to the base class, where lookups by field name find it;
            // the typed fields above serve the accessors.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with those of another instance of this class; the cast throws
         * ClassCastException if some other ColumnInfo subtype is passed. Both the typed fields and
         * the map are taken from the other instance, so the two views of the column positions stay
         * in step.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final PatientSubsequentOrderModelColumnInfo otherInfo = (PatientSubsequentOrderModelColumnInfo) other;
            this._idIndex = otherInfo._idIndex;
            this.CH_patient_uuidIndex = otherInfo.CH_patient_uuidIndex;
            this.CH_doctor_uuidIndex = otherInfo.CH_doctor_uuidIndex;
            this.CH_timeIndex = otherInfo.CH_timeIndex;
            this.CH_create_timeIndex = otherInfo.CH_create_timeIndex;
            this.CH_patient_phoneIndex = otherInfo.CH_patient_phoneIndex;
            this.CH_segmentIndex = otherInfo.CH_segmentIndex;
            this.CH_is_fastingIndex = otherInfo.CH_is_fastingIndex;
            this.CH_measure_daysIndex = otherInfo.CH_measure_daysIndex;
            this.CH_measure_segmentIndex = otherInfo.CH_measure_segmentIndex;
            this.CH_diet_daysIndex = otherInfo.CH_diet_daysIndex;
            this.CH_noteIndex = otherInfo.CH_noteIndex;
            this.CH_is_overdueIndex = otherInfo.CH_is_overdueIndex;
            this.CH_is_stopIndex = otherInfo.CH_is_stopIndex;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_doctor_nameIndex = otherInfo.CH_doctor_nameIndex;
            this.CH_statusIndex = otherInfo.CH_statusIndex;
            this.patient_infoIndex = otherInfo.patient_infoIndex;
            this.CH_is_up_referralIndex = otherInfo.CH_is_up_referralIndex;
            this.CH_up_referral_infoIndex = otherInfo.CH_up_referral_infoIndex;
            this.version_modelIndex = otherInfo.version_modelIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class's clone result to this type so callers get the typed index fields
         * without a cast of their own.
         */
        @Override
        public final PatientSubsequentOrderModelColumnInfo clone() {
            return (PatientSubsequentOrderModelColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for the table this proxy's row is in, assigned in injectObjectContext from
     * the thread's object context.
     */
    private PatientSubsequentOrderModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the construction flag and the default-value settings; it is null
     * until injectObjectContext runs, which is why every accessor tests it first.
     */
    private ProxyState<PatientSubsequentOrderModel> proxyState;
    /**
     * The 21 persisted field names in column order, the same order used by createRealmObjectSchema
     * and initTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("CH_patient_uuid");
        fieldNames.add("CH_doctor_uuid");
        fieldNames.add("CH_time");
        fieldNames.add("CH_create_time");
        fieldNames.add("CH_patient_phone");
        fieldNames.add("CH_segment");
        fieldNames.add("CH_is_fasting");
        fieldNames.add("CH_measure_days");
        fieldNames.add("CH_measure_segment");
        fieldNames.add("CH_diet_days");
        fieldNames.add("CH_note");
        fieldNames.add("CH_is_overdue");
        fieldNames.add("CH_is_stop");
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_doctor_name");
        fieldNames.add("CH_status");
        fieldNames.add("patient_info");
        fieldNames.add("CH_is_up_referral");
        fieldNames.add("CH_up_referral_info");
        fieldNames.add("version_model");
        // Only the read-only view is kept and the local list is referenced nowhere else, so the
        // list cannot change after class initialisation and getFieldNames can return it directly.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. The caller must have loaded the Realm, Row and ColumnInfo into
     * BaseRealm.objectContext on this thread first. The model's own constructor runs before this
     * body and may already call setters, which inject the context themselves; the null test avoids
     * doing it twice.
     */
    PatientSubsequentOrderModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase: from now on isUnderConstruction() is false, setters
        // validate the Realm and write through the Row, and realmSet$_id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies everything the proxy needs out of the thread-local context: the ColumnInfo cast to
     * this class's type, the Realm, the Row, whether setter calls during construction are stored,
     * and the link fields to skip. It reads whatever the context holds at that moment, so it has
     * to run while the caller's objectContext.set(...) is in effect and before the matching
     * clear().
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PatientSubsequentOrderModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PatientSubsequentOrderModel>(PatientSubsequentOrderModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With false, setter calls made by the model's field initialisers are dropped; the
        // existing-row lookups in this file pass false so those initialisers cannot overwrite
        // stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link fields named here are not assigned during construction;
        // createOrUpdateUsingJsonObject lists patient_info and CH_up_referral_info whenever its
        // JSON carries them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key as stored; it can be null because initTable creates _id as a
     * nullable column. The validity check runs before any read of the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The cast only restates the String return type; it does not convert anything.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    /**
     * The key is not written here: the row already received it when it was created, since
     * createObjectInternal is given the key value. After construction any call, even with the
     * value already stored, ends in a RealmException.
     */
    public void realmSet$_id(String value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // The primary key can only be given while the object is being created.
            return;
        }
        // The validity check comes before the throw, so a call on an unusable Realm reports that
        // problem rather than the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * Nullable string column; a cell with no value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_uuidIndex);
    }

    /**
     * Template for the nullable string and date setters. During construction the value reaches the
     * table only when defaults are accepted, through Table.setNull or setString with the row index
     * and a trailing true; otherwise the call is dropped. After construction the Realm is
     * validated and the value goes through the Row, with null mapped to setNull.
     */
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // For a row found by primary key the context carries false, so a field initialiser in
            // the model's constructor cannot overwrite the stored value; JSON keys absent from an
            // update then keep their old values.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_patient_uuidIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_patient_uuidIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        // Normal path: the Realm must still be usable before the Row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_uuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_patient_uuidIndex, value);
        }
    }

    /**
     * Same read path as CH_patient_uuid: validity check, then getString at the cached position.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_uuid() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_uuidIndex);
    }

    /**
     * Identical in shape to realmSet$CH_patient_uuid, writing the CH_doctor_uuid column.
     */
    public void realmSet$CH_doctor_uuid(String value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_doctor_uuidIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_doctor_uuidIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_uuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_uuidIndex, value);
        }
    }

    /**
     * Checks isNull before calling getDate, so an empty cell yields null and only a filled cell is
     * read as a Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$CH_time() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.CH_timeIndex) ? null : proxyState.getRow$realm().getDate(columnInfo.CH_timeIndex);
    }

    /**
     * Follows the string setter template with setDate in place of setString; null empties the
     * cell.
     */
    public void realmSet$CH_time(Date value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_timeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDate(columnInfo.CH_timeIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_timeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_timeIndex, value);
        }
    }

    /**
     * Second nullable date column, read the same way as CH_time.
     */
    @SuppressWarnings("cast")
    public Date realmGet$CH_create_time() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNull(columnInfo.CH_create_timeIndex) ? null : proxyState.getRow$realm().getDate(columnInfo.CH_create_timeIndex);
    }

    /**
     * Same two-path shape as realmSet$CH_time, for the CH_create_time column.
     */
    public void realmSet$CH_create_time(Date value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_create_timeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setDate(columnInfo.CH_create_timeIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_create_timeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.CH_create_timeIndex, value);
        }
    }

    /**
     * Nullable string column read like the other string fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_phone() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_phoneIndex);
    }

    /**
     * Same two-path shape as the other nullable string setters, writing CH_patient_phone.
     */
    public void realmSet$CH_patient_phone(String value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_patient_phoneIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_patient_phoneIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_phoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_patient_phoneIndex, value);
        }
    }

    /**
     * Stored as a 64-bit integer; the cast keeps only the low 32 bits, so a value written outside
     * int range by other code would come back altered, e.g. 4294967297 reads as 1. Values written
     * through the setter always fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_segment() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_segmentIndex);
    }

    /**
     * Primitive setter: no null branch, and the int widens to long for the integer column. During
     * construction it writes only when defaults are accepted, like the other setters.
     */
    public void realmSet$CH_segment(int value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.CH_segmentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_segmentIndex, value);
    }

    /**
     * Required boolean column, so no null test is needed before getBoolean.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$CH_is_fasting() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CH_is_fastingIndex);
    }

    /**
     * Boolean version of the primitive setter pattern, using setBoolean on the table or the row.
     */
    public void realmSet$CH_is_fasting(boolean value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.CH_is_fastingIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.CH_is_fastingIndex, value);
    }

    /**
     * Integer column narrowed to int, with the same low-32-bit behaviour as CH_segment.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_measure_days() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_measure_daysIndex);
    }

    /**
     * Same as realmSet$CH_segment, for the CH_measure_days column.
     */
    public void realmSet$CH_measure_days(int value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.CH_measure_daysIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_measure_daysIndex, value);
    }

    /**
     * A string column, read as text or null, unlike the integer CH_measure_days beside it.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_measure_segment() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_measure_segmentIndex);
    }

    /**
     * Nullable string setter following the same template as realmSet$CH_patient_uuid.
     */
    public void realmSet$CH_measure_segment(String value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_measure_segmentIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_measure_segmentIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_measure_segmentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_measure_segmentIndex, value);
        }
    }

    /**
     * Integer column narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_diet_days() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_diet_daysIndex);
    }

    /**
     * Primitive int setter; construction-time writes depend on the accept-default flag as
     * elsewhere.
     */
    public void realmSet$CH_diet_days(int value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.CH_diet_daysIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_diet_daysIndex, value);
    }

    /**
     * Nullable string read, same path as the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_note() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_noteIndex);
    }

    /**
     * Nullable string setter; null goes to setNull on both paths.
     */
    public void realmSet$CH_note(String value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_noteIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_noteIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_noteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_noteIndex, value);
        }
    }

    /**
     * Required boolean read with no null check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$CH_is_overdue() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CH_is_overdueIndex);
    }

    /**
     * Boolean setter following the pattern of realmSet$CH_is_fasting.
     */
    public void realmSet$CH_is_overdue(boolean value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.CH_is_overdueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.CH_is_overdueIndex, value);
    }

    /**
     * Third boolean column, read the same way.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$CH_is_stop() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.CH_is_stopIndex);
    }

    /**
     * Boolean setter, same two-path shape as the other boolean setters.
     */
    public void realmSet$CH_is_stop(boolean value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.CH_is_stopIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.CH_is_stopIndex, value);
    }

    /**
     * Ordinary nullable string column; it is not the primary key, so unlike _id it can be changed
     * at any time.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * Nullable string setter with no key restriction, unlike realmSet$_id.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_uuidIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_uuidIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_uuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_uuidIndex, value);
        }
    }

    /**
     * Nullable string read through the cached CH_doctor_name position.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_name() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_nameIndex);
    }

    /**
     * Same template as the other nullable string setters.
     */
    public void realmSet$CH_doctor_name(String value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_doctor_nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_doctor_nameIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_doctor_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_doctor_nameIndex, value);
        }
    }

    /**
     * Integer column narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_status() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_statusIndex);
    }

    /**
     * Primitive int setter; no null is possible, so both paths write the value directly.
     */
    public void realmSet$CH_status(int value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.CH_statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_statusIndex, value);
    }

    /**
     * Follows the link column: an empty link returns null; otherwise getLink gives the target row
     * index and the Realm wraps it as a managed BookingPatientModel, passing false and an empty
     * exclusion list, the same settings this file uses when wrapping existing rows.
     */
    @SuppressWarnings("cast")
    public BookingPatientModel realmGet$patient_info() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.patient_infoIndex)) {
            return null;
        }
        return (BookingPatientModel) proxyState.getRealm$realm().get(BookingPatientModel.class, proxyState.getRow$realm().getLink(columnInfo.patient_infoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with stricter rules than the value setters. During construction it stops early
     * when defaults are not accepted or the field is excluded, copies an unmanaged value into the
     * Realm, then checks validity and Realm identity before linking by row index. After
     * construction an unmanaged value is refused instead of copied. Null clears the link on both
     * paths.
     */
    public void realmSet$patient_info(BookingPatientModel value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON path lists this field when its input carries it, so an object assigned by a
            // model initialiser is not copied into the Realm only to be replaced by the JSON value
            // straight afterwards.
            if (proxyState.getExcludeFields$realm().contains("patient_info")) {
                return;
            }
            // An unmanaged initial value is copied in first so the link can point at a real row; a
            // value that is already managed is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.patient_infoIndex);
            } else {
                // A managed value may still have been deleted or belong to a closed Realm, so
                // validity is checked before its row index is used.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compared by instance: a managed object from a different Realm instance is
                // refused even if that instance opened the same file.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // A link stores only the target's row index, so the target must already have a row
                // in this Realm.
                row.getTable().setLink(columnInfo.patient_infoIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.patient_infoIndex);
        } else {
            // Outside construction an unmanaged object is never copied implicitly; the caller has
            // to pass an object that is already managed by this Realm.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.patient_infoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Stored in a nullable string column, not a boolean one, so it comes back as text or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CH_is_up_referral() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_is_up_referralIndex);
    }

    /**
     * Nullable string setter following the standard template.
     */
    public void realmSet$CH_is_up_referral(String value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.CH_is_up_referralIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CH_is_up_referralIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_is_up_referralIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_is_up_referralIndex, value);
        }
    }

    /**
     * Same link read as realmGet$patient_info, targeting the BookingReferralModel table.
     */
    @SuppressWarnings("cast")
    public BookingReferralModel realmGet$CH_up_referral_info() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CH_up_referral_infoIndex)) {
            return null;
        }
        return (BookingReferralModel) proxyState.getRealm$realm().get(BookingReferralModel.class, proxyState.getRow$realm().getLink(columnInfo.CH_up_referral_infoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$patient_info: excluded or not-accepted construction calls return
     * early, unmanaged values are copied in only during construction, and the target must be valid
     * and from the same Realm instance.
     */
    public void realmSet$CH_up_referral_info(BookingReferralModel value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CH_up_referral_info")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CH_up_referral_infoIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.CH_up_referral_infoIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.CH_up_referral_infoIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.CH_up_referral_infoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Full 64-bit column read without narrowing, unlike the int columns.
     */
    @SuppressWarnings("cast")
    public long realmGet$version_model() {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.version_modelIndex);
    }

    /**
     * Primitive long setter; the value is stored without any range change.
     */
    public void realmSet$version_model(long value) {
        if (proxyState == null) {
            // Called from realm-object constructor before injectContext.
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.version_modelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.version_modelIndex, value);
    }

    /**
     * Adds this class to the RealmSchema when absent and otherwise returns the existing entry, so
     * repeated calls do not duplicate it. Properties follow FIELD_NAMES order. _id is primary key
     * and indexed but not required, the integer and boolean properties are required, strings and
     * dates are optional, and the two link properties need their target class in the schema before
     * realmSchema.get can supply it.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("PatientSubsequentOrderModel")) {
            realmObjectSchema = realmSchema.create("PatientSubsequentOrderModel");
            realmObjectSchema.add(new Property("_id", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_patient_uuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_doctor_uuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_time", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_create_time", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_patient_phone", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_segment", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_is_fasting", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_measure_days", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_measure_segment", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_diet_days", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_note", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_is_overdue", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_is_stop", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_doctor_name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_status", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            // Creates the link target on demand; since this class was already added above, a
            // target whose own schema method checked for this class would find it and stop instead
            // of building the two in a loop.
            if (!realmSchema.contains("BookingPatientModel")) {
                BookingPatientModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("patient_info", RealmFieldType.OBJECT, realmSchema.get("BookingPatientModel")));
            realmObjectSchema.add(new Property("CH_is_up_referral", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            if (!realmSchema.contains("BookingReferralModel")) {
                BookingReferralModelRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("CH_up_referral_info", RealmFieldType.OBJECT, realmSchema.get("BookingReferralModel")));
            realmObjectSchema.add(new Property("version_model", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
        } else {
            realmObjectSchema = realmSchema.get("PatientSubsequentOrderModel");
        }
        return realmObjectSchema;
    }

    /**
     * Creates the backing table when the shared Realm lacks it, adding all 21 columns in field
     * order; the boolean after each name matches the nullability validateTable demands, true for
     * strings and dates, false for integers and booleans. Target tables are created first when
     * missing, because addColumnLink needs the target Table object.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        // hasTable is tested first because getTable also produces the table when it is missing, as
        // this branch relies on; both branches therefore call getTable.
        if (!sharedRealm.hasTable("class_PatientSubsequentOrderModel")) {
            table = sharedRealm.getTable("class_PatientSubsequentOrderModel");
            table.addColumn(RealmFieldType.STRING, "_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_patient_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_uuid", true);
            table.addColumn(RealmFieldType.DATE, "CH_time", true);
            table.addColumn(RealmFieldType.DATE, "CH_create_time", true);
            table.addColumn(RealmFieldType.STRING, "CH_patient_phone", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_segment", false);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_is_fasting", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_measure_days", false);
            table.addColumn(RealmFieldType.STRING, "CH_measure_segment", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_diet_days", false);
            table.addColumn(RealmFieldType.STRING, "CH_note", true);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_is_overdue", false);
            table.addColumn(RealmFieldType.BOOLEAN, "CH_is_stop", false);
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_name", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_status", false);
            if (!sharedRealm.hasTable("class_BookingPatientModel")) {
                BookingPatientModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "patient_info", sharedRealm.getTable("class_BookingPatientModel"));
            table.addColumn(RealmFieldType.STRING, "CH_is_up_referral", true);
            if (!sharedRealm.hasTable("class_BookingReferralModel")) {
                BookingReferralModelRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "CH_up_referral_info", sharedRealm.getTable("class_BookingReferralModel"));
            table.addColumn(RealmFieldType.INTEGER, "version_model", false);
            // The search index and the primary key go on _id after all columns exist;
            // validateTable later requires both on that column.
            table.addSearchIndex(table.getColumnIndex("_id"));
            table.setPrimaryKey("_id");
        } else {
            table = sharedRealm.getTable("class_PatientSubsequentOrderModel");
        }
        return table;
    }

    /**
     * Checks an existing table against this class and returns the column positions the accessors
     * use; every mismatch throws RealmMigrationNeededException carrying the Realm path. The order
     * is: table present, column count, then for each field in declaration order presence, type and
     * nullability, plus primary key and index for _id and the target table for both links.
     */
    public static PatientSubsequentOrderModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PatientSubsequentOrderModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PatientSubsequentOrderModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PatientSubsequentOrderModel");
        final long columnCount = table.getColumnCount();
        // Worked cases: 20 columns always fails; 22 columns only logs at debug level when
        // allowExtraColumns is true and fails when it is false; exactly 21 skips this block.
        if (columnCount != 21) {
            if (columnCount < 21) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 21 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 21 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 21 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column position is recorded, so the name checks below find a field wherever it
        // sits among extra columns.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability, primary key and link checks
        // below need the positions it resolves.
        final PatientSubsequentOrderModelColumnInfo columnInfo = new PatientSubsequentOrderModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // The key column must be nullable, matching initTable, which created _id with the nullable
        // flag set.
        if (!table.isColumnNullable(columnInfo._idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // getPrimaryKey returns a column position, which must equal the position of _id.
        if (table.getPrimaryKey() != table.getColumnIndex("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field '_id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("CH_patient_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_patient_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_uuid' in existing Realm file.");
        }
        // Strings must be nullable in the file because the setters write null with setNull; a
        // required column would not accept those writes.
        if (!table.isColumnNullable(columnInfo.CH_patient_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_patient_uuid' is required. Either set @Required to field 'CH_patient_uuid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_doctor_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_doctor_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_doctor_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_uuid' is required. Either set @Required to field 'CH_doctor_uuid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_time") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_time' is required. Either set @Required to field 'CH_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_create_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_create_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_create_time") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'CH_create_time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_create_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_create_time' is required. Either set @Required to field 'CH_create_time' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_patient_phone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_patient_phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_phone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_patient_phoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_patient_phone' is required. Either set @Required to field 'CH_patient_phone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_segment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_segment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_segment") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_segment' in existing Realm file.");
        }
        // Inverted test compared with the string fields: an int field cannot hold null, so a
        // nullable column is the mismatch here.
        if (table.isColumnNullable(columnInfo.CH_segmentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_segment' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_segment' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_is_fasting")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_fasting' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_is_fasting") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CH_is_fasting' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_is_fastingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_fasting' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_fasting' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_measure_days")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_measure_days' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_measure_days") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_measure_days' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_measure_daysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_measure_days' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_measure_days' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_measure_segment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_measure_segment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_measure_segment") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_measure_segment' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_measure_segmentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_measure_segment' is required. Either set @Required to field 'CH_measure_segment' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_diet_days")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_diet_days' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_diet_days") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_diet_days' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_diet_daysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_diet_days' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_diet_days' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_note")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_note' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_note") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_note' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_noteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_note' is required. Either set @Required to field 'CH_note' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_is_overdue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_overdue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_is_overdue") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CH_is_overdue' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_is_overdueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_overdue' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_overdue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_is_stop")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_stop' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_is_stop") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'CH_is_stop' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_is_stopIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_stop' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_is_stop' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_uuid' is required. Either set @Required to field 'CH_uuid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_doctor_name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_doctor_name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_doctor_nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_name' is required. Either set @Required to field 'CH_doctor_name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_status' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_status' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_status' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link fields have no nullability step; instead the column type must be OBJECT and the
        // target table must exist with a matching schema.
        if (!columnTypes.containsKey("patient_info")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'patient_info' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("patient_info") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BookingPatientModel' for field 'patient_info'");
        }
        if (!sharedRealm.hasTable("class_BookingPatientModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BookingPatientModel' for field 'patient_info'");
        }
        Table table_2 = sharedRealm.getTable("class_BookingPatientModel");
        // Compares the table this column actually links to with the table found by name, catching
        // a link that targets some other class.
        if (!table.getLinkTarget(columnInfo.patient_infoIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'patient_info': '" + table.getLinkTarget(columnInfo.patient_infoIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("CH_is_up_referral")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_is_up_referral' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_is_up_referral") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_is_up_referral' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_is_up_referralIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_is_up_referral' is required. Either set @Required to field 'CH_is_up_referral' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_up_referral_info")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_up_referral_info' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_up_referral_info") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'BookingReferralModel' for field 'CH_up_referral_info'");
        }
        if (!sharedRealm.hasTable("class_BookingReferralModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_BookingReferralModel' for field 'CH_up_referral_info'");
        }
        Table table_3 = sharedRealm.getTable("class_BookingReferralModel");
        // Same target check for the second link column, against the BookingReferralModel table.
        if (!table.getLinkTarget(columnInfo.CH_up_referral_infoIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'CH_up_referral_info': '" + table.getLinkTarget(columnInfo.CH_up_referral_infoIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("version_model")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'version_model' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version_model") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'version_model' in existing Realm file.");
        }
        // Last field; reaching the return means all 21 fields matched.
        if (table.isColumnNullable(columnInfo.version_modelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'version_model' does support null values in the existing Realm file. Use corresponding boxed type for field 'version_model' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Internal table name, the class name with the class_ prefix also used by initTable and
     * validateTable.
     */
    public static String getTableName() {
        return "class_PatientSubsequentOrderModel";
    }

    /**
     * Returns the shared read-only list, the same instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns one JSONObject into a managed object. With update true it first looks for the row
     * whose key equals the JSON _id and wraps it; if none matches, or update is false, it creates
     * a row keyed by _id and throws when the JSON has no _id. Only keys present in the JSON are
     * applied, so absent keys keep the stored values on update and the defaults on creation.
     * Nested objects go through the linked proxies' JSON methods with the same update flag.
     */
    @SuppressWarnings("cast")
    public static PatientSubsequentOrderModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2, room for the two link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        PatientSubsequentOrderModel obj = null;
        if (update) {
            Table table = realm.getTable(PatientSubsequentOrderModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // isNull is true for an explicit JSON null and also when _id is absent, so with update
            // on and no _id the lookup searches for a null key; if no such row exists, the
            // creation branch below then throws for the missing key.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the constructor call; finally clears it even if
                // construction throws, so no later object on this thread picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for accept-default, so the model's field initialisers cannot overwrite
                    // the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PatientSubsequentOrderModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.PatientSubsequentOrderModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link keys present in the JSON are excluded from construction-time defaults because
            // the JSON values are applied to them below.
            if (json.has("patient_info")) {
                excludeFields.add("patient_info");
            }
            if (json.has("CH_up_referral_info")) {
                excludeFields.add("CH_up_referral_info");
            }
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    // An explicit JSON null creates a row with a null key, which the nullable _id
                    // column allows; true lets the model's initialisers write their defaults to
                    // the new row.
                    obj = (io.realm.PatientSubsequentOrderModelRealmProxy) realm.createObjectInternal(PatientSubsequentOrderModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.PatientSubsequentOrderModelRealmProxy) realm.createObjectInternal(PatientSubsequentOrderModel.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                // Reached whenever no row was reused and the key is absent, including every call
                // with update false.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        // The object is fully constructed by now, so each setter below takes the normal path and
        // writes straight to the row.
        final PatientSubsequentOrderModelRealmProxyInterface objProxy = (PatientSubsequentOrderModelRealmProxyInterface) obj;
        if (json.has("CH_patient_uuid")) {
            if (json.isNull("CH_patient_uuid")) {
                objProxy.realmSet$CH_patient_uuid(null);
            } else {
                objProxy.realmSet$CH_patient_uuid((String) json.getString("CH_patient_uuid"));
            }
        }
        if (json.has("CH_doctor_uuid")) {
            if (json.isNull("CH_doctor_uuid")) {
                objProxy.realmSet$CH_doctor_uuid(null);
            } else {
                objProxy.realmSet$CH_doctor_uuid((String) json.getString("CH_doctor_uuid"));
            }
        }
        // Dates accept two JSON forms: a string parsed by JsonUtils.stringToDate, or a number used
        // as milliseconds for new Date(long). For example 1000 becomes one second after the epoch.
        if (json.has("CH_time")) {
            if (json.isNull("CH_time")) {
                objProxy.realmSet$CH_time(null);
            } else {
                Object timestamp = json.get("CH_time");
                if (timestamp instanceof String) {
                    objProxy.realmSet$CH_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$CH_time(new Date(json.getLong("CH_time")));
                }
            }
        }
        if (json.has("CH_create_time")) {
            if (json.isNull("CH_create_time")) {
                objProxy.realmSet$CH_create_time(null);
            } else {
                Object timestamp = json.get("CH_create_time");
                if (timestamp instanceof String) {
                    objProxy.realmSet$CH_create_time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$CH_create_time(new Date(json.getLong("CH_create_time")));
                }
            }
        }
        if (json.has("CH_patient_phone")) {
            if (json.isNull("CH_patient_phone")) {
                objProxy.realmSet$CH_patient_phone(null);
            } else {
                objProxy.realmSet$CH_patient_phone((String) json.getString("CH_patient_phone"));
            }
        }
        if (json.has("CH_segment")) {
            if (json.isNull("CH_segment")) {
                // Required int column: an explicit JSON null is refused rather than turned into
                // zero, while an absent key leaves the current value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_segment' to null.");
            } else {
                // getInt narrows fractional numbers, so a JSON 2.9 is stored as 2.
                objProxy.realmSet$CH_segment((int) json.getInt("CH_segment"));
            }
        }
        if (json.has("CH_is_fasting")) {
            if (json.isNull("CH_is_fasting")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_fasting' to null.");
            } else {
                objProxy.realmSet$CH_is_fasting((boolean) json.getBoolean("CH_is_fasting"));
            }
        }
        if (json.has("CH_measure_days")) {
            if (json.isNull("CH_measure_days")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_measure_days' to null.");
            } else {
                objProxy.realmSet$CH_measure_days((int) json.getInt("CH_measure_days"));
            }
        }
        if (json.has("CH_measure_segment")) {
            if (json.isNull("CH_measure_segment")) {
                objProxy.realmSet$CH_measure_segment(null);
            } else {
                objProxy.realmSet$CH_measure_segment((String) json.getString("CH_measure_segment"));
            }
        }
        if (json.has("CH_diet_days")) {
            if (json.isNull("CH_diet_days")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diet_days' to null.");
            } else {
                objProxy.realmSet$CH_diet_days((int) json.getInt("CH_diet_days"));
            }
        }
        if (json.has("CH_note")) {
            if (json.isNull("CH_note")) {
                objProxy.realmSet$CH_note(null);
            } else {
                objProxy.realmSet$CH_note((String) json.getString("CH_note"));
            }
        }
        if (json.has("CH_is_overdue")) {
            if (json.isNull("CH_is_overdue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_overdue' to null.");
            } else {
                objProxy.realmSet$CH_is_overdue((boolean) json.getBoolean("CH_is_overdue"));
            }
        }
        if (json.has("CH_is_stop")) {
            if (json.isNull("CH_is_stop")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_stop' to null.");
            } else {
                objProxy.realmSet$CH_is_stop((boolean) json.getBoolean("CH_is_stop"));
            }
        }
        if (json.has("CH_uuid")) {
            if (json.isNull("CH_uuid")) {
                objProxy.realmSet$CH_uuid(null);
            } else {
                objProxy.realmSet$CH_uuid((String) json.getString("CH_uuid"));
            }
        }
        if (json.has("CH_doctor_name")) {
            if (json.isNull("CH_doctor_name")) {
                objProxy.realmSet$CH_doctor_name(null);
            } else {
                objProxy.realmSet$CH_doctor_name((String) json.getString("CH_doctor_name"));
            }
        }
        if (json.has("CH_status")) {
            if (json.isNull("CH_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_status' to null.");
            } else {
                objProxy.realmSet$CH_status((int) json.getInt("CH_status"));
            }
        }
        // Null clears the link; an object value is first created or updated by
        // BookingPatientModelRealmProxy and the managed result is linked through the setter, which
        // checks it belongs to this Realm.
        if (json.has("patient_info")) {
            if (json.isNull("patient_info")) {
                objProxy.realmSet$patient_info(null);
            } else {
                BookingPatientModel patient_infoObj = BookingPatientModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("patient_info"), update);
                objProxy.realmSet$patient_info(patient_infoObj);
            }
        }
        if (json.has("CH_is_up_referral")) {
            if (json.isNull("CH_is_up_referral")) {
                objProxy.realmSet$CH_is_up_referral(null);
            } else {
                objProxy.realmSet$CH_is_up_referral((String) json.getString("CH_is_up_referral"));
            }
        }
        // Same handling as patient_info, using BookingReferralModelRealmProxy for the nested
        // object.
        if (json.has("CH_up_referral_info")) {
            if (json.isNull("CH_up_referral_info")) {
                objProxy.realmSet$CH_up_referral_info(null);
            } else {
                BookingReferralModel CH_up_referral_infoObj = BookingReferralModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CH_up_referral_info"), update);
                objProxy.realmSet$CH_up_referral_info(CH_up_referral_infoObj);
            }
        }
        if (json.has("version_model")) {
            if (json.isNull("version_model")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
            } else {
                // getLong keeps the full 64-bit range for version_model, while the int fields
                // above go through getInt.
                objProxy.realmSet$version_model((long) json.getLong("version_model"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static PatientSubsequentOrderModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model rather than a proxy, so the values set below stay in memory until
        // copyToRealm at the end.
        PatientSubsequentOrderModel obj = new PatientSubsequentOrderModel();
        final PatientSubsequentOrderModelRealmProxyInterface objProxy = (PatientSubsequentOrderModelRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order; each name is compared with the known field names and the
        // first match handles its value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek decides the branch: a NULL token has to be consumed with skipValue, because
                // nextString does not accept it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                } else {
                    // nextString also accepts a number token and returns its text, so a numeric
                    // _id such as 42 is stored as "42".
                    objProxy.realmSet$_id((String) reader.nextString());
                }
                // Set for null and non-null keys alike; only a missing _id key is an error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_patient_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_patient_uuid(null);
                } else {
                    objProxy.realmSet$CH_patient_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_doctor_uuid(null);
                } else {
                    objProxy.realmSet$CH_doctor_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A number is taken as epoch milliseconds; a value of -1 or lower is consumed
                    // but leaves the field as it was, e.g. -1 keeps whatever the model held
                    // before.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$CH_time(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$CH_time(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_create_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_create_time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$CH_create_time(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$CH_create_time(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("CH_patient_phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_patient_phone(null);
                } else {
                    objProxy.realmSet$CH_patient_phone((String) reader.nextString());
                }
            } else if (name.equals("CH_segment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the exception, which ends parsing of this
                    // object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_segment' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // e.g. 1.5.
                    objProxy.realmSet$CH_segment((int) reader.nextInt());
                }
            } else if (name.equals("CH_is_fasting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_fasting' to null.");
                } else {
                    // nextBoolean requires a literal true or false; a quoted "true" is a string
                    // token and causes an IllegalStateException.
                    objProxy.realmSet$CH_is_fasting((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_measure_days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_measure_days' to null.");
                } else {
                    objProxy.realmSet$CH_measure_days((int) reader.nextInt());
                }
            } else if (name.equals("CH_measure_segment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_measure_segment(null);
                } else {
                    objProxy.realmSet$CH_measure_segment((String) reader.nextString());
                }
            } else if (name.equals("CH_diet_days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diet_days' to null.");
                } else {
                    objProxy.realmSet$CH_diet_days((int) reader.nextInt());
                }
            } else if (name.equals("CH_note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_note(null);
                } else {
                    objProxy.realmSet$CH_note((String) reader.nextString());
                }
            } else if (name.equals("CH_is_overdue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_overdue' to null.");
                } else {
                    objProxy.realmSet$CH_is_overdue((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_is_stop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_is_stop' to null.");
                } else {
                    objProxy.realmSet$CH_is_stop((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_uuid(null);
                } else {
                    objProxy.realmSet$CH_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_doctor_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_doctor_name(null);
                } else {
                    objProxy.realmSet$CH_doctor_name((String) reader.nextString());
                }
            } else if (name.equals("CH_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_status' to null.");
                } else {
                    objProxy.realmSet$CH_status((int) reader.nextInt());
                }
            } else if (name.equals("patient_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$patient_info(null);
                } else {
                    // The nested object is read from the same reader by the linked proxy's stream
                    // method, and this model holds the result until copyToRealm.
                    BookingPatientModel patient_infoObj = BookingPatientModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$patient_info(patient_infoObj);
                }
            } else if (name.equals("CH_is_up_referral")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_is_up_referral(null);
                } else {
                    objProxy.realmSet$CH_is_up_referral((String) reader.nextString());
                }
            } else if (name.equals("CH_up_referral_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CH_up_referral_info(null);
                } else {
                    BookingReferralModel CH_up_referral_infoObj = BookingReferralModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$CH_up_referral_info(CH_up_referral_infoObj);
                }
            } else if (name.equals("version_model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
                } else {
                    // nextLong keeps 64 bits and also parses a numeric string.
                    objProxy.realmSet$version_model((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // data in the input does not stop parsing.
                reader.skipValue();
            }
        }
        // Closes the object opened above, leaving the reader after it so a caller reading an array
        // can continue.
        reader.endObject();
        // The key check waits until the end because a JSON object's keys may arrive in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm returns a managed object, which replaces the in-memory instance as the
        // result.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Puts one object of a graph into the Realm. Objects of a Realm on another thread are refused,
     * an object already managed by a Realm on the same file is returned unchanged, and one already
     * handled in this call returns its cached managed counterpart. With update true a row whose
     * _id matches is wrapped and overwritten by update(); otherwise copy() creates a new row.
     */
    public static PatientSubsequentOrderModel copyOrUpdate(Realm realm, PatientSubsequentOrderModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Thread ids are compared only for a managed object whose state has a Realm; unmanaged
        // objects pass this test.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching file path counts as the same Realm and nothing is copied; the thread test
        // above has already rejected a same-path object from another thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole graph, so an
        // object reached twice, or through a cycle, is written once and linked from every place
        // that refers to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PatientSubsequentOrderModel) cachedRealmObject;
        } else {
            PatientSubsequentOrderModel realmObject = null;
            // Starts as the caller's flag and drops to false when no row has this key, turning the
            // call into a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PatientSubsequentOrderModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PatientSubsequentOrderModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.PatientSubsequentOrderModelRealmProxy();
                        // Cached before update() runs, so a link that leads back to this object
                        // resolves to this same row instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // update is still passed on, so linked objects reached from the new row can
                // themselves be matched to existing rows.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's _id and copies every other field through the
     * interface accessors. Links reuse a cached managed object when there is one; otherwise they
     * go through the linked proxy's copyOrUpdate with the same update flag, and a null source link
     * is written as null.
     */
    public static PatientSubsequentOrderModel copy(Realm realm, PatientSubsequentOrderModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PatientSubsequentOrderModel) cachedRealmObject;
        } else {
            // false for accept-default, so a link set by a model initialiser is not copied into
            // the Realm only to be overwritten by the source value below.
            PatientSubsequentOrderModel realmObject = realm.createObjectInternal(PatientSubsequentOrderModel.class, ((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$_id(), false, Collections.<String>emptyList());
            // Cached right after creation and before links are followed, so a cycle back to this
            // object finds the new row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_time(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_time());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_create_time());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_patient_phone(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_patient_phone());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_segment(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_segment());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_fasting(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_fasting());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_measure_days(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_measure_days());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_measure_segment(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_measure_segment());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_diet_days(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_diet_days());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_note(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_note());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_overdue(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_overdue());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_stop(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_stop());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_uuid(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_uuid());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_status(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_status());

            // For an unmanaged source this is the assigned object; for a managed one, an object
            // bound to the linked row.
            BookingPatientModel patient_infoObj = ((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$patient_info();
            if (patient_infoObj != null) {
                BookingPatientModel cachepatient_info = (BookingPatientModel) cache.get(patient_infoObj);
                if (cachepatient_info != null) {
                    ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$patient_info(cachepatient_info);
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$patient_info(BookingPatientModelRealmProxy.copyOrUpdate(realm, patient_infoObj, update, cache));
                }
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$patient_info(null);
            }
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_up_referral(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_up_referral());

            BookingReferralModel CH_up_referral_infoObj = ((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_up_referral_info();
            if (CH_up_referral_infoObj != null) {
                BookingReferralModel cacheCH_up_referral_info = (BookingReferralModel) cache.get(CH_up_referral_infoObj);
                if (cacheCH_up_referral_info != null) {
                    ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_up_referral_info(cacheCH_up_referral_info);
                } else {
                    ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_up_referral_info(BookingReferralModelRealmProxy.copyOrUpdate(realm, CH_up_referral_infoObj, update, cache));
                }
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_up_referral_info(null);
            }
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$version_model(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$version_model());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table without building a proxy and returns its row
     * index. An object already managed on the same file only returns its current index. A row with
     * this key must not exist: otherwise Table.throwDuplicatePrimaryKeyException is called. Null
     * strings, dates and links are simply not written, primitives always are, and linked objects
     * are inserted recursively unless the cache already holds their row index.
     */
    public static long insert(Realm realm, PatientSubsequentOrderModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PatientSubsequentOrderModel.class);
        // The native pointer lets the static Table.native* calls write cells without creating a
        // Row object for each field.
        long tableNativePtr = table.getNativeTablePointer();
        // Column positions come from the Realm's schema once per call, because the source object
        // may be unmanaged and then has no ColumnInfo of its own.
        PatientSubsequentOrderModelColumnInfo columnInfo = (PatientSubsequentOrderModelColumnInfo) realm.schema.getColumnInfo(PatientSubsequentOrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, so under insert a second object with a
        // null _id meets the existing null-key row and takes the duplicate branch.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // Reached when a row already carries this key; insert does not merge with it, unlike
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a linked object that points back here is given
        // this row index from the cache.
        cache.put(object, rowIndex);
        String realmGet$CH_patient_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        }
        String realmGet$CH_doctor_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        }
        Date realmGet$CH_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_time();
        if (realmGet$CH_time != null) {
            // Dates are stored from getTime() as epoch milliseconds, e.g. a Date of 1000 ms is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
        }
        Date realmGet$CH_create_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        }
        String realmGet$CH_patient_phone = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_phone();
        if (realmGet$CH_patient_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_phoneIndex, rowIndex, realmGet$CH_patient_phone, false);
        }
        // Primitives have no null state and are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_segmentIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_segment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_fastingIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_fasting(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_measure_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_days(), false);
        String realmGet$CH_measure_segment = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_segment();
        if (realmGet$CH_measure_segment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_segmentIndex, rowIndex, realmGet$CH_measure_segment, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diet_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_diet_days(), false);
        String realmGet$CH_note = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_overdueIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_overdue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_stopIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_stop(), false);
        String realmGet$CH_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
        }
        String realmGet$CH_doctor_name = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_status(), false);

        BookingPatientModel patient_infoObj = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$patient_info();
        if (patient_infoObj != null) {
            // Cache lookup first: a linked object already written in this batch reuses its row
            // index instead of being inserted twice.
            Long cachepatient_info = cache.get(patient_infoObj);
            if (cachepatient_info == null) {
                cachepatient_info = BookingPatientModelRealmProxy.insert(realm, patient_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.patient_infoIndex, rowIndex, cachepatient_info, false);
        }
        String realmGet$CH_is_up_referral = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_up_referral();
        if (realmGet$CH_is_up_referral != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_is_up_referralIndex, rowIndex, realmGet$CH_is_up_referral, false);
        }

        BookingReferralModel CH_up_referral_infoObj = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_up_referral_info();
        if (CH_up_referral_infoObj != null) {
            Long cacheCH_up_referral_info = cache.get(CH_up_referral_infoObj);
            if (cacheCH_up_referral_info == null) {
                cacheCH_up_referral_info = BookingReferralModelRealmProxy.insert(realm, CH_up_referral_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_up_referral_infoIndex, rowIndex, cacheCH_up_referral_info, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer, column info and key column are fetched once
     * for the whole iterator. Objects already in the cache are skipped, managed objects on the
     * same file only record their row index, and each remaining object goes through the same steps
     * as the single insert, including the duplicate key branch; links here are set with
     * table.setLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PatientSubsequentOrderModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        PatientSubsequentOrderModelColumnInfo columnInfo = (PatientSubsequentOrderModelColumnInfo) realm.schema.getColumnInfo(PatientSubsequentOrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        PatientSubsequentOrderModel object = null;
        while (objects.hasNext()) {
            // Unchecked cast: the iterator has to yield only this model type, or
            // ClassCastException ends the batch.
            object = (PatientSubsequentOrderModel) objects.next();
            // Skips objects already written, whether earlier in this iterator or as the link
            // target of an earlier object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_patient_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                }
                String realmGet$CH_doctor_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
                if (realmGet$CH_doctor_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                }
                Date realmGet$CH_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_time();
                if (realmGet$CH_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
                }
                Date realmGet$CH_create_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                }
                String realmGet$CH_patient_phone = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_phone();
                if (realmGet$CH_patient_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_phoneIndex, rowIndex, realmGet$CH_patient_phone, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_segmentIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_segment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_fastingIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_fasting(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_measure_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_days(), false);
                String realmGet$CH_measure_segment = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_segment();
                if (realmGet$CH_measure_segment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_segmentIndex, rowIndex, realmGet$CH_measure_segment, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diet_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_diet_days(), false);
                String realmGet$CH_note = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_note();
                if (realmGet$CH_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_overdueIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_overdue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_stopIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_stop(), false);
                String realmGet$CH_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (realmGet$CH_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
                }
                String realmGet$CH_doctor_name = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_name();
                if (realmGet$CH_doctor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_status(), false);

                BookingPatientModel patient_infoObj = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$patient_info();
                if (patient_infoObj != null) {
                    Long cachepatient_info = cache.get(patient_infoObj);
                    if (cachepatient_info == null) {
                        cachepatient_info = BookingPatientModelRealmProxy.insert(realm, patient_infoObj, cache);
                    }
                    // Same link write as the single insert, made through the Table object instead
                    // of the static native call.
                    table.setLink(columnInfo.patient_infoIndex, rowIndex, cachepatient_info, false);
                }
                String realmGet$CH_is_up_referral = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_up_referral();
                if (realmGet$CH_is_up_referral != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_is_up_referralIndex, rowIndex, realmGet$CH_is_up_referral, false);
                }

                BookingReferralModel CH_up_referral_infoObj = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_up_referral_info();
                if (CH_up_referral_infoObj != null) {
                    Long cacheCH_up_referral_info = cache.get(CH_up_referral_infoObj);
                    if (cacheCH_up_referral_info == null) {
                        cacheCH_up_referral_info = BookingReferralModelRealmProxy.insert(realm, CH_up_referral_infoObj, cache);
                    }
                    table.setLink(columnInfo.CH_up_referral_infoIndex, rowIndex, cacheCH_up_referral_info, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same _id is reused and overwritten instead of taking the
     * duplicate branch. Because a reused row may hold old data, null strings, dates and links are
     * written as explicit nulls, so each column ends up matching the source object. Linked objects
     * go through insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, PatientSubsequentOrderModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PatientSubsequentOrderModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        PatientSubsequentOrderModelColumnInfo columnInfo = (PatientSubsequentOrderModelColumnInfo) realm.schema.getColumnInfo(PatientSubsequentOrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No else branch: an existing row is reused and each column below is overwritten.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$CH_patient_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        } else {
            // An explicit null clears a value left in a reused row; insert can skip this because
            // its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
        }
        Date realmGet$CH_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_time();
        if (realmGet$CH_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, false);
        }
        Date realmGet$CH_create_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_create_time();
        if (realmGet$CH_create_time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
        }
        String realmGet$CH_patient_phone = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_phone();
        if (realmGet$CH_patient_phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_phoneIndex, rowIndex, realmGet$CH_patient_phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_phoneIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_segmentIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_segment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_fastingIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_fasting(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_measure_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_days(), false);
        String realmGet$CH_measure_segment = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_segment();
        if (realmGet$CH_measure_segment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_segmentIndex, rowIndex, realmGet$CH_measure_segment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_measure_segmentIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diet_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_diet_days(), false);
        String realmGet$CH_note = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_note();
        if (realmGet$CH_note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_overdueIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_overdue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_stopIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_stop(), false);
        String realmGet$CH_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (realmGet$CH_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_doctor_name = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_name();
        if (realmGet$CH_doctor_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_status(), false);

        BookingPatientModel patient_infoObj = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$patient_info();
        if (patient_infoObj != null) {
            Long cachepatient_info = cache.get(patient_infoObj);
            if (cachepatient_info == null) {
                cachepatient_info = BookingPatientModelRealmProxy.insertOrUpdate(realm, patient_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.patient_infoIndex, rowIndex, cachepatient_info, false);
        } else {
            // A null link is cleared on a reused row so it no longer points at an earlier target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.patient_infoIndex, rowIndex);
        }
        String realmGet$CH_is_up_referral = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_up_referral();
        if (realmGet$CH_is_up_referral != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_is_up_referralIndex, rowIndex, realmGet$CH_is_up_referral, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_is_up_referralIndex, rowIndex, false);
        }

        BookingReferralModel CH_up_referral_infoObj = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_up_referral_info();
        if (CH_up_referral_infoObj != null) {
            Long cacheCH_up_referral_info = cache.get(CH_up_referral_infoObj);
            if (cacheCH_up_referral_info == null) {
                cacheCH_up_referral_info = BookingReferralModelRealmProxy.insertOrUpdate(realm, CH_up_referral_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CH_up_referral_infoIndex, rowIndex, cacheCH_up_referral_info, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_up_referral_infoIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$version_model(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; the cache check means an object
     * listed twice is written only the first time it is met.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PatientSubsequentOrderModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        PatientSubsequentOrderModelColumnInfo columnInfo = (PatientSubsequentOrderModelColumnInfo) realm.schema.getColumnInfo(PatientSubsequentOrderModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        PatientSubsequentOrderModel object = null;
        while (objects.hasNext()) {
            object = (PatientSubsequentOrderModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$CH_patient_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_doctor_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
                if (realmGet$CH_doctor_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
                }
                Date realmGet$CH_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_time();
                if (realmGet$CH_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, realmGet$CH_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_timeIndex, rowIndex, false);
                }
                Date realmGet$CH_create_time = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_create_time();
                if (realmGet$CH_create_time != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, realmGet$CH_create_time.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_create_timeIndex, rowIndex, false);
                }
                String realmGet$CH_patient_phone = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_patient_phone();
                if (realmGet$CH_patient_phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_phoneIndex, rowIndex, realmGet$CH_patient_phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_phoneIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_segmentIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_segment(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_fastingIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_fasting(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_measure_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_days(), false);
                String realmGet$CH_measure_segment = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_measure_segment();
                if (realmGet$CH_measure_segment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_measure_segmentIndex, rowIndex, realmGet$CH_measure_segment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_measure_segmentIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diet_daysIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_diet_days(), false);
                String realmGet$CH_note = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_note();
                if (realmGet$CH_note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, realmGet$CH_note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_noteIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_overdueIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_overdue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.CH_is_stopIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_stop(), false);
                String realmGet$CH_uuid = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (realmGet$CH_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, realmGet$CH_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_doctor_name = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_doctor_name();
                if (realmGet$CH_doctor_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, realmGet$CH_doctor_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_statusIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_status(), false);

                BookingPatientModel patient_infoObj = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$patient_info();
                if (patient_infoObj != null) {
                    Long cachepatient_info = cache.get(patient_infoObj);
                    if (cachepatient_info == null) {
                        cachepatient_info = BookingPatientModelRealmProxy.insertOrUpdate(realm, patient_infoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.patient_infoIndex, rowIndex, cachepatient_info, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.patient_infoIndex, rowIndex);
                }
                String realmGet$CH_is_up_referral = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_is_up_referral();
                if (realmGet$CH_is_up_referral != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_is_up_referralIndex, rowIndex, realmGet$CH_is_up_referral, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_is_up_referralIndex, rowIndex, false);
                }

                BookingReferralModel CH_up_referral_infoObj = ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$CH_up_referral_info();
                if (CH_up_referral_infoObj != null) {
                    Long cacheCH_up_referral_info = cache.get(CH_up_referral_infoObj);
                    if (cacheCH_up_referral_info == null) {
                        cacheCH_up_referral_info = BookingReferralModelRealmProxy.insertOrUpdate(realm, CH_up_referral_infoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CH_up_referral_infoIndex, rowIndex, cacheCH_up_referral_info, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CH_up_referral_infoIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((PatientSubsequentOrderModelRealmProxyInterface) object).realmGet$version_model(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until maxDepth; a link whose
     * depth, currentDepth + 1, exceeds maxDepth becomes null. Example with maxDepth 0: all value
     * fields are copied but both links come back null, because the nested calls start at depth 1.
     * The cache makes shared or cyclic links refer to one copy and records the shallowest depth at
     * which each copy was filled.
     */
    public static PatientSubsequentOrderModel createDetachedCopy(PatientSubsequentOrderModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input also ends recursion, which is how an empty link turns into a null field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PatientSubsequentOrderModel unmanagedObject = null;
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2 and met again at depth 1, the copy is filled
                // again so its links can reach one level deeper; met again at depth 3, it is
                // returned as is.
                return (PatientSubsequentOrderModel) cachedObject.object;
            }
            unmanagedObject = (PatientSubsequentOrderModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new PatientSubsequentOrderModel();
            // Cached before its fields and links are filled, so a cycle that reaches this object
            // again gets this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$_id(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$_id());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_uuid(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_patient_uuid());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_uuid(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_doctor_uuid());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_time(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_time());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_create_time(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_create_time());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_phone(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_patient_phone());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_segment(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_segment());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_fasting(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_is_fasting());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_measure_days(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_measure_days());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_measure_segment(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_measure_segment());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_diet_days(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_diet_days());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_note(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_note());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_overdue(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_is_overdue());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_stop(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_is_stop());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_name(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_doctor_name());
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_status(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_status());

        // Deep copy of patient_info
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$patient_info(BookingPatientModelRealmProxy.createDetachedCopy(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$patient_info(), currentDepth + 1, maxDepth, cache));
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_is_up_referral(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_is_up_referral());

        // Deep copy of CH_up_referral_info
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$CH_up_referral_info(BookingReferralModelRealmProxy.createDetachedCopy(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$CH_up_referral_info(), currentDepth + 1, maxDepth, cache));
        ((PatientSubsequentOrderModelRealmProxyInterface) unmanagedObject).realmSet$version_model(((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmGet$version_model());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row with the source values, except _id, which
     * already matches. A linked object is taken from the cache or passed to the linked proxy's
     * copyOrUpdate with update forced to true; a null source link clears the link.
     */
    static PatientSubsequentOrderModel update(Realm realm, PatientSubsequentOrderModel realmObject, PatientSubsequentOrderModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_time(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_time());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_create_time(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_create_time());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_patient_phone(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_patient_phone());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_segment(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_segment());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_fasting(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_fasting());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_measure_days(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_measure_days());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_measure_segment(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_measure_segment());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_diet_days(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_diet_days());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_note(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_note());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_overdue(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_overdue());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_stop(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_stop());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_uuid(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_uuid());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_doctor_name(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_doctor_name());
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_status(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_status());
        // Read once, so the null test and the cache lookup use the same object.
        BookingPatientModel patient_infoObj = ((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$patient_info();
        if (patient_infoObj != null) {
            BookingPatientModel cachepatient_info = (BookingPatientModel) cache.get(patient_infoObj);
            if (cachepatient_info != null) {
                ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$patient_info(cachepatient_info);
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$patient_info(BookingPatientModelRealmProxy.copyOrUpdate(realm, patient_infoObj, true, cache));
            }
        } else {
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$patient_info(null);
        }
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_is_up_referral(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_is_up_referral());
        BookingReferralModel CH_up_referral_infoObj = ((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$CH_up_referral_info();
        if (CH_up_referral_infoObj != null) {
            BookingReferralModel cacheCH_up_referral_info = (BookingReferralModel) cache.get(CH_up_referral_infoObj);
            if (cacheCH_up_referral_info != null) {
                ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_up_referral_info(cacheCH_up_referral_info);
            } else {
                ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_up_referral_info(BookingReferralModelRealmProxy.copyOrUpdate(realm, CH_up_referral_infoObj, true, cache));
            }
        } else {
            ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$CH_up_referral_info(null);
        }
        ((PatientSubsequentOrderModelRealmProxyInterface) realmObject).realmSet$version_model(((PatientSubsequentOrderModelRealmProxyInterface) newObject).realmGet$version_model());
        return realmObject;
    }

    /**
     * Used throughout this file to reach another proxy's Realm and Row, e.g. to compare Realm
     * instances or read a linked object's row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from where the row lives, not from field values: Realm path, table name and
     * row index, combined with the 17/31 scheme so proxies that are equal under equals hash alike.
     * Two proxies of the same row therefore share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // rowIndex ^ (rowIndex >>> 32) folds the high half of the long into the low half; for an
        // index below 2^32 the high half is zero, so index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of exactly this class with the same path, table name and row
     * index; field values are not compared, and a plain model with identical fields is never equal
     * because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PatientSubsequentOrderModelRealmProxy aPatientSubsequentOrderModel = (PatientSubsequentOrderModelRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPatientSubsequentOrderModel.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, a single null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPatientSubsequentOrderModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPatientSubsequentOrderModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
