/*
 * Touchable, right-aligned overlay for an incoming call that shows the caller number. Taps on the
 * root view are split by x position into hang-up or answer callbacks on the listener.
 */
package com.pelnerex.dz.sdk.call.ui.widgets.floatview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnerex.dz.sdk.call.R;

/**
 * 来电时悬浮窗口
 */
public class FloatCallIncomeView extends AbsFloatBase {

    public LinearLayout layout_call_answer;
    public LinearLayout layout_call_hang_off;
    public TextView tvIncomingCallNumber;

    public boolean alertClientShowed;
    
    public FloatCallIncomeView (Context context, String number) {
        super(context, number);
    }

    @Override
    public void create() {
        // Mode and gravity are set here, before show() reads them. mNumber is already set by the
        // base constructor, and a null number shows as an empty string.
        super.create();
        mViewMode = WRAP_CONTENT_TOUCHABLE; // 可点
        mGravity = Gravity.END;  // 默认显示在右边
        inflate(R.layout.layout_call_income);
        layout_call_answer = findView(R.id.layout_call_answer);
        layout_call_hang_off = findView(R.id.layout_call_hang_off);
        tvIncomingCallNumber = findView(R.id.tv_incoming_call_number);
        tvIncomingCallNumber.setText(mContext.getString(R.string.label_float_incoming_call_number, mNumber != null ? mNumber : ""));
    }

    @Override
    public void onClick(int width, int height, float x, float y) {
        if (listener != null) {
            // Example: a root width of 300 and a label width of 140 give gap 80. x in (140, 220)
            // hangs up, x in (220, 300] answers, and x up to 140 or exactly 220 does nothing.
            float gap = (width - tvIncomingCallNumber.getWidth()) / 2.0f;
            if (x > tvIncomingCallNumber.getWidth() && x < tvIncomingCallNumber.getWidth() + gap) {
                listener.onClickCallHangOff();
            } else if (x > tvIncomingCallNumber.getWidth() + gap && x <= width) {
                listener.onClickCallAnswer();
            }
        }
    }

    @Override
    public void onAddWindowFailed(Exception e) {
        // Turns a failed addView into an exception that propagates out of show().
        throw new SecurityException("悬浮窗创建不成功");
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public OnClickListener listener;

    public interface OnClickListener {
        void onClickCallAnswer();

        void onClickCallHangOff();
    }
    
    public boolean isAlertClientShowed() {
        return alertClientShowed;
    }

    public void setAlertClientShowed(boolean alertClientShowed) {
        this.alertClientShowed = alertClientShowed;
    }
}
