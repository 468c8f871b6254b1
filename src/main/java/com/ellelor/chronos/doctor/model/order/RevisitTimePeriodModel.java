/*
 * Holds one segment within a revisit date: a segment label string, a total count, a remaining
 * count and an integer section type, all set and read through plain accessors.
 */
package com.ellelor.chronos.doctor.model.order;

import java.io.Serializable;

/**
 * @FileName：com.ellelor.chronos.doctor.model.order.RevisitTimePeriodModel.java
 */
public class RevisitTimePeriodModel implements Serializable {

    private String segment;
    /**
     * The two counts are independent ints that start at 0. Nothing enforces 0 <= remain_number <=
     * total_number, so a derived used count such as 10 - 3 = 7 depends on callers supplying
     * consistent values.
     */
    private int total_number;
    private int remain_number;
    private int section_type;

    public RevisitTimePeriodModel() {
    }

    public String getSegment() {
        return segment;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public int getRemain_number() {
        return remain_number;
    }

    public void setRemain_number(int remain_number) {
        this.remain_number = remain_number;
    }

    public int getSection_type() {
        return section_type;
    }

    public void setSection_type(int section_type) {
        this.section_type = section_type;
    }

    public int getTotal_number() {
        return total_number;
    }

    public void setTotal_number(int total_number) {
        this.total_number = total_number;
    }
}
