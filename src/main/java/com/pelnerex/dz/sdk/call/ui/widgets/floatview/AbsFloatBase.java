/*
 * Base for floating overlay windows. The constructor runs create(), which gets the WindowManager
 * and, in subclasses, inflates the root view. show() builds LayoutParams from mViewMode, mGravity
 * and mRequestFocus, adds the view to the window once and then attaches a drag-and-tap listener.
 * Later show() calls only make the view visible while mAdded holds. remove() detaches the view and
 * clears mAdded, so the next show() rebuilds the params and adds the view again.
 */
package com.pelnerex.dz.sdk.call.ui.widgets.floatview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.pelnerex.dz.sdk.call.utils.DzLog;
import com.pelnerex.dz.sdk.call.utils.ScreenUtil;

/**
 * 悬浮窗基类：负责添加、显示、隐藏、移除悬浮窗以及拖动和点击处理
 */
public abstract class AbsFloatBase {

    /**
     * 全屏可点
     */
    public static final int FULLSCREEN_TOUCHABLE = 1;
    /**
     * 全屏不可点
     */
    public static final int FULLSCREEN_NOT_TOUCHABLE = 2;
    /**
     * WRAP_CONTENT可点
     */
    public static final int WRAP_CONTENT_TOUCHABLE = 3;
    /**
     * WRAP_CONTENT不可点
     */
    public static final int WRAP_CONTENT_NOT_TOUCHABLE = 4;

    /**
     * Built by getLayoutParam on a show() that adds the window, then changed in place by dragging.
     * The dragged position survives visibility changes, but show() after remove() rebuilds it and
     * resets x.
     */
    public WindowManager.LayoutParams mLayoutParams;
    public Context mContext;
    /**
     * Null until a subclass calls inflate() in create(); show() throws while it is null.
     */
    public View mInflate;
    //是否被添加到窗口
    public boolean mAdded;
    public WindowManager mWindowManager;
    /**
     * Posts to the main looper; remove() clears every message and callback queued on it.
     */
    public Handler mHandler;
    /**
     * downX and downY keep the raw touch-down point, used only to tell a tap from a drag. lastX
     * and lastY keep the previous raw point, so each move applies only the change since the last
     * event.
     */
    public int downX;
    public int downY;
    public int lastX;
    public int lastY;
    //隐藏时是否使用invisible而非gone
    public boolean mInvisibleNeed = false;
    //是否需要获取焦点
    public boolean mRequestFocus = false;
    //默认显示在屏幕正中央
    public int mGravity = Gravity.CENTER;
    //默认WRAP_CONTENT不可点
    public int mViewMode = WRAP_CONTENT_NOT_TOUCHABLE;
    public String mNumber;

    /**
     * mHandler, mContext and mNumber are set before create() so that create() can use them.
     * create() runs before subclass field initializers, so a subclass field set in create() must
     * have no initializer, or the initializer would overwrite it.
     */
    public AbsFloatBase(Context context, String number) {
        mHandler = new Handler(Looper.getMainLooper());
        mContext = context;
        mNumber = number;
        create();
    }




