/*
 * Draws the low and high target numbers as text over a LineChart, each at the height where its
 * value falls on the chart's left Y axis. attachToChart must be called before anything is drawn,
 * and both it and setTargetRange request a redraw. Positions are recomputed only in onDraw, so the
 * labels follow chart changes only when this view is invalidated again.
 */
package com.ellelor.chronos.chart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.ellelor.chronos.chart.R;

public class CgmTargetLabelView extends View {
    private Paint yellowPaint;
    private Paint redPaint;
    private LineChart chart;
    /**
     * These defaults are drawn until setTargetRange is called.
     */
    private float highTarget = 7.8f, lowTarget = 3.9f;

    public CgmTargetLabelView(Context context) {
        super(context);
        initPaints();
    }
    public CgmTargetLabelView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }
    public CgmTargetLabelView(Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    /**
     * Converts dp to pixels and truncates, so 11dp at density 2.75 gives 30.25 and then 30px.
     */
    private int dpToPx(int dp) {
        return (int) android.util.TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics());
    }

    /**
     * The low target uses the red paint and the high target uses the yellow one. Both draw 11dp
     * text starting at x.
     */
    private void initPaints() {
        yellowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        yellowPaint.setColor(getResources().getColor(R.color.module_cgm_line_yellow));
        yellowPaint.setTextSize(dpToPx(11));
        yellowPaint.setTextAlign(Paint.Align.LEFT);
        redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        redPaint.setColor(getResources().getColor(R.color.module_cgm_line_red));
        redPaint.setTextSize(dpToPx(11));
        redPaint.setTextAlign(Paint.Align.LEFT);
    }

    public void attachToChart(LineChart chart) {
        this.chart = chart;
        invalidate();
    }
    public void setTargetRange(float low, float high) {
        this.lowTarget = low;
        this.highTarget = high;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a chart that has line data is attached.
        if (chart == null || chart.getLineData() == null) return;
        com.github.mikephil.charting.utils.Transformer leftTrans = chart.getTransformer(YAxis.AxisDependency.LEFT);
        float[] pointsLow = new float[] { 0, lowTarget };
        float[] pointsHigh = new float[] { 0, highTarget };
        // The transformer turns chart values into pixels in place; only the Y result is used, and
        // the X input is ignored.
        leftTrans.pointValuesToPixel(pointsLow);
        leftTrans.pointValuesToPixel(pointsHigh);
        float yLow = pointsLow[1];
        float yHigh = pointsHigh[1];
        // X is the chart's left edge in its parent plus 6dp, so both labels share one column.
        float xCanvas = chart.getLeft() + dpToPx(6);
        // Ensure both labels are inside the canvas
        float minY = dpToPx(16); // leave space for text
        // minY is 16dp because drawText treats y as the text baseline and the glyphs extend above
        // it; maxY keeps 8dp clear at the bottom.
        float maxY = getHeight() - dpToPx(8);
        // Always clamp to canvas
        if (yLow < minY) yLow = minY;
        if (yHigh < minY) yHigh = minY;
        // The upper-limit clamps run last, so in a view shorter than 24dp both labels end up at
        // maxY.
        if (yLow > maxY) yLow = maxY;
        if (yHigh > maxY) yHigh = maxY;
        // Labels may overlap; they are not forced apart
        canvas.drawText(lowTarget + "", xCanvas, yLow, redPaint);
        // Values print with Java's float-to-string conversion, so 3.9f shows as "3.9" with no
        // fixed number of decimals.
        canvas.drawText(highTarget + "", xCanvas, yHigh, yellowPaint);
    }
}
