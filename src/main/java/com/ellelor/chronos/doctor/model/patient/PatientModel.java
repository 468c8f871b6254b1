package com.ellelor.chronos.doctor.model.patient;

import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;
import java.util.regex.Pattern;

/**
 * 患者模型实现
 */
public class PatientModel extends RealmObject {

    /*唯一id*/
    private String CH_uuid;
    private String CH_name;
    private int CH_sex;
    private int CH_age;
    private String CH_born;
    private int CH_weight;
    private int CH_height;
    private String CH_photo;
    private int CH_diabetes_type;
    private String CH_hospital;
    private String CH_responsible_doctor;
    private String CH_main_team;
    private String ch_sub_team_name;
    private String ch_main_team_name;
    private String CH_sub_team;
    private String CH_sub_team_hospital;
    private String CH_main_doctor;
    private String CH_rlgroup;
    private int CH_is_valid;
    private String CH_phone;
    private String CH_pinyin;
    private int CH_displayid;
    private int CH_HbA1c;
    private int CH_SMBG;

    public String getCH_next_res_time() {
        return CH_next_res_time;
    }

    public void setCH_next_res_time(String CH_next_res_time) {
        this.CH_next_res_time = CH_next_res_time;
    }


    /*餐前血糖*/
    private String CH_before_meals;

    public String getCH_res_status() {
        return CH_res_status;
    }

    public void setCH_res_status(String CH_res_status) {
        this.CH_res_status = CH_res_status;
    }

    /*餐后血糖*/
    private String CH_after_meals;

    /*既往病史*/
    private int CH_disease_history;

    /* 按首字母分组的排序位置 */
     private int position;

    private boolean select;

    /*患者备注*/
    private String CH_alias;

    /*备注姓名拼音首字母*/
    private String CH_alias_pinyin;

    /*糖化目标值*/
    private float CH_hbA1c_target;

    /*社保号码*/
    private String CH_ssnum;

    /*证件号码*/
    private String CH_idnum;

    //目标步数
    public int CH_steps_target;

    /*胆固醇目标值*/
    private float CH_ldl_target;

    /**
     * Only the value 1 changes the sort key; any other value sorts the patient by letter.
     */
    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    /* 关注状态：1-已关注*/
    private int attention;

    private String team_id;

    /*创建时间*/
    private Date CH_record_date;

    /*心率*/
    private int CH_bpm;

    /*是否有血糖仪*/
    private int CH_glucometer;

    /*信息完整状态*/
    private int CH_is_full;

    /*版本标记*/
    public long version_model;

    public String CH_res_status; // 当前复诊状态

    public String getCH_res_type() {
        return CH_res_type;
    }

    public void setCH_res_type(String CH_res_type) {
        this.CH_res_type = CH_res_type;
    }

    public String CH_next_res_time;
    public String CH_res_type;


    /*患者vip状态*/
    private int CH_is_vip;

    /*患者vip起始时间*/
    private Date CH_vip_start;
    /*患者vip结束时间*/
    private Date CH_vip_end;

    public int getCH_steps_target() {
        return CH_steps_target;
    }

    public void setCH_steps_target(int CH_steps_target) {
        this.CH_steps_target = CH_steps_target;
    }

    //用户绑定的体脂称标识
    private int has_weightscale;

    public int getHas_weightscale() {
        return has_weightscale;
    }

    public void setHas_weightscale(int has_weightscale) {
        this.has_weightscale = has_weightscale;
    }

    //目标体重
    private float target_weight;

    public float getTarget_weight() {
        return target_weight;
    }

    public void setTarget_weight(float target_weight) {
        this.target_weight = target_weight;
    }

    /**
     * devices
     */
    public RealmList<String> CH_devices;

