/*
 * Holds a server reply: an error number, an optional message and an optional payload.
 */
package com.ellelor.chronos.patient.module_business.http

data class BaseResponse<T>(val errno: Int, val errmsg: String?, val data: T?)//生成POJO类
