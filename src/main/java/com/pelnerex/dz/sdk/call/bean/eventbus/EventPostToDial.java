/*
 * Carries a callback id and a replace flag; the constructor's second argument fills replace.
 */
package com.pelnerex.dz.sdk.call.bean.eventbus;

public class EventPostToDial {



    public String callbackId;
    public boolean replace;

    public EventPostToDial(String callBackId, boolean cleanAllPage) {
        this.callbackId = callBackId;
        this.replace = cleanAllPage;
    }
}
