/*
 * Converts between dp and pixel sizes using the display density, rounding to the nearest whole
 * number.
 */
package com.pelnerex.dz.sdk.call.datetimepicker.ext

import android.content.Context

fun Context.dip2px(dpValue: Float): Int {
    val scale = this.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds the result: 10dp at density 1.5 gives 15.5, which
    // becomes 15.
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.px2dip(pxValue: Float): Int {
    val scale = this.resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}
