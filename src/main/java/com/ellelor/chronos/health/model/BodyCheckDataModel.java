/*
 * Holds one body-measurement record: date, height, weight, BMI, waist, hip, waist-to-hip ratio and
 * a sort value. It is Parcelable. bmi and wh are stored as given through their setters; nothing
 * here derives them from height, weight, waist or hip. The Parcel constructor and writeToParcel
 * share one field order.
 */
package com.ellelor.chronos.health.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BodyCheckDataModel implements Parcelable {
    private String date;
    /**
     * Height, waist and hip are ints, so they hold whole numbers only. Weight, bmi and wh are
     * floats.
     */
    private int height;
    private float weight;
    private float bmi;
    private int waist;//腰围
    private int hip;//臀围
    private float wh;//腰臀比
    private int sort;

    public BodyCheckDataModel() {
    }

    /**
     * CREATOR calls the Parcel constructor declared further down; where it sits in the class
     * doesn't matter.
     */
    public static final Creator<BodyCheckDataModel> CREATOR = new Creator<BodyCheckDataModel>() {
        @Override
        public BodyCheckDataModel createFromParcel(Parcel in) {
            return new BodyCheckDataModel(in);
        }

        @Override
        public BodyCheckDataModel[] newArray(int size) {
            return new BodyCheckDataModel[size];
        }
    };

    public float getBmi() {
        return bmi;
    }

    public String getDate() {
        return date;
    }

    public int getHeight() {
        return height;
    }

    public int getHip() {
        return hip;
    }

    public int getSort() {
        return sort;
    }

    public int getWaist() {
        return waist;
    }

    public float getWeight() {
        return weight;
    }

    public float getWh() {
        return wh;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHip(int hip) {
        this.hip = hip;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setWaist(int waist) {
        this.waist = waist;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setWh(float wh) {
        this.wh = wh;
    }


    /**
     * The read order must match writeToParcel exactly: String, int, float, float, int, int, float,
     * int. A swapped read doesn't fail; it just loads the bytes into the wrong field.
     */
    protected BodyCheckDataModel(Parcel in) {
        date = in.readString();
        height = in.readInt();
        weight = in.readFloat();
        bmi = in.readFloat();
        waist = in.readInt();
        hip = in.readInt();
        wh = in.readFloat();
        sort = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout that the Parcel constructor reads back.
        dest.writeString(date);
        dest.writeInt(height);
        dest.writeFloat(weight);
        dest.writeFloat(bmi);
        dest.writeInt(waist);
        dest.writeInt(hip);
        dest.writeFloat(wh);
        dest.writeInt(sort);
    }
}
