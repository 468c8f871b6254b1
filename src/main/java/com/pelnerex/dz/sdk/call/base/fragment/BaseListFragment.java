/*
 * Generic list screen that ties a view model's paged results to a BaseQuickAdapter and a status
 * view. The view model is created in onCreate and its data stream observed. Loads start on first
 * view creation, on pull to refresh, on load more and, optionally, on error-view clicks, each
 * passing a LoadEvent that comes back with its result. setListData routes each result by that
 * event: first loads and refreshes replace the list, load more appends, and failures or empty
 * pages lead to a toast, the status page or a load-more failure. Paging ends when a page holds
 * fewer items than the view model's pageSize.
 */
package com.pelnerex.dz.sdk.call.base.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.list.BaseListModel;
import com.pelnerex.dz.sdk.call.base.list.LoadEvent;
import com.pelnerex.dz.sdk.call.base.viewmodel.BaseFragmentViewModel;
import com.pelnerex.dz.sdk.call.ui.widgets.ListStatusView;
import keyboard.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * DataBean is the item type held by the adapter and carried in each BaseListModel; VM supplies the
 * pages of it.
 */
public abstract class BaseListFragment<DataBean, VM extends BaseFragmentViewModel<DataBean>> extends BaseStatusFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * 使用智能刷新裴片才回调有值，其他情况如 BaseQuickAdapter 直接自带 loadMoreModule 属性就不用赋值
     */
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Created in initStatusView, before initViews attaches it to the RecyclerView.
     */
    public BaseQuickAdapter<DataBean, ? extends BaseViewHolder> adapter;

    /**
     * Created in onCreate, so it exists before any view does.
     */
    public VM viewModel;

    /**
     * 仅依赖于 BaseQuickAdapter时使用，smartRefreshLayout 则不用，
     */
    public BaseLoadMoreModule loadMoreModule = null;
    public EditText mSearchHeaderEditText;
    public RecyclerView mRecyclerView;

    public abstract BaseQuickAdapter<DataBean, ? extends BaseViewHolder> createAdapter();

    public abstract VM createViewModel();

    /**
     * 如果不使用 BaseQuickAdapter 自带的loadMoreModule，需要使用SmartRefreshLayout 刷新库，
     * 就需要重载它来使用对应的 adapter 等等
     */
    public SmartRefreshLayout createSmartRefreshLayout() {
        return null;
    }

    public abstract RecyclerView createRecyclerView();

    /**
     * @return 点击错误页面时是否重新加载数据
     */
    public boolean enableClickStatusErrorViewReload() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        // Observed with the fragment as lifecycle owner; every emitted BaseListModel goes through
        // setListData.
        viewModel._getData().observe(this, this::setListData);
    }

    @Override
    public IStatusView createStatusView() {
        return new ListStatusView(getContext());
    }

    @Override
    public void initStatusView() {
        super.initStatusView();
        // The adapter is created here because BaseStatusFragment calls initStatusView before
        // initViews, which needs it. The status view becomes the adapter's empty view, so it fills
        // the list while there are no items.
        adapter = createAdapter();
        if (statusView != null) {
            adapter.setEmptyView((View) statusView);
        }
    }

    @Override
    public void initViews(View rootView) {
        mRecyclerView = createRecyclerView();
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(adapter);
        // getLoadMoreModule can throw when the adapter has no load-more module; loadMoreModule
        // then stays null and load more is not wired up.
        try {
            loadMoreModule = adapter.getLoadMoreModule();
        } catch (Exception ignored) {

        }
        if (loadMoreModule != null) {
            loadMoreModule.setEnableLoadMore(true);
            loadMoreModule.setOnLoadMoreListener(this);
        }
        // Only pull to refresh is enabled on this layout; its own load more is not wired here.
        smartRefreshLayout = createSmartRefreshLayout();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableRefresh(true);
            smartRefreshLayout.setOnRefreshListener(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initDataWhenViewCreated();

    }

    public void initDataWhenViewCreated() {
        // Loads only when the adapter is empty. BaseStatusFragment keeps its root view across view
        // recreation, so returning to this fragment with data already shown does not reload.
        if (adapter.getData().isEmpty()) {
            showLoading();
            viewModel.loadData(LoadEvent.EVENT_LOAD_INIT_OR_RETRY);
        }
    }

    public void loadData(LoadEvent event) {
        viewModel.loadData(event);
    }

    @Override
    public void onErrorViewClicked() {
        // Off by default; subclasses turn it on through enableClickStatusErrorViewReload.
        if (enableClickStatusErrorViewReload()) {
            showLoading();
            loadData(LoadEvent.EVENT_LOAD_INIT_OR_RETRY);
        }
    }

    public void onLoadMoreError() {
        adapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onLoadMore() {
        loadData(LoadEvent.EVENT_LOAD_MORE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(LoadEvent.EVENT_PULL_TO_REFRESH);
    }

    public void setListData(BaseListModel<DataBean> model) {
        if (smartRefreshLayout != null) {
            // Runs for every result, success or failure, so the refresh indicator always stops.
            smartRefreshLayout.finishRefresh();
        }
        // Events other than these three are ignored.
        switch (model.event) {
            case EVENT_PULL_TO_REFRESH:
            case EVENT_LOAD_MORE:
            case EVENT_LOAD_INIT_OR_RETRY:
                // A nonzero errCode is a failure; adapter data is left as it was and paging state
                // is not checked.
                if (model.errCode != 0) {
                    dataError(model.event, model.errMsg);
                } else {
                    List<DataBean> listData = model.getListData();
                    if (listData != null && !listData.isEmpty()) {
                        // Load more appends; a first load or refresh replaces the whole list and
                        // switches to content.
                        if (model.event == LoadEvent.EVENT_LOAD_MORE) {
                            adapter.addData(model.getListData());
                        } else {
                            adapter.setNewInstance(model.getListData());
                            showContent();
                        }
                    } else {
                        // An empty load-more page goes through dataError with an empty message,
                        // after which the size check below ends paging because zero is under
                        // pageSize. An empty first load or refresh clears the list and shows the
                        // empty page.
                        if (model.event == LoadEvent.EVENT_LOAD_MORE) {
                            dataError(model.event, "");
                        } else {
                            dataEmpty();
                        }
                    }
                    checkDisableLoadMoreIfNotFullPage(model);
                }
                break;
        }
    }

    private void checkDisableLoadMoreIfNotFullPage(BaseListModel<DataBean> model) {
        // With pageSize 20, a page of 20 items marks this load complete so more can be requested,
        // while a page of 7, or an empty page, calls loadMoreEnd(true) and stops further load-more
        // calls. Nothing happens without a load-more module.
        if (adapter != null && model != null && loadMoreModule != null) {
            // 当前页加载成功也无数据时，与pageSize做比较，没满一页就关闭上拉加载
            if (model.getListData() != null && model.getListData().size() > 0 && viewModel.pageSize() <= model.getListData().size()) {
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // 接口加载到不够pageSize的数据，说明后续没有数据了，直接加载完毕，关闭上拉加载
                adapter.getLoadMoreModule().loadMoreEnd(true);
            }
        }
    }

    private void dataEmpty() {
        super.showEmptyOrError();
        // Clearing the adapter lets its empty view, the status view, take over the list.
        adapter.setNewInstance(null);
    }

    private void dataError(LoadEvent event, String msg) {
        showToast(msg);
        // A failed load more keeps the loaded items and marks only the load-more footer as failed;
        // other failures switch to the empty or error page.
        if (event == LoadEvent.EVENT_LOAD_MORE) {
            onLoadMoreError();
        } else {
            showEmptyOrError();
        }
    }

    public View addSearchHeaderView() {
        return addSearchHeaderView(getString(R.string.hint_input_keyword));
    }

    /**
     * @param hint 搜索框提示文字
     * @return 搜索头部 view
     */
    public View addSearchHeaderView(String hint) {
        // The header is returned but not added anywhere; the caller attaches it. It must be
        // created before a search is submitted, since both search handlers read
        // mSearchHeaderEditText.
        View header = View.inflate(getContext(), R.layout.layout_header_search_client, null);
        //搜索框
        mSearchHeaderEditText = header.findViewById(R.id.et_content_search);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(hint);
        // The hint is sized 14, with the true flag making it density-independent, and colored with
        // c_999999 through a second span over the same range.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置字体颜色
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.c_999999)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(spannableString);
        mSearchHeaderEditText.setHint(builder);
        header.findViewById(R.id.tx_search).setOnClickListener(this::onSearchButtonClick);
        mSearchHeaderEditText.setOnEditorActionListener(this::onSearchEditorAction);
        return header;
    }

    private void onSearchButtonClick(View view) {
        doHeaderSearch(mSearchHeaderEditText.getText().toString().trim());
    }

    /**
     * Hides the keyboard and picks the empty label for the keyword; it does not load or filter
     * data itself.
     */
    public void doHeaderSearch(String keyword) {
        KeyboardUtils.hideKeyboard(getActivity());
        dynamicSearchEmptyLabel(keyword, getString(R.string.label_empty_default_no_data), getString(R.string.label_empty_search_no_data));
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed; any other action returns false so the editor
        // handles it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doHeaderSearch(mSearchHeaderEditText.getText().toString().trim());
            return true;
        }
        return false;
    }

    /**
     * 特殊处理-动态适配特殊显示文字，这里是属于 ListStatusView 专属功能
     */
    private void dynamicSearchEmptyLabel(String searchStr, String defaultKey, String defaultSearchId) {
        // A blank keyword restores the default empty label and any other keyword uses the search
        // label. If the status view is not a ListStatusView, the cast throws, the exception is
        // swallowed and the label stays unchanged.
        if (statusView == null) {
            return;
        }
        try {
            ListStatusView view = (ListStatusView) this.statusView;
            if (TextUtils.isEmpty(searchStr)) {
                view.setDefaultEmptyErrText(defaultKey);
            } else {
                view.setDefaultEmptyErrText(defaultSearchId);
            }
        } catch (Exception e) {
        }
    }


    /**
     * 在子线程加载数据后调用，切换到主线程刷新列表
     */
    private void showDataListContentInSubThread(DiffUtil.DiffResult cache, BaseListModel<DataBean> data, List<DataBean> listData) {
        if (getActivity() == null) {
            return;
        }
        if (listData == null || adapter == null) {
            return;
        }
        getActivity().runOnUiThread(() -> applyListData(listData, cache, data));
    }

    private void applyListData(List<DataBean> listData, DiffUtil.DiffResult cache, BaseListModel<DataBean> data) {
        if (adapter == null) return;
        if (listData.isEmpty()) {
            dataEmpty();
        } else {
            if (cache != null) {
                adapter.setDiffNewData(cache, listData);
            } else {
                adapter.setNewInstance(listData);
            }
            showContent();
        }
        checkDisableLoadMoreIfNotFullPage(data);
    }
}
