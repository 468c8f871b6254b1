package com.ellelor.chronos.patient.base.widget.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView NestedScrollingWebViewParent stacks above its list: it says whether its page can
 * still scroll down and settles at the page's end.
 */
public class NestedScrollingWebView extends WebView {
    public NestedScrollingWebView(Context context) {
        super(context);
    }

    public NestedScrollingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean canScroll() {
        return canScrollVertically(1);
    }

    public void settle() {
        int end = (int) (getContentHeight() * getResources().getDisplayMetrics().density) - getHeight();
        scrollTo(getScrollX(), Math.max(end, 0));
    }
}
