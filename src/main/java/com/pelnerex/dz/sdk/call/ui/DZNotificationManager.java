/*
 * Posts and removes the SDK's call notifications through one shared static NotificationManager.
 * showCallNotification posts an incoming-call notification under ID 101 whose answer and hang-up
 * buttons broadcast to NotifyReceiver and whose body opens the host's home activity; with
 * isCalling true the buttons are hidden. showCallingNotification posts an in-call notification
 * under ID 901 that opens ClientDetailAlertActivity. Both show methods first obtain the manager
 * and, on Android O and above, create their channel. The cancel methods do nothing until a show or
 * initNotificationManager call has set the manager.
 */
package com.pelnerex.dz.sdk.call.ui;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.config.DzSP;
import com.pelnerex.dz.sdk.call.receiver.NotifyReceiver;
import com.pelnerex.dz.sdk.call.ui.activity.ClientDetailAlertActivity;
import com.pelnerex.dz.sdk.call.utils.DZSdkLog;

public class DZNotificationManager {

    /**
     * Set lazily by initNotificationManager and reset to null by clearNotification, so code
     * reading it from outside may find null.
     */
    public static NotificationManager callNotificationMgr;

    /**
     * 呼入通知ID
     */
    public static final int NOTIFICATION_ID_CALL = 101;

    /**
     * Separate IDs let the incoming-call and in-call notifications be shown and cancelled
     * independently. Posting again under the same ID replaces the earlier notification.
     */
    public static final int NOTIFICATION_ID_CALLING = 901;
    // 定义NotificationChannel的参数(ID,名称)
    public static final String NOTIFICATION_CHANNEL_ID = "DZSDK_CHANNEL_ID";
    public static final String NOTIFICATION_CHANNEL_NAME = "DZSDK_CHANNEL_NAME";

    public static void cancelCallNotification() {
        if (callNotificationMgr != null) {
            callNotificationMgr.cancel(NOTIFICATION_ID_CALL);
        }
    }

    public static void cancelCallingNotification() {
        if (callNotificationMgr != null) {
            callNotificationMgr.cancel(NOTIFICATION_ID_CALLING);
        }
    }

    public static void clearNotification() {
        if (callNotificationMgr != null) {
            callNotificationMgr.cancelAll();
            // After this the next show call fetches the manager again, and until then both cancel
            // methods are no-ops.
            callNotificationMgr = null;
        }
    }

