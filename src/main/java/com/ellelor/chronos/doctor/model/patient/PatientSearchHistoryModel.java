/*
 * Stores a snapshot of one patient, together with the searching doctor's id and a search time, as
 * a Realm object covering identity, demographics, team binding, glucose figures and list display
 * state. Each public getter and setter forwards to the matching realmGet$ or realmSet$ accessor
 * from PatientSearchHistoryModelRealmProxyInterface. Within the class only those accessors touch
 * the private fields, so a Realm proxy subclass that overrides them can send reads and writes to
 * the database, while a plain instance keeps its values in memory. The constructor injects the
 * proxy's object context when there is one, then writes its defaults through the same realmSet$
 * calls. toString reads every field back through the realmGet$ side.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.PatientSearchHistoryModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * 最近搜索过的 Patient Model ， 储存一些必要的数据
 */
public class PatientSearchHistoryModel extends RealmObject implements PatientSearchHistoryModelRealmProxyInterface {
    private String CH_Doctor_uuid; //医生id
    private String CH_uuid; //患者id
    private String CH_name; //患者姓名
    /**
     * Held as a java.util.Date, unlike the text CH_born; CH_record_date is the only other Date
     * field in the class.
     */
    private Date CH_search_date; //搜索时间
    private int CH_sex; //性别
    private int CH_age; //年龄
    /**
     * Birth date is kept as a String, apart from the int CH_age. Nothing in this class derives one
     * from the other, so a caller has to set both and keep them in step.
     */
    private String CH_born; //出生日期
    private int CH_weight; //体重
    private int CH_height; //身高
    private String CH_photo; //头像URL
    private int CH_diabetes_type; //糖尿病类型
    private String CH_hospital; //所属医院
    private String CH_responsible_doctor; //管理人
    private String CH_main_team; //绑定主团队id
    private String ch_sub_team_name;//子团队名称
    private String ch_main_team_name;//主团队名称
    private String CH_sub_team; //绑定子团队id
    private String CH_sub_team_hospital; //绑定子团队hospital
    private String CH_main_doctor; //绑定主医生id
    /**
     * Within this class it is only stored, returned and printed; no code here gives it any further
     * meaning.
     */
    private String CH_rlgroup;
    /**
     * A plain int with no checks: the constructor sets 0 and setCH_is_valid stores any int it is
     * given.
     */
    private int CH_is_valid; //绑定状态
    private String CH_phone; // 手机号
    private String CH_pinyin; //姓名拼音
    private int CH_displayid; //患者编号
    /**
     * Stored as an int, so a reading with a fraction such as 6.5 cannot be kept as it is, whereas
     * CH_hbA1c_target is a float and keeps 6.5 exactly.
     */
    private int CH_HbA1c; //糖化血红蛋白
    private int CH_SMBG; //血糖
    /**
     * Text, unlike the int CH_SMBG, so a caller that wants a number from it has to parse it and
     * handle null, which is the constructor's default.
     */
    private String CH_before_meals; //餐前血糖
    private String CH_after_meals; //餐后血糖
    private int CH_disease_history;
    /**
     * Stored and reset like the patient fields around it: the constructor writes 0 through
     * realmSet$position, and a proxy persists it the same way.
     */
    private int position;
    /**
     * Read through isSelect rather than a get-prefixed getter; it starts false, so a new instance
     * reports unselected until setSelect(true) is called.
     */
    private boolean select;

    /**
     * CH_alias and CH_alias_pinyin are separate fields: setting the alias does not fill in its
     * pinyin, and both start null.
     */
    private String CH_alias;
    private String CH_alias_pinyin;
    /**
     * A float, so a target such as 6.5 is kept exactly; the constructor sets 0f, which toString
     * prints as 0.0.
     */
    private float CH_hbA1c_target;
    private String CH_ssnum;
    private String CH_idnum;
    private float CH_ldl_target;
    /**
     * An int rather than a boolean; the constructor sets 0 and any int is accepted.
     */
    private int attention;
    /**
     * Independent of CH_main_team and CH_sub_team; no code here links or copies between them.
     */
    private String team_id;
    private Date CH_record_date;
    private int CH_bpm;
    /**
     * The only public field; getVersion_model and setVersion_model still go through
     * realmGet$version_model and realmSet$version_model, like every other field.
     */
    public long version_model;
    /**
     * Its accessor pair sits above the constructor, apart from the others, but forwards to
     * realmGet$CH_is_full and realmSet$CH_is_full in the same way.
     */
    private int CH_is_full;



