/*
 * Stores one sport entry for a patient as a Realm object: mode with its alias, short text and
 * icon, time values, steps, calories, note and sync-related fields. As in SportModeModel, every
 * public getter and setter routes through a realmGet$ or realmSet$ method from
 * SportModelProxyInterface, so a proxy subclass can override those methods. The constructor
 * injects the Realm context, then sets defaults through the same setters. setVersion_model returns
 * the object itself, so calls can be chained.
 */
package com.ellelor.chronos.doctor.model.patient.sport;

import io.realm.RealmObject;
import io.realm.SportModelProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * 患者运动提交模型
 */

public class SportModel  extends RealmObject implements SportModelProxyInterface {
    @Override
    public String toString() {
        // Every value is fetched through its realmGet$ accessor, so a proxy's stored data is what
        // appears in the text.
        return "SportModel{" +
                "CH_client_uuid='" + realmGet$CH_client_uuid() + '\'' +
                ", is_updata=" + realmGet$is_updata() +
                ", CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_patient_uuid='" + realmGet$CH_patient_uuid() + '\'' +
                ", CH_mode=" + realmGet$CH_mode() +
                ", CH_time=" + realmGet$CH_time() +
                ", CH_end_time=" + realmGet$CH_end_time() +
                ", CH_steps=" + realmGet$CH_steps() +
                ", CH_note='" + realmGet$CH_note() + '\'' +
                ", CH_create_time=" + realmGet$CH_create_time() +
                ", CH_calories=" + realmGet$CH_calories() +
                ", CH_mode_alias='" + realmGet$CH_mode_alias() + '\'' +
                ", CH_mode_short='" + realmGet$CH_mode_short() + '\'' +
                ", CH_mode_icon='" + realmGet$CH_mode_icon() + '\'' +
                ", version_model=" + realmGet$version_model() +
                '}';
    }

    private String CH_client_uuid;
    /**
     * Starts as true for each newly built object and is read back through is_updata().
     */
    private boolean is_updata;
    private String CH_uuid;
    private String CH_patient_uuid;
    private int CH_mode;
    private int CH_time;
    private Date CH_end_time;
    //运动步数
    private float CH_steps;
    private String CH_note;
    private Date CH_create_time;
    /**
     * Not set in the constructor, so it keeps the Java default of 0 until setCH_calories is
     * called.
     */
    private float CH_calories;          //能量消耗

    /**
     * The three mode strings are not set in the constructor and stay null until their setters run.
     */
    private String CH_mode_alias;

    private String CH_mode_short;       //运动描述

    private String CH_mode_icon;

    /**
     * Public, so direct reads or writes of this field skip the realmGet$ and realmSet$ methods
     * that the accessors use.
     */
    public long version_model;

