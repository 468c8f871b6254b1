/*
 * Carries 27 mutable values, each read and written through a plain getter and setter with no
 * parsing, checking or conversion: text names and identifiers for patient, doctor, hospital and
 * team, timestamps kept as strings, integer prices, ids and status codes, and one display flag.
 */
package com.ellelor.chronos.patient.base.model.patient;

public class PayServiceRecord {
    /**
     * Every timestamp-like field here (created_at, end_at, order_date, start_at, updated_at) is a
     * String, so any format is accepted and parsing or comparing them is left to callers.
     */
    private String created_at;
    private String doctor_name;
    private String doctor_uuid;
    private String end_at;
    /**
     * The accessors repeat the spelling expried_tag, so anything that reads or writes this value
     * by name must use that exact spelling.
     */
    private String expried_tag;
    private int good_id;
    /**
     * good_price and pay_price are separate ints with no link enforced between them; no unit or
     * rounding is applied here, and fractional amounts cannot be stored.
     */
    private int good_price;
    private String hospital_name;
    private String hospital_uuid;
    private int id;
    /**
     * is_refund is an int rather than a boolean, so any value can be stored; the class gives no
     * meaning to particular values.
     */
    private int is_refund;
    private String name;
    private String order_date;
    private int paid_type;
    private String patient_name;
    private String patient_uuid;
    private int pay_month;
    private int pay_price;
    private int pkg_config_id;
    private int pkg_id;
    private int question_status;
    private String start_at;
    /**
     * status, paid_type and question_status are likewise raw int codes that the class neither
     * checks nor interprets; unset, they read as 0.
     */
    private int status;
    private String team_name;
    private String team_uuid;
    private String updated_at;
    /**
     * This is the only field with an explicit initializer; the others start at Java defaults, null
     * for strings and 0 for ints, until set.
     */
    private boolean show_title = false;

    public String getCreated_at() {
        return this.created_at;
    }

    public String getDoctor_name() {
        return this.doctor_name;
    }

    public String getDoctor_uuid() {
        return this.doctor_uuid;
    }

    public String getEnd_at() {
        return this.end_at;
    }

    public String getExpried_tag() {
        return this.expried_tag;
    }

    public int getGood_id() {
        return this.good_id;
    }

    public int getGood_price() {
        return this.good_price;
    }

    public String getHospital_name() {
        return this.hospital_name;
    }

    public String getHospital_uuid() {
        return this.hospital_uuid;
    }

    public int getId() {
        return this.id;
    }

    public int getIs_refund() {
        return this.is_refund;
    }

    public String getName() {
        return this.name;
    }

    public String getOrder_date() {
        return this.order_date;
    }

    public int getPaid_type() {
        return this.paid_type;
    }

    public String getPatient_name() {
        return this.patient_name;
    }

    public String getPatient_uuid() {
        return this.patient_uuid;
    }

    public int getPay_month() {
        return this.pay_month;
    }

    public int getPay_price() {
        return this.pay_price;
    }

    public int getPkg_config_id() {
        return this.pkg_config_id;
    }

    public int getPkg_id() {
        return this.pkg_id;
    }

    public int getQuestion_status() {
        return this.question_status;
    }

    public String getStart_at() {
        return this.start_at;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTeam_name() {
        return this.team_name;
    }

    public String getTeam_uuid() {
        return this.team_uuid;
    }

    public String getUpdated_at() {
        return this.updated_at;
    }

    /**
     * The boolean accessor uses the JavaBeans "is" prefix, while every other getter here uses
     * "get".
     */
    public boolean isShow_title() {
        return this.show_title;
    }

    /**
     * Setters store the argument as given, including null, and nothing is synchronized, so one
     * instance should not be written from several threads at once.
     */
    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setDoctor_uuid(String doctor_uuid) {
        this.doctor_uuid = doctor_uuid;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setExpried_tag(String expried_tag) {
        this.expried_tag = expried_tag;
    }

    public void setGood_id(int good_id) {
        this.good_id = good_id;
    }

    public void setGood_price(int good_price) {
        this.good_price = good_price;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public void setHospital_uuid(String hospital_uuid) {
        this.hospital_uuid = hospital_uuid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_refund(int is_refund) {
        this.is_refund = is_refund;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setPaid_type(int paid_type) {
        this.paid_type = paid_type;
    }

    public void setPatient_name(String patient_name) {
        this.patient_name = patient_name;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setPay_month(int pay_month) {
        this.pay_month = pay_month;
    }

    public void setPay_price(int pay_price) {
        this.pay_price = pay_price;
    }

    public void setPkg_config_id(int pkg_config_id) {
        this.pkg_config_id = pkg_config_id;
    }

    public void setPkg_id(int pkg_id) {
        this.pkg_id = pkg_id;
    }

    public void setQuestion_status(int question_status) {
        this.question_status = question_status;
    }

    public void setShow_title(boolean show_title) {
        this.show_title = show_title;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public void setTeam_uuid(String team_uuid) {
        this.team_uuid = team_uuid;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
