/*
 * Describes one recommended article: ids, title, category, images and links, review status and
 * reason, counters, video and gif addresses, a display type, a nested topic object, and flags such
 * as is_clicked, is_collected and is_like. The class is Serializable and only stores values:
 * getters and setters pass them through unchanged, and toString concatenates every field.
 */
package com.ellelor.chronos.shortvideo.model;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID the JVM computes one from the fields and methods, so
 * changing them makes previously serialized instances unreadable.
 */
public class RecommedArticleModel implements Serializable {

    private String id; //id
    private String title; //标题
    private String category; //分类id
    private String category_name; //分类名字
    private String img; //图片url
    private String big_img; //大图url
    private String url; //文章url
    private String description; //简介
    /**
     * Kept apart from status: setting status to another value does not clear it, so read reason
     * only together with status, for example when getStatus() returns -1.
     */
    private String reason; //拒绝原因
    /**
     * An unset status reads as 0, which is also one of the listed codes, so a model that never had
     * its status set looks the same as one with code 0.
     */
    private int status; // -3：保存草稿，-2：主动下线 -1：审核拒绝 0：待审核 1：发表审核通过
    private int click_count; //点击量

    private String video_url; //视频url
    private String video_page_url; //视频首页图
    private String video_img; //视频封面

    /**
     * The meaning of each value is not defined in this class, and an unset value reads as 0.
     */
    private int show_type; //首页显示类型
    /**
     * Nested object of another model class; serializing this model with a non-null subject works
     * only if that class is Serializable too, otherwise writeObject throws
     * NotSerializableException.
     */
    private ArticleSpecialModel subject; //文章专题
    /**
     * Primitive flags like this one and the is_ flags below read false when unset.
     */
    private boolean is_top;
    private boolean is_recommend;

    private int like_count; //点赞数据
    private boolean is_clicked;
    private boolean is_collected;
    private boolean is_like;
    /**
     * gif_url and micro_video_url are media links separate from video_url; the class holds all
     * three without choosing between them.
     */
    private String gif_url; //gif图的地址
    private String micro_video_url; //微动作视频地址

    public String getBig_img() {
        return big_img;
    }

    public String getCategory() {
        return category;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getClick_count() {
        return click_count;
    }

    public String getDescription() {
        return description;
    }

    public String getGif_url() {
        return gif_url;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getLike_count() {
        return like_count;
    }

    public String getMicro_video_url() {
        return micro_video_url;
    }

    public String getReason() {
        return reason;
    }

    public int getShow_type() {
        return show_type;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored subject object itself, so changes to it affect this model.
     */
    public ArticleSpecialModel getSubject() {
        return subject;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo_img() {
        return video_img;
    }

    public String getVideo_page_url() {
        return video_page_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public boolean isIs_clicked() {
        return is_clicked;
    }

    public boolean isIs_collected() {
        return is_collected;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public boolean isIs_recommend() {
        return is_recommend;
    }

    public boolean isIs_top() {
        return is_top;
    }

    public void setBig_img(String big_img) {
        this.big_img = big_img;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setClick_count(int click_count) {
        this.click_count = click_count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGif_url(String gif_url) {
        this.gif_url = gif_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_clicked(boolean is_clicked) {
        this.is_clicked = is_clicked;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setIs_recommend(boolean is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setIs_top(boolean is_top) {
        this.is_top = is_top;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setMicro_video_url(String micro_video_url) {
        this.micro_video_url = micro_video_url;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubject(ArticleSpecialModel subject) {
        this.subject = subject;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public void setVideo_page_url(String video_page_url) {
        this.video_page_url = video_page_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    /**
     * Quoted fields print as 'null' when unset, because concatenation turns a null reference into
     * the text null.
     */
    @Override
    public String toString() {
        return "RecommedArticleModel{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", category='" + category + '\'' +
                ", category_name='" + category_name + '\'' +
                ", img='" + img + '\'' +
                ", big_img='" + big_img + '\'' +
                ", url='" + url + '\'' +
                ", description='" + description + '\'' +
                ", reason='" + reason + '\'' +
                ", status=" + status +
                ", click_count=" + click_count +
                ", video_url='" + video_url + '\'' +
                ", video_page_url='" + video_page_url + '\'' +
                ", video_img='" + video_img + '\'' +
                ", show_type=" + show_type +
                ", subject=" + subject +
                ", is_top=" + is_top +
                ", is_recommend=" + is_recommend +
                ", like_count=" + like_count +
                ", is_clicked=" + is_clicked +
                ", is_collected=" + is_collected +
                ", is_like=" + is_like +
                ", micro_video_url='" + micro_video_url + '\'' +
                ", gif_url='" + gif_url + '\'' +
                '}';
    }
}
