/*
 * Describes an article being added, kept as a Realm object: a uuid, the doctor id, a date, title,
 * description, type, url, image, a reason and an int state. Each public getter and setter passes
 * through a realmGet$ or realmSet$ method with the same field name, and in this class those
 * methods only read or write the private field. Unlike ChatSendMessageModel, the constructor sets
 * nothing, so all strings start null and CH_state starts at zero.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import io.realm.RealmObject;

/**
 * 添加文章
 */

public class AddArticle extends RealmObject{

    /**
     * All fields are private, so code outside the class reads and writes them only through the
     * named getters and setters, which reach each field through its realmGet$ and realmSet$ pair.
     */
    private String CH_uuid;
    private String CH_doctor_id;
    private String CH_date;
    private String CH_title;
    private String CH_description;
    private String CH_type;
    private String CH_url;
    private String CH_img;
    private String CH_reason;
    /**
     * The only numeric field; it takes any int, because this class does no range check.
     */
    private int CH_state;

    /**
     * Realm model classes need a public no-argument constructor, and this one supplies it without
     * assigning anything.
     */
    public AddArticle() {
    }

    public String getCH_date() {
        return realmGet$CH_date();
    }

    public String getCH_description() {
        return realmGet$CH_description();
    }

    public String getCH_doctor_id() {
        return realmGet$CH_doctor_id();
    }

    public String getCH_img() {
        return realmGet$CH_img();
    }

    public String getCH_reason() {
        return realmGet$CH_reason();
    }

    public int getCH_state() {
        return realmGet$CH_state();
    }

    public String getCH_title() {
        return realmGet$CH_title();
    }

    public String getCH_type() {
        return realmGet$CH_type();
    }

    public String getCH_url() {
        return realmGet$CH_url();
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_date(String CH_date) {
        realmSet$CH_date(CH_date);
    }

    public void setCH_description(String CH_description) {
        realmSet$CH_description(CH_description);
    }

    public void setCH_doctor_id(String CH_doctor_id) {
        realmSet$CH_doctor_id(CH_doctor_id);
    }

    public void setCH_img(String CH_img) {
        realmSet$CH_img(CH_img);
    }

    public void setCH_reason(String CH_reason) {
        realmSet$CH_reason(CH_reason);
    }

    public void setCH_state(int CH_state) {
        realmSet$CH_state(CH_state);
    }

    public void setCH_title(String CH_title) {
        realmSet$CH_title(CH_title);
    }

    public void setCH_type(String CH_type) {
        realmSet$CH_type(CH_type);
    }

    public void setCH_url(String CH_url) {
        realmSet$CH_url(CH_url);
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    /**
     * The realmGet$ and realmSet$ pairs from here down are the only code that touches the fields;
     * each named getter and setter above delegates to exactly one of them.
     */
    public String realmGet$CH_date() {
        return CH_date;
    }

    public void realmSet$CH_date(String value) {
        this.CH_date = value;
    }

    public String realmGet$CH_description() {
        return CH_description;
    }

    public void realmSet$CH_description(String value) {
        this.CH_description = value;
    }

    public String realmGet$CH_doctor_id() {
        return CH_doctor_id;
    }

    public void realmSet$CH_doctor_id(String value) {
        this.CH_doctor_id = value;
    }

    public String realmGet$CH_img() {
        return CH_img;
    }

    public void realmSet$CH_img(String value) {
        this.CH_img = value;
    }

    public String realmGet$CH_reason() {
        return CH_reason;
    }

    public void realmSet$CH_reason(String value) {
        this.CH_reason = value;
    }

    public int realmGet$CH_state() {
        return CH_state;
    }

    public void realmSet$CH_state(int value) {
        this.CH_state = value;
    }

    public String realmGet$CH_title() {
        return CH_title;
    }

    public void realmSet$CH_title(String value) {
        this.CH_title = value;
    }

    public String realmGet$CH_type() {
        return CH_type;
    }

    public void realmSet$CH_type(String value) {
        this.CH_type = value;
    }

    public String realmGet$CH_url() {
        return CH_url;
    }

    public void realmSet$CH_url(String value) {
        this.CH_url = value;
    }

    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    public void realmSet$CH_uuid(String value) {
        this.CH_uuid = value;
    }
}
