/*
 * Describes one calendar date offered for a return visit: the date as a string, an integer week
 * value, two flags, and a list of RevisitTimePeriodModel segments. Accessors store values as
 * given, so is_remain is not computed from the segments' remaining counts and can disagree with
 * them.
 */
package com.ellelor.chronos.doctor.model.order;

import java.io.Serializable;
import java.util.List;

/**
 * @FileName：com.ellelor.chronos.doctor.model.order.RevisitDateModel.java
 */
public class RevisitDateModel implements Serializable {

    private String date;
    private int week;
    private boolean season_day;
    private boolean is_remain;   // 是否有号
    /**
     * Null until setSegment is called. The getter returns the stored list itself.
     */
    private List<RevisitTimePeriodModel> segment;

    public RevisitDateModel() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Boolean getters put the is prefix before the full field name, giving isIs_remain and
     * isSeason_day.
     */
    public boolean isIs_remain() {
        return is_remain;
    }

    public void setIs_remain(boolean is_remain) {
        this.is_remain = is_remain;
    }

    public List<RevisitTimePeriodModel> getSegment() {
        return segment;
    }

    public void setSegment(List<RevisitTimePeriodModel> segment) {
        this.segment = segment;
    }

    public boolean isSeason_day() {
        return season_day;
    }

    public void setSeason_day(boolean season_day) {
        this.season_day = season_day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    /**
     * Prints segment through List.toString, which calls each element's toString.
     * RevisitTimePeriodModel defines none, so its entries print as class name and hash code.
     */
    @Override
    public String toString() {
        return "RevisitDateModel{" +
                "date='" + date + '\'' +
                ", week=" + week +
                ", season_day=" + season_day +
                ", is_remain=" + is_remain +
                ", segment=" + segment +
                '}';
    }
}
