/*
 * A WebView that decides whether to intercept touch events by checking if its page is scrolled to
 * the bottom and how far a linked RecyclerView has scrolled. setRecyclerView supplies the list,
 * getScrollYDistance estimates the list's offset, and onInterceptTouchEvent combines both on DOWN
 * and MOVE events. lastTouchY carries the finger's Y between MOVE events to tell the drag
 * direction.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LogUtil2;

public class NestWebView extends WebView {

    /**
     * 与 WebView 联动滚动的 RecyclerView
     */
    private RecyclerView recyclerView;

    /**
     * Y of the last MOVE handled while the page sat at its bottom; starts at 0 and is written only
     * in those branches.
     */
    float lastTouchY;

    public NestWebView(Context context) {
        super(context);
    }

    public NestWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * RecyclerView 已滚动的距离，按首个可见项的高度估算
     */
    private int getScrollYDistance() {
        // Assumes a LinearLayoutManager and equal item heights; gives 0 without a list or laid-out item.
        // Example: first visible position 3, height 200px and top -50px give 3 × 200 + 50 = 650.
        if (recyclerView == null) {
            return 0;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getMeasuredHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Until a list is set, getScrollYDistance returns 0 and the MOVE branch falls back to
     * WebView's own interception.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        return super.onInterceptHoverEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            // WebView 已滚动到内容底部
            int contantHeight = (int) (this.getContentHeight() * this.getScale());
            int webViewHeight = this.getHeight() + this.getScrollY();
            if (contantHeight == webViewHeight) {
                // A positive difference means the finger moved down the screen since lastTouchY.
                if ((e.getY() - lastTouchY) > 0) {
                    LogUtil2.logError("NestWebView RecycleWebView \u6ed1\u52a8\u5230\u5e95\u90e8\uff0c\u4f60\u8981\u505a\u7684\u4e8b\u00b7\u00b7\u00b7\u00b7\u00b7 \u5411\u4e0b getScrollYDistance() = ", getScrollYDistance());
                    lastTouchY = e.getY();
                    if (null != recyclerView && getScrollYDistance() == 0) {
                        // 列表位于顶部时不拦截事件
                        return false;
                    } else {
                        return super.onInterceptTouchEvent(e);
                    }
                }
                LogUtil2.logError("NestWebView RecycleWebView \u6ed1\u52a8\u5230\u5e95\u90e8\uff0c\u4f60\u8981\u505a\u7684\u4e8b\u00b7\u00b7\u00b7\u00b7\u00b7 \u5411\u4e0a e.getX()=", e.getX(), "  e.getY()=", e.getY(), "   e.getRawX()=", e.getRawX(), "   e.getRawY()=", e.getRawY());
                // Upward or zero-length moves at the bottom still refresh lastTouchY before
                // deferring to WebView.
                lastTouchY = e.getY();
                return super.onInterceptTouchEvent(e);
            }
        } else if (e.getAction() == MotionEvent.ACTION_DOWN) {
            int contantHeight = (int) (this.getContentHeight() * this.getScale());
            int webViewHeight = this.getHeight() + this.getScrollY();
            LogUtil2.logError("NestWebView RecycleWebView MotionEvent.ACTION_DOWN getScrollYDistance() ", getScrollYDistance(),"   this.getContentHeight() * this.getScale()=",contantHeight,"   this.getHeight() + this.getScrollY()=",webViewHeight, contantHeight == webViewHeight);
            // On DOWN at the bottom with the list away from its top, returning false declines to
            // intercept.
            if (contantHeight == webViewHeight && getScrollYDistance() != 0) {
                return false;
            }
        }
        // Other actions, and MOVE events while the page is not at its bottom, get WebView's
        // default handling.
        return super.onInterceptTouchEvent(e);
    }

}
