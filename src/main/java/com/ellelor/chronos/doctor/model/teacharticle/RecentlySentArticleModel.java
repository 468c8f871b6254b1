/*
 * Holds one entry in a doctor's recently-sent article list. It records who sent the article, who
 * received it and when, plus a copy of the article's title, images, links, author, category, video
 * links and counters. It is a plain Serializable bean with no Realm ties: each getter and setter
 * reads or writes only its own field, with no checks or derived values. toString prints every
 * field, so it is the one place to keep in step when fields change.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import java.io.Serializable;

/**
 * 医生端-最近发送列表
 */
public class RecentlySentArticleModel implements Serializable {
    /**
     * Id of this sent record itself, kept apart from article_id, which names the article that was
     * sent.
     */
    private String id;  //id
    private String article_id; //文章id
    private String user_id;  //医生id
    private String to_user_id;  //病人id
    private String article_title;  //文章标题
    /**
     * This counter and article_like_count stay 0 when never set, so a real 0 cannot be told apart
     * from an unset value.
     */
    private int article_click_count;  //文章点击量
    /**
     * The small, big and video cover images are held side by side, and nothing here picks between
     * them; callers choose which one to show.
     */
    private String article_img;  //文章小图
    private String article_big_img;  //文章大图
    private String article_video_img;
    private String article_url;  //文章链接
    private String article_author;  //文章作者id
    private String article_author_name;    //文章作者名
    /**
     * Kept as the raw String, so no time parsing, time zone handling or format check happens in
     * this class.
     */
    private String create_at; //创建时间
    private String article_description; //文章描述
    private String article_category; // 文章分类
    private String article_category_name;  //文章分类名
    /**
     * The three video link fields are independent strings, so any one of them may be null while
     * the others are set.
     */
    private String article_video_url;
    private String article_video_page_url;
    private String article_micro_video_url;
    private int article_like_count;

    /**
     * The author accessors come first in the class although their fields are declared earlier;
     * member order has no effect on behavior.
     */
    public String getArticle_author() {
        return article_author;
    }

    public void setArticle_author(String article_author) {
        this.article_author = article_author;
    }

    public String getArticle_author_name() {
        return article_author_name;
    }

    public void setArticle_author_name(String article_author_name) {
        this.article_author_name = article_author_name;
    }

    public String getArticle_big_img() {
        return article_big_img;
    }

    public void setArticle_big_img(String article_big_img) {
        this.article_big_img = article_big_img;
    }

    public String getArticle_video_img() {
        return article_video_img;
    }

    public void setArticle_video_img(String article_video_img) {
        this.article_video_img = article_video_img;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public int getArticle_click_count() {
        return article_click_count;
    }

    public void setArticle_click_count(int article_click_count) {
        this.article_click_count = article_click_count;
    }

    public String getArticle_img() {
        return article_img;
    }

    public void setArticle_img(String article_img) {
        this.article_img = article_img;
    }

    public String getArticle_url() {
        return article_url;
    }

    public void setArticle_url(String article_url) {
        this.article_url = article_url;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getArticle_description() {
        return article_description;
    }

    public void setArticle_description(String article_description) {
        this.article_description = article_description;
    }

    /**
     * Prints all twenty fields in declaration order, quoting String values, writing null ones as
     * the text null and printing the two int counters unquoted. For example, a record with only id
     * 5 set starts RecentlySentArticleModel{id='5', article_id='null'.
     */
    @Override
    public String toString() {
        return "RecentlySentArticleModel{" +
                "id='" + id + '\'' +
                ", article_id='" + article_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", to_user_id='" + to_user_id + '\'' +
                ", article_title='" + article_title + '\'' +
                ", article_click_count=" + article_click_count +
                ", article_img='" + article_img + '\'' +
                ", article_big_img='" + article_big_img + '\'' +
                ", article_video_img='" + article_video_img + '\'' +
                ", article_url='" + article_url + '\'' +
                ", article_author='" + article_author + '\'' +
                ", article_author_name='" + article_author_name + '\'' +
                ", create_at='" + create_at + '\'' +
                ", article_description='" + article_description + '\'' +
                ", article_category='" + article_category + '\'' +
                ", article_category_name='" + article_category_name + '\'' +
                ", article_video_url='" + article_video_url + '\'' +
                ", article_video_page_url='" + article_video_page_url + '\'' +
                ", article_micro_video_url='" + article_micro_video_url + '\'' +
                ", article_like_count=" + article_like_count +
                '}';
    }
}
