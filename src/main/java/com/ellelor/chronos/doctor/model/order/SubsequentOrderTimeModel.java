/*
 * Groups a list of SubsequentOrderTimeQuantumModel periods under one date string.
 * SubsequentOrderTimeBasicModel holds a list of these objects, which gives a three-level nesting:
 * wrapper, date, period.
 */
package com.ellelor.chronos.doctor.model.order;

import java.io.Serializable;
import java.util.List;

/**
 * @FileName：com.ellelor.chronos.doctor.model.order.SubsequentOrderTimeModel.java
 */
public class SubsequentOrderTimeModel implements Serializable {
    private String CH_date;
    /**
     * Null until set, and returned as the stored reference. Iterating it unset throws
     * NullPointerException, while an empty list simply yields no periods.
     */
    private List<SubsequentOrderTimeQuantumModel> CH_period = null;

    public String getCH_date() {
        return CH_date;
    }

    public void setCH_date(String CH_date) {
        this.CH_date = CH_date;
    }

    public List<SubsequentOrderTimeQuantumModel> getCH_period() {
        return CH_period;
    }

    public void setCH_period(List<SubsequentOrderTimeQuantumModel> CH_period) {
        this.CH_period = CH_period;
    }

    @Override
    public String toString() {
        return "SubsequentOrderTimeModel{" +
                "CH_date='" + CH_date + '\'' +
                ", CH_period=" + CH_period +
                '}';
    }
}
