/*
 * Declares getters for a patient group's team and group ids, name, version and patients.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.NewPatientModel;

public interface NewPatientGroupRealmProxyInterface {
    String realmGet$CH_team_id();
    String realmGet$CH_group_id();
    String realmGet$CH_group_name();
    long realmGet$version_model();
    /**
     * Patients come back as a Realm-managed list of patient models.
     */
    RealmList<NewPatientModel> realmGet$CH_patients();
}
