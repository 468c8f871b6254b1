/*
 * Ties one patient ID to a RealmList of that patient's DrugDosageModel entries for Realm storage.
 * Getters and setters forward to realmGet$ and realmSet$ methods that read or write the two
 * fields.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PatientDrugDosageModel extends RealmObject {
    /**
     * 患者uuid
     */
    private String CH_patient_uuid;

    /**
     * 用药集合
     */
    private RealmList<DrugDosageModel> dosages;

    /**
     * Leaves the patient ID and dosage list null.
     */
    public PatientDrugDosageModel() {
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    public RealmList<DrugDosageModel> getDosages() {
        return realmGet$dosages();
    }

    public void setDosages(RealmList<DrugDosageModel> dosages) {
        realmSet$dosages(dosages);
    }

    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void realmSet$CH_patient_uuid(String value) {
        this.CH_patient_uuid = value;
    }

    public RealmList<DrugDosageModel> realmGet$dosages() {
        return dosages;
    }

    /**
     * Replaces the list reference; the old list is dropped from this object, not merged with the
     * new one.
     */
    public void realmSet$dosages(RealmList<DrugDosageModel> value) {
        this.dosages = value;
    }
}
