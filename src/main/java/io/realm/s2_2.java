package io.realm;

import com.ellelor.chronos.doctor.model.patient.DrugDosageModel;

/**
 * Getters only: a patient UUID and that patient's dosage list, with no setters.
 */
public interface s2_2 {

    String realmGet$CH_patient_uuid();

    RealmList<DrugDosageModel> realmGet$dosages();

}
