/*
 * Binds each ClientDetailInfo to one read-only key/value row, with the item's name as the key and
 * its value description as the value. A NAME item with no description shows the anonymous-user
 * string. Any other item's value view is set single-line only when its type is 0, and is
 * ellipsized at the end. Two outbound-session codes show their own placeholder strings when their
 * description is empty.
 */
package com.pelnerex.dz.sdk.call.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.bean.ClientDetailInfo;
import com.pelnerex.dz.sdk.call.ui.viewmodel.ClientDetailAlertViewModel;

public class ClientDetailAdapter extends BaseQuickAdapter<ClientDetailInfo, BaseViewHolder> implements LoadMoreModule {

    public ClientDetailAlertViewModel mActivityViewModel;

    public ClientDetailAdapter(ClientDetailAlertViewModel activityViewModel) {
        super(R.layout.adapter_detail_item);
        mActivityViewModel = activityViewModel;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ClientDetailInfo clientDetailInfo) {
        holder.setText(R.id.tv_detail_key, clientDetailInfo.getName());

        // 匿名用户处理
        if ("NAME".equalsIgnoreCase(clientDetailInfo.getCode()) && TextUtils.isEmpty(clientDetailInfo.getValueDesc())) {
            holder.setText(R.id.tv_detail_value, getContext().getString(R.string.anonymous_user));
        } else {
            TextView tvValue = holder.getView(R.id.tv_detail_value);
            // Holders are recycled, so this is set on every bind: type 0 rows are forced to one
            // line, and every other type is allowed to wrap.
            tvValue.setSingleLine(clientDetailInfo.getType() == 0);
            tvValue.setEllipsize(TextUtils.TruncateAt.END);
            if (!TextUtils.isEmpty(clientDetailInfo.getValueDesc())) {
                tvValue.setText(clientDetailInfo.getValueDesc());
            } else {
                if (clientDetailInfo.getCode().equals("CUSTOM_OUTBOUND_SESSION_STATUS")) {
                    //上次通话结果
                    tvValue.setText(R.string.client_last_call_status_null);
                } else if (clientDetailInfo.getCode().equals("CUSTOM_OUTBOUND_SESSION_LENGTH")) {
                    //上次通话时长
                    tvValue.setText(R.string.client_last_call_duration_null);
                } else {
                    // The description is empty on this branch, so the view is cleared rather than
                    // keeping text from a row it showed before.
                    tvValue.setText(clientDetailInfo.getValueDesc());
                }
            }
        }
    }
}
