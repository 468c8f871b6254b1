/*
 * Draws the grid's children first, then strokes hairline grey lines along the edges of the child
 * views now attached, using each child's own bounds.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * A GridView that draws thin lines between its cells: right of every cell but the last column,
 * below every cell but the last row.
 */
public class LineGridView extends GridView {
    private final Paint linePaint = new Paint();

    public LineGridView(Context context) {
        this(context, null);
    }

    public LineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int columns = getNumColumns();
        int count = getChildCount();
        if (columns <= 0 || count == 0) {
            return;
        }
        // Rounds up. Example: 7 cells in 3 columns give 3 rows, so cell 6, alone in the last row,
        // gets no bottom line but still gets a right line, because 7 % 3 is not 0.
        int rows = (count + columns - 1) / columns;
        // Indices are those of attached child views, not adapter positions, so once the grid
        // scrolls the rows here are only the ones on screen.
        for (int i = 0; i < count; i++) {
            View cell = getChildAt(i);
            if ((i + 1) % columns != 0) {
                canvas.drawLine(cell.getRight(), cell.getTop(), cell.getRight(), cell.getBottom(), linePaint);
            }
            if (i / columns < rows - 1) {
                canvas.drawLine(cell.getLeft(), cell.getBottom(), cell.getRight(), cell.getBottom(), linePaint);
            }
        }
    }
}