    public int getCH_is_full() {
        return realmGet$CH_is_full();
    }

    public void setCH_is_full(int ch_is_full) {
        realmSet$CH_is_full(ch_is_full);
    }

    /**
     * Puts a new instance into a known state: the strings it touches become null, ints 0, floats
     * 0f and select false.
     */
    public PatientSearchHistoryModel() {
        // The context is injected first so that, for a proxy instance, the realmSet$ calls below
        // already run with it. A plain instance fails the instanceof test and skips the block.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only 35 of the 43 fields are reset here. CH_Doctor_uuid, CH_search_date, CH_displayid,
        // team_id, CH_record_date, CH_bpm, version_model and CH_is_full are left out, so on a
        // plain instance they keep Java's defaults of null, 0 or 0L.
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
        // The float targets take 0f to match their type; on a new instance getCH_hbA1c_target
        // therefore returns 0.0.
        realmSet$CH_hbA1c_target(0f);
        realmSet$CH_ssnum(null);
        realmSet$CH_idnum(null);
        realmSet$CH_ldl_target(0f);
        realmSet$attention(0);
    }

    /**
     * Each getter returns whatever realmGet$ yields. On a plain instance that is the field itself,
     * so a string the constructor reset reads as null and a number as 0.
     */
    public String getCH_hospital() {
        return realmGet$CH_hospital();
    }

    /**
     * Setters pass the value through unchanged: no trimming, range check or null check is made
     * here, so null strings are stored as given.
     */
    public void setCH_hospital(String CH_hospital) {
        realmSet$CH_hospital(CH_hospital);
    }

    public int getCH_is_valid() {
        return realmGet$CH_is_valid();
    }

    public void setCH_is_valid(int CH_is_valid) {
        realmSet$CH_is_valid(CH_is_valid);
    }

    public boolean isSelect() {
        return realmGet$select();
    }

    public void setSelect(boolean select) {
        realmSet$select(select);
    }

    /**
     * team_id is separate from CH_main_team and CH_sub_team; setting it changes neither of them.
     */
    public String getTeam_id() {
        return realmGet$team_id();
    }

    public void setTeam_id(String team_id) {
        realmSet$team_id(team_id);
    }

    public String getCH_sub_team() {
        return realmGet$CH_sub_team();
    }

    public void setCH_sub_team(String CH_sub_team) {
        realmSet$CH_sub_team(CH_sub_team);
    }

    /**
     * The names use Ch_ with a lower-case h to match the lower-case ch_sub_team_name and
     * ch_main_team_name fields, unlike the CH_ accessors around them.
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

    public String getCH_sub_team_hospital() {
        return realmGet$CH_sub_team_hospital();
    }

    public void setCH_sub_team_hospital(String CH_sub_team_hospital) {
        realmSet$CH_sub_team_hospital(CH_sub_team_hospital);
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public String getCH_name() {
        return realmGet$CH_name();
    }

    public void setCH_name(String CH_name) {
        realmSet$CH_name(CH_name);
    }

    /**
     * On a plain instance this returns the stored Date object itself, so changing it through the
     * returned reference also changes this model.
     */
    public Date getCH_search_date() {
        return realmGet$CH_search_date();
    }

    /**
     * The constructor never sets this field, so it stays null until this setter is called. On a
     * plain instance the caller's Date reference is stored directly.
     */
    public void setCH_search_date(Date CH_search_date) {
        realmSet$CH_search_date(CH_search_date);
    }

