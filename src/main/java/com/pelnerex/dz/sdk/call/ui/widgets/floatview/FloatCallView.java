/*
 * Touchable, right-aligned overlay for an active call. Its label and background follow the status
 * set by call(), ring() and getThrough(). getThrough() starts a handler message that re-posts
 * itself to count seconds into the label, hangingUp() stops it by removing messages with what 0,
 * and second() reads the elapsed time back by parsing the label. The mute and hang-up buttons show
 * only while the call is connected and the overlay is visible. onClick maps taps to mute, hang-up
 * or the listener.
 */
package com.pelnerex.dz.sdk.call.ui.widgets.floatview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pelnerex.dz.sdk.call.ICCService;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.WeakRefHandler;
import com.pelnerex.dz.sdk.call.ui.activity.CallActivity;
import com.pelnerex.dz.sdk.call.utils.DZSdkLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 通话悬浮窗口
 */
public class FloatCallView extends AbsFloatBase {

    public static final int STATUS_OTHER = 0;
    public static final int STATUS_CALL = 1;
    public static final int STATUS_RING = 2;
    public static final int STATUS_GETTHROUGH = 3;
    /**
     * Holds one of the STATUS_ constants; it starts at STATUS_OTHER, and hangingUp() sets it back
     * to STATUS_OTHER.
     */
    public int status;
    public OnClickListener listener;
    public LinearLayout layout_call_huang_off;
    public LinearLayout layout_call_mute;
    public ImageView iv_call_mute;

    public LinearLayout layout_call_timer;
    public TextView callTextView;

    /**
     * Each tick shows msg.obj as seconds past the fixed base, then re-posts obj + 1 one second
     * later with what left at 0. The count goes on until hangingUp() removes the what-0 messages.
     * Any exception ends the loop silently, because nothing is re-posted.
     */
    public final Handler.Callback mCallback = new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            try {
                int miao;
                int time = (int) (msg.obj);
                miao = time;

                // 以固定零点时间为基准，将通话秒数格式化为 HH:mm:ss
                DateFormat format = new SimpleDateFormat("HH:mm:ss");
                format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
                callTextView.setText(format.format(new Date(1593014400000L + miao * 1000L)));

                Message msg00 = new Message();
                msg00.obj = miao + 1;
                handler.sendMessageDelayed(msg00, 1000);
            } catch (Exception e) {
            }
            return true;
        }
    };

    @SuppressLint("HandlerLeak")
    public final Handler handler = new WeakRefHandler(mCallback);
    public String phone;



    public FloatCallView(Context context, String phone) {
        super(context, phone);
        this.phone = phone;
    }

    public void call() {
        callTextView.setBackgroundResource(R.drawable.ic_brightness_gray);
        callTextView.setText("呼叫中");
        status = STATUS_CALL;
    }

    /**
     * Does nothing while the overlay is hidden. The mute icon follows the shared
     * CallActivity.CURRENT_CALL_IS_MUTE flag, which onClick also flips.
     */
    public void checkExtendFloatButtons() {
        if (getVisibility()) {
            if (getStatus() == STATUS_GETTHROUGH) {
                layout_call_mute.setVisibility(View.VISIBLE);
                if (CallActivity.CURRENT_CALL_IS_MUTE) {
                    iv_call_mute.setImageResource(R.drawable.ic_mute);
                } else {
                    iv_call_mute.setImageResource(R.drawable.ic_mute_no);
                }
                layout_call_huang_off.setVisibility(View.VISIBLE);
            } else {
                layout_call_mute.setVisibility(View.GONE);
                layout_call_huang_off.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void create() {
        super.create();
        mViewMode = WRAP_CONTENT_TOUCHABLE; // 可点
        mGravity = Gravity.END;  // RIGHT
        inflate(R.layout.layout_call);
        layout_call_huang_off = findView(R.id.layout_call_huang_off);
        layout_call_mute = findView(R.id.layout_call_mute);
        iv_call_mute = findView(R.id.iv_call_mute);
        iv_call_mute.setColorFilter(ContextCompat.getColor(mContext, R.color.font));
        layout_call_timer = findView(R.id.layout_call_timer);
        callTextView = findView(R.id.text_call);
    }

    public int getStatus() {
        return status;
    }

    @SuppressLint("SetTextI18n")
    public void getThrough() {
        callTextView.setBackgroundResource(R.drawable.ic_brightness_green);
        callTextView.setText("00:00:00");
        // The first tick fires after one second with obj 1, then each later tick adds one.
        Message msg = new Message();
        msg.what = 0;
        msg.obj = 1;
        handler.sendMessageDelayed(msg, 1000);
        status = STATUS_GETTHROUGH;
        checkExtendFloatButtons();
    }

    public void hangingUp() {
        if (handler != null) {
            handler.removeMessages(0);
        }
        status = STATUS_OTHER;
        phone = null;
    }

    @Override
    public void onClick(int width, int height, float x, float y) {
        if (listener != null) {
            // With the buttons hidden, every tap goes to the timer callback. The listener must be
            // set even for the mute and hang-up zones, because the whole method is skipped when it
            // is null.
            if (layout_call_huang_off.getVisibility() != View.VISIBLE) {
                listener.onClickLayoutTimer(getStatus());
            } else {
                // 三等分：左侧挂断，中间静音，右侧计时
                float gap = (width) / 3.0f;
                if (x > gap * 2) {
                    listener.onClickLayoutTimer(getStatus());
                } else if (x > gap && x < gap * 2) {
                    // The shared flag flips first and is then sent to the service if one exists.
                    // The icon follows the flag even when there is no service.
                    CallActivity.CURRENT_CALL_IS_MUTE = !CallActivity.CURRENT_CALL_IS_MUTE;
                    if (ICCService.getInstance() != null) {
                        ICCService.getInstance().mute(CallActivity.CURRENT_CALL_IS_MUTE);
                    }
                    if (CallActivity.CURRENT_CALL_IS_MUTE) {
                        iv_call_mute.setImageResource(R.drawable.ic_mute);
                    } else {
                        iv_call_mute.setImageResource(R.drawable.ic_mute_no);
                    }
                } else if (x < gap) {
                    if (ICCService.getInstance() != null) {
                        ICCService.getInstance().cancelOrHangupCall();
                    }
                }
            }
        }
    }

    @Override
    public void onAddWindowFailed(Exception e) {
        throw new SecurityException("悬浮窗创建不成功，请检查浮窗权限。");
    }

    public String phone() {
        return phone;
    }

    public void ring() {
        callTextView.setBackgroundResource(R.drawable.ic_brightness_red);
        callTextView.setText("挂断");
        status = STATUS_RING;
    }

    /**
     * Parses the label in the same time zone the timer uses; the difference from 00:00:00 is the
     * count, so 00:01:05 gives 65. The calling and ring texts fail to parse, so the method returns
     * 0.
     */
    public long second() {
        DateFormat format = new SimpleDateFormat("HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        try {
            Date date = format.parse(callTextView.getText().toString());
            return (date.getTime() - format.parse("00:00:00").getTime()) / 1000;
        } catch (Exception e) {
            DZSdkLog.e(e);
        }
        return 0;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClickLayoutTimer(int status);
    }

    @Override
    public void toggleVisibility() {
        // The buttons are refreshed after the toggle, because checkExtendFloatButtons skips all
        // work while hidden.
        super.toggleVisibility();
        checkExtendFloatButtons();
    }
}
