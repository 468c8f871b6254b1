/*
 * Hosts a LineChart inflated from a layout, with a marker bubble and a target-label overlay in the
 * same container. Construction wires the marker and overlay, then configureAxes styles both axes.
 * It also installs custom Y and X renderers, target limit lines and a selection listener, and
 * starts the chart with empty data. updateData later swaps in percentile data, rescales the Y
 * axis, and rebuilds the limit lines and Y renderer that depend on it. The selection listener
 * reads the agpData field stored by updateData to fill the marker with all five percentiles at the
 * selected time.
 */
package com.ellelor.chronos.chart.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ellelor.chronos.chart.R;
import com.ellelor.chronos.chart.util.CgmChartUtils;

import java.util.Locale;

import app.util.LogUtil2;

import app.chart.tags.ChartDataSets;

import app.chart.TimeUtils;

import app.chart2.FixedYAxisRenderer;
import app.chart2.CustomXAxisRenderer;

public class AgpChartView extends FrameLayout {
    private LineChart chart;                    // 核心折线图对象
    private AgpMarkerView markerView;           // 悬浮气泡视图
    private CgmTargetLabelView targetLabelView; // 自定义目标数值标签叠加层
    private final String tag = "AgpChartView";  // 日志标识
    private Context context;
    private ChartDataSets agpData;              // 当前图表使用的数据集
    /**
     * Default targets for the limit lines and the overlay until setTargets changes them.
     */
    private float lowTarget = 3.9f;             // 低血糖目标值
    private float highTarget = 7.8f;             // 高血糖目标值
    private final String unit = "mmol/L";

    public AgpChartView(Context context) {
        super(context);
        initView(context);
    }

