/*
 * Declares a realmGet$/realmSet$ pair with the same suffix for each of eight stored values: seven
 * String fields, including _id, and one long.
 */
package io.realm;

/**
 * Getters and setters of ImportantInfoModel's fields.
 */
public interface ImportantInfoModelProxyInterface {
    public String realmGet$_id();
    public String realmGet$CH_patient_uuid();
    public String realmGet$CH_patient_name();
    public String realmGet$CH_doctor_uuid();
    public String realmGet$CH_doctor_name();
    public String realmGet$CH_information();
    public String realmGet$CH_time();

    /**
     * This is the only primitive value, so unlike the String getters above it can never return
     * null.
     */
    public long realmGet$version_model();

    public void realmSet$_id(String _id);

    public void realmSet$CH_patient_uuid(String CH_patient_uuid);

    public void realmSet$CH_patient_name(String CH_patient_name);

    public void realmSet$CH_doctor_uuid(String CH_doctor_uuid);

    public void realmSet$CH_doctor_name(String CH_doctor_name);

    public void realmSet$CH_information(String CH_information);

    public void realmSet$CH_time(String CH_time);

    /**
     * This setter takes a primitive long, matching realmGet$version_model, so a null cannot be
     * passed for this field.
     */
    public void realmSet$version_model(long version_model);
}
