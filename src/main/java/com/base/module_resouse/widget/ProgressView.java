/*
 * Draws a filled rectangle from the left edge, as wide as the progress percentage of the view's
 * width. setNormalProgress sets the value directly and cancels any running finish animation.
 * finishProgress animates from the current value to 100 and calls back only if that animation ends
 * without being cancelled.
 */
package com.base.module_resouse.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The thin loading bar above a web page: follows the page's progress (0-100), then runs to the end
 * over a given time and says so through a ProgressCallback.
 */
public class ProgressView extends View {

    public interface ProgressCallback {
        void onComplete();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private ValueAnimator finishAnimator;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#08A491"));
    }

    public void setNormalProgress(int newProgress) {
        if (finishAnimator != null) {
            finishAnimator.cancel();
            finishAnimator = null;
        }
        // The value is clamped, so 120 draws a full bar and -5 draws none.
        progress = Math.max(0, Math.min(100, newProgress));
        invalidate();
    }

    /**
     * Runs the bar from where it is to the end in duration ms, then calls back.
     */
    public void finishProgress(long duration, final ProgressCallback callback) {
        if (finishAnimator != null) {
            // Cancelling the previous run makes its own listener skip its callback, so only the
            // latest finish reports completion.
            finishAnimator.cancel();
        }
        finishAnimator = ValueAnimator.ofFloat(progress, 100f);
        finishAnimator.setDuration(duration);
        finishAnimator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        finishAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // An animator calls onAnimationEnd after onAnimationCancel as well; this flag
                // keeps a cancelled run from reporting completion.
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && callback != null) {
                    callback.onComplete();
                }
            }
        });
        finishAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At progress 40 on a 500 px wide view, the bar is 200 px wide.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
