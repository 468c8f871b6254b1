/*
 * Shows the user's collected articles as a list that grows one page at a time as the user scrolls.
 * Each onResume replaces the list with an empty one, clears loadingMore and requests a page under
 * request code 542. onRequestSuccess appends the returned records and keeps the server's total. It
 * then either builds the adapter through initData on a first load, or refreshes it through
 * updateListView while paging. The load-more listener compares the loaded count with that total to
 * choose between an end footer and another request. A failed first load falls back to the
 * empty-state view.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.PageUtil;
import app.util.StatusBarUtil;
import app.util.ToastUtil2;

import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllCollectionArticleModel;
import com.ellelor.chronos.doctor.model.teacharticle.CollectionArticleModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

import app.api2.ArticleApi;
import com.ellelor.chronos.doctor.network.NetManager;

/**
 * 收藏界面
 */

public class CollectArticleActivity extends BasicActivity {

    /**
     * Created only in initData when at least one article has been loaded, so it stays unset while
     * the empty state is shown.
     */
    private ArticleCollectRecyclerViewNewAdapter adapter;
    /**
     * Buffer of every article loaded since the last onResume; its size decides the next page and
     * whether all records are in.
     */
    private List<CollectionArticleModel> articles = null;
    private ArticleApi dataService;
    private Dialog loadingDialog = null;
    /**
     * Read from the is_send_mode intent extra in initData2.
     */
    private boolean sendMode = false;
    private RecyclerView recyclerView = null;
    /**
     * Total record count reported by the server; zero until a page arrives, and while it is zero
     * the load-more listener does nothing.
     */
    private int totalCount = 0;
    /**
     * Set on the first load-more request and cleared only in onResume; it routes a success to
     * updateListView instead of a rebuild, and stops a failure from wiping rows already shown.
     */
    private Boolean loadingMore = false;

    /**
     * Derives the page from the number of articles already held, ten per page, using
     * PageUtil.pageCountFloor; the answer returns to onRequestSuccess under code 542.
     */
    private void loadData() {
        int count = articles.size();
        int page = PageUtil.pageCountFloor(count, 10);
        requestWithCache(542, dataService.getCollectArticles(page, 10), false);
    }

