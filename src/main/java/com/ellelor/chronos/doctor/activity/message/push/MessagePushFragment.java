/*
 * Shows the doctor's system messages as a paged list of 30 per page, with pull-to-refresh,
 * load-more and swipeable rows. initData starts the first request, and each successful response
 * goes through onSuccess, which appends the page to messageList, builds the adapter for the first
 * page and switches between the list and the empty view. onLoadMoreRequested asks for the next
 * page only while every page so far came back full. onRefresh resets the list, sets the loading
 * flag and asks for the first page again. onFailure shows a retry page when no rows are shown yet,
 * and tapping a row stacks MessagePushDetailFragment over the list.
 */
package com.ellelor.chronos.doctor.activity.message.push;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellelor.chronos.doctor.adapter.message.MessageListUpdateAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickMessageAdapter;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.message.NewMessageListModel;
import com.ellelor.chronos.doctor.model.message.NewMessageModel;
import com.umeng.analytics.MobclickAgent;

import com.ellelor.chronos.doctor.network.NetManager;
import app.util.LogUtil2;
import app.util.PageUtil;
import app.util.StatusBarUtil;
import app.util.ToastUtil2;

import io.rong.callkit.R;

import java.util.ArrayList;

/***
 * 消息
 */
public class MessagePushFragment extends BaseInnerProgressFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickMessageAdapter.RequestLoadMoreListener {

    /**
     * Tag passed with every page request; neither onSuccess nor onFailure reads it, since this is
     * the only request made here.
     */
    private final int requestCode = 1;
    /**
     * Holds every page received since the last refresh; its size decides the next page index and
     * whether more pages may exist.
     */
    private ArrayList<NewMessageModel> messageList;
    private RecyclerView recyclerView = null;
    private LinearLayout emptyView = null;
    private MessageListUpdateAdapter adapter = null;
    private SwipeRefreshLayout refreshLayout = null;
    private View headerView = null;
    /**
     * Set by onRefresh so that onSuccess re-enables load-more after a short delay instead of
     * calling updateData.
     */
    private boolean loading = false;
    /**
     * Unread total from the latest response, handed to the adapter when it is built or updated.
     */
    private int unreadCount = 0;


