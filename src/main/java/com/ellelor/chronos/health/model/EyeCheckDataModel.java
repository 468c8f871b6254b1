/*
 * Holds one eye-exam record: a date, right and left sight text, attachment image URLs, a need-exam
 * flag, a result, a note and a sort value. It is Parcelable, with the Parcel constructor reading
 * fields in exactly the order writeToParcel writes them. Callers fill an empty instance through
 * the setters.
 */
package com.ellelor.chronos.health.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EyeCheckDataModel implements Parcelable {
    private String date;
    /**
     * Right sight is declared before left, but the parcel stores left first; both sides agree, so
     * the order holds.
     */
    private String right_sight;
    private String left_sight;
    /**
     * The image list may be null. writeStringList and createStringArrayList carry a null list
     * through as null.
     */
    private ArrayList<String> images;
    /**
     * The flag is stored in the parcel as a single byte, 1 or 0.
     */
    private boolean need_exam;
    private String result;
    private String note;
    private int sort;

    public EyeCheckDataModel() {
    }

    public static final Creator<EyeCheckDataModel> CREATOR = new Creator<EyeCheckDataModel>() {
        @Override
        public EyeCheckDataModel createFromParcel(Parcel in) {
            return new EyeCheckDataModel(in);
        }

        @Override
        public EyeCheckDataModel[] newArray(int size) {
            return new EyeCheckDataModel[size];
        }
    };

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

    /**
     * The read order must match writeToParcel: date, left_sight, right_sight, images, flag byte,
     * result, note, sort.
     */
    protected EyeCheckDataModel(Parcel in) {
        date = in.readString();
        left_sight = in.readString();
        right_sight = in.readString();
        images = in.createStringArrayList();
        // Any non-zero byte reads back as true.
        need_exam = in.readByte() != 0;
        result = in.readString();
        note = in.readString();
        sort = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(left_sight);
        dest.writeString(right_sight);
        dest.writeStringList(images);
        // true is written as 1 and false as 0, matching the read side's non-zero test.
        dest.writeByte((byte) (need_exam ? 1 : 0));
        dest.writeString(result);
        dest.writeString(note);
        dest.writeInt(sort);
    }
}
