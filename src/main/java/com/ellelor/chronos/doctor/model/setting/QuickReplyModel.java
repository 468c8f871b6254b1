package com.ellelor.chronos.doctor.model.setting;

import io.realm.RealmObject;

/**
 * Realm-persisted quick reply. Both time fields are plain strings, and this class does no parsing
 * or format check on them.
 */
public class QuickReplyModel extends RealmObject {
    private String id = null;
    private String CH_uuid = null;
    private int CH_type = 0;
    private String CH_category_uuid = null;
    private String CH_change_time = null;
    private String CH_add_time = null;
    private String CH_owner_uuid = null;
    private String CH_content = null;

    public QuickReplyModel() {

    }

    public long getVersion_model() {
        return version_model;
    }

    /**
     * Returns this so the version can be set inline while building the object.
     */
    public QuickReplyModel setVersion_model(long version_model) {
        this.version_model = version_model;
        return this;
    }

    /**
     * Unlike the other fields, this one is public and declared after its accessors. As a long it
     * starts at 0.
     */
    public long version_model;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCH_uuid() {
        return CH_uuid;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_category_uuid() {
        return CH_category_uuid;
    }

    public void setCH_category_uuid(String CH_category_uuid) {
        this.CH_category_uuid = CH_category_uuid;
    }

    public String getCH_change_time() {
        return CH_change_time;
    }

    public void setCH_change_time(String CH_change_time) {
        this.CH_change_time = CH_change_time;
    }

    public String getCH_add_time() {
        return CH_add_time;
    }

    public void setCH_add_time(String CH_add_time) {
        this.CH_add_time = CH_add_time;
    }

    public String getCH_owner_uuid() {
        return CH_owner_uuid;
    }

    public void setCH_owner_uuid(String CH_owner_uuid) {
        this.CH_owner_uuid = CH_owner_uuid;
    }

    public String getCH_content() {
        return CH_content;
    }

    public void setCH_content(String CH_content) {
        this.CH_content = CH_content;
    }

    @Override
    public String toString() {
        return "QuickReplyModel{" +
                "id='" + id + '\'' +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_type=" + CH_type +
                ", CH_category_uuid='" + CH_category_uuid + '\'' +
                ", CH_change_time='" + CH_change_time + '\'' +
                ", CH_add_time='" + CH_add_time + '\'' +
                ", CH_owner_uuid='" + CH_owner_uuid + '\'' +
                ", CH_content='" + CH_content + '\'' +
                '}';
    }
}
