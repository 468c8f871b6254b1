/*
 * Counts started activities through Application lifecycle callbacks; only onActivityStarted and
 * onActivityStopped act, and the other callbacks are empty.
 */
package com.pelnerex.dz.sdk.call;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells when the whole app comes to the front (first started activity) or goes to the back (last
 * one stopped).
 */
public class AppFrontBackHelper {

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }

    private int startedCount;

    public void register(Application application, OnAppStatusListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment tests the old count: only the start that finds 0 started
                // activities reports the front.
                if (startedCount++ == 0) {
                    listener.onFront();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Pre-decrement tests the new count. Moving between activities starts the next one
                // before the previous one stops, so the count stays above 0 and onBack waits for
                // the last stop.
                if (--startedCount == 0) {
                    listener.onBack();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
