/*
 * Keeps the chosen range in rangeStart and rangeEnd and puts it on every live page through
 * decorate, in place of the single-day mark. Every page's taps come back through
 * updateDateSelected.
 */
package com.jalnerix.calendar.view

import android.content.Context
import android.util.AttributeSet
import com.jalnerix.calendar.base.BaseCalendarView
import com.jalnerix.calendar.base.BaseMonthView
import com.jalnerix.calendar.bean.DateInfo
import com.jalnerix.calendar.bean.ViewAttrs
import com.jalnerix.calendar.listener.OnDateSelectedListener
import com.jalnerix.calendar.view.month.MonthView
import java.util.Calendar

/**
 * A month calendar choosing a range: the first tap sets its start, a later tap on or after the start
 * sets its end and reports (view, tapped day, start, end); a tap before the start begins again there.
 */
class RangeCalendarView(context: Context, attrs: AttributeSet?) : BaseCalendarView(context, attrs) {

    var onDateRangeSelectedListener: ((BaseCalendarView, DateInfo, DateInfo, DateInfo) -> Unit)? = null

    var rangeStart: DateInfo? = null
        private set
    var rangeEnd: DateInfo? = null
        private set

    override fun createMonthView(position: Int, currentMonth: Calendar, viewAttrs: ViewAttrs): BaseMonthView {
        val monthView = MonthView(context, currentMonth, position, viewAttrs)
        monthView.setOnDateSelectedListener(object : OnDateSelectedListener {
            override fun onDateSelected(dateInfo: DateInfo, selectedSingle: Boolean, pickerType: Int) {
                updateDateSelected(dateInfo, selectedSingle, pickerType)
            }
        })
        return monthView
    }

    override fun updateDateSelected(item: DateInfo, isSelect: Boolean, position: Int) {
        val start = rangeStart
        // For example, with start on the 10th and no end, a tap on the 8th restarts at the 8th and
        // a tap on the 12th sets the end. With both ends set, any tap restarts.
        if (start == null || rangeEnd != null || item.timeInMillis() < start.timeInMillis()) {
            rangeStart = item
            rangeEnd = null
        } else {
            rangeEnd = item
        }
        // The base sets selectedDate to the tapped day and redraws the live pages with the new
        // range.
        super.updateDateSelected(item, isSelect, position)
        val end = rangeEnd
        if (end != null) {
            onDateRangeSelectedListener?.invoke(this, item, rangeStart!!, end)
        }
    }

    override fun decorate(view: BaseMonthView) {
        // The single mark is cleared, and invalidate is needed because the range setters do not
        // redraw.
        view.selectedDate = null
        view.rangeStart = rangeStart
        view.rangeEnd = rangeEnd
        view.invalidate()
    }

    fun setSelectedDateRange(start: DateInfo, end: DateInfo) {
        rangeStart = start
        rangeEnd = end
        // Bounds are kept; only the opening page moves to the start's month.
        setDateRange(selectedDate = start.timeInMillis())
    }
}
