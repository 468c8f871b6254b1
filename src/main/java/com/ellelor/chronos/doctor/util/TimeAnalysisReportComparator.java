/*
 * Orders dates newest first by reversing Date's natural order.
 */
package com.ellelor.chronos.doctor.util;

import java.util.Comparator;
import java.util.Date;

/**
 * 按照时间排序
 *
 */
public class TimeAnalysisReportComparator implements Comparator<Date> {

    @Override
    public int compare(Date o1, Date o2) {
        return o2.compareTo(o1);
    }

}
