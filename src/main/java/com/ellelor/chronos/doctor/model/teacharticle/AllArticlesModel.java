package com.ellelor.chronos.doctor.model.teacharticle;

import io.realm.RealmObject;

/**
 * 全部分类下的文章列表
 */
public class AllArticlesModel extends RealmObject {

    private int id;
    private String CH_uuid;
    private String CH_doctor_id;
    private String CH_doctor_name;
    private String CH_date;
    private String CH_title;
    private String CH_description;
    private String CH_type;
    private String CH_url;
    private String CH_video_url;
    private String CH_video_page_url;
    private String CH_img;
    private String CH_reason;
    private int CH_state;
    private String CH_type_id;
    private int CH_click_count;// 点击量
    private boolean collect;   // 是否收藏
    /**
     * Starts at 0 on every new instance. Realm proxies override the accessors, so on a managed
     * object read and write this through getVersion_model and setVersion_model rather than the
     * public field.
     */
    public long version_model = 0;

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

    public boolean getCollect() {
        return collect;
    }

    public int getId() {
        return id;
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

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns this so the version can be set inside another expression, for example
     * list.add(model.setVersion_model(v)).
     */
    public AllArticlesModel setVersion_model(long version_model) {
        this.version_model = version_model;
        return this;
    }

    @Override
    public String toString() {
        // Reads the fields directly, so a null string prints as 'null' between the quotes.
        return "AllArticlesModel{id=" + id + ", CH_uuid='" + CH_uuid + "', CH_doctor_id='"
                + CH_doctor_id + "', CH_doctor_name='" + CH_doctor_name + "', CH_date='"
                + CH_date + "', CH_title='" + CH_title + "', CH_description='"
                + CH_description + "', CH_type='" + CH_type + "', CH_url='" + CH_url
                + "', CH_video_url='" + CH_video_url + "', CH_video_page_url='"
                + CH_video_page_url + "', CH_img='" + CH_img + "', CH_reason='"
                + CH_reason + "', CH_state=" + CH_state + ", CH_type_id='" + CH_type_id
                + "', CH_click_count=" + CH_click_count + ", collect=" + collect
                + ", version_model=" + version_model + "}";
    }
}
