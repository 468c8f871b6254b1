/*
 * Stores one blood pressure record as a Realm database object: the readings, threshold level,
 * measure and change timestamps, device type and serial, pill and body-situation notes, a model
 * version and whether the record came from the server. Each public getter and setter forwards to a
 * realmGet$ or realmSet$ method. On a plain instance those methods touch the Java fields directly,
 * while a Realm proxy subclass overrides them to read and write the stored row. The constructor
 * hooks a proxy into its Realm context, and toString reads through the same accessors, so a proxy
 * prints its stored values.
 */
package com.ellelor.chronos.doctor.model.patient.bloodpressure;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxyInterface;

public class BloodPressureModel extends RealmObject implements com_ellelor_chronos_doctor_model_patient_bloodpressure_BloodPressureModelRealmProxyInterface {
    /**
     * 本地数据库id
     */
    private String CH_client_uuid;


    /**
     * 血压记录id  服务器
     */
    private String _id;
    /**
     * A separate uuid field kept alongside _id and CH_client_uuid. Nothing here derives one of
     * these from another; each is set on its own.
     */
    private String CH_uuid;


    /**
     * 血压记录对应的患者id
     */
    private String CH_patient_uuid;


    /**
     * 收缩压
     */
    private int CH_sys;
    /**
     * 舒张压
     */
    private int CH_dia;
    /**
     * 脉率
     */
    private int CH_pulse;
    /**
     * 血压阈值级别
     */
    private int CH_bp_level;

    /**
     * 血压记录创建时间对应的时间戳
     */
    private long CH_bp_measure_date;

    /**
     * 血压计的类型
     */
    private String CH_device_type;

    /**
     * 血压计的序列号
     */
    private String CH_bpm_device_id;


    /**
     * 修改血压记录时修改的时间戳
     */
    private long CH_last_change_time;

    /**
     * 标志血压记录创建来源APP还是蓝牙设备
     */
    private int CH_change_type;

    /**
     * 记录血压的实际数据 尾章
     */
    private long CH_data_creat_time;

    /**
     * 是否已经吃药
     */
    private int CH_take_pill;

    /**
     * 血压 身体情况
     */
    private String CH_body_situation;

    /**
     * 模型版本号
     */
    private long version_model;

    /**
     * 是否是服务端的数据  true，是服务端， false：不是
     */
    private boolean isServer;


    /**
     * Runs for both plain and proxy instances, but injects the object context only when this is a
     * RealmObjectProxy. A plain new BloodPressureModel() therefore stays unmanaged and keeps its
     * values in its own fields.
     */
    public BloodPressureModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public getters call realmGet$ rather than reading fields, so a proxy's override is used.
     * Reading a field directly on a proxy would miss the stored value.
     */
    public String getCH_body_situation() {
        return realmGet$CH_body_situation();
    }

    public int getCH_bp_level() {
        return realmGet$CH_bp_level();
    }

    public long getCH_bp_measure_date() {
        return realmGet$CH_bp_measure_date();
    }

    public String getCH_bpm_device_id() {
        return realmGet$CH_bpm_device_id();
    }

    public int getCH_change_type() {
        return realmGet$CH_change_type();
    }

    public String getCH_client_uuid() {
        return realmGet$CH_client_uuid();
    }

    public long getCH_data_creat_time() {
        return realmGet$CH_data_creat_time();
    }

    public String getCH_device_type() {
        return realmGet$CH_device_type();
    }

    public int getCH_dia() {
        return realmGet$CH_dia();
    }

