package com.ellelor.chronos.doctor.model.statistics;

/**
 * One day's count of times the doctor looked at a patient's measurements, as uploaded to the usage
 * statistics.
 */
public class MeasureLookNum {
    private int count;
    private String date;
    private MeasureLookNumExtra extra_data;

    public void setCount(int count) {
        this.count = count;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExtra_data(MeasureLookNumExtra extra_data) {
        this.extra_data = extra_data;
    }
}
