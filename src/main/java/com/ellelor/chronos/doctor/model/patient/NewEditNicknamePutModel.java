/*
 * Carries a nickname change for a patient: the patient ID and the new alias, plus the ID, creation
 * time and doctor ID fields the sample shows. A separate boolean, isEditInfo, starts false.
 */
package com.ellelor.chronos.doctor.model.patient;

public class NewEditNicknamePutModel {
    /**
     * created_at : 2017-08-25T16:20:31.000+08:00
     * id : 3
     */
    private boolean isEditInfo = false;
    private String created_at;
    private String doctor_uuid;
    private int id;
    private String alias;
    private String patient_uuid;

    /**
     * Sets only the patient ID and alias. created_at and doctor_uuid stay null and id stays 0.
     */
    public NewEditNicknamePutModel(String uuid , String alias){
        this.patient_uuid = uuid;
        this.alias = alias;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getDoctor_uuid() {
        return doctor_uuid;
    }

    public void setDoctor_uuid(String doctor_uuid) {
        this.doctor_uuid = doctor_uuid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the alias field; the getter says "Nick" but the stored field is alias.
     */
    public String getNick() {
        return alias;
    }

    /**
     * Writes the alias field, the same one the two-argument constructor sets.
     */
    public void setNick(String nick) {
        this.alias = nick;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    /**
     * Leaves every field at its default.
     */
    public NewEditNicknamePutModel() {
    }

    public boolean isEditInfo() {
        return isEditInfo;
    }

    public void setEditInfo(boolean editInfo) {
        isEditInfo = editInfo;
    }
}
