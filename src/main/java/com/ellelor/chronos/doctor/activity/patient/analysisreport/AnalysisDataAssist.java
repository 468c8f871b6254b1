/*
 * Static helpers for the lab-report screens. They round and format numbers and measurement dates,
 * load one patient's reports for a year and a type tag, and pick single reports out of those
 * results. A caller first gets a RealmResults set from AllAnalysisReportByType. It then passes
 * that set, a 1-based item index and an optional date to one of the category lookups, which match
 * on the CH_jyxmbm code and, when a date is given, also on CH_jyrq. getLineNum and getCurrentName
 * map a 0-based type index to a chart row count and a display name. No state is kept between
 * calls.
 */
package com.ellelor.chronos.doctor.activity.patient.analysisreport;

import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.doctor.util.FormatUtil;

import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.Date;

/**
 * Holds no fields and only static methods, so it is used without creating an instance.
 */
public class AnalysisDataAssist {

    /**
     * Math.round on the scaled float returns an int, and dividing by 10 as a float restores one
     * decimal place; 3.46 gives 34.6, rounds to 35 and returns 3.5, while -2.25 gives -22.5,
     * rounds up to -22 and returns -2.2.
     */
    public static float getOneFloat(float s) {
        return (float) (Math.round(s * 10)) / 10;
    }

    public static String getThreeFloat(Float s){
        // The pattern requires three fraction digits but no integer digit, so 12.3456 becomes
        // "12.346" but 0.25 becomes ".250", which the check below repairs.
        DecimalFormat df = new DecimalFormat(".000");   //格式化小数
        String num = df.format(s);//返回的是String类型
        // Only a result that begins with the separator gets a "0" in front, turning ".250" into
        // "0.250"; values of 1 or more already carry their integer digits and pass through
        // unchanged.
        if (num.startsWith(".")) {
            num = "0" + num;
        }
        return num;
    }

    /**
     * Formats with the shared MEASURE_TIME formatter, then drops a "0" found at index 6 and then
     * one found at index 3. The string must have at least seven characters, or substring throws
     * StringIndexOutOfBoundsException.
     */
    public static String getShortTime(Date date) {
        String time = FormatUtil.MEASURE_TIME.format(date);
        // Index 6 is handled before index 3 because removing a character shifts everything after
        // it; doing index 3 first would move the second check onto the wrong character.
        String substring = time.substring(6, 7);
        if ("0".equals(substring)) {
            // Removes only the single character at index 6; for "xx.0y.0z" this step gives
            // "xx.0y.z".
            time = new StringBuilder(time.substring(0, 6)).append(time.substring(7)).toString();
        }
        String substring1 = time.substring(3, 4);
        if ("0".equals(substring1)) {
            // Removes the character at index 3, so "xx.0y.z" becomes "xx.y.z".
            time = new StringBuilder(time.substring(0, 3)).append(time.substring(4)).toString();
        }
        return time;
    }

    /**
     * Returns the MEASURE_TIME text unchanged, keeping the zeros that getShortTime strips.
     */
    public static String getShortTime1(Date date) {
        String time = FormatUtil.MEASURE_TIME.format(date);

        return time;
    }

