// Stand-in for MPAndroidChart (not served): points drawn as shapes.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {
    private ScatterChart.ScatterShape mShape = ScatterChart.ScatterShape.SQUARE;
    private float mShapeSize = 15f;
    private float mHoleRadius;
    /**
     * MPAndroidChart's default hole colour is ColorTemplate.COLOR_NONE, not Color.TRANSPARENT.
     */
    private int mHoleColor = Color.TRANSPARENT;
    private boolean mDrawHighlightIndicators = true;

    public ScatterDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    @Override public ScatterChart.ScatterShape getScatterShape() { return mShape; }
    /**
     * The library sets the shape's renderer here; this stub only stores the shape.
     */
    public void setScatterShape(ScatterChart.ScatterShape shape) { mShape = shape; }
    @Override public float getScatterShapeSize() { return mShapeSize; }
    public void setScatterShapeSize(float size) { mShapeSize = size; }
    @Override public float getScatterShapeHoleRadius() { return mHoleRadius; }
    public void setScatterShapeHoleRadius(float radius) { mHoleRadius = radius; }
    @Override public int getScatterShapeHoleColor() { return mHoleColor; }
    public void setScatterShapeHoleColor(int color) { mHoleColor = color; }
    @Override public boolean isHighlightIndicatorsEnabled() { return mDrawHighlightIndicators; }
    public void setDrawHighlightIndicators(boolean enabled) { mDrawHighlightIndicators = enabled; }
}
