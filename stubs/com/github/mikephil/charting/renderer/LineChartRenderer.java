// Stand-in for MPAndroidChart (not served): draws the line data sets of a line chart: straight,
// stepped or curved lines (curves and dashed lines on an off-screen bitmap, as the library does),
// the fill below them, circles at the points, values and the highlight lines of a selection.
package com.github.mikephil.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChartRenderer {
    protected final LineChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Bitmap mDrawBitmap;
    protected Canvas mBitmapCanvas;
    protected Path cubicPath = new Path();
    protected Path cubicFillPath = new Path();
    protected XBounds mXBounds = new XBounds();

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mValuePaint.setColor(Color.rgb(63, 63, 63));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
    }

    /** The visible part of a data set: the indices of its first and last entry in view. */
    public class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(LineChart chart, ILineDataSet dataSet) {
            float phaseX = Math.max(0f, Math.min(1f, mAnimator.getPhaseX()));
            min = Math.max(0, dataSet.getEntryIndex(chart.getLowestVisibleX(), Float.NaN, DataSet.Rounding.DOWN));
            max = Math.max(0, dataSet.getEntryIndex(chart.getHighestVisibleX(), Float.NaN, DataSet.Rounding.UP));
            range = (int) ((max - min) * phaseX);
        }
    }

    public void drawData(Canvas c) {
        int width = (int) mViewPortHandler.getChartWidth(), height = (int) mViewPortHandler.getChartHeight();
        if (width <= 0 || height <= 0) return;
        if (mDrawBitmap == null || mDrawBitmap.getWidth() != width || mDrawBitmap.getHeight() != height) {
            mDrawBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mBitmapCanvas = new Canvas(mDrawBitmap);
        }
        mDrawBitmap.eraseColor(Color.TRANSPARENT);
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() < 1) continue;
            // The library sets the set's dash path effect on the render paint at this point, but
            // this stub never sets one, so a dashed set only switches to the off-screen canvas and
            // is still drawn solid.
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setShader(null);
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) drawCubicBezier(set);
            else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) drawHorizontalBezier(set);
            else drawLinear(c, set);
        }
        c.drawBitmap(mDrawBitmap, 0, 0, null);
    }

    protected void drawCubicBezier(ILineDataSet dataSet) {
        float phaseY = mAnimator.getPhaseY();
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        float intensity = dataSet.getCubicIntensity();
        cubicPath.reset();
        if (mXBounds.range >= 1) {
            Entry prevPrev, prev = dataSet.getEntryForIndex(Math.max(mXBounds.min - 1, 0));
            Entry cur = dataSet.getEntryForIndex(Math.max(mXBounds.min, 0)), next;
            cubicPath.moveTo(cur.getX(), cur.getY() * phaseY);
            for (int j = mXBounds.min + 1; j <= mXBounds.range + mXBounds.min; j++) {
                prevPrev = prev;
                prev = cur;
                cur = dataSet.getEntryForIndex(j);
                next = dataSet.getEntryForIndex(j + 1 < dataSet.getEntryCount() ? j + 1 : j);
                float prevDX = (cur.getX() - prevPrev.getX()) * intensity, prevDY = (cur.getY() - prevPrev.getY()) * intensity;
                float curDX = (next.getX() - prev.getX()) * intensity, curDY = (next.getY() - prev.getY()) * intensity;
                cubicPath.cubicTo(prev.getX() + prevDX, (prev.getY() + prevDY) * phaseY,
                        cur.getX() - curDX, (cur.getY() - curDY) * phaseY, cur.getX(), cur.getY() * phaseY);
            }
        }
        strokeCurve(dataSet, trans);
    }

    protected void drawHorizontalBezier(ILineDataSet dataSet) {
        float phaseY = mAnimator.getPhaseY();
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        cubicPath.reset();
        if (mXBounds.range >= 1) {
            Entry prev = dataSet.getEntryForIndex(mXBounds.min);
            cubicPath.moveTo(prev.getX(), prev.getY() * phaseY);
            for (int j = mXBounds.min + 1; j <= mXBounds.range + mXBounds.min; j++) {
                Entry cur = dataSet.getEntryForIndex(j);
                float cpx = prev.getX() + (cur.getX() - prev.getX()) / 2f;
                cubicPath.cubicTo(cpx, prev.getY() * phaseY, cpx, cur.getY() * phaseY, cur.getX(), cur.getY() * phaseY);
                prev = cur;
            }
        }
        strokeCurve(dataSet, trans);
    }

    private void strokeCurve(ILineDataSet dataSet, Transformer trans) {
        if (dataSet.isDrawFilledEnabled()) {
            cubicFillPath.reset();
            cubicFillPath.addPath(cubicPath);
            drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds);
        }
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        trans.pathValueToPixel(cubicPath);
        mBitmapCanvas.drawPath(cubicPath, mRenderPaint);
        mRenderPaint.setPathEffect(null);
    }

    /** The y the fill reaches down (or up) to: the bottom of the data set's axis. */
    private float fillLinePosition(ILineDataSet dataSet) {
        // Always the axis minimum here, whereas the library asks the data set's fill formatter,
        // whose default fills to zero when the set has values on both sides of zero.
        return mChart.getAxis(dataSet.getAxisDependency()).getAxisMinimum();
    }

    protected void drawCubicFill(Canvas c, ILineDataSet dataSet, Path spline, Transformer trans, XBounds bounds) {
        float fillMin = fillLinePosition(dataSet);
        spline.lineTo(dataSet.getEntryForIndex(bounds.min + bounds.range).getX(), fillMin);
        spline.lineTo(dataSet.getEntryForIndex(bounds.min).getX(), fillMin);
        spline.close();
        trans.pathValueToPixel(spline);
        drawFilledPath(c, spline, dataSet);
    }

    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {
        float fillMin = fillLinePosition(dataSet), phaseY = mAnimator.getPhaseY();
        Path filled = new Path();
        Entry first = dataSet.getEntryForIndex(bounds.min), last = first;
        filled.moveTo(first.getX(), fillMin);
        for (int x = bounds.min; x <= bounds.min + bounds.range; x++) {
            last = dataSet.getEntryForIndex(x);
            filled.lineTo(last.getX(), last.getY() * phaseY);
        }
        filled.lineTo(last.getX(), fillMin);
        filled.close();
        trans.pathValueToPixel(filled);
        drawFilledPath(c, filled, dataSet);
    }

    private void drawFilledPath(Canvas c, Path path, ILineDataSet dataSet) {
        Drawable drawable = dataSet.getFillDrawable();
        int save = c.save();
        c.clipPath(path);
        if (drawable != null) {
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
        } else {
            c.drawColor((dataSet.getFillAlpha() << 24) | (dataSet.getFillColor() & 0xffffff));
        }
        c.restoreToCount(save);
    }

    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        mRenderPaint.setStyle(Paint.Style.STROKE);
        Canvas canvas = dataSet.isDashedLineEnabled() ? mBitmapCanvas : c;
        mXBounds.set(mChart, dataSet);
        if (dataSet.isDrawFilledEnabled()) drawLinearFill(c, dataSet, trans, mXBounds);
        float[] pts = new float[dataSet.isDrawSteppedEnabled() ? 8 : 4];
        for (int j = mXBounds.min; j < mXBounds.min + mXBounds.range; j++) {
            Entry e1 = dataSet.getEntryForIndex(j), e2 = dataSet.getEntryForIndex(j + 1);
            if (e1 == null || e2 == null) continue;
            pts[0] = e1.getX();
            pts[1] = e1.getY() * phaseY;
            if (pts.length == 8) {
                pts[2] = e2.getX();
                pts[3] = pts[1];
                pts[4] = e2.getX();
                pts[5] = pts[1];
            }
            pts[pts.length - 2] = e2.getX();
            pts[pts.length - 1] = e2.getY() * phaseY;
            trans.pointValuesToPixel(pts);
            mRenderPaint.setColor(dataSet.getColor(j));
            canvas.drawLines(pts, mRenderPaint);
        }
        mRenderPaint.setPathEffect(null);
    }

    protected boolean isDrawingValuesAllowed(Chart<?> chart) {
        // Uses a fixed 100 where the library reads the chart's maximum visible value count (100 by
        // default), so a changed limit has no effect here.
        return chart.getData().getEntryCount() < 100 * mViewPortHandler.getScaleX();
    }

    protected boolean shouldDrawValues(IDataSet<?> set) {
        return set.isVisible() && (set.isDrawValuesEnabled() || set.isDrawIconsEnabled());
    }

    protected void applyValueTextStyle(IDataSet<?> set) {
        // Sets only the size, whereas the library also applies the set's value typeface.
        mValuePaint.setTextSize(set.getValueTextSize());
    }

    public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
        mValuePaint.setColor(color);
        c.drawText(formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler), x, y, mValuePaint);
    }

    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();
        for (int i = 0; i < dataSets.size(); i++) {
            ILineDataSet set = dataSets.get(i);
            // Skips sets whose values are turned off and never draws icons, whereas the library
            // still draws entry icons for such sets when icons are enabled.
            if (set.getEntryCount() < 1 || !shouldDrawValues(set) || !set.isDrawValuesEnabled()) continue;
            applyValueTextStyle(set);
            int lift = (int) (set.getCircleRadius() * 1.75f);
            if (!set.isDrawCirclesEnabled()) lift /= 2;
            mXBounds.set(mChart, set);
            float[] pts = mChart.getTransformer(set.getAxisDependency())
                    .generateTransformedValuesLine(set, mAnimator.getPhaseX(), mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);
            for (int j = 0; j < pts.length; j += 2) {
                if (!mViewPortHandler.isInBoundsRight(pts[j])) break;
                if (!mViewPortHandler.isInBoundsLeft(pts[j]) || !mViewPortHandler.isInBoundsY(pts[j + 1])) continue;
                Entry e = set.getEntryForIndex(j / 2 + mXBounds.min);
                drawValue(c, set.getValueFormatter(), e.getY(), e, i, pts[j], pts[j + 1] - lift, set.getValueTextColor(j / 2));
            }
        }
    }

    public void drawExtras(Canvas c) {
        float phaseY = mAnimator.getPhaseY();
        mCirclePaint.setStyle(Paint.Style.FILL);
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled() || set.getEntryCount() == 0) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mXBounds.set(mChart, set);
            float radius = set.getCircleRadius(), hole = set.getCircleHoleRadius();
            float[] pt = new float[2];
            for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
                Entry e = set.getEntryForIndex(j);
                if (e == null) break;
                pt[0] = e.getX();
                pt[1] = e.getY() * phaseY;
                trans.pointValuesToPixel(pt);
                if (!mViewPortHandler.isInBoundsRight(pt[0])) break;
                if (!mViewPortHandler.isInBoundsLeft(pt[0]) || !mViewPortHandler.isInBoundsY(pt[1])) continue;
                mCirclePaint.setColor(set.getCircleColor(j));
                c.drawCircle(pt[0], pt[1], radius, mCirclePaint);
                if (set.isDrawCircleHoleEnabled() && hole < radius) {
                    mCirclePaint.setColor(set.getCircleHoleColor());
                    c.drawCircle(pt[0], pt[1], hole, mCirclePaint);
                }
            }
        }
    }

    /** Vertical and horizontal lines through a selected value. */
    public void drawHighlighted(Canvas c, Highlight h, float[] pixel) {
        // The library's version takes an array of highlights, looks up each entry and its pixel
        // itself and skips entries outside the visible x range; here the caller passes one
        // highlight with a ready pixel, nothing is checked, and the lines are never dashed.
        ILineDataSet set = mChart.getLineData().getDataSetByIndex(h.getDataSetIndex());
        if (set == null || !set.isHighlightEnabled()) return;
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            c.drawLine(pixel[0], mViewPortHandler.contentTop(), pixel[0], mViewPortHandler.contentBottom(), mHighlightPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            c.drawLine(mViewPortHandler.contentLeft(), pixel[1], mViewPortHandler.contentRight(), pixel[1], mHighlightPaint);
        }
    }
}
