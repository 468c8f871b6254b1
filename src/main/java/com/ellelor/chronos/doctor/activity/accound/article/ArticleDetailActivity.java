/*
 * Shows one article and its comment thread. initData2 fetches the article record by the intent's
 * id, and a successful what-7 response stores it and calls initUI. initUI optionally embeds a
 * video fragment, loads the article page into a WebView that sits as the header of the comment
 * RecyclerView, reports a click (what 10) and requests the first comment page (what 1). The
 * WebView's page-finished callback and the first comments response can arrive in either order; the
 * shared dataLoaded flag lets whichever comes second call refreshList. Posting a comment (what 2)
 * and collecting or uncollecting (what 3) go through the same success and failure handlers, which
 * switch on these request codes.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import network.ApiCall;
import network.ApiCallback;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.article.TeachArticleDetailAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleCommentDetailModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleDetailModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleModel;
import com.ellelor.chronos.doctor.model.teacharticle.PageCommentsFindModel;
import com.ellelor.chronos.doctor.view.NestWebView;
import com.ellelor.chronos.doctor.view.RecycleWebView;
import com.ellelor.chronos.patient.video.VideoFragment2;
import keyboard.KeyboardUtils;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.AppInfo;
import app.api2.ArticleApi;
import com.ellelor.chronos.doctor.network.NetManager;
import app.cache.DoctorDbManager;

import static app.data.DoctorDbManager.getInstance;
import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.PageUtil;
import app.util.DoctorSpManager;
import app.util.ToastUtil2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Response;

/**
 * Activity for the article detail screen; it also serves as the load-more listener of the comment
 * adapter, which pages comments in through onLoadMoreRequested.
 */
