/*
 * Pages through one article type's list from the discovery API and shows it as a two-column grid.
 * initData starts the first request. onSuccess appends each page's records to one shared list,
 * then builds the adapter on the first result or refreshes it after a load-more. updateList
 * switches load-more off once the list is short or empty. The load-more listener compares the list
 * size with the server's record count before asking for the next page of ten. Statistics that
 * arrive over EventBus are copied into the same list by position.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api2.ArticleApi;
import com.ellelor.chronos.doctor.network.NetManager;
import app.util.EventBusHelper;
import app.util.LogUtil2;
import app.util.PageUtil;

import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticleListModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleModel;
import com.ellelor.chronos.shortvideo.model.ShortVideoModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShortVideoListFragment extends BasicFragment {
    private RecyclerView recyclerView = null;
    private ShortVideoRecyclerViewAdapter adapter;
    /**
     * Collects every page received; its size sets the page index of the next request and drives
     * the end-of-list checks.
     */
    private ArrayList<ArticleModel> articles = null;
    private LayoutInflater layoutInflater = null;
    private int flag = 0;
    private boolean isSendMode = false;

    private View progressLayout = null;
    private View progressBar = null;
    private View defeatToast = null;
    private TextView toastView = null;

    private ArticleApi articleApi;
    /**
     * Record count from the last response. It stays 0 until a page arrives, and the load-more
     * listener then treats the list as having nothing to load.
     */
    private int totalCount = 0;
    /**
     * Set by the first load-more request and never cleared in this class, so every later response
     * goes through updateList instead of setupAdapter.
     */
    private Boolean isLoadingMore = false;
    private String articleTypeId;


    /**
     * onCreate reads these arguments back into flag, isSendMode and articleTypeId.
     */
    public static ShortVideoListFragment newInstance(int discoveryFlag, boolean isSendMode, String articleTypeId) {
        ShortVideoListFragment shortVideoListFragment = new ShortVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_flag", discoveryFlag);
        bundle.putBoolean("extra_is_send_mode", isSendMode);
        bundle.putString("article_type_id", articleTypeId);
        shortVideoListFragment.setArguments(bundle);
        return shortVideoListFragment;
    }

    @Override
    protected void onServerError(int requestId, int errCode, String msg) {

    }

    @Override
    protected void onFailure(int requestId, int errCode) {

    }

    @Override
    protected void onCacheResult(int requestId, int errCode) {

    }

    @Override
    public void initData() {
        // The list is created before loadFirstPage, which reads its size to compute the page
        // index.
        articleApi = NetManager.getInstance().getDiscoveryApi();
        articles = new ArrayList<>();
        loadFirstPage();
    }

    private void loadFirstPage() {
        // Both loaders use request id 3 so onSuccess handles them the same way. The first asks for
        // 20 items, with the page index computed from the current list size at 20 per page.
        requestWithCacheFlag(3, articleApi.getArticleList(articleTypeId, PageUtil.pageCountFloor(articles.size(),20), 20), false);
    }
    private void loadNextPage() {
        // Later requests ask for 10 items, with the page index computed from the list size at 10
        // per page, whatever size the first page had.
        requestWithCacheFlag(3, articleApi.getArticleList(articleTypeId, PageUtil.pageCountFloor(articles.size(),10), 10), false);
    }

    @Override
    protected void onSuccess(int requestId, Object instance) {
        if (requestId == 3) {
            // The cast relies on request id 3 carrying only the article list response.
            BasicModel<AllArticleListModel> basicModel = (BasicModel<AllArticleListModel>) instance;
            AllArticleListModel allArticleList = basicModel.getData();
            if (allArticleList != null) {
                List<ArticleModel> records = allArticleList.getRecords();
                if (records != null) {
                    for (int i = 0; i < records.size(); i++) {
                        articles.add(records.get(i));
                    }
                    this.totalCount = allArticleList.getRecords_count();
                    // A null data object adds nothing and changes no view. A null record list
                    // still calls setupAdapter, which shows the empty state when nothing has
                    // loaded.
                    if (!isLoadingMore) {
                        setupAdapter();
                    } else if (isLoadingMore) {
                        updateList();
                    }

                } else {
                    setupAdapter();
                }

            }

        }
    }

    private  void updateList(){
        // The whole list is handed to the adapter on each refresh, and load-more is switched back
        // on before the checks below may turn it off.
        adapter.setNewData(articles);
        adapter.setLoadMoreEnabled(true, true);
        // An empty list gets one footer layout, and a list with under 10 items in total, such as a
        // first page of 7, gets another. Both also disable load-more.
        if(articles==null||articles.size()==0){
            View footView = getActivity().getLayoutInflater().inflate(2131493306, null);
            adapter.setLoadMoreEnabled(false, true);
            adapter.addFooterView(footView);
            LogUtil2.logError("更新 UI 添加底部view");
        }else if(articles!=null&&articles.size()<10){
            View footView = getActivity().getLayoutInflater().inflate(2131493305, null);
            adapter.setLoadMoreEnabled(false, true);
            adapter.addFooterView(footView);
        }
    }


    private void setupAdapter() {
        // With no articles the grid is not built. The empty state is shown with code 200, so the
        // retry view stays hidden and no click handler is set.
        if (articles == null || articles.size() == 0) {
            showErrorState(200, 2131822950, 2131624137, null);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
            // Each call attaches a new layout manager and adapter, so calling this again replaces
            // the grid and drops its footers.
            adapter = new ShortVideoRecyclerViewAdapter(getActivity(), articleTypeId, articles, isSendMode, 2131493753);
            recyclerView.setAdapter(adapter);
            adapter.setOnLoadMoreListener(loadMoreListener);
           updateList();
        }

    }

    @Override
    protected void initView() {
        setContentLayout(2131493359);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressBar = findViewById(R.id.app_progressbar);
        toastView = (TextView) findViewById(R.id.app_toast);
        defeatToast = findViewById(R.id.app_defeat_toast);
    }


    protected void showErrorState(int errCode, int defeatId, int drawableId, View.OnClickListener onClickListener) {
        // Returns without effect until initView has found the progress layout.
        if (progressLayout == null) {
            return;
        }
        progressLayout.setBackgroundColor(getResources().getColor(R.color.white));
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        defeatToast.setVisibility(View.INVISIBLE);
        toastView.setVisibility(View.VISIBLE);

        // A drawableId of -1 shows only the text. Otherwise the drawable sits above the text, with
        // its minimum size as bounds, because setCompoundDrawables draws nothing without bounds.
        if (drawableId == -1) {
            toastView.setText(defeatId);
            toastView.setCompoundDrawables(null, null, null, null);
        } else {
            toastView.setText(defeatId);
            Drawable drawable = getResources().getDrawable(drawableId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            toastView.setCompoundDrawables(null, drawable, null, null);
        }
        toastView.setOnClickListener(onClickListener);
        defeatToast.setOnClickListener(onClickListener);

        // Code 200 keeps the retry view hidden; any other code shows it, wired to the same click
        // handler as the message.
        if (200 == errCode) {
            defeatToast.setVisibility(View.INVISIBLE);
        } else {
            defeatToast.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object msg1, Message msg2) {

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onMessageEvent is received for the
        // fragment's whole life.
        EventBusHelper.register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            flag = arguments.getInt("extra_flag", 0);
            isSendMode = arguments.getBoolean("extra_is_send_mode", false);
            articleTypeId = arguments.getString("article_type_id");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArrayList<ShortVideoModel.RecordsBean> videoList) {
        if (videoList != null && videoList.size() > 0) {
            // Items are paired by position, not by id, so the event list is taken to be in the
            // same order as articles. The loop stops at the shorter list: 5 events and 3 articles
            // update 3.
            for (int i = 0; i < videoList.size() && i < articles.size(); i++) {
                articles.get(i).setLike_count(videoList.get(i).getLike_count());
                articles.get(i).setIs_like(videoList.get(i).isIs_like());
                articles.get(i).setIs_collected(videoList.get(i).isIs_collected());
                articles.get(i).setComments_count(videoList.get(i).getComments_count());
                articles.get(i).setCollection_count(videoList.get(i).getCollection_count());
                articles.get(i).setClick_count(videoList.get(i).getClick_count());
            }

            if (adapter != null) {
                // No adapter exists until a non-empty page has been shown.
                adapter.notifyDataSetChanged();
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 加载更多请求监听(上拉加载)
     */
    BaseQuickAdapter.OnLoadMoreListener2 loadMoreListener = new BaseQuickAdapter.OnLoadMoreListener2() {
        @Override
        public void onLoadMoreRequested() {
            // No response has reported a count yet, so nothing is requested.
            if (totalCount == 0) {
                return;
            }
            isLoadingMore = true;
            LogUtil2.logError("onLoadMoreRequested ..................count_all   ", totalCount, "articleDetailAdapter.getItemCount() = ", adapter.getItemCount());
            // When every record is loaded, for example 35 of 35, the end footer is added and
            // load-more is turned off. Otherwise, for example 20 of 35, the next page of 10 is
            // requested 50 ms later.
            if (articles != null && articles.size() >= totalCount && totalCount != 0) {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        View footView = getActivity().getLayoutInflater().inflate(2131493305, null);
                        adapter.addFooterView(footView);
                        adapter.setLoadMoreEnabled(false, false);
                    }
                });
            } else {
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNextPage();
                    }
                }, 50);

            }
        }
    };


}
