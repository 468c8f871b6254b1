/*
 * Plain holder for a heart check item's date and ecg strings with no parcelling; both fields stay
 * null until set.
 */
package com.ellelor.chronos.health.model;

public class HeartCheckItemDataModel {

    private String date;
    private String ecg;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEcg() {
        return ecg;
    }

    public void setEcg(String ecg) {
        this.ecg = ecg;
    }
}
