/*
 * Hosts a WebView inside a RecyclerView and decides, move by move, which of them scrolls. Until
 * the WebView reaches its bottom, moves go to it; after that, upward moves scroll the list, and
 * downward moves scroll the list until it is back at its top, when they return to the WebView.
 * setWeb_view must be called for this hand-off; without a WebView every move is left to the child
 * views. webHeight is only stored and returned.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecycleWebView extends RecyclerView {
    private WebView webView = null;
    private float lastY = 0;
    private int webHeight = 500;
    private float downY;   // 按下时的Y坐标，WebView已到底时为-1


    public RecycleWebView(Context context) {
        super(context);
    }

    public RecycleWebView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleWebView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 返回滑动的距离
    private int getScrollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getMeasuredHeight();
        // Assumes every item is as tall as the first visible one and that a LinearLayoutManager is
        // set; gives 0 without a laid-out item. For example, position 2, height 300 and top -50 give 650.
        return (position) * itemHeight - firstVisiableChildView.getTop();    // top负数
    }

    // 判断WebView是否到底
    public boolean isWebAtEnd() {
        return (int) (webView.getContentHeight() * webView.getScale()) - (webView.getHeight() + webView.getScrollY()) == 1 ||
                (int) (webView.getContentHeight() * webView.getScale()) - (webView.getHeight() + webView.getScrollY()) == -1 ||
                (int) (webView.getContentHeight() * webView.getScale()) - (webView.getHeight() + webView.getScrollY()) == 0;

    }

    public int getHeight_web() {
        return webHeight;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {  // 拦截事件
        if (event.getAction() == MotionEvent.ACTION_MOVE) {  // 滑动事件
            // The null check comes first, so isWebAtEnd is never reached without a WebView.
            if (webView == null || !isWebAtEnd()) {  // 1、webview没滑到底，不拦截，交给子View处理
                return false;
            } else {  // webview滑到底
                // lastY updates at each press and while the WebView is at its end. A non-positive delta means
                // the finger is moving up.
                if ((event.getY() - lastY) <= 0) {   // 2、webview滑到底，并上拉，拦截
                    lastY = event.getY();
                    return super.onInterceptTouchEvent(event);
                } else {  // 3、webview滑到底，并下拉
                    lastY = event.getY();
                    if (getScrollYDistance() == 0) {   // 3.1、RecyclerView滑到顶，不拦截，返回到WebView处理
                        return false;
                    } else {  // 3.2、RecyclerView没有滑到顶，拦截
                        return super.onInterceptTouchEvent(event);
                    }
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {  // 按压事件
            // Records the press position; downY becomes -1 when the WebView is already at its end,
            // which turns off the offset in onTouchEvent.
            lastY = event.getY();
            if (webView == null || !isWebAtEnd()) {
                downY = event.getY();
            } else {
                downY = -1;
            }
        }
        // Down, up and other events, and the fall-through after ACTION_DOWN, use RecyclerView's
        // own interception.
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Shifts each event vertically by downY minus lastY; for example, downY 400 and lastY 300
        // move the event 100 px down before RecyclerView handles it.
        if (downY != -1) {
            event.offsetLocation(0, (downY - lastY));
        }
        return super.onTouchEvent(event);
    }

    public WebView getWeb_view() {
        return webView;
    }

    public void setWeb_view(WebView webView) {
        this.webView = webView;
    }

    public void setHeight_web(int webHeight) {
        this.webHeight = webHeight;
    }
}
