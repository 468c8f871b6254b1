/*
 * Flows an adapter's item views from left to right, wrapping onto a new row when the next view
 * would pass the right padding edge. setAdapter() registers a data observer, so each data change
 * rebuilds every child through reload(). onMeasure() and onLayout() then walk the visible children
 * with the same wrapping rule: the first totals the size and the second places them. Tap toggling
 * is wired only while children are built, so setTagCheckedMode() affects only views made by later
 * reloads.
 */
package com.ellelor.chronos.patient.base.widget.tag;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * Lays the views of a ListAdapter out in rows, wrapping to a new row when one is full. With a
 * checked mode other than 0 a tap toggles the selection of a tag the adapter says is selectable.
 */
public class FlowTagLayout extends ViewGroup {
    private ListAdapter adapter;
    private int tagCheckedMode;
    /**
     * One observer serves every adapter. It is unregistered from the old adapter before it
     * registers with the new one, so the old adapter's changes no longer rebuild the tags.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reload();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagCheckedMode(int mode) {
        tagCheckedMode = mode;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        // A null adapter cannot be set, because both this call and reload() call into it.
        adapter.registerDataSetObserver(observer);
        reload();
    }

    private void reload() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // No view is recycled: each reload builds every item afresh with a null convertView.
            View child = adapter.getView(i, null, this);
            if (tagCheckedMode != 0 && adapter instanceof SelectableAdapter
                    && ((SelectableAdapter) adapter).isSelectable(i)) {
                child.setOnClickListener(v -> v.setSelected(!v.isSelected()));
            }
            addView(child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width the spec size sets no limit, so every child stays on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The x > 0 test puts a child wider than the row on a row of its own instead of
            // leaving an empty row above it. Example: with maxWidth 300 and widths 120, 120, 120
            // the rows are 240 and 120 wide, so width ends at 240.
            if (bounded && x > 0 && x + w > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, h);
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // This is the same wrap test as in onMeasure, shifted by the left padding and checked
            // against the right padding edge.
            if (x > getPaddingLeft() && x + w > maxWidth) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
