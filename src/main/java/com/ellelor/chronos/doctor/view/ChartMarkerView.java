/*
 * Chart marker showing the highlighted entry's y value to one decimal place, with an icon chosen
 * from the status code in the entry's data. Codes 0–4 map to the same icons as the whole-number
 * blood-pressure marker. If the code cannot be read, it falls back to the icon used for code 2.
 * The chart refreshes the content first, then asks for the offset that centres the popup above the
 * point.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

public class ChartMarkerView extends MarkerView {

    private TextView valueText = null;
    private ImageView markerIcon = null;
    /**
     * One decimal place, e.g. 5.67 shows as 5.7.
     */
    private DecimalFormat format = new DecimalFormat("0.0");

    private int offset = 2;

    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerIcon = (ImageView)findViewById(2131297577);
        valueText = (TextView)findViewById(2131300484);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // 5 dp in pixels, rounded to nearest; density 3 gives (int)(15.5) = 15 px.
        offset = (int) (5 * dm.density + 0.5f);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // The negative y puts the popup's bottom edge offset pixels above the point; x centres it,
        // shifted 3 px right.
        return new MPPointF(-(getWidth() / 2) + 3, -getHeight() - offset);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            valueText.setText(format.format(e.getY()));
            // Codes outside 0–4 keep the icon from the previous highlight. Null data or
            // non-integer text lands in the catch.
            int statue = Integer.valueOf(e.getData().toString());
            switch (statue) {
                case 2:
                    markerIcon.setBackgroundResource(2131231719);

                    break;
                case 3:
                    markerIcon.setBackgroundResource(2131231722);

                    break;
                case 0:
                    markerIcon.setBackgroundResource(2131231723);

                    break;
                case 1:
                    markerIcon.setBackgroundResource(2131231720);

                    break;
                case 4:
                    markerIcon.setBackgroundResource(2131231721);

                    break;
            }
        }catch (Exception e1){

            markerIcon.setBackgroundResource(2131231719);

        }
        // Called after the content is set, so the marker measures and lays out with the new text
        // and icon.
        super.refreshContent(e, highlight);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
    }

}
