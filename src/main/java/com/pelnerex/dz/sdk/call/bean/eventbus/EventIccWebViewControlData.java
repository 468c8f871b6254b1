/*
 * Carries one callback id, set in the constructor and read through getCallbackId or the public
 * field.
 */
package com.pelnerex.dz.sdk.call.bean.eventbus;

public class EventIccWebViewControlData {

    public String callbackId;

    public EventIccWebViewControlData(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getCallbackId() {
        return callbackId;
    }
}
