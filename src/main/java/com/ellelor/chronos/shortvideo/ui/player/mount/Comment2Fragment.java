/*
 * A bottom-sheet dialog that lists one article's comments, with paged loading and a compose dialog
 * for posting. initData reads the article id from the arguments, binds the views, starts the first
 * request and installs the adapter. Each response is merged into the comments list, skipping ids
 * already held, and then updateData pushes the list to the adapter and adds a footer when the list
 * is empty or short. Load-more stops once the held count reaches the server total. A posted
 * comment is built locally, inserted at the top and reported through CommentPostedListener, which
 * must be set before any post.
 */
package com.ellelor.chronos.shortvideo.ui.player.mount;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.module_resouse.widget.dialog.material.BottomPageDialogFragment;
import com.base.module_resouse.widget.video.BaseQuickAdapter;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.ellelor.chronos.shortvideo.R;
import com.ellelor.chronos.shortvideo.model.ArticleCommentDetailModel;
import com.ellelor.chronos.shortvideo.model.PageCommentsFindModel;

import com.ellelor.chronos.doctor.util.PageUtil;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import io.reactivex.Observer;

import org.jetbrains.annotations.Nullable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.common.DialogUtils;
import app.util.LogUtil2;

public class Comment2Fragment extends BottomPageDialogFragment implements BaseQuickAdapter.RequestLoadMoreListener, TeachArticleDetailAdapter.CommentListener , View.OnClickListener {
    private RecyclerView commentList;
    private LinearLayoutManager layoutManager = null;
    private TeachArticleDetailAdapter commentAdapter = null;
    private RelativeLayout contentLayout, errorLayout, retryLayout;
    private TextView countView;
    /**
     * The same list object is given to the adapter and changed by loading and posting. Loaded
     * pages are appended, and posted comments go in at index 0.
     */
    private ArrayList<ArticleCommentDetailModel> comments = new ArrayList<>();


    /**
     * Server total from the last page. A value of 0 stops onLoadMoreRequested before anything else
     * runs.
     */
    private int totalCount = 0;
    /**
     * initData replaces this with the "article_id" argument, or with an empty string when that
     * argument is missing.
     */
    private String articleId = "aa8c16ed-9ffa-41b8-87cf-fdb773678ff4";

    /**
     * The count shown in the label. It is set from the server total on each load and raised by one
     * after each successful post.
     */
    private int commentCount;

    private String inputContent = null;
    private ImageView deleteView = null;

    private EditText commentInput;

    private View bottomView;