    BaseQuickAdapter.OnLoadMoreListener2 loadMoreListener = new BaseQuickAdapter.OnLoadMoreListener2() {
        @Override
        public void onLoadMoreRequested() {
            // With no total yet there is nothing to compare the loaded count against.
            if (totalCount == 0) {
                return;
            }
            loadingMore = true;
                LogUtil2.logError("onLoadMoreRequested ..................count_all   "
                        , totalCount, "articleDetailAdapter.getItemCount() = "
                        , adapter.getItemCount());

                // Example: with totalCount 23 and 23 articles loaded, the end footer is added and
                // paging is switched off; with 20 loaded, another page is requested instead.
                if (articles != null && articles.size() >= totalCount && totalCount != 0){
                    // Posting runs the footer change on a later turn of the message loop rather
                    // than inside the adapter's load-more callback.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            View v = getLayoutInflater().inflate(R.layout.app_footer_end, null);
                            adapter.addFooterView(v);
                            adapter.setLoadMoreEnabled(false, false);
                        }
                    });
                }else {
                    // loadData reads articles.size() when this runs, so the page is computed from
                    // the buffer as it is 50 ms later.
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadData();
                        }
                    }, 50);
                }

        }
    };

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initProgressViews() {
        // Binds the progress and status views held by BasicActivity; initData later hides
        // progressBar or the whole progressLayout depending on whether anything loaded.
        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressBar = findViewById(R.id.app_progressbar);
        toastView = findViewById(R.id.app_toast);
        defeatToastView = findViewById(R.id.app_defeat_toast);
    }

    /**
     * Pushes the buffer into the adapter and re-enables paging, then turns paging off when no
     * later page can exist. An empty list gets the empty-status footer, and a list shorter than
     * one page of ten gets the end footer. Example: 7 articles shows the end footer, while 10
     * keeps load-more on.
     */
    private void updateListView() {
        adapter.setNewData(articles);
        adapter.setLoadMoreEnabled(true, true);
        if (articles == null || articles.size() == 0) {
            View view = getLayoutInflater().inflate(R.layout.app_status_empty, null);
            adapter.setLoadMoreEnabled(false, true);
            adapter.addFooterView(view);
            LogUtil2.logError("更新 UI 添加底部view");
        } else if (articles != null && articles.size() <10) {
            View view = getLayoutInflater().inflate(R.layout.app_footer_end, null);
            adapter.setLoadMoreEnabled(false, true);
            adapter.addFooterView(view);
        }
    }

    /**
     * Runs after a first response or a failed first load. It dismisses the loading dialog, then
     * either shows the no-collection message or builds a fresh adapter over the buffer and
     * attaches the load-more listener.
     */
    private void initData() {
        if (loadingDialog != null) {
            DialogHelper.dismissDialog(loadingDialog);
            loadingDialog = null;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        if (articles == null || articles.size() == 0) {
            showErrorToast(200, R.string.app_no_collection, R.mipmap.app_icon_choice_no,
                    null);
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            progressLayout.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            adapter = new ArticleCollectRecyclerViewNewAdapter(this, articles, false, R.layout.app_item_listview_collection_new);
            recyclerView.setAdapter(adapter);
            adapter.setOnLoadMoreListener(loadMoreListener);

            updateListView();
        }
    }

    @Override
    protected void onRequestFailed(int what, int arg1) {
        DialogHelper.dismissDialog(loadingDialog);
        // A failed page during load-more leaves loaded rows in place; only a failed first load
        // clears the buffer and drops to the empty state.
        if (!loadingMore) {
            articles.clear();
            initData();
        }
    }

    @Override
    protected void onRequestSuccess(int what, Object o) {
        DialogHelper.dismissDialog(loadingDialog);
        //加载文章收藏
        if (what == 542) {
            // The response for code 542 is cast to a wrapper around AllCollectionArticleModel; a
            // null wrapper changes nothing beyond the dismissed dialog.
            BasicModel<AllCollectionArticleModel> articleDetailModel = (BasicModel<AllCollectionArticleModel>) o;
            if (articleDetailModel != null) {
                AllCollectionArticleModel collectionArticleModels = articleDetailModel.getData();
                if (collectionArticleModels.getRecords() != null) {
                    //解析请求的数据
                    for (int i = 0; i < collectionArticleModels.getRecords().size(); i++) {
                        articles.add(collectionArticleModels.getRecords().get(i));
                    }
                    // Refreshed with each page so the load-more check compares against the latest
                    // total.
                    totalCount = collectionArticleModels.getRecords_count();
                    if (!loadingMore) {
                        initData();
                     }else if (loadingMore){
                        updateListView();
                     }
                } else {
                    // A page without records still goes through initData, which shows the empty
                    // state when the buffer is empty.
                    initData();
                }
            }
        }

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.app_listview_collection);
        initProgressViews();
        TextView textView = findViewById(R.id.txt_title);
        textView.setText(R.string.app_collect);

        // The back arrow is routed through onClick, which finishes the screen.
        ImageView backBtn = findViewById(R.id.img_title_left);
        backBtn.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.listview_collection);
        backBtn.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        // onResume and loadData dereference dataService, so this must run before the first
        // request.
        dataService = NetManager.getInstance().getDiscoveryApi();
        Intent intent = getIntent();
        sendMode = intent.getBooleanExtra("is_send_mode", false);

        LogUtil2.logInfoWithTag("HSS", "logic");
        // Reuses the dialog if it already exists; with no network only a toast appears, and
        // onResume still sends its request.
        if (isNetworkAvailable()) {
            if (loadingDialog == null) {
                loadingDialog = DialogHelper.showLoadingDialog(this);
            } else {
                DialogHelper.showDialog(loadingDialog);
            }
        } else {
           ToastUtil2.showLongToast(getString(R.string.app_string_tip));
        }
    }

    @Override
    protected void onNoNetwork(int what, int arg1) {

    }

    @Override
    public void onClick(View view) {
        // The back arrow closes this screen; fl_subscription opens AddArticleActivity.
        switch (view.getId()) {
            case R.id.img_title_left:
                finish();
                break;
            case R.id.fl_subscription:
                startActivity(new Intent(this, AddArticleActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new empty buffer on every resume means coming back to the screen reloads from a count
        // of zero and rebuilds the adapter rather than appending a second copy.
        articles = new ArrayList<>();
        loadingMore = false;
        int count = articles.size();
        int page = PageUtil.pageCountFloor(count, 10);
        requestWithCache(542, dataService.getCollectArticles(page, 10), false);
    }

    @Override
    protected void setStatusBar() {
        // Light status-bar icons drawn over the given bar color.
        StatusBarUtil.setLightStatusBarFlag(this);
        StatusBarUtil.setStatusBarColor2(this, "#07b29e");
    }
}
