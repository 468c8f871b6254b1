/*
 * Pairs an errno string with a payload of any type T, both readable and writable through plain
 * accessors. Serializing succeeds only if the actual data object is itself Serializable, because T
 * carries no bound.
 */
package com.ellelor.chronos.doctor.model;

import java.io.Serializable;

/**
 * Envelope of the old data service: errno "0" is success, data the payload.
 */
public class BasicModel<T> implements Serializable {

    /**
     * Starts null, so an envelope whose errno was never set reads null rather than any success
     * value.
     */
    protected String errno = null;
    protected T data;

    public T getData() {
        return data;
    }

    public String getErrno() {
        return errno;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    @Override
    public String toString() {
        // Includes data through its own toString, so a null payload prints as "null".
        return "BasicModel{" +
                "errno='" + errno + '\'' +
                ", data=" + data +
                '}';
    }
}
