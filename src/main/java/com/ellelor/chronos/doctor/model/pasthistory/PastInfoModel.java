/*
 * Carries four Strings (past, allergy, complication and dm) between Android components through
 * Parcelable. writeToParcel writes them in a fixed order, and the Parcel constructor reads them
 * back in that same order. CREATOR calls that constructor to rebuild instances.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 基础信息Model
 */

public class PastInfoModel implements Parcelable {

    private String past;
    private String allergy;
    private String complication;
    private String dm;

    /**
     * The only declared constructor reads from a Parcel. Its reads must stay in writeToParcel's
     * order, or the values swap; for example, allergy's value would end up in past.
     */
    protected PastInfoModel(Parcel in) {
        past = in.readString();
        allergy = in.readString();
        complication = in.readString();
        dm = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild single objects and to size arrays of
     * them.
     */
    public static final Creator<PastInfoModel> CREATOR = new Creator<PastInfoModel>() {
        @Override
        public PastInfoModel createFromParcel(Parcel in) {
            return new PastInfoModel(in);
        }

        @Override
        public PastInfoModel[] newArray(int size) {
            return new PastInfoModel[size];
        }
    };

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

    public String getDm() {
        return dm;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }

    public String getPast() {
        return past;
    }

    public void setPast(String past) {
        this.past = past;
    }

    /**
     * Returns 0 because the object holds only Strings and no special contents such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means adding a write here and a matching read at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(past);
        dest.writeString(allergy);
        dest.writeString(complication);
        dest.writeString(dm);
    }
}
