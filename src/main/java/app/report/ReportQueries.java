/*
 * Static helpers for analysis reports, keyed by an index from 0 to 8 that selects a chart type
 * number, a display name and a query of one patient's stored reports. queryReportList delegates to
 * the PatientDbManager singleton and passes the index on as the report type. The RealmResults it
 * returns are the input that the findReport methods narrow further. Each findReportGroup method
 * turns a small type number into a code matched on CH_jyxmbm, optionally also matches CH_jyrq, and
 * returns the first hit. No state is kept between calls.
 */
package app.report;

import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;

import app.util.FormatUtil;

import io.realm.RealmResults;

import java.util.Date;

import app.cache.PatientDbManager;

public class ReportQueries {

    /**
     * Formats with FormatUtil.shortSlashDate, then drops a '0' found at index 6, then one at index
     * 3. Index 6 goes first so that removing it cannot shift the character at index 3. For
     * instance, if the formatter yields "16/03/05", the first step gives "16/03/5" and the second
     * gives "16/3/5".
     */
    public static String formatCompactDate(Date date) {
        String formatted = FormatUtil.shortSlashDate.format(date);
        // The formatted string must be at least 7 characters long, or substring throws
        // StringIndexOutOfBoundsException.
        if("0".equals(formatted.substring(6, 7))) {
            formatted = formatted.substring(0, 6) + formatted.substring(7);
        }
        // Only one character is removed at each spot, so two zeros in a row would leave one
        // behind.
        if("0".equals(formatted.substring(3, 4))) {
            formatted = formatted.substring(0, 3) + formatted.substring(4);
        }
       return formatted;

    }


    public static String formatDate(Date date){
       return   FormatUtil.shortSlashDate.format(date);
    }



    /**
     * Math.round on a float returns an int, so the scaled value is rounded half up and then
     * divided back. For example, 3.14f gives 31.4, rounds to 31 and returns 3.1, while -2.25f
     * gives -22.5, rounds up to -22 and returns -2.2. A scaled value outside the int range is
     * clamped before the division.
     */
    public static float roundToOneDecimal(float value) {
        return Math.round(value * 10) / 10.0f;
    }


    /**
     * Maps indexes 0 to 8 to a chart type number, and several indexes share a value; any other
     * index falls through to 0.
     */
    public static int  getChartType(int index){
        switch (index){
            case 0:
                  return 3;
            case 1:
                return 4;
            case 2:
                return 2;
            case 3:
                return 3 ;
            case 4:
                return 5 ;
            case 5:
                return 4   ;
            case 6:
                return 5 ;

            case 7:
                // Index 7 returns 0, the same value as an unknown index, so a caller cannot tell
                // the two apart by the result.
                return 0;
            case 8:
                return 3;

        }
        return 0 ;
    }

    /**
     * Names exist only for indexes 0 to 7. Index 8, which getChartType and queryReportList both
     * accept, gets null like any unknown index, so callers must handle null.
     */
    public static String  getItemName(int index){
        switch (index){
            case 0:
                return "糖化血红蛋白";
            case 1:
                return "血脂";
            case 2:
                return "尿生化";
            case 3:
                return "肾功能";
            case 4:
                return "肝功能";
            case 5:
                return "血常规";
            case 6:
                return "尿常规";
            case 7:
                return "空腹/餐后血糖";
        }
        return null ;
    }



    /**
     * Cases 0 to 8 all make the same getAnalysisReportsByType call with the index as the type, so
     * the switch acts only as a range check; currentPid and orderByAsc pass through unchanged.
     */
    public static RealmResults<AnalysisReportModel> queryReportList(int index,String currentPid,int orderByAsc ){

        switch (index){
            case  0:
                return PatientDbManager.getInstance().getAnalysisReportsByType(currentPid, orderByAsc,  index);

            case  1:
                return PatientDbManager.getInstance().getAnalysisReportsByType(currentPid, orderByAsc, index);

            case  2:
                return PatientDbManager.getInstance().getAnalysisReportsByType(currentPid, orderByAsc, index);

            case  3:
                return PatientDbManager.getInstance().getAnalysisReportsByType(currentPid, orderByAsc, index);

            case  4:
                return PatientDbManager.getInstance().getAnalysisReportsByType(currentPid, orderByAsc, index);

            case  5:
                return PatientDbManager.getInstance().getAnalysisReportsByType(currentPid, orderByAsc, index);

            case  6:
                return PatientDbManager.getInstance().getAnalysisReportsByType(currentPid, orderByAsc, index);

            case  7:
                return PatientDbManager.getInstance().getAnalysisReportsByType(currentPid, orderByAsc, index);

            case  8:
                return PatientDbManager.getInstance().getAnalysisReportsByType(currentPid, orderByAsc, index);

            // An index outside 0 to 8 yields null rather than an empty result, so callers must
            // check it before handing it to the finders.
            default:
                return null;

        }


    }

