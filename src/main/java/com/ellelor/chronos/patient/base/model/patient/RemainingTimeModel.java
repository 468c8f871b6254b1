/*
 * Stores two int second counts with plain accessors; nothing relates them, so has_second may
 * exceed total_second, and both start at 0.
 */
package com.ellelor.chronos.patient.base.model.patient;

public class RemainingTimeModel {
    private int has_second;
    private int total_second;

    public int getHas_second() {
        return this.has_second;
    }

    public int getTotal_second() {
        return this.total_second;
    }

    public void setHas_second(int has_second) {
        this.has_second = has_second;
    }

    public void setTotal_second(int total_second) {
        this.total_second = total_second;
    }
}
