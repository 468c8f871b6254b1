/*
 * Holds one doctor team's record as a Realm object. The record covers the team's id, name and
 * type, its hospital's details, a doctor id, paid-service settings, a list of DoctorModel members
 * and a version number. Each public getter and setter passes through its realmGet$/realmSet$
 * counterpart, which on a plain instance reads or writes the Java field. When Realm manages the
 * object, its proxy subclass overrides those methods, so the same calls reach the stored row
 * instead. The constructor's proxy check must run before any field is used, and toString reads
 * every field through the same accessors.
 */
package com.ellelor.chronos.doctor.model.doctor;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.DoctorTeamModelProxyInterface;

/**
 * 医生团队信息表
 */
public class DoctorTeamModel extends RealmObject implements DoctorTeamModelProxyInterface {
    private String CH_team_id;//团队id
    private String CH_team_name;//团队名称
    /**
     * Plain int whose allowed values are not spelled out here; a plain instance holds 0 until it
     * is set, since the constructor assigns no starting values.
     */
    private int CH_team_type;
    private String CH_introduction;//团队介绍
    private String CH_hospital_id;//医院id
    private String CH_hospital_name;// 医院名称
    /**
     * Like CH_team_type, an int with no range given in this class; a plain instance starts at 0.
     */
    private int CH_hospital_type;
    private String CH_hospital_address;// 省市+详细地址
    private String CH_hospital_logo;//医院图标
    private String CH_doctor_id;//医生id
    /**
     * Stored as an int flag rather than a boolean, and a plain instance holds 0 until set.
     */
    private int CH_is_paid_service; //是否支持付费测量
    private int CH_service_type; //支持哪种付费测量
    /**
     * Price is kept as a 32-bit float, so amounts such as 0.1 are stored only approximately;
     * toString prints the float's own decimal form.
     */
    private float CH_service_price; //价格
    /**
     * Team members as a RealmList of DoctorModel; on a plain instance it stays null until
     * setCH_list is called, and toString then prints null.
     */
    private RealmList<DoctorModel> CH_list;
    /**
     * Public long with a chaining setter; as with the other fields, the class's own code reads it
     * only through realmGet$version_model.
     */
    public long version_model;

    /**
     * Realm's proxy subclass needs its object context attached before any accessor runs, so this
     * check comes first; on a plain instance the branch is skipped and all fields keep Java
     * defaults (null, 0, 0.0f).
     */
    public DoctorTeamModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter below delegates to its realmGet$ counterpart rather than reading the field, so
     * the same call returns the stored value whether the instance is plain or managed by Realm.
     */
    public String getCH_doctor_id() {
        return realmGet$CH_doctor_id();
    }

    public String getCH_hospital_address() {
        return realmGet$CH_hospital_address();
    }

    public String getCH_hospital_id() {
        return realmGet$CH_hospital_id();
    }

    public String getCH_hospital_logo() {
        return realmGet$CH_hospital_logo();
    }

    public String getCH_hospital_name() {
        return realmGet$CH_hospital_name();
    }

    public int getCH_hospital_type() {
        return realmGet$CH_hospital_type();
    }

    public String getCH_introduction() {
        return realmGet$CH_introduction();
    }

    public int getCH_is_paid_service() {
        return realmGet$CH_is_paid_service();
    }

    public RealmList<DoctorModel> getCH_list() {
        return realmGet$CH_list();
    }

    public float getCH_service_price() {
        return realmGet$CH_service_price();
    }

    public int getCH_service_type() {
        return realmGet$CH_service_type();
    }

    public String getCH_team_id() {
        return realmGet$CH_team_id();
    }

    public String getCH_team_name() {
        return realmGet$CH_team_name();
    }

