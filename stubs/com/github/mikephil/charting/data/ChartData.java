// Stand-in for MPAndroidChart (not served): the data sets a chart shows and their value ranges.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public ChartData(List<T> sets) {
        mDataSets = sets;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public void addDataSet(T d) {
        if (d != null) mDataSets.add(d);
    }

    public T getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public float getXMin() { float m = Float.MAX_VALUE; for (T s : mDataSets) m = Math.min(m, s.getXMin()); return m; }
    public float getXMax() { float m = -Float.MAX_VALUE; for (T s : mDataSets) m = Math.max(m, s.getXMax()); return m; }

    /** The smallest y of the sets on that axis (Float.MAX_VALUE if none). */
    public float getYMin(YAxis.AxisDependency axis) {
        // Unlike MPAndroidChart, here and in getYMax there is no fallback to the other axis's
        // value when no set uses this axis.
        float m = Float.MAX_VALUE;
        for (T s : mDataSets) if (s.getAxisDependency() == axis) m = Math.min(m, s.getYMin());
        return m;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float m = -Float.MAX_VALUE;
        for (T s : mDataSets) if (s.getAxisDependency() == axis) m = Math.max(m, s.getYMax());
        return m;
    }

    public Entry getEntryForHighlight(Highlight h) {
        T set = getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        int i = set.getEntryIndex(h.getX(), h.getY(), DataSet.Rounding.CLOSEST);
        Entry e = set.getEntryForIndex(i);
        // MPAndroidChart returns the closest entry without this exact-x check.
        return e != null && e.getX() == h.getX() ? e : null;
    }
}
