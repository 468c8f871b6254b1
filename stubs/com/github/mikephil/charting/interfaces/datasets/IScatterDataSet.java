// Stand-in for MPAndroidChart (not served): a scatter data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;

public interface IScatterDataSet extends IDataSet<Entry> {
    ScatterChart.ScatterShape getScatterShape();
    float getScatterShapeSize();
    float getScatterShapeHoleRadius();
    int getScatterShapeHoleColor();
    boolean isHighlightIndicatorsEnabled();
}
