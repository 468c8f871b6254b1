/*
 * Makes each page a MonthView whose taps come back through updateDateSelected, where the base
 * moves selectedDate and redraws the live pages before the listener hears of the day.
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
 * A month calendar choosing one day; each tap is reported with the day.
 */
class SingleCalendarView(context: Context, attrs: AttributeSet?) : BaseCalendarView(context, attrs) {

    var onSingleDateSelectedListener: ((BaseCalendarView, DateInfo) -> Unit)? = null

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
        // Running the base first means selectedDate already holds the tapped day when the listener
        // is called.
        super.updateDateSelected(item, isSelect, position)
        onSingleDateSelectedListener?.invoke(this, item)
    }

    fun setSelectedDate(date: DateInfo) {
        // Bounds are kept; the pages are rebuilt and open on the date's month, clamped into the
        // range.
        setDateRange(selectedDate = date.timeInMillis())
    }
}
