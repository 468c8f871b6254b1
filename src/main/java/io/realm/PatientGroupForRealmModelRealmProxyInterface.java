/*
 * Declares Realm accessor pairs for a patient group: group id, team id, name, a long
 * version_model, and its members as a RealmList of PatientModel links.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.patient.PatientModel;

public interface PatientGroupForRealmModelRealmProxyInterface {
    public String realmGet$CH_group_id();
    public void realmSet$CH_group_id(String value);
    public String realmGet$CH_team_id();
    public void realmSet$CH_team_id(String value);
    public String realmGet$CH_group_name();
    public void realmSet$CH_group_name(String value);
    public long realmGet$version_model();
    public void realmSet$version_model(long value);
    public RealmList<PatientModel> realmGet$CH_patients();
    public void realmSet$CH_patients(RealmList<PatientModel> value);
}
