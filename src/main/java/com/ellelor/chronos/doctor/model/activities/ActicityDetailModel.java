/*
 * Plain data holder for one activity's full detail: identity, owner, titles, image addresses, time
 * stamps, city scope, description, state, and whether the user has joined. Every accessor only
 * reads or writes its own field, so no value is checked, converted or derived. All times are
 * strings, the city scope is a list, and is_join is the only boolean. The class implements neither
 * Serializable nor Parcelable.
 */
package com.ellelor.chronos.doctor.model.activities;

import java.util.List;

public class ActicityDetailModel {

    /**
     * The numeric id is separate from the string activity_id, and both are stored without any link
     * between them.
     */
    private int id;
    private String uid;
    private String user_name;
    private String activity_id;
    private String title;
    /**
     * Banner, small banner and thumbnail are separate image fields, each set on its own.
     */
    private String banner;
    private String banner_small;
    private String thumbnail;
    /**
     * Start and end of the activity as text; nothing here orders or compares them.
     */
    private String start_time;
    private String end_time;
    private String online_time;
    private String city_type;
    private String tag;
    private String description;
    private String description_image;
    /**
     * The participation window is held apart from the activity's own start and end.
     */
    private String participate_start_time;
    private String participate_end_time;
    private String create_time;
    private String update_time;
    /**
     * State, type and participation status are free strings; no set of allowed values is enforced
     * here.
     */
    private String activity_state;
    private String activity_type;
    private String participate_status;
    /**
     * Defaults to false when never set; its getter is named isIs_join because of the is-prefix
     * rule for boolean accessors.
     */
    private boolean is_join;
    /**
     * City list paired with city_type; it is null until setCity is called, and the getter returns
     * this same list, so changes made by callers show up here.
     */
    private List<String> city;

    public String getActivity_id() {
        return activity_id;
    }

    public String getActivity_state() {
        return activity_state;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public String getBanner() {
        return banner;
    }

    public String getBanner_small() {
        return banner_small;
    }

    public List<String> getCity() {
        return city;
    }

    public String getCity_type() {
        return city_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription_image() {
        return description_image;
    }

    public String getEnd_time() {
        return end_time;
    }

    /**
     * Returns 0 when never set, since id is a primitive int.
     */
    public int getId() {
        return id;
    }

    public String getOnline_time() {
        return online_time;
    }

    public String getParticipate_end_time() {
        return participate_end_time;
    }

    public String getParticipate_start_time() {
        return participate_start_time;
    }

    public String getParticipate_status() {
        return participate_status;
    }

    public String getStart_time() {
        return start_time;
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

    public String getUid() {
        return uid;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_name() {
        return user_name;
    }

    public boolean isIs_join() {
        return is_join;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setActivity_state(String activity_state) {
        this.activity_state = activity_state;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBanner_small(String banner_small) {
        this.banner_small = banner_small;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setCity(List<String> city) {
        this.city = city;
    }

    public void setCity_type(String city_type) {
        this.city_type = city_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescription_image(String description_image) {
        this.description_image = description_image;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_join(boolean is_join) {
        this.is_join = is_join;
    }

    public void setOnline_time(String online_time) {
        this.online_time = online_time;
    }

    public void setParticipate_end_time(String participate_end_time) {
        this.participate_end_time = participate_end_time;
    }

    public void setParticipate_start_time(String participate_start_time) {
        this.participate_start_time = participate_start_time;
    }

    public void setParticipate_status(String participate_status) {
        this.participate_status = participate_status;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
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

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
