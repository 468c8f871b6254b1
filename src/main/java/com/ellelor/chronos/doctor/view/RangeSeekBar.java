/*
 * Holds an absolute range and a selected pair of values, and maps values to x positions across the
 * padded width, inset by the thumb radius, and back again. A down event picks the nearer thumb.
 * Down, move, up and cancel then each move that thumb to the finger through snap, which clamps
 * into the absolute range and rounds to tenths. The lower value is capped at the upper one and the
 * upper floored at the lower one, so the two can meet but not cross.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs choosing a range (e.g. a glucose target 4.4 to 7.0) inside setRange's
 * bounds. Values go in steps of 0.1 and the lower one never passes the upper one. The listener hears
 * the values when a drag ends, and while dragging if notifyWhileDragging is on.
 */
public class RangeSeekBar extends View {

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, Number minValue, Number maxValue);
    }

    private static final double STEP = 0.1;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private double absoluteMinValue = 0;
    private double absoluteMaxValue = 100;
    private double selectedMin = 0;
    private double selectedMax = 100;
    private boolean notifyWhileDragging;
    private OnRangeSeekBarChangeListener listener;
    /**
     * 0 when no drag is under way, 1 for the lower thumb, 2 for the upper one; trackTouch moves
     * nothing while it is 0.
     */
    private int pressedThumb;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 12 * density;
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(4 * density);
        rangePaint.setColor(Color.parseColor("#08A491"));
        rangePaint.setStrokeWidth(4 * density);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, 0, Color.GRAY);
    }

    /**
     * Resets both selected values to the new bounds, so selected values have to be set after the
     * range, not before it.
     */
    public void setRange(double min, double max) {
        absoluteMinValue = min;
        absoluteMaxValue = max;
        selectedMin = min;
        selectedMax = max;
        invalidate();
    }

    public void setRangeValues(double min, double max) {
        setRange(min, max);
    }

    public void setNotifyWhileDragging(boolean flag) {
        this.notifyWhileDragging = flag;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setSelectedMinValue(Number value) {
        // Snaps before capping. Example: on a range of 0 to 20 with the upper value at 7.0, an
        // input of 7.36 snaps to 7.4 and is then capped to 7.0.
        selectedMin = Math.min(snap(value.doubleValue()), selectedMax);
        invalidate();
    }

    public void setSelectedMaxValue(Number value) {
        selectedMax = Math.max(snap(value.doubleValue()), selectedMin);
        invalidate();
    }

    public Number getSelectedMinValue() {
        return selectedMin;
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    /** Clamps into the bounds and rounds to the step. */
    private double snap(double value) {
        double clamped = Math.max(absoluteMinValue, Math.min(absoluteMaxValue, value));
        // 1 / STEP evaluates to 10, so the result is a whole number of tenths divided by ten.
        // Example: 4.44 gives round(44.4) = 44, and 44 / 10 is 4.4.
        return Math.round(clamped / STEP) / (1 / STEP);
    }

    private float valueToX(double value) {
        float left = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - left;
        double span = absoluteMaxValue - absoluteMinValue;
        // A zero span puts every value at the left inset instead of dividing by zero.
        return (float) (left + (span == 0 ? 0 : (value - absoluteMinValue) / span) * width);
    }

    private double xToValue(float x) {
        float left = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingRight() - thumbRadius - left;
        // Clamping the fraction to 0..1 makes a finger past either end give that bound. Example: a
        // left of 40 and a width of 200 put x 90 at 0.25, which on a range of 0 to 20 is 5.0
        // before snapping.
        double fraction = width <= 0 ? 0 : Math.max(0, Math.min(1, (x - left) / width));
        return absoluteMinValue + fraction * (absoluteMaxValue - absoluteMinValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits the thumb diameter, the vertical padding and 4 px more; the width is the
        // default taken from the spec.
        int height = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom() + 4);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(valueToX(absoluteMinValue), y, valueToX(absoluteMaxValue), y, linePaint);
        canvas.drawLine(valueToX(selectedMin), y, valueToX(selectedMax), y, rangePaint);
        canvas.drawCircle(valueToX(selectedMin), y, thumbRadius, thumbPaint);
        canvas.drawCircle(valueToX(selectedMax), y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                // A tie goes to the upper thumb, so when both thumbs share an x only the upper
                // value can move, and only upward.
                pressedThumb = Math.abs(x - valueToX(selectedMin)) < Math.abs(x - valueToX(selectedMax)) ? 1 : 2;
                // Stops scrolling parents from taking over the gesture once a thumb is pressed.
                getParent().requestDisallowInterceptTouchEvent(true);
                trackTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event);
                if (notifyWhileDragging && listener != null) {
                    // Both values are reported as boxed doubles through Number.
                    listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Applies the lift position before the final report, so the listener gets the
                // values where the finger left the bar.
                trackTouch(event);
                pressedThumb = 0;
                if (listener != null) {
                    listener.onRangeSeekBarValuesChanged(this, selectedMin, selectedMax);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void trackTouch(MotionEvent event) {
        double value = xToValue(event.getX());
        // Goes through the public setters, so each drag step is snapped, kept from crossing the
        // other value and redrawn.
        if (pressedThumb == 1) {
            setSelectedMinValue(value);
        } else if (pressedThumb == 2) {
            setSelectedMaxValue(value);
        }
    }
}
