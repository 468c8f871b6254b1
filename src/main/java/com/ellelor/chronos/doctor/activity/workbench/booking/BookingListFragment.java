/*
 * Shows a team's bookings in a RecyclerView grouped under sticky day headers, with a filter popup
 * and a team switcher in the title bar. initView wires the views and click handling, and initData
 * picks the first stored team and requests its bookings. Every response comes back through
 * onSuccess or onFailure, keyed by REQ_ORDER_LIST or REQ_FILTER_DATA. A list result rebuilds the
 * adapter, and a filter result builds the popup, whose confirm and reset buttons request the list
 * again with or without filters. Team switching and pull-to-refresh both go through reloadOrders,
 * which depends on selectedTeamUuid. EventBus order updates patch the shared orders list in place.
 */
package com.ellelor.chronos.doctor.activity.workbench.booking;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.workbench.BookingAdapter;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.TeamModel;
import com.ellelor.chronos.doctor.model.order.OrderListModel;
import com.ellelor.chronos.doctor.model.patient.OrderFilterCategories;
import com.ellelor.chronos.doctor.order.ui.list.OrderDetailActivity;
import com.ellelor.chronos.doctor.view.OrderFilterView;
import com.ellelor.chronos.doctor.view.ListDialog;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.umeng.analytics.MobclickAgent;

import app.util.LogUtil2;
import app.util.PopupHelper;
import app.util.DoctorSpManager;
import app.util.ToastUtil2;
import app.util.ConfirmDialogHelper;

import app.api2.PatientApi;

import app.format.VipChecker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.EventBusHelper;

import com.ellelor.chronos.doctor.network.NetManager;

/**
 * All views registered in initView send their clicks to onClick, which dispatches on view id.
 * Pull-to-refresh arrives through onRefresh.
 */
