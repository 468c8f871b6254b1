package com.ellelor.chronos.doctor.model;

/**
 * The common root of every gateway answer, read before the payload type: code and msg only.
 */
public class BasicBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
