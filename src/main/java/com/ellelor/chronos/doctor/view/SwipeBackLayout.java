/*
 * Lays its children over its whole area at the current drag offset and hands touches to a
 * ViewDragHelper, whose callback limits movement to one axis and one direction, stores each new
 * position in offset and reports it as fractions. On release the child settles either back to 0 or
 * a full width or height away. When settling stops fully off-screen and the context is an
 * Activity, that activity is finished. Drag edge and intercept can change at any time and are read
 * on each event.
 */
package com.ellelor.chronos.doctor.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

/**
 * Holds a page's content and lets the user drag it away from an edge (down from the top by
 * default) to close the page: the listener hears how far it has gone (of the close distance and of
 * the screen); let go past a quarter of the screen and the activity finishes, else it springs back.
 */
public class SwipeBackLayout extends ViewGroup {

    public enum DragEdge {
        LEFT, TOP, RIGHT, BOTTOM
    }

    public interface SwipeBackListener {
        void onViewPositionChanged(float fractionAnchor, float fractionScreen);
    }

    public interface OnSwipeBackListener {
        void onSwipeBackProgress(float fractionAnchor, float fractionScreen);
    }

    /**
     * Half of it, 0.25, is both the release threshold and the share of the range at which
     * fractionAnchor reaches 1.
     */
    private static final float BACK_FACTOR = 0.5f;

    private final ViewDragHelper dragHelper;
    private DragEdge dragEdge = DragEdge.TOP;
    private boolean intercept = true;
    private SwipeBackListener swipeBackListener;
    private OnSwipeBackListener onSwipeBackListener;
    /**
     * Current child position along the drag axis, in pixels: positive for TOP and LEFT, negative
     * for BOTTOM and RIGHT, within ±range().
     */
    private int offset;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A sensitivity of 1.0 keeps the helper's normal touch slop.
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setDragEdge(DragEdge dragEdge) {
        this.dragEdge = dragEdge;
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    public void setOnSwipeBackListener(SwipeBackListener listener) {
        this.swipeBackListener = listener;
    }

    public void setOnSwipeBackListener(OnSwipeBackListener listener) {
        this.onSwipeBackListener = listener;
    }

    private boolean vertical() {
        return dragEdge == DragEdge.TOP || dragEdge == DragEdge.BOTTOM;
    }

    /**
     * Distance of a full swipe: the layout's height for vertical edges, its width otherwise; 0
     * before the first layout.
     */
    private int range() {
        return vertical() ? getHeight() : getWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Each child gets exactly the layout's size, so a full-range drag moves it just out of
            // view.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Laying out at offset keeps a dragged or settling child where it is if a layout pass
            // runs mid-drag, instead of snapping it back to 0.
            int dx = vertical() ? 0 : offset;
            int dy = vertical() ? offset : 0;
            child.layout(dx, dy, dx + child.getMeasuredWidth(), dy + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return intercept && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the gesture's later events coming here, so the helper can follow a
        // drag it has captured.
        return true;
    }

    @Override
    public void computeScroll() {
        // Advances the settle animation one frame and schedules another until it finishes.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private void report(int distance) {
        // Example: height 2000 and offset 300 give fraction 0.15 and fractionAnchor 0.15 / 0.25 =
        // 0.6; from offset 500 on, fractionAnchor stays 1.
        float fraction = range() == 0 ? 0 : Math.abs(distance) / (float) range();
        float fractionAnchor = Math.min(1f, fraction / (BACK_FACTOR / 2));
        if (swipeBackListener != null) {
            swipeBackListener.onViewPositionChanged(fractionAnchor, fraction);
        }
        if (onSwipeBackListener != null) {
            onSwipeBackListener.onSwipeBackProgress(fractionAnchor, fraction);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Any touched child can be captured while intercept is on; with it off, no drag
            // starts.
            return intercept;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return vertical() ? range() : 0;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return vertical() ? 0 : range();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            if (dragEdge == DragEdge.TOP) {
                // TOP lets the child move down only, from 0 to the full height; LEFT and RIGHT
                // fall through to 0, so the child cannot move vertically.
                return Math.max(0, Math.min(range(), top));
            }
            if (dragEdge == DragEdge.BOTTOM) {
                return Math.min(0, Math.max(-range(), top));
            }
            return 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            if (dragEdge == DragEdge.LEFT) {
                return Math.max(0, Math.min(range(), left));
            }
            if (dragEdge == DragEdge.RIGHT) {
                return Math.min(0, Math.max(-range(), left));
            }
            return 0;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Only the current edge's axis is stored; the clamps hold the other axis at 0.
            offset = vertical() ? top : left;
            report(offset);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Example: with height 2000 the page closes when released past 500 px; velocity is not
            // used, so a short quick flick springs back.
            boolean close = Math.abs(offset) > range() * BACK_FACTOR / 2;
            int target = 0;
            if (close) {
                // TOP and LEFT close toward +range, BOTTOM and RIGHT toward -range, matching the
                // signs the clamps allow.
                target = (dragEdge == DragEdge.TOP || dragEdge == DragEdge.LEFT) ? range() : -range();
            }
            int left = vertical() ? 0 : target;
            int top = vertical() ? target : 0;
            if (dragHelper.settleCapturedViewAt(left, top)) {
                postInvalidateOnAnimation();
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // Finishes only when settling ends a full range away; a spring-back ends at 0 and does
            // nothing. The range() > 0 check stops a layout that has not been laid out from
            // finishing at offset 0.
            if (state == ViewDragHelper.STATE_IDLE && range() > 0 && Math.abs(offset) >= range()
                    && getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        }
    }
}
