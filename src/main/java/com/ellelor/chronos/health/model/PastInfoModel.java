/*
 * Parcelable holder for three free-text strings, past, allergy and complication; its only declared
 * constructor takes a Parcel, so instances come from CREATOR and are then changed through setters.
 */
package com.ellelor.chronos.health.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PastInfoModel implements Parcelable {

    private String past;
    private String allergy;
    private String complication;

    public String getPast() {
        return past;
    }

    public void setPast(String past) {
        this.past = past;
    }

    public String getAllergy() {
        return allergy;
    }

    public void setAllergy(String allergy) {
        this.allergy = allergy;
    }

    public String getComplication() {
        return complication;
    }

    public void setComplication(String complication) {
        this.complication = complication;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written past, allergy, complication, and the parcel constructor reads them
        // in that same order; a null field is written as null and comes back as null.
        dest.writeString(this.past);
        dest.writeString(this.allergy);
        dest.writeString(this.complication);
    }

    protected PastInfoModel(Parcel in) {
        this.past = in.readString();
        this.allergy = in.readString();
        this.complication = in.readString();
    }

    public static final Parcelable.Creator<PastInfoModel> CREATOR = new Parcelable.Creator<PastInfoModel>() {
        @Override
        public PastInfoModel createFromParcel(Parcel source) {
            return new PastInfoModel(source);
        }

        @Override
        public PastInfoModel[] newArray(int size) {
            return new PastInfoModel[size];
        }
    };
}
