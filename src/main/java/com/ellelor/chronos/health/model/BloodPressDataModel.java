/*
 * Holds one blood-pressure record: a date string, a result string and an int sort value. It
 * implements Parcelable so it can travel in an Intent or Bundle. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.ellelor.chronos.health.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BloodPressDataModel implements Parcelable {
    private String date;
    private String result;
    private int sort;

    /**
     * Creates an empty record for filling through the setters.
     */
    public BloodPressDataModel() {
    }


    /**
     * Fields are read in the order writeToParcel writes them: date, result, sort. A new field must
     * take the same position on both sides.
     */
    protected BloodPressDataModel(Parcel in) {
        date = in.readString();
        result = in.readString();
        sort = in.readInt();
    }

    /**
     * Android calls this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<BloodPressDataModel> CREATOR = new Creator<BloodPressDataModel>() {
        @Override
        public BloodPressDataModel createFromParcel(Parcel in) {
            return new BloodPressDataModel(in);
        }

        @Override
        public BloodPressDataModel[] newArray(int size) {
            return new BloodPressDataModel[size];
        }
    };

    public String getDate() {
        return date;
    }

    public String getResult() {
        return result;
    }

    public int getSort() {
        return sort;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }





    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeString(result);
        dest.writeInt(sort);
    }
}
