/*
 * Wraps a list as a ListProvider; getItem returns an empty string instead of throwing for any
 * position outside 0 to size-1.
 */
package app.list;

import adapter.ListProvider;

import java.util.List;

public class ListDataAdapter<T> implements ListProvider {
    private List<T> items;

    public ListDataAdapter(List<T> data){
            this.items =data;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        if(position>=0 && position<items.size())
            return items.get(position);
        return "";
    }

}
