/*
 * Holds one page of quick replies: a total count alongside an ArrayList of QuickReplyModelNew
 * entries, both plainly settable and not checked against each other.
 */
package com.ellelor.chronos.doctor.model.setting;

import java.util.ArrayList;

public class QuicKReplyListModel {
    /**
     * Kept separately from the list, so total may exceed the list size when only part of the
     * results is present.
     */
    private int total;
    private ArrayList<QuickReplyModelNew> list;

    public ArrayList<QuickReplyModelNew> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(ArrayList<QuickReplyModelNew> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
