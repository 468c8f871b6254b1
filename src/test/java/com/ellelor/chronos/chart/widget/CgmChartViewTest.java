/*
 * Checks how CgmChartView draws the readings of a 3-hour window. The reading helper turns a minute
 * count into a local timestamp string. ChartDataMapper.buildGlucoseEntries maps the model, and
 * updateData receives the window length in hours and the high value. The assertions read the first
 * dataset and both axes of the inner LineChart.
 */
package com.ellelor.chronos.chart.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ellelor.chronos.chart.R;
import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmDataModel;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import app.chart.ChartDataMapper;
import app.chart.TimeUtils;

@RunWith(RobolectricTestRunner.class)
public class CgmChartViewTest {

    private static MeasureCgmDataModel.ListBean reading(long minute, double bg) {
        MeasureCgmDataModel.ListBean bean = new MeasureCgmDataModel.ListBean();
        // The minute count is multiplied by 60000 to get milliseconds, then formatted in the
        // default zone, as a measured_at string looks.
        bean.setMeasured_at(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(minute * 60000L)));
        bean.setBg(bg);
        return bean;
    }

    /** The 3-hour view: older readings left out, each point averaged with its neighbours, y axis up to 20 for a 12.3 high. */
    @Test
    public void readingsOfTheWindowBecomeASmoothedCurve() {
        // end is the window's end in minutes, and the readings are placed relative to it.
        long end = TimeUtils.nextSlotMinutes(3);
        MeasureCgmDataModel model = new MeasureCgmDataModel();
        MeasureCgmDataModel.ListBean last = reading(end - 30, 6);
        // The readings are out of order on purpose; the one at end-400 lies outside the 180-minute
        // window and is dropped, which leaves end-90, end-60 and end-30.
        model.setList(Arrays.asList(reading(end - 60, 9), reading(end - 400, 5), last, reading(end - 90, 6)));
        CgmChartView view = new CgmChartView(RuntimeEnvironment.getApplication());

        view.updateData(ChartDataMapper.buildGlucoseEntries(model), 3, 12.3f);

        LineChart chart = view.findViewById(R.id.lineChart);
        ILineDataSet curve = chart.getLineData().getDataSets().get(0);
        // Sorted by time, the values are 6, 9, 6; the first becomes (6+9)/2 = 7.5, the middle one
        // (6+9+6)/3 = 7.
        assertEquals(3, curve.getEntryCount());
        assertEquals(7.5f, curve.getEntryForIndex(0).getY(), 0.001f);
        assertEquals(7f, curve.getEntryForIndex(1).getY(), 0.001f);
        // The entry keeps its source reading as data, so the marker can show that reading.
        assertSame(last, curve.getEntryForIndex(2).getData());
        // The x axis starts about 181 minutes before end, just over the 3 hours shown.
        assertEquals(end - 181, chart.getXAxis().getAxisMinimum(), 2f);
        assertEquals(20f, chart.getAxisLeft().getAxisMaximum(), 0f);
    }
}
