package com.ellelor.chronos.patient.base.net.http

/**
 *  description: 协议固定分装数据结构 T 该协议的数据结构
 */

data class NewBaseResponse<T>(val code: Int, val msg: String?, val data: T?)
