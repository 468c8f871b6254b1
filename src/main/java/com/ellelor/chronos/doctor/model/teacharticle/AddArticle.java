package com.ellelor.chronos.doctor.model.teacharticle;

import io.realm.RealmObject;

/**
 * 添加文章
 */

public class AddArticle extends RealmObject{

    /**
     * No primary-key annotation, so Realm itself does not stop two records sharing a CH_uuid.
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
     * The only int field. Its values carry no meaning in this class, and 0 is also what an unset
     * state reads as, so it cannot be told apart from an explicit 0.
     */
    private int CH_state;

    /**
     * Realm needs a public no-argument constructor. Every field starts null and CH_state starts at
     * 0 until set.
     */
    public AddArticle() {
    }

    public String getCH_date() {
        return CH_date;
    }

    public String getCH_description() {
        return CH_description;
    }

    public String getCH_doctor_id() {
        return CH_doctor_id;
    }

    public String getCH_img() {
        return CH_img;
    }

    public String getCH_reason() {
        return CH_reason;
    }

    public int getCH_state() {
        return CH_state;
    }

    public String getCH_title() {
        return CH_title;
    }

    public String getCH_type() {
        return CH_type;
    }

    public String getCH_url() {
        return CH_url;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_date(String CH_date) {
        this.CH_date = CH_date;
    }

    public void setCH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    public void setCH_doctor_id(String CH_doctor_id) {
        this.CH_doctor_id = CH_doctor_id;
    }

    public void setCH_img(String CH_img) {
        this.CH_img = CH_img;
    }

    public void setCH_reason(String CH_reason) {
        this.CH_reason = CH_reason;
    }

    public void setCH_state(int CH_state) {
        this.CH_state = CH_state;
    }

    public void setCH_title(String CH_title) {
        this.CH_title = CH_title;
    }

    public void setCH_type(String CH_type) {
        this.CH_type = CH_type;
    }

    public void setCH_url(String CH_url) {
        this.CH_url = CH_url;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }
}
