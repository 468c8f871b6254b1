/*
 * Static logging gate for the tag DzLog. d, i and e pass messages to android.util.Log only while
 * enable is true, and e(Throwable) logs the throwable's toString together with its stack trace.
 */
package com.pelnerex.dz.sdk.call.utils;

import android.util.Log;

/**
 * The SDK's web-bridge log (tag "DzLog"); quiet until debug(true).
 */
public final class DzLog {
    public static final String TAG = "DzLog";
    /**
     * Public, so callers can switch logging here directly as well as through debug.
     */
    public static boolean enable = false;

    public static void debug(boolean enable) {
        // The parameter has the same name as the field, so the field is qualified with the class
        // name.
        DzLog.enable = enable;
    }

    public static void d(String msg) {
        if (enable) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (enable) {
            Log.i(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (enable) {
            Log.e(TAG, msg);
        }
    }

    public static void e(Throwable e) {
        if (enable) {
            Log.e(TAG, String.valueOf(e), e);
        }
    }
}
