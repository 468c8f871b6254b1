/*
 * Defines one schedule order as a Realm object. It holds doctor and patient identifiers and names,
 * a reason, a date string together with a java.util.Date time, four int codes, a resource id and a
 * list of ScheduleOrderTeLOperateModel entries. Every public getter and setter forwards to a
 * matching realmGet$/realmSet$ method, and only those methods touch the private fields. toString
 * reads through the same accessors. No method here keeps the fields consistent with one another,
 * so any checks belong to the callers that fill the object.
 */
package com.ellelor.chronos.doctor.model.schedule;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Extends RealmObject, which is what lets a Realm instance store and query this class and the
 * ScheduleOrderTeLOperateModel entries it links to.
 */
public class ScheduleOrderTeLModel extends RealmObject {
    /**
     * Starts as null, and nothing in this class assigns it, so an unsaved or freshly built order
     * has no id until set_id is called.
     */
    private String _id = null;
    private String CH_doctor_uuid = null;
    private String CH_doctor_name = null;
    private String CH_patient_uuid = null;
    private String CH_patient_name = null;
    private String CH_reason = null;
    /**
     * The date is kept as a String while CH_time below is a Date, so the two can disagree and no
     * code here reconciles them.
     */
    private String CH_date = null;
    private Date CH_time = null;
    /**
     * The int codes default to 0, so a value never set cannot be told apart from one deliberately
     * set to 0.
     */
    private int CH_segment = 0;
    private int CH_type = 0;
    private String CH_res_id = null;
    /**
     * CH_status and CH_new_state are separate ints, and changing one through its setter leaves the
     * other as it was.
     */
    private int CH_status = 0;
    private int CH_new_state = 0;
    /**
     * Starts as null rather than an empty list, so callers must null-check before iterating or
     * adding operations.
     */
    private RealmList<ScheduleOrderTeLOperateModel> CH_operation_list = null;

    /**
     * Getters delegate to realmGet$ instead of reading the field, so all reads pass through the
     * single accessor per field defined further down.
     */
    public String get_id() {
        return realmGet$_id();
    }

    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    public String getCH_doctor_uuid() {
        return realmGet$CH_doctor_uuid();
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        realmSet$CH_doctor_uuid(CH_doctor_uuid);
    }

    public String getCH_doctor_name() {
        return realmGet$CH_doctor_name();
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        realmSet$CH_doctor_name(CH_doctor_name);
    }

    public String getCH_patient_uuid() {
        return realmGet$CH_patient_uuid();
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        realmSet$CH_patient_uuid(CH_patient_uuid);
    }

    public String getCH_patient_name() {
        return realmGet$CH_patient_name();
    }

    public void setCH_patient_name(String CH_patient_name) {
        realmSet$CH_patient_name(CH_patient_name);
    }

    public String getCH_reason() {
        return realmGet$CH_reason();
    }

    public void setCH_reason(String CH_reason) {
        realmSet$CH_reason(CH_reason);
    }

    public String getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(String CH_date) {
        realmSet$CH_date(CH_date);
    }

    public Date getCH_time() {
        return realmGet$CH_time();
    }

    public void setCH_time(Date CH_time) {
        realmSet$CH_time(CH_time);
    }

    public int getCH_segment() {
        return realmGet$CH_segment();
    }

    public void setCH_segment(int CH_segment) {
        realmSet$CH_segment(CH_segment);
    }

    public int getCH_type() {
        return realmGet$CH_type();
    }

    public void setCH_type(int CH_type) {
        realmSet$CH_type(CH_type);
    }

    public String getCH_res_id() {
        return realmGet$CH_res_id();
    }

    public void setCH_res_id(String CH_res_id) {
        realmSet$CH_res_id(CH_res_id);
    }

    public int getCH_status() {
        return realmGet$CH_status();
    }

    public void setCH_status(int CH_status) {
        realmSet$CH_status(CH_status);
    }

    public int getCH_new_state() {
        return realmGet$CH_new_state();
    }

