/*
 * Holds a wide set of per-patient values as a mutable bean with no logic of its own beyond reading
 * and writing fields: identifiers, app and phone details, booking and order status, glucose
 * counts, dates of many kinds of records, sign-up flags, devices and free text. Every setter
 * stores its argument unchanged and every getter returns the stored value, so no field is derived
 * from another and the order of calls does not matter. String and List fields start as null, int
 * fields as 0 and boolean fields as false. Because of those defaults, a reader cannot tell an
 * unset number or flag from a real 0 or false. Several fields are declared further down, between
 * the accessors, rather than in the opening block.
 */
package com.ellelor.chronos.doctor.model.patient;

import java.util.List;

public class PatientExtModel {
    /**
     * The explicit null on this and the following String fields matches the default Java already
     * gives reference fields, so the fields below without an initializer start out the same way.
     */
    private String patient_uuid = null;
    private String follow_date = null;
    private String item_uuid = null;
    private String exam_date = null;
    private String app_version = null;
    private String phone_model = null;
    private String phone_type = null;
    private String im_date = null;
    /**
     * Both flags read false until their setters are called, and false is also a value a caller may
     * set on purpose.
     */
    private boolean if_last_app;
    private boolean have_app;

    private String last_sign_date = null;
    private String sign_date = null;               // 签约数据
    private String book_type = null;
    private String book_status = null;
    private String order_status = null;
    private String bg_date = null;
    /**
     * bg_number, low_bg_number and up_bg_number are stored independently. Nothing here keeps low
     * plus up within bg_number, or any of them non-negative.
     */
    private int bg_number;
    /**
     * fbs_date and the other date fields are plain Strings, and no format is parsed or checked on
     * set.
     */
    private String fbs_date;
    private int low_bg_number;
    private int up_bg_number;
    private String a1c_date;
    /**
     * a1c is an int and holds whole numbers only. A double must be cast by the caller before
     * setA1c, and that cast drops the fraction, so 6.8 is stored as 6.
     */
    private int a1c;
    /**
     * out_days accepts any int, including zero and negative values, and is not computed from any
     * of the date fields.
     */
    private int out_days;

    private String visit_book_id;
    private String visit_book_date; //门诊预约时间
    private boolean if_sign;        //是否签约
    private String last_bg_date;
    /**
     * last_bg and last_bg_date are separate fields, so a caller recording a new reading has to set
     * both itself.
     */
    private int last_bg;
    private String last_visit_date;
    private String note;

    private String last_login_date;
    private String last_login_time;

    /**
     * pre_week_bg_standard starts at 0, the same value a caller could store on purpose.
     */
    private int pre_week_bg_standard;

    private String education_date;
    private String province;

    /**
     * setDevices keeps the caller's list reference and getDevices returns that same reference.
     * Adding to or clearing either list therefore changes this object, and a null list stays null.
     */
    private List<String> devices;

    /**
     * last_assays is a single String rather than a list, so any grouping of several values within
     * it is left to whoever fills and reads it.
     */
    private String last_assays;

    /**
     * These six date Strings, like prescription_date, are each set on their own, with no link
     * between them.
     */
    private String inspect_date;
    private String exercise_date;
    private String diet_date;
    private String blood_fat_date;
    private String liver_date;
    private String kidney_date;

    private String prescription_date;

    public String getInspect_date() {
        return inspect_date;
    }

    public void setInspect_date(String inspect_date) {
        this.inspect_date = inspect_date;
    }

    public String getExercise_date() {
        return exercise_date;
    }

    public void setExercise_date(String exercise_date) {
        this.exercise_date = exercise_date;
    }

    public String getDiet_date() {
        return diet_date;
    }

    public void setDiet_date(String diet_date) {
        this.diet_date = diet_date;
    }

    public String getBlood_fat_date() {
        return blood_fat_date;
    }

    public void setBlood_fat_date(String blood_fat_date) {
        this.blood_fat_date = blood_fat_date;
    }

    public String getLiver_date() {
        return liver_date;
    }

    public void setLiver_date(String liver_date) {
        this.liver_date = liver_date;
    }

    public String getKidney_date() {
        return kidney_date;
    }

    public void setKidney_date(String kidney_date) {
        this.kidney_date = kidney_date;
    }

    public String getLast_assays() {
        return last_assays;
    }

    public void setLast_assays(String last_assays) {
        this.last_assays = last_assays;
    }

    /**
     * Returns the live list, not a copy, so callers that iterate it while another part of the code
     * modifies it share the same instance.
     */
    public List<String> getDevices() {
        return devices;
    }

