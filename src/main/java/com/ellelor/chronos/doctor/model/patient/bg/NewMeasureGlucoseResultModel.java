/*
 * Wraps one page of glucose records from a paged listing: list holds the MeasureGlucoseModel
 * items, and last_page marks whether this page is the final one.
 */
package com.ellelor.chronos.doctor.model.patient.bg;

import java.util.ArrayList;

public class NewMeasureGlucoseResultModel {
    private boolean last_page;
    private ArrayList<MeasureGlucoseModel> list;

    public ArrayList<MeasureGlucoseModel> getList() {
        return list;
    }

    public boolean isLast_page() {
        return last_page;
    }

    public void setLast_page(boolean last_page) {
        this.last_page = last_page;
    }

    public void setList(ArrayList<MeasureGlucoseModel> list) {
        this.list = list;
    }

}
