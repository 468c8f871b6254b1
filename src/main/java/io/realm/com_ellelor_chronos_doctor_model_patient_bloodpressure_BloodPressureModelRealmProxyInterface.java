/*
 * Declares one getter and one setter for each of eighteen stored fields of a blood-pressure
 * record, using the realmGet$/realmSet$ naming so a proxy class can route every field access to a
 * stored row. The int members cover the sys, dia and pulse values and several level and type
 * codes. The long members are the three time fields and version_model. Identifiers and text are
 * String, and isServer is the only boolean.
 */
package io.realm;

/**
 * Accessors of BloodPressureModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxyInterface {
    /**
     * Getters come first, sorted by field name in character-code order, so CH_ names precede _id,
     * then isServer and version_model; the setters below repeat that order, and a new field needs
     * an entry in both blocks.
     */
    public String realmGet$CH_body_situation();

    public int realmGet$CH_bp_level();

    public long realmGet$CH_bp_measure_date();

    public String realmGet$CH_bpm_device_id();

    public int realmGet$CH_change_type();

    public String realmGet$CH_client_uuid();

    public long realmGet$CH_data_creat_time();

    public String realmGet$CH_device_type();

    public int realmGet$CH_dia();

    public long realmGet$CH_last_change_time();

    public String realmGet$CH_patient_uuid();

    public int realmGet$CH_pulse();

    public int realmGet$CH_sys();

    public int realmGet$CH_take_pill();

    public String realmGet$CH_uuid();

    public String realmGet$_id();

    public boolean realmGet$isServer();

    public long realmGet$version_model();

    /**
     * Each setter takes the type its getter returns; the int, long and boolean setters cannot
     * receive null, while the String setters can.
     */
    public void realmSet$CH_body_situation(String CH_body_situation);

    public void realmSet$CH_bp_level(int CH_bp_level);

    public void realmSet$CH_bp_measure_date(long CH_bp_measure_date);

    public void realmSet$CH_bpm_device_id(String CH_bpm_device_id);

    public void realmSet$CH_change_type(int CH_change_type);

    public void realmSet$CH_client_uuid(String CH_client_uuid);

    public void realmSet$CH_data_creat_time(long CH_data_creat_time);

    public void realmSet$CH_device_type(String CH_device_type);

    public void realmSet$CH_dia(int CH_dia);

    public void realmSet$CH_last_change_time(long CH_last_change_time);

    public void realmSet$CH_patient_uuid(String CH_patient_uuid);

    public void realmSet$CH_pulse(int CH_pulse);

    public void realmSet$CH_sys(int CH_sys);

    public void realmSet$CH_take_pill(int CH_take_pill);

    public void realmSet$CH_uuid(String CH_uuid);

    public void realmSet$_id(String _id);

    public void realmSet$isServer(boolean isServer);

    public void realmSet$version_model(long version_model);
}
