// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: a TextView
// of chat rows.
package com.yuntongxun.kitsdk.ui.chatting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.yuntongxun.kitsdk.utils.EmoticonUtil;

public class CCPTextView extends TextView {
    public CCPTextView(Context context) {
        super(context);
    }

    public CCPTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a text that may hold emoji (see EmoticonUtil). */
    public void setEmojiText(String text) {
        setText(EmoticonUtil.emoji2CharSequence(getContext(), text, (int) getTextSize(), false));
    }
}
