package com.pelnerex.dz.sdk.call;

import android.content.Context;

/**
 * The ringer of an incoming call, one per process; destroy releases it.
 */
public class CallRingPlayer {
    private static CallRingPlayer instance;

    public static synchronized CallRingPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new CallRingPlayer();
        }
        return instance;
    }

    public synchronized void destroy() {
        instance = null;
    }
}
