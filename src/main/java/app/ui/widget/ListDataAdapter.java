/*
 * Base adapter over a caller's list, which it keeps by reference. getCount treats a null list as
 * empty, while getItem indexes the list directly; item ids equal positions.
 */
package app.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class ListDataAdapter<T> extends BaseAdapter {
    private List<T> items;
    private Context context;

    protected LayoutInflater getInflater() {
        // The inflater is fetched from the stored context on each call rather than cached.
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public ListDataAdapter(Context context, List<T> listData) {
        setData(context, listData);
    }

    private void setData(Context context, List<T> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
