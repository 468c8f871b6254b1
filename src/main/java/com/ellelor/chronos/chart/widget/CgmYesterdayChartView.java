/*
 * A FrameLayout that inflates a layout holding an MPAndroidChart LineChart and an event overlay,
 * then plots yesterday's and today's glucose curves on one X axis measured in minutes since the
 * epoch. Yesterday's points are shifted forward by 1440 minutes so each reading sits above the
 * same clock time today. Selecting a today point fills the marker with its time, value, target
 * limits and any events within 30 minutes. The overlay is a separate view, so the chart's zoom and
 * pan callbacks redraw it. Thresholds are read when limit lines and the renderer are built, so
 * setThresholds must come before setChartData to change what is drawn.
 */
package com.ellelor.chronos.chart.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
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

/**
 * 昨日 / 今日血糖对比曲线控件，带事件覆盖层和 Marker。
 */
public class CgmYesterdayChartView extends FrameLayout {

    private LineChart chart;
    /**
     * Shared by the chart and the selection listener, which updates its limits, value and tags on
     * every selection.
     */
    private CgmMarkerView markerView;
    /**
     * Looked up from the inflated layout, not created here, so the layout must contain a view with
     * id eventOverlay.
     */
    private CgmEventOverlayView eventOverlay;

    private final String tag = "CgmYesterdayChartView";
    /**
     * Converts dp to pixels with the display density; for example, 13 dp at density 3.0 gives 39
     * px.
     */
    private float dpToPx(float dp) { return dp * getResources().getDisplayMetrics().density; }

    /**
     * Default limits in mmol/L, used for the limit-line labels, the ThresholdLineRenderer and the
     * marker's fallback range.
     */
    private float lowThreshold = 3.9f;
    private float highThreshold = 7.8f;
    private final String unit = "mmol/L";

    /**
     * Every constructor runs initView, so chart, marker and overlay exist before any public method
     * can be called.
     */
    public CgmYesterdayChartView(Context context) { super(context); initView(context); }
    public CgmYesterdayChartView(Context context, AttributeSet a) { super(context, a); initView(context); }
    public CgmYesterdayChartView(Context context, AttributeSet a, int d) { super(context, a, d); initView(context); }

