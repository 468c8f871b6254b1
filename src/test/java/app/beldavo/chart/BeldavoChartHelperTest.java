/*
 * Renders ten waist readings through BeldavoDataManager and BeldavoChartHelper into a real
 * LineChart under Robolectric. It then checks the point count, the last point's position, the
 * padded axis ranges and how far the chart has scrolled.
 */
package app.beldavo.chart;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.ellelor.chronos.patient.base.model.waistlinModel.BeldavoDataManager;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeldavoChartHelperTest {

    /** Ten waist readings: one point per reading, axes padded around them, the last seven in view. */
    @Test
    public void tenReadingsShowTheLastSevenOnPaddedAxes() {
        Context context = RuntimeEnvironment.getApplication();
        BeldavoDataManager data = new BeldavoDataManager();
        // Days are zero-padded to two digits. Values run from 70.5 for i = 1 up to 79.5 for i =
        // 10, in steps of 1.
        for (int i = 1; i <= 10; i++) data.addRecord("2024-01-" + (i < 10 ? "0" + i : "10"), 69.5 + i);
        LineChart chart = new LineChart(context);
        BeldavoChartHelper.INSTANCE.renderChart(chart, data.getAllChartData(), data.getAllDataYAxisConfig(), context);
        // The chart is given a 700 by 400 size and laid out before the visible range is read,
        // since that range is taken from the laid-out viewport.
        chart.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 700, 400);

        ILineDataSet set = chart.getLineData().getDataSets().get(0);
        assertEquals(10, set.getEntryCount());
        // Entries are placed by their index from zero, not by the day, so the tenth reading sits
        // at x = 9 with the value 79.5.
        assertEquals(9f, set.getEntryForIndex(9).getX(), 0f);
        assertEquals(79.5f, set.getEntryForIndex(9).getY(), 0.001f);
        // Half a step of padding on each side of x = 0..9 gives an axis from -0.5 to 9.5.
        assertEquals(-0.5f, chart.getXAxis().getAxisMinimum(), 0f);
        assertEquals(9.5f, chart.getXAxis().getAxisMaximum(), 0f);
        assertEquals(65f, chart.getAxisLeft().getAxisMinimum(), 0f);
        assertEquals(84f, chart.getAxisLeft().getAxisMaximum(), 0f);
        assertEquals(2.5f, chart.getLowestVisibleX(), 0.01f); // points 3..9 with half a step either side
    }
}
