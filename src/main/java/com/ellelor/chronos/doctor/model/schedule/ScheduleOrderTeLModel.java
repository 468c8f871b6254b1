package com.ellelor.chronos.doctor.model.schedule;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Realm-persisted schedule order record. Realm needs a no-argument constructor, so any constructor
 * added here must keep one without arguments.
 */
public class ScheduleOrderTeLModel extends RealmObject {
    private String _id = null;
    private String CH_doctor_uuid = null;
    private String CH_doctor_name = null;
    private String CH_patient_uuid = null;
    private String CH_patient_name = null;
    private String CH_reason = null;
    /**
     * The day is kept as text here while CH_time holds a Date. Nothing in this class keeps the two
     * in step, so a caller that changes one must update the other.
     */
    private String CH_date = null;
    private Date CH_time = null;
    /**
     * The primitive int fields start at 0, so an unset segment, type, status or new state reads
     * the same as an explicit 0.
     */
    private int CH_segment = 0;
    private int CH_type = 0;
    private String CH_res_id = null;
    private int CH_status = 0;
    private int CH_new_state = 0;
    /**
     * Child operation records. On a newly built instance this stays null until a list is set, so
     * check for null before iterating.
     */
    private RealmList<ScheduleOrderTeLOperateModel> CH_operation_list = null;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getCH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public String getCH_doctor_name() {
        return CH_doctor_name;
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public String getCH_patient_name() {
        return CH_patient_name;
    }

    public void setCH_patient_name(String CH_patient_name) {
        this.CH_patient_name = CH_patient_name;
    }

    public String getCH_reason() {
        return CH_reason;
    }

    public void setCH_reason(String CH_reason) {
        this.CH_reason = CH_reason;
    }

    public String getCH_date() {
        return CH_date;
    }

    public void setCH_date(String CH_date) {
        this.CH_date = CH_date;
    }

    public Date getCH_time() {
        return CH_time;
    }

    public void setCH_time(Date CH_time) {
        this.CH_time = CH_time;
    }

    public int getCH_segment() {
        return CH_segment;
    }

    public void setCH_segment(int CH_segment) {
        this.CH_segment = CH_segment;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_res_id() {
        return CH_res_id;
    }

    public void setCH_res_id(String CH_res_id) {
        this.CH_res_id = CH_res_id;
    }

    public int getCH_status() {
        return CH_status;
    }

    public void setCH_status(int CH_status) {
        this.CH_status = CH_status;
    }

    public int getCH_new_state() {
        return CH_new_state;
    }

    public void setCH_new_state(int CH_new_state) {
        this.CH_new_state = CH_new_state;
    }

    public RealmList<ScheduleOrderTeLOperateModel> getCH_operation_list() {
        return CH_operation_list;
    }

    public void setCH_operation_list(RealmList<ScheduleOrderTeLOperateModel> CH_operation_list) {
        this.CH_operation_list = CH_operation_list;
    }

    @Override
    public String toString() {
        // CH_time is printed through Date.toString, which uses the default time zone. The list
        // prints each child's own toString.
        return "ScheduleOrderTeLModel{" +
                "_id='" + _id + '\'' +
                ", CH_doctor_uuid='" + CH_doctor_uuid + '\'' +
                ", CH_doctor_name='" + CH_doctor_name + '\'' +
                ", CH_patient_uuid='" + CH_patient_uuid + '\'' +
                ", CH_patient_name='" + CH_patient_name + '\'' +
                ", CH_reason='" + CH_reason + '\'' +
                ", CH_date='" + CH_date + '\'' +
                ", CH_time='" + CH_time + '\'' +
                ", CH_segment=" + CH_segment +
                ", CH_type=" + CH_type +
                ", CH_res_id='" + CH_res_id + '\'' +
                ", CH_status=" + CH_status +
                ", CH_new_state=" + CH_new_state +
                ", CH_operation_list=" + CH_operation_list +
                '}';
    }
}
