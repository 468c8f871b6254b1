/*
 * A Realm row for one article search entry: a doctor uuid, the search text and a search Date. The
 * three getters are written out to read through realmGet$ methods, so Lombok generates only the
 * setters, which assign the fields directly. toString reads each field through its realmGet$
 * method.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import io.realm.RealmObject;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 文章搜索历史实体
 */
@Getter
@Setter
public class ArticlesSearchHistoryModel extends RealmObject {

    private String CH_Doctor_uuid;
    private String CH_search_content;
    /**
     * Null until set; toString then prints null without quotes.
     */
    private Date CH_search_date;

    @Override
    public String toString() {
        // The two strings are quoted and the date is printed bare with Date.toString.
        return "ArticlesSearchHistoryModel{CH_Doctor_uuid='" + realmGet$CH_Doctor_uuid() + "', CH_search_content='"
                + realmGet$CH_search_content() + "', CH_search_date=" + realmGet$CH_search_date() + "}";
    }

    public String getCH_Doctor_uuid() {
        return realmGet$CH_Doctor_uuid();
    }

    public String realmGet$CH_Doctor_uuid() {
        return CH_Doctor_uuid;
    }

    public void realmSet$CH_Doctor_uuid(String value) {
        this.CH_Doctor_uuid = value;
    }

    /** Through the accessor, so that a stored row gives its text (Lombok's getter reads the field). */
    public String getCH_search_content() {
        return realmGet$CH_search_content();
    }

    public String realmGet$CH_search_content() {
        return CH_search_content;
    }

    public void realmSet$CH_search_content(String value) {
        this.CH_search_content = value;
    }

    /**
     * Returns the stored Date reference itself, not a copy, so changing it changes this row's
     * value.
     */
    public Date getCH_search_date() {
        return realmGet$CH_search_date();
    }

    public Date realmGet$CH_search_date() {
        return CH_search_date;
    }

    public void realmSet$CH_search_date(Date value) {
        this.CH_search_date = value;
    }
}
