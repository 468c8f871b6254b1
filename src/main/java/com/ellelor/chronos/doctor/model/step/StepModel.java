/*
 * Plain holder for one patient's step record: an id, a step count, a distance as a float, a record
 * time string and the patient uuid. There is no constructor or toString here, so every field
 * starts at null or zero until it is set.
 */
package com.ellelor.chronos.doctor.model.step;

/**
 * 步数model
 */

public class StepModel{
    private String id;
    private int steps;
    private float distance;
    private String record_at;
    private String patient_uuid;

    public float getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public String getRecord_at() {
        return record_at;
    }

    public int getSteps() {
        return steps;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setRecord_at(String record_at) {
        this.record_at = record_at;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }
}
