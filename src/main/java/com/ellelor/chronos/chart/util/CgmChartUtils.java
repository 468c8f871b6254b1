/*
 * Static helpers for the AGP chart. createAgpData turns five percentile entry lists into one
 * LineData: filled quadrilateral bands for the 5–95 and 25–75 ranges, plus a median line that can
 * be highlighted. The other methods format epoch-minute X values as labels and pick a Y-axis
 * maximum. AgpChartView calls createAgpData and computeAxisMax on each data update, and its axis
 * formatter and marker call the time formatters. The formatters render wall-clock time in the
 * default time zone.
 */
package com.ellelor.chronos.chart.util;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ellelor.chronos.chart.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.chart.tags.ChartDataSets;

import app.chart.TimeUtils;

public class CgmChartUtils {

    public enum Zone { LOW, NORMAL, HIGH }

    /**
     * 创建 AGP 图的 LineData（包含填充区域和中位线）
     *
     * @param context     用于获取颜色资源
     * @param agpData     包含5条分位数 entries 的数据集
     * @param lowTarget   低血糖目标值（用于预留，不一定在当前图中使用）
     * @param highTarget  高血糖目标值（同上）
     * @return            用于 LineChart.setData() 的 LineData
     */
    public static LineData createAgpData(Context context, ChartDataSets agpData, float lowTarget, float highTarget) {
        // Sets are added in drawing order: the wide 5–95 band first, then the 25–75 band over it,
        // then the median on top of both fills. The median is also the only highlight-enabled set,
        // which AgpChartView's selection listener relies on.
        List<ILineDataSet> dataSets = new ArrayList<>();

        int colorFill595 = ContextCompat.getColor(context, R.color.module_chart_agp_fill_5_95);
        int colorFill2575 = ContextCompat.getColor(context, R.color.module_chart_agp_fill_25_75);
        int colorMedian = ContextCompat.getColor(context, R.color.module_chart_agp_median);

        dataSets.addAll(createFillDataSets(agpData.p5Entries, agpData.p95Entries, colorFill595)); // 5-95 区域
        dataSets.addAll(createFillDataSets(agpData.p25Entries, agpData.p75Entries, colorFill2575)); // 25-75 区域
        dataSets.add(createMedianDataSet(agpData.medianEntries, colorMedian, 4f)); // 中位线

        return new LineData(dataSets);
    }

    private static List<ILineDataSet> createFillDataSets(
            List<Entry> lowerEntries, List<Entry> upperEntries, int fillColor) {

        List<ILineDataSet> fillSets = new ArrayList<>();

        // No band is produced when either bound is null, the two lists differ in length, or there
        // are fewer than two points.
        if (lowerEntries == null || upperEntries == null || lowerEntries.size() != upperEntries.size() || lowerEntries.size() < 2) {
            return fillSets;
        }

        // 中间的多边形（连接 i-1 到 i）
        for (int i = 1; i < lowerEntries.size() - 1; i++) {
            Entry lower0 = lowerEntries.get(i - 1);
            Entry lower1 = lowerEntries.get(i);
            Entry upper1 = upperEntries.get(i);
            Entry upper0 = upperEntries.get(i - 1);

            // 构造四边形 Entry 列表
            List<Entry> segment = new ArrayList<>();
            segment.add(lower0);
            segment.add(lower1);
            segment.add(upper1);
            segment.add(upper0);


            // 创建 DataSet
            LineDataSet fillSet = new LineDataSet(segment, "");
            fillSet.setDrawFilled(true);
            fillSet.setFillColor(fillColor);
            fillSet.setDrawValues(false);
            fillSet.setDrawCircles(false);
            fillSet.setDrawIcons(false);
            fillSet.setHighlightEnabled(false);
            fillSet.setLineWidth(0f);
            fillSet.setColor(Color.TRANSPARENT);
            fillSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER); // 平滑过渡

            fillSets.add(fillSet);
        }

        // 最后补上尾部闭合区域
        List<Entry> tail = new ArrayList<>();
        tail.add(upperEntries.get(upperEntries.size() - 1));
        tail.add(upperEntries.get(upperEntries.size() - 2));
        tail.add(lowerEntries.get(lowerEntries.size() - 2));
        tail.add(lowerEntries.get(lowerEntries.size() - 1));