    /**
     * Holds the comment-loading subscriptions; onDestroyView clears it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Asks for 10 comments per page. The page index comes from PageUtil.getPage and the number of
     * comments already held. Note that the arguments are passed in the order article id, page
     * size, page.
     */
    private void loadComments() {

        network.ShortVideoApi.Companion.getArticleComments(articleId, 10, PageUtil.getPage(comments.size(), 10)).subscribe(new Observer<PageCommentsFindModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(PageCommentsFindModel commentsDatas) {
                contentLayout.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);

                //评论的数量
                Comment2Fragment.this.totalCount = commentsDatas.getRecords_count();
                // Each page sets both counters to the server total, which overwrites any increment
                // made locally by a post.
                Comment2Fragment.this.commentCount = commentsDatas.getRecords_count();
                countView.setText(Comment2Fragment.this.commentCount + "条评论");

                ArrayList<ArticleCommentDetailModel> listItems = commentsDatas.getRecords();
                if (listItems != null) {
                    int size = listItems.size();
                    for (int i = 0; i < size; i++) {
                        ArticleCommentDetailModel item = listItems.get(i);

                        //检查是否重复
                        boolean repeat = false;
                        // Each incoming record is compared by id with every held comment, so every
                        // record must have a non-null id. For example, 10 new records against 30
                        // held can take up to 300 comparisons.
                        int totals = comments.size();

                        for (int j = 0; j < totals; j++) {
                            ArticleCommentDetailModel x = comments.get(j);
                            if (item.getId().equals(x.getId())) {
                                repeat = true;
                                break;
                            }
                        }
                        if (repeat) {
                            continue;
                        }

                        comments.add(item);
                    }
                } else {
                    // When a page has no records list, loadMoreComplete is called with false, the
                    // same call updateData makes for an empty or short list; updateData still runs
                    // afterwards.
                    commentAdapter.loadMoreComplete(false, true);
                }
                // 设置数据后，更新数据
                Comment2Fragment.this.onCommentsLoaded();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the content is swapped for the error layout. Retry calls loadComments
                // again, and since comments did not change it asks for the same page.
                errorLayout.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
                retryLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadComments();
                    }
                });
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The id is passed in the arguments so that initData can read it, including after the fragment
     * is recreated.
     */
    public static Comment2Fragment newInstance(String articleId) {

        Comment2Fragment fragment = new Comment2Fragment();

        Bundle args = new Bundle();
        args.putString("article_id", articleId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Reads the "qemu.hw.mainkeys" system property by reflection on android.os.SystemProperties.
     * Any failure, such as a missing or inaccessible class or method, returns null.
     */
    private static String getSystemProperty() {
        String virtualKeySystemProperty = null;
        try {
            Class<?> systemPropertyClazz = Class.forName("android.os.SystemProperties");
            Method get = systemPropertyClazz.getDeclaredMethod("get", new Class[]{String.class});
            get.setAccessible(true);
            virtualKeySystemProperty = (String) get.invoke(null, "qemu.hw.mainkeys");
        } catch (Throwable e) {
        }
        return virtualKeySystemProperty;
    }

    /**
     * Starts from the platform's config_showNavigationBar boolean. A property value of "1" forces
     * false, "0" forces true, and any other value keeps the resource. When the resource cannot be
     * found, a device without a permanent menu key is taken to have a navigation bar.
     */
    public static boolean hasNavigationBar(Context context) {
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId != 0) {
            boolean hasNav = res.getBoolean(resourceId);
            String sNavBarOverride = getSystemProperty();
            if ("1".equals(sNavBarOverride)) {
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNav = true;
            }

            return hasNav;
        } else {
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }

    private void onCommentsLoaded() {
        updateData();
    }

    private void scrollToTop() {
        // Scrolls smoothly to position 0, where new comments are inserted.
        layoutManager.smoothScrollToPosition(commentList, null, 0);
    }

    public interface CommentPostedListener {
        void onCommentPosted();
    }

    private CommentPostedListener commentListener;

    public void setCommentListener(CommentPostedListener listener) {
        commentListener = listener;
    }

    /**
     * Uses commentCount rather than the list size, so the label shows the server total plus any
     * local posts.
     */
    public void updateCommentCount() {
        countView.setText(commentCount + "条评论");
    }

    /**
     * Pushes the whole list and calls loadMoreComplete(true, true). It then adds the empty-state
     * footer when nothing is held, or the end-of-list footer when fewer than 9 are held, each
     * after calling loadMoreComplete(false, true). For example, 5 comments get the end footer and
     * 12 get none.
     */
    public void updateData() {
        LogUtil2.d("更新 UI updateData");
        commentAdapter.setDataList(comments);
        this.commentAdapter.loadMoreComplete(true, true);
        if (comments == null || comments.size() == 0) {
            View btmFixedView = getLayoutInflater()
                    .inflate(R.layout.module_shortvideo_item_teach_article_comment_bottom, null);
            this.commentAdapter.loadMoreComplete(false, true);
            commentAdapter.addFooterView(btmFixedView);
            LogUtil2.d("更新 UI 添加底部view");


        } else if (comments != null && comments.size() < 9) {
            View btmFixedView = getLayoutInflater()
                    .inflate(R.layout.module_shortvideo_item_teach_article_comment_bottom_last, null);
            this.commentAdapter.loadMoreComplete(false, true);
            commentAdapter.addFooterView(btmFixedView);
        }


        updateCommentCount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_shortvideo_player_comment;
    }

    @Override
    public void initData() {
        // getArguments() must not be null, so the fragment has to be created through newInstance.
        articleId = getArguments().getString("article_id", "");
        commentList = (RecyclerView) findViewById(R.id.rv_teach_article_detail);
        contentLayout = (RelativeLayout) findViewById(R.id.rel_whole);
        countView = (TextView) findViewById(R.id.testNum);
        retryLayout = (RelativeLayout) findViewById(R.id.rel_retry);
        errorLayout = (RelativeLayout) findViewById(R.id.rel_neterror);
        deleteView = (ImageView) findViewById(R.id.image_delete);
        commentInput = (EditText) findViewById(R.id.btn_teach_article_detail_comment);
        // The inline field cannot take focus, so a tap reaches onClick, which opens the compose
        // dialog.
        commentInput.setFocusable(false);
        commentInput.setOnClickListener(this);
        deleteView.setOnClickListener(this);

        layoutManager = new LinearLayoutManager(getActivity());
        commentList.setLayoutManager(layoutManager);
        bottomView = (View) findViewById(R.id.view_bottom);
        // The request starts before commentAdapter is assigned below, but onNext and updateData
        // use the adapter. So this depends on the response arriving after initData has returned.
        loadComments();
        // The adapter is built on the same comments list that loading and posting change.
        commentAdapter = new TeachArticleDetailAdapter(getActivity(), comments,
                R.layout.module_shortvideo_item_comment);
        commentAdapter.setListener(this);
        commentList.setAdapter(commentAdapter);
        commentAdapter.setOnLoadMoreListener(this);

        bottomView.setVisibility(View.GONE);

        // The bottom spacer is visible only when hasNavigationBar reports a navigation bar.
        if (hasNavigationBar(getActivity())) {
            bottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }


    @Override
    public void onDestroyView() {
        // Clearing disposes the load subscriptions, so their handlers no longer reach views that
        // have been torn down.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    protected int getScreenHeight() {
        // The strip left uncovered is 200dp (600 px at 3x), so the sheet keeps a height on short screens.
        return getResources().getDisplayMetrics().heightPixels - (int) (200 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_teach_article_detail_comment) {
            // Kept for the reply, which may come after the sheet is closed and detached.
            final Activity activity = getActivity();
            // Focus is turned back on so the delayed showSoftInput below can target this field.
            commentInput.setFocusable(true);
            DialogUtils.INSTANCE.showArticleCommentDialog(getActivity(), new DialogUtils.DialogClickListener() {
                @Override
                public void cancel(Dialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void confirm(Dialog dialog) {
                    // This local commentInput is the dialog's own field and hides the sheet's
                    // field of the same name inside this method.
                    EditText commentInput = dialog.findViewById(R.id.edt_teach_article_detail_comment);
                    inputContent = commentInput.getText().toString();

                    // Empty or whitespace-only input shows a toast and returns before dismiss, so
                    // the dialog stays open.
                    if (inputContent == null || TextUtils.isEmpty(inputContent.trim())) {
                        Toast.makeText(getActivity(), "请输入评论内容", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The trimmed text is sent, and the dialog closes right after subscribing,
                    // before any reply arrives.
                    network.ShortVideoApi.Companion.postComment(articleId, inputContent.trim())
                            .subscribe(new Observer<String>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(String message) {
                                    // Builds the new item from the reply and from extras on the
                                    // host activity's intent. The reply string is stored as the
                                    // article id, and the role defaults to 0 when its extra is
                                    // missing.
                                    ArticleCommentDetailModel detailModel = new ArticleCommentDetailModel();
                                    detailModel.setContent(inputContent);
                                    detailModel.setUser_name(activity.getIntent().getStringExtra("short_video_scroll_user_name"));
                                    detailModel.setArticle_id(message);
                                    detailModel.setUser_id(activity.getIntent().getStringExtra("short_video_scroll_user_id"));

                                    // The formatter is set to UTC, and its pattern ends with
                                    // milliseconds followed by a literal space, with no zone
                                    // marker.
                                    SimpleDateFormat ARTICLE_TIME = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS ");
                                    ARTICLE_TIME.setTimeZone(TimeZone.getTimeZone("UTC"));
                                    LogUtil2.log("hss", "ARTICLE_TIME.format(new Date())ss==" + ARTICLE_TIME.format(new Date()));

                                    detailModel.setCreate_at(ARTICLE_TIME.format(new Date()));

                                    String userPhoto = activity.getIntent().getStringExtra("short_video_scroll_doctor_photo");

                                    detailModel.setUser_role(activity.getIntent().getIntExtra("short_video_scroll_doctor_title",0));
                                    detailModel.setUser_photo(userPhoto);
                                    LogUtil2.d(detailModel);
                                    // Inserting at index 0 puts the newest comment first, where
                                    // scrollToTop brings it into view.
                                    comments.add(0, detailModel);
                                    commentAdapter.setDataList(comments);

                                    //如果是空页面加载，会添加底部view，然后如果再发表评论就要去把它抹掉。

                                    if (comments != null && comments.size() == 1) {
                                        commentAdapter.addFooterView(null);
                                    } else {
                                        commentAdapter.notifyDataSetChanged();
                                    }

                                    // The count is raised locally without a new request, so the
                                    // label is one ahead of totalCount until the next page load
                                    // resets both.
                                    commentCount++;
                                    updateCommentCount();// 会更新评论条数
                                    scrollToTop();
                                    Toast.makeText(activity, "发布成功", Toast.LENGTH_SHORT).show();
                                    // Throws NullPointerException if setCommentListener was never
                                    // called, after the success toast has already shown.
                                    commentListener.onCommentPosted();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed post leaves the list and the counts unchanged.
                                    Toast.makeText(activity, "发布失败", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onComplete() {

                                }
                            });


                    dialog.dismiss();
                }
            });
            // The keyboard is requested 200 ms after the dialog is opened. It targets the sheet's
            // own input field, not the dialog's.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    keyboard.KeyboardUtils.showSoftInput(commentInput);
                }
            }, 200);
        } else if (v.getId() == R.id.image_delete) {

            // The close icon dismisses the whole sheet.
            dismiss();
        }
    }

    @Override
    public void onLoadMoreRequested() {


        // With a total of 0, nothing is requested and no footer is added.
        if (totalCount == 0) {
            //根据服务器返回的0条记录，不处理请求不到次数时的 正在请求时与请求完成切换的状态显示
            return;
        }

        LogUtil2.d("onLoadMoreRequested ..................count_all   ", totalCount, "articleDetailAdapter.getItemCount() = ", commentAdapter.getItemCount());
        // Once the held count reaches the total, the end-of-list footer is added; otherwise the
        // next page is requested. For example, 10 held of 25 loads another page, while 25 of 25
        // adds the footer.
        if (comments == null || comments.size() >= totalCount) {

            commentList.post(new Runnable() {
                @Override
                public void run() {
                    View btmLastView = Comment2Fragment.this.getLayoutInflater().inflate(R.layout.module_shortvideo_item_teach_article_comment_bottom_last, null);
                    commentAdapter.addFooterView(btmLastView);
                }
            });
        } else {
            commentList.post(new Runnable() {
                @Override
                public void run() {
                    loadComments();
                    // loadMoreComplete runs as soon as the request has started, not when its
                    // response arrives.
                    commentAdapter.loadMoreComplete(true, true);
                }
            });
        }


    }


}
