package io.realm;

/**
 * Declares only getters; no setter is reachable through this type.
 */
public interface d2_2 {
    public String realmGet$_id();
    public String realmGet$CH_patient_uuid();
    public String realmGet$CH_patient_name();
    public String realmGet$CH_doctor_uuid();
    public String realmGet$CH_doctor_name();
    public String realmGet$CH_information();
    public String realmGet$CH_time();

    public long realmGet$version_model();
}
