/*
 * Converts between a weekly grid of 56 TreatmentModel cells, 7 columns by 8 rows stored row by
 * row, and comma-separated col:row strings numbered from 1. The cell index is (col - 1) + (row -
 * 1) * 7: "3:2" gives 2 + 7 = 9, and index 9 turns back into 9 % 7 + 1 = 3 and 9 / 7 + 1 = 2.
 */
package app.util;

import com.ellelor.chronos.doctor.model.patient.TreatmentModel;

import java.util.ArrayList;

public class TreatmentScheduleUtil {
    private static int toIndex(String time) {
        // An empty token maps to cell 0. A token without a colon or with non-numbers throws, and a
        // row above 8 gives an index past the 56 cells.
        if (time.equals("")) {
            return 0;
        } else {
            int s = Integer.parseInt(time.split(":")[0]);
            int t = Integer.parseInt(time.split(":")[1]);
            return (s - 1) + (t - 1) * 7;
        }
    }

    private static String toTimeString(int index) {
        return index % 7 + 1 + ":" + (index / 7 + 1) + ",";
    }

    /**
     * 将治疗时间模型数组解析为服务器能认识的的字符串
     *
     * @param models 治疗时间模型数组
     * @return 服务器能认识的字符串
     */
    public static String encodeSelected(ArrayList<TreatmentModel> models) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getIsSelect() == 1) {
                sb.append(toTimeString(i));
            }
        }
        // Drops the trailing comma that each entry carries; with nothing selected, the result is
        // "".
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }


    /**
     * 将服务器返回的数据解析为治疗时间模型数组
     * 二维图
     * 7*8
     * 服务器返回的id从左至右, 从上至下的顺序 分隔从1开始
     */
    public static ArrayList<TreatmentModel> decodeTreatments(String hospital_ids, String hospital_plus_ids, String main_plus_ids) {
        ArrayList<TreatmentModel> models = new ArrayList<>();
        for (int i = 0; i < 7 * 8; i++) {
            models.add(new TreatmentModel("", 0, 0));
        }
        // Both plus lists set the same is_plus flag, and selection is applied last, so a cell can
        // be both plus and selected.
        if (hospital_plus_ids != null && !hospital_plus_ids.equals("")) {
            for (int i = 0; i < hospital_plus_ids.split(",").length; i++) {
                models.get(toIndex(hospital_plus_ids.split(",")[i])).setIs_plus(1);
            }
        }
        if (main_plus_ids != null && !main_plus_ids.equals("")) {
            for (int i = 0; i < main_plus_ids.split(",").length; i++) {
                models.get(toIndex(main_plus_ids.split(",")[i])).setIs_plus(1);
            }
        }
        if (hospital_ids != null && !hospital_ids.equals("")) {
            for (int i = 0; i < hospital_ids.split(",").length; i++) {
                models.get(toIndex(hospital_ids.split(",")[i])).setIsSelect(1);
            }
        }
        return models;
    }

    public static String toMeasurePlanContent(ArrayList<TreatmentModel> models) {
        return encodeSelected(models);
    }
}
