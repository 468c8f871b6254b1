package com.ellelor.chronos.patient.base.model.cgm;

/**
 * One entry of the CGM explanation dialog: a term and what it means.
 */
public class Discounts {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
