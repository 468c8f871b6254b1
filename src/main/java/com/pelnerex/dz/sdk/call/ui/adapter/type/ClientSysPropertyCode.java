/*
 * String keys that identify built-in client properties, such as name, phone numbers, staff,
 * customer type, class, status and group, a description, outbound session status and length, and
 * tags. Each constant's value equals its own name except CELLPHONE, whose value is "PHONE". The
 * codes are plain constants with no behaviour of their own.
 */
package com.pelnerex.dz.sdk.call.ui.adapter.type;

public class ClientSysPropertyCode {
    public static final String PRINCIPAL_ID = "PRINCIPAL_ID";
    public static final String NAME = "NAME";
    public static final String TELEPHONE = "TELEPHONE";
    public static final String EMAIL = "EMAIL";
    /**
     * The value is "PHONE", not "CELLPHONE", so any code that matches on the string must use
     * "PHONE".
     */
    public static final String CELLPHONE = "PHONE";
    public static final String STAFF_ID = "STAFF_ID";
    public static final String CUSTOMER_TYPE = "CUSTOMER_TYPE";
    public static final String CUSTOMER_CLASS = "CUSTOMER_CLASS";   // 客户分类
    public static final String CUSTOMER_STATUS = "CUSTOMER_STATUS";
    public static final String CUSTOMER_GROUP_ID = "CUSTOMER_GROUP_ID";
    public static final String PRINCIPAL_NAME = "PRINCIPAL_NAME";
    public static final String DESC = "DESC";
    public static final String CUSTOM_OUTBOUND_SESSION_STATUS = "CUSTOM_OUTBOUND_SESSION_STATUS";
    public static final String CUSTOM_OUTBOUND_SESSION_LENGTH = "CUSTOM_OUTBOUND_SESSION_LENGTH";
    public static final String TAG = "TAG";
}
