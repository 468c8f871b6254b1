/*
 * Holds one history entry that pairs a time, kept as a string, with an integer segment. Accessors
 * are plain, and toString prints both values.
 */
package com.ellelor.chronos.doctor.model.order;

import java.io.Serializable;

/**
 * @FileName：com.ellelor.chronos.doctor.model.order.SubsequentOrderHistoryModel.java
 */
public class SubsequentOrderHistoryModel implements Serializable {

    /**
     * Unlike SubsequentOrderDetailModel, where CH_time is a Date, here it is a String, so nothing
     * parses or checks its format.
     */
    private String CH_time;
    private int CH_segment;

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

    @Override
    public String toString() {
        return "SubsequentOrderHistoryModel{" +
                "CH_time='" + CH_time + '\'' +
                ", CH_segment=" + CH_segment +
                '}';
    }
}
