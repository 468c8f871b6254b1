// Stand-in for MPAndroidChart (not served): a line chart; its data is drawn by a LineChartRenderer,
// which the app may replace.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.LineChartRenderer;

/**
 * Like the library's line chart, hands the drawing of data, extras, values and highlights to its
 * LineChartRenderer.
 */
public class LineChart extends BarLineChartBase<LineData> {
    protected LineChartRenderer mRenderer;

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public LineData getLineData() { return mData; }
    public void setRenderer(LineChartRenderer renderer) { mRenderer = renderer; }

    @Override protected void drawData(Canvas c) { mRenderer.drawData(c); }
    @Override protected void drawExtras(Canvas c) { mRenderer.drawExtras(c); }
    @Override protected void drawValues(Canvas c) { mRenderer.drawValues(c); }
    @Override protected void drawHighlight(Canvas c, Highlight h, float[] pixel) { mRenderer.drawHighlighted(c, h, pixel); }
}
