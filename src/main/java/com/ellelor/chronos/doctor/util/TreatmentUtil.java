/*
 * Converts between a 56-slot weekly selection list (8 periods of 7 weekdays, stored period by
 * period) and a plan string of comma-separated "weekday:period" pairs, so an index and its pair
 * map back and forth.
 */
package com.ellelor.chronos.doctor.util;

import com.ellelor.chronos.doctor.model.patient.TreatmentModel;

import java.util.ArrayList;

public class TreatmentUtil {
    /**
     * Walks slots in index order, so pairs come out grouped by period, then by weekday; an empty
     * list or one with nothing selected yields "".
     */
    public static String getMeasurePlanContent(ArrayList<TreatmentModel> data) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getIsSelect() == 1) {
                stringBuilder.append(getItem(i));
            }
        }
        // Drops the trailing comma left by the last getItem call.
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    /**
     * Index 9 gives period 9/7+1 = 2 and weekday 9%7+1 = 3, so "3:2,".
     */
    private static String getItem(int i) {
        int period = i / 7 + 1;
        int weekday = i % 7 + 1;
        return weekday + ":" + period + ",";
    }

    //parse measure plan string ("weekday:period,...") into a list of 56 slots
    public static ArrayList<TreatmentModel> getTestmodel_list(String measurePlan) {
        ArrayList<TreatmentModel> testmodel_list = new ArrayList<TreatmentModel>();
        // Every slot starts unselected; only pairs named in the plan get flagged.
        for (int i = 0; i < 56; i++) {
            testmodel_list.add(new TreatmentModel("", 0));
        }
        // A null or empty plan returns the 56 unselected slots.
        if (measurePlan != null && !measurePlan.equals("")) {
            for (int i = 0; i < measurePlan.split(",").length; i++) {
                testmodel_list.get(getIndex(measurePlan.split(",")[i])).setIsSelect(1);
            }
        }
        return testmodel_list;
    }

    /**
     * Inverse of getItem: "3:2" gives (2-1)*7 + (3-1) = 9; a missing colon or non-numeric part
     * throws from split or parseInt.
     */
    private static int getIndex(String measurePlan) {
        int result = 0;
        int list_wight = 7;
        if (!measurePlan.equals("")) {
            int x = Integer.parseInt(measurePlan.split(":")[0]);
            int y = Integer.parseInt(measurePlan.split(":")[1]);
            result = (y - 1) * list_wight + (x - 1);
        }
        return result;
    }
}
