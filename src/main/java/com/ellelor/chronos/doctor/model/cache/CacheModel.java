package com.ellelor.chronos.doctor.model.cache;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * 用于缓存的model
 */
public class CacheModel extends RealmObject {

    /**
     * Primary key: at most one cache row per url_id. Writing a second row with the same url_id has
     * to be done as an update.
     */
    @PrimaryKey
    private String  url_id;
    private String eTag;
    /**
     * Kept as a raw long with no conversion in this class; it is 0 until the setter runs.
     */
    private long expiration_time;//过期时间
    /**
     * Starts at 0 and is changed only through setError_num.
     */
    private int error_num;
    public String getUrl_id() {
        return url_id;
    }

    public void setUrl_id(String url_id) {
        this.url_id = url_id;
    }

    public void setError_num(int error_num) {
        this.error_num = error_num;
    }

    public void setExpiration_time(long expiration_time) {
        this.expiration_time = expiration_time;
    }

    public int getError_num() {
        return error_num;
    }

    public long getExpiration_time() {
        return expiration_time;
    }

    public String geteTag() {
        return eTag;
    }

    public void seteTag(String eTag) {
        this.eTag = eTag;
    }

    @Override
    public String toString() {
        return "CacheModel{" +
                "url_id='" + url_id + '\'' +
                ", eTag='" + eTag + '\'' +
                ", expiration_time=" + expiration_time +
                ", error_num=" + error_num +
                '}';
    }
}
