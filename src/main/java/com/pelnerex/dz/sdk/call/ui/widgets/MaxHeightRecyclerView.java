/*
 * Caps a RecyclerView's height at a maxHeight attribute from XML, letting it shrink to its content
 * but not grow past the limit.
 */
package com.pelnerex.dz.sdk.call.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnerex.dz.sdk.call.R;

/**
 * 自定义的展示高度的 recyclerView
 */
public class MaxHeightRecyclerView extends RecyclerView {

    public int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {

        // Without attributes mMaxHeight stays 0, so no limit applies.
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {

        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // getLayoutDimension also accepts match_parent or wrap_content, which are negative and
        // therefore disable the limit.
        mMaxHeight = arr.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        arr.recycle();
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {

        // The parent's height spec is replaced entirely: with maxHeight 300px the list measures at
        // most 300 pixels, whatever the parent allowed.
        if (mMaxHeight > 0)
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }

}
