/*
 * Declares the getter and setter pair through which Realm reads and writes each stored field of an
 * income record: a string _id, a float amount, two Date timestamps, an int sales type, a channel,
 * and string links to a doctor, a patient and an order.
 */
package io.realm;

import java.util.Date;

public interface IncomeModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    /**
     * The amount is a float, so sums built from it carry float rounding.
     */
    public float realmGet$CH_doctor_money();
    public void realmSet$CH_doctor_money(float value);
    public Date realmGet$CH_date();
    public void realmSet$CH_date(Date value);
    public int realmGet$CH_sales_type();
    public void realmSet$CH_sales_type(int value);
    public String realmGet$CH_channel();
    public void realmSet$CH_channel(String value);
    public Date realmGet$CH_finish_time();
    public void realmSet$CH_finish_time(Date value);
    public String realmGet$CH_doctor_uuid();
    public void realmSet$CH_doctor_uuid(String value);
    public String realmGet$CH_patient_name();
    public void realmSet$CH_patient_name(String value);
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public String realmGet$CH_order_id();
    public void realmSet$CH_order_id(String value);
}
