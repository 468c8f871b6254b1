/*
 * Holds one feeling entry: an integer id, the patient's uuid, creation and feeling times as text,
 * a remark and a list of feeling strings, with plain getters and setters.
 */
package com.ellelor.chronos.patient.base.model.cgm;

import java.util.List;

/**
 * 感觉事件数据
 */
public class CGMEventFeeling {

    private String created_at;
    private String feeling_at;
    /**
     * Unlike the other event classes this id is an int, so it reads as 0 when unset.
     */
    private int id;
    private String patient_uuid;
    private String remark;
    /**
     * One entry can hold several feelings; the list is stored by reference and stays null until
     * set.
     */
    private List<String> feeling;

    public String getCreated_at() {
        return created_at;
    }

    public List<String> getFeeling() {
        return feeling;
    }

    public String getFeeling_at() {
        return feeling_at;
    }

    public int getId() {
        return id;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public String getRemark() {
        return remark;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFeeling(List<String> feeling) {
        this.feeling = feeling;
    }

    public void setFeeling_at(String feeling_at) {
        this.feeling_at = feeling_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
