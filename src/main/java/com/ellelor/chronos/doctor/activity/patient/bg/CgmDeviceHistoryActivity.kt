/*
 * Shows the CGM wear history for the id passed as "extra_uuid": loadHistory fetches it from
 * CgmRepository, sorts it newest first and hands it to CgmDeviceHistoryAdapter. Empty or failed
 * loads clear the list and show the layout's pageStateView, whose tag decides whether a tap
 * retries. The adapter's after-sale button calls back into initData's listener, which sends the
 * flag to the server, patches the row in place and calls the completion lambda to re-enable the
 * button. Both repository calls read deviceUuid, so initData must run before start.
 */
package com.ellelor.chronos.doctor.activity.patient.bg

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import app.util.StatusBarUtil
import app.util.ToastUtil2 as ToastUtils
import app.cgm2.CgmRepository
import io.reactivex.rxkotlin.addTo as disposeBy

/**
 * 医生端CGM历史佩戴设备列表页。
 *
 * 功能：
 * - 接收 extra_uuid 加载历史佩戴列表
 * - 列表按开始时间倒序显示
 * - 空/错误状态复用 pageStateView
 *
 * 交互：
 * - 支持标记/取消售后
 * - 网络错误时点击页面重试
 */
class CgmDeviceHistoryActivity : BaseMvcActivity() {

    companion object

    private val adapter = CgmDeviceHistoryAdapter()
    /**
     * A missing extra stays an empty string and is sent as-is to both repository calls.
     */
    private var deviceUuid = ""

    override fun getLayoutId(savedInstanceState: Bundle?): Int = 2131492913

    override fun initData() {
        deviceUuid = intent.getStringExtra("extra_uuid") ?: ""
        val recyclerView = findViewById<RecyclerView>(R.id.deviceHistoryList)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // afterSaleFlag is 1 to mark and 0 to unmark, as chosen by the row; complete re-enables
        // that row's button, and a null device_id is sent as an empty string.
        adapter.setItemClickListener { item, afterSaleFlag, complete ->
            CgmRepository.putAfterSale(deviceUuid, item.device_id ?: "", afterSaleFlag)
                .subscribe(
                    { model ->
                        item.is_after_sale = model?.is_after_sale ?: afterSaleFlag
                        // Server values win; with a null model, a mark request still leaves
                        // is_after_sale at 1 and buy_nums unchanged.
                        item.buy_nums = model?.buy_nums ?: item.buy_nums
                        complete(true)
                        // The row's position is not known here, so the whole list is rebound.
                        adapter.notifyDataSetChanged()
                    },
                    {
                        // The toast depends on the request: a failed unmark (0) reports a poor
                        // network, and a failed mark (1) reports that marking failed.
                        complete(false)
                        ToastUtils.show(if (afterSaleFlag == 0) "网络不好，请重试" else "标记失败，请重试")
                    },
                    {},
                    {}
                )
                .disposeBy(compositeDisposable)
        }
    }

    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.appBack).setOnClickListener { finish() }
        // Only the network-error state retries on tap; taps on the "empty" state do nothing.
        findViewById<LinearLayout>(R.id.pageStateView).setOnClickListener {
            val tag = findViewById<LinearLayout>(R.id.pageStateView).tag
            if (tag == "network_error") {
                loadHistory()
            }
        }
    }

    override fun setStatusBar() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, android.R.color.white), 0)
    }

    override fun start() {
        loadHistory()
    }

    private fun loadHistory() {
        // Hides any earlier empty or error state before the reload result arrives.
        findViewById<LinearLayout>(R.id.pageStateView).visibility = View.GONE
        CgmRepository.getBindHistory(deviceUuid)
            .subscribe(
                { list ->
                    if (list.isEmpty()) {
                        adapter.submitList(emptyList())
                        showEmptyState()
                    } else {
                        findViewById<LinearLayout>(R.id.pageStateView).visibility = View.GONE
                        // Larger start_time values come first; sortedByDescending returns a new
                        // list.
                        adapter.submitList(list.sortedByDescending { it.start_time })
                    }
                },
                {
                    // Clears the rows so stale data does not sit under the error view.
                    adapter.submitList(emptyList())
                    showNetworkError()
                },
                {},
                {}
            )
            .disposeBy(compositeDisposable)
    }

    private fun showEmptyState() {
        val pageStateView = findViewById<LinearLayout>(R.id.pageStateView)
        // The "empty" tag makes taps on the state view do nothing.
        pageStateView.tag = "empty"
        findViewById<ImageView>(R.id.pageStateImage).apply {
            setImageResource(R.mipmap.icon_empty_no_data)
            // The image height is set in dp; 155 dp at density 2.0 gives 310 px.
            layoutParams = layoutParams.apply { height = dpToPx(155) }
        }
        findViewById<TextView>(R.id.pageStateText).text = "暂无数据"
        pageStateView.visibility = View.VISIBLE
    }

    private fun showNetworkError() {
        val pageStateView = findViewById<LinearLayout>(R.id.pageStateView)
        // This tag is what makes a tap on the state view call loadHistory again.
        pageStateView.tag = "network_error"
        findViewById<ImageView>(R.id.pageStateImage).apply {
            setImageResource(R.mipmap.icon_empty_no_network)
            layoutParams = layoutParams.apply { height = dpToPx(153) }
        }
        findViewById<TextView>(R.id.pageStateText).text = "网络未连接，请点击屏幕重试"
        pageStateView.visibility = View.VISIBLE
    }

    private fun dpToPx(value: Int): Int {
        // The result is truncated, so 155 dp at density 2.625 gives 406.875, then 406 px.
        return (value * resources.displayMetrics.density).toInt()
    }

    /**
     * No IPageStateView is supplied; showEmptyState and showNetworkError draw these states on
     * pageStateView instead.
     */
    override fun initPageStateView(): IPageStateView? = null
}
