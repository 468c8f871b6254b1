/*
 * Draws one icon per event in a row just below the chart's plotting area, lined up with the
 * chart's time axis. The hosting chart view supplies the chart through setChart and the events
 * through setEvents, and invalidates this view on every pan or zoom. onDraw sorts a copy of the
 * events by time and converts each time to epoch minutes. It maps those minutes to pixels with the
 * chart's left-axis transformer, pushes crowded icons to the right, and draws the ones still near
 * the content area. Nothing is drawn until both a chart and at least one event are present.
 */
package com.ellelor.chronos.chart.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.ellelor.chronos.chart.R;
import com.ellelor.chronos.patient.base.model.cgm.EventRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.common.DateUtils;

public class CgmEventOverlayView extends View {
    private final List<EventRecord> events = new ArrayList<>();
    private LineChart chart;

    // 画笔
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 尺寸与样式
    private int iconSize;
    private int edgeMargin;   // 防止被裁切的上下边距
    private int minSpacing;   // 已按屏幕密度换算好的最小像素间距
    private int bottomOffset;      // ← 把事件图标相对内容底下移的像素

    public CgmEventOverlayView(Context context) {
        super(context);
        init();
    }

    public CgmEventOverlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CgmEventOverlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Rounds to the nearest pixel. Example: 10 dp at density 2.75 gives 27.5 + 0.5, which becomes
     * 28 px.
     */
    private int dpToPx(int dp) {
        float d = getResources().getDisplayMetrics().density;
        return (int) (dp * d + 0.5f);
    }

    private void init() {
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(getResources().getColor(R.color.module_chart_line_green));

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dpToPx(1)); // ~1dp
        strokePaint.setColor(getResources().getColor(R.color.module_chart_line_red));

        // 尺寸统一用 dp 转像素
        iconSize = dpToPx(10);
        edgeMargin = dpToPx(16);      // 上下防裁切边距

        bottomOffset = dpToPx(34);
        minSpacing = dpToPx(6);
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false);
    }

    /**
     * The chart's view port and transformer are read on every draw, so a later zoom or pan is
     * picked up at the next invalidate.
     */
    public void setChart(LineChart chart) {
        this.chart = chart;
        invalidate();
    }

    /**
     * Copies the list, so the caller's later changes do not affect drawing; null clears the
     * events.
     */
    public void setEvents(List<EventRecord> list) {
        events.clear();
        if (list != null) events.addAll(list);
        invalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (chart == null || events.isEmpty()) return;

        final ViewPortHandler vph = chart.getViewPortHandler();
        final Transformer transformer = chart.getTransformer(YAxis.AxisDependency.LEFT);

        // 事件图标的基准 Y（相对内容底下移若干像素，并夹紧在安全边距内）
        float baseY = vph.contentBottom() + bottomOffset;
        float top = edgeMargin;
        float bottom = getHeight() - edgeMargin;
        baseY = Math.min(baseY, bottom);
        baseY = Math.max(baseY, top);

        // 两端裁切（防止越过坐标轴）
        canvas.save();
        // The clip reaches iconSize past each content edge, so an icon centred exactly on an edge
        // still shows its full width.
        canvas.clipRect(
                Math.max(0f, vph.contentLeft() - iconSize),
                0,
                Math.min(getWidth(), vph.contentRight() + iconSize),
                getHeight()
        );

        // 复制并按时间排序
        List<EventRecord> evsCopy = new ArrayList<>(events);
        // Sorting by time makes the left-to-right spacing pass follow time order. Each comparison
        // parses both time strings again.
        Collections.sort(evsCopy, new Comparator<EventRecord>() {
            @Override
            public int compare(EventRecord eventRecord, EventRecord t1) {
                return Long.compare(DateUtils.parseDateTimeMillis(eventRecord.getTime()), DateUtils.parseDateTimeMillis(t1.getTime()));
            }
        });

        // 先把所有事件的X像素位置算出来（用于间距推移）
        float[] xs = new float[evsCopy.size()];
        for (int i = 0; i < evsCopy.size(); i++) {
            EventRecord e = evsCopy.get(i);
            float xVal = timeToMinutes(e.getTime());
            // Only x is used. The y of 0 is a placeholder because every icon sits on baseY.
            float[] pt = new float[]{xVal, 0f};
            transformer.pointValuesToPixel(pt);
            xs[i] = pt[0];
        }
        // 应用最小间距推移（从左到右）
        xs = enforceMinSpacing(xs, minSpacing);

        // 逐个绘制
        for (int i = 0; i < evsCopy.size(); i++) {
            float x = xs[i];
            // 可见性再过滤一次
            if (x < vph.contentLeft()- edgeMargin || x > vph.contentRight()+ edgeMargin) continue;
            drawEvent(canvas, evsCopy.get(i), x, baseY);
        }

        canvas.restore();
    }

    private void drawEvent(Canvas canvas, EventRecord evt, float cx, float cy) {
        @DrawableRes int icon = iconForCategory(evt.getEventCategory());
        if (icon == 0) return;   // 空事件直接不画

        // The drawable is looked up again on every draw.
        Drawable d = ContextCompat.getDrawable(getContext(), icon);
        if (d == null) return;

        // Square bounds of 2 × iconSize centred on (cx, cy), truncated to whole pixels.
        int left   = (int) (cx - iconSize);
        int top    = (int) (cy - iconSize);
        int right  = (int) (cx + iconSize);
        int bottom = (int) (cy + iconSize);
        d.setBounds(left, top, right, bottom);
        d.draw(canvas);
    }

    /** 如果相邻点距小于 minPx，就把后者向右推开 */
    private float[] enforceMinSpacing(float[] xs, int minPx) {
        // Each position ends up at least minPx to the right of the previous adjusted one, so a run
        // of close icons fans out rightwards. Example: 100, 102, 130 with minPx 12 becomes 100,
        // 112, 130, and 100, 105, 110 becomes 100, 112, 124.
        if (xs.length == 0) return xs;
        float[] out = new float[xs.length];
        out[0] = xs[0];
        for (int i = 1; i < xs.length; i++) {
            float nx = xs[i];
            float min = out[i - 1] + minPx;
            out[i] = Math.max(nx, min);
        }
        return out;
    }

    /**
     * Unknown or null categories fall back to the glucose icon, the same as bg.
     */
    private int iconForCategory(String category) {
        if ("bg".equals(category))          return R.mipmap.icon_glucose;
        else if ("diet".equals(category))         return R.mipmap.icon_diet_cgm;
        else if ("exercise".equals(category))         return R.mipmap.icon_sport_cgm;
        else if ("drug".equals(category)) return R.mipmap.icon_drug;
        else if ("insulin".equals(category)) return R.mipmap.icon_insulin;
        else if ("feeling".equals(category)) return R.mipmap.icon_status;
        else                                return R.mipmap.icon_glucose;
    }

    /**
     * Returns minutes since the epoch, the same unit as the chart's x values.
     */
    private float timeToMinutes(String timeStr) {
        long millis = DateUtils.parseDateTimeMillis(timeStr);
        return (float) millis / 60_000f;
    }
}
