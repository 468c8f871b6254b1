/*
 * An adapter item-click listener that passes each click's adapter, view and position unchanged to
 * SelectSearchClientFragment's onAdapterItemClick.
 */
package app.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelnerex.dz.sdk.call.ui.fragment.SelectSearchClientFragment;

public final class SelectSearchClientItemClickListener implements OnItemClickListener {
    public final SelectSearchClientFragment fragment;

    public SelectSearchClientItemClickListener(SelectSearchClientFragment selectSearchClientFragment) {
        this.fragment = selectSearchClientFragment;
    }

    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.onAdapterItemClick(baseQuickAdapter, view, i);
    }
}
