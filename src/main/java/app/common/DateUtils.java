/*
 * Converts between the app's date text formats (ISO yyyy-MM-dd, yyyy-MM-dd HH:mm:ss, slash and
 * Chinese 年月日 forms) and Date, millisecond and Calendar values, and computes weekday names, day
 * counts, date ranges and fixed time-slot lists. Most converters build a fresh SimpleDateFormat to
 * parse, then format with either a fresh one or one of the shared static instances. On bad input
 * each method falls back in its own way: null, the input unchanged, an empty string, the current
 * time, 0, Long.MAX_VALUE or false; extractYear and durationLabel throw instead. Everything uses
 * the device default time zone except utcToLocalMinute's UTC input and todayStartMillis's fixed
 * UTC+8 offset. Several get* and day-difference methods are plain aliases of another method.
 */
package app.common;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日期工具类：提供多种格式化与解析方法，部分使用线程安全的 DateTimeFormatter
 */
public class DateUtils {

    /**
     * Shared formatter instances, each created once at class load in the default locale unless one
     * is named; every caller and method that uses one works on that same object.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dotDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat chineseMonthDayFormat = new SimpleDateFormat("MM月dd日");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat chineseDateTimeFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat chineseShortMonthDayFormat = new SimpleDateFormat("M月d日");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat chineseYearMonthDayFormat = new SimpleDateFormat("yyyy年M月d日");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat shortYearDateTimeFormat = new SimpleDateFormat("yy-M-d HH:mm");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat shortMonthDayTimeFormat = new SimpleDateFormat("M-d HH:mm");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat chineseMonthDayTimeFormat = new SimpleDateFormat("MM月dd日 HH:mm");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat shortYearDateFormat = new SimpleDateFormat("yy-M-d");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat shortMonthDayFormat = new SimpleDateFormat("M-d");
    /**
     * E prints the weekday name in the device's default locale, so the text follows the device
     * language; mm_dd_ee below fixes Locale.CHINA for the same pattern.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat weekdayFormat = new SimpleDateFormat("M月d日 E");
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat chineseShortYearDateFormat = new SimpleDateFormat("yy年MM月dd日");

    public static final SimpleDateFormat yyyy_mm_dd = new SimpleDateFormat("yyyy-MM-dd");

    public static final SimpleDateFormat DATE_FORMAT = yyyy_mm_dd;

    public static final SimpleDateFormat COMMON_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static final SimpleDateFormat mm_dd_ee = new SimpleDateFormat("M月d日 E", Locale.CHINA);

    public static final SimpleDateFormat yyyy = new SimpleDateFormat("yyyy");

    public static final SimpleDateFormat MM_dd_CN = new SimpleDateFormat("MM月dd日");

    public static final SimpleDateFormat yyyy_MM_dd_CN = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * Start times at 20-minute steps: 12 morning entries from 08:00 to 11:40; the afternoon list
     * below also holds 12 (13:00 to 16:40) and the evening list 9 (18:00 to 20:40).
     */
    public static final String[] morningSlots = {
            "08:00", "08:20", "08:40",
            "09:00", "09:20", "09:40",
            "10:00", "10:20", "10:40",
            "11:00", "11:20", "11:40"
    };

    public static final String[] afternoonSlots = {
            "13:00", "13:20", "13:40",
            "14:00", "14:20", "14:40",
            "15:00", "15:20", "15:40",
            "16:00", "16:20", "16:40"
    };

    public static final String[] eveningSlots = {
            "18:00", "18:20", "18:40",
            "19:00", "19:20", "19:40",
            "20:00", "20:20", "20:40"
    };



