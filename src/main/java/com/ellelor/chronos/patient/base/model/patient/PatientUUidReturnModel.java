/*
 * Holds a single patient_uuid string with a getter and setter; it stays null until set.
 */
package com.ellelor.chronos.patient.base.model.patient;

public class PatientUUidReturnModel {
    private String patient_uuid;

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }
}
