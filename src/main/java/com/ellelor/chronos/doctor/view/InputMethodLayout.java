/*
 * Infers the soft keyboard's state from the layout's bottom edge. The first layout records that
 * bottom as the full height and reports INIT. A bottom below the largest seen reports SHOW, and a
 * return to the largest reports HIDE once after a SHOW.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A layout filling the window that tells when the soft keyboard opens (it shrinks) or closes (it
 * grows back).
 */
public class InputMethodLayout extends RelativeLayout {
    public static final byte KEYBOARD_STATE_SHOW = -3;
    public static final byte KEYBOARD_STATE_HIDE = -2;
    public static final byte KEYBOARD_STATE_INIT = -1;

    public interface onKeyboardsChangeListener {
        void onKeyBoardStateChange(int state);
    }

    private onKeyboardsChangeListener keyboardsChangeListener;
    private boolean hasInit;
    private boolean hasKeyboard;
    private int initHeight;

    public InputMethodLayout(Context context) {
        super(context);
    }

    public InputMethodLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnkeyboarddStateListener(onKeyboardsChangeListener listener) {
        this.keyboardsChangeListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!hasInit) {
            hasInit = true;
            // Uses the bottom coordinate rather than the height, so the reference is only right
            // while the layout's top is at zero.
            initHeight = b;
            notifyState(KEYBOARD_STATE_INIT);
        } else {
            // Raises the reference if the layout later gets taller, so the full height is always
            // the largest bottom seen so far.
            initHeight = Math.max(initHeight, b);
        }
        // This fires on every layout while the layout is shrunk, so SHOW can be reported several
        // times for one opening.
        if (hasInit && initHeight > b) {
            hasKeyboard = true;
            notifyState(KEYBOARD_STATE_SHOW);
        }
        // hasKeyboard makes HIDE fire only once for each return to full height, and never before a
        // SHOW.
        if (hasInit && hasKeyboard && initHeight == b) {
            hasKeyboard = false;
            notifyState(KEYBOARD_STATE_HIDE);
        }
    }

    private void notifyState(int state) {
        if (keyboardsChangeListener != null) {
            keyboardsChangeListener.onKeyBoardStateChange(state);
        }
    }
}
