/*
 * Stores an int multiplier, two strings and one boolean flag with plain accessors; nothing is
 * validated, so continuous_sign_point_multiple may be zero or negative.
 */
package com.ellelor.chronos.patient.base.model.setting;

public class UserConfigModel {
    private int continuous_sign_point_multiple;
    private String record_doctor;
    private String record_patient;
    /**
     * The field is UseHis with a capital U, but its accessors are isUseHis and setUseHis; it is
     * false until set.
     */
    private boolean UseHis=false;

    public int getContinuous_sign_point_multiple() {
        return this.continuous_sign_point_multiple;
    }

    public String getRecord_doctor() {
        return this.record_doctor;
    }

    public String getRecord_patient() {
        return this.record_patient;
    }

    public boolean isUseHis() {
        return this.UseHis;
    }

    public void setContinuous_sign_point_multiple(int continuous_sign_point_multiple) {
        this.continuous_sign_point_multiple = continuous_sign_point_multiple;
    }

    public void setRecord_doctor(String record_doctor) {
        this.record_doctor = record_doctor;
    }

    public void setRecord_patient(String record_patient) {
        this.record_patient = record_patient;
    }

    public void setUseHis(boolean useHis) {
        this.UseHis = useHis;
    }
}
