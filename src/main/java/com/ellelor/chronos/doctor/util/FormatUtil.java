/*
 * Static helpers that turn dates, numbers and codes into display text for the doctor app, mostly
 * as Chinese labels or Android string resources. The date helpers load the given Date and the
 * current clock into two Calendar instances and compare year and day-of-year to pick a relative
 * label (today, yesterday, this week) or a date pattern. The numeric helpers round, parse or
 * classify values against fixed thresholds. Most methods catch every exception and return an empty
 * string or a sentinel instead of throwing.
 */
package com.ellelor.chronos.doctor.util;

import android.content.Context;
import android.text.TextUtils;

import com.ellelor.chronos.doctor.R;
import com.yuntongxun.kitsdk.utils.TextUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 格式化类
 */

public class FormatUtil {
    /**
     * Shared formatter instances for callers; the methods below build their own SimpleDateFormat
     * on each call rather than using these. M_D_TIME and HHMM_TIME hold the same 24-hour pattern.
     */
    public static final SimpleDateFormat M_D_TIME = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final SimpleDateFormat BOOKING_TIME = new SimpleDateFormat("yy.MM.dd", Locale.getDefault());
    public static final SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
    public static final SimpleDateFormat MEASURE_TIME = new SimpleDateFormat("yy/MM/dd", Locale.getDefault());
    public static final SimpleDateFormat INSULIN_TIME = new SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat HHMM_TIME = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final SimpleDateFormat MONTH_DAY = new SimpleDateFormat("MM月dd日", Locale.getDefault());
    /**
     * Literal T between date and time, milliseconds, then a space and an RFC 822 zone offset such
     * as +0800.
     */
    public static final SimpleDateFormat yyyyMMddZ = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault());


    /**
     * Builds short date, day-period label and 12-hour time; e.g. 14:30 gives hour 14, which
     * getTimeQuantum maps to the afternoon label, while hh:mm prints 02:30. A null date returns
     * the empty string before any formatting.
     */
    public static String getMeasureTime(Date time){
        String result = "";
        if(null == time){return result;}
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            // HOUR_OF_DAY (0 to 23) picks the period label, because the hh:mm part alone cannot
            // tell morning from evening.
            int hours = calendar.get(Calendar.HOUR_OF_DAY);
            // 12小时制   hh:mm
            // 24小时制   HH:mm
            result = new SimpleDateFormat("yy/MM/dd", Locale.getDefault()).format(time) + " " + getTimeQuantum(hours) + " " + new SimpleDateFormat("hh:mm", Locale.getDefault()).format(time);
        }catch (Exception e){}
        return result;
    }

    /**
     * Maps an hour to a period label: 0-5, 6-9, 10-11, 12, 13-18 and 19-24 each get their own
     * word; any other value, such as -1 or 25, leaves the result empty.
     */
    public static String getTimeQuantum(int hours){
        String result = "";
        switch (hours) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                result = "凌晨";
                break;
            case 6:
            case 7:
            case 8:
            case 9:
                result = "早上";
                break;
            case 10:
            case 11:
                result = "上午";
                break;
            case 12:
                result = "中午";
                break;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                result = "下午";
                break;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                result = "晚上";
                break;
        }
        return result;
    }

    /**
     * Parses a decimal integer and returns -1 for null or unparsable text, so callers get -1 both
     * for failure and for the text "-1".
     */
    public static int getInt(String v){
        int value = -1;
        if (null == v){return value;}
        try {
            value = Integer.valueOf(v);
        }catch (Exception e){}
        return value;
    }

    /**
     * Always one decimal digit, using DecimalFormat's default half-even rounding and the default
     * locale's symbols; e.g. 7.25 gives 7.2 and 3 gives 3.0.
     */
    public static String getOneBitDecimal(double value){
        String result = "";
        try {
            DecimalFormat df = new DecimalFormat("0.0");
            result = df.format(value);
        }catch (Exception e){}
        return result;
    }

    // Calendar.DAY_OF_WEEK：1 为周日，7 为周六
    public static String getWeek(int week){
        // Any value outside 1 to 7 returns the empty string.
        String w = "";
        switch (week){
            case 1: w = "周末";break;
            case 2: w = "周一";break;
            case 3: w = "周二";break;
            case 4: w = "周三";break;
            case 5: w = "周四";break;
            case 6: w = "周五";break;
            case 7: w = "周六";break;
        }
        return w;
    }

    /**
     * 根据与当前时间的差值格式化：今日/昨日/本周/日期 | 星期 | 时间
     * @param create_time 创建时间
     */

    public static String getSportTime(Date create_time){
        String result = "";
        try {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTime(new Date());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(create_time);
            int y = calendar.get(Calendar.YEAR);
            int d = calendar.get(Calendar.DAY_OF_YEAR);
            int w = calendar.get(Calendar.DAY_OF_WEEK);
            int week = calendar.get(Calendar.WEEK_OF_YEAR);
            int my = mCalendar.get(Calendar.YEAR);
            int md = mCalendar.get(Calendar.DAY_OF_YEAR);
            int mweek = mCalendar.get(Calendar.WEEK_OF_YEAR);
            // Both dates are reduced to year and day-of-year, so today means the same calendar
            // day, not within the last 24 hours.
            if (y == my && d == md) {
                result = "今日";
            } else if (y == my && md - d == 1) {
                result = "昨日";
            }else if (y == my && week == mweek) {
                result = "本周";
            } else if (y == my) {
                result = new SimpleDateFormat("MM/dd", Locale.getDefault()).format(create_time);
            }else  {
                result = new SimpleDateFormat("yy/MM/dd", Locale.getDefault()).format(create_time);
            }
            // Example outputs: an entry from earlier this week reads 本周 | 周三 | 08:15, while one
            // from today reads 今日 | 08:15.
            result += " | ";
            // The weekday is skipped for today and yesterday because those labels already fix the
            // day.
            if(!result.contains("今日") && !result.contains("昨日")){
                result += getWeek(w) + " | ";
            }
            result += new SimpleDateFormat("HH:mm", Locale.getDefault()).format(create_time);
        } catch (Exception e) {}
        return result;
    }

    /**
     * True only for a non-empty id that starts with the case-sensitive prefix DOC.
     */
    public static boolean isDoctorId(String oid){return !TextUtils.isEmpty(oid) && oid.startsWith("DOC");}

    /**
     * Joins elements with commas: the first element always starts the text (null becomes empty),
     * while later null or empty elements are dropped; e.g. {a, null, b} gives a,b and {null, b}
     * gives ,b. A null array returns the empty string.
     */
    public static String getDotStringFromStringArray(String[] temp){
        String result = "";
        if (null != temp){
            StringBuilder sb = null;
            for (int i = 0,size = temp.length; i < size; i++){
                String item = temp[i];
                if (i == 0){
                    sb = new StringBuilder(null == item ? "" : item);
                }else {
                    if (!TextUtil.isEmpty(item)){
                        sb.append(",").append(item);
                    }
                }
            }
            result = TextUtil.isEmpty(sb) ? "" : sb.toString();
        }
        return result;
    }

    /**
     * Null or empty input returns null, and text without a comma returns a one-element array. Text
     * made only of commas splits to length zero, so it falls through and comes back as one element
     * holding the original text.
     */
    public static String[] getArrayFromDotString(String content){
        if (null != content && content.contains(",") && content.split(",").length != 0){
            return content.split(",");
        }else if (!TextUtils.isEmpty(content)){
            return new String[]{content};
        }
        return null;
    }

    /**
     * Uses the fasting range when is_before_breakfast is set, otherwise the postprandial range: 1
     * below low, 3 above high, 2 within the inclusive bounds; e.g. with low 3.9 and high 6.1, 7.0
     * yields 3 and 6.1 yields 2.
     */
    public static int getBloodGlucoseValueStatus(float BGValueBreakfastHigh, float BGValueBreakfastLow, float BGValuePostprandialHigh,float BGValuePostprandialLow, Context context, boolean is_before_breakfast, float value){
        int type;
        if (is_before_breakfast){
            if (value < BGValueBreakfastLow)
                type = 1;
            else if (value > BGValueBreakfastHigh)
                type = 3;
            else
                type = 2;
        }else {
            if (value < BGValuePostprandialLow)
                type = 1;
            else if (value > BGValuePostprandialHigh)
                type = 3;
            else
                type = 2;
        }
        return type;
    }

    /**
     * Exact, case-sensitive key match to a localized string resource; null and unrecognised keys
     * both fall back to R.string.other.
     */
    public static String getMeasureTimePoint(Context context,String point){
        String mString = "";
        if (null == point){return context.getString(R.string.other);}
        if ("Before_breakfast".equals(point)){
            mString = context.getString(R.string.limosis);
        } else if ("After_breakfast".equals(point)){
            mString = context.getString(R.string.after_breakfast);
        } else if ("Before_dinner".equals(point)){
            mString = context.getString(R.string.before_dinner);
        } else if ("After_dinner".equals(point)){
            mString = context.getString(R.string.after_dinner);
        } else if ("Before_lunch".equals(point)){
            mString = context.getString(R.string.ante_prandium);
        } else if ("After_lunch".equals(point)){
            mString = context.getString(R.string.after_lunch);
        } else if ("At_midnight".equals(point)){
            mString = context.getString(R.string.at_bedtime);
        } else if ("At_dawn".equals(point)){
            mString = context.getString(R.string.wee_hours);
        } else {
            mString = context.getString(R.string.other);
        }
        return mString;
    }

    /**
     * Day label only: today, yesterday, month/day within the current year, otherwise a
     * two-digit-year date. Day matching works as in getSportTime, and any exception leaves the
     * empty string.
     */
    public static String getDietTime(Date create_time){
        String result = "";
        try {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTime(new Date());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(create_time);
            int y = calendar.get(Calendar.YEAR);
            int d = calendar.get(Calendar.DAY_OF_YEAR);
            int my = mCalendar.get(Calendar.YEAR);
            int md = mCalendar.get(Calendar.DAY_OF_YEAR);
            if (y == my && d == md) {
                result = "今日";
            } else if (y == my && md - d == 1) {
                result = "昨日";
            } else if (y == my && y == my){
                result = new SimpleDateFormat("MM/dd", Locale.getDefault()).format(create_time);
            }else  {
                result = new SimpleDateFormat("yy/MM/dd", Locale.getDefault()).format(create_time);
            }
        } catch (Exception e) {}
        return result;
    }

    /**
     * Like getDietTime but keeps the time of day and uses a four-digit year for other years; a
     * null date returns empty before Calendar is touched.
     */
    public static String getMedicalTime(Date create_time){
        if (null == create_time){return "";}
        String result = "";
        try {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTimeInMillis(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(create_time);
            int y = calendar.get(Calendar.YEAR);
            int d = calendar.get(Calendar.DAY_OF_YEAR);
            int my = mCalendar.get(Calendar.YEAR);
            int md = mCalendar.get(Calendar.DAY_OF_YEAR);
            if (y == my && d == md) {
                // SimpleDateFormat treats only ASCII letters as pattern letters, so the Chinese
                // prefix is copied as literal text; e.g. 09:05 today prints 今天 09:05.
                result = new SimpleDateFormat("今天 HH:mm", Locale.getDefault()).format(create_time);
            } else if (y == my && md - d == 1) {
                result = new SimpleDateFormat("昨日 HH:mm", Locale.getDefault()).format(create_time);
            } else if (y == my){
                result = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault()).format(create_time);
            }else  {
                result = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(create_time);
            }
        } catch (Exception e){}
        return result;
    }

    /**
     * Same day labels as getDietTime, but dates use Chinese month and day characters, with a
     * four-digit year added for other years.
     */
    public static String
    getDietTimeDate(Date create_time){
        String result = "";
        try {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTime(new Date());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(create_time);
            int y = calendar.get(Calendar.YEAR);
            int d = calendar.get(Calendar.DAY_OF_YEAR);
            int my = mCalendar.get(Calendar.YEAR);
            int md = mCalendar.get(Calendar.DAY_OF_YEAR);
            if (y == my && d == md) {
                result = "今日";
            } else if (y == my && md - d == 1) {
                result = "昨日";
            } else if (y == my && y == my){
                result = new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(create_time);
            }else  {
                result = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(create_time);
            }
        } catch (Exception e) {}
        return result;
    }

    /**
     * No today or yesterday labels: any date in the current year prints as month and day,
     * otherwise with the four-digit year.
     */
    public static String
    getInfoTimeDate(Date create_time){
        String result = "";
        try {
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTime(new Date());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(create_time);
            int y = calendar.get(Calendar.YEAR);
            int d = calendar.get(Calendar.DAY_OF_YEAR);
            int my = mCalendar.get(Calendar.YEAR);
            int md = mCalendar.get(Calendar.DAY_OF_YEAR);
            if (y == my && y == my){
                result = new SimpleDateFormat("MM月dd日", Locale.getDefault()).format(create_time);
            }else  {
                result = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(create_time);
            }
        } catch (Exception e) {}
        return result;
    }

    /**
     * Rounds half up to one decimal place, then prints through float-to-string conversion, so
     * 2.25f gives 2.3 and 4f gives 4.0. NaN or infinite input makes BigDecimal throw, which yields
     * the empty string.
     */
    public static String  getSingleDecimal(float floa){
        String str = "";
        try {
            BigDecimal b = new BigDecimal(floa);
            floa = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            str = floa + "";
        }catch (Exception e){}
        return str;
    }

    /**
     * Same steps with two decimal places; trailing zeros are not kept, so 1.5f prints as 1.5, not
     * 1.50.
     */
    public static String  getDoubleDecimal(float floa){
        String str = "";
        try {
            BigDecimal b = new BigDecimal(floa);
            floa = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            str = floa + "";
        }catch (Exception e){}
        return str;
    }

    /**
     * Buckets the parsed value by BMI thresholds: below 18.5, up to 23.9, up to 27.9, below 32,
     * and everything above; e.g. 25 lands in the third bucket. Null or unparsable text yields the
     * empty string.
     */
    public static String  getBMIStatus(String str){
        float value = 0;
        String res = "";
        try {
            value = Float.valueOf(str);
            if (value < 18.5f){
                res = "过轻";
            }else if (value <= 23.9f){
                res = "正常";
            }else if (value <= 27.9){
                res = "超重";
            }else if (value < 32f){
                res = "肥胖";
            }else {
                res = "非常肥胖";
            }
        }catch (Exception e){}
        return res;
    }

    /**
     * Flags abdominal obesity when the parsed ratio exceeds 0.9 with isCab set, or 0.8 otherwise;
     * values at or below the limit, and unparsable text, return the empty string.
     */
    public static String  getScaleStatus(boolean isCab,String str){
        float value = 0;
        String res = "";
        try {
            value = Float.valueOf(str);
            if (isCab){
                if (value > 0.9f){
                    res = "腹型肥胖";
                }else {
                    res = "";
                }
            }else {
                if (value > 0.8f){
                    res = "腹型肥胖";
                }else {
                    res = "";
                }
            }
        }catch (Exception e){}
        return res;
    }

    /**
     * Multiplies by 18 and truncates toward zero, e.g. 5.55 gives about 99.9 and returns 99.
     */
    public static int mmolChangeMg(double mmol_value) {
        return (int)(mmol_value*18);
    }

    /**
     * Parses placeId as an integer and maps each listed code to a title resource; codes without a
     * case leave the empty string, and null or non-numeric text prints a stack trace and also
     * returns empty.
     */
    public static String placeChange(Context context, String placeId) {
        String place = "";
        try {
            switch (Integer.valueOf(placeId)) {
                case 1:
                    place = context.getResources().getString(R.string.team_place_specialist);
                    break;
                case 2:
                    place = context.getResources().getString(R.string.team_place_protomedicus);
                    break;
                case 3:
                    place = context.getResources().getString(R.string.team_place_associate_chief_physician);
                    break;
                case 4:
                    place = context.getResources().getString(R.string.team_place_visitingstaff);
                    break;
                case 5:
                    place = context.getResources().getString(R.string.team_place_physician);
                    break;
                case 6:
                    place = context.getResources().getString(R.string.team_place_feldsher);
                    break;
                case 7:
                    place = context.getResources().getString(R.string.team_place_chief_physician);
                    break;
                case 8:
                    place = context.getResources().getString(R.string.team_place_intern);
                    break;
                case 9:
                    place = context.getResources().getString(R.string.team_place_assistant_doctor);
                    break;
                case 11:
                    place = context.getResources().getString(R.string.team_place_chief_superintendent_nurse);
                    break;
                case 12:
                    place = context.getResources().getString(R.string.team_place_co_chief_superintendent_nurse);
                    break;
                case 13:
                    place = context.getResources().getString(R.string.team_place_nurse_in_charge);
                    break;
                case 14:
                    place = context.getResources().getString(R.string.team_place_primary_nurse);
                    break;
                case 15:
                    place = context.getResources().getString(R.string.team_place_nurse);
                    break;
                case 16:
                    place = context.getResources().getString(R.string.team_place_practice_nurse);
                    break;
                case 21:
                    place = context.getResources().getString(R.string.team_place_senior_nutritionist);
                    break;
                case 22:
                    place = context.getResources().getString(R.string.team_place_senior_nurse);
                    break;
                case 23:
                    place = context.getResources().getString(R.string.team_place_senior_teacher);
                    break;
                case 26:
                    place = context.getResources().getString(R.string.team_place_dietitian);
                    break;
                case 27:
                    place = context.getResources().getString(R.string.team_place_nurse_practitioner);
                    break;
                case 28:
                    place = context.getResources().getString(R.string.team_place_suffer_from_teachers);
                    break;
            }
        }catch (Exception e){e.printStackTrace();}
        return place;
    }

}
