/*
 * One eager instance, reached through get(), holds two public callback lists. As
 * CopyOnWriteArrayLists, each iteration runs over a snapshot while other threads add or remove.
 */
package com.pelnerex.dz.sdk.call;

import com.pelnerex.dz.sdk.call.callback.ICCCallback;
import com.pelnerex.dz.sdk.call.callback.X5Callback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's registered host callbacks, shared by DZSdk and ICCService.
 */
public final class Shadow {
    private static final Shadow INSTANCE = new Shadow();

    public final List<ICCCallback> callbackList = new CopyOnWriteArrayList<>();
    public final List<X5Callback> x5Callbacks = new CopyOnWriteArrayList<>();

    public static Shadow get() {
        return INSTANCE;
    }
}
