/*
 * Converts density-independent pixels to pixels and reports whether the layout direction is
 * right-to-left.
 */
package com.ellelor.chronos.doctor.util;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

/**
 * Various utilities for view and canvas coordinate manipulation.
 */
public class Utils {
    public static int toPixels(Resources res, float dp) {
        // The cast truncates: density 2.75 times 3 dp is 8.25, returned as 8.
        return (int) (res.getDisplayMetrics().density * dp);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isRtl(Resources res) {
        // The version check runs first, so getLayoutDirection is only reached on API 17 and later;
        // older devices report false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && res.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
