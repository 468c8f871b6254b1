/*
 * Holds an int status code, a message string and a payload of type T, each with a plain getter and
 * setter. As with any Serializable class, the payload must itself be serializable for the envelope
 * to serialize.
 */
package com.ellelor.chronos.doctor.model;

import java.io.Serializable;

/**
 * Envelope of the gateway API: code 200 is success, msg the server's text, data the payload.
 */
public class NewBasicModel<T> implements Serializable {

    /**
     * A primitive int, so a fresh envelope reads 0, which matches no success code until a value is
     * set.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Prints all three fields and quotes msg, so a null message shows as 'null'.
        return "NewBasicModel{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