    public void setCH_new_state(int CH_new_state) {
        realmSet$CH_new_state(CH_new_state);
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the result changes
     * this order's own list.
     */
    public RealmList<ScheduleOrderTeLOperateModel> getCH_operation_list() {
        return realmGet$CH_operation_list();
    }

    /**
     * Replaces the whole list reference instead of merging, so entries in the previous list are no
     * longer reachable from this order.
     */
    public void setCH_operation_list(RealmList<ScheduleOrderTeLOperateModel> CH_operation_list) {
        realmSet$CH_operation_list(CH_operation_list);
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes and ints are not, so a null name prints as
        // CH_doctor_name='null'. CH_time is quoted using Date's own text form, and the operation
        // list is appended through its own toString.
        return "ScheduleOrderTeLModel{" +
                "_id='" + realmGet$_id() + '\'' +
                ", CH_doctor_uuid='" + realmGet$CH_doctor_uuid() + '\'' +
                ", CH_doctor_name='" + realmGet$CH_doctor_name() + '\'' +
                ", CH_patient_uuid='" + realmGet$CH_patient_uuid() + '\'' +
                ", CH_patient_name='" + realmGet$CH_patient_name() + '\'' +
                ", CH_reason='" + realmGet$CH_reason() + '\'' +
                ", CH_date='" + realmGet$CH_date() + '\'' +
                ", CH_time='" + realmGet$CH_time() + '\'' +
                ", CH_segment=" + realmGet$CH_segment() +
                ", CH_type=" + realmGet$CH_type() +
                ", CH_res_id='" + realmGet$CH_res_id() + '\'' +
                ", CH_status=" + realmGet$CH_status() +
                ", CH_new_state=" + realmGet$CH_new_state() +
                ", CH_operation_list=" + realmGet$CH_operation_list() +
                '}';
    }

    /**
     * The private fields are read and written only by these realmGet$/realmSet$ pairs, so a change
     * to how one field is stored needs only its pair to change.
     */
    public String realmGet$_id() {
        return _id;
    }

    public void realmSet$_id(String value) {
        this._id = value;
    }

    public String realmGet$CH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void realmSet$CH_doctor_uuid(String value) {
        this.CH_doctor_uuid = value;
    }

    public String realmGet$CH_doctor_name() {
        return CH_doctor_name;
    }

    public void realmSet$CH_doctor_name(String value) {
        this.CH_doctor_name = value;
    }

    public String realmGet$CH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void realmSet$CH_patient_uuid(String value) {
        this.CH_patient_uuid = value;
    }

    public String realmGet$CH_patient_name() {
        return CH_patient_name;
    }

    public void realmSet$CH_patient_name(String value) {
        this.CH_patient_name = value;
    }

    public String realmGet$CH_reason() {
        return CH_reason;
    }

    public void realmSet$CH_reason(String value) {
        this.CH_reason = value;
    }

    public String realmGet$CH_date() {
        return CH_date;
    }

    public void realmSet$CH_date(String value) {
        this.CH_date = value;
    }

    public Date realmGet$CH_time() {
        return CH_time;
    }

    public void realmSet$CH_time(Date value) {
        this.CH_time = value;
    }

    public int realmGet$CH_segment() {
        return CH_segment;
    }

    public void realmSet$CH_segment(int value) {
        this.CH_segment = value;
    }

    public int realmGet$CH_type() {
        return CH_type;
    }

    public void realmSet$CH_type(int value) {
        this.CH_type = value;
    }

    public String realmGet$CH_res_id() {
        return CH_res_id;
    }

    public void realmSet$CH_res_id(String value) {
        this.CH_res_id = value;
    }

    public int realmGet$CH_status() {
        return CH_status;
    }

    public void realmSet$CH_status(int value) {
        this.CH_status = value;
    }

    public int realmGet$CH_new_state() {
        return CH_new_state;
    }

    public void realmSet$CH_new_state(int value) {
        this.CH_new_state = value;
    }

    /**
     * Hands back the field unchanged, null included, without copying.
     */
    public RealmList<ScheduleOrderTeLOperateModel> realmGet$CH_operation_list() {
        return CH_operation_list;
    }

    public void realmSet$CH_operation_list(RealmList<ScheduleOrderTeLOperateModel> value) {
        this.CH_operation_list = value;
    }
}
