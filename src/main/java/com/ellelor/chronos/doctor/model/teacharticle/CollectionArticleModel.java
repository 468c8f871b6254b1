/*
 * Holds one favorited article entry as plain fields with getters and setters, and is both
 * Serializable and a Realm RealmModel, so one object can be passed around in serialized form and
 * also be handled by Realm. Nothing is computed here: every accessor reads or writes its own
 * field, and no value is checked. Strings stay null, and numbers and flags stay at 0 and false,
 * until they are set. Fields and their accessors are scattered through the class rather than
 * grouped, so read the whole body before adding or renaming one.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import io.realm.RealmModel;

import java.io.Serializable;

/**
 * 收藏文章列表：当前页返回的所有收藏的文章
 */
public class CollectionArticleModel implements Serializable,RealmModel {

    /**
     * Separate from article_id below, which names the article; the class never relates the two, so
     * each must be set on its own.
     */
    private String id;
    private String user_id;   //当前用户id
    private String article_id; //文章id
    private String article_title; //文章标题
    private String article_img;  //文章图片
    private String author;  //文章作者id
    private String author_name;  //文章作者名
    private String video_img;
    /**
     * Plain int, so it reads 0 when never set, and no guard exists beyond the int range.
     */
    private int article_click_count; //点击量
    /**
     * Read through isIs_delete, which puts the usual is-prefix for boolean getters on a name that
     * already starts with is_.
     */
    private boolean is_delete;  //true：已删除，false：未删除
    /**
     * Kept as the raw String, so no date parsing or format check happens in this class.
     */
    private String article_audit_at;  //文章审核时间
    private String article_url;
    private String article_description;
    private String article_category;
    private String article_category_name;
    private String article_video_url;

    public String getArticle_video_url() {
        return article_video_url;
    }

    public void setArticle_video_url(String article_video_url) {
        this.article_video_url = article_video_url;
    }

    /**
     * Returns a field declared further down; Java allows this because field position does not
     * matter to methods.
     */
    public String getArticle_video_page_url() {
        return article_video_page_url;
    }

    public void setArticle_video_page_url(String article_video_page_url) {
        this.article_video_page_url = article_video_page_url;
    }

    public int getArticle_like_count() {
        return article_like_count;
    }

    public void setArticle_like_count(int article_like_count) {
        this.article_like_count = article_like_count;
    }

    /**
     * show_title has no comment of its own, is false unless setShow_title is called, and is not
     * printed by toString.
     */
    public boolean isShow_title() {
        return show_title;
    }

    public void setShow_title(boolean show_title) {
        this.show_title = show_title;
    }

    /**
     * Declared after the accessors that use it, in the middle of the method list.
     */
    private String article_video_page_url;

    public String getArticle_micro_video_url() {
        return article_micro_video_url;
    }

    public void setArticle_micro_video_url(String article_micro_video_url) {
        this.article_micro_video_url = article_micro_video_url;
    }

    /**
     * These four fields come after their first accessors, so the field list at the top of the
     * class is not complete.
     */
    private String article_micro_video_url;
    private String article_type;
    private int article_like_count;
    private boolean show_title;
    public String getArticle_type() {
        return article_type;
    }
    public void setArticle_type(String article_type) {
        this.article_type = article_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getVideo_img() {
        return video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public int getArticle_click_count() {
        return article_click_count;
    }

    public void setArticle_click_count(int article_click_count) {
        this.article_click_count = article_click_count;
    }

    public boolean isIs_delete() {
        return is_delete;
    }

    public void setIs_delete(boolean is_delete) {
        this.is_delete = is_delete;
    }

    public String getArticle_audit_at() {
        return article_audit_at;
    }

    public void setArticle_audit_at(String article_audit_at) {
        this.article_audit_at = article_audit_at;
    }

    public String getArticle_url() {
        return article_url;
    }

    public void setArticle_url(String article_url) {
        this.article_url = article_url;
    }

    public String getArticle_description() {
        return article_description;
    }

    public void setArticle_description(String article_description) {
        this.article_description = article_description;
    }

    public String getArticle_category() {
        return article_category;
    }

    public void setArticle_category(String article_category) {
        this.article_category = article_category;
    }

    public String getArticle_category_name() {
        return article_category_name;
    }

    public void setArticle_category_name(String article_category_name) {
        this.article_category_name = article_category_name;
    }

    /**
     * Builds one line by string concatenation, quoting String values and writing null ones as the
     * text null. For example, an entry with only id 7 set starts CollectionArticleModel{id='7',
     * user_id='null'. article_micro_video_url, article_type, article_like_count and show_title are
     * not part of the output.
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
                ", article_url='" + article_url + '\'' +
                ", article_description='" + article_description + '\'' +
                ", article_category='" + article_category + '\'' +
                ", article_category_name='" + article_category_name + '\'' +
                ", article_video_url='" + article_video_url + '\'' +
                ", article_video_page_url='" + article_video_page_url + '\'' +
                '}';
    }
}
