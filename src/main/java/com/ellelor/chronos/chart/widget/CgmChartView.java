/*
 * Combines a glucose line chart, an overlay of event icons and a tap marker in one frame. init
 * inflates the layout, links the marker and the overlay to the chart, and calls setupChart, which
 * applies the styling with a three-hour placeholder window and empty data. X values are minutes
 * since the epoch everywhere: the axis formatter, the event window check and the overlay all
 * convert at 60,000 ms per minute. Callers set thresholds and events, then call updateData, which
 * rebuilds the data set, limit lines, x labels and threshold renderer from the current fields.
 */
package com.ellelor.chronos.chart.widget;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ellelor.chronos.chart.R;
import com.ellelor.chronos.chart.util.CgmChartUtils;
import com.ellelor.chronos.patient.base.model.cgm.EventRecord;
import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmDataModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import app.common.DateUtils;

import app.chart.TimeUtils;

import app.chart2.ThresholdLineRenderer;
import app.chart2.CustomXAxisRenderer;

public class CgmChartView extends FrameLayout {

    private final String tag = CgmChartView.class.getSimpleName();

    private LineChart chart;
    private CgmMarkerView marker;

    /**
     * Default range bounds in mmol/L. They feed the limit-line labels, the ThresholdLineRenderer
     * and the marker's fallback limits when a reading has no two-value target.
     */
    private float lowThreshold = 3.9f;//mmol/L
    private float highThreshold = 7.8f;//mmol/L
    private final String unit = "mmol/L";
    private CgmEventOverlayView eventOverlay;

    /**
     * The view's own copy of the events, searched on each selection for tags within ±30 minutes.
     * The overlay keeps a separate list of its own.
     */
    private final List<EventRecord> cgmEvents = new ArrayList<>();

    private Context context;

