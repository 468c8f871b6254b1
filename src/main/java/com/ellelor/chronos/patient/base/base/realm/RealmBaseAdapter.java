package com.ellelor.chronos.patient.base.base.realm;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over query results: one row per element of adapterData, which a subclass binds in
 * getView. updateData swaps in new results and redraws.
 */
public abstract class RealmBaseAdapter<T> extends BaseAdapter {

    protected List<T> adapterData;

    public RealmBaseAdapter(List<T> data) {
        this.adapterData = data;
    }

    @Override
    public int getCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    @Override
    public T getItem(int position) {
        return adapterData == null ? null : adapterData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void updateData(List<T> data) {
        this.adapterData = data;
        notifyDataSetChanged();
    }
}
