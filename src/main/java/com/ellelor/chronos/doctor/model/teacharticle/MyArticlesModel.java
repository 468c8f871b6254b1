/*
 * Holds one of the user's own articles as a Realm row: state, reason, date, image, type, doctor,
 * url, title, uuid, description, an int id and a long version. The public accessors reach the
 * fields only through the realmGet$ and realmSet$ methods of the proxy interface. A Realm proxy
 * subclass can therefore override those to read and write stored data, while an unmanaged instance
 * uses its own fields. The constructor attaches the Realm context only when the instance is a
 * proxy.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.MyArticlesModelRealmProxyInterface;

/**
 * 我的文章的数据，一条数据
 */
public class MyArticlesModel extends RealmObject implements MyArticlesModelRealmProxyInterface {
    /**
     * Held as an int code whose values are not defined in this class; it is 0 until set.
     */
    private int CH_state;
    private String CH_reason;
    private String CH_date;
    private String CH_img;
    private String CH_type_id;
    private String CH_doctor_id;
    private String CH_type;
    private String CH_url;
    /**
     * Plain int id, kept apart from the String CH_uuid; no annotation in this class marks either
     * one as a primary key.
     */
    private int id;
    private String CH_title;
    private String CH_uuid;
    /**
     * Public, unlike the other fields, so code can reach it directly. Going through
     * getVersion_model and setVersion_model keeps access on the realmGet$ and realmSet$ path that
     * a proxy can override.
     */
    public long version_model;
    private String CH_doctor_name;
    private String CH_description;

    /**
     * Checks for a Realm proxy before injecting the context; a plain new MyArticlesModel skips the
     * call.
     */
    public MyArticlesModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getCH_state() {
        return realmGet$CH_state();
    }

    public void setCH_state(int CH_state) {
        realmSet$CH_state(CH_state);
    }

    public String getCH_reason() {
        return realmGet$CH_reason();
    }

    public void setCH_reason(String CH_reason) {
        realmSet$CH_reason(CH_reason);
    }

    public String getCH_date() {
        return realmGet$CH_date();
    }

    public void setCH_date(String CH_date) {
        realmSet$CH_date(CH_date);
    }

    public String getCH_img() {
        return realmGet$CH_img();
    }

    public void setCH_img(String CH_img) {
        realmSet$CH_img(CH_img);
    }

    public String getCH_type_id() {
        return realmGet$CH_type_id();
    }

    public void setCH_type_id(String CH_type_id) {
        realmSet$CH_type_id(CH_type_id);
    }

    public String getCH_doctor_id() {
        return realmGet$CH_doctor_id();
    }

    public void setCH_doctor_id(String CH_doctor_id) {
        realmSet$CH_doctor_id(CH_doctor_id);
    }

    public String getCH_type() {
        return realmGet$CH_type();
    }

    public void setCH_type(String CH_type) {
        realmSet$CH_type(CH_type);
    }

    public String getCH_url() {
        return realmGet$CH_url();
    }

    public void setCH_url(String CH_url) {
        realmSet$CH_url(CH_url);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getCH_title() {
        return realmGet$CH_title();
    }

    public void setCH_title(String CH_title) {
        realmSet$CH_title(CH_title);
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

    /**
     * Returns this so calls can be chained: new
     * MyArticlesModel().setVersion_model(3L).getVersion_model() gives 3. Every other setter here
     * returns nothing.
     */
    public MyArticlesModel setVersion_model(long version_model) {
        realmSet$version_model(version_model);
        return this;
    }

    public String getCH_doctor_name() {
        return realmGet$CH_doctor_name();
    }

    public void setCH_doctor_name(String CH_doctor_name) {
        realmSet$CH_doctor_name(CH_doctor_name);
    }

    public String getCH_description() {
        return realmGet$CH_description();
    }

    public void setCH_description(String CH_description) {
        realmSet$CH_description(CH_description);
    }

    /**
     * Start of the raw field accessors required by the proxy interface; every public getter and
     * setter above routes through them.
     */
    @Override
    public String realmGet$CH_date() {
        return CH_date;
    }

    @Override
    public String realmGet$CH_description() {
        return CH_description;
    }

    @Override
    public String realmGet$CH_doctor_id() {
        return CH_doctor_id;
    }

    @Override
    public String realmGet$CH_doctor_name() {
        return CH_doctor_name;
    }

    @Override
    public String realmGet$CH_img() {
        return CH_img;
    }

    @Override
    public String realmGet$CH_reason() {
        return CH_reason;
    }

    @Override
    public int realmGet$CH_state() {
        return CH_state;
    }

    @Override
    public String realmGet$CH_title() {
        return CH_title;
    }

    @Override
    public String realmGet$CH_type() {
        return CH_type;
    }

    @Override
    public String realmGet$CH_type_id() {
        return CH_type_id;
    }

    @Override
    public String realmGet$CH_url() {
        return CH_url;
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$version_model() {
        return version_model;
    }

    @Override
    public void realmSet$CH_date(String CH_date) {
        this.CH_date = CH_date;
    }

    @Override
    public void realmSet$CH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    @Override
    public void realmSet$CH_doctor_id(String CH_doctor_id) {
        this.CH_doctor_id = CH_doctor_id;
    }

    @Override
    public void realmSet$CH_doctor_name(String CH_doctor_name) {
        this.CH_doctor_name = CH_doctor_name;
    }

    @Override
    public void realmSet$CH_img(String CH_img) {
        this.CH_img = CH_img;
    }

    @Override
    public void realmSet$CH_reason(String CH_reason) {
        this.CH_reason = CH_reason;
    }

    @Override
    public void realmSet$CH_state(int CH_state) {
        this.CH_state = CH_state;
    }

    @Override
    public void realmSet$CH_title(String CH_title) {
        this.CH_title = CH_title;
    }

    @Override
    public void realmSet$CH_type(String CH_type) {
        this.CH_type = CH_type;
    }

    @Override
    public void realmSet$CH_type_id(String CH_type_id) {
        this.CH_type_id = CH_type_id;
    }

    @Override
    public void realmSet$CH_url(String CH_url) {
        this.CH_url = CH_url;
    }

    @Override
    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$version_model(long version_model) {
        this.version_model = version_model;
    }
}
