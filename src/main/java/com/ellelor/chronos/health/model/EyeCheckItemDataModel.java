/*
 * Holds the same fields as EyeCheckDataModel: date, sight text for each eye, image URLs, need-exam
 * flag, result, note and sort. It is a plain bean with getters and setters and is not Parcelable.
 * It has only the implicit no-argument constructor, so every field starts at its Java default.
 */
package com.ellelor.chronos.health.model;

import java.util.ArrayList;

public class EyeCheckItemDataModel {
    private String date;
    private String right_sight;
    private String left_sight;
    /**
     * The image list stays null until setImages is called. The getter returns the stored list
     * itself, so changes to that list show up in the model.
     */
    private ArrayList<String> images;
    /**
     * The flag defaults to false when never set.
     */
    private boolean need_exam;
    private String result;
    private String note;
    private int sort;

    public String getDate() {
        return date;
    }

    public String getLeft_sight() {
        return left_sight;
    }

    public String getRight_sight() {
        return right_sight;
    }

    public boolean isNeed_exam() {
        return need_exam;
    }

    public String getNote() {
        return note;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setLeft_sight(String left_sight) {
        this.left_sight = left_sight;
    }

    public void setNeed_exam(boolean need_exam) {
        this.need_exam = need_exam;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRight_sight(String right_sight) {
        this.right_sight = right_sight;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getSort() {
        return sort;
    }
}
