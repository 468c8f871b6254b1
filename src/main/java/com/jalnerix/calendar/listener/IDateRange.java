package com.jalnerix.calendar.listener;

import com.jalnerix.calendar.bean.DateInfo;

/**
 * 范围
 */
public interface IDateRange {

    /**
     * 选中时间范围
     *
     * @param startDateInfo 开始时间
     * @param endDateInfo   结束时间
     */
    void dateRange(DateInfo startDateInfo, DateInfo endDateInfo);
}
