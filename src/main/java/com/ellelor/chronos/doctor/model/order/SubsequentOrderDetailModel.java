/*
 * Holds one detailed order record in fields named with a CH_ prefix, plus _id. These cover
 * identifiers, two java.util.Date timestamps, a String array, several int codes and boolean flags.
 * The class implements Serializable, and each field type here (String, Date, String[], int,
 * boolean) is serializable, so the whole object can be written out. Accessors store and return
 * references as given without copying, and toString renders every field.
 */
package com.ellelor.chronos.doctor.model.order;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

/**
 * @FileName：com.ellelor.chronos.doctor.model.order.SubsequentOrderDetailModel.java
 */
public class SubsequentOrderDetailModel implements Serializable {
    /**
     * Reference fields start null explicitly, while the int and boolean fields start at 0 and
     * false. A fresh object therefore cannot show whether CH_type, CH_status or a flag was ever
     * set. No serialVersionUID is declared, so the computed id changes whenever the fields change.
     */
    private String _id = null;
    private String CH_patient_uuid = null;
    private String CH_doctor_uuid = null;
    private String CH_doctor_name = null;
    private int CH_type;
    /**
     * Date is mutable, and the getter and setter pass the same instance. Calling setTime on a
     * returned Date changes this object's CH_time, and the same holds for CH_create_time.
     */
    private Date CH_time = null;
    private Date CH_create_time = null;
    private String CH_first_res_info = null;
    private String CH_patient_phone = null;
    /**
     * Stored as a raw int; no range is checked.
     */
    private int CH_segment;
    private boolean CH_is_fasting;
    private int CH_measure_days;
    /**
     * The array reference is stored and returned as is, so writing an element of the returned
     * array changes this object. It is null until set.
     */
    private String[] CH_measure_segment = null;
    private int CH_diet_days;
    private String CH_note = null;
    private boolean CH_is_overdue;
    private String CH_major_node_name = null;
    private boolean CH_is_stop;
    /**
     * Unlike the boolean CH_is_ fields, this one is a String. It can be null, and its accessor is
     * getCH_is_up_referral rather than an is-prefixed getter.
     */
    private String CH_is_up_referral = null;
    private String CH_up_referral_info = null;
    private String CH_uuid = null;
    /**
     * CH_status and CH_modify_status are raw int codes. No enumeration or range is enforced, and 0
     * doubles as the unset value.
     */
    private int CH_status;
    private String CH_source = null;
    private String CH_time_quantum = null;
    private int CH_modify_status;
    private boolean CH_is_general;

    public SubsequentOrderDetailModel() {
    }

    public Date getCH_create_time() {
        return CH_create_time;
    }

    public void setCH_create_time(Date CH_create_time) {
        this.CH_create_time = CH_create_time;
    }

    public int getCH_diet_days() {
        return CH_diet_days;
    }

    public void setCH_diet_days(int CH_diet_days) {
        this.CH_diet_days = CH_diet_days;
    }

