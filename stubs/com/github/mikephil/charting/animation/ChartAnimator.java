// Stand-in for MPAndroidChart (not served): the x/y drawing phases (0..1) animated when a chart
// appears; the chart redraws on every step.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private final ValueAnimator.AnimatorUpdateListener mListener;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateX(int durationMillis) {
        start(durationMillis, true);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        start(durationMillisX, true);
        start(durationMillisY, false);
    }

    private void start(int duration, boolean x) {
        if (duration <= 0) return;
        // The platform's default interpolator eases in and out here, while the library's
        // animateX(int) runs linearly.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            if (x) mPhaseX = (float) a.getAnimatedValue();
            else mPhaseY = (float) a.getAnimatedValue();
            mListener.onAnimationUpdate(a);
        });
        animator.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
