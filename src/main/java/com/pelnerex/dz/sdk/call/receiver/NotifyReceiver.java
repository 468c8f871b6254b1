/*
 * Handles broadcasts aimed at this receiver. The answer action calls DZSdk.answerCall and the
 * hang-up action calls DZSdk.endCall. Then, if a phone extra is present, it opens
 * ClientDetailAlertActivity for that number with sceneType 1 and isIncome true.
 */
package com.pelnerex.dz.sdk.call.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pelnerex.dz.sdk.call.DZSdk;
import com.pelnerex.dz.sdk.call.ui.activity.ClientDetailAlertActivity;

public class NotifyReceiver extends BroadcastReceiver {
    final static public String ANSWER_ACTION = "com.pelnerex.dz.sdk.notifications.intent.action.ANSWER";
    final static public String HUANG_OFF_ACTION = "com.pelnerex.dz.sdk.notifications.intent.action.HUANG_OFF";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case ANSWER_ACTION:
                DZSdk.answerCall();
                break;
            case HUANG_OFF_ACTION:
                DZSdk.endCall();
                break;
            // Unknown actions still fall through to the phone-extra check below.
            default:
                break;
        }

        String phoneNumber = intent.getStringExtra("phone");
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }

        // NEW_TASK is required to start an activity from a receiver's context. The answer and
        // hang-up intents built in DZNotificationManager carry no phone extra, so those broadcasts
        // return before this launch.
        Intent it = new Intent(context, ClientDetailAlertActivity.class);
        it.putExtra("phone", phoneNumber);
        it.putExtra("sceneType", "1");
        it.putExtra("isIncome", true);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(it);
    }
}
