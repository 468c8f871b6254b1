/*
 * Holds one patient's record as a Realm object: identity, demographics, team and doctor
 * assignment, glucose readings and targets, VIP dates and a device list. Each public getter or
 * setter delegates to a matching realmGet$ or realmSet$ method, and inside the class only those
 * raw methods read or write the backing fields, so the constructor, equals, hashCode, getSortKey
 * and toString all share one access path. Identity rests on CH_uuid alone: equals and hashCode
 * both read it. For alphabetical grouping, getSortKey derives a one-character key from the alias
 * pinyin or name pinyin and the attention flag, and setPosition(String) maps the keys it produces
 * onto the numeric position values 1 to 28.
 */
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
    /**
     * getSortKey builds a letter key only when this is non-null and still has text after trim;
     * otherwise it returns "#" without looking at any pinyin field.
     */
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
    /**
     * Its first character is the group letter whenever CH_alias is empty, so a null or empty value
     * sends getSortKey through its catch block to "#".
     */
    private String CH_pinyin;
    private int CH_displayid;
    private int CH_HbA1c;
    private int CH_SMBG;

    /**
     * Accessor pair for the public CH_next_res_time field declared further down; like every getter
     * here it goes through realmGet$ rather than reading the field.
     */
    public String getCH_next_res_time() {
        return realmGet$CH_next_res_time();
    }

    public void setCH_next_res_time(String CH_next_res_time) {
        realmSet$CH_next_res_time(CH_next_res_time);
    }


    /*餐前血糖*/
    private String CH_before_meals;

    /**
     * Because CH_res_status is also a public field, a direct write made elsewhere is returned here
     * too; both paths share the same storage.
     */
    public String getCH_res_status() {
        return realmGet$CH_res_status();
    }

    public void setCH_res_status(String CH_res_status) {
        realmSet$CH_res_status(CH_res_status);
    }

    /*餐后血糖*/
    private String CH_after_meals;

    /*既往病史*/
    private int CH_disease_history;

    /* 按首字母分组的排序位置 */
     private int position;

    /**
     * False after construction; toString prints it, but equals and hashCode ignore it.
     */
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

    public int getAttention() {
        return realmGet$attention();
    }

    public void setAttention(int attention) {
        realmSet$attention(attention);
    }

    /* 关注状态：1-已关注*/
    private int attention;

    /**
     * Left null by the constructor and shown in toString; it plays no part in equals or hashCode.
     */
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

    /**
     * Public, so it can be read and written directly as well as through the accessor pair above;
     * both routes reach the same field.
     */
    public String CH_res_status; // 当前复诊状态

    public String getCH_res_type() {
        return realmGet$CH_res_type();
    }

    public void setCH_res_type(String CH_res_type) {
        realmSet$CH_res_type(CH_res_type);
    }

    /**
     * Public like CH_res_status, with their accessor pairs declared above them.
     */
    public String CH_next_res_time;
    public String CH_res_type;


    /*患者vip状态*/
    private int CH_is_vip;

    /*患者vip起始时间*/
    private Date CH_vip_start;
    /*患者vip结束时间*/
    private Date CH_vip_end;

    /**
     * The constructor does not assign this field, so it starts at the int default 0 until a value
     * is set.
     */
    public int getCH_steps_target() {
        return realmGet$CH_steps_target();
    }

    public void setCH_steps_target(int CH_steps_target) {
        realmSet$CH_steps_target(CH_steps_target);
    }

    //用户绑定的体脂称标识
    private int has_weightscale;

    /**
     * Stored as an int flag rather than a boolean; it starts at 0 and is not printed by toString.
     */
    public int getHas_weightscale() {
        return realmGet$has_weightscale();
    }

    public void setHas_weightscale(int has_weightscale) {
        realmSet$has_weightscale(has_weightscale);
    }

    //目标体重
    private float target_weight;

    /**
     * Starts at 0.0f and is not printed by toString; it is a float, unlike the int CH_weight.
     */
    public float getTarget_weight() {
        return realmGet$target_weight();
    }

    public void setTarget_weight(float target_weight) {
        realmSet$target_weight(target_weight);
    }

    /**
     * devices
     */
    public RealmList<String> CH_devices;

    /**
     * Every value assigned here equals the Java default for its type (null, 0, 0.0f, false), and
     * fields not listed, such as CH_displayid, team_id and the VIP dates, start at those same
     * defaults. CH_devices therefore starts as null, not as an empty list, so getCH_devices
     * returns null until a list is set.
     */
    public PatientModel() {
        realmSet$CH_uuid(null);
        realmSet$CH_name(null);
        realmSet$CH_sex(0);
        realmSet$CH_age(0);
        realmSet$CH_born(null);
        realmSet$CH_weight(0);
        realmSet$CH_height(0);
        realmSet$CH_photo(null);
        realmSet$CH_diabetes_type(0);
        realmSet$CH_hospital(null);
        realmSet$CH_responsible_doctor(null);
        realmSet$CH_main_team(null);
        realmSet$ch_sub_team_name(null);
        realmSet$ch_main_team_name(null);
        realmSet$CH_sub_team(null);
        realmSet$CH_sub_team_hospital(null);
        realmSet$CH_main_doctor(null);
        realmSet$CH_rlgroup(null);
        realmSet$CH_is_valid(0);
        realmSet$CH_phone(null);
        realmSet$CH_pinyin(null);
        realmSet$CH_HbA1c(0);
        realmSet$CH_SMBG(0);
        realmSet$CH_before_meals(null);
        realmSet$CH_after_meals(null);
        realmSet$CH_disease_history(0);
        realmSet$position(0);
        realmSet$select(false);
        realmSet$CH_alias(null);
        realmSet$CH_alias_pinyin(null);
        realmSet$CH_hbA1c_target(0.0f);
        realmSet$CH_ssnum(null);
        realmSet$CH_idnum(null);
        realmSet$CH_ldl_target(0.0f);
        realmSet$attention(0);
    }

    public int getCH_bpm() {
        return realmGet$CH_bpm();
    }

    public void setCH_bpm(int CH_bpm) {
        realmSet$CH_bpm(CH_bpm);
    }

    /**
     * CH_glucometer and CH_is_full are int flags stored exactly as passed; none of the setters in
     * this class checks a value or its range.
     */
    public int getCH_glucometer() {
        return realmGet$CH_glucometer();
    }

    public void setCH_glucometer(int CH_glucometer) {
        realmSet$CH_glucometer(CH_glucometer);
    }

    public int getCH_is_full() {
        return realmGet$CH_is_full();
    }

    public void setCH_is_full(int CH_is_full) {
        realmSet$CH_is_full(CH_is_full);
    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

    /**
     * Unlike the other setters this returns the same instance, so a call can be chained: new
     * PatientModel().setVersion_model(3) yields that model with version 3.
     */
    public PatientModel setVersion_model(long version_model) {
        realmSet$version_model(version_model);
        return this;
    }

    public String getCH_responsible_doctor() {
        return realmGet$CH_responsible_doctor();
    }

    public void setCH_responsible_doctor(String CH_responsible_doctor) {
        realmSet$CH_responsible_doctor(CH_responsible_doctor);
    }

    public String getCH_main_team() {
        return realmGet$CH_main_team();
    }

    public void setCH_main_team(String CH_main_team) {
        realmSet$CH_main_team(CH_main_team);
    }

    /**
     * ch_sub_team_name and CH_sub_team are separate stored fields, as are ch_main_team_name and
     * CH_main_team; setting one leaves the other unchanged.
     */
    public String getCh_sub_team_name() {
        return realmGet$ch_sub_team_name();
    }

    public void setCh_sub_team_name(String ch_sub_team_name) {
        realmSet$ch_sub_team_name(ch_sub_team_name);
    }

    public String getCh_main_team_name() {
        return realmGet$ch_main_team_name();
    }

    public void setCh_main_team_name(String ch_main_team_name) {
        realmSet$ch_main_team_name(ch_main_team_name);
    }

    public String getCH_sub_team() {
        return realmGet$CH_sub_team();
    }

    public void setCH_sub_team(String CH_sub_team) {
        realmSet$CH_sub_team(CH_sub_team);
    }

    public String getCH_main_doctor() {
        return realmGet$CH_main_doctor();
    }

    public void setCH_main_doctor(String CH_main_doctor) {
        realmSet$CH_main_doctor(CH_main_doctor);
    }

    public int getCH_disease_history() {
        return realmGet$CH_disease_history();
    }

    public void setCH_disease_history(int CH_disease_history) {
        realmSet$CH_disease_history(CH_disease_history);
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it are seen through
     * this model.
     */
    public RealmList<String> getCH_devices() {
        return realmGet$CH_devices();
    }

    /**
     * Stores the given list by reference; passing null sets the field back to null.
     */
    public void setCH_devices(RealmList<String> CH_devices) {
        realmSet$CH_devices(CH_devices);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PatientModel that = (PatientModel) o;

        // Reads the other model's uuid through its raw accessor. Two models with uuid "a" are
        // equal; two models with null uuids are not, because the null check on this side
        // short-circuits to false.
        return realmGet$CH_uuid() != null && realmGet$CH_uuid().equals(that.realmGet$CH_uuid());

    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal uuids give equal hashes, and every null-uuid model hashes
        // to 0, which is allowed because those models are never equal to one another.
        return realmGet$CH_uuid() != null ? realmGet$CH_uuid().hashCode() : 0;
    }

    /**
     * @return 排序用首字母
     */
    public String getSortKey() {
        // A null or blank name short-circuits to the final "#" return, so neither pinyin field is
        // read for such a patient.
        if (realmGet$CH_name() != null && realmGet$CH_name().trim().length() > 0) {
            try {
                String pinyin = "";
                // TextUtil.isEmpty on the alias chooses the source: with no alias the name pinyin
                // is used, otherwise the alias pinyin. substring(0, 1) throws on a null or empty
                // string, and the catch below turns that into the "#" result.
                if (TextUtil.isEmpty(realmGet$CH_alias())) {
                    pinyin = realmGet$CH_pinyin().substring(0, 1);
                } else {
                    pinyin = realmGet$CH_alias_pinyin().substring(0, 1);
                }
                // pinyin holds exactly one character at this point, so only a single ASCII letter
                // matches. Example: alias pinyin "zhang" gives "z", which matches and returns "Z";
                // a first character "3" returns "#".
                Pattern pattern2 = Pattern.compile("^[A-Za-z]+$");
                // Attention 1 takes priority over the letter test but is reached only after a
                // first character was taken, so it still needs a non-blank name and a non-empty
                // pinyin.
                if (realmGet$attention() == 1) {
                    return "\u2764";
                } else if (pattern2.matcher(pinyin).matches()) {
                    return pinyin.toUpperCase();
                } else {
                    return "#";
                }
            } catch (Exception e) {
                // Any exception in the try block, such as substring on a null or empty pinyin, is
                // printed, and the method then continues to the "#" return below.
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
                realmSet$position(1);
                break;
            case "A":
                realmSet$position(2);
                break;
            case "B":
                realmSet$position(3);
                break;
            case "C":
                realmSet$position(4);
                break;
            case "D":
                realmSet$position(5);
                break;
            case "E":
                realmSet$position(6);
                break;
            case "F":
                realmSet$position(7);
                break;
            case "G":
                realmSet$position(8);
                break;
            case "H":
                realmSet$position(9);
                break;
            case "I":
                realmSet$position(10);
                break;
            case "J":
                realmSet$position(11);
                break;
            case "K":
                realmSet$position(12);
                break;
            case "L":
                realmSet$position(13);
                break;
            case "M":
                realmSet$position(14);
                break;
            case "N":
                realmSet$position(15);
                break;
            case "O":
                realmSet$position(16);
                break;
            case "P":
                realmSet$position(17);
                break;
            case "Q":
                realmSet$position(18);
                break;
            case "R":
                realmSet$position(19);
                break;
            case "S":
                realmSet$position(20);
                break;
            case "T":
                realmSet$position(21);
                break;
            case "U":
                realmSet$position(22);
                break;
            case "V":
                realmSet$position(23);
                break;
            case "W":
                realmSet$position(24);
                break;
            case "X":
                realmSet$position(25);
                break;
            case "Y":
                realmSet$position(26);
                break;
            case "Z":
                realmSet$position(27);
                break;
            // Matching is case-sensitive, so a lowercase "c" or a longer string such as "CH" also
            // lands here with 28; getSortKey upper-cases single letters before it returns them.
            default:
                realmSet$position(28);
                break;
        }
    }

    @Override
    public String toString() {
        // Every value is read through a raw accessor, so a null String prints as the word null
        // inside the quotes. CH_devices, has_weightscale and target_weight are not part of the
        // text.
        return "PatientModel{" +
                "CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_name='" + realmGet$CH_name() + '\'' +
                ", CH_sex=" + realmGet$CH_sex() +
                ", CH_age=" + realmGet$CH_age() +
                ", CH_born='" + realmGet$CH_born() + '\'' +
                ", CH_weight=" + realmGet$CH_weight() +
                ", CH_height=" + realmGet$CH_height() +
                ", CH_photo='" + realmGet$CH_photo() + '\'' +
                ", CH_diabetes_type=" + realmGet$CH_diabetes_type() +
                ", CH_hospital='" + realmGet$CH_hospital() + '\'' +
                ", CH_responsible_doctor='" + realmGet$CH_responsible_doctor() + '\'' +
                ", CH_main_team='" + realmGet$CH_main_team() + '\'' +
                ", ch_sub_team_name='" + realmGet$ch_sub_team_name() + '\'' +
                ", ch_main_team_name='" + realmGet$ch_main_team_name() + '\'' +
                ", CH_sub_team='" + realmGet$CH_sub_team() + '\'' +
                ", CH_sub_team_hospital='" + realmGet$CH_sub_team_hospital() + '\'' +
                ", CH_main_doctor='" + realmGet$CH_main_doctor() + '\'' +
                ", CH_rlgroup='" + realmGet$CH_rlgroup() + '\'' +
                ", CH_is_valid=" + realmGet$CH_is_valid() +
                ", CH_phone='" + realmGet$CH_phone() + '\'' +
                ", CH_pinyin='" + realmGet$CH_pinyin() + '\'' +
                ", CH_displayid=" + realmGet$CH_displayid() +
                ", CH_HbA1c=" + realmGet$CH_HbA1c() +
                ", CH_SMBG=" + realmGet$CH_SMBG() +
                ", CH_before_meals='" + realmGet$CH_before_meals() + '\'' +
                ", CH_after_meals='" + realmGet$CH_after_meals() + '\'' +
                ", CH_disease_history=" + realmGet$CH_disease_history() +
                ", position=" + realmGet$position() +
                ", select=" + realmGet$select() +
                ", CH_alias='" + realmGet$CH_alias() + '\'' +
                ", CH_alias_pinyin='" + realmGet$CH_alias_pinyin() + '\'' +
                ", CH_hbA1c_target=" + realmGet$CH_hbA1c_target() +
                ", CH_ssnum='" + realmGet$CH_ssnum() + '\'' +
                ", CH_idnum='" + realmGet$CH_idnum() + '\'' +
                ", CH_ldl_target=" + realmGet$CH_ldl_target() +
                ", attention=" + realmGet$attention() +
                ", team_id='" + realmGet$team_id() + '\'' +
                ", CH_record_date=" + realmGet$CH_record_date() +
                ", CH_bpm=" + realmGet$CH_bpm() +
                ", CH_glucometer=" + realmGet$CH_glucometer() +
                ", CH_is_full=" + realmGet$CH_is_full() +
                ", version_model=" + realmGet$version_model() +
                ", CH_res_status='" + realmGet$CH_res_status() + '\'' +
                ", CH_next_res_time='" + realmGet$CH_next_res_time() + '\'' +
                ", CH_res_type='" + realmGet$CH_res_type() + '\'' +
                ", CH_steps_target=" + realmGet$CH_steps_target() +
                ", CH_is_vip=" + realmGet$CH_is_vip() +
                ", CH_vip_start=" + realmGet$CH_vip_start() +
                ", CH_vip_end=" + realmGet$CH_vip_end() +
                '}';
    }

    /**
     * The VIP start and end dates and CH_is_vip are stored independently; setting one never
     * changes the others.
     */
    public Date getCH_vip_start() {
        return realmGet$CH_vip_start();
    }

    public void setCH_vip_start(Date CH_vip_start) {
        realmSet$CH_vip_start(CH_vip_start);
    }

    public Date getCH_vip_end() {
        return realmGet$CH_vip_end();
    }

    public void setCH_vip_end(Date CH_vip_end) {
        realmSet$CH_vip_end(CH_vip_end);
    }

    public int getCH_is_vip() {
        return realmGet$CH_is_vip();
    }

    public void setCH_is_vip(int CH_is_vip) {
        realmSet$CH_is_vip(CH_is_vip);
    }

    public String getCH_rlgroup() {
        return realmGet$CH_rlgroup();
    }

    public void setCH_rlgroup(String CH_rlgroup) {
        realmSet$CH_rlgroup(CH_rlgroup);
    }

    public Date getCH_record_date() {
        return realmGet$CH_record_date();
    }

    public void setCH_record_date(Date CH_record_date) {
        realmSet$CH_record_date(CH_record_date);
    }

    public String getTeam_id() {
        return realmGet$team_id();
    }

    public void setTeam_id(String team_id) {
        realmSet$team_id(team_id);
    }

    /**
     * Stored on its own and not derived from CH_born, so updating one leaves the other as it was.
     */
    public int getCH_age() {
        return realmGet$CH_age();
    }

    public void setCH_age(int CH_age) {
        realmSet$CH_age(CH_age);
    }

    public String getCH_name() {
        return realmGet$CH_name();
    }

    public void setCH_name(String CH_name) {
        realmSet$CH_name(CH_name);
    }

    public int getCH_sex() {
        return realmGet$CH_sex();
    }

    public void setCH_sex(int CH_sex) {
        realmSet$CH_sex(CH_sex);
    }

    /**
     * Changing the uuid changes what equals and hashCode return, so a model held in a hash-based
     * collection must not be given a new uuid while it is there.
     */
    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public String getCH_photo() {
        return realmGet$CH_photo();
    }

    public void setCH_photo(String CH_photo) {
        realmSet$CH_photo(CH_photo);
    }

    public String getCH_ssnum() {
        return realmGet$CH_ssnum();
    }

    public void setCH_ssnum(String CH_ssnum) {
        realmSet$CH_ssnum(CH_ssnum);
    }

    public String getCH_idnum() {
        return realmGet$CH_idnum();
    }

    public void setCH_idnum(String CH_idnum) {
        realmSet$CH_idnum(CH_idnum);
    }

    public int getCH_HbA1c() {
        return realmGet$CH_HbA1c();
    }

    public void setCH_HbA1c(int CH_HbA1c) {
        realmSet$CH_HbA1c(CH_HbA1c);
    }

    public String getCH_hospital() {
        return realmGet$CH_hospital();
    }

    public void setCH_hospital(String CH_hospital) {
        realmSet$CH_hospital(CH_hospital);
    }

    public float getCH_ldl_target() {
        return realmGet$CH_ldl_target();
    }

    public void setCH_ldl_target(float CH_ldl_target) {
        realmSet$CH_ldl_target(CH_ldl_target);
    }

    public String getCH_sub_team_hospital() {
        return realmGet$CH_sub_team_hospital();
    }

    public void setCH_sub_team_hospital(String CH_sub_team_hospital) {
        realmSet$CH_sub_team_hospital(CH_sub_team_hospital);
    }

    /**
     * Setting a non-empty alias makes getSortKey read CH_alias_pinyin instead of CH_pinyin, so the
     * alias and its pinyin need to be set together for the group letter to follow the alias.
     */
    public String getCH_alias() {
        return realmGet$CH_alias();
    }

    public void setCH_alias(String CH_alias) {
        realmSet$CH_alias(CH_alias);
    }

    public int getCH_diabetes_type() {
        return realmGet$CH_diabetes_type();
    }

    public void setCH_diabetes_type(int CH_diabetes_type) {
        realmSet$CH_diabetes_type(CH_diabetes_type);
    }

    public String getCH_alias_pinyin() {
        return realmGet$CH_alias_pinyin();
    }

    public void setCH_alias_pinyin(String CH_alias_pinyin) {
        realmSet$CH_alias_pinyin(CH_alias_pinyin);
    }

    public int getCH_displayid() {
        return realmGet$CH_displayid();
    }

    public void setCH_displayid(int CH_displayid) {
        realmSet$CH_displayid(CH_displayid);
    }

    public String getCH_phone() {
        return realmGet$CH_phone();
    }

    public void setCH_phone(String CH_phone) {
        realmSet$CH_phone(CH_phone);
    }

    /**
     * Used by getSortKey only while CH_alias is empty; its first character decides the group
     * letter.
     */
    public String getCH_pinyin() {
        return realmGet$CH_pinyin();
    }

    public void setCH_pinyin(String CH_pinyin) {
        realmSet$CH_pinyin(CH_pinyin);
    }

    public float getCH_hbA1c_target() {
        return realmGet$CH_hbA1c_target();
    }

    public void setCH_hbA1c_target(float CH_hbA1c_target) {
        realmSet$CH_hbA1c_target(CH_hbA1c_target);
    }

    /**
     * Returns the value last written by either setPosition overload; after construction it is 0,
     * below the 1 to 28 range that setPosition(String) writes.
     */
    public int getPosition() {
        return realmGet$position();
    }

    /**
     * Writes any int directly and skips the key mapping; a call with a String argument still
     * resolves to the other overload.
     */
    public void setPosition(int position) {
        realmSet$position(position);
    }

    public boolean isSelect() {
        return realmGet$select();
    }

    public void setSelect(boolean select) {
        realmSet$select(select);
    }

    /**
     * Weight and height are ints stored as passed, with no unit conversion in this class.
     */
    public int getCH_weight() {
        return realmGet$CH_weight();
    }

    public void setCH_weight(int CH_weight) {
        realmSet$CH_weight(CH_weight);
    }

    public String getCH_born() {
        return realmGet$CH_born();
    }

    public void setCH_born(String CH_born) {
        realmSet$CH_born(CH_born);
    }

    public int getCH_height() {
        return realmGet$CH_height();
    }

    public void setCH_height(int CH_height) {
        realmSet$CH_height(CH_height);
    }

    public int getCH_SMBG() {
        return realmGet$CH_SMBG();
    }

    public void setCH_SMBG(int CH_SMBG) {
        realmSet$CH_SMBG(CH_SMBG);
    }

    public int getCH_is_valid() {
        return realmGet$CH_is_valid();
    }

    public void setCH_is_valid(int CH_is_valid) {
        realmSet$CH_is_valid(CH_is_valid);
    }

    public String getCH_before_meals() {
        return realmGet$CH_before_meals();
    }

    public void setCH_before_meals(String CH_before_meals) {
        realmSet$CH_before_meals(CH_before_meals);
    }

    public String getCH_after_meals() {
        return realmGet$CH_after_meals();
    }

    public void setCH_after_meals(String CH_after_meals) {
        realmSet$CH_after_meals(CH_after_meals);
    }

    /**
     * The raw accessors from here on read and write the backing fields directly. Every public
     * getter and setter above, as well as the constructor, equals, hashCode, getSortKey and
     * toString, goes through them, so behavior added to one pair applies on all those paths.
     */
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    public void realmSet$CH_uuid(String value) {
        this.CH_uuid = value;
    }

    public String realmGet$CH_name() {
        return CH_name;
    }

    public void realmSet$CH_name(String value) {
        this.CH_name = value;
    }

    public int realmGet$CH_sex() {
        return CH_sex;
    }

    public void realmSet$CH_sex(int value) {
        this.CH_sex = value;
    }

    public int realmGet$CH_age() {
        return CH_age;
    }

    public void realmSet$CH_age(int value) {
        this.CH_age = value;
    }

    public String realmGet$CH_born() {
        return CH_born;
    }

    public void realmSet$CH_born(String value) {
        this.CH_born = value;
    }

    public int realmGet$CH_weight() {
        return CH_weight;
    }

    public void realmSet$CH_weight(int value) {
        this.CH_weight = value;
    }

    public int realmGet$CH_height() {
        return CH_height;
    }

    public void realmSet$CH_height(int value) {
        this.CH_height = value;
    }

    public String realmGet$CH_photo() {
        return CH_photo;
    }

    public void realmSet$CH_photo(String value) {
        this.CH_photo = value;
    }

    public int realmGet$CH_diabetes_type() {
        return CH_diabetes_type;
    }

    public void realmSet$CH_diabetes_type(int value) {
        this.CH_diabetes_type = value;
    }

    public String realmGet$CH_hospital() {
        return CH_hospital;
    }

    public void realmSet$CH_hospital(String value) {
        this.CH_hospital = value;
    }

    public String realmGet$CH_responsible_doctor() {
        return CH_responsible_doctor;
    }

    public void realmSet$CH_responsible_doctor(String value) {
        this.CH_responsible_doctor = value;
    }

    public String realmGet$CH_main_team() {
        return CH_main_team;
    }

    public void realmSet$CH_main_team(String value) {
        this.CH_main_team = value;
    }

    public String realmGet$ch_sub_team_name() {
        return ch_sub_team_name;
    }

    public void realmSet$ch_sub_team_name(String value) {
        this.ch_sub_team_name = value;
    }

    public String realmGet$ch_main_team_name() {
        return ch_main_team_name;
    }

    public void realmSet$ch_main_team_name(String value) {
        this.ch_main_team_name = value;
    }

    public String realmGet$CH_sub_team() {
        return CH_sub_team;
    }

    public void realmSet$CH_sub_team(String value) {
        this.CH_sub_team = value;
    }

    public String realmGet$CH_sub_team_hospital() {
        return CH_sub_team_hospital;
    }

    public void realmSet$CH_sub_team_hospital(String value) {
        this.CH_sub_team_hospital = value;
    }

    public String realmGet$CH_main_doctor() {
        return CH_main_doctor;
    }

    public void realmSet$CH_main_doctor(String value) {
        this.CH_main_doctor = value;
    }

    public String realmGet$CH_rlgroup() {
        return CH_rlgroup;
    }

    public void realmSet$CH_rlgroup(String value) {
        this.CH_rlgroup = value;
    }

    public int realmGet$CH_is_valid() {
        return CH_is_valid;
    }

    public void realmSet$CH_is_valid(int value) {
        this.CH_is_valid = value;
    }

    public String realmGet$CH_phone() {
        return CH_phone;
    }

    public void realmSet$CH_phone(String value) {
        this.CH_phone = value;
    }

    public String realmGet$CH_pinyin() {
        return CH_pinyin;
    }

    public void realmSet$CH_pinyin(String value) {
        this.CH_pinyin = value;
    }

    public int realmGet$CH_displayid() {
        return CH_displayid;
    }

    public void realmSet$CH_displayid(int value) {
        this.CH_displayid = value;
    }

    public int realmGet$CH_HbA1c() {
        return CH_HbA1c;
    }

    public void realmSet$CH_HbA1c(int value) {
        this.CH_HbA1c = value;
    }

    public int realmGet$CH_SMBG() {
        return CH_SMBG;
    }

    public void realmSet$CH_SMBG(int value) {
        this.CH_SMBG = value;
    }

    public String realmGet$CH_before_meals() {
        return CH_before_meals;
    }

    public void realmSet$CH_before_meals(String value) {
        this.CH_before_meals = value;
    }

    public String realmGet$CH_after_meals() {
        return CH_after_meals;
    }

    public void realmSet$CH_after_meals(String value) {
        this.CH_after_meals = value;
    }

    public int realmGet$CH_disease_history() {
        return CH_disease_history;
    }

    public void realmSet$CH_disease_history(int value) {
        this.CH_disease_history = value;
    }

    /**
     * Shared by both setPosition overloads and getPosition; the constructor resets it to 0 through
     * this pair.
     */
    public int realmGet$position() {
        return position;
    }

    public void realmSet$position(int value) {
        this.position = value;
    }

    public boolean realmGet$select() {
        return select;
    }

    public void realmSet$select(boolean value) {
        this.select = value;
    }

    /**
     * getSortKey passes the value returned here to TextUtil.isEmpty to choose which pinyin field
     * to read.
     */
    public String realmGet$CH_alias() {
        return CH_alias;
    }

    public void realmSet$CH_alias(String value) {
        this.CH_alias = value;
    }

    public String realmGet$CH_alias_pinyin() {
        return CH_alias_pinyin;
    }

    public void realmSet$CH_alias_pinyin(String value) {
        this.CH_alias_pinyin = value;
    }

    public float realmGet$CH_hbA1c_target() {
        return CH_hbA1c_target;
    }

    public void realmSet$CH_hbA1c_target(float value) {
        this.CH_hbA1c_target = value;
    }

    public String realmGet$CH_ssnum() {
        return CH_ssnum;
    }

    public void realmSet$CH_ssnum(String value) {
        this.CH_ssnum = value;
    }

    public String realmGet$CH_idnum() {
        return CH_idnum;
    }

    public void realmSet$CH_idnum(String value) {
        this.CH_idnum = value;
    }

    public float realmGet$CH_ldl_target() {
        return CH_ldl_target;
    }

    public void realmSet$CH_ldl_target(float value) {
        this.CH_ldl_target = value;
    }

    public int realmGet$attention() {
        return attention;
    }

    public void realmSet$attention(int value) {
        this.attention = value;
    }

    public String realmGet$team_id() {
        return team_id;
    }

    public void realmSet$team_id(String value) {
        this.team_id = value;
    }

    public Date realmGet$CH_record_date() {
        return CH_record_date;
    }

    public void realmSet$CH_record_date(Date value) {
        this.CH_record_date = value;
    }

    public int realmGet$CH_bpm() {
        return CH_bpm;
    }

    public void realmSet$CH_bpm(int value) {
        this.CH_bpm = value;
    }

    public int realmGet$CH_glucometer() {
        return CH_glucometer;
    }

    public void realmSet$CH_glucometer(int value) {
        this.CH_glucometer = value;
    }

    public int realmGet$CH_is_full() {
        return CH_is_full;
    }

    public void realmSet$CH_is_full(int value) {
        this.CH_is_full = value;
    }

    /**
     * version_model is a long; the public setter that wraps this pair returns the model so calls
     * can be chained.
     */
    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$version_model(long value) {
        this.version_model = value;
    }

    /**
     * These three raw pairs serve public fields, so a direct write to one of those fields bypasses
     * these methods while still changing what they return.
     */
    public String realmGet$CH_res_status() {
        return CH_res_status;
    }

    public void realmSet$CH_res_status(String value) {
        this.CH_res_status = value;
    }

    public String realmGet$CH_next_res_time() {
        return CH_next_res_time;
    }

    public void realmSet$CH_next_res_time(String value) {
        this.CH_next_res_time = value;
    }

    public String realmGet$CH_res_type() {
        return CH_res_type;
    }

    public void realmSet$CH_res_type(String value) {
        this.CH_res_type = value;
    }

    public int realmGet$CH_steps_target() {
        return CH_steps_target;
    }

    public void realmSet$CH_steps_target(int value) {
        this.CH_steps_target = value;
    }

    public int realmGet$CH_is_vip() {
        return CH_is_vip;
    }

    public void realmSet$CH_is_vip(int value) {
        this.CH_is_vip = value;
    }

    public Date realmGet$CH_vip_start() {
        return CH_vip_start;
    }

    public void realmSet$CH_vip_start(Date value) {
        this.CH_vip_start = value;
    }

    public Date realmGet$CH_vip_end() {
        return CH_vip_end;
    }

    public void realmSet$CH_vip_end(Date value) {
        this.CH_vip_end = value;
    }

    /**
     * Returns and stores the list reference with no copy, so the model and the caller share one
     * list.
     */
    public RealmList<String> realmGet$CH_devices() {
        return CH_devices;
    }

    public void realmSet$CH_devices(RealmList<String> value) {
        this.CH_devices = value;
    }

    /**
     * This pair and the next back has_weightscale and target_weight, which the constructor never
     * assigns and toString never prints.
     */
    public int realmGet$has_weightscale() {
        return has_weightscale;
    }

    public void realmSet$has_weightscale(int value) {
        this.has_weightscale = value;
    }

    public float realmGet$target_weight() {
        return target_weight;
    }

    public void realmSet$target_weight(float value) {
        this.target_weight = value;
    }
}
