// Stand-in for MPAndroidChart (not served): the slices of a pie.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    /** Slices are drawn without gaps here. */
    public void setSliceSpace(float spaceDp) {
    }

    /** Selected slices are not moved out here. */
    public void setSelectionShift(float shift) {
    }
}
