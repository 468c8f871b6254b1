/*
 * Touchable overlay right of the vertical centre that shows a network indicator. showNetState and
 * showIccNetState set the icon, colour and delay text for states 0 to 2. Its getLayoutParam fixes
 * where the window first appears, and toggleVisibility reapplies padding. Taps do nothing, but the
 * base listener still lets the window be dragged.
 */
package com.pelnerex.dz.sdk.call.ui.widgets.floatview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.utils.DzLog;
import com.pelnerex.dz.sdk.call.utils.ScreenUtil;

/**
 * 网络状态悬浮窗口
 */
public class FloatNetView extends AbsFloatBase {

    /**
     * Never assigned here; it is read only by getStatus() and the log lines.
     */
    public int status;
    public LinearLayout floatRootLayout;
    public LinearLayout btnNet;
    public ImageView ivNet;
    public TextView tvNet;
    public String phone;
    public OnClickListener listener;

    public FloatNetView(Context context, String number) {
        super(context, number);
    }

    /**
     * Sets 11 dp padding on all four sides, and only while the view is visible.
     */
    private void checkExtendFloatButtons() {
        if (getVisibility()) {
            int padding = ScreenUtil.dp2px(mContext, 11.0F);
            floatRootLayout.setPadding(padding, padding, padding, padding);
        }
    }

    @Override
    public void create() {
        super.create();
        mViewMode = WRAP_CONTENT_TOUCHABLE; // 可点
        // With CENTER_VERTICAL, the y set in getLayoutParam counts from the vertical centre. RIGHT
        // makes x count from the right edge, which the base drag code allows for.
        mGravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        inflate(R.layout.layout_float_net);
        floatRootLayout = findView(R.id.float_root);
        btnNet = findView(R.id.btn_net);
        ivNet = findView(R.id.iv_net);
        tvNet = findView(R.id.tv_net);
    }

    @Override
    public void getLayoutParam(String packageName, int viewMode) {
        // Runs after the base params are built, so these raw pixel values replace the 10 dp x
        // inset. Dragging starts from this point until remove().
        super.getLayoutParam(packageName, viewMode);
        WindowManager.LayoutParams mLayoutParams = this.mLayoutParams;
        mLayoutParams.y = 400;
        mLayoutParams.x = 10;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public void onClick(int width, int height, float x, float y) {
    }

    @Override
    public void onAddWindowFailed(Exception e) {
        throw new SecurityException("悬浮窗创建不成功");
    }

    public String phone() {
        return phone;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * States 0, 1 and 2 select green, yellow and red with the bare delay number. Any other state
     * leaves the indicator unchanged but is still logged.
     */
    public void showIccNetState(int state, long delay) {
        if (state == 0) {
            btnNet.setVisibility(View.VISIBLE);
            ivNet.setImageResource(R.drawable.ic_net_green);
            tvNet.setText(String.valueOf(delay));
            tvNet.setTextColor(mContext.getColor(R.color.color_52C41A));

        } else if (state == 1) {
            btnNet.setVisibility(View.VISIBLE);
            ivNet.setImageResource(R.drawable.ic_net_yellow);
            tvNet.setText(String.valueOf(delay));
            tvNet.setTextColor(mContext.getColor(R.color.color_FFAB00));
        } else if (state == 2) {
            btnNet.setVisibility(View.VISIBLE);
            ivNet.setImageResource(R.drawable.ic_net_red);
            tvNet.setTextColor(mContext.getColor(R.color.color_FF6555));
            tvNet.setText(String.valueOf(delay));
        }

        DzLog.d("NetUtil3:" + state + "." + delay + "." + status);
    }

    /**
     * Same mapping with an ms suffix: state 1 with delay 85 shows 85ms in yellow. isPing only
     * reaches the log.
     */
    public void showNetState(boolean isPing, int state, long delay) {
        if (state == 0) {
            btnNet.setVisibility(View.VISIBLE);
            ivNet.setImageResource(R.drawable.ic_net_green);
            tvNet.setText(delay + "ms");
            tvNet.setTextColor(mContext.getColor(R.color.color_52C41A));

        } else if (state == 1) {
            btnNet.setVisibility(View.VISIBLE);
            ivNet.setImageResource(R.drawable.ic_net_yellow);
            tvNet.setText(delay + "ms");
            tvNet.setTextColor(mContext.getColor(R.color.color_FFAB00));
        } else if (state == 2) {
            btnNet.setVisibility(View.VISIBLE);
            ivNet.setImageResource(R.drawable.ic_net_red);
            tvNet.setTextColor(mContext.getColor(R.color.color_FF6555));
            tvNet.setText(delay + "ms");
        }
        DzLog.d("NetUtil3:" + isPing + "." + state + "." + delay + "." + status);
    }

    @Override
    public void toggleVisibility() {
        // Padding is reapplied only when the toggle leaves the view visible.
        super.toggleVisibility();
        checkExtendFloatButtons();
    }

    public interface OnClickListener {
        void onClickLayoutTimer(int status);
    }

}
