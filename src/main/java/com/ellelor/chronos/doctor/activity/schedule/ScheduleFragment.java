/*
 * Lists the doctor's schedule orders for the coming seven days, using a Realm table as the source
 * the list reads from. initData and each retry ask the base class for a cached request with a
 * one-day expiry, and cache outcomes arrive in onCacheResult, network outcomes in onSuccess or
 * onFailure, all keyed by listType. A successful response is synced into the table through
 * ScheduleOrderDao, and loadLocalOrders then queries it, attaches the adapter and a change
 * listener, and reports whether it found nothing. orderResults and orderListener are shared
 * between loadLocalOrders and onDestroy, which detaches the listener; button taps and row taps
 * share one 300 ms debounce through lastClickTime.
 */
package com.ellelor.chronos.doctor.activity.schedule;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellelor.chronos.doctor.network.NetManager;
import app.cache.ScheduleOrderDao;
import app.util.ConfirmDialogHelper;
import app.util.DateUtils;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;

import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.rong.callkit.R;

import com.ellelor.chronos.doctor.adapter.schedule.ScheduleOrderLsitAdapter;

/**
 * 订单列表
 */
public class ScheduleFragment extends BaseInnerProgressFragment implements SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemClickListener {

    /**
     * Serves both as the request id matched in every callback and as the status argument to
     * queryOrdersByStatus, so changing it changes both.
     */
    private final int listType = 1; //请求订单列表

    private ListView orderListView = null;
    private View firstActionView = null;
    private View secondActionView = null;

    private SwipeRefreshLayout refreshLayout = null;
    private ScheduleOrderLsitAdapter orderAdapter = null;    //订单
    private RealmResults<ScheduleOrderTeLModel> orderResults = null;
    /**
     * Kept so that the exact listener can later be removed from orderResults.
     */
    private RealmChangeListener<RealmResults<ScheduleOrderTeLModel>> orderListener = null;

