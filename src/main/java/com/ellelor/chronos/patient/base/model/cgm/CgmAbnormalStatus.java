/*
 * Holds one CGM alert as three strings, title, content and creation time, each with a plain getter
 * and setter.
 */
package com.ellelor.chronos.patient.base.model.cgm;

/**
 * The patient's current CGM alert (user/cm/v1/cgm/abnormal_status); an empty title means none.
 */
public class CgmAbnormalStatus {
    /**
     * Starts as an empty string, not null, so the title can be checked before any value is set.
     */
    private String title = "";
    private String content;
    private String created_time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }
}
