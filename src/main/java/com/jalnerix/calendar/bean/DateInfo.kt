package com.jalnerix.calendar.bean

import java.util.Calendar
import java.util.Locale

/**
 * A calendar day (month 1-12). The default, 1900-01-01, stands for "no date chosen yet".
 */
data class DateInfo(var year: Int = 1900, var month: Int = 1, var day: Int = 1) {

    /** Local midnight of this day. */
    fun timeInMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, day)
        return calendar.timeInMillis
    }

    /** Sets this to the day of the given time and returns it. */
    fun toDate(timeInMillis: Long): DateInfo {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
        return this
    }

    /** As shown to the user: 2024年05月08日. */
    fun format(): String = String.format(Locale.CHINA, "%d年%02d月%02d日", year, month, day)

    /** As sent to the server: 2024-05-08. */
    fun uploadFormat(): String = String.format(Locale.US, "%04d-%02d-%02d", year, month, day)
}
