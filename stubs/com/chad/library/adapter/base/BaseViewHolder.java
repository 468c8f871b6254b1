// Stand-in for BaseRecyclerViewAdapterHelper v2 (2.9, not served): the v2 holder, whose setGone takes
// "visible" (v3's takes "isGone").
package com.chad.library.adapter.base;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public View getConvertView() {
        return itemView;
    }

    @Override
    public BaseViewHolder setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * The library's v2 holder also adds the subpixel text paint flag here; this stub only sets the
     * typeface.
     */
    public BaseViewHolder setTypeface(int viewId, Typeface typeface) {
        TextView view = getView(viewId);
        view.setTypeface(typeface);
        return this;
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
