/*
 * Holds one page of sport records as a list of SportNewModel items together with a last_page flag;
 * last_page is a boxed Boolean, so it stays null unless set, as does the list.
 */
package com.ellelor.chronos.doctor.model.patient.sport;

import java.util.ArrayList;

public class NewSportListModel {
    private Boolean last_page;

    public Boolean getLast_page() {
        return last_page;
    }

    public void setLast_page(Boolean last_page) {
        this.last_page = last_page;
    }

    private ArrayList<SportNewModel> list;

    public ArrayList<SportNewModel> getList() {
        return list;
    }

    public void setList(ArrayList<SportNewModel> list) {
        this.list = list;
    }
}
