/*
 * Holds one measurement plan: a numeric ID and type, plus a title and content kept as text.
 */
package com.ellelor.chronos.doctor.model.patient;

public class NewMeasurePlanModel{
    /**
     * id : 1
     * plan_content : 123
     * plan_title : 凑
     * plan_type : 1
     */

    private int id;
    /**
     * A string even when it looks numeric, like the "123" in the sample, so callers compare it as
     * text.
     */
    private String plan_content;
    private String plan_title;
    /**
     * A bare int; the code gives no fixed set of allowed values.
     */
    private int plan_type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlan_content() {
        return plan_content;
    }

    public void setPlan_content(String plan_content) {
        this.plan_content = plan_content;
    }

    public String getPlan_title() {
        return plan_title;
    }

    public void setPlan_title(String plan_title) {
        this.plan_title = plan_title;
    }

    public int getPlan_type() {
        return plan_type;
    }

    public void setPlan_type(int plan_type) {
        this.plan_type = plan_type;
    }
}
