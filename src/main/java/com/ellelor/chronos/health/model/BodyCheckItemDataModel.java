/*
 * Holds the same body-measurement fields as BodyCheckDataModel except the sort value, and is
 * Parcelable. The only declared constructor takes a Parcel, so there is no no-argument
 * constructor. Within this class, instances come only through CREATOR.
 */
package com.ellelor.chronos.health.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BodyCheckItemDataModel implements Parcelable {

    private String date;
    private int height;
    private float weight;
    private float bmi;
    private int waist;//腰围
    private int hip;//臀围
    private float wh;//腰臀比

    /**
     * Reads in writeToParcel's order: date, height, weight, bmi, waist, hip, wh.
     */
    protected BodyCheckItemDataModel(Parcel in) {
        date = in.readString();
        height = in.readInt();
        weight = in.readFloat();
        bmi = in.readFloat();
        waist = in.readInt();
        hip = in.readInt();
        wh = in.readFloat();
    }

    /**
     * Rebuilds instances and arrays from a Parcel through the protected constructor.
     */
    public static final Creator<BodyCheckItemDataModel> CREATOR = new Creator<BodyCheckItemDataModel>() {
        @Override
        public BodyCheckItemDataModel createFromParcel(Parcel in) {
            return new BodyCheckItemDataModel(in);
        }

        @Override
        public BodyCheckItemDataModel[] newArray(int size) {
            return new BodyCheckItemDataModel[size];
        }
    };

    public String getDate() {
        return date;
    }

    public int getHeight() {
        return height;
    }

    public float getWeight() {
        return weight;
    }

    public float getBmi() {
        return bmi;
    }

    public int getWaist() {
        return waist;
    }

    public int getHip() {
        return hip;
    }

    public float getWh() {
        return wh;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
    }

    public void setWaist(int waist) {
        this.waist = waist;
    }

    public void setHip(int hip) {
        this.hip = hip;
    }

    public void setWh(float wh) {
        this.wh = wh;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The layout is BodyCheckDataModel's minus the trailing sort int, so parcels of the two types
     * are not interchangeable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeInt(height);
        dest.writeFloat(weight);
        dest.writeFloat(bmi);
        dest.writeInt(waist);
        dest.writeInt(hip);
        dest.writeFloat(wh);
    }
}
