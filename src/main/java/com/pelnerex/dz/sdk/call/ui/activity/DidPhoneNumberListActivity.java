/*
 * Shows a list of number strings fetched through the view model and hands the tapped one back to
 * the caller. init builds the adapter on the same list object the activity owns, then requests the
 * data while a loading dialog is up. On success the new strings are appended to that shared list
 * and the adapter is told which range was inserted. On failure, or when the result has no numbers,
 * the empty view is shown instead. Tapping a row puts that string under "showNumber" with
 * RESULT_OK and finishes.
 */
package com.pelnerex.dz.sdk.call.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.activity.BaseActivity;
import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.bean.CallNumberListInfo;
import com.pelnerex.dz.sdk.call.databinding.ActivityDidPhoneNumberListBinding;
import com.pelnerex.dz.sdk.call.ui.viewmodel.DidPhoneNumberListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机DID号
 *
 */
public class DidPhoneNumberListActivity extends BaseActivity<ActivityDidPhoneNumberListBinding> {

    /**
     * The adapter keeps this same list instance, so appending here and then notifying the adapter
     * is what makes the rows appear.
     */
    public List<String> adapterDataList = new ArrayList<>();

    @Override
    public int layoutResource() {
        return R.layout.activity_did_phone_number_list;
    }

    @Override
    public void init() {
        DidPhoneNumberListViewModel viewModel = new ViewModelProvider(this).get(DidPhoneNumberListViewModel.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        viewDataBinding.recyclerview.setLayoutManager(linearLayoutManager);

        DidNumberListAdapter adapter = new DidNumberListAdapter(adapterDataList);
        // The callback must be set before any row is bound, because onBindViewHolder only attaches
        // a click listener when onItemClick is non-null.
        adapter.setOnItemClick((view, position) -> returnSelectedNumber(view, position));
        viewDataBinding.recyclerview.setAdapter(adapter);

        // The failure path and the success path both hide this dialog.
        showLoadingDialog();
        // 获取数据
        viewModel.didNumberList(new BaseObserver<CallNumberListInfo>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                hideLoadingDialog();
                showToast(errorMsg);
                viewDataBinding.empty.showEmptyOrError();
            }

            @Override
            public void onSuccess(CallNumberListInfo callNumberListInfo) {
                // A null info, a null number list and an empty number list all end in the empty
                // view, and nothing is added.
                if (callNumberListInfo == null || callNumberListInfo.getNumberList() == null || callNumberListInfo.getNumberList().isEmpty()) {
                    viewDataBinding.empty.showEmptyOrError();
                } else {
                    // Example: with 0 items already shown and 3 numbers arriving, start is 0 and
                    // the call becomes notifyItemRangeInserted(0, 3).
                    int start = adapterDataList.size();
                    adapterDataList.addAll(callNumberListInfo.getNumberList());
                    adapter.notifyItemRangeInserted(start, adapterDataList.size() - start);
                }
                hideLoadingDialog();
            }
        });

    }

    private void returnSelectedNumber(View view, int position) {
        Intent intent = new Intent();
        // position is the value captured when the row was bound, and it indexes the same list the
        // rows were drawn from.
        intent.putExtra("showNumber", adapterDataList.get(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    public static class DidNumberListAdapter extends RecyclerView.Adapter<DidNumberListAdapter.DidNumberViewHolder> {

        /**
         * Assigned straight from the constructor argument, so it is the activity's list and not a
         * copy.
         */
        public final List<String> data;

        public OnItemClick onItemClick;

        public DidNumberListAdapter(List<String> initList) {
            data = initList;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public void setOnItemClick(OnItemClick callBack) {
            onItemClick = callBack;
        }

        /**
         * 点击的item
         *
         * @param view 点击的view
         */
        private void dispatchItemClick(int position, View view) {
            onItemClick.setOnItemClick(view, position);
        }

        @Override
        public void onBindViewHolder(@NonNull DidNumberViewHolder holder, int position) {
            holder.text.setText(data.get(position));
            // Rows bound while no callback is set get no click listener at all.
            if (onItemClick != null) {
                holder.itemView.setOnClickListener(v -> dispatchItemClick(position, v));
            }
        }

        @NonNull
        @Override
        public DidNumberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated with a null parent, so the root layout params in item_phone_show
            // are not resolved against the RecyclerView.
            return new DidNumberViewHolder(View.inflate(parent.getContext(), R.layout.item_phone_show, null));
        }

        public static class DidNumberViewHolder extends RecyclerView.ViewHolder {

            public final TextView text;

            public DidNumberViewHolder(View itemView) {
                super(itemView);
                // The row layout must contain a TextView with id tv_phone, which shows the number
                // string.
                text = itemView.findViewById(R.id.tv_phone);
            }
        }

        /**
         * item点击接口
         *
         */
        public interface OnItemClick {
            /**
             * setOnItemClick
             *
             * @param v        view
             * @param position 点击位置
             */
            void setOnItemClick(View v, int position);
        }
    }
}
