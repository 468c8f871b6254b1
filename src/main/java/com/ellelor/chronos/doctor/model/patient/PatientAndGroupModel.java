/*
 * Links a patient ID and alias to the groups the patient belongs to, stored as a Realm object. The
 * group IDs are packed into one comma-separated string rather than a list. Getters and setters
 * forward to realmGet$ and realmSet$ methods that read or write the fields.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;

public class PatientAndGroupModel extends RealmObject {

    /**
     * CH_groups : 1510605518403,1510884938011,1510217828420,
     */

    private String CH_uuid;
    private String CH_alias;
    /**
     * No split happens here. In the sample the string ends with a comma. Java's String.split(",")
     * drops trailing empty parts, so "a,b,c," yields three IDs.
     */
    private String CH_groups;

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public String getCH_alias() {
        return realmGet$CH_alias();
    }

    public void setCH_alias(String CH_alias) {
        realmSet$CH_alias(CH_alias);
    }

    public String getCH_groups() {
        return realmGet$CH_groups();
    }

    public void setCH_groups(String CH_groups) {
        realmSet$CH_groups(CH_groups);
    }

    /**
     * Prints the group string exactly as stored, trailing comma included.
     */
    @Override
    public String toString() {
        return "PatientAndGroupModel{" +
                "CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_alias='" + realmGet$CH_alias() + '\'' +
                ", CH_groups='" + realmGet$CH_groups() + '\'' +
                '}';
    }

    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    public void realmSet$CH_uuid(String value) {
        this.CH_uuid = value;
    }

    public String realmGet$CH_alias() {
        return CH_alias;
    }

    public void realmSet$CH_alias(String value) {
        this.CH_alias = value;
    }

    public String realmGet$CH_groups() {
        return CH_groups;
    }

    public void realmSet$CH_groups(String value) {
        this.CH_groups = value;
    }
}
