// Stand-in for MPAndroidChart (not served): the entries of one data set (ordered by x), its label,
// colours, value text and the axis it belongs to.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    public enum Rounding { UP, DOWN, CLOSEST }

    private static final DecimalFormat DEFAULT_FORMAT = new DecimalFormat("###,###,##0.0");

    protected List<T> mValues;
    private final String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    private final List<Integer> mValueColors = new ArrayList<>();
    private IValueFormatter mValueFormatter;
    private float mValueTextSize = Utils.convertDpToPixel(17f);
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private boolean mHighlightEnabled = true;
    private boolean mVisible = true;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<>() : values;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
    }

    @Override public int getEntryCount() { return mValues.size(); }
    @Override public T getEntryForIndex(int index) { return index >= 0 && index < mValues.size() ? mValues.get(index) : null; }
    @Override public String getLabel() { return mLabel; }

    /**
     * The index of the entry nearest xValue (ties go to the one nearest closestToY, if given); UP and
     * DOWN then step to the neighbour on that side when the nearest lies on the other. -1 if empty.
     */
    @Override
    public int getEntryIndex(float xValue, float closestToY, Rounding rounding) {
        int closest = -1;
        // The scan is linear over every entry, so unlike MPAndroidChart's binary search it does
        // not need the entries sorted by x.
        for (int i = 0; i < mValues.size(); i++) {
            if (closest == -1) { closest = i; continue; }
            T e = mValues.get(i), c = mValues.get(closest);
            float d = Math.abs(e.getX() - xValue), dc = Math.abs(c.getX() - xValue);
            if (d < dc || (d == dc && !Float.isNaN(closestToY)
                    && Math.abs(e.getY() - closestToY) < Math.abs(c.getY() - closestToY))) closest = i;
        }
        if (closest == -1) return -1;
        float cx = mValues.get(closest).getX();
        if (rounding == Rounding.UP && cx < xValue && closest < mValues.size() - 1) closest++;
        else if (rounding == Rounding.DOWN && cx > xValue && closest > 0) closest--;
        return closest;
    }

    @Override public float getXMin() { float m = Float.MAX_VALUE; for (T e : mValues) m = Math.min(m, e.getX()); return m; }
    @Override public float getXMax() { float m = -Float.MAX_VALUE; for (T e : mValues) m = Math.max(m, e.getX()); return m; }
    @Override public float getYMin() { float m = Float.MAX_VALUE; for (T e : mValues) m = Math.min(m, e.getY()); return m; }
    @Override public float getYMax() { float m = -Float.MAX_VALUE; for (T e : mValues) m = Math.max(m, e.getY()); return m; }

    @Override public List<Integer> getColors() { return mColors; }
    @Override public int getColor() { return mColors.get(0); }
    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int c : colors) mColors.add(c);
    }

    /** Every data set here sits on the left axis. */
    @Override public YAxis.AxisDependency getAxisDependency() { return YAxis.AxisDependency.LEFT; }

    /** Without a formatter of its own, values are shown with one decimal. */
    @Override
    public IValueFormatter getValueFormatter() {
        return mValueFormatter != null ? mValueFormatter : (value, entry, index, vph) -> DEFAULT_FORMAT.format(value);
    }

    public void setValueFormatter(IValueFormatter formatter) { mValueFormatter = formatter; }

    public int getValueTextColor() { return mValueColors.get(0); }
    @Override public int getValueTextColor(int index) { return mValueColors.get(index % mValueColors.size()); }

    public void setValueTextColor(int color) {
        mValueColors.clear();
        mValueColors.add(color);
    }

    @Override public float getValueTextSize() { return mValueTextSize; }
    public void setValueTextSize(float size) { mValueTextSize = Utils.convertDpToPixel(size); }
    @Override public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    @Override public boolean isDrawIconsEnabled() { return mDrawIcons; }
    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }
    /**
     * This always returns a fresh zero offset, while MPAndroidChart keeps one that can be set
     * through setIconsOffset.
     */
    @Override public MPPointF getIconsOffset() { return new MPPointF(); }
    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
    @Override public boolean isVisible() { return mVisible; }
    public void setVisible(boolean visible) { mVisible = visible; }
}
