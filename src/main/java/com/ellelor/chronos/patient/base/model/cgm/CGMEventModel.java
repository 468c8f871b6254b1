/*
 * Wraps one timeline event: a time string, a name, and five slots for diet, drug, glucose,
 * exercise and feeling data. Each slot is an independent nullable reference; nothing here enforces
 * that exactly one is set or that the name matches the filled slot, so readers must null-check
 * each getter.
 */
package com.ellelor.chronos.patient.base.model.cgm;

/**
 * CGM事件数据
 */
public class CGMEventModel {

    /**
     * Kept as raw text; no parsing or time-zone handling happens in this class.
     */
    private String at;
    private String name;
    private CGMEventDiet diet;
    private CGMEventDrug drug;//用药事件数据
    private CGMEventBg bg;//血糖事件数据
    private CGMEventExercise exercise;//运动事件数据
    private CGMEventFeeling feeling;//感觉事件数据

    public CGMEventExercise getExercise() {
        return exercise;
    }

    public void setExercise(CGMEventExercise exercise) {
        this.exercise = exercise;
    }

    public CGMEventFeeling getFeeling() {
        return feeling;
    }

    public void setFeeling(CGMEventFeeling feeling) {
        this.feeling = feeling;
    }

    public CGMEventDrug getDrug() {
        return drug;
    }

    public void setDrug(CGMEventDrug drug) {
        this.drug = drug;
    }

    public CGMEventBg getBg() {
        return bg;
    }

    public void setBg(CGMEventBg bg) {
        this.bg = bg;
    }

    public String getAt() {
        return at;
    }

    public String getName() {
        return name;
    }

    public CGMEventDiet getDiet() {
        return diet;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDiet(CGMEventDiet diet) {
        this.diet = diet;
    }
}