    public AgpChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AgpChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /*初始化视图控件与交互处理*/
    private void initView(Context context) {
        // Inflation must come first so that lineChart and chartContainer exist for the lookups
        // below.
        View.inflate(context,R.layout.module_chart_view_chart,this);
        chart = findViewById(R.id.lineChart);
        // 点击数据点时显示气泡
        markerView = new AgpMarkerView(context);
        // The marker needs the chart view to clamp its horizontal position to the chart width.
        markerView.setChartView(chart);
        chart.setMarker(markerView);
        this.context = context;
        targetLabelView = new CgmTargetLabelView(context);
        targetLabelView.attachToChart(chart);
        targetLabelView.setTargetRange(lowTarget,highTarget);
        FrameLayout container = findViewById(R.id.chartContainer);
        // The overlay is added after the container's existing children, so it draws above them and
        // fills the container.
        container.addView(targetLabelView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        configureAxes();
    }

    /**
     * 配置所有坐标轴相关样式与格式化，提升自定义空间。
     */
    private void configureAxes() {
        // 禁用右侧 Y 轴
        chart.getAxisRight().setEnabled(false);

        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawLimitLinesBehindData(false);  // 让 LimitLine 显示在折线上方
        axisLeft.setDrawGridLines(true);
        axisLeft.enableGridDashedLine(5f, 5f, 0f);
        axisLeft.setGridColor(Color.parseColor("#eaeaea"));
        axisLeft.setGranularity(1f);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setAxisMaximum(20f);       // 初始最大值
        axisLeft.setTextColor(getResources().getColor(R.color.module_cgm_text_axis));
        axisLeft.setTextSize(11f);
        axisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Only 13.9 keeps one decimal, and the 0.05 tolerance catches float values that
                // are not exactly 13.9. Every other label is rounded to a whole number, e.g. 3.0
                // shows as "3".
                if (Math.abs(value - 13.9f) < 0.05f) {
                    return "13.9";  // 保留1位小数
                } else {
                    return String.format(Locale.US, "%.0f", value);
                }
            }
        });
        // 关闭粒度限制
        axisLeft.setGranularityEnabled(false);
        // 1. 计算你要显示的标签值
        float[] customValues = {0f, 3.0f, 13.9f, axisLeft.getAxisMaximum()};
        // 2. 自定义渲染器
        FixedYAxisRenderer customRenderer = new FixedYAxisRenderer(
                chart.getViewPortHandler(),
                axisLeft,
                chart.getTransformer(YAxis.AxisDependency.LEFT),
                customValues
        );
        // 3. 设置
        chart.setRendererLeftYAxis(customRenderer);
        // 添加目标值的 LimitLine（显示虚线等内容）
        LimitLine highLimitLine = new LimitLine(highTarget, "");
        highLimitLine.setLineColor(getResources().getColor(R.color.module_cgm_line_yellow)); // 高血糖目标值用黄色
        highLimitLine.setLineWidth(1f);
        highLimitLine.enableDashedLine(20f, 10f, 0f); // 虚线样式

        LimitLine lowLimitLine = new LimitLine(lowTarget, "");
        lowLimitLine.setLineColor(getResources().getColor(R.color.module_cgm_line_red)); // 低血糖目标值用红色
        lowLimitLine.setLineWidth(1f);
        lowLimitLine.enableDashedLine(20f, 10f, 0f); // 虚线样式

        // Clearing first keeps exactly one high and one low line, however often this runs.
        axisLeft.removeAllLimitLines(); // 避免重复添加
        axisLeft.addLimitLine(highLimitLine);
        axisLeft.addLimitLine(lowLimitLine);


        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(false);//关闭轴线（默认画在底部）
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.enableGridDashedLine(5f, 5f, 0f);
        xAxis.setGridColor(Color.parseColor("#eaeaea"));
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setTextColor(getResources().getColor(R.color.module_cgm_text_axis));
        xAxis.setTextSize(11f);
        // 设置 X 轴时间标签格式为整点小时
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return CgmChartUtils.formatHourLabel(value);
            }
        });
        // 显式设置 X 轴最小值和最大值，两端各留出几分钟余量
        float xOffsetMinutes = 5f;
        // X values are minutes since the epoch. The range runs from today's start to tomorrow's
        // start, padded by 5 minutes on each side.
        xAxis.setAxisMinimum((float)TimeUtils.todayStartMillis() / 60000f - xOffsetMinutes);
        xAxis.setAxisMaximum((float)TimeUtils.tomorrowStartMillis() / 60000f + xOffsetMinutes); // 明天起始时间
        xAxis.setGranularityEnabled(false);
        // Label positions come from TimeUtils.buildAxisPositions and are drawn by
        // CustomXAxisRenderer with the left-axis transformer, like the data.
        float[] xCenters = TimeUtils.buildAxisPositions((float)TimeUtils.tomorrowStartMillis() / 60000f, 9);
        chart.setXAxisRenderer(new CustomXAxisRenderer(
                chart.getViewPortHandler(),
                xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT),
                xCenters
        ));

        // 图例
        chart.getLegend().setEnabled(true);
        chart.getDescription().setEnabled(false);// 取消默认的描述文字
        chart.setDoubleTapToZoomEnabled(false); // 禁止双击放大
        // 交互模式：拖动取值
        chart.setHighlightPerDragEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        // 设置图表外边框
        chart.setDrawBorders(true);
        chart.setBorderWidth(1f);
        chart.setBorderColor(Color.parseColor("#eaeaea"));

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        // Only the median set has highlighting on, so the selected entry is looked
                        // up in medianEntries. Its index addresses the same time slot in the other
                        // four lists.
                        int index = agpData.medianEntries.indexOf(e);
                        LogUtil2.log("hss", "h.getDataIndex() == " + index);
                        // An entry missing from the median list, or an index past the end of a
                        // shorter percentile list, clears the highlight instead of showing the
                        // marker.
                        if (index < 0 || index >= agpData.p95Entries.size() || index >= agpData.p75Entries.size()
                                || index >= agpData.p25Entries.size() || index >= agpData.p5Entries.size()) {
                            chart.highlightValue(null);
                            return;
                        }
                        // The entry's X is the slot start in epoch minutes, which the marker
                        // formats as an hour range.
                        markerView.updateContent(e.getX(), agpData.p95Entries.get(index).getY(), agpData.p75Entries.get(index).getY(),
                                e.getY(), agpData.p25Entries.get(index).getY(), agpData.p5Entries.get(index).getY());
                    }

                    @Override
                    public void onNothingSelected() {
                        chart.highlightValue(null);
                    }
                });
        // 空数据
        chart.setData(new LineData());
    }

    public void updateData(ChartDataSets agpData, float maxBg) {
        // Any null list returns before agpData or the chart changes, so the previous data stays
        // shown.
        if (agpData.p5Entries == null || agpData.p25Entries == null
        || agpData.medianEntries == null || agpData.p75Entries == null
        || agpData.p95Entries == null) {
            return;
        }
        // Stored after the null check, so the selection listener keeps the lists of the drawn chart.
        this.agpData = agpData;

        LineData lineData = CgmChartUtils.createAgpData(context, agpData, lowTarget, highTarget);
        boolean hasInvalidDataSet = false;

        // Fill sets always hold four points, so only an empty median list trips this check and
        // blanks the chart. Mismatched band lists produce no band sets and pass.
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.getEntryCount() < 1) {
                hasInvalidDataSet = true;
                break; // 只要有一个为空，立即退出
            }
        }
        if (hasInvalidDataSet) {
            chart.setData(new LineData());
        } else {
            chart.setData(lineData);
        }
        YAxis axisLeft = chart.getAxisLeft();
        // The new maximum comes from computeAxisMax (maxBg 12 gives 20) and is read back below for
        // the top Y label.
        axisLeft.setAxisMaximum(CgmChartUtils.computeAxisMax(maxBg));

        // Rebuilt from the current fields, so targets changed through setTargets reach the lines
        // only on the next updateData.
        LimitLine highLimitLine = new LimitLine(highTarget, "");
        highLimitLine.setLineColor(getResources().getColor(R.color.module_cgm_line_yellow)); // 高血糖目标值用黄色
        highLimitLine.setLineWidth(1f);
        highLimitLine.enableDashedLine(20f, 10f, 0f); // 虚线样式

        LimitLine lowLimitLine = new LimitLine(lowTarget, "");
        lowLimitLine.setLineColor(getResources().getColor(R.color.module_cgm_line_red)); // 低血糖目标值用红色
        lowLimitLine.setLineWidth(1f);
        lowLimitLine.enableDashedLine(20f, 10f, 0f); // 虚线样式

        axisLeft.removeAllLimitLines(); // 避免重复添加
        axisLeft.addLimitLine(highLimitLine);
        axisLeft.addLimitLine(lowLimitLine);

        // 渲染自定义Y轴标签范围和标签
        float[] customValues = {0f, 3.0f, 13.9f, axisLeft.getAxisMaximum()};
        // 2. 自定义渲染器
        FixedYAxisRenderer customRenderer = new FixedYAxisRenderer(
                chart.getViewPortHandler(),
                axisLeft,
                chart.getTransformer(YAxis.AxisDependency.LEFT),
                customValues
        );

        chart.setRendererLeftYAxis(customRenderer);

        // Clears any highlight left from the previous data before redrawing.
        chart.highlightValue(null);
        chart.invalidate();
    }

    /**
     * 设置当前图表所使用的低、高血糖目标值。
     * @param low  低血糖阈值
     * @param high 高血糖阈值
     */
    public void setTargets(float low, float high) {
        // Only the overlay refreshes immediately; the limit lines read these fields in updateData.
        this.lowTarget = low;
        this.highTarget = high;
        targetLabelView.setTargetRange(lowTarget,highTarget);
    }

}
