/*
 * Declares Realm accessor pairs tying a patient uuid to a RealmList of linked DrugDosageModel
 * entries.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.DrugDosageModel;

public interface PatientDrugDosageModelRealmProxyInterface {
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public RealmList<DrugDosageModel> realmGet$dosages();
    public void realmSet$dosages(RealmList<DrugDosageModel> value);
}
