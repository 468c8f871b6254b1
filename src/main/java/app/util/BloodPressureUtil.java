/*
 * Summarises a Realm result set of blood pressure readings and maps a single reading or a status
 * tag to resource ids. Both summary methods walk every result once and count a reading as on
 * target only when systolic is under 130 and diastolic under 80. They return their figures as
 * strings at fixed array positions. The colour method first tries combined systolic/diastolic
 * bands, then ranks each value separately and picks the higher rank. No state is kept between
 * calls.
 */
package app.util;

import android.content.Context;

import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPressureModel;

import io.realm.RealmResults;

public class BloodPressureUtil {

    /**
     * @param results                     返回 达标率 最高收缩压 最高舒张压
     */
    public static String[]  getBloodPressureSummary ( RealmResults<BloodPressureModel> results ){
        // Slot 0 is the percentage of on-target readings with one decimal, slot 1 the highest
        // systolic and slot 2 the highest diastolic.
        String[] bpArr = new String[3];
        Double targetBloodPressure = 0d;
        // Both maxima start at 0, so empty results give "0" in slots 1 and 2.
        int maxSBP = 0, maxDBP = 0 ;

        int size = results.size();

        for (int i = 0; i < size; i++) {
            if( results.get(i).getCH_sys() > maxSBP){
                maxSBP = results.get(i).getCH_sys();
            }

            if( results.get(i).getCH_dia() > maxDBP){
                maxDBP = results.get(i).getCH_dia();
            }

            // Both values must be under their limits, so 128/82 is not on target.
            if( results.get(i).getCH_sys() < 130 && results.get(i).getCH_dia() < 80 ){
                targetBloodPressure += 1;
            }
        }


        if (targetBloodPressure == 0) {
            bpArr[0] = "0";
        } else {
            // For example, 3 of 4 readings on target gives 3 / 4 * 100 = "75.0". String.format
            // uses the default locale, so the decimal separator can differ. The zero branch also
            // keeps empty results from dividing by a size of 0.
            bpArr[0] = String.format("%.1f", targetBloodPressure / Double.parseDouble("" + size) * 100);
        }

        bpArr[1] = "" + maxSBP;
        bpArr[2] = "" + maxDBP;

        return bpArr;

    }



    /**
     * @param results                     返回 达标率 平均收缩压 平均舒张压 增高收缩压次数 增高舒张压次数  测量次数
     */
    public static String[]  getBloodPressureAverages ( RealmResults<BloodPressureModel> results ){
        // Slot 0 is the on-target percentage and slots 1 and 2 the truncated average systolic and
        // diastolic. Slots 3 and 4 count readings at or above 130 systolic and 80 diastolic, and
        // slot 5 is the reading count.
        String[] bpArr = new String[6];
        Double avgTargetBP = 0d;
        int avgSBP = 0, avgDBP = 0 ,higherSBPCount = 0 ,higherDBPCount = 0 , sumSBP = 0 ,sumDBP = 0;

        int size = results.size();

        // The elevated tests are the exact complement of the on-target test. A reading is
        // therefore on target only when it adds to neither higher count, though one reading can
        // add to both.
        for (int i = 0; i < size; i++) {
            //高血压
            if( results.get(i).getCH_sys() >= 130){
                higherSBPCount += 1;  //增高收缩压次数
            }
            if( results.get(i).getCH_dia() >= 80){
                higherDBPCount += 1; //增高舒张压次数
            }
            sumSBP = sumSBP + results.get(i).getCH_sys();
            sumDBP = sumDBP + results.get(i).getCH_dia();

            //达标率
            if( results.get(i).getCH_sys() < 130 && results.get(i).getCH_dia() < 80 ){
                avgTargetBP += 1;
            }
        }

        // Integer division truncates: 365 over 3 readings gives 121. Empty results give 0 for
        // both averages.
        avgSBP = size == 0 ? 0 : sumSBP / size;
        avgDBP = size == 0 ? 0 : sumDBP / size;
        
        if (avgTargetBP == 0) {
            bpArr[0] = "0";
        } else {
            // Uses the same formula as the summary, so 2 of 3 on target gives "66.7".
            bpArr[0] = String.format("%.1f", avgTargetBP / Double.parseDouble("" + size) * 100);
        }

        bpArr[1] = "" + avgSBP;
        bpArr[2] = "" + avgDBP;
        bpArr[3] = "" + higherSBPCount;
        bpArr[4] = "" + higherDBPCount;
        bpArr[5] = "" + size;

        return bpArr;

    }




