/*
 * Sums up a patient's measurements for Realm storage: a total count, a standard count, a low-level
 * count and a link to one PatientDetailHbaicModel. Getters and setters forward to realmGet$ and
 * realmSet$ methods that read or write the fields. The HbA1c link is reached through getHba1c and
 * setHba1c, though its field is named a1c.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;

public class PatientDetailModel extends RealmObject {

    /**
     * CH_uuid : uuid
     * measure_count : 123
     * standard_count : 5
     * low_level_count : 0
     * CH_hba1c : {"CH_uuid":"ennn","value":"7.8","date":"2017-10-30"}
     */

    private String CH_uuid;
    /**
     * The three counts are ints that default to 0. Nothing here checks them against each other,
     * such as standard_count not exceeding measure_count.
     */
    private int measure_count;
    private int standard_count;
    private int low_level_count;
    /**
     * Named a1c, while its accessors say Hba1c and toString labels it CH_hba1c, so searching by
     * one of these names will miss the others.
     */
    private PatientDetailHbaicModel a1c;

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public int getMeasure_count() {
        return realmGet$measure_count();
    }

    public void setMeasure_count(int measure_count) {
        realmSet$measure_count(measure_count);
    }

    public int getStandard_count() {
        return realmGet$standard_count();
    }

    public void setStandard_count(int standard_count) {
        realmSet$standard_count(standard_count);
    }

    public int getLow_level_count() {
        return realmGet$low_level_count();
    }

    public void setLow_level_count(int low_level_count) {
        realmSet$low_level_count(low_level_count);
    }

    /**
     * Returns the linked object itself, so changes to it are seen through this model; null if no
     * reading was set.
     */
    public PatientDetailHbaicModel getHba1c() {
        return realmGet$a1c();
    }

    public void setHba1c(PatientDetailHbaicModel a1c) {
        realmSet$a1c(a1c);
    }

    /**
     * Calls the nested reading's own toString, or prints null when no reading is linked.
     */
    @Override
    public String toString() {
        return "PatientDetailModel{" +
                "CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", measure_count=" + realmGet$measure_count() +
                ", standard_count=" + realmGet$standard_count() +
                ", low_level_count=" + realmGet$low_level_count() +
                ", CH_hba1c=" + realmGet$a1c() +
                '}';
    }

    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    public void realmSet$CH_uuid(String value) {
        this.CH_uuid = value;
    }

    public int realmGet$measure_count() {
        return measure_count;
    }

    public void realmSet$measure_count(int value) {
        this.measure_count = value;
    }

    public int realmGet$standard_count() {
        return standard_count;
    }

    public void realmSet$standard_count(int value) {
        this.standard_count = value;
    }

    public int realmGet$low_level_count() {
        return low_level_count;
    }

    public void realmSet$low_level_count(int value) {
        this.low_level_count = value;
    }

    /**
     * The only place the a1c field is read; getHba1c and toString both lead here.
     */
    public PatientDetailHbaicModel realmGet$a1c() {
        return a1c;
    }

    public void realmSet$a1c(PatientDetailHbaicModel value) {
        this.a1c = value;
    }
}
