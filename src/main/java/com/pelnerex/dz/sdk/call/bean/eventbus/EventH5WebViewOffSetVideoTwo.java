/*
 * Holds only a landscape flag behind a plain getter and a void setter, so its calls cannot be
 * chained.
 */
package com.pelnerex.dz.sdk.call.bean.eventbus;

import java.io.Serializable;

@SuppressWarnings("unused")
public class EventH5WebViewOffSetVideoTwo implements Serializable {

    public boolean landscapeScreen;

    public boolean isLandscapeScreen() {
        return landscapeScreen;
    }

    public void setLandscapeScreen(boolean landscapeScreen) {
        this.landscapeScreen = landscapeScreen;
    }
}
