// Stand-in for Xiaomi push (not served): registration answers at once with a registration id, sent to the app's
// PushMessageReceiver as the result of the "register" command.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    private static String regId;

    public static void registerPush(Context context, String appId, String appKey) {
        if (regId == null) regId = UUID.nameUUIDFromBytes((appId + context.getPackageName()).getBytes()).toString();
        MiPushCommandMessage message = new MiPushCommandMessage(COMMAND_REGISTER, 0L, null,
                new ArrayList<>(Collections.singletonList(regId)));
        context.sendBroadcast(new Intent(PushMessageReceiver.RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra("command_message", message));
    }

    public static String getRegId(Context context) {
        return regId;
    }
}
