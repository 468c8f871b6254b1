/*
 * Holds one income record as a Realm model, with patient and doctor identifiers, a sale type code,
 * two dates, the doctor's amount, a channel and an order id. Every public getter and setter goes
 * through a realmGet$/realmSet$ pair. On a plain object that pair reads or writes the field, and a
 * RealmObjectProxy subclass can override it to reach stored data. The constructor injects the
 * object context first and then resets every field, so the defaults also travel through those
 * accessors.
 */
package com.ellelor.chronos.doctor.model.income;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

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
        // Only a proxy instance takes this branch. It runs before setDefaultNull, whose setters
        // call the realmSet$ methods a proxy may override.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setDefaultNull();
    }

    /**
     * Resets all ten fields: numbers to 0 and references to null, so a fresh record has no dates
     * and no identifiers until it is filled.
     */
    private void setDefaultNull() {
        set_id(null);
        setCH_patient_uuid(null);
        setCH_patient_name(null);
        setCH_doctor_uuid(null);
        setCH_sales_type(0);
        setCH_date(null);
        setCH_finish_time(null);
        // The int literal 0 is widened to 0.0f on its way to the float field.
        setCH_doctor_money(0);
        setCH_channel(null);
        setCH_order_id(null);
    }

    public String getCH_channel() {
        return realmGet$CH_channel();
    }

    public Date getCH_date() {
        return realmGet$CH_date();
    }

    /**
     * Returns the float as stored; for example, 12.5f written through realmSet$CH_doctor_money
     * comes back as 12.5f.
     */
    public float getCH_doctor_money() {
        return realmGet$CH_doctor_money();
    }

    public String getCH_doctor_uuid() {
        return realmGet$CH_doctor_uuid();
    }

    public Date getCH_finish_time() {
        return realmGet$CH_finish_time();
    }

    public String getCH_order_id() {
        return realmGet$CH_order_id();
    }

    public String getCH_patient_name() {
        return realmGet$CH_patient_name();
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public int getCH_sales_type() {
        return realmGet$CH_sales_type();
    }

    public String get_id() {
        return realmGet$_id();
    }

    public void setCH_channel(String CH_channel) {
        realmSet$CH_channel(CH_channel);
    }

    public void setCH_date(Date CH_date) {
        realmSet$CH_date(CH_date);
    }

    /**
     * Takes an int that widens to float, so this setter stores only whole amounts: passing 12
     * stores 12.0f. A value such as 12.5 can only be written through realmSet$CH_doctor_money.
     */
    public void setCH_doctor_money(int CH_doctor_money) {
        realmSet$CH_doctor_money(CH_doctor_money);
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        realmSet$CH_doctor_uuid(CH_doctor_uuid);
    }

    public void setCH_finish_time(Date CH_finish_time) {
        realmSet$CH_finish_time(CH_finish_time);
    }

    public void setCH_order_id(String CH_order_id) {
        realmSet$CH_order_id(CH_order_id);
    }

    public void setCH_patient_name(String CH_patient_name) {
        realmSet$CH_patient_name(CH_patient_name);
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    /**
     * The sale type is a bare int code with no range check; it defaults to 0.
     */
    public void setCH_sales_type(int CH_sales_type) {
        realmSet$CH_sales_type(CH_sales_type);
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    @Override
    public String toString() {
        // Reads through the realmGet$ accessors rather than the fields, so a proxy prints its
        // stored values. String values are single-quoted, and a null reference prints as null
        // inside the quotes.
        return "IncomeModel{" +
                "_id='" + realmGet$_id() + '\'' +
                ", CH_patient_uuid='" + realmGet$CH_patient_uuid() + '\'' +
                ", CH_patient_name='" + realmGet$CH_patient_name() + '\'' +
                ", CH_doctor_uuid='" + realmGet$CH_doctor_uuid() + '\'' +
                ", CH_sales_type=" + realmGet$CH_sales_type() +
                ", CH_date=" + realmGet$CH_date() +
                ", CH_finish_time=" + realmGet$CH_finish_time() +
                ", CH_doctor_money=" + realmGet$CH_doctor_money() +
                ", CH_channel='" + realmGet$CH_channel() + '\'' +
                ", CH_order_id='" + realmGet$CH_order_id() + '\'' +
                '}';
    }

    /**
     * The realmGet$/realmSet$ pairs below are the only code that touches the fields directly. Each
     * one is a plain read or write with no checks, so null references and any number pass through
     * unchanged.
     */
    public String realmGet$_id() {
        return _id;
    }

    public void realmSet$_id(String value) {
        this._id = value;
    }

    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void realmSet$CH_patient_uuid(String value) {
        this.CH_patient_uuid = value;
    }

    public String realmGet$CH_patient_name() {
        return CH_patient_name;
    }

    public void realmSet$CH_patient_name(String value) {
        this.CH_patient_name = value;
    }

    public String realmGet$CH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void realmSet$CH_doctor_uuid(String value) {
        this.CH_doctor_uuid = value;
    }

    public int realmGet$CH_sales_type() {
        return CH_sales_type;
    }

    public void realmSet$CH_sales_type(int value) {
        this.CH_sales_type = value;
    }

    public Date realmGet$CH_date() {
        return CH_date;
    }

    public void realmSet$CH_date(Date value) {
        this.CH_date = value;
    }

    public Date realmGet$CH_finish_time() {
        return CH_finish_time;
    }

    public void realmSet$CH_finish_time(Date value) {
        this.CH_finish_time = value;
    }

    public float realmGet$CH_doctor_money() {
        return CH_doctor_money;
    }

    public void realmSet$CH_doctor_money(float value) {
        this.CH_doctor_money = value;
    }

    public String realmGet$CH_channel() {
        return CH_channel;
    }

    public void realmSet$CH_channel(String value) {
        this.CH_channel = value;
    }

    public String realmGet$CH_order_id() {
        return CH_order_id;
    }

    public void realmSet$CH_order_id(String value) {
        this.CH_order_id = value;
    }
}
