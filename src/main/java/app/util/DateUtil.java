/*
 * Holds shared date formats and rewrites "yyyy-MM-dd" strings as "yyyy.M.d", which drops leading
 * zeros from month and day. It uses java.time on API 26 and up and SimpleDateFormat below it.
 */
package app.util;

import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    public static final TimeZone timeZoneGmt8 = TimeZone.getTimeZone("GMT+8:00");

    /**
     * These shared formats use the default locale and time zone. SimpleDateFormat is not
     * thread-safe, so concurrent callers must synchronize around them.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    public static String convertDateFormat(String date) {
        DateTimeFormatter dateFormatter = null;
        DateTimeFormatter outDateFormatter = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            outDateFormatter = DateTimeFormatter.ofPattern("yyyy.M.d");
        }

        // Below API 26 the method returns here, so the null java.time formatters are never used.
        // Parse errors become IllegalArgumentException here, while on newer devices
        // LocalDate.parse throws DateTimeParseException.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            try {
                return new SimpleDateFormat("yyyy.M.d", Locale.US)
                        .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
            } catch (ParseException e) {
                throw new IllegalArgumentException(e);
            }
        }

        LocalDate localDate = LocalDate.parse(date, dateFormatter);
        return localDate.format(outDateFormatter);
    }
}
