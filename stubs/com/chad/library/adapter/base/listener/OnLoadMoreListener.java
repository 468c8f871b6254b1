// Stand-in for BaseRecyclerViewAdapterHelper v3 (see viewholder.BaseViewHolder): asked for the next page.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
