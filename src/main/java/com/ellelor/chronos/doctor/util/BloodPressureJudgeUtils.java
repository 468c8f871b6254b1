/*
 * Classifies blood pressure readings into color resources, sums up lists of stored readings as
 * display strings, and maps state codes to strings, colors, drawables and tag texts. getBloodState
 * first looks for a band that both systolic and diastolic values fall in together; failing that it
 * grades each value alone and uses the higher grade. The two summary methods count readings below
 * 130/80 and report that share as a percentage with one decimal. The text, color and drawable
 * lookups share one code scheme, 0 to 4 and -1, and give an empty string or 0 for any other code.
 */
package com.ellelor.chronos.doctor.util;

import android.content.Context;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPressureModel;

import io.realm.RealmResults;

public class BloodPressureJudgeUtils {

    /***
     *
     * @param sys 收缩压
     * @param dia 舒张压
     * @return 血压状态对应的颜色资源
     */
    public static int getBloodState(int sys, int dia) {

        // Green stays for the ideal band and for the fallback when the winning grade is 1.
        int color = R.color.round_value_green;

        // Set only when both values land in the same band; otherwise the fallback below grades
        // them separately.
        Boolean canJudgeState = false;
        /***
         未提及的数值都按照血压及心跳状态中计算状态，例如低血压和高血压的状态都是高血压状态
         */
        if (sys < 120 && sys >= 89
                && dia < 80 && dia >= 59) {
            /***
             理想血压
             */
            canJudgeState = true;
        } else if (sys >= 120 && sys <= 139
                && dia >= 80 && dia <= 90) {
            /***
             正常血压
             */
            canJudgeState = true;
            color = R.color.round_value_yellow;
        } else if (sys >= 140 && sys <= 159
                && dia >= 90 && dia <= 99) {
            /***
             1级高血压
             */
            canJudgeState = true;
            color = R.color.round_value_orange;
        } else if (sys >= 160 && sys <= 179
                && dia >= 100 && dia <= 109) {
            /***
             2级高血压
             */
            canJudgeState = true;
            color = R.color.round_value_red;
        } else if (sys >= 180
                && dia >= 110) {
            /***
             3级血压
             */
            canJudgeState = true;
            color = R.color.round_value_purple;
        } else if (sys < 89
                && dia < 59) {
            /***
             低血压
             */
            canJudgeState = true;
            color = R.color.round_value_blue;
        }

        // Readings outside every joint band, such as sys 150 with dia 70, are graded per value: 1
        // ideal, 2 normal, 3 to 5 hypertension grades, 6 low. The sys ranges and dia ranges each
        // cover every integer, so neither grade stays 0; dia 90 lands in grade 2 because the 80 to
        // 90 test comes first.
        if (!canJudgeState) {
            //异常血压
            int num_sys = 0;
            int num_dia = 0;

            if (sys < 120 && sys >= 89) {
                num_sys = 1;
            } else if (sys >= 120 && sys <= 139) {
                num_sys = 2;
            } else if (sys >= 140 && sys <= 159) {
                num_sys = 3;
            } else if (sys >= 160 && sys <= 179) {
                num_sys = 4;
            } else if (sys >= 180) {
                num_sys = 5;
            } else if (sys < 89) {
                num_sys = 6;
            }

            if (dia < 80 && dia >= 59) {
                num_dia = 1;
            } else if (dia >= 80 && dia <= 90) {
                num_dia = 2;
            } else if (dia >= 90 && dia <= 99) {
                num_dia = 3;
            } else if (dia >= 100 && dia <= 109) {
                num_dia = 4;
            } else if (dia >= 110) {
                num_dia = 5;
            } else if (dia < 59) {
                num_dia = 6;
            }

            // The higher grade wins, ties going to sys; as low is graded 6, it outranks every high
            // grade. Example: sys 150, dia 70 gives 3 against 1, orange; sys 185, dia 50 gives 5
            // against 6, blue.
            if (num_sys >= num_dia) {
                switch (num_sys) {
                    case 2:
                        color = R.color.round_value_yellow;
                        break;
                    case 3:
                        color = R.color.round_value_orange;
                        break;
                    case 4:
                        color = R.color.round_value_red;
                        break;
                    case 5:
                        color = R.color.round_value_purple;
                        break;
                    case 6:
                        color = R.color.round_value_blue;
                        break;
                }

            } else {
                switch (num_dia) {
                    case 2:
                        color = R.color.round_value_yellow;
                        break;
                    case 3:
                        color = R.color.round_value_orange;
                        break;
                    case 4:
                        color = R.color.round_value_red;
                        break;
                    case 5:
                        color = R.color.round_value_purple;
                        break;
                    case 6:
                        color = R.color.round_value_blue;
                        break;
                }
            }
        }
        return color;
    }

