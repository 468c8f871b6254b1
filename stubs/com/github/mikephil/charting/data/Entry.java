// Stand-in for MPAndroidChart (not served): one point of a data set, with an optional data object.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    private float x;
    private float y;
    private Object mData;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        mData = data;
    }

    public float getX() { return x; }
    public void setX(float x) { this.x = x; }
    public float getY() { return y; }
    public Object getData() { return mData; }
    public void setData(Object data) { mData = data; }

    /** No caller gives an entry an icon. */
    public Drawable getIcon() { return null; }
}
