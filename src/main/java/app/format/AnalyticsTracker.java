/*
 * Sends analytics events to Umeng's MobclickAgent through one shared instance, recording each
 * event against the given activity.
 */
package app.format;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

/**
 * 友盟埋点
 */
public class AnalyticsTracker {
    private static volatile AnalyticsTracker instance;

    private AnalyticsTracker() {}

    public static AnalyticsTracker getInstance() {
        // Takes the lock on every call, not only the first, so the instance is created at most
        // once.
        synchronized (AnalyticsTracker.class) {
            if (instance == null) instance = new AnalyticsTracker();
            return instance;
        }
    }

    public void trackEvent(Activity activity, String eventId) {
        MobclickAgent.onEvent(activity, eventId);
    }
}