    /**
     * Returns six strings: share of readings below 130/80 as a percentage, mean sys and mean dia
     * by integer division, the counts with sys at least 130 and with dia at least 80, and the
     * number of readings. Example: (120, 75) and (140, 85) give 50.0, 130, 80, 1, 1, 2.
     */
    public static String[] getBloodPressurValue(RealmResults<BloodPressureModel> models) {
        String[] values = new String[6];

        Double syw_num = 0.0;
        int xin_num = 0;
        int sh_num = 0;
        int xy_mushu = 0;

        int dp_num2 = 0;

        int list_size = models.size();

        for (int i = 0; i < list_size; i++) {

            // 收缩压
            int sh = models.get(i).getCH_sys();
            int dp = models.get(i).getCH_dia();

            if (sh >= 130) {
                xy_mushu++;
            }

            if (dp >= 80) {
                xin_num++;
            }
            sh_num = sh_num + sh;
            dp_num2 = dp_num2 + dp;

            if (sh < 130 && dp < 80) {
                syw_num++;
            }

        }

        // Guards the division; an empty list leaves both means at 0, and the percentage becomes
        // "0" below since no reading was counted.
        if (list_size > 0) {
            sh_num = sh_num / list_size;
            dp_num2 = dp_num2 / list_size;
        }
        if (syw_num == 0) {
            values[0] = "0";
        } else {
            // String.format uses the default locale, so the decimal separator follows the device
            // locale.
            values[0] = String.format("%.1f", syw_num / Double.parseDouble(list_size + "") * 100);
        }

        values[1] = sh_num + "";
        values[2] = dp_num2 + "";
        values[3] = xy_mushu + "";
        values[4] = xin_num + "";
        values[5] = list_size + "";
        return values;
    }

    /**
     * Returns the percentage below 130/80 as in getBloodPressurValue plus the highest sys and
     * highest dia, each found on its own, so the two may come from different readings; both start
     * at 0, so an empty list gives "0" for all three.
     */
    public static String[] getBloodPressurCrestValue(RealmResults<BloodPressureModel> models) {
        String[] values = new String[3];

        Double syw_num = 0.0;
        int sh_num = 0;
        int dp_num = 0;

        int list_size = models.size();

        for (int i = 0; i < list_size; i++) {

            // 收缩压
            int shValues = models.get(i).getCH_sys();
            int dpValues = models.get(i).getCH_dia();

            if (shValues > sh_num) {
                sh_num = models.get(i).getCH_sys();
            }

            if (dpValues > dp_num) {
                dp_num = models.get(i).getCH_dia();
            }

            if (shValues < 130 && dpValues < 80) {
                syw_num++;
            }
        }
        if (syw_num == 0) {
            values[0] = "0";
        } else {
            values[0] = String.format("%.1f", syw_num / Double.parseDouble(list_size + "") * 100);
        }

        values[1] = sh_num + "";
        values[2] = dp_num + "";
        return values;
    }

    /***
     * 根据对应的状态码返回血压状态文字
     */
    public static String getBloodStateText(Context cx, int bloodState) {
        String state;

        // Codes 0 to 4 and -1 map to six state strings; any other code gives an empty string.
        if (bloodState == 0) {
            state = cx.getString(R.string.bloodpressure_1);
        } else if (bloodState == 1) {
            state = cx.getString(R.string.bloodpressure_2);
        } else if (bloodState == 2) {
            state = cx.getString(R.string.bloodpressure_3);
        } else if (bloodState == 3) {
            state = cx.getString(R.string.bloodpressure_4);
        } else if (bloodState == 4) {
            state = cx.getString(R.string.bloodpressure_5);
        } else if (bloodState == -1) {
            state = cx.getString(R.string.bloodpressure_6);
        } else {
            state = "";
        }
        return state;
    }

    /***
     * 根据对应的状态码返回血压状态颜色
     */
    public static int getBloodStateColor(int bloodState) {
        int color;

        // Uses the same codes as getBloodStateText; other codes return 0, which is never a valid
        // resource id, so callers must check before using it.
        if (bloodState == 0) {
            color = R.color.round_value_green;
        } else if (bloodState == 1) {
            color = R.color.round_value_yellow;
        } else if (bloodState == 2) {
            color = R.color.round_value_orange;
        } else if (bloodState == 3) {
            color = R.color.round_value_red;
        } else if (bloodState == 4) {
            color = R.color.round_value_purple;
        } else if (bloodState == -1) {
            color = R.color.round_value_blue;
        } else {
            color = 0;
        }
        return color;
    }

    /***
     * 根据对应的状态码返回血压状态图片的drawable
     */
    public static int getBloodStateDrawable(int bloodState) {
        int drawable;

        // Same code scheme as getBloodStateColor, with 0 returned for unknown codes.
        if (bloodState == 0) {
            drawable = R.mipmap.bp_measure_state_1;
        } else if (bloodState == 1) {
            drawable = R.mipmap.bp_measure_state_2;
        } else if (bloodState == 2) {
            drawable = R.mipmap.bp_measure_state_3;
        } else if (bloodState == 3) {
            drawable = R.mipmap.bp_measure_state_4;
        } else if (bloodState == 4) {
            drawable = R.mipmap.bp_measure_state_5;
        } else if (bloodState == -1) {
            drawable = R.mipmap.bp_measure_state_6;
        } else {
            drawable = 0;
        }
        return drawable;
    }

    /***
     * 根据对应的状态码返回血压状态Tag
     */
    public static String getBloodStateTag(Context cx, String tagState) {
        String state;

        // Tags run from "1" to "7"; null or any other value gives an empty string, since each test
        // calls equals on the literal.
        if ("1".equals(tagState)) {
            state = cx.getString(R.string.bloodpressure_tag_1);
        } else if ("2".equals(tagState)) {
            state = cx.getString(R.string.bloodpressure_tag_2);
        } else if ("3".equals(tagState)) {
            state = cx.getString(R.string.bloodpressure_tag_3);
        } else if ("4".equals(tagState)) {
            state = cx.getString(R.string.bloodpressure_tag_4);
        } else if ("5".equals(tagState)) {
            state = cx.getString(R.string.bloodpressure_tag_5);
        } else if ("6".equals(tagState)) {
            state = cx.getString(R.string.bloodpressure_tag_6);
        } else if ("7".equals(tagState)) {
            state = cx.getString(R.string.bloodpressure_tag_7);
        } else {
            state = "";
        }
        return state;
    }
}
