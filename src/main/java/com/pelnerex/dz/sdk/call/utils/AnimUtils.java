/*
 * Holds one shared cubic-Bezier interpolator, with control points (0.4, 0) and (0.2, 1), for view
 * animations.
 */
package com.pelnerex.dz.sdk.call.utils;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public final class AnimUtils {
    public static final Interpolator EASE_OUT_EASE_IN = PathInterpolatorCompat.create(0.4f, 0, 0.2f, 1);
}
