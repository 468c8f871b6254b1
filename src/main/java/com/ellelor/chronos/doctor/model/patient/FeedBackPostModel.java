/*
 * Holds the three String values of a feedback submission (content, patient_id and type), each null
 * until set and returned unchanged by its getter.
 */
package com.ellelor.chronos.doctor.model.patient;

public class FeedBackPostModel {

    private String content;
    private String patient_id;
    private String type;

    public String getContent() {
        return content;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
