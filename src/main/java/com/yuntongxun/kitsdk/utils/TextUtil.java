package com.yuntongxun.kitsdk.utils;

/**
 * Text checks of the kit.
 */
public class TextUtil {

    /**
     * True for null and for text of length 0; blank text counts as not empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
}
