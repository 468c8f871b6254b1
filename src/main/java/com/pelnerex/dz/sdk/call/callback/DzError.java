/*
 * Lists the SDK's error kinds, each pairing a type string with a message in Chinese for display.
 * Callers turn a received type string back into a constant with code, then read message or type
 * from it.
 */
package com.pelnerex.dz.sdk.call.callback;

import android.text.TextUtils;

public enum DzError {
    /**
     * 服务未准备就绪
     */
    SERVICE_NOT_READY("SERVICE_NOT_READY", "服务未准备就绪"),
    /**
     * 切换坐席异常
     */
    CHANGE_PRESENCE_EXCEPTION("CHANGE_PRESENCE_EXCEPTION", "切换坐席失败，请尝试重新初始化！"),
    /**
     * 账号被挤出
     */
    LOGGED_OUT_BY_SAME_ACCOUNT("LOGGED_OUT_BY_SAME_ACCOUNT", "账号被挤出"),
    /**
     * 呼叫-非外呼状态
     */
    MAKE_CALL_STATUS_INCORRECT("MAKE_CALL_STATUS_INCORRECT", "拨打电话请切换至外呼状态"),
    /**
     * 呼叫-号码为空
     */
    MAKE_CALL_NUMBER_NULL("MAKE_CALL_NUMBER_NULL", "电话号码为空"),
    /**
     * 呼叫-租户欠费
     */
    MAKE_CALL_TENANT_ARREARS("MAKE_CALL_TENANT_ARREARS", "租户欠费"),
    /**
     * 呼叫-忙碌中
     */
    MAKE_CALL_BUSY_NOW("MAKE_CALL_BUSY_NOW", "您正在通话, 暂时不能发起新的呼叫！"),
    /**
     * 呼叫-号码格式错误
     */
    MAKE_CALL_NUMBER_FORMAT_ERROR("MAKE_CALL_NUMBER_FORMAT_ERROR", "请输入合法的手机号或座机号，座机号需加区号。"),
    /**
     * 呼叫-不支持拨号规则
     */
    MAKE_CALL_CANNOT_APPLY_DIALING_RULES("MAKE_CALL_CANNOT_APPLY_DIALING_RULES", "呼叫失败！"),
    /**
     * 呼叫-无可用DIDNumber
     */
    MAKE_CALL_NO_DIDNUMBER("MAKE_CALL_NO_DIDNUMBER", "呼叫失败！"),
    /**
     * 呼叫-内部异常
     */
    MAKE_CALL_ERROR("MAKE_CALL_ERROR", "呼叫失败，请重试！"),
    /**
     * Constants added above this semicolon are found by code without further changes, because it
     * scans values().
     */
    ;
    /**
     * MAKE_CALL_CANNOT_APPLY_DIALING_RULES and MAKE_CALL_NO_DIDNUMBER share the same message, so
     * only type tells them apart.
     */
    public final String type;
    public final String message;


    DzError(String type, String message) {
        this.type = type;
        this.message = message;
    }

    /**
     * Walks the constants in declaration order and returns the first whose type matches exactly:
     * code("MAKE_CALL_ERROR") gives MAKE_CALL_ERROR, while null, empty or unmatched input such as
     * "make_call_error" gives null instead of throwing.
     */
    public static DzError code(String type) {
        if(TextUtils.isEmpty(type)){
            return null;
        }
        for (DzError errorType : values()) {
            if (errorType.type.equals(type)) {
                return errorType;
            }
        }
        return null;
    }

    public String message() {
        return message;
    }

    public String type() {
        return type;
    }



    @Override
    public String toString() {
        return "DzError{" +
                "type='" + type + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
