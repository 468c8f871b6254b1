/*
 * Sub-reasons that can appear inside a generic sign-in error, each with a Chinese message. A
 * constant can be found either by its exact code or by searching a longer message text.
 */
package com.pelnerex.dz.sdk.call;

import android.text.TextUtils;

public enum ICCLoginGenericErrorMessage {

    UNBOUNDSIPPHONE("UNBOUNDSIPPHONE", "未绑定话机，不能用话机模式登录"),
    NONEXISTINGTENANT("NONEXISTINGTENANT", "不存在的租户"),
    TENANTAGENTONLINELIMIT("TENANTAGENTONLINELIMIT", "座席在线人数超过限制"),
    USERNOOUTBOUNDNUMBER("USERNOOUTBOUNDNUMBER", "拨打外显号不存在"),
    USEROUTBOUNDNUMBERGATEWAYNOTEXISTS("USEROUTBOUNDNUMBERGATEWAYNOTEXISTS", "拨打外显号的网管不存在"),

    WRONGPASSWORD("WRONGPASSWORD", "密码错误"),

    LOGINSMS_USERNOTEXIS("LOGINSMS_USERNOTEXIS", "用户不存在"),
    LOGINSMS_SENDFAILD("LOGINSMS_SENDFAILD", "短信验证码发送失败");

    public final String code;
    public final String message;

    ICCLoginGenericErrorMessage(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Exact, case-sensitive match on code. Null, empty or unknown input returns null.
     */
    public static ICCLoginGenericErrorMessage code(String statusCode) {
        if (TextUtils.isEmpty(statusCode))
            return null;

        ICCLoginGenericErrorMessage[] errors = ICCLoginGenericErrorMessage.values();
        for (ICCLoginGenericErrorMessage error : errors) {
            if (error.code.equals(statusCode)) {
                return error;
            }
        }

        return null;
    }

    /**
     * Upper-cases the message and returns the first constant, in declaration order, whose code
     * appears anywhere in it. For example, "error: wrongpassword" matches WRONGPASSWORD. Null or
     * empty input, or a message containing no code, returns null.
     */
    public static ICCLoginGenericErrorMessage contains(String message) {
        if (TextUtils.isEmpty(message))
            return null;

        ICCLoginGenericErrorMessage[] errors = ICCLoginGenericErrorMessage.values();
        for (ICCLoginGenericErrorMessage error : errors) {
            if (message.toUpperCase().contains(error.code)) {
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
