/*
 * Keeps date/value records in memory and turns them into chart input. addRecord normalizes the
 * date and appends the record. getAllChartData and getChartData deduplicate by date and sort by
 * date string, and getChartData keeps only the latest seven dates. The two Y-axis methods derive
 * padded integer bounds from those lists, and the display methods print dates as M/d through two
 * SimpleDateFormat objects held on the instance, which is not thread-safe, so calls should stay on
 * one thread.
 */
package com.ellelor.chronos.patient.base.model.waistlinModel;

import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BeldavoDataManager {
    private static final String DATE_FORMAT = "M/d";
    private static final String FULL_DATE_FORMAT = "yyyy-MM-dd";
    private static final int MAX_RECORDS = 100;
    /**
     * getChartData trims with the literal 7 rather than this constant, so changing one does not
     * change the other.
     */
    private static final int MAX_VISIBLE_RECORDS = 7;
    /**
     * Every added record stays here in insertion order, duplicate dates included.
     */
    private ArrayList<WaistlinModel> allRecords = new ArrayList();
    private SimpleDateFormat dateFormatter = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
    private SimpleDateFormat fullDateFormatter = new SimpleDateFormat(FULL_DATE_FORMAT, Locale.getDefault());

    // 将 "yyyy.M.d" 或 "yyyy/M/d" 转为补零的 "yyyy-MM-dd"，其他格式原样返回
    private String formatDateString(String dateString) {
        // Null or blank input yields "" rather than null, so stored dates are never null and the
        // date-string sorts cannot meet a null.
        if (dateString == null || dateString.trim().isEmpty()) {
            return "";
        }
        try {
            if (dateString.contains(".")) {
                String[] dotParts = dateString.split("\\.");
                if (dotParts.length == 3) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(dotParts[0]);
                    sb.append("-");
                    // Only one-character month or day parts are padded, and the year is copied as
                    // is, so parts "Y", "3", "5" become "Y-03-05". A dotted string that does not
                    // split into three parts still gets the slash check.
                    sb.append(dotParts[1].length() == 1 ? "0" + dotParts[1] : dotParts[1]);
                    sb.append("-");
                    sb.append(dotParts[2].length() == 1 ? "0" + dotParts[2] : dotParts[2]);
                    return sb.toString();
                }
            }
            if (dateString.contains("/")) {
                String[] slashParts = dateString.split("/");
                if (slashParts.length == 3) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(slashParts[0]);
                    sb2.append("-");
                    sb2.append(slashParts[1].length() == 1 ? "0" + slashParts[1] : slashParts[1]);
                    sb2.append("-");
                    sb2.append(slashParts[2].length() == 1 ? "0" + slashParts[2] : slashParts[2]);
                    return sb2.toString();
                }
            }
            if (dateString.matches("\\d{4}-\\d{2}-\\d{2}")) {
                return dateString;
            }
            return dateString;
        } catch (Exception e) {
            Log.e("BeldavoDataManager", "Error formatting date string: " + dateString, e);
            return dateString;
        }
    }

    private int formatMaxValue(double d) {
        // Truncates toward zero, then adds 5, so 80.9 gives 85.
        return ((int) d) + 5;
    }

    private int formatMinValue(double d) {
        // 72.4 gives 67, while 3.2 gives -2, which is clamped to 0.
        return Math.max(0, ((int) d) - 5);
    }

    public ArrayList<WaistlinModel> addRecord(String dateString, double value) {
        WaistlinModel waistlinModel = new WaistlinModel();
        waistlinModel.setDate(formatDateString(dateString));
        waistlinModel.setValue(value);
        this.allRecords.add(waistlinModel);
        // Returns the internal list itself, so changes a caller makes to it alter what every chart
        // method sees.
        return this.allRecords;
    }

    public List<WaistlinModel> getAllChartData() {
        if (this.allRecords.isEmpty()) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        for (WaistlinModel next : this.allRecords) {
            // Below API 24 (N) the map gets no entries, and this method returns an empty list even
            // when records exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // putIfAbsent keeps the first record added for each date, whereas getChartData
                // keeps the last.
                hashMap.putIfAbsent(next.getDate(), next);
            }
        }
        arrayList.addAll(hashMap.values());
        // Comparing strings orders dates correctly only because dates are padded to yyyy-MM-dd;
        // unpadded, "-10-" would sort before "-9-".
        Collections.sort(arrayList, new Comparator<WaistlinModel>() {
            @Override
            public int compare(WaistlinModel waistlinModel, WaistlinModel waistlinModel2) {
                return waistlinModel.getDate().compareTo(waistlinModel2.getDate());
            }
        });
        return arrayList;
    }

    public YAxisConfig getAllDataYAxisConfig() {
        List<WaistlinModel> allChartData = getAllChartData();
        if (allChartData.isEmpty()) {
            // Fewer than two points give a fixed 0 to 100 axis with labels hidden.
            return new YAxisConfig(0, 100, false);
        }
        if (allChartData.size() == 1) {
            return new YAxisConfig(0, 100, false);
        }
        double min = Double.MAX_VALUE;
        // Double.MIN_VALUE is the smallest positive double, not the most negative, so max starts
        // just above zero.
        double max = Double.MIN_VALUE;
        for (WaistlinModel waistlinModel : allChartData) {
            min = Math.min(min, waistlinModel.getValue());
            max = Math.max(max, waistlinModel.getValue());
        }
        return new YAxisConfig(formatMinValue(min), formatMaxValue(max), true);
    }

    public List<WaistlinModel> getChartData() {
        if (this.allRecords.isEmpty()) {
            return new ArrayList();
        }
        HashMap hashMap = new HashMap();
        for (WaistlinModel waistlinModel : this.allRecords) {
            // put overwrites, so the last record added for a date wins.
            hashMap.put(waistlinModel.getDate(), waistlinModel);
        }
        ArrayList arrayList = new ArrayList(hashMap.values());
        Collections.sort(arrayList, new Comparator<WaistlinModel>() {
            @Override
            public int compare(WaistlinModel waistlinModel, WaistlinModel waistlinModel2) {
                return waistlinModel.getDate().compareTo(waistlinModel2.getDate());
            }
        });
        if (arrayList.size() > 7) {
            // Ten distinct dates keep the last seven; subList is a view onto this freshly built
            // local list.
            return arrayList.subList(arrayList.size() - 7, arrayList.size());
        }
        return arrayList;
    }

    public int getDataCount() {
        // Counts distinct dates, capped at seven, not the number of records added.
        return getChartData().size();
    }

    public String getDisplayDate(String dateString) {
        if (dateString == null || dateString.trim().isEmpty()) {
            return "";
        }
        try {
            // A stored date ending in -03-05 prints as 3/5; text that fails to parse is logged and
            // returned unchanged.
            return this.dateFormatter.format(this.fullDateFormatter.parse(dateString));
        } catch (Exception e) {
            Log.e("BeldavoDataManager", "Error parsing date: " + dateString, e);
            return dateString;
        }
    }

    public String getFormattedDate(Date date) {
        return this.dateFormatter.format(date);
    }

    public YAxisConfig getYAxisConfig() {
        List<WaistlinModel> chartData = getChartData();
        if (chartData.isEmpty()) {
            return new YAxisConfig(0, 100, false);
        }
        if (chartData.size() == 1) {
            return new YAxisConfig(0, 100, false);
        }
        double min = Double.MAX_VALUE;
        double max = Double.MIN_VALUE;
        for (WaistlinModel waistlinModel : chartData) {
            min = Math.min(min, waistlinModel.getValue());
            max = Math.max(max, waistlinModel.getValue());
        }
        return new YAxisConfig(formatMinValue(min), formatMaxValue(max), true);
    }

    public boolean hasData() {
        // This checks the raw list, so it is true after any addRecord, even when getAllChartData
        // returns nothing below API 24.
        return !this.allRecords.isEmpty();
    }

    /**
     * An immutable holder of axis minimum, maximum and label visibility, set only through the
     * constructor.
     */
    public static class YAxisConfig {
        private int maxValue;
        private int minValue;
        private boolean showLabels;

        public YAxisConfig(int minValue, int maxValue, boolean showLabels) {
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.showLabels = showLabels;
        }

        public int getMaxValue() {
            return this.maxValue;
        }

        public int getMinValue() {
            return this.minValue;
        }

        public boolean isShowLabels() {
            return this.showLabels;
        }
    }
}
