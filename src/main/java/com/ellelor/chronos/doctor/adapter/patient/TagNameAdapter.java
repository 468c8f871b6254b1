/*
 * Shows a list of tag strings where exactly one position is styled as selected (white background,
 * green bold text) and the rest as unselected. convert compares each holder's binding position
 * with selectedPosition. A click moves the selection through setSelectedPosition, which re-binds
 * the old and new items, then passes the clicked tag to the listener.
 */
package com.ellelor.chronos.doctor.adapter.patient;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellelor.chronos.doctor.R;

import java.util.List;

public class TagNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    private int selectedPosition = 0; // 记录选中的位置，默认第一项为选中

    private OnTagSelectedListener listener;

    public TagNameAdapter(int layoutResId, @Nullable List<String> data, Context context, OnTagSelectedListener listener) {
        super(layoutResId, data);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // The holder's current binding position is what gets compared with selectedPosition, so
        // the styling follows the position, not the tag text.
        int position = helper.getBindingAdapterPosition();
        TextView itemTextView = helper.getView(R.id.tv_name);
        RelativeLayout itemRelativeLayout = helper.getView(R.id.linear_name);

        if (position == selectedPosition) {
            itemRelativeLayout.setBackgroundColor(Color.parseColor("#ffffff")); // 选中状态背景
            itemTextView.setTextColor(Color.parseColor("#08A491")); // 选中状态字体颜色
            itemTextView.setTypeface(null, Typeface.BOLD); // 设置字体为加粗
        } else {
            itemRelativeLayout.setBackgroundColor(Color.parseColor("#f2f3f5")); // 未选中状态背景
            itemTextView.setTextColor(Color.parseColor("#333333")); // 未选中状态字体颜色
            itemTextView.setTypeface(null, Typeface.NORMAL); // 设置字体为普通
        }

        // The click listener is set again on every bind, and it reads the position at click time,
        // because a recycled holder may have moved since it was bound.
        itemRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = helper.getBindingAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    setSelectedPosition(adapterPosition); // 设置选中项
                }
                // The listener is called even when the position was NO_POSITION and the selection
                // did not change; it must not be null, since it is called without a check.
                listener.onTagSelected(item);
            }
        });
        itemTextView.setText(item);
    }

    // 方法：更新选中位置
    public void setSelectedPosition(int position) {
        // Both the old and new positions are notified so the old item is re-bound with unselected
        // styling and the new one with selected styling. Clicking the already selected item
        // notifies the same position twice.
        int previousSelectedPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previousSelectedPosition); // 更新上一个选中的项
        notifyItemChanged(selectedPosition); // 更新当前选中的项
    }

    // 用于点击事件的回调接口
    public interface OnTagSelectedListener {
        void onTagSelected(String tag);
    }
}