    public int getCH_team_type() {
        return realmGet$CH_team_type();
    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

    /**
     * Setters likewise go through realmSet$; on a managed instance Realm accepts these writes only
     * inside a write transaction.
     */
    public void setCH_doctor_id(String CH_doctor_id) {
        realmSet$CH_doctor_id(CH_doctor_id);
    }

    public void setCH_hospital_address(String CH_hospital_address) {
        realmSet$CH_hospital_address(CH_hospital_address);
    }

    public void setCH_hospital_id(String CH_hospital_id) {
        realmSet$CH_hospital_id(CH_hospital_id);
    }

    public void setCH_hospital_logo(String CH_hospital_logo) {
        realmSet$CH_hospital_logo(CH_hospital_logo);
    }

    public void setCH_hospital_name(String CH_hospital_name) {
        realmSet$CH_hospital_name(CH_hospital_name);
    }

    public void setCH_hospital_type(int CH_hospital_type) {
        realmSet$CH_hospital_type(CH_hospital_type);
    }

    public void setCH_introduction(String CH_introduction) {
        realmSet$CH_introduction(CH_introduction);
    }

    public void setCH_is_paid_service(int CH_is_paid_service) {
        realmSet$CH_is_paid_service(CH_is_paid_service);
    }

    /**
     * Replaces the whole list reference rather than adding to it; on a plain instance the caller's
     * RealmList object is kept as is, so later changes to it show through this object.
     */
    public void setCH_list(RealmList<DoctorModel> CH_list) {
        realmSet$CH_list(CH_list);
    }

    public void setCH_service_price(float CH_service_price) {
        realmSet$CH_service_price(CH_service_price);
    }

    public void setCH_service_type(int CH_service_type) {
        realmSet$CH_service_type(CH_service_type);
    }

    public void setCH_team_id(String CH_team_id) {
        realmSet$CH_team_id(CH_team_id);
    }

    public void setCH_team_name(String CH_team_name) {
        realmSet$CH_team_name(CH_team_name);
    }

    public void setCH_team_type(int CH_team_type) {
        realmSet$CH_team_type(CH_team_type);
    }

    /**
     * Unlike the void setters, this returns this, so a caller can set the version and keep using
     * the same object in one expression.
     */
    public DoctorTeamModel setVersion_model(long version_model) {
        realmSet$version_model(version_model);
        return this;
    }

    @Override
    public String realmGet$CH_team_id() {
        return CH_team_id;
    }

    @Override
    public void realmSet$CH_team_id(String CH_team_id) {
        this.CH_team_id = CH_team_id;
    }

    @Override
    public String realmGet$CH_team_name() {
        return CH_team_name;
    }

    @Override
    public void realmSet$CH_team_name(String CH_team_name) {
        this.CH_team_name = CH_team_name;
    }

    @Override
    public int realmGet$CH_team_type() {
        return CH_team_type;
    }

    @Override
    public void realmSet$CH_team_type(int CH_team_type) {
        this.CH_team_type = CH_team_type;
    }

    @Override
    public String realmGet$CH_introduction() {
        return CH_introduction;
    }

    @Override
    public void realmSet$CH_introduction(String CH_introduction) {
        this.CH_introduction = CH_introduction;
    }

    @Override
    public String realmGet$CH_hospital_id() {
        return CH_hospital_id;
    }

    @Override
    public void realmSet$CH_hospital_id(String CH_hospital_id) {
        this.CH_hospital_id = CH_hospital_id;
    }

    @Override
    public String realmGet$CH_hospital_name() {
        return CH_hospital_name;
    }

    @Override
    public void realmSet$CH_hospital_name(String CH_hospital_name) {
        this.CH_hospital_name = CH_hospital_name;
    }

    @Override
    public int realmGet$CH_hospital_type() {
        return CH_hospital_type;
    }

    @Override
    public void realmSet$CH_hospital_type(int CH_hospital_type) {
        this.CH_hospital_type = CH_hospital_type;
    }

    @Override
    public String realmGet$CH_hospital_address() {
        return CH_hospital_address;
    }

    @Override
    public void realmSet$CH_hospital_address(String CH_hospital_address) {
        this.CH_hospital_address = CH_hospital_address;
    }

    @Override
    public String realmGet$CH_hospital_logo() {
        return CH_hospital_logo;
    }

    @Override
    public void realmSet$CH_hospital_logo(String CH_hospital_logo) {
        this.CH_hospital_logo = CH_hospital_logo;
    }

    @Override
    public String realmGet$CH_doctor_id() {
        return CH_doctor_id;
    }

    @Override
    public void realmSet$CH_doctor_id(String CH_doctor_id) {
        this.CH_doctor_id = CH_doctor_id;
    }

    @Override
    public int realmGet$CH_is_paid_service() {
        return CH_is_paid_service;
    }

    @Override
    public void realmSet$CH_is_paid_service(int CH_is_paid_service) {
        this.CH_is_paid_service = CH_is_paid_service;
    }

    @Override
    public int realmGet$CH_service_type() {
        return CH_service_type;
    }

    @Override
    public void realmSet$CH_service_type(int CH_service_type) {
        this.CH_service_type = CH_service_type;
    }

    @Override
    public float realmGet$CH_service_price() {
        return CH_service_price;
    }

    @Override
    public void realmSet$CH_service_price(float CH_service_price) {
        this.CH_service_price = CH_service_price;
    }

    /**
     * Returns the list reference itself, so a caller that edits it changes this object's members
     * directly.
     */
    @Override
    public RealmList<DoctorModel> realmGet$CH_list() {
        return CH_list;
    }

    @Override
    public void realmSet$CH_list(RealmList<DoctorModel> CH_list) {
        this.CH_list = CH_list;
    }

    @Override
    public long realmGet$version_model() {
        return version_model;
    }

    @Override
    public void realmSet$version_model(long version_model) {
        this.version_model = version_model;
    }

    /**
     * Builds one line from every field through the accessors: strings are single-quoted, numbers
     * and the list are not, and the list's text comes from RealmList's own toString, so a large
     * team makes a long string.
     */
    @Override
    public String toString() {
        return "DoctorTeamModel{" +
                "CH_team_id='" + realmGet$CH_team_id() + '\'' +
                ", CH_team_name='" + realmGet$CH_team_name() + '\'' +
                ", CH_team_type=" + realmGet$CH_team_type() +
                ", CH_introduction='" + realmGet$CH_introduction() + '\'' +
                ", CH_hospital_id='" + realmGet$CH_hospital_id() + '\'' +
                ", CH_hospital_name='" + realmGet$CH_hospital_name() + '\'' +
                ", CH_hospital_type=" + realmGet$CH_hospital_type() +
                ", CH_hospital_address='" + realmGet$CH_hospital_address() + '\'' +
                ", CH_hospital_logo='" + realmGet$CH_hospital_logo() + '\'' +
                ", CH_doctor_id='" + realmGet$CH_doctor_id() + '\'' +
                ", CH_is_paid_service=" + realmGet$CH_is_paid_service() +
                ", CH_service_type=" + realmGet$CH_service_type() +
                ", CH_service_price=" + realmGet$CH_service_price() +
                ", CH_list=" + realmGet$CH_list() +
                ", version_model=" + realmGet$version_model() +
                '}';
    }
}
