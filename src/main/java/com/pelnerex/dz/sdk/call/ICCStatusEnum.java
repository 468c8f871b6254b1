/*
 * Lists status codes, each pairing a code string identical to its constant name with a Chinese
 * display message, and maps a received code string back to its constant.
 */
package com.pelnerex.dz.sdk.call;

public enum ICCStatusEnum {

    INITIALING("INITIALING","初始化中"),
    READY("READY","示闲"),
    NOT_READY("NOT_READY","示忙"),
    IN_MONITOR("IN_MONITOR","监听中"),
    ACW("ACW","话后"),
    AWAY("AWAY","小休"),
    OFFLINE("OFFLINE","离线"),
    IN_CALL("IN_CALL","呼入通话中"),
    IN_CONFERENCE("IN_CONFERENCE","会议中"),
    ON_HOLD("ON_HOLD","暂停中"),
    GETTING("GETTING","获取登录信息中"),
    LOGGING("LOGGING","签入中"),
    CHANGING("CHANGING","切换中");


    public final String code;
    public final String message;

    ICCStatusEnum(String code, String message){
        this.code = code;
        this.message = message;
    }

    /**
     * Exact, case-sensitive match on code, so "ready" or null both return null and callers must
     * handle that.
     */
    public static ICCStatusEnum code(String code) {
        for (ICCStatusEnum statusEnum : ICCStatusEnum.values()) {
            if (statusEnum.code.equals(code)) {
                return statusEnum;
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
