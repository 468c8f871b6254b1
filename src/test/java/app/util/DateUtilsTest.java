/*
 * Checks the date helpers that filters and displays rely on. The day-boundary test checks both
 * ends of a local day. The conversion test checks that a server UTC time is shifted into the
 * default zone, while a plain date passes through unchanged. The last test counts whole days
 * between today and a given date. The test that changes the default time zone restores it before
 * returning.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * The day ranges that filters query with, and the server's UTC times shown in local time.
 */
public class DateUtilsTest {

    @Test
    public void dayBoundariesSpanTheWholeLocalDay() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        Date noon = format.parse("2024-03-05 12:30:00.000");
        // The start boundary of 12:30 is midnight of the same day, and the end boundary is
        // 23:59:59.999, the last millisecond of that day.
        assertEquals("2024-03-05 00:00:00.000", format.format(DateUtils.getDayBoundary(true, noon)));
        assertEquals("2024-03-05 23:59:59.999", format.format(DateUtils.getDayBoundary(false, noon)));
    }

    @Test
    public void utcTimeIsShownInLocalTime() {
        TimeZone before = TimeZone.getDefault();
        // With the default zone at GMT+8, 00:30 UTC becomes 08:30 local; the finally block puts
        // the old zone back so later tests are unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        try {
            assertEquals("2024-03-05 08:30:00", DateUtils.convertToLocalTime("2024-03-05 00:30:00"));
            // A string holding only a date comes back as it is, with no shift applied.
            assertEquals("2024-03-05", DateUtils.convertToLocalTime("2024-03-05"));
        } finally {
            TimeZone.setDefault(before);
        }
    }

    @Test
    public void daysFromTodayCountsWholeLocalDays() {
        Calendar in5 = Calendar.getInstance();
        in5.add(Calendar.DATE, 5);
        // A date five days ahead, written as yyyy-MM-dd, counts as 5, and today's own formatted
        // date counts as 0.
        assertEquals(5, DateUtils.daysFromToday(new SimpleDateFormat("yyyy-MM-dd").format(in5.getTime())));
        assertEquals(0, DateUtils.daysFromToday(DateUtils.formatDate(System.currentTimeMillis())));
    }
}
