/*
 * Makes the y axis show a fixed, caller-chosen set of label values instead of values derived from
 * the data range.
 */
package app.chart2;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class FixedYAxisRenderer extends YAxisRenderer {
    private final float[] entries;
    public FixedYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans, float[] entries) {
        super(viewPortHandler, yAxis, trans);
        this.entries = entries;
    }

    @Override
    public void computeAxisValues(float min, float max) {
        // The given min and max are ignored. The array is stored by reference, so edits to its
        // contents show up at the next axis computation.
        mYAxis.mEntries = entries;
        mYAxis.mEntryCount = entries.length;
    }
}
