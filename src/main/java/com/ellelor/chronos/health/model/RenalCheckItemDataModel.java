/*
 * Non-parcelable holder for the same renal check fields as the parcelable record except the sort
 * key: date, position, need_exam, result, note and a list of image strings. With only getters and
 * setters, each field starts at its Java default, null for objects and false for need_exam.
 */
package com.ellelor.chronos.health.model;

import java.util.ArrayList;

public class RenalCheckItemDataModel {

    private String date;
    private String position;
    private boolean need_exam;
    private String result;
    private String note;
    private ArrayList<String> images;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isNeed_exam() {
        return need_exam;
    }

    public void setNeed_exam(boolean need_exam) {
        this.need_exam = need_exam;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }
}
