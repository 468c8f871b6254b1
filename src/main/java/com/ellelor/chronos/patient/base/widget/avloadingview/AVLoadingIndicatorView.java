/*
 * Draws a pulsing loading animation in a View whose size defaults to 45dp per side. Attributes
 * supply the fill color for an anti-aliased Paint, and a PulseIndicator bound to this view draws
 * with that Paint in onDraw. The animation starts on the first layout. After that it is cancelled
 * on detach, restarted on reattach only once that first layout has happened, and ended or
 * restarted as visibility changes.
 */
package com.ellelor.chronos.patient.base.widget.avloadingview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.ellelor.chronos.patient.base.R;

import app.util.ColorResolver;

import indicators.PulseIndicator;

public class AVLoadingIndicatorView extends View {

    int indicatorColor;

    int indicatorType;

    Indicator indicator;

    Paint paint;

    /**
     * Set by the first onLayout; it lets onAttachedToWindow tell a first attach, before
     * startAnimation has run, from a later reattach.
     */
    private boolean hasLaidOut;

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initFromAttributes(attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initFromAttributes(attrs, defStyleAttr);
    }

    private void initIndicator() {
        indicator = new PulseIndicator();

        indicator.setTarget(this);
    }

    private int dpToPx(int dp) {
        DisplayMetrics r = getContext().getResources().getDisplayMetrics();
        // The cast truncates toward zero, so density 2.625 and 45dp give 118 px rather than
        // 118.125.
        return (int) (r.density * dp);
    }
    private void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AVLoadingIndicatorView);

        indicatorType = a.getInt(R.styleable.AVLoadingIndicatorView_indicator, 0);

        // Falls back to the app's main color when the attribute is absent.
        indicatorColor = a.getColor(R.styleable.AVLoadingIndicatorView_indicator_color, ColorResolver.getColor(getContext(), R.color.predefine_color_main));

        a.recycle();

        paint = new Paint();
        paint.setColor(indicatorColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        initIndicator();
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default by it, and UNSPECIFIED keeps the
     * default; with a 90 px default, AT_MOST 60 gives 60 and AT_MOST 200 gives 90.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }

        return result;
    }

    void startAnimation() {
        indicator.initAnimation();
    }

    void drawIndicator(Canvas canvas) {

        indicator.draw(canvas, paint);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (hasLaidOut) {
            indicator.setAnimationStatus(Indicator.AnimState.START);
        }
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the animation whenever the view leaves the window, whether or not it has ever
        // laid out.
        indicator.setAnimationStatus(Indicator.AnimState.CANCEL);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawIndicator(canvas);
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only the first layout starts the animation; later layouts, such as after a resize, leave
        // it as it is.
        if (!hasLaidOut) {
            hasLaidOut = true;
            startAnimation();
        }
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = measureDimension(dpToPx(45), widthMeasureSpec);
        int height = measureDimension(dpToPx(45), heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override public void setVisibility(int v) {
        // Repeated calls with the same value are skipped, so the indicator is not sent the same
        // state twice; GONE and INVISIBLE both end the animation, and VISIBLE restarts it.
        if (getVisibility() != v) {
            super.setVisibility(v);
            if (v == GONE || v == INVISIBLE) {
                indicator.setAnimationStatus(Indicator.AnimState.END);
            } else {
                indicator.setAnimationStatus(Indicator.AnimState.START);
            }
        }
    }
}
