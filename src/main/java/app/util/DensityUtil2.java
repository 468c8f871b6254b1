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
     * Gets the logical display density.
     *
     * @param ctx system context
     * @return the display density
     */
    private static float getDensity(Context ctx) {
        // Logical density relative to the 160 dpi baseline, so a 320 dpi bucket gives 2.0.
        return ctx.getResources().getDisplayMetrics().density;
    }
}