    /**
     * Looks up a code for types 1 to 4 and returns the first report whose CH_jyxmbm equals it.
     * With a non-null date, CH_jyrq must also equal that date exactly; a null date drops that
     * filter and matches any date. findFirst returns null when nothing matches, and any other type
     * returns null without querying.
     */
    public static AnalysisReportModel  findReportGroupA(Date date, int type, RealmResults<AnalysisReportModel> reports){

        // For example, type 2 with a null date matches on the code "1261" alone.
        switch (type){
            case 1:
                // reports must not be null, because where() is called on it directly.
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","1250").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","1250").findFirst();

            case 2:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","1261").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","1261").findFirst();

            case 3:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","1262").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","1262").findFirst();

            case 4:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","1269").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","1269").findFirst();

            default:
                return  null ;
        }


    }

    /**
     * Works the same way as findReportGroupA, but over a different set of four codes for types 1
     * to 4.
     */
    public static AnalysisReportModel findReportGroupB(Date date , int type, RealmResults<AnalysisReportModel> reports){

        switch (type){
            case 1:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","202").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","202").findFirst();

            case 2:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","204").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","204").findFirst();

            case 3:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","205").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","205").findFirst();

            case 4:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","184").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","184").findFirst();

            default:
                return  null ;
        }


    }

    /**
     * Only types 1 and 2 are mapped here; any other type returns null.
     */
    public static AnalysisReportModel findReportGroupC(Date date , int type, RealmResults<AnalysisReportModel> reports){

        switch (type){
            case 1:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","1680").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","1680").findFirst();

            case 2:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","979").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","979").findFirst();

            default:
                return  null ;
        }


    }

    /**
     * Accepts types 1 to 5, with the same date rule as findReportGroupA.
     */
    public static AnalysisReportModel findReportGroupD(Date date , int type, RealmResults<AnalysisReportModel> reports){

        switch (type){
            case 1:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","176").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","176").findFirst();

            case 2:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","216").findFirst();
                else{
                     return reports.where().equalTo("CH_jyxmbm","216").findFirst();
                }

            case 3:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","178").findFirst();
                else{
                    return reports.where().equalTo("CH_jyxmbm","178").findFirst();
                }

            case 4:
                if(date!=null)
                   return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","185").findFirst();
                else{
                    return reports.where().equalTo("CH_jyxmbm","185").findFirst();
                }

            case 5:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","177").findFirst();
                else {
                    return reports.where().equalTo("CH_jyxmbm","177").findFirst();
                }

            default:
                return  null ;
        }


    }

    /**
     * Types 1 to 3 are mapped, and any other type returns null.
     */
    public static AnalysisReportModel  findReportGroupE(Date date , int type, RealmResults<AnalysisReportModel> reports){

        switch (type){
            case 1:
                if(date!=null)
                    return  reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","175").findFirst();
                else
                    return  reports.where().equalTo("CH_jyxmbm","175").findFirst();

            case 2:
                if(date!=null)
                    return   reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","778").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","778").findFirst();

            case 3:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","183").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","183").findFirst();

            default:
                return null  ;
        }


    }

    /**
     * Types 1 and 2 only, with the same date rule as the other group finders.
     */
    public static AnalysisReportModel findReportGroupF(Date date , int type, RealmResults<AnalysisReportModel> reports){

        switch (type){
            case 1:
                if(date!=null)
                    return  reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","1650").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","1650").findFirst();

            case 2:
                if(date!=null)
                    return  reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","1657").findFirst();
                else
                    return  reports.where().equalTo("CH_jyxmbm","1657").findFirst();

            default:
                return null  ;
        }


    }


    /**
     * Types 1 to 5 are mapped, matching the range of findReportGroupD.
     */
    public static AnalysisReportModel   findReportGroupG(Date date , int type, RealmResults<AnalysisReportModel> reports){

        switch (type){
            case 1:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","1638").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","1638").findFirst();

            case 2:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","1644").findFirst();
                else
                    return  reports.where().equalTo("CH_jyxmbm","1644").findFirst();

            case 3:
                if(date!=null)
                    return    reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","1635").findFirst();
                else
                    return   reports.where().equalTo("CH_jyxmbm","1635").findFirst();


            case 4:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","1640").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","1640").findFirst();

            case 5:
                if(date!=null)
                    return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm","1641").findFirst();
                else
                    return reports.where().equalTo("CH_jyxmbm","1641").findFirst();


            default:
                return null  ;
        }


    }


    /**
     * Unlike the group finders, this takes the code directly and has no null-date branch, so the
     * CH_jyrq filter is always applied with whatever date is passed.
     */
    public static AnalysisReportModel  findReportByDateAndCode(Date date  , String code, RealmResults<AnalysisReportModel> reports) {

        return reports.where().equalTo("CH_jyrq", date).equalTo("CH_jyxmbm",code).findFirst();

    }
    /**
     * Matches on CH_jyrq alone, so when several reports share the date, the result is whichever
     * one findFirst yields, whatever its code.
     */
    public static AnalysisReportModel  findReportByDate(Date date  ,  RealmResults<AnalysisReportModel> reports) {

        return reports.where().equalTo("CH_jyrq", date).findFirst();
    }

}
