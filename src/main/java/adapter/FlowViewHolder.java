package adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * One item view of a FlowView, with its child views found once by id.
 */
public class FlowViewHolder {
    public final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public FlowViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }
}
