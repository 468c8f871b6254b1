/*
 * Marker popup for a highlighted MPAndroidChart entry. It shows the entry's y value as a whole
 * number and picks an icon background from an integer status code carried in the entry's data. The
 * chart calls refreshContent with the entry before drawing, then getOffsetForDrawingAtPoint to
 * place the popup centred above the point, lifted by a 5 dp gap.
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

public class BPChartMarkerView extends MarkerView {

    private TextView valueText = null;
    private ImageView markerIcon = null;
    /**
     * Pattern "0" prints no decimals, so 120.6 shows as 121.
     */
    private DecimalFormat format = new DecimalFormat("0");

    private int offset = 2;

    public BPChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerIcon = (ImageView)findViewById(2131297577);
        valueText = (TextView)findViewById(2131300484);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Converts 5 dp to pixels, rounding to nearest. At density 2.75 this is (int)(13.75 + 0.5)
        // = 14 px.
        offset = (int) (5 * dm.density + 0.5f);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // X shifts left by half the width, plus 3 px, to centre on the point. Y lifts the whole
        // popup above the point by its height plus the gap: 100 px high with a 14 px gap gives
        // -114.
        return new MPPointF(-(getWidth() / 2) + 3, -getHeight() - offset);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            valueText.setText(format.format(e.getY()));
            // The status must be the entry's data as a decimal integer string. Null data or
            // non-numeric text throws into the catch. An integer outside 0–4 matches no case and
            // leaves the icon from the previous highlight.
            int status = Integer.valueOf(e.getData().toString());
            switch (status) {
                case 0:
                    markerIcon.setBackgroundResource(2131231723);

                    break;
                case 1:
                    markerIcon.setBackgroundResource(2131231720);

                    break;
                case 2:
                    markerIcon.setBackgroundResource(2131231719);

                    break;
                case 3:
                    markerIcon.setBackgroundResource(2131231722);

                    break;
                case 4:
                    markerIcon.setBackgroundResource(2131231721);

                    break;
            }
        }catch (Exception e1){

            markerIcon.setBackgroundResource(2131231719);

        }
        // Comes after the text and icon are set, so the marker is measured and laid out with the
        // new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
    }

}