    /**
     * Inflation must come first because both findViewById calls below search the views it adds;
     * configureAxes runs last because it needs chart.
     */
    private void initView(Context context) {
        inflate(context, R.layout.module_chart_view_chart, this);
        chart = findViewById(R.id.lineChart);

        // Marker
        markerView = new CgmMarkerView(context);
        // The marker gets the chart reference so it can position itself against the chart when
        // drawn.
        markerView.setChartView(chart);
        chart.setMarker(markerView);


        // 关闭特定方向的缩放（禁止纵向缩放）。
        chart.setScaleXEnabled(true);
        // Zoom and drag work only horizontally, so the Y range set in configureAxes and
        // setChartData stays fixed.
        chart.setScaleYEnabled(false);
        chart.setDragYEnabled(false);

        // Values are not clipped to the content rect and children are not clipped to the chart's
        // bounds.
        chart.setClipValuesToContent(false);
        chart.setClipChildren(false);
        chart.setExtraTopOffset(dpToPx(13));

        // 事件标线/点覆盖层
        eventOverlay = findViewById(R.id.eventOverlay);
        // The overlay is given the chart it draws over.
        eventOverlay.setChart(chart);
        // The chart does not redraw the overlay itself, so scale, translate and gesture end each
        // invalidate it to keep markers aligned with the zoomed or panned curve.
        chart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {}
            @Override public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                eventOverlay.invalidate(); // 捏合/拖拽结束后重绘
            }
            @Override public void onChartLongPressed(MotionEvent me) {}
            @Override public void onChartDoubleTapped(MotionEvent me) {}
            @Override public void onChartSingleTapped(MotionEvent me) {}
            @Override public void onChartScale(MotionEvent me, float scaleX, float scaleY) { eventOverlay.invalidate(); }
            @Override public void onChartTranslate(MotionEvent me, float dX, float dY) { eventOverlay.invalidate(); }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }
        });

        // Decides whether an enclosing scrolling parent may take the touch stream; it never
        // consumes events, so the chart's own gestures still run.
        chart.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // 用户按下屏幕时触发
            case MotionEvent.ACTION_DOWN:
                // 记录按下时的坐标位置
                startX = event.getX();
                // The start point is kept in the listener's own fields and reused by every later
                // ACTION_MOVE of the same gesture.
                startY = event.getY();
                // 按下时让父控件不拦截事件，由图表自己处理
                v.getParent().requestDisallowInterceptTouchEvent(true);
                break;

            // 用户滑动屏幕时触发
            case MotionEvent.ACTION_MOVE:
                // 计算手指 X、Y 轴移动的距离（绝对值）
                float absoluteX = Math.abs(event.getX() - startX);
                // Distances are measured from the down point, not the previous move, so the total
                // drag counts.
                float absoluteY = Math.abs(event.getY() - startY);

                Log.e("hss","dx=="+absoluteX);
                Log.e("hss","dy=="+absoluteY);

                // 滑动阈值（单位像素）；
                float dis = 100;
                // 纵向移动小于阈值时，事件交给图表处理
                if (absoluteY < dis) {
                    // For example, a 40 px vertical drift keeps the gesture on the chart, while
                    // 150 px lets the parent scroll vertically.
                    v.getParent().requestDisallowInterceptTouchEvent(true); // 禁止父控件拦截
                } else {
                    v.getParent().requestDisallowInterceptTouchEvent(false);// 允许父控件拦截（纵向滚动）
                }

                break;

            // 抬起或取消时恢复父控件拦截
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Releasing the lock on up or cancel lets the parent intercept the next gesture
                // normally.
                v.getParent().requestDisallowInterceptTouchEvent(false);
                break;

        }

                // Returning false passes the event on to the chart's own touch handling.
                return false;
            }

            private float startX = 0;//按下去时的初始X坐标点
            private float startY = 0;//按下去时的初始Y坐标点
        });




        configureAxes();
    }

    /**
     * Sets the default look and an initial X range of today's midnight to tomorrow's midnight;
     * setChartData later rebuilds the range, limit lines and renderer from its arguments.
     */
    private void configureAxes() {
        // 禁用右侧Y轴
        chart.getAxisRight().setEnabled(false);

        // 左侧Y轴（血糖 mmol/L）
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(5f, 10f, 0f);  //配置Y轴网格线：虚线/实线，虚线间隔
        leftAxis.setGridColor(Color.parseColor("#eaeaea"));
        leftAxis.setGridLineWidth(1);

        // With min 0, max 15 and a forced count of 6, the labels land at 0, 3, 6, 9, 12 and 15.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(15f);
        leftAxis.setLabelCount(6, true);
        // Limit lines are drawn over the curves rather than behind them.
        leftAxis.setDrawLimitLinesBehindData(false);

        leftAxis.setGranularity(1f);

        // 高血糖阈值限制线

        LimitLine highLine = new LimitLine(highThreshold, String.valueOf(highThreshold));
        highLine.setTextColor(getResources().getColor(R.color.module_chart_line_yellow)); //限制线名称颜色
        // A transparent line color means only the threshold labels are visible; the threshold
        // shading comes from ThresholdLineRenderer.
        highLine.setLineColor(getResources().getColor(R.color.transparent)); //限制线线色
        highLine.setLineWidth(1f);
        highLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);

        // 低血糖阈值限制线

        LimitLine lowLine = new LimitLine(lowThreshold, String.valueOf(lowThreshold));
        lowLine.setTextColor(getResources().getColor(R.color.module_chart_line_red)); //限制线名称颜色
        lowLine.setLineColor(getResources().getColor(R.color.transparent));
        lowLine.setLineWidth(1f);
        lowLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);

        // 添加限制线到左侧轴
        leftAxis.removeAllLimitLines();
        leftAxis.addLimitLine(highLine);
        leftAxis.addLimitLine(lowLine);

        // 设置左轴标签颜色和大小
        leftAxis.setTextColor(getResources().getColor(R.color.module_cgm_text_axis));
        leftAxis.setTextSize(11f);

        // ---------------------- X轴配置 ----------------------
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getResources().getColor(R.color.module_cgm_text_axis));
        xAxis.setTextSize(11f);
        xAxis.setAvoidFirstLastClipping(true); // 防止首尾标签截断

        // 轴标签与图形之间的距离，底部额外留白（dp 转 px）
        xAxis.setYOffset(8f);
        float extraBottomPx = dpToPx(14);
        chart.setExtraBottomOffset(extraBottomPx);

        // 分钟值转时间字符串
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            // The formatter owns its SimpleDateFormat, which uses the device's default time zone;
            // the locale only affects formatting symbols.
            private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The axis value is minutes since the epoch; the cast drops any fraction of a
                // minute before converting to milliseconds and rounding to the half hour.
                long millis = TimeUtils.roundToHalfHour((long)value * 60 * 1000); // 分钟转毫秒
                return timeFormat.format(new Date(millis));
            }
        });

        // 设置X轴范围
        long todayStartMs = TimeUtils.todayStartMillis();
        // Milliseconds are divided by 60000 to match the minute units used by all entries.
        float todayStartMinutes = todayStartMs / 60000f;
        // The 5-minute margins on both ends keep the edge grid line and labels from being cut off.
        xAxis.setAxisMinimum(todayStartMinutes - 5f);

        long tomorrowStartMs = TimeUtils.tomorrowStartMillis();
        float tomorrowStart = tomorrowStartMs / 60000f;
        xAxis.setAxisMaximum(tomorrowStart + 5f);

        // Label placement comes from the explicit positions array passed to CustomXAxisRenderer
        // rather than from granularity.
        xAxis.setGranularityEnabled(false);
        float[] positions = TimeUtils.buildAxisPositions(tomorrowStart, 7);
        chart.setXAxisRenderer(new CustomXAxisRenderer(
                chart.getViewPortHandler(),
                xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT),
                positions));

        // 隐藏图例
        chart.getLegend().setEnabled(false);

        // 设置图表偏移量
        chart.setMinOffset(20f);

        // 设置单位描述
        chart.getDescription().setText(unit);
        chart.getDescription().setTextColor(getResources().getColor(R.color.module_cgm_text_axis));
        chart.getDescription().setTextSize(9f);
        chart.getDescription().setTextAlign(Paint.Align.LEFT);
        // The unit text is placed at fixed pixel coordinates near the top-left corner.
        chart.getDescription().setPosition(20f, 15f);

        // 禁用双击缩放
        chart.setDoubleTapToZoomEnabled(false);
        // Both tapping and dragging move the highlight, each firing onValueSelected.
        chart.setHighlightPerDragEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // Requires API 24 because the event filter below uses java.util.stream.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                CgmChartUtils.formatTime(e.getX());

                // 更新 MarkerView 数据
                // 从 Entry 的 data 中取出 ListBean
                MeasureCgmDataModel.ListBean cgmData = (MeasureCgmDataModel.ListBean) e.getData();
                // A target holding exactly two values sets the marker limits; otherwise the view's
                // thresholds are used.
                if (cgmData.getTarget() != null && cgmData.getTarget().size() == 2) {
                    Float lower = cgmData.getTarget().get(0);
                    Float upper = cgmData.getTarget().get(1);
                    markerView.setLimits(lower, upper);  // 设置目标范围
                } else {
                    markerView.setLimits(lowThreshold, highThreshold);
                }
                // The marker shows the smoothed, clamped Y of the entry, not the raw reading.
                markerView.setValue(DateUtils.toHourMinuteFromDateTime(cgmData.getMeasured_at()),e.getY());

                // 当前曲线的横坐标（分钟）
                float x = e.getX();
                // 过滤出时间间隔在30 分钟以内的事件
                List<EventRecord> tags = events.stream()
                        .filter(ev -> Math.abs(DateUtils.parseDateTimeMillis(ev.getTime()) / 60000f - x) <= 30)
                        .collect(Collectors.toList());
                markerView.setTags(tags);
            }

            @Override
            public void onNothingSelected() {
                // 未选中时清空高亮
                chart.highlightValue(null);
            }
        });

        // An empty LineData gives the chart a data object until setChartData replaces it.
        chart.setData(new LineData());

        // The renderer receives threshold values when it is built, so changing them later needs a
        // new renderer, as setChartData makes.
        ThresholdLineRenderer lineAndCircleRenderer = new ThresholdLineRenderer(chart, chart.getAnimator(), chart.getViewPortHandler(), lowThreshold, highThreshold);
        chart.setRenderer(lineAndCircleRenderer);
    }

    /**
     * A centered moving average over up to window points, with the window cut short at each end;
     * for example, Y values 5, 6, 10 with window 3 become 5.5, 7, 8.
     */
    private List<Entry> smoothEntries(List<Entry> raw, int window) {
        // For null, empty or window of 1 or less, the input list itself is returned, not a copy.
        if (raw == null || raw.isEmpty() || window <= 1) return raw;
        List<Entry> out = new ArrayList<>(raw.size());
        // An even window rounds up in width: window 4 gives half 2 and averages five points.
        int half = window / 2;
        for (int i = 0; i < raw.size(); i++) {
            float sum = 0f;
            int cnt = 0;
            for (int j = i - half; j <= i + half; j++) {
                if (j >= 0 && j < raw.size()) {
                    sum += raw.get(j).getY();
                    cnt++;
                }
            }
            Entry e = raw.get(i);
            // X and the attached data are kept, so the marker still finds the ListBean on smoothed
            // entries.
            out.add(new Entry(e.getX(), sum / cnt, e.getData()));
        }
        return out;
    }

    /**
     * 传入今日 & 昨日血糖数据
     * @param yesterdayEntries 昨日血糖数据（X轴加 1440 分钟偏移）
     * @param todayEntries 今日血糖数据（3点平滑）
     * @param todayMax 用于计算Y轴最大值
     * @param todayMin 未使用
     * @param yesterdayNightCompensateOffset 用于计算X轴范围
     */
    public void setChartData(List<Entry> yesterdayEntries, List<Entry> todayEntries,
                             float todayMax, float todayMin, float yesterdayNightCompensateOffset) {
        // Rebuilds all data, limit lines, X range and renderer on each call, using the thresholds
        // current at call time.
        List<Entry> dayAdjusted = new ArrayList<>();

        // 处理昨日血糖数据：X轴加偏移（分钟），Y轴裁剪到有效范围
        if (yesterdayEntries != null && !yesterdayEntries.isEmpty()) {
            for (Entry e : yesterdayEntries) {
                float adjustedY = CgmChartUtils.clampToRange(e.getY());
                // Adding 1440 minutes moves a reading taken yesterday at 08:00 onto today's 08:00
                // position.
                dayAdjusted.add(new Entry(e.getX() + 1440f, adjustedY, e.getData()));
            }
        }

        LineData lData = new LineData();

        // 添加昨日曲线
        if (!dayAdjusted.isEmpty()) {
            LineDataSet yesterdaySet = new LineDataSet(dayAdjusted, "previousDay");
            yesterdaySet.setDrawCircles(false);
            yesterdaySet.setDrawValues(false);
            yesterdaySet.setLineWidth(2f);
            yesterdaySet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            yesterdaySet.setColor(getResources().getColor(R.color.shape_gray_main_color));
            // With highlighting disabled, taps and drags select only points on today's curve.
            yesterdaySet.setHighlightEnabled(false);
            lData.addDataSet(yesterdaySet);
        }

        // 处理今日血糖数据：Y轴裁剪到有效范围
        List<Entry> dayTodayList = new ArrayList<>();
        if (todayEntries != null) {
            for (Entry e : todayEntries) {
                dayTodayList.add(new Entry(e.getX(), CgmChartUtils.clampToRange(e.getY()), e.getData()));
            }
        }
        // Smoothing runs after clamping, so averages are built from values already inside the
        // clamped range.
        List<Entry> dayTodayListProceed = smoothEntries(dayTodayList, 3); // 3点平滑

        // 添加今日曲线
        if (!dayTodayList.isEmpty()) {
            LineDataSet todaySet = new LineDataSet(dayTodayListProceed, "currentDay");
            todaySet.setDrawCircles(false);
            todaySet.setDrawValues(false);
            todaySet.setLineWidth(2f);
            todaySet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            todaySet.setHighLightColor(getResources().getColor(R.color.gray));
            todaySet.setDrawHorizontalHighlightIndicator(false);
            lData.addDataSet(todaySet);
        }

        // 设置数据
        chart.setData(lData);

        // ---------------------- Y轴设置 最大值 ----------------------
        YAxis yAxisRt = chart.getAxisLeft();
        // Only the maximum follows todayMax; the minimum of 0 and the six forced labels come from
        // configureAxes.
        yAxisRt.setAxisMaximum(CgmChartUtils.computeAxisMax(todayMax));

        // 添加高血糖阈值限制线
        LimitLine highLine = new LimitLine(highThreshold, String.valueOf(highThreshold));
        highLine.setTextColor(getResources().getColor(R.color.module_chart_line_yellow));
        highLine.setLineWidth(0.5f);
        highLine.setLineColor(getResources().getColor(R.color.transparent));
        highLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);

        // 添加低血糖阈值限制线
        LimitLine lowLine = new LimitLine(lowThreshold, String.valueOf(lowThreshold));
        lowLine.setTextColor(getResources().getColor(R.color.module_chart_line_red));
        lowLine.setLineColor(getResources().getColor(R.color.transparent));
        lowLine.setLineWidth(0.5f);
        lowLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        // Replaces the lines from configureAxes so labels reflect thresholds set after
        // construction.
        yAxisRt.removeAllLimitLines();
        yAxisRt.addLimitLine(highLine);
        yAxisRt.addLimitLine(lowLine);

        // ---------------------- X轴设置 最大最小值 ----------------------
        XAxis xAxis = chart.getXAxis();
        final float tomorrowStart = TimeUtils.tomorrowStartMinutes(yesterdayNightCompensateOffset);
        // The range spans exactly 24 hours before tomorrowStart plus 5-minute margins; with
        // tomorrowStart T it runs from T-1445 to T+5.
        xAxis.setAxisMinimum(tomorrowStart - 1440f - 5f);  //极小值=极大值前24h，两端各留5分钟
        xAxis.setAxisMaximum(tomorrowStart + 5f);  //5是X轴最右边网格线不被砍
        float[] positions = TimeUtils.buildAxisPositions(tomorrowStart, 7);
        // A new renderer is needed because the label positions are fixed when it is built.
        chart.setXAxisRenderer(new CustomXAxisRenderer(
                chart.getViewPortHandler(),
                xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT),
                positions));

        // Replaced so the threshold coloring uses the current lowThreshold and highThreshold.
        chart.setRenderer(new ThresholdLineRenderer(
                chart,
                chart.getAnimator(),
                chart.getViewPortHandler(),
                lowThreshold,
                highThreshold
        ));

        // ---------------------- 强制刷新 ----------------------
        chart.highlightValue(null);
        chart.invalidate();
        // The overlay is redrawn separately because invalidating the chart does not redraw it.
        eventOverlay.invalidate();
    }


    /**
     * 设置阈值
     */
    public void setThresholds(float low, float high) {
        // Only stores the values; limit lines and the renderer pick them up on the next
        // setChartData, while the marker fallback uses them at the next selection.
        this.lowThreshold = low;
        this.highThreshold = high;
    }

    /**
     * Own copy of the events, read by the selection listener to find events near the selected
     * point.
     */
    private final List<EventRecord> events = new ArrayList<>();

    public void setCGMEvents(List<EventRecord> events) {
        // Clearing before adding replaces the previous events instead of merging, and a null
        // argument leaves the list empty.
        this.events.clear();
        if (events != null) this.events.addAll(events);
        // The overlay gets the caller's list, which may be null, not the internal copy.
        eventOverlay.setEvents(events);
        // Moves the overlay to the top of its parent's drawing order so its markers draw above the
        // chart.
        eventOverlay.bringToFront();
    }

}
