/*
 * Plain holder pairing a patient uuid with a free-text note; each accessor just reads or writes
 * its field.
 */
package com.ellelor.chronos.doctor.model.patient;

public class PostAddNum {

    private String patient_uuid;
    private String note;

    public String getNote() {
        return note;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }
}
