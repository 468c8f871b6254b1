package io.realm;

/**
 * Accessors of MeasurePlanRealmModel, as Realm's annotation processor generates them.
 */
public interface f2_2 {
    public int realmGet$id();

    public void realmSet$id(int id);

    public String realmGet$CH_template_uuid();

    public void realmSet$CH_template_uuid(String CH_template_uuid);

    public String realmGet$CH_doctor_uuid();

    public void realmSet$CH_doctor_uuid(String CH_doctor_uuid);

    public String realmGet$CH_template_name();

    public void realmSet$CH_template_name(String CH_template_name);

    public String realmGet$CH_template_content();

    public void realmSet$CH_template_content(String CH_template_content);

    public int realmGet$CH_template_type();

    public void realmSet$CH_template_type(int CH_template_type);

    public String realmGet$CH_m_date();

    public void realmSet$CH_m_date(String CH_m_date);

    public String realmGet$CH_change_date();

    public void realmSet$CH_change_date(String CH_change_date);

    public int realmGet$CH_is_delete();

    public void realmSet$CH_is_delete(int CH_is_delete);

    public int realmGet$CH_version();

    public void realmSet$CH_version(int CH_version);
}
