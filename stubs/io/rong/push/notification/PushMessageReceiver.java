// Stand-in for the RongCloud push library (not served): the receiver of push notices. A broadcast carrying the
// extras targetId, senderName, pushContent, pushData and "clicked" is handed to the two callbacks.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = new PushNotificationMessage(intent.getStringExtra("targetId"),
                intent.getStringExtra("senderName"), intent.getStringExtra("pushContent"), intent.getStringExtra("pushData"));
        if (intent.getBooleanExtra("clicked", false)) onNotificationMessageClicked(context, PushType.RONG, message);
        else onNotificationMessageArrived(context, PushType.RONG, message);
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);
}
