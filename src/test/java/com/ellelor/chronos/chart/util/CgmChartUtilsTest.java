package com.ellelor.chronos.chart.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import com.ellelor.chronos.chart.R;
import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmAnalyzeModel;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.chart.ChartDataMapper;
import app.chart.TimeUtils;

@RunWith(RobolectricTestRunner.class)
public class CgmChartUtilsTest {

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

    /** Three hourly percentile points: two filled bands of two quads each under a median line through the p50s. */
    @Test
    public void agpPercentilesGiveBandsAndMedian() {
        Context context = RuntimeEnvironment.getApplication();
        MeasureCgmAnalyzeModel model = new MeasureCgmAnalyzeModel();
        List<MeasureCgmAnalyzeModel.AgpBean> agp = new ArrayList<>();
        agp.add(point("00:00", 5.5));
        agp.add(point("01:00", 6.5));
        agp.add(point("02:00", 8.0));
        model.setAgp(agp);

        LineData data = CgmChartUtils.createAgpData(context, ChartDataMapper.buildAgpData(model), 3.9f, 7.8f);

        List<ILineDataSet> sets = data.getDataSets();
        assertEquals(5, sets.size());
        assertEquals(ContextCompat.getColor(context, R.color.module_chart_agp_fill_5_95), sets.get(0).getFillColor());
        assertEquals(ContextCompat.getColor(context, R.color.module_chart_agp_fill_25_75), sets.get(2).getFillColor());
        assertTrue(sets.get(0).isDrawFilledEnabled() && !sets.get(0).isHighlightEnabled());
        ILineDataSet median = sets.get(4);
        assertTrue(median.isHighlightEnabled());
        assertEquals(8.0f, median.getEntryForIndex(2).getY(), 0f);
        assertEquals(TimeUtils.todayStartMillis() / 60000f + 120, median.getEntryForIndex(2).getX(), 2f);
    }

    /** The y axis tops the highest reading with 15, 20, 25 or 30. */
    @Test
    public void axisMaximumRoundsUpAndIsCapped() {
        assertEquals(15f, CgmChartUtils.computeAxisMax(9.9f), 0f);
        assertEquals(20f, CgmChartUtils.computeAxisMax(12.3f), 0f);
        assertEquals(30f, CgmChartUtils.computeAxisMax(42f), 0f);
    }
}
