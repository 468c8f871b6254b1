/*
 * Holds one diagnosis record for a patient as a Realm object: doctor and patient identifiers, a
 * change date, integer codes, decimal measurements, free-text fields and a finish value. Every
 * public getter and setter delegates to a realmGet$/realmSet$ pair instead of touching the field.
 * A Realm proxy subclass that overrides those pairs can therefore send reads and writes to stored
 * data, while an unmanaged instance simply uses the plain fields. The constructor attaches the
 * proxy context first, then resets every column through the setters, and toString also reads
 * through the accessors.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.DiagnoseInfoRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DiagnoseInfoRealmModel extends RealmObject implements DiagnoseInfoRealmInterface {

    /**
     * Plain int with Java default 0. Nothing in this class assigns or checks uniqueness, so
     * callers must set a distinct value themselves if they need one.
     */
    private int id;

    /**
     * Both identifiers stay null until a caller sets them. The constructor also writes null
     * explicitly, so a fresh object never carries an earlier value.
     */
    private String CH_doctor_uuid;
    private String CH_patient_uuid;
    /**
     * The date is kept as a String and is never parsed here, so whatever format the caller
     * supplies is what gets stored and printed.
     */
    private String CH_change_date;
    /**
     * The int columns from here on are opaque codes to this class. They are stored and returned
     * unchanged, with no range check, and default to 0.
     */
    private int CH_disease_history;
    private int CH_diabetic_nephropathy;
    /**
     * A double column, so values such as 0.0 and fractional results round-trip without truncation.
     * This differs from the int code columns around it.
     */
    private double CH_egrf;
    private int CH_diabetic_retinopathy;
    private int CH_diabetic_macular_edema;
    /**
     * Stored as text even though most of its neighbouring diagnosis columns are int codes, so
     * callers must pass a String and not a numeric code.
     */
    private String CH_diabetic_neuropathy;
    private int CH_llap;
    private double CH_abi_left;
    private double CH_abi_right;
    private String CH_complication;
    private int CH_hypertension;
    private String CH_cardiovascular_evaluation;
    private int CH_finish;

    /**
     * The order matters here. The proxy context must be injected before the realmSet$ calls below,
     * because on a proxy those calls are overridden and act on that context.
     */
    public DiagnoseInfoRealmModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Resets all seventeen columns to 0, 0.0 or null through the realmSet$ hooks rather than
        // plain field assignment. A proxy instance therefore gets the same defaults as an
        // unmanaged one.
        realmSet$id(0);
        realmSet$CH_doctor_uuid(null);
        realmSet$CH_patient_uuid(null);
        realmSet$CH_change_date(null);
        realmSet$CH_disease_history(0);
        realmSet$CH_diabetic_nephropathy(0);
        // The int literal 0 widens to the double 0.0 here. The same happens for the two ABI
        // columns below.
        realmSet$CH_egrf(0);
        realmSet$CH_diabetic_retinopathy(0);
        realmSet$CH_diabetic_macular_edema(0);
        realmSet$CH_diabetic_neuropathy(null);
        realmSet$CH_llap(0);
        realmSet$CH_abi_left(0);
        realmSet$CH_abi_right(0);
        realmSet$CH_complication(null);
        realmSet$CH_hypertension(0);
        realmSet$CH_cardiovascular_evaluation(null);
        realmSet$CH_finish(0);
    }

    /**
     * Overrides the accessor declared by the implemented interface. The getters and toString
     * depend on this hook so that a proxy can substitute its own storage.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    /**
     * Stores the value with no validation. Any int, including negatives and duplicates, is
     * accepted.
     */
    public void realmSet$id(int id) {
        this.id = id;
    }

    /**
     * Reads through realmGet$id() instead of the field. On a proxy, the field itself is not what
     * the override reads, so returning it directly would bypass that data.
     */
    public int getId() {
        return realmGet$id();
    }

    /**
     * Routes through realmSet$id so a proxy's override handles the write. Assigning the field
     * directly would skip the override.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    @Override
    public String realmGet$CH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void realmSet$CH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public String getCH_doctor_uuid() {
        return realmGet$CH_doctor_uuid();
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        realmSet$CH_doctor_uuid(CH_doctor_uuid);
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void realmSet$CH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    @Override
    public String realmGet$CH_change_date() {
        return CH_change_date;
    }

    public void realmSet$CH_change_date(String CH_change_date) {
        this.CH_change_date = CH_change_date;
    }

    public String getCH_change_date() {
        return realmGet$CH_change_date();
    }

    public void setCH_change_date(String CH_change_date) {
        realmSet$CH_change_date(CH_change_date);
    }

    @Override
    public int realmGet$CH_disease_history() {
        return CH_disease_history;
    }

    public void realmSet$CH_disease_history(int CH_disease_history) {
        this.CH_disease_history = CH_disease_history;
    }

    public int getCH_disease_history() {
        return realmGet$CH_disease_history();
    }

    public void setCH_disease_history(int CH_disease_history) {
        realmSet$CH_disease_history(CH_disease_history);
    }

    @Override
    public int realmGet$CH_diabetic_nephropathy() {
        return CH_diabetic_nephropathy;
    }

    public void realmSet$CH_diabetic_nephropathy(int CH_diabetic_nephropathy) {
        this.CH_diabetic_nephropathy = CH_diabetic_nephropathy;
    }

    public int getCH_diabetic_nephropathy() {
        return realmGet$CH_diabetic_nephropathy();
    }

    public void setCH_diabetic_nephropathy(int CH_diabetic_nephropathy) {
        realmSet$CH_diabetic_nephropathy(CH_diabetic_nephropathy);
    }

    @Override
    public double realmGet$CH_egrf() {
        return CH_egrf;
    }

    public void realmSet$CH_egrf(double CH_egrf) {
        this.CH_egrf = CH_egrf;
    }

    public double getCH_egrf() {
        return realmGet$CH_egrf();
    }

    public void setCH_egrf(double CH_egrf) {
        realmSet$CH_egrf(CH_egrf);
    }

    @Override
    public int realmGet$CH_diabetic_retinopathy() {
        return CH_diabetic_retinopathy;
    }

    public void realmSet$CH_diabetic_retinopathy(int CH_diabetic_retinopathy) {
        this.CH_diabetic_retinopathy = CH_diabetic_retinopathy;
    }

    public int getCH_diabetic_retinopathy() {
        return realmGet$CH_diabetic_retinopathy();
    }

    public void setCH_diabetic_retinopathy(int CH_diabetic_retinopathy) {
        realmSet$CH_diabetic_retinopathy(CH_diabetic_retinopathy);
    }

    @Override
    public int realmGet$CH_diabetic_macular_edema() {
        return CH_diabetic_macular_edema;
    }

    public void realmSet$CH_diabetic_macular_edema(int CH_diabetic_macular_edema) {
        this.CH_diabetic_macular_edema = CH_diabetic_macular_edema;
    }

    public int getCH_diabetic_macular_edema() {
        return realmGet$CH_diabetic_macular_edema();
    }

    public void setCH_diabetic_macular_edema(int CH_diabetic_macular_edema) {
        realmSet$CH_diabetic_macular_edema(CH_diabetic_macular_edema);
    }

    @Override
    public String realmGet$CH_diabetic_neuropathy() {
        return CH_diabetic_neuropathy;
    }

    public void realmSet$CH_diabetic_neuropathy(String CH_diabetic_neuropathy) {
        this.CH_diabetic_neuropathy = CH_diabetic_neuropathy;
    }

    public String getCH_diabetic_neuropathy() {
        return realmGet$CH_diabetic_neuropathy();
    }

    public void setCH_diabetic_neuropathy(String CH_diabetic_neuropathy) {
        realmSet$CH_diabetic_neuropathy(CH_diabetic_neuropathy);
    }

    @Override
    public int realmGet$CH_llap() {
        return CH_llap;
    }

    public void realmSet$CH_llap(int CH_llap) {
        this.CH_llap = CH_llap;
    }

    public int getCH_llap() {
        return realmGet$CH_llap();
    }

    public void setCH_llap(int CH_llap) {
        realmSet$CH_llap(CH_llap);
    }

    @Override
    public double realmGet$CH_abi_left() {
        return CH_abi_left;
    }

    public void realmSet$CH_abi_left(double CH_abi_left) {
        this.CH_abi_left = CH_abi_left;
    }

    public double getCH_abi_left() {
        return realmGet$CH_abi_left();
    }

    public void setCH_abi_left(double CH_abi_left) {
        realmSet$CH_abi_left(CH_abi_left);
    }

    @Override
    public double realmGet$CH_abi_right() {
        return CH_abi_right;
    }

    public void realmSet$CH_abi_right(double CH_abi_right) {
        this.CH_abi_right = CH_abi_right;
    }

    public double getCH_abi_right() {
        return realmGet$CH_abi_right();
    }

    public void setCH_abi_right(double CH_abi_right) {
        realmSet$CH_abi_right(CH_abi_right);
    }

    @Override
    public String realmGet$CH_complication() {
        return CH_complication;
    }

    public void realmSet$CH_complication(String CH_complication) {
        this.CH_complication = CH_complication;
    }

    public String getCH_complication() {
        return realmGet$CH_complication();
    }

    public void setCH_complication(String CH_complication) {
        realmSet$CH_complication(CH_complication);
    }

    @Override
    public int realmGet$CH_hypertension() {
        return CH_hypertension;
    }

    public void realmSet$CH_hypertension(int CH_hypertension) {
        this.CH_hypertension = CH_hypertension;
    }

    public int getCH_hypertension() {
        return realmGet$CH_hypertension();
    }

    public void setCH_hypertension(int CH_hypertension) {
        realmSet$CH_hypertension(CH_hypertension);
    }

    @Override
    public String realmGet$CH_cardiovascular_evaluation() {
        return CH_cardiovascular_evaluation;
    }

    public void realmSet$CH_cardiovascular_evaluation(String CH_cardiovascular_evaluation) {
        this.CH_cardiovascular_evaluation = CH_cardiovascular_evaluation;
    }

    public String getCH_cardiovascular_evaluation() {
        return realmGet$CH_cardiovascular_evaluation();
    }

    public void setCH_cardiovascular_evaluation(String CH_cardiovascular_evaluation) {
        realmSet$CH_cardiovascular_evaluation(CH_cardiovascular_evaluation);
    }

    @Override
    public int realmGet$CH_finish() {
        return CH_finish;
    }

    public void realmSet$CH_finish(int CH_finish) {
        this.CH_finish = CH_finish;
    }

    public int getCH_finish() {
        return realmGet$CH_finish();
    }

    public void setCH_finish(int CH_finish) {
        realmSet$CH_finish(CH_finish);
    }

    /**
     * Strings are wrapped in single quotes, and string concatenation turns null into the text
     * null. An unset doctor identifier therefore prints as CH_doctor_uuid='null', and a default
     * CH_egrf prints as 0.0.
     */
    @Override
    public String toString() {
        return "DiagnoseInfoRealmModel{" +
                "id=" + realmGet$id() +
                ", CH_doctor_uuid='" + realmGet$CH_doctor_uuid() + '\'' +
                ", CH_patient_uuid='" + realmGet$CH_patient_uuid() + '\'' +
                ", CH_change_date='" + realmGet$CH_change_date() + '\'' +
                ", CH_disease_history=" + realmGet$CH_disease_history() +
                ", CH_diabetic_nephropathy=" + realmGet$CH_diabetic_nephropathy() +
                ", CH_egrf=" + realmGet$CH_egrf() +
                ", CH_diabetic_retinopathy=" + realmGet$CH_diabetic_retinopathy() +
                ", CH_diabetic_macular_edema=" + realmGet$CH_diabetic_macular_edema() +
                ", CH_diabetic_neuropathy='" + realmGet$CH_diabetic_neuropathy() + '\'' +
                ", CH_llap=" + realmGet$CH_llap() +
                ", CH_abi_left=" + realmGet$CH_abi_left() +
                ", CH_abi_right=" + realmGet$CH_abi_right() +
                ", CH_complication='" + realmGet$CH_complication() + '\'' +
                ", CH_hypertension=" + realmGet$CH_hypertension() +
                ", CH_cardiovascular_evaluation='" + realmGet$CH_cardiovascular_evaluation() + '\'' +
                ", CH_finish=" + realmGet$CH_finish() +
                '}';
    }
}
