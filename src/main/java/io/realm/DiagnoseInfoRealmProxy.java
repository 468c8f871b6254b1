/*
 * Maps one diagnosis record onto a Realm table row, so that each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, found by a column key cached in
 * DiagnoseInfoRealmModelColumnInfo. A proxy is bound to its row through the thread-local
 * BaseRealm.objectContext: newProxyInstance and copyOrUpdate fill that context, construct the
 * proxy (realm$injectObjectContext copies the context into its fields) and then clear it. copy and
 * copyOrUpdate turn an unmanaged object into a managed one, and copyOrUpdate reuses an existing
 * row whose CH_patient_uuid matches. insertWithKey writes the fields straight into native table
 * cells and returns the row key. CH_patient_uuid is the primary key: it is filled only when a row
 * is created, and its setter rejects later changes.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel;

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

public class DiagnoseInfoRealmProxy extends DiagnoseInfoRealmModel
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 17 persisted properties, resolved once per schema so
     * that accessors never look a column up by name. Every accessor, copy, update and
     * insertWithKey reads these keys, so a column added here must also be added to the
     * constructor, to copy below and to createExpectedObjectSchemaInfo.
     */
    static final class DiagnoseInfoRealmModelColumnInfo extends ColumnInfo {
        long idIndex;
        long doctorUuidIndex;
        long patientUuidIndex;
        long changeDateIndex;
        long diseaseHistoryIndex;
        long diabeticNephropathyIndex;
        long egrfIndex;
        long diabeticRetinopathyIndex;
        long diabeticMacularEdemaIndex;
        long diabeticNeuropathyIndex;
        long llapIndex;
        long abiLeftIndex;
        long abiRightIndex;
        long complicationIndex;
        long hypertensionIndex;
        long cardiovascularEvaluationIndex;
        long finishIndex;

        DiagnoseInfoRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 reserves room for exactly the 17 addColumnDetails calls that follow.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiagnoseInfoRealmModel");
            // Each call resolves the named property in the table's object schema and keeps the
            // returned key. The Java-side name and the stored column name are passed as the same
            // string for every column, so the stored names carry the CH_ prefix.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.doctorUuidIndex = addColumnDetails("CH_doctor_uuid", "CH_doctor_uuid", objectSchemaInfo);
            this.patientUuidIndex = addColumnDetails("CH_patient_uuid", "CH_patient_uuid", objectSchemaInfo);
            this.changeDateIndex = addColumnDetails("CH_change_date", "CH_change_date", objectSchemaInfo);
            this.diseaseHistoryIndex = addColumnDetails("CH_disease_history", "CH_disease_history", objectSchemaInfo);
            this.diabeticNephropathyIndex = addColumnDetails("CH_diabetic_nephropathy", "CH_diabetic_nephropathy", objectSchemaInfo);
            this.egrfIndex = addColumnDetails("CH_egrf", "CH_egrf", objectSchemaInfo);
            this.diabeticRetinopathyIndex = addColumnDetails("CH_diabetic_retinopathy", "CH_diabetic_retinopathy", objectSchemaInfo);
            this.diabeticMacularEdemaIndex = addColumnDetails("CH_diabetic_macular_edema", "CH_diabetic_macular_edema", objectSchemaInfo);
            this.diabeticNeuropathyIndex = addColumnDetails("CH_diabetic_neuropathy", "CH_diabetic_neuropathy", objectSchemaInfo);
            this.llapIndex = addColumnDetails("CH_llap", "CH_llap", objectSchemaInfo);
            this.abiLeftIndex = addColumnDetails("CH_abi_left", "CH_abi_left", objectSchemaInfo);
            this.abiRightIndex = addColumnDetails("CH_abi_right", "CH_abi_right", objectSchemaInfo);
            this.complicationIndex = addColumnDetails("CH_complication", "CH_complication", objectSchemaInfo);
            this.hypertensionIndex = addColumnDetails("CH_hypertension", "CH_hypertension", objectSchemaInfo);
            this.cardiovascularEvaluationIndex = addColumnDetails("CH_cardiovascular_evaluation", "CH_cardiovascular_evaluation", objectSchemaInfo);
            this.finishIndex = addColumnDetails("CH_finish", "CH_finish", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src so that an existing ColumnInfo instance
         * can be refreshed in place. A field left out here would keep its old key in dst and point
         * at the wrong column after the refresh.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DiagnoseInfoRealmModelColumnInfo srcInfo = (DiagnoseInfoRealmModelColumnInfo) src;
            final DiagnoseInfoRealmModelColumnInfo dstInfo = (DiagnoseInfoRealmModelColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.doctorUuidIndex = srcInfo.doctorUuidIndex;
            dstInfo.patientUuidIndex = srcInfo.patientUuidIndex;
            dstInfo.changeDateIndex = srcInfo.changeDateIndex;
            dstInfo.diseaseHistoryIndex = srcInfo.diseaseHistoryIndex;
            dstInfo.diabeticNephropathyIndex = srcInfo.diabeticNephropathyIndex;
            dstInfo.egrfIndex = srcInfo.egrfIndex;
            dstInfo.diabeticRetinopathyIndex = srcInfo.diabeticRetinopathyIndex;
            dstInfo.diabeticMacularEdemaIndex = srcInfo.diabeticMacularEdemaIndex;
            dstInfo.diabeticNeuropathyIndex = srcInfo.diabeticNeuropathyIndex;
            dstInfo.llapIndex = srcInfo.llapIndex;
            dstInfo.abiLeftIndex = srcInfo.abiLeftIndex;
            dstInfo.abiRightIndex = srcInfo.abiRightIndex;
            dstInfo.complicationIndex = srcInfo.complicationIndex;
            dstInfo.hypertensionIndex = srcInfo.hypertensionIndex;
            dstInfo.cardiovascularEvaluationIndex = srcInfo.cardiovascularEvaluationIndex;
            dstInfo.finishIndex = srcInfo.finishIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. The accessors dereference it without a
     * check, so they work only on a proxy that has been bound to a row.
     */
    private DiagnoseInfoRealmModelColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag and the accept-default flag for this
     * proxy. It is set once by realm$injectObjectContext and never replaced afterwards.
     */
    private ProxyState<DiagnoseInfoRealmModel> proxyState;

    /**
     * Ends the construction phase. After this point each setter skips the construction branch and
     * writes through the checked row path instead. The call depends on proxyState already being
     * set, so the proxy must be built while a filled object context is present on the current
     * thread.
     */
    DiagnoseInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy, so the proxy is tied to whatever row, Realm
     * and column info were current on this thread when it was built.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a second call keeps the first binding and does not
        // replace it with a later context.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have prepared this context before constructing the proxy.
        // newProxyInstance and copyOrUpdate call g() on it just before `new DiagnoseInfoRealmProxy()`.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info, which
        // newProxyInstance and copyOrUpdate both do.
        this.columnInfo = (DiagnoseInfoRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DiagnoseInfoRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both newProxyInstance and copyOrUpdate pass false here. As a result, any setter call
        // made before construction finishes leaves the row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the binding so that copyOrUpdate and insertWithKey can check whether an object is
     * already managed and which Realm it belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The column stores a long, and the cast keeps only its low 32 bits. A stored value of
     * 4294967297 (2^32 + 1) therefore reads back as 1. Values written through realmSet$id always
     * fit in an int.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // While construction is still running, the write is dropped unless the context accepts
        // default values. When it is accepted, the write goes through the table with the row's
        // object key and a trailing true flag, and the validity check below is skipped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        // Once construction has finished, the Realm must be valid on this thread before the row is
        // written. Otherwise checkIfValid throws and nothing is stored.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Returns null when the column holds null. The schema declares this string column as not
     * required.
     */
    @Override
    public String realmGet$CH_doctor_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.doctorUuidIndex);
    }

    @Override
    public void realmSet$CH_doctor_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The Table and Row string setters take a non-null value, so a null is routed to
            // setNull. This branch repeats in the non-construction path below.
            if (value == null) {
                row.getTable().setNull(columnInfo.doctorUuidIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.doctorUuidIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctorUuidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.doctorUuidIndex, value);
        }
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.patientUuidIndex);
    }

    /**
     * The primary key cannot be changed through this setter: during construction the value is
     * ignored, and afterwards the call always throws. The key is filled only by OsObjectBuilder in
     * copy and update, or by createRowWithPrimaryKey in insertWithKey.
     */
    @Override
    public void realmSet$CH_patient_uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so an invalid Realm reports its own error rather than this
        // exception.
        throw new RealmException("Primary key field 'CH_patient_uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$CH_change_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.changeDateIndex);
    }

    @Override
    public void realmSet$CH_change_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.changeDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.changeDateIndex, value);
        }
    }

    /**
     * Same int-over-long storage as id. Only the low 32 bits of the stored long are returned.
     */
    @Override
    public int realmGet$CH_disease_history() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.diseaseHistoryIndex);
    }

    @Override
    public void realmSet$CH_disease_history(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.diseaseHistoryIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.diseaseHistoryIndex, value);
    }

    @Override
    public int realmGet$CH_diabetic_nephropathy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.diabeticNephropathyIndex);
    }

    @Override
    public void realmSet$CH_diabetic_nephropathy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.diabeticNephropathyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.diabeticNephropathyIndex, value);
    }

    /**
     * The double columns are read and written without any cast, so values round-trip unchanged.
     */
    @Override
    public double realmGet$CH_egrf() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.egrfIndex);
    }

    @Override
    public void realmSet$CH_egrf(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.egrfIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.egrfIndex, value);
    }

    @Override
    public int realmGet$CH_diabetic_retinopathy() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.diabeticRetinopathyIndex);
    }

    @Override
    public void realmSet$CH_diabetic_retinopathy(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.diabeticRetinopathyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.diabeticRetinopathyIndex, value);
    }

    @Override
    public int realmGet$CH_diabetic_macular_edema() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.diabeticMacularEdemaIndex);
    }

    @Override
    public void realmSet$CH_diabetic_macular_edema(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.diabeticMacularEdemaIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.diabeticMacularEdemaIndex, value);
    }

    /**
     * Unlike its neighbouring diabetic columns, which are stored as INTEGER, this one is stored as
     * a nullable string, so its setter has the null branches of the other string columns.
     */
    @Override
    public String realmGet$CH_diabetic_neuropathy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.diabeticNeuropathyIndex);
    }

    @Override
    public void realmSet$CH_diabetic_neuropathy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.diabeticNeuropathyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.diabeticNeuropathyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.diabeticNeuropathyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.diabeticNeuropathyIndex, value);
        }
    }

    /**
     * Stored as INTEGER like the other int fields, so the same truncating cast applies.
     */
    @Override
    public int realmGet$CH_llap() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.llapIndex);
    }

    @Override
    public void realmSet$CH_llap(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.llapIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.llapIndex, value);
    }

    /**
     * Both ankle columns, left and right, are stored as DOUBLE and can never be null, because the
     * schema marks them as required.
     */
    @Override
    public double realmGet$CH_abi_left() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.abiLeftIndex);
    }

    @Override
    public void realmSet$CH_abi_left(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.abiLeftIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.abiLeftIndex, value);
    }

    @Override
    public double realmGet$CH_abi_right() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.abiRightIndex);
    }

    @Override
    public void realmSet$CH_abi_right(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.abiRightIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.abiRightIndex, value);
    }

    /**
     * Nullable string column. A null read back means either that null was written or that the
     * column was never set when the row was created.
     */
    @Override
    public String realmGet$CH_complication() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.complicationIndex);
    }

    @Override
    public void realmSet$CH_complication(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.complicationIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.complicationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.complicationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.complicationIndex, value);
        }
    }

    /**
     * Int column; the setter below follows the same construction and validity rules as
     * realmSet$id.
     */
    @Override
    public int realmGet$CH_hypertension() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.hypertensionIndex);
    }

    @Override
    public void realmSet$CH_hypertension(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.hypertensionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hypertensionIndex, value);
    }

    /**
     * Nullable string column, handled like CH_complication.
     */
    @Override
    public String realmGet$CH_cardiovascular_evaluation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cardiovascularEvaluationIndex);
    }

    @Override
    public void realmSet$CH_cardiovascular_evaluation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardiovascularEvaluationIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardiovascularEvaluationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardiovascularEvaluationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardiovascularEvaluationIndex, value);
        }
    }

    /**
     * Last column in the schema order, read as int from the stored long.
     */
    @Override
    public int realmGet$CH_finish() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.finishIndex);
    }

    @Override
    public void realmSet$CH_finish(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.finishIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.finishIndex, value);
    }

    /**
     * The entries are listed in the same order as the keys in DiagnoseInfoRealmModelColumnInfo.
     * The last argument is true for every INTEGER and DOUBLE entry and false for every STRING
     * entry, which matches the string setters being the only ones that write null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 17 matches the field count in DiagnoseInfoRealmModelColumnInfo. The order of the entries below is the column order
        // passed to the builder.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DiagnoseInfoRealmModel", false, 17, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_doctor_uuid", RealmFieldType.STRING, false, false, false);
        // This is the one entry whose fourth argument is true, making CH_patient_uuid the column
        // that copyOrUpdate and insertWithKey search by and that the setter refuses to change.
        builder.addPersistedProperty("", "CH_patient_uuid", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "CH_change_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_disease_history", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_diabetic_nephropathy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_egrf", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "CH_diabetic_retinopathy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_diabetic_macular_edema", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_diabetic_neuropathy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_llap", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_abi_left", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "CH_abi_right", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "CH_complication", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_hypertension", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CH_cardiovascular_evaluation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CH_finish", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; no new object is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema each time it is called.
     */
    public static DiagnoseInfoRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiagnoseInfoRealmModelColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new row from the unmanaged object's 17 values and returns a proxy bound to
     * that row. The cache maps each source object to its copy, so copying the same object twice
     * through one cache yields the same proxy.
     */
    public static DiagnoseInfoRealmModel copy(Realm realm, DiagnoseInfoRealmModelColumnInfo columnInfo, DiagnoseInfoRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this object has already been handled with this cache, so
        // no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiagnoseInfoRealmModel) cachedRealmObject;
        }

        Table table = realm.getTable(DiagnoseInfoRealmModel.class);
        // The builder collects all 17 values, including the primary key, and the row is written
        // only by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idIndex, object.realmGet$id());
        builder.addString(columnInfo.doctorUuidIndex, object.realmGet$CH_doctor_uuid());
        builder.addString(columnInfo.patientUuidIndex, object.realmGet$CH_patient_uuid());
        builder.addString(columnInfo.changeDateIndex, object.realmGet$CH_change_date());
        builder.addInteger(columnInfo.diseaseHistoryIndex, object.realmGet$CH_disease_history());
        builder.addInteger(columnInfo.diabeticNephropathyIndex, object.realmGet$CH_diabetic_nephropathy());
        builder.addDouble(columnInfo.egrfIndex, object.realmGet$CH_egrf());
        builder.addInteger(columnInfo.diabeticRetinopathyIndex, object.realmGet$CH_diabetic_retinopathy());
        builder.addInteger(columnInfo.diabeticMacularEdemaIndex, object.realmGet$CH_diabetic_macular_edema());
        builder.addString(columnInfo.diabeticNeuropathyIndex, object.realmGet$CH_diabetic_neuropathy());
        builder.addInteger(columnInfo.llapIndex, object.realmGet$CH_llap());
        builder.addDouble(columnInfo.abiLeftIndex, object.realmGet$CH_abi_left());
        builder.addDouble(columnInfo.abiRightIndex, object.realmGet$CH_abi_right());
        builder.addString(columnInfo.complicationIndex, object.realmGet$CH_complication());
        builder.addInteger(columnInfo.hypertensionIndex, object.realmGet$CH_hypertension());
        builder.addString(columnInfo.cardiovascularEvaluationIndex, object.realmGet$CH_cardiovascular_evaluation());
        builder.addInteger(columnInfo.finishIndex, object.realmGet$CH_finish());

        // createNewObject returns the new row, which newProxyInstance binds to a fresh proxy
        // through the thread-local context.
        DiagnoseInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is recorded only after the row exists, so a failed createNewObject leaves
        // nothing in the cache.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object itself if it is already managed by a Realm at the same path on this
     * thread. Otherwise, when update is true and a row with the same CH_patient_uuid exists, it
     * overwrites that row through update; in every other case it falls through to copy and a new
     * row.
     */
    public static DiagnoseInfoRealmModel copyOrUpdate(Realm realm, DiagnoseInfoRealmModelColumnInfo columnInfo, DiagnoseInfoRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks entirely, so a frozen managed object is always copied
        // or used to update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected outright before any
                // lookup, even if both Realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object already lives in this Realm, so it is
                // returned unchanged and no write takes place.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // This context is used only when an existing row is found, to bind the new proxy to that
        // row.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiagnoseInfoRealmModel) cachedRealmObject;
        }

        DiagnoseInfoRealmProxy realmObject = null;
        // canUpdate starts as the caller's choice and becomes false when the key lookup finds no
        // row, which sends the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DiagnoseInfoRealmModel.class);
            long pkColumnIndex = columnInfo.patientUuidIndex;
            String value = object.realmGet$CH_patient_uuid();
            long rowIndex;
            // A null primary key is searched with findFirstNull. A search by string for null would
            // not match a null cell.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row holds this primary key yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled right before the constructor so that
                    // realm$injectObjectContext picks up this row, with accept-default set to
                    // false so construction leaves the row as it is.
                    threadContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DiagnoseInfoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // The context is cleared in finally so that a failed construction does not
                    // leave this row in the thread-local context for the next proxy built on this
                    // thread.
                    threadContext.clear();
                }
            }
        }

        // For example, with update true and CH_patient_uuid matching a stored row, the stored row
        // is overwritten. With update false, a new row is always built through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Binds a new proxy to an existing row using this model's column info from the Realm's schema,
     * with accept-default set to false so that construction cannot change the row.
     */
    static DiagnoseInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DiagnoseInfoRealmModel.class), false, Collections.<String> emptyList());
        DiagnoseInfoRealmProxy proxyObject = new DiagnoseInfoRealmProxy();
        // Clearing the context keeps the next proxy constructed on this thread from binding to
        // this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Rewrites every column of the existing row, including the unchanged primary key, with the
     * values from newObject. It returns realmObject itself, whose getters read the row and so show
     * the new values.
     */
    static DiagnoseInfoRealmModel update(Realm realm, DiagnoseInfoRealmModelColumnInfo columnInfo, DiagnoseInfoRealmModel realmObject, DiagnoseInfoRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DiagnoseInfoRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All 17 values are added even when they are equal to what is stored. The builder has no
        // notion of changed fields, so the whole row is written.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.doctorUuidIndex, newObject.realmGet$CH_doctor_uuid());
        builder.addString(columnInfo.patientUuidIndex, newObject.realmGet$CH_patient_uuid());
        builder.addString(columnInfo.changeDateIndex, newObject.realmGet$CH_change_date());
        builder.addInteger(columnInfo.diseaseHistoryIndex, newObject.realmGet$CH_disease_history());
        builder.addInteger(columnInfo.diabeticNephropathyIndex, newObject.realmGet$CH_diabetic_nephropathy());
        builder.addDouble(columnInfo.egrfIndex, newObject.realmGet$CH_egrf());
        builder.addInteger(columnInfo.diabeticRetinopathyIndex, newObject.realmGet$CH_diabetic_retinopathy());
        builder.addInteger(columnInfo.diabeticMacularEdemaIndex, newObject.realmGet$CH_diabetic_macular_edema());
        builder.addString(columnInfo.diabeticNeuropathyIndex, newObject.realmGet$CH_diabetic_neuropathy());
        builder.addInteger(columnInfo.llapIndex, newObject.realmGet$CH_llap());
        builder.addDouble(columnInfo.abiLeftIndex, newObject.realmGet$CH_abi_left());
        builder.addDouble(columnInfo.abiRightIndex, newObject.realmGet$CH_abi_right());
        builder.addString(columnInfo.complicationIndex, newObject.realmGet$CH_complication());
        builder.addInteger(columnInfo.hypertensionIndex, newObject.realmGet$CH_hypertension());
        builder.addString(columnInfo.cardiovascularEvaluationIndex, newObject.realmGet$CH_cardiovascular_evaluation());
        builder.addInteger(columnInfo.finishIndex, newObject.realmGet$CH_finish());
        // Nothing is written to the row before this call, so an exception while the values are
        // being read leaves the stored row unchanged.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy created in copyOrUpdate, which is already bound to the updated
        // row.
        return realmObject;
    }

    /**
     * Writes the object into this Realm without creating a proxy and returns the key of the row
     * that holds it. If a row with the same CH_patient_uuid exists, its columns are overwritten;
     * if not, a row is created first. The cache maps the source object to that key.
     */
    public static long insertWithKey(Realm realm, DiagnoseInfoRealmModel object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed by a Realm at this path is not written again; its
        // current row key is returned instead. Unlike copyOrUpdate, there is no thread check here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(DiagnoseInfoRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        DiagnoseInfoRealmModelColumnInfo columnInfo = (DiagnoseInfoRealmModelColumnInfo) realm.getSchema().getColumnInfo(DiagnoseInfoRealmModel.class);
        long pkColumnIndex = columnInfo.patientUuidIndex;
        String primaryKeyValue = object.realmGet$CH_patient_uuid();
        long rowIndex;
        // The same null-versus-string primary key lookup as in copyOrUpdate, but made through the
        // native table pointer.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row holds this primary key yet
        if (rowIndex == -1L) {
            // Creates the row with only its primary key set. That is why the CH_patient_uuid
            // column is never written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the other columns are written, so it is already recorded even
        // if a later write throws.
        cache.put(object, rowIndex);
        // Each column is written with a final false flag, unlike the true passed by the setters
        // during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String realmGet$CH_doctor_uuid = object.realmGet$CH_doctor_uuid();
        // Null strings are cleared with nativeSetNull, because the string setter takes only a
        // non-null value. The other string columns below follow the same pattern.
        if (realmGet$CH_doctor_uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorUuidIndex, rowIndex, realmGet$CH_doctor_uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorUuidIndex, rowIndex, false);
        }
        String realmGet$CH_change_date = object.realmGet$CH_change_date();
        if (realmGet$CH_change_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeDateIndex, rowIndex, realmGet$CH_change_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.diseaseHistoryIndex, rowIndex, object.realmGet$CH_disease_history(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.diabeticNephropathyIndex, rowIndex, object.realmGet$CH_diabetic_nephropathy(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.egrfIndex, rowIndex, object.realmGet$CH_egrf(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.diabeticRetinopathyIndex, rowIndex, object.realmGet$CH_diabetic_retinopathy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.diabeticMacularEdemaIndex, rowIndex, object.realmGet$CH_diabetic_macular_edema(), false);
        String realmGet$CH_diabetic_neuropathy = object.realmGet$CH_diabetic_neuropathy();
        if (realmGet$CH_diabetic_neuropathy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.diabeticNeuropathyIndex, rowIndex, realmGet$CH_diabetic_neuropathy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.diabeticNeuropathyIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.llapIndex, rowIndex, object.realmGet$CH_llap(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.abiLeftIndex, rowIndex, object.realmGet$CH_abi_left(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.abiRightIndex, rowIndex, object.realmGet$CH_abi_right(), false);
        String realmGet$CH_complication = object.realmGet$CH_complication();
        if (realmGet$CH_complication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.complicationIndex, rowIndex, realmGet$CH_complication, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.complicationIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hypertensionIndex, rowIndex, object.realmGet$CH_hypertension(), false);
        String realmGet$CH_cardiovascular_evaluation = object.realmGet$CH_cardiovascular_evaluation();
        if (realmGet$CH_cardiovascular_evaluation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardiovascularEvaluationIndex, rowIndex, realmGet$CH_cardiovascular_evaluation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardiovascularEvaluationIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.finishIndex, rowIndex, object.realmGet$CH_finish(), false);
        // Returns the key whether the row was just created or already existed.
        return rowIndex;
    }

    /**
     * Combines the Realm file path, the table name and the row key, which matches three of the
     * checks in equals. The version is left out, so two proxies of one row at different versions
     * share a hash code while equals tells them apart.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Starting from 17, each part is mixed in as result = 31 * result + part, and a null path
        // or table name adds 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 5 gives 5 ^ 0 = 5, while key 2^32 +
        // 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the exact same class, come from Realms at the
     * same path with the same frozen state and the same version, and point at the same row key in
     * the same table.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged instance of the model class
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        DiagnoseInfoRealmProxy aDiagnoseInfoRealmModel = (DiagnoseInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDiagnoseInfoRealmModel.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must match as well, so proxies from two frozen Realms taken at different
        // versions are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiagnoseInfoRealmModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, using the same pattern as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row object key is the last check; once it is reached, the row identity alone decides
        // the result.
        if (proxyState.getRow$realm().getObjectKey() != aDiagnoseInfoRealmModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
