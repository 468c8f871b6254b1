package com.ellelor.chronos.doctor.adapter.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid lines between the cells of a grid list: the drawable given is drawn along the right and the
 * bottom edge of every cell, as wide and as high as its intrinsic size.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public GridItemDecoration(Context context, int drawableRes) {
        divider = ContextCompat.getDrawable(context, drawableRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, Math.max(divider.getIntrinsicWidth(), 0), Math.max(divider.getIntrinsicHeight(), 0));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int width = Math.max(divider.getIntrinsicWidth(), 0);
            int height = Math.max(divider.getIntrinsicHeight(), 0);
            divider.setBounds(child.getRight(), child.getTop(), child.getRight() + width, child.getBottom() + height);
            divider.draw(c);
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height);
            divider.draw(c);
        }
    }
}
