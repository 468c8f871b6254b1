/*
 * Represents one measure plan template as a Realm object: template and doctor uuids, name,
 * content, type, creation and change date strings, a delete flag, a version and an int id. It also
 * holds a plan content string, a change timestamp and a list of other objects of this same type.
 * Ten of these fields go through realmGet$ and realmSet$ pairs, which a managed Realm proxy
 * overrides. The getters and setters of the last three touch the Java fields directly. toString
 * combines both kinds, reading the ten through realmGet$ and the three from their fields.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;
import io.realm.MeasurePlanRealmModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;

public class MeasurePlanRealmModel extends RealmObject implements MeasurePlanRealmModelRealmProxyInterface {
    /**
     * An int id that defaults to 0; this class neither assigns nor checks it.
     */
    private int id;

    private String CH_template_uuid;
    private String CH_doctor_uuid;
    private String CH_template_name;
    private String CH_template_content;
    private int CH_template_type;
    /**
     * Both dates are Strings with no format enforced here.
     */
    private String CH_m_date;//创建时间
    private String CH_change_date;//修改时间
    /**
     * An int flag rather than a boolean; this class stores the number without interpreting it.
     */
    private int CH_is_delete;//是否删除
    /**
     * Defaults to 0; raising it is left to callers.
     */
    private int CH_version;//模型版本
    private String CH_measure_plan_content;//自理模板内容

    /**
     * Unlike the date strings above, this is a java.util.Date.
     */
    private Date CH_change_time;//发生变化具体到时分秒
    /**
     * Holds objects of this same type, so each entry can carry its own history in turn.
     */
    private List<MeasurePlanRealmModel> CH_change_history;

    /**
     * After any context injection, the three directly accessed fields are set to null, which
     * matches their default. The ten proxied fields keep Java defaults, 0 or null, on a plain
     * instance.
     */
    public MeasurePlanRealmModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        CH_measure_plan_content = null;
        CH_change_time = null;
        CH_change_history = null;
    }

    /**
     * Reads the field itself instead of going through a realmGet$ method, unlike the getters
     * further down.
     */
    public String getCH_measure_plan_content() {
        return CH_measure_plan_content;
    }

    public void setCH_measure_plan_content(String CH_measure_plan_content) {
        this.CH_measure_plan_content = CH_measure_plan_content;
    }

    public Date getCH_change_time() {
        return CH_change_time;
    }

    public void setCH_change_time(Date CH_change_time) {
        this.CH_change_time = CH_change_time;
    }

    /**
     * Returns the stored list itself, or null unless setCH_change_history was called, so edits by
     * the caller change this object's history.
     */
    public List<MeasurePlanRealmModel> getCH_change_history() {
        return CH_change_history;
    }

    public void setCH_change_history(List<MeasurePlanRealmModel> CH_change_history) {
        this.CH_change_history = CH_change_history;
    }

    /**
     * Goes through realmGet$id so that a managed proxy's override supplies the value.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getCH_template_uuid() {
        return realmGet$CH_template_uuid();
    }

    public void setCH_template_uuid(String CH_template_uuid) {
        realmSet$CH_template_uuid(CH_template_uuid);
    }

    public String getCH_doctor_uuid() {
        return realmGet$CH_doctor_uuid();
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        realmSet$CH_doctor_uuid(CH_doctor_uuid);
    }

    public String getCH_template_name() {
        return realmGet$CH_template_name();
    }

    public void setCH_template_name(String CH_template_name) {
        realmSet$CH_template_name(CH_template_name);
    }

    public String getCH_template_content() {
        return realmGet$CH_template_content();
    }

    public void setCH_template_content(String CH_template_content) {
        realmSet$CH_template_content(CH_template_content);
    }

    public int getCH_template_type() {
        return realmGet$CH_template_type();
    }

    public void setCH_template_type(int CH_template_type) {
        realmSet$CH_template_type(CH_template_type);
    }

    public String getCH_m_date() {
        return realmGet$CH_m_date();
    }

    public void setCH_m_date(String CH_m_date) {
        realmSet$CH_m_date(CH_m_date);
    }

    public String getCH_change_date() {
        return realmGet$CH_change_date();
    }

    public void setCH_change_date(String CH_change_date) {
        realmSet$CH_change_date(CH_change_date);
    }

    public int getCH_is_delete() {
        return realmGet$CH_is_delete();
    }

    public void setCH_is_delete(int CH_is_delete) {
        realmSet$CH_is_delete(CH_is_delete);
    }

    public int getCH_version() {
        return realmGet$CH_version();
    }

    public void setCH_version(int CH_version) {
        realmSet$CH_version(CH_version);
    }

    /**
     * A null field prints as null. For CH_change_history, string concatenation calls the list's
     * toString, which calls this method on each entry, so nested histories produce long text.
     */
    @Override
    public String toString() {
        return "MeasurePlanRealmModel{" +
                "id=" + realmGet$id() +
                ", CH_template_uuid='" + realmGet$CH_template_uuid() + '\'' +
                ", CH_doctor_uuid='" + realmGet$CH_doctor_uuid() + '\'' +
                ", CH_template_name='" + realmGet$CH_template_name() + '\'' +
                ", CH_template_content='" + realmGet$CH_template_content() + '\'' +
                ", CH_template_type=" + realmGet$CH_template_type() +
                ", CH_m_date='" + realmGet$CH_m_date() + '\'' +
                ", CH_change_date='" + realmGet$CH_change_date() + '\'' +
                ", CH_is_delete=" + realmGet$CH_is_delete() +
                ", CH_version=" + realmGet$CH_version() +
                ", CH_measure_plan_content='" + CH_measure_plan_content + '\'' +
                ", CH_change_time=" + CH_change_time +
                ", CH_change_history=" + CH_change_history +
                '}';
    }

    /**
     * On an unmanaged instance this returns the Java field; a managed proxy overrides it.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$CH_template_uuid() {
        return CH_template_uuid;
    }

    public void realmSet$CH_template_uuid(String CH_template_uuid) {
        this.CH_template_uuid = CH_template_uuid;
    }

    @Override
    public String realmGet$CH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void realmSet$CH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    @Override
    public String realmGet$CH_template_name() {
        return CH_template_name;
    }

    public void realmSet$CH_template_name(String CH_template_name) {
        this.CH_template_name = CH_template_name;
    }

    @Override
    public String realmGet$CH_template_content() {
        return CH_template_content;
    }

    public void realmSet$CH_template_content(String CH_template_content) {
        this.CH_template_content = CH_template_content;
    }

    @Override
    public int realmGet$CH_template_type() {
        return CH_template_type;
    }

    public void realmSet$CH_template_type(int CH_template_type) {
        this.CH_template_type = CH_template_type;
    }

    @Override
    public String realmGet$CH_m_date() {
        return CH_m_date;
    }

    public void realmSet$CH_m_date(String CH_m_date) {
        this.CH_m_date = CH_m_date;
    }

    @Override
    public String realmGet$CH_change_date() {
        return CH_change_date;
    }

    public void realmSet$CH_change_date(String CH_change_date) {
        this.CH_change_date = CH_change_date;
    }

    @Override
    public int realmGet$CH_is_delete() {
        return CH_is_delete;
    }

    /**
     * Stores the flag unchanged; any value, not only 0 or 1, is kept.
     */
    public void realmSet$CH_is_delete(int CH_is_delete) {
        this.CH_is_delete = CH_is_delete;
    }

    @Override
    public int realmGet$CH_version() {
        return CH_version;
    }

    public void realmSet$CH_version(int CH_version) {
        this.CH_version = CH_version;
    }
}
