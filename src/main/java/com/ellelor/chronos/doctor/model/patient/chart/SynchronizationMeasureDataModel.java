/*
 * Wraps a list of MeasureInfoModle records under data with a plain getter and setter; the list is
 * null until set.
 */
package com.ellelor.chronos.doctor.model.patient.chart;

import java.util.List;

/**
 * 同步下来的血糖测量记录
 */
public class SynchronizationMeasureDataModel {
    private List<MeasureInfoModle> data;

    public List<MeasureInfoModle> getData() {
        return data;
    }

    public void setData(List<MeasureInfoModle> data) {
        this.data = data;
    }
}
