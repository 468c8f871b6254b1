package io.realm;

/**
 * Accessors of MyArticlesModel, as Realm's annotation processor generates them.
 */
public interface z5 {
    public String realmGet$CH_date();

    public String realmGet$CH_description();

    public String realmGet$CH_doctor_id();

    public String realmGet$CH_doctor_name();

    public String realmGet$CH_img();

    public String realmGet$CH_reason();

    public int realmGet$CH_state();

    public String realmGet$CH_title();

    public String realmGet$CH_type();

    public String realmGet$CH_type_id();

    public String realmGet$CH_url();

    public String realmGet$CH_uuid();

    public int realmGet$id();

    public long realmGet$version_model();

    public void realmSet$CH_date(String CH_date);

    public void realmSet$CH_description(String CH_description);

    public void realmSet$CH_doctor_id(String CH_doctor_id);

    public void realmSet$CH_doctor_name(String CH_doctor_name);

    public void realmSet$CH_img(String CH_img);

    public void realmSet$CH_reason(String CH_reason);

    public void realmSet$CH_state(int CH_state);

    public void realmSet$CH_title(String CH_title);

    public void realmSet$CH_type(String CH_type);

    public void realmSet$CH_type_id(String CH_type_id);

    public void realmSet$CH_url(String CH_url);

    public void realmSet$CH_uuid(String CH_uuid);

    public void realmSet$id(int id);

    public void realmSet$version_model(long version_model);
}