    /**
     * 注册悬浮框的拖动与点击处理
     */
    @SuppressLint("ClickableViewAccessibility")
    private void regTouch() {
        mInflate.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        downX = lastX = (int) event.getRawX();
                        downY = lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float rawX = event.getRawX();
                        float rawY = event.getRawY();
                        // x grows as the finger moves right. With right-aligned gravity, x counts
                        // from the right edge, so the sign is inverted to match the direction of travel.
                        int scrollx = (int) (rawX - lastX);
                        // Example: END gravity in a left-to-right layout resolves to RIGHT. A 30
                        // px move to the right gives scrollx -30, which shrinks the distance from
                        // the right edge, so the window follows the finger.
                        if ((Gravity.getAbsoluteGravity(mLayoutParams.gravity, mInflate.getLayoutDirection())
                                & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                            scrollx = -scrollx;
                        }
                        int scrolly = (int) (rawY - lastY);

                        //悬浮框移动
                        mLayoutParams.x += scrollx;
                        mLayoutParams.y += scrolly;
                        DzLog.d("偏移量：外部处理:" + mLayoutParams.x + "-----" + mLayoutParams.y);
                        // Applies the new offsets to the window at once, so the window tracks the
                        // finger event by event.
                        mWindowManager.updateViewLayout(mInflate, mLayoutParams);
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        int xUp = (int) event.getRawX();
                        int yUp = (int) event.getRawY();

                        int xup = xUp - downX;
                        int yup = yUp - downY;

                        int absX = Math.abs(xup);
                        int absY = Math.abs(yup);

                        //移动距离很小时视为点击
                        if (absX < 20 && absY < 20) {
                            // Passes the view size and the touch point relative to the view, which
                            // subclasses split into tap zones.
                            AbsFloatBase.this.onClick(v.getWidth(), v.getHeight(), event.getX(), event.getY());
                        }
                        break;

                }
                // Returning true after DOWN keeps the rest of the gesture, so MOVE and UP also
                // reach this listener.
                return true;
            }
        });
    }

    @CallSuper
    public void create() {
        mWindowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public <T extends View> T findView(@IdRes int id) {
        return mInflate != null ? mInflate.findViewById(id) : null;
    }

    /**
     * viewMode must be one of the four constants; each one picks a fullscreen flag and a touchable
     * flag. Focus, gravity and a 10 dp x inset from the gravity edge are then set on top of what
     * FloatWindowParamManager returned.
     */
    public void getLayoutParam(String packageName, int viewMode) {
        switch (viewMode) {
            case FULLSCREEN_TOUCHABLE:
                mLayoutParams = FloatWindowParamManager.getFloatLayoutParam(packageName, true, true);
                break;
            case FULLSCREEN_NOT_TOUCHABLE:
                mLayoutParams = FloatWindowParamManager.getFloatLayoutParam(packageName, true, false);
                break;
            case WRAP_CONTENT_TOUCHABLE:
                mLayoutParams = FloatWindowParamManager.getFloatLayoutParam(packageName, false, true);
                break;
            case WRAP_CONTENT_NOT_TOUCHABLE:
                mLayoutParams = FloatWindowParamManager.getFloatLayoutParam(packageName, false, false);
                break;
        }
        // Clearing FLAG_NOT_FOCUSABLE lets the window take focus. requestFocus(true) must be
        // called before the show() that adds the window.
        if (mRequestFocus) {
            mLayoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        mLayoutParams.gravity = mGravity;
        mLayoutParams.x = ScreenUtil.dp2px(mContext, 10.0F);
    }

    public boolean getVisibility() {
        return mInflate != null && mInflate.getVisibility() == View.VISIBLE;
    }


    @CallSuper
    public void gone() {
        if (mInflate != null) {
            mInflate.setVisibility(View.GONE);
        }
    }

    @CallSuper
    public void hide() {
        if (mInflate != null) {
            mInflate.setVisibility(View.INVISIBLE);
        }
    }

    @CallSuper
    public View inflate(@LayoutRes int layoutRes) {
        mInflate = View.inflate(mContext, layoutRes, null);
        return mInflate;
    }


    @CallSuper
    public void remove() {
        // The attached check lets remove() run twice, or before show(), without calling removeView
        // on a detached view. mAdded is reset either way.
        if (mInflate != null && mWindowManager != null) {
            if (mInflate.isAttachedToWindow()) {
                mWindowManager.removeView(mInflate);
            }
            mAdded = false;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public void requestFocus(boolean requestFocus) {
        mRequestFocus = requestFocus;
    }


    public void setInvisibleNeed(boolean invisibleNeed) {
        mInvisibleNeed = invisibleNeed;
    }

    @CallSuper
    public synchronized void show() {
        if (mInflate == null) {
            throw new IllegalStateException("FloatView can not be null");
        }
        // When the window is already added, only visibility changes; params, position and the
        // touch listener are kept.
        if (mAdded) {
            mInflate.setVisibility(View.VISIBLE);
            return;
        }
        getLayoutParam(mInflate.getContext().getApplicationContext().getPackageName(), mViewMode);
        mInflate.setVisibility(View.VISIBLE);
        // If addView throws, mAdded stays false and onAddWindowFailed is called. The subclasses
        // here throw from it, so regTouch is skipped and the exception leaves show().
        try {
            mWindowManager.addView(mInflate, mLayoutParams);
            mAdded = true;
        } catch (Exception e) {
            DzLog.e(e);
            onAddWindowFailed(e);
        }
        regTouch();
    }

    /**
     * A visible view becomes GONE, or INVISIBLE (which keeps its layout space) when mInvisibleNeed
     * is set. Any other state goes through show(), which also adds a removed window again.
     */
    public void toggleVisibility() {
        if (mInflate == null) {
            return;
        }
        if (getVisibility()) {
            if (!mInvisibleNeed) {
                gone();
            } else {
                DzLog.i("x5web===  toggleVisibility()  hide()");
                hide();
            }
        } else {
            show();
        }
    }

    public abstract void onClick(int width, int height, float x, float y);

    public abstract void onAddWindowFailed(Exception e);
}
