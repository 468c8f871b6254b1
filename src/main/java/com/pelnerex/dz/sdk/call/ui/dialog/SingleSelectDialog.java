package com.pelnerex.dz.sdk.call.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerex.dz.sdk.call.DZSdk;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.bean.SelectDialogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-anchored single-choice dialog. showView copies the given list into mData, refreshes the
 * adapter and shows the dialog. Tapping a row sets that bean's select to 1 and every other bean's
 * to 0. It then reports the position, the bean and the whole list to the listener and closes. Rows
 * draw only the name and theme colours, not the select value. The cancel view and the back key
 * close it without a callback.
 */
public class SingleSelectDialog extends Dialog implements View.OnClickListener {

    /**
     * Refilled by each showView; it holds the caller's bean objects, so the select flags written
     * on a tap change them directly.
     */
    public final List<SelectDialogBean> mData   = new ArrayList<>();
    public final Context                mContext;
    public       TextView               tvCancel;
    public       OnItemSelectListener   onItemSelectListener;
    public       SingleSelectAdapter    adapter;
    /**
     * True only when the system is in night mode and DZSdk allows force dark; computed once in
     * initView.
     */
    public       boolean                switchSystemNightMode;

    public SingleSelectDialog(@NonNull Context context) {
        super(context, R.style.AreaPickerDialog);
        mContext = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.layout_single_select);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Content-height, full-width window pinned to the bottom; it is applied by setAttributes
        // below.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(R.style.PickerAnim);
        window.setAttributes(params);
        // Outside touches do not close the dialog, so a choice or cancel is required, apart from
        // the back key.
        setCanceledOnTouchOutside(false);

        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SingleSelectAdapter();
        recyclerView.setAdapter(adapter);

        // Night mode alone is not enough; DZSdk must also allow force dark before the dark styling
        // is used.
        switchSystemNightMode = ((UiModeManager) getContext().getSystemService(Context.UI_MODE_SERVICE)).getNightMode()
                ==
                UiModeManager.MODE_NIGHT_YES && DZSdk.isEnableForceDarkAllowed();

        LinearLayout layoutRoot = findViewById(R.id.layout_single_dialog_root);
        if (switchSystemNightMode) {
            layoutRoot.setBackgroundResource(R.drawable.shape_round_top_corner_dark);
            tvCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
        } else {
            layoutRoot.setBackgroundResource(R.drawable.shape_round_top_corner_app);
            tvCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.dz_dialog_normal_text_color));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the cancel view is routed here; row taps go through the adapter's own listeners.
        if (v.getId() == R.id.tv_cancel) {
            this.dismiss();
        }
    }

    /**
     * Optional; without it, a tap still updates the select flags and closes the dialog.
     */
    public void setOnclickSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    /**
     * Replaces the contents and shows the dialog; an empty list gives no rows, and a null list
     * makes addAll throw NullPointerException.
     */
    public void showView(List<SelectDialogBean> dataList) {
        mData.clear();
        mData.addAll(dataList);
        adapter.notifyDataSetChanged();
        show();
    }

    public interface OnItemSelectListener {
        void selectItem(int position, SelectDialogBean bean, List<SelectDialogBean> data);
    }

    public class SingleSelectAdapter extends RecyclerView.Adapter<MViewHolder> {

        /**
         * Writes 1 to the tapped bean and 0 to all others. For example, with three rows and a tap
         * on position 1, the flags become 0, 1, 0, whatever they were before. The listener gets
         * the live mData list.
         */
        private void selectSingleItem(int position, View v) {
            for (int i = 0; i < mData.size(); i++) {
                if (i == position) {
                    mData.get(i).setSelect(1);
                } else {
                    mData.get(i).setSelect(0);
                }
            }
            if (onItemSelectListener != null) {
                onItemSelectListener.selectItem(position, mData.get(position), mData);
            }
            // Closes the dialog whether or not a listener is set, so each tap ends the dialog.
            SingleSelectDialog.this.dismiss();
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }


        @Override
        public void onBindViewHolder(@NonNull MViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The first row gets the top-radius ripple background; the others get a transparent
            // ripple and differ only in text colour by theme.
            if (position == 0) {
                if (switchSystemNightMode) {
                    holder.item_bg.setBackgroundResource(R.drawable.bg_item_click_ripple_dark_top_radius);
                    holder.tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                } else {
                    holder.item_bg.setBackgroundResource(R.drawable.bg_item_click_ripple_white_top_radius);
                    holder.tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.dz_dialog_normal_text_color));
                }
            } else {
                holder.item_bg.setBackgroundResource(R.drawable.bg_item_click_ripple_transparent);
                if (switchSystemNightMode) {
                    holder.tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
                } else {
                    holder.tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.dz_dialog_normal_text_color));
                }

            }
            // The divider is visible on every row, the last one included.
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.tvContent.setText(mData.get(position).getName());
            holder.itemView.setOnClickListener(v -> selectSingleItem(position, v));
        }

        @NonNull
        @Override
        public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_single_select_text, parent, false);
            return new MViewHolder(view);
        }
    }

    /**
     * Holds the text, divider and background views of item_single_select_text; unlike
     * MoreSelectDialog's holder, it has no tick icon.
     */
    public static class MViewHolder extends RecyclerView.ViewHolder {
        public TextView           tvContent;
        public View               viewLine;
        public ConstraintLayout   item_bg;

        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            viewLine = itemView.findViewById(R.id.view_line);

            item_bg = itemView.findViewById(R.id.item_bg);
        }
    }
}
