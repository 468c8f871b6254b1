/*
 * Draws a rounded grey track across the whole view and, over it, a green rounded bar whose width
 * is the share currentCount makes of maxCount. Each setter stores its value and invalidates, so
 * the bar redraws on the next frame.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat horizontal bar showing currentCount out of maxCount (e.g. pictures uploaded of a group).
 */
public class CustomizedProgressBar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int maxCount = 100;
    private int currentCount;

    public CustomizedProgressBar(Context context) {
        this(context, null);
    }

    public CustomizedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setColor(Color.parseColor("#08A491"));
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    public void setCurrentCount(int currentCount) {
        // Caps the count at the maximum stored now, so set the maximum first; a later setMaxCount
        // leaves an already stored count as it is.
        this.currentCount = Math.min(currentCount, maxCount);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        // Skips the fill when the maximum is zero or negative, which avoids dividing by zero, and
        // when the count is empty. Example: a width of 300 and 3 of 12 give a 75 px bar.
        if (maxCount > 0 && currentCount > 0) {
            rect.set(0, 0, getWidth() * currentCount / (float) maxCount, getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
