// Stand-in for MPAndroidChart (not served): what charts and renderers read from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * Declares only part of the library interface; lookups such as getEntryForXValue are absent here.
 */
public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    int getEntryIndex(float xValue, float closestToY, DataSet.Rounding rounding);
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    String getLabel();
    List<Integer> getColors();
    int getColor();
    int getColor(int index);
    YAxis.AxisDependency getAxisDependency();
    IValueFormatter getValueFormatter();
    int getValueTextColor(int index);
    float getValueTextSize();
    boolean isDrawValuesEnabled();
    boolean isDrawIconsEnabled();
    MPPointF getIconsOffset();
    boolean isHighlightEnabled();
    boolean isVisible();
}
