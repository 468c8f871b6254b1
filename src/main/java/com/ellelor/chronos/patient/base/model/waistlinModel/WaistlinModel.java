/*
 * Holds one record: string id, patient_uuid, created_at and date, plus a double value.
 * BeldavoDataManager sets only date and value when it builds records, and it sorts and
 * deduplicates by the date string, so dates need the yyyy-MM-dd form for that order to hold.
 */
package com.ellelor.chronos.patient.base.model.waistlinModel;

public class WaistlinModel {
    private String created_at;
    private String date;
    private String id;
    private String patient_uuid;
    private double value;

    public String getCreated_at() {
        return this.created_at;
    }

    public String getDate() {
        return this.date;
    }

    public String getId() {
        return this.id;
    }

    public String getPatient_uuid() {
        return this.patient_uuid;
    }

    public double getValue() {
        return this.value;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
