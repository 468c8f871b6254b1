/*
 * A Handler that holds its Callback only weakly, so pending messages do not keep the callback's
 * owner reachable. Once the callback is collected, incoming messages are dropped silently. The
 * one-argument constructor binds to the calling thread's Looper, and the other binds to a given
 * Looper.
 */
package com.pelnerex.dz.sdk.call.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakRefHandler extends Handler {

    public WeakReference<Handler.Callback> mWeakReference;

    public WeakRefHandler(Handler.Callback callback) {
        super();
        this.mWeakReference = new WeakReference<Callback>(callback);
    }

    public WeakRefHandler(Handler.Callback callback, Looper looper) {
        super(looper);
        this.mWeakReference = new WeakReference<Callback>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        if (mWeakReference != null && mWeakReference.get() != null) {
            mWeakReference.get().handleMessage(msg);
        }
    }

}
