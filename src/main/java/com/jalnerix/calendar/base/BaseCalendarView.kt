/*
 * Pages a ViewPager one month at a time between startDate and endDate. MonthAdapter asks the
 * subclass's createMonthView for each page and gives it the bounds and the current marks through
 * decorate. The adapter keeps each page in monthViews while it is attached, so refreshMonthViews
 * can redraw every live page after a selection. setDateRange stores new values and swaps in a
 * fresh adapter, which rebuilds all pages and reopens on the selected month.
 */
package com.jalnerix.calendar.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jalnerix.calendar.bean.DateInfo
import com.jalnerix.calendar.bean.ViewAttrs
import java.util.Calendar

/**
 * A calendar that pages month by month from startDate's month to endDate's month; the subclass
 * makes each page's view. selectedDate is the chosen day (millis).
 */
abstract class BaseCalendarView(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    var startDate: Long = defaultStart()
        private set
    var endDate: Long = defaultEnd()
        private set
    var selectedDate: Long = System.currentTimeMillis()
        private set

    protected val viewAttrs = ViewAttrs()
    /**
     * Keyed by page position, holding only pages between instantiateItem and destroyItem.
     */
    private val monthViews = HashMap<Int, BaseMonthView>()

    init {
        adapter = MonthAdapter()
        // positionOf can run here because the properties above are initialized first, in
        // declaration order.
        currentItem = positionOf(selectedDate)
    }

    abstract fun createMonthView(position: Int, currentMonth: Calendar, viewAttrs: ViewAttrs): BaseMonthView

    /** The pages run from startDate's month to endDate's month and open on selectedDate's month. */
    fun setDateRange(startDate: Long = this.startDate, endDate: Long = this.endDate, selectedDate: Long = this.selectedDate) {
        this.startDate = startDate
        this.endDate = endDate
        this.selectedDate = selectedDate
        // Emptied first, because once startDate changes a position names a different month.
        monthViews.clear()
        adapter = MonthAdapter()
        currentItem = positionOf(selectedDate)
    }

    /** A day was tapped on the page at position: it becomes the selected day. */
    open fun updateDateSelected(item: DateInfo, isSelect: Boolean, position: Int) {
        if (isSelect) {
            selectedDate = item.timeInMillis()
        }
        refreshMonthViews()
    }

    protected fun refreshMonthViews() {
        for (view in monthViews.values) {
            decorate(view)
        }
    }

    /** Puts the current selection on a page; subclasses add their own marks. */
    protected open fun decorate(view: BaseMonthView) {
        view.selectedDate = DateInfo().toDate(selectedDate)
    }

    private fun monthOf(position: Int): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startDate
        // Pinned to day 1, so each page's Calendar stands at the first of its month, at
        // startDate's time of day.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.add(Calendar.MONTH, position)
        return calendar
    }

    private fun positionOf(millis: Long): Int {
        val start = Calendar.getInstance().apply { timeInMillis = startDate }
        val date = Calendar.getInstance().apply { timeInMillis = millis }
        // Take a startDate in November and millis in February of the next year: this gives 12 + 1
        // - 10 = 3, the fourth page. The result is clamped to 0..monthCount() - 1, so a date
        // outside the range opens the first or last page.
        val months = (date.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 + date.get(Calendar.MONTH) - start.get(Calendar.MONTH)
        return Math.max(0, Math.min(monthCount() - 1, months))
    }

    private fun monthCount(): Int {
        val start = Calendar.getInstance().apply { timeInMillis = startDate }
        val end = Calendar.getInstance().apply { timeInMillis = endDate }
        // Both end months count: bounds in the same month give 1, and the result is at least 1
        // even if endDate precedes startDate.
        return Math.max(1, (end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12 + end.get(Calendar.MONTH) - start.get(Calendar.MONTH) + 1)
    }

    private inner class MonthAdapter : PagerAdapter() {
        override fun getCount(): Int = monthCount()

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = createMonthView(position, monthOf(position), viewAttrs)
            view.minDate = startDate
            view.maxDate = endDate
            // Runs before the page is attached, so a new page shows the current marks at once.
            decorate(view)
            monthViews[position] = view
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            monthViews.remove(position)
            container.removeView(obj as View)
        }
    }

    companion object {
        /** Twenty years back, from the first of January. */
        fun defaultStart(): Long = Calendar.getInstance().apply {
            add(Calendar.YEAR, -20)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        /** Today, to its last moment. */
        fun defaultEnd(): Long = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }.timeInMillis
    }
}
