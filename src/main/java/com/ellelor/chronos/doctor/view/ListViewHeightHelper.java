/*
 * Resizes a ListView so its layout height equals the summed height of every adapter row plus the
 * dividers between them.
 */
package com.ellelor.chronos.doctor.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

public class ListViewHeightHelper {
    /**
     * 动态计算ListView条目高度
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        Adapter listAdapter = listView.getAdapter();
        // Without an adapter, the layout height is left unchanged.
        if (listAdapter == null) {
            return;
        }

        // Each row is built fresh and measured with unspecified specs (0, 0), so the result is
        // each row's natural height rather than its height at the list's real width.
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows: three rows of 40 px with a 2 px divider give 120 + 2 * 2
        // = 124. An empty adapter gives 0.
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

}
