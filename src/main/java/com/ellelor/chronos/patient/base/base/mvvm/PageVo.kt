/*
 * Holds one page of list data and a flag that marks the first page.
 */
package com.ellelor.chronos.patient.base.base.mvvm

/**
 * 分页的VO
 */
class PageVo<T>(// 是否第一页
    var firstPage: Boolean, data: List<T>) {
    // 数据对象
    var data: List<T>

    init {
        this.data = data
    }
}
