/*
 * Serializable response holder with an errno code and a string payload; data starts empty and
 * errno starts null, and toString prints both under the label BasicModel.
 */
package com.ellelor.chronos.doctor.model;

import java.io.Serializable;

public class BasicStringModel implements Serializable {

    protected String errno = null;
    protected String data = "";


    public String getData() {
        return data;
    }

    public String getErrno() {
        return errno;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setErrno(String errno) {
        this.errno = errno;
    }

    @Override
    public String toString() {
        return "BasicModel{" +
                "errno='" + errno + '\'' +
                ", data=" + data +
                '}';
    }
}
