/*
 * Keeps one instance that listens for the application moving between foreground and background.
 * Two seconds after each move to the foreground it calls DZSdk.appForegroundActive(); a move to
 * the background is only logged.
 */
package com.pelnerex.dz.sdk.call;

import android.app.Application;
import android.os.Handler;

import com.pelnerex.dz.sdk.call.utils.DZSdkLog;

public  class SDKLifecycleManager {

    public static final String TAG="SDKLifecycleManager";

    public volatile static SDKLifecycleManager instance;

    public static SDKLifecycleManager getInstance() {
        if (instance==null) {
            synchronized (SDKLifecycleManager.class) {
                if (instance==null) {
                    instance = new SDKLifecycleManager();
                }
            }
        }
        return instance;
    }


    /**
     * Each call creates and registers a new AppFrontBackHelper with its own listener.
     */
    public void registerLifecycleCallbacks(Application application) {
        new AppFrontBackHelper().register(application, new AppFrontBackHelper.OnAppStatusListener() {
            /**
             * 应用由后台切换到前台
             */
            @Override
            public void onFront() {
                DZSdkLog.d(TAG,"app foreground");
                // The no-argument Handler binds to the calling thread's Looper, so onFront must
                // run on a thread that has one; the 2000 ms delay defers the SDK call after the
                // switch to the foreground.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    DZSdk.appForegroundActive();
                },2000);
            }

            /**
             * 应用由前台切换到后台
             */
            @Override
            public void onBack() {
                DZSdkLog.d(TAG,"app background");
            }
        });
    }


}