    /**
     * Converts dp to pixels without rounding, so the resulting offsets may be fractional.
     */
    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * Each constructor runs this before any public method can be called. It creates the marker and
     * the overlay, which setThresholds, setCGMEvents and updateData use without a null check.
     */
    private void init(Context context) {
        inflate(context, R.layout.module_chart_view_chart_with_event, this);
        chart = findViewById(R.id.lineChart);
        marker = new CgmMarkerView(context);
        marker.setChartView(chart);
        eventOverlay = findViewById(R.id.eventOverlay);
        eventOverlay.setChart(chart);
        // The overlay computes icon x positions from the chart's transformer only in its own
        // onDraw. Invalidating it on pan, zoom and gesture end keeps the icons lined up with the
        // moved axis.
        chart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {}

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                eventOverlay.invalidate();
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {}

            @Override
            public void onChartDoubleTapped(MotionEvent me) {}

            @Override
            public void onChartSingleTapped(MotionEvent me) {}

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {}

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                eventOverlay.invalidate();
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                eventOverlay.invalidate();
            }
        });
        chart.setDrawMarkers(true);
        chart.setMarker(marker);
        chart.setClipValuesToContent(false);
        chart.setClipChildren(false);
        chart.setClipToPadding(false);

        chart.setExtraTopOffset(dpToPx(13f));
        // Keeps the parent from intercepting while the finger stays within 100 px vertically of
        // where it went down, and hands larger vertical moves back to the parent. Returning false
        // still lets the chart's own touch handling run.
        chart.setOnTouchListener(new View.OnTouchListener() {

            float startx = 0f;
            float starty = 0f;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action){
                    case MotionEvent.ACTION_DOWN:
                        startx = event.getX();
                        starty = event.getY();
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dx = Math.abs(event.getX()-startx );
                        float dy = Math.abs(event.getY()-starty );
                        // Example: down at y=200 and a move to y=260 gives dy 60, so the chart
                        // keeps the gesture. A move to y=320 gives dy 120, so the parent may take
                        // over.
                        if(dy < 100f){
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        }else {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return false;
                        }

                        break;
                    // Releases the hold on up or cancel, so the next gesture starts with the
                    // parent free to intercept.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                return false;
            }
        });

        this.context = context;
        setupChart();
    }


    /**
     * Applies one-time styling. The x range, labels, limit lines and renderer set here are
     * placeholders that updateData replaces.
     */
    private void setupChart() {
        // --- 通用样式 ---
        chart.getAxisRight().setEnabled(false);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setDrawAxisLine(false);
        // The fixed 0–15 range with 6 forced labels puts ticks at 0, 3, 6, 9, 12 and 15.
        // updateData later replaces the maximum.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(15f);
        yAxis.setLabelCount(6, true);
        yAxis.setDrawLimitLinesBehindData(false); // false = 显示在数据上方
        yAxis.setDrawGridLines(true);
        yAxis.enableGridDashedLine(5f, 10f, 0f);
        yAxis.setGranularity(1f);
        yAxis.setTextColor(getResources().getColor(R.color.module_cgm_text_axis));

        // 高值线
        LimitLine ll1 = new LimitLine(highThreshold, String.valueOf(highThreshold));
        ll1.setTextColor(getResources().getColor(R.color.module_chart_line_yellow));
        // With a transparent line color, only the label text of this limit line is visible.
        ll1.setLineColor(getResources().getColor(R.color.transparent));
        ll1.setLineWidth(0.5f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        // 低值线
        LimitLine ll2 = new LimitLine(lowThreshold, String.valueOf(lowThreshold));
        ll2.setTextColor(getResources().getColor(R.color.module_chart_line_red));
        ll2.setLineColor(getResources().getColor(R.color.transparent));
        ll2.setLineWidth(0.5f);
        ll2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        // 添加到y轴
        yAxis.removeAllLimitLines(); // 避免重复添加
        yAxis.addLimitLine(ll1);
        yAxis.addLimitLine(ll2);


        // --- X 轴 ---
        XAxis x = chart.getXAxis();
        x.setDrawGridLines(false);
        x.setDrawAxisLine(false);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setGranularity(1f);
        x.setAvoidFirstLastClipping(true);
        x.setTextColor(getResources().getColor(R.color.module_cgm_text_axis));
        x.setYOffset(8f);
        chart.setExtraBottomOffset(dpToPx(14f));

        // 分钟值格式化为 HH:mm
        x.setValueFormatter(new IAxisValueFormatter() {
            private final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // value is minutes since the epoch. It is truncated to whole minutes, turned into
                // milliseconds and snapped to a half hour by TimeUtils, then formatted in the
                // device's default time zone.
                long ms = (long) value * 60L * 1000L;
                ms = TimeUtils.roundToHalfHour(ms);
                return sdf.format(new Date(ms));
            }
        });

        // 默认用 3h 窗口初始化坐标轴范围（之后会在 updateData 中覆盖）
        int windowHoursInit = 3;
        // Example: if nextSlotMinutes(3) returns 1000, start is 820 and the axis spans 819 to
        // 1005. That gives one minute of padding on the left and five on the right.
        float endExInit = (float) TimeUtils.nextSlotMinutes(windowHoursInit);
        float startInit = endExInit - windowHoursInit * 60f;
        x.setAxisMinimum(startInit - 1f);
        x.setAxisMaximum(endExInit + 5f);
        x.setGranularityEnabled(false);

        // 设置自定义渲染器传入固定的 labels（使用 TimeUtils 生成）
        float[] labels = TimeUtils.buildTimeAxisLabels(windowHoursInit);
        // Label positions are fixed for one window length. updateData builds a new renderer
        // because the window can change.
        chart.setXAxisRenderer(new CustomXAxisRenderer(
                chart.getViewPortHandler(), x, chart.getTransformer(YAxis.AxisDependency.LEFT), labels));


        // The renderer takes the threshold values at construction, so later threshold changes
        // reach it only when updateData builds a new one.
        chart.setRenderer(new ThresholdLineRenderer(
                chart,
                chart.getAnimator(),
                chart.getViewPortHandler(),
                lowThreshold,
                highThreshold
        ));

        // Legend 与空 data
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        chart.setMinOffset(20);

        Description description = chart.getDescription();
        description.setText(unit);
        description.setTextColor(getResources().getColor(R.color.module_cgm_text_axis));
        description.setTextAlign(Paint.Align.LEFT);
        description.setPosition(20f, 15f); // 靠左对齐

        // Only horizontal zoom is allowed, and dragging moves the highlight, so the marker follows
        // the finger.
        chart.setDoubleTapToZoomEnabled(false);
        chart.setScaleYEnabled(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            // Parses the event time to epoch ms and divides it into minutes to match the x unit.
            // Example: a selected x of 1000 keeps events from 970 to 1030 minutes inclusive.
            private boolean isWithinWindow(float x, EventRecord e) {
                final float windowMin = 30f; // ±30分钟
                float eMinutes = (float) ( DateUtils.parseDateTimeMillis(e.getTime()) / 60_000f);
                return Math.abs(eMinutes - x) <= windowMin;
            }
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                CgmChartUtils.formatTime(e.getX());
                // Every entry given to updateData must carry a MeasureCgmDataModel.ListBean as its
                // data, because it is cast and dereferenced here without a check.
                MeasureCgmDataModel.ListBean bean = (MeasureCgmDataModel.ListBean) e.getData();
                // A target list of exactly two elements gives this reading's own low and high
                // limits for the marker. Any other shape falls back to the view thresholds.
                if (bean.getTarget() != null && bean.getTarget().size() == 2) {
                    marker.setLimits(bean.getTarget().get(0), bean.getTarget().get(1));
                } else {
                    marker.setLimits(lowThreshold, highThreshold);
                }
                // The Y shown here is the smoothed value built in updateData, not the raw reading.
                marker.setValue(DateUtils.toHourMinuteFromDateTime(bean.getMeasured_at()), e.getY());
                float x = e.getX();
                List<EventRecord> tags = null;
                // Stream filtering runs only on API 24 and later; on older versions tags stays
                // null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tags = cgmEvents.stream()
                            .filter(evt -> isWithinWindow(x, evt))
                            .collect(Collectors.toList());
                }

                marker.setTags(tags);

            }
            @Override
            public void onNothingSelected() {
                // Clearing the highlight also stops the marker from being drawn.
                chart.highlightValue(null);
            }
        });

        // Starts with empty data, so the chart has a data object before the first updateData.
        chart.setData(new LineData());

    }

    /**
     * Shows windowHours hours ending at the next slot boundary. Entries outside start to endEx are
     * dropped, the rest have Y clamped and smoothed, and maxHint sets the y-axis top through
     * CgmChartUtils.computeAxisMax. Smoothing averages list neighbours, so entries should arrive
     * in x order.
     */
    public void updateData(List<Entry> entries, int windowHours, float maxHint) {
        // 取当前时间最近的 slot（结束点）
        float endEx = (float) TimeUtils.nextSlotMinutes(windowHours);
        float start = endEx - windowHours * 60f;

        // 筛选窗口内数据
        List<Entry> clipped = new ArrayList<>();
        if (entries != null && entries.size() > 0) {
            for (Entry e : entries) {
                float x = e.getX();
                // Both ends of the window are inclusive. The negated test also drops entries whose
                // x is NaN.
                if (!(x >= start && x <= endEx)) continue;
                // Making a new Entry leaves the caller's list untouched and keeps the data object
                // that the selection listener casts.
                clipped.add(new Entry(x, CgmChartUtils.clampToRange(e.getY()), e.getData()));
            }
        }

        LineData data = new LineData();
        if (!clipped.isEmpty()) {
            // 每个点与前后相邻点做移动平均
            List<Entry> smoothedEntries = new ArrayList<>();
            // A window of 1 averages each point with its immediate neighbours, and the end points
            // have only one neighbour. Example: Y values 5, 6, 10 become 5.5, 7 and 8.
            int window = 1;
            for (int i = 0; i < clipped.size(); i++) {
                float sumY = 0f;
                int count = 0;
                for (int j = i - window; j <= i + window; j++) {
                    if (j < 0 || j >= clipped.size()) continue;
                    sumY += clipped.get(j).getY();
                    count++;
                }
                // count is at least 1 because j = i is always in range, so this never divides by
                // zero.
                float smoothedY = sumY / (float) count;
                Entry orig = clipped.get(i);
                smoothedEntries.add(new Entry(orig.getX(), smoothedY, orig.getData()));
            }

            LineDataSet ds = new LineDataSet(smoothedEntries, "realtime");

            ds.setDrawCircles(false);

            ds.setDrawValues(false);

            //血糖线
            ds.setLineWidth(2f);
            // Draws a cubic Bézier line with no circles or value labels. Only a vertical gray
            // highlight line marks the selected point.
            ds.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            ds.setHighLightColor(getResources().getColor(R.color.gray));
            ds.setDrawHorizontalHighlightIndicator(false);
            data.addDataSet(ds);
        }

        // When no entry falls in the window, the data has no data set, so no line is drawn but the
        // axes are still updated.
        chart.setData(data);

        //update Y轴
        AxisBase yAxis = chart.getAxisLeft();
        yAxis.setAxisMaximum(CgmChartUtils.computeAxisMax(maxHint));

        // Rebuilt from the current fields, so values passed to setThresholds show up here.
        LimitLine ll1 = new LimitLine(highThreshold, String.valueOf(highThreshold));
        ll1.setTextColor(getResources().getColor(R.color.module_chart_line_yellow));
        ll1.setLineColor(getResources().getColor(R.color.transparent));
        ll1.setLineWidth(1f);
        ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);

        LimitLine ll2 = new LimitLine(lowThreshold, String.valueOf(lowThreshold));
        ll2.setTextColor(getResources().getColor(R.color.module_chart_line_red));
        ll2.setLineColor(getResources().getColor(R.color.transparent));
        ll2.setLineWidth(1f);
        ll2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);

        // Removing the old lines first keeps exactly two limit lines across repeated updates.
        yAxis.removeAllLimitLines();
        yAxis.addLimitLine(ll1);
        yAxis.addLimitLine(ll2);

        // X 轴范围：左侧给1分钟缓冲，右侧到下一个slot + 5分钟缓冲
        XAxis xAxis = chart.getXAxis();
        // Same padding rule as setupChart: one minute before start and five after endEx.
        xAxis.setAxisMinimum(start - 1f);
        xAxis.setAxisMaximum(endEx + 5f);

        // 切换窗口时也需要更新自定义渲染器的 label 列表
        float[] labels = TimeUtils.buildTimeAxisLabels(windowHours);
        chart.setXAxisRenderer(new CustomXAxisRenderer(
                chart.getViewPortHandler(), xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT), labels));


        // 更新渲染器
        chart.setRenderer(new ThresholdLineRenderer(
                chart,
                chart.getAnimator(),
                chart.getViewPortHandler(),
                lowThreshold,
                highThreshold
        ));

        // 清除选中点
        chart.highlightValue(null);
        // Any old highlight pointed at entries of the replaced data and was cleared just above.
        // The overlay is redrawn too, because the x range may have moved.
        chart.invalidate();
        eventOverlay.invalidate();
    }


    /**
     * Updates the fields and the marker's fallback limits only. Limit lines and the renderer
     * change on the next updateData, and a selected reading with its own target still overrides
     * the marker limits.
     */
    public void setThresholds(float low, float high) {
        lowThreshold = low;
        highThreshold = high;
        marker.setLimits(lowThreshold, highThreshold);
    }

    /**
     * Keeps a copy for the selection search, passes the list to the overlay, and raises the
     * overlay above the chart so the icons draw on top. A null list clears both.
     */
    public void setCGMEvents(List<EventRecord> events) {
        this.cgmEvents.clear();
        if (events != null) this.cgmEvents.addAll(events);
        eventOverlay.setEvents(events);
        eventOverlay.bringToFront();
    }

    public CgmChartView(Context context) {
        super(context);
        init(context);
    }

    public CgmChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CgmChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
