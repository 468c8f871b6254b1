/*
 * Wraps a single SynchronizationMeasureDataModel in the glucose field, which stays null until
 * setGlucose is called.
 */
package com.ellelor.chronos.doctor.model.patient.chart;

public class SynchronizationMeasureDataRootModel {
    SynchronizationMeasureDataModel glucose= null;

    public SynchronizationMeasureDataModel getGlucose() {
        return glucose;
    }

    public void setGlucose(SynchronizationMeasureDataModel glucose) {
        this.glucose = glucose;
    }
}
