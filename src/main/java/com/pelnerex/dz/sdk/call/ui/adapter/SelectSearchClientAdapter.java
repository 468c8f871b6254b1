/*
 * Binds each SelectUserInfo to a row showing the first character of the name as an initial, then
 * the full name and the phone number.
 */
package com.pelnerex.dz.sdk.call.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.bean.SelectUserInfo;

public class SelectSearchClientAdapter extends BaseQuickAdapter<SelectUserInfo, BaseViewHolder> implements LoadMoreModule {

    public SelectSearchClientAdapter() {
        super(R.layout.adapter_select_item_client);
    }

    @Override
    public void convert(BaseViewHolder holder, SelectUserInfo selectUserInfo) {
        // A null or empty name gets a blank initial, which keeps substring from failing on a
        // missing first character.
        if (TextUtils.isEmpty(selectUserInfo.getName())) {
            holder.setText(R.id.adapter_item_client_surname, "");
        } else {
            // substring(0, 1) takes the first UTF-16 char of the name.
            holder.setText(R.id.adapter_item_client_surname, selectUserInfo.getName().substring(0, 1));
        }
        holder.setText(R.id.adpater_item_client_name, selectUserInfo.getName());
        holder.setText(R.id.adpater_item_client_number, selectUserInfo.getPhone());
    }
}
