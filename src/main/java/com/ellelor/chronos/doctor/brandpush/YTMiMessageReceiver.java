/*
 * Handles the results of commands sent to the Xiaomi push SDK by matching the command name. A
 * result is acted on only when its result code is 0, and its first argument (and, for accept-time,
 * its second) is then kept in instance fields. Only a successful register result leaves this
 * object: three seconds later, on the main thread, its registration id is handed to PushManager as
 * a XIAOMI token.
 */
package com.ellelor.chronos.doctor.brandpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import io.rong.push.PushManager;
import io.rong.push.PushType;

import java.util.List;

/**
 * 类描述：小米推送消息处理器
 */
public class YTMiMessageReceiver extends PushMessageReceiver {
    private String mRegId;
    private String mTopic;
    private long mResultCode = -1;
    private String mReason;
    private String mMessage;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;
    private String mCommand;


    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Arguments are read by position after a size check, so a null or short list gives null
        // instead of throwing. For example, a list with one element gives cmdArg1 that element and
        // cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                /**延迟3秒后再传递regId*/
                Handler handler = new Handler(Looper.getMainLooper());
                // The runnable reads the field mRegId when it runs, not the value it had when
                // posted. A second register result within the 3000 ms delay therefore changes
                // which id is sent, and an empty id sends nothing at all.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(mRegId))
                            PushManager.getInstance().onReceiveToken(context, PushType.XIAOMI, mRegId);
                    }
                }, 3000L);
                Log.d("zw", "收到小米推送id = " + mRegId);
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // accept-time is the only command whose result uses two arguments: the start time and
            // the end time.
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }
}
