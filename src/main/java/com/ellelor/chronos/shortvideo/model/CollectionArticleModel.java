/*
 * Describes one collected article entry: who collected it, the article's identifiers, title,
 * images, author, category, counters and video links. It implements Serializable and Realm's
 * RealmModel interface, so the same object can go through Java serialization and be handled by
 * Realm. Values pass only through the paired getters and setters, and toString builds a readable
 * dump of the fields.
 */
package com.ellelor.chronos.shortvideo.model;

import io.realm.RealmModel;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping members changes it, and streams written with the old shape then fail to read with
 * InvalidClassException.
 */
public class CollectionArticleModel implements Serializable, RealmModel {

    /**
     * This is the record's own id; article_id further down names the article, and the two are
     * separate values.
     */
    private String id; //id
    private String user_id; //所属用户id
    private String article_id; //文章id
    private String article_title; //标题
    private String article_img; //图片url
    private String author;
    private String author_name;
    private String video_img; //视频封面
    /**
     * Primitive counters such as this one and article_like_count read 0 when unset and change only
     * through their setters.
     */
    private int article_click_count; //点击量
    /**
     * Primitive boolean, so an unset value reads as false rather than unknown; the same holds for
     * is_recommend.
     */
    private boolean is_delete; //是否被删除
    /**
     * Held as a plain String and never parsed into a date here, so any comparison by time must
     * parse it first.
     */
    private String article_audit_at;
    private boolean is_recommend; //是否推荐
    private String article_category; //分类id
    private String article_category_name; //分类名字

    private String article_video_url; //视频url
    private String article_video_page_url; //视频首页图

    /**
     * Kept separate from article_video_url; the two are independent strings, and nothing here
     * picks one over the other.
     */
    private String article_micro_video_url;

    private int article_like_count;

    public String getArticle_audit_at() {
        return article_audit_at;
    }

    public String getArticle_category() {
        return article_category;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getArticle_category_name() {
        return article_category_name;
    }

    public String getId() {
        return id;
    }

    /**
     * Boolean getters take the form isIs_xxx, built from the is_ prefix of the field name.
     */
    public boolean isIs_recommend() {
        return is_recommend;
    }

    public void setArticle_category_name(String article_category_name) {
        this.article_category_name = article_category_name;
    }

    public void setArticle_category(String article_category) {
        this.article_category = article_category;
    }

    public void setArticle_audit_at(String article_audit_at) {
        this.article_audit_at = article_audit_at;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setIs_recommend(boolean is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setIs_delete(boolean is_delete) {
        this.is_delete = is_delete;
    }

    public String getVideo_img() {
        return video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public boolean isIs_delete() {
        return is_delete;
    }

    public int getArticle_click_count() {
        return article_click_count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setArticle_click_count(int article_click_count) {
        this.article_click_count = article_click_count;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public String getArticle_img() {
        return article_img;
    }

    public void setArticle_img(String article_img) {
        this.article_img = article_img;
    }

    public String getArticle_video_url() {
        return article_video_url;
    }

    public void setArticle_video_url(String article_video_url) {
        this.article_video_url = article_video_url;
    }

    public String getArticle_video_page_url() {
        return article_video_page_url;
    }

    public void setArticle_video_page_url(String article_video_page_url) {
        this.article_video_page_url = article_video_page_url;
    }

    public String getArticle_micro_video_url() {
        return article_micro_video_url;
    }

    public void setArticle_micro_video_url(String article_micro_video_url) {
        this.article_micro_video_url = article_micro_video_url;
    }

    public int getArticle_like_count() {
        return article_like_count;
    }

    public void setArticle_like_count(int article_like_count) {
        this.article_like_count = article_like_count;
    }

    /**
     * Builds the text by plain concatenation, so a null field prints as the word null, and a
     * quoted field shows as 'null'.
     */
    @Override
    public String toString() {
        return "CollectionArticleModel{" +
                "id='" + id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", article_id='" + article_id + '\'' +
                ", article_title='" + article_title + '\'' +
                ", article_img='" + article_img + '\'' +
                ", author='" + author + '\'' +
                ", author_name='" + author_name + '\'' +
                ", video_img='" + video_img + '\'' +
                ", article_click_count=" + article_click_count +
                ", is_delete=" + is_delete +
                ", article_audit_at='" + article_audit_at + '\'' +
                ", is_recommend=" + is_recommend +
                ", article_category='" + article_category + '\'' +
                ", article_category_name='" + article_category_name + '\'' +
                ", article_video_url='" + article_video_url + '\'' +
                ", article_video_page_url='" + article_video_page_url + '\'' +
                '}';
    }
}
