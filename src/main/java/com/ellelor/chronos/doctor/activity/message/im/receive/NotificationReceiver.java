/*
 * Hooks into push notification delivery: when a notification arrives or is tapped, the message is
 * written to the error log and nothing else is done.
 */
package com.ellelor.chronos.doctor.activity.message.im.receive;

import android.content.Context;

import app.util.LogUtil2;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class NotificationReceiver extends PushMessageReceiver {
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        LogUtil2.logError("NotificationReceiver onNotificationMessageArrived  pushNotificationMessage = ",pushNotificationMessage);
        // Returning false does not mark the arrival as handled here, so the push library's own
        // default processing for it stays in place.
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        LogUtil2.logError("NotificationReceiver onNotificationMessageClicked  pushNotificationMessage = ",pushNotificationMessage);
        return false;
    }
}
