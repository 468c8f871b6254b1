/*
 * Wraps one page of WaistlinModel records with a boxed last_page flag, which may be null; unboxing
 * a null flag to boolean throws NullPointerException.
 */
package com.ellelor.chronos.patient.base.model.waistlinModel;

import java.util.ArrayList;

public class WaistlinListModel {
    private Boolean last_page;
    private ArrayList<WaistlinModel> list;

    public Boolean getLast_page() {
        return this.last_page;
    }

    public ArrayList<WaistlinModel> getList() {
        return this.list;
    }

    public void setLast_page(Boolean last_page) {
        this.last_page = last_page;
    }

    public void setList(ArrayList<WaistlinModel> list) {
        this.list = list;
    }
}
