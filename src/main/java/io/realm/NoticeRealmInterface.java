/*
 * Declares the accessor contract for a notice record stored in Realm: a getter and a setter for
 * each of fourteen fields. id and CH_state are int, version_model is long, and the rest are
 * String.
 */
package io.realm;

public interface NoticeRealmInterface {

    public int realmGet$id();
    public String realmGet$CH_uuid();
    public String realmGet$CH_doctor_id();
    public String realmGet$CH_doctor_name();
    public String realmGet$CH_type();
    public int realmGet$CH_state();
    public String realmGet$CH_date();
    public String realmGet$CH_title();
    public String realmGet$CH_description();
    public String realmGet$CH_type_id();
    public String realmGet$CH_img();
    public String realmGet$CH_url();
    public String realmGet$CH_reason();
    public long realmGet$version_model();

    /**
     * The setters mirror the getters one for one in the same order and with the same types, so a
     * new field needs both halves added here.
     */
    public void realmSet$id(int id);
    public void realmSet$CH_uuid(String uuid);
    public void realmSet$CH_doctor_id(String doctor_id);
    public void realmSet$CH_doctor_name(String doctor_name);
    public void realmSet$CH_type(String type);
    public void realmSet$CH_state(int state);
    public void realmSet$CH_date(String date);
    public void realmSet$CH_title(String title);
    public void realmSet$CH_description(String description);
    public void realmSet$CH_type_id(String type_id);
    public void realmSet$CH_img(String img);
    public void realmSet$CH_url(String url);
    public void realmSet$CH_reason(String reason);
    public void realmSet$version_model(long version_model);
}
