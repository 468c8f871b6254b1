/*
 * Tracks the app's activities through one lifecycle callback registered on the Application. It
 * keeps a creation-ordered list of activities and a count of activities that are started but not
 * yet stopped. Each start or stop posts the new and previous counts on the default EventBus. When
 * a stop brings the count to zero while a call is in progress, a call notification with the call's
 * phone number is shown. The list and the count only reflect activities created after init has
 * run.
 */
package com.pelnerex.dz.sdk.call.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelnerex.dz.sdk.call.ICCService;
import com.pelnerex.dz.sdk.call.bean.eventbus.EventActiveCountChange;
import com.pelnerex.dz.sdk.call.ui.DZNotificationManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class ActivityManager {

    /**
     * Appended on create and removed on destroy, so the last element is the most recently created
     * activity that is still alive.
     */
    public static final List<Activity> activityList = new ArrayList<>();

    /**
     * Incremented on each start and decremented on each stop, so it equals the number of started
     * activities not yet stopped.
     */
    public static int activeCount = 0;

    public static int olderActiveCount = 0;

    public static int activeCount() {
        return activeCount;
    }

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                activityList.add(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // The old value is saved first so listeners see the transition, e.g. 0 to 1 when
                // an activity becomes visible again after all were stopped.
                olderActiveCount = activeCount;
                activeCount++;
                EventBus.getDefault().post(new EventActiveCountChange(activeCount, olderActiveCount));
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                olderActiveCount = activeCount;
                activeCount--;
                // Zero means no activity of this app is started; an ongoing call is then surfaced
                // as a notification carrying its phone number.
                if (activeCount() <= 0) {
                    if (ICCService.getInstance() != null) {
                        if (ICCService.getInstance().isCalling()) {
                            String phone = ICCService.getInstance().phone();
                            DZNotificationManager.showCallNotification(activity.getApplicationContext(), phone, true);
                        }
                    }
                }
                EventBus.getDefault().post(new EventActiveCountChange(activeCount, olderActiveCount));
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activityList.remove(activity);
            }
        });
    }


    public static Activity getCallActivity() {
        if (activityList.isEmpty()) {
            return null;
        }
        return null;
    }

    /**
     * Returns the most recently created activity not yet destroyed, which is not necessarily the
     * one in front.
     */
    public static Activity getTopActivity() {
        if (activityList.isEmpty()) {
            return null;
        }
        return activityList.get(activityList.size() - 1);
    }

    /**
     * 结束所有界面，退出APP
     */
    public static void removeAllActivity() {
        if (activityList.isEmpty()) return;
        // Finishing does not remove entries during the loop; the list is cleared right after, so
        // it is empty when this returns.
        for (Activity activity : activityList) {
            if (activity != null) {
                activity.finish();
            }
        }
        activityList.clear();
    }


}
