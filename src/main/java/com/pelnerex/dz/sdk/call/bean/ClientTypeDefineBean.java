/*
 * Holds one decimalPoint setting as a string; nothing here parses or validates it.
 */
package com.pelnerex.dz.sdk.call.bean;

public class ClientTypeDefineBean {
    public String decimalPoint;

    public String getDecimalPoint() {
        return decimalPoint;
    }

    public void setDecimalPoint(String decimalPoint) {
        this.decimalPoint = decimalPoint;
    }
}
