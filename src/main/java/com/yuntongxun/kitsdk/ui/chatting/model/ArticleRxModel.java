/*
 * Holds the fields of an article shared in chat (id, title, link, video links, description, type
 * and image) as a plain Java bean that is Serializable, so it can be passed whole, for example as
 * an Intent extra. Every field is read and written through its own getter and setter, and no
 * method checks or changes the values.
 */
package com.yuntongxun.kitsdk.ui.chatting.model;

import java.io.Serializable;

public class ArticleRxModel implements Serializable {

    /**
     * The fields set to null here start as null, and the two video fields are null by default, so
     * any field not set stays null and getters can return null.
     */
    private String CH_uuid = null;
    private String CH_title = null;
    private String CH_url = null;
    private String CH_video_url;
    private String CH_video_page_url;

    private String CH_description = null;
    private String type = null;
    private String CH_img = null;

    public ArticleRxModel() {
    }

    public String getCH_description() {
        return CH_description;
    }

    public String getCH_img() {
        return CH_img;
    }

    public String getCH_title() {
        return CH_title;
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

    public String getType() {
        return type;
    }

    public void setCH_description(String CH_description) {
        this.CH_description = CH_description;
    }

    public void setCH_img(String CH_img) {
        this.CH_img = CH_img;
    }

    public void setCH_title(String CH_title) {
        this.CH_title = CH_title;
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

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Each value is printed inside single quotes, so a null field shows as 'null' and a field set
     * to the empty string shows as ''.
     */
    @Override
    public String toString() {
        return "ArticleRxModel{" +
                "CH_uuid='" + CH_uuid + '\'' +
                ", CH_title='" + CH_title + '\'' +
                ", CH_url='" + CH_url + '\'' +
                ", CH_video_url='" + CH_video_url + '\'' +
                ", CH_video_page_url='" + CH_video_page_url + '\'' +
                ", CH_description='" + CH_description + '\'' +
                ", type='" + type + '\'' +
                ", CH_img='" + CH_img + '\'' +
                '}';
    }
}
