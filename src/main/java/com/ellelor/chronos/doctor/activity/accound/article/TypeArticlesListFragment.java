/*
 * Shows a paged list of articles of one type, fetched through the discovery API under request code
 * 3 with a page size of 10. initData creates the article list and loads the first page; each
 * response is appended, and records_count from the server is kept as the total. The first success
 * builds an ArticleRecyclerViewAdapter over the article list; later load-more successes only push
 * the grown list and reset the footer. When the adapter asks for more, a further page is requested
 * 50 ms later until the held count reaches the total.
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

import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticleListModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleModel;

import app.util.LogUtil2;
import app.util.PageUtil;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

import app.api2.ArticleApi;
import com.ellelor.chronos.doctor.network.NetManager;

/**
 * 文章列表类
 */
public class TypeArticlesListFragment extends BasicFragment {

    private RecyclerView recyclerView = null;
    /**
     * Holds every article received so far, in arrival order; its size also sets the page requested
     * next.
     */
    private ArrayList<ArticleModel> articles = null;
    private LayoutInflater inflater = null;

    // 管理器对象
    private ArticleApi dataManager;

    private int flag = 0;
    private boolean sendMode = false;

    private View progressLayout = null;
    private View progressBar = null;
    private View defeatToast = null;
    private TextView toastView = null;

