/*
 * Produces seven days in cells 0 to 6 by stepping a clone of currentMonth one day at a time from
 * its week's Sunday.
 */
package com.jalnerix.calendar.view.month

import android.content.Context
import com.jalnerix.calendar.base.BaseMonthView
import com.jalnerix.calendar.bean.DateInfo
import com.jalnerix.calendar.bean.ViewAttrs
import java.util.Calendar

/**
 * One week, Sunday to Saturday: the week holding the given day.
 */
class WeekMonthView(context: Context, currentMonth: Calendar, position: Int, viewAttrs: ViewAttrs) :
    BaseMonthView(context, currentMonth, position, viewAttrs) {

    override fun createDays(): List<DayItem> {
        val calendar = currentMonth.clone() as Calendar
        // Back to Sunday: a Thursday has DAY_OF_WEEK 5, so it moves 1 - 5 = -4 days.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK))
        return (0 until 7).map {
            val item = DayItem(DateInfo().toDate(calendar.timeInMillis), it)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            item
        }
    }
}
