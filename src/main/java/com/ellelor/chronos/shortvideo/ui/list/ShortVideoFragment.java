/*
 * Shows a two-column grid of recommended short videos for one type id, with swipe-to-refresh and
 * paged loading. initData finds the views, then requests page 1 with 20 items. Every response goes
 * through populateArticles, which merges the records into the shared articles list and then
 * updates the adapter. The loadingMore flag calls refreshAdapter, the refreshing flag calls
 * setupAdapter, and setupAdapter also runs when neither flag is set. recordsCount holds the
 * server's total and decides whether scrolling may ask for another page.
 */
package com.ellelor.chronos.shortvideo.ui.list;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.module_resouse.widget.video.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellelor.chronos.patient.base.base.PageState;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.ellelor.chronos.shortvideo.R;
import com.ellelor.chronos.shortvideo.model.AllRecommedArticleModel;
import com.ellelor.chronos.shortvideo.model.RecommedArticleModel;

import com.ellelor.chronos.doctor.util.PageUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import io.reactivex.disposables.Disposable;

import app.util.LogUtil2;
import app.common.NetworkUtils;

public class ShortVideoFragment extends BaseMvcFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read from the "flag" argument; it defaults to 0 when the argument is absent.
     */
    private int flag;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private String typeId;
    private FindShortVideoAdapter adapter;
    /**
     * Created empty in initLogic and handed to every adapter built by setupAdapter.
     * populateArticles clears it on refresh and otherwise appends to it.
     */
    private List<RecommedArticleModel> articles = null;
    /**
     * Total reported by the last response. While it is 0, load-more requests are ignored.
     */
    private int recordsCount=0;
    private Disposable disposable;
    BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // Either no response has arrived yet or the server reported no records, so there is
            // nothing to page.
            if(recordsCount==0){
                return;
            }
            // Nothing in this class sets the flag back to false, so after the first load-more
            // every later populateArticles call also runs refreshAdapter.
            loadingMore = true;
            // Another page is fetched only while fewer items are held than the total. For example,
            // 20 held of 45 schedules loadMore, while 45 of 45 does not.
            if (articles == null || articles.size() < recordsCount || recordsCount == 0) {
                // The fetch goes through the RecyclerView's message queue 50 ms later instead of
                // running inside this callback.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadMore();
                    }
                }, 50);
            } else {
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        }
    };
    /**
     * These are boxed Booleans tested with ! and &&, so assigning null to either would throw on
     * the next check.
     */
    private Boolean loadingMore = false, refreshing = false;
    private boolean loaded = false;

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // typeId stays null when the bundle has no "type_id" entry, and it is then sent as is
            // in every request.
            this.flag = bundle.getInt("flag", 0);
            typeId = bundle.getString("type_id");
        }
    }

    //初始化自定义组件

    private View progressLayout = null;
    /**
     * These placeholder views are found in initViews and read only by showPlaceholder.
     */
    private View progressBar = null;
    private View defeatToast = null;
    private TextView toastView = null;


    /**
     * Must run after initLogic has created articles. On refresh the list is cleared first, so page
     * 1 replaces the old data; otherwise the records are appended in server order.
     */
    private void populateArticles(AllRecommedArticleModel result) {
        if (refreshing) {
            articles.clear();
        }
        if (result.getRecords() != null) {
                for (int j = 0; j < result.getRecords().size(); j++) {
                    articles.add(result.getRecords().get(j));
                }


        }
        // Overwritten by each response, so a smaller total from a later page limits paging at
        // once.
        recordsCount = result.getRecords_count();
        LogUtil2.log("hss","count_all=="+recordsCount);
        if (loadingMore) {
            refreshAdapter();
        }
        // A first load sets neither flag, so a new adapter is built.
        if (!loadingMore && !refreshing) {
            setupAdapter();
        }

        if (refreshing) {
            setupAdapter();
            refreshLayout.setRefreshing(false);
            // The flag is cleared only after the rebuild, so the branches above still saw the
            // refresh state.
            refreshing = false;
        }
    }


    @Override
    public int getLayoutId() {
        LogUtil2.log("hss","getLayoutId");
        return R.layout.module_shortvideo_fragment_recommend_shortvideo;
    }


    @Override
    public void initData() {
        // The views must be found before initLogic starts the request, because the response
        // handlers use refreshLayout and recyclerView.
        initViews();
        initLogic();
    }

    private void initViews() {
        LogUtil2.log("hss","initLayout");
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.sw_patient_refresh);
        refreshLayout.setOnRefreshListener(this);
        progressLayout = findViewById(R.id.app_progressbar_layout);
        progressBar = findViewById(R.id.app_progressbar);
        toastView = (TextView) findViewById(R.id.app_toast);
        defeatToast = findViewById(R.id.app_defeat_toast);
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    private void loadInitData() {
        LogUtil2.log("hss","getInitData"+typeId);
        // Always asks for page 1 with 20 items. The first load and a pull-to-refresh differ only
        // in the refreshing flag. The subscribe arguments are, in order, the success, error,
        // completion and subscription handlers.
        this.disposable = network.ShortVideoApi.Companion.getRecommendArticles(typeId,1,20)
                .subscribe(result -> onInitSuccess(result), throwable -> onInitError(this,throwable), () -> onInitComplete(this), subscription -> onInitPre(this,subscription));
        // Each request's subscription is added to getCompositeDisposable(); the disposable field
        // keeps only the latest one.
        this.getCompositeDisposable().add(disposable);
    }
    private void onInitSuccess(AllRecommedArticleModel result)throws  Exception{
        LogUtil2.log("hss","getInitData"+new Gson().toJson(result));
        completePageLoading(PageState.SUCCESS);
        populateArticles(result);
    }
    /**
     * The static handlers get the fragment passed in. A failed initial or refresh load resets the
     * refresh flag and stops the spinner before the error page is shown.
     */
    private static void onInitError(ShortVideoFragment fragment,Throwable throwable)throws  Exception{
        fragment.refreshing = false;
        fragment.refreshLayout.setRefreshing(false);
        fragment.onErrorPage(throwable);
    }

    private static void onInitComplete(ShortVideoFragment fragment)throws  Exception{
        fragment.onCompletePage();
    }
    private static void onInitPre(ShortVideoFragment fragment,Disposable subscription)throws  Exception{
        fragment.onPrePage(subscription);
    }
  private void onLoadMoreSuccess(AllRecommedArticleModel result)throws  Exception{
        LogUtil2.log("hss","处理接口返回逻辑=="+new Gson().toJson(result));
            completePageLoading(PageState.SUCCESS);
            populateArticles(result);
    }
    /**
     * A load-more never sets refreshing, so this handler leaves the flags alone and only reports
     * the error.
     */
    private static void onLoadMoreError(ShortVideoFragment fragment,Throwable throwable)throws  Exception{
        fragment.onErrorPage(throwable);
    }

    private static void onLoadMoreComplete(ShortVideoFragment fragment)throws  Exception{
        fragment.onCompletePage();
    }
    private static void onLoadMorePre(ShortVideoFragment fragment,Disposable subscription)throws  Exception{
        fragment.onPrePage(subscription);
    }
    private void initLogic() {
        LogUtil2.log("hss","logic");
        articles = new ArrayList<>();
        loadInitData();

    }

    private void loadMore() {
        // The page number comes from PageUtil.getPage, using the number of items already held and
        // a page size of 20.
        this.disposable = network.ShortVideoApi.Companion.getRecommendArticles(typeId,PageUtil.getPage(articles.size(),20),20)
                .subscribe(result -> onLoadMoreSuccess(result), throwable -> onLoadMoreError(this,throwable), () -> onLoadMoreComplete(this), subscription -> onLoadMorePre(this,subscription));
        this.getCompositeDisposable().add(disposable);
    }


    /**
     * Needs setupAdapter to have run at least once, because adapter is null until then.
     */
    private void refreshAdapter() {
        adapter.setArticles(articles);
        adapter.loadMoreComplete(true, true);
    }

    /**
     * Builds a new layout manager and adapter on each first load and each refresh, and attaches
     * the load-more listener again each time. An empty result also shows the no-data placeholder,
     * but the empty adapter is still installed.
     */
    private void setupAdapter() {

        if (articles == null || articles.size() == 0) {
                // Status 200 keeps the retry view hidden; see showPlaceholder.
                showPlaceholder(200, R.string.module_shortvideo_no_shortvideo, R.mipmap.icon_empty_no_data, null);

        }
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        adapter = new FindShortVideoAdapter(getActivity(),typeId, articles,  R.layout.module_shortvideo_item_short_video);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(loadMoreListener);

        refreshAdapter();
    }
    @Override
    public void onRefresh() {
        // The connectivity check and the request are posted to the current thread's looper instead
        // of running inside the refresh callback.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (NetworkUtils.isConnected(getContext())) {
                    refreshing = true;
                    loadInitData();
                }else {
                    // When offline, the spinner is stopped at once and no request is made.
                    refreshing = false;
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
    /**
     * Does nothing until initViews has found progressLayout. An imageRes of -1 shows the text
     * alone; any other value puts that drawable above the text. A status of 200 hides the retry
     * view and any other status shows it. The same listener, possibly null, goes on both views.
     */
    protected void showPlaceholder(int status, int hintMessage,
                                   int imageRes, View.OnClickListener listener) {
        if (progressLayout == null) {
            return;
        }

        progressLayout.setBackgroundColor(getResources().getColor(R.color.white));
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        defeatToast.setVisibility(View.INVISIBLE);
        toastView.setVisibility(View.VISIBLE);

        if (imageRes == -1) {
            toastView.setText(hintMessage);
            toastView.setCompoundDrawables(null, null, null, null);
        } else {
            toastView.setText(hintMessage);
            Drawable drawable = getResources().getDrawable(imageRes);
            // setCompoundDrawables draws the drawable with its current bounds, so the bounds are
            // set to its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            toastView.setCompoundDrawables(null, drawable, null, null);
        }

        toastView.setOnClickListener(listener);
        defeatToast.setOnClickListener(listener);
        if (status == 200) {
            defeatToast.setVisibility(View.INVISIBLE);
        } else {
            defeatToast.setVisibility(View.VISIBLE);
        }
    }

    public void onClick(View v) {

    }
}