    /**
     * Realm needs a public no-argument constructor. The values set here equal the Java defaults
     * anyway, and fields not listed, such as team_id, CH_displayid, the vip fields and CH_devices,
     * also start as null, 0 or false.
     */
    public PatientModel() {
        this.CH_uuid = null;
        this.CH_name = null;
        this.CH_sex = 0;
        this.CH_age = 0;
        this.CH_born = null;
        this.CH_weight = 0;
        this.CH_height = 0;
        this.CH_photo = null;
        this.CH_diabetes_type = 0;
        this.CH_hospital = null;
        this.CH_responsible_doctor = null;
        this.CH_main_team = null;
        this.ch_sub_team_name = null;
        this.ch_main_team_name = null;
        this.CH_sub_team = null;
        this.CH_sub_team_hospital = null;
        this.CH_main_doctor = null;
        this.CH_rlgroup = null;
        this.CH_is_valid = 0;
        this.CH_phone = null;
        this.CH_pinyin = null;
        this.CH_HbA1c = 0;
        this.CH_SMBG = 0;
        this.CH_before_meals = null;
        this.CH_after_meals = null;
        this.CH_disease_history = 0;
        this.position = 0;
        this.select = false;
        this.CH_alias = null;
        this.CH_alias_pinyin = null;
        this.CH_hbA1c_target = 0.0f;
        this.CH_ssnum = null;
        this.CH_idnum = null;
        this.CH_ldl_target = 0.0f;
        this.attention = 0;
    }

    public int getCH_bpm() {
        return CH_bpm;
    }

    public void setCH_bpm(int CH_bpm) {
        this.CH_bpm = CH_bpm;
    }

    public int getCH_glucometer() {
        return CH_glucometer;
    }

    public void setCH_glucometer(int CH_glucometer) {
        this.CH_glucometer = CH_glucometer;
    }

    public int getCH_is_full() {
        return CH_is_full;
    }

    public void setCH_is_full(int CH_is_full) {
        this.CH_is_full = CH_is_full;
    }

    public long getVersion_model() {
        return version_model;
    }

    /**
     * Unlike the other setters this returns the instance, so calls can be chained.
     */
    public PatientModel setVersion_model(long version_model) {
        this.version_model = version_model;
        return this;
    }

    public String getCH_responsible_doctor() {
        return CH_responsible_doctor;
    }

    public void setCH_responsible_doctor(String CH_responsible_doctor) {
        this.CH_responsible_doctor = CH_responsible_doctor;
    }

    public String getCH_main_team() {
        return CH_main_team;
    }

    public void setCH_main_team(String CH_main_team) {
        this.CH_main_team = CH_main_team;
    }

    public String getCh_sub_team_name() {
        return ch_sub_team_name;
    }

    public void setCh_sub_team_name(String ch_sub_team_name) {
        this.ch_sub_team_name = ch_sub_team_name;
    }

    public String getCh_main_team_name() {
        return ch_main_team_name;
    }

    public void setCh_main_team_name(String ch_main_team_name) {
        this.ch_main_team_name = ch_main_team_name;
    }

    public String getCH_sub_team() {
        return CH_sub_team;
    }

    public void setCH_sub_team(String CH_sub_team) {
        this.CH_sub_team = CH_sub_team;
    }

    public String getCH_main_doctor() {
        return CH_main_doctor;
    }

    public void setCH_main_doctor(String CH_main_doctor) {
        this.CH_main_doctor = CH_main_doctor;
    }

    public int getCH_disease_history() {
        return CH_disease_history;
    }

    public void setCH_disease_history(int CH_disease_history) {
        this.CH_disease_history = CH_disease_history;
    }

    /**
     * Returns the stored list reference itself, which stays null on a new instance until
     * setCH_devices is called.
     */
    public RealmList<String> getCH_devices() {
        return CH_devices;
    }

    public void setCH_devices(RealmList<String> CH_devices) {
        this.CH_devices = CH_devices;
    }

