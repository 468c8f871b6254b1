/*
 * A ViewPager whose height matches its tallest attached page, with touch and arrow-key paging
 * turned off until setSwipeEnabled(true) is called.
 */
package com.ellelor.chronos.patient.module_cgm.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {
    private boolean swipeEnabled = false;

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean arrowScroll(int direction) {
        return swipeEnabled ? super.arrowScroll(direction) : false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When disabled, returning false here and in onTouchEvent lets events reach the pages
        // while the pager itself never drags.
        return swipeEnabled ? super.onInterceptTouchEvent(event) : false;
    }

    // 高度取最高的子View
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxChildHeight = 0;

        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            // Each child is measured with the pager's width spec and an unspecified height, so it
            // reports its natural height; pages of 200 and 350 px make the pager exactly 350 px
            // tall, and with no children it is 0.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > maxChildHeight) {
                maxChildHeight = h;
            }
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnabled ? super.onTouchEvent(event) : false;
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }
}
