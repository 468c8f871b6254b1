/*
 * Checks how CgmMarkerView labels and colours a selected reading against the limits given to
 * setLimits. Each setValue call rewrites the value text and the status text and colour. The
 * assertions read the marker's own TextViews after each call.
 */
package com.ellelor.chronos.chart.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.chart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CgmMarkerViewTest {

    /** A selected reading is labelled and coloured by the target range 3.9-7.8 and the 3.0/13.9 extremes. */
    @Test
    public void statusFollowsTheTargetRange() {
        Context context = RuntimeEnvironment.getApplication();
        CgmMarkerView marker = new CgmMarkerView(context);
        // The target range is 3.9 to 7.8; the status is chosen against these limits.
        marker.setLimits(3.9f, 7.8f);
        TextView value = marker.findViewById(R.id.tv_value);
        TextView status = marker.findViewById(R.id.tv_status);

        // 9 is above 7.8, so the status is high ("高") in yellow, and the value shows one decimal
        // place as "9.0".
        marker.setValue("08:00", 9f);
        assertEquals("9.0", value.getText().toString());
        assertEquals("高", status.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.module_chart_line_yellow), status.getCurrentTextColor());
        marker.setValue("08:05", 5.5f);
        // 5.5 lies inside the range and is shown as normal ("正常") in green.
        assertEquals("正常", status.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.module_chart_line_green), status.getCurrentTextColor());
        marker.setValue("08:10", 2.5f);
        // 2.5 is below the 3.0 extreme, so the status is very low ("很低") in red.
        assertEquals("很低", status.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.module_chart_line_red), status.getCurrentTextColor());
        marker.setValue("08:15", 26f);
        // For 26 the value text becomes "HI" instead of a number.
        assertEquals("HI", value.getText().toString());
    }
}
