/*
 * Shows the schedule orders whose status equals queryType, read from the local Realm database, and
 * keeps that list current. Server data arrives through a cached request that lasts one day;
 * onSuccess merges it into the database with ScheduleOrderDao, then loadLocalOrders rereads the
 * rows, binds the adapter and attaches a change listener. onCacheResult and onFailure turn result
 * codes into a loading view, a reload from the database or an error view with a retry handler.
 * Tapping a row claims its new state, refreshes the tab badge through TabBadgeListener and opens
 * the detail fragment for that order's CH_res_id.
 */
package com.ellelor.chronos.doctor.activity.schedule.phoneordermanager;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellelor.chronos.doctor.activity.schedule.ScheduleOrderDetailFragment;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;

import com.ellelor.chronos.doctor.network.NetManager;
import app.cache.ScheduleOrderDao;
import app.util.DateUtils;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.rong.callkit.R;

import com.ellelor.chronos.doctor.adapter.schedule.ScheduleOrderLsitAdapter;

/**
 * 预约订单界面
 * 已处理
 */
public class ScheduleOrderDealFragment extends BaseInnerProgressFragment
        implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {
    /**
     * Identifies this fragment's order-list request; onCacheResult and onSuccess compare against
     * it so results of other requests are ignored.
     */
    private final int requestCode = 1;
    private ListView listView = null;
    private SwipeRefreshLayout refreshLayout = null;
    private ScheduleOrderLsitAdapter adapter = null;

    /**
     * Status filter shared by queryOrdersByStatus and countByStatus, so the list and the badge
     * count the same orders.
     */
    private int queryType = 1;
    private RealmResults<ScheduleOrderTeLModel> orders = null;
    /**
     * The results instance that currently holds ordersListener, kept apart from orders so the old
     * listener can be detached before a reload replaces orders.
     */
    private RealmResults<ScheduleOrderTeLModel> listenedOrders = null;
    private RealmChangeListener<RealmResults<ScheduleOrderTeLModel>> ordersListener = null;

    /**
     * 从数据库读取数据
     *
     * @return 加载不了返回 true
     */
    private boolean loadLocalOrders() {
        // Returns true when the query gives null or no rows, and then leaves the adapter and
        // listener as they were; callers turn true into a loading, failure or empty view.
        orders = ScheduleOrderDao.getInstance().queryOrdersByStatus(queryType, false);
        if (null == orders || 0 == orders.size()) {
            return true;
        }

        // Each success, refresh or cache hit reloads, so the listener on the previous results is
        // removed first; otherwise listeners would pile up and each would show the empty view.
        if (null != listenedOrders) {
            listenedOrders.removeChangeListener(ordersListener);
        }
        ordersListener = new RealmChangeListener<RealmResults<ScheduleOrderTeLModel>>() {
            @Override
            public void onChange(RealmResults<ScheduleOrderTeLModel> element) {
                // Acts only when the live results drop to zero rows; the listener removes itself
                // so the empty view is shown once for this result set.
                if (null != element && 0 == element.size()) {
                    element.removeChangeListener(this);

                    showErrorState(200, R.string.error_no_subscribe_msg, 2131624137, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
            }
        };
        orders.addChangeListener(ordersListener);
        listenedOrders = orders;

        // The adapter wraps the live RealmResults, so later database writes to matching orders
        // appear in the list without another query.
        adapter = new ScheduleOrderLsitAdapter(getActivity(), this.orders, true, true);
        listView.setAdapter(adapter);

        // The badge is recounted on every successful reload, not only on taps.
        notifyTabBadge();
        showContent();

        return false;
    }

    /**
     * The listener may be null; notifyTabBadge checks it before each use.
     */
    public static ScheduleOrderDealFragment newInstance(TabBadgeListener listener) {
        ScheduleOrderDealFragment fragment = new ScheduleOrderDealFragment();
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * 当数据库中的订单有新状态时，通知Tab中显示Badge
     */
    public void notifyTabBadge() {
        // A nonzero count of orders in queryType shows the badge on tab 0 and zero hides it;
        // without a listener nothing is shown or hidden.
        if (0 != ScheduleOrderDao.getInstance().countByStatus(queryType)) {
            if (null != listener) {
                listener.setBadgeVisible(0, true);
            }
        } else {
            if (null != listener) {
                listener.setBadgeVisible(0, false);
            }
        }
    }


    @Override
    protected void initView() {
        // The content layout must be set before the findViewById lookups below can find the list
        // and the refresh layout.
        setContentLayout(R.layout.fragment_dealschedule);

        initProgressViews();

        listView = (ListView) findViewById(R.id.fragment_dealschedule_listview);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.fragment_dealschedule_refresherlayout);

        refreshLayout.setOnRefreshListener(this);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Empty begin and end dates; the cached answer expires after 24*60*60*1000 = 86,400,000
        // ms, one day.
        requestCachedWithExpiry(requestCode, userManager.getScheduleOrderList("", ""), 24 * 60 * 60 * 1000L);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCacheResult(int requestCode, int rt) {
        // -1002 shows loading; -1001 is handled as failure -1010; 200 shows cached rows or loading
        // if there are none; 2001 shows cached rows or failure -1010 if there are none.
        if (requestCode == this.requestCode) {
            switch (rt) {
                case -1002:
                    showLoading();
                    break;
                case -1001:
                    onFailure(requestCode, -1010);
                    break;
                case 200: {
                    boolean isEmptyCache = loadLocalOrders();
                    if (isEmptyCache) {
                        showLoading();
                    }
                    break;
                }
                case 2001:
                    boolean isEmpty = loadLocalOrders();
                    if (isEmpty) {
                        onFailure(requestCode, -1010);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onServerError(int requestCode, int errNo, String errStr) {

    }

    @Override
    protected void onSuccess(int requestCode, Object result) {
        if (requestCode == this.requestCode) {
            // Ends the pull-to-refresh spinner for both swipe-started and initial requests.
            refreshLayout.setRefreshing(false);
            showContent();

            // Unchecked cast: the result for this request code is taken to be a BasicModel
            // wrapping a RealmList of orders.
            BasicModel<RealmList<ScheduleOrderTeLModel>> rs = (BasicModel<RealmList<ScheduleOrderTeLModel>>) result;
            LogUtil2.logInfo("get orderList success  -->  " + rs.toString());

            RealmList<ScheduleOrderTeLModel> list = rs.getData();

            {
                // 同步本地数据库数据到新服务器数据
                ScheduleOrderDao.getInstance().syncNewStatesFromResults(list);

                // The list is reread from the database after the sync rather than bound to the
                // server list, so the database stays the one source the adapter shows.
                boolean isEmpty = loadLocalOrders();
                if (isEmpty) {
                    LogUtil2.logWarn("数据库没有数据，给用户提示（例如：没有预约记录）");

                    showErrorState(200, R.string.error_no_subscribe_msg, 2131624137, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
            }

        }
    }

    @Override
    protected void onFailure(int requestCode, int errNo) {
        // The spinner is stopped and content shown first; the cases below replace the content only
        // when nothing is listed.
        refreshLayout.setRefreshing(false);
        showContent();

        switch (errNo) {
            case -1014:
            case -1013:
            case -1011:
                // Error views appear only when no rows are displayed, so a list already on screen
                // stays visible after a failed refresh.
                if (null == adapter || adapter.getCount() == 0) {
                    showErrorState(-1011, 2131822975, 2131624137,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    requestCachedWithExpiry(ScheduleOrderDealFragment.this.requestCode, userManager.getScheduleOrderList("", ""), 24 * 60 * 60 * 1000L);
                                }
                            });
                }
                break;
            case -1010:
                if (null == adapter || adapter.getCount() == 0) {
                    showErrorState(errNo, R.string.error_network_connect, 2131624137,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Retry sends the request again only when the network is
                                    // available; otherwise it hands the activity to
                                    // NetManager.setNetWork.
                                    if (isNetworkAvailable()) {
                                        requestCachedWithExpiry(ScheduleOrderDealFragment.this.requestCode, userManager.getScheduleOrderList("", ""), 24 * 60 * 60 * 1000L);
                                    } else {
                                        NetManager.setNetWork(getActivity());
                                    }
                                }
                            });
                }
                break;
            case 304: {
                // Code 304 rebuilds the list from the database, and shows the no-appointments view
                // when it is empty.
                boolean isEmptyResult = loadLocalOrders();
                if (isEmptyResult) {
                    LogUtil2.logWarn("数据库没有数据，给用户提示（例如：没有预约记录）");
                    showErrorState(200, R.string.error_no_subscribe_msg, 2131624137, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
            }
        }
    }

    @Override
    public void handleMessageData(int i, int i1, int i2, Object o, Message message) {

    }


    /**
     * 从列表点击一行，进入详情界面
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps within 300 ms of the last accepted tap are dropped: taps at 1000 ms and 1200 ms
        // open one detail view.
        if (System.currentTimeMillis() - lastClickTime < 300) {
            return; // ignore
        }
        lastClickTime = System.currentTimeMillis();
        ScheduleOrderTeLModel order = (ScheduleOrderTeLModel) adapter.getItem(position);

        // An order with new-state 0 is claimed; the returned order replaces the local one so
        // CH_res_id below comes from it, and the row is redrawn.
        if (order.getCH_new_state() == 0) {
            order = ScheduleOrderDao.getInstance().claimNewState(order);
            adapter.notifyDataSetChanged();
        }

        // Recounted after the claim so the badge can disappear once the last new order is opened.
        notifyTabBadge();

        Fragment fragment = ScheduleOrderDetailFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("CH_res_id", order.getCH_res_id());
        fragment.setArguments(bundle);
        addFragment(fragment, R.id.host_schedulefragment, true, true);

    }

    @Override
    public void onRefresh() {
        // Posted to the handler so the request starts on a later pass of its message loop, not
        // inside the refresh callback.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isNetworkAvailable()) {
                    requesting = true;
                    String beginDate = DateUtils.formatDate(System.currentTimeMillis());
                    // The swipe refresh asks for orders from now to 7*24*60*60*1000 = 604,800,000
                    // ms later, seven days ahead.
                    String endDate = DateUtils.formatDate(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000L);
                    requestCachedWithExpiry(requestCode, userManager.getScheduleOrderList(beginDate, endDate), 24 * 60 * 60 * 1000L);
                } else {
                    ToastUtil2.showShortToastResId(R.string.error_network_connect);
                    showErrorState(-1010,
                            R.string.error_network_connect, 2131624137,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (isNetworkAvailable()) {
                                        requestCachedWithExpiry(requestCode, userManager.getScheduleOrderList("", ""), 24 * 60 * 60 * 1000L);
                                    } else {
                                        NetManager.setNetWork(getActivity());
                                    }
                                }
                            });
                    // No request was sent, so the spinner has to be stopped here by hand.
                    refreshLayout.setRefreshing(false);

                }
            }
        });
    }

    {
        // Runs before the constructor body; newInstance sets the real listener afterwards through
        // setListener.
        listener = null;
    }

    public interface TabBadgeListener {
        void setBadgeVisible(int i, boolean visible);
    }

    private TabBadgeListener listener;

    public void setListener(TabBadgeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (orders != null) {
            // Listeners are removed from both result references and both are cleared, so no change
            // callback reaches this fragment after it is destroyed.
            orders.removeAllChangeListeners();
        }
        if (listenedOrders != null) {
            listenedOrders.removeChangeListener(ordersListener);
        }
        listenedOrders = null;
        orders = null;

    }

}