    public void setDevices(List<String> devices) {
        this.devices = devices;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getEducation_date() {
        return education_date;
    }

    public void setEducation_date(String education_date) {
        this.education_date = education_date;
    }

    public String getSign_date() {
        return sign_date;
    }

    public void setSign_date(String sign_date) {
        this.sign_date = sign_date;
    }

    public int getPre_week_bg_standard() {
        return pre_week_bg_standard;
    }

    public void setPre_week_bg_standard(int pre_week_bg_standard) {
        this.pre_week_bg_standard = pre_week_bg_standard;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public String getLast_login_date() {
        return last_login_date;
    }

    public void setLast_login_date(String last_login_date) {
        this.last_login_date = last_login_date;
    }

    public String getPrescription_date() {
        return prescription_date;
    }

    public void setPrescription_date(String prescription_date) {
        this.prescription_date = prescription_date;
    }

    public String getFollow_date() {
        return follow_date;
    }

    public void setFollow_date(String follow_date) {
        this.follow_date = follow_date;
    }

    public String getLast_visit_date() {
        return last_visit_date;
    }

    public void setLast_visit_date(String last_visit_date) {
        this.last_visit_date = last_visit_date;
    }

    /**
     * Boolean fields use the is-prefixed getter form, so this property is read through isIf_sign
     * rather than a get method.
     */
    public boolean isIf_sign() {
        return if_sign;
    }

    public void setIf_sign(boolean if_sign) {
        this.if_sign = if_sign;
    }

    public int getLast_bg() {
        return last_bg;
    }

    public void setLast_bg(int last_bg) {
        this.last_bg = last_bg;
    }

    public String getLast_bg_date() {
        return last_bg_date;
    }

    public void setLast_bg_date(String last_bg_date) {
        this.last_bg_date = last_bg_date;
    }

    public boolean isIf_overdue() {
        return if_overdue;
    }

    public void setIf_overdue(boolean if_overdue) {
        this.if_overdue = if_overdue;
    }

    /**
     * Declared after its accessors. It has no initializer, so its position does not affect
     * construction, and it starts as false.
     */
    private boolean if_overdue;

    public String getVisit_book_id() {
        return visit_book_id;
    }

    public void setVisit_book_id(String visit_book_id) {
        this.visit_book_id = visit_book_id;
    }

    public String getVisit_book_date() {
        return visit_book_date;
    }

    public void setVisit_book_date(String visit_book_date) {
        this.visit_book_date = visit_book_date;
    }

    public int getOut_days() {
        return out_days;
    }

    public void setOut_days(int out_days) {
        this.out_days = out_days;
    }

    /**
     * These two Strings hold free text. As with the other fields, no parsing is done and any
     * value, including null, is accepted.
     */
    private String complication = null;
    private String disease_history = null;


    public String getA1c_date() {
        return a1c_date;
    }

    public void setA1c_date(String a1c_date) {
        this.a1c_date = a1c_date;
    }

    public String getIm_date() {
        return im_date;
    }

    public void setIm_date(String im_date) {
        this.im_date = im_date;
    }

    public int getA1c() {
        return a1c;
    }

    public void setA1c(int a1c) {
        this.a1c = a1c;
    }

    public String getFbs_date() {
        return fbs_date;
    }

    public void setFbs_date(String fbs_date) {
        this.fbs_date = fbs_date;
    }

    public int getLow_bg_number() {
        return low_bg_number;
    }

    public void setLow_bg_number(int low_bg_number) {
        this.low_bg_number = low_bg_number;
    }

    public int getUp_bg_number() {
        return up_bg_number;
    }

    public void setUp_bg_number(int up_bg_number) {
        this.up_bg_number = up_bg_number;
    }

    public String getPhone_type() {
        return phone_type;
    }

    public void setPhone_type(String phone_type) {
        this.phone_type = phone_type;
    }

    public int getBg_number() {
        return bg_number;
    }

    public void setBg_number(int bg_number) {
        this.bg_number = bg_number;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getExam_date() {
        return exam_date;
    }

    public void setExam_date(String exam_date) {
        this.exam_date = exam_date;
    }

    public String getItem_uuid() {
        return item_uuid;
    }

    public void setItem_uuid(String item_uuid) {
        this.item_uuid = item_uuid;
    }

    public String getPhone_model() {
        return phone_model;
    }

    public void setPhone_model(String phone_model) {
        this.phone_model = phone_model;
    }

    public String getBg_date() {
        return bg_date;
    }

    public void setBg_date(String bg_date) {
        this.bg_date = bg_date;
    }


    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getBook_status() {
        return book_status;
    }

    public void setBook_status(String book_status) {
        this.book_status = book_status;
    }

    public String getBook_type() {
        return book_type;
    }

    public void setBook_type(String book_type) {
        this.book_type = book_type;
    }

    public boolean isHave_app() {
        return have_app;
    }

    public void setHave_app(boolean have_app) {
        this.have_app = have_app;
    }

    public boolean isIf_base() {
        return if_base;
    }

    public void setIf_base(boolean if_base) {
        this.if_base = if_base;
    }

    /**
     * Like if_overdue, declared below its accessors and false until setIf_base is called.
     */
    private boolean if_base;

    public boolean isIf_last_app() {
        return if_last_app;
    }

    public void setIf_last_app(boolean if_last_app) {
        this.if_last_app = if_last_app;
    }


    public String getPatient_uuid() {
        return patient_uuid;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public String getComplication() {
        return complication;
    }

    public void setComplication(String complication) {
        this.complication = complication;
    }

    public String getDisease_history() {
        return disease_history;
    }

    public void setDisease_history(String disease_history) {
        this.disease_history = disease_history;
    }

    public String getLast_sign_date() {
        return last_sign_date;
    }

    public void setLast_sign_date(String last_sign_date) {
        this.last_sign_date = last_sign_date;
    }

    /**
     * Stored apart from if_sign, so setting one of these flags leaves the other unchanged.
     */
    private boolean sign_switch;

    public boolean isSign_switch() {
        return sign_switch;
    }

    public void setSign_switch(boolean sign_switch) {
        this.sign_switch = sign_switch;
    }

    /**
     * Returns the stored note, which may be null when setNote has never been called.
     */
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }



}
