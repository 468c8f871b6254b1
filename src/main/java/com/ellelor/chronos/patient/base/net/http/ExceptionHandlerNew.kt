/*
 * Turns any Throwable from a network call into an ApiException that carries a SystemError code and
 * a user-facing message. For a Retrofit HttpException it first tries to read the error body as a
 * NewBaseResponse using the shared Gson instance, and only if that fails does it map the HTTP
 * status code. Other throwables are matched by type, in the order written, to fixed codes and
 * messages. A DataResultException keeps its own msg and code, and anything unmatched becomes
 * UNKNOWN.
 */
package com.ellelor.chronos.patient.base.net.http

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.ellelor.chronos.patient.base.base.error.ApiException
import com.ellelor.chronos.patient.base.base.error.DataResultException
import com.ellelor.chronos.patient.module_business.http.SystemError
import json.GsonProvider
import app.util.LogUtil2 as Logger
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 *  description:协议统一异常处理
 */
object ExceptionHandlerNew {

    /**
     * 将异常统一转换为 ApiException
     */
    @Throws(IOException::class)
    fun handleException(e: Throwable): ApiException {
        val ex: ApiException
        Logger.d(this, "ExceptionHandler handleException " + e)
        if (e is HttpException) {
            val httpException = e
            // Every HTTP branch starts from HTTP_ERROR, and only a 401 replaces that code later,
            // so a 404 returns code HTTP_ERROR with the not-found message.
            ex = ApiException("", SystemError.HTTP_ERROR)
            var errroMsg: String?

            //获取异常的请求结果
            val response = httpException.response()
            // When an error body is present and parses, its msg and code are returned and the
            // status-code mapping below is never reached.
            if (response != null) {
                val body = response.errorBody()
                if (body != null) {
                    // Reading the body consumes its stream, so it cannot be read a second time,
                    // and an IOException thrown here escapes this method, as the @Throws
                    // annotation declares.
                    val result = body.string()
                    if (result != null) {
                        var result01: NewBaseResponse<*>? = null
                        try {
                            val gson = GsonProvider.gson()
                            NewBaseResponse<Any>(0, null, null)
                            // The raw NewBaseResponse class is passed, so data is parsed without a
                            // concrete type for T; only msg and code are used afterwards.
                            result01 = gson.fromJson(result, NewBaseResponse::class.java)
                        } catch (e2: Throwable) {
                            // Any parse failure is only logged, which leaves result01 null.
                            Logger.e(this, e2.message)
                        }

                        // A body that fails to parse falls through to the status-code mapping below.
                        if (result01 != null) {
                            ex.message = result01.msg
                            ex.code = result01.code
                            return ex
                        }
                    }
                }
            }

            //获取响应码
            val code = httpException.code()
            // Only this status sets ex.code; every other status keeps HTTP_ERROR and changes just
            // the message.
            if (code == SystemError.UNAUTHORIZED) {
                errroMsg = "操作未授权"
                ex.code = SystemError.UNAUTHORIZED
            } else if (code == SystemError.FORBIDDEN) {
                errroMsg = "请求被拒绝"
            } else if (code == SystemError.NOT_FOUND) {
                errroMsg = "资源不存在"
            } else if (code == SystemError.REQUEST_TIMEOUT) {
                errroMsg = "服务器执行超时"
            } else if (code == SystemError.INTERNAL_SERVER_ERROR) {
                errroMsg = "服务器内部错误"
            } else if (code == SystemError.SERVICE_UNAVAILABLE) {
                errroMsg = "服务器不可用"
            } else {
                errroMsg = "网络错误"
            }
            ex.message = errroMsg
            return ex
        } else if (e is JsonParseException || e is JSONException || e is ParseException || e is MalformedJsonException) {
            // The four parse exception types all share PARSE_ERROR and one message.
            ex = ApiException("", SystemError.PARSE_ERROR)
            ex.message = "解析错误"
            return ex
        } else if (e is ConnectException) {
            ex = ApiException("", SystemError.NETWORD_ERROR)
            ex.message = "连接失败"
            return ex
        } else if (e is javax.net.ssl.SSLException) {
            ex = ApiException("", SystemError.SSL_ERROR)
            ex.message = "证书验证失败"
            return ex
        } else if (e is ConnectTimeoutException) {
            // ConnectTimeoutException, SocketTimeoutException and UnknownHostException all map to
            // TIMEOUT_ERROR, and only the unknown-host case gets a different message.
            ex = ApiException("", SystemError.TIMEOUT_ERROR)
            ex.message = "连接超时"
            return ex
        } else if (e is java.net.SocketTimeoutException) {
            ex = ApiException("", SystemError.TIMEOUT_ERROR)
            ex.message = "连接超时"
            return ex
        } else if (e is java.net.UnknownHostException) {
            ex = ApiException("", SystemError.TIMEOUT_ERROR)
            ex.message = "主机地址未知"
            return ex
        } else if (e is DataResultException) {//服务器返回的错误
            // The server's own msg and code are passed straight into the constructor instead of
            // being set afterwards.
            return ApiException(e.msg, e.code)
        } else {
            // An unmatched throwable has its stack trace printed and is reported as UNKNOWN.
            e.printStackTrace()
            ex = ApiException("", SystemError.UNKNOWN)
            ex.message = "未知错误"//未知错误
            return ex
        }
    }
}
