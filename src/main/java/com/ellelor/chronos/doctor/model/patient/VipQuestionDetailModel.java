/*
 * Wraps a list of VipQuestionDetaiItem records together with an int renewal_status.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.util.ArrayList;

public class VipQuestionDetailModel {
    private int renewal_status;
    /**
     * Also public, so it can be read or replaced without the accessors. It is null until assigned.
     */
    public ArrayList<VipQuestionDetaiItem> question_list;

    public ArrayList<VipQuestionDetaiItem> getQuestion_list() {
        return question_list;
    }

    public int getRenewal_status() {
        return renewal_status;
    }

    public void setQuestion_list(ArrayList<VipQuestionDetaiItem> question_list) {
        this.question_list = question_list;
    }

    public void setRenewal_status(int renewal_status) {
        this.renewal_status = renewal_status;
    }

    @Override
    public String toString() {
        // Concatenating the list calls ArrayList.toString, which prints each item through its own
        // toString, or prints null when no list is set.
        return "VipQuestionDetailModel{" +
                "question_list=" + question_list +
                ", renewal_status=" + renewal_status +
                '}';
    }
}
