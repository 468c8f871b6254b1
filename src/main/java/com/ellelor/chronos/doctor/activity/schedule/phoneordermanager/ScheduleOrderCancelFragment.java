/*
 * Shows a pull-to-refresh, paged list of phone orders requested with the status filter "2,3,4,7",
 * ten per page. initData sends the first request. onSuccess merges each page into the orders list
 * that the adapter displays. onRefresh sets a flag so the next success replaces the list and
 * rebuilds the adapter, and onLoadMoreRequested asks for more pages until the adapter holds the
 * server's total. After each load or tap, the CancelCountListener learns whether any of the first
 * ten orders still has CH_new_state 0.
 */
package com.ellelor.chronos.doctor.activity.schedule.phoneordermanager;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cache.ScheduleOrderDao;
import app.common.NetworkUtils;
import app.util.LogUtil2;
import app.util.PageUtil;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.schedule.ScheduleOrderDetailFragment;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.schedule.ScheduleManagerPhoneOrderAdapter;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.PageModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;

import java.util.ArrayList;

public class ScheduleOrderCancelFragment extends BaseInnerProgressFragment
    implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
  private RecyclerView recyclerView = null;
  private SwipeRefreshLayout refreshLayout = null;
  private ScheduleManagerPhoneOrderAdapter adapter = null;
  /**
   * Set by onRefresh and read by onSuccess, which clears the list and rebuilds the adapter when it
   * is true. Both onSuccess and onFailure reset it.
   */
  private boolean refreshing = false;
  private final int startPage = 1;
  /**
   * Created in initData and handed to every adapter built by initAdapter, so a change here shows
   * up after the adapter is notified.
   */
  ArrayList<ScheduleOrderTeLModel> orders = null;
  /**
   * The server's total for this filter, taken from the PageModel. Zero stops onLoadMoreRequested
   * from doing anything.
   */
  private int totalCount = 0;
  /**
   * Must be set through newInstance or setCountListener before any load finishes, because
   * notifyCountListener calls it without a null check.
   */
  private CancelCountListener countListener = null;

  /**
   * Builds a new adapter over the shared orders list, then attaches the load-more and item-click
   * listeners. It is called again on each refresh, so any state held by the old adapter is
   * dropped.
   */
  private void initAdapter() {
    adapter =
        new ScheduleManagerPhoneOrderAdapter(
            getActivity(), R.layout.item_schedule_manage_order, orders);
    recyclerView.setAdapter(adapter);
    adapter.setOnLoadMoreListener(this);
    adapter.setOnRecyclerViewItemClickListener(
        new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
          @Override
          public void onItemClick(View view, int position) {
            // 防止连续点击
            if (System.currentTimeMillis() - lastClickTime < 300) {
              return;
            }
            lastClickTime = System.currentTimeMillis();
            ScheduleOrderTeLModel model = orders.get(position);
            // A state of 0 marks an order as new. It is recorded through the DAO and set to 1
            // locally, so the redraw shows it as seen and notifyCountListener no longer counts it.
            if (model.getCH_new_state() == 0) {
              ScheduleOrderDao.getInstance().claimNewState(model);
              model.setCH_new_state(1);
              adapter.notifyDataSetChanged();
            }
            notifyCountListener();
            // 跳转到详情
            Fragment fragment = ScheduleOrderDetailFragment.newInstance();
            Bundle bundle = new Bundle();
            // The detail fragment gets only the order's CH_res_id and finds the rest itself.
            bundle.putString("CH_res_id", model.getCH_res_id());
            fragment.setArguments(bundle);
            addFragment(fragment, R.id.c_content, true, true);
          }
        });
  }

  public static ScheduleOrderCancelFragment newInstance(CancelCountListener listener) {
    ScheduleOrderCancelFragment fragment = new ScheduleOrderCancelFragment();
    fragment.setCountListener(listener);
    return fragment;
  }

  public void setCountListener(CancelCountListener listener) {
    this.countListener = listener;
  }

  /**
   * First reports false, then scans the first min(size, 10) orders and reports true at the first
   * one whose state is 0. For example, with 15 orders where only index 12 is new, the listener
   * hears only false. The listener can therefore get two calls in a row.
   */
  public void notifyCountListener() {
    int size = orders.size();
    countListener.onCountChanged2(0, false);
    if (size >= 10) {
      for (int i = 0; i < 10; i++) {
        if (orders.get(i).getCH_new_state() == 0) {
          countListener.onCountChanged2(0, true);
          break;
        }
      }
    } else {
      for (int i = 0; i < size; i++) {
        if (orders.get(i).getCH_new_state() == 0) {
          countListener.onCountChanged2(0, true);
          break;
        }
      }
    }
  }

  @Override
  protected void initView() {
    this.setContentLayout(R.layout.frag_item_schedulemanage);

    initProgressViews();

    recyclerView = (RecyclerView) findViewById(R.id.com_recycleview);
    refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swip_layout);
    refreshLayout.setOnRefreshListener(this);
  }

  @Override
  public void initData() {
    orders = new ArrayList<>();
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    initAdapter();
    showLoading();
    // The page number comes from the count of orders already held. Since the list was just
    // emptied, this asks for the same first page that onRefresh does.
    int page = PageUtil.pageCountCeil(orders.size(), 10);
    requestWithCacheFlag(
        1,
        userManager.getPhoneOrderList("2,3,4,7", String.valueOf(page), String.valueOf(10)),
        false);
  }

  @Override
  protected void onCacheResult(int msg, int dataVer) {
  }

  @Override
  protected void onFailure(int what, int error_code) {

    refreshLayout.setRefreshing(false);
    // Ends the adapter's load-more wait so a failed page does not leave the footer pending.
    adapter.loadMoreComplete(true, true);
    refreshing = false;
    showContent();
    LogUtil2.logError("get orderList networkError  --> what = " + what, "  error_code = ", error_code);

    switch (error_code) {
      case -1010:
        // The error screen only replaces the list when it is empty or holds one item. Failures
        // during load-more keep the orders already shown.
        if (adapter == null || adapter.getItemCount() == 0 || adapter.getItemCount() == 1) {
          showErrorState(
              error_code,
              R.string.network_abnormal,
              R.mipmap.com_no_net,
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // Retry reloads only when a network is available. Otherwise it opens the system
                  // network settings.
                  if (isNetworkAvailable()) {
                    // 重新加载数据
                    showLoading();
                    int page = PageUtil.pageCountCeil(orders.size(), 10);
                    requestWithCacheFlag(
                        1,
                        userManager.getPhoneOrderList("2,3,4,7", String.valueOf(page), String.valueOf(10)),
                        false);
                  } else {
                    NetworkUtils.showNetworkSettings(getActivity());
                  }
                }
              });
        }
        break;

      // -1014 and -1013 fall through to -1011. All three show the same load-failed screen, which
      // retries without checking the network.
      case -1014:

      case -1013:

      case -1011:
        LogUtil2.logError("get orderList networkError  --> adapter_list = " + adapter, "  adapter_list.getItemCount() = ", adapter.getItemCount());
        if (adapter == null || adapter.getItemCount() == 0 || adapter.getItemCount() == 1) {
          showErrorState(
              -1011,
              R.string.load_failed_retry,
              R.mipmap.com_no_net,
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // 重新加载数据
                  showLoading();
                  int page = PageUtil.pageCountCeil(orders.size(), 10);
                  requestWithCacheFlag(
                      1,
                      userManager.getPhoneOrderList("2,3,4,7", String.valueOf(page), String.valueOf(10)),
                      false);
                }
              });
        }
        break;

      default:
        break;
    }
  }

  @Override
  protected void onServerError(int what, int error_code, String error_msg) {

  }

  @Override
  protected void onSuccess(int msg, Object result) {
    showContent();
    refreshLayout.setRefreshing(false);
    // The result must be a BasicModel whose data is a PageModel; any other type throws
    // ClassCastException here.
    BasicModel model = (BasicModel) result;
    LogUtil2.logError("get orderList success  -->  " + model.toString());

    ArrayList netWorkData = ((PageModel) model.getData()).getData();

    // The DAO merges the locally stored new/seen states into the fetched orders before they are
    // added.
    ArrayList<ScheduleOrderTeLModel> models =
        ScheduleOrderDao.getInstance().syncNewStates(netWorkData);
    // The list is cleared only after the fetch has succeeded, so a failed refresh keeps the old
    // orders on screen.
    if (refreshing) orders.clear();

    if (models != null) {
      orders.addAll(models);
    }

    notifyCountListener();
    // A refresh replaces the adapter and finishes load-more on it 100 ms later. A plain page load
    // instead hands the grown list to the existing adapter.
    if (refreshing) {
      initAdapter();
      refreshing = false;
      handler.postDelayed(
          new Runnable() {
            @Override
            public void run() {
              adapter.loadMoreComplete(true, true);
            }
          },
          100);
    } else {
      adapter.setOrders(orders, false);
      adapter.loadMoreComplete(true, true);
    }
    if (orders == null || orders.size() == 0) {
      // An empty result shows the "no cancelled orders" state with code 200. Its click listener
      // does nothing, so there is no retry from here.
      showErrorState(
          200,
          R.string.order_null_cancel,
          R.mipmap.com_no_net,
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {}
          });
    }
    // totalCount is updated only after this, so a load-more request during this call would still
    // see the previous total.
    refreshing = false;
    // totalCount==0 当网络拉取数据为空  此时adapter不设置为预加载，
    totalCount = ((PageModel) model.getData()).getCount();
  }

  @Override
  public void onClick(View v) {

  }

  @Override
  public void onLoadMoreRequested() {
    LogUtil2.logInfo("onLoadMoreRequested ..................count_all   ", totalCount);
    if (totalCount == 0) {
      return;
    } else if (adapter.getItemCount() >= totalCount || totalCount == 0) {
      recyclerView.post(
          new Runnable() {
            @Override
            public void run() {
              adapter.loadMoreComplete(false, true);
            }
          });
    } else {
      handler.postDelayed(
          new Runnable() {
            @Override
            public void run() {
              // loadMore内容
              int page = PageUtil.pageCountCeil(orders.size(), 10);
              requestWithCacheFlag(
                  1,
                  userManager.getPhoneOrderList("2,3,4,7", String.valueOf(page), String.valueOf(10)),
                  false);
            }
          },
          50);
    }
  }

  @Override
  public void onRefresh() {
    // Posted to the handler so the flag and the request are set together on the handler's thread,
    // after the swipe gesture returns.
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            refreshing = true;
            // With zero held orders the page is the first one. Because of the flag, onSuccess then
            // replaces the whole list.
            int page = PageUtil.pageCountCeil(0, 10);
            requestWithCacheFlag(
                1,
                userManager.getPhoneOrderList("2,3,4,7", String.valueOf(page), String.valueOf(10)),
                false);
          }
        });
  }

  /**
   * The first argument is always 0 from this fragment. The boolean tells whether a new order is
   * among the first ten.
   */
  public interface CancelCountListener {
    void onCountChanged2(int cancel,boolean number);
  }

  @Override
  public void handleMessageData(int what, int errCode, int arg2, Object data, Message msg) {
  }
}
