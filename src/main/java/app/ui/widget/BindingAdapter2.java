/*
 * Links InflatingAdapter to ItemViewHolder. Each bind fetches or creates the holder cached on the
 * row view, records the position and passes the holder to bindItem, where subclasses fill in the
 * row.
 */
package app.ui.widget;

import android.content.Context;
import android.view.View;

import java.util.List;

public  abstract class BindingAdapter2<T> extends InflatingAdapter<T> {


    @Override
    public void bindView( View convertView,  T item, int position) {
        ItemViewHolder holder = ItemViewHolder.obtain(convertView, position);
        bindItem(holder, item, position);
    }
    public abstract  void bindItem(ItemViewHolder holder,T item,int position);

    public BindingAdapter2(Context context, List<T> listData) {
        super(context,listData);
    }
}
