package com.ellelor.chronos.health.model;

/**
 * One blood-pressure exam in the record list: its date and result ("systolic/diastolic"), as
 * BloodPressDataModel without sort and not Parcelable.
 */
public class BloodPressItemDataModel {

    private String date;
    private String result;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
