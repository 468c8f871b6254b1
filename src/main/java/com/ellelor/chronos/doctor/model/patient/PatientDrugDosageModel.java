package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm record grouping one patient's dosage entries under the patient uuid.
 */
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
     * Realm needs this public no-argument constructor. dosages stays null until set.
     */
    public PatientDrugDosageModel() {
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public RealmList<DrugDosageModel> getDosages() {
        return dosages;
    }

    public void setDosages(RealmList<DrugDosageModel> dosages) {
        this.dosages = dosages;
    }
}
