/*
 * Chart marker showing the highlighted entry's y value to one decimal place, with an icon chosen
 * from the category code in the entry's data. Codes 2 and 3 get their own backgrounds, and any
 * other integer gets a shared default. Placement and the dp gap work as in the other marker views.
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

public class BarMarkerView extends MarkerView {

    private TextView valueText = null;
    private ImageView markerIcon = null;
    /**
     * One decimal place, so 5.67 shows as 5.7.
     */
    private DecimalFormat format = new DecimalFormat("0.0");

    private int offset = 2;

    public BarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerIcon = (ImageView)findViewById(2131297577);
        valueText = (TextView)findViewById(2131300484);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // 5 dp converted to whole pixels, rounded to nearest; density 3 gives 15 px.
        offset = (int) (5 * dm.density + 0.5f);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // Centres the popup horizontally on the point and raises it above the point by its height
        // plus the dp gap.
        return new MPPointF(-(getWidth() / 2) + 3, -getHeight() - offset);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        try {
            valueText.setText(format.format(e.getY()));
            // Because of the default branch, every parsable integer sets an icon. Only null or
            // non-numeric data reaches the catch, which uses the same background as code 2.
            int cate = Integer.valueOf(e.getData().toString());
            switch (cate) {
                case 2:
                    markerIcon.setBackgroundResource(2131231720);

                    break;
                case 3:
                    markerIcon.setBackgroundResource(2131231723);

                    break;
                default:
                    markerIcon.setBackgroundResource(2131231722);

                    break;
            }
        }catch (Exception e1){

            markerIcon.setBackgroundResource(2131231720);

        }
        super.refreshContent(e, highlight);
    }

}
