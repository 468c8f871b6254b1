/*
 * Declares Realm accessor pairs for a team record that combines team identity, hospital details
 * and a doctor id with a list of patient models. Strings carry names, addresses and ids, ints
 * carry the team and hospital types, and version_model is a long.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientModel;

public interface PatientTeamModelRealmProxyInterface {
    public int realmGet$CH_team_type();
    public void realmSet$CH_team_type(int value);
    public String realmGet$CH_team_id();
    public void realmSet$CH_team_id(String value);
    public String realmGet$CH_team_name();
    public void realmSet$CH_team_name(String value);
    /**
     * CH_list is a RealmList of links to PatientModel objects, the only to-many relationship in
     * this interface.
     */
    public RealmList<PatientModel> realmGet$CH_list();
    public void realmSet$CH_list(RealmList<PatientModel> value);
    public int realmGet$CH_hospital_type();
    public void realmSet$CH_hospital_type(int value);
    public String realmGet$CH_hospital_id();
    public void realmSet$CH_hospital_id(String value);
    public String realmGet$CH_hospital_name();
    public void realmSet$CH_hospital_name(String value);
    public String realmGet$CH_hospital_address();
    public void realmSet$CH_hospital_address(String value);
    public String realmGet$CH_hospital_logo();
    public void realmSet$CH_hospital_logo(String value);
    public String realmGet$CH_introduction();
    public void realmSet$CH_introduction(String value);
    public String realmGet$CH_doctor_id();
    public void realmSet$CH_doctor_id(String value);
    public long realmGet$version_model();
    public void realmSet$version_model(long value);
}
