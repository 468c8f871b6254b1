/*
 * Plain holder for one day's step record, with an int id, the day it was recorded and the step
 * value, plus getters, setters and a toString that prints all three.
 */
package com.ellelor.chronos.doctor.model.step;

/**
 * 步数model
 */

public class StepData {
    private int id;
    private String today;               // 记录该条数据的日期
    /**
     * Kept as a String, so callers must parse it before doing arithmetic.
     */
    private String step;

    public int getId() {
        return id;
    }

    public String getStep() {
        return step;
    }

    public String getToday() {
        return today;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setToday(String today) {
        this.today = today;
    }

    @Override
    public String toString() {
        return "StepData{" +
                "id=" + id +
                ", today='" + today + '\'' +
                ", step='" + step + '\'' +
                '}';
    }
}
