/*
 * Describes one selectable period: a time string and its alias, a remaining count, an integer
 * segment, and doctor_id and section_type fields named as in OrderInputModel. Accessors store
 * values as given, without checks.
 */
package com.ellelor.chronos.doctor.model.order;

import java.io.Serializable;

/**
 * @FileName：com.ellelor.chronos.doctor.model.order.SubsequentOrderTimeQuantumModel.java
 */
public class SubsequentOrderTimeQuantumModel implements Serializable {
    private String CH_time;
    private String CH_time_alias;
    /**
     * A plain int with no floor. Code deciding availability must itself handle 0 and negative
     * values.
     */
    private int CH_remaining;
    private int CH_segment;
    private String doctor_id;
    private int section_type;

    public int getCH_remaining() {
        return CH_remaining;
    }

    public void setCH_remaining(int CH_remaining) {
        this.CH_remaining = CH_remaining;
    }

    public int getCH_segment() {
        return CH_segment;
    }

    public void setCH_segment(int CH_segment) {
        this.CH_segment = CH_segment;
    }

    public String getCH_time() {
        return CH_time;
    }

    public void setCH_time(String CH_time) {
        this.CH_time = CH_time;
    }

    public String getCH_time_alias() {
        return CH_time_alias;
    }

    public void setCH_time_alias(String CH_time_alias) {
        this.CH_time_alias = CH_time_alias;
    }

    public String getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public int getSection_type() {
        return section_type;
    }

    public void setSection_type(int section_type) {
        this.section_type = section_type;
    }

    /**
     * Omits doctor_id and section_type, so two periods that differ only in those fields print
     * identically.
     */
    @Override
    public String toString() {
        return "SubsequentOrderTimeQuantumModel{" +
                "CH_time='" + CH_time + '\'' +
                ", CH_time_alias='" + CH_time_alias + '\'' +
                ", CH_remaining=" + CH_remaining +
                ", CH_segment=" + CH_segment +
                '}';
    }
}
