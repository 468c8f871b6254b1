/*
 * Binds each SelectGroupInfo to one row that shows only the group name, and takes the load-more
 * module for paged lists.
 */
package com.pelnerex.dz.sdk.call.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.bean.SelectGroupInfo;

public class SelectSearchGroupAdapter extends BaseQuickAdapter<SelectGroupInfo, BaseViewHolder> implements LoadMoreModule {


    public SelectSearchGroupAdapter() {
        super(R.layout.adapter_item_group);
    }

    @Override
    public void convert(BaseViewHolder holder, SelectGroupInfo selectGroupInfo) {
        holder.setText(R.id.tv_select_group_name, selectGroupInfo.getGroupName());
    }
}
