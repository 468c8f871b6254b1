// Stand-in for BaseRecyclerViewAdapterHelper v3 (see viewholder.BaseViewHolder): an item of a multi-type list.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
