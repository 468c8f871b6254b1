/*
 * Supplies getView for list adapters. It inflates the subclass's layout only when no recycled view
 * is given, then passes the view, item and position to bindView, so subclasses only bind data.
 */
package app.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class InflatingAdapter<T> extends ListDataAdapter<T> {


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getInflater().inflate(getLayoutRes(), parent, false);
        }
        bindView(convertView, getItem(position), position);
        return convertView;
    }

    public abstract int getLayoutRes();

    public abstract void bindView(View convertView, T item, int position);

    public InflatingAdapter(Context context, List<T> listData) {
        super(context,listData);
    }
}
