/*
 * Holds a list of NewMessageModel entries together with two integer counters, total and
 * uncall_total. It has only plain getters and setters, with no checks and no derived values.
 */
package com.ellelor.chronos.doctor.model.message;

import java.util.ArrayList;

/**
 * @FileName：com.ellelor.chronos.doctor.model.message.NewMessageListModel.java
 */
public class NewMessageListModel {
    /**
     * Null until setList is called. getList returns the stored list itself, so changes made
     * through it show up here.
     */
    private ArrayList<NewMessageModel> list;
    private int total;
    private int uncall_total;

    public NewMessageListModel() {
    }

    public ArrayList<NewMessageModel> getList() {
        return list;
    }

    public void setList(ArrayList<NewMessageModel> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getUncall_total() {
        return uncall_total;
    }

    public void setUncall_total(int uncall_total) {
        this.uncall_total = uncall_total;
    }
}
