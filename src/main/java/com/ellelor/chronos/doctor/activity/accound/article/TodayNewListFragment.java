/*
 * Shows a pull-to-refresh list of newly added articles for one article type, fetched through the
 * discovery API under request code 1. initData creates the record list and sends the first
 * request. onSuccess appends each response to records, then either builds a new adapter or, during
 * load-more, only refreshes data and footer; onRefresh sets a flag so the next response replaces
 * the list instead. Before display, records are regrouped so other categories come first, then
 * short videos, then activities, and only the first item of each group is marked to show a section
 * title.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.teacharticle.TodayNewModel;

import app.util.LogUtil2;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

import app.api2.ArticleApi;
import com.ellelor.chronos.doctor.network.NetManager;

/**
 * 发现-文章-今日新增文章列表碎片
 */
public class TodayNewListFragment extends BasicFragment
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The list view is bound in initView, so every method touching it or the adapter assumes
     * initView has already run.
     */
    private RecyclerView            recyclerView    = null;
    /**
     * Holds every record received so far, in server order; created in initData and only cleared by
     * a refresh, a failure or a retry tap.
     */
    private ArrayList<TodayNewModel.RecordsBean> records         = null;

    private LayoutInflater inflater             = null;

    // 管理器对象
    private ArticleApi dataManager;

    /**
     * Read from the arguments in onCreate; sendMode is passed to each new TodayNewAdapter.
     */
    private int     flag    = 0;
    private boolean sendMode = false;

    private View progressLayout = null;
    private View progressBar    = null;
    private View defeatToast    = null;
    private TextView toastView  = null;
    private SwipeRefreshLayout refreshLayout;

    private TodayNewAdapter adapter;
    /**
     * The records_count reported by the last successful response; 0 blocks load-more requests
     * entirely.
     */
    private int totalCount = 0;
    private String articleTypeId;
    /**
     * Set true by the first load-more request and reset only by the retry tap in onFailure, so
     * once set, later successes go through showLoadMoreFooter instead of setupAdapter.
     */
    private Boolean loadingMore = false;
    /**
     * True between onRefresh and the next response, telling onSuccess to clear old records before
     * appending.
     */
    private Boolean refreshing = false;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional: without them the fragment keeps flag 0, sendMode false and a
        // null type id.
        Bundle args = getArguments();
        if (args != null) {
            flag = args.getInt("extra_flag", 0);
            sendMode = args.getBoolean("extra_is_send_mode", false);
            articleTypeId = args.getString("article_type_id");
        }
    }

    /**
     * Packs the list flag, send mode and article type id into the arguments Bundle under the same
     * keys onCreate reads back.
     */
    public static TodayNewListFragment newInstance(int flag, boolean mode , String typeId) {
        TodayNewListFragment fragment = new TodayNewListFragment();
        Bundle args = new Bundle();
        args.putInt("extra_flag", flag);
        args.putBoolean("extra_is_send_mode", mode);
        fragment.setArguments(args);
        args.putString("article_type_id", typeId);
        return fragment;
    }

    @Override
    protected void initView() {
        setContentLayout(2131493360);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressBar = findViewById(R.id.app_progressbar);
        toastView = (TextView) findViewById(R.id.app_toast);
        defeatToast = findViewById(R.id.app_defeat_toast);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        // The fragment is its own refresh listener, so a pull calls onRefresh below.
        refreshLayout.setOnRefreshListener(TodayNewListFragment.this);
    }

    @Override
    public void initData() {
        // The API object must exist before requestFirstPage builds its request.
        dataManager = NetManager.getInstance().getDiscoveryApi();
        records = new ArrayList<>();

        requestFirstPage();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onSuccess(int apiCode, Object obj) {
        // Only request code 1, used by all three requests in this class, is handled.
        if (apiCode == 1) {
            BasicModel basicModel = (BasicModel) obj;
            if (basicModel != null) {
                // Clearing here, only after the response arrives, keeps the old list on screen
                // while the refresh runs.
                if (refreshing){
                    refreshing = false;
                    refreshLayout.setRefreshing(refreshing);
                    records.clear();
                }
                TodayNewModel todayNewModel = (TodayNewModel) basicModel.getData();
                if (todayNewModel.getRecords() != null){
                    records.addAll(todayNewModel.getRecords());
                    // Stored for the load-more check, which compares it with records.size().
                    totalCount = todayNewModel.getRecords_count();
                    // First load builds the adapter; load-more reuses it, so showLoadMoreFooter
                    // assumes setupAdapter already created one.
                    if (!loadingMore){
                        setupAdapter();
                    }else if (loadingMore){
                        showLoadMoreFooter();
                    }
                }else {
                    // A response with no record list still goes through setupAdapter, which shows
                    // the empty-state message when records is empty.
                    setupAdapter();
                }
            }
        }
    }

    @Override
    protected void onFailure(int apiCode, int errorType) {
        // Stops the spinner whether or not the list is kept, so a failed pull never leaves it
        // spinning.
        if (refreshing) {
            refreshing = false;
            refreshLayout.setRefreshing(refreshing);
        }
        // A failed load-more keeps the pages already shown and shows no error.
        if (loadingMore && records.size() != 0) {
            return;
        }
        // setupAdapter on an empty list first shows the empty-state message; the showStatusToast
        // call after it then replaces that text and icon with the no-network one, so this order
        // decides which message stays.
        records.clear();
        setupAdapter();
        showStatusToast(200, R.string.article_no_network, R.mipmap.icon_empty_no_network, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the message resets the list and loadingMore, so the next success
                // rebuilds the adapter as on first load.
                records.clear();
                loadingMore = false;
                requestFirstPage();
            }
        });
    }

    // 加载文章列表第一页
    private void requestFirstPage() {
        // Sends the request for the type id with cache flag false; its result comes back through
        // onSuccess or onFailure under code 1.
        requestWithCacheFlag(1, dataManager.getTodayNewArticles(articleTypeId), false);
    }


    @Override
    protected void onServerError(int apiCode, int errorCode, String errorMsg) {

    }

    @Override
    protected void onCacheResult(int apiCode, int errorType) {

    }

    // 初始化，设置recyclerView
    private void setupAdapter() {
        // Empty list: shows the empty-state message and returns without creating an adapter.
        if (records == null || records.size() == 0) {
            showStatusToast(200, 2131822954, com.ellelor.chronos.doctor.R.mipmap.icon_empty_no_message, null);
            return;
        }
        // Hides the status overlay that showStatusToast may have shown earlier.
        progressLayout.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A new adapter is built on each first load, fed the regrouped copy from sortRecords
        // rather than records itself.
        adapter = new TodayNewAdapter(getActivity(), sortRecords(), sendMode);
        recyclerView.setAdapter(adapter);
        adapter.setLoadMoreListener(loadMoreListener);
        showLoadMoreFooter();
    }

    // 显示加载更多列表,底部刷新
    private void showLoadMoreFooter() {
        // Regroups again on every call, because records may have grown since the last sort.
        adapter.setData(sortRecords());
        // Call order matters: for short lists the later setLoadMoreComplete(false, true) overrides
        // this call.
        adapter.setLoadMoreComplete(true,true);
        if (records != null && records.size() != 0) {//显示列表
            // Fewer than 10 records is taken as the last page, e.g. 7 records gets the no-more
            // footer, while 12 leaves load-more active.
            if (records != null && records.size() < 10) {//停止刷新
                View view = getActivity().getLayoutInflater().inflate(2131493305, null);
                TextView tvNoMainData = view.findViewById(R.id.txt_item_teach_article_comment_content);
                tvNoMainData.setText("没有更多了~");
                adapter.setLoadMoreComplete(false,true);
                adapter.setFooterView(view);
            }
        } else {//显示空页面提示
            // Reached only when records is empty, which setupAdapter never lets through; the
            // onSuccess load-more path can reach it.
            View v = getActivity().getLayoutInflater().inflate(R.layout.item_teach_article_comment_empty, null);
            adapter.setLoadMoreComplete(false,true);
            adapter.setFooterView(v);
            LogUtil2.logError("更新 UI 添加底部view");
        }
    }

    TodayNewBaseAdapter.LoadMoreListener loadMoreListener = new TodayNewBaseAdapter.LoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // A total of 0, before any response or when the server reports none, ignores the
            // request.
            if (totalCount == 0) {
                return;
            }
            loadingMore = true;
            LogUtil2.logError("onLoadMoreRequested ..................count_all   ", totalCount,"articleDetailAdapter.getItemCount() = ", adapter.getItemCount());

            // Example: totalCount 25 with 25 records held shows the end footer; with 20 held it
            // schedules another request.
            if (records != null && records.size() >= totalCount && totalCount != 0) {
                // Posting delays the footer change until the list view runs its queued work.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        View view = getActivity().getLayoutInflater().inflate(2131493305, null);
                        adapter.setFooterView(view);
                        adapter.setLoadMoreComplete(false,false);
                    }
                });
            } else {
                // The request is sent 50 ms later through the view's queue rather than inside the
                // listener callback.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestRetry();
                    }
                }, 50);
            }
        }
    };

    // 排序
    private synchronized ArrayList<TodayNewModel.RecordsBean> sortRecords() {
        // Returns a new list each call, but the items inside are the same objects as in records
        // and their show_title is overwritten.
        ArrayList<TodayNewModel.RecordsBean> newList = new ArrayList<>();
        if (records == null || records.size() == 0) {
            return newList;
        }
        List<TodayNewModel.RecordsBean> others = new ArrayList<>();//其他
        List<TodayNewModel.RecordsBean> shortVideos = new ArrayList<>();//小视频
        List<TodayNewModel.RecordsBean> activities = new ArrayList<>();//活动
        // Example: categories [A, short video, B, activity, short video] become [A(title), B,
        // short video(title), short video, activity(title)], keeping order within each group.
        boolean shortVideo_is_first = false;
        boolean activity_is_first = false;
        boolean other_is_first = false;
        for (int j = 0; j < records.size(); j++) {
            TodayNewModel.RecordsBean model = records.get(j);
            // Matches the exact category names 小视频 and 活动; any other name falls into the others
            // group.
            if (model.getCategory_name().equals("小视频")) {
                if (shortVideos.size() == 0) {
                    shortVideo_is_first = true;
                    model.setShow_title(shortVideo_is_first);
                } else {
                    shortVideo_is_first = false;
                    model.setShow_title(shortVideo_is_first);
                }
                shortVideos.add(model);
            } else if (model.getCategory_name().equals("活动")) {
                if (activities.size() == 0) {
                    activity_is_first = true;
                    model.setShow_title(activity_is_first);
                } else {
                    activity_is_first = false;
                    model.setShow_title(activity_is_first);
                }
                activities.add(model);//纪录
            } else {
                if (others.size() == 0) {
                    other_is_first = true;
                    model.setShow_title(other_is_first);
                } else {
                    other_is_first = false;
                    model.setShow_title(other_is_first);
                }
                others.add(model);
            }
        }
        // Group order in the output is fixed: others, short videos, activities.
        newList.addAll(others);
        newList.addAll(shortVideos);
        newList.addAll(activities);
        return newList;
    }

    // 加载重新刷新数据
    private void requestRetry() {
        // Sends the same request as requestFirstPage, with no page argument; onSuccess appends its
        // records to the list already held.
        requestWithCacheFlag(1, dataManager.getTodayNewArticles(articleTypeId), false);
    }

    // 显示状态提示视图
    protected void showStatusToast(int type, int textId, int iconId, View.OnClickListener onClickListener) {
        // Returns quietly if called before initView has bound the views.
        if (progressLayout == null) {
            return;
        }
        progressLayout.setBackgroundColor(getResources().getColor(R.color.white));
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);//隐藏加载
        defeatToast.setVisibility(View.INVISIBLE);
        toastView.setVisibility(View.VISIBLE);
        // An iconId of -1 shows text only; any other value is loaded and drawn above the text.
        if (iconId == -1) {
            toastView.setText(textId);
            toastView.setCompoundDrawables(null, null, null, null);
        } else {
            toastView.setText(textId);
            Drawable drawable = getResources().getDrawable(iconId);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // natural size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            toastView.setCompoundDrawables(null, drawable, null, null);
        }
        toastView.setOnClickListener(onClickListener);
        defeatToast.setOnClickListener(onClickListener);
        // Type 200, the only value passed in this class, keeps the second message view hidden;
        // both views share the same click listener.
        if (200 == type) {
            defeatToast.setVisibility(View.INVISIBLE);
        } else {
            defeatToast.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    public void onRefresh() {
        // loadingMore keeps its value here, so after a load-more the refreshed result still goes
        // through showLoadMoreFooter.
        refreshing = true;
        requestWithCacheFlag(1, dataManager.getTodayNewArticles(articleTypeId), false);
    }
}