    /**
     * 获取血压等级颜色资源
     *
     * @param HBP_SBP                 收缩压
     * @param HBP_DBP                 舒张压
     */
    public static int  getBloodPressureLevelColorId( int HBP_SBP ,int HBP_DBP  ){

        //完美血压
        if ( HBP_SBP < 120 && HBP_SBP >= 89 && HBP_DBP < 80 && HBP_DBP >= 59)
            return  2131100651;

        //正常血压
        if( HBP_SBP >= 120 && HBP_SBP <= 139 &&  (  HBP_DBP >= 80   && HBP_DBP <= 90) )
            return 2131100655;

        //正常高血压
        if(HBP_SBP >= 140 && HBP_SBP <= 159 &&  (  HBP_DBP >= 90 && HBP_DBP <= 99 ) )
            return 2131100652;


        //轻/中度高血压
        if(HBP_SBP >= 160 && HBP_SBP <= 179 &&  (   HBP_DBP >= 100 && HBP_DBP <= 109) )
            return 2131100654;


        //重度高血压
        if(HBP_SBP >= 180 &&  (   HBP_DBP >= 110 ) )
            return 2131100653;

        //低血压
        if ( HBP_SBP < 89 && HBP_DBP < 59)
            return 2131100650;


        //分别获取收缩压和舒张压等级
        int veryHigh = 5 , high = 4, higher = 3 , nomal_hight = 2 ,nomal = 1
                ,low = 6; //低血压

        // Reached only when no combined band above matched. Each value is then ranked on its own,
        // 1 to 5 rising with pressure and 6 for low; for example, systolic 89–119 ranks 1 and
        // 140–159 ranks 3.
        int sys_tag = 0 , dia_tag = 0 ;
        //收缩压
        if ( HBP_SBP < 120 && HBP_SBP >= 89){ sys_tag = nomal; }
        else if ( HBP_SBP >= 120 && HBP_SBP <= 139){ sys_tag = nomal_hight; }

        else if ( HBP_SBP >= 140 && HBP_SBP <= 159 ){ sys_tag = higher; }

        else if ( HBP_SBP >= 160 && HBP_SBP <= 179 ){ sys_tag = high; }

        else if ( HBP_SBP >= 180 ){ sys_tag = veryHigh; }
        else if( HBP_SBP < 89 ){ sys_tag = low; } //低血压


        //舒张压

        if ( HBP_DBP < 80){ dia_tag =  nomal;}

        else if ( HBP_DBP >= 80 && HBP_DBP  <= 90){ dia_tag =  nomal_hight; }

        else if (HBP_DBP  >= 90 && HBP_DBP  <= 99){ dia_tag = higher; }

        else if (HBP_DBP  >= 100 && HBP_DBP  <= 109) { dia_tag = high;}

        else if (HBP_DBP  >= 110){ dia_tag = veryHigh;}

        else if( HBP_DBP < 59 ){ dia_tag = low; } //低血压



        // The higher rank decides, and ties go to the systolic branch, which gives the same id.
        // 150/85 ranks 3 and 2, so it gets the 140–159 band's id, and 110/95 ranks 1 and 3 and
        // gets that id through the diastolic branch. Because low ranks 6, a reading such as 85/70
        // returns the low id.
        if ( sys_tag >= dia_tag ){ //分别取最高
            if (sys_tag == nomal) { return 2131100651; }
            else if (sys_tag == nomal_hight) { return 2131100655; }
            else if (sys_tag == higher) { return 2131100652; }
            else if (sys_tag == high) { return 2131100654; }
            else if (sys_tag == veryHigh) { return 2131100653; }
            else if (sys_tag == low) { return 2131100650; }
        }else{
            if (dia_tag == nomal) { return 2131100651; }
            else if (dia_tag == nomal_hight) { return 2131100655; }
            else if (dia_tag == higher) { return 2131100652; }
            else if (dia_tag == high) { return 2131100654; }
            else if (dia_tag == veryHigh) { return 2131100653; }
            else if (dia_tag == low) { return 2131100650; }
        }

        return  2131100651 ;

    }

    /**
     * 根据测量状态标记获取对应文字
     */
    public static String getBloodPressureLevelText(Context mContext, String tag) {
        // Tags "1" to "7" each map to one string resource. Null or any other tag returns an empty
        // string, because equals is called on the literal.
        if ("1".equals(tag)) {
            return mContext.getString(2131820854);
        }else if("2".equals(tag)){
            return mContext.getString(2131820855);
        }else if("3".equals(tag)){
            return mContext.getString(2131820856);
        }else if("4".equals(tag)){
            return mContext.getString(2131820857);
        }else if("5".equals(tag)){
            return mContext.getString(2131820858);
        }else if ("6".equals(tag)) {
            return mContext.getString(2131820859);
        }else if ("7".equals(tag)) {
            return mContext.getString(2131820860);
        }else {
            return "";
        }
    }

}
