/*
 * Maps each managed DiagnoseInfoRealmModel onto one row of the class_DiagnoseInfoRealmModel table,
 * turning every field accessor into a typed read or write of one of 17 columns. The nested
 * column-info class resolves column positions by name. A proxy takes that info, the realm and the
 * row from BaseRealm.objectContext, which the factories here set just before constructing it and
 * clear in a finally block. Static methods build or validate the table, import JSON, copy models
 * in, insert rows natively and make detached copies out. CH_patient_uuid is the String primary
 * key: it is fixed when a row is created and used for every insert-or-update lookup.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclass of the model whose realmGet$ and realmSet$ overrides go to the backing row instead of
 * Java fields. Per-instance state lives in proxyState, and columnInfo supplies the column index
 * for each field. A proxy only works when built while an object context describes its realm and
 * row, as the static factories below arrange before each construction.
 */
public class DiagnoseInfoRealmModelRealmProxy extends com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel
    implements RealmObjectProxy, DiagnoseInfoRealmModelRealmProxyInterface {

    /**
     * Holds the table column index of each of the 17 persisted fields, resolved by field name, so
     * the proxy does not depend on the order of columns in the file. Each long field is a position
     * in the table, not a value. The same positions are kept in a name-to-index map on the base
     * ColumnInfo for lookups by field name.
     */
    static final class DiagnoseInfoRealmModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Set once by the constructor from the table; afterwards it changes only when
         * copyColumnInfoFrom overwrites all 17 indices together, so they always describe the same
         * table.
         */
        public long idIndex;
        public long CH_doctor_uuidIndex;
        /**
         * Column of the primary key. validateTable checks that the table's primary key position
         * equals the position of this column.
         */
        public long CH_patient_uuidIndex;
        public long CH_change_dateIndex;
        public long CH_disease_historyIndex;
        public long CH_diabetic_nephropathyIndex;
        public long CH_egrfIndex;
        public long CH_diabetic_retinopathyIndex;
        public long CH_diabetic_macular_edemaIndex;
        public long CH_diabetic_neuropathyIndex;
        public long CH_llapIndex;
        public long CH_abi_leftIndex;
        public long CH_abi_rightIndex;
        public long CH_complicationIndex;
        public long CH_hypertensionIndex;
        public long CH_cardiovascular_evaluationIndex;
        public long CH_finishIndex;

        /**
         * Resolves every field's column in the given table by calling getValidColumnIndex with the
         * file path, class name and field name, and records each result both in its own field and
         * in the map. validateTable calls this after its column-count check, so all 17 lookups run
         * against a table that has at least 17 columns.
         */
        DiagnoseInfoRealmModelColumnInfo(String path, Table table) {
            // Initial capacity of 17 matches the 17 pairs put into the map below; it is only a
            // sizing hint, not a limit.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(17);
            this.idIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "id");
            indicesMap.put("id", this.idIndex);

            this.CH_doctor_uuidIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_doctor_uuid");
            indicesMap.put("CH_doctor_uuid", this.CH_doctor_uuidIndex);

            this.CH_patient_uuidIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_patient_uuid");
            indicesMap.put("CH_patient_uuid", this.CH_patient_uuidIndex);

            this.CH_change_dateIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_change_date");
            indicesMap.put("CH_change_date", this.CH_change_dateIndex);

            this.CH_disease_historyIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_disease_history");
            indicesMap.put("CH_disease_history", this.CH_disease_historyIndex);

            this.CH_diabetic_nephropathyIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_diabetic_nephropathy");
            indicesMap.put("CH_diabetic_nephropathy", this.CH_diabetic_nephropathyIndex);

            this.CH_egrfIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_egrf");
            indicesMap.put("CH_egrf", this.CH_egrfIndex);

            this.CH_diabetic_retinopathyIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_diabetic_retinopathy");
            indicesMap.put("CH_diabetic_retinopathy", this.CH_diabetic_retinopathyIndex);

            this.CH_diabetic_macular_edemaIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_diabetic_macular_edema");
            indicesMap.put("CH_diabetic_macular_edema", this.CH_diabetic_macular_edemaIndex);

            this.CH_diabetic_neuropathyIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_diabetic_neuropathy");
            indicesMap.put("CH_diabetic_neuropathy", this.CH_diabetic_neuropathyIndex);

            this.CH_llapIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_llap");
            indicesMap.put("CH_llap", this.CH_llapIndex);

            this.CH_abi_leftIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_abi_left");
            indicesMap.put("CH_abi_left", this.CH_abi_leftIndex);

            this.CH_abi_rightIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_abi_right");
            indicesMap.put("CH_abi_right", this.CH_abi_rightIndex);

            this.CH_complicationIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_complication");
            indicesMap.put("CH_complication", this.CH_complicationIndex);

            this.CH_hypertensionIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_hypertension");
            indicesMap.put("CH_hypertension", this.CH_hypertensionIndex);

            this.CH_cardiovascular_evaluationIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_cardiovascular_evaluation");
            indicesMap.put("CH_cardiovascular_evaluation", this.CH_cardiovascular_evaluationIndex);

            this.CH_finishIndex = getValidColumnIndex(path, table, "DiagnoseInfoRealmModel", "CH_finish");
            indicesMap.put("CH_finish", this.CH_finishIndex);

            // Publishes the name-to-index pairs through the base class, so code holding only a
            // ColumnInfo can still find a column by field name; getIndicesMap in
            // copyColumnInfoFrom reads the same map back.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all 17 indices with those of another info for this same model and takes over
         * its name map. Because this instance is changed in place, any proxy that already stored
         * this object in its columnInfo field reads the new positions on its next access. Passing
         * a ColumnInfo of any other class makes the cast throw ClassCastException before anything
         * is copied.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final DiagnoseInfoRealmModelColumnInfo otherInfo = (DiagnoseInfoRealmModelColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.CH_doctor_uuidIndex = otherInfo.CH_doctor_uuidIndex;
            this.CH_patient_uuidIndex = otherInfo.CH_patient_uuidIndex;
            this.CH_change_dateIndex = otherInfo.CH_change_dateIndex;
            this.CH_disease_historyIndex = otherInfo.CH_disease_historyIndex;
            this.CH_diabetic_nephropathyIndex = otherInfo.CH_diabetic_nephropathyIndex;
            this.CH_egrfIndex = otherInfo.CH_egrfIndex;
            this.CH_diabetic_retinopathyIndex = otherInfo.CH_diabetic_retinopathyIndex;
            this.CH_diabetic_macular_edemaIndex = otherInfo.CH_diabetic_macular_edemaIndex;
            this.CH_diabetic_neuropathyIndex = otherInfo.CH_diabetic_neuropathyIndex;
            this.CH_llapIndex = otherInfo.CH_llapIndex;
            this.CH_abi_leftIndex = otherInfo.CH_abi_leftIndex;
            this.CH_abi_rightIndex = otherInfo.CH_abi_rightIndex;
            this.CH_complicationIndex = otherInfo.CH_complicationIndex;
            this.CH_hypertensionIndex = otherInfo.CH_hypertensionIndex;
            this.CH_cardiovascular_evaluationIndex = otherInfo.CH_cardiovascular_evaluationIndex;
            this.CH_finishIndex = otherInfo.CH_finishIndex;

            // Replaces the name lookup as well, keeping it consistent with the 17 index fields
            // copied just above.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the return type of the base clone so callers get this class back without casting
         * themselves; the cast succeeds only if the base clone keeps the runtime class of the
         * object it copies.
         */
        @Override
        public final DiagnoseInfoRealmModelColumnInfo clone() {
            return (DiagnoseInfoRealmModelColumnInfo) super.clone();
        }

    }
    /**
     * Assigned only in injectObjectContext from the context's ColumnInfo; every accessor takes its
     * column positions from here, so a stale or foreign info would send reads and writes to the
     * wrong columns.
     */
    private DiagnoseInfoRealmModelColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs. Java runs the superclass constructor before this
     * class's constructor body, so an overridden accessor called from there finds this field still
     * null; each accessor therefore checks it and injects first.
     */
    private ProxyState<com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel> proxyState;
    /**
     * The 17 persisted field names, in the same order as the column-info fields and the columns
     * added by initTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("CH_doctor_uuid");
        fieldNames.add("CH_patient_uuid");
        fieldNames.add("CH_change_date");
        fieldNames.add("CH_disease_history");
        fieldNames.add("CH_diabetic_nephropathy");
        fieldNames.add("CH_egrf");
        fieldNames.add("CH_diabetic_retinopathy");
        fieldNames.add("CH_diabetic_macular_edema");
        fieldNames.add("CH_diabetic_neuropathy");
        fieldNames.add("CH_llap");
        fieldNames.add("CH_abi_left");
        fieldNames.add("CH_abi_right");
        fieldNames.add("CH_complication");
        fieldNames.add("CH_hypertension");
        fieldNames.add("CH_cardiovascular_evaluation");
        fieldNames.add("CH_finish");
        // Wrapped read-only once, so getFieldNames can hand out the same shared list; add, remove
        // or set on it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private constructor that binds the new proxy to whatever row the current object
     * context describes. Callers in this class set the context first and clear it in a finally
     * block afterwards; constructing without a context set leaves the proxy reading whatever
     * context is current.
     */
    DiagnoseInfoRealmModelRealmProxy() {
        // Usually true here; it is false only if a superclass constructor already called an
        // overridden accessor, which injected the context earlier. The check keeps the context
        // from being injected twice.
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase. From here on setters write through the Row after validating
        // the realm, and the primary key setter throws instead of returning quietly.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded field names out of the
     * current object context into a fresh ProxyState. The cast assumes the context holds this
     * model's column info, as the callers here ensure by passing realm.schema.getColumnInfo for
     * this class when they set it.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DiagnoseInfoRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel>(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row or are
        // dropped; the objectContext.set calls in this class pass false, so a proxy built over an
        // existing row keeps its stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the INTEGER column as a long and narrows it to int, keeping only the low 32 bits: a
     * stored 4294967297 (2^32 + 1) comes back as 1. checkIfValid runs before the read so a realm
     * that fails its validity check is never read.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Has two paths. While the proxy is still under construction, the value is written only if the
     * context accepts default values, and it goes through the table using the row's index. After
     * construction the realm is validated and the value is written through the Row.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        // Under construction means the constructor has not yet reached setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // With defaults rejected the call does nothing. For a proxy wrapped around an existing
            // row, this keeps construction-time assignments from overwriting stored values before
            // copy or update writes the real ones.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true flags the write as a default value, unlike the plain Row setter
            // used once construction is over.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        // No null branch is needed after validation: id is a primitive int and validateTable
        // accepts only a non-nullable column for it.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * May return null, since the column is created nullable in initTable and validateTable
     * requires it to stay nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_doctor_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_doctor_uuidIndex);
    }

    /**
     * Sends a Java null to setNull and any other string to setString. It does this both under
     * construction and afterwards, because the nullable string column accepts either.
     */
    @Override
    public void realmSet$CH_doctor_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null goes through setNull because setString needs an actual string value; an
                // empty string is stored as an empty string, not as null.
                row.getTable().setNull(columnInfo.CH_doctor_uuidIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_doctor_uuidIndex, row.getIndex(), value, true);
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
     * Reads the primary key. The value may be null because the key column is nullable; lookups
     * elsewhere handle a null key with findFirstNull instead of findFirstString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_patient_uuid() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_patient_uuidIndex);
    }

    /**
     * The key can never be changed through a proxy. During construction any value is dropped
     * whatever acceptDefaultValue says, and afterwards the call throws RealmException even when
     * the new value equals the current one. The key is fixed instead by createObjectInternal or
     * addEmptyRowWithPrimaryKey when the row is made.
     */
    @Override
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validation runs before the throw, so a realm that fails checkIfValid reports that
        // failure rather than the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'CH_patient_uuid' cannot be changed after object was created.");
    }

    /**
     * Returns the stored text as it is, with no date parsing. The value may be null since the
     * column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_change_date() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_change_dateIndex);
    }

    /**
     * Same null-or-string routing as the other optional strings. There is no format check, so any
     * text, empty included, is stored exactly as given.
     */
    @Override
    public void realmSet$CH_change_date(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_change_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_change_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_change_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_change_dateIndex, value);
        }
    }

    /**
     * Like id, the (int) cast keeps only the low 32 bits of the stored long. Values written
     * through the setter never exceed int range, so they read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_disease_history() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_disease_historyIndex);
    }

    /**
     * Stores the int widened to long, so every int round-trips exactly. A JSON value of 3.7
     * reaches this setter already truncated to 3 by JSONObject.getInt.
     */
    @Override
    public void realmSet$CH_disease_history(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_disease_historyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_disease_historyIndex, value);
    }

    /**
     * insert and insertOrUpdate always write this column from the model's int, 0 included, so rows
     * made by those paths always hold an explicit value here.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_diabetic_nephropathy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_diabetic_nephropathyIndex);
    }

    /**
     * Construction-time writes address the table by the row's index; later writes go through the
     * Row that was fixed when the object context was set, so both paths touch the same row.
     */
    @Override
    public void realmSet$CH_diabetic_nephropathy(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_diabetic_nephropathyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_diabetic_nephropathyIndex, value);
    }

    /**
     * The (double) cast is a no-op on a double, so the value comes back exactly as it was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$CH_egrf() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.CH_egrfIndex);
    }

    /**
     * No range check: any double, zero and negative values included, is written. Through JSON a
     * null for this field is rejected before this setter is ever reached.
     */
    @Override
    public void realmSet$CH_egrf(double value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.CH_egrfIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CH_egrfIndex, value);
    }

    /**
     * Narrowed from the stored long to int like the other integer fields. validateTable rejects a
     * nullable column here, so the primitive int is never asked to hold a missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_diabetic_retinopathy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_diabetic_retinopathyIndex);
    }

    /**
     * Follows the same construction rule as id: it is dropped when defaults are not accepted and
     * otherwise written with the default flag. After construction it is written through the Row
     * once the realm is valid.
     */
    @Override
    public void realmSet$CH_diabetic_retinopathy(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_diabetic_retinopathyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_diabetic_retinopathyIndex, value);
    }

    /**
     * Separate INTEGER column read by its own index; its position comes from columnInfo and not
     * from its place in FIELD_NAMES, which matters when extra columns shift the order.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_diabetic_macular_edema() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_diabetic_macular_edemaIndex);
    }

    /**
     * An int setter with no null case; copy, update and createDetachedCopy all pass the source's
     * current value straight through to it.
     */
    @Override
    public void realmSet$CH_diabetic_macular_edema(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_diabetic_macular_edemaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_diabetic_macular_edemaIndex, value);
    }

    /**
     * Unlike the neighbouring int fields this is a nullable String column, so reads may return
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_diabetic_neuropathy() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_diabetic_neuropathyIndex);
    }

    /**
     * A null from JSON, from a copy source or from a caller becomes setNull on the column; any
     * other string is stored verbatim.
     */
    @Override
    public void realmSet$CH_diabetic_neuropathy(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_diabetic_neuropathyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_diabetic_neuropathyIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_diabetic_neuropathyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_diabetic_neuropathyIndex, value);
        }
    }

    /**
     * Plain INTEGER read with the same 32-bit narrowing as the other int fields.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_llap() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_llapIndex);
    }

    /**
     * After construction the write is preceded by checkIfValid, so a realm that fails its validity
     * check rejects the write before the row is touched.
     */
    @Override
    public void realmSet$CH_llap(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_llapIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_llapIndex, value);
    }

    /**
     * DOUBLE column read by its own index, independent of the matching right-hand field that
     * follows it.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$CH_abi_left() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.CH_abi_leftIndex);
    }

    /**
     * Writes the double as given. The construction-time branch flags it as a default, and the
     * later branch goes through the Row.
     */
    @Override
    public void realmSet$CH_abi_left(double value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.CH_abi_leftIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CH_abi_leftIndex, value);
    }

    /**
     * Separate DOUBLE column; reading it never touches the left-hand column even though the two
     * are copied side by side elsewhere.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$CH_abi_right() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.CH_abi_rightIndex);
    }

    /**
     * Like its left-hand counterpart, it accepts any double without a range check.
     */
    @Override
    public void realmSet$CH_abi_right(double value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.CH_abi_rightIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CH_abi_rightIndex, value);
    }

    /**
     * Nullable String column; a null read means the cell was never given text or was set to null
     * explicitly.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_complication() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_complicationIndex);
    }

    /**
     * The null and non-null branches mirror each other in both phases, so null handling does not
     * depend on whether the proxy is still being constructed.
     */
    @Override
    public void realmSet$CH_complication(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_complicationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_complicationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_complicationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_complicationIndex, value);
        }
    }

    /**
     * Non-nullable INTEGER column narrowed to int; JSON import rejects a null for it before any
     * write.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_hypertension() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_hypertensionIndex);
    }

    /**
     * Same two-phase write as the other int fields; the construction branch returns early, so the
     * validity check below runs only once the proxy is fully built.
     */
    @Override
    public void realmSet$CH_hypertension(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_hypertensionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_hypertensionIndex, value);
    }

    /**
     * Nullable String column read by index; the text is returned with no trimming or conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CH_cardiovascular_evaluation() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CH_cardiovascular_evaluationIndex);
    }

    /**
     * Accepts null, which becomes setNull, or any string, which is written as is.
     */
    @Override
    public void realmSet$CH_cardiovascular_evaluation(String value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CH_cardiovascular_evaluationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CH_cardiovascular_evaluationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CH_cardiovascular_evaluationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CH_cardiovascular_evaluationIndex, value);
        }
    }

    /**
     * Last of the 17 columns; like every int field it is read as a long and cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$CH_finish() {
        if (proxyState == null) {
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CH_finishIndex);
    }

    /**
     * Int setter with the same default-value handling as id; insertOrUpdate writes this column
     * natively instead of going through here.
     */
    @Override
    public void realmSet$CH_finish(int value) {
        if (proxyState == null) {
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CH_finishIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CH_finishIndex, value);
    }

    /**
     * Returns the schema entry when one is already registered, otherwise registers a new one with
     * the 17 properties. The int and double fields are REQUIRED and the String fields are not,
     * while CH_patient_uuid alone is both PRIMARY_KEY and INDEXED. An existing entry is returned
     * unchanged, with no comparison against these flags.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("DiagnoseInfoRealmModel")) {
            realmObjectSchema = realmSchema.create("DiagnoseInfoRealmModel");
            // Properties are added in the same order as FIELD_NAMES and the initTable columns.
            realmObjectSchema.add(new Property("id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_doctor_uuid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            // The key is a String that is not REQUIRED, so one row may carry a null key; lookups
            // handle it with findFirstNull.
            realmObjectSchema.add(new Property("CH_patient_uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_change_date", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_disease_history", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_diabetic_nephropathy", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_egrf", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_diabetic_retinopathy", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_diabetic_macular_edema", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_diabetic_neuropathy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_llap", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_abi_left", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_abi_right", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_complication", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_hypertension", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_cardiovascular_evaluation", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED));
            realmObjectSchema.add(new Property("CH_finish", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED));
            return realmObjectSchema;
        }
        return realmSchema.get("DiagnoseInfoRealmModel");
    }

    /**
     * Creates and fills the table only when it is missing; an existing table is returned as it is
     * and is checked by validateTable instead. The boolean in each addColumn is nullability: true
     * for the six String columns and false for the eight int and three double columns, which is
     * exactly what validateTable later demands.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_DiagnoseInfoRealmModel")) {
            // getTable yields the new, empty table that the columns below are added to; hasTable
            // is checked first so an existing table never gets columns added twice.
            Table table = sharedRealm.getTable("class_DiagnoseInfoRealmModel");
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "CH_doctor_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_patient_uuid", true);
            table.addColumn(RealmFieldType.STRING, "CH_change_date", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_disease_history", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_diabetic_nephropathy", false);
            table.addColumn(RealmFieldType.DOUBLE, "CH_egrf", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_diabetic_retinopathy", false);
            table.addColumn(RealmFieldType.INTEGER, "CH_diabetic_macular_edema", false);
            table.addColumn(RealmFieldType.STRING, "CH_diabetic_neuropathy", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_llap", false);
            table.addColumn(RealmFieldType.DOUBLE, "CH_abi_left", false);
            table.addColumn(RealmFieldType.DOUBLE, "CH_abi_right", false);
            table.addColumn(RealmFieldType.STRING, "CH_complication", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_hypertension", false);
            table.addColumn(RealmFieldType.STRING, "CH_cardiovascular_evaluation", true);
            table.addColumn(RealmFieldType.INTEGER, "CH_finish", false);
            // The key column gets both a search index and primary-key status here, and
            // validateTable checks for both on an existing file.
            table.addSearchIndex(table.getColumnIndex("CH_patient_uuid"));
            table.setPrimaryKey("CH_patient_uuid");
            return table;
        }
        // Returns the existing table without adding anything, even if its columns differ from the
        // 17 above.
        return sharedRealm.getTable("class_DiagnoseInfoRealmModel");
    }

    /**
     * Checks an existing file against the model and returns the column positions found in it. It
     * checks table existence, then the column count, then for each field its presence, type and
     * nullability, plus primary key and index for CH_patient_uuid. The first mismatch throws
     * RealmMigrationNeededException carrying the file path.
     */
    public static DiagnoseInfoRealmModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DiagnoseInfoRealmModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DiagnoseInfoRealmModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DiagnoseInfoRealmModel");
        final long columnCount = table.getColumnCount();
        // Example: 16 columns always fails; 18 columns passes with a debug log when
        // allowExtraColumns is true and fails when it is false; exactly 17 skips this block
        // entirely.
        if (columnCount != 17) {
            if (columnCount < 17) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 17 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 17 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 17 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so each field below is found
        // by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column position is recorded, so the name checks below find a field wherever it
        // sits among extra columns.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks below read its indices;
        // its constructor resolves each field by name through getValidColumnIndex.
        final DiagnoseInfoRealmModelColumnInfo columnInfo = new DiagnoseInfoRealmModelColumnInfo(sharedRealm.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A primitive int field needs a non-nullable column. A nullable one is rejected, since a
        // stored null would have no int value to return.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_doctor_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_doctor_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_doctor_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_doctor_uuid' in existing Realm file.");
        }
        // String fields need the opposite: the column must be nullable, so a non-nullable column
        // for CH_doctor_uuid is rejected.
        if (!table.isColumnNullable(columnInfo.CH_doctor_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_doctor_uuid' is required. Either set @Required to field 'CH_doctor_uuid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_patient_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_patient_uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_patient_uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_patient_uuid' in existing Realm file.");
        }
        // The key column must be nullable as well, matching the nullable STRING column initTable
        // creates for it.
        if (!table.isColumnNullable(columnInfo.CH_patient_uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'CH_patient_uuid' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the position of the table's primary key column with this column's position, so
        // a table keyed on another column, or on none, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("CH_patient_uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'CH_patient_uuid' in existing Realm file. Add @PrimaryKey.");
        }
        // The key column must also carry a search index, which initTable adds alongside the
        // primary key.
        if (!table.hasSearchIndex(table.getColumnIndex("CH_patient_uuid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'CH_patient_uuid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Same presence, type and nullability checks as for CH_doctor_uuid, applied to
        // CH_change_date.
        if (!columnTypes.containsKey("CH_change_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_change_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_change_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_change_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_change_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_change_date' is required. Either set @Required to field 'CH_change_date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_disease_history")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_disease_history' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type must be INTEGER exactly; any other column type fails even if its values could
        // be converted.
        if (columnTypes.get("CH_disease_history") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_disease_history' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_disease_historyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_disease_history' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_disease_history' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_diabetic_nephropathy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_diabetic_nephropathy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_diabetic_nephropathy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_diabetic_nephropathy' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_diabetic_nephropathyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_diabetic_nephropathy' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_diabetic_nephropathy' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_egrf")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_egrf' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Double fields follow the int rule with type DOUBLE. An INTEGER or FLOAT column for
        // CH_egrf fails even though its numbers could convert, and so does a nullable DOUBLE.
        if (columnTypes.get("CH_egrf") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'CH_egrf' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_egrfIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_egrf' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_egrf' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_diabetic_retinopathy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_diabetic_retinopathy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_diabetic_retinopathy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_diabetic_retinopathy' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_diabetic_retinopathyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_diabetic_retinopathy' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_diabetic_retinopathy' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_diabetic_macular_edema")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_diabetic_macular_edema' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_diabetic_macular_edema") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_diabetic_macular_edema' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_diabetic_macular_edemaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_diabetic_macular_edema' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_diabetic_macular_edema' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks this String field for presence, STRING type and a nullable column, just as the
        // other optional text fields are checked.
        if (!columnTypes.containsKey("CH_diabetic_neuropathy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_diabetic_neuropathy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_diabetic_neuropathy") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_diabetic_neuropathy' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_diabetic_neuropathyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_diabetic_neuropathy' is required. Either set @Required to field 'CH_diabetic_neuropathy' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_llap")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_llap' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_llap") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_llap' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_llapIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_llap' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_llap' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_abi_left")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_abi_left' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The same DOUBLE-and-non-nullable rule as CH_egrf; the left and right fields are checked
        // independently.
        if (columnTypes.get("CH_abi_left") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'CH_abi_left' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_abi_leftIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_abi_left' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_abi_left' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_abi_right")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_abi_right' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_abi_right") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'CH_abi_right' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_abi_rightIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_abi_right' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_abi_right' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_complication")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_complication' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_complication") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_complication' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_complicationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_complication' is required. Either set @Required to field 'CH_complication' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("CH_hypertension")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_hypertension' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_hypertension") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_hypertension' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_hypertensionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_hypertension' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_hypertension' or migrate using RealmObjectSchema.setNullable().");
        }
        // Last String field checked; a non-nullable column here fails just as for the other text
        // fields.
        if (!columnTypes.containsKey("CH_cardiovascular_evaluation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_cardiovascular_evaluation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_cardiovascular_evaluation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'CH_cardiovascular_evaluation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.CH_cardiovascular_evaluationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_cardiovascular_evaluation' is required. Either set @Required to field 'CH_cardiovascular_evaluation' or migrate using RealmObjectSchema.setNullable().");
        }
        // Last field checked; reaching its checks means all 16 earlier fields have passed.
        if (!columnTypes.containsKey("CH_finish")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CH_finish' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CH_finish") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'CH_finish' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.CH_finishIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'CH_finish' does support null values in the existing Realm file. Use corresponding boxed type for field 'CH_finish' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only reached when all 17 fields pass. The returned indices reflect the file's real
        // column positions, which may differ from FIELD_NAMES order when extra columns are
        // present.
        return columnInfo;
    }

    /**
     * Same literal that initTable and validateTable use, with the class_ prefix that the schema
     * name in createRealmObjectSchema does not carry.
     */
    public static String getTableName() {
        return "class_DiagnoseInfoRealmModel";
    }

    /**
     * Returns the single shared read-only list; no copy is made per call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Writes one JSONObject into the realm. With update true it first looks for a row whose key
     * equals the JSON key and wraps it in a proxy; if none is found, or update is false, it
     * creates a new row with that key. Each other field present in the JSON is then written
     * through the proxy setters, and absent fields are left untouched.
     */
    @SuppressWarnings("cast")
    public static com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel obj = null;
        if (update) {
            Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // org.json's isNull is true both for an explicit null and for a name that is missing,
            // so a JSON without CH_patient_uuid searches for the row whose key is null.
            if (json.isNull("CH_patient_uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("CH_patient_uuid"));
            }
            // -1 is the not-found result of both find calls; only a hit builds a proxy around the
            // existing row.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false keeps construction-time setter calls from overwriting the found row.
                    // The finally clears the context even if construction throws, so a later proxy
                    // cannot pick up this row by accident.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.DiagnoseInfoRealmModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with the key exists.
        if (obj == null) {
            // Here a missing key is an error rather than a null key, because has, unlike isNull,
            // tells absence apart from an explicit null.
            if (!json.has("CH_patient_uuid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_patient_uuid'.");
            }
            if (json.isNull("CH_patient_uuid")) {
                // An explicit JSON null key creates a row whose key is null; createObjectInternal
                // receives true so construction-time defaults are written.
                obj = (io.realm.DiagnoseInfoRealmModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class, null, true, excludeFields);
            } else {
                obj = (io.realm.DiagnoseInfoRealmModelRealmProxy) realm.createObjectInternal(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class, json.getString("CH_patient_uuid"), true, excludeFields);
            }
        }
        // The key is not set again below because its setter throws once construction is over; only
        // the other 16 fields are copied. Null is refused for each int or double field, and an
        // exception leaves any fields already written by this method in place on obj.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // String fields accept null, which the setter turns into setNull on the column.
        if (json.has("CH_doctor_uuid")) {
            if (json.isNull("CH_doctor_uuid")) {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid(null);
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid((String) json.getString("CH_doctor_uuid"));
            }
        }
        if (json.has("CH_change_date")) {
            if (json.isNull("CH_change_date")) {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_change_date(null);
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_change_date((String) json.getString("CH_change_date"));
            }
        }
        // getInt truncates a fractional number, so 3.7 becomes 3, and parses a numeric string, so
        // "5" becomes 5.
        if (json.has("CH_disease_history")) {
            if (json.isNull("CH_disease_history")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_disease_history' to null.");
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_disease_history((int) json.getInt("CH_disease_history"));
            }
        }
        if (json.has("CH_diabetic_nephropathy")) {
            if (json.isNull("CH_diabetic_nephropathy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diabetic_nephropathy' to null.");
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_diabetic_nephropathy((int) json.getInt("CH_diabetic_nephropathy"));
            }
        }
        // getDouble likewise accepts numeric strings; a non-numeric value makes it throw
        // JSONException out of this method.
        if (json.has("CH_egrf")) {
            if (json.isNull("CH_egrf")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_egrf' to null.");
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_egrf((double) json.getDouble("CH_egrf"));
            }
        }
        if (json.has("CH_diabetic_retinopathy")) {
            if (json.isNull("CH_diabetic_retinopathy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diabetic_retinopathy' to null.");
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_diabetic_retinopathy((int) json.getInt("CH_diabetic_retinopathy"));
            }
        }
        if (json.has("CH_diabetic_macular_edema")) {
            if (json.isNull("CH_diabetic_macular_edema")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diabetic_macular_edema' to null.");
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_diabetic_macular_edema((int) json.getInt("CH_diabetic_macular_edema"));
            }
        }
        if (json.has("CH_diabetic_neuropathy")) {
            if (json.isNull("CH_diabetic_neuropathy")) {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_diabetic_neuropathy(null);
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_diabetic_neuropathy((String) json.getString("CH_diabetic_neuropathy"));
            }
        }
        // Same null rejection and getInt conversion as the other int fields.
        if (json.has("CH_llap")) {
            if (json.isNull("CH_llap")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_llap' to null.");
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_llap((int) json.getInt("CH_llap"));
            }
        }
        if (json.has("CH_abi_left")) {
            if (json.isNull("CH_abi_left")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_abi_left' to null.");
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_abi_left((double) json.getDouble("CH_abi_left"));
            }
        }
        if (json.has("CH_abi_right")) {
            if (json.isNull("CH_abi_right")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_abi_right' to null.");
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_abi_right((double) json.getDouble("CH_abi_right"));
            }
        }
        // Optional String field: absent leaves the stored value alone, null clears it, and any
        // other value replaces it.
        if (json.has("CH_complication")) {
            if (json.isNull("CH_complication")) {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_complication(null);
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_complication((String) json.getString("CH_complication"));
            }
        }
        if (json.has("CH_hypertension")) {
            if (json.isNull("CH_hypertension")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_hypertension' to null.");
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_hypertension((int) json.getInt("CH_hypertension"));
            }
        }
        if (json.has("CH_cardiovascular_evaluation")) {
            if (json.isNull("CH_cardiovascular_evaluation")) {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_cardiovascular_evaluation(null);
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_cardiovascular_evaluation((String) json.getString("CH_cardiovascular_evaluation"));
            }
        }
        // Last field imported; a JSON that carries only the key results in a row where no setter
        // below the key ran at all.
        if (json.has("CH_finish")) {
            if (json.isNull("CH_finish")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CH_finish' to null.");
            } else {
                ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_finish((int) json.getInt("CH_finish"));
            }
        }
        // The proxy is assigned by one of the two branches above, either wrapping the found row or
        // created with the key.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once the key's name has been read, whether its value was a string or null.
        boolean jsonHasPrimaryKey = false;
        // A plain model rather than a proxy: nothing reaches the realm until copyToRealm at the
        // end, so an exception mid-stream leaves the realm unchanged by this call.
        com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel obj = new com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively. Each branch consumes exactly one
            // value so the reader stays aligned for the next name.
            if (name.equals("id")) {
                // Null on a non-nullable field: skipValue consumes the null token first, then the
                // exception aborts the whole import before anything is written.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("CH_doctor_uuid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid(null);
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_doctor_uuid((String) reader.nextString());
                }
            } else if (name.equals("CH_patient_uuid")) {
                // Sets the key on the unmanaged model; it becomes the new row's key when
                // copyToRealm runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_patient_uuid(null);
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_patient_uuid((String) reader.nextString());
                }
                // Marked even for a null value, so an explicit null key passes the check after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CH_change_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_change_date(null);
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_change_date((String) reader.nextString());
                }
            } else if (name.equals("CH_disease_history")) {
                // nextInt throws NumberFormatException for 3.7 because it cannot be represented
                // exactly as an int, whereas the JSONObject path truncates it to 3.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_disease_history' to null.");
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_disease_history((int) reader.nextInt());
                }
            } else if (name.equals("CH_diabetic_nephropathy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diabetic_nephropathy' to null.");
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_diabetic_nephropathy((int) reader.nextInt());
                }
            } else if (name.equals("CH_egrf")) {
                // nextDouble accepts integer and fractional literals alike, so 2 reads as 2.0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_egrf' to null.");
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_egrf((double) reader.nextDouble());
                }
            } else if (name.equals("CH_diabetic_retinopathy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diabetic_retinopathy' to null.");
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_diabetic_retinopathy((int) reader.nextInt());
                }
            } else if (name.equals("CH_diabetic_macular_edema")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_diabetic_macular_edema' to null.");
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_diabetic_macular_edema((int) reader.nextInt());
                }
            } else if (name.equals("CH_diabetic_neuropathy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_diabetic_neuropathy(null);
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_diabetic_neuropathy((String) reader.nextString());
                }
            } else if (name.equals("CH_llap")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_llap' to null.");
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_llap((int) reader.nextInt());
                }
            } else if (name.equals("CH_abi_left")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_abi_left' to null.");
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_abi_left((double) reader.nextDouble());
                }
            } else if (name.equals("CH_abi_right")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_abi_right' to null.");
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_abi_right((double) reader.nextDouble());
                }
            } else if (name.equals("CH_complication")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_complication(null);
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_complication((String) reader.nextString());
                }
            } else if (name.equals("CH_hypertension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_hypertension' to null.");
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_hypertension((int) reader.nextInt());
                }
            } else if (name.equals("CH_cardiovascular_evaluation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_cardiovascular_evaluation(null);
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_cardiovascular_evaluation((String) reader.nextString());
                }
            } else if (name.equals("CH_finish")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CH_finish' to null.");
                } else {
                    ((DiagnoseInfoRealmModelRealmProxyInterface) obj).realmSet$CH_finish((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear in any position among
        // the names.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'CH_patient_uuid'.");
        }
        // copyToRealm returns the managed counterpart; the variable is reassigned so the caller
        // gets the managed object, not the plain model.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Turns a model into a managed object of this realm. A proxy already managed by a realm at the
     * same path is returned as it is. Otherwise, with update true and a row with the same key
     * present, that row is wrapped and overwritten through update; in every other case copy makes
     * a new row. cache maps each source to its managed result so a source is converted only once.
     */
    public static com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel copyOrUpdate(Realm realm, com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects a proxy whose realm runs on another thread, compared by threadId. This comes
        // before the same-path shortcut, so such an object is never returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object is already stored in this realm, so nothing is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the managed object produced earlier for this source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel) cachedRealmObject;
        } else {
            com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel realmObject = null;
            // Starts as the caller's flag and is cleared when no row with the key exists, which
            // sends the work to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Read through the interface so both plain models and proxies of another realm
                // path supply their key the same way.
                String value = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
                long rowIndex = -1L;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // false stops construction of the proxy from overwriting the found row
                        // before update writes the source's values into it.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.DiagnoseInfoRealmModelRealmProxy();
                        // Cached inside the try, so the mapping exists before update starts
                        // writing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // update rewrites all 16 fields other than the key on the found row.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's CH_patient_uuid and copies the other 16 fields into
     * it through the proxy setters. A source already in cache returns the earlier result instead
     * of producing a second row.
     */
    public static com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel copy(Realm realm, com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel) cachedRealmObject;
        } else {
            // The key is passed at creation because the proxy's key setter refuses changes
            // afterwards. false turns away construction-time defaults, so the row's values come
            // only from the setters below.
            com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel realmObject = realm.createObjectInternal(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class, ((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_patient_uuid(), false, Collections.<String>emptyList());
            // Cached before any field is set, so the mapping exists even if a later setter throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$id(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$id());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_change_date(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_change_date());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_disease_history(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_disease_history());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_nephropathy(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_diabetic_nephropathy());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_egrf(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_egrf());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_retinopathy(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_diabetic_retinopathy());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_macular_edema(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_diabetic_macular_edema());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_neuropathy(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_diabetic_neuropathy());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_llap(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_llap());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_abi_left(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_abi_left());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_abi_right(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_abi_right());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_complication(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_complication());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_hypertension(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_hypertension());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_cardiovascular_evaluation(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_cardiovascular_evaluation());
            ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_finish(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_finish());
            // Returns the new managed proxy, never the source object.
            return realmObject;
        }
    }

    /**
     * Writes one object into a new row with native table calls and returns the row index, without
     * building a proxy. An object already managed by a realm at this path returns its own row
     * index and nothing is written. A key that is already present takes the duplicate-key branch
     * instead of adding a row.
     */
    public static long insert(Realm realm, com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class);
        // The native pointer and column info are fetched once and reused for every column write
        // below.
        long tableNativePtr = table.getNativeTablePointer();
        DiagnoseInfoRealmModelColumnInfo columnInfo = (DiagnoseInfoRealmModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // addEmptyRowWithPrimaryKey sets the key while creating the row, so the key column is
            // not written again below.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            // A found key lands here instead of adding a row; rowIndex still holds the index of
            // the row that already has this key.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source to its row index; the batch overload checks this map to skip objects it
        // has already handled.
        cache.put(object, rowIndex);
        // The final false on each native setter marks an ordinary write, in contrast to the true
        // default flag used during proxy construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_doctor_uuid = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
        // A null string is left unwritten on the new row. insertOrUpdate instead writes an
        // explicit null, because its row may already hold an older value.
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        }
        String realmGet$CH_change_date = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_change_date();
        if (realmGet$CH_change_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, realmGet$CH_change_date, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_disease_historyIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_disease_history(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_nephropathyIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_nephropathy(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_egrfIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_egrf(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_retinopathyIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_retinopathy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_macular_edemaIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_macular_edema(), false);
        String realmGet$CH_diabetic_neuropathy = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_neuropathy();
        if (realmGet$CH_diabetic_neuropathy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_diabetic_neuropathyIndex, rowIndex, realmGet$CH_diabetic_neuropathy, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_llapIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_llap(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_leftIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_abi_left(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_rightIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_abi_right(), false);
        String realmGet$CH_complication = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_complication();
        if (realmGet$CH_complication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_complicationIndex, rowIndex, realmGet$CH_complication, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_hypertensionIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_hypertension(), false);
        String realmGet$CH_cardiovascular_evaluation = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_cardiovascular_evaluation();
        if (realmGet$CH_cardiovascular_evaluation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_cardiovascular_evaluationIndex, rowIndex, realmGet$CH_cardiovascular_evaluation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_finishIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_finish(), false);
        // The index of the row just filled, which is the same value that was put into cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer, column info and key column are looked up once for
     * the whole iterator. Objects already in cache are skipped, so an instance that appears twice
     * is inserted once. Two different instances with the same key take the duplicate-key branch on
     * the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DiagnoseInfoRealmModelColumnInfo columnInfo = (DiagnoseInfoRealmModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only this model; any other type throws
            // ClassCastException here.
            object = (com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this realm is only recorded with its existing row index, and
                // continue moves on without writing.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // Same key handling as the single insert: only a missing key adds a row.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_doctor_uuid = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
                if (realmGet$CH_doctor_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                }
                String realmGet$CH_change_date = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_change_date();
                if (realmGet$CH_change_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, realmGet$CH_change_date, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_disease_historyIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_disease_history(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_nephropathyIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_nephropathy(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_egrfIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_egrf(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_retinopathyIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_retinopathy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_macular_edemaIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_macular_edema(), false);
                String realmGet$CH_diabetic_neuropathy = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_neuropathy();
                if (realmGet$CH_diabetic_neuropathy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_diabetic_neuropathyIndex, rowIndex, realmGet$CH_diabetic_neuropathy, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_llapIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_llap(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_leftIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_abi_left(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_rightIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_abi_right(), false);
                String realmGet$CH_complication = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_complication();
                if (realmGet$CH_complication != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_complicationIndex, rowIndex, realmGet$CH_complication, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_hypertensionIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_hypertension(), false);
                String realmGet$CH_cardiovascular_evaluation = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_cardiovascular_evaluation();
                if (realmGet$CH_cardiovascular_evaluation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_cardiovascular_evaluationIndex, rowIndex, realmGet$CH_cardiovascular_evaluation, false);
                }
                // Last column write for this object; the loop then moves to the next element with
                // the same cached column info.
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_finishIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_finish(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of taking a
     * duplicate branch. All 16 non-key columns are written, nulls included, so the row ends up
     * matching the source field for field.
     */
    public static long insertOrUpdate(Realm realm, com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DiagnoseInfoRealmModelColumnInfo columnInfo = (DiagnoseInfoRealmModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row; a found rowIndex is reused and overwritten below.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$id(), false);
        String realmGet$CH_doctor_uuid = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        } else {
            // setNull is needed because the row may be an existing one holding an old string,
            // which a skipped write would leave in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
        }
        String realmGet$CH_change_date = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_change_date();
        if (realmGet$CH_change_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, realmGet$CH_change_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_disease_historyIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_disease_history(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_nephropathyIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_nephropathy(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_egrfIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_egrf(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_retinopathyIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_retinopathy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_macular_edemaIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_macular_edema(), false);
        String realmGet$CH_diabetic_neuropathy = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_neuropathy();
        if (realmGet$CH_diabetic_neuropathy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_diabetic_neuropathyIndex, rowIndex, realmGet$CH_diabetic_neuropathy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_diabetic_neuropathyIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_llapIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_llap(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_leftIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_abi_left(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_rightIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_abi_right(), false);
        String realmGet$CH_complication = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_complication();
        if (realmGet$CH_complication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_complicationIndex, rowIndex, realmGet$CH_complication, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_complicationIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_hypertensionIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_hypertension(), false);
        String realmGet$CH_cardiovascular_evaluation = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_cardiovascular_evaluation();
        if (realmGet$CH_cardiovascular_evaluation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CH_cardiovascular_evaluationIndex, rowIndex, realmGet$CH_cardiovascular_evaluation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CH_cardiovascular_evaluationIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CH_finishIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_finish(), false);
        // Returns the index of the row written, whether it was found or newly added.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same once-per-call lookups as the batch insert. The
     * cache check means a source already handled, in this call or in an earlier call that shares
     * the map, is not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        DiagnoseInfoRealmModelColumnInfo columnInfo = (DiagnoseInfoRealmModelColumnInfo) realm.schema.getColumnInfo(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel object = null;
        while (objects.hasNext()) {
            object = (com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is recorded with its own row index and is
                    // never rewritten from itself.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_patient_uuid();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // A missing key adds a new row; otherwise the found row is overwritten, so a
                    // later instance with the same key replaces the values an earlier one wrote.
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$id(), false);
                String realmGet$CH_doctor_uuid = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_doctor_uuid();
                if (realmGet$CH_doctor_uuid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
                } else {
                    // An explicit null clears an older value left in a reused row, as in the
                    // single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_doctor_uuidIndex, rowIndex, false);
                }
                String realmGet$CH_change_date = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_change_date();
                if (realmGet$CH_change_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, realmGet$CH_change_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_change_dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_disease_historyIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_disease_history(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_nephropathyIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_nephropathy(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_egrfIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_egrf(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_retinopathyIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_retinopathy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_diabetic_macular_edemaIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_macular_edema(), false);
                String realmGet$CH_diabetic_neuropathy = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_diabetic_neuropathy();
                if (realmGet$CH_diabetic_neuropathy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_diabetic_neuropathyIndex, rowIndex, realmGet$CH_diabetic_neuropathy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_diabetic_neuropathyIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_llapIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_llap(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_leftIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_abi_left(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.CH_abi_rightIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_abi_right(), false);
                String realmGet$CH_complication = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_complication();
                if (realmGet$CH_complication != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_complicationIndex, rowIndex, realmGet$CH_complication, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_complicationIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_hypertensionIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_hypertension(), false);
                String realmGet$CH_cardiovascular_evaluation = ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_cardiovascular_evaluation();
                if (realmGet$CH_cardiovascular_evaluation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CH_cardiovascular_evaluationIndex, rowIndex, realmGet$CH_cardiovascular_evaluation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CH_cardiovascular_evaluationIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CH_finishIndex, rowIndex, ((DiagnoseInfoRealmModelRealmProxyInterface) object).realmGet$CH_finish(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object for use outside the realm, honouring a depth
     * limit and a cache of copies already made. It returns null for a null input or when
     * currentDepth exceeds maxDepth: with maxDepth 0, depth 0 yields a copy while depth 1 yields
     * null.
     */
    public static com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel createDetachedCopy(com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy with the smallest depth at which it was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel)cachedObject.object;
            }
            unmanagedObject = (com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new plain model, cached at once with the current depth before its fields are
            // filled.
            unmanagedObject = new com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$id(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$id());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_doctor_uuid(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_doctor_uuid());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_patient_uuid(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_patient_uuid());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_change_date(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_change_date());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_disease_history(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_disease_history());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_diabetic_nephropathy(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_diabetic_nephropathy());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_egrf(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_egrf());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_diabetic_retinopathy(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_diabetic_retinopathy());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_diabetic_macular_edema(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_diabetic_macular_edema());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_diabetic_neuropathy(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_diabetic_neuropathy());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_llap(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_llap());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_abi_left(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_abi_left());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_abi_right(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_abi_right());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_complication(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_complication());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_hypertension(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_hypertension());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_cardiovascular_evaluation(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_cardiovascular_evaluation());
        ((DiagnoseInfoRealmModelRealmProxyInterface) unmanagedObject).realmSet$CH_finish(((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmGet$CH_finish());
        // All 17 fields are copied, the key included, unlike copy and update, which leave the key
        // to row creation.
        return unmanagedObject;
    }

    /**
     * Overwrites the 16 non-key fields of the managed realmObject with values read from newObject
     * and returns realmObject. The key is skipped because copyOrUpdate found realmObject by that
     * same key, and the proxy's key setter would throw.
     */
    static com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel update(Realm realm, com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel realmObject, com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$id(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$id());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_doctor_uuid(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_doctor_uuid());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_change_date(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_change_date());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_disease_history(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_disease_history());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_nephropathy(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_diabetic_nephropathy());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_egrf(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_egrf());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_retinopathy(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_diabetic_retinopathy());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_macular_edema(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_diabetic_macular_edema());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_diabetic_neuropathy(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_diabetic_neuropathy());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_llap(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_llap());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_abi_left(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_abi_left());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_abi_right(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_abi_right());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_complication(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_complication());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_hypertension(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_hypertension());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_cardiovascular_evaluation(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_cardiovascular_evaluation());
        ((DiagnoseInfoRealmModelRealmProxyInterface) realmObject).realmSet$CH_finish(((DiagnoseInfoRealmModelRealmProxyInterface) newObject).realmGet$CH_finish());
        // Returns the managed object that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Returns the field without lazy injection; the constructor always injects it, so a fully
     * constructed proxy has a non-null state.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not the field values: realm path, table name and row index are
     * combined with the 17 and 31 multipliers, matching the three things equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with path hash p, table hash t and row 5, the result is 31 * (31 * (31 * 17 +
        // p) + t) + 5 in int arithmetic.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For 4294967299 (2^32 + 3), shifting gives 1, XOR
        // leaves 2^32 + 2, and the cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a realm
     * with the same path. Field values are never compared, so two different rows with identical
     * data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality rather than instanceof means a plain model never equals a proxy, even
        // when the data match.
        if (o == null || getClass() != o.getClass()) return false;

        DiagnoseInfoRealmModelRealmProxy aDiagnoseInfoRealmModel = (DiagnoseInfoRealmModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDiagnoseInfoRealmModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiagnoseInfoRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after path and table name, because a row index only identifies a row
        // within one table of one realm.
        if (proxyState.getRow$realm().getIndex() != aDiagnoseInfoRealmModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
