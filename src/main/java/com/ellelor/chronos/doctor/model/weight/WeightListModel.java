/*
 * Wraps a list of ScaleDataModel readings with a last_page flag. Both are null until set, and the
 * boxed flag throws if it is unboxed while null.
 */
package com.ellelor.chronos.doctor.model.weight;

import java.util.ArrayList;

public class WeightListModel {

    private ArrayList<ScaleDataModel> list;

    public Boolean getLast_page() {
        return last_page;
    }

    public ArrayList<ScaleDataModel> getList() {
        return list;
    }

    private Boolean last_page;

    public void setLast_page(Boolean last_page) {
        this.last_page = last_page;
    }

    public void setList(ArrayList<ScaleDataModel> list) {
        this.list = list;
    }


}
