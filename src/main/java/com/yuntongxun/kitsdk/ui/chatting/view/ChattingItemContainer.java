// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: the frame
// of one chat row.
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ChattingItemContainer extends LinearLayout {
    public static final String TAG = "ECSDK_Kit.ChattingItemContainer";

    public ChattingItemContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
