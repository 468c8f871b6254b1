/*
 * Describes how a web view should be placed and shown: a callback id, visibility, a size and a
 * position kept as strings with their units, a height mode, and three flags. Setters on the outer
 * class and on Size and Position return their own object, so a caller can build the whole value in
 * one chained expression. The nested classes are Serializable too, which lets a whole instance,
 * including its size and position, go through Java serialization.
 */
package com.pelnerex.dz.sdk.call.bean.eventbus;

import java.io.Serializable;

@SuppressWarnings("unused")
public class EventH5WebViewOffSet implements Serializable {

    /**
     * {"callbackId":"578","position":{"top":"357px","left":"188.57px"},
     * "show":true,
     * "size":{"width":"379.14px",
     * "height":"74.86px"},
     * "wvHeightMode":1}
     */

    public static class Size implements Serializable {
        /**
         * Kept as strings, so unit suffixes pass through untouched; nothing here parses or checks
         * them.
         */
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
            // Values print without quotes, so a null width cannot be told apart from the text
            // null.
            return "Size{" +
                    "width=" + width +
                    ", height=" + height +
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
                    "top=" + top +
                    ", left=" + left +
                    '}';
        }
    }


    @SuppressWarnings("unused")
    public String callbackId;
    @SuppressWarnings("unused")
    public boolean isShow;
    @SuppressWarnings("unused")
    public Size size;
    @SuppressWarnings("unused")
    public Position position;
    @SuppressWarnings("unused")
    public int wvHeightMode;
    /**
     * This flag and the next have no setters; callers write the public fields directly.
     */
    public boolean isIccStatusBtn;
    public boolean isvideocallStatusBtn;

    /**
     * Also has no setter and is only written through the public field.
     */
    public boolean landscapeScreen;


    public EventH5WebViewOffSet setCallBackId(String callbackId) {
        this.callbackId = callbackId;
        return this;
    }

    public EventH5WebViewOffSet setPosition(Position position) {
        this.position = position;
        return this;
    }

    /**
     * The setter name drops the is prefix of the field it writes.
     */
    public EventH5WebViewOffSet setShow(boolean show) {
        isShow = show;
        return this;
    }

    public EventH5WebViewOffSet setSize(Size size) {
        this.size = size;
        return this;
    }

    public EventH5WebViewOffSet setWvHeightMode(int wvHeightMode) {
        this.wvHeightMode = wvHeightMode;
        return this;
    }

    @Override
    public String toString() {
        // Size and position may be unset, in which case they print as null.
        return "EventH5WebViewOffSet{" +
                "isIccStatusBtn=" + isIccStatusBtn +
                ", callbackId=" + callbackId +
                ", isShow=" + isShow +
                ", size=" + size +
                ", position=" + position +
                ", wvHeightMode=" + wvHeightMode +
                ", landscapeScreen=" + landscapeScreen +
                '}';
    }
}
