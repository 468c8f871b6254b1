/*
 * Pairs message data with a callback id; the constructor takes the data first, then the id.
 */
package com.pelnerex.dz.sdk.call.bean.eventbus;

public class EventPostMessage {

    public String callbackId;
    public String messageData;

    public EventPostMessage(String messageData, String callbackId) {
        this.messageData = messageData;
        this.callbackId = callbackId;
    }
}
