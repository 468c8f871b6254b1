// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: puts an
// empty-list view (from a layout) beside a list and makes it the list's empty view.
package com.yuntongxun.kitsdk.kpswitch.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

public class ViewUtil {
    public static View inflaterListEmptyView(boolean isEmpty, Context context, AdapterView<?> list, int layoutId) {
        View empty = LayoutInflater.from(context).inflate(layoutId, null);
        empty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        if (list.getParent() instanceof ViewGroup) {
            ((ViewGroup) list.getParent()).addView(empty, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        list.setEmptyView(empty);
        return empty;
    }
}
