/*
 * An adapter item-click listener that passes each click's adapter, view and position unchanged to
 * SelectGroupFragment's onAdapterItemClick.
 */
package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelnerex.dz.sdk.call.ui.fragment.SelectGroupFragment;

public final class SelectGroupItemClickListener implements OnItemClickListener {
    public final SelectGroupFragment fragment;

    public SelectGroupItemClickListener(SelectGroupFragment selectGroupFragment) {
        this.fragment = selectGroupFragment;
    }

    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.onAdapterItemClick(baseQuickAdapter, view, i);
    }
}
