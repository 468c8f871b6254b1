package io.realm;

import java.util.Date;

/**
 * 患者信息
 */
public interface a3_2 {
  /**
   * Each getter is realmGet$ plus the exact field name, case included (CH_Doctor_uuid,
   * ch_sub_team_name). Renaming a field means renaming its getter here.
   */
  public String realmGet$CH_uuid();
  public String realmGet$CH_pinyin();
  public String realmGet$CH_name();
  public String realmGet$CH_rlgroup();
  public String realmGet$CH_responsible_doctor();
  public String realmGet$CH_main_doctor();
  public String realmGet$CH_main_team();
  public String realmGet$CH_sub_team();
  public String realmGet$CH_Doctor_uuid();
  public String realmGet$CH_hospital();
  public String realmGet$CH_sub_team_hospital();
  public String realmGet$CH_photo();
  public String realmGet$CH_ssnum();
  /**
   * Primitive getters cannot return null. Only the String and Date getters can signal absence that
   * way.
   */
  public int realmGet$CH_age();
  public int realmGet$CH_height();
  public int realmGet$CH_weight();
  public int realmGet$CH_diabetes_type();
  public int realmGet$CH_disease_history();
  public int realmGet$CH_SMBG();
  public int realmGet$CH_sex();
  public int realmGet$CH_is_full();
  public int realmGet$CH_bpm();
  public int realmGet$CH_displayid();
  public int realmGet$CH_is_valid();
  public float realmGet$CH_hbA1c_target();
  public float realmGet$CH_ldl_target();
  public int realmGet$CH_HbA1c();
  public Date realmGet$CH_search_date();
  public int realmGet$position();

  public String realmGet$CH_before_meals();
  public String realmGet$CH_after_meals();

  public String realmGet$CH_alias();
  public String realmGet$CH_alias_pinyin();
  public String realmGet$CH_born();
  public String realmGet$CH_phone();
  public String realmGet$CH_idnum();
  public String realmGet$ch_sub_team_name();
  public String realmGet$ch_main_team_name();

  public String realmGet$team_id();
  public boolean realmGet$select();
  public long realmGet$version_model();
  public Date realmGet$CH_record_date();

}
