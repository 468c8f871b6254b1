// Stand-in for MPAndroidChart (not served): draws the x axis: its line, vertical grid lines and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {
    protected final XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
    }

    /** The height the labels need below (or above) the content. */
    public float getRequiredHeightSpace() {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return 0f;
        return Utils.calcTextHeight(getPaintAxisLabels(), "Q") + mXAxis.getYOffset();
    }

    private float[] positions(boolean centered) {
        float[] src = centered ? mXAxis.mCenteredEntries : mXAxis.mEntries;
        float[] pts = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < pts.length && i / 2 < src.length; i += 2) pts[i] = src[i / 2];
        mTrans.pointValuesToPixel(pts);
        return pts;
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        Paint paint = getPaintAxisLabels();
        paint.setColor(mXAxis.getTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        float textHeight = Utils.calcTextHeight(paint, "Q");
        // Every position other than BOTTOM puts the labels above the content, whereas the library
        // also supports the inside positions and BOTH_SIDED.
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mViewPortHandler.contentBottom() + mXAxis.getYOffset() + textHeight
                : mViewPortHandler.contentTop() - mXAxis.getYOffset();
        float[] pts = positions(mXAxis.isCenterAxisLabelsEnabled());
        for (int i = 0; i < pts.length; i += 2) {
            float x = pts[i];
            if (!mViewPortHandler.isInBoundsX(x)) continue;
            String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i / 2], mXAxis);
            if (label == null) continue;
            // Clamps the end labels inside the chart, whereas the library always shifts the first
            // label right by half its width and shifts the last one left by half only if it
            // overflows and is wider than twice the right offset.
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float width = Utils.calcTextWidth(paint, label);
                if (i / 2 == mXAxis.mEntryCount - 1 && mXAxis.mEntryCount > 1 && x + width / 2f > mViewPortHandler.getChartWidth()) {
                    x = mViewPortHandler.getChartWidth() - width / 2f;
                } else if (i == 0 && x - width / 2f < 0f) {
                    x = width / 2f;
                }
            }
            c.drawText(label, x, y, paint);
        }
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) return;
        applyGridPaint();
        float[] pts = positions(false);
        for (int i = 0; i < pts.length; i += 2) {
            if (!mViewPortHandler.isInBoundsX(pts[i])) continue;
            c.drawLine(pts[i], mViewPortHandler.contentTop(), pts[i], mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) return;
        applyAxisLinePaint();
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }
}
