package app.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Day boundaries, day keys and the server's UTC times shown in local time. The server sends
 * times as "yyyy-MM-dd HH:mm:ss" in UTC; days and day keys are those of the device's time zone.
 */
public class DateUtils {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEK_TAGS = {"Sun7", "Mon1", "Tue2", "Wed3", "Thu4", "Fri5", "Sat6"};

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    private static SimpleDateFormat utcFormat(String pattern) {
        SimpleDateFormat format = format(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * The day key "yyyy-MM-dd" of an instant.
     */
    public static String formatDate(long millis) {
        return format(DATE).format(new Date(millis));
    }

    public static String getDateYearMonthDayByLong(long millis) {
        return formatDate(millis);
    }

    public static String getDateByLong(long millis) {
        return format(DATE_TIME).format(new Date(millis));
    }

    /**
     * The first (start true: 00:00:00.000) or last (start false: 23:59:59.999) instant of the
     * date's day.
     */
    public static Date getDayBoundary(boolean start, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (start) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
        }
        return calendar.getTime();
    }

    public static Date normalizeDate(boolean start, Date date) {
        return getDayBoundary(start, date);
    }

    public static Date toDayBoundary(boolean start, Date date) {
        return getDayBoundary(start, date);
    }

    public static Date getDayBound(boolean start, Date date) {
        return getDayBoundary(start, date);
    }

    public static Date startOfDay(boolean start, Date date) {
        return getDayBoundary(start, date);
    }

    public static Date changeSelectDate(boolean start, Date date) {
        return getDayBoundary(start, date);
    }

    /**
     * The last instant of today.
     */
    public static long getDayEndTime() {
        return getDayBoundary(false, new Date()).getTime();
    }

    public static long getDayEnd() {
        return getDayEndTime();
    }

    /**
     * The last instant of this week, which ends on Sunday.
     */
    public static long getWeekEndTime() {
        Calendar calendar = Calendar.getInstance();
        int daysToSunday = (Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK) + 7) % 7;
        calendar.add(Calendar.DATE, daysToSunday);
        return getDayBoundary(false, calendar.getTime()).getTime();
    }

    public static long getTimesWeeknight() {
        return getWeekEndTime();
    }

    /**
     * The weekday as a tag "Mon1" … "Sun7": three letters, then the day's number counted from
     * Monday.
     */
    public static String getWeekOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_TAGS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * A time the server sent in UTC and the model read as local wall-clock time, as local
     * "yyyy-MM-dd HH:mm:ss". Null gives "".
     */
    public static String format(Date utcDate) {
        if (utcDate == null) {
            return "";
        }
        return convertToLocalTime(format(DATE_TIME).format(utcDate));
    }

    public static String UTCToLocalTime(Date utcDate) {
        return format(utcDate);
    }

    public static String parseTime(Date utcDate) {
        return format(utcDate);
    }

    /**
     * A UTC "yyyy-MM-dd HH:mm:ss" text as local "yyyy-MM-dd HH:mm:ss"; text that does not parse
     * comes back unchanged.
     */
    public static String convertToLocalTime(String utcTime) {
        try {
            return format(DATE_TIME).format(utcFormat(DATE_TIME).parse(utcTime));
        } catch (ParseException | NullPointerException e) {
            return utcTime;
        }
    }

    /**
     * A local "yyyy-MM-dd HH:mm:ss" as shown in lists: "今天 HH:mm", "明天 HH:mm", "昨天 HH:mm", or
     * "M月d日 HH:mm" for other days of this year and "yyyy年M月d日 HH:mm" for other years. Text that
     * does not parse comes back unchanged.
     */
    public static String localize(String localTime, Context context) {
        Date date;
        try {
            date = format(DATE_TIME).parse(localTime);
        } catch (ParseException | NullPointerException e) {
            return localTime;
        }
        String time = format("HH:mm").format(date);
        long dayDiff = dayDifference(new Date(), date);
        if (dayDiff == 0) {
            return "今天 " + time;
        } else if (dayDiff == 1) {
            return "明天 " + time;
        } else if (dayDiff == -1) {
            return "昨天 " + time;
        }
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);
        calendar.setTime(date);
        String pattern = calendar.get(Calendar.YEAR) == thisYear ? "M月d日 HH:mm" : "yyyy年M月d日 HH:mm";
        return format(pattern).format(date);
    }

    public static String getOrderTime(String localTime, Context context) {
        return localize(localTime, context);
    }

    public static String formatTime(String localTime, Context context) {
        return localize(localTime, context);
    }

    /**
     * The local day and time of such a UTC time, "yyyy-MM-dd HH:mm".
     */
    public static String getTimeForSubsequentOrder(Date utcDate) {
        String local = format(utcDate);
        return local.length() >= 16 ? local.substring(0, 16) : local;
    }

    /**
     * Whole days from today to the local day "yyyy-MM-dd": 0 for today, negative for past days.
     * Text that does not parse counts as today.
     */
    public static long daysFromToday(String day) {
        try {
            return dayDifference(new Date(), format(DATE).parse(day));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    private static long dayDifference(Date from, Date to) {
        long start = getDayBoundary(true, from).getTime();
        long end = getDayBoundary(true, to).getTime();
        return Math.round((end - start) / (24 * 3600 * 1000.0));
    }

    /**
     * A local "yyyy-MM-dd HH:mm:ss" as milliseconds; 0 when it does not parse.
     */
    public static long parseDate(String localTime) {
        try {
            return format(DATE_TIME).parse(localTime).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static long getLongByDate(String localTime) {
        return parseDate(localTime);
    }

    /**
     * A local "yyyy-MM-dd HH:mm:ss", or just the day "yyyy-MM-dd", as milliseconds; 0 when neither
     * parses.
     */
    public static long parseToMillis(String time) {
        long millis = parseDate(time);
        if (millis == 0) {
            try {
                millis = format(DATE).parse(time).getTime();
            } catch (ParseException | NullPointerException e) {
                millis = 0;
            }
        }
        return millis;
    }

    /**
     * An article comment's UTC time "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd'T'HH:mm:ss.SSS", as a new
     * comment is written) as local "yyyy-MM-dd HH:mm".
     */
    public static String utcToLocalTimeArticle(String utcTime) {
        try {
            return format("yyyy-MM-dd HH:mm").format(utcFormat(utcTime.indexOf('T') > 0 ? "yyyy-MM-dd'T'HH:mm:ss.SSS" : DATE_TIME).parse(utcTime));
        } catch (ParseException | NullPointerException e) {
            return utcTime;
        }
    }

    public static String formatDate(String utcTime) {
        return utcToLocalTimeArticle(utcTime);
    }
}
