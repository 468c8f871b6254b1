/*
 * Plain data holder for one measurement plan: an integer plan_id plus title and content strings,
 * each reached only through its getter and setter, with no checks or defaults beyond Java's null
 * and 0.
 */
package com.ellelor.chronos.doctor.model.patient.treatment;

/**
 * 设置血糖监测计划
 */
public class NewAddMeasurePlanModel {

    private String content;
    private int plan_id;
    private String title;

    public String getContent() {
        return content;
    }

    public int getPlan_id() {
        return plan_id;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