    public int getCH_sex() {
        return realmGet$CH_sex();
    }

    public void setCH_sex(int CH_sex) {
        realmSet$CH_sex(CH_sex);
    }

    /**
     * Returns the stored age as it was set; it is not recomputed from CH_born or from any date.
     */
    public int getCH_age() {
        return realmGet$CH_age();
    }

    public void setCH_age(int CH_age) {
        realmSet$CH_age(CH_age);
    }

    public String getCH_born() {
        return realmGet$CH_born();
    }

    public void setCH_born(String CH_born) {
        realmSet$CH_born(CH_born);
    }

    public int getCH_weight() {
        return realmGet$CH_weight();
    }

    public void setCH_weight(int CH_weight) {
        realmSet$CH_weight(CH_weight);
    }

    public int getCH_height() {
        return realmGet$CH_height();
    }

    public void setCH_height(int CH_height) {
        realmSet$CH_height(CH_height);
    }

    public String getCH_photo() {
        return realmGet$CH_photo();
    }

    public void setCH_photo(String CH_photo) {
        realmSet$CH_photo(CH_photo);
    }

    public int getCH_diabetes_type() {
        return realmGet$CH_diabetes_type();
    }

    public void setCH_diabetes_type(int CH_diabetes_type) {
        realmSet$CH_diabetes_type(CH_diabetes_type);
    }

    public String getCH_responsible_doctor() {
        return realmGet$CH_responsible_doctor();
    }

    public void setCH_responsible_doctor(
            String CH_responsible_doctor) {
        realmSet$CH_responsible_doctor(CH_responsible_doctor);
    }

    public String getCH_main_team() {
        return realmGet$CH_main_team();
    }

    public void setCH_main_team(String CH_main_team) {
        realmSet$CH_main_team(CH_main_team);
    }

    public String getCH_main_doctor() {
        return realmGet$CH_main_doctor();
    }

    public void setCH_main_doctor(String CH_main_doctor) {
        realmSet$CH_main_doctor(CH_main_doctor);
    }

    public String getCH_rlgroup() {
        return realmGet$CH_rlgroup();
    }

    public void setCH_rlgroup(String CH_rlgroup) {
        realmSet$CH_rlgroup(CH_rlgroup);
    }

    public String getCH_phone() {
        return realmGet$CH_phone();
    }

    public void setCH_phone(String CH_phone) {
        realmSet$CH_phone(CH_phone);
    }

    public String getCH_pinyin() {
        return realmGet$CH_pinyin();
    }

    public void setCH_pinyin(String CH_pinyin) {
        realmSet$CH_pinyin(CH_pinyin);
    }

    public int getCH_displayid() {
        return realmGet$CH_displayid();
    }

    public void setCH_displayid(int CH_displayid) {
        realmSet$CH_displayid(CH_displayid);
    }

    public int getCH_HbA1c() {
        return realmGet$CH_HbA1c();
    }

    public void setCH_HbA1c(int CH_HbA1c) {
        realmSet$CH_HbA1c(CH_HbA1c);
    }

    public int getCH_SMBG() {
        return realmGet$CH_SMBG();
    }

