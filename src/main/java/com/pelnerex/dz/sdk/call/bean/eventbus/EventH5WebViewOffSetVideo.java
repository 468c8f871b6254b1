/*
 * Mirrors EventH5WebViewOffSet but declares its own nested Size and Position types, so a Size
 * built for one class is not accepted by the other's setSize. It carries a callback id,
 * visibility, size, position, height mode, one status-button flag and a landscape flag. Setters
 * return their own object for chaining, and every nested type is Serializable, so a whole instance
 * can be serialized.
 */
package com.pelnerex.dz.sdk.call.bean.eventbus;

import java.io.Serializable;

@SuppressWarnings("unused")
public class EventH5WebViewOffSetVideo implements Serializable {

    /**
     * {"callbackId":"578","position":{"top":"357px","left":"188.57px"},
     * "show":true,
     * "size":{"width":"379.14px",
     * "height":"74.86px"},
     * "wvHeightMode":1}
     */

    public static class Size implements Serializable {
        public String width;
        public String height;


        public Size setHeight(String height) {
            this.height = height;
            return this;
        }

        public Size setWidth(String width) {
            this.width = width;
            return this;
        }

        @Override
        public String toString() {
            // Unlike the sibling class, values are wrapped in single quotes, so a null width
            // prints as 'null'.
            return "Size{" +
                    "width='" + width + '\'' +
                    ", height='" + height + '\'' +
                    '}';
        }
    }

    public static class Position implements Serializable {
        public String top;
        public String left;

        public Position setLeft(String left) {
            this.left = left;
            return this;
        }

        public Position setTop(String top) {
            this.top = top;
            return this;
        }


        @Override
        public String toString() {
            return "Position{" +
                    "top='" + top + '\'' +
                    ", left='" + left + '\'' +
                    '}';
        }
    }


    @SuppressWarnings("unused")
    public String callbackId;
    @SuppressWarnings("unused")
    public boolean isShow;
    @SuppressWarnings("unused")
    public EventH5WebViewOffSetVideo.Size size;
    @SuppressWarnings("unused")
    public EventH5WebViewOffSetVideo.Position position;
    @SuppressWarnings("unused")
    public int wvHeightMode;
    /**
     * This flag and landscapeScreen have no setters and are written through their public fields.
     */
    public boolean isvideocallStatusBtn;

    public boolean landscapeScreen;


    /**
     * The only getter in the class; every other accessor is a chaining setter.
     */
    public boolean getlandscapeScreen() {
        return landscapeScreen;
    }

    public EventH5WebViewOffSetVideo setCallBackId(String callbackId) {
        this.callbackId = callbackId;
        return this;
    }

    public EventH5WebViewOffSetVideo setPosition(EventH5WebViewOffSetVideo.Position position) {
        this.position = position;
        return this;
    }

    public EventH5WebViewOffSetVideo setShow(boolean show) {
        isShow = show;
        return this;
    }

    public EventH5WebViewOffSetVideo setSize(EventH5WebViewOffSetVideo.Size size) {
        this.size = size;
        return this;
    }

    /**
     * Stores the mode as given; no range is checked here.
     */
    public EventH5WebViewOffSetVideo setWvHeightMode(int wvHeightMode) {
        this.wvHeightMode = wvHeightMode;
        return this;
    }

    @Override
    public String toString() {
        // Size and position may be unset, in which case they print as null.
        return "EventH5WebViewOffSet{" +
                "isIccStatusBtn=" + isvideocallStatusBtn +
                ", callbackId='" + callbackId + '\'' +
                ", isShow=" + isShow +
                ", size=" + size +
                ", position=" + position +
                ", wvHeightMode=" + wvHeightMode +
                '}';
    }
}
