/*
 * Checks that AgpChartView turns percentile data into filled bands and a median line. point builds
 * one hourly sample whose percentiles lie symmetrically around p50. ChartDataMapper.buildAgpData
 * converts the model, and updateData draws it together with a high value. The test then reads the
 * datasets and the left axis straight from the inner LineChart.
 */
package com.ellelor.chronos.chart.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.chart.R;
import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmAnalyzeModel;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import app.chart.ChartDataMapper;
import app.chart.TimeUtils;

@RunWith(RobolectricTestRunner.class)
public class AgpChartViewTest {

    /**
     * The percentiles are p50 minus 2 and 1, then p50, then p50 plus 1 and 2, so at 8.0 the band
     * runs from 6 to 10.
     */
    private static MeasureCgmAnalyzeModel.AgpBean point(String at, double p50) {
        MeasureCgmAnalyzeModel.AgpBean bean = new MeasureCgmAnalyzeModel.AgpBean();
        bean.setAt(at);
        bean.setP5(p50 - 2);
        bean.setP25(p50 - 1);
        bean.setP50(p50);
        bean.setP75(p50 + 1);
        bean.setP95(p50 + 2);
        return bean;
    }

    /** Three hourly percentile points: two bands of two quads under a median through the p50s, the axis up to 20 for a 12.3 high. */
    @Test
    public void percentilesGiveBandsAndMedian() {
        Context context = RuntimeEnvironment.getApplication();
        MeasureCgmAnalyzeModel model = new MeasureCgmAnalyzeModel();
        // Samples at 00:00, 01:00 and 02:00; the largest p95 is 10, below the 12.3 high passed in.
        model.setAgp(Arrays.asList(point("00:00", 5.5), point("01:00", 6.5), point("02:00", 8.0)));
        AgpChartView view = new AgpChartView(context);

        view.updateData(ChartDataMapper.buildAgpData(model), 12.3f);

        LineChart chart = view.findViewById(R.id.lineChart);
        List<ILineDataSet> sets = chart.getLineData().getDataSets();
        // Five sets in all: the bands fill from sets 0 and 2 in the 5–95 and 25–75 colours, and
        // set 4 is the median.
        assertEquals(5, sets.size());
        assertEquals(ContextCompat.getColor(context, R.color.module_chart_agp_fill_5_95), sets.get(0).getFillColor());
        assertEquals(ContextCompat.getColor(context, R.color.module_chart_agp_fill_25_75), sets.get(2).getFillColor());
        // The band sets are filled but cannot be highlighted, so a tap selects only the median.
        assertTrue(sets.get(0).isDrawFilledEnabled() && !sets.get(0).isHighlightEnabled());
        ILineDataSet median = sets.get(4);
        assertTrue(median.isHighlightEnabled());
        assertEquals(8.0f, median.getEntryForIndex(2).getY(), 0f);
        // X is in minutes since the epoch: the start of today in minutes, plus 120 for 02:00,
        // within 2 minutes.
        assertEquals(TimeUtils.todayStartMillis() / 60000f + 120, median.getEntryForIndex(2).getX(), 2f);
        // A 12.3 high raises the left axis maximum to 20.
        assertEquals(20f, chart.getAxisLeft().getAxisMaximum(), 0f);
    }
}
