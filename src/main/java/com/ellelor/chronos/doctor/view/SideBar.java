/*
 * Draws a vertical index strip of A to Z plus "#" as evenly spaced letters. A touch maps its y
 * position to one of the 27 slots. When the slot changes, the listener receives the letter, the
 * optional hint view shows it and the strip redraws with that letter highlighted. Lifting the
 * finger clears the highlight and hides the hint.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.common.DeviceInfo2;

public class SideBar extends View {
    public static String[] LETTERS = {"A", "B", "C",
            "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
            "Y", "Z", "#"};
    private TextView hintView;
    private OnTouchingLetterChangedListener touchListener;
    /**
     * Slot of the highlighted letter, or -1 when no letter is touched; onDraw compares each index
     * with it.
     */
    private int lastIndex = -1;
    private Paint paint = new Paint();

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldIndex = lastIndex;
        final OnTouchingLetterChangedListener listener = touchListener;
        // Scales y to a slot, e.g. height 540 and y 100 give 100 / 540 * 27 = 5.0, so slot 5, "F".
        // Touches below the bottom give 27 or more and are ignored. The cast truncates toward
        // zero, so a touch just above the top still gives slot 0.
        final int currentIndex = (int) (y / getHeight() * LETTERS.length);

        switch (action) {
            // Lifting the finger clears the background, the highlight and the hint; lastIndex
            // returns to -1, so the next touch fires the listener again.
            case MotionEvent.ACTION_UP:
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                lastIndex = -1;
                invalidate();
                if (hintView != null)
                    hintView.setVisibility(INVISIBLE);
                break;

            default:
                if (oldIndex != currentIndex) {
                    // Only in-range slots update state, so dragging outside the strip keeps the
                    // last letter highlighted.
                    if(currentIndex >= 0 && currentIndex < LETTERS.length) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(LETTERS[currentIndex]);
                        }
                        if (hintView != null) {
                            hintView.setText(LETTERS[currentIndex]);
                            hintView.setVisibility(View.VISIBLE);
                        }
                        lastIndex = currentIndex;
                        invalidate();
                    }
                }
                break;
        }
        // Every event is consumed, so the strip keeps receiving the moves of a drag.
        return true;
    }

    /**
     * 绘制 26个英文字母及 #
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int height = getHeight();
        final int width = getWidth();
        // Integer division, e.g. a height of 540 gives 20 px per slot; the baseline of letter i
        // sits at the bottom of its slot, 20 * (i + 1).
        final int singleHeight = height / LETTERS.length;
        String model = DeviceInfo2.getModel(getContext());
        int yc;
        float xc;

        for (int i = 0; i < LETTERS.length; i++) {
            yc = singleHeight * i + singleHeight;
            paint.setColor(Color.rgb(8, 164, 145));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            // Text size is 50 when the device model string contains "SM", otherwise 25.
            if(model.contains("SM")){
                paint.setTextSize(50);
            }else{
                paint.setTextSize(25);
            }

            if (i == lastIndex) {
                paint.setColor(Color.parseColor("#117A6F"));
                paint.setFakeBoldText(true);
            }
            // x坐标等于中间-字符串宽度的一半.
            xc = width / 2 - paint.measureText(LETTERS[i]) / 2;
            canvas.drawText(LETTERS[i], xc, yc, paint);
            // Resetting after each letter clears the highlight colour and fake bold, so only the
            // touched letter is drawn that way; the loop sets colour, typeface and size again for
            // each letter.
            paint.reset();// 重置画笔
        }

    }

    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener listener) {
        this.touchListener = listener;
    }

    public void setTextView(TextView hintView) {
        this.hintView = hintView;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

}
