package com.ellelor.chronos.doctor.model.patient;

/**
 * What a health-record page asks of the status bar: show true for dark text.
 */
public class H5ClickBackModel {
    private boolean show;

    public boolean getShow() {
        return show;
    }
}
