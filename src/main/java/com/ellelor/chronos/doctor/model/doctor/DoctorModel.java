/*
 * Holds one doctor's full profile as a Realm record keyed by CH_uuid. The record covers identity
 * and contact fields, hospital and team details, integer-coded fields such as title, sex and the
 * validity flags, login and activity dates, and two linked models for work hours and telephone
 * hours. Each public getCH_/setCH_ method only forwards to a realmGet$/realmSet$ pair that reads
 * or writes the private field, and toString reads through the same pairs. Every int field starts
 * at -1, while String, Date and linked-model fields start at null until set. setVersion_model
 * differs from the other setters because it returns the model itself.
 */
package com.ellelor.chronos.doctor.model.doctor;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * 医生类
 */
public class DoctorModel extends RealmObject {
    /**
     * Realm keys stored rows by this value, so only one stored row can hold a given CH_uuid.
     */
    @PrimaryKey
    private String CH_uuid;
    /**
     * Starts at -1 instead of Java's default 0. A new object therefore reads -1 here until
     * setCH_displayid is called, and 0 stays free to be a real value. The same holds for every
     * other int field below.
     */
    private int CH_displayid = -1;
    private String CH_name;
    private int CH_device_type = -1;
    private String CH_hospital;           // 医生的医院名字
    private String CH_hospital_id;

    private String CH_team_introduction;

    private int CH_hospital_type = -1;
    private String CH_department;         // 医生的科室名字
    private String CH_care_team;
    /**
     * Stored as an int code. CurrentDoctorModel keeps its title as a string instead.
     */
    private int CH_title = -1;
    private int CH_sex = -1;
    private String CH_photo;
    private String CH_introduction;
    private int CH_is_master = -1;
    private String CH_skill;
    private String CH_special_attention;
    private String CH_team_name;

    private String CH_team_hospital;

    private int CH_is_valid = -1;
    private int CH_is_activate = -1;
    private String CH_phone;
    /**
     * Both dates start null. The accessors below hand back the field's own Date object rather than
     * a new one.
     */
    private Date CH_last_login_date;
    private Date CH_last_active_date;
    private int CH_phone_cost = -1;
    private String CH_version;

    /**
     * Realm stores a field whose type is another RealmObject as a link to a row of that class. A
     * null value means no link is set.
     */
    private DoctorWorkTimeModel CH_work_time;

    /**
     * Linked the same way as CH_work_time, to a separate DoctorTelTimeModel record.
     */
    private DoctorTelTimeModel CH_telephone_time;
    /**
     * This is the only public field and the only long. It starts at 0, and it is the only field
     * whose name has no CH_ prefix. getVersion_model and setVersion_model still go through the
     * realmGet$/realmSet$ pair like every other field.
     */
    public long version_model;

    /**
     * The getters in this block add no logic of their own. Each one returns whatever its realmGet$
     * method gives, so an int field nobody has set still returns -1.
     */
    public String getCH_care_team() {
        return realmGet$CH_care_team();
    }

    public String getCH_department() {
        return realmGet$CH_department();
    }

    public int getCH_device_type() {
        return realmGet$CH_device_type();
    }

    public int getCH_displayid() {
        return realmGet$CH_displayid();
    }

    public String getCH_hospital() {
        return realmGet$CH_hospital();
    }

    public String getCH_hospital_id() {
        return realmGet$CH_hospital_id();
    }

    public int getCH_hospital_type() {
        return realmGet$CH_hospital_type();
    }

    public String getCH_introduction() {
        return realmGet$CH_introduction();
    }

    public int getCH_is_activate() {
        return realmGet$CH_is_activate();
    }

    public int getCH_is_master() {
        return realmGet$CH_is_master();
    }

    public int getCH_is_valid() {
        return realmGet$CH_is_valid();
    }

    public Date getCH_last_active_date() {
        return realmGet$CH_last_active_date();
    }

    public Date getCH_last_login_date() {
        return realmGet$CH_last_login_date();
    }

    public String getCH_name() {
        return realmGet$CH_name();
    }

    public String getCH_phone() {
        return realmGet$CH_phone();
    }

