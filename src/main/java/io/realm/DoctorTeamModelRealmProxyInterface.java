/*
 * Declares the Realm accessor contract for a doctor-team record, with one realmGet$/realmSet$ pair
 * for each of its twelve persisted fields. The fields cover team, hospital and doctor identifiers,
 * descriptive text, two int type codes, a long version_model and a doctor list. Setters follow the
 * same field order as the getters.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.doctor.DoctorModel;

public interface DoctorTeamModelRealmProxyInterface {

    String realmGet$CH_doctor_id();
    String realmGet$CH_hospital_address();
    String realmGet$CH_hospital_id();
    String realmGet$CH_hospital_logo();
    String realmGet$CH_hospital_name();
    int realmGet$CH_hospital_type();
    String realmGet$CH_introduction();
    /**
     * This returns a RealmList of DoctorModel, so it is a to-many link to other Realm objects
     * rather than a plain value field.
     */
    RealmList<DoctorModel> realmGet$CH_list();
    String realmGet$CH_team_id();
    String realmGet$CH_team_name();
    int realmGet$CH_team_type();
    long realmGet$version_model();

    void realmSet$CH_doctor_id(String value);
    void realmSet$CH_hospital_address(String value);
    void realmSet$CH_hospital_id(String value);
    void realmSet$CH_hospital_logo(String value);
    void realmSet$CH_hospital_name(String value);
    void realmSet$CH_hospital_type(int value);
    void realmSet$CH_introduction(String value);
    void realmSet$CH_list(RealmList<DoctorModel> value);
    void realmSet$CH_team_id(String value);
    void realmSet$CH_team_name(String value);
    void realmSet$CH_team_type(int value);
    void realmSet$version_model(long value);
}
