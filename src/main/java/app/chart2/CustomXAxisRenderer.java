/*
 * Makes an MPAndroidChart X axis place its labels at positions the caller supplies, instead of
 * positions worked out from the visible range.
 */
package app.chart2;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

// 自定义xAxis值（key）
public class CustomXAxisRenderer extends XAxisRenderer {
   private final float[] xAxisValues;

   public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer, float[] xAxisValues) {
        super(viewPortHandler, xAxis, transformer);
        this.xAxisValues = xAxisValues;
   }

    @Override
    public void computeAxisValues(float min, float max) {
        AxisBase axis = this.mXAxis;
        // Ignores min and max, so zooming or scrolling never changes the label positions. The
        // array is handed to the axis without a copy.
        axis.mEntries = xAxisValues;
        axis.mEntryCount = axis.mEntries.length;
    }
}
