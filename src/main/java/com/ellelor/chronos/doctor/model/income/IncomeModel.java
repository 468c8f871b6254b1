package com.ellelor.chronos.doctor.model.income;

import io.realm.RealmModel;

import java.util.Date;

/**
 * Realm model. Realm creates instances through the public no-argument constructor, so that
 * constructor has to stay.
 */
public class IncomeModel implements RealmModel {
    private String _id;
    private String CH_patient_uuid;
    private String CH_patient_name;
    private String CH_doctor_uuid;
    private int CH_sales_type;
    private Date CH_date;
    private Date CH_finish_time;
    private float CH_doctor_money;
    private String CH_channel;
    private String CH_order_id;

    public IncomeModel() {
        setDefaultNull();
    }

    /**
     * Resets every field. Strings and dates become null, and sales type and money become 0.
     */
    private void setDefaultNull() {
        set_id(null);
        setCH_patient_uuid(null);
        setCH_patient_name(null);
        setCH_doctor_uuid(null);
        setCH_sales_type(0);
        setCH_date(null);
        setCH_finish_time(null);
        setCH_doctor_money(0);
        setCH_channel(null);
        setCH_order_id(null);
    }

    public String getCH_channel() {
        return CH_channel;
    }

    public Date getCH_date() {
        return CH_date;
    }

    public float getCH_doctor_money() {
        return CH_doctor_money;
    }

    public String getCH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public Date getCH_finish_time() {
        return CH_finish_time;
    }

    public String getCH_order_id() {
        return CH_order_id;
    }

    public String getCH_patient_name() {
        return CH_patient_name;
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public int getCH_sales_type() {
        return CH_sales_type;
    }

    public String get_id() {
        return _id;
    }

    public void setCH_channel(String CH_channel) {
        this.CH_channel = CH_channel;
    }

    public void setCH_date(Date CH_date) {
        this.CH_date = CH_date;
    }

    /**
     * Takes an int even though the field is a float, so any amount set here is a whole number. For
     * example, 12 is stored as 12.0.
     */
    public void setCH_doctor_money(int CH_doctor_money) {
        this.CH_doctor_money = CH_doctor_money;
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public void setCH_finish_time(Date CH_finish_time) {
        this.CH_finish_time = CH_finish_time;
    }

    public void setCH_order_id(String CH_order_id) {
        this.CH_order_id = CH_order_id;
    }

    public void setCH_patient_name(String CH_patient_name) {
        this.CH_patient_name = CH_patient_name;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public void setCH_sales_type(int CH_sales_type) {
        this.CH_sales_type = CH_sales_type;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Prints all ten fields, including the patient name. String values are wrapped in single
     * quotes and null prints as null.
     */
    @Override
    public String toString() {
        return "IncomeModel{" +
                "_id='" + _id + '\'' +
                ", CH_patient_uuid='" + CH_patient_uuid + '\'' +
                ", CH_patient_name='" + CH_patient_name + '\'' +
                ", CH_doctor_uuid='" + CH_doctor_uuid + '\'' +
                ", CH_sales_type=" + CH_sales_type +
                ", CH_date=" + CH_date +
                ", CH_finish_time=" + CH_finish_time +
                ", CH_doctor_money=" + CH_doctor_money +
                ", CH_channel='" + CH_channel + '\'' +
                ", CH_order_id='" + CH_order_id + '\'' +
                '}';
    }
}
