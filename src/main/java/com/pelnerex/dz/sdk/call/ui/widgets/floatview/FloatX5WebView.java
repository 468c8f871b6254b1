/*
 * Hosts an X5WebView in a floating system window that starts as a transparent 1×1 overlay and is
 * later resized and placed by H5 events. create() inflates the layout and must run before
 * addWebView(), which puts the web view into floatRootLayout. Both size-change methods read
 * x5WebView, so they need addWebView() first and hit a null reference after destroy(). They hide
 * the window, write the new width, height and position into the shared mLayoutParams, apply them
 * through updateViewLayout, send the page its callback and show the window again when asked.
 */
package com.pelnerex.dz.sdk.call.ui.widgets.floatview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.bean.eventbus.EventH5WebViewOffSet;
import com.pelnerex.dz.sdk.call.bean.eventbus.EventH5WebViewOffSetVideo;
import com.pelnerex.dz.sdk.call.ui.widgets.tbs.X5WebView;
import com.pelnerex.dz.sdk.call.utils.DzLog;
import com.pelnerex.dz.sdk.call.utils.ScreenUtil;
import com.pelnerex.dz.sdk.call.utils.WebViewPxAdapterUtil;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5 页面打开的 弹出浮动窗口
 */
public class FloatX5WebView extends AbsFloatBase {
    /**
     * Null until addWebView() runs and again after destroy(); the size-change methods use it
     * without a null check.
     */
    public X5WebView x5WebView;
    public RelativeLayout floatRootLayout;
    public String phone;

    public interface OnClickListener {
        void onClickLayoutTimer(int second);
    }

    public FloatNetView.OnClickListener listener;

    public FloatX5WebView(Context context, String tag) {
        super(context, tag);
    }

    @Override
    public void create() {
        super.create();
        mViewMode = 3;
        // The window starts at the right edge, vertically centred; moveToPosition later replaces
        // this with top-left so x and y count from the screen's top-left corner.
        mGravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        inflate(R.layout.layout_x5_webview);
        floatRootLayout = (RelativeLayout) findView(R.id.float_root);
    }

    @Override
    public void onAddWindowFailed(Exception ex) {
        // Any failure to add the window is rethrown as a SecurityException, so the caller sees it
        // instead of a missing overlay.
        throw new SecurityException("悬浮窗创建不成功");
    }

    @Override
    public void onClick(int viewId, int duration, float rawX, float rawY) {

    }

