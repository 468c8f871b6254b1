// Stand-in for contrarywind WheelView 4.1.0 (not served): a vertical wheel of text items. The
// current item sits between two divider lines in the middle; a drag turns the wheel item by item
// and, on release, the item it settles on is reported to the OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private DividerType dividerType = DividerType.FILL;
    private boolean isLoop = true;
    private int itemsVisible = 11;
    private int currentItem;
    private float textSize;
    private float dragOffset;
    private float lastY;
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 20 * getResources().getDisplayMetrics().scaledDensity;
        paintCenterText.setColor(0xFF2A2A2A);
        paintOuterText.setColor(0xFFA8A8A8);
        paintIndicator.setColor(0xFFD5D5D5);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        applyTextSize();
    }

    private void applyTextSize() {
        paintCenterText.setTextSize(textSize);
        paintOuterText.setTextSize(textSize);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) {
            visibleCount += 1;
        }
        this.itemsVisible = visibleCount + 2;
    }

    public void setTextSize(float size) {
        if (size > 0.0F) {
            textSize = getResources().getDisplayMetrics().density * size;
            applyTextSize();
        }
    }

    public void setDividerColor(int dividerColor) {
        paintIndicator.setColor(dividerColor);
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenterText.setColor(textColorCenter);
    }

    public void setTextColorOut(int textColorOut) {
        paintOuterText.setColor(textColorOut);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (isLoop) {
            return ((currentItem % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, currentItem));
    }

    public int getItemsCount() {
        return count();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * Item height is fixed at twice the text size, where the library derives it from the measured
     * text height and a settable line spacing multiplier.
     */
    private float itemHeight() {
        return textSize * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * (itemsVisible - 2));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        // Any type other than FILL draws the two lines over the middle half here; in the library
        // WRAP fits them to the text and CIRCLE draws a circle.
        float left = dividerType == DividerType.FILL ? 0 : getWidth() / 4f;
        float right = dividerType == DividerType.FILL ? getWidth() : getWidth() * 3 / 4f;
        canvas.drawLine(left, centerY - h / 2, right, centerY - h / 2, paintIndicator);
        canvas.drawLine(left, centerY + h / 2, right, centerY + h / 2, paintIndicator);
        int half = itemsVisible / 2;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * h + dragOffset;
            Paint paint = Math.abs(y - centerY) < h / 2 ? paintCenterText : paintOuterText;
            Object item = adapter.getItem(index);
            // Items are drawn flat through String.valueOf, while the library curves them in
            // perspective, shows the text of IPickerViewData items and pads Integer items to two
            // digits.
            canvas.drawText(String.valueOf(item), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getRawY() - lastY;
                lastY = event.getRawY();
                float h = itemHeight();
                while (dragOffset > h / 2) {
                    dragOffset -= h;
                    currentItem--;
                }
                while (dragOffset < -h / 2) {
                    dragOffset += h;
                    currentItem++;
                }
                if (!isLoop) {
                    currentItem = Math.max(0, Math.min(count() - 1, currentItem));
                }
                invalidate();
                return true;
            // Release snaps to the nearest item at once and reports it right away, with no fling,
            // smooth settling or tap-to-select; the library animates the wheel to rest and reports
            // from a posted task.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                currentItem = getCurrentItem();
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
