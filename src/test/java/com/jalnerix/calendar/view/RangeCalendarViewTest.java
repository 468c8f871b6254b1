/*
 * Drives RangeCalendarView's selection through updateDateSelected and records each range its
 * listener reports, as start and end in upload format joined by a tilde.
 */
package com.jalnerix.calendar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalnerix.calendar.bean.DateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RangeCalendarViewTest {

    @Test
    public void aRangeIsReportedOnceItsEndIsChosenAndAnEarlierTapStartsItAgain() {
        RangeCalendarView view = new RangeCalendarView(RuntimeEnvironment.getApplication(), null);
        List<String> reported = new ArrayList<>();
        view.setOnDateRangeSelectedListener((v, tapped, start, end) -> {
            reported.add(start.uploadFormat() + "~" + end.uploadFormat());
            // The listener type needs a return value, so null is returned.
            return null;
        });

        // A first tap only starts a range, so nothing is reported yet.
        view.updateDateSelected(new DateInfo(2024, 5, 3), true, 0);
        assertTrue(reported.isEmpty());
        // The 1st comes before the started 3rd, so the range restarts at the 1st instead of
        // closing; the 8th then closes it with one report.
        view.updateDateSelected(new DateInfo(2024, 5, 1), true, 0);
        view.updateDateSelected(new DateInfo(2024, 5, 8), true, 0);

        assertEquals(List.of("2024-05-01~2024-05-08"), reported);
        assertEquals("2024年05月01日", view.getRangeStart().format());
    }
}
