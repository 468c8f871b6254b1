/*
 * Stores one patient group for the Realm database: its id, name, owning team id, a RealmList of
 * PatientModel members and a version number. Each public getter and setter delegates to a matching
 * realmGet$ or realmSet$ method, which on a plain instance just reads or writes the field. Keeping
 * every access behind those methods is what lets Realm's generated proxy classes redirect reads
 * and writes for managed objects. setVersion_model returns the object itself, so the version can
 * be set inside the expression that creates or passes the group.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * 描述：接口用的类：患者分组Realm
 */

public class PatientGroupForRealmModel extends RealmObject {

    private String CH_group_id = null; //分组id
    private String CH_group_name = null; //分组的名字
    private String CH_team_id = null; // 所属的团队圈ID
    /**
     * Stays null until setCH_patients is called. On a plain instance the list is stored by
     * reference.
     */
    private RealmList<PatientModel> CH_patients = null; //分组包含的患者的

    // 版本号
    public long version_model;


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

    public RealmList<PatientModel> getCH_patients() {
        return realmGet$CH_patients();
    }

    public void setCH_patients(RealmList<PatientModel> CH_patients) {
        realmSet$CH_patients(CH_patients);
    }

    public String getCH_team_id() {
        return realmGet$CH_team_id();
    }

    public void setCH_team_id(String CH_team_id) {
        realmSet$CH_team_id(CH_team_id);
    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

    /**
     * Returns this, so for example new PatientGroupForRealmModel().setVersion_model(2) can be
     * assigned or passed on in one expression. The other setters return void and cannot be
     * chained.
     */
    public PatientGroupForRealmModel setVersion_model(long version_model) {
        realmSet$version_model(version_model);
        return this;
    }

    /**
     * Leaves out version_model, and prints CH_patients through the list's own toString, so the
     * output grows with the number of members.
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

    /**
     * On an unmanaged object these accessors touch only the Java field and nothing else.
     */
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

    public String realmGet$CH_team_id() {
        return CH_team_id;
    }

    public void realmSet$CH_team_id(String value) {
        this.CH_team_id = value;
    }

    public RealmList<PatientModel> realmGet$CH_patients() {
        return CH_patients;
    }

    public void realmSet$CH_patients(RealmList<PatientModel> value) {
        this.CH_patients = value;
    }

    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$version_model(long value) {
        this.version_model = value;
    }
}
