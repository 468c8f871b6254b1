/*
 * Pairs a patient uuid with a content string; both start null and are set and read only through
 * plain accessors with no checks.
 */
package com.ellelor.chronos.doctor.model.patient.treatment;

public class NewSetMeasurePlanModel {

    private String patient_uuid;
    private String content;

    public String getContent() {
        return content;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }
}
