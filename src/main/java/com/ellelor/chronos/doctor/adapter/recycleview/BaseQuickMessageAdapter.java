package com.ellelor.chronos.doctor.adapter.recycleview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * QuickAdapter of the message lists: one item type, rows bound in convert.
 */
public abstract class BaseQuickMessageAdapter<T> extends BaseQuickAdapter<T, RecyclerView.ViewHolder> {

    public BaseQuickMessageAdapter(Context context, int layoutResId, List<T> data) {
        super(context, layoutResId, data);
    }
}
