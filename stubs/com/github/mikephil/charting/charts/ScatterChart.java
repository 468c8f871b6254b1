// Stand-in for MPAndroidChart (not served): a scatter chart: a square or circle (optionally with a
// hole) at each entry; lines through the selected one.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Knows only square and circle shapes, where the library also offers triangle, cross and others.
 */
public class ScatterChart extends BarLineChartBase<ScatterData> {

    public enum ScatterShape { SQUARE, CIRCLE }

    private final Paint mShapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScatterChart(Context context) { super(context); }
    public ScatterChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public ScatterChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void drawData(Canvas c) {
        float[] pt = new float[2];
        for (IScatterDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            float half = Utils.convertDpToPixel(set.getScatterShapeSize()) / 2f;
            float hole = Utils.convertDpToPixel(set.getScatterShapeHoleRadius());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                pt[0] = e.getX();
                pt[1] = e.getY() * mAnimator.getPhaseY();
                getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
                if (!mViewPortHandler.isInBounds(pt[0], pt[1])) continue;
                mShapePaint.setStyle(Paint.Style.FILL);
                mShapePaint.setColor(set.getColor(j));
                if (set.getScatterShape() == ScatterShape.SQUARE) {
                    c.drawRect(pt[0] - half, pt[1] - half, pt[0] + half, pt[1] + half, mShapePaint);
                } else if (hole > 0f) {
                    mShapePaint.setStyle(Paint.Style.STROKE);
                    mShapePaint.setStrokeWidth(half - hole);
                    c.drawCircle(pt[0], pt[1], (half + hole) / 2f, mShapePaint);
                    if (set.getScatterShapeHoleColor() != Color.TRANSPARENT) {
                        mShapePaint.setStyle(Paint.Style.FILL);
                        mShapePaint.setColor(set.getScatterShapeHoleColor());
                        c.drawCircle(pt[0], pt[1], hole, mShapePaint);
                    }
                } else {
                    c.drawCircle(pt[0], pt[1], half, mShapePaint);
                }
            }
        }
    }

    /** Vertical and horizontal lines through a selected point. */
    @Override
    protected void drawHighlight(Canvas c, Highlight h, float[] pixel) {
        IScatterDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled() || !set.isHighlightIndicatorsEnabled()) return;
        mShapePaint.setStyle(Paint.Style.STROKE);
        // Fixed colour and 0.5dp width in this stub, where the library uses the data set's
        // highlight colour and line width, whose defaults these values match.
        mShapePaint.setColor(Color.rgb(255, 187, 115));
        mShapePaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        c.drawLine(pixel[0], mViewPortHandler.contentTop(), pixel[0], mViewPortHandler.contentBottom(), mShapePaint);
        c.drawLine(mViewPortHandler.contentLeft(), pixel[1], mViewPortHandler.contentRight(), pixel[1], mShapePaint);
    }

    @Override
    protected void drawValues(Canvas c) {
        drawValues(c, Utils.convertDpToPixel(4.5f));
    }
}
