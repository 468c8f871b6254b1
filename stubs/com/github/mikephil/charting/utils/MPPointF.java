// Stand-in for MPAndroidChart (not served): a point or offset in pixels.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(MPPointF copy) {
        return new MPPointF(copy.x, copy.y);
    }

    /** The library pools its points; this stand-in does not, so there is nothing to give back. */
    public static void recycleInstance(MPPointF instance) {
    }
}
