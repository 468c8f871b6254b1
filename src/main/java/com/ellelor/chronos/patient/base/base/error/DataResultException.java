package com.ellelor.chronos.patient.base.base.error;

/**
 * A response the server answered with an error code of its own; msg is the message it sent.
 */
public class DataResultException extends RuntimeException {
    private final String msg;
    private final int code;

    public DataResultException(String msg, int code) {
        super(msg);
        this.msg = msg;
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
