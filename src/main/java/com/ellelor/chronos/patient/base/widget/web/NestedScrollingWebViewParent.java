/*
 * Stacks its children top to bottom and scrolls itself vertically between 0 and maxScrollY,
 * sharing drags and flings between a NestedScrollingWebView and a RecyclerView found among its
 * descendants during onMeasure. As a NestedScrollingParent2 it takes pre-scroll toward the bottom
 * while the WebView cannot scroll, scroll toward the top while partly scrolled, and unconsumed
 * scroll toward the top. Its own flings run on an OverScroller stepped in computeScroll, where
 * flingMode decides whether leftover speed goes to the RecyclerView at the bottom or to the
 * WebView at the top. dispatchTouchEvent resets that state on each ACTION_DOWN and starts its own
 * fling on release when partly scrolled.
 */
package com.ellelor.chronos.patient.base.widget.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 子 View 自上而下排列，在 NestedScrollingWebView 与 RecyclerView 之间分配嵌套滚动和 fling。
 */
public class NestedScrollingWebViewParent extends ViewGroup
        implements NestedScrollingParent2 {
    /**
     * computeScroll reads these modes: NOT_FLING hands the fling to the RecyclerView on reaching
     * maxScrollY, and FLING_PARENT_WITH_REC hands it to the WebView on reaching 0.
     * FLING_PARENT_WITH_WEBVIEW only waits for scrollY to be 0 before flinging the WebView.
     */
    private static final int NOT_FLING = 0;
    private static final int FLING_PARENT_WITH_REC = 1;
    private static final int FLING_PARENT_WITH_WEBVIEW = 2;
    private int flingMode;
    /**
     * Set in onLayout; scrollTo clamps every position to 0..maxScrollY.
     */
    private int maxScrollY;
    private int lastInterceptY;
    /**
     * Zero means no start point yet, so onTouchEvent records one instead of scrolling.
     */
    private int lastTouchY;
    private OverScroller scroller;
    @Nullable
    private VelocityTracker velocityTracker;
    /**
     * Nulled on detach; getNestedScrollingHelper builds a new one when needed.
     */
    private NestedScrollingParentHelper parentHelper = new NestedScrollingParentHelper(this);
    /**
     * Set when the RecyclerView pre-flings toward the bottom, so the NOT_FLING branch of
     * computeScroll stops applying positions; cleared on ACTION_DOWN.
     */
    private boolean childFlingBlocked;
    private NestedScrollingWebView webView;

    private int maxFlingVelocity;
    private int touchSlop;

    private RecyclerView recyclerView;

    /**
     * Width used by onMeasure when the width spec is not EXACTLY.
     */
    private int screenWidth;

    /**
     * Lets each hand-off fling to a child happen at most once until the next ACTION_DOWN.
     */
    private boolean flingDispatched;

    public NestedScrollingWebViewParent(
            @NonNull Context context
    ) {
        this(context, null);
    }

    public NestedScrollingWebViewParent(
            @NonNull Context context,
            @Nullable AttributeSet attrs
    ) {
        this(context, attrs, 0);
    }

    public NestedScrollingWebViewParent(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(getContext());
        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        screenWidth = getResources().getDisplayMetrics().widthPixels;

    }

    private boolean webViewCanScroll() {
        final NestedScrollingWebView webView = this.webView;
        return webView != null && webView.canScroll();
    }

    /**
     * Snaps a partly scrolled parent when the WebView can scroll: past a quarter of its own height
     * it settles the WebView, otherwise it scrolls back to 0. With height 1200, scrollY 400 (over
     * 300) settles; scrollY 200 goes to 0.
     */
    private void settleScroll() {
        if (isInScrollRange() && webViewCanScroll()) {
            if (getScrollY() > getMeasuredHeight() / 4) {
                settleWebView();
            } else {
                scrollTo(0, 0);
            }
        }
    }

    /**
     * Depth-first search in child order; the first RecyclerView found wins, and its own
     * descendants are not searched. Once the field is set, recursive calls return at once, so
     * outer loops stop doing work.
     */
    private void findRecyclerView(@NonNull ViewGroup rootViewGroup) {
        if (this.recyclerView != null) {
            return;
        }
        final int childCount = rootViewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            final View childAt = rootViewGroup.getChildAt(index);
            if (childAt instanceof RecyclerView) {
                this.recyclerView = (RecyclerView) childAt;
                break;
            } else if (childAt instanceof ViewGroup) {
                findRecyclerView((ViewGroup) childAt);
            }
        }
    }

    /**
     * Same depth-first search as findRecyclerView, for the first NestedScrollingWebView.
     */
    private void findWebView(@NonNull ViewGroup rootViewGroup) {
        if (this.webView != null) {
            return;
        }
        final int childCount = rootViewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            final View childAt = rootViewGroup.getChildAt(index);
            if (childAt instanceof NestedScrollingWebView) {
                this.webView = (NestedScrollingWebView) childAt;
                break;
            } else if (childAt instanceof ViewGroup) {
                findWebView((ViewGroup) childAt);
            }
        }
    }

    private void flingParent(float velocityY) {
        // No scroll bounds are given to the scroller; scrollTo clamps each position instead.
        // invalidate makes the framework call computeScroll for each frame.
        scroller.fling(0, getScrollY(), 0, (int) velocityY,
                0, 0,
                Integer.MIN_VALUE, Integer.MAX_VALUE
        );
        invalidate();
    }

    private void flingRecyclerView(int velocityY) {
        final RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.fling(0,velocityY);
        }
    }

    private void flingWebView(int velocityY) {
        final NestedScrollingWebView webView = this.webView;
        if (webView != null) {
            webView.flingScroll(0,velocityY);
        }
    }

    private int getMaxScrollY() {
        return maxScrollY;
    }

    private NestedScrollingParentHelper getNestedScrollingHelper() {
        if (parentHelper == null) {
            parentHelper = new NestedScrollingParentHelper(this);
        }
        return parentHelper;
    }

    /**
     * Strict on both ends, so scrollY 0 and scrollY maxScrollY count as out of range.
     */
    private boolean isInScrollRange() {
        return getScrollY() > 0 && getScrollY() < getMaxScrollY();
    }

    /**
     * Hit-tests screen coordinates against the on-screen rectangles of the visible WebView and
     * RecyclerView, edges inclusive, using measured sizes. Views not yet found are skipped, so
     * with neither found it returns false.
     */
    private boolean isPointInChildren(int x, int y) {
        final List<View> childrenViews = new ArrayList<>();
        final NestedScrollingWebView webView = this.webView;
        if (webView != null) {
            childrenViews.add(webView);
        }
        final RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            childrenViews.add(recyclerView);
        }
        for (View childrenView: childrenViews) {
            if (childrenView.getVisibility() != View.VISIBLE) {
                continue;
            }
            final int[] location = new int[2];
            childrenView.getLocationOnScreen(location);
            final int left = location[0];
            final int top = location[1];
            final int right = left + childrenView.getMeasuredWidth();
            final int bottom = top + childrenView.getMeasuredHeight();
            if (y >= top && y <= bottom && x >= left && x <= right) {
                return true;
            }
        }
        return false;
    }
    /**
     * Stops the parent's own fling and the RecyclerView's scroll; the WebView is not stopped here.
     */
    private void stopAllScrolling() {
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        final RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.stopScroll();
        }
    }

    private void settleWebView() {
        final NestedScrollingWebView webView = this.webView;
        if (webView != null) {
            webView.settle();
        }
    }

    @Override
    public void computeScroll() {
        // Each frame advances the scroller once; nothing happens after the fling ends.
        if (scroller.computeScrollOffset()) {
            final int currY = scroller.getCurrY();
            switch (flingMode) {
                case NOT_FLING: // 默认状态，滚到底部后交给 RecyclerView
                    // While blocked, the new position is not applied and no further frame is
                    // requested.
                    if (!childFlingBlocked) {
                        scrollTo(0, currY);
                        invalidate();
                        if (getScrollY() == getMaxScrollY() && !flingDispatched) {
                            flingDispatched = true;
                            // getCurrVelocity gives a speed with no sign, so passing it as is
                            // flings the RecyclerView toward its bottom.
                            flingRecyclerView((int) scroller.getCurrVelocity());
                        }
                    }
                    break;
                case FLING_PARENT_WITH_REC: // 滚回顶部后交给 WebView
                    scrollTo(0, currY);
                    invalidate();
                    if (currY <= 0 && !flingDispatched) {
                        flingDispatched = true;
                        // The speed is negated so the WebView flings toward its top.
                        flingWebView((int) (-scroller.getCurrVelocity()));
                    }
                    break;
                case FLING_PARENT_WITH_WEBVIEW: // FlingParent 由 RecyclerView 传递
                    // In this mode the parent does not move itself; it keeps requesting frames
                    // until scrollY is 0, then gives the speed to the WebView.
                    if (getScrollY() != 0) {
                        invalidate();
                    } else {
                        if (!flingDispatched) {
                            flingDispatched = true;
                            flingWebView((int) (-scroller.getCurrVelocity()));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Events with two or more pointers are consumed here and never reach children or
        // onTouchEvent.
        switch (ev.getPointerCount()) {
            case 0:
            case 1:
                break;
            default:
                return true;
        }

        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        switch (ev.getAction()) {
            // A new gesture clears the hand-off flags, stops running flings and snaps a partly
            // scrolled parent before the children see the event.
            case MotionEvent.ACTION_DOWN:
                flingDispatched = false;
                childFlingBlocked = false;
                velocityTracker.clear();
                stopAllScrolling();
                settleScroll();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only move events feed the tracker, and they still go to the children.
                velocityTracker.addMovement(ev);
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release only flings the parent when it is partly scrolled; otherwise the
                // tracker is kept for the next gesture.
                if (isInScrollRange()) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    // Velocity is in pixels per second, capped at maxFlingVelocity, and negated so
                    // a positive value means scrolling toward the bottom. A finger moving up at
                    // 2000 px/s gives getYVelocity -2000, so velocityY is 2000 and mode NOT_FLING;
                    // a finger moving down chooses FLING_PARENT_WITH_REC.
                    int velocityY = (int) -velocityTracker.getYVelocity();
                    flingMode = velocityY > 0
                            ? NOT_FLING
                            : FLING_PARENT_WITH_REC;
                    velocityTracker.recycle();
                    velocityTracker = null;
                    flingParent(velocityY);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @SuppressLint("LongLogTag")
    @Override
    public int getNestedScrollAxes() {
        Log.v("NestedScrollingWebViewParent","getNestedScrollAxes = ");
        return getNestedScrollingHelper().getNestedScrollAxes();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds the scroller that onDetachedFromWindow dropped.
        if (scroller == null) {
            scroller = new OverScroller(getContext());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scroller != null) {
            scroller.abortAnimation();
            scroller = null;
        }
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        // Child references are cleared here and found again on the next onMeasure.
        recyclerView = null;
        webView = null;
        parentHelper = null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = false;
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                lastInterceptY = (int) ev.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int y = (int) ev.getY();
                int dy = Math.abs(y - lastInterceptY);
                // 这里设置一个阈值
                final boolean pointInChildren = isPointInChildren((int) ev.getRawX(), (int) ev.getRawY());
                if (dy > touchSlop && !pointInChildren) {
                    lastInterceptY = y;
                    intercept = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                break;
        }

        return intercept;
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are stacked top to bottom at x 0. maxScrollY is total child height minus own
        // height, but never below 0. For children of 1500 and 800 in a 1200-high parent, that is
        // 2300 - 1200 = 1100.
        maxScrollY = 0;
        int childTop = 0;
        for (int index = 0; index < getChildCount(); index++) {
            final View child = getChildAt(index);
            final int width = child.getMeasuredWidth();
            final int height = child.getMeasuredHeight();
            final int childBottom = childTop + height;

            child.layout(0, childTop, width, childBottom);

            Log.v("NestedScrollingWebViewParent","childHeight = " + height);

            childTop = childBottom;
            maxScrollY += height;

        }
        maxScrollY = Math.max(0, maxScrollY - getMeasuredHeight());

        Log.v("NestedScrollingWebViewParent","mMaxScrollY = " + maxScrollY
                + " getMeasuredHeight() = " + getMeasuredHeight()  + "  childTotalHeight  = " + childTop);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //===============child layout param===============
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int selfHeight = MeasureSpec.getSize(heightMeasureSpec);
        final int width = (widthMode == MeasureSpec.EXACTLY) ? selfWidth : screenWidth;//宽：EXACTLY直接设置大小，否则用屏幕宽度
        final int height = selfHeight;
        //===============child measure===============
        final int childPaddingH = getPaddingLeft() + getPaddingRight();
        final int childPaddingV = getPaddingTop() + getPaddingBottom();
        //自己的尺寸确定后，遍历测量子View，为子View的widthMeasureSpec和heightMeasureSpec赋值
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);

            LayoutParams layoutParams = child.getLayoutParams();
            int widthSpec = getChildMeasureSpec(widthMeasureSpec, childPaddingH, layoutParams.width);
            int heightSpec = getChildMeasureSpec(heightMeasureSpec, childPaddingV, layoutParams.height);

            child.measure(widthSpec, heightSpec);
        }
        //===============self measure===============
        //设置自己的尺寸，提供给父View测量时使用
        setMeasuredDimension(width, height);

        // Children are located here, before any touch arrives; once set, a reference stays until
        // detach.
        findWebView(this);
        findRecyclerView(this);
    }
    @SuppressLint("LongLogTag")
    @Override
    public boolean onNestedFling(View target, float velocityX, final float velocityY, boolean consumed) {
        Log.v("NestedScrollingWebViewParent","onNestedFling = " + velocityY + "  " + target);
        return false;
    }

    @SuppressLint("LongLogTag")
    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {

        Log.v("NestedScrollingWebViewParent","onNestedPreFling = " + velocityY + "  "
                + target + (getScrollY() >= getMaxScrollY()) );

        if (target instanceof NestedScrollingWebView) {
            flingMode = NOT_FLING;
            flingParent(velocityY);
        } else if (target instanceof RecyclerView) {
            if (velocityY < 0 && getScrollY() >= getMaxScrollY()) { // 往下滑的时候
                flingMode = FLING_PARENT_WITH_WEBVIEW;
                flingParent((int) velocityY);
                return false;
            }
            if (velocityY > 0) { // 往上滑的时候
                childFlingBlocked = true;
                return false;
            }
        }
        return false;

    }

    @SuppressLint("LongLogTag")
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @Nullable int[]
            consumed, int type) {
        Log.v("NestedScrollingWebViewParent","onNestedPreScroll = " + dy + "  " + target);

        final boolean webViewCanScroll = webViewCanScroll();
        final boolean webViewTypeDragging = !webViewCanScroll;
        if (dy > 0 && webViewTypeDragging && getScrollY() < getMaxScrollY()) {
            scrollBy(0, dy);
            if (consumed != null) {
                consumed[1] = dy;
            }
        } else if (dy < 0 && isInScrollRange()) {
            scrollBy(0, dy);
            if (consumed != null) {
                consumed[1] = dy;
            }
        }

        // When the move leaves the parent partly scrolled while the WebView can scroll, the
        // WebView is settled.
        if (isInScrollRange() && !webViewTypeDragging) {
            settleWebView();
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {

        Log.v("NestedScrollingWebViewParent","onNestedScroll = " + dyUnconsumed + "  " + isInScrollRange());

        if (dyUnconsumed < 0) {
            scrollBy(0, dyUnconsumed);
        }

    }

    @SuppressLint("LongLogTag")
    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target,
                                       int axes, int type) {

        Log.v("NestedScrollingWebViewParent","onNestedScrollAccepted = " + child + "  " + target);
        getNestedScrollingHelper().onNestedScrollAccepted(child, target, axes, type);
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        Log.v("NestedScrollingWebViewParent","onScrollChanged  getScrollY() = " + getScrollY());
    }

    @SuppressLint("LongLogTag")
    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target,
                                       int axes, int type) {

        Log.v("NestedScrollingWebViewParent","onStartNestedScroll axes "
                + axes + "   type=" + type + "  " + child + "  " + target);

        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {

        Log.v("NestedScrollingWebViewParent","onStopNestedScroll = " + type + "  " + target);

        getNestedScrollingHelper().onStopNestedScroll(target);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastTouchY = (int) event.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // A move with no recorded start only records one; an ACTION_DOWN exactly at y 0
                // also lands here.
                if (lastTouchY == 0) {
                    lastTouchY = (int) event.getY();
                    break;
                }
                final int endY = (int) event.getY();
                int dy = endY - lastTouchY;

                lastTouchY = endY;

                scrollBy(0, -dy);
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Resets to the unset marker for the next gesture.
                lastTouchY = 0;
                break;
            }
            default:
                break;
        }
        return true;
    }

    @Override
    public void scrollTo(int x, int y) {
        if (y < 0) {
            y = 0;
        }
        if (y > getMaxScrollY()) {
            y = getMaxScrollY();
        }
        super.scrollTo(x, y);
    }

}
