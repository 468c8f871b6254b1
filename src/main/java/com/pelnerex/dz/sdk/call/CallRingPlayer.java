package com.pelnerex.dz.sdk.call;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

/**
 * The ringer of an incoming call (the system ringtone); destroy stops it.
 */
public class CallRingPlayer {
    private static CallRingPlayer instance;
    private final Context context;
    private Ringtone ringtone;

    private CallRingPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CallRingPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new CallRingPlayer(context);
        }
        return instance;
    }

    public void destroy() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
        instance = null;
    }
}
