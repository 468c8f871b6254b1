/*
 * Static logging gate in which d and both e methods write to android.util.Log only while
 * ENABLE_LOG_OUTPUT is true.
 */
package com.pelnerex.dz.sdk.call.utils;

import android.util.Log;

/**
 * The SDK's log by tag; quiet (and no HTTP body log) until debug(true).
 */
public final class DZSdkLog {
    /**
     * Public and mutable, so it can also be set directly, and not only through debug; every call
     * reads it afresh.
     */
    public static boolean ENABLE_LOG_OUTPUT = false;

    public static void debug(boolean enable) {
        ENABLE_LOG_OUTPUT = enable;
    }

    public static void d(String tag, String msg) {
        if (ENABLE_LOG_OUTPUT) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (ENABLE_LOG_OUTPUT) {
            Log.e(tag, msg);
        }
    }

    public static void e(Throwable e) {
        if (ENABLE_LOG_OUTPUT) {
            // Uses the fixed tag DZSdk, with the throwable's toString as the message followed by
            // its stack trace.
            Log.e("DZSdk", String.valueOf(e), e);
        }
    }
}
