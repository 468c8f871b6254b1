/*
 * Draws a vertical index of 28 labels, each in an equal slice of the view's height, and maps the y
 * position of a touch to the slice under it. On down or move a label is reported only when its
 * slice differs from the last one reported, so sliding within one letter fires once. Lifting or
 * cancelling clears that memory. Both listener setters write the same single field, and release
 * empties it.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index beside a patient list: "❤" (favourites), A to Z and "#" top to bottom. Touching
 * or sliding over it reports the letter under the finger.
 */
public class BladeView extends View {

    public interface OnItemClickListener {
        void onItemClick(String s);
    }

    public interface OnSectionSelectedListener {
        void onSectionSelected(String section);
    }

    private static final String[] SECTIONS = {"❤", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemClickListener onItemClickListener;
    /**
     * Index of the last label reported in the current touch, or -1 when no touch is under way; it
     * stops repeat reports for the same slice.
     */
    private int choose = -1;

    public BladeView(Context context) {
        this(context, null);
    }

    public BladeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BladeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // Eleven scaled pixels, so the letters follow the user's font-size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemClickListener(OnSectionSelectedListener listener) {
        // Adapts a section listener to the item listener by method reference; either setter
        // replaces whatever listener was set before.
        this.onItemClickListener = listener == null ? null : listener::onSectionSelected;
    }

    /** Drops the listener (and with it the screen it holds) when the screen goes. */
    public void release() {
        onItemClickListener = null;
        choose = -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getHeight() / (float) SECTIONS.length;
        for (int i = 0; i < SECTIONS.length; i++) {
            // Centres each label in its slice: subtracting half of descent plus ascent shifts the
            // baseline so that the middle of the glyph sits at the slice centre.
            float y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(SECTIONS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Example: a height of 560 gives 20 px slices, and y 45 gives index 2, which is "B".
        // Indices outside 0 to 27 are dropped by the range check below.
        int index = (int) (event.getY() / getHeight() * SECTIONS.length);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != choose && index >= 0 && index < SECTIONS.length) {
                    choose = index;
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(SECTIONS[index]);
                    }
                }
                // Consumes down and move events so the view keeps receiving the rest of the
                // gesture.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                return true;
            default:
                return super.dispatchTouchEvent(event);
        }
    }
}
