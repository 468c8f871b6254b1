/*
 * Declares getters only, with no setters, for ten stored values: seven strings, two Date values,
 * an int and a float.
 */
package io.realm;

import java.util.Date;

public interface OrderRealmInterface {
    public String realmGet$_id();
    public String realmGet$CH_order_id();
    public String realmGet$CH_doctor_uuid();
    public String realmGet$CH_patient_uuid();
    public int realmGet$CH_sales_type();
    public String realmGet$CH_patient_name();
    public Date realmGet$CH_finish_time();
    public Date realmGet$CH_date();
    public String realmGet$CH_channel();
    public float realmGet$CH_doctor_money();
}
