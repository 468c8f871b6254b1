/*
 * Shows one customer's detail attributes in a list and passes that customer's phone numbers on to
 * the alert activity. initView runs in a fixed order. View models come first, because the adapter
 * is built with the activity-scoped alert view model and bindViewModel observes both models. Then
 * come the list, the observers and the first load with customerId. The alert model is shared with
 * the host, so a new id posted there reloads the list. A forwarded activity result with request
 * code 10004 and RESULT_OK reloads it with the stored customerId.
 */
package com.pelnerex.dz.sdk.call.ui.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.fragment.BaseFragment;
import com.pelnerex.dz.sdk.call.bean.ActivityResultBean;
import com.pelnerex.dz.sdk.call.bean.ClientDetailInfo;
import com.pelnerex.dz.sdk.call.ui.activity.ClientDetailAlertActivity;
import com.pelnerex.dz.sdk.call.ui.adapter.ClientDetailAdapter;
import com.pelnerex.dz.sdk.call.ui.viewmodel.ClientDetailAlertViewModel;
import com.pelnerex.dz.sdk.call.ui.viewmodel.ClientDetailViewModel;
import com.pelnerex.dz.sdk.call.ui.widgets.ListStatusView;
import com.pelnerex.dz.sdk.call.ui.widgets.RvItemDecoration;

import java.util.List;

public class ClientDetailFragment extends BaseFragment {

    public RecyclerView mRecyclerView;
    public ClientDetailAdapter mClientDetailAdapter;
    public ClientDetailViewModel mClientDetailViewModel;
    public ClientDetailAlertViewModel mDetailAlertViewModel;

    public ListStatusView mListStatusView;
    /**
     * Only initData reads this, so setCustomId must run before the view is created; otherwise the
     * first load passes null to getUserDetail.
     */
    public String customerId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_list;
    }

    @Override
    public void initView(View rootView) {
        mRecyclerView = rootView.findViewById(R.id.fragment_clienlist_recyclerview);
        mListStatusView = rootView.findViewById(R.id.layout_liststatusview);
        initViewModel();
        initRecyclerView();
        bindViewModel();
        initData();
    }

    public void setCustomId(String customerId) {
        this.customerId = customerId;
    }

    private void initViewModel() {
        mClientDetailViewModel = new ViewModelProvider(this).get(ClientDetailViewModel.class);
        // This model is scoped to the host activity rather than to this fragment, so the activity
        // and its other fragments see the same customer id and activity-result events.
        mDetailAlertViewModel = new ViewModelProvider(getActivity()).get(ClientDetailAlertViewModel.class);
    }

    private void bindViewModel() {
        mClientDetailViewModel.getShowToast().observeOnce(this, this::showToast);
        mClientDetailViewModel.clientInfoList().observe(this, this::showClientInfo);
        // The reload uses the posted id but leaves customerId unchanged, so a later reload from
        // handleActivityResult still uses the first id.
        mDetailAlertViewModel.getCustomerId().observe(this, this::reloadUserDetail);
        mDetailAlertViewModel.getActivityResultLiveEvent().observeOnce(this, this::handleActivityResult);
    }

    private void initData() {
        mListStatusView.showLoading();
        mClientDetailViewModel.getUserDetail(customerId);
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        mRecyclerView.addItemDecoration(new RvItemDecoration(getContext()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 配置主 adapter
        mClientDetailAdapter = new ClientDetailAdapter(mDetailAlertViewModel);
        // The detail arrives from getUserDetail as one list, so paging is switched off.
        mClientDetailAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mRecyclerView.setAdapter(mClientDetailAdapter);
    }

    private void reloadUserDetail(String userId) {
        mClientDetailViewModel.getUserDetail(userId);
    }


    private void showClientInfo(List<ClientDetailInfo> list) {
        // The result can arrive after the fragment has left its activity; in that case nothing is
        // touched.
        if (getActivity() == null) {
            return;
        }
        // The view model posts null when the request fails.
        if (list == null) {
            mListStatusView.showEmptyOrError();
            return;
        }
        if (list.size() > 0) {
            mClientDetailAdapter.setNewInstance(list);
            mListStatusView.showContent();
            for (ClientDetailInfo info : list) {
                // Only PHONE and TELEPHONE entries with a non-empty value go on; for example, an
                // EMAIL entry or a PHONE entry whose value is "" is skipped.
                if (!(info.getCode().equals("PHONE") || info.getCode().equals("TELEPHONE")) || TextUtils.isEmpty(info.getValue())) {
                    continue;
                }
                // The alert activity is reached through its static instance; if none is alive, the
                // numbers are dropped.
                if (ClientDetailAlertActivity.getInstance() == null) {
                    continue;
                }
                // A PHONE value goes in the first argument and a TELEPHONE value in the second,
                // with the other argument ""; for example, a TELEPHONE value v gives
                // eventProcessCallingData("", v).
                if (info.getCode().equals("PHONE")) {
                    ClientDetailAlertActivity.getInstance().eventProcessCallingData(info.getValue(), "");
                } else {
                    ClientDetailAlertActivity.getInstance().eventProcessCallingData("", info.getValue());
                }
            }
        } else {
            mListStatusView.showEmptyOrError();
        }

    }

    private void handleActivityResult(ActivityResultBean resultBean) {
        // Any other request code, or any result other than RESULT_OK, is ignored.
        if (resultBean.getRequestCode() == 10004 && resultBean.getResultCode() == Activity.RESULT_OK) {
            initData();
        }
    }
}
