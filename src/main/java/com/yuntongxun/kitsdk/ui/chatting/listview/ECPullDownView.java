// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: the frame
// around the chat list that would load older rows on a pull (the group-send screen turns that off).
package com.yuntongxun.kitsdk.ui.chatting.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ECPullDownView extends FrameLayout {
    private boolean topViewInitialize;
    private boolean closeTopAllowRefresh = true;
    private boolean bottomViewWithoutScroll;

    public ECPullDownView(Context context) {
        super(context);
    }

    public ECPullDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTopViewInitialize(boolean initialize) {
        topViewInitialize = initialize;
    }

    public void setIsCloseTopAllowRefersh(boolean allow) {
        closeTopAllowRefresh = allow;
    }

    public void setHasbottomViewWithoutscroll(boolean without) {
        bottomViewWithoutScroll = without;
    }

    public boolean isRefreshAllowed() {
        return topViewInitialize && closeTopAllowRefresh;
    }
}
