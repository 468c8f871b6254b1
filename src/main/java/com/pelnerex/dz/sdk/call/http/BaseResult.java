package com.pelnerex.dz.sdk.call.http;

/**
 * Envelope of the call-centre service: code 10000 is success, message the service's text, data
 * the payload.
 */
public class BaseResult<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
