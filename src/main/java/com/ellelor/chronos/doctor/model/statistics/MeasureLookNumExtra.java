package com.ellelor.chronos.doctor.model.statistics;

/**
 * Whose measurements were looked at.
 */
public class MeasureLookNumExtra {
    private String patient;

    public void setPatient(String patient) {
        this.patient = patient;
    }
}