    /**
     * Equality rests on CH_uuid alone. Two instances with the same non-null uuid are equal
     * whatever their other fields hold, and an instance with a null uuid equals only itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is used rather than instanceof, so both objects must have exactly the same
        // runtime class. Realm hands out managed objects as generated proxy subclasses, so a
        // managed row and an unmanaged instance with the same uuid compare unequal here.
        if (o == null || getClass() != o.getClass()) return false;

        PatientModel that = (PatientModel) o;

        return this.CH_uuid != null && this.CH_uuid.equals(that.CH_uuid);

    }

    /**
     * @return 排序用首字母
     */
    public String getSortKey() {
        // Builds the sort key for the alphabetical index. A null or blank CH_name always yields
        // "#", even for a followed patient.
        if (CH_name != null && CH_name.trim().length() > 0) {
            try {
                String pinyin = "";
                // With a non-empty alias, as TextUtil judges it, the first letter of
                // CH_alias_pinyin is used, otherwise that of CH_pinyin. Only the first character
                // counts, e.g. pinyin "zhang" gives "Z".
                if (TextUtil.isEmpty(CH_alias)) {
                    // substring(0, 1) throws on a null or empty pinyin, and the catch below then
                    // returns "#". Because this runs before the attention check, such a patient
                    // gets "#" even when attention is 1, and moving the attention check above it
                    // would change that.
                    pinyin = CH_pinyin.substring(0, 1);
                } else {
                    pinyin = CH_alias_pinyin.substring(0, 1);
                }
                // Only a single ASCII letter passes, so a digit, symbol or Chinese character gives
                // "#".
                Pattern pattern2 = Pattern.compile("^[A-Za-z]+$");
                if (this.attention == 1) {
                    return "\u2764";
                } else if (pattern2.matcher(pinyin).matches()) {
                    // Lower case is upper-cased so the key matches the "A" to "Z" cases of
                    // setPosition(String); e.g. "l" becomes "L" and ranks 13.
                    String letter = pinyin.toUpperCase();
                    return letter;
                } else {
                    return "#";
                }
            } catch (Exception e) {
                // Any failure is only printed, so the method never throws and falls through to
                // "#".
                e.printStackTrace();
            }
        }
        return "#";
    }

    /**
     * @param firstKey 设置position
     */
    public void setPosition(String firstKey) {
        switch (firstKey) {
            case "\u2764":
                this.position = 1;
                break;
            case "A":
                this.position = 2;
                break;
            case "B":
                this.position = 3;
                break;
            case "C":
                this.position = 4;
                break;
            case "D":
                this.position = 5;
                break;
            case "E":
                this.position = 6;
                break;
            case "F":
                this.position = 7;
                break;
            case "G":
                this.position = 8;
                break;
            case "H":
                this.position = 9;
                break;
            case "I":
                this.position = 10;
                break;
            case "J":
                this.position = 11;
                break;
            case "K":
                this.position = 12;
                break;
            case "L":
                this.position = 13;
                break;
            case "M":
                this.position = 14;
                break;
            case "N":
                this.position = 15;
                break;
            case "O":
                this.position = 16;
                break;
            case "P":
                this.position = 17;
                break;
            case "Q":
                this.position = 18;
                break;
            case "R":
                this.position = 19;
                break;
            case "S":
                this.position = 20;
                break;
            case "T":
                this.position = 21;
                break;
            case "U":
                this.position = 22;
                break;
            case "V":
                this.position = 23;
                break;
            case "W":
                this.position = 24;
                break;
            case "X":
                this.position = 25;
                break;
            case "Y":
                this.position = 26;
                break;
            case "Z":
                this.position = 27;
                break;
            default:
                this.position = 28;
                break;
        }
    }

