/*
 * Carries a next_wear_remind string together with a patient_uuid as a plain two-field bean, and
 * both fields stay null until their setters run.
 */
package com.ellelor.chronos.patient.base.model.cgm;

public class NextWearRemindPost {
    private String next_wear_remind;
    private String patient_uuid;

    public String getNext_wear_remind() {
        return next_wear_remind;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public void setNext_wear_remind(String next_wear_remind) {
        this.next_wear_remind = next_wear_remind;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

}
