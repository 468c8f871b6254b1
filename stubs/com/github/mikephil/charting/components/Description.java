// Stand-in for MPAndroidChart (not served): a text drawn on the chart, by default at its bottom right.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class Description extends ComponentBase {
    private String mText = "Description Label";
    private MPPointF mPosition;
    private Paint.Align mTextAlign = Paint.Align.RIGHT;

    public Description() {
        mTextSize = Utils.convertDpToPixel(8f);
    }

    public String getText() { return mText; }
    public void setText(String text) { mText = text; }

    public void setPosition(float x, float y) {
        mPosition = new MPPointF(x, y);
    }

    public MPPointF getPosition() { return mPosition; }
    public Paint.Align getTextAlign() { return mTextAlign; }
    public void setTextAlign(Paint.Align align) { mTextAlign = align; }
}
