package com.pelnerex.dz.sdk.call.ui.widgets.dialpad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

/**
 * The dial pad: its keys in three columns, faded in when the pad is shown.
 */
public class DialpadView extends GridLayout {

    public DialpadView(Context context) {
        this(context, null);
    }

    public DialpadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void animateShow() {
        for (int i = 0; i < getChildCount(); i++) {
            View key = getChildAt(i);
            key.setAlpha(0f);
            key.animate().alpha(1f).setStartDelay(33L * i).setDuration(200).start();
        }
    }
}