    /**
     * Returns true when there is nothing to show (null or empty results) and false once the
     * adapter is attached. The previous listener is detached first, so repeated calls never stack
     * listeners on old results. Needs orderListView from initView, and builds a new adapter on
     * each call that finds rows.
     */
    private boolean loadLocalOrders() {
        if (orderResults != null && orderListener != null) {
            orderResults.removeChangeListener(orderListener);
        }
        orderListener = null;
        orderResults = ScheduleOrderDao.getInstance().queryOrdersByStatus(listType, true);
        if (orderResults == null || orderResults.size() == 0) {
            // 数据库没有数据，给用户提示(例如：没有预约记录)
            return true;
        } else {
            // 本地数据库更新，通知列表更新
            orderResults.addChangeListener(orderListener = new RealmChangeListener<RealmResults<ScheduleOrderTeLModel>>() {
                // Realm calls this on the thread that owns the results. The listener stays
                // registered until the results become empty, the orders are reloaded or the
                // fragment is destroyed.
                @Override
                public void onChange(RealmResults<ScheduleOrderTeLModel> element) {
                    /*内存中，数据库内容改变了，会收到这里的回调，保证和数据库中数据一致*/
                    if (element.size() == 0) {
                        // 当前列表删除了所有数据后，需要去除监听，否则下次保存时依然会调用这里。
                        // Stop listening to changes. This is an important step to avoid leaks!
                        element.removeChangeListener(this);
                        // 如果删除了所有数据需要显示没有数据的效果
                        showErrorState(200, R.string.no_order_remind, R.drawable.img_no_event,

                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                });
                    }
                }
            });
            //挂到listView并更新
            orderAdapter = new ScheduleOrderLsitAdapter(getActivity(), orderResults, true, false);
            orderListView.setAdapter(orderAdapter);
        }
        return false;
    }

    @Override
    protected void initView() {
        // The content layout and progress views must be in place before any findViewById call
        // below.
        setContentLayout(R.layout.fragment_schedule);
        initProgressViews();

        TextView mTitle = (TextView) findViewById(R.id.txt_title);
        ImageView mSettingImg = (ImageView) findViewById(R.id.img_title_right);
        mSettingImg.setImageResource(R.drawable.img_schedule_setting);
        mSettingImg.setVisibility(View.VISIBLE);
        mTitle.setText(R.string.time_calendar_title);
        // 订单列表
        orderListView = (ListView) findViewById(R.id.listview);
        // 第一个按钮
        firstActionView = findViewById(R.id.tv_first_operation);

        secondActionView = findViewById(R.id.tv_second_operation);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        View back = findViewById(R.id.layout_back);

        // 为控件注册点击事件
        back.setOnClickListener(this);
        // This fragment is the click listener for all four views, and onClick dispatches by view
        // id.
        firstActionView.setOnClickListener(this);
        secondActionView.setOnClickListener(this);
        mSettingImg.setOnClickListener(this);
        // 下拉刷新
        refreshLayout.setOnRefreshListener(this);
        // list 为控件注册点击事件
        orderListView.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        // The window runs from today to now plus 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which
        // fits in an int before being added to the long time; expires is 86,400,000 ms, one day.
        String dateFrom = DateUtils.formatDate(System.currentTimeMillis());
        String dateTo = DateUtils.formatDate(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000);
        int expires = 24 * 60 * 60 * 1000;
        requestCachedWithExpiry(listType, userManager.getScheduleOrderList(dateFrom, dateTo), expires);
    }

    @Override
    protected void onCacheResult(int what, int errorCode) {
        // Only listType responses are handled, and codes other than the four below are ignored.
        // Traced: 200 shows the stored rows or, if there are none, a loading view; -1002 shows
        // loading; -1001 is handled as failure -1010; 2001 shows the stored rows or, if there are
        // none, fails with -1010.
        if (what == listType) {
            switch (errorCode) {
                case 200:
                    if (loadLocalOrders()) {
                        showLoading();
                    }
                    break;

                case -1002:
                    showLoading();
                    break;

                case -1001:
                    onFailure(what, -1010);
                    break;

                case 2001:
                    if (loadLocalOrders()) {
                        onFailure(what, -1010);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onSuccess(int what, Object result) {
        if (what == listType) {
            // The refresh spinner is stopped on success whether or not a pull started it.
            refreshLayout.setRefreshing(false);
            showContent();
            // Unchecked cast: result must be a BasicModel wrapping a RealmList of orders, or a
            // ClassCastException is thrown here.
            BasicModel<RealmList<ScheduleOrderTeLModel>> customOrders = (BasicModel<RealmList<ScheduleOrderTeLModel>>) result;
            LogUtil2.logError("get orderList success  -->  " + customOrders.toString());

            RealmList<ScheduleOrderTeLModel> orderItems = customOrders.getData();
            //同步数据
            ScheduleOrderDao.getInstance().syncNewStatesFromResults(orderItems);

            // The list is rebuilt from the table after the sync, not from the response, so it
            // shows what the DAO stored.
            if (loadLocalOrders()) {
                // 显示没有数据的效果
                LogUtil2.logWarn("数据库没有数据，给用户提示（例如：没有预约记录）");
                showErrorState(200, R.string.no_order_remind, R.drawable.img_no_event,

                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
            }
        }
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object object, Message message) {

    }

    @Override
    protected void onFailure(int what, int errorCode) {
        // Every failure stops the spinner and shows content first; codes not listed below end
        // there and leave any current list as it is.
        LogUtil2.logError("get orderList networkError  --> what = " + what, "  error_code = ", errorCode);
        refreshLayout.setRefreshing(false);
        showContent();
        switch (errorCode) {
            case -1014:
            case -1013:
            case -1011:
                // The error view with a retry appears only when nothing is listed, so existing
                // rows stay visible when a request fails.
                if (orderAdapter == null || orderAdapter.getCount() == 0) {
                    showErrorState(-1011, R.string.tip_cant_connect_network,
                            R.drawable.img_no_event, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    String dateFrom = DateUtils.formatDate(System.currentTimeMillis());
                                    String dateTo = DateUtils.formatDate(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000);
                                    int expires = 24 * 60 * 60 * 1000;
                                    requestCachedWithExpiry(listType, userManager.getScheduleOrderList(dateFrom, dateTo), expires);
                                }
                            });
                }
                break;

            case -1010:
                if (orderAdapter == null || orderAdapter.getCount() == 0) {

                    showErrorState(errorCode, R.string.tip_not_network,
                            R.drawable.img_no_event, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The retry checks connectivity first and, when there is none,
                                    // hands off to NetManager.setNetWork instead of sending a
                                    // request.
                                    if (isNetworkAvailable()) {
                                        String dateFrom = DateUtils.formatDate(System.currentTimeMillis());
                                        String dateTo = DateUtils.formatDate(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000);
                                        int expires = 24 * 60 * 60 * 1000;
                                        requestCachedWithExpiry(listType, userManager.getScheduleOrderList(dateFrom, dateTo), expires);
                                    } else {
                                        NetManager.setNetWork(getActivity());
                                    }
                                }
                            });
                }
                break;

            case 304:
                // Short-circuit: loadLocalOrders runs only when the list is empty, so a list
                // already shown is not rebuilt; the empty state appears only if the table is empty
                // too.
                if ((orderAdapter == null || orderAdapter.getCount() == 0) && loadLocalOrders()) {
                    LogUtil2.logWarn("数据库没有数据，给用户提示（例如：没有预约记录）");
                    showErrorState(200, R.string.no_order_remind, R.drawable.img_no_event,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            });
                }
                break;
        }
    }

    @Override
    protected void onServerError(int what, int errorCode, String errorDes) {

    }

    @Override
    public void onClick(View view) {
        // Debounce: a tap within 300 ms of the last accepted tap is dropped, and because
        // lastClickTime is shared with onItemClick, this covers row taps as well as buttons.
        if (System.currentTimeMillis() - lastClickTime < 300) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        Fragment fragment;

        /* fragment 切换到下一个fragment */
        switch (view.getId()) {
            // 跳转至日程设置页面
            case R.id.img_title_right:
                fragment = ScheduleSettingFragment.newInstance();
                addFragment(fragment, R.id.content_fragment, true, true);
                break;
            case R.id.tv_first_operation:
                // Both action views open the same confirm dialog.
                ConfirmDialogHelper.showConfirmDialog(getActivity());
                break;
            case R.id.tv_second_operation:
                ConfirmDialogHelper.showConfirmDialog(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here stops Realm from calling the listener after the fragment is destroyed,
        // and clearing both fields lets a later loadLocalOrders start clean.
        if (orderResults != null && orderListener != null) {
            orderResults.removeChangeListener(orderListener);
        }
        orderListener = null;
        orderResults = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil2.logError("  日程  hidden ", hidden);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (System.currentTimeMillis() - lastClickTime < 300) {
            return;
        }
        lastClickTime = System.currentTimeMillis();

        // Rows exist only after loadLocalOrders has set the adapter, so orderAdapter is non-null
        // here.
        ScheduleOrderTeLModel orderItem = orderAdapter.getItem(position);

        // An item whose new-state is 0 is first updated through the DAO, the returned item
        // supplies the id below, and notifyDataSetChanged redraws the row with its new state.
        if (orderItem.getCH_new_state() == 0) {
            orderItem = ScheduleOrderDao.getInstance().claimNewState(orderItem);
            //notify update status
            orderAdapter.notifyDataSetChanged();
        }

        // The detail fragment receives only the order's CH_res_id.
        Fragment fragment = ScheduleOrderDetailFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("CH_res_id", orderItem.getCH_res_id());
        fragment.setArguments(bundle);
        addFragment(fragment, R.id.content_fragment, true, true);

    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause and onResume only log, and only while the fragment is visible.
        if (isHidden()) {
            // fragment 隐藏
        } else {
            // fragment 可见
            LogUtil2.logError("  日程  onPause  ");
        }
    }

    @Override
    public void onRefresh() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // With no network, the spinner is stopped here because no request will end it;
                // otherwise onSuccess or onFailure stops it.
                if (!isNetworkAvailable()) {
                    ToastUtil2.showShortToastResId(R.string.tip_not_network);
                    showErrorState(-1010, R.string.tip_not_network, R.drawable.img_no_event,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (isNetworkAvailable()) {
                                        String dateFrom = DateUtils.formatDate(System.currentTimeMillis());
                                        String dateTo = DateUtils.formatDate(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000);
                                        int expires = 24 * 60 * 60 * 1000;
                                        requestCachedWithExpiry(listType, userManager.getScheduleOrderList(dateFrom, dateTo), expires);
                                    } else {
                                        NetManager.setNetWork(getActivity());
                                    }
                                }
                            });
                    refreshLayout.setRefreshing(false);
                } else {

                    requesting = true;
                    String dateFrom = DateUtils.formatDate(System.currentTimeMillis());
                    String dateTo = DateUtils.formatDate(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000);
                    int expires = 24 * 60 * 60 * 1000;
                    requestCachedWithExpiry(listType, userManager.getScheduleOrderList(dateFrom, dateTo), expires);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isHidden()) {
            // fragment 隐藏
        } else {
            // fragment 可见
            LogUtil2.logError("  日程  onResume  ");
        }
    }
}