    /**
     * Lists most scalar fields but leaves out CH_devices, has_weightscale and target_weight.
     */
    @Override
    public String toString() {
        return "PatientModel{" +
                "CH_uuid='" + CH_uuid + '\'' +
                ", CH_name='" + CH_name + '\'' +
                ", CH_sex=" + CH_sex +
                ", CH_age=" + CH_age +
                ", CH_born='" + CH_born + '\'' +
                ", CH_weight=" + CH_weight +
                ", CH_height=" + CH_height +
                ", CH_photo='" + CH_photo + '\'' +
                ", CH_diabetes_type=" + CH_diabetes_type +
                ", CH_hospital='" + CH_hospital + '\'' +
                ", CH_responsible_doctor='" + CH_responsible_doctor + '\'' +
                ", CH_main_team='" + CH_main_team + '\'' +
                ", ch_sub_team_name='" + ch_sub_team_name + '\'' +
                ", ch_main_team_name='" + ch_main_team_name + '\'' +
                ", CH_sub_team='" + CH_sub_team + '\'' +
                ", CH_sub_team_hospital='" + CH_sub_team_hospital + '\'' +
                ", CH_main_doctor='" + CH_main_doctor + '\'' +
                ", CH_rlgroup='" + CH_rlgroup + '\'' +
                ", CH_is_valid=" + CH_is_valid +
                ", CH_phone='" + CH_phone + '\'' +
                ", CH_pinyin='" + CH_pinyin + '\'' +
                ", CH_displayid=" + CH_displayid +
                ", CH_HbA1c=" + CH_HbA1c +
                ", CH_SMBG=" + CH_SMBG +
                ", CH_before_meals='" + CH_before_meals + '\'' +
                ", CH_after_meals='" + CH_after_meals + '\'' +
                ", CH_disease_history=" + CH_disease_history +
                ", position=" + position +
                ", select=" + select +
                ", CH_alias='" + CH_alias + '\'' +
                ", CH_alias_pinyin='" + CH_alias_pinyin + '\'' +
                ", CH_hbA1c_target=" + CH_hbA1c_target +
                ", CH_ssnum='" + CH_ssnum + '\'' +
                ", CH_idnum='" + CH_idnum + '\'' +
                ", CH_ldl_target=" + CH_ldl_target +
                ", attention=" + attention +
                ", team_id='" + team_id + '\'' +
                ", CH_record_date=" + CH_record_date +
                ", CH_bpm=" + CH_bpm +
                ", CH_glucometer=" + CH_glucometer +
                ", CH_is_full=" + CH_is_full +
                ", version_model=" + version_model +
                ", CH_res_status='" + CH_res_status + '\'' +
                ", CH_next_res_time='" + CH_next_res_time + '\'' +
                ", CH_res_type='" + CH_res_type + '\'' +
                ", CH_steps_target=" + CH_steps_target +
                ", CH_is_vip=" + CH_is_vip +
                ", CH_vip_start=" + CH_vip_start +
                ", CH_vip_end=" + CH_vip_end +
                '}';
    }

    public Date getCH_vip_start() {
        return CH_vip_start;
    }

    public void setCH_vip_start(Date CH_vip_start) {
        this.CH_vip_start = CH_vip_start;
    }

    public Date getCH_vip_end() {
        return CH_vip_end;
    }

    public void setCH_vip_end(Date CH_vip_end) {
        this.CH_vip_end = CH_vip_end;
    }

    public int getCH_is_vip() {
        return CH_is_vip;
    }

    public void setCH_is_vip(int CH_is_vip) {
        this.CH_is_vip = CH_is_vip;
    }

    public String getCH_rlgroup() {
        return CH_rlgroup;
    }

    public void setCH_rlgroup(String CH_rlgroup) {
        this.CH_rlgroup = CH_rlgroup;
    }

    public Date getCH_record_date() {
        return CH_record_date;
    }

