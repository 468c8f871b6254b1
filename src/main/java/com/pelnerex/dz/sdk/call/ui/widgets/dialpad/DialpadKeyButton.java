/*
 * Makes a FrameLayout key that forwards every pressed-state change, both press and release, to an
 * optional listener after the view has applied that state itself.
 */
package com.pelnerex.dz.sdk.call.ui.widgets.dialpad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A dial pad key that reports each change of its pressed state.
 */
public class DialpadKeyButton extends FrameLayout {

    public interface OnPressedListener {
        void onPressed(android.view.View view, boolean pressed);
    }

    private OnPressedListener mOnPressedListener;

    public DialpadKeyButton(Context context) {
        this(context, null);
    }

    public DialpadKeyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a clickable view handles touches and turns pressed on touch down, so without this
        // the listener would get no presses.
        setClickable(true);
    }

    public void setOnPressedListener(OnPressedListener onPressedListener) {
        mOnPressedListener = onPressedListener;
    }

    @Override
    public void setPressed(boolean pressed) {
        // super runs first, so the listener already sees the view in its new pressed state.
        super.setPressed(pressed);
        if (mOnPressedListener != null) {
            mOnPressedListener.onPressed(this, pressed);
        }
    }
}
