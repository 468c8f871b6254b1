// Stand-in for Umeng push (not served): message tracking; counts the clicks and dismissals it is told of.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();
    private final List<UMessage> clicked = new ArrayList<>();
    private final List<UMessage> dismissed = new ArrayList<>();

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }

    public static UTrack getInstance(Context context) {
        return INSTANCE;
    }

    public void trackMsgClick(UMessage msg) {
        clicked.add(msg);
    }

    public void trackMsgDismissed(UMessage msg) {
        dismissed.add(msg);
    }
}
