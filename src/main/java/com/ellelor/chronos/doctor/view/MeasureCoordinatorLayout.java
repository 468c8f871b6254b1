/*
 * A CoordinatorLayout with an enableScroll switch: when it is false, the layout ignores touch and
 * hover input and refuses nested scrolls and flings from its children, and when it is true every
 * override defers to the parent class.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class MeasureCoordinatorLayout extends CoordinatorLayout {
    /*
     * 是否响应触摸与嵌套滑动
     */
    private boolean enableScroll = true;

    public MeasureCoordinatorLayout(Context context) {
        super(context);
    }

    public MeasureCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onHoverChanged(boolean hovered) {
        if (enableScroll) {
            super.onHoverChanged(hovered);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableScroll) {
            // Returning false neither intercepts nor consumes the event, so touches pass on to
            // children or, if unhandled, back up the view tree.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enableScroll) {
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        if (!enableScroll) {
            return false;
        }
        return super.onHoverEvent(event);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        if (!enableScroll) {
            // Returning false reports the fling as not consumed, leaving it to the child or to
            // other parents.
            return false;
        }
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        if (!enableScroll) {
            return false;
        }
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // When disabled, the consumed array is left untouched, so the child keeps the whole scroll
        // distance.
        if (enableScroll) {
            super.onNestedPreScroll(target, dx, dy, consumed);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (enableScroll) {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
    }

    /**
     * The flag is read on every event, so a change also applies to a gesture that is already in
     * progress.
     */
    public void setEnableScroll(boolean scroll) {
        this.enableScroll = scroll;
    }
}
