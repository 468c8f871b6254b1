// Stand-in for MPAndroidChart (not served): a pie chart: one slice per entry, sized by its share of
// the total, starting at the rotation angle, with a hole and a translucent ring around it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Draws the pie itself in onDraw, recomputing the content area each frame, from the first data set
 * only, with no entry labels and no marker, whereas the library draws markers and entry labels.
 */
public class PieChart extends Chart<PieData> {
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawHole = true;
    private float mRotationAngle = 270f;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    public void notifyDataSetChanged() {
        mViewPortHandler.restrainViewPort(mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset + getLegendHeight());
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        // The pie centre for any selection; the library places the marker out on the selected
        // slice.
        return new float[]{mViewPortHandler.getContentRect().centerX(), mViewPortHandler.getContentRect().centerY()};
    }

    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public void setRotationAngle(float angle) { mRotationAngle = angle; }

    /** This stand-in draws no centre text, no slice values and has no rotation by touch. */
    public void setDrawCenterText(boolean enabled) {
    }

    public void setUsePercentValues(boolean enabled) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        notifyDataSetChanged();
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        float cx = content.centerX(), cy = content.centerY();
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = 0f;
        for (int i = 0; set != null && i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getY());
        float angle = mRotationAngle;
        mSlicePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; set != null && total > 0f && i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f * mAnimator.getPhaseY();
            mSlicePaint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle, sweep, true, mSlicePaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mSlicePaint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mSlicePaint);
            mSlicePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mSlicePaint);
        }
        drawLegend(canvas);
        drawDescription(canvas);
    }
}
