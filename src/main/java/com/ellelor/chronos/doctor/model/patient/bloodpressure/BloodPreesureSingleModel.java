/*
 * Holds a single blood pressure reading as five ints: systolic pressure, diastolic pressure,
 * pulse, a threshold level and whether pills were taken. It is both Serializable and Parcelable.
 * The Parcel path writes the five values through ParcelUtils in a fixed order, and the Parcel
 * constructor reads them back in that same order through the setters.
 */
package com.ellelor.chronos.doctor.model.patient.bloodpressure;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

import java.io.Serializable;

public class BloodPreesureSingleModel implements Serializable,Parcelable {
    /**
     * 收缩压
     */
    private int CH_sys;
    /**
     * 舒张压
     */
    private int CH_dia;
    /**
     * 脉率
     */
    private int CH_pulse;
    /**
     * 血压阈值级别
     */
    private int CH_bp_level;

    /**
     * 是否已经吃药
     */
    private int CH_take_pill;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes through the getters in the order sys, dia, pulse, level, take_pill. The Parcel
        // constructor must read in this same order, or the values land in the wrong fields.
        ParcelUtils.writeToParcel(dest, getCH_sys());
        ParcelUtils.writeToParcel(dest, getCH_dia());
        ParcelUtils.writeToParcel(dest, getCH_pulse());
        ParcelUtils.writeToParcel(dest, getCH_bp_level());
        ParcelUtils.writeToParcel(dest, getCH_take_pill());
    }

    public BloodPreesureSingleModel() {
    }

    public BloodPreesureSingleModel(int CH_sys, int CH_dia, int CH_pulse, int CH_bp_level,int CH_take_pill) {
        this.CH_sys = CH_sys;
        this.CH_dia = CH_dia;
        this.CH_pulse = CH_pulse;
        this.CH_bp_level = CH_bp_level;
        this.CH_take_pill = CH_take_pill;
    }

    protected BloodPreesureSingleModel(Parcel in) {
        // Reads with ParcelUtils.readIntFromParcel to mirror the ParcelUtils writes, one int per
        // field.
        this.setCH_sys(ParcelUtils.readIntFromParcel(in));
        this.setCH_dia(ParcelUtils.readIntFromParcel(in));
        this.setCH_pulse(ParcelUtils.readIntFromParcel(in));
        this.setCH_bp_level(ParcelUtils.readIntFromParcel(in));
        this.setCH_take_pill(ParcelUtils.readIntFromParcel(in));
    }

    /**
     * Android looks up this field by name when it rebuilds the object from a Parcel.
     */
    public static final Creator<BloodPreesureSingleModel> CREATOR = new Creator<BloodPreesureSingleModel>() {
        @Override
        public BloodPreesureSingleModel createFromParcel(Parcel in) {
            return new BloodPreesureSingleModel(in);
        }

        @Override
        public BloodPreesureSingleModel[] newArray(int size) {
            return new BloodPreesureSingleModel[size];
        }
    };

    public int getCH_bp_level() {
        return CH_bp_level;
    }

    public int getCH_dia() {
        return CH_dia;
    }

    public int getCH_pulse() {
        return CH_pulse;
    }

    public int getCH_sys() {
        return CH_sys;
    }

    public int getCH_take_pill() {
        return CH_take_pill;
    }

    public void setCH_bp_level(int CH_bp_level) {
        this.CH_bp_level = CH_bp_level;
    }

    public void setCH_dia(int CH_dia) {
        this.CH_dia = CH_dia;
    }

    public void setCH_pulse(int CH_pulse) {
        this.CH_pulse = CH_pulse;
    }

    public void setCH_sys(int CH_sys) {
        this.CH_sys = CH_sys;
    }

    public void setCH_take_pill(int CH_take_pill) {
        this.CH_take_pill = CH_take_pill;
    }

    @Override
    public String toString() {
        return "BloodPreesureSingleModel{" +
                "CH_sys=" + CH_sys +
                ", CH_dia=" + CH_dia +
                ", CH_pulse=" + CH_pulse +
                ", CH_bp_level=" + CH_bp_level +
                '}';
    }
}
