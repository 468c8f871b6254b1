/*
 * Models one page of short-video article results: page number, page size, total count and a list
 * of RecordsBean entries. RecordsBean carries each article's ids, text, category, images, review
 * data, author and auditor, counters, video and gif links, display flags and an uploading flag.
 * Both types only store values passed to their setters and return them unchanged; nothing computes
 * or checks one field from another, and unset fields keep the Java defaults of null, 0 or false.
 */
package com.ellelor.chronos.shortvideo.model;

import java.util.Date;
import java.util.List;

/**
 * Neither this class nor RecordsBean implements Serializable, so ObjectOutputStream rejects them
 * with NotSerializableException.
 */
public class ShortVideoModel {

    private int page_no;
    private int page_size;
    /**
     * records_count is set on its own and is not tied to the length of records.
     */
    private int records_count;
    /**
     * Null until setRecords runs; getRecords returns that same list.
     */
    private List<RecordsBean> records;

    public int getPage_no() {
        return page_no;
    }

    /**
     * page_no and page_size come back exactly as set; no offset or page count is derived from them
     * here.
     */
    public int getPage_size() {
        return page_size;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getRecords_count() {
        return records_count;
    }

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setRecords_count(int records_count) {
        this.records_count = records_count;
    }

    /**
     * Static nested class, so a bean can be created with new ShortVideoModel.RecordsBean() without
     * an outer instance.
     */
    public static class RecordsBean {

        private String id;
        private String title;
        private String category;
        private String category_name;
        private String img;
        private String big_img;
        private String url;
        private String description;
        private String reason;
        /**
         * Numeric status code whose values are not defined in this class; unset reads as 0.
         */
        private int status;
        /**
         * author and auditor and their _name partners are set independently, and nothing keeps
         * each pair consistent.
         */
        private String author;
        private String author_name;
        private String auditor;
        private String auditor_name;
        private int click_count;
        private String video_url;
        private String video_page_url;
        /**
         * Unset reads as 0; the values it may take are not listed here.
         */
        private int show_type;
        /**
         * Typed as Object, so whatever was stored comes back with no type; callers must check with
         * instanceof before casting, or a ClassCastException follows.
         */
        private Object subject;
        private boolean is_top;
        private boolean is_recommend;
        private boolean is_collected;
        private boolean is_like;
        /**
         * Like the other boolean flags, is_clicked reads false when unset, so false cannot be told
         * apart from a missing value.
         */
        private boolean is_clicked;
        private String video_img; //视频封面

        /**
         * Stored as java.util.Date, which is mutable; getAudit_at returns this same object, so
         * calling setTime on the result changes the bean.
         */
        private Date audit_at;
        /**
         * These counters read 0 when unset, like click_count above.
         */
        private int like_count; //点赞数据
        private int comments_count; //评论数量
        private int collection_count; //文章被收藏的数量
        /**
         * A plain String; any structure inside it is not parsed here.
         */
        private String shield_hospital; //屏蔽的医院信息
        private String micro_video_url;
        private String gif_url;
        /**
         * Has its own accessor pair, isUploading and setUploading, and defaults to false.
         */
        private boolean uploading;

        public Date getAudit_at() {
            return audit_at;
        }

        public String getAuditor() {
            return auditor;
        }

        public String getAuditor_name() {
            return auditor_name;
        }

        public String getAuthor() {
            return author;
        }

        public String getAuthor_name() {
            return author_name;
        }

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

        public int getCollection_count() {
            return collection_count;
        }

        public int getComments_count() {
            return comments_count;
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

        public String getShield_hospital() {
            return shield_hospital;
        }

        public int getShow_type() {
            return show_type;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Returns the Object exactly as stored, and null both when it was never set and when it
         * was set to null.
         */
        public Object getSubject() {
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

        /**
         * video_url, video_page_url and video_img are three separate strings; each getter returns
         * only its own field, with no fallback from one to another.
         */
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

        /**
         * This accessor uses the plain isUploading form, while the is_-prefixed fields use
         * isIs_xxx.
         */
        public boolean isUploading() {
            return uploading;
        }

        /**
         * Keeps the caller's Date reference itself, so later changes the caller makes to that Date
         * also show in this bean.
         */
        public void setAudit_at(Date audit_at) {
            this.audit_at = audit_at;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        public void setAuditor_name(String auditor_name) {
            this.auditor_name = auditor_name;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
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

        public void setCollection_count(int collection_count) {
            this.collection_count = collection_count;
        }

        public void setComments_count(int comments_count) {
            this.comments_count = comments_count;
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

        public void setShield_hospital(String shield_hospital) {
            this.shield_hospital = shield_hospital;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Accepts any object, including null, and enforces no type.
         */
        public void setSubject(Object subject) {
            this.subject = subject;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUploading(boolean uploading) {
            this.uploading = uploading;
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
         * Concatenates the fields in its own order, which differs from the declaration order; a
         * null Date prints as null, and a set one prints through Date.toString.
         */
        @Override
        public String toString() {
            // subject prints through its own toString, so the output depends on whatever object
            // was stored there.
            return "RecordsBean{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", category='" + category + '\'' +
                    ", category_name='" + category_name + '\'' +
                    ", img='" + img + '\'' +
                    ", big_img='" + big_img + '\'' +
                    ", video_img='" + video_img + '\'' +
                    ", url='" + url + '\'' +
                    ", description='" + description + '\'' +
                    ", reason='" + reason + '\'' +
                    ", status=" + status +
                    ", author='" + author + '\'' +
                    ", author_name='" + author_name + '\'' +
                    ", auditor='" + auditor + '\'' +
                    ", auditor_name='" + auditor_name + '\'' +
                    ", click_count=" + click_count +
                    ", video_url='" + video_url + '\'' +
                    ", video_page_url='" + video_page_url + '\'' +
                    ", show_type=" + show_type +
                    ", subject=" + subject +
                    ", is_top=" + is_top +
                    ", is_recommend=" + is_recommend +
                    ", is_collected=" + is_collected +
                    ", is_like=" + is_like +
                    ", is_clicked=" + is_clicked +
                    ", like_count=" + like_count +
                    ", comments_count=" + comments_count +
                    ", collection_count=" + collection_count +
                    ", shield_hospital='" + shield_hospital + '\'' +
                    ", audit_at=" + audit_at +
                    ", micro_video_url='" + micro_video_url + '\'' +
                    ", gif_url='" + gif_url + '\'' +
                    '}';
        }
    }
}