    public int getCH_phone_cost() {
        return realmGet$CH_phone_cost();
    }

    public String getCH_photo() {
        return realmGet$CH_photo();
    }

    public int getCH_sex() {
        return realmGet$CH_sex();
    }

    public String getCH_skill() {
        return realmGet$CH_skill();
    }

    public String getCH_special_attention() {
        return realmGet$CH_special_attention();
    }

    public String getCH_team_hospital() {
        return realmGet$CH_team_hospital();
    }

    public String getCH_team_introduction() {
        return realmGet$CH_team_introduction();
    }

    public String getCH_team_name() {
        return realmGet$CH_team_name();
    }

    /**
     * Returns the linked telephone-time model, or null when none has been set.
     */
    public DoctorTelTimeModel getCH_telephone_time() {
        return realmGet$CH_telephone_time();
    }

    public int getCH_title() {
        return realmGet$CH_title();
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public String getCH_version() {
        return realmGet$CH_version();
    }

    public DoctorWorkTimeModel getCH_work_time() {
        return realmGet$CH_work_time();
    }

    /**
     * Reads the value through realmGet$version_model rather than the public field, in the same way
     * as the other getters.
     */
    public long getVersion_model() {
        return realmGet$version_model();
    }

    /**
     * The setters in this block return nothing and run no checks, so null strings and any int
     * value, including -1, are passed straight through to the field.
     */
    public void setCH_care_team(String CH_care_team) {
        realmSet$CH_care_team(CH_care_team);
    }

    public void setCH_department(String CH_department) {
        realmSet$CH_department(CH_department);
    }

    public void setCH_device_type(int CH_device_type) {
        realmSet$CH_device_type(CH_device_type);
    }

    public void setCH_displayid(int CH_displayid) {
        realmSet$CH_displayid(CH_displayid);
    }

    public void setCH_hospital(String CH_hospital) {
        realmSet$CH_hospital(CH_hospital);
    }

    public void setCH_hospital_id(String CH_hospital_id) {
        realmSet$CH_hospital_id(CH_hospital_id);
    }

    public void setCH_hospital_type(int CH_hospital_type) {
        realmSet$CH_hospital_type(CH_hospital_type);
    }

    public void setCH_introduction(String CH_introduction) {
        realmSet$CH_introduction(CH_introduction);
    }

    public void setCH_is_activate(int CH_is_activate) {
        realmSet$CH_is_activate(CH_is_activate);
    }

    public void setCH_is_master(int CH_is_master) {
        realmSet$CH_is_master(CH_is_master);
    }

    public void setCH_is_valid(int CH_is_valid) {
        realmSet$CH_is_valid(CH_is_valid);
    }

    public void setCH_last_active_date(Date CH_last_active_date) {
        realmSet$CH_last_active_date(CH_last_active_date);
    }

    public void setCH_last_login_date(Date CH_last_login_date) {
        realmSet$CH_last_login_date(CH_last_login_date);
    }

    public void setCH_name(String CH_name) {
        realmSet$CH_name(CH_name);
    }

    public void setCH_phone(String CH_phone) {
        realmSet$CH_phone(CH_phone);
    }

    public void setCH_phone_cost(int CH_phone_cost) {
        realmSet$CH_phone_cost(CH_phone_cost);
    }

    public void setCH_photo(String CH_photo) {
        realmSet$CH_photo(CH_photo);
    }

    public void setCH_sex(int CH_sex) {
        realmSet$CH_sex(CH_sex);
    }

    public void setCH_skill(String CH_skill) {
        realmSet$CH_skill(CH_skill);
    }

    public void setCH_special_attention(String CH_special_attention) {
        realmSet$CH_special_attention(CH_special_attention);
    }

    public void setCH_team_hospital(String CH_team_hospital) {
        realmSet$CH_team_hospital(CH_team_hospital);
    }

    public void setCH_team_introduction(String CH_team_introduction) {
        realmSet$CH_team_introduction(CH_team_introduction);
    }

    public void setCH_team_name(String CH_team_name) {
        realmSet$CH_team_name(CH_team_name);
    }

    public void setCH_telephone_time(DoctorTelTimeModel CH_telephone_time) {
        realmSet$CH_telephone_time(CH_telephone_time);
    }

    public void setCH_title(int CH_title) {
        realmSet$CH_title(CH_title);
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public void setCH_version(String CH_version) {
        realmSet$CH_version(CH_version);
    }

    public void setCH_work_time(DoctorWorkTimeModel CH_work_time) {
        realmSet$CH_work_time(CH_work_time);
    }

    /**
     * Returns this, so the call can be used inside an expression. For example,
     * list.add(model.setVersion_model(3)) sets the version to 3 and adds the same object in one
     * step.
     */
    public DoctorModel setVersion_model(long version) {
        realmSet$version_model(version);
        return this;
    }

    @Override
    public String toString() {
        // Prints all twenty-nine fields, each read through its realmGet$ method. The two linked
        // models are printed by their own toString, and null fields or links appear as the text
        // null. The field order here differs from the declaration order above.
        return "DoctorModel{" +
                "CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_displayid=" + realmGet$CH_displayid() +
                ", CH_name='" + realmGet$CH_name() + '\'' +
                ", CH_device_type=" + realmGet$CH_device_type() +
                ", CH_hospital='" + realmGet$CH_hospital() + '\'' +
                ", CH_hospital_id='" + realmGet$CH_hospital_id() + '\'' +
                ", CH_hospital_type=" + realmGet$CH_hospital_type() +
                ", CH_department='" + realmGet$CH_department() + '\'' +
                ", CH_title=" + realmGet$CH_title() +
                ", CH_sex=" + realmGet$CH_sex() +
                ", CH_photo='" + realmGet$CH_photo() + '\'' +
                ", CH_introduction='" + realmGet$CH_introduction() + '\'' +
                ", CH_is_master=" + realmGet$CH_is_master() +
                ", CH_skill='" + realmGet$CH_skill() + '\'' +
                ", CH_is_valid=" + realmGet$CH_is_valid() +
                ", CH_is_activate=" + realmGet$CH_is_activate() +
                ", CH_phone='" + realmGet$CH_phone() + '\'' +
                ", CH_work_time=" + realmGet$CH_work_time() +
                ", CH_telephone_time=" + realmGet$CH_telephone_time() +
                ", CH_last_login_date=" + realmGet$CH_last_login_date() +
                ", CH_last_active_date=" + realmGet$CH_last_active_date() +
                ", CH_phone_cost=" + realmGet$CH_phone_cost() +
                ", CH_version='" + realmGet$CH_version() + '\'' +
                ", CH_team_introduction='" + realmGet$CH_team_introduction() + '\'' +
                ", CH_team_hospital='" + realmGet$CH_team_hospital() + '\'' +
                ", CH_care_team='" + realmGet$CH_care_team() + '\'' +
                ", CH_team_name='" + realmGet$CH_team_name() + '\'' +
                ", CH_special_attention='" + realmGet$CH_special_attention() + '\'' +
                ", version_model=" + realmGet$version_model() +
                '}';
    }

    /**
     * Each realmGet$/realmSet$ pair from here down is the only code that touches its private
     * field. A subclass that overrides a pair, as a Realm managed proxy does, therefore controls
     * every read and write, including the reads made by toString.
     */
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    public void realmSet$CH_uuid(String value) {
        this.CH_uuid = value;
    }

    public int realmGet$CH_displayid() {
        return CH_displayid;
    }

    public void realmSet$CH_displayid(int value) {
        this.CH_displayid = value;
    }

    public String realmGet$CH_name() {
        return CH_name;
    }

    public void realmSet$CH_name(String value) {
        this.CH_name = value;
    }

    public int realmGet$CH_device_type() {
        return CH_device_type;
    }

    public void realmSet$CH_device_type(int value) {
        this.CH_device_type = value;
    }

    public String realmGet$CH_hospital() {
        return CH_hospital;
    }

    public void realmSet$CH_hospital(String value) {
        this.CH_hospital = value;
    }

    public String realmGet$CH_hospital_id() {
        return CH_hospital_id;
    }

    public void realmSet$CH_hospital_id(String value) {
        this.CH_hospital_id = value;
    }

    public int realmGet$CH_hospital_type() {
        return CH_hospital_type;
    }

    public void realmSet$CH_hospital_type(int value) {
        this.CH_hospital_type = value;
    }

    public String realmGet$CH_department() {
        return CH_department;
    }

    public void realmSet$CH_department(String value) {
        this.CH_department = value;
    }

    public int realmGet$CH_title() {
        return CH_title;
    }

    public void realmSet$CH_title(int value) {
        this.CH_title = value;
    }

    public int realmGet$CH_sex() {
        return CH_sex;
    }

    public void realmSet$CH_sex(int value) {
        this.CH_sex = value;
    }

    public String realmGet$CH_photo() {
        return CH_photo;
    }

    public void realmSet$CH_photo(String value) {
        this.CH_photo = value;
    }

    public String realmGet$CH_introduction() {
        return CH_introduction;
    }

    public void realmSet$CH_introduction(String value) {
        this.CH_introduction = value;
    }

    public int realmGet$CH_is_master() {
        return CH_is_master;
    }

    public void realmSet$CH_is_master(int value) {
        this.CH_is_master = value;
    }

    public String realmGet$CH_skill() {
        return CH_skill;
    }

    public void realmSet$CH_skill(String value) {
        this.CH_skill = value;
    }

    public int realmGet$CH_is_valid() {
        return CH_is_valid;
    }

    public void realmSet$CH_is_valid(int value) {
        this.CH_is_valid = value;
    }

    public int realmGet$CH_is_activate() {
        return CH_is_activate;
    }

    public void realmSet$CH_is_activate(int value) {
        this.CH_is_activate = value;
    }

    public String realmGet$CH_phone() {
        return CH_phone;
    }

    public void realmSet$CH_phone(String value) {
        this.CH_phone = value;
    }

    /**
     * Returns the linked work-time model as it is stored in the field, or null when no link has
     * been set.
     */
    public DoctorWorkTimeModel realmGet$CH_work_time() {
        return CH_work_time;
    }

    public void realmSet$CH_work_time(DoctorWorkTimeModel value) {
        this.CH_work_time = value;
    }

    public DoctorTelTimeModel realmGet$CH_telephone_time() {
        return CH_telephone_time;
    }

    public void realmSet$CH_telephone_time(DoctorTelTimeModel value) {
        this.CH_telephone_time = value;
    }

    /**
     * Returns the stored Date object itself, so changing that Date through the returned reference
     * also changes this field.
     */
    public Date realmGet$CH_last_login_date() {
        return CH_last_login_date;
    }

    public void realmSet$CH_last_login_date(Date value) {
        this.CH_last_login_date = value;
    }

    public Date realmGet$CH_last_active_date() {
        return CH_last_active_date;
    }

    public void realmSet$CH_last_active_date(Date value) {
        this.CH_last_active_date = value;
    }

    public int realmGet$CH_phone_cost() {
        return CH_phone_cost;
    }

    public void realmSet$CH_phone_cost(int value) {
        this.CH_phone_cost = value;
    }

    public String realmGet$CH_version() {
        return CH_version;
    }

    public void realmSet$CH_version(String value) {
        this.CH_version = value;
    }

    public String realmGet$CH_team_introduction() {
        return CH_team_introduction;
    }

    public void realmSet$CH_team_introduction(String value) {
        this.CH_team_introduction = value;
    }

    public String realmGet$CH_team_hospital() {
        return CH_team_hospital;
    }

    public void realmSet$CH_team_hospital(String value) {
        this.CH_team_hospital = value;
    }

    public String realmGet$CH_care_team() {
        return CH_care_team;
    }

    public void realmSet$CH_care_team(String value) {
        this.CH_care_team = value;
    }

    public String realmGet$CH_team_name() {
        return CH_team_name;
    }

    public void realmSet$CH_team_name(String value) {
        this.CH_team_name = value;
    }

    public String realmGet$CH_special_attention() {
        return CH_special_attention;
    }

    public void realmSet$CH_special_attention(String value) {
        this.CH_special_attention = value;
    }

    /**
     * Reads the public version_model field. getVersion_model and toString both use this method.
     */
    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$version_model(long value) {
        this.version_model = value;
    }
}
