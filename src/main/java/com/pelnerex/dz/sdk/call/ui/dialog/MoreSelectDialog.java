package com.pelnerex.dz.sdk.call.ui.dialog;

import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
 * Bottom-anchored multi-select dialog. showView copies the given list into mData, refreshes the
 * adapter and shows the dialog. Tapping a row flips that bean's select flag between 1 and 2,
 * changing the caller's bean objects directly. Confirm hands mData to the listener and closes.
 * Cancel or an outside touch closes without a callback, but flags already flipped stay changed on
 * the beans. Colours follow a night flag that is computed once, at construction.
 */
public class MoreSelectDialog extends Dialog implements View.OnClickListener {


    /**
     * Context used to load the tick icons while toggling and binding.
     */
    public final Context mContext;
    /**
     * The dialog's own list, refilled by each showView; it holds the caller's bean objects, so
     * select changes show through to them.
     */
    public final List<SelectDialogBean>    mData   = new ArrayList<>();
    public       TextView                  tvCancel;
    public       TextView                  tvConfirm;
    public       MoreSelectAdapter         adapter;
    public       OnConfirmListener         onConfirmListener;
    /**
     * True only when the system UI mode is night and DZSdk allows force dark; read once in
     * initView, so a later mode change is not picked up by this dialog.
     */
    public       boolean                   switchSystemNightMode;

    public MoreSelectDialog(@NonNull Context context) {
        super(context, R.style.AreaPickerDialog);
        mContext = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.layout_more_select);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        // Applies the full width and bottom gravity set just above.
        window.setAttributes(params);
        window.setWindowAnimations(R.style.PickerAnim);

        // Outside touches close the dialog without calling onConfirmListener.
        setCanceledOnTouchOutside(true);

        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MoreSelectAdapter();
        recyclerView.setAdapter(adapter);

        // Both conditions must hold for dark styling; night mode alone keeps the light drawables
        // and colours.
        switchSystemNightMode = ((UiModeManager) getContext().getSystemService(Context.UI_MODE_SERVICE)).getNightMode()
                == UiModeManager.MODE_NIGHT_YES
                && DZSdk.isEnableForceDarkAllowed();

        LinearLayout layoutRoot = findViewById(R.id.layout_more_dialog_root);
        if (switchSystemNightMode) {
            layoutRoot.setBackgroundResource(R.drawable.shape_round_top_corner_dark);
            tvCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
        } else {
            layoutRoot.setBackgroundResource(R.drawable.shape_round_top_corner_app);
            tvCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.dz_dialog_normal_text_color));
            tvConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.dz_dialog_normal_text_color));
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            if (onConfirmListener != null) {
                // Passes the live mData list, not a copy, so a listener that keeps it will see it
                // cleared by the next showView.
                onConfirmListener.onSelectData(mData);
            }
            dismiss();
        }
    }

    public void setConfirmListener(OnConfirmListener listener) {
        onConfirmListener = listener;
    }


    /**
     * Replaces the contents before showing; an empty list shows a dialog with no rows, and a null
     * list makes addAll throw NullPointerException.
     */
    public void showView(List<SelectDialogBean> dataList) {
        mData.clear();
        mData.addAll(dataList);
        adapter.notifyDataSetChanged();
        show();

    }


    /**
     * Binds mData rows; all row state lives in the beans, not in the adapter.
     */
    public class MoreSelectAdapter extends RecyclerView.Adapter<MViewHolder> {

        /**
         * Only 1 counts as selected: a bean at 1 becomes 2, and any other value, including 0,
         * becomes 1. For example, a row starting at 0 goes to 1 on the first tap, 2 on the second
         * and 1 on the third. The icon is updated on the holder directly, with no notify call.
         */
        private void toggleSelect(int position, MViewHolder holder, View v) {
            if (mData.get(position).getSelect() == 1) {
                mData.get(position).setSelect(2);
                holder.ivSelect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_no_select));
            } else {
                mData.get(position).setSelect(1);
                holder.ivSelect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_select));
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
            // Row 0 gets the top-radius ripple background in the current theme; the other rows get
            // a transparent ripple and only their text colour changes with the theme.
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
            SelectDialogBean dialog = mData.get(position);
            holder.tvContent.setText(dialog.getName());
            // The divider is shown on every row, the last one included.
            holder.viewLine.setVisibility(View.VISIBLE);
            // Selected is only a value of 1; 0 and 2 both draw the empty icon.
            if (dialog.getSelect() == 1) {
                holder.ivSelect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_select));
            } else {
                holder.ivSelect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_no_select));
            }
            // 勾选、取消
            holder.itemView.setOnClickListener(view -> toggleSelect(position, holder, view));
        }

        @NonNull
        @Override
        public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_select_text, parent, false);
            return new MViewHolder(view);
        }

    }

    /**
     * Caches the text, divider, tick icon and background views of item_more_select_text for reuse.
     */
    public static class MViewHolder extends RecyclerView.ViewHolder {
        public TextView tvContent;
        public View viewLine;
        public ImageView ivSelect;
        public ConstraintLayout item_bg;

        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
            viewLine = itemView.findViewById(R.id.view_line);
            ivSelect = itemView.findViewById(R.id.iv_select);
            item_bg = itemView.findViewById(R.id.item_bg);
        }
    }

    /**
     * Called on confirm with every row, selected or not; callers filter by select == 1.
     */
    public interface OnConfirmListener {
        void onSelectData(List<SelectDialogBean> data);
    }
}
