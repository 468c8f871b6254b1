// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: dp to
// pixels.
package com.yuntongxun.kitsdk.utils;

import android.content.Context;

public class DensityUtil {
    public static int fromDPToPix(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
