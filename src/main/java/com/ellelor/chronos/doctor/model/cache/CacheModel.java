/*
 * Stores one cache entry per url_id in Realm: an eTag string, an expiration time and an error
 * count. Each public getter and setter only forwards to a realmGet$/realmSet$ pair that reads or
 * writes the private field. toString reads through the same pairs, so every access inside the
 * class goes through one accessor per field.
 */
package com.ellelor.chronos.doctor.model.cache;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 用于缓存的model
 */
public class CacheModel extends RealmObject {

    /**
     * Realm keys stored rows by this value, so only one stored row can hold a given url_id.
     */
    @PrimaryKey
    private String  url_id;
    private String eTag;
    private long expiration_time;//过期时间
    /**
     * Starts at 0 on a new object until setError_num is called.
     */
    private int error_num;
    public String getUrl_id() {
        return realmGet$url_id();
    }

    public void setUrl_id(String url_id) {
        realmSet$url_id(url_id);
    }

    public void setError_num(int error_num) {
        realmSet$error_num(error_num);
    }

    public void setExpiration_time(long expiration_time) {
        realmSet$expiration_time(expiration_time);
    }

    public int getError_num() {
        return realmGet$error_num();
    }

    public long getExpiration_time() {
        return realmGet$expiration_time();
    }

    public String geteTag() {
        return realmGet$eTag();
    }

    public void seteTag(String eTag) {
        realmSet$eTag(eTag);
    }

    @Override
    public String toString() {
        return "CacheModel{" +
                "url_id='" + realmGet$url_id() + '\'' +
                ", eTag='" + realmGet$eTag() + '\'' +
                ", expiration_time=" + realmGet$expiration_time() +
                ", error_num=" + realmGet$error_num() +
                '}';
    }

    /**
     * Each realmGet$/realmSet$ pair is the only code in this class that reads or writes its field,
     * so a subclass that overrides the pair, as a Realm managed proxy does, sees every access.
     */
    public String realmGet$eTag() {
        return eTag;
    }

    public void realmSet$eTag(String value) {
        this.eTag = value;
    }

    public int realmGet$error_num() {
        return error_num;
    }

    public void realmSet$error_num(int value) {
        this.error_num = value;
    }

    public long realmGet$expiration_time() {
        return expiration_time;
    }

    public void realmSet$expiration_time(long value) {
        this.expiration_time = value;
    }

    public String realmGet$url_id() {
        return url_id;
    }

    public void realmSet$url_id(String value) {
        this.url_id = value;
    }
}
