/*
 * Holds one page of diet entries: a total count, a last-page flag and an ArrayList of
 * NewDietItemModel.
 */
package com.ellelor.chronos.doctor.model.patient.diet;

import java.util.ArrayList;

public class NewDietListModel {

    private int total;
    /**
     * A boxed Boolean, so it is null until set, and unboxing it in a condition such as if
     * (getLast_page()) then throws NullPointerException.
     */
    private Boolean last_page;
    private ArrayList<NewDietItemModel> list;

    public Boolean getLast_page() {
        return last_page;
    }

    public ArrayList<NewDietItemModel> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setLast_page(Boolean last_page) {
        this.last_page = last_page;
    }

    public void setList(ArrayList<NewDietItemModel> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
