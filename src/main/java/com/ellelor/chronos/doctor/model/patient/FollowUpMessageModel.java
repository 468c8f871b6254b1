/*
 * Holds a category string, a patient_uuid and a boolean result, each stored and returned as given.
 */
package com.ellelor.chronos.doctor.model.patient;

public class FollowUpMessageModel {

    private String category;
    private String patient_uuid;
    /**
     * Defaults to false, so an instance whose result was never set reads as false.
     */
    private boolean result;

    public String getCategory() {
        return category;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public boolean isResult() {
        return result;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
