package app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A colour resource as a colour value, for the context's theme.
 */
public class ColorResolver {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