    /**
     * With the yy pattern, SimpleDateFormat places the two-digit year within 80 years before and
     * 20 years after the moment the formatter is created. Text that does not match gives null.
     */
    public static String convertChineseDateToIso(String chineseDate) {
        try {
            SimpleDateFormat chineseFormat = new SimpleDateFormat("yy年MM月dd日");
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = chineseFormat.parse(chineseDate);
            return isoFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Current date in the device default time zone; now() gives the same moment with HH:mm:ss
     * added.
     */
    public static String today() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    // 东八区当天零点的毫秒时间戳
    public static long todayStartMillis() {
        // Adds 8 hours, cuts back to midnight, then subtracts 8 hours, giving 00:00 UTC+8 of the
        // current UTC+8 date. Example: 100,000,000 plus 28,800,000 is 128,800,000, minus
        // 42,400,000 is 86,400,000, and minus 28,800,000 gives 57,600,000.
        Date d = new Date();
        long t = d.getTime() + 8 * 3600 * 1000L;
        return t - t % (24 * 3600 * 1000L) - 8 * 3600 * 1000L;
    }

    /**
     * DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the 周日-first
     * array: a Wednesday gives 4, which is 周三. The day is taken in the device default time zone.
     */
    public static String weekdayName(Date d) {
        String[] weekdays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        int index = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (index < 0) index = 0;
        return weekdays[index];
    }

    /**
     * The ISO date parses to its midnight in the default zone, while the reference is now with
     * only the hour set to 0, keeping the current minutes, seconds and milliseconds. A date equal
     * to today therefore gives false, tomorrow or later gives true, and unparsable text gives
     * false.
     */
    public static boolean isAfterToday(String isoDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dueDate = sdf.parse(isoDate);
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            return dueDate.after(calendar.getTime());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Compares year, month and day of month in the default zone and ignores the time of day, so
     * 00:05 and 23:55 of one day match. Either argument null gives false.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) return false;
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Input must include milliseconds, as in ...T16:30:00.000, and is read as UTC; output is in
     * the device zone, cut to the minute. On a UTC+8 device that example becomes 00:30 of the next
     * day. Text that does not parse gives an empty string.
     */
    public static String utcToLocalMinute(String utcStr) {
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date utcDate = utcFormat.parse(utcStr);
            SimpleDateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            localFormat.setTimeZone(TimeZone.getDefault());
            return localFormat.format(utcDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Counts the calendar days the span touches. Under 24 hours: 1天 if the end stays on the
     * start's date, 2天 if it passes that date's last instant, so 22:00 to 02:00 the next day gives
     * 2天. From 24 hours up, a leftover whole hour rounds up: 48 hours gives 2天, 50 hours gives 3天,
     * but 48 hours 30 minutes gives 2天. An end before the start has a negative duration and takes
     * the first branch. Both strings must match yyyy-MM-dd HH:mm:ss, or DateTimeParseException
     * propagates.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static String durationLabel(String startTime, String endTime) {
        LocalDateTime startDate = LocalDateTime.parse(startTime, dateTimeFormatter);
        LocalDateTime endDate = LocalDateTime.parse(endTime, dateTimeFormatter);

        // LocalTime.MAX is 23:59:59.999999999, the last instant of the start's date.
        LocalDateTime countToDay = startDate.toLocalDate().atTime(LocalTime.MAX);

        Duration diff = Duration.between(startDate, endDate);

        if (diff.toHours() < 24) {
            return endDate.isAfter(countToDay) ? "2天" : "1天";
        } else {
            long days = diff.toDays() + (diff.toHours() % 24 > 0 ? 1 : 0);
            return days + "天";
        }
    }

    /**
     * DateTimeFormatter is immutable, so this single static instance serves every call of
     * durationLabel, its only reader.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Output is M月d日 without zero padding, a space, then the 周 name, for example 6月1日 周六 for a day
     * falling on a Saturday. Text that does not parse gives null.
     */
    public static String chineseDateWithWeekday(String isoDate) {
        try {
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date = isoFormat.parse(isoDate);

            SimpleDateFormat chineseFormat = new SimpleDateFormat("M月d日", Locale.CHINA);
            String dateStr = chineseFormat.format(date);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            String[] weekdays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
            String weekdayStr = weekdays[calendar.get(Calendar.DAY_OF_WEEK) - 1];

            return dateStr + " " + weekdayStr;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Checks only the shape: four digits, dash, two digits, dash, two digits, with nothing before
     * or after, so month 13 still passes and the year text is returned as written. Any other shape
     * throws IllegalArgumentException instead of returning null.
     */
    public static String extractYear(String isoDate) {
        Pattern pattern = Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})$");
        Matcher matcher = pattern.matcher(isoDate);
        if (matcher.matches()) {
            return matcher.group(1);
        } else {
            throw new IllegalArgumentException("日期格式必须为 yyyy-MM-dd，当前输入: " + isoDate);
        }
    }

    /**
     * Unless an argument is null, the list starts with startDate itself. Each later entry is one
     * calendar day further at the same time of day, and the list stops once an entry falls on
     * endDate's day. Start Monday 10:00 and end Wednesday 08:00 give Monday, Tuesday and Wednesday
     * at 10:00. An end not after the start, or on the same day, returns only startDate; either
     * argument null gives an empty list.
     */
    public static List<Date> datesBetween(Date startDate, Date endDate) {
        List<Date> dates = new ArrayList<>();
        if (startDate == null || endDate == null) return dates;

        dates.add(startDate);

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);

        // after() stops the loop for an end earlier than the running time, and isSameDay stops it
        // on the end's day even when the end's time is earlier than the running time.
        while (endDate.after(startCalendar.getTime()) && !isSameDay(startCalendar.getTime(), endDate)) {
            startCalendar.add(Calendar.DATE, 1);
            dates.add(startCalendar.getTime());
        }

        return dates;
    }


    /**
     * Formats in the platform's MEDIUM date style for Locale.CHINA, so the exact text comes from
     * the runtime's locale data. Unparsable input is returned unchanged.
     */
    public static String toChineseDate(String isoDateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.CHINA);
        String chineseDate = isoDateString;
        try {
            Date date = sdf.parse(isoDateString);
            chineseDate = df.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return chineseDate;
    }

    /**
     * Shortens HH:mm:ss to HH:mm, so 09:05:30 becomes 09:05; text that does not parse comes back
     * unchanged.
     */
    public static String toHourMinute(String isoDateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat timesdf = new SimpleDateFormat("HH:mm");

        String chineseDate = isoDateString;
        try {
            Date date = sdf.parse(isoDateString);
            chineseDate = timesdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return chineseDate;
    }


    public static String now() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(date);
    }

    /**
     * Formats in the device default zone and also prints the same text to standard output before
     * returning it.
     */
    public static String formatMillis(long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        System.out.println(formatter.format(new Date(millis)));
        return formatter.format(new Date(millis));
    }

    /**
     * Every Exception is caught, null input included, and any failure yields new Date(), the
     * current moment, instead of null.
     */
    public static Date parseDateTimeMinute(String string) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            return formatter.parse(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * Same fallback as parseDateTimeMinute. Parsing stops after the date and ignores trailing
     * text, so a yyyy-MM-dd HH:mm:ss string parses to that day's midnight.
     */
    public static Date parseDate(String string) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return formatter.parse(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Date();
    }

    /**
     * Needs the full yyyy-MM-dd HH:mm:ss form; a date-only string fails to parse and gives null,
     * as does null input.
     */
    public static String toSlashDate(String isoDateString) {
        if (isoDateString == null) return null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat slashDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String slashDate = null;
        try {
            Date date = sdf.parse(isoDateString);
            slashDate = slashDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return slashDate;
    }


    /**
     * 功能：将标准格式的时间字符串（yyyy-MM-dd HH:mm:ss）转换为毫秒数
     * 参数：dateString - 均需时间字符串（例如 "2024-06-01 12:30:45"）
     * 返回值：对应的毫秒时间戳（long类型），若解析失败则返回 0
     */
    public static long parseDateTimeMillis(String dateString) {
        // The result is epoch milliseconds for that wall-clock time read in the device default
        // zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = formatter.parse(dateString);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 功能：将标准格式的日期字符串（yyyy-MM-dd）转换为毫秒数
     * 参数：dateString - 均需时间字符串（例如 "2024-06-01"）
     * 返回值：对应的毫秒时间戳（long类型），若解析失败则返回 0
     */
    public static long parseDateMillis(String dateString) {
        // Gives the epoch milliseconds of the date's midnight in the device zone; any time part
        // after the date is ignored.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = formatter.parse(dateString);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 功能：将日期字符串转换为毫秒数，支持两种格式（yyyy-MM-dd 和 yy-MM-dd）
     * 逻辑：优先尝试 yyyy-MM-dd 格式，若解析失败再尝试 yy-MM-dd 格式
     * 参数：dateString - 日期字符串（例如 "2024-06-01" 或 "24-06-01"）
     * 返回值：对应的毫秒时间戳（long类型），若解析失败则返回默认值 0
     */
    public static long parseDateMillisFallback(String dateString) {
        // 优先尝试 yyyy-MM-dd 格式
        try {
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
            // Under yyyy, "24-06-01" would parse as the literal year 24, so a string that starts
            // with two digits and a dash throws here and goes to the yy attempt below.
            if (dateString.matches("\\d{2}-.*")) throw new ParseException(dateString, 0);
            Date date1 = formatter1.parse(dateString);
            return date1.getTime();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // 若 yyyy-MM-dd 解析失败，尝试 yy-MM-dd 格式
        try {
            // yy places the two-digit year between 80 years before and 20 years after now. Null
            // input fails inside both catches and ends at 0.
            SimpleDateFormat formatter2 = new SimpleDateFormat("yy-MM-dd");
            Date date2 = formatter2.parse(dateString);
            return date2.getTime();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // 所有尝试都失败，返回默认值
        return 0;
    }

    /**
     * month is 1-based and becomes Calendar's 0-based value. Setting day 1 together with year and
     * month stops the current day of month (say the 31st) from rolling a short month over into the
     * next one before getActualMaximum reads its length. Month 2 of a leap year gives the 1st and
     * the 29th, both as yyyy-MM-dd.
     */
    public static String[] monthRange(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        String firstDay = new java.text.SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String lastDay = new java.text.SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
        return new String[]{firstDay, lastDay};
    }

    public static long daysUntil(String dateStr) {
        Date currentDate = new Date();
        long timeDifferenceMillis = 0;
        Date date = null;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            // A day that can't be read is counted as none near.
            return Long.MAX_VALUE;
        }

        long timeDifference = currentDate.getTime();

        // Difference between the parsed date's midnight in the device zone and the UTC+8 start of
        // today; on a UTC+8 device today gives 0, tomorrow 1 and yesterday -1.
        timeDifferenceMillis = date.getTime() - DateUtils.todayStartMillis();
        // Dividing in steps equals dividing by 86,400,000; integer division truncates toward zero,
        // so 1.5 days gives 1 and -0.5 days gives 0.
        timeDifferenceMillis = timeDifferenceMillis / 60 / 60 / 24 / 1000;
        System.out.println(timeDifferenceMillis);

        return timeDifferenceMillis;
    }

    public static String toHourMinuteFromDateTime(String dateTimeString) {
        try {
            // This local dateTimeFormat hides the static field of the same name and pattern; the
            // result comes from the shared HH:mm timeFormat. Any failure, null input included,
            // gives null.
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = dateTimeFormat.parse(dateTimeString);
            return timeFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toMonthDayTime(String dateTimeString) {
        try {
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = dateTimeFormat.parse(dateTimeString);
            // Month and day have no zero padding, as in 6-1 09:05; toShortMonthDayTime gives 06-01
            // 09:05 for the same input.
            return shortMonthDayTimeFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toShortMonthDayTime(String dateTimeString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Stays null when parsing fails.
        String shich = null;
        try {
            Date date = sdf.parse(dateTimeString);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM-dd HH:mm");
            shich = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return shich;
    }

    public static String toChineseMonthDay(String dateTimeString) {
        try {
            // The parameter name aside, this parses yyyy-MM-dd and ignores any trailing time part,
            // so full date-time strings work as well. Output is M月d日, as in 6月1日.
            SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = isoDateFormat.parse(dateTimeString);
            return chineseShortMonthDayFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toChineseShortYearDate(Date date) {
        // Two-digit year with zero-padded month and day.
        SimpleDateFormat outputFormat = new SimpleDateFormat("yy年MM月dd日");
        return outputFormat.format(date);
    }

    public static String toChineseFullDate(String dateTimeString) {
        try {
            SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = isoDateFormat.parse(dateTimeString);
            // Uses the shared yyyy年MM月dd日 formatter; any failure gives null.
            return chineseDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toChineseYearMonthDay(String dateTimeString) {
        try {
            // This local chineseDateFormat, pattern yyyy年MM月dd, hides the static field whose
            // pattern ends in 日. Trailing text is ignored, so input with or without the final 日
            // parses. The output keeps only two year digits.
            SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd");
            Date date = chineseDateFormat.parse(dateTimeString);
            return chineseShortYearDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toChineseShortYearDateFromIso(String isoDateString) {
        try {
            SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = isoDateFormat.parse(isoDateString);
            // ISO date to yy年MM月dd日; null on any failure.
            return chineseShortYearDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toChineseYearMonthDayFromIso(String isoDateString) {
        try {
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = isoFormat.parse(isoDateString);
            // ISO date to yyyy年M月d日, without zero padding on month or day.
            return chineseYearMonthDayFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getChineseDateWithWeekday(String isoDate) {
        return chineseDateWithWeekday(isoDate);
    }

    /**
     * Same result as weekdayName; getWeekStrOfDate and getWeekByDate below are further aliases.
     */
    public static String getWeekDay(Date d) {
        return weekdayName(d);
    }

    public static String getWeekStrOfDate(Date d) {
        return weekdayName(d);
    }

    public static String getWeekByDate(Date d) {
        return weekdayName(d);
    }

    public static Date getDate(String string) {
        // Keeps parseDate's fallback to the current moment.
        return parseDate(string);
    }

    /**
     * yyyy-MM-dd as yyyy年MM月dd日; text that does not parse comes back unchanged.
     */
    public static String formatDateString(String isoDate) {
        try {
            // NullPointerException is caught too, so null input returns null.
            return chineseDateFormat.format(new SimpleDateFormat("yyyy-MM-dd").parse(isoDate));
        } catch (ParseException | NullPointerException e) {
            return isoDate;
        }
    }

    public static long getDayDiff(String dateStr) {
        // getDayDiff and dayDifference both return daysUntil unchanged, including Long.MAX_VALUE
        // for unparsable text.
        return daysUntil(dateStr);
    }

    public static long dayDifference(String dateStr) {
        return daysUntil(dateStr);
    }
}
