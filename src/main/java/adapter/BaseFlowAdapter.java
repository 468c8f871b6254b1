/*
 * Keeps a flat list of items and a map from view type to layout id. A subclass registers its
 * layouts with addItemType and fills each inflated holder in convert. The default getItemViewType
 * gives 0 for every position, so a subclass with one kind of item registers type 0.
 */
package adapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of a FlowView: each view type has its layout (addItemType); convert fills an item's views.
 */
public abstract class BaseFlowAdapter<T, VH extends FlowViewHolder> {
    /**
     * Maps each view type to its layout id. SparseIntArray.get gives 0 for a type that was never
     * registered, and onCreateViewHolder would then try to inflate layout id 0.
     */
    private final SparseIntArray layouts = new SparseIntArray();
    private List<T> data = new ArrayList<>();

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    public void setData(List<T> data) {
        // A null list becomes an empty one, so getCount always has a list to measure. A non-null
        // list is stored as given, so later changes the caller makes to it show through.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public List<T> getData() {
        return data;
    }

    public int getCount() {
        return data.size();
    }

    public int getItemViewType(int position) {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder built here is always a plain FlowViewHolder, so a subclass whose VH is a
        // subclass of FlowViewHolder needs to override this method.
        return (VH) new FlowViewHolder(LayoutInflater.from(parent.getContext()).inflate(layouts.get(viewType), parent, false));
    }

    public abstract void convert(VH holder, int position, T item);
}
