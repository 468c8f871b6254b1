/*
 * Holds a measurement plan as two lists of float values, the current plan text with its change
 * time, and a list of earlier plan entries held in the nested BgPlanHistoryBean. Setters store the
 * list references as given, so a list passed in stays shared with the caller, and any field never
 * set stays null.
 */
package com.ellelor.chronos.doctor.model.patient.treatment;

import java.util.List;

public class NewGetSelfMeasurePlanModel {

    /**
     * No code here ties the after-meal and before-meal lists to each other by size or order.
     */
    private List<Float> after_meals;
    private List<Float> before_meals;

    private String bg_plan;// 检测的频次
    private String bg_plan_change_time;// 计划变更时间
    private List<BgPlanHistoryBean> bg_plan_history;// 历史备注，一组bgPlanHistoryBean集合

    public List<Float> getAfter_meals() {
        return after_meals;
    }

    public List<Float> getBefore_meals() {
        return before_meals;
    }

    public String getBg_plan() {
        return bg_plan;
    }

    public String getBg_plan_change_time() {
        return bg_plan_change_time;
    }

    public List<BgPlanHistoryBean> getBg_plan_history() {
        return bg_plan_history;
    }

    public void setAfter_meals(List<Float> after_meals) {
        this.after_meals = after_meals;
    }

    public void setBefore_meals(List<Float> before_meals) {
        this.before_meals = before_meals;
    }

    public void setBg_plan(String bg_plan) {
        this.bg_plan = bg_plan;
    }

    public void setBg_plan_change_time(String bg_plan_change_time) {
        this.bg_plan_change_time = bg_plan_change_time;
    }

    public void setBg_plan_history(List<BgPlanHistoryBean> bg_plan_history) {
        this.bg_plan_history = bg_plan_history;
    }

    /**
     * Static nested type, so entries can be built without an outer instance; it repeats the outer
     * plan and change-time strings and adds a doctor uuid.
     */
    public static class BgPlanHistoryBean {

        private String bg_plan;// 检测的频次
        private String bg_plan_change_time;// 计划变更时间
        private String doctor_uuid;// 医生id

        public String getBg_plan() {
            return bg_plan;
        }

        public String getBg_plan_change_time() {
            return bg_plan_change_time;
        }

        public String getDoctor_uuid() {
            return doctor_uuid;
        }

        public void setBg_plan(String bg_plan) {
            this.bg_plan = bg_plan;
        }

        public void setBg_plan_change_time(String bg_plan_change_time) {
            this.bg_plan_change_time = bg_plan_change_time;
        }

        public void setDoctor_uuid(String doctor_uuid) {
            this.doctor_uuid = doctor_uuid;
        }
    }
}
