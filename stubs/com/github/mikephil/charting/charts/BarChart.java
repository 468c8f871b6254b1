// Stand-in for MPAndroidChart (not served): a bar chart: a bar from 0 to each entry's y, barWidth
// wide around its x; the selected bar is darkened.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Utils;

public class BarChart extends BarLineChartBase<BarData> {
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /** Places the bars of the data sets side by side in groups (see BarData.groupBars). */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    private float[] barRect(IBarDataSet set, BarEntry e) {
        float half = mData.getBarWidth() / 2f, y = e.getY() * mAnimator.getPhaseY();
        float[] r = {e.getX() - half, Math.max(y, 0f), e.getX() + half, Math.min(y, 0f)};
        getTransformer(set.getAxisDependency()).pointValuesToPixel(r);
        return r;
    }

    @Override
    protected void drawData(Canvas c) {
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            for (int j = 0; j < set.getEntryCount(); j++) {
                float[] r = barRect(set, set.getEntryForIndex(j));
                mBarPaint.setColor(set.getColor(j));
                c.drawRect(r[0], r[1], r[2], r[3], mBarPaint);
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas c, Highlight h, float[] pixel) {
        IBarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        BarEntry e = set == null ? null : (BarEntry) mData.getEntryForHighlight(h);
        if (e == null || !set.isHighlightEnabled()) return;
        float[] r = barRect(set, e);
        // Always black at the set's highlight alpha, whereas the library uses the set's own
        // highlight color.
        mBarPaint.setColor(Color.argb(set.getHighLightAlpha(), 0, 0, 0));
        c.drawRect(r[0], r[1], r[2], r[3], mBarPaint);
    }

    @Override
    protected void drawValues(Canvas c) {
        // Negative bars also get their value above the bar's end point, which puts it inside the
        // bar; the library places it below.
        drawValues(c, Utils.convertDpToPixel(4.5f));
    }
}
