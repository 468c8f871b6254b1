/*
 * Holds a patient's treatment schedule as a Realm-storable object: a patient ID, the last and next
 * treatment dates, and a treatment frequency. Each public getter and setter forwards to a matching
 * realmGet$ or realmSet$ method, which reads or writes the backing field. Every field access
 * therefore goes through one accessor pair per field. Dates stay as text and are never parsed
 * here.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;

/**
 * Other code can store and query instances because the class extends RealmObject.
 */
public class MoreReferralModel extends RealmObject {
    /**
     * {
     * "CH_patient_uuid": "",
     * "CH_last_treatment_date":"2017-06-01",//上次诊疗日期
     * "CH_next_treatment_date":"2017-07-12",//下次诊疗日期
     * "CH_treatment_frequency":2 //诊疗频率
     * }
     */

    private String CH_patient_uuid;
    /**
     * The date is kept as a plain string, so nothing here checks its format or compares two dates.
     */
    private String CH_last_treatment_date;
    private String CH_next_treatment_date;
    /**
     * The frequency is a bare int with no range check, so zero or negative values are stored as
     * given.
     */
    private int CH_treatment_frequency;

    /**
     * Sets every field through its realmSet$ method, so a new instance has null for the ID and
     * both dates and 0 for the frequency.
     */
    public MoreReferralModel() {
        realmSet$CH_patient_uuid(null);
        realmSet$CH_last_treatment_date(null);
        realmSet$CH_next_treatment_date(null);
        realmSet$CH_treatment_frequency(0);
    }

    /**
     * Reads through realmGet$CH_patient_uuid rather than the field, like every getter in this
     * class.
     */
    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    public String getCH_last_treatment_date() {
        return realmGet$CH_last_treatment_date();
    }

    public void setCH_last_treatment_date(String CH_last_treatment_date) {
        realmSet$CH_last_treatment_date(CH_last_treatment_date);
    }

    public String getCH_next_treatment_date() {
        return realmGet$CH_next_treatment_date();
    }

    public void setCH_next_treatment_date(String CH_next_treatment_date) {
        realmSet$CH_next_treatment_date(CH_next_treatment_date);
    }

    public int getCH_treatment_frequency() {
        return realmGet$CH_treatment_frequency();
    }

    public void setCH_treatment_frequency(int CH_treatment_frequency) {
        realmSet$CH_treatment_frequency(CH_treatment_frequency);
    }

    /**
     * The lowest layer of access: the public getter and setter both lead here and touch the field
     * directly.
     */
    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void realmSet$CH_patient_uuid(String value) {
        this.CH_patient_uuid = value;
    }

    public String realmGet$CH_last_treatment_date() {
        return CH_last_treatment_date;
    }

    public void realmSet$CH_last_treatment_date(String value) {
        this.CH_last_treatment_date = value;
    }

    public String realmGet$CH_next_treatment_date() {
        return CH_next_treatment_date;
    }

    public void realmSet$CH_next_treatment_date(String value) {
        this.CH_next_treatment_date = value;
    }

    public int realmGet$CH_treatment_frequency() {
        return CH_treatment_frequency;
    }

    /**
     * Stores the frequency with no validation.
     */
    public void realmSet$CH_treatment_frequency(int value) {
        this.CH_treatment_frequency = value;
    }
}
