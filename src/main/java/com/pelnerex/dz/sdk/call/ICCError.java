/*
 * Error codes for sign-in, sign-out and call attempts, each paired with a Chinese message, plus a
 * lookup that turns a received status string back into its constant.
 */
package com.pelnerex.dz.sdk.call;

import android.text.TextUtils;

public enum ICCError {

    LOGIN_ALREADY_LOGGED_IN("LOGIN_ALREADY_LOGGED_IN", "签入失败，已经登录"),
    LOGIN_NOT_ALLOWED("LOGIN_NOT_ALLOWED", "签入失败，不允许登录"),
    LOGIN_PASSWORD_EXPIRED("LOGIN_PASSWORD_EXPIRED", "签入密码过期"),
    LOGIN_WRONG_CREDENTIALS("LOGIN_WRONG_CREDENTIALS", "签入时用户名或密码错误"),
    LOGIN_USER_MUST_BE_ASSIGNED_TO_TEAM("LOGIN_USER_MUST_BE_ASSIGNED_TO_TEAM", "签入失败，用户没有分配到组"),
    LOGIN_AUTHENTICATION_FAILED("LOGIN_AUTHENTICATION_FAILED", "签入失败，系统内部异常"),
    LOGIN_GENERIC_ERROR("LOGIN_GENERIC_ERROR", "签入失败，请检查网络连接"),

    LOGOUT_ALREADY_LOGGED_OUT("LOGOUT_ALREADY_LOGGED_OUT", "已经签出"),
    /**
     * Shares its message with LOGOUT_ALREADY_LOGGED_OUT, so only the code tells the two apart.
     */
    LOGOUT_NOT_ALLOWED("LOGOUT_NOT_ALLOWED", "已经签出"),

    MAKE_CALL_NOT_ALLOWED("MAKE_CALL_NOT_ALLOWED", "请检查坐席是否已签入或正处于通话中"),
    MAKE_CALL_INVALID_PHONE_NUMBER("MAKE_CALL_INVALID_PHONE_NUMBER", "请检查被叫号码是否正确"),
    MAKE_CALL_ANOTHER_CALL_IS_ACTIVE("MAKE_CALL_ANOTHER_CALL_IS_ACTIVE", "您正在通话, 暂时不能发起新的呼叫！"),
    MAKE_CALL_PRESENCE_NOT_VALID("MAKE_CALL_PRESENCE_NOT_VALID", "拨打电话请切换至外呼状态"),
    MAKE_CALL_CANNOT_APPLY_DIALING_RULES("MAKE_CALL_CANNOT_APPLY_DIALING_RULES", "呼叫失败"),
    MAKE_CALL_TENANTISCALLFORBID_ARREARS("MAKE_CALL_TENANTISCALLFORBID_ARREARS", "租户欠费"),
    MAKE_CALL_INCORRECT_AGENT_STATE("MAKE_CALL_INCORRECT_AGENT_STATE", "坐席状态超时异常"),
    MAKE_CALL_NO_DIDNUMBER("MAKE_CALL_NO_DIDNUMBER", "请检查外显号码");

    public final String code;
    public final String message;

    ICCError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Matching is an exact, case-sensitive compare against code, and null, empty or unknown
     * strings return null. Example: "MAKE_CALL_NO_DIDNUMBER" returns MAKE_CALL_NO_DIDNUMBER, while
     * "make_call_no_didnumber" returns null.
     */
    public static ICCError code(String statusCode) {
        if (TextUtils.isEmpty(statusCode))
            return null;

        ICCError[] errors = ICCError.values();
        for ( ICCError error : errors ) {
            if (error.code.equals(statusCode)) {
                return error;
            }
        }

        return null;
    }

    public String message() {
        return message;
    }

    public String code() {
        return code;
    }
}
