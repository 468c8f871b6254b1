package com.ellelor.chronos.doctor.model.patient;

/**
 * What a web page sends with its changeStatusBar call: whether the status bar shows dark.
 */
public class H5ClickBackModel {

    private boolean show;

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
