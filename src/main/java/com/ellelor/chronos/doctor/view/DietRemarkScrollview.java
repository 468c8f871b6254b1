/*
 * Scroll view that lets one chosen child keep its own touch gestures. When a touch lands inside
 * the screen area touch_view currently shows, the scroll view declines to intercept, so that child
 * can handle the drag. Touches elsewhere, or when no touch_view is set, are handled as in a normal
 * ScrollView.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class DietRemarkScrollview extends ScrollView {


    /**
     * Null turns the exemption off; it is set through setTouch_view.
     */
    private View touch_view;

    public DietRemarkScrollview(Context context) {
        super(context);
    }


    public View getTouch_view() {
        return touch_view;
    }

    public void setTouch_view(View touch_view) {
        this.touch_view = touch_view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(touch_view != null) {
            // Raw coordinates, not view-local ones, so they can be compared with the global
            // visible rect below.
            float x = ev.getRawX();

            float y = ev.getRawY();

            Rect rect = new Rect();
            // The rect is taken on each event, so it follows the view as the content scrolls.
            touch_view.getGlobalVisibleRect(rect);
            //如果在特殊View内部点击，就不拦截。false表示响应内部点击事件。
            if(rect.contains((int) x, (int) y)) {
                return false;
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    public DietRemarkScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DietRemarkScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
