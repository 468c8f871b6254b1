// Stand-in for MPAndroidChart (not served): what the x and y axis renderers share: the label
// positions of an axis (computeAxisValues, overridden by the app's fixed-label renderers) and paints.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final AxisBase mAxis;
    protected final Transformer mTrans;
    protected final Paint mGridPaint = new Paint();
    protected final Paint mAxisLinePaint = new Paint();
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Sets the axis text size on each call, whereas the library's getter returns the paint
     * untouched.
     */
    public Paint getPaintAxisLabels() {
        mAxisLabelPaint.setTextSize(mAxis.getTextSize());
        return mAxisLabelPaint;
    }

    /**
     * Computes labels straight from the given range, whereas the library's computeAxis(min, max,
     * inverted) narrows the range to the visible content when the chart is zoomed.
     */
    public void computeAxis(float min, float max) {
        computeAxisValues(min, max);
    }

    /**
     * Label positions: labelCount values spread evenly from min to max when forced, else the
     * multiples of a round interval (at least the granularity, if enabled) that lie in the range;
     * centred labels sit half an interval further on (one more of them, starting one interval earlier).
     */
    protected void computeAxisValues(float min, float max) {
        int labelCount = mAxis.getLabelCount();
        double range = Math.abs(max - min);
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            mAxis.mEntries = new float[]{};
            mAxis.mCenteredEntries = new float[]{};
            mAxis.mEntryCount = 0;
            return;
        }
        double interval = Utils.roundToNextSignificant(range / labelCount);
        if (mAxis.isGranularityEnabled() && interval < mAxis.getGranularity()) interval = mAxis.getGranularity();
        double magnitude = Utils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        if ((int) (interval / magnitude) > 5) interval = Math.floor(10 * magnitude);
        float[] entries;
        if (mAxis.isForceLabelsEnabled()) {
            interval = (float) range / (float) (labelCount - 1);
            entries = new float[labelCount];
            float v = min;
            for (int i = 0; i < labelCount; i++, v += interval) entries[i] = v;
        } else {
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            if (mAxis.isCenterAxisLabelsEnabled()) first -= interval;
            double last = interval == 0.0 ? 0.0 : Math.nextUp(Math.floor(max / interval) * interval);
            int n = mAxis.isCenterAxisLabelsEnabled() ? 1 : 0;
            if (interval != 0.0) for (double f = first; f <= last; f += interval) n++;
            entries = new float[n];
            double f = first;
            for (int i = 0; i < n; i++, f += interval) entries[i] = f == 0.0 ? 0f : (float) f;
        }
        mAxis.mEntries = entries;
        mAxis.mEntryCount = entries.length;
        mAxis.mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
        mAxis.mCenteredEntries = new float[entries.length];
        for (int i = 0; i < entries.length; i++) mAxis.mCenteredEntries[i] = entries[i] + (float) interval / 2f;
    }

    protected void applyGridPaint() {
        mGridPaint.setColor(mAxis.getGridColor());
        mGridPaint.setStrokeWidth(mAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mAxis.getGridDashPathEffect());
    }

    protected void applyAxisLinePaint() {
        mAxisLinePaint.setColor(mAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mAxis.getAxisLineWidth());
    }
}
