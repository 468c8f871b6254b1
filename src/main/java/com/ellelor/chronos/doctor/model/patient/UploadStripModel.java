/*
 * Holds a patient id and an int take_count for a strip upload. take_count defaults to 0 and
 * accepts any value, negatives included.
 */
package com.ellelor.chronos.doctor.model.patient;

/**
 * 血糖 上传试纸的 bean
 */
public class UploadStripModel {

    private String patient_id;

    private int take_count;

    public String getPatient_id() {
        return patient_id;
    }

    public int getTake_count() {
        return take_count;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public void setTake_count(int take_count) {
        this.take_count = take_count;
    }
}
