/*
 * A Realm row for one article category: int id, uuid, name, date string and a public version stamp
 * starting at 0. The getters are written out to read through the realmGet$ methods, so Lombok adds
 * no getters of its own. Lombok's setters assign the fields directly, except setVersion_model.
 * That method is hand-written, goes through realmSet$version_model and returns the object for
 * chaining.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

/**
 * 文章分类实体
 */
@Getter
@Setter
public class ArticleTypeModel extends RealmObject {

    private int id;
    private String CH_uuid;
    private String CH_name;
    private String CH_date;
    /**
     * Public and set to 0, so a direct write here is also seen by getVersion_model through
     * realmGet$version_model.
     */
    public long version_model=0;

    /**
     * Returns this, so a category can be stamped and passed on in one expression, for example
     * list.add(type.setVersion_model(2)).
     */
    public ArticleTypeModel setVersion_model(long version_model) {
        realmSet$version_model(version_model);
        return this;
    }

    public int getId() {
        return realmGet$id();
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public String getCH_name() {
        return realmGet$CH_name();
    }

    public String getCH_date() {
        return realmGet$CH_date();
    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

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

    public String realmGet$CH_name() {
        return CH_name;
    }

    public void realmSet$CH_name(String value) {
        this.CH_name = value;
    }

    public String realmGet$CH_date() {
        return CH_date;
    }

    public void realmSet$CH_date(String value) {
        this.CH_date = value;
    }

    /**
     * Reads the public field, so this returns the same value as a direct read of version_model.
     */
    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$version_model(long value) {
        this.version_model = value;
    }
}