    // 普通文章列表
    private ArticleRecyclerViewAdapter adapter;
    /**
     * The server's records_count from the last response; 0 blocks load-more requests.
     */
    private int totalCount = 0;
    private String articleTypeId;
    /**
     * Set by the first load-more request and never reset, so later successes call showArticles
     * instead of rebuilding the adapter.
     */
    private Boolean loadingMore = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            flag = args.getInt("extra_flag", 0);
            sendMode = args.getBoolean("extra_is_send_mode", false);
            articleTypeId = args.getString("article_type_id");
        }
    }

    public static TypeArticlesListFragment newInstance(int flag, boolean mode, String typeId) {
        TypeArticlesListFragment fragment = new TypeArticlesListFragment();
        Bundle args = new Bundle();
        args.putInt("extra_flag", flag);
        args.putBoolean("extra_is_send_mode", mode);
        args.putString("article_type_id", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        setContentLayout(2131493359);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressBar = findViewById(R.id.app_progressbar);
        toastView = (TextView) findViewById(R.id.app_toast);
        defeatToast = findViewById(R.id.app_defeat_toast);
    }

    @Override
    public void initData() {
        dataManager = NetManager.getInstance().getDiscoveryApi();
        articles = new ArrayList<>();

        loadFirstPage();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onSuccess(int apiCode, Object obj) {
        // Only request code 3, used by both requests in this class, is handled; a response with
        // null data is ignored.
        if (apiCode == 3) { // 获取普通文章列表
            BasicModel basicModel = (BasicModel) obj;
            AllArticleListModel allArticleListModel = (AllArticleListModel) basicModel.getData();
            if (allArticleListModel != null) {
                List<ArticleModel> records = allArticleListModel.getRecords();
                // A null record list skips appending and the total, and setupAdapter shows the
                // empty message if nothing was held before.
                if (records != null) {
                    for (int i = 0; i < records.size(); i++) {
                        ArticleModel model = records.get(i);
                        articles.add(model);
                    }
                    totalCount = allArticleListModel.getRecords_count();
                    // First success builds the adapter; later pages reuse it, so showArticles
                    // relies on setupAdapter having created one.
                    if (!loadingMore) {
                        setupAdapter();
                    }else if (loadingMore){
                        showArticles();
                    }
                }else {
                    setupAdapter();
                }
            }
        }
    }

    // 加载文章列表第一页
    private void loadFirstPage() {
        // The page argument comes from PageUtil.pageCountFloor over the number of articles already
        // held and a page size of 10, so this call and loadMoreData send the same kind of request.
        requestWithCacheFlag(3, dataManager.getTypeArticles(articleTypeId, PageUtil.pageCountFloor(articles.size(), 10), 10), false);
    }


    @Override
    protected void onFailure(int apiCode, int errorType) {
    }

    @Override
    protected void onServerError(int apiCode, int errorCode, String errorMsg) {

    }

    @Override
    protected void onCacheResult(int apiCode, int errorType) {

    }

    // 初始化，设置recyclerView
    private void setupAdapter() {
        // An empty list shows the empty-state message and returns without building an adapter.
        if (articles == null || articles.size() == 0) {
            showStatusToast(200, 2131822950, com.ellelor.chronos.doctor.R.mipmap.icon_empty_no_message, null);
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        // The adapter receives the article list itself, and showArticles passes the same list
        // again after each page is appended.
        adapter = new ArticleRecyclerViewAdapter(getActivity(), articles, sendMode, R.layout.item_article_list_footer_empty_etc);
        recyclerView.setAdapter(adapter);
        adapter.setLoadMoreListener(loadMoreListener);
        showArticles();
    }

    // 显示加载更多列表
    private void showArticles() {
        // Call order matters: for short lists the later setLoadMoreComplete(false, true) overrides
        // this call.
        adapter.setNewData(articles);
        adapter.setLoadMoreComplete(true,true);
        if (articles != null && articles.size() != 0) {//显示列表
            // Fewer than 10 articles is taken as the last page and gets the end footer, e.g. 6
            // articles stops load-more while 10 keeps it.
            if (articles != null && articles.size() < 10) {//停止刷新
                View view = getActivity().getLayoutInflater().inflate(2131493305, null);
                adapter.setLoadMoreComplete(false,true);
                adapter.setFooterView(view);
            }
        } else {//显示空页面提示
            View v = getActivity().getLayoutInflater().inflate(R.layout.item_teach_article_comment_empty, null);
            adapter.setLoadMoreComplete(false,true);
            adapter.setFooterView(v);
            LogUtil2.logError("更新 UI 添加底部view");
        }
    }

    BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // A total of 0, before any response or when the server reports none, ignores the
            // request.
            if (totalCount == 0) {
                return;
            }
            loadingMore = true;
            LogUtil2.logError("onLoadMoreRequested ..................count_all   ", totalCount,"articleDetailAdapter.getItemCount() = ", adapter.getItemCount());

            // Example: a total of 23 with 23 articles held shows the end footer; with 20 held the
            // next page is requested.
            if (articles != null && articles.size() >= totalCount && totalCount != 0) {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        View view = getActivity().getLayoutInflater().inflate(2131493305, null);
                        adapter.setFooterView(view);
                        adapter.setLoadMoreComplete(false,false);
                    }
                });
            } else {
                // Schedules the next page request 50 ms later through the view's queue rather than
                // inside the callback.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreData();
                    }
                }, 50);
            }
        }
    };

    /**
     * 加载更多数据
     */
    private void loadMoreData() {
        // Because the page argument is recomputed from articles.size(), each call asks for the
        // page after the articles already held.
        requestWithCacheFlag(3, dataManager.getTypeArticles(articleTypeId, PageUtil.pageCountFloor(articles.size(), 10), 10), false);
    }

    // 显示状态提示视图
    protected void showStatusToast(int type, int textId, int iconId, View.OnClickListener onClickListener) {
        // Returns quietly before initView; type 200 keeps the second message view hidden, and
        // iconId -1 shows text without an icon.
        if (progressLayout == null) {
            return;
        }
        progressLayout.setBackgroundColor(getResources().getColor(R.color.white));
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);//隐藏加载
        defeatToast.setVisibility(View.INVISIBLE);
        toastView.setVisibility(View.VISIBLE);
        if (iconId == -1) {
            toastView.setText(textId);
            toastView.setCompoundDrawables(null, null, null, null);
        } else {
            toastView.setText(textId);
            Drawable drawable = getResources().getDrawable(iconId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            toastView.setCompoundDrawables(null, drawable, null, null);
        }
        toastView.setOnClickListener(onClickListener);
        defeatToast.setOnClickListener(onClickListener);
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
}
