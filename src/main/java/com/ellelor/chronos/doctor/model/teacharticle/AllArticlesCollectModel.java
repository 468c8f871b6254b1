package com.ellelor.chronos.doctor.model.teacharticle;

import io.realm.RealmObject;

/**
 * 收藏文章
 */

public class AllArticlesCollectModel  extends RealmObject {
    /**
     * An int kept apart from CH_uuid. Neither carries a primary-key annotation, so Realm does not
     * keep either unique.
     */
    private int id;
    private String CH_uuid; // 文章唯一ID
    private String CH_doctor_id; // 医生uuid
    private String CH_doctor_name; // 医生姓名
    private String CH_date; // 发布时间
    private String CH_title; // 显示标题
    private String CH_description; // 显示短文
    private String CH_type;  // 显示分类
    private String CH_url;  // 网页链接地址
    private String CH_video_url;
    private String CH_video_page_url;
    private String CH_img;
    private String CH_reason;
    private int CH_state;
    /**
     * Set separately from the display text in CH_type, and nothing here keeps the two consistent.
     */
    private String CH_type_id;

    /**
     * Starts at 0, and nothing in this class increments it.
     */
    private int CH_click_count;

    /**
     * Starts false for a new record. Its getter is named getIs_unCollect rather than an is- form.
     */
    private boolean is_unCollect;

    /**
     *  用户本地存储数据版本号
     */
    public long version_model;

    public AllArticlesCollectModel() {
    }

    public int getCH_click_count() {
        return CH_click_count;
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

    public String getCH_doctor_name() {
        return CH_doctor_name;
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

    public String getCH_type_id() {
        return CH_type_id;
    }

    public String getCH_url() {
        return CH_url;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public String getCH_video_page_url() {
        return CH_video_page_url;
    }

    public String getCH_video_url() {
        return CH_video_url;
    }

    public int getId() {
        return id;
    }

    public boolean getIs_unCollect() {
        return is_unCollect;
    }

    public long getVersion_model() {
        return version_model;
    }

    public void setCH_click_count(int CH_click_count) {
        this.CH_click_count = CH_click_count;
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

    public void setCH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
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

    public void setCH_type_id(String CH_type_id) {
        this.CH_type_id = CH_type_id;
    }

    public void setCH_url(String CH_url) {
        this.CH_url = CH_url;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public void setCH_video_page_url(String CH_video_page_url) {
        this.CH_video_page_url = CH_video_page_url;
    }

    public void setCH_video_url(String CH_video_url) {
        this.CH_video_url = CH_video_url;
    }


    public void setId(int id) {
        this.id = id;
    }

    public void setIs_unCollect(boolean is_unCollect) {
        this.is_unCollect = is_unCollect;
    }


    /**
     * Unlike the other setters this returns the object itself, so a call can be chained, for
     * example new AllArticlesCollectModel().setVersion_model(2).
     */
    public AllArticlesCollectModel setVersion_model(long version_model) {
        this.version_model = version_model;
        return this;
    }

    @Override
    public String toString() {
        // Prints every field, including the description text and version_model, so the output can
        // be long.
        return "AllArticlesCollectModel{" +
                "id=" + id +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_doctor_id='" + CH_doctor_id + '\'' +
                ", CH_doctor_name='" + CH_doctor_name + '\'' +
                ", CH_date='" + CH_date + '\'' +
                ", CH_title='" + CH_title + '\'' +
                ", CH_description='" + CH_description + '\'' +
                ", CH_type='" + CH_type + '\'' +
                ", CH_url='" + CH_url + '\'' +
                ", CH_video_url='" + CH_video_url + '\'' +
                ", CH_video_page_url='" + CH_video_page_url + '\'' +
                ", CH_img='" + CH_img + '\'' +
                ", CH_reason='" + CH_reason + '\'' +
                ", CH_state=" + CH_state +
                ", CH_type_id='" + CH_type_id + '\'' +
                ", CH_click_count=" + CH_click_count +
                ", is_unCollect=" + is_unCollect +
                ", version_model=" + version_model +
                '}';
    }
}
