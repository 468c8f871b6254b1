/*
 * Draws up to seven items centred on currentPosition, each itemHeight() apart and shifted by the
 * finger's dragOffset, with the item nearest the middle in the darker paint. A move adds to
 * dragOffset and, each time it passes half an item, steps currentPosition by one item and takes a
 * whole item back off the offset; the release drops the leftover offset and reports the item.
 * setDataList and scrollToPosition clamp the position into the list, and measuring uses the widest
 * text.
 */
package com.ellelor.chronos.doctor.view.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.Format;
import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items (formatted with the data format, if set): the current one sits in the
 * middle, a drag turns the wheel item by item, and the item it settles on is reported to the
 * OnWheelChangeListener.
 */
public class WheelPicker<T> extends View {

    public interface OnWheelChangeListener<T> {
        void onWheelChanged(T item, int position);
    }

    /**
     * Five rows fit the measured height; drawing covers one more on each side for rows partly
     * scrolled in.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<T> dataList = new ArrayList<>();
    private Format dataFormat;
    private String itemMaximumWidthText;
    private OnWheelChangeListener<T> onWheelChangeListener;
    private int currentPosition;
    private float dragOffset;
    private float lastY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 18sp converted to pixels, so the wheel follows the user's font scale.
        float textSize = 18 * getResources().getDisplayMetrics().scaledDensity;
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(Color.parseColor("#333333"));
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
        // An empty list gives min(pos, -1) = -1, lifted to 0, so the position is 0 with nothing to
        // show; drawing and release both check the size.
        currentPosition = Math.max(0, Math.min(currentPosition, this.dataList.size() - 1));
        requestLayout();
        invalidate();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataFormat(Format dataFormat) {
        this.dataFormat = dataFormat;
        invalidate();
    }

    /** The text whose width the wheel makes room for. */
    public void setItemMaximumWidthText(String text) {
        this.itemMaximumWidthText = text;
        requestLayout();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        this.onWheelChangeListener = listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void scrollToPosition(int position, boolean smooth) {
        // Clamped the same way as in setDataList; clearing the offset puts the item exactly in the
        // middle.
        currentPosition = Math.max(0, Math.min(position, dataList.size() - 1));
        dragOffset = 0;
        invalidate();
    }

    private String text(T item) {
        return dataFormat == null ? String.valueOf(item) : dataFormat.format(item);
    }

    private float itemHeight() {
        // Two text heights per row: 18sp text gives 36sp rows and a default height of 180sp plus
        // padding.
        return selectedPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = itemMaximumWidthText == null ? 0 : selectedPaint.measureText(itemMaximumWidthText);
        for (T item : dataList) {
            // The width fits the widest of the sample text and every formatted item; resolveSize
            // then applies the parent's limits.
            width = Math.max(width, selectedPaint.measureText(text(item)));
        }
        int w = (int) width + getPaddingLeft() + getPaddingRight();
        int h = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        // VISIBLE_ITEMS / 2 + 1 = 3, so indices run from position − 3 to position + 3; those
        // outside the list are skipped.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentPosition + i;
            if (index < 0 || index >= dataList.size()) {
                continue;
            }
            float y = centerY + i * h + dragOffset;
            // The darker paint goes to the row within half an item of the centre; mid-drag it
            // passes to the row about to become current.
            Paint paint = Math.abs(y - centerY) < h / 2 ? selectedPaint : textPaint;
            // Subtracting half of descent plus ascent (ascent is negative) moves the baseline so
            // the glyphs are centred on y instead of sitting on it.
            canvas.drawText(text(dataList.get(index)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                float h = itemHeight();
                // Example with 100 px rows: dragging down 130 px gives offset 130 > 50, so the
                // position moves up one and the offset becomes 30. At either end of the list the
                // loops stop and the offset is left as it is.
                while (dragOffset > h / 2 && currentPosition > 0) {
                    dragOffset -= h;
                    currentPosition--;
                }
                while (dragOffset < -h / 2 && currentPosition < dataList.size() - 1) {
                    dragOffset += h;
                    currentPosition++;
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing snaps the current item to the middle; the listener hears it even when
                // the position did not change.
                dragOffset = 0;
                invalidate();
                if (onWheelChangeListener != null && !dataList.isEmpty()) {
                    onWheelChangeListener.onWheelChanged(dataList.get(currentPosition), currentPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
