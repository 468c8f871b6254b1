/*
 * Turns any Throwable from a network call into an ApiException that carries a SystemError code and
 * a message. For HTTP errors it first tries the error body as a BaseResponse and uses its errno
 * and errmsg; otherwise the status code selects the message. JSON and parse failures map to
 * PARSE_ERROR, refused connections to NETWORD_ERROR and SSL failures to SSL_ERROR. Connect
 * timeouts, socket timeouts and unknown hosts all map to TIMEOUT_ERROR. A DataResultException
 * keeps its own msg and code, and anything else becomes UNKNOWN.
 */
package com.ellelor.chronos.patient.module_business.http

import android.net.ParseException
import app.AppInfo
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.ellelor.chronos.patient.base.base.error.ApiException
import com.ellelor.chronos.patient.base.base.error.DataResultException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import app.util.LogUtil2 as Logger
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

object ExceptionHandler {

    /**
     * The error body is read with string() outside the try, so an IOException from that read
     * leaves this method instead of being mapped.
     */
    @Throws(IOException::class)
    fun handleException(e: Throwable): ApiException {
        Logger.log(this, "ExceptionHandler handleException $e")
        // Branches are tried from top to bottom, and the first type that matches wins.
        return when (e) {
            is HttpException -> {
                // HTTP_ERROR stays the code for every status except UNAUTHORIZED, which replaces
                // it.
                var apiException = ApiException("", SystemError.HTTP_ERROR)
                val msg = e.response()?.errorBody()?.string()
                msg?.let {
                    var baseResponse: BaseResponse<String>?
                    try {
                        // If the body does not parse, baseResponse is null. The status code then
                        // decides the result.
                        baseResponse = AppInfo.instance.gson.fromJson(msg, BaseResponse<String>(0, null, null)::class.java)
                    } catch (ex: Throwable) {
                        // Any parse failure, not only a JSON syntax error, is logged and then
                        // handled like a missing body.
                        baseResponse = null
                        Logger.error(this, ex.message)
                    }
                    // This return leaves handleException itself, because let is inline. The
                    // status-code mapping below therefore runs only when the error body is
                    // missing or does not parse.
                    if (baseResponse != null) {
                        // Fields are copied as parsed. A body of {} still parses, which leaves
                        // code 0 and message null, and the status code is not checked.
                        apiException.message = baseResponse.errmsg
                        apiException.code = baseResponse.errno
                        // 有可解析的错误响应体时直接返回，不再按状态码覆盖
                        return apiException
                    }
                }
                // Example: a status equal to SystemError.NOT_FOUND whose body is empty or not JSON
                // keeps code HTTP_ERROR and takes the NOT_FOUND message.
                when (e.code()) {
                    SystemError.UNAUTHORIZED -> {
                        apiException.message = "\u64cd\u4f5c\u672a\u6388\u6743"
                        apiException.code = SystemError.UNAUTHORIZED
                    }
                    SystemError.FORBIDDEN -> apiException.message = "\u8bf7\u6c42\u88ab\u62d2\u7edd"
                    SystemError.NOT_FOUND -> apiException.message = "\u8d44\u6e90\u4e0d\u5b58\u5728"
                    SystemError.REQUEST_TIMEOUT -> apiException.message = "\u670d\u52a1\u5668\u6267\u884c\u8d85\u65f6"
                    SystemError.INTERNAL_SERVER_ERROR -> apiException.message = "\u670d\u52a1\u5668\u5185\u90e8\u9519\u8bef"
                    SystemError.SERVICE_UNAVAILABLE -> apiException.message = "\u670d\u52a1\u5668\u4e0d\u53ef\u7528"
                    else ->{
                        // Any status without its own branch gets this generic message.
                        apiException.message = "\u7f51\u7edc\u9519\u8bef"
                    }
                }
                apiException
            }
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> ApiException(
                "",
                SystemError.PARSE_ERROR
            ).apply { this.message = "\u89e3\u6790\u9519\u8bef" }
            is ConnectException -> ApiException(
                "",
                SystemError.NETWORD_ERROR
            ).apply { this.message = "\u8fde\u63a5\u5931\u8d25" }
            is SSLException -> ApiException("", SystemError.SSL_ERROR).apply { this.message = "\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25" }
            is ConnectTimeoutException -> ApiException(
                "",
                SystemError.TIMEOUT_ERROR
            ).apply { this.message = "\u8fde\u63a5\u8d85\u65f6" }
            is SocketTimeoutException -> ApiException(
                "",
                SystemError.TIMEOUT_ERROR
            ).apply { this.message = "\u8fde\u63a5\u8d85\u65f6" }
            is UnknownHostException -> ApiException(
                "",
                SystemError.TIMEOUT_ERROR
            ).apply { this.message = "\u4e3b\u673a\u5730\u5740\u672a\u77e5" }
            is DataResultException -> ApiException(e.msg, e.code)
            else -> ApiException("", SystemError.UNKNOWN).apply { this.message = "\u672a\u77e5\u9519\u8bef" }
        }
    }
}
