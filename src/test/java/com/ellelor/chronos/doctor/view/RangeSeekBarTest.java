/*
 * Checks that RangeSeekBar clamps selected values into its range, keeps them in tenths, and never
 * lets the maximum fall below the minimum.
 */
package com.ellelor.chronos.doctor.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RangeSeekBarTest {

    @Test
    public void targetValuesStayInsideTheBoundsInTenthsAndInOrder() {
        RangeSeekBar bar = new RangeSeekBar(RuntimeEnvironment.getApplication());
        bar.setRange(4.0, 16.7);

        // 4.44 becomes 4.4 and 20 is clamped to the upper bound 16.7. A maximum of 3.0 is then
        // raised to the current minimum 4.4, not to the lower bound 4.0.
        bar.setSelectedMinValue(4.44f);
        bar.setSelectedMaxValue(20);
        assertEquals(4.4, bar.getSelectedMinValue().doubleValue(), 1e-9);
        assertEquals(16.7, bar.getSelectedMaxValue().doubleValue(), 1e-9);

        bar.setSelectedMaxValue(3.0);
        assertEquals(4.4, bar.getSelectedMaxValue().doubleValue(), 1e-9);
    }
}