        LineDataSet tailFillSet = new LineDataSet(tail, "");
        tailFillSet.setDrawFilled(true);
        tailFillSet.setFillColor(fillColor);
        tailFillSet.setDrawValues(false);
        tailFillSet.setDrawCircles(false);
        tailFillSet.setDrawIcons(false);
        tailFillSet.setHighlightEnabled(false);
        tailFillSet.setLineWidth(0f);
        tailFillSet.setColor(Color.TRANSPARENT);
        tailFillSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        fillSets.add(tailFillSet);

        return fillSets;
    }


    /**
     * 中位线（50%）
     */
    private static LineDataSet createMedianDataSet(List<Entry> entries, int color, float width) {
        // Unlike the fill sets, the median keeps highlighting on so taps and drags select its
        // entries; only the vertical highlight line is drawn.
        LineDataSet set = new LineDataSet(entries, "");
        set.setDrawValues(false);
        set.setDrawCircles(false);
        set.setDrawHorizontalHighlightIndicator(false);

        set.setLineWidth(width);
        set.setColor(color);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setHighlightEnabled(true);
        return set;
    }

    /**
     * 将传入的值裁剪到范围 [0, 29.9]
     */
    public static float clampToRange(float value) {
        float min = 0f;
        float maxExclusive = 29.9f;
        // For example, 35 becomes 29.9 and -2 becomes 0.
        return Math.max(min, Math.min(maxExclusive, value));
    }

    /**
     * 将分钟数（取整后）格式化为 "HH:mm" 格式的字符串
     *
     * @param minutes 时间（以分钟为单位）
     * @return 格式化后的时间字符串
     */
    public static String formatTime(float minutes) {
        // The cast applies to minutes before multiplying, so the fraction is dropped: 90.7 becomes
        // 90 minutes, or 5,400,000 ms.
        long timeMillis = (long) minutes * 60L * 1000L; // 转为毫秒
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        return format.format(new Date(timeMillis));
    }

    public static String formatHourLabel(float minutes) {
        // 转换为毫秒
        long millis = (long) minutes * 60L * 1000L;

        // Rounding is left to TimeUtils.roundToHalfHour before the hour-only pattern drops the
        // minutes. 点 is a literal, and H gives 0–23 without padding.
        millis = TimeUtils.roundToHalfHour(millis);

        // 格式化小时输出（不显示分钟）
        SimpleDateFormat format = new SimpleDateFormat("H点", Locale.US);
        return format.format(new Date(millis));
    }

        public static String formatTimeRange(float minutes) {
        long timeMillis = (long) minutes * 60L * 1000L; // 转为毫秒

        SimpleDateFormat startFormat = new SimpleDateFormat("H:mm", Locale.US); // 起始时间，如 0:00
        // Digits are literal in SimpleDateFormat patterns, so the end is always the same hour at
        // :59. A value at 8:30 yields "8:30-8:59".
        SimpleDateFormat endFormat = new SimpleDateFormat("H:59", Locale.US);   // 结束时间，如 0:59

        String startTime = startFormat.format(new Date(timeMillis));
        String endTime = endFormat.format(new Date(timeMillis));

        return startTime + "-" + endTime;
    }
    public static float computeAxisMax(float value) {
        float max;
        // Picks the next 5-step at least 5 above the value (9 gives 15, 12.3 gives 20, 22 gives
        // 30), then caps at 30, so every value from 20 upward yields 30.
        if (value < 10f)      max = 15f;
        else if (value < 15f) max = 20f;
        else if (value < 20f) max = 25f;
        else if (value < 25f) max = 30f;
        else if (value < 30f) max = 35f;
        else if (value < 35f) max = 40f;
        else if (value < 40f) max = 45f;
        else                  max = 50f;

        // 👇 限制最大值为 30
        float finalValue = Math.min(30f, max);
        Log.e("CgmChartUtils", "max = " + finalValue);
        return finalValue;
    }
}
