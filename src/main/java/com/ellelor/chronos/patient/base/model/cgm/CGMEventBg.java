/*
 * Holds one glucose reading as a plain mutable bean: a numeric value, its category, an id, the
 * time as text, a list of target values, and four flags for whether diets, drugs, exercises or
 * poor health are linked. Each getter returns its field as stored and each setter replaces it,
 * with no checks or conversions.
 */
package com.ellelor.chronos.patient.base.model.cgm;

import java.util.List;

/**
 * 血糖事件数据
 */
public class CGMEventBg {

    /**
     * Stays 0.0 until set, so a missing reading cannot be told apart from a real zero.
     */
    private double bg;
    private String category;
    private boolean has_diets;
    private boolean has_drugs;
    private boolean has_exercises;
    private String id;
    private boolean is_poor_health;
    private String measured_at;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getTarget.
     */
    private List<Double> target;


    public double getBg() {
        return bg;
    }

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public String getMeasured_at() {
        return measured_at;
    }

    public List<Double> getTarget() {
        return target;
    }

    public boolean isHas_diets() {
        return has_diets;
    }

    public boolean isHas_drugs() {
        return has_drugs;
    }

    public boolean isHas_exercises() {
        return has_exercises;
    }

    public boolean isIs_poor_health() {
        return is_poor_health;
    }

    public void setBg(double bg) {
        this.bg = bg;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setHas_diets(boolean has_diets) {
        this.has_diets = has_diets;
    }

    public void setHas_drugs(boolean has_drugs) {
        this.has_drugs = has_drugs;
    }

    public void setHas_exercises(boolean has_exercises) {
        this.has_exercises = has_exercises;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_poor_health(boolean is_poor_health) {
        this.is_poor_health = is_poor_health;
    }

    public void setMeasured_at(String measured_at) {
        this.measured_at = measured_at;
    }

    public void setTarget(List<Double> target) {
        this.target = target;
    }
}
