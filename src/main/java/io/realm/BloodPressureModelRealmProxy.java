/*
 * Binds BloodPressureModel objects to rows of the class_BloodPressureModel table. A proxy instance
 * wraps one row and routes each field read and write through it. Static methods create and check
 * that table, and move data between it, JSON and unmanaged objects. BloodPressureModelColumnInfo
 * maps the 18 fields to column indices for the accessors and bulk writers. A proxy takes its
 * realm, row and column info from BaseRealm.objectContext, so callers set that context, construct
 * the proxy, then clear it. CH_uuid is the primary key and is fixed when a row is created.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPressureModel;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed object can be handed out as a BloodPressureModel, while its
 * realmGet$ and realmSet$ methods read and write the bound row instead of Java fields. Identity is
 * the row: equals and hashCode use realm path, table name and row index, never field values.
 */
public class BloodPressureModelRealmProxy extends BloodPressureModel
        implements RealmObjectProxy, BloodPressureModelRealmProxyInterface {

    /**
     * Holds the column index of each of the 18 fields in one table. Each index is resolved by
     * name, so the accessors keep working whatever order the columns have in the file. It is
     * Cloneable so a copy can be taken and later refreshed in place with copyColumnInfoFrom.
     */
    static final class BloodPressureModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index field holds the position that a by-name lookup found for its column, so it
         * need not follow the declaration order here. For example, if some other column came first
         * in the table, _idIndex would be 1 rather than 0.
         */
        public long _idIndex;
        public long CH_uuidIndex;
        public long CH_client_uuidIndex;
        public long CH_patient_uuidIndex;
        public long CH_sysIndex;
        public long CH_diaIndex;
        public long CH_pulseIndex;
        public long CH_bp_levelIndex;
        public long CH_bp_measure_dateIndex;
        public long CH_device_typeIndex;
        public long CH_bpm_device_idIndex;
        public long CH_last_change_timeIndex;
        public long CH_change_typeIndex;
        public long CH_data_creat_timeIndex;
        public long CH_take_pillIndex;
        public long CH_body_situationIndex;
        public long version_modelIndex;
        public long isServerIndex;

        /**
         * Resolves every field's column through getValidColumnIndex, passing path and table so a
         * failure can name the file, and records each name-to-index pair in a map sized 18 to
         * match the field count. The map is published with setIndicesMap only after all lookups
         * ran, so if any lookup throws, no partial map is installed.
         */
        BloodPressureModelColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(18);
            this._idIndex = getValidColumnIndex(path, table, "BloodPressureModel", "_id");
            indicesMap.put("_id", this._idIndex);

            this.CH_uuidIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_uuid");
            indicesMap.put("CH_uuid", this.CH_uuidIndex);

            this.CH_client_uuidIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_client_uuid");
            indicesMap.put("CH_client_uuid", this.CH_client_uuidIndex);

            this.CH_patient_uuidIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_patient_uuid");
            indicesMap.put("CH_patient_uuid", this.CH_patient_uuidIndex);

            this.CH_sysIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_sys");
            indicesMap.put("CH_sys", this.CH_sysIndex);

            this.CH_diaIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_dia");
            indicesMap.put("CH_dia", this.CH_diaIndex);

            this.CH_pulseIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_pulse");
            indicesMap.put("CH_pulse", this.CH_pulseIndex);

            this.CH_bp_levelIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_bp_level");
            indicesMap.put("CH_bp_level", this.CH_bp_levelIndex);

            this.CH_bp_measure_dateIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_bp_measure_date");
            indicesMap.put("CH_bp_measure_date", this.CH_bp_measure_dateIndex);

            this.CH_device_typeIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_device_type");
            indicesMap.put("CH_device_type", this.CH_device_typeIndex);

            this.CH_bpm_device_idIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_bpm_device_id");
            indicesMap.put("CH_bpm_device_id", this.CH_bpm_device_idIndex);

            this.CH_last_change_timeIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_last_change_time");
            indicesMap.put("CH_last_change_time", this.CH_last_change_timeIndex);

            this.CH_change_typeIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_change_type");
            indicesMap.put("CH_change_type", this.CH_change_typeIndex);

            this.CH_data_creat_timeIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_data_creat_time");
            indicesMap.put("CH_data_creat_time", this.CH_data_creat_timeIndex);

            this.CH_take_pillIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_take_pill");
            indicesMap.put("CH_take_pill", this.CH_take_pillIndex);

            this.CH_body_situationIndex = getValidColumnIndex(path, table, "BloodPressureModel", "CH_body_situation");
            indicesMap.put("CH_body_situation", this.CH_body_situationIndex);

            this.version_modelIndex = getValidColumnIndex(path, table, "BloodPressureModel", "version_model");
            indicesMap.put("version_model", this.version_modelIndex);

            this.isServerIndex = getValidColumnIndex(path, table, "BloodPressureModel", "isServer");
            indicesMap.put("isServer", this.isServerIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with those of another instance, refreshing this object in place.
         * The cast throws ClassCastException if other is a different ColumnInfo subclass. Each of
         * the 18 fields must appear here, or a stale index would survive a refresh.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final BloodPressureModelColumnInfo otherInfo = (BloodPressureModelColumnInfo) other;
            this._idIndex = otherInfo._idIndex;
            this.CH_uuidIndex = otherInfo.CH_uuidIndex;
            this.CH_client_uuidIndex = otherInfo.CH_client_uuidIndex;
            this.CH_patient_uuidIndex = otherInfo.CH_patient_uuidIndex;
            this.CH_sysIndex = otherInfo.CH_sysIndex;
            this.CH_diaIndex = otherInfo.CH_diaIndex;
            this.CH_pulseIndex = otherInfo.CH_pulseIndex;
            this.CH_bp_levelIndex = otherInfo.CH_bp_levelIndex;
            this.CH_bp_measure_dateIndex = otherInfo.CH_bp_measure_dateIndex;
            this.CH_device_typeIndex = otherInfo.CH_device_typeIndex;
            this.CH_bpm_device_idIndex = otherInfo.CH_bpm_device_idIndex;
            this.CH_last_change_timeIndex = otherInfo.CH_last_change_timeIndex;
            this.CH_change_typeIndex = otherInfo.CH_change_typeIndex;
            this.CH_data_creat_timeIndex = otherInfo.CH_data_creat_timeIndex;
            this.CH_take_pillIndex = otherInfo.CH_take_pillIndex;
            this.CH_body_situationIndex = otherInfo.CH_body_situationIndex;
            this.version_modelIndex = otherInfo.version_modelIndex;
            this.isServerIndex = otherInfo.isServerIndex;

            // Takes over other's name-to-index map as well, so name-based lookups stay in step
            // with the index fields just copied. Leaving the old map would let the two disagree
            // after a refresh.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the clone result from ColumnInfo to this type so callers get a
         * BloodPressureModelColumnInfo without a cast.
         */
        @Override
        public final BloodPressureModelColumnInfo clone() {
            return (BloodPressureModelColumnInfo) super.clone();
        }

    }

    /**
     * Column positions used by every accessor. The field is filled by injectObjectContext from the
     * shared object context and has no initializer.
     */
    private BloodPressureModelColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this object. It has no initializer and must
     * not get one. Java runs subclass field initializers after the superclass constructor, so an
     * initializer would null out a state that injectObjectContext already set when
     * BloodPressureModel's constructor called a setter.
     */
    private ProxyState proxyState;

    /**
     * Names of the 18 persisted fields, in the same order initTable adds the columns. The list is
     * wrapped unmodifiable, so callers of getFieldNames share one list that they cannot alter.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("CH_uuid");
        fieldNames.add("CH_client_uuid");
        fieldNames.add("CH_patient_uuid");
        fieldNames.add("CH_sys");
        fieldNames.add("CH_dia");
        fieldNames.add("CH_pulse");
        fieldNames.add("CH_bp_level");
        fieldNames.add("CH_bp_measure_date");
        fieldNames.add("CH_device_type");
        fieldNames.add("CH_bpm_device_id");
        fieldNames.add("CH_last_change_time");
        fieldNames.add("CH_change_type");
        fieldNames.add("CH_data_creat_time");
        fieldNames.add("CH_take_pill");
        fieldNames.add("CH_body_situation");
        fieldNames.add("version_model");
        fieldNames.add("isServer");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Finishes construction. It injects the context if no setter ran during BloodPressureModel's
     * constructor, then ends the construction phase. Until setConstructionFinished runs, setters
     * treat writes as defaults and ignore CH_uuid writes. Afterwards, writes go straight to the
     * row and CH_uuid writes throw.
     */
    BloodPressureModelRealmProxy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded fields from BaseRealm.objectContext
     * into a new ProxyState that is told its model class and this proxy. The caller must set the
     * context before constructing the proxy, as copyOrUpdate and createOrUpdateUsingJsonObject do.
     * Otherwise the proxy binds to whatever the context holds at that moment.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this model's column info; column info of any
        // other class would make it throw ClassCastException.
        this.columnInfo = (BloodPressureModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BloodPressureModel>(BloodPressureModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the proxy is still under
        // construction write to the row at all. excludeFields is handed to ProxyState unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable _id string column, returning null for a null cell. The realm's validity
     * check runs first, so a read through an unusable realm is rejected before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idIndex);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value counts as a default
     * from the model's constructor: it is dropped unless the context accepts defaults, and
     * otherwise written through the Table. After construction, the realm is checked and the value
     * goes through the Row. In both paths null is routed to setNull, so setString never receives
     * null.
     */
    public void realmSet$_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The under-construction path addresses the cell as table plus row index. The trailing
            // true is the flag this path passes, where insert and insertOrUpdate pass false for
            // the same kind of write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo._idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, a null value clears the cell. validateTable requires this string
            // column to be nullable, so the row accepts it.
            proxyState.getRow$realm().setNull(columnInfo._idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._idIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_uuidIndex);
    }

    /**
     * Setter for the primary key. During construction any value is dropped, even when defaults are
     * accepted, because the key was fixed when the row was created. After construction it always
     * throws RealmException, so a managed object's key cannot change in place. This is why copy
     * and update never call this method.
     */
    public void realmSet$CH_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on an unusable realm that check's error surfaces instead of
        // this RealmException.
        throw new RealmException("Primary key field 'CH_uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_client_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_client_uuidIndex);
    }

    public void realmSet$CH_client_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_client_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_client_uuidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_client_uuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_client_uuidIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_uuidIndex);
    }

    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_patient_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_patient_uuidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_patient_uuidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_patient_uuidIndex, value);
    }

    /**
     * Int fields live in 64-bit INTEGER columns. The (int) cast keeps only the low 32 bits, so a
     * stored 4294967297 would read back as 1. Any value written through realmSet$CH_sys fits,
     * because it started as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_sys() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_sysIndex);
    }

    /**
     * Uses the same two-phase write as realmSet$_id, but without a null branch because an int
     * cannot be null. The value is widened to long for the INTEGER column, so every int, such as
     * -5 or 120, is stored unchanged.
     */
    public void realmSet$CH_sys(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_sysIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_sysIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_dia() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_diaIndex);
    }

    public void realmSet$CH_dia(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_diaIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_diaIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_pulse() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_pulseIndex);
    }

    public void realmSet$CH_pulse(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_pulseIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_pulseIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_bp_level() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_bp_levelIndex);
    }

    public void realmSet$CH_bp_level(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_bp_levelIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_bp_levelIndex, (long) value);
    }

    /**
     * Long fields read the INTEGER column without narrowing, so the full 64-bit range round-trips;
     * the (long) cast changes nothing.
     */
    @SuppressWarnings("cast")
    public long realmGet$CH_bp_measure_date() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CH_bp_measure_dateIndex);
    }

    /**
     * Takes a long directly, so unlike the int setters no widening cast is needed on either write
     * path.
     */
    public void realmSet$CH_bp_measure_date(long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_bp_measure_dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_bp_measure_dateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_device_type() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_device_typeIndex);
    }

    public void realmSet$CH_device_type(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_device_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_device_typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_device_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_device_typeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_bpm_device_id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_bpm_device_idIndex);
    }

    public void realmSet$CH_bpm_device_id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_bpm_device_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_bpm_device_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_bpm_device_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_bpm_device_idIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$CH_last_change_time() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CH_last_change_timeIndex);
    }

    public void realmSet$CH_last_change_time(long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_last_change_timeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_last_change_timeIndex, value);
    }

    /**
     * Reads the same way as realmGet$CH_sys: a 64-bit cell narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$CH_change_type() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_change_typeIndex);
    }

    public void realmSet$CH_change_type(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_change_typeIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_change_typeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public long realmGet$CH_data_creat_time() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CH_data_creat_timeIndex);
    }

    public void realmSet$CH_data_creat_time(long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_data_creat_timeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_data_creat_timeIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$CH_take_pill() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_take_pillIndex);
    }

    public void realmSet$CH_take_pill(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_take_pillIndex, row.getIndex(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_take_pillIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CH_body_situation() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_body_situationIndex);
    }

    public void realmSet$CH_body_situation(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_body_situationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_body_situationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_body_situationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CH_body_situationIndex, value);
    }

    /**
     * Reads the version_model column as a full 64-bit value, like the other long fields.
     */
    @SuppressWarnings("cast")
    public long realmGet$version_model() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.version_modelIndex);
    }

    public void realmSet$version_model(long value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.version_modelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.version_modelIndex, value);
    }

    /**
     * Reads the BOOLEAN column. validateTable rejects a nullable column for this field, so no null
     * case is handled here.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isServer() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isServerIndex);
    }

    /**
     * Uses the same two-phase write as the other setters, with no null branch because a boolean
     * always has a value.
     */
    public void realmSet$isServer(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isServerIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isServerIndex, value);
    }

    /**
     * Registers the BloodPressureModel class in realmSchema with 18 properties if it is absent;
     * otherwise returns the existing entry without checking it, since validateTable does the
     * checking. String properties are added without REQUIRED, so they accept null, while the int,
     * long and boolean ones are REQUIRED. CH_uuid is the only property flagged as primary key and
     * indexed, and it stays nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("BloodPressureModel")) {
            realmObjectSchema = realmSchema.create("BloodPressureModel");

            // Properties are added in the same order as FIELD_NAMES and as initTable's columns,
            // keeping the three descriptions aligned.
            realmObjectSchema.add(new Property("_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_client_uuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_patient_uuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_sys", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_dia", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_pulse", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_bp_level", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_bp_measure_date", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_device_type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_bpm_device_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_last_change_time", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_change_type", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_data_creat_time", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_take_pill", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_body_situation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("version_model", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("isServer", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
        } else {
            realmObjectSchema = realmSchema.get("BloodPressureModel");
        }
        return realmObjectSchema;
    }

    /**
     * Creates the class_BloodPressureModel table with its 18 columns when the SharedRealm lacks
     * it; otherwise returns the existing table untouched, without checks. The boolean on each
     * addColumn is the nullable flag: true for the seven string columns, false for the ten INTEGER
     * columns and the one BOOLEAN column.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_BloodPressureModel")) {
            // getTable is called for a table that hasTable has just reported missing, and the
            // columns below are added to what it returns.
            table = sharedRealm.getTable("class_BloodPressureModel");
            // Columns are appended in FIELD_NAMES order, so in a table built here _id sits at
            // index 0, CH_uuid at 1 and isServer at 17.
            table.addColumn(RealmFieldType.STRING, "_id", true);
            table.addColumn(RealmFieldType.STRING, "CH_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_client_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_patient_uuid", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_sys", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_dia", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_pulse", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_bp_level", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_bp_measure_date", false);
            table.addColumn(RealmFieldType.STRING, "CH_device_type", true);
            table.addColumn(RealmFieldType.STRING, "CH_bpm_device_id", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_last_change_time", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_change_type", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_data_creat_time", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_take_pill", false);
            table.addColumn(RealmFieldType.STRING, "CH_body_situation", true);
            table.addColumn(RealmFieldType.INTEGER, "version_model", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isServer", false);
            // The search index is added before setPrimaryKey, and validateTable later demands both
            // on CH_uuid. In a table built here, getColumnIndex finds CH_uuid at index 1.
            table.addSearchIndex(table.getColumnIndex("CH_uuid"));
            table.setPrimaryKey("CH_uuid");
        } else {
            table = sharedRealm.getTable("class_BloodPressureModel");
        }
        return table;
    }

    /**
     * Checks an existing table against the model and returns column info for it, throwing
     * RealmMigrationNeededException at the first mismatch. The checks run in this order: the table
     * is present, the column count fits, then each field's presence, type and nullability, plus
     * primary key and search index for CH_uuid. String columns must be nullable and primitive
     * columns must not be.
     */
    public static BloodPressureModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_BloodPressureModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'BloodPressureModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_BloodPressureModel");
        final long columnCount = table.getColumnCount();
        // For example, 17 columns always fails, and exactly 18 skips both branches. 20 columns
        // passes only with allowExtraColumns and is then just logged at debug level; otherwise it
        // throws.
        if (columnCount != 18) {
            if (columnCount < 18) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 18 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d is the format placeholder that RealmLog fills with columnCount.
                RealmLog.debug("Field count is more than expected - expected 18 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 18 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column position is recorded, so the name checks below find a field wherever it
        // sits among extra columns.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks so they can pass resolved indices to isColumnNullable.
        // Because every index is found by name, extra columns anywhere in the table do not shift
        // the fields.
        final BloodPressureModelColumnInfo columnInfo = new BloodPressureModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Compares the stored type with the expected one; the message names the Java type the
        // model expects.
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // A non-nullable column is rejected for this string field, because the model's String may
        // hold null and the setters write null through setNull.
        if (!table.isColumnNullable(columnInfo._idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '_id' is required. Either set @Required to field '_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_uuid' in existing Realm file.");
        }
        // The key column must be nullable too, matching initTable and the nullable CH_uuid
        // property in createRealmObjectSchema. A null key is a legal value throughout this class.
        if (!table.isColumnNullable(columnInfo.CH_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // getPrimaryKey returns a column index, so this compares positions. A table keyed on any
        // other column fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        // Without the search index, the table would differ from what initTable builds. The index
        // is required alongside the primary key.
        if (!table.hasSearchIndex(table.getColumnIndex("CH_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("CH_client_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_client_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_client_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_client_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_client_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_client_uuid' is required. Either set @Required to field 'CH_client_uuid' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_patient_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_patient_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_uuid' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_patient_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_patient_uuid' is required. Either set @Required to field 'CH_patient_uuid' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_sys")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_sys' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_sys") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_sys' in existing Realm file.");
        }
        // For primitive fields the rule is reversed: a nullable column is rejected because an int
        // field has no way to represent a null cell.
        if (table.isColumnNullable(columnInfo.CH_sysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_sys' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_sys' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_dia")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_dia' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_dia") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_dia' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_diaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_dia' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_dia' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_pulse")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_pulse' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_pulse") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_pulse' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_pulseIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_pulse' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_pulse' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_bp_level")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_bp_level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_bp_level") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_bp_level' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_bp_levelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_bp_level' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_bp_level' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_bp_measure_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_bp_measure_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_bp_measure_date") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'CH_bp_measure_date' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_bp_measure_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_bp_measure_date' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_bp_measure_date' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_device_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_device_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_device_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_device_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_device_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_device_type' is required. Either set @Required to field 'CH_device_type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_bpm_device_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_bpm_device_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_bpm_device_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_bpm_device_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_bpm_device_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_bpm_device_id' is required. Either set @Required to field 'CH_bpm_device_id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_last_change_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_last_change_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_last_change_time") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'CH_last_change_time' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_last_change_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_last_change_time' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_last_change_time' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_change_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_change_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_change_type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_change_type' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_change_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_change_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_change_type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_data_creat_time")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_data_creat_time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_data_creat_time") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'CH_data_creat_time' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_data_creat_timeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_data_creat_time' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_data_creat_time' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_take_pill")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_take_pill' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_take_pill") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_take_pill' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_take_pillIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_take_pill' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_take_pill' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("CH_body_situation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_body_situation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_body_situation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_body_situation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_body_situationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_body_situation' is required. Either set @Required to field 'CH_body_situation' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("version_model")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'version_model' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version_model") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'version_model' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.version_modelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'version_model' does support null values in the existing Realm file. Use corresponding boxed type for field 'version_model' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isServer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isServer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Only BOOLEAN matches; an INTEGER column holding 0 and 1 would be refused.
        if (columnTypes.get("isServer") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isServer' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isServerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isServer' does support null values in the existing Realm file. Use corresponding boxed type for field 'isServer' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only if all 18 fields passed. The returned indices reflect this file's actual
        // column positions.
        return columnInfo;
    }

    /**
     * Same literal as in initTable and validateTable; changing one without the others would make
     * them address different tables.
     */
    public static String getTableName() {
        return "class_BloodPressureModel";
    }

    /**
     * Returns the shared unmodifiable list, not a copy, so add or remove on it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update true, the row whose
     * CH_uuid matches is wrapped in a new proxy; if none matches, or update is false, a new row
     * keyed by CH_uuid is created. Each key present in json is then written through the proxy
     * setters. Absent keys leave the column as it was, so an update keeps old values and a new row
     * keeps its initial ones.
     */
    @SuppressWarnings("cast")
    public static BloodPressureModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field names are excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        BloodPressureModel obj = null;
        if (update) {
            Table table = realm.getTable(BloodPressureModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. So with
            // update on and no CH_uuid key at all, the search looks for a row whose key is null.
            if (json.isNull("CH_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the shared context to the found row so the proxy constructor binds to
                    // it. acceptDefaultValue is false, so values set by BloodPressureModel's
                    // constructor do not overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(BloodPressureModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.BloodPressureModelRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor cannot leave this row in the
                    // context for the next proxy construction.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached on create, or on an update that found no row. Here has is used instead of
            // isNull, so an explicit null key is allowed but a missing key is rejected. For
            // example, {"CH_uuid": null} creates a row with a null key, while {} throws
            // IllegalArgumentException.
            if (!json.has("CH_uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
            }
            if (json.isNull("CH_uuid")) {
                // createObjectInternal receives the key up front, because realmSet$CH_uuid would
                // refuse it once the proxy is built. The cast to the proxy type relies on
                // createObjectInternal returning one.
                obj = (io.realm.BloodPressureModelRealmProxy) realm.createObjectInternal(BloodPressureModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.BloodPressureModelRealmProxy) realm.createObjectInternal(BloodPressureModel.class, json.getString("CH_uuid"), true, excludeFields);
            }
        }
        // Optional string fields work like this: an explicit null clears the column through the
        // setter, a string is stored, and a missing key changes nothing.
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$_id(null);
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$_id((String) json.getString("_id"));
            }
        }
        if (json.has("CH_client_uuid")) {
            if (json.isNull("CH_client_uuid")) {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_client_uuid(null);
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_client_uuid((String) json.getString("CH_client_uuid"));
            }
        }
        if (json.has("CH_patient_uuid")) {
            if (json.isNull("CH_patient_uuid")) {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) json.getString("CH_patient_uuid"));
            }
        }
        // Primitive fields work like this: an explicit null throws IllegalArgumentException, and
        // fields handled earlier in this call have already been written to the row by then. getInt
        // throws JSONException when the value cannot be turned into an int.
        if (json.has("CH_sys")) {
            if (json.isNull("CH_sys")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_sys' to null.");
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_sys((int) json.getInt("CH_sys"));
            }
        }
        if (json.has("CH_dia")) {
            if (json.isNull("CH_dia")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_dia' to null.");
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_dia((int) json.getInt("CH_dia"));
            }
        }
        if (json.has("CH_pulse")) {
            if (json.isNull("CH_pulse")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_pulse' to null.");
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_pulse((int) json.getInt("CH_pulse"));
            }
        }
        if (json.has("CH_bp_level")) {
            if (json.isNull("CH_bp_level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_bp_level' to null.");
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_bp_level((int) json.getInt("CH_bp_level"));
            }
        }
        // Long fields use getLong, so a large value such as 1500000000000 is kept whole in the
        // 64-bit column.
        if (json.has("CH_bp_measure_date")) {
            if (json.isNull("CH_bp_measure_date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_bp_measure_date' to null.");
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_bp_measure_date((long) json.getLong("CH_bp_measure_date"));
            }
        }
        if (json.has("CH_device_type")) {
            if (json.isNull("CH_device_type")) {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_device_type(null);
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_device_type((String) json.getString("CH_device_type"));
            }
        }
        if (json.has("CH_bpm_device_id")) {
            if (json.isNull("CH_bpm_device_id")) {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_bpm_device_id(null);
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_bpm_device_id((String) json.getString("CH_bpm_device_id"));
            }
        }
        if (json.has("CH_last_change_time")) {
            if (json.isNull("CH_last_change_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_last_change_time' to null.");
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_last_change_time((long) json.getLong("CH_last_change_time"));
            }
        }
        if (json.has("CH_change_type")) {
            if (json.isNull("CH_change_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_change_type' to null.");
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_change_type((int) json.getInt("CH_change_type"));
            }
        }
        if (json.has("CH_data_creat_time")) {
            if (json.isNull("CH_data_creat_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_data_creat_time' to null.");
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_data_creat_time((long) json.getLong("CH_data_creat_time"));
            }
        }
        if (json.has("CH_take_pill")) {
            if (json.isNull("CH_take_pill")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_take_pill' to null.");
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_take_pill((int) json.getInt("CH_take_pill"));
            }
        }
        if (json.has("CH_body_situation")) {
            if (json.isNull("CH_body_situation")) {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_body_situation(null);
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_body_situation((String) json.getString("CH_body_situation"));
            }
        }
        if (json.has("version_model")) {
            if (json.isNull("version_model")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$version_model((long) json.getLong("version_model"));
            }
        }
        // getBoolean reads JSON true and false; org.json also accepts the strings "true" and
        // "false" in any letter case.
        if (json.has("isServer")) {
            if (json.isNull("isServer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isServer' to null.");
            } else {
                ((BloodPressureModelRealmProxyInterface) obj).realmSet$isServer((boolean) json.getBoolean("isServer"));
            }
        }
        // Returns a managed proxy in both the create and the update case.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static BloodPressureModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not a proxy, so the setter calls below run
        // BloodPressureModel's own methods rather than the row-backed ones in this class.
        BloodPressureModel obj = new BloodPressureModel();
        // beginObject throws if the stream is not positioned at the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Every branch below consumes exactly one value after the name, by reading it or by
            // skipValue, which keeps the reader aligned for the next nextName.
            String name = reader.nextName();
            if (name.equals("_id")) {
                // Peek before reading: a NULL token must be consumed with skipValue, because
                // nextString would throw on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$_id(null);
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$_id((String) reader.nextString());
                }
            } else if (name.equals("CH_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_uuid(null);
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_uuid((String) reader.nextString());
                }
                // Set even when the key's value is null, since only the key's presence is
                // required. A stream with "CH_uuid": null passes the check at the end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_client_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_client_uuid(null);
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_client_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_patient_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_sys")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, so the reader has moved
                    // past this value when the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_sys' to null.");
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_sys((int) reader.nextInt());
                }
            } else if (name.equals("CH_dia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_dia' to null.");
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_dia((int) reader.nextInt());
                }
            } else if (name.equals("CH_pulse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_pulse' to null.");
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_pulse((int) reader.nextInt());
                }
            } else if (name.equals("CH_bp_level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_bp_level' to null.");
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_bp_level((int) reader.nextInt());
                }
            } else if (name.equals("CH_bp_measure_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_bp_measure_date' to null.");
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_bp_measure_date((long) reader.nextLong());
                }
            } else if (name.equals("CH_device_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_device_type(null);
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_device_type((String) reader.nextString());
                }
            } else if (name.equals("CH_bpm_device_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_bpm_device_id(null);
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_bpm_device_id((String) reader.nextString());
                }
            } else if (name.equals("CH_last_change_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_last_change_time' to null.");
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_last_change_time((long) reader.nextLong());
                }
            } else if (name.equals("CH_change_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_change_type' to null.");
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_change_type((int) reader.nextInt());
                }
            } else if (name.equals("CH_data_creat_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_data_creat_time' to null.");
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_data_creat_time((long) reader.nextLong());
                }
            } else if (name.equals("CH_take_pill")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_take_pill' to null.");
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_take_pill((int) reader.nextInt());
                }
            } else if (name.equals("CH_body_situation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_body_situation(null);
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$CH_body_situation((String) reader.nextString());
                }
            } else if (name.equals("version_model")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version_model' to null.");
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$version_model((long) reader.nextLong());
                }
            } else if (name.equals("isServer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isServer' to null.");
                } else {
                    ((BloodPressureModelRealmProxyInterface) obj).realmSet$isServer((boolean) reader.nextBoolean());
                }
            } else {
                // Keys not in the model are consumed whole, including nested objects or arrays, so
                // the loop stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is detected after the full object has
        // been consumed and before any row exists.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_uuid'.");
        }
        // copyToRealm creates the managed row from obj and returns the managed object, not obj
        // itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object in realm. A managed object from another thread is
     * rejected, and one already in this realm's file comes back unchanged. A cache hit returns the
     * proxy made earlier in this operation. Otherwise, with update true the CH_uuid row is looked
     * up: if found, update refreshes its proxy; if not found, or if update is false, copy makes a
     * new row.
     */
    public static BloodPressureModel copyOrUpdate(Realm realm, BloodPressureModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares thread ids, so a managed object bound to a realm opened on another thread is
        // refused before any of its fields are read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching file path means the object is already stored where the caller wants it, so
        // nothing is copied, even if update is true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy operation,
        // so an object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BloodPressureModel) cachedRealmObject;
        } else {
            BloodPressureModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(BloodPressureModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                // The key is read through the interface, so this works both for unmanaged objects
                // and for managed objects from another file.
                String value = ((BloodPressureModelRealmProxyInterface) object).realmGet$CH_uuid();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Same context sequence as in createOrUpdateUsingJsonObject: the proxy
                        // constructor reads the row from the context, and finally clears the
                        // context even if construction fails.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(BloodPressureModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.BloodPressureModelRealmProxy();
                        // Put in the cache before update runs, so a later lookup of the same
                        // source during this operation returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the call falls through to copy, which creates one.
                    canUpdate = false;
                }
            }
            
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's CH_uuid and copies the other 17 fields into it
     * through the proxy setters. The key goes to createObjectInternal instead of a setter, because
     * realmSet$CH_uuid throws once construction is over.
     */
    public static BloodPressureModel copy(Realm realm, BloodPressureModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BloodPressureModel) cachedRealmObject;
        } else {
            BloodPressureModel realmObject = realm.createObjectInternal(BloodPressureModel.class, ((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_uuid(), false, Collections.<String>emptyList());
            // Registered before the fields are copied, so the source-to-managed mapping already
            // exists while the setters run.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$_id(((BloodPressureModelRealmProxyInterface) newObject).realmGet$_id());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_client_uuid(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_client_uuid());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_sys(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_sys());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_dia(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_dia());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_pulse(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_pulse());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_bp_level(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_bp_level());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_bp_measure_date(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_bp_measure_date());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_device_type(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_device_type());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_bpm_device_id(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_bpm_device_id());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_last_change_time(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_last_change_time());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_change_type(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_change_type());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_data_creat_time(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_data_creat_time());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_take_pill(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_take_pill());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_body_situation(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_body_situation());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$version_model(((BloodPressureModelRealmProxyInterface) newObject).realmGet$version_model());
            ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$isServer(((BloodPressureModelRealmProxyInterface) newObject).realmGet$isServer());
            // Returns the managed object, not newObject; the caller's instance is only read, never
            // changed.
            return realmObject;
        }
    }

    /**
     * Writes object into a new row without creating any proxy and returns the row index. A managed
     * object already in this realm returns its own row index, and neither the table nor cache is
     * touched. An existing key is passed to throwDuplicatePrimaryKeyException instead of getting a
     * new row. Values go straight into the native table.
     */
    public static long insert(Realm realm, BloodPressureModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BloodPressureModel.class);
        // The native pointer, column info and key column are fetched once, so each column write
        // below is a direct static call on the table.
        long tableNativePtr = table.getNativeTablePointer();
        BloodPressureModelColumnInfo columnInfo = (BloodPressureModelColumnInfo) realm.schema.getColumnInfo(BloodPressureModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((BloodPressureModelRealmProxyInterface) object).realmGet$CH_uuid();
        // A null key searches for a row whose key is null, since CH_uuid is nullable throughout
        // this class.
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
        // Records object's row index in cache before any column is filled, so the caller can map
        // the source object to its row.
        cache.put(object, rowIndex);
        String realmGet$_id = ((BloodPressureModelRealmProxyInterface)object).realmGet$_id();
        // Skipping a null string leaves the fresh row's initial value. insertOrUpdate must instead
        // write null explicitly, because its row may hold older data.
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        }
        String realmGet$CH_client_uuid = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_client_uuid();
        if (realmGet$CH_client_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_client_uuidIndex, rowIndex, realmGet$CH_client_uuid, false);
        }
        String realmGet$CH_patient_uuid = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        }
        // Primitive fields are always written, with ints widened to long for the INTEGER columns.
        // The trailing false differs from the true that the setters pass while a proxy is under
        // construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sysIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_sys(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diaIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_dia(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_pulseIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_pulse(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_bp_levelIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_bp_level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_bp_measure_dateIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_bp_measure_date(), false);
        String realmGet$CH_device_type = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_device_type();
        if (realmGet$CH_device_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_device_typeIndex, rowIndex, realmGet$CH_device_type, false);
        }
        String realmGet$CH_bpm_device_id = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_bpm_device_id();
        if (realmGet$CH_bpm_device_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_bpm_device_idIndex, rowIndex, realmGet$CH_bpm_device_id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_last_change_timeIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_last_change_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_change_typeIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_change_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_data_creat_timeIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_data_creat_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_take_pillIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_take_pill(), false);
        String realmGet$CH_body_situation = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_body_situation();
        if (realmGet$CH_body_situation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_body_situationIndex, rowIndex, realmGet$CH_body_situation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$version_model(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isServerIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$isServer(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer, column info and key column are looked up
     * once for all objects. An object already in cache is skipped, so the same instance listed
     * twice is written once. A different instance whose key already exists is handed to
     * throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BloodPressureModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        BloodPressureModelColumnInfo columnInfo = (BloodPressureModelColumnInfo) realm.schema.getColumnInfo(BloodPressureModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        BloodPressureModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields any other model type.
            object = (BloodPressureModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, this path records a managed object's own
                    // row index in cache and then moves on without writing.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((BloodPressureModelRealmProxyInterface) object).realmGet$CH_uuid();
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
                String realmGet$_id = ((BloodPressureModelRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                }
                String realmGet$CH_client_uuid = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_client_uuid();
                if (realmGet$CH_client_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_client_uuidIndex, rowIndex, realmGet$CH_client_uuid, false);
                }
                String realmGet$CH_patient_uuid = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_sysIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_sys(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diaIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_dia(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_pulseIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_pulse(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_bp_levelIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_bp_level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_bp_measure_dateIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_bp_measure_date(), false);
                String realmGet$CH_device_type = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_device_type();
                if (realmGet$CH_device_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_device_typeIndex, rowIndex, realmGet$CH_device_type, false);
                }
                String realmGet$CH_bpm_device_id = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_bpm_device_id();
                if (realmGet$CH_bpm_device_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_bpm_device_idIndex, rowIndex, realmGet$CH_bpm_device_id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_last_change_timeIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_last_change_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_change_typeIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_change_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_data_creat_timeIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_data_creat_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_take_pillIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_take_pill(), false);
                String realmGet$CH_body_situation = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_body_situation();
                if (realmGet$CH_body_situation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_body_situationIndex, rowIndex, realmGet$CH_body_situation, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$version_model(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isServerIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$isServer(), false);
            }
        }
    }

    /**
     * Like insert, but a matching CH_uuid row is reused and overwritten instead of being reported
     * as a duplicate. All 17 non-key columns are written, and null strings are set to null rather
     * than skipped. For example, a row that had CH_device_type set, written again with
     * CH_device_type null, ends with that column null.
     */
    public static long insertOrUpdate(Realm realm, BloodPressureModel object, Map<RealmModel, Long> cache) {
        // A managed object of this realm returns its own row index without rewriting any column.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(BloodPressureModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        BloodPressureModelColumnInfo columnInfo = (BloodPressureModelColumnInfo) realm.schema.getColumnInfo(BloodPressureModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((BloodPressureModelRealmProxyInterface) object).realmGet$CH_uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when the key is missing; otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$_id = ((BloodPressureModelRealmProxyInterface)object).realmGet$_id();
        if (realmGet$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
        } else {
            // Clears any value left in this column by an earlier write to the same row.
            Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
        }
        String realmGet$CH_client_uuid = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_client_uuid();
        if (realmGet$CH_client_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_client_uuidIndex, rowIndex, realmGet$CH_client_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_client_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_patient_uuid = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
        if (realmGet$CH_patient_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_sysIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_sys(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diaIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_dia(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_pulseIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_pulse(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_bp_levelIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_bp_level(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_bp_measure_dateIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_bp_measure_date(), false);
        String realmGet$CH_device_type = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_device_type();
        if (realmGet$CH_device_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_device_typeIndex, rowIndex, realmGet$CH_device_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_device_typeIndex, rowIndex, false);
        }
        String realmGet$CH_bpm_device_id = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_bpm_device_id();
        if (realmGet$CH_bpm_device_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_bpm_device_idIndex, rowIndex, realmGet$CH_bpm_device_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_bpm_device_idIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_last_change_timeIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_last_change_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_change_typeIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_change_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_data_creat_timeIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_data_creat_time(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_take_pillIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_take_pill(), false);
        String realmGet$CH_body_situation = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_body_situation();
        if (realmGet$CH_body_situation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_body_situationIndex, rowIndex, realmGet$CH_body_situation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_body_situationIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$version_model(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isServerIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$isServer(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same once-per-call lookups and the same cache handling
     * as the bulk insert. Rows whose keys already exist are overwritten column by column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BloodPressureModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        BloodPressureModelColumnInfo columnInfo = (BloodPressureModelColumnInfo) realm.schema.getColumnInfo(BloodPressureModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        BloodPressureModel object = null;
        while (objects.hasNext()) {
            object = (BloodPressureModel) objects.next();
            // Already-cached objects are skipped, so a repeated instance is written once. Two
            // distinct instances sharing a key both write the same row, and the later one's values
            // remain.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((BloodPressureModelRealmProxyInterface) object).realmGet$CH_uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$_id = ((BloodPressureModelRealmProxyInterface)object).realmGet$_id();
                if (realmGet$_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo._idIndex, rowIndex, realmGet$_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo._idIndex, rowIndex, false);
                }
                String realmGet$CH_client_uuid = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_client_uuid();
                if (realmGet$CH_client_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_client_uuidIndex, rowIndex, realmGet$CH_client_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_client_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_patient_uuid = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_patient_uuid();
                if (realmGet$CH_patient_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, realmGet$CH_patient_uuid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_patient_uuidIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_sysIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_sys(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diaIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_dia(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_pulseIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_pulse(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_bp_levelIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_bp_level(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_bp_measure_dateIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_bp_measure_date(), false);
                String realmGet$CH_device_type = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_device_type();
                if (realmGet$CH_device_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_device_typeIndex, rowIndex, realmGet$CH_device_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_device_typeIndex, rowIndex, false);
                }
                String realmGet$CH_bpm_device_id = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_bpm_device_id();
                if (realmGet$CH_bpm_device_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_bpm_device_idIndex, rowIndex, realmGet$CH_bpm_device_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_bpm_device_idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_last_change_timeIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_last_change_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_change_typeIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_change_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_data_creat_timeIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_data_creat_time(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_take_pillIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_take_pill(), false);
                String realmGet$CH_body_situation = ((BloodPressureModelRealmProxyInterface)object).realmGet$CH_body_situation();
                if (realmGet$CH_body_situation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_body_situationIndex, rowIndex, realmGet$CH_body_situation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_body_situationIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.version_modelIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$version_model(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isServerIndex, rowIndex, ((BloodPressureModelRealmProxyInterface)object).realmGet$isServer(), false);
            }
        }
    }

    /**
     * Copies a managed object's 18 fields into an unmanaged BloodPressureModel, subject to a depth
     * limit. It returns null when realmObject is null or when currentDepth exceeds maxDepth; for
     * example, with maxDepth 0 it copies at depth 0 but returns null at depth 1. The cache keeps
     * one copy per source object, together with the smallest depth at which it was reached.
     */
    public static BloodPressureModel createDetachedCopy(BloodPressureModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        BloodPressureModel unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at minDepth 1 and reached again at depth 2 returns
                // the existing copy without recopying.
                return (BloodPressureModel)cachedObject.object;
            }
            // Reached at a smaller depth than before, for example minDepth 3 now reached at 1. The
            // same instance is refilled, and minDepth becomes 1, so later encounters compare
            // against 1.
            unmanagedObject = (BloodPressureModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new BloodPressureModel();
            // Cached under the managed source before the fields are copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$_id(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$_id());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_uuid(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_uuid());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_client_uuid(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_client_uuid());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_uuid(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_patient_uuid());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_sys(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_sys());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_dia(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_dia());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_pulse(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_pulse());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_bp_level(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_bp_level());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_bp_measure_date(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_bp_measure_date());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_device_type(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_device_type());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_bpm_device_id(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_bpm_device_id());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_last_change_time(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_last_change_time());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_change_type(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_change_type());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_data_creat_time(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_data_creat_time());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_take_pill(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_take_pill());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$CH_body_situation(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$CH_body_situation());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$version_model(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$version_model());
        ((BloodPressureModelRealmProxyInterface) unmanagedObject).realmSet$isServer(((BloodPressureModelRealmProxyInterface) realmObject).realmGet$isServer());
        // The returned copy includes CH_uuid, which copy and update leave out, because an
        // unmanaged object has no row that fixes its key.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject except CH_uuid with newObject's values,
     * through the proxy setters. The key is left out because realmSet$CH_uuid throws after
     * construction, and copyOrUpdate found this row by that very key. Null strings clear their
     * column; primitive columns take newObject's values as they are.
     */
    static BloodPressureModel update(Realm realm, BloodPressureModel realmObject, BloodPressureModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$_id(((BloodPressureModelRealmProxyInterface) newObject).realmGet$_id());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_client_uuid(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_client_uuid());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_patient_uuid(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_sys(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_sys());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_dia(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_dia());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_pulse(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_pulse());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_bp_level(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_bp_level());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_bp_measure_date(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_bp_measure_date());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_device_type(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_device_type());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_bpm_device_id(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_bpm_device_id());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_last_change_time(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_last_change_time());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_change_type(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_change_type());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_data_creat_time(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_data_creat_time());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_take_pill(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_take_pill());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$CH_body_situation(((BloodPressureModelRealmProxyInterface) newObject).realmGet$CH_body_situation());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$version_model(((BloodPressureModelRealmProxyInterface) newObject).realmGet$version_model());
        ((BloodPressureModelRealmProxyInterface) realmObject).realmSet$isServer(((BloodPressureModelRealmProxyInterface) newObject).realmGet$isServer());
        // Returns realmObject, so copyOrUpdate hands back the existing managed proxy rather than
        // newObject.
        return realmObject;
    }

    /**
     * Exposes the row binding; copyOrUpdate, insert and insertOrUpdate read the realm and row of a
     * source object through it.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and row index,
     * combined with 17 and 31. The row index is folded as (int)(rowIndex ^ (rowIndex >>> 32)); for
     * example, row 5 contributes 5 and row 4294967296 contributes 1. This matches equals, which
     * compares the same three parts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // With a path hash a, a table-name hash b and row 5, the result is ((17*31+a)*31+b)*31+5,
        // computed in int arithmetic that wraps on overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file, whatever their field values. Because getClass is compared, a plain
     * BloodPressureModel is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BloodPressureModelRealmProxy aBloodPressureModel = (BloodPressureModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBloodPressureModel.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBloodPressureModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the final test, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aBloodPressureModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
