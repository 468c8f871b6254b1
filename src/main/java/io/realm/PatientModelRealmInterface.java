/*
 * Declares a getter for each persisted patient field, which a proxy implements by reading a table
 * row. The types are strings, ints, floats, one long, one boolean, Date values and a list of
 * strings.
 */
package io.realm;

import java.util.Date;

public interface PatientModelRealmInterface {
    public String realmGet$CH_uuid();
    public String realmGet$CH_name();
    public String realmGet$CH_alias();
    public String realmGet$CH_pinyin();
    public String realmGet$CH_alias_pinyin();
    public String realmGet$CH_born();
    public String realmGet$CH_responsible_doctor();
    public String realmGet$CH_res_status();
    public String realmGet$CH_res_type();
    public Date realmGet$CH_record_date();
    public String realmGet$CH_ssnum();
    public String realmGet$CH_phone();
    public String realmGet$CH_idnum();
    public int realmGet$CH_sex();
    public int realmGet$CH_age();
    public int realmGet$CH_weight();
    public int realmGet$CH_height();
    public Date realmGet$CH_vip_start();
    public Date realmGet$CH_vip_end();
    public float realmGet$CH_hbA1c_target();
    public float realmGet$CH_ldl_target();
    public int realmGet$CH_steps_target();
    public long realmGet$version_model();
    public String realmGet$CH_photo();
    public int realmGet$CH_diabetes_type();
    /**
     * This is the only accessor that returns a collection rather than a single value: a RealmList
     * of strings.
     */
    public RealmList<String> realmGet$CH_devices();
    public String realmGet$CH_hospital();
    public String realmGet$CH_before_meals();
    public String realmGet$CH_after_meals();
    public int realmGet$CH_SMBG();
    public int realmGet$CH_bpm();
    public int realmGet$CH_disease_history();
    public int realmGet$CH_HbA1c();
    public int realmGet$CH_is_full();
    public int realmGet$CH_glucometer();
    public String realmGet$CH_main_team();
    public String realmGet$CH_sub_team();
    public int realmGet$CH_is_vip();
    public String realmGet$CH_next_res_time();
    public int realmGet$CH_is_valid();
    public boolean realmGet$select();
    public int realmGet$position();
    public String realmGet$team_id();
    public int realmGet$has_weightscale();
    public int realmGet$attention();
    public String realmGet$CH_main_doctor();
    public String realmGet$CH_sub_team_hospital();
    public String realmGet$ch_main_team_name();
    public String realmGet$ch_sub_team_name();
    public float realmGet$target_weight();
    public int realmGet$CH_displayid();
    public String realmGet$CH_rlgroup();
}
