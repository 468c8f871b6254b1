package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;

/**
 * Per-patient measurement counts plus one linked lab result.
 */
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
     * Counts default to 0 when never set.
     */
    private int measure_count;
    private int standard_count;
    private int low_level_count;
    /**
     * The field is named a1c, but the accessors are getHba1c/setHba1c and toString labels it
     * CH_hba1c. Renaming the field changes its Realm column.
     */
    private PatientDetailHbaicModel a1c;

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public int getMeasure_count() {
        return measure_count;
    }

    public void setMeasure_count(int measure_count) {
        this.measure_count = measure_count;
    }

    public int getStandard_count() {
        return standard_count;
    }

    public void setStandard_count(int standard_count) {
        this.standard_count = standard_count;
    }

    public int getLow_level_count() {
        return low_level_count;
    }

    public void setLow_level_count(int low_level_count) {
        this.low_level_count = low_level_count;
    }

    public PatientDetailHbaicModel getHba1c() {
        return a1c;
    }

    public void setHba1c(PatientDetailHbaicModel a1c) {
        this.a1c = a1c;
    }

    @Override
    public String toString() {
        // The linked result prints through its own toString, or as "null" when unset.
        return "PatientDetailModel{" +
                "CH_uuid='" + CH_uuid + '\'' +
                ", measure_count=" + measure_count +
                ", standard_count=" + standard_count +
                ", low_level_count=" + low_level_count +
                ", CH_hba1c=" + a1c +
                '}';
    }
}