    public static void initNotificationManager(Context context) {
        if (callNotificationMgr == null) {
            callNotificationMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public static void showCallNotification(Context context, String phoneNumber) {
        showCallNotification(context, phoneNumber, false);
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public static void showCallNotification(Context context, String phoneNumber, boolean isCalling) {
        initNotificationManager(context);

        String callChannelId = "DZKF_CALL_CHANNEL_ID";
        // Channels exist only from Android O. Once a channel ID has been created, the system keeps
        // its importance, light, vibration and sound settings, so editing these lines does not
        // change them on devices where the channel already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(callChannelId, context.getString(R.string.icc_service), NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(ContextCompat.getColor(context, R.color.colorPrimary));
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);

            //关闭的手机震动
            channel.enableVibration(false);
            //静音，关闭手机铃声
            channel.setSound(null, null);
            callNotificationMgr.createNotificationChannel(channel);
        }

        // Both notification kinds use the notify layout, differing only in title text and in
        // whether the two buttons are visible.
        RemoteViews customView = new RemoteViews(context.getPackageName(), R.layout.notify);
        customView.setTextViewText(R.id.notify_phone, phoneNumber);
        if (isCalling) {
            customView.setTextViewText(R.id.notify_title, context.getString(R.string.label_notify_calling));
            customView.setViewVisibility(R.id.notify_answer, View.GONE);
            customView.setViewVisibility(R.id.notify_hung_up, View.GONE);
        } else {
            customView.setTextViewText(R.id.notify_title, context.getString(R.string.label_notify_new_call));
            customView.setViewVisibility(R.id.notify_answer, View.VISIBLE);
            customView.setViewVisibility(R.id.notify_hung_up, View.VISIBLE);

            //通知点通过接通
            Intent answerIntent = new Intent(context.getApplicationContext(), NotifyReceiver.class);
            answerIntent.setAction(NotifyReceiver.ANSWER_ACTION);
            // FLAG_UPDATE_CURRENT reuses a matching existing PendingIntent and replaces its
            // extras. The answer broadcast uses request code 1 and the hang-up broadcast uses 2.
            PendingIntent answerPendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 1, answerIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            customView.setOnClickPendingIntent(R.id.notify_answer, answerPendingIntent);

            //通知栏点挂断
            Intent hungUpIntent = new Intent(context.getApplicationContext(), NotifyReceiver.class);
            hungUpIntent.setAction(NotifyReceiver.HUANG_OFF_ACTION);
            PendingIntent hungUpPendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), 2, hungUpIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            customView.setOnClickPendingIntent(R.id.notify_hung_up, hungUpPendingIntent);

            //通话前，自动点亮屏幕
            wakeUpScreenOnce(context);
        }

        // The tap target is a class name read from DzSP under home_activity_class_name, so it must
        // be stored before this runs. If Class.forName cannot load it, the ClassNotFoundException
        // is rethrown as RuntimeException and nothing is posted, though the screen wake above has
        // already happened.
        String homeActivityClassName = DzSP.getString("home_activity_class_name", "");
        Intent intent = new Intent();
        try {
            intent.setClass(context, Class.forName(homeActivityClassName));
            intent.putExtra("phone", phoneNumber);
            // FLAG_CANCEL_CURRENT cancels any matching earlier PendingIntent before creating this
            // one, so the tap delivers the current phone extra.
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

            //低版本兼容，适配所有版本
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, callChannelId);
            builder.setTicker(context.getString(isCalling ? R.string.label_notify_calling : R.string.label_notify_new_call))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(context.getString(isCalling ? R.string.label_notify_calling : R.string.label_notify_new_call))
                    .setAutoCancel(true)
                    .setContentIntent(activity)
                    .setCustomContentView(customView)
                    .setContent(customView)
                    .setContentText(phoneNumber);
            Notification notification = builder.build();
            // FLAG_NO_CLEAR keeps the notification through the user's clear-all, while
            // setAutoCancel still removes it when its body is tapped.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            callNotificationMgr.notify(NOTIFICATION_ID_CALL, notification);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public static void showCallingNotification(Context context, String phoneNumber, String sceneType) {
        initNotificationManager(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.BLUE);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            callNotificationMgr.createNotificationChannel(channel);
        }

        RemoteViews customView = new RemoteViews(context.getPackageName(), R.layout.notify);
        customView.setTextViewText(R.id.notify_phone, phoneNumber);
        customView.setTextViewText(R.id.notify_title, context.getString(R.string.label_notify_calling));

        customView.setViewVisibility(R.id.notify_answer, View.GONE);
        customView.setViewVisibility(R.id.notify_hung_up, View.GONE);

        Intent intent = new Intent(context, ClientDetailAlertActivity.class);
        intent.putExtra("phone", phoneNumber);
        intent.putExtra("sceneType", sceneType);
        intent.putExtra("isIncome", true);
        // Same screen and extras as NotifyReceiver launches, except that sceneType is passed
        // through rather than fixed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
        builder.setTicker(context.getString(R.string.label_notify_calling))
                .setSmallIcon(R.drawable.ic_kefu)
                .setContentTitle(context.getString(R.string.label_notify_calling))
                .setAutoCancel(true)
                .setContentIntent(activity)
                    .setCustomContentView(customView)
                    .setContent(customView)
                .setContentText(phoneNumber);
        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_NO_CLEAR;
        callNotificationMgr.notify(NOTIFICATION_ID_CALLING, notification);
        // sceneType must be non-null because equals is called on it. Only sceneType 1 wakes the
        // screen, and this happens after the notification is posted.
        if (sceneType.equals("1")) {
            wakeUpScreenOnce(context);
        }
    }

    public static void wakeUpScreenOnce(Context context) {
        try {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            final PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                    PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                    "bright");// 点亮屏幕
            // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken, and the lock is
            // released right away, so it only triggers the wake. The 10000 ms timeout bounds the
            // lock if release is not reached, and any exception is logged.
            wakeLock.acquire(10000L);
            wakeLock.setReferenceCounted(false);
            wakeLock.release();
        } catch (Exception e) {
            DZSdkLog.e(e);
        }
    }

}
