/*
 * Declares Realm accessor pairs for a stored medical entry linked to a patient by uuid, with a
 * Date creation time, a description, and photos held in one string.
 */
package io.realm;

import java.util.Date;

public interface MedicalModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$CH_patient_uuid();
    public void realmSet$CH_patient_uuid(String value);
    public String realmGet$CH_description();
    public void realmSet$CH_description(String value);
    public Date realmGet$CH_create_time();
    public void realmSet$CH_create_time(Date value);
    public String realmGet$CH_photos();
    public void realmSet$CH_photos(String value);
    public long realmGet$version_model();
    public void realmSet$version_model(long value);
}
