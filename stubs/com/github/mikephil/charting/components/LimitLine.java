// Stand-in for MPAndroidChart (not served): a line across the chart at one value of an axis, with a label.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.utils.Utils;

public class LimitLine extends ComponentBase {

    /**
     * Only the two right-hand label positions exist in this stub, while MPAndroidChart also has
     * LEFT_TOP and LEFT_BOTTOM.
     */
    public enum LimitLabelPosition { RIGHT_TOP, RIGHT_BOTTOM }

    private final float mLimit;
    private final String mLabel;
    private float mLineWidth = Utils.convertDpToPixel(2f);
    private int mLineColor = Color.rgb(237, 91, 91);
    private DashPathEffect mDashPathEffect;
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() { return mLimit; }
    public String getLabel() { return mLabel; }
    public float getLineWidth() { return mLineWidth; }
    public void setLineWidth(float width) { mLineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(12f, width))); }
    public int getLineColor() { return mLineColor; }
    public void setLineColor(int color) { mLineColor = color; }
    public DashPathEffect getDashPathEffect() { return mDashPathEffect; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public LimitLabelPosition getLabelPosition() { return mLabelPosition; }
    public void setLabelPosition(LimitLabelPosition pos) { mLabelPosition = pos; }
}
