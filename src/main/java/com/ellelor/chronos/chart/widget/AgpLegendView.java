/*
 * Builds a horizontal legend row of three items, each an icon with a gray label. A thin line
 * stands for the median and two rounded blocks for the 5–95 and 25–75 bands, using the same color
 * resources CgmChartUtils uses for those data sets. Every constructor runs initLegend, so the row
 * is filled however the view is created.
 */
package com.ellelor.chronos.chart.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.chart.R;

public class AgpLegendView extends LinearLayout {


    public AgpLegendView(Context context) {
        super(context);
        initLegend(context);
    }

    public AgpLegendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLegend(context);
    }

    public AgpLegendView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLegend(context);
    }

    private void initLegend(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // These wrap-content params apply only when the view is added without its own params. A
        // parent that adds it with explicit params, as layout inflation does, replaces them.
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        addLegendItem(context, createLineIcon(context, R.color.module_chart_agp_median), "50%中位线");
        addLegendItem(context, createBlockIcon(context, R.color.module_chart_agp_fill_5_95), "5%-95%");
        addLegendItem(context, createBlockIcon(context, R.color.module_chart_agp_fill_25_75), "25%-75%");
    }

    private void addLegendItem(Context context, View icon, String label) {
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(HORIZONTAL);
        item.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        item.setLayoutParams(params);
        // 8dp of horizontal padding on each side separates adjacent items.
        item.setPadding(dpToPx(8), 0, dpToPx(8), 0);

        item.addView(icon);
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextSize(13);
        text.setTextColor(ContextCompat.getColor(context, R.color.gray));
        text.setPadding(dpToPx(4), 0, 0, 0);
        item.addView(text);

        addView(item);
    }

    private View createLineIcon(Context context, int colorRes) {
        View line = new View(context);
        LayoutParams lp = new LayoutParams(dpToPx(20), dpToPx(2));
        line.setLayoutParams(lp);
        line.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        return line;
    }

    private View createBlockIcon(Context context, int colorRes) {
        View block = new View(context);
        LayoutParams lp = new LayoutParams(dpToPx(14), dpToPx(10));
        block.setLayoutParams(lp);
        block.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        // 设置圆角背景
        block.setBackground(createRoundedBackground(ContextCompat.getColor(context, colorRes)));
        return block;
    }

    /**
     * Receives an already resolved color int, not a resource id, and rounds the corners by 2dp
     * converted to pixels.
     */
    private Drawable createRoundedBackground(int colorRes) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(colorRes);
        // 设置圆角半径，单位px
        shape.setCornerRadius(dpToPx(2));  // 可根据需要调整
        return shape;
    }


    private int dpToPx(int dp) {
        // Converts using the display density and truncates, e.g. 8dp at density 2.75 gives 22px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
