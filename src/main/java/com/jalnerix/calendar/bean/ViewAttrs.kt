package com.jalnerix.calendar.bean

import android.graphics.Color

/**
 * How the days of a month view are drawn.
 */
class ViewAttrs(
    var textColor: Int = Color.parseColor("#333333"),
    var disabledTextColor: Int = Color.parseColor("#CCCCCC"),
    var selectedTextColor: Int = Color.WHITE,
    var selectedColor: Int = Color.parseColor("#08A491"),
    var rangeColor: Int = Color.parseColor("#D6F2EE"),
    var textSizeSp: Float = 14f
)
