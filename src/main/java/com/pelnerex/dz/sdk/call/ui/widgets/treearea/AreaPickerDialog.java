/*
 * Shows AreaBean nodes in a ListView. Each tap records the node's name and id as a ConclusionInfo
 * in path. A node with children then replaces the list with those children, while a leaf hands a
 * copy of path, along with this dialog, to the listener. One ArrayAdapter serves every level.
 */
package com.pelnerex.dz.sdk.call.ui.widgets.treearea;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pelnerex.dz.sdk.call.bean.ConclusionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tree picker (call conclusions): one level at a time; picking a node without children hands the
 * path from the root to it to the listener.
 */
public class AreaPickerDialog<T> extends Dialog {

    public interface ICallConclusionListener {
        void onCallConclusion(ArrayList<ConclusionInfo> callConclusionList, AreaPickerDialog areaPickerDialog);
    }

    private final ArrayList<ConclusionInfo> path = new ArrayList<>();
    private final ArrayAdapter<AreaBean> adapter;
    private ICallConclusionListener listener;

    public AreaPickerDialog(Context context, List<AreaBean> roots) {
        super(context);
        // roots is copied because clear and addAll in pick change the adapter's backing list,
        // which would otherwise be the caller's list.
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>(roots));
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> pick(adapter.getItem(position)));
        setContentView(listView);
    }

    public void setCallConclusionListener(ICallConclusionListener listener) {
        this.listener = listener;
    }

    private void pick(AreaBean bean) {
        // Example: tapping root A and then its leaf child B leaves path as [A, B], which is what
        // the listener receives.
        path.add(new ConclusionInfo(bean.name, bean.id));
        if (bean.children.isEmpty()) {
            // Without a listener, tapping a leaf only adds it to path.
            if (listener != null) {
                // The list is a copy, so later taps that change path do not alter what the
                // listener holds; the dialog itself is passed along, for example so the listener
                // can dismiss it.
                listener.onCallConclusion(new ArrayList<>(path), this);
            }
        } else {
            adapter.clear();
            adapter.addAll(bean.children);
        }
    }
}
