/*
 * Declares Realm accessor pairs for a stored article record. It holds a uuid, title, description,
 * image, reason and date, the doctor id and name, an int state, a url, and a type id and type
 * name. It also has an int id and a long version_model.
 */
package io.realm;

public interface MyArticlesModelRealmProxyInterface {
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_title();
    public void realmSet$CH_title(String value);
    public String realmGet$CH_description();
    public void realmSet$CH_description(String value);
    public String realmGet$CH_img();
    public void realmSet$CH_img(String value);
    public String realmGet$CH_reason();
    public void realmSet$CH_reason(String value);
    public String realmGet$CH_date();
    public void realmSet$CH_date(String value);
    public String realmGet$CH_doctor_id();
    public void realmSet$CH_doctor_id(String value);
    public String realmGet$CH_doctor_name();
    public void realmSet$CH_doctor_name(String value);
    public int realmGet$CH_state();
    public void realmSet$CH_state(int value);
    public String realmGet$CH_url();
    public void realmSet$CH_url(String value);
    public String realmGet$CH_type_id();
    public void realmSet$CH_type_id(String value);
    public String realmGet$CH_type();
    public void realmSet$CH_type(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * A long version_model, with the same name and type as on the medical, patient group and
     * patient models.
     */
    public long realmGet$version_model();
    public void realmSet$version_model(long value);
}
