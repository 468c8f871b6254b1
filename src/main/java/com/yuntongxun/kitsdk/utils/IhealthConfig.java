/*
 * String keys naming custom message kinds such as article, diet and several glucose variants; each
 * value is identical to its constant's name.
 */
package com.yuntongxun.kitsdk.utils;

public class IhealthConfig {
    public final static String MESSAGE_TYPE_ARTICLE = "MESSAGE_TYPE_ARTICLE";
    public final static String MESSAGE_TYPE_DIET = "MESSAGE_TYPE_DIET";
    public final static String MESSAGE_TYPE_TIP_SSNUM = "MESSAGE_TYPE_TIP_SSNUM";
    public final static String MESSAGE_TYPE_GLUCOSE = "MESSAGE_TYPE_GLUCOSE";
    public final static String MESSAGE_TYPE_GLUCOSE_ONCE = "MESSAGE_TYPE_GLUCOSE_ONCE";
    public final static String MESSAGE_TYPE_GLUCOSE_MONTH = "MESSAGE_TYPE_GLUCOSE_MONTH";


}
