/*
 * Formatting and classification helpers: date patterns, comma-separated string splitting and
 * joining, blood glucose levels (1 low, 2 in range, 3 high), BMI and waist labels, relative day
 * labels and decimal rounding. The glucose path runs from glucoseStatus, through isBeforeMeal to
 * choose fasting or post-meal bounds, into rangeLevel. Most methods catch every exception and
 * return "", null or -1 instead of throwing, so callers must check for those values. The static
 * date formats are shared single instances, while the relative-date methods below build a fresh
 * SimpleDateFormat on each call.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;
import com.yuntongxun.kitsdk.utils.TextUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FormatUtil {

    public final static SimpleDateFormat hourMinute = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /**
     * Same pattern as hourMinute but a separate instance, so changing one (for example its time
     * zone) does not affect the other.
     */
    public final static SimpleDateFormat hourMinuteAlt = new SimpleDateFormat("HH:mm", Locale.getDefault());// 时:分
    public final static SimpleDateFormat chineseMonthDay = new SimpleDateFormat("MM月dd日", Locale.getDefault());// 月-日
    public final static SimpleDateFormat monthDay = new SimpleDateFormat("MM-dd", Locale.getDefault());// 月-日
    /**
     * Produces a literal T between date and time, then milliseconds, a space and an RFC 822 offset
     * such as +0800; parsing needs that exact shape.
     */
    public final static SimpleDateFormat isoDateTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());
    public final static SimpleDateFormat chineseMonthDayTime = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
    public final static SimpleDateFormat shortDashDateTime = new SimpleDateFormat("yy-MM-dd HH:mm:ss", Locale.getDefault());
    public final static SimpleDateFormat dashDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public final static SimpleDateFormat shortDotDate = new SimpleDateFormat("yy.MM.dd", Locale.getDefault());
    public final static SimpleDateFormat slashDate = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    public final static SimpleDateFormat shortSlashDate = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
    /**
     * The pattern has two spaces between date and time, so formatted text has two spaces and
     * parsing needs them too.
     */
    public final static SimpleDateFormat dashDateTime = new SimpleDateFormat("yyyy-MM-dd  HH:mm", Locale.getDefault());
    public final static SimpleDateFormat shortSlashDateTime = new SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.getDefault());
    public final static SimpleDateFormat dashDateTimeSeconds = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * These four aliases are the same objects as dashDate and chineseMonthDay, so any setting
     * changed on an alias also changes the original.
     */
    public final static SimpleDateFormat dashDateFormat = dashDate;
    public final static SimpleDateFormat dayFormat = dashDate;
    public final static SimpleDateFormat underscoreDateFormat = dashDate;
    public final static SimpleDateFormat chineseMonthDayFormat = chineseMonthDay;

    /**
     * 按 , 分隔字符串, 空字符串返回 null
     */
    public static String[] splitByComma(String str) {
        // Strings without a comma skip to the single-element branch. split drops trailing empty
        // pieces, so ",," splits to length 0 and is returned as {",,"}, while "a,,b" gives {"a",
        // "", "b"}.
        if(str != null && str.contains(",") && str.split(",").length != 0) {
            return str.split(",");
        }
        if(!TextUtils.isEmpty(str)) {
            return new String[]{str};
        }
        // Only null or "" reach here, and they give null rather than an empty array.
        return null;
    }

    /**
     * 根据血糖和范围值比较血糖值状态
     * @param beforeFlag 是否空腹血糖
     * @param glucose 血糖值
     * @param range 范围值
     * @return 低于最低值为 1,高于最高值为 3,中间是 2
     */
    public static int rangeLevel(Boolean beforeFlag, float glucose, float[] range) {
        // The range layout is [0] fasting min, [1] fasting max, [2] post-meal min, [3] post-meal
        // max, so fewer than four elements throws. With {4.4, 7.0, 4.4, 10.0} and 8.0, fasting
        // gives 3 and post-meal gives 2.
        float max = range[1];
        float min = range[0];
        float max2 = range[3];
        float min2 = range[2];

        // beforeFlag is unboxed here, so null throws. Values equal to a bound count as in range
        // (2).
        if(beforeFlag) {
            if(glucose < min) {
                return 1;
            } else if(glucose > max) {
                return 3;
            }
            return 2;
        }
        if(glucose < min2) {
            return 1;
        } else if(glucose > max2) {
            return 3;
        }
        return 2;
    }

    public static String abdominalObesity(boolean male, String waist) {
        try {
            // A null or non-numeric waist throws here and is caught, giving "".
            float waistFloat = Float.valueOf(waist);
            if(male) {
                // The raw value is compared with no unit conversion and the test is strictly
                // greater: 0.92 for a male is labelled, 0.9 is not.
                if(waistFloat > 0.9f) {
                    return "腹型肥胖";
                }
            } else {
                if(waistFloat > 0.8f) {
                    return "腹型肥胖";
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    /**
     * bmi 分类
     * @param bmi bmi
     * @return 过轻，正常，超重，肥胖，非常肥胖
     */
    public static String bmiCategory(String bmi) {
        try {
            float bmiFloat = Float.valueOf(bmi);
            // The bands are <18.5, ≤23.9, ≤27.9, <32 and the rest. A value in the gap such as
            // 23.95 falls through to 超重, and 32 itself is 非常肥胖.
            if(bmiFloat < 18.5f) {
                return "过轻";
            } else if(bmiFloat <= 23.9f) {
                return "正常";
            } else if(bmiFloat <= 27.9) {
                return "超重";
            } else if(bmiFloat < 32f) {
                return "肥胖";
            } else {
                return "非常肥胖";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * @param maxFBS 空腹血糖最大值
     * @param minFBS 空腹血糖最小值
     * @param maxPBS 餐后血糖最大值
     * @param minPBS 餐后血糖最小值
     * @param ctx 上下文
     * @param isPreMeal 是否是餐前
     * @param gbs 血糖值
     * @return 低于血糖范围 1, 高于血糖范围 3, 在范围内 2
     */
    public static int compareToRange(float maxFBS, float minFBS, float maxPBS, float minPBS, Context ctx, boolean isPreMeal, float gbs) {
        // Starts in range. Only a strict crossing of the min or max for the chosen meal phase
        // moves it to 1 or 3, as in rangeLevel.
        int flag = 2;
        if (isPreMeal) {
            if (gbs < minFBS) {
                flag = 1;
            } else if (gbs > maxFBS) {
                flag = 3;
            }
        } else {
            if (gbs < minPBS) {
                flag = 1;
            } else if (gbs > maxPBS) {
                flag = 3;
            }
        }
        return flag;
    }

    public static Date parseDateTime(String dateTime) {
        try {
            // Built per call in the default locale. A null or unparseable input is caught and
            // yields null.
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return s.parse(dateTime);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解析 string 数组
     */
    public static String[] parseStringArray(String multiAdvise) {
        // Whenever InputTextUtil.isValidName rejects the input, an empty array is returned and no
        // parsing is attempted.
        if(!InputTextUtil.isValidName(multiAdvise)) {
            return new String[0];
        }
        try {
            // Tries the text as a JSON string array first. If Gson throws (for example on plain
            // a,b), it falls back to a comma split.
            return IHealthApp.getInstance().createGson().fromJson(multiAdvise, String[].class);
        } catch (Exception e) {
            return multiAdvise.split(",");
        }
    }

    public static String formatDayLabel(Date date) {
        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);
            // The comparison is by calendar day-of-year plus year, not by elapsed hours, so 23:59
            // and 00:01 on the next day are a day apart.
            int days = cDate.get(Calendar.DAY_OF_YEAR);
            int year = cDate.get(Calendar.YEAR);
            int nowDays = now.get(Calendar.DAY_OF_YEAR);
            int nowYear = now.get(Calendar.YEAR);
            if(year == nowYear && days == nowDays) {
                return "今日";
            } else if(year == nowYear && nowDays - days == 1) {
                return "昨日";
            } else if(year == nowYear && year == nowYear) {
                return new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(date);
            }
            return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date);
        } catch (Exception e) {
            // A null date makes Calendar.setTime throw, which ends here as "".
            return "";
        }
    }

    /**
     * 数组转化成 , 分隔的字符串
     */
    public static String joinComma(String[] array) {
        if(array == null) {
            return "";
        }
        // The first element is always kept (null becomes ""), but later null or empty elements are
        // skipped. {"a", null, "b"} gives "a,b" and {"", "a"} gives ",a".
        StringBuilder sb = null;
        int length = array.length;
        for(int i = 0; i < length; i++) {
            String advise = array[i];
            if(i == 0) {
                advise = advise == null ? "" : advise;
                sb = new StringBuilder(advise);
                continue;
            }
            if(TextUtil.isEmpty(advise)) {
                continue;
            }
            sb.append(",");
            sb.append(advise);
        }
        if(TextUtil.isEmpty(sb)) {
            return "";
        } else {
            return sb.toString();
        }
    }

    /**
     * 保留两位小数
     */
    public static String formatTwoDecimals(float value) {
        try {
            // new BigDecimal(float) takes the exact binary value, so 2.675f (really 2.67499995…)
            // rounds to 2.67. NaN or infinity throws and yields "".
            BigDecimal bg = new BigDecimal(value);
            bg = bg.setScale(2, BigDecimal.ROUND_HALF_UP);
            // Converting back to float and concatenating drops trailing zeros: 3.10 prints as
            // "3.1" and 3 as "3.0".
            return "" + bg.floatValue();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 保留一位小数
     */
    public static String formatFloatOneDecimal(float value) {
        try {
            BigDecimal bg = new BigDecimal(value);
            bg = bg.setScale(1, BigDecimal.ROUND_HALF_UP);
            float result = bg.floatValue();
            // Float.toString switches to exponent form at 10^7 and above, for example "1.0E7".
            return "" + result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 保留一位小数
     */
    public static String formatDoubleOneDecimal(double value) {
        try {
            // DecimalFormat rounds HALF_EVEN by default and uses the default locale's decimal
            // separator: 0.25 gives "0.2" and 0.75 gives "0.8".
            DecimalFormat df = new DecimalFormat("0.0");
            return df.format(value);
        } catch (Exception e) {
            return "";
        }
    }

    public static Boolean isBeforeMeal(String mealType) {
        // A null or unknown meal type counts as before-meal, so fasting bounds apply. at_midnight
        // is the only non-"after_" type treated as after-meal.
        if(mealType == null) {
            return true;
        }
        if("before_breakfast".equals(mealType)) {
            return true;
        } else if("after_breakfast".equals(mealType)) {
            return false;
        } else if("before_dinner".equals(mealType)) {
            return true;
        } else if("after_dinner".equals(mealType)) {
            return false;
        } else if("before_lunch".equals(mealType)) {
            return true;
        } else if("after_lunch".equals(mealType)) {
            return false;
        } else if("at_midnight".equals(mealType)) {
            return false;
        } else if("at_dawn".equals(mealType)) {
            return true;
        }
        return true;
    }

    /**
     * 测量血糖的状态
     * @param glucoseValue 血糖对象
     * @return 1: 偏低, 2: 正常, 3: 偏高.
     */
    public static int glucoseStatus(MeasureGlucoseModel glucoseValue) {
        String times = glucoseValue.getCategory();
        float[] range = glucoseValue.getTarget();
        float value = glucoseValue.getBg();
        // getTarget must follow the four-element layout rangeLevel reads.
        return FormatUtil.rangeLevel(isBeforeMeal(times), value, range);
    }

    public static String formatMonthDay(Date date) {
        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);
            int year = cDate.get(Calendar.YEAR);
            int days = cDate.get(Calendar.DAY_OF_YEAR);
            int nowYear = now.get(Calendar.YEAR);
            int nowDays = now.get(Calendar.DAY_OF_YEAR);
            // Only the year decides the output. The current year gives month and day, any other
            // year adds the year.
            if(year == nowYear && year == nowYear) {
                return new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(date);
            }
            return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 日期的相对描述, 加上星期和时间
     */
    public static String formatRelativeDateTime(Date loggerTime) {
        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(loggerTime);
            int days = cDate.get(Calendar.DAY_OF_YEAR);
            int week = cDate.get(Calendar.WEEK_OF_YEAR);
            int year = cDate.get(Calendar.YEAR);
            int nowDays = now.get(Calendar.DAY_OF_YEAR);
            int nowWeek = now.get(Calendar.WEEK_OF_YEAR);
            int nowYear = now.get(Calendar.YEAR);
            String str = null;
            // 1. 今日
            if(year == nowYear && days == nowDays) {
                str = "今日";
            } 
            
            // 2. 昨日
            else if(year == nowYear && nowDays - days == 1) {
                str = "昨日";
                
            }
            
            // 3. 本周
            else if(year == nowYear && week == nowWeek) {
                str = "本周";
                
            }
            
            // 4. xx日期, 例如12/25;
            else if(year == nowYear) {
                str = new SimpleDateFormat("MM/dd", Locale.getDefault()).format(loggerTime);
            }
            
            // 5. xx年份 例如14/12/28
            else {
                str = new SimpleDateFormat("yy/MM/dd", Locale.getDefault()).format(loggerTime);
            }
            
            str += " | ";
            // Today and yesterday skip the weekday, giving "今日 | HH:mm". Every other branch gives
            // "<label> | 周x | HH:mm".
            if(str.contains("今日") || str.contains("昨日")) {

            } else {
                String dayOfWeek = weekdayName(cDate.get(Calendar.DAY_OF_WEEK));
                str = str + dayOfWeek;
                str += " | ";
            }
            
            // 添加时间.
            String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(loggerTime);
            str = str + time;
            
            return str;
            
        } catch (Exception ex) {
            return "";
        }
    }

    public static String weekdayName(int day) {
        // Takes Calendar.DAY_OF_WEEK values, where 1 is Sunday, so Sunday reads 周末. Values outside
        // 1 to 7 give "".
        switch (day) {
            // 周日返回周末
            case 1:
                return "周末";
            case 2:
                return "周一";
            case 3:
                return "周二";
            case 4:
                return "周三";
            case 5:
                return "周四";
            case 6:
                return "周五";
            case 7:
                return "周六";
        }
        return "";
    }

    /**
     * 描述：
     * 根据 API成功返回的结果 errno，如果是数字，得到对应的数字，否则得到-1
     */
    public static int parseIntSafe(String errno) {
        // Both null and non-numeric text give -1, the same as a literal "-1". RequestHelper treats
        // -1 as a failed response.
        if (errno == null) {
            return -1;
        } else {
            try {
                return Integer.valueOf(errno);
            } catch (Exception ex) {
                return -1;
            }
        }
    }
    
    public static String hourPeriod(int hour) {
        // Expects 0 to 24. Any other value gives "".
        if(hour >= 0 && hour <= 5) {
            return "凌晨";
        } else if(hour >= 6 && hour <= 9) {
            return "早上";
        } else if(hour >= 10 && hour <= 11) {
            return "上午";
        } else if(hour == 12) {
            return "中午";
        } else if(hour >= 13 && hour <= 18) {
            return "下午";
        } else if(hour >= 19 && hour <= 24) {
            return "晚上";
        }
        return "";
    }

    /**
     * 格式化日期, 加上时段和时间
     */
    public static String formatDateWithTime(Date date) {
        if(date == null) {
            return "";
        }
        try {
            Calendar cDate = Calendar.getInstance();
            cDate.setTime(date);
            String format = new SimpleDateFormat("yy/MM/dd", Locale.getDefault()).format(date);
            // hh is the 12-hour clock, so the period word tells morning from afternoon: 15:30
            // becomes "yy/MM/dd 下午 03:30".
            format = format + " " + hourPeriod(cDate.get(Calendar.HOUR_OF_DAY)) + " "
                    + new SimpleDateFormat("hh:mm", Locale.getDefault()).format(date);
            return format;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * 餐段类型对应的文字
     */
    public static String mealTypeLabel(Context ctx, String type) {
        String result;
        // Uses the same meal-type keys as isBeforeMeal. Null or unknown keys fall back to the
        // no_meal string.
        if (type == null) {
            return ctx.getString(R.string.no_meal);
        }
        if ("before_breakfast".equals(type)) {
            result = ctx.getString(R.string.breakfast_before);
        } else if ("after_breakfast".equals(type)) {
            result = ctx.getString(R.string.breakfast_after);
        } else if ("before_dinner".equals(type)) {
            result = ctx.getString(R.string.dinner_before);
        } else if ("after_dinner".equals(type)) {
            result = ctx.getString(R.string.dinner_after);
        } else if ("before_lunch".equals(type)) {
            result = ctx.getString(R.string.lunch_before);
        } else if ("after_lunch".equals(type)) {
            result = ctx.getString(R.string.lunch_after);
        } else if ("at_midnight".equals(type)) {
            result = ctx.getString(R.string.meal_beforegobed);
        } else if ("at_dawn".equals(type)) {
            result = ctx.getString(R.string.meal_atmidnight);
        } else {
            result = ctx.getString(R.string.no_meal);
        }
        return result;
    }

    /**
     * 换算成 mg/dl 单位.
     */
    public static int mmolToMgDl(double value) {
        // The int cast truncates toward zero: 5.5 gives 99, and 5.55 (99.9) also gives 99.
        return (int) (value * 18);
    }

    public static String[] splitToArray(String str) {
        return splitByComma(str);
    }

    public static String formatGlucose(double value) {
        return formatDoubleOneDecimal(value);
    }

    public static int getGlucoseLevel(float maxFBS, float minFBS, float maxPBS, float minPBS, Context ctx, boolean isPreMeal, float gbs) {
        return compareToRange(maxFBS, minFBS, maxPBS, minPBS, ctx, isPreMeal, gbs);
    }
}
