/*
 * Serializable glucose plan record for one patient, held as plain fields with getters and setters
 * and no logic between them. It carries the current plan text, separate midnight and dawn plans,
 * per-meal value lists, a change time, and a list of earlier plan entries. Each entry is a nested
 * record that names the doctor, the plan text and the change time. Both classes being Serializable
 * lets the whole object graph, history included, be written as one unit.
 */
package com.ellelor.chronos.doctor.model;

import java.io.Serializable;
import java.util.List;

public class NewGlucosePlanModel implements Serializable {

    private String patient_uuid;
    private String bg_plan_title;
    private String bg_plan;
    private String at_midnight_plan;
    private String at_dawn_plan;
    /**
     * Meal values are boxed Float lists; each stays null when never set, so callers must check
     * before reading.
     */
    private List<Float> before_meals;
    private List<Float> after_meals;
    /**
     * The change time is kept as text; nothing here parses it or checks its format.
     */
    private String bg_plan_change_time;
    private List<BgPlanHistoryBean> bg_plan_history;
    /**
     * Explicitly null, as the other reference fields are by default, until setCgm is called.
     */
    private List<Float> cgm = null;

    public List<Float> getAfter_meals() {
        return after_meals;
    }

    public String getAt_dawn_plan() {
        return at_dawn_plan;
    }

    public String getAt_midnight_plan() {
        return at_midnight_plan;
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

    public String getBg_plan_title() {
        return bg_plan_title;
    }

    public List<Float> getCgm() {
        return cgm;
    }

    public String getPatient_uuid() {
        return patient_uuid;
    }

    public void setAfter_meals(List<Float> after_meals) {
        this.after_meals = after_meals;
    }

    public void setAt_dawn_plan(String at_dawn_plan) {
        this.at_dawn_plan = at_dawn_plan;
    }

    public void setAt_midnight_plan(String at_midnight_plan) {
        this.at_midnight_plan = at_midnight_plan;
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

    public void setBg_plan_title(String bg_plan_title) {
        this.bg_plan_title = bg_plan_title;
    }

    public void setCgm(List<Float> cgm) {
        this.cgm = cgm;
    }

    public void setPatient_uuid(String patient_uuid) {
        this.patient_uuid = patient_uuid;
    }

    /**
     * As a static nested class it can be created without an outer instance, and it must stay
     * Serializable for the outer history list to serialize.
     */
    public static class BgPlanHistoryBean implements Serializable {

        private String doctor_uuid;
        private String bg_plan;
        private String bg_plan_change_time;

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
