/*
 * Shows a doctor's appointment list in a RecyclerView and reloads it each time the view model's
 * page LiveData emits. Each emission replaces the adapter data, which is then reordered: status-0
 * entries come first in ascending section_day order, and the rest follow in descending order. A
 * year header is flagged on a row whenever its year differs from the row above. Binding shows the
 * in-schedule layout for status 0 and the out-of-schedule layout otherwise, and both open the
 * order detail screen through the activity passed to the constructor.
 */
package com.ellelor.chronos.doctor.order.ui.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.AppInfo
import app.common.DateUtils
import app.util.LogUtil2 as LogUtils
import com.base.module_resouse.widget.adapter.recycleview.BaseBindingViewHolder
import com.base.module_resouse.widget.adapter.recycleview.BaseRvAdapter
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.common.IHealthApp
import com.ellelor.chronos.doctor.databinding.ModuleOrderItemOrderListNowBinding
import com.ellelor.chronos.doctor.model.order.OrderListModel
import com.ellelor.chronos.doctor.model.order.OrderListViewModel
import com.ellelor.chronos.patient.base.base.mvvm.PageVo
import com.umeng.analytics.MobclickAgent
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

/**
 * The observer is registered in init against lifecycleOwner, so updates are only delivered while
 * that owner is active and are removed once it is destroyed.
 */
class OrderListAdapter(layoutResId: Int, private val mViewModel: OrderListViewModel, lifecycleOwner: LifecycleOwner, activity: Activity?) : BaseRvAdapter<OrderListModel, OrderListAdapter.IHolder>(layoutResId) {

    private val holderModelMap: HashMap<IHolder, OrderListModel>
    /**
     * Holds the item count captured just before each data replacement, and stays -1 until the
     * first emission.
     */
    private var itemCountBeforeUpdate = -1
    private var activity: Activity? = null
    /**
     * Holds the position of the most recent bind, and is -1 before any row is bound.
     */
    private var currentPosition = -1

    /**
     * itemPosition records the adapter position this holder was last bound to.
     */
    class IHolder(view: View) : BaseBindingViewHolder<ModuleOrderItemOrderListNowBinding>(view) {
        var itemPosition: Int = 0
        var showDivider = true
    }

    init {
        this.activity = activity
        holderModelMap = HashMap()
        // Every page replaces the whole list rather than appending, so vo.data must hold all rows
        // to display.
        mViewModel.mOrderPageDataLiveData.observe(lifecycleOwner, Observer { vo: PageVo<OrderListModel> ->
            itemCountBeforeUpdate = itemCount
            replaceData(vo.data)
        })
    }

    /**
     * Reorders mData in place and sets flag_isShowYear on the shared model objects. Ordering uses
     * plain string comparison of section_day, which matches date order only when every value has
     * one zero-padded form such as yyyy-MM-dd.
     */
    private fun sortAndMarkYears() {
        LogUtils.d("hss", "setData")
        //列表按照状态分为热门档期与历史档期
        val topDataList = ArrayList<OrderListModel>() //热门档期
        val bottomDataList = ArrayList<OrderListModel>() //历史档期
        val listToUse = mData

        // An empty list is left untouched, which also keeps the index-0 access below from running
        // on nothing.
        if (listToUse.size > 0) {
            for (orderListModel in listToUse) {
                if (orderListModel.status == 0) {
                    topDataList.add(orderListModel)
                    //热门档期按照时间从近到远显示排序
                    Collections.sort(topDataList) { ordersModel: OrderListModel, orderModel1: OrderListModel -> ordersModel.section_day.compareTo(orderModel1.section_day) }
                } else {
                    bottomDataList.add(orderListModel)
                    //历史档期按照时间从远到近显示排序
                    Collections.sort(bottomDataList) { ordersModel: OrderListModel, orderModel1: OrderListModel -> orderModel1.section_day.compareTo(ordersModel.section_day) }
                }
            }
            //组成一个新的list
            topDataList.addAll(bottomDataList)

            //标识是否应该显示年
            topDataList[0].flag_isShowYear = 1
            // The year is the text before the first "-". For rows whose years run X, X, Y in the
            // merged order, the flags come out 1, 0, 1, so only the first row of each year run
            // shows a header.
            for (i in 1 until topDataList.size) {
                val tempSplit = topDataList[i].section_day.split("-".toRegex()).toTypedArray()
                val tempSplitBefore = topDataList[i - 1].section_day.split("-".toRegex()).toTypedArray()
                if (tempSplit[0] == tempSplitBefore[0]) {
                    topDataList[i].flag_isShowYear = 0
                } else {
                    topDataList[i].flag_isShowYear = 1
                }
            }

            // Rewriting mData here only changes the backing list, so the caller must notify the
            // adapter afterwards.
            mData.clear()
            mData.addAll(topDataList)
        }
    }

