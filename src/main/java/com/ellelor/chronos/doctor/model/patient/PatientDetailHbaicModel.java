/*
 * Stores one HbA1c reading for a patient: the patient ID, the value and the date, all as strings.
 * PatientDetailModel holds an instance of it. Getters and setters forward to realmGet$ and
 * realmSet$ methods that read or write the fields.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;

public class PatientDetailHbaicModel extends RealmObject {

    /**
     * CH_uuid : ennn
     * value : 7.8
     * date : 2017-10-30
     */

    private String CH_uuid;
    /**
     * A string, so "7.8" must be parsed before any math or comparison, and nothing checks that it
     * holds a number.
     */
    private String value;
    /**
     * Plain text in the sample's year-month-day form; no parsing or checking is done.
     */
    private String date;

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    /**
     * Quotes every field, so an unset field prints as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "PatientDetailHbaicModel{" +
                "CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", value='" + realmGet$value() + '\'' +
                ", date='" + realmGet$date() + '\'' +
                '}';
    }

    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    public void realmSet$CH_uuid(String value) {
        this.CH_uuid = value;
    }

    public String realmGet$value() {
        return value;
    }

    /**
     * this.value is needed because the parameter has the same name as the field; without it the
     * assignment would do nothing.
     */
    public void realmSet$value(String value) {
        this.value = value;
    }

    public String realmGet$date() {
        return date;
    }

    public void realmSet$date(String value) {
        this.date = value;
    }
}