    /**
     * Injects the context before any default is set, so on a proxy the defaults pass through its
     * accessors. Each field named here is reset explicitly, while CH_calories, the mode strings
     * and version_model keep the Java defaults.
     */
    public SportModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$CH_client_uuid(null);
        // New entries start with this flag on.
        realmSet$is_updata(true);
        realmSet$CH_uuid(null);
        realmSet$CH_patient_uuid(null);
        realmSet$CH_mode(0);
        realmSet$CH_time(0);
        realmSet$CH_end_time(null);
        // Step count starts at -1.0F, not 0.
        realmSet$CH_steps(-1.0F);
        realmSet$CH_note(null);
        realmSet$CH_create_time(null);
    }

    public float getCH_calories() {
        return realmGet$CH_calories();
    }

    public String getCH_client_uuid() {
        return realmGet$CH_client_uuid();
    }

    public Date getCH_create_time() {
        return realmGet$CH_create_time();
    }

    public Date getCH_end_time() {
        return realmGet$CH_end_time();
    }

    public int getCH_mode() {
        return realmGet$CH_mode();
    }

    public String getCH_mode_alias() {
        return realmGet$CH_mode_alias();
    }

    public String getCH_mode_icon() {
        return realmGet$CH_mode_icon();
    }

    public String getCH_mode_short() {
        return realmGet$CH_mode_short();
    }

    public String getCH_note() {
        return realmGet$CH_note();
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public float getCH_steps() {
        return realmGet$CH_steps();
    }

    public int getCH_time() {
        return realmGet$CH_time();
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

    /**
     * Getter for is_updata, named without a get prefix; it returns the value through
     * realmGet$is_updata like the other getters.
     */
    public boolean is_updata() {
        return realmGet$is_updata();
    }

    @Override
    public float realmGet$CH_calories() {
        return CH_calories;
    }

    @Override
    public String realmGet$CH_client_uuid() {
        return CH_client_uuid;
    }

    @Override
    public Date realmGet$CH_create_time() {
        return CH_create_time;
    }

    @Override
    public Date realmGet$CH_end_time() {
        return CH_end_time;
    }

    @Override
    public int realmGet$CH_mode() {
        return CH_mode;
    }

    @Override
    public String realmGet$CH_mode_alias() {
        return CH_mode_alias;
    }

    @Override
    public String realmGet$CH_mode_icon() {
        return CH_mode_icon;
    }

    @Override
    public String realmGet$CH_mode_short() {
        return CH_mode_short;
    }

    @Override
    public String realmGet$CH_note() {
        return CH_note;
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    @Override
    public float realmGet$CH_steps() {
        return CH_steps;
    }

    @Override
    public int realmGet$CH_time() {
        return CH_time;
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public boolean realmGet$is_updata() {
        return is_updata;
    }

    @Override
    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$CH_calories(float CH_calories) {
        this.CH_calories = CH_calories;
    }

    public void realmSet$CH_client_uuid(String CH_client_uuid) {
        this.CH_client_uuid = CH_client_uuid;
    }

    public void realmSet$CH_create_time(Date CH_create_time) {
        this.CH_create_time = CH_create_time;
    }

    public void realmSet$CH_end_time(Date CH_end_time) {
        this.CH_end_time = CH_end_time;
    }

    public void realmSet$CH_mode(int CH_mode) {
        this.CH_mode = CH_mode;
    }

    public void realmSet$CH_mode_alias(String CH_mode_alias) {
        this.CH_mode_alias = CH_mode_alias;
    }

    public void realmSet$CH_mode_icon(String CH_mode_icon) {
        this.CH_mode_icon = CH_mode_icon;
    }

    public void realmSet$CH_mode_short(String CH_mode_short) {
        this.CH_mode_short = CH_mode_short;
    }

    public void realmSet$CH_note(String CH_note) {
        this.CH_note = CH_note;
    }

    public void realmSet$CH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public void realmSet$CH_steps(float CH_steps) {
        this.CH_steps = CH_steps;
    }

    public void realmSet$CH_time(int CH_time) {
        this.CH_time = CH_time;
    }

    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public void realmSet$is_updata(boolean is_updata) {
        this.is_updata = is_updata;
    }

    public void realmSet$version_model(long version_model) {
        this.version_model = version_model;
    }

    public void setCH_calories(float CH_calories) {
        realmSet$CH_calories(CH_calories);
    }

    public void setCH_client_uuid(String CH_client_uuid) {
        realmSet$CH_client_uuid(CH_client_uuid);
    }

    public void setCH_create_time(Date CH_create_time) {
        realmSet$CH_create_time(CH_create_time);
    }

    public void setCH_end_time(Date CH_end_time) {
        realmSet$CH_end_time(CH_end_time);
    }

    public void setCH_mode(int CH_mode) {
        realmSet$CH_mode(CH_mode);
    }

    public void setCH_mode_alias(String CH_mode_alias) {
        realmSet$CH_mode_alias(CH_mode_alias);
    }

    public void setCH_mode_icon(String CH_mode_icon) {
        realmSet$CH_mode_icon(CH_mode_icon);
    }

    public void setCH_mode_short(String CH_mode_short) {
        realmSet$CH_mode_short(CH_mode_short);
    }

    public void setCH_note(String CH_note) {
        realmSet$CH_note(CH_note);
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    public void setCH_steps(float CH_steps) {
        realmSet$CH_steps(CH_steps);
    }

    public void setCH_time(int CH_time) {
        realmSet$CH_time(CH_time);
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public void setIs_updata(boolean is_updata) {
        realmSet$is_updata(is_updata);
    }

    /**
     * Returns this object after setting the version, so the call can be chained, for example new
     * SportModel().setVersion_model(2) yields the model with version_model 2.
     */
    public SportModel setVersion_model(long version_model) {
        realmSet$version_model(version_model);
        return this;
    }
}
