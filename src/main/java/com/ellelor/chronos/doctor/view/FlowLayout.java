/*
 * Builds TextView chips inside the wrapping FlowView parent, one for each index below count, with
 * padding and margins derived from 8 dp. The caller's update listener sets each chip's text and
 * look as it is built. A tap recolours every child, giving the tapped chip the selected colour and
 * the rest the plain one, then passes the index to the click listener.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.module_resouse.widget.flowview.FlowView;

/**
 * A row of chips that wraps to new lines (e.g. reply tags). The caller styles each chip through
 * UpdateItemStateListener; a tapped chip is shown selected, the others plain, and is reported.
 */
public class FlowLayout extends FlowView {
    private static final int TEXT_COLOR = Color.parseColor("#666666");
    private static final int TEXT_SELECT_COLOR = Color.parseColor("#08A491");

    public interface UpdateItemStateListener {
        void updateItemState(TextView textView, int position, int textColor, int textSelectColor,
                             int backgroundResource, int backgroundSelectResource);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlowLayout(int count, UpdateItemStateListener updateListener, OnItemClickListener clickListener) {
        // Clears the chips of a previous call, so calling again rebuilds the row rather than
        // appending to it.
        removeAllViews();
        // Eight density-independent pixels. Example at density 3: 24 px, giving 48 px of side
        // padding and 12 px for top and bottom padding and for every margin.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView chip = new TextView(getContext());
            chip.setGravity(Gravity.CENTER);
            chip.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
            MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(padding / 2, padding / 2, padding / 2, padding / 2);
            // The update listener must not be null when count is above zero, since it is called
            // for every chip; both background resources are passed as 0.
            updateListener.updateItemState(chip, i, TEXT_COLOR, TEXT_SELECT_COLOR, 0, 0);
            final int position = i;
            chip.setOnClickListener(v -> {
                // Only the text colour changes on a tap; any background or other styling set by
                // the update listener is left as it was.
                for (int j = 0; j < getChildCount(); j++) {
                    ((TextView) getChildAt(j)).setTextColor(j == position ? TEXT_SELECT_COLOR : TEXT_COLOR);
                }
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            });
            addView(chip, lp);
        }
    }
}
