/*
 * Carries no data; the type of the event alone is the signal.
 */
package com.pelnerex.dz.sdk.call.bean.eventbus;

public class EventPostToSetting {



    public EventPostToSetting() {
        super();
    }

}
