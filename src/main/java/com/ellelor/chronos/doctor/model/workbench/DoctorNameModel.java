/*
 * Stores a doctor's uuid and name as a Realm object, so that instances can be kept in the local
 * Realm database. Each public getter and setter reaches its field only through the matching
 * realmGet$ or realmSet$ method, and those methods read or write the private field.
 */
package com.ellelor.chronos.doctor.model.workbench;

import io.realm.RealmObject;

/**
 * 医生的 id 和姓名
 */
public class DoctorNameModel extends RealmObject {

    private String CH_doctor_uuid;
    private String CH_doctor_name;

    public String getCH_doctor_uuid() {
        return realmGet$CH_doctor_uuid();
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        realmSet$CH_doctor_uuid(CH_doctor_uuid);
    }

    public String getCH_doctor_name() {
        return realmGet$CH_doctor_name();
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        realmSet$CH_doctor_name(CH_doctor_name);
    }

    public String realmGet$CH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void realmSet$CH_doctor_uuid(String value) {
        this.CH_doctor_uuid = value;
    }

    public String realmGet$CH_doctor_name() {
        return CH_doctor_name;
    }

    public void realmSet$CH_doctor_name(String value) {
        this.CH_doctor_name = value;
    }
}
