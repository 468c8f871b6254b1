package com.ellelor.chronos.doctor.model.setting;

import io.realm.RealmObject;

/**
 * Realm-persisted reply category. Keep a constructor without arguments for Realm.
 */
public class QuickReplyTagModel extends RealmObject {


    private String id = null;
    private String CH_uuid = null;
    private String CH_name = null;
    /**
     * The primitive type defaults to 0, the same as an explicit type 0.
     */
    private int CH_type = 0;
    private String CH_owner_uuid = null;
    private String CH_add_time = null;

    public QuickReplyTagModel() {

    }

    public long getVersion_model() {
        return version_model;
    }

    /**
     * Returns this so the version can be set inline.
     */
    public QuickReplyTagModel setVersion_model(long version_model) {
        this.version_model = version_model;
        return this;
    }

    /**
     * This is a public long that starts at 0 and is stored alongside the private fields.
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

    public String getCH_name() {
        return CH_name;
    }

    public void setCH_name(String CH_name) {
        this.CH_name = CH_name;
    }

    public int getCH_type() {
        return CH_type;
    }

    public void setCH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    public String getCH_owner_uuid() {
        return CH_owner_uuid;
    }

    public void setCH_owner_uuid(String CH_owner_uuid) {
        this.CH_owner_uuid = CH_owner_uuid;
    }

    public String getCH_add_time() {
        return CH_add_time;
    }

    public void setCH_add_time(String CH_add_time) {
        this.CH_add_time = CH_add_time;
    }

    @Override
    public String toString() {
        return "QuickReplyTagModel{" +
                "id='" + id + '\'' +
                ", CH_uuid='" + CH_uuid + '\'' +
                ", CH_name='" + CH_name + '\'' +
                ", CH_type=" + CH_type +
                ", CH_owner_uuid='" + CH_owner_uuid + '\'' +
                ", CH_add_time='" + CH_add_time + '\'' +
                '}';
    }
}
