/*
 * Holds the same foot-exam fields as FeetCheckDataModel without the sort value: a date, four
 * finding lists, image URLs, a need-exam flag, a result and a note. It is a plain bean with
 * getters and setters and is not Parcelable. It has only the implicit no-argument constructor.
 */
package com.ellelor.chronos.health.model;

import java.util.ArrayList;

public class FeetCheckItemDataModel {
    private String date;
    /**
     * The finding lists stay null until their setters run, so code reading them must handle null.
     * A getter returns the stored list itself, so changes to it show up in the model.
     */
    private ArrayList<String> left_inspection;
    private ArrayList<String> right_inspection;
    private ArrayList<String> left_feel;
    private ArrayList<String> right_feel;
    private ArrayList<String> images;
    /**
     * The flag defaults to false when never set.
     */
    private boolean need_exam;
    private String result;
    private String note;

    public String getDate() {
        return date;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public ArrayList<String> getLeft_feel() {
        return left_feel;
    }

    public ArrayList<String> getLeft_inspection() {
        return left_inspection;
    }

    public boolean isNeed_exam() {
        return need_exam;
    }

    public String getNote() {
        return note;
    }

    public ArrayList<String> getRight_feel() {
        return right_feel;
    }

    public ArrayList<String> getRight_inspection() {
        return right_inspection;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setLeft_feel(ArrayList<String> left_feel) {
        this.left_feel = left_feel;
    }

    public void setLeft_inspection(ArrayList<String> left_inspection) {
        this.left_inspection = left_inspection;
    }

    public void setNeed_exam(boolean need_exam) {
        this.need_exam = need_exam;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRight_feel(ArrayList<String> right_feel) {
        this.right_feel = right_feel;
    }

    public void setRight_inspection(ArrayList<String> right_inspection) {
        this.right_inspection = right_inspection;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
