package com.ellelor.chronos.doctor.adapter.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines between the cells of a list or grid, drawn with the given drawable: one under each item
 * (the drawable's height) and one on its right (the drawable's width).
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public GridItemDecoration(Context context, int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, Math.max(divider.getIntrinsicWidth(), 0), Math.max(divider.getIntrinsicHeight(), 0));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int height = Math.max(divider.getIntrinsicHeight(), 0);
        int width = Math.max(divider.getIntrinsicWidth(), 0);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getBottom() + params.bottomMargin;
            int right = child.getRight() + params.rightMargin;
            divider.setBounds(child.getLeft() - params.leftMargin, bottom, right + width, bottom + height);
            divider.draw(c);
            divider.setBounds(right, child.getTop() - params.topMargin, right + width, bottom);
            divider.draw(c);
        }
    }
}
