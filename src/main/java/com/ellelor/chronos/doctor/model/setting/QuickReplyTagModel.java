/*
 * Defines a quick reply tag or category as a Realm object. It holds its ids, name, int type, owner
 * uuid, add time as a string and a long version_model. The public accessors forward to
 * realmGet$/realmSet$ methods that alone touch the private fields. version_model is also a public
 * field that can be assigned directly.
 */
package com.ellelor.chronos.doctor.model.setting;

import io.realm.RealmObject;

public class QuickReplyTagModel extends RealmObject {


    /**
     * All String fields start as null and CH_type as 0, so a tag built with the empty constructor
     * has no values until its setters run.
     */
    private String id = null;
    private String CH_uuid = null;
    private String CH_name = null;
    private int CH_type = 0;
    private String CH_owner_uuid = null;
    private String CH_add_time = null;

    public QuickReplyTagModel() {

    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

    /**
     * Returns this so the version can be chained while building, for example new
     * QuickReplyTagModel().setVersion_model(1).
     */
    public QuickReplyTagModel setVersion_model(long version_model) {
        realmSet$version_model(version_model);
        return this;
    }

    /**
     * Public while the other fields are private, so direct assignment skips realmSet$version_model
     * yet is still seen by the getter.
     */
    public long version_model;

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public String getCH_name() {
        return realmGet$CH_name();
    }

    public void setCH_name(String CH_name) {
        realmSet$CH_name(CH_name);
    }

    public int getCH_type() {
        return realmGet$CH_type();
    }

    public void setCH_type(int CH_type) {
        realmSet$CH_type(CH_type);
    }

    public String getCH_owner_uuid() {
        return realmGet$CH_owner_uuid();
    }

    public void setCH_owner_uuid(String CH_owner_uuid) {
        realmSet$CH_owner_uuid(CH_owner_uuid);
    }

    public String getCH_add_time() {
        return realmGet$CH_add_time();
    }

    public void setCH_add_time(String CH_add_time) {
        realmSet$CH_add_time(CH_add_time);
    }

    @Override
    public String toString() {
        // Leaves out version_model, so tags that differ only in version print identically.
        return "QuickReplyTagModel{" +
                "id='" + realmGet$id() + '\'' +
                ", CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_name='" + realmGet$CH_name() + '\'' +
                ", CH_type=" + realmGet$CH_type() +
                ", CH_owner_uuid='" + realmGet$CH_owner_uuid() + '\'' +
                ", CH_add_time='" + realmGet$CH_add_time() + '\'' +
                '}';
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    public void realmSet$CH_uuid(String value) {
        this.CH_uuid = value;
    }

    public String realmGet$CH_name() {
        return CH_name;
    }

    public void realmSet$CH_name(String value) {
        this.CH_name = value;
    }

    public int realmGet$CH_type() {
        return CH_type;
    }

    public void realmSet$CH_type(int value) {
        this.CH_type = value;
    }

    public String realmGet$CH_owner_uuid() {
        return CH_owner_uuid;
    }

    public void realmSet$CH_owner_uuid(String value) {
        this.CH_owner_uuid = value;
    }

    public String realmGet$CH_add_time() {
        return CH_add_time;
    }

    public void realmSet$CH_add_time(String value) {
        this.CH_add_time = value;
    }

    /**
     * Reads the public field directly, so the getter and any direct field access always agree.
     */
    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$version_model(long value) {
        this.version_model = value;
    }
}