    /**
     * 肝功能
     */
    public static AnalysisReportModel getLiverData(Date time, int currentTitle, RealmResults<AnalysisReportModel> allAnalysisReport) {
        // Stays null unless one of the switch cases runs, so a currentTitle outside 1–5 returns
        // null without any query.
        AnalysisReportModel data = null;
        switch (currentTitle) {
            case 1:
                // With a date, the match must share both CH_jyrq and the item code. With a null
                // date, only the code is used, and findFirst returns whichever matching record
                // comes first in the given results.
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "176").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "176").findFirst();
                break;
            case 2:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "216").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "216").findFirst();
                break;
            case 3:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "178").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "178").findFirst();
                break;
            case 4:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "185").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "185").findFirst();
                break;
            case 5:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "177").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "177").findFirst();
               break;
        }
        // Null here means either an unhandled currentTitle or no record with that code (and date);
        // callers cannot tell these apart.
        return data;
    }

    /**
     * 尿常规
     */
    public static AnalysisReportModel getPissData(Date time, int currentTitle, RealmResults<AnalysisReportModel> allAnalysisReport) {
        // Same shape as getLiverData: five codes for titles 1–5, an optional CH_jyrq filter, and
        // null for any other title or when nothing matches.
        AnalysisReportModel data = null;
        switch (currentTitle) {
            case 1:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "1638").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "1638").findFirst();
                break;
            case 2:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "1644").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "1644").findFirst();
                break;
            case 3:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "1635").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "1635").findFirst();
                break;
            case 4:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "1640").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "1640").findFirst();
                break;
            case 5:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "1641").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "1641").findFirst();
                break;
        }
        return data;
    }

    /**
     * 血脂
     */
    public static AnalysisReportModel getBloodFatData(Date time, int currentTitle, RealmResults<AnalysisReportModel> allAnalysisReport) {
        // Handles titles 1–4 only. Title 5 or any other value returns null even though some
        // sibling lookups accept five titles.
        AnalysisReportModel data = null;
        switch (currentTitle) {
            case 1:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "202").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "202").findFirst();
                break;
            case 2:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "204").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "204").findFirst();
                break;
            case 3:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "205").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "205").findFirst();
                break;
            case 4:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "184").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "184").findFirst();
                break;
        }
        return data;
    }

    /**
     * 血常规
     */
    public static AnalysisReportModel getBloodData(Date time, int currentTitle, RealmResults<AnalysisReportModel> allAnalysisReport) {
        // Titles 1–4 each select one CH_jyxmbm code. A null date searches across all dates in the
        // given results.
        AnalysisReportModel data = null;
        switch (currentTitle) {
            case 1:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "1250").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "1250").findFirst();
                break;
            case 2:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "1261").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "1261").findFirst();
                break;
            case 3:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "1262").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "1262").findFirst();
                break;
            case 4:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "1269").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "1269").findFirst();
                break;
        }
        return data;
    }

    /**
     * 肾功能
     */
    public static AnalysisReportModel getNephridiumData(Date time, int currentTitle, RealmResults<AnalysisReportModel> allAnalysisReport) {
        // Only titles 1–3 are mapped here, so the caller's index range must stay within three
        // entries for this category.
        AnalysisReportModel data = null;
        switch (currentTitle) {
            case 1:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "175").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "175").findFirst();
                break;
            case 2:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "778").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "778").findFirst();
                break;
            case 3:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "183").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "183").findFirst();
                break;
        }
        return data;
    }

    /**
     * 尿生化
     */
    public static AnalysisReportModel getPissBiochemistryData(Date time, int currentTitle, RealmResults<AnalysisReportModel> allAnalysisReport) {
        // Accepts titles 1 and 2 only; any other value returns null without touching the results.
        AnalysisReportModel data = null;
        switch (currentTitle) {
            case 1:
                if (time!=null)
                data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "1650").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "1650").findFirst();
                break;
            case 2:
                if (time!=null)
                data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "1657").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "1657").findFirst();
                break;
        }
        return data;
    }

    /**
     * 按检验日期查找第一条报告
     */
    public static AnalysisReportModel getHba1c(Date time,
                                               RealmResults<AnalysisReportModel> allAnalysisReport) {
        AnalysisReportModel data = null;
        // Unlike the category lookups, this has no branch for a null date. The first record with
        // that CH_jyrq is returned whatever its item code, so results holding several items for
        // one date give only the first.
        data = allAnalysisReport.where().equalTo("CH_jyrq", time).findFirst();
        return data;
    }

    /**
     * 按检验日期和检验项目编码查找报告
     */
    public static AnalysisReportModel getHba1cState(Date time,
                                                    String state, RealmResults<AnalysisReportModel> allAnalysisReport) {
        AnalysisReportModel data = null;
        // The state argument is compared against CH_jyxmbm, so it must be an item code string,
        // matched together with the exact test date.
        data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", state).findFirst();
        return data;
    }

    /**
     * 根据报告类型获取图表显示行数
     * @param num
     * @return
     */
    public static int getLineNum(int num) {
        // Types 0–6 and 8 have a row count. Type 7 and any other value fall through and return 0.
        int lineNum = 0;
        switch (num) {
            case 0:
                lineNum = 3;
                break;
            case 1:
                lineNum = 4;
                break;
            case 2:
                lineNum = 2;
                break;
            case 3:
                lineNum = 3;
                break;
            case 4:
                lineNum = 5;
                break;
            case 5:
                lineNum = 4;
                break;
            case 6:
                lineNum = 5;
                break;
            case 8:
                lineNum = 3;
                break;
        }
        return lineNum;
    }

    /**
     * 根据年份加载所有的报告
     * @param tag
     * @param currentPatientId
     * @param currentYear
     * @return
     */
    public static RealmResults<AnalysisReportModel> AllAnalysisReportByType(int tag, String currentPatientId, int currentYear){
        // Each case from 0 to 8 makes the same call and passes the tag through unchanged. The
        // switch therefore only limits which tags reach the database.
        RealmResults<AnalysisReportModel> AllAnalysisReportByType = null;
        switch (tag){
            case 0:
                // Loads the patient's reports for the given year and type tag through the
                // DBPatientManager singleton; the category lookups above then filter this result
                // set.
                AllAnalysisReportByType = DBPatientManager.getInstance().getAllAnalysisReportByType(currentPatientId,currentYear,tag);
                break;
            case 1:
                AllAnalysisReportByType = DBPatientManager.getInstance().getAllAnalysisReportByType(currentPatientId,currentYear,tag);
                break;
            case 2:
                AllAnalysisReportByType = DBPatientManager.getInstance().getAllAnalysisReportByType(currentPatientId,currentYear,tag);
                break;
            case 3:
                AllAnalysisReportByType = DBPatientManager.getInstance().getAllAnalysisReportByType(currentPatientId,currentYear,tag);
                break;
            case 4:
                AllAnalysisReportByType = DBPatientManager.getInstance().getAllAnalysisReportByType(currentPatientId,currentYear,tag);
                break;
            case 5:
                AllAnalysisReportByType = DBPatientManager.getInstance().getAllAnalysisReportByType(currentPatientId,currentYear,tag);
                break;
            case 6:
                AllAnalysisReportByType = DBPatientManager.getInstance().getAllAnalysisReportByType(currentPatientId,currentYear,tag);
                break;
            case 7:
                AllAnalysisReportByType = DBPatientManager.getInstance().getAllAnalysisReportByType(currentPatientId,currentYear,tag);
                break;
            case 8:
                AllAnalysisReportByType = DBPatientManager.getInstance().getAllAnalysisReportByType(currentPatientId,currentYear,tag);
                break;
        }
        // A tag outside 0–8 returns null without querying, so callers must check for null before
        // calling where() on the result.
        return AllAnalysisReportByType;
    }

    /**
     * 血流变
     */
    public static AnalysisReportModel getHemorheologyData(Date time, int currentTitle, RealmResults<AnalysisReportModel> allAnalysisReport) {
        // Only titles 1 and 2 are mapped, each to its own code. A non-null date adds the CH_jyrq
        // filter, as in the other category lookups.
        AnalysisReportModel data = null;
        switch (currentTitle) {
            case 1:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "1680").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "1680").findFirst();
                break;
            case 2:
                if (time!=null)
                    data = allAnalysisReport.where().equalTo("CH_jyrq", time).equalTo("CH_jyxmbm", "979").findFirst();
                else
                    data = allAnalysisReport.where().equalTo("CH_jyxmbm", "979").findFirst();
                break;
        }
        return data;
    }

    public static String getCurrentName(int position) {
        // Positions 0–7 map to Chinese category labels; position 8 or any other value returns
        // null, even though getLineNum has a row count for 8.
        String currentName = null;
        switch (position) {
            case 0:
                currentName = "糖化血红蛋白";
                break;
            case 1:
                currentName = "血脂";
                break;
            case 2:
                currentName = "尿生化";
                break;
            case 3:
                currentName = "肾功能";
                break;
            case 4:
                currentName = "肝功能";
                break;
            case 5:
                currentName = "血常规";
                break;
            case 6:
                currentName = "尿常规";
                break;
            case 7:
                currentName = "空腹/餐后血糖";
                break;
        }
        return currentName;
    }
}
