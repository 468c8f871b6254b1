/*
 * Builds a mutable request body with four string fields, each filled by its setter before the body
 * is sent. Nothing here checks the date format or confirms that every field was set.
 */
package com.ellelor.chronos.doctor.model.order;

/**
 * 提交的复诊预约: 患者, 患者所在团队, 复诊日期 (yyyy-MM-dd) 和所选时间段
 */
public class RevisitTimePeriodUploadModel {
    private String patient_uuid;
    private String team_uuid;
    private String date;
    /**
     * Free text here: the class does not restrict which periods are valid.
     */
    private String segment;

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    public String getTeam_uuid() {
        return team_uuid;
    }

    public void setTeam_uuid(String team_uuid) {
        this.team_uuid = team_uuid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }
}