    public long getCH_last_change_time() {
        return realmGet$CH_last_change_time();
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public int getCH_pulse() {
        return realmGet$CH_pulse();
    }

    public int getCH_sys() {
        return realmGet$CH_sys();
    }

    public int getCH_take_pill() {
        return realmGet$CH_take_pill();
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

    public String get_id() {
        return realmGet$_id();
    }

    /**
     * Getter for isServer; its matching setter is setServer.
     */
    public boolean isServer() {
        return realmGet$isServer();
    }

    /**
     * Names the CH_client_uuid field as a string for code that refers to that field by name. It
     * must keep matching that field's declared name.
     */
    public static final String ID_NAME = "CH_client_uuid";

    /**
     * On an unmanaged instance these realmGet$ methods return the Java fields. Realm's proxy
     * overrides each one, which is why all other code here reads through them.
     */
    @Override
    public String realmGet$CH_body_situation() {
        return CH_body_situation;
    }

    @Override
    public int realmGet$CH_bp_level() {
        return CH_bp_level;
    }

    @Override
    public long realmGet$CH_bp_measure_date() {
        return CH_bp_measure_date;
    }

    @Override
    public String realmGet$CH_bpm_device_id() {
        return CH_bpm_device_id;
    }

    @Override
    public int realmGet$CH_change_type() {
        return CH_change_type;
    }

    @Override
    public String realmGet$CH_client_uuid() {
        return CH_client_uuid;
    }

    @Override
    public long realmGet$CH_data_creat_time() {
        return CH_data_creat_time;
    }

    @Override
    public String realmGet$CH_device_type() {
        return CH_device_type;
    }

    @Override
    public int realmGet$CH_dia() {
        return CH_dia;
    }

    @Override
    public long realmGet$CH_last_change_time() {
        return CH_last_change_time;
    }

    @Override
    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    @Override
    public int realmGet$CH_pulse() {
        return CH_pulse;
    }

    @Override
    public int realmGet$CH_sys() {
        return CH_sys;
    }

    @Override
    public int realmGet$CH_take_pill() {
        return CH_take_pill;
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public boolean realmGet$isServer() {
        return isServer;
    }

    @Override
    public long realmGet$version_model() {
        return version_model;
    }

    /**
     * Writes follow the same pattern. On a managed proxy the override stores to the database,
     * which Realm permits only inside a write transaction.
     */
    @Override
    public void realmSet$CH_body_situation(String CH_body_situation) {
        this.CH_body_situation = CH_body_situation;
    }

    @Override
    public void realmSet$CH_bp_level(int CH_bp_level) {
        this.CH_bp_level = CH_bp_level;
    }

    @Override
    public void realmSet$CH_bp_measure_date(long CH_bp_measure_date) {
        this.CH_bp_measure_date = CH_bp_measure_date;
    }

    @Override
    public void realmSet$CH_bpm_device_id(String CH_bpm_device_id) {
        this.CH_bpm_device_id = CH_bpm_device_id;
    }

    @Override
    public void realmSet$CH_change_type(int CH_change_type) {
        this.CH_change_type = CH_change_type;
    }

    @Override
    public void realmSet$CH_client_uuid(String CH_client_uuid) {
        this.CH_client_uuid = CH_client_uuid;
    }

    @Override
    public void realmSet$CH_data_creat_time(long CH_data_creat_time) {
        this.CH_data_creat_time = CH_data_creat_time;
    }

    @Override
    public void realmSet$CH_device_type(String CH_device_type) {
        this.CH_device_type = CH_device_type;
    }

    @Override
    public void realmSet$CH_dia(int CH_dia) {
        this.CH_dia = CH_dia;
    }

    @Override
    public void realmSet$CH_last_change_time(long CH_last_change_time) {
        this.CH_last_change_time = CH_last_change_time;
    }

    @Override
    public void realmSet$CH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    @Override
    public void realmSet$CH_pulse(int CH_pulse) {
        this.CH_pulse = CH_pulse;
    }

    @Override
    public void realmSet$CH_sys(int CH_sys) {
        this.CH_sys = CH_sys;
    }

    @Override
    public void realmSet$CH_take_pill(int CH_take_pill) {
        this.CH_take_pill = CH_take_pill;
    }

    @Override
    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;

    }

    @Override
    public void realmSet$isServer(boolean isServer) {
        this.isServer = isServer;
    }

    @Override
    public void realmSet$version_model(long version_model) {
        this.version_model = version_model;
    }

    /**
     * The public setters forward to realmSet$ so that on a proxy the write reaches the stored row;
     * assigning the field directly would bypass the override.
     */
    public void setCH_body_situation(String CH_body_situation) {
        realmSet$CH_body_situation(CH_body_situation);
    }

    public void setCH_bp_level(int CH_bp_level) {
        realmSet$CH_bp_level(CH_bp_level);
    }

    public void setCH_bp_measure_date(long CH_bp_measure_date) {
        realmSet$CH_bp_measure_date(CH_bp_measure_date);
    }

    public void setCH_bpm_device_id(String CH_bpm_device_id) {
        realmSet$CH_bpm_device_id(CH_bpm_device_id);
    }

    public void setCH_change_type(int CH_change_type) {
        realmSet$CH_change_type(CH_change_type);
    }

    public void setCH_client_uuid(String CH_client_uuid) {
        realmSet$CH_client_uuid(CH_client_uuid);
    }

    public void setCH_data_creat_time(long CH_data_creat_time) {
        realmSet$CH_data_creat_time(CH_data_creat_time);
    }

    public void setCH_device_type(String CH_device_type) {
        realmSet$CH_device_type(CH_device_type);
    }

    public void setCH_dia(int CH_dia) {
        realmSet$CH_dia(CH_dia);
    }

    public void setCH_last_change_time(long CH_last_change_time) {
        realmSet$CH_last_change_time(CH_last_change_time);
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    public void setCH_pulse(int CH_pulse) {
        realmSet$CH_pulse(CH_pulse);
    }

    public void setCH_sys(int CH_sys) {
        realmSet$CH_sys(CH_sys);
    }

    public void setCH_take_pill(int CH_take_pill) {
        realmSet$CH_take_pill(CH_take_pill);
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    /**
     * Setter for isServer, named setServer rather than setIsServer.
     */
    public void setServer(boolean server) {
        realmSet$isServer(server);
    }

    public void setVersion_model(long version_model) {
        realmSet$version_model(version_model);
    }

    public void set_id(String _id) {
        realmSet$_id(_id);

    }

    @Override
    public String toString() {
        return "BloodPressureModel{" +
                "_id='" + realmGet$_id() + '\'' +
                ", CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_client_uuid='" + realmGet$CH_client_uuid() + '\'' +
                ", CH_patient_uuid='" + realmGet$CH_patient_uuid() + '\'' +
                ", CH_sys=" + realmGet$CH_sys() +
                ", CH_dia=" + realmGet$CH_dia() +
                ", CH_pulse=" + realmGet$CH_pulse() +
                ", CH_bp_level=" + realmGet$CH_bp_level() +
                ", CH_bp_measure_date=" + realmGet$CH_bp_measure_date() +
                ", CH_device_type='" + realmGet$CH_device_type() + '\'' +
                ", CH_bpm_device_id='" + realmGet$CH_bpm_device_id() + '\'' +
                ", CH_last_change_time=" + realmGet$CH_last_change_time() +
                ", CH_change_type=" + realmGet$CH_change_type() +
                ", CH_data_creat_time=" + realmGet$CH_data_creat_time() +
                ", CH_take_pill=" + realmGet$CH_take_pill() +
                ", CH_body_situation='" + realmGet$CH_body_situation() + '\'' +
                ", version_model=" + realmGet$version_model() +
                '}';
    }
}
