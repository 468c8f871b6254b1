package com.pelnerex.dz.sdk.call.ui.widgets;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A thin divider between the rows of the SDK's lists.
 */
public class RvItemDecoration extends DividerItemDecoration {

    public RvItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
