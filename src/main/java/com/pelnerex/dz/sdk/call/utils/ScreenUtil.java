/*
 * Converts between dp and pixels using the display density, and reads screen size, status bar
 * height and the height above an activity's content from resources and the window.
 */
package com.pelnerex.dz.sdk.call.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/**
 * Screen sizes and dp/px conversion.
 */
public final class ScreenUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds a positive result to the nearest pixel: 10dp at
        // density 2.75 is 27.5 + 0.5, giving 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        // Also rounded to nearest: 100px at density 3 is 33.33 + 0.5, giving 33.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimen by name; an id of 0 means no such resource exists, and the
        // result is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Height above the activity's content: the status bar plus the title bar.
     */
    public static int getTopBarHeight(Activity activity) {
        Rect frame = new Rect();
        // frame.top is where the visible window area starts, which is below the status bar when
        // that bar is shown.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The content view's top is its offset inside its parent, which is the title bar's height
        // when there is one; before layout it is still 0.
        int contentTop = activity.getWindow().findViewById(android.R.id.content).getTop();
        return frame.top + contentTop;
    }
}
