// Stand-in for MPAndroidChart (not served): a line data set as the line renderer reads it.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Lacks the library's getters for a dash path effect and a fill formatter, so nothing here can
 * read them.
 */
public interface ILineDataSet extends IDataSet<Entry> {
    LineDataSet.Mode getMode();
    float getCubicIntensity();
    boolean isDrawSteppedEnabled();
    float getLineWidth();
    boolean isDashedLineEnabled();
    boolean isDrawFilledEnabled();
    int getFillColor();
    int getFillAlpha();
    Drawable getFillDrawable();
    boolean isDrawCirclesEnabled();
    float getCircleRadius();
    float getCircleHoleRadius();
    int getCircleColor(int index);
    boolean isDrawCircleHoleEnabled();
    int getCircleHoleColor();
    int getHighLightColor();
    float getHighlightLineWidth();
    boolean isVerticalHighlightIndicatorEnabled();
    boolean isHorizontalHighlightIndicatorEnabled();
}
