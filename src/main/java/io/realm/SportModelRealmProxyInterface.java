/*
 * Declares a getter and setter pair for each of eleven fields of a sport record. Every accessor is
 * prefixed realmGet$ or realmSet$, the implementing class supplies the storage, and each setter
 * takes the type its getter returns.
 */
package io.realm;

import java.util.Date;

public interface SportModelRealmProxyInterface {
    public String realmGet$CH_client_uuid();
    public void realmSet$CH_client_uuid(String value);
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public Date realmGet$CH_create_time();
    public void realmSet$CH_create_time(Date value);
    public Date realmGet$CH_end_time();
    public void realmSet$CH_end_time(Date value);
    /**
     * CH_time, CH_mode and CH_steps use primitive types, so unlike the String and Date fields they
     * cannot hold null.
     */
    public int realmGet$CH_time();
    public void realmSet$CH_time(int value);
    public int realmGet$CH_mode();
    public void realmSet$CH_mode(int value);
    public float realmGet$CH_steps();
    public void realmSet$CH_steps(float value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_note();
    public void realmSet$CH_note(String value);
    public boolean realmGet$is_updata();
    public void realmSet$is_updata(boolean value);
    public long realmGet$version_model();
    public void realmSet$version_model(long value);
}
