/*
 * Declares Realm accessor pairs for a stored measure-plan template record. Its date fields are
 * strings rather than Date, the delete marker, type and version are ints, and the template body is
 * one string.
 */
package io.realm;

public interface MeasurePlanRealmModelRealmProxyInterface {
    public String realmGet$CH_m_date();
    public void realmSet$CH_m_date(String value);
    /**
     * Kept as an int rather than a boolean, so any int value can be stored here.
     */
    public int realmGet$CH_is_delete();
    public void realmSet$CH_is_delete(int value);
    public String realmGet$CH_doctor_uuid();
    public void realmSet$CH_doctor_uuid(String value);
    public String realmGet$CH_template_uuid();
    public void realmSet$CH_template_uuid(String value);
    public String realmGet$CH_template_name();
    public void realmSet$CH_template_name(String value);
    public int realmGet$CH_template_type();
    public void realmSet$CH_template_type(int value);
    public String realmGet$CH_change_date();
    public void realmSet$CH_change_date(String value);
    public int realmGet$CH_version();
    public void realmSet$CH_version(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$CH_template_content();
    public void realmSet$CH_template_content(String value);
}
