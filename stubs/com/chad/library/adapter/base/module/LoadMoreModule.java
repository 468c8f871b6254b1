// Stand-in for BaseRecyclerViewAdapterHelper v3 (see viewholder.BaseViewHolder): marks an adapter that pages.
package com.chad.library.adapter.base.module;

public interface LoadMoreModule {
}
