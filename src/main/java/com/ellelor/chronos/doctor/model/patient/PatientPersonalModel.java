/*
 * Carries one patient's personal figures (sex, age, weight, height, the has_weightscale, bpm and
 * glucometer ints, and target weight) and makes them Parcelable so Android can pass them between
 * components. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order and types, because a Parcel is read back in the sequence it was written. CREATOR is the
 * static hook Android looks up to rebuild an instance, or an array of instances, from a Parcel.
 */
package com.ellelor.chronos.doctor.model.patient;

import android.os.Parcel;
import android.os.Parcelable;

public class PatientPersonalModel implements Parcelable {


    /**
     * sex : 1
     * age : 48
     * height : 175
     * has_weightscale : 1
     * bpm : 1
     * glucometer : 1
     * target_weight : 80
     */


    private int sex;
    private int age;
    /**
     * weight is written to and read from the Parcel, but it is not printed by toString.
     */
    private float weight;
    private float height;
    private int has_weightscale;
    private int bpm;
    private int glucometer;
    private float target_weight;

    public int getSex() {
        return sex;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public int getHas_weightscale() {
        return has_weightscale;
    }

    public void setHas_weightscale(int has_weightscale) {
        this.has_weightscale = has_weightscale;
    }

    public int getBpm() {
        return bpm;
    }

    public void setBpm(int bpm) {
        this.bpm = bpm;
    }

    public int getGlucometer() {
        return glucometer;
    }

    public void setGlucometer(int glucometer) {
        this.glucometer = glucometer;
    }

    public float getTarget_weight() {
        return target_weight;
    }

    public void setTarget_weight(float target_weight) {
        this.target_weight = target_weight;
    }

    /**
     * Prints every field except weight.
     */
    @Override
    public String toString() {
        return "PatientPersonalModel{" +
                "sex=" + sex +
                ", age=" + age +
                ", height=" + height +
                ", has_weightscale=" + has_weightscale +
                ", bpm=" + bpm +
                ", glucometer=" + glucometer +
                ", target_weight=" + target_weight +
                '}';
    }

    /**
     * Returning 0 marks that no field of this object needs special handling, such as a file
     * descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight values in field order: int, int, float, float, int, int, int, float. If weight
     * and height were swapped here without the same change in the constructor, a weight of 70.5
     * and a height of 175 would come back as weight 175 and height 70.5.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sex);
        dest.writeInt(this.age);
        dest.writeFloat(this.weight);
        dest.writeFloat(this.height);
        dest.writeInt(this.has_weightscale);
        dest.writeInt(this.bpm);
        dest.writeInt(this.glucometer);
        dest.writeFloat(this.target_weight);
    }

    /**
     * protected, so outside code normally builds instances from a Parcel through CREATOR. Each
     * read must match the type and position of the corresponding write above.
     */
    protected PatientPersonalModel(Parcel in) {
        this.sex = in.readInt();
        this.age = in.readInt();
        this.weight = in.readFloat();
        this.height = in.readFloat();
        this.has_weightscale = in.readInt();
        this.bpm = in.readInt();
        this.glucometer = in.readInt();
        this.target_weight = in.readFloat();
    }

    /**
     * Android finds this by its exact name, CREATOR, as a public static field. newArray returns an
     * array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<PatientPersonalModel> CREATOR = new Parcelable.Creator<PatientPersonalModel>() {
        @Override
        public PatientPersonalModel createFromParcel(Parcel source) {
            return new PatientPersonalModel(source);
        }

        @Override
        public PatientPersonalModel[] newArray(int size) {
            return new PatientPersonalModel[size];
        }
    };
}
