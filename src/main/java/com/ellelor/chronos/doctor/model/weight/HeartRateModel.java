/*
 * Holds one heart-rate reading for a patient: an int id, the patient_uuid, the measured, created
 * and updated times as Strings, the heart_rate as an int, and a flag for showing the date.
 */
package com.ellelor.chronos.doctor.model.weight;

import java.io.Serializable;

public class HeartRateModel implements Serializable{
    /**
     * id
     */
    private int id;
    /**
     * 用户
     */
    private String patient_uuid;
    /**
     * 上传设备时间
     */
    private String measured_at;
    /**
     * 创建时间
     */
    private String created_at;
    /**
     * 修改时间
     */
    private String updated_at;


    /**
     * 心率
     */
    private int heart_rate;


    //展示日期
    private Boolean isShowDate = true;


    public String getCreated_at() {
        return created_at;
    }

    /**
     * Stored as an int with no range check; an unset value reads as 0, the same as a stored 0.
     */
    public int getHeart_rate() {
        return heart_rate;
    }

    public int getId() {
        return id;
    }

    public String getMeasured_at() {
        return measured_at;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    /**
     * The flag is a boxed Boolean that starts true. After setShowDate(null) this returns null, and
     * unboxing that into a boolean throws NullPointerException.
     */
    public Boolean getShowDate() {
        return isShowDate;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setHeart_rate(int heart_rate) {
        this.heart_rate = heart_rate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMeasured_at(String measured_at) {
        this.measured_at = measured_at;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setShowDate(Boolean showDate) {
        isShowDate = showDate;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
