/*
 * Declares 33 getter and setter pairs, one pair per field, where each setter takes the same type
 * its getter returns, so callers can read and write every field through this type alone. Only
 * signatures are declared, so all behaviour comes from the implementing class.
 */
package io.realm;

/**
 * Accessors of BookingPatientModel, as Realm's annotation processor generates them.
 */
public interface BookingPatientModelRealmProxyInterface {
    /**
     * Getters are listed in ASCII order of field name, with uppercase letters before lowercase,
     * which puts CH_HbA1c and CH_SMBG ahead of CH_after_meals, and every CH_ name before
     * attention. The setters below keep the same order.
     */
    public int realmGet$CH_HbA1c();

    public int realmGet$CH_SMBG();

    public String realmGet$CH_after_meals();

    public int realmGet$CH_age();

    public String realmGet$CH_alias();

    public String realmGet$CH_alias_pinyin();

    public String realmGet$CH_before_meals();

    public String realmGet$CH_born();

    public int realmGet$CH_diabetes_type();

    public int realmGet$CH_disease_history();

    public int realmGet$CH_displayid();

    /**
     * CH_hbA1c_target and CH_HbA1c at the top are separate fields whose names differ only in
     * letter case, and they have different types: float here and int there.
     */
    public float realmGet$CH_hbA1c_target();

    public int realmGet$CH_height();

    public String realmGet$CH_hospital();

    public String realmGet$CH_idnum();

    public int realmGet$CH_is_valid();

    public float realmGet$CH_ldl_target();

    public String realmGet$CH_main_doctor();

    public String realmGet$CH_main_team();

    public String realmGet$CH_name();

    public String realmGet$CH_phone();

    public String realmGet$CH_photo();

    public String realmGet$CH_pinyin();

    public String realmGet$CH_rlgroup();

    public int realmGet$CH_sex();

    public String realmGet$CH_ssnum();

    public String realmGet$CH_sub_team();

    public String realmGet$CH_uuid();

    public int realmGet$CH_weight();

    public int realmGet$attention();

    public int realmGet$position();

    /**
     * select is the only boolean field in this interface. All other fields are int, float or
     * String.
     */
    public boolean realmGet$select();

    public String realmGet$team_id();

    /**
     * Each setter mirrors the getter of the same field in both name and type. For example,
     * realmSet$CH_ldl_target takes a float because realmGet$CH_ldl_target returns one.
     */
    public void realmSet$CH_HbA1c(int CH_HbA1c);

    public void realmSet$CH_SMBG(int CH_SMBG);

    public void realmSet$CH_after_meals(String CH_after_meals);

    public void realmSet$CH_age(int CH_age);

    public void realmSet$CH_alias(String CH_alias);

    public void realmSet$CH_alias_pinyin(String CH_alias_pinyin);

    public void realmSet$CH_before_meals(String CH_before_meals);

    public void realmSet$CH_born(String CH_born);

    public void realmSet$CH_diabetes_type(int CH_diabetes_type);

    public void realmSet$CH_disease_history(int CH_disease_history);

    public void realmSet$CH_displayid(int CH_displayid);

    public void realmSet$CH_hbA1c_target(float CH_hbA1c_target);

    public void realmSet$CH_height(int CH_height);

    public void realmSet$CH_hospital(String CH_hospital);

    public void realmSet$CH_idnum(String CH_idnum);

    public void realmSet$CH_is_valid(int CH_is_valid);

    public void realmSet$CH_ldl_target(float CH_ldl_target);

    public void realmSet$CH_main_doctor(String CH_main_doctor);

    public void realmSet$CH_main_team(String CH_main_team);

    public void realmSet$CH_name(String CH_name);

    public void realmSet$CH_phone(String CH_phone);

    public void realmSet$CH_photo(String CH_photo);

    public void realmSet$CH_pinyin(String CH_pinyin);

    public void realmSet$CH_rlgroup(String CH_rlgroup);

    public void realmSet$CH_sex(int CH_sex);

    public void realmSet$CH_ssnum(String CH_ssnum);

    public void realmSet$CH_sub_team(String CH_sub_team);

    /**
     * CH_uuid gets a setter like any other String field, since nothing declared here marks any
     * field as a key or as read-only.
     */
    public void realmSet$CH_uuid(String CH_uuid);

    public void realmSet$CH_weight(int CH_weight);

    public void realmSet$attention(int attention);

    public void realmSet$position(int position);

    public void realmSet$select(boolean select);

    public void realmSet$team_id(String team_id);
}
