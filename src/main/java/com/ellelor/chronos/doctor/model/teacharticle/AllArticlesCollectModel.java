/*
 * Stores a collected article in the local Realm store: the article's identifiers, doctor, date,
 * display text, type, web, video and image links, a reason, an int state, a click count, an
 * un-collect flag and a local data version. Each named getter and setter forwards to a realmGet$
 * or realmSet$ method with the same field name. Those methods only read or write the field, so the
 * fields are the whole state. setVersion_model returns the object itself so it can be chained, and
 * it is the only setter that does so.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import io.realm.RealmObject;

/**
 * 收藏文章
 */

public class AllArticlesCollectModel  extends RealmObject {
    /**
     * A local int id, separate from the string CH_uuid that identifies the article; nothing in
     * this class assigns it, so it stays zero until setId is called.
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
    /**
     * The two video links and the image link have no format check here; any string, including
     * null, is stored as given.
     */
    private String CH_video_url;
    private String CH_video_page_url;
    private String CH_img;
    private String CH_reason;
    private int CH_state;
    /**
     * The type id is a String kept next to the CH_type display text; the two are set separately,
     * and nothing keeps them in step.
     */
    private String CH_type_id;

    /**
     * The click count is a plain int with no increment method, so callers read it, change it and
     * write it back with setCH_click_count.
     */
    private int CH_click_count;

    /**
     * Defaults to false, so a new instance starts with the flag off until setIs_unCollect(true) is
     * called.
     */
    private boolean is_unCollect;

    /**
     *  用户本地存储数据版本号
     */
    public long version_model;

    /**
     * Sets nothing, so the strings start null, the ints and version_model start at zero, and the
     * flag starts false.
     */
    public AllArticlesCollectModel() {
    }

    public int getCH_click_count() {
        return realmGet$CH_click_count();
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

    public String getCH_doctor_name() {
        return realmGet$CH_doctor_name();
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

    public String getCH_type_id() {
        return realmGet$CH_type_id();
    }

    public String getCH_url() {
        return realmGet$CH_url();
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public String getCH_video_page_url() {
        return realmGet$CH_video_page_url();
    }

    public String getCH_video_url() {
        return realmGet$CH_video_url();
    }

    public int getId() {
        return realmGet$id();
    }

    public boolean getIs_unCollect() {
        return realmGet$is_unCollect();
    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

    public void setCH_click_count(int CH_click_count) {
        realmSet$CH_click_count(CH_click_count);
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

    public void setCH_doctor_name(String CH_doctor_name) {
        realmSet$CH_doctor_name(CH_doctor_name);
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

    public void setCH_type_id(String CH_type_id) {
        realmSet$CH_type_id(CH_type_id);
    }

    public void setCH_url(String CH_url) {
        realmSet$CH_url(CH_url);
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public void setCH_video_page_url(String CH_video_page_url) {
        realmSet$CH_video_page_url(CH_video_page_url);
    }

    public void setCH_video_url(String CH_video_url) {
        realmSet$CH_video_url(CH_video_url);
    }


    public void setId(int id) {
        realmSet$id(id);
    }

    public void setIs_unCollect(boolean is_unCollect) {
        realmSet$is_unCollect(is_unCollect);
    }


    /**
     * Returns this, so new AllArticlesCollectModel().setVersion_model(2) gives back the same
     * object with version_model at 2. The other setters return void, so any of them can only end
     * such a chain.
     */
    public AllArticlesCollectModel setVersion_model(long version_model) {
        realmSet$version_model(version_model);
        return this;
    }

    @Override
    public String toString() {
        // Prints all 18 fields, each read through its realmGet$ method, with string values in
        // single quotes and the numbers and the flag bare; a null string shows as 'null'.
        return "AllArticlesCollectModel{" +
                "id=" + realmGet$id() +
                ", CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_doctor_id='" + realmGet$CH_doctor_id() + '\'' +
                ", CH_doctor_name='" + realmGet$CH_doctor_name() + '\'' +
                ", CH_date='" + realmGet$CH_date() + '\'' +
                ", CH_title='" + realmGet$CH_title() + '\'' +
                ", CH_description='" + realmGet$CH_description() + '\'' +
                ", CH_type='" + realmGet$CH_type() + '\'' +
                ", CH_url='" + realmGet$CH_url() + '\'' +
                ", CH_video_url='" + realmGet$CH_video_url() + '\'' +
                ", CH_video_page_url='" + realmGet$CH_video_page_url() + '\'' +
                ", CH_img='" + realmGet$CH_img() + '\'' +
                ", CH_reason='" + realmGet$CH_reason() + '\'' +
                ", CH_state=" + realmGet$CH_state() +
                ", CH_type_id='" + realmGet$CH_type_id() + '\'' +
                ", CH_click_count=" + realmGet$CH_click_count() +
                ", is_unCollect=" + realmGet$is_unCollect() +
                ", version_model=" + realmGet$version_model() +
                '}';
    }

    /**
     * From here down, each realmGet$ and realmSet$ pair reads or writes one field directly. The
     * named getters, the setters and toString reach the fields only through these pairs;
     * version_model alone can also be reached directly because it is public.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    public void realmSet$CH_uuid(String value) {
        this.CH_uuid = value;
    }

    public String realmGet$CH_doctor_id() {
        return CH_doctor_id;
    }

    public void realmSet$CH_doctor_id(String value) {
        this.CH_doctor_id = value;
    }

    public String realmGet$CH_doctor_name() {
        return CH_doctor_name;
    }

    public void realmSet$CH_doctor_name(String value) {
        this.CH_doctor_name = value;
    }

    public String realmGet$CH_date() {
        return CH_date;
    }

    public void realmSet$CH_date(String value) {
        this.CH_date = value;
    }

    public String realmGet$CH_title() {
        return CH_title;
    }

    public void realmSet$CH_title(String value) {
        this.CH_title = value;
    }

    public String realmGet$CH_description() {
        return CH_description;
    }

    public void realmSet$CH_description(String value) {
        this.CH_description = value;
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

    public String realmGet$CH_video_url() {
        return CH_video_url;
    }

    public void realmSet$CH_video_url(String value) {
        this.CH_video_url = value;
    }

    public String realmGet$CH_video_page_url() {
        return CH_video_page_url;
    }

    public void realmSet$CH_video_page_url(String value) {
        this.CH_video_page_url = value;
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

    public String realmGet$CH_type_id() {
        return CH_type_id;
    }

    public void realmSet$CH_type_id(String value) {
        this.CH_type_id = value;
    }

    public int realmGet$CH_click_count() {
        return CH_click_count;
    }

    public void realmSet$CH_click_count(int value) {
        this.CH_click_count = value;
    }

    public boolean realmGet$is_unCollect() {
        return is_unCollect;
    }

    public void realmSet$is_unCollect(boolean value) {
        this.is_unCollect = value;
    }

    /**
     * Reads the public field, so a value assigned straight to version_model shows up here and in
     * getVersion_model just like one set through setVersion_model.
     */
    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$version_model(long value) {
        this.version_model = value;
    }
}
