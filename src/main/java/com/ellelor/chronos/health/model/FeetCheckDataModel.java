/*
 * Holds one foot-exam record: a date and four string lists of findings, inspection and feel for
 * the left and right foot. It also holds attachment image URLs, a need-exam flag, a result, a note
 * and a sort value. It is Parcelable, and the Parcel constructor reads the fields in exactly the
 * order writeToParcel writes them. The getters return the stored lists themselves, not copies.
 */
package com.ellelor.chronos.health.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FeetCheckDataModel implements Parcelable {
    private String date;
    /**
     * Each list may be null. writeStringList and createStringArrayList carry null through as null.
     */
    private ArrayList<String> left_inspection;
    private ArrayList<String> right_inspection;
    private ArrayList<String> left_feel;
    private ArrayList<String> right_feel;
    private ArrayList<String> images;
    private boolean need_exam;
    private String result;
    private String note;
    private int sort;

    public FeetCheckDataModel() {
    }

    public static final Creator<FeetCheckDataModel> CREATOR = new Creator<FeetCheckDataModel>() {
        @Override
        public FeetCheckDataModel createFromParcel(Parcel in) {
            return new FeetCheckDataModel(in);
        }

        @Override
        public FeetCheckDataModel[] newArray(int size) {
            return new FeetCheckDataModel[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The read order must match writeToParcel: date, the four finding lists, images, the flag
     * byte, result, note, sort.
     */
    protected FeetCheckDataModel(Parcel in) {
        date = in.readString();
        // All four finding lists share one type, so swapping two reads would still unparcel
        // without error but would silently switch left and right or inspection and feel.
        left_inspection = in.createStringArrayList();
        right_inspection = in.createStringArrayList();
        left_feel = in.createStringArrayList();
        right_feel = in.createStringArrayList();
        images = in.createStringArrayList();
        // Any non-zero byte reads back as true.
        need_exam = in.readByte() != 0;
        result = in.readString();
        note = in.readString();
        sort = in.readInt();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the layout the Parcel constructor reads back. The lists go
        // left_inspection, right_inspection, left_feel, right_feel.
        dest.writeString(date);
        dest.writeStringList(left_inspection);
        dest.writeStringList(right_inspection);
        dest.writeStringList(left_feel);
        dest.writeStringList(right_feel);
        dest.writeStringList(images);
        // true is written as 1 and false as 0.
        dest.writeByte((byte) (need_exam ? 1 : 0));
        dest.writeString(result);
        dest.writeString(note);
        dest.writeInt(sort);
    }
}