public class ArticleDetailActivity extends BasicActivity implements
        BaseQuickAdapter.OnLoadMoreListener2 {
    private NestWebView webView = null;
    private ImageView backButton = null;
    private TextView titleText = null;
    private View headerView = null;
    private View bottomBar = null;
    private View commentEntry = null;
    private EditText commentInput = null;
    private TeachArticleDetailAdapter adapter = null;
    /**
     * Set to true by both onPageFinished and the what-1 handler, each after checking it. Whichever
     * of the two runs second sees true and calls refreshList, so the list is refreshed only once
     * the adapter exists and comments have arrived.
     */
    private boolean dataLoaded = false;
    /**
     * Becomes true after the first onPageFinished; until then the share, comment, scroll and
     * collect clicks return early.
     */
    private boolean pageFinished = false;
    /**
     * Total comment count reported by the server. It feeds the badge text and the load-more end
     * check, and it is bumped locally after a posted comment.
     */
    private int commentCount = 0;
    /**
     * Created empty in initUI before the first comments request. Paged results are appended after
     * a duplicate-id check, and a newly posted comment is inserted at index 0.
     */
    private ArrayList<ArticleCommentDetailModel> comments = null;
    /**
     * Id taken from the returned article record. It is used for comments, click reporting and
     * collecting, while articleId from the intent is only used to fetch the record.
     */
    private String articleUuid = null;
    private Dialog loadingDialog = null;
    /**
     * Text typed in the comment dialog, held until the what-2 success handler copies it into the
     * locally built comment model.
     */
    private String pendingComment = null;
    private TextView commentCountView = null;
    private View scrollButton = null;
    private ImageView collectButton = null;
    private boolean collected = false;
    private View videoPlaceholder = null;
    private ImageView rightButton = null;
    private int listMode = 0;
    private VideoFragment2 videoFragment;
    private FrameLayout videoContainer;
    private View titleBar;
    private View shareButton;
    private RecycleWebView commentList;
    private String articleId;
    private boolean noVideo;
    private LinearLayoutManager layoutManager = null;
    private ArticleApi articleService;
    private ArticleModel article;
    private Bitmap shareBitmap;

    /**
     * No messages are handled here; the body is empty.
     */
    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {
    }

    /**
     * Configures the WebView and installs the callbacks that assemble the comment list. Called
     * from the initUI runnable just before loadUrl, so the clients are in place for the first page
     * load.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        if (webView == null)
            return;
        // JavaScript, DOM storage and the web database are enabled for the article page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        String userAgentString = webView.getSettings().getUserAgentString();
        // The suffix is appended with no separator, so the agent ends like
        // "...Safari/537.36android/doctor" followed by the version name.
        userAgentString += "android/doctor" + AppInfo.INSTANCE.getVersionName();
        webView.getSettings().setUserAgentString(userAgentString);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                LogUtil2.logWarn(String.format("WebView onProgressChanged:%d", newProgress));
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                LogUtil2.logWarn("WebView onLoadResource:" + url);
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtil2.logWarn("WebView onPageFinished:" + url);
                // Each finished load makes the WebView visible again, sizes it, links it with the
                // list and builds a new adapter that uses the header view.
                webView.setVisibility(View.VISIBLE);
                //根据屏幕 更新视图高度
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) webView.getLayoutParams();
                // The height is the screen height minus 93 dp; for example a 1920 px screen at
                // density 3.0 gives 1920 - 279 = 1641 px.
                params.height = IHealthApp.getInstance().getScreenHeight() - (int) (93 * IHealthApp.getInstance().getDensity()); //更新高度
                webView.setLayoutParams(params);
                // The WebView and the list are given references to each other so the nested view
                // can pass scrolling between the page and the comments.
                commentList.setWeb_view(webView);
                webView.setRecyclerView(commentList);
                showContent();
                commentList.setVisibility(View.VISIBLE);
                layoutManager = new LinearLayoutManager(ArticleDetailActivity.this);
                commentList.setLayoutManager(layoutManager);
                // The adapter wraps the same comments list object, so later additions to it become
                // visible after setNewData or a notify call.
                adapter = new TeachArticleDetailAdapter(ArticleDetailActivity.this, comments, R.layout.item_teach_article_detail);
                adapter.addHeaderView(headerView);
                commentList.setAdapter(adapter);
                adapter.setOnLoadMoreListener(ArticleDetailActivity.this);
                // Comments arrived before the page finished, so they are pushed into the freshly
                // built adapter now.
                if (dataLoaded) {
                    refreshList();
                }
                pageFinished = true;
                dataLoaded = true;
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtil2.logWarn("WebView onPageStarted:" + url);
                // Hidden while a page loads; onPageFinished shows it again.
                webView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }
        });

    }

    /**
     * The keys match the extras written by start.
     */
    private void readIntentExtras() {
        articleId = this.getIntent().getStringExtra("article_id");
        noVideo = this.getIntent().getBooleanExtra("no_video", false);
    }

    private void scrollToComments() {
        // Scrolls the WebView to its bottom. For example, content height 3000 at scale 2.0 in a
        // 1641 px view gives 6000 - 1641 = 4359.
        webView.scrollTo(0, (int) (webView.getContentHeight() * webView.getScale()) - webView.getHeight());
        //判断第一个可见位置进行滑动,防止第一条评论出不来
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            // Position 0 is the header holding the WebView, so position 1 is the first comment.
            commentList.scrollToPosition(1);
            // Posted so the jump to position 1 is laid out first; then the list smooth-scrolls by
            // that child's top so the first comment lines up at the top edge.
            commentList.post(new Runnable() {
                @Override
                public void run() {
                    View child = commentList.getChildAt(1);
                    if (child != null) {
                        int top = child.getTop();
                        commentList.smoothScrollBy(0, top);
                    }
                }
            });
        } else {
            // The header is already off screen, so a plain smooth scroll to the first comment is
            // enough.
            layoutManager.smoothScrollToPosition(commentList, null, 1);
        }
    }

    /**
     * 启动
     */
    public static void start(Context context, String articleId, boolean noVideo) {
        // A null id or context launches nothing.
        if (articleId == null)
            return;
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("article_id", articleId);
        intent.putExtra("no_video", noVideo);
        // A BasicActivity starts the screen in its own task; any other context needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (context instanceof BasicActivity) {
            BasicActivity activity = (BasicActivity) context;
            activity.startActivity(intent);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Runs only after a successful what-7 response, since every step here dereferences article.
     */
    private void initUI() {
        articleUuid = article.getId();

        setupVideoArea();

        updateCollectIcon();
        // Posted to the video container so it runs after the layout pass. This also lets the video
        // area set up by setupVideoArea take effect before the page starts loading.
        videoContainer.post(new Runnable() {
            @Override
            public void run() {
                // Lost connectivity only produces a toast; loading still goes ahead.
                if (!NetManager.isNetworkAvailable(getApplicationContext())) {
                    ToastUtil2.showShortToastResId(R.string.network_has_been_lost);
                }
                showLoading();
                // The list is created here, so the adapter and the what-1 handler always see a
                // non-null list after this runnable has run.
                comments = new ArrayList<ArticleCommentDetailModel>();
                // Without an article URL the screen closes even when a video page URL exists.
                if (TextUtils.isEmpty(article.getUrl())) {
                    ToastUtil2.showShortToastResId(R.string.toast_article_can_not_open);
                    finish();
                    return;
                }
                initWebView();
                // Video articles load the video page URL instead of the article URL.
                if (hasVideo()) {
                    webView.loadUrl(article.getVideo_page_url());
                } else {
                    webView.loadUrl(article.getUrl());
                }

                if (listMode == 1) {
                    videoPlaceholder.setVisibility(View.GONE);
                }

                // The click report uses what 10, whose success handler only logs.
                requestWithCache(10, articleService.reportClick(articleUuid), false);
                loadComments();

                webView.getContentHeight();
                webView.getScale();
                webView.getHeight();
                webView.getScrollY();
                webView.getScrollY();
            }
        });
    }

    /**
     * Shows either the video area with its fragment or the plain title bar, never both.
     */
    private void setupVideoArea() {
        if (hasVideo()) {
            ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
            int screenWidth = IHealthApp.getInstance().getScreenWidth();
            int screenHeight = IHealthApp.getInstance().getScreenHeight();
            // The container height is width squared over height; for a 1080 x 1920 screen that is
            // 1080 * 1080 / 1920 = 607 px.
            layoutParams.height = ((screenWidth * screenWidth) / screenHeight);
            videoContainer.setLayoutParams(layoutParams);

            videoFragment = VideoFragment2.newInstance(article.getVideo_url(), article.getTitle());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.videoContainer, videoFragment);
            // commitAllowingStateLoss lets the fragment be added even if the activity state has
            // already been saved when the detail response arrives.
            transaction.commitAllowingStateLoss();
            // The video replaces the title bar, so the back button inside it is hidden too.
            titleBar.setVisibility(View.GONE);
            videoContainer.setVisibility(View.VISIBLE);
        } else {
            titleBar.setVisibility(View.VISIBLE);
            videoContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the intent extras before setContentView, because the no_video flag decides whether the
     * window goes fullscreen. Most views come from the activity layout, but the WebView lives in a
     * separately inflated header view that the adapter receives later in onPageFinished.
     */
    @Override
    protected void initViews() {
        statusBarEnabled = true;

        readIntentExtras();
        // Unless the caller passes no_video, the window is made fullscreen and the status bar
        // handling is turned off.
        if (!noVideo) {
            statusBarEnabled = false;
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
        }
        setContentView(R.layout.activity_teach_article_detail);
        initProgressViews();
        // Inflated without a parent; it is attached to the list only when the adapter adds it as a
        // header.
        headerView = getLayoutInflater().inflate(R.layout.layout_teach_article_detail_header_view, null);
        webView = (NestWebView) headerView.findViewById(R.id.web_view);
        backButton = (ImageView) findViewById(R.id.img_include_title_back);
        titleText = (TextView) findViewById(R.id.txt_include_title_title);
        titleBar = findViewById(R.id.rl_include_title_rootlayout);
        shareButton = findViewById(R.id.img_teach_article_detail_share);
        titleText.setText("文章详情");
        rightButton = (ImageView) findViewById(R.id.img_include_title_right);
        rightButton.setVisibility(View.INVISIBLE);
        backButton.setOnClickListener(this);
        videoPlaceholder = findViewById(R.id.videoPlaceholder);
        commentList = (RecycleWebView) findViewById(R.id.rv_teach_article_detail);
        collectButton = (ImageView) findViewById(R.id.img_teach_article_detail_collect);
        bottomBar = findViewById(R.id.ll_teach_patient_bottomLayoutContainer);
        commentEntry = findViewById(R.id.img_teach_article_detail_comment_bg);
        commentCountView = (TextView) findViewById(R.id.txt_teach_article_detail_comment_count);
        scrollButton = findViewById(R.id.img_teach_article_detail_cut);
        commentInput = (EditText) findViewById(R.id.edt_teach_article_detail_comment);
        commentEntry.setOnClickListener(this);
        scrollButton.setOnClickListener(this);
        collectButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        videoContainer = findViewById(R.id.videoContainer);
    }

    /**
     * Runs the detail request as what 7. Its success handler calls initUI; its failure handler
     * shows a toast and closes the screen.
     */
    @Override
    public void initData2() {
        articleService = NetManager.getInstance().getDiscoveryApi();
        requestWithCache(7, articleService.getArticleDetail(articleId), false);
    }

    /**
     * Dereferences article, so it is only valid after the what-7 response has been handled;
     * onConfigurationChanged calls it too.
     */
    boolean hasVideo() {
        return !TextUtils.isEmpty(article.getVideo_url());
    }

    @Override
    protected void onNoNetwork(int type, int what) {

    }

    /**
     * Requests the next comment page of size 10. The page number is derived from how many comments
     * are already held, so duplicates from overlapping pages are filtered in the what-1 handler.
     */
    public void loadComments() {
        requestWithCache(1, articleService.getComments(articleUuid, 10, PageUtil.pageCountFloor(comments.size(), 10)), false);
    }

    /**
     * Failure handling per request code. what 10 has no case, so a failed click report is ignored.
     */
    @Override
    protected void onRequestFailed(int type, int what) {
        switch (type) {
            case 1:
                // The adapter is null until the page has finished, so an early failed page is
                // simply dropped.
                if (adapter != null) {
                    adapter.loadMoreComplete(true, true);
                }
                break;
            case 2:
                DialogHelper.dismissDialog(loadingDialog);
                ToastUtil2.showShortToastResId(R.string.toast_comment_failed);
                break;
            case 3:
                DialogHelper.dismissDialog(loadingDialog);
                if (!collected) {
                    ToastUtil2.showShortToastResId(R.string.toast_collection_failed);
                } else {
                    ToastUtil2.showShortToastResId(R.string.toast_cancel_collection_failed);
                }
                // The collected flag is unchanged on failure; the current state is written back to
                // the local database and the icon is redrawn from it.
                DoctorDbManager.getInstance().setArticleCollect(articleUuid, collected);
                updateCollectIcon();
                break;
            case 7:
                // Without the article record nothing on the screen can work, so it closes.
                ToastUtil2.showShortToastResId(R.string.toast_data_load_failed);
                finish();
                break;
        }
    }

    /**
     * The icon is chosen from the collected flag alone.
     */
    public void updateCollectIcon() {
        if (collected) {
            collectButton.setImageResource(R.drawable.btn_collected_p);
        } else {
            collectButton.setImageResource(R.drawable.btn_collected_n);
        }
    }

    /**
     * Counts above 99 are capped; for example 150 is shown as "99...".
     */
    public void updateCommentCount() {
        if (commentCount > 99) {
            commentCountView.setText(String.valueOf(99) + "...");
        } else {
            commentCountView.setText(String.valueOf(commentCount));
        }
    }

    /**
     * Success handling per request code; modelObj is a BasicModel whose data type depends on the
     * code.
     */
    @Override
    protected void onRequestSuccess(int type, final Object modelObj) {

        switch (type) {
            case 1:
                PageCommentsFindModel model = (PageCommentsFindModel) ((BasicModel) modelObj).getData();
                // The server total is taken from every page, so it replaces any locally
                // incremented value.
                commentCount = model.getRecords_count();
                ArrayList<ArticleCommentDetailModel> newList = model.getRecords();
                // Each returned comment is compared by id against every held comment and added
                // only if no match is found. This keeps the list free of repeats when page
                // boundaries shift after a new comment is posted.
                if (newList != null) {
                    int size = newList.size();
                    for (int i = 0; i < size; i++) {
                        ArticleCommentDetailModel newModel = newList.get(i);
                        boolean isExist = false;
                        int size1 = comments.size();
                        for (int i1 = 0; i1 < size1; i1++) {
                            ArticleCommentDetailModel oldModel = comments.get(i1);
                            if (newModel.getId().equals(oldModel.getId())) {
                                isExist = true;
                                break;
                            }
                        }
                        if (!isExist) {
                            comments.add(newModel);
                        }
                    }
                } else if (adapter != null) {
                    adapter.loadMoreComplete(false, true);
                }
                // Refreshes only when the page has already finished; otherwise onPageFinished will
                // do it.
                if (dataLoaded) {
                    refreshList();
                }
                dataLoaded = true;
                break;
            case 2:
                DialogHelper.dismissDialog(loadingDialog);
                String result = (String) ((BasicModel) modelObj).getData();
                // Builds the new comment locally instead of reloading, using the typed text, the
                // stored user name and id, and the id string returned by the server.
                final ArticleCommentDetailModel detailModel = new ArticleCommentDetailModel();
                detailModel.setContent(pendingComment);
                detailModel.setUser_name(DoctorSpManager.getInstance().getUserName());
                detailModel.setArticle_id(result);
                detailModel.setUser_id(DoctorSpManager.getInstance().getUserUuid());

                // The creation time is the current instant formatted in UTC with milliseconds and
                // no zone suffix, for example 2020-01-02T03:04:05.678.
                SimpleDateFormat ARTICLE_TIME = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault());
                //设置timezone为UTC
                ARTICLE_TIME.setTimeZone(TimeZone.getTimeZone("UTC"));
                LogUtil2.logInfo("hss", "ARTICLE_TIME.format(new Date())==" + ARTICLE_TIME.format(new Date()));

                detailModel.setCreate_at(ARTICLE_TIME.format(new Date()));

                // The photo comes from the locally stored current doctor when present.
                CurrentDoctorModel currentDoctorModel = getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
                if (currentDoctorModel != null) {
                    String photo = currentDoctorModel.getPhoto();
                    detailModel.setUser_photo(photo);
                } else {
                    // Otherwise the doctor is fetched and saved asynchronously. The photo is set
                    // on the model that is already in the list, so it appears when that row is
                    // next bound; a non-200 status, a null body or null data leaves it unset.
                    NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                        @Override
                        public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                            NewBasicModel<CurrentDoctorModel> basicModel = response.body();
                            int code = response.code();
                            if (code != 200) {
                                return;
                            }
                            if (basicModel == null || response.body().getData() == null) {
                                return;
                            }

                            CurrentDoctorModel data = basicModel.getData();
                            getInstance().saveCurrentDoctor(data);
                            String photo = data.getPhoto();

                            detailModel.setUser_photo(photo);
                        }

                        @Override
                        public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {
                        }

                    });
                }
                LogUtil2.logError(detailModel);
                // Newest first: the posted comment goes to the top of the list.
                comments.add(0, detailModel); // 头部添加最新
                adapter.setNewData(comments);
                // With exactly one comment, removing the footer replaces the notify call;
                // otherwise the whole list is notified.
                if (comments != null && comments.size() == 1) {
                    adapter.setFooterView(null);
                } else {
                    adapter.notifyDataSetChanged();
                }

                // Incremented locally so the badge updates before the next page response replaces
                // the total.
                commentCount++;
                updateCommentCount();
                scrollToComments();
                break;
            case 3:
                DialogHelper.dismissDialog(loadingDialog);
                // The flag flips only after the server confirms, and the toast reports the new
                // state.
                collected = !collected;
                if (collected) {
                    ToastUtil2.showShortToastResId(R.string.toast_collection_success);
                } else {
                    ToastUtil2.showShortToastResId(R.string.toast_cancel_collection_success);
                }
                updateCollectIcon();
                break;
            case 7:
                // Stores the record and its collected state before initUI, which reads both.
                article = ((ArticleDetailModel) (((BasicModel) modelObj).getData())).getRecord();
                collected = article.isIs_collected();
                initUI();
                break;
            case 10:
                LogUtil2.logInfo("onclick_ok");
                break;
        }
    }

    /**
     * Pushes the comments into the adapter and picks a footer. An empty list gets the end footer
     * only when listMode is 0. A list of one to six comments always ends loading with the other
     * footer, so a short thread does not trigger another request. The badge and the collect icon
     * are redrawn afterwards.
     */
    public void refreshList() {
        LogUtil2.logError("更新 UI updateData");
        DialogHelper.dismissDialog(loadingDialog);
        adapter.setNewData(comments);
        // Marks the load as complete first; the branches below can then mark it as the end
        // instead.
        adapter.loadMoreComplete(true, true);
        if ((comments == null) || (comments.size() == 0)) {
            //评论一个都没有的时候显示 到底了
            View footerView = getLayoutInflater().inflate(R.layout.layout_article_footer_view, null);
            adapter.loadMoreComplete(false, true);
            if (listMode == 0) {
                adapter.setFooterView(footerView);
                LogUtil2.logError("更新 UI 添加底部view");

            }
        } else if ((comments != null) && (comments.size() < 7)) { //防止拉一条数据调接口直接到底
            // Fewer than 7 comments are treated as everything there is, and load more is turned
            // off.
            View footerView = getLayoutInflater().inflate(R.layout.layout_to_article_def, null);
            adapter.loadMoreComplete(false, true);
            adapter.setFooterView(footerView);
        }


        updateCommentCount();

        updateCollectIcon();

    }

    /**
     * Each action except back is ignored until the page has finished loading once, since they need
     * the article, the adapter or the page height.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.img_teach_article_detail_share:
                if (!pageFinished) {
                    return;
                }
                // Passes the article fields to the share screen in one bundle, together with the
                // shareBitmap field.
                Intent intent = new Intent(this, ArticleShareActivity.class);
                Bundle bd = new Bundle();

                bd.putParcelable("bitmap", shareBitmap);

                bd.putString("article_content", article.getDescription());
                bd.putString("article_title", article.getTitle());
                bd.putString("article_url", article.getUrl());
                bd.putString("article_video_url", article.getVideo_url());
                bd.putString("article_video_page_url", article.getVideo_page_url());
                bd.putString("article_img", article.getImg());
                bd.putString("article_uuid", article.getId());
                bd.putString("article_type", article.getCategory());
                intent.putExtras(bd);
                startActivity(intent);
                overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                break;
            case R.id.img_teach_article_detail_comment_bg:
                if (!pageFinished) {
                    return;
                }
                // Confirm sends the comment as what 2 only when the trimmed text is not empty; an
                // empty entry leaves the dialog open after the toast.
                final Dialog dialog = DialogHelper.showCommentDialog(this, new DialogHelper.DialogCallback() {
                    @Override
                    public void confirm(Dialog dialog) {
                        EditText commentView = (EditText) dialog.findViewById(R.id.edt_teach_article_detail_comment);
                        pendingComment = commentView.getText().toString();
                        if (pendingComment == null || TextUtil.isEmpty(pendingComment.trim())) {
                            ToastUtil2.showShortToastResId(R.string.toast_comment_should_not_be_empty);
                        } else {
                            loadingDialog = DialogHelper.showLoadingDialog(ArticleDetailActivity.this);
                            // A loading dialog is shown first; both the success and the failure
                            // handler for what 2 dismiss it.
                            requestCached(2, articleService.addComment(articleUuid, pendingComment));
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void cancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                // The keyboard is opened 200 ms later so the dialog's edit field is on screen
                // first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.showKeyboard(dialog.findViewById(R.id.edt_teach_article_detail_comment));
                    }
                }, 200);
                break;
            case R.id.img_teach_article_detail_cut:
                if (!pageFinished) {
                    return;
                }
                scrollToComments();
                break;
            case R.id.img_teach_article_detail_collect:
                if (!pageFinished) {
                    return;
                }
                // The loading dialog stays up until the what-3 handler dismisses it.
                loadingDialog = DialogHelper.showLoadingDialog(this);
                LogUtil2.logError("article_id   ", articleUuid);
                // Calls uncollect or collect according to the current state. The state is flipped
                // in the what-3 success handler only.
                if (collected) {
                    requestCached(3, articleService.uncollect(articleUuid));
                } else {
                    requestCached(3, articleService.collect(articleUuid));
                }

                // The animation runs at once, without waiting for the request. The icon shrinks to
                // half size around its centre in 150 ms, and the listener then grows it back in
                // 350 ms with an overshoot.
                Animation downAnim = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                final Animation upAnim = new ScaleAnimation(0.5f, 1, 0.5f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

                upAnim.setInterpolator(new OvershootInterpolator());
                downAnim.setDuration(150);
                upAnim.setDuration(350);
                downAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        collectButton.startAnimation(upAnim);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                collectButton.startAnimation(downAnim);

                break;
            default:
                break;
        }
    }

    /**
     * Only video articles resize anything. Landscape makes the video area as tall as the screen
     * width reported by the app and hides the placeholder. Portrait restores the setupVideoArea
     * height and shows the placeholder.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (hasVideo()) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
                int screenWidth = IHealthApp.getInstance().getScreenWidth();
                layoutParams.height = screenWidth;
                videoContainer.setLayoutParams(layoutParams);
                videoPlaceholder.setVisibility(View.INVISIBLE);
            } else {
                ViewGroup.LayoutParams layoutParams = videoContainer.getLayoutParams();
                int screenWidth = IHealthApp.getInstance().getScreenWidth();
                int screenHeight = IHealthApp.getInstance().getScreenHeight();
                layoutParams.height = ((screenWidth * screenWidth) / screenHeight);
                videoContainer.setLayoutParams(layoutParams);
                videoPlaceholder.setVisibility(View.VISIBLE);
            }
        }
    }

    /*
     * rv加载上拉时间*/
    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list is scrolled to its end. A zero total stops at once;
        // once at least the total is held, a footer is shown and load more ends; otherwise the
        // next page is requested.
        if (commentCount == 0) { //评论数为0请求失败之类  就不进行上拉加载了
            return;
        }
        LogUtil2.logError("onLoadMoreRequested ..................count_all   ", commentCount, "   articleDetailAdapter.getItemCount() = ", adapter.getItemCount());
        // The held list can exceed the total after local posts, hence the greater-or-equal check.
        if ((comments != null && comments.size() >= commentCount && ((commentCount != 0)))) {

            commentList.post(new Runnable() { //RecycleView 不能再Layout scroll时添加footview  延迟到上拉时添加
                @Override
                public void run() {
                    View footerView = getLayoutInflater().inflate(R.layout.layout_to_article_def, null);
                    if (listMode == 0) {
                        adapter.setFooterView(footerView);
                    }
                    adapter.loadMoreComplete(false, true);
                }
            });
        } else {
            // Loading is deferred by 50 ms instead of starting the request inside the adapter
            // callback.
            commentList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadComments();
                }
            }, 50);
        }
    }

    /**
     * Both lifecycle overrides only call through to the base class.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
