/*
 * Receives callbacks from the HMS push service for message delivery, incoming messages and new
 * tokens. Each one runs the base class version first and then writes a debug log line; nothing is
 * stored or forwarded here.
 */
package com.ellelor.chronos.doctor.brandpush;

import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

/**
 * 类描述：华为Push消息接收类
 */
public class YTHmsMessageService extends HmsMessageService {

    @Override
    public void onMessageDelivered(String s, Exception e) {
        super.onMessageDelivered(s, e);
        Log.d("zw", "onMessageDelivered");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d("zw", "onMessageReceived");

    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d("zw", "onNewToken");
    }

}
