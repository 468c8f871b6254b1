/*
 * Holds one patient record as a Realm object: identity, demographics, care-team references,
 * glucose and HbA1c figures, contact and alias data, plus list-only state such as selection and a
 * sort position. Each public getter and setter passes through a realmGet$ or realmSet$ accessor
 * that reads or writes the backing field, so a subclass overriding those accessors sees every
 * access, including the defaults written by the constructor. Identity rests on the uuid alone,
 * shared by equals and hashCode. getSortKey derives an initial letter from the alias pinyin or the
 * name pinyin, and setPosition turns such a key into the numeric order stored in position.
 */
package com.ellelor.chronos.doctor.model.workbench;

import com.yuntongxun.kitsdk.utils.TextUtil;

import io.realm.RealmObject;
import io.realm.BookingPatientModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.regex.Pattern;

public class BookingPatientModel extends RealmObject implements BookingPatientModelRealmProxyInterface {

    /**
     * The only value equals and hashCode look at; while it is null, the record equals nothing but
     * itself.
     */
    private String CH_uuid;

    /**
     * A null or whitespace-only name makes getSortKey return "#" before any pinyin is read, even
     * if an alias is set.
     */
    private String CH_name; //姓名

    private int CH_sex;//性别

    private int CH_age; //年龄

    private String CH_born; //出生日期

    private int CH_weight; //体重

    private int CH_height; //身高

    private String CH_photo; //头像地址

    private int CH_diabetes_type; //糖尿病类型

    private String CH_hospital; //见诊医院

    private String CH_main_team;// 医生主治团队

    private String CH_sub_team; //专科主治团队

    private String CH_main_doctor; //主管医生uuid

    private String CH_rlgroup; //患者相关人及群组

    private int CH_is_valid; //患者账号是否正常

    private String CH_phone;//手机号码

    /**
     * getSortKey takes its first character only while the alias is empty; a null or empty value
     * then makes the sort key "#".
     */
    private String CH_pinyin; //拼音

    private int CH_displayid; //展示编号

    private int CH_HbA1c; //糖化血红蛋白

    private int CH_SMBG; //血糖自监测次数

    private String CH_before_meals; //餐前血糖

    private String CH_after_meals; //餐后血糖

    private int CH_disease_history; //病程

    /**
     * 通讯录排序位置，取值见 setPosition
     */
    private int position;

    /**
     * Screen-side selection state; the constructor starts it at false.
     */
    private boolean select;//是否选中

    /**
     * When not empty per TextUtil.isEmpty, this switches getSortKey to CH_alias_pinyin instead of
     * CH_pinyin.
     */
    private String CH_alias; //备注

    /**
     * Read by getSortKey only while CH_alias is non-empty; null or empty then yields "#".
     */
    private String CH_alias_pinyin; //备注名拼音

    private float CH_hbA1c_target;

    private String CH_ssnum;

    private String CH_idnum;

    private float CH_ldl_target;

    private int attention; //关注

    private String team_id;

    /**
     * Two records are equal only when both are of exactly the same class and this one's uuid is
     * non-null and equal to the other's, so two distinct instances with null uuids are never
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BookingPatientModel that = (BookingPatientModel) o;

        // Both sides are read through realmGet$ so that an overriding accessor supplies the value
        // rather than the raw field.
        return realmGet$CH_uuid() != null && realmGet$CH_uuid().equals(that.realmGet$CH_uuid());
    }

    /**
     * Matches equals: equal non-null uuids give equal hashes, and a null uuid hashes to 0.
     */
    @Override
    public int hashCode() {
        return realmGet$CH_uuid() != null ? realmGet$CH_uuid().hashCode() : 0;
    }

