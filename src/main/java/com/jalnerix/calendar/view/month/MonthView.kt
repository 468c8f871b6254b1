/*
 * Lays out one month's days from its first, working on a clone so the Calendar the page was given
 * stays unchanged.
 */
package com.jalnerix.calendar.view.month

import android.content.Context
import com.jalnerix.calendar.base.BaseMonthView
import com.jalnerix.calendar.bean.DateInfo
import com.jalnerix.calendar.bean.ViewAttrs
import java.util.Calendar

/**
 * The days of one month, the first in its weekday's column.
 */
class MonthView(context: Context, currentMonth: Calendar, position: Int, viewAttrs: ViewAttrs) :
    BaseMonthView(context, currentMonth, position, viewAttrs) {

    override fun createDays(): List<DayItem> {
        val calendar = currentMonth.clone() as Calendar
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        // Cell is offset + day - 1: a month starting on a Wednesday has offset 4 - 1 = 3, so day 1
        // is cell 3 and day 10 is cell 12.
        return (1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).map { DayItem(DateInfo(year, month, it), offset + it - 1) }
    }
}
