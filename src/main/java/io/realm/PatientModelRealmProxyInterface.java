/*
 * Declares Realm accessor pairs for a stored patient record. It holds identity, names with their
 * pinyin forms, birth data, contact and ID numbers, body measures, treatment targets, and hospital
 * and team assignments, plus select, attention and position fields. Every field is a String or a
 * primitive except the record date, which is the only Date, and there are no links to other stored
 * objects.
 */
package io.realm;

import java.util.Date;

public interface PatientModelRealmProxyInterface {
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public boolean realmGet$select();
    public void realmSet$select(boolean value);
    public int realmGet$attention();
    public void realmSet$attention(int value);
    public String realmGet$CH_alias();
    public void realmSet$CH_alias(String value);
    /**
     * The pinyin form is a separate string, so setting the alias leaves it unchanged; the same
     * holds for CH_name and CH_pinyin.
     */
    public String realmGet$CH_alias_pinyin();
    public void realmSet$CH_alias_pinyin(String value);
    public String realmGet$CH_name();
    public void realmSet$CH_name(String value);
    public String realmGet$CH_pinyin();
    public void realmSet$CH_pinyin(String value);
    /**
     * The birth date is a string and the age a separate int, so the two can disagree unless both
     * are set.
     */
    public String realmGet$CH_born();
    public void realmSet$CH_born(String value);
    public int realmGet$CH_age();
    public void realmSet$CH_age(int value);
    public int realmGet$CH_sex();
    public void realmSet$CH_sex(int value);
    public String realmGet$CH_idnum();
    public void realmSet$CH_idnum(String value);
    public String realmGet$CH_ssnum();
    public void realmSet$CH_ssnum(String value);
    public String realmGet$CH_phone();
    public void realmSet$CH_phone(String value);
    /**
     * Height, weight and the following measures are ints, so any fraction is dropped before the
     * setter is called.
     */
    public int realmGet$CH_height();
    public void realmSet$CH_height(int value);
    public int realmGet$CH_weight();
    public void realmSet$CH_weight(int value);
    public int realmGet$CH_bpm();
    public void realmSet$CH_bpm(int value);
    public int realmGet$CH_SMBG();
    public void realmSet$CH_SMBG(int value);
    /**
     * The targets are floats, while the CH_HbA1c field below is an int.
     */
    public float realmGet$CH_hbA1c_target();
    public void realmSet$CH_hbA1c_target(float value);
    public float realmGet$CH_ldl_target();
    public void realmSet$CH_ldl_target(float value);
    public Date realmGet$CH_record_date();
    public void realmSet$CH_record_date(Date value);
    public String realmGet$CH_photo();
    public void realmSet$CH_photo(String value);
    public int realmGet$CH_diabetes_type();
    public void realmSet$CH_diabetes_type(int value);
    public int realmGet$CH_disease_history();
    public void realmSet$CH_disease_history(int value);
    public String realmGet$CH_hospital();
    public void realmSet$CH_hospital(String value);
    public String realmGet$CH_main_doctor();
    public void realmSet$CH_main_doctor(String value);
    public String realmGet$CH_main_team();
    public void realmSet$CH_main_team(String value);
    public String realmGet$CH_sub_team();
    public void realmSet$CH_sub_team(String value);
    public String realmGet$CH_sub_team_hospital();
    public void realmSet$CH_sub_team_hospital(String value);
    /**
     * Validity is an int, not a boolean, so callers have to agree on which values count as valid.
     */
    public int realmGet$CH_is_valid();
    public void realmSet$CH_is_valid(int value);
    public String realmGet$CH_before_meals();
    public void realmSet$CH_before_meals(String value);
    public String realmGet$CH_after_meals();
    public void realmSet$CH_after_meals(String value);
    public String realmGet$CH_rlgroup();
    public void realmSet$CH_rlgroup(String value);
    public int realmGet$CH_displayid();
    public void realmSet$CH_displayid(int value);
    public long realmGet$version_model();
    public void realmSet$version_model(long value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public int realmGet$CH_HbA1c();
    public void realmSet$CH_HbA1c(int value);
    public String realmGet$CH_responsible_doctor();
    public void realmSet$CH_responsible_doctor(String value);
    /**
     * These two fields and team_id below use a lower-case ch_ prefix or none, unlike CH_main_team
     * and CH_sub_team, and the accessor names keep that exact spelling.
     */
    public String realmGet$ch_main_team_name();
    public void realmSet$ch_main_team_name(String value);
    public String realmGet$ch_sub_team_name();
    public void realmSet$ch_sub_team_name(String value);
    public String realmGet$team_id();
    public void realmSet$team_id(String value);
}
