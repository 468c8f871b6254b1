package com.ellelor.chronos.patient.base.model.cgm;

/**
 * A CGM event shown as a tag on the chart marker: its time and its name.
 */
public class EventTagModel {
    private String event_time;
    private String event_name;

    public String getEvent_time() {
        return event_time;
    }

    public void setEvent_time(String event_time) {
        this.event_time = event_time;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }
}
