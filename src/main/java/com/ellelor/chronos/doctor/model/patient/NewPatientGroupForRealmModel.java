/*
 * Groups patients under a team for Realm storage. It keeps a team ID, a group ID, a group name and
 * a RealmList of NewPatientModel entries, plus a public version number. Named getters and setters
 * forward to realmGet$ and realmSet$ methods, which read or write the fields. The version setter
 * returns the object, so calls can be chained.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmList;
import io.realm.RealmObject;

public class NewPatientGroupForRealmModel extends RealmObject {

    /**
     * CH_team_id : 1512714928394
     * CH_patients : []
     * CH_group_id : 1509096136516
     * CH_group_name : 高血压
     */

    private String CH_team_id;
    /**
     * Null until set; the getter hands back this same list, so adding or removing patients through
     * it changes this group.
     */
    private RealmList<NewPatientModel> CH_patients;
    private String CH_group_id;
    private String CH_group_name;

    //实体类版本字段
    public long version_model;

    public String getCH_team_id() {
        return realmGet$CH_team_id();
    }

    public void setCH_team_id(String CH_team_id) {
        realmSet$CH_team_id(CH_team_id);
    }

    public RealmList<NewPatientModel> getCH_patients() {
        return realmGet$CH_patients();
    }

    public void setCH_patients(RealmList<NewPatientModel> CH_patients) {
        realmSet$CH_patients(CH_patients);
    }

    public String getCH_group_id() {
        return realmGet$CH_group_id();
    }

    public void setCH_group_id(String CH_group_id) {
        realmSet$CH_group_id(CH_group_id);
    }

    public String getCH_group_name() {
        return realmGet$CH_group_name();
    }

    public void setCH_group_name(String CH_group_name) {
        realmSet$CH_group_name(CH_group_name);
    }

    /**
     * The text starts with "PatientGroupForRealmModel" rather than the class name. The patient
     * list is printed through its own toString, so the output grows with the number of patients.
     */
    @Override
    public String toString() {
        return "PatientGroupForRealmModel{" +
                "CH_group_id='" + realmGet$CH_group_id() + '\'' +
                ", CH_group_name='" + realmGet$CH_group_name() + '\'' +
                ", CH_team_id='" + realmGet$CH_team_id() + '\'' +
                ", CH_patients=" + realmGet$CH_patients() +
                '}';
    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

    /**
     * Returns this, so a caller can write group.setVersion_model(2).getVersion_model() in one
     * chain.
     */
    public NewPatientGroupForRealmModel setVersion_model(long version) {
        realmSet$version_model(version);
        return this;
    }

    public String realmGet$CH_group_id() {
        return CH_group_id;
    }

    public void realmSet$CH_group_id(String value) {
        this.CH_group_id = value;
    }

    public String realmGet$CH_group_name() {
        return CH_group_name;
    }

    public void realmSet$CH_group_name(String value) {
        this.CH_group_name = value;
    }

    public RealmList<NewPatientModel> realmGet$CH_patients() {
        return CH_patients;
    }

    public void realmSet$CH_patients(RealmList<NewPatientModel> value) {
        this.CH_patients = value;
    }

    public String realmGet$CH_team_id() {
        return CH_team_id;
    }

    public void realmSet$CH_team_id(String value) {
        this.CH_team_id = value;
    }

    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$version_model(long value) {
        this.version_model = value;
    }
}
