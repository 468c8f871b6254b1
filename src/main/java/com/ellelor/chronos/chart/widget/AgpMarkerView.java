/*
 * Marker bubble for the AGP chart. AgpChartView's selection listener calls updateContent with the
 * slot time and five percentiles. getOffsetForDrawingAtPoint pins the bubble to the chart's top
 * edge and keeps it horizontally within the chart.
 */
package com.ellelor.chronos.chart.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.MPPointF;
import com.ellelor.chronos.chart.R;
import com.ellelor.chronos.chart.util.CgmChartUtils;

import java.util.Locale;

/**
 * 悬浮气泡视图，继承自 MarkerView，用于显示点击某个数据点后的详细信息。
 */
public class AgpMarkerView extends MarkerView {

    private TextView contentText;

    public AgpMarkerView(Context context) {
        super(context, R.layout.module_chart_agp_view_marker);
        contentText = findViewById(R.id.tvContent);
    }

    /** 根据传入的时间值刷新内容显示 */
    public void updateContent(float timeStartMinutes, float p95, float p75, float p50, float p25, float p5) {
        // Percentiles print with one decimal, and the time shows as an hour range such as
        // "8:00-8:59".
        contentText.setText(String.format(Locale.US,
                "时间：%s\n95分位数 %.1f\n75分位数 %.1f\n50分位数 %.1f\n25分位数 %.1f\n5分位数 %.1f",
                CgmChartUtils.formatTimeRange(timeStartMinutes),
                p95, p75, p50, p25, p5
        ));
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        View chartView = getChartView();

        float offsetX = -getWidth() / 2f;
        float offsetY = -posY;  // 固定为顶部位置（不跟随 y）

        if (chartView != null) {
            float chartWidth = chartView.getWidth();

            // 左右边界保护
            if (posX + offsetX < 0) {
                offsetX = -posX;  // 贴左边
            } else if (posX + getWidth() / 2f > chartWidth) {
                offsetX = chartWidth - posX - getWidth(); // 贴右边
            }
        }

        return new MPPointF(offsetX, offsetY);
    }

    
}
