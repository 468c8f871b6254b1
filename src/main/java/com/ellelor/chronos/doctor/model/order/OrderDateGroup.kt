/*
 * Holds one date value and whether it is currently selected.
 */
package com.ellelor.chronos.doctor.model.order

class OrderDateGroup(
        //当前日期
        var value: String? = null,
        var selected: Boolean = false
)
