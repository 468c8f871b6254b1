/*
 * Holds one page of article and activity records: page_no, page_size and records_count describe
 * the page, and records carries one RecordsBean per item. Every member is a plain stored value
 * with a getter and a setter, so nothing here is computed, checked or kept consistent. For
 * example, records_count is not derived from records.size() and can differ from it. Accessor names
 * repeat the underscored field names exactly, so renaming a field means renaming its getter and
 * setter with it.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import java.util.List;

public class TodayNewModel  {

    /**
     * Page number as given by the caller, with no range check: 0, negative or oversized values are
     * all stored, and it stays 0 until setPage_no runs.
     */
    private int page_no;
    private int page_size;
    /**
     * Count held apart from the list actually stored: a page of 10 records can sit beside a
     * records_count of 57, and nothing here notices.
     */
    private int records_count;
    /**
     * Null until setRecords is called, so callers must check before iterating.
     */
    private List<RecordsBean> records;

    public int getPage_no() {
        return page_no;
    }

    public int getPage_size() {
        return page_size;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this model.
     */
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

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setRecords_count(int records_count) {
        this.records_count = records_count;
    }

    /**
     * One record on the page, with fields for article-style data (title, description, images,
     * urls) and activity-style data (activity_* and participate_* fields). Every value is stored
     * exactly as given: times stay Strings and are never parsed, and counts are ints with no
     * bounds.
     */
    public static class RecordsBean {

        private String activity_description;
        private String activity_id;
        private String activity_state;
        private String activity_title;
        private String activity_type;
        private String banner;
        private String category;
        private String category_name;
        /**
         * Click and like counts are plain ints that read 0 when never set.
         */
        private int click_count;
        /**
         * Timestamps here and below are raw Strings with no enforced format, so comparing or
         * sorting them is left to the caller.
         */
        private String create_time;
        private String description;
        private String img;
        private int like_count;
        private String online_time;
        private String reason;
        private int status;
        private String tag;
        private String thumbnail;
        private String title;
        private String update_time;
        private String id;
        private String video_url;
        private String url;
        private String big_img;
        private String end_time;
        private String banner_small;
        private String video_img;
        /**
         * Primitive booleans default to false, so an unset is_recommend, show_title or is_top
         * reads as false rather than unknown.
         */
        private boolean is_recommend;
        private String description_image;
        private String participate_end_time;
        private String participate_start_time;
        private int show_type;
        private String gif_url;
        private boolean show_title;
        /**
         * The city list starts as null, not as an empty list.
         */
        private List<String> city;

        /**
         * The only field with a non-null default: an unset city_type reads as an empty String,
         * while every other String field reads null.
         */
        private String city_type = "";
        private String start_time;
        private String video_page_url;
        private String micro_video_url;
        private boolean is_top;
        /**
         * Declared as Object, so it accepts any value; callers must check its runtime type before
         * casting it.
         */
        private Object subject;


        public String getCity_type() {
            return city_type;
        }

        public void setCity_type(String city_type) {
            this.city_type = city_type;
        }

        public String getDescription_image() {
            return description_image;
        }

        public void setDescription_image(String description_image) {
            this.description_image = description_image;
        }

        /**
         * Returns the stored list itself, or null if it was never set.
         */
        public List<String> getCity() {
            return city;
        }

        public void setCity(List<String> city) {
            this.city = city;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        /**
         * The is-prefix accessor pattern applied to a field that already starts with is_ gives
         * names like isIs_top and isIs_recommend.
         */
        public boolean isIs_top() {
            return is_top;
        }

        public void setIs_top(boolean is_top) {
            this.is_top = is_top;
        }

        /**
         * Returns whatever object was last stored, with no conversion.
         */
        public Object getSubject() {
            return subject;
        }

        public void setSubject(Object subject) {
            this.subject = subject;
        }

        public String getParticipate_end_time() {
            return participate_end_time;
        }

        public void setParticipate_end_time(String participate_end_time) {
            this.participate_end_time = participate_end_time;
        }

        public String getParticipate_start_time() {
            return participate_start_time;
        }

        public void setParticipate_start_time(String participate_start_time) {
            this.participate_start_time = participate_start_time;
        }

        public String getMicro_video_url() {
            return micro_video_url;
        }

        public void setMicro_video_url(String micro_video_url) {
            this.micro_video_url = micro_video_url;
        }

        public boolean isShow_title() {
            return show_title;
        }

        public void setShow_title(boolean show_title) {
            this.show_title = show_title;
        }

        /**
         * An int code with no checked range; any value is stored as given.
         */
        public int getShow_type() {
            return show_type;
        }

        public void setShow_type(int show_type) {
            this.show_type = show_type;
        }

        public String getGif_url() {
            return gif_url;
        }

        public void setGif_url(String gif_url) {
            this.gif_url = gif_url;
        }

        public String getVideo_page_url() {
            return video_page_url;
        }

        public void setVideo_page_url(String video_page_url) {
            this.video_page_url = video_page_url;
        }

        public boolean isIs_recommend() {
            return is_recommend;
        }

        public void setIs_recommend(boolean is_recommend) {
            this.is_recommend = is_recommend;
        }

        public String getActivity_description() {
            return activity_description;
        }

        public String getActivity_id() {
            return activity_id;
        }

        public String getActivity_state() {
            return activity_state;
        }

        public String getActivity_title() {
            return activity_title;
        }

        public String getActivity_type() {
            return activity_type;
        }

        public String getBanner() {
            return banner;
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

        public String getCreate_time() {
            return create_time;
        }

        public String getDescription() {
            return description;
        }

        public String getImg() {
            return img;
        }

        public int getLike_count() {
            return like_count;
        }

        public String getOnline_time() {
            return online_time;
        }

        public String getReason() {
            return reason;
        }

        /**
         * Status is an int code, and this class gives its values no meaning.
         */
        public int getStatus() {
            return status;
        }

        public String getTag() {
            return tag;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setActivity_description(String activity_description) {
            this.activity_description = activity_description;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public void setActivity_state(String activity_state) {
            this.activity_state = activity_state;
        }

        public void setActivity_title(String activity_title) {
            this.activity_title = activity_title;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public void setBanner(String banner) {
            this.banner = banner;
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

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setOnline_time(String online_time) {
            this.online_time = online_time;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        /**
         * The record id is a String, unlike the int id used by the weight and heart-rate models.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getUrl() {
            return url;
        }

        /**
         * There is no URL validation: any String, including null or empty, is stored.
         */
        public void setUrl(String url) {
            this.url = url;
        }

        public String getBig_img() {
            return big_img;
        }

        public void setBig_img(String big_img) {
            this.big_img = big_img;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getBanner_small() {
            return banner_small;
        }

        public void setBanner_small(String banner_small) {
            this.banner_small = banner_small;
        }

        public String getVideo_img() {
            return video_img;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }
    }
}
