/*
 * Parcelable record of one renal check: date, position, a need_exam flag, result and note strings,
 * an integer sort key and a list of image strings. Callers fill it through the no-argument
 * constructor and setters, while writeToParcel and the protected Parcel constructor mirror each
 * other field by field so CREATOR can rebuild it.
 */
package com.ellelor.chronos.health.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RenalCheckDataModel implements Parcelable {

    private String date;
    private String position;
    private boolean need_exam;
    private String result;
    private String note;
    private int sort;
    /**
     * May stay null; writeStringList and createStringArrayList carry a null list through the
     * parcel as null.
     */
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

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public RenalCheckDataModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        // The image list goes second, right after date, and the parcel constructor reads it at
        // that same position, so any reordering here must be made there too.
        dest.writeStringList(this.images);
        dest.writeString(this.position);
        // The flag travels as one byte, 1 for true and 0 for false, and is read back as true for
        // any non-zero byte.
        dest.writeByte(this.need_exam ? (byte) 1 : (byte) 0);
        dest.writeString(this.result);
        dest.writeString(this.note);
        dest.writeInt(this.sort);
    }

    protected RenalCheckDataModel(Parcel in) {
        this.date = in.readString();
        this.images = in.createStringArrayList();
        this.position = in.readString();
        this.need_exam = in.readByte() != 0;
        this.result = in.readString();
        this.note = in.readString();
        this.sort = in.readInt();
    }

    public static final Parcelable.Creator<RenalCheckDataModel> CREATOR = new Parcelable.Creator<RenalCheckDataModel>() {
        @Override
        public RenalCheckDataModel createFromParcel(Parcel source) {
            return new RenalCheckDataModel(source);
        }

        @Override
        public RenalCheckDataModel[] newArray(int size) {
            return new RenalCheckDataModel[size];
        }
    };
}