    public void setCH_record_date(Date CH_record_date) {
        this.CH_record_date = CH_record_date;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public int getCH_age() {
        return CH_age;
    }

    public void setCH_age(int CH_age) {
        this.CH_age = CH_age;
    }

    public String getCH_name() {
        return CH_name;
    }

    public void setCH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    public int getCH_sex() {
        return CH_sex;
    }

    public void setCH_sex(int CH_sex) {
        this.CH_sex = CH_sex;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String getCH_photo() {
        return CH_photo;
    }

    public void setCH_photo(String CH_photo) {
        this.CH_photo = CH_photo;
    }

    public String getCH_ssnum() {
        return CH_ssnum;
    }

    public void setCH_ssnum(String CH_ssnum) {
        this.CH_ssnum = CH_ssnum;
    }

    public String getCH_idnum() {
        return CH_idnum;
    }

    public void setCH_idnum(String CH_idnum) {
        this.CH_idnum = CH_idnum;
    }

    public int getCH_HbA1c() {
        return CH_HbA1c;
    }

    public void setCH_HbA1c(int CH_HbA1c) {
        this.CH_HbA1c = CH_HbA1c;
    }

    public String getCH_hospital() {
        return CH_hospital;
    }

    public void setCH_hospital(String CH_hospital) {
        this.CH_hospital = CH_hospital;
    }

    public float getCH_ldl_target() {
        return CH_ldl_target;
    }

    public void setCH_ldl_target(float CH_ldl_target) {
        this.CH_ldl_target = CH_ldl_target;
    }

    public String getCH_sub_team_hospital() {
        return CH_sub_team_hospital;
    }

    public void setCH_sub_team_hospital(String CH_sub_team_hospital) {
        this.CH_sub_team_hospital = CH_sub_team_hospital;
    }

    public String getCH_alias() {
        return CH_alias;
    }

    public void setCH_alias(String CH_alias) {
        this.CH_alias = CH_alias;
    }

    public int getCH_diabetes_type() {
        return CH_diabetes_type;
    }

    public void setCH_diabetes_type(int CH_diabetes_type) {
        this.CH_diabetes_type = CH_diabetes_type;
    }

    public String getCH_alias_pinyin() {
        return CH_alias_pinyin;
    }

    public void setCH_alias_pinyin(String CH_alias_pinyin) {
        this.CH_alias_pinyin = CH_alias_pinyin;
    }

    public int getCH_displayid() {
        return CH_displayid;
    }

    public void setCH_displayid(int CH_displayid) {
        this.CH_displayid = CH_displayid;
    }

    public String getCH_phone() {
        return CH_phone;
    }

    public void setCH_phone(String CH_phone) {
        this.CH_phone = CH_phone;
    }

    public String getCH_pinyin() {
        return CH_pinyin;
    }

    public void setCH_pinyin(String CH_pinyin) {
        this.CH_pinyin = CH_pinyin;
    }

    public float getCH_hbA1c_target() {
        return CH_hbA1c_target;
    }

    public void setCH_hbA1c_target(float CH_hbA1c_target) {
        this.CH_hbA1c_target = CH_hbA1c_target;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Stores a rank directly, bypassing the key mapping. setPosition(String) only ever produces 1
     * to 28, so other values fall outside the grouping it sets up.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getCH_weight() {
        return CH_weight;
    }

    public void setCH_weight(int CH_weight) {
        this.CH_weight = CH_weight;
    }

    public String getCH_born() {
        return CH_born;
    }

    public void setCH_born(String CH_born) {
        this.CH_born = CH_born;
    }

    public int getCH_height() {
        return CH_height;
    }

    public void setCH_height(int CH_height) {
        this.CH_height = CH_height;
    }

    public int getCH_SMBG() {
        return CH_SMBG;
    }

    public void setCH_SMBG(int CH_SMBG) {
        this.CH_SMBG = CH_SMBG;
    }

    public int getCH_is_valid() {
        return CH_is_valid;
    }

    public void setCH_is_valid(int CH_is_valid) {
        this.CH_is_valid = CH_is_valid;
    }

    public String getCH_before_meals() {
        return CH_before_meals;
    }

    public void setCH_before_meals(String CH_before_meals) {
        this.CH_before_meals = CH_before_meals;
    }

    public String getCH_after_meals() {
        return CH_after_meals;
    }

    public void setCH_after_meals(String CH_after_meals) {
        this.CH_after_meals = CH_after_meals;
    }

}
