package com.ellelor.chronos.patient.base.base.realm;

import android.widget.BaseAdapter;

import java.util.List;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

/**
 * A list adapter over query results: one row per element of adapterData, which a subclass binds in
 * getView. Live results redraw it when they change; updateData swaps in new results and redraws.
 */
public abstract class RealmBaseAdapter<T> extends BaseAdapter {

    protected List<T> adapterData;
    private final RealmChangeListener<RealmResults<T>> listener = results -> notifyDataSetChanged();

    public RealmBaseAdapter(List<T> data) {
        this.adapterData = data;
        addListener(data);
    }

    private void addListener(List<T> data) {
        if (data instanceof RealmResults) {
            ((RealmResults<T>) data).addChangeListener(listener);
        }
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
        if (adapterData instanceof RealmResults) {
            ((RealmResults<T>) adapterData).removeChangeListener(listener);
        }
        this.adapterData = data;
        addListener(data);
        notifyDataSetChanged();
    }
}