    @TargetApi(Build.VERSION_CODES.M)
    private void setupAdapter() {
        // The adapter gets the current messageList, this fragment as listener and the shared
        // handler; onSuccess calls this only while the list holds at most one page.
        adapter = new MessageListUpdateAdapter(getActivity(), R.layout.activty_message_update_list_item, messageList, this, unreadCount, handler);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickMessageAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 点击进入消息详情
                LogUtil2.logError("消息 对象 ", position);
                adapter.closeAllSwipes();
                // A tap within 300 ms of the previous accepted one is dropped, so a double tap
                // cannot stack two detail fragments.
                if (System.currentTimeMillis() - lastClickTime < 300) return;
                lastClickTime = System.currentTimeMillis();
                NewMessageModel model = messageList.get(position);
                // The detail fragment expects the id as a string under message_uuid and parses it
                // back to an integer.
                String messageUuid = String.valueOf(model.getId());
                Fragment fragment = new MessagePushDetailFragment();
                Bundle bundle = new Bundle();
                LogUtil2.logError("消息 对象 ", model);
                bundle.putString("message_uuid", messageUuid);
                fragment.setArguments(bundle);
                // The detail is added into the same container as this list, so it sits on top, and
                // its back icon removes it again.
                addFragment(fragment, R.id.activity_message_list, true, true);
                MobclickAgent.onEvent(getActivity(), "EVENT_MESSAGE_CHAT");
            }
        });
    }

    public static MessagePushFragment newInstance() {
        return new MessagePushFragment();
    }

    public void requestMessages() {
        // The page index is computed from how many messages are already held, with a page size of
        // 30. Each appended page therefore moves the next request forward, and an emptied list
        // restarts at the first page.
        requestNew(requestCode, loginManager.getSystemMessages(PageUtil.pageCountCeil(messageList.size(), 30), 30));
    }

    public void initStatusBar() {

        StatusBarUtil.setBlackStatusBar(getActivity(), 0);
        StatusBarUtil.setStatusBarTint(getActivity(), ContextCompat.getColor(getActivity(),R.color.main_background),0);
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.activity_message_list_push);


        initProgressViews();
        headerView = getActivity().getLayoutInflater().inflate(R.layout.empty_view, null);
        TextView tv = (TextView) findViewById(R.id.txt_title);
        tv.setText(R.string.notification);
        ImageView leftIcon = (ImageView) findViewById(R.id.img_title_left);
        leftIcon.setVisibility(View.VISIBLE);
        recyclerView = (RecyclerView) findViewById(R.id.activity_message_list_rec);
        emptyView = (LinearLayout) findViewById(R.id.empty_view);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.message_list_id_sw);

        findViewById(R.id.activity_message_list).setOnClickListener(this);
        leftIcon.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);

        //触摸刷新控件时，关闭已滑开的列表item
        refreshLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (adapter != null) {
                    adapter.closeAllSwipes();
                }
                // Returning false leaves the touch to the refresh layout, so pulling still works
                // after open swipes are closed.
                return false;
            }
        });
        /*
         * 对recyclerView的滑动监听
         */
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean scrolled;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This flag makes onScrolled close open swipes once per scroll-state change
                // instead of on every scroll frame.
                scrolled = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrolled) {
                    scrolled = false;
                    // 滚动中...
                    if (adapter != null) {
                        adapter.closeAllSwipes();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {

        initStatusBar();
        // The list must exist before requestMessages, which reads its size to pick the page.
        messageList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        requestMessages();
    }

    @Override
    protected void onSuccess(int requestCode, Object response) {
        //请求成功后，停止刷新
        refreshLayout.setRefreshing(false);
        // The loading or error state is left whatever the page holds, and the empty view below
        // covers a page with no rows.
        showContent();
        NewBasicModel<NewMessageListModel> basicModel = (NewBasicModel<NewMessageListModel>) response;

        NewMessageListModel WebmessageList = basicModel.getData();
        ArrayList<NewMessageModel> list = WebmessageList.getList();
        // Pages are appended, so a load-more page extends the list, while a refresh, which started
        // from an emptied list, replaces it.
        messageList.addAll(list);
        if (messageList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {

            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            unreadCount = WebmessageList.getUncall_total();
            // Only the first page creates a new adapter. After the initial load or a refresh, a
            // full page of 30 builds one, while a second page that brings the list to 60 keeps the
            // existing adapter and relies on updateData.
            if (messageList.size() <= 30) {
                setupAdapter();
            }

            // A page shorter than 30 is the last one, so load-more is switched off and a no-more
            // footer is added; posting to the RecyclerView runs this after the current layout
            // pass.
            if (list != null && list.size() < 30) {
                recyclerView.post(new Runnable() {

                    @Override
                    public void run() {
                        View footerView = getActivity().getLayoutInflater()
                                .inflate(R.layout.activty_message_list_footerview, null);
                        TextView tv = (TextView) footerView.findViewById(R.id.txt_item_teach_article_comment_content);
                        tv.setText("没有更多了~");
                        adapter.openLoadMore(false, true);
                        adapter.addFooterView(footerView);
                    }
                });
            }
            // Because the refreshed list holds a single page, setupAdapter above has just rebuilt
            // the adapter with it, so only load-more is switched back on, 100 ms later through the
            // handler. An ordinary load hands the grown list to the adapter directly.
            if (loading) {
                loading = false;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.openLoadMore(true, true);
                    }
                }, 100);

            } else {
                adapter.updateData(messageList, false, unreadCount);
                adapter.openLoadMore(true, true);
            }
            loading = false;
        }
    }

    @Override
    protected void onFailure(int requestCode, int errorCode) {

        // Every failure stops the refresh spinner, pauses load-more and clears the loading flag,
        // so a later pull starts from a clean state.
        refreshLayout.setRefreshing(false);
        if (adapter != null) {
            adapter.openLoadMore(false, true);
        }
        loading = false;
        showContent();

        // Error pages appear only while no rows are shown, and with rows on screen a failed page
        // leaves the list as it is. Retry in the first group requests again at once, while retry
        // for -1010 first checks connectivity and otherwise opens the wireless settings.
        switch (errorCode) {
            case -1011:
            case -1013:
            case -1014:
                // 列表为空时显示错误页
                if (adapter == null || adapter.getData().size() == 0) {
                    showErrorState(errorCode, R.string.network_error_please_try_again, -1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LogUtil2.logInfo("hss", "网络连接超时");
                            showLoading();
                            requestMessages();
                        }
                    });
                }
                break;
            case -1010:
                if (adapter == null || adapter.getData().size() == 0) {
                    showErrorState(errorCode, R.string.common_network_is_nonentity, R.drawable.base_icon_error, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNetworkAvailable()) {
                                showLoading();
                                requestMessages();
                            } else {
                                NetManager.openWirelessSettings(getActivity());
                            }
                        }
                    });
                }
                break;
        }

    }

    @Override
    protected void onServerError(int errorCode, int requestCode, String errorMsg) {

    }

    @Override
    protected void onCacheResult(int cacheCode, int requsetCode) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_left:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter = null;

        // Dropping all pending handler callbacks keeps the delayed page request and the load-more
        // toggles from running after the adapter has been cleared.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onLoadMoreRequested() {

        // TODO 自动加载还是手动加载？
        if (messageList.size() == 0) {
            // While no rows have been loaded, load-more requests nothing, so only the initial
            // request or a refresh can fill the list.
            return;
        }

        // A size that is not a multiple of 30 means the last page came back short: for example, 45
        // stops here, while 60 goes on to ask for a third page.
        if (messageList.size() % 30 != 0) {

            // 已加载所有列表时
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.openLoadMore(false, true);
                }
            });

            return;
        }


        //延时请求下一页
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The request runs 50 ms later through the handler, which onDestroy clears, so a
                // destroyed fragment sends no page request.
                requestMessages();
            }
        }, 50);


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // The reset is posted to the handler so it runs after the current event, and onDestroy
        // removes it if the fragment goes away first.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isNetworkAvailable()) {
                    loading = true;
                    requesting = true;
                    // Emptying and replacing the list restarts paging, and onSuccess then rebuilds
                    // the adapter around the new list.
                    messageList.clear();
                    messageList = new ArrayList<>();
                    // The first page is asked for directly with a count of 0 rather than through
                    // requestMessages.
                    requestNew(requestCode, loginManager.getSystemMessages(PageUtil.pageCountCeil(0, 30), 30));
                } else {

                    //没网络时将刷新控件恢复会原来的状态
                    refreshLayout.setRefreshing(false);
                    // When offline, the spinner is stopped and a toast is shown. The error page,
                    // with the same retry as the -1010 case in onFailure, appears only when no
                    // rows are shown.
                    ToastUtil2.showShortToastResId(R.string.common_network_is_nonentity);

                    if (adapter == null || adapter.getData().size() == 0) {
                        showErrorState(-1010, R.string.common_network_is_nonentity, R.drawable.base_icon_error, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isNetworkAvailable()) {
                                    LogUtil2.logInfo("hss", "网络连接失败11");
                                    showLoading();
                                    requestMessages();
                                } else {
                                    NetManager.openWirelessSettings(getActivity());
                                }
                            }
                        });
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }


}
