/*
 * Formats millisecond timestamps into date strings in the same order as the input.
 */
package com.pelnerex.dz.sdk.call.datetimepicker.ext

import com.pelnerex.dz.sdk.call.datetimepicker.utils.StringUtils

fun List<Long>.toFormatList(format: String = "yyyy-MM-dd"): List<String> {
    val list = mutableListOf<String>()
    this.forEach {
        // Because the argument is a Long, this calls the overload that turns a timestamp into a
        // string.
        val str = StringUtils.conversionTime(it, format)
        list.add(str)
    }
    return list
}
