package io.realm;

/**
 * Read-only accessors. _id and CH_uuid are both strings, while the measure, creation and change
 * times are longs rather than dates.
 */
public interface q3_2 {

    public String realmGet$_id();

    public String realmGet$CH_uuid();

    public String realmGet$CH_patient_uuid();

    public String realmGet$CH_bpm_device_id();

    public boolean realmGet$isServer();

    public String realmGet$CH_client_uuid();

    public long realmGet$CH_bp_measure_date();

    public int realmGet$CH_sys();

    public int realmGet$CH_dia();

    public int realmGet$CH_pulse();

    public String realmGet$CH_device_type();

    public String realmGet$CH_body_situation();

    public int realmGet$CH_take_pill();

    public int realmGet$CH_bp_level();

    public long realmGet$CH_data_creat_time();

    public long realmGet$CH_last_change_time();

    public int realmGet$CH_change_type();

    public long realmGet$version_model();
}