    /**
     * Returns three nulls for null or empty input, otherwise the dash-separated parts of the
     * value.
     */
    private fun splitSectionDay(time: String?): Array<String?> {
        var linesplit = arrayOfNulls<String>(3)
        if (time != null && time != "") {
            linesplit = time.split("-".toRegex()).toTypedArray<String?>()
        }
        return linesplit
    }

    /**
     * Logs an analytics event, then passes the model in the extras under "OrderListModel" with the
     * origin tag "FromAddOrder", which is also written onto the model's where_is_from.
     */
    private fun openOrderDetail(model: OrderListModel) {
        MobclickAgent.onEvent(IHealthApp.getInstance(), "APPOINTMENT_DATA", "PATIENTLIST_DETAILS")
        val orderDetailIntent = Intent(activity!!, OrderDetailActivity::class.java)
        val data1 = Bundle()
        data1.putSerializable("OrderListModel", model)
        data1.putString("WhereIsFrom", "FromAddOrder")
        model.where_is_from = "FromAddOrder"
        orderDetailIntent.putExtras(data1)
        if (activity != null) activity!!.startActivity(orderDetailIntent)
    }

    /**
     * Rows are recycled, so each branch sets views to visible and gone explicitly rather than
     * relying on defaults. A null model only records the position and leaves the holder's old
     * content.
     */
    override fun convertItem(helper: IHolder, model: OrderListModel?, position: Int) {
        LogUtils.d("视频  ShortVideoPlayerAdapter   bindData  position = $position")
        helper.itemPosition = position
        currentPosition = position
        if (model == null) {
            return
        }
        helper.showDivider = false
        // This raw text is replaced with the year plus 年 when the header is shown, and is hidden
        // otherwise.
        helper.binding?.tvYear?.text = model.section_day
        //判断是否显示年
        if (model.flag_isShowYear == 1) {
            helper.binding?.tvYear?.visibility = View.VISIBLE
            helper.binding?.tvYear?.let {
                val tempsplit1 = splitSectionDay(model.section_day)
                it.text = tempsplit1[0] + "年"
            }
        } else {
            helper.binding?.tvYear?.visibility = View.GONE
        }
        //判断是否显示规定时间内的就诊时间
        if (model.status == 0) {//排班内预约页面
            // Status 0 rows use the in-schedule layout, and every other status uses the
            // out-of-schedule one.
            helper.binding?.layoutInSchedule?.visibility = View.VISIBLE
            helper.binding?.layoutOutSchedule?.visibility = View.GONE
            helper.binding?.tvTime?.let {
                val chinesetime = DateUtils.toChineseDate(model.section_day)
                // Keeps the text after the first 年 in DateUtils.toChineseDate's output, dropping
                // the year that the header already shows, then appends the start–end time range.
                val tempsplitbeforetime = chinesetime.split("年".toRegex()).toTypedArray()
                it.text = (tempsplitbeforetime[1] + "  "
                        + DateUtils.toHourMinute(model.start_time)
                        + "~" + DateUtils.toHourMinute(model.end_time))
            }
            helper.binding?.tvDoctorName?.text = model.doctor.name + AppInfo.getContext().resources.getString(R.string.module_order_doctor)

            helper.binding?.viewExtra?.visibility = View.GONE
            when (model.status) {
                0
                -> {//未处理
                    val formatter = SimpleDateFormat("yyyy-MM-dd")
                    val curDate = Date(System.currentTimeMillis()) //获取当前时间
                    helper.binding?.ivStatus?.setImageResource(R.mipmap.module_order_icon_unread)
                    // With no second confirmation, the confirm button replaces the unread icon
                    // only when dayDifference is at most 5: a value of 3 shows the button, while 6
                    // keeps the unread icon. A confirmed booking shows its own icon, and any other
                    // value shows the booked icon.
                    when (model.is_second_confirm) {
                        0//未进行第二次确认
                        -> if (DateUtils.dayDifference(model.section_day) <= 5L) {
                            helper.binding?.ivStatus?.setImageResource(R.mipmap.module_order_btn_second_confirm)
                        }
                        1//进行过第二次确认
                        -> helper.binding?.ivStatus?.setImageResource(R.mipmap.module_order_icon_second_confirm)
                        else -> helper.binding?.ivStatus?.setImageResource(R.mipmap.module_order_icon_booked)
                    }
                }
                1 -> {//第一次请求被拒
                    helper.binding?.ivStatus?.setImageResource(R.mipmap.module_order_icon_recommend)
                }
                2 -> {//医生拒绝
                    helper.binding?.ivStatus?.setImageResource(R.mipmap.module_order_icon_refuse)
                }
                3//预约被取消
                    , 4 -> {
                    helper.binding?.ivStatus?.setImageResource(R.mipmap.module_order_icon_unread)
                }
            }

            helper.binding?.tvNodeName?.text = model.book_node_name
            // Listeners are set again on each bind so that a recycled holder opens the model it
            // currently shows.
            helper.binding?.layoutInSchedule?.setOnClickListener { onConfirmClick(model, it) }

        } else {//排班外预约页面
            helper.binding?.layoutInSchedule?.visibility = View.GONE
            helper.binding?.layoutOutSchedule?.visibility = View.VISIBLE

            helper.binding?.tvDate?.let {
                val tempsplit = splitSectionDay(model.section_day)
                // Builds the label from the month part and day part, each followed by its
                // localized suffix string.
                it.text = tempsplit[1] + AppInfo.getContext().resources.getString(R.string.module_order_month) + tempsplit[2] + AppInfo.getContext().resources.getString(R.string.module_order_day)
            }

            helper.binding?.tvOutNodeName?.text = model.book_node_name
            // A status outside 0–4 leaves tvStatus with whatever text the recycled view already
            // had.
            when (model.status) {
                0
                -> {//未处理
                    helper.binding?.tvStatus?.text = AppInfo.getContext().resources.getString(R.string.module_order_out)
                }
                1 -> {//第一次请求被拒
                    helper.binding?.tvStatus?.text = AppInfo.getContext().resources.getString(R.string.module_order_recommend)
                }
                2 -> {//医生拒绝
                    helper.binding?.tvStatus?.text = AppInfo.getContext().resources.getString(R.string.module_order_refused)
                }
                3//预约被取消
                    , 4 -> {
                    helper.binding?.tvStatus?.text = AppInfo.getContext().resources.getString(R.string.module_order_cancel)
                }
            }
            helper.binding?.layoutOutSchedule?.setOnClickListener { onDetailClick(model, it) }
        }
    }

    private fun onConfirmClick(model: OrderListModel, view: View) {
        openOrderDetail(model)
    }

    private fun onDetailClick(model: OrderListModel, view: View) {
        openOrderDetail(model)
    }

    /**
     * Copies the caller's list into mData, so sorting never reorders the caller's list, although
     * the year flags are still written onto the shared models. notifyDataSetChanged then rebinds
     * every row.
     */
    fun replaceData(data: List<OrderListModel>) {
        mData.clear()
        mData.addAll(data)
        sortAndMarkYears()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IHolder {
        LogUtils.d("视频  ShortVideoPlayerAdapter   onCreateViewHolder")
        // The cast relies on BaseRvAdapter creating IHolder instances for this adapter.
        return super.onCreateViewHolder(parent, viewType) as IHolder
    }
}
