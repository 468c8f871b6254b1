// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: builds a
// notification (on the kit's channel).
package com.yuntongxun.kitsdk.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * Only builds the notification; posting it through NotificationManager is left to the caller.
 */
public class NotificationUtil {
    /**
     * This ID both registers the channel and tags each built notification, so both must keep using
     * the same constant.
     */
    public static final String CHANNEL_ID = "ec_kit_message";

    public static Notification buildNotification(Context context, int icon, int priority, boolean autoCancel, String tickerText,
                                                 String title, String text, Bitmap largeIcon, PendingIntent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Runs on every build. Creating a channel that already exists does not change its
        // importance, so repeat calls add no second channel.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_HIGH));
        // The builder is bound to the same channel ID. The priority set here is what the system
        // applies on versions without channels.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setPriority(priority)
                .setAutoCancel(autoCancel)
                .setTicker(tickerText)
                .setContentTitle(title)
                .setContentText(text)
                .setLargeIcon(largeIcon)
                .setContentIntent(intent)
                .build();
    }
}