    /**
     * When the instance is a RealmObjectProxy its object context is injected first, so the
     * realmSet$ calls that follow already run with that context in place.
     */
    public BookingPatientModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each default then goes through realmSet$ rather than straight into the field, so an
        // overriding setter records it too: strings start as null, numbers as 0 or 0f, and select
        // as false.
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
        realmSet$CH_main_team(null);
        realmSet$CH_sub_team(null);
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
        realmSet$CH_hbA1c_target(0f);
        realmSet$CH_ssnum(null);
        realmSet$CH_idnum(null);
        realmSet$CH_ldl_target(0f);
        realmSet$attention(0);
    }

    /**
     * Every public getter below returns its realmGet$ accessor rather than the field, so an
     * overriding accessor is always the one consulted.
     */
    public int getAttention() {
        return realmGet$attention();
    }

    public int getCH_HbA1c() {
        return realmGet$CH_HbA1c();
    }

    public int getCH_SMBG() {
        return realmGet$CH_SMBG();
    }

    public String getCH_after_meals() {
        return realmGet$CH_after_meals();
    }

    public int getCH_age() {
        return realmGet$CH_age();
    }

    public String getCH_alias() {
        return realmGet$CH_alias();
    }

    public String getCH_alias_pinyin() {
        return realmGet$CH_alias_pinyin();
    }

    public String getCH_before_meals() {
        return realmGet$CH_before_meals();
    }

    public String getCH_born() {
        return realmGet$CH_born();
    }

    public int getCH_diabetes_type() {
        return realmGet$CH_diabetes_type();
    }

    public int getCH_disease_history() {
        return realmGet$CH_disease_history();
    }

    public int getCH_displayid() {
        return realmGet$CH_displayid();
    }

    public float getCH_hbA1c_target() {
        return realmGet$CH_hbA1c_target();
    }

    public int getCH_height() {
        return realmGet$CH_height();
    }

    public String getCH_hospital() {
        return realmGet$CH_hospital();
    }

    public String getCH_idnum() {
        return realmGet$CH_idnum();
    }

    public int getCH_is_valid() {
        return realmGet$CH_is_valid();
    }

    public float getCH_ldl_target() {
        return realmGet$CH_ldl_target();
    }

    public String getCH_main_doctor() {
        return realmGet$CH_main_doctor();
    }

    public String getCH_main_team() {
        return realmGet$CH_main_team();
    }

    public String getCH_name() {
        return realmGet$CH_name();
    }

    public String getCH_phone() {
        return realmGet$CH_phone();
    }

    public String getCH_photo() {
        return realmGet$CH_photo();
    }

    public String getCH_pinyin() {
        return realmGet$CH_pinyin();
    }

    public String getCH_rlgroup() {
        return realmGet$CH_rlgroup();
    }

    public int getCH_sex() {
        return realmGet$CH_sex();
    }

    public String getCH_ssnum() {
        return realmGet$CH_ssnum();
    }

    public String getCH_sub_team() {
        return realmGet$CH_sub_team();
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public int getCH_weight() {
        return realmGet$CH_weight();
    }

    public int getPosition() {
        return realmGet$position();
    }

    /**
     * 获取用于排序的索引，仅支持ABCDEFGHIJKLMNOPQRSTUVWXYZ，其余全部定义为：#
     *
     * @return String
     */
    public String getSortKey() {
        // Blank names short-circuit to "#": a name of "  " trims to length 0 and skips the pinyin
        // lookup entirely.
        if (this.realmGet$CH_name() == null || this.realmGet$CH_name().trim().length() <= 0)
            return "#";

        String first;
        try {
            // The alias decides the source: an empty alias means the name's pinyin, otherwise the
            // alias pinyin, even when that alias pinyin is itself missing.
            if (TextUtil.isEmpty(realmGet$CH_alias())) {
                // substring(0, 1) throws on a null or empty string; the catch below turns that
                // into "#".
                first = realmGet$CH_pinyin().substring(0, 1);
            } else {
                first = realmGet$CH_alias_pinyin().substring(0, 1);
            }
            // Only a single ASCII letter passes; for example pinyin "zhang" gives "z", which
            // becomes "Z", while "1abc" gives "1" and falls through to "#".
            if (Pattern.compile("^[A-Za-z]+$").matcher(first).matches()) {
                return first.toUpperCase();
            }
            return "#";
        } catch (Exception e) {
            e.printStackTrace();
            return "#";
        }
    }

    public String getTeam_id() {
        return realmGet$team_id();
    }

    public boolean isSelect() {
        return realmGet$select();
    }

    /**
     * Each realmGet$ accessor returns its backing field directly; the public getters and toString
     * all read through these.
     */
    @Override
    public int realmGet$CH_HbA1c() {
        return CH_HbA1c;
    }

    @Override
    public int realmGet$CH_SMBG() {
        return CH_SMBG;
    }

    @Override
    public String realmGet$CH_after_meals() {
        return CH_after_meals;
    }

    @Override
    public int realmGet$CH_age() {
        return CH_age;
    }

    @Override
    public String realmGet$CH_alias() {
        return CH_alias;
    }

    @Override
    public String realmGet$CH_alias_pinyin() {
        return CH_alias_pinyin;
    }

    @Override
    public String realmGet$CH_before_meals() {
        return CH_before_meals;
    }

    @Override
    public String realmGet$CH_born() {
        return CH_born;
    }

    @Override
    public int realmGet$CH_diabetes_type() {
        return CH_diabetes_type;
    }

    @Override
    public int realmGet$CH_disease_history() {
        return CH_disease_history;
    }

    @Override
    public int realmGet$CH_displayid() {
        return CH_displayid;
    }

    @Override
    public float realmGet$CH_hbA1c_target() {
        return CH_hbA1c_target;
    }

    @Override
    public int realmGet$CH_height() {
        return CH_height;
    }

    @Override
    public String realmGet$CH_hospital() {
        return CH_hospital;
    }

    @Override
    public String realmGet$CH_idnum() {
        return CH_idnum;
    }

    @Override
    public int realmGet$CH_is_valid() {
        return CH_is_valid;
    }

    @Override
    public float realmGet$CH_ldl_target() {
        return CH_ldl_target;
    }

    @Override
    public String realmGet$CH_main_doctor() {
        return CH_main_doctor;
    }

    @Override
    public String realmGet$CH_main_team() {
        return CH_main_team;
    }

    @Override
    public String realmGet$CH_name() {
        return CH_name;
    }

    @Override
    public String realmGet$CH_phone() {
        return CH_phone;
    }

    @Override
    public String realmGet$CH_photo() {
        return CH_photo;
    }

    @Override
    public String realmGet$CH_pinyin() {
        return CH_pinyin;
    }

    @Override
    public String realmGet$CH_rlgroup() {
        return CH_rlgroup;
    }

    @Override
    public int realmGet$CH_sex() {
        return CH_sex;
    }

    @Override
    public String realmGet$CH_ssnum() {
        return CH_ssnum;
    }

    @Override
    public String realmGet$CH_sub_team() {
        return CH_sub_team;
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public int realmGet$CH_weight() {
        return CH_weight;
    }

    @Override
    public int realmGet$attention() {
        return attention;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public boolean realmGet$select() {
        return select;
    }

    @Override
    public String realmGet$team_id() {
        return team_id;
    }

    /**
     * Each realmSet$ accessor stores its argument into the backing field as-is, with no checks or
     * conversion.
     */
    public void realmSet$CH_HbA1c(int CH_HbA1c) {
        this.CH_HbA1c = CH_HbA1c;
    }

    public void realmSet$CH_SMBG(int CH_SMBG) {
        this.CH_SMBG = CH_SMBG;
    }

    public void realmSet$CH_after_meals(String CH_after_meals) {
        this.CH_after_meals = CH_after_meals;
    }

    public void realmSet$CH_age(int CH_age) {
        this.CH_age = CH_age;
    }

    public void realmSet$CH_alias(String CH_alias) {
        this.CH_alias = CH_alias;
    }

    public void realmSet$CH_alias_pinyin(String CH_alias_pinyin) {
        this.CH_alias_pinyin = CH_alias_pinyin;
    }

    public void realmSet$CH_before_meals(String CH_before_meals) {
        this.CH_before_meals = CH_before_meals;
    }

    public void realmSet$CH_born(String CH_born) {
        this.CH_born = CH_born;
    }

    public void realmSet$CH_diabetes_type(int CH_diabetes_type) {
        this.CH_diabetes_type = CH_diabetes_type;
    }

    public void realmSet$CH_disease_history(int CH_disease_history) {
        this.CH_disease_history = CH_disease_history;
    }

    public void realmSet$CH_displayid(int CH_displayid) {
        this.CH_displayid = CH_displayid;
    }

    public void realmSet$CH_hbA1c_target(float CH_hbA1c_target) {
        this.CH_hbA1c_target = CH_hbA1c_target;
    }

    public void realmSet$CH_height(int CH_height) {
        this.CH_height = CH_height;
    }

    public void realmSet$CH_hospital(String CH_hospital) {
        this.CH_hospital = CH_hospital;
    }

    public void realmSet$CH_idnum(String CH_idnum) {
        this.CH_idnum = CH_idnum;
    }

    public void realmSet$CH_is_valid(int CH_is_valid) {
        this.CH_is_valid = CH_is_valid;
    }

    public void realmSet$CH_ldl_target(float CH_ldl_target) {
        this.CH_ldl_target = CH_ldl_target;
    }

    public void realmSet$CH_main_doctor(String CH_main_doctor) {
        this.CH_main_doctor = CH_main_doctor;
    }

    public void realmSet$CH_main_team(String CH_main_team) {
        this.CH_main_team = CH_main_team;
    }

    public void realmSet$CH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    public void realmSet$CH_phone(String CH_phone) {
        this.CH_phone = CH_phone;
    }

    public void realmSet$CH_photo(String CH_photo) {
        this.CH_photo = CH_photo;
    }

    public void realmSet$CH_pinyin(String CH_pinyin) {
        this.CH_pinyin = CH_pinyin;
    }

    public void realmSet$CH_rlgroup(String CH_rlgroup) {
        this.CH_rlgroup = CH_rlgroup;
    }

    public void realmSet$CH_sex(int CH_sex) {
        this.CH_sex = CH_sex;
    }

    public void realmSet$CH_ssnum(String CH_ssnum) {
        this.CH_ssnum = CH_ssnum;
    }

    public void realmSet$CH_sub_team(String CH_sub_team) {
        this.CH_sub_team = CH_sub_team;
    }

    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public void realmSet$CH_weight(int CH_weight) {
        this.CH_weight = CH_weight;
    }

    public void realmSet$attention(int attention) {
        this.attention = attention;
    }

    public void realmSet$position(int position) {
        this.position = position;
    }

    public void realmSet$select(boolean select) {
        this.select = select;
    }

    public void realmSet$team_id(String team_id) {
        this.team_id = team_id;
    }

    /**
     * Every public setter forwards to its realmSet$ accessor, so an overriding accessor receives
     * the write.
     */
    public void setAttention(int attention) {
        realmSet$attention(attention);
    }

    public void setCH_HbA1c(int CH_HbA1c) {
        realmSet$CH_HbA1c(CH_HbA1c);
    }

    public void setCH_SMBG(int CH_SMBG) {
        realmSet$CH_SMBG(CH_SMBG);
    }

    public void setCH_after_meals(String CH_after_meals) {
        realmSet$CH_after_meals(CH_after_meals);
    }

    public void setCH_age(int CH_age) {
        realmSet$CH_age(CH_age);
    }

    public void setCH_alias(String CH_alias) {
        realmSet$CH_alias(CH_alias);
    }

    public void setCH_alias_pinyin(String CH_alias_pinyin) {
        realmSet$CH_alias_pinyin(CH_alias_pinyin);
    }

    public void setCH_before_meals(String CH_before_meals) {
        realmSet$CH_before_meals(CH_before_meals);
    }

    public void setCH_born(String CH_born) {
        realmSet$CH_born(CH_born);
    }

    public void setCH_diabetes_type(int CH_diabetes_type) {
        realmSet$CH_diabetes_type(CH_diabetes_type);
    }

    public void setCH_disease_history(int CH_disease_history) {
        realmSet$CH_disease_history(CH_disease_history);
    }

    public void setCH_displayid(int CH_displayid) {
        realmSet$CH_displayid(CH_displayid);
    }

    public void setCH_hbA1c_target(float CH_hbA1c_target) {
        realmSet$CH_hbA1c_target(CH_hbA1c_target);
    }

    public void setCH_height(int CH_height) {
        realmSet$CH_height(CH_height);
    }

    public void setCH_hospital(String CH_hospital) {
        realmSet$CH_hospital(CH_hospital);
    }

    public void setCH_idnum(String CH_idnum) {
        realmSet$CH_idnum(CH_idnum);
    }

    public void setCH_is_valid(int CH_is_valid) {
        realmSet$CH_is_valid(CH_is_valid);
    }

    public void setCH_ldl_target(float CH_ldl_target) {
        realmSet$CH_ldl_target(CH_ldl_target);
    }

    public void setCH_main_doctor(String CH_main_doctor) {
        realmSet$CH_main_doctor(CH_main_doctor);
    }

    public void setCH_main_team(String CH_main_team) {
        realmSet$CH_main_team(CH_main_team);
    }

    public void setCH_name(String CH_name) {
        realmSet$CH_name(CH_name);
    }

    public void setCH_phone(String CH_phone) {
        realmSet$CH_phone(CH_phone);
    }

    public void setCH_photo(String CH_photo) {
        realmSet$CH_photo(CH_photo);
    }

    public void setCH_pinyin(String CH_pinyin) {
        realmSet$CH_pinyin(CH_pinyin);
    }

    public void setCH_rlgroup(String CH_rlgroup) {
        realmSet$CH_rlgroup(CH_rlgroup);
    }

    public void setCH_sex(int CH_sex) {
        realmSet$CH_sex(CH_sex);
    }

    public void setCH_ssnum(String CH_ssnum) {
        realmSet$CH_ssnum(CH_ssnum);
    }

    public void setCH_sub_team(String CH_sub_team) {
        realmSet$CH_sub_team(CH_sub_team);
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public void setCH_weight(int CH_weight) {
        realmSet$CH_weight(CH_weight);
    }

    /**
     * Matching is exact and case-sensitive on the whole string: "C" gives 4, while "c", "CD" and
     * getSortKey's "#" all give 28; a null key throws NullPointerException, because switch on a
     * String dereferences it.
     */
    public void setPosition(String sortKey) {
        //❤ 对应 1，A~Z 对应 2~27，其余全部为 28
        switch (sortKey) {
            // The heart symbol takes 1 so it sorts ahead of every letter.
            case "❤":
                realmSet$position(1);
                break;
            // Letters run in order from 2 for "A" to 27 for "Z", that is, the letter's alphabet
            // index plus one.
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
            // Everything unmatched shares 28, after "Z".
            default:
                realmSet$position(28);
                break;
        }
    }

    public void setSelect(boolean select) {
        realmSet$select(select);
    }

    public void setTeam_id(String team_id) {
        realmSet$team_id(team_id);
    }

    /**
     * Every field is read through its realmGet$ accessor; null values print as the word null
     * inside the quotes, and the text is labelled PatientModel.
     */
    @Override
    public String toString() {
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
                ", CH_main_team='" + realmGet$CH_main_team() + '\'' +
                ", CH_sub_team='" + realmGet$CH_sub_team() + '\'' +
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
                '}';
    }
}
