/*
 * Shows the orders for the id passed in the "extra_uuid" intent extra, backed by
 * OrderListViewModel and an OrderListAdapter on a vertical LinearLayoutManager. initData wires the
 * back and add buttons and the adapter. Each onResume queues requestOrders, so the list reloads
 * whenever the screen returns, with loading state reported through mPageController. Order changes
 * arrive as OrderListModel events on the main thread and are applied through updateItem. A system
 * back press posts the view model's datas before the activity finishes.
 */
package com.ellelor.chronos.doctor.order.ui.list

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.AppInfo
import app.util.EventBusHelper as EventBus2
import app.util.LogUtil2 as LogUtils
import app.util.StatusBarUtil
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.databinding.ModuleOrderListBinding
import com.ellelor.chronos.doctor.model.order.OrderListModel
import com.ellelor.chronos.doctor.model.order.OrderListViewModel
import com.ellelor.chronos.patient.base.base.BaseTransitionActivity
import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Des: 订单列表
 */
class OrderListActivity: BaseMvmActivity<ModuleOrderListBinding, OrderListViewModel>() {


    lateinit var adapter: OrderListAdapter
    private lateinit var viewPagerLayoutManager: LinearLayoutManager

    private fun handleBackClick(view: View) {
        (activity as BaseTransitionActivity).finish()
    }


    private fun handleAddOrderClick(view: View) {
        val intent = Intent(activity, AddOrderActivity::class.java)
        // Passes this screen's extra_uuid to AddOrderActivity unchanged.
        intent.putExtra("extra_uuid", getIntent().getStringExtra("extra_uuid"))
        startActivity(intent)
    }

    private fun requestOrders() {
        LogUtils.debug("hss", "---FromWhichActivity--OrderDetailActivity")
        // Both the intent and its extra_uuid must be non-null, or this throws; results and page
        // states go through the callback from purePageRequestCB.
        mViewModel?.requestOrderList(intent!!.getStringExtra("extra_uuid")!!,  mPageController.purePageRequestCB())
    }


    override fun initViewModel(): OrderListViewModel {
        return OrderListViewModel(AppInfo.appContext() as Application)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.module_order_list
    }

    override fun start() {

    }

    override fun initData() {
        mBinding?.imgTitleBack?.setOnClickListener(this::handleBackClick)
        mBinding?.imageView?.setOnClickListener(this::handleAddOrderClick)

        // Requires mViewModel to exist before initData runs, or this throws.
        adapter=OrderListAdapter(R.layout.module_order_item_order_list_now,mViewModel!!,this,activity)
        viewPagerLayoutManager= LinearLayoutManager(activity)
        mBinding?.recyclerView?.layoutManager=viewPagerLayoutManager
        mBinding?.recyclerView?.adapter=adapter

    }

    override fun initPageStateView(): IPageStateView? {
        return mBinding?.multipleStatusView
    }

    override fun initVariableId(): Int {
        return 3
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        setStatusBar()

        // Enabled from creation, so a system back press always takes this path and sends the
        // current datas to EventBus subscribers first; the title back button finishes without
        // posting.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                EventBus2.post(mViewModel?.datas)
                (activity as BaseTransitionActivity).finish()
            }
        });


    }

    override fun onDestroy() {
        super.onDestroy();
    }

    /**
     * MAIN thread mode delivers events on the UI thread, so updateItem runs where the list's state
     * is read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OrderListModel) {
        LogUtils.debug("<-----> $event <------>")
        mViewModel?.updateItem(event)

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {

       // Posting defers the request to a later message on the view's queue, after this resume
       // completes; the layout must contain a view with id order_list.
       findViewById<RecyclerView>(R.id.order_list).post( this::requestOrders)

        super.onResume()
    }

    override fun setStatusBar() {
        StatusBarUtil.setStatusBarMode(this, 0)
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.main_background), 0)
    }


}
