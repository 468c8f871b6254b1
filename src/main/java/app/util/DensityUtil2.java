package app.util;

import android.content.Context;

public class DensityUtil2 {
    /**
     * Converts dp to pixel for the specified context.
     *
     * @param ctx system context
     * @param dp  value in dp
     * @return the pixel value
     */
    public static int dpToPx(Context ctx, int dp) {
        // Rounds to the nearest pixel: 10dp at density 2.0 gives 20px.
        return Math.round(dp * getDensity(ctx));
    }

    /**
     * Gets the display density from the horizontal dpi.
     *
     * @param ctx system context
     * @return the display density
     */
    private static float getDensity(Context ctx) {
        // Divides horizontal dpi by the 160 dpi baseline, so an xdpi of 320 gives 2.0.
        float xdpi = ctx.getResources().getDisplayMetrics().xdpi;
        return xdpi / 160f;
    }
}
