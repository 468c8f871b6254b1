/*
 * Builds a week-style calendar by giving BaseCalendarView WeekMonthView pages, each seeded with
 * the current selected date. A tap on a page first calls the optional range callback with the
 * tapped date and the page's start and end dates, then passes the selection to updateDateSelected.
 */
package com.jalnerix.calendar.view

import android.content.Context
import android.util.AttributeSet
import com.jalnerix.calendar.base.BaseCalendarView
import com.jalnerix.calendar.base.BaseMonthView
import com.jalnerix.calendar.bean.DateInfo
import com.jalnerix.calendar.bean.ViewAttrs
import com.jalnerix.calendar.listener.OnDateSelectedListener
import com.jalnerix.calendar.view.month.WeekMonthView
import java.util.Calendar

/**
 * @function 周历
 */
class WeekCalendarView : BaseCalendarView {
    /**
     * Stays null until setOnDateRangeSelectedListener is called, so taps then only update the
     * selection.
     */
    private var listener: ((BaseCalendarView, DateInfo, DateInfo, DateInfo) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun createMonthView(position: Int, currentMonth: Calendar, viewAttrs: ViewAttrs): BaseMonthView {
        val monthView = WeekMonthView(context, currentMonth, position, viewAttrs)
        monthView.selectedDate = DateInfo().toDate(selectedDate)
        monthView.setOnDateSelectedListener(object : OnDateSelectedListener {
            override fun onDateSelected(item: DateInfo, isSelect: Boolean, position: Int) {
                // Both startDateItem and endDateItem must be non-null when a tap arrives, because
                // the !! calls throw otherwise.
                listener?.invoke(this@WeekCalendarView, item, monthView.startDateItem?.date!!, monthView.endDateItem?.date!!)
                // Runs after the range callback, so the callback fires before the base view
                // records the new selection.
                updateDateSelected(item, isSelect, position)
            }
        })
        return monthView
    }

    fun setOnDateRangeSelectedListener(listener: (BaseCalendarView, DateInfo, DateInfo, DateInfo) -> Unit) {
        this.listener = listener
    }

    fun setSelectedDate(selectedDate: DateInfo) {
        // Only the selected date is given; the range bounds keep their defaults
        setDateRange(selectedDate = selectedDate.timeInMillis())
    }
}
