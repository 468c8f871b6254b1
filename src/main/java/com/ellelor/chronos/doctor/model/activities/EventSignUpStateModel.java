/*
 * Plain record of one sign-up for an activity: who signed up, with which name and phone, the
 * participation state, and the create and update times. Accessors only read and write fields, with
 * no checks, and the class is neither Serializable nor Parcelable.
 */
package com.ellelor.chronos.doctor.model.activities;

public class EventSignUpStateModel {

    /**
     * A primitive int, so getId returns 0 until setId is called.
     */
    private int Id;
    private String activity_id;
    private String member_id;
    private String name;
    /**
     * The phone number is kept as text, so leading zeros and symbols survive.
     */
    private String phone;
    /**
     * The participation state is free text; no allowed values are enforced.
     */
    private String participate_state;
    private String create_time;
    private String update_time;

    public String getActivity_id() {
        return activity_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return Id;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getName() {
        return name;
    }

    public String getParticipate_state() {
        return participate_state;
    }

    public String getPhone() {
        return phone;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParticipate_state(String participate_state) {
        this.participate_state = participate_state;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