    public String getCH_doctor_name() {
        return CH_doctor_name;
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

    public String getCH_doctor_uuid() {
        return CH_doctor_uuid;
    }

    public void setCH_doctor_uuid(String CH_doctor_uuid) {
        this.CH_doctor_uuid = CH_doctor_uuid;
    }

    public String getCH_first_res_info() {
        return CH_first_res_info;
    }

    public void setCH_first_res_info(String CH_first_res_info) {
        this.CH_first_res_info = CH_first_res_info;
    }

    public String getCH_is_up_referral() {
        return CH_is_up_referral;
    }

    public void setCH_is_up_referral(String CH_is_up_referral) {
        this.CH_is_up_referral = CH_is_up_referral;
    }

    public String getCH_major_node_name() {
        return CH_major_node_name;
    }

    public void setCH_major_node_name(String CH_major_node_name) {
        this.CH_major_node_name = CH_major_node_name;
    }

    public int getCH_measure_days() {
        return CH_measure_days;
    }

    public void setCH_measure_days(int CH_measure_days) {
        this.CH_measure_days = CH_measure_days;
    }

    public String[] getCH_measure_segment() {
        return CH_measure_segment;
    }

    public void setCH_measure_segment(String[] CH_measure_segment) {
        this.CH_measure_segment = CH_measure_segment;
    }

    public int getCH_modify_status() {
        return CH_modify_status;
    }

    public void setCH_modify_status(int CH_modify_status) {
        this.CH_modify_status = CH_modify_status;
    }

    public String getCH_note() {
        return CH_note;
    }

    public void setCH_note(String CH_note) {
        this.CH_note = CH_note;
    }

    public String getCH_patient_phone() {
        return CH_patient_phone;
    }

    public void setCH_patient_phone(String CH_patient_phone) {
        this.CH_patient_phone = CH_patient_phone;
    }

    public String getCH_patient_uuid() {
        return CH_patient_uuid;
    }

    public void setCH_patient_uuid(String CH_patient_uuid) {
        this.CH_patient_uuid = CH_patient_uuid;
    }

    public int getCH_segment() {
        return CH_segment;
    }

    public void setCH_segment(int CH_segment) {
        this.CH_segment = CH_segment;
    }

    public String getCH_source() {
        return CH_source;
    }

    public void setCH_source(String CH_source) {
        this.CH_source = CH_source;
    }

    public int getCH_status() {
        return CH_status;
    }

    public void setCH_status(int CH_status) {
        this.CH_status = CH_status;
    }

    public Date getCH_time() {
        return CH_time;
    }

    public void setCH_time(Date CH_time) {
        this.CH_time = CH_time;
    }

    public String getCH_time_quantum() {
        return CH_time_quantum;
    }

    public void setCH_time_quantum(String CH_time_quantum) {
        this.CH_time_quantum = CH_time_quantum;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_up_referral_info() {
        return CH_up_referral_info;
    }

    public void setCH_up_referral_info(String CH_up_referral_info) {
        this.CH_up_referral_info = CH_up_referral_info;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Boolean fields use is-prefixed getters on the full field name, giving isCH_is_fasting,
     * isCH_is_general, isCH_is_overdue and isCH_is_stop.
     */
    public boolean isCH_is_fasting() {
        return CH_is_fasting;
    }

    public void setCH_is_fasting(boolean CH_is_fasting) {
        this.CH_is_fasting = CH_is_fasting;
    }

    public boolean isCH_is_general() {
        return CH_is_general;
    }

    public void setCH_is_general(boolean CH_is_general) {
        this.CH_is_general = CH_is_general;
    }

    public boolean isCH_is_overdue() {
        return CH_is_overdue;
    }

    public void setCH_is_overdue(boolean CH_is_overdue) {
        this.CH_is_overdue = CH_is_overdue;
    }

    public boolean isCH_is_stop() {
        return CH_is_stop;
    }

    public void setCH_is_stop(boolean CH_is_stop) {
        this.CH_is_stop = CH_is_stop;
    }

    /**
     * Prints every field in declaration order. Strings are quoted, and Dates go through
     * Date.toString, which uses the JVM's default time zone. The array goes through
     * Arrays.toString, so its elements show, e.g. [a, b], or null when unset.
     */
    @Override
    public String toString() {
        return "SubsequentOrderDetailModel{" +
                "_id='" + _id + '\'' +
                ", CH_patient_uuid='" + CH_patient_uuid + '\'' +
                ", CH_doctor_uuid='" + CH_doctor_uuid + '\'' +
                ", CH_doctor_name='" + CH_doctor_name + '\'' +
                ", CH_type=" + CH_type +
                ", CH_time=" + CH_time +
                ", CH_create_time=" + CH_create_time +
                ", CH_first_res_info='" + CH_first_res_info + '\'' +
                ", CH_patient_phone='" + CH_patient_phone + '\'' +
                ", CH_segment=" + CH_segment +
                ", CH_is_fasting=" + CH_is_fasting +
                ", CH_measure_days=" + CH_measure_days +
                ", CH_measure_segment=" + Arrays.toString(CH_measure_segment) +
                ", CH_diet_days=" + CH_diet_days +
                ", CH_note='" + CH_note + '\'' +
                ", CH_is_overdue=" + CH_is_overdue +
                ", CH_major_node_name='" + CH_major_node_name + '\'' +
                ", CH_is_stop=" + CH_is_stop +
                ", CH_is_up_referral='" + CH_is_up_referral + '\'' +
                ", CH_up_referral_info='" + CH_up_referral_info + '\'' +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_status=" + CH_status +
                ", CH_source='" + CH_source + '\'' +
                ", CH_time_quantum='" + CH_time_quantum + '\'' +
                ", CH_modify_status=" + CH_modify_status +
                ", CH_is_general=" + CH_is_general +
                '}';
    }


}