    public void setOnClickListener(FloatNetView.OnClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void addWebView(X5WebView view) {
        // MATCH_PARENT on both axes makes the web view follow the root layout, so resizing the
        // window through mLayoutParams resizes the page area too.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        x5WebView = view;
        view.setLayoutParams(lp);
        view.setBackgroundColor(mContext.getColor(R.color.trans));
        floatRootLayout.addView(view);
    }

    public String phone() {
        return phone;
    }

    /**
     * 销毁
     */
    public void destroy() {
        // Only drops the reference; the view stays in floatRootLayout.
        x5WebView = null;
    }

    @Override
    public void getLayoutParam(String tag, int action) {
        // The action argument is ignored; the base class is always called with action 1 before
        // size and format are overridden.
        super.getLayoutParam(tag, 1);
        //设置txtcall 综浮窗的大小  该界面最小为1*1
        mLayoutParams.format = PixelFormat.TRANSPARENT;
        // Together with the transparent format, this keeps the overlay invisible and near
        // zero-sized until a size event sets real dimensions.
        mLayoutParams.height = 1;
        mLayoutParams.width = 1;
        // Must run after the base class fills mLayoutParams, because it ORs a flag into the
        // privateFlags already set there.
        closeWindowAnim(mLayoutParams);
    }

    @Override
    public void toggleVisibility() {
        super.toggleVisibility();
        checkExtendFloatButtons();
    }

    private void checkExtendFloatButtons() {
        boolean visibility = getVisibility();
        if (visibility) {
            ScreenUtil.dp2px(mContext, 11.0F);
        }
    }

    /**
     * 通过反射修改 隐藏 系统默认窗口动画
     *
     * @param params windowManagerLayoutParmas p参数，整个窗口的布局
     */
    private void closeWindowAnim(WindowManager.LayoutParams params) {

        try {
            // Looks up the privateFlags field and the PRIVATE_FLAG_NO_MOVE_ANIMATION constant by
            // reflection. It ORs the constant into the existing flags, keeping any bits already
            // set, so later position changes do not animate. Any lookup or access failure is only
            // logged, and the window keeps its default behaviour.
            Class<?> layoutParamsClass = Class.forName("android.view.WindowManager$LayoutParams");
            Field privateFlagsField = layoutParamsClass.getField("privateFlags");
            Field noMoveAnimationField = layoutParamsClass.getField("PRIVATE_FLAG_NO_MOVE_ANIMATION");
            int privateFlags = privateFlagsField.getInt(params);
            privateFlagsField.setInt(params, noMoveAnimationField.getInt(params) | privateFlags);
        } catch (ClassNotFoundException e) {
            DzLog.d("异常信息");
            e.printStackTrace();
        } catch (Exception e) {
            DzLog.d("异常信息");
            e.printStackTrace();
        }
    }

    public void changeWebViewSizeMode(Activity activity, EventH5WebViewOffSet w,boolean videoVisible) {
        DzLog.i("x5web===  changeWebViewSizeMode -- hide()");
        // Hidden while size and position change, so the intermediate state is not drawn; it is
        // shown again only at the end.
        hide();

        // The cast relies on addWebView() having set RelativeLayout params on the view.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) x5WebView.getLayoutParams();
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int heightPx;
        int widthPx;
        int wvHeightMode = w.wvHeightMode;
        heightPx = WebViewPxAdapterUtil.getPxH(activity, w.size.height,wvHeightMode);
        widthPx = WebViewPxAdapterUtil.getPxW(mContext, w.size.width);
        // Only the exact string "100%" maps to MATCH_PARENT; any other value uses the pixel width
        // from getPxW.
        if ("100%".equals(w.size.width)) {
            mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            mLayoutParams.width = widthPx;
        }

        // Full height in portrait adds the status bar to heightPx, e.g. a 72 px status bar and
        // heightPx 2000 give a 2072 px window; landscape uses MATCH_PARENT instead.
        if ("100%".equals(w.size.height)) {
            if (w.landscapeScreen) {
                mLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                mLayoutParams.height = ScreenUtil.getStatusBarHeight(mContext) + heightPx;
            }
        } else {
            mLayoutParams.height = heightPx;
        }
        DzLog.i("changeWebViewSizeMode()," + widthPx + "*" + heightPx + ",top:" + w.position.top + ",left:" + w.position.left);
        // Top uses the same wvHeightMode as the height, so both come from one vertical scale.
        int positionTop = WebViewPxAdapterUtil.getPxTop(activity, w.position.top,wvHeightMode);
        int positionLeft = WebViewPxAdapterUtil.getPxLeft(activity, w.position.left );
        DzLog.i("changeWebViewSizeMode(),positionTop:" + positionTop + ",positionLeft:" + positionLeft);
        boolean isShow = w.isShow;
        moveToPosition(positionLeft, positionTop);
        try {
            // The page gets back its own callbackId inside the data; X5WebView wraps it in the
            // bridge envelope.
            JSONObject objCallback = new JSONObject();
            objCallback.put("callbackId", w.callbackId);
            String jsonCallback = objCallback.toString();
            x5WebView.evaluateJavascript(w.callbackId, jsonCallback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The window reappears only when the event asks for it and videoVisible is true; otherwise
        // it stays hidden after the resize.
        if (isShow&&videoVisible) {
            DzLog.i("x5web===  changeWebViewSizeMode -- show()");
            show();
        }
    }

    public void changeWebViewSizeModeVideo(Activity activity, EventH5WebViewOffSetVideo w) {
        hide();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) x5WebView.getLayoutParams();
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        int heightPx;
        int widthPx;
        int wvHeightMode = w.wvHeightMode;
        heightPx = WebViewPxAdapterUtil.getPxH(activity, w.size.height,wvHeightMode);
        widthPx = WebViewPxAdapterUtil.getPxW(mContext, w.size.width );
        // Both branches give MATCH_PARENT, so a "100%" width fills the screen in either
        // orientation.
        if ("100%".equals(w.size.width)) {
            if (w.landscapeScreen) {
                mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            }

        } else {
            mLayoutParams.width = widthPx;
        }

        if ("100%".equals(w.size.height)) {
            if (w.landscapeScreen) {
                // A full-height landscape window takes the smaller of widthPx and heightPx, e.g.
                // 2340 and 1080 give 1080, so its height never exceeds widthPx.
                if (widthPx>heightPx) {
                    mLayoutParams.height = heightPx;
                }else {
                    mLayoutParams.height = widthPx;
                }

            } else {
                mLayoutParams.height = ScreenUtil.getStatusBarHeight(mContext) + heightPx;
            }
        } else {
            mLayoutParams.height = heightPx;
        }
        DzLog.d("H5事件 changeWebViewSizeModeVideo 数据计算后的宽:  --" + widthPx);
        DzLog.d("H5事件 changeWebViewSizeModeVideo 数据计算后的高:  --" + heightPx);
        DzLog.d("H5事件 changeWebViewSizeModeVideo 数据计算前的top left :  --" + w.position.top + "--" + w.position.left);


        int positionTop = WebViewPxAdapterUtil.getPxTop(activity, w.position.top,wvHeightMode );
        int positionLeft = WebViewPxAdapterUtil.getPxLeft(activity, w.position.left );
        DzLog.d("H5事件 触发changeWebViewSizeModeVideo 事件计算后的top left: " + positionLeft);
        DzLog.d("H5事件 触发changeWebViewSizeModeVideo 事件计算后的top Top: --" + positionTop);
        boolean isShow = w.isShow;
        // moveToPositionTwo applies the same gravity and coordinates as moveToPosition; only its
        // log text differs.
        moveToPositionTwo(positionLeft, positionTop);
        try {
            JSONObject objCallback = new JSONObject();
            objCallback.put("callbackId", w.callbackId);

            String jsonCallback = objCallback.toString();
            x5WebView.evaluateJavascript(w.callbackId, jsonCallback);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike changeWebViewSizeMode, only the event's isShow flag decides visibility here.
        if (isShow) {
            show();

        }
    }

    /**
     * 悬浮窗按偏移量移动，X 方向取反，结果限制在屏幕范围内
     *
     * @param currPositionX X方向偏移量
     * @param offset        Y方向偏移量
     */
    public void moveOffSet(int currPositionX, int offset) {
        int realWidth = ScreenUtil.getScreenWidth(mContext);
        int realHeight = ScreenUtil.getScreenHeight(mContext);
        int halfHeight = realHeight / 2;

        // The X offset is negated before it is added to the current x.
        currPositionX = -currPositionX;
        // x is clamped to 0..screen width, e.g. x 100 with input 150 becomes 100 − 150 = −50,
        // which clamps to 0.
        if ((mLayoutParams.x + (currPositionX)) < 0) {
            mLayoutParams.x = 0;
        } else if (mLayoutParams.x + (currPositionX) > realWidth) {
            mLayoutParams.x = realWidth;
        } else {
            mLayoutParams.x += currPositionX;
        }

        // y is clamped to ±half the screen height, e.g. height 2000, y 900 and offset 200 give
        // 1100, clamped to 1000; the window's own size is not subtracted.
        if ((mLayoutParams.y + (offset)) > halfHeight) {
            mLayoutParams.y = halfHeight;
        } else if ((mLayoutParams.y + (offset)) < -halfHeight) {
            mLayoutParams.y = -halfHeight;

        } else {
            mLayoutParams.y += offset;
        }
        DzLog.d("H5事件 偏移量后数据：" + "offset 后" + mLayoutParams.x + "-----------" + mLayoutParams.y);
        mWindowManager.updateViewLayout(mInflate, mLayoutParams);
    }

    public void moveToPosition(int x, int y) {

        DzLog.d("x5web=== moveToPosition(),x:" + x + ",y:" + y);
        DzLog.d("moveToPosition(),x:" + x + ",y:" + y);
        // mGravity is kept equal to mLayoutParams.gravity, so both agree that x and y are
        // distances from the top-left corner.
        mGravity = Gravity.LEFT | Gravity.TOP;
        mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        mLayoutParams.x = x;
        mLayoutParams.y = y;
        mWindowManager.updateViewLayout(mInflate, mLayoutParams);
    }

    public void moveToPositionTwo(int x, int y) {

        DzLog.d("moveToPositionTwo(),x:" + x + ",y:" + y);
        mGravity = Gravity.LEFT | Gravity.TOP;
        mLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        mLayoutParams.x = x;
        mLayoutParams.y = y;
        mWindowManager.updateViewLayout(mInflate, mLayoutParams);
    }
}