    public void setCH_SMBG(int CH_SMBG) {
        realmSet$CH_SMBG(CH_SMBG);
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

    public int getCH_disease_history() {
        return realmGet$CH_disease_history();
    }

    public void setCH_disease_history(int CH_disease_history) {
        realmSet$CH_disease_history(CH_disease_history);
    }

    public int getPosition() {
        return realmGet$position();
    }

    public void setPosition(int position) {
        realmSet$position(position);
    }

    public String getCH_alias() {
        return realmGet$CH_alias();
    }

    public void setCH_alias(String CH_alias) {
        realmSet$CH_alias(CH_alias);
    }

    public String getCH_alias_pinyin() {
        return realmGet$CH_alias_pinyin();
    }

    public void setCH_alias_pinyin(String CH_alias_pinyin) {
        realmSet$CH_alias_pinyin(CH_alias_pinyin);
    }

    public float getCH_hbA1c_target() {
        return realmGet$CH_hbA1c_target();
    }

    public void setCH_hbA1c_target(float CH_hbA1c_target) {
        realmSet$CH_hbA1c_target(CH_hbA1c_target);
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

    public float getCH_ldl_target() {
        return realmGet$CH_ldl_target();
    }

    public void setCH_ldl_target(float CH_ldl_target) {
        realmSet$CH_ldl_target(CH_ldl_target);
    }

    public String getCH_Doctor_uuid() {
        return realmGet$CH_Doctor_uuid();
    }

    public void setCH_Doctor_uuid(String CH_Doctor_uuid) {
        realmSet$CH_Doctor_uuid(CH_Doctor_uuid);
    }

    public int getAttention() {
        return realmGet$attention();
    }

    public void setAttention(int attention) {
        realmSet$attention(attention);
    }

    /**
     * Behaves like getCH_search_date, returning the stored reference on a plain instance; it is
     * null on a new instance because the constructor does not set it.
     */
    public Date getCH_record_date() {
        return realmGet$CH_record_date();
    }

    public void setCH_record_date(Date CH_record_date) {
        realmSet$CH_record_date(CH_record_date);
    }

    public int getCH_bpm() {
        return realmGet$CH_bpm();
    }

    public void setCH_bpm(int CH_bpm) {
        realmSet$CH_bpm(CH_bpm);
    }

    /**
     * Returns a long that starts at 0L on a new plain instance, since the constructor does not set
     * it.
     */
    public long getVersion_model() {
        return realmGet$version_model();
    }

    public void setVersion_model(long version_model) {
        realmSet$version_model(version_model);
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    /**
     * The realmSet$ methods assign directly, with no validation. The constructor relies on them
     * for its defaults, so changing one changes how new instances start.
     */
    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    @Override
    public String realmGet$CH_name() {
        return CH_name;
    }

    public void realmSet$CH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    @Override
    public Date realmGet$CH_search_date() {
        return CH_search_date;
    }

    public void realmSet$CH_search_date(Date CH_search_date) {
        this.CH_search_date = CH_search_date;
    }

    @Override
    public int realmGet$CH_sex() {
        return CH_sex;
    }

    public void realmSet$CH_sex(int CH_sex) {
        this.CH_sex = CH_sex;
    }

    @Override
    public int realmGet$CH_age() {
        return CH_age;
    }

    public void realmSet$CH_age(int CH_age) {
        this.CH_age = CH_age;
    }

    @Override
    public String realmGet$CH_born() {
        return CH_born;
    }

    public void realmSet$CH_born(String CH_born) {
        this.CH_born = CH_born;
    }

    @Override
    public int realmGet$CH_weight() {
        return CH_weight;
    }

    public void realmSet$CH_weight(int CH_weight) {
        this.CH_weight = CH_weight;
    }

    @Override
    public int realmGet$CH_height() {
        return CH_height;
    }

    public void realmSet$CH_height(int CH_height) {
        this.CH_height = CH_height;
    }

    @Override
    public String realmGet$CH_photo() {
        return CH_photo;
    }

    public void realmSet$CH_photo(String CH_photo) {
        this.CH_photo = CH_photo;
    }

    @Override
    public int realmGet$CH_diabetes_type() {
        return CH_diabetes_type;
    }

    public void realmSet$CH_diabetes_type(int CH_diabetes_type) {
        this.CH_diabetes_type = CH_diabetes_type;
    }

    @Override
    public String realmGet$CH_Doctor_uuid() {
        return CH_Doctor_uuid;
    }

    public void realmSet$CH_Doctor_uuid(String CH_Doctor_uuid) {
        this.CH_Doctor_uuid = CH_Doctor_uuid;
    }

    @Override
    public String realmGet$CH_hospital() {
        return CH_hospital;
    }

    public void realmSet$CH_hospital(String CH_hospital) {
        this.CH_hospital = CH_hospital;
    }

    @Override
    public String realmGet$CH_responsible_doctor() {
        return CH_responsible_doctor;
    }

    public void realmSet$CH_responsible_doctor(String CH_responsible_doctor) {
        this.CH_responsible_doctor = CH_responsible_doctor;
    }

    @Override
    public String realmGet$CH_main_team() {
        return CH_main_team;
    }

    public void realmSet$CH_main_team(String CH_main_team) {
        this.CH_main_team = CH_main_team;
    }

    @Override
    public String realmGet$ch_sub_team_name() {
        return ch_sub_team_name;
    }

    public void realmSet$ch_sub_team_name(String ch_sub_team_name) {
        this.ch_sub_team_name = ch_sub_team_name;
    }

    @Override
    public String realmGet$ch_main_team_name() {
        return ch_main_team_name;
    }

    public void realmSet$ch_main_team_name(String ch_main_team_name) {
        this.ch_main_team_name = ch_main_team_name;
    }

    @Override
    public String realmGet$CH_sub_team() {
        return CH_sub_team;
    }

    public void realmSet$CH_sub_team(String CH_sub_team) {
        this.CH_sub_team = CH_sub_team;
    }

    @Override
    public String realmGet$CH_sub_team_hospital() {
        return CH_sub_team_hospital;
    }

    public void realmSet$CH_sub_team_hospital(String CH_sub_team_hospital) {
        this.CH_sub_team_hospital = CH_sub_team_hospital;
    }

    @Override
    public String realmGet$CH_main_doctor() {
        return CH_main_doctor;
    }

    public void realmSet$CH_main_doctor(String CH_main_doctor) {
        this.CH_main_doctor = CH_main_doctor;
    }

    @Override
    public String realmGet$CH_rlgroup() {
        return CH_rlgroup;
    }

    public void realmSet$CH_rlgroup(String CH_rlgroup) {
        this.CH_rlgroup = CH_rlgroup;
    }

    @Override
    public int realmGet$CH_is_valid() {
        return CH_is_valid;
    }

    public void realmSet$CH_is_valid(int CH_is_valid) {
        this.CH_is_valid = CH_is_valid;
    }

    @Override
    public String realmGet$CH_phone() {
        return CH_phone;
    }

    public void realmSet$CH_phone(String CH_phone) {
        this.CH_phone = CH_phone;
    }

    @Override
    public String realmGet$CH_pinyin() {
        return CH_pinyin;
    }

    public void realmSet$CH_pinyin(String CH_pinyin) {
        this.CH_pinyin = CH_pinyin;
    }

    /**
     * CH_displayid is handled here like any other int, but it is among the fields the constructor
     * skips.
     */
    @Override
    public int realmGet$CH_displayid() {
        return CH_displayid;
    }

    public void realmSet$CH_displayid(int CH_displayid) {
        this.CH_displayid = CH_displayid;
    }

    @Override
    public int realmGet$CH_HbA1c() {
        return CH_HbA1c;
    }

    public void realmSet$CH_HbA1c(int CH_HbA1c) {
        this.CH_HbA1c = CH_HbA1c;
    }

    @Override
    public int realmGet$CH_SMBG() {
        return CH_SMBG;
    }

    public void realmSet$CH_SMBG(int CH_SMBG) {
        this.CH_SMBG = CH_SMBG;
    }

    @Override
    public String realmGet$CH_before_meals() {
        return CH_before_meals;
    }

    public void realmSet$CH_before_meals(String CH_before_meals) {
        this.CH_before_meals = CH_before_meals;
    }

    @Override
    public String realmGet$CH_after_meals() {
        return CH_after_meals;
    }

    public void realmSet$CH_after_meals(String CH_after_meals) {
        this.CH_after_meals = CH_after_meals;
    }

    @Override
    public int realmGet$CH_disease_history() {
        return CH_disease_history;
    }

    public void realmSet$CH_disease_history(int CH_disease_history) {
        this.CH_disease_history = CH_disease_history;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    public void realmSet$position(int position) {
        this.position = position;
    }

    /**
     * Backs isSelect and setSelect; the constructor writes false through realmSet$select.
     */
    @Override
    public boolean realmGet$select() {
        return select;
    }

    public void realmSet$select(boolean select) {
        this.select = select;
    }

    @Override
    public String realmGet$CH_alias() {
        return CH_alias;
    }

    public void realmSet$CH_alias(String CH_alias) {
        this.CH_alias = CH_alias;
    }

    @Override
    public String realmGet$CH_alias_pinyin() {
        return CH_alias_pinyin;
    }

    public void realmSet$CH_alias_pinyin(String CH_alias_pinyin) {
        this.CH_alias_pinyin = CH_alias_pinyin;
    }

    /**
     * Returns the float unchanged, with no rounding, so 6.5 read here stays 6.5.
     */
    @Override
    public float realmGet$CH_hbA1c_target() {
        return CH_hbA1c_target;
    }

    public void realmSet$CH_hbA1c_target(float CH_hbA1c_target) {
        this.CH_hbA1c_target = CH_hbA1c_target;
    }

    @Override
    public String realmGet$CH_ssnum() {
        return CH_ssnum;
    }

    public void realmSet$CH_ssnum(String CH_ssnum) {
        this.CH_ssnum = CH_ssnum;
    }

    @Override
    public String realmGet$CH_idnum() {
        return CH_idnum;
    }

    public void realmSet$CH_idnum(String CH_idnum) {
        this.CH_idnum = CH_idnum;
    }

    @Override
    public float realmGet$CH_ldl_target() {
        return CH_ldl_target;
    }

    public void realmSet$CH_ldl_target(float CH_ldl_target) {
        this.CH_ldl_target = CH_ldl_target;
    }

    @Override
    public int realmGet$attention() {
        return attention;
    }

    public void realmSet$attention(int attention) {
        this.attention = attention;
    }

    @Override
    public String realmGet$team_id() {
        return team_id;
    }

    public void realmSet$team_id(String team_id) {
        this.team_id = team_id;
    }

    @Override
    public Date realmGet$CH_record_date() {
        return CH_record_date;
    }

    public void realmSet$CH_record_date(Date CH_record_date) {
        this.CH_record_date = CH_record_date;
    }

    @Override
    public int realmGet$CH_bpm() {
        return CH_bpm;
    }

    public void realmSet$CH_bpm(int CH_bpm) {
        this.CH_bpm = CH_bpm;
    }

    /**
     * Reads the public field, so on a plain instance this returns the same value as accessing
     * version_model directly.
     */
    @Override
    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$version_model(long version_model) {
        this.version_model = version_model;
    }

    /**
     * Last accessor pair; getCH_is_full and setCH_is_full above the constructor forward here.
     */
    @Override
    public int realmGet$CH_is_full() {
        return CH_is_full;
    }

    public void realmSet$CH_is_full(int CH_is_full) {
        this.CH_is_full = CH_is_full;
    }

    /**
     * Builds a one-line dump of all 43 fields in declaration order, reading each through its
     * realmGet$ accessor so that a proxy reports its stored values. String fields are wrapped in
     * single quotes and a null one prints as 'null', while numbers, booleans and Dates print bare.
     * For example, a new plain instance shows CH_name='null', CH_hbA1c_target=0.0 and
     * CH_search_date=null.
     */
    @Override
    public String toString() {
        return "PatientSearchHistoryModel{" +
            "CH_Doctor_uuid='" + realmGet$CH_Doctor_uuid() + '\'' +
            ", CH_uuid='" + realmGet$CH_uuid() + '\'' +
            ", CH_name='" + realmGet$CH_name() + '\'' +
            ", CH_search_date=" + realmGet$CH_search_date() +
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
            ", version_model=" + realmGet$version_model() +
            ", CH_is_full=" + realmGet$CH_is_full() +
            '}';
    }
}
