// Stand-in for Realm's Android adapters (io.realm:android-adapters, built for the Realm that cannot run
// here): a RecyclerView adapter over a Realm collection, refreshed on its changes when autoUpdate is set.
package io.realm;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {
    protected final LayoutInflater inflater;
    protected final Context context;
    private OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(Context context, OrderedRealmCollection<T> data, boolean autoUpdate) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.adapterData = data;
        if (autoUpdate && data instanceof RealmResults) {
            ((RealmResults<T>) data).addChangeListener(results -> notifyDataSetChanged());
        }
    }

    @Override
    public int getItemCount() {
        return adapterData == null || !adapterData.isValid() ? 0 : adapterData.size();
    }

    public T getItem(int index) {
        return adapterData == null || !adapterData.isValid() ? null : adapterData.get(index);
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }
}
