/*
 * Draws a page's days on a grid with Const.COLUMNS_PER_WEEK columns. Each DayItem's cell is its
 * row-major index, so cell / columns is the row and cell % columns the column. onMeasure, onDraw
 * and onTouchEvent all use that mapping. The days come from the subclass's createDays once, on
 * first use, and only enabled days answer taps.
 */
package com.jalnerix.calendar.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import com.jalnerix.calendar.bean.DateInfo
import com.jalnerix.calendar.bean.ViewAttrs
import com.jalnerix.calendar.constant.Const
import com.jalnerix.calendar.listener.OnDateSelectedListener
import java.util.Calendar

/**
 * One page of a calendar: its days in rows of seven (Sunday first). A tapped day inside the
 * calendar's bounds is reported to the OnDateSelectedListener with this page's position.
 */
abstract class BaseMonthView(
    context: Context,
    val currentMonth: Calendar,
    val position: Int,
    val viewAttrs: ViewAttrs
) : View(context) {

    class DayItem(val date: DateInfo, val cell: Int)

    /** The day shown selected. */
    var selectedDate: DateInfo? = null
        set(value) {
            field = value
            // Only this property redraws by itself; after changing rangeStart, rangeEnd, minDate
            // or maxDate the owner must call invalidate.
            invalidate()
        }

    /** The chosen range, drawn as a band (a range calendar's start and end). */
    var rangeStart: DateInfo? = null
    var rangeEnd: DateInfo? = null

    /** Days outside these bounds (millis, 0 = none) are drawn pale and cannot be tapped. */
    var minDate: Long = 0
    var maxDate: Long = 0

    private var listener: OnDateSelectedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Computed on first access, not in the constructor, and then kept for the view's life.
     */
    val days: List<DayItem> by lazy { createDays() }

    val startDateItem: DayItem? get() = days.firstOrNull()
    val endDateItem: DayItem? get() = days.lastOrNull()

    /** The days this page shows, each with its cell in the grid. */
    protected abstract fun createDays(): List<DayItem>

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.listener = listener
    }

    /**
     * With seven columns, a last cell of 34 gives 34 / 7 + 1 = 5 rows; with no days it is 1 row.
     */
    private fun rows(): Int = ((days.lastOrNull()?.cell ?: 0) / Const.COLUMNS_PER_WEEK) + 1

    private fun enabled(date: DateInfo): Boolean {
        val millis = date.timeInMillis()
        // Both bounds are inclusive and compared with the day's local midnight, so a maxDate late
        // on a day still admits that day.
        return (minDate == 0L || millis >= minDate) && (maxDate == 0L || millis <= maxDate)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val rowHeight = (44 * resources.displayMetrics.density).toInt()
        // Rows are 44 dp each, but resolveSize lets an exact or smaller parent height win.
        setMeasuredDimension(width, resolveSize(rowHeight * rows(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width / Const.COLUMNS_PER_WEEK.toFloat()
        val cellHeight = height / rows().toFloat()
        paint.textSize = viewAttrs.textSizeSp * resources.displayMetrics.scaledDensity
        paint.textAlign = Paint.Align.CENTER
        val start = rangeStart?.timeInMillis()
        val end = rangeEnd?.timeInMillis()
        for (item in days) {
            val cx = (item.cell % Const.COLUMNS_PER_WEEK) * cellWidth + cellWidth / 2
            val cy = (item.cell / Const.COLUMNS_PER_WEEK) * cellHeight + cellHeight / 2
            val millis = item.date.timeInMillis()
            val selected = item.date == selectedDate || item.date == rangeStart || item.date == rangeEnd
            // The band needs both range ends and covers days from the start's midnight through the
            // end's. Band, circle and text are drawn in that order, each over the last.
            if (start != null && end != null && millis in start..end) {
                paint.color = viewAttrs.rangeColor
                canvas.drawRect(cx - cellWidth / 2, cy - cellHeight / 3, cx + cellWidth / 2, cy + cellHeight / 3, paint)
            }
            if (selected) {
                paint.color = viewAttrs.selectedColor
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) / 3, paint)
            }
            paint.color = when {
                selected -> viewAttrs.selectedTextColor
                enabled(item.date) -> viewAttrs.textColor
                else -> viewAttrs.disabledTextColor
            }
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the glyphs are centred on cy.
            canvas.drawText(item.date.day.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Claiming ACTION_DOWN is what makes the later ACTION_UP come to this view.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            return true
        }
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val column = (event.x / (width / Const.COLUMNS_PER_WEEK.toFloat())).toInt()
            val row = (event.y / (height / rows().toFloat())).toInt()
            // A tap on a cell with no day, such as a leading cell before the month's first,
            // matches nothing and is ignored.
            val item = days.firstOrNull { it.cell == row * Const.COLUMNS_PER_WEEK + column }
            if (item != null && enabled(item.date)) {
                listener?.onDateSelected(item.date.copy(), true, position)
            }
            return true
        }
        return super.onTouchEvent(event)
    }
}