public class BookingListFragment extends BaseInnerProgressFragment  implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView = null;
    private SwipeRefreshLayout refreshLayout = null;
    private TextView titleView = null;
    private ListDialog teamSwitchDialog = null;
    private BookingAdapter bookingAdapter = null;
    private PatientApi currentUser = null;
    /**
     * Request code for the filter categories. onSuccess answers it by building and showing the
     * filter popup.
     */
    private final int REQ_FILTER_DATA = 1022;
    /**
     * Request code shared by the plain and the filtered booking list requests, so both results
     * take the same display path in onSuccess.
     */
    private final int REQ_ORDER_LIST = 1023;
    private ArrayList<OrderFilterCategories> filterCategories = new ArrayList<>();
    private ArrayList<TeamModel> teams = null;
    private TeamModel selectedTeam = null;//表示当前团队标题处显示的team
    private StickyRecyclerHeadersDecoration stickyHeadersDecoration;
    /**
     * The list last returned by the server. The adapter is built from it and item clicks index
     * into it, so onMessageEvent changes it in place and then passes it back to the adapter.
     */
    private ArrayList<OrderListModel> orders;
    /**
     * Kept in step with selectedTeam. Every list and filter request is built from this uuid.
     */
    private String selectedTeamUuid = null;
    private PopupWindow filterPopup = null;
    private View filterAnchorView = null;
    private ImageView filterIcon;
    private RelativeLayout emptyLayout = null;
    /**
     * Delay in milliseconds between starting the popup dismiss animation and reloading the list.
     */
    private final int REFRESH_DELAY_MS = 250;
    private View popupConfirmView = null;
    private View popupBackgroundView = null;
    private View switchTeamArrow = null;
    private HashMap<String, String> filterParams = null;
    private OrderFilterView filterView = null;

    /**
     * Shared scratch suffix for team titles. initData, the dialog row loop and the team selection
     * each overwrite it, so after the dialog opens it holds the last team's label until a team is
     * picked.
     */
    String feeLabel;

    public static BookingListFragment newInstance() {
        return new BookingListFragment();
    }


    @Override
    protected void initView() {
        setContentLayout(R.layout.fragment_booking_list);

        initProgressViews();

        titleView = (TextView) findViewById(R.id.txt_title);
        ImageView backView = (ImageView) findViewById(R.id.img_title_left);
        backView.setVisibility(View.VISIBLE);
        filterIcon = (ImageView) findViewById(R.id.img_tag_list_group);
        filterIcon.setImageResource(R.mipmap.tag_list_date2);
        // The action bar is the anchor the filter popup is positioned against.
        filterAnchorView = (RelativeLayout) findViewById(R.id.actionBar);
        emptyLayout = (RelativeLayout) findViewById(R.id.list_empty);
        // Stays hidden until onSuccess receives an empty list.
        emptyLayout.setVisibility(View.GONE);
        recyclerView = (RecyclerView) findViewById(R.id.recycle);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        switchTeamArrow = findViewById(R.id.team_arrow);

        backView.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        filterIcon.setOnClickListener(this);
        titleView.setOnClickListener(this);

        // Created once and reused. Its rows are rebuilt on every title tap.
        teamSwitchDialog = new ListDialog(getActivity());

        // Needed for onMessageEvent to receive order updates. onDestroy unregisters it.
        EventBusHelper.register(this);

    }

    @Override
    public void initData() {
        currentUser = NetManager.getInstance().getPatientApi();
        teams = DoctorSpManager.getInstance().getTeams();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // The stored team list must be non-null and non-empty here, or get(0) throws. The first
        // team is always the initial selection.
        selectedTeam = teams.get(0);
        selectedTeamUuid = teams.get(0).getUuid();
        // Example: a free team named T is titled "T (免费)", and any other team is titled "T (付费)".
        if (VipChecker.INSTANCE.isFreeTeam(selectedTeam))
        {
            feeLabel = " (免费)";
        }
        else
        {
            feeLabel = " (付费)";
        }
        titleView.setText(teams.get(0).getName() + feeLabel);
        // With no network, nothing is requested and no loading state is shown. The user can still
        // pull to refresh.
        if (NetManager.haveNetwork(getActivity())) {
            requesting = false;
            showLoading();
            requestNewWithFlag(REQ_ORDER_LIST, loginManager.getTeamBooks(selectedTeamUuid), false);
        }
    }

    /**
     * Lets the host close whichever of the team dialog and the filter popup is open.
     */
    public void hideFilterPopup(){
        dismissFilterPopup();
    }

    /**
     * True while either the team dialog or the filter popup is visible, so the host can decide
     * whether to call hideFilterPopup.
     */
    public boolean isFilterPopupShowing(){
        return (teamSwitchDialog != null && teamSwitchDialog.isShowing()) ||
                (filterPopup != null && filterPopup.isShowing());
    }

    /**
     * 更新切换团队的状态
     * @return 是否显示切换团队
     */
    private boolean updateTeamSwitchState() {
        // With one team there is nothing to switch to, so the title loses its click listener.
        // INVISIBLE rather than GONE keeps the arrow's space in the layout.
        if (teams != null && teams.size() > 1) {
            titleView.setOnClickListener(this);
            if (switchTeamArrow != null) {
                switchTeamArrow.setVisibility(View.VISIBLE);
            }
            return true;
        } else {
            titleView.setOnClickListener(null);
            if (switchTeamArrow != null) {
                switchTeamArrow.setVisibility(View.INVISIBLE);
            }
            return false;
        }
    }

    /**
     * Closes the team dialog and animates the filter popup closed. It always returns false, so
     * onClick continues handling the tap after closing them.
     */
    private boolean dismissFilterPopup() {
        boolean dismiss = (teamSwitchDialog != null && teamSwitchDialog.isShowing());
        if (dismiss){
            teamSwitchDialog.dismiss();
        }
        if (filterPopup != null){
            if(filterPopup.isShowing()){
                PopupHelper.dismissWithAnimation(popupConfirmView, filterPopup, popupBackgroundView);
            } else {
                removeFragment(newInstance());
            }
        }
        return false;
    }

    /**
     * 按天统计预约数量
     * @return 日期(section_day)到当天预约数量的映射
     */
    private HashMap<String, Integer> countOrdersByDay(){
        // Example: section days A, A, B give {A=2, B=1}. The adapter uses these counts for its day
        // headers. The method needs orders to be non-null.
        int count = orders.size();
        // With fewer than 10 orders the capacity is 0, which HashMap accepts and then grows.
        HashMap<String, Integer> ret = new HashMap<>(count / 10);//初始容量为订单量的1/10
        for(int i=0; i<count; i++){
            String day = orders.get(i).getSection_day();
            Integer cnt = ret.get(day);
            if (cnt == null){
                ret.put(day, 1);
            } else {
                ret.put(day, cnt + 1);
            }
        }
        return ret;
    }

    /**
     * Runs each time the filter categories arrive, and builds a fresh view and popup every time.
     * It needs selectedTeam to be non-null.
     */
    private void initFilterPopup(){
        LogUtil2.logInfo("hss", "setData");
        // Missing or empty categories produce a network error toast and no popup.
        if (filterCategories == null || filterCategories.size() == 0) {
            ToastUtil2.showShortToast("网络错误");
            return;
        }
        final View filterView = getActivity().getLayoutInflater().inflate(R.layout.view_new_filter, null);
        popupBackgroundView = filterView.findViewById(R.id.outside_view);
        popupConfirmView = filterView.findViewById(R.id.popup_view);
        this.filterView = (OrderFilterView) filterView.findViewById(R.id.filter_view);
        LogUtil2.logInfo("hss", "setData" + filterCategories.get(0).getFilters().size());
        this.filterView.setData(filterCategories, selectedTeam.getUuid());
        View btnReset = filterView.findViewById(R.id.btn_reset);
        View btnConfirm = filterView.findViewById(R.id.btn_confirm);

        // PopupHelper owns the popup's show and dismiss animations for the panel and its dimmed
        // background.
        filterPopup = PopupHelper.createPopup(filterView, popupConfirmView, popupBackgroundView, filterAnchorView);
        this.filterView.setTeamId(selectedTeam.getUuid());
        this.filterView.refreshTags(selectedTeam.getUuid(), false);

        PopupHelper.showPopup(
                filterPopup,
                filterAnchorView,
                filterPopup.getContentView().findViewById(R.id.popup_view),
                filterPopup.getContentView().findViewById(R.id.outside_view));

        // Confirm commits the selection and requests filtered orders at once. After the delay, it
        // requests filtered orders again if any real filter remains, or otherwise falls back to
        // the unfiltered list.
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "EVENT_WORKBENCH_BOOKINGMANAGEMENT_SCREEN_CONFIRM");
                BookingListFragment.this.filterView.confirmSelection();

                loadFilteredOrders();

                PopupHelper.dismissWithAnimation(
                        popupConfirmView,
                        filterPopup,
                        popupBackgroundView);

                if (hasActiveFilter()) {
                    popupConfirmView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadFilteredOrders();
                        }
                    }, REFRESH_DELAY_MS);
                } else {
                    popupConfirmView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            reloadOrders();
                        }
                    }, REFRESH_DELAY_MS);
                }
            }
        });
        // Reset clears the selection and reloads the unfiltered list after the delay. reloadOrders
        // also restores the unselected filter icon.
        btnReset.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "EVENT_WORKBENCH_BOOKINGMANAGEMENT_SCREEN_RESET");
                BookingListFragment.this.filterView.resetSelection();
                PopupHelper.dismissWithAnimation(
                        popupConfirmView,
                        filterPopup,
                        popupBackgroundView);

                popupConfirmView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reloadOrders();
                    }
                }, REFRESH_DELAY_MS);
            }
        });
    }

    @Override
    protected void onCacheResult(int what, int token) {

    }

    @Override
    protected void onServerError(int what, int error_code, String msg) {

    }

    /**
     * Failures only stop the spinner and leave the current content visible. An error screen
     * replaces the list only when nothing is displayed.
     */
    @Override
    protected void onFailure(int what, int token) {
        LogUtil2.logError("get orderList networkError  --> what = " + what, "  error_code = ", token);
        refreshLayout.setRefreshing(false);
        showContent();
        // These three tokens share one error screen, shown with -1011, whose retry reloads
        // straight away.
        switch (token) {
            case -1014:
            case -1013:
            case -1011:
                if (bookingAdapter == null || bookingAdapter.getItemCount() == 0) {
                    showErrorState(-1011, R.string.label_net_error_message, R.mipmap.chart_load_fail, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The requesting flag is cleared before retrying, just as initData
                            // does before the first load.
                            requesting = false;
                            reloadOrders();
                        }
                    });
                }
                break;
            case -1010:
                // The retry here reloads only when the network is available. Otherwise it opens
                // the network settings.
                if (bookingAdapter == null || bookingAdapter.getItemCount() == 0) {
                    showErrorState(token, R.string.label_net_error, R.mipmap.chart_load_fail, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNetworkAvailable()) {
                                requesting = false;
                                reloadOrders();
                            } else {
                                NetManager.setNetWork(getActivity());
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * 检查是否有不为空的筛选条件.
     * @return true表示存在不为空的筛选条件；null和仅仅group_filter都不算存在筛选条件.
     */
    protected boolean hasActiveFilter() {
        if (filterView != null) {
            HashMap<String, String> filterConfig = filterView.getSelectMap();
            // Example: {group_filter="x", visit_dates=""} gives false, and {visit_dates="v"} gives
            // true. getSelectMap must return a non-null map.
            for (String key : filterConfig.keySet()) {
                if ("group_filter".equals(key)) {
                    continue;
                }
                if (!TextUtils.isEmpty(filterConfig.get(key))) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * 刷新列表数据.
     */
    public void reloadOrders() {
        // This request carries no filter, so the icon goes back to the plain state. The list and
        // the empty view stay hidden until onSuccess decides which one to show.
        filterIcon.setImageResource(R.mipmap.tag_list_date2);
        showLoading();
        recyclerView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        requestNewWithFlag(REQ_ORDER_LIST, loginManager.getTeamBooks(selectedTeamUuid), false);
    }

    /**
     * 使用POPUP中筛选的条件请求筛选后的数据.
     */
    protected void loadFilteredOrders() {
        if (selectedTeam == null) {
            return;
        }

        // With no filter view, or a null config, there is nothing to apply. The icon is reset and
        // no request is made, so the list is left unchanged.
        HashMap<String, String> filterConfig = filterView != null ? filterView.getRequestConfigNew2() : null;
        if (filterConfig != null) {
            filterIcon.setImageResource(R.mipmap.tag_list_date_selected2);
        } else {
            filterIcon.setImageResource(R.mipmap.tag_list_date2);
            return;
        }
        // Missing keys are sent as empty strings.
        String visit_dates = filterConfig.get("visit_dates") == null ? "" : filterConfig.get("visit_dates");
        String book_types = filterConfig.get("book_types") == null ? "" : filterConfig.get("book_types");
        String status = filterConfig.get("book_status")==null?"":filterConfig.get("book_status");
        // Maps the filter's status keys to the request's values. For example, "confirm" becomes
        // "ok" and "booked" becomes "order". "cancel" and any unknown value pass through
        // unchanged.
        if (status.equals("second_cannot")){
            status="not";
        }else if (status.equals("cancel")){
            status="cancel";
        }else if (status.equals("confirm")){
            status="ok";
        }else if (status.equals("waiting")){
            status="wait";
        }else if (status.equals("booked")){
            status="order";
        }
        requestNewWithFlag(REQ_ORDER_LIST, loginManager.getTeamBooksFiltered(selectedTeamUuid, visit_dates, book_types, status), false
        );
    }
    @Override
    protected void onSuccess(int what, Object data) {
        if (what == REQ_FILTER_DATA) {//筛选
            showContent();
            LogUtil2.logInfo("hss", "数据返回");
            // The old list is cleared before the field is replaced by the server's list.
            if (filterCategories != null) {
                filterCategories.clear();
            }
            filterCategories =(ArrayList<OrderFilterCategories>) ((NewBasicModel) data).getData();
            // The popup opens only once its data has arrived. Tapping the filter icon therefore
            // shows loading first.
            initFilterPopup();
        } else if (what == REQ_ORDER_LIST) {//所有订单
            orders = (ArrayList<OrderListModel>) ((NewBasicModel) data).getData();
            // A null or empty result shows the empty layout. The previous adapter stays attached
            // but hidden.
            if (orders == null || orders.size() == 0) {
                refreshLayout.setRefreshing(false);
                showContent();
                recyclerView.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                refreshLayout.setRefreshing(false);
                showContent();
                recyclerView.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
                // A new adapter is built on every load, carrying the per-day counts used for the
                // sticky headers.
                bookingAdapter = new BookingAdapter(getActivity(), orders,R.layout.item_booking_list,countOrdersByDay());
                recyclerView.setAdapter(bookingAdapter);
                // The tag marks that a header decoration is already attached. That decoration is
                // removed before the new one is added, so headers are not drawn twice.
                Object v = recyclerView.getTag();
                if (v != null && v instanceof BookingAdapter) {
                    recyclerView.removeItemDecoration(stickyHeadersDecoration);
                    stickyHeadersDecoration = new StickyRecyclerHeadersDecoration(bookingAdapter);
                    recyclerView.addItemDecoration(stickyHeadersDecoration);
                } else {
                    stickyHeadersDecoration = new StickyRecyclerHeadersDecoration(bookingAdapter);
                    recyclerView.addItemDecoration(stickyHeadersDecoration);
                }
                // Records the adapter so the next load knows to replace the decoration.
                recyclerView.setTag(bookingAdapter);
                bookingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener2() {
                    @Override
                    public void onItemClick(View view, int position) {
                        //友盟统计
                        MobclickAgent.onEvent(getActivity(),"APPOINTMENT_DATA","WORKBENCH");

                        Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                        // The position indexes the orders field as it stands at click time, which
                        // is the same list the adapter displays.
                        OrderListModel orderListModel = orders.get(position);
                        orderListModel.setId(orders.get(position).getId());
                        orderListModel.setWhere_is_from("");
                        Bundle bundle = new Bundle();
                        // The model is passed as a Serializable under "OrderListModel", along with
                        // an empty "WhereIsFrom" extra that matches the model's own field.
                        bundle.putSerializable("OrderListModel", orderListModel);
                        LogUtil2.logInfo("hss","orderListModel" + new Gson().toJson(orderListModel));
                        bundle.putString("WhereIsFrom", "");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps within 300 ms of the previous accepted tap are ignored.
        if (System.currentTimeMillis() - lastClickTime < 300) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // Any open popup or dialog is closed first. Because the call returns false, the tap is
        // still handled below.
        if (dismissFilterPopup()){
            return;
        }
        switch (view.getId()) {
            case R.id.img_title_left:
                getActivity().finish();

                break;
            case R.id.img_tag_list_group:
                MobclickAgent.onEvent(getActivity(), "EVENT_WORKBENCH_BOOKINGMANAGEMENT_SCREEN");
                // The filter icon fetches the categories first. The popup itself appears in
                // onSuccess.
                showLoading();
                requestNewWithFlag(REQ_FILTER_DATA, loginManager.getOrderFilterCategories(selectedTeamUuid), false);
                break;
            case R.id.img_top_right:
                ConfirmDialogHelper.showConfirmDialog(getActivity());

                break;
            case R.id.rly_top_right:
                ConfirmDialogHelper.showConfirmDialog(getActivity());
                break;
            case R.id.txt_title://切换团队
                MobclickAgent.onEvent(getActivity(), "EVENT_WORKBENCH_BOOKINGMANAGEMENT_SWITCHTEAM");
                // A second title tap while the dialog is open just closes it.
                if (null != teamSwitchDialog && teamSwitchDialog.isShowing()) {
                    dismissFilterPopup();
                    return;
                }
                if (null != teamSwitchDialog && !teamSwitchDialog.isShowing()) {
                    teamSwitchDialog.show();
                    // Rows are rebuilt from teams in list order, so a row position is also an
                    // index into teams.
                    List<Map<String, Object>> list = new ArrayList<>();
                    for(int i=0;i<teams.size();i++)
                    {
                        Map<String,Object> map = new HashMap<>();
                        if (VipChecker.INSTANCE.isFreeTeam(teams.get(i)))
                        {
                            feeLabel = " (免费)";
                        }
                        else
                        {
                            feeLabel = " (付费)";
                        }
                        map.put("value",teams.get(i).getName() + feeLabel);
                        list.add(map);
                    }
                    SimpleAdapter sAdapter = new SimpleAdapter(getActivity(), list, R.layout.item_list, new String[]{"value"}
                            , new int[]{R.id.text});
                    teamSwitchDialog.getListView().setAdapter(sAdapter);
                    teamSwitchDialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Choosing a team updates both the team and its uuid, retitles the
                            // bar, and reloads the unfiltered list for that team.
                            selectedTeamUuid = teams.get(position).getUuid();
                            selectedTeam = teams.get(position);
                            teamSwitchDialog.dismiss();
                            if (VipChecker.INSTANCE.isFreeTeam(selectedTeam))
                            {
                                feeLabel = " (免费)";
                            }
                            else
                            {
                                feeLabel = " (付费)";
                            }
                            titleView.setText(teams.get(position).getName() + feeLabel);
                            requesting = false;
                            reloadOrders();
                        }
                    });

                    // A tap on the dialog's content layout dismisses it.
                    teamSwitchDialog.getContentLayout().setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    teamSwitchDialog.dismiss();
                                }
                            });

                }


                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the fragment is torn down, pairing with the registration in initView.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }


    /**
     * Runs on the main thread. Every entry whose id equals the posted order's id is replaced, and
     * the list is sorted by section_day. The adapter then gets the list together with fresh day
     * counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderListModel orderListModel) {
        if (orderListModel != null) {
            // A non-empty list must have been loaded before an event arrives: orders and
            // bookingAdapter are dereferenced without a check.
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getId().equals(orderListModel.getId())) {
                    orders.set(i, orderListModel);
                }
            }
            // String comparison on section_day. For example, days B, A become A, B, so items of
            // the same day sit together under one header.
            Collections.sort(orders, new Comparator<OrderListModel>() {
                @Override
                public int compare(OrderListModel o1, OrderListModel o2) {
                    return o1.getSection_day().compareTo(o2.getSection_day());
                }
            });

            bookingAdapter.updateData(orders,countOrdersByDay());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 下拉刷新监听.
     */
    @Override
    public void onRefresh() {
        // Posted to the handler. With a network it marks the request as a refresh and reloads.
        // Without one it stops the spinner, shows a toast, and, if nothing is loaded, shows the
        // same retry screen as onFailure's -1010 case.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isNetworkAvailable()){
                    requesting = true;
                    reloadOrders();
                } else {
                    refreshLayout.setRefreshing(false);
                    ToastUtil2.showShortToastResId(R.string.label_net_error);
                    if (orders == null || orders.size() == 0){
                        showErrorState(-1010, R.string.label_net_error, R.mipmap.chart_load_fail, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isNetworkAvailable()) {
                                    requesting = false;
                                    reloadOrders();
                                } else {
                                    NetManager.setNetWork(getActivity());
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    public void onResume() {
        // Re-evaluated on every resume, against the team list loaded in initData.
        updateTeamSwitchState();
        super.onResume();
    }
}
