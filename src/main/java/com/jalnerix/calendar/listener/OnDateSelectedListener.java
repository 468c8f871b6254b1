package com.jalnerix.calendar.listener;

import com.jalnerix.calendar.bean.DateInfo;

/**
 * 日期选择 监听
 */
public interface OnDateSelectedListener {
    /**
     * 选中日期
     *
     * @param dateInfo       选中的日期
     * @param selectedSingle 是否单选
     * @param pickerType     选中的位置
     */
    void onDateSelected(DateInfo dateInfo, boolean selectedSingle, int pickerType);
}
