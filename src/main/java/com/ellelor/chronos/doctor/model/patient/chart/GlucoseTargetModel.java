/*
 * Holds a patient's glucose targets: a minimum and maximum before meals and a minimum and maximum
 * after meals, as floats, stored by Realm through the RealmObject base class. As in the other
 * chart models, the public accessors route through realmGet$ and realmSet$ so a Realm proxy
 * subclass can override storage. The constructors inject the proxy context when needed before
 * setting all four bounds. writeToParcel and the Parcel constructor carry the four floats in one
 * fixed order.
 */
package com.ellelor.chronos.doctor.model.patient.chart;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxyInterface;

/**血糖目标值
 */
public class GlucoseTargetModel extends RealmObject implements Parcelable, com_ellelor_chronos_doctor_model_patient_chart_GlucoseTargetModelRealmProxyInterface {
    /*血糖目标值参数：
CH_before_meals_min 	    餐前血糖参数最小值
CH_before_meals_max 	    餐前血糖参数最大值
CH_after_meals_min 	    餐后血糖参数最小值
CH_after_meals_max 	    餐后血糖参数最大值*/
    private float CH_before_meals_min = 0;
    private float CH_before_meals_max = 0;
    private float CH_after_meals_min = 0;
    private float CH_after_meals_max = 0;

    /**
     * All bounds start at 0, so an unset target reads as a range from 0 to 0; nothing here checks
     * that a minimum stays below its maximum.
     */
    public GlucoseTargetModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setCH_before_meals_min(0);
        setCH_before_meals_max(0);
        setCH_after_meals_min(0);
        setCH_after_meals_max(0);
    }

    /**
     * Reads through realmGet$ so a proxy-backed instance returns its stored value rather than the
     * plain field.
     */
    public float getCH_after_meals_max() {
        return realmGet$CH_after_meals_max();
    }

    public void setCH_after_meals_max(float CH_after_meals_max) {
        realmSet$CH_after_meals_max(CH_after_meals_max);
    }

    public float getCH_after_meals_min() {
        return realmGet$CH_after_meals_min();
    }

    public void setCH_after_meals_min(float CH_after_meals_min) {
        realmSet$CH_after_meals_min(CH_after_meals_min);
    }

    public float getCH_before_meals_max() {
        return realmGet$CH_before_meals_max();
    }

    public void setCH_before_meals_max(float CH_before_meals_max) {
        realmSet$CH_before_meals_max(CH_before_meals_max);
    }

    public float getCH_before_meals_min() {
        return realmGet$CH_before_meals_min();
    }

    public void setCH_before_meals_min(float CH_before_meals_min) {
        realmSet$CH_before_meals_min(CH_before_meals_min);
    }

    @Override
    public float realmGet$CH_after_meals_max() {
        return CH_after_meals_max;
    }

    @Override
    public float realmGet$CH_after_meals_min() {
        return CH_after_meals_min;
    }

    @Override
    public float realmGet$CH_before_meals_max() {
        return CH_before_meals_max;
    }

    @Override
    public float realmGet$CH_before_meals_min() {
        return CH_before_meals_min;
    }

    public void realmSet$CH_after_meals_max(float CH_after_meals_max) {
        this.CH_after_meals_max = CH_after_meals_max;
    }

    public void realmSet$CH_after_meals_min(float CH_after_meals_min) {
        this.CH_after_meals_min = CH_after_meals_min;
    }

    public void realmSet$CH_before_meals_max(float CH_before_meals_max) {
        this.CH_before_meals_max = CH_before_meals_max;
    }

    public void realmSet$CH_before_meals_min(float CH_before_meals_min) {
        this.CH_before_meals_min = CH_before_meals_min;
    }

    /**
     * Lets Android rebuild a target from a parcel, for example out of a Bundle, by calling the
     * protected constructor.
     */
    public static final Creator<GlucoseTargetModel> CREATOR = new Creator<GlucoseTargetModel>() {
        @Override
        public GlucoseTargetModel createFromParcel(Parcel in) {
            return new GlucoseTargetModel(in);
        }

        @Override
        public GlucoseTargetModel[] newArray(int size) {
            return new GlucoseTargetModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes before-meal min and max, then after-meal min and max; the Parcel constructor reads
     * them back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(realmGet$CH_before_meals_min());
        dest.writeFloat(realmGet$CH_before_meals_max());
        dest.writeFloat(realmGet$CH_after_meals_min());
        dest.writeFloat(realmGet$CH_after_meals_max());
    }

    /**
     * Resets the bounds to 0 first, then overwrites each from the parcel; swapping two reads would
     * exchange bounds without any error, since all four values are floats.
     */
    protected GlucoseTargetModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setCH_before_meals_min(0);
        setCH_before_meals_max(0);
        setCH_after_meals_min(0);
        setCH_after_meals_max(0);
        setCH_before_meals_min(in.readFloat());
        setCH_before_meals_max(in.readFloat());
        setCH_after_meals_min(in.readFloat());
        setCH_after_meals_max(in.readFloat());
    }
}
