/*
 * Converts date-time strings to millisecond timestamps and timestamps back to strings, and maps a
 * timestamp to a Chinese weekday label. Parsing uses java.time from API 26 and SimpleDateFormat on
 * older devices, with the same pattern in both paths.
 */
package com.pelnerex.dz.sdk.call.datetimepicker.utils

import android.os.Build
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Locale

object StringUtils {

	/**
	 * 时间日期转时间戳
	 * 时间字符串转时间戳
	 */
	fun conversionTime(time: String, format: String = "yyyy-MM-dd HH:mm:ss"): Long? {
		// java.time classes are only available from API 26 (O) onward.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			try {
				val localDateTime = LocalDateTime.parse(time, DateTimeFormatter.ofPattern(format))
				// The parsed text is read in the device's default time zone.
				return localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
			} catch (e: DateTimeParseException) {
				e.printStackTrace()
			}
		} else {
			val sdf = SimpleDateFormat(format, Locale.getDefault())
			try {
				val date = sdf.parse(time)
				return date?.time
			} catch (e: ParseException) {
				e.printStackTrace()
			}

		}
		// Reached only after a parse failure; the caller gets 0 there.
		return 0
	}

	/**
	 * 时间戳转时间日期
	 * String类型的时间戳 toLong()即可
	 * 时间戳转时间字符串
	 */
	fun conversionTime(l: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
		// The timestamp is formatted in the device's default time zone.
		return DateFormat.format(format, l).toString()
	}

	fun getWeek(l: Long): String {
		val c = Calendar.getInstance()
		c.timeInMillis = l
		var week = ""
		// Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the labels go from
		// Sunday to Saturday.
		when(c.get(Calendar.DAY_OF_WEEK)){
			1 -> week = "周日"
			2 -> week = "周一"
			3 -> week = "周二"
			4 -> week = "周三"
			5 -> week = "周四"
			6 -> week = "周五"
			7 -> week = "周六"
		}
		return week
	}

}
