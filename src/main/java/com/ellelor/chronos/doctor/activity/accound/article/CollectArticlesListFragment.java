/*
 * Fragment form of the collected-articles list; newInstance passes it a flag and whether rows may
 * be picked for sending. onResume resets the buffer and requests a page under request code 1.
 * onSuccess appends records and stores the server total, then setupAdapter builds the list on a
 * first load, or updateListView refreshes it while paging. The load-more listener adds an end
 * footer once the loaded count reaches the total, and otherwise asks for the next page after 50
 * ms. showStatusView draws the empty message inside this fragment's own progress layout.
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

import app.util.LogUtil2;
import app.util.PageUtil;

import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.common.BasicFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllCollectionArticleModel;
import com.ellelor.chronos.doctor.model.teacharticle.CollectionArticleModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

import app.api2.ArticleApi;
import com.ellelor.chronos.doctor.network.NetManager;

public class CollectArticlesListFragment extends BasicFragment {

    /**
     * Created only by setupAdapter when the buffer holds at least one article.
     */
    private ArticleCollectRecyclerViewNewAdapter adapter;
    private ArticleApi dataService;
    /**
     * Declared above the fields it reads; this works because the anonymous class reads them only
     * when the callback runs.
     */
    BaseQuickAdapter.OnLoadMoreListener2 loadMoreListener = new BaseQuickAdapter.OnLoadMoreListener2() {
        @Override
        public void onLoadMoreRequested() {
            // Ignored until a page has reported a total.
            if (totalCount == 0){
                return;
            }
            loadingMore = true;

            LogUtil2.logError("onLoadMoreRequested ..................count_all   ", totalCount, "articleDetailAdapter.getItemCount() = ", adapter.getItemCount());

            // Example: with a total of 15 and 15 loaded, the end footer is shown and paging stops;
            // with 10 loaded, the next page is requested.
            if (articles != null && articles.size() >= totalCount && totalCount != 0) {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Needs a live host activity when the post runs, since the footer is
                        // inflated from its inflater.
                        View v = getActivity().getLayoutInflater().inflate(R.layout.app_footer_end, null);
                        adapter.addFooterView(v);
                        adapter.setLoadMoreEnabled(false, false);
                    }
                });
            }else {
                // requestPage reads the buffer size after this delay, not at scroll time.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestPage();
                    }
                }, 50);
            }
        }
    };
    private RecyclerView recyclerView = null;
    /**
     * Replaced in onResume, so loading and paging depend on onResume having run first.
     */
    private List<CollectionArticleModel> articles = null;
    private LayoutInflater layoutInflater2 = null;
    /**
     * Read back from extra_flag in onCreate.
     */
    private int flag = 0;
    /**
     * Passed to the adapter in setupAdapter.
     */
    private boolean sendMode = false;

    /**
     * Found in initView; showStatusView returns early while progressLayout is still null.
     */
    private View progressLayout = null, progressBar = null, defeatToast = null;
    private TextView toast = null;

    /**
     * Server total from the latest page; zero blocks load-more.
     */
    private int totalCount = 0;
    /**
     * Set by the load-more listener and cleared in onResume; it decides between setupAdapter and
     * updateListView on success, and guards the buffer on failure.
     */
    private Boolean loadingMore = false;

    /**
     * Page from the current buffer size at ten per page, sent under request code 1, which
     * onSuccess matches.
     */
    private void loadData() {
        int count = articles.size();
        int page = PageUtil.pageCountFloor(count, 10);
        requestWithCacheFlag(1, dataService.getCollectArticles(page, 10), false);
    }

    /**
     * Keeps flag and send mode in the arguments bundle so onCreate reads them back, including when
     * Android recreates the fragment.
     */
    public static CollectArticlesListFragment newInstance(int flag, boolean isSelectMode) {
        CollectArticlesListFragment fragment = new CollectArticlesListFragment();
        // 设置参数
        Bundle bundle = new Bundle();
        bundle.putInt("extra_flag", flag);
        bundle.putBoolean("extra_is_send_mode", isSelectMode);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void requestPage() {
        int count = articles.size();
        int page = PageUtil.pageCountFloor(count, 10);
        requestWithCacheFlag(1, dataService.getCollectArticles(page, 10), false);
    }

    /**
     * Re-enables paging, then disables it and adds a footer when the buffer is empty (empty-status
     * view) or shorter than ten (end footer).
     */
    private void updateListView() {
        adapter.setNewData(articles);
        adapter.setLoadMoreEnabled(true, true);
        if (articles == null || articles.size() == 0) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.app_status_empty, null);
            adapter.setLoadMoreEnabled(false, true);
            adapter.addFooterView(view);
            LogUtil2.logError("更新 UI 添加底部view");
        } else if (articles != null && articles.size() <10) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.app_footer_end, null);
            adapter.setLoadMoreEnabled(false, true);
            adapter.addFooterView(view);
        }
    }

    /**
     * An empty buffer shows the no-collected-article message with code 200, which keeps the
     * failure view hidden. Otherwise it hides the status layer, builds a new adapter with sendMode
     * and attaches the load-more listener.
     */
    private void setupAdapter() {
        if (articles == null || articles.size() == 0) {
            showStatusView(200, R.string.txt_prompt_no_article_collect_data, R.mipmap.app_icon_choice_no,
                    null);
        } else {
            progressLayout.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            adapter = new ArticleCollectRecyclerViewNewAdapter(getActivity(), articles, sendMode, R.layout.app_item_listview_collection_new);
            recyclerView.setAdapter(adapter);
            adapter.setOnLoadMoreListener(loadMoreListener);
            updateListView();
        }

    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.app_activity_collect_articles_list);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressBar = findViewById(R.id.app_progressbar);
        toast = (TextView) findViewById(R.id.app_toast);
        defeatToast = findViewById(R.id.app_defeat_toast);
    }

    @Override
    public void initData() {
        // loadData in onResume dereferences dataService, so this must run before it.
        dataService = NetManager.getInstance().getDiscoveryApi();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCacheResult(int what, int flag) {

    }

    @Override
    protected void onSuccess(int what, Object o) {
        // Only request code 1 is handled; records are appended, so pages stack up in the order
        // they arrive.
        if (what == 1) {
            BasicModel<AllCollectionArticleModel> articleDetailModel = (BasicModel<AllCollectionArticleModel>) o;
            if (articleDetailModel != null) {
                AllCollectionArticleModel collectionArticleModels = articleDetailModel.getData();
                if (collectionArticleModels.getRecords() != null) {
                    //解析请求的数据
                    for (int i = 0; i < collectionArticleModels.getRecords().size(); i++) {
                        articles.add(collectionArticleModels.getRecords().get(i));
                    }
                    totalCount = collectionArticleModels.getRecords_count();
                    if (!loadingMore) {
                        setupAdapter();
                    } else if (loadingMore) {
                        updateListView();
                    }

                } else {
                    setupAdapter();
                }
            }
            }
        }


    /**
     * Turns the progress layout into an opaque white message panel over the list.
     */
    protected void showStatusView(final int errorCode, int idRes,
                                  int faceRes, View.OnClickListener onClickListener) {
        if (progressLayout == null) {
            return;
        }
        progressLayout.setBackgroundColor(getResources().getColor(R.color.white));
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        defeatToast.setVisibility(View.INVISIBLE);
        toast.setVisibility(View.VISIBLE);
        // -1 means text only; any other value is a drawable placed above the text.
        if (faceRes == -1) {
            toast.setText(idRes);
            toast.setCompoundDrawables(null, null, null, null);
        } else {
            toast.setText(idRes);
            Drawable drawable = getResources().getDrawable(faceRes);
            // setCompoundDrawables draws nothing without bounds, so they come from the drawable's
            // minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            toast.setCompoundDrawables(null, drawable, null, null);
        }
        // The same listener, which may be null, is set on both views, so a tap on either runs it.
        toast.setOnClickListener(onClickListener);
        defeatToast.setOnClickListener(onClickListener);
        // 区分正常出现图标和异常显示
        if (200 == errorCode) {
            defeatToast.setVisibility(View.INVISIBLE);
        } else {
            defeatToast.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onServerError(int what, int flag, String msg) {

    }

    @Override
    protected void onFailure(int what, int flag) {
        // Only a failed first load clears and redraws the empty state; a failed page while paging
        // leaves the rows shown.
        if (!loadingMore) {
            articles.clear();
            setupAdapter();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the defaults 0 and false stay in place.
        if (arguments != null) {
            flag = arguments.getInt("extra_flag", 0);
            sendMode = arguments.getBoolean("extra_is_send_mode", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fresh buffer and first-page request on every resume, so the list is rebuilt rather than
        // duplicated.
        articles = new ArrayList<>();
        loadingMore = false;
        loadData();
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }
}
