/*
 * Carries one heart check record (a date string, an ecg string and an integer sort value) as a
 * Parcelable; callers build it with the no-argument constructor and setters, and CREATOR rebuilds
 * it from a parcel.
 */
package com.ellelor.chronos.health.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HeartCheckDataModel implements Parcelable {

    private String date;
    private String ecg;

    private int sort;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEcg() {
        return ecg;
    }

    public void setEcg(String ecg) {
        this.ecg = ecg;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public HeartCheckDataModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the parcel constructor below, which reads date, ecg, then
        // sort; swapping either side would put strings into the wrong fields.
        dest.writeString(this.date);
        dest.writeString(this.ecg);
        dest.writeInt(this.sort);
    }

    protected HeartCheckDataModel(Parcel in) {
        this.date = in.readString();
        this.ecg = in.readString();
        this.sort = in.readInt();
    }

    public static final Parcelable.Creator<HeartCheckDataModel> CREATOR = new Parcelable.Creator<HeartCheckDataModel>() {
        @Override
        public HeartCheckDataModel createFromParcel(Parcel source) {
            return new HeartCheckDataModel(source);
        }

        @Override
        public HeartCheckDataModel[] newArray(int size) {
            return new HeartCheckDataModel[size];
        }
    };
}
