/*
 * Turns request failures into messages for the user. exceptionHandler maps known exception types
 * to fixed texts and hands Retrofit HttpException to convertStatusCode. Any other throwable falls
 * back to its own message, which may be null.
 */
package com.pelnerex.dz.sdk.call.base.rx;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class RxExceptionUtil {

    /**
     * 根据请求返回的异常进行归类处理
     */
    public static String exceptionHandler(Throwable throwable) {
        //默认使用异常信息
        String response = throwable.getMessage();

        // Only the first matching branch applies; any exception not listed, including other
        // IOExceptions, keeps its raw message.
        if (throwable instanceof UnknownHostException) {
            response = "服务器连接错误UnknownHost";
        } else if (throwable instanceof SocketTimeoutException) {
            response = "请求网络超时";
        } else if (throwable instanceof HttpException) {
            response = convertStatusCode((HttpException) throwable);
        } else if (throwable instanceof ParseException || throwable instanceof JSONException) {  //解析异常
            response = "数据解析错误";
        }

        return response;
    }

    /**
     * 将对应网络请求的状态码转化为映射的内容
     */
    public static String convertStatusCode(HttpException httpException) {
        //默认自带的错误信息code,message
        String msg = "(" + httpException.code() + ") " +  httpException.message();
        // Codes are sorted by hundreds: for example, 404 with message Not Found yields 请求错误(404):
        // Not Found. A code outside 300–599 keeps the default (code) message form.
        if (httpException.code() >= 500 && httpException.code() < 600) {
            msg = "服务器处理请求错误(" + httpException.code() + "): " + httpException.message();
        } else if (httpException.code() >= 400 && httpException.code() < 500) {
            msg = "请求错误(" + httpException.code() + "): " + httpException.message();
        } else if (httpException.code() >= 300 && httpException.code() < 400) {
            msg = "请求被重定向(" + httpException.code() + "): " + httpException.message();
        }
        return msg;
    }
}
