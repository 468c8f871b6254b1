/*
 * Reads its bar, colour and text settings from XML attributes at construction, then calls
 * ProgressBarInitializer.initialize(); progressText starts as "0%".
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ellelor.chronos.doctor.R;

import common.ProgressBarInitializer;

public class GradientProgressBar extends View {

    private int startColor;
    private int endColor;
    private int barWidth;
    private int segmentCount;
    private int barHeight;
    private int backgroundColor;
    private int textColor;
    private int textSize;
    private String progressText = "0%";

    public GradientProgressBar(Context context) {
        this(context, null);
    }

    public GradientProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Resolved through the theme with defStyleAttr, so a style referenced by that theme
        // attribute can also supply values.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GradientProgressBar, defStyleAttr, 0);
        // Only attributes that carry a value are visited, so a field whose attribute is absent
        // keeps its Java default of 0 instead of the fallbacks passed below; a missing
        // segmentCount gives 0, not 10.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                // The case numbers are positions in the styleable array, so they must follow the
                // order of its entries.
                case 0:
                    startColor = a.getColor(attr, Color.BLACK);
                    break;
                case 1:
                    endColor = a.getColor(attr, Color.BLACK);
                    break;
                case 2:
                    // Dimension fallbacks are converted to pixels; for example, 200 dp at a
                    // density of 2 gives 400 px.
                    barWidth = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics()));
                    break;
                case 3:
                    segmentCount = a.getInt(attr, 10);
                    break;
                case 4:
                    barHeight = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
                    break;
                case 5:
                    backgroundColor = a.getColor(attr, Color.BLACK);
                    break;
                case 6:
                    textColor = a.getColor(attr, Color.BLACK);
                    break;
                case 7:
                    textSize = a.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
                    break;
            }
        }
        // Recycled once every value has been copied into fields; the array must not be read after
        // this point.
        a.recycle();
        ProgressBarInitializer.initialize();
    }
}
