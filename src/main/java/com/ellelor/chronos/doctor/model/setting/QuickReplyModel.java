/*
 * Defines a quick reply as a Realm object. It holds its ids, an int type, a category uuid, change
 * and add times as strings, an owner uuid, the content text and a long version_model. Every public
 * accessor forwards to realmGet$/realmSet$ methods, which alone touch the private fields. The
 * public version_model field can also be read or assigned directly.
 */
package com.ellelor.chronos.doctor.model.setting;

import io.realm.RealmObject;

/**
 * Extends RealmObject so a Realm instance can store it. QuickReplyModelNew is a separate,
 * serializable type with int ids, and nothing here converts between the two.
 */
public class QuickReplyModel extends RealmObject {
    private String id = null;
    private String CH_uuid = null;
    private int CH_type = 0;
    private String CH_category_uuid = null;
    /**
     * Both timestamps are Strings, not Dates, so ordering them depends on whatever text format the
     * caller stores.
     */
    private String CH_change_time = null;
    private String CH_add_time = null;
    private String CH_owner_uuid = null;
    private String CH_content = null;

    /**
     * The empty public constructor is the only one declared, so each field starts at its declared
     * default until its setter runs.
     */
    public QuickReplyModel() {

    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

    /**
     * Returns this so a version can be set inline while building, for example new
     * QuickReplyModel().setVersion_model(3).
     */
    public QuickReplyModel setVersion_model(long version_model) {
        realmSet$version_model(version_model);
        return this;
    }

    /**
     * Public while every other field is private, so code can assign it directly, bypassing
     * realmSet$version_model.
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

    public int getCH_type() {
        return realmGet$CH_type();
    }

    public void setCH_type(int CH_type) {
        realmSet$CH_type(CH_type);
    }

    public String getCH_category_uuid() {
        return realmGet$CH_category_uuid();
    }

    public void setCH_category_uuid(String CH_category_uuid) {
        realmSet$CH_category_uuid(CH_category_uuid);
    }

    public String getCH_change_time() {
        return realmGet$CH_change_time();
    }

    public void setCH_change_time(String CH_change_time) {
        realmSet$CH_change_time(CH_change_time);
    }

    public String getCH_add_time() {
        return realmGet$CH_add_time();
    }

    public void setCH_add_time(String CH_add_time) {
        realmSet$CH_add_time(CH_add_time);
    }

    public String getCH_owner_uuid() {
        return realmGet$CH_owner_uuid();
    }

    public void setCH_owner_uuid(String CH_owner_uuid) {
        realmSet$CH_owner_uuid(CH_owner_uuid);
    }

    public String getCH_content() {
        return realmGet$CH_content();
    }

    public void setCH_content(String CH_content) {
        realmSet$CH_content(CH_content);
    }

    @Override
    public String toString() {
        // Leaves out version_model, so two objects that differ only in version print the same
        // text.
        return "QuickReplyModel{" +
                "id='" + realmGet$id() + '\'' +
                ", CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_type=" + realmGet$CH_type() +
                ", CH_category_uuid='" + realmGet$CH_category_uuid() + '\'' +
                ", CH_change_time='" + realmGet$CH_change_time() + '\'' +
                ", CH_add_time='" + realmGet$CH_add_time() + '\'' +
                ", CH_owner_uuid='" + realmGet$CH_owner_uuid() + '\'' +
                ", CH_content='" + realmGet$CH_content() + '\'' +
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

    public int realmGet$CH_type() {
        return CH_type;
    }

    public void realmSet$CH_type(int value) {
        this.CH_type = value;
    }

    public String realmGet$CH_category_uuid() {
        return CH_category_uuid;
    }

    public void realmSet$CH_category_uuid(String value) {
        this.CH_category_uuid = value;
    }

    public String realmGet$CH_change_time() {
        return CH_change_time;
    }

    public void realmSet$CH_change_time(String value) {
        this.CH_change_time = value;
    }

    public String realmGet$CH_add_time() {
        return CH_add_time;
    }

    public void realmSet$CH_add_time(String value) {
        this.CH_add_time = value;
    }

    public String realmGet$CH_owner_uuid() {
        return CH_owner_uuid;
    }

    public void realmSet$CH_owner_uuid(String value) {
        this.CH_owner_uuid = value;
    }

    public String realmGet$CH_content() {
        return CH_content;
    }

    public void realmSet$CH_content(String value) {
        this.CH_content = value;
    }

    /**
     * Reads the public field, so a value assigned directly to version_model shows up through
     * getVersion_model as well.
     */
    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$version_model(long value) {
        this.version_model = value;
    }
}
