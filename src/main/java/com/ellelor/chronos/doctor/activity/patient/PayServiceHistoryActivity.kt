/*
 * Shows a patient's paid service records in a list. initData reads the patient uuid and a display
 * mode from the intent and installs SportListAdapter. start then either shows the no-network view
 * or requests the records. The result passes through showRecords into replaceRecords, which
 * regroups the records before the adapter binds each row in bindRecord. The adapter must be set in
 * initData before start runs, because showRecords reads it back from the RecyclerView by cast, and
 * the mode value is handed once to the adapter, where it only changes which dates a row shows.
 */
package com.ellelor.chronos.doctor.activity.patient

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.model.patient.PayServiceRecord
import kotlinx.android.synthetic.main.activity_pay_service.*
import api.doctor.DoctorRepository
import app.common.NetworkUtils
import app.util.StatusBarUtil
import app.util.DisposableUtil

class PayServiceHistoryActivity : BaseMvcActivity() {


    /**
     * Patient identifier sent with the record request; set from the "uuid" extra in initData.
     */
    private var uuid = ""
    /**
     * Display mode from the "status" extra, 0 when absent; the value 3 makes rows show the
     * purchase date instead of the validity period.
     */
    private var status = 0

    override fun layoutId()= R.layout.activity_pay_service

    override fun initPageStateView(): IPageStateView? {
        return null
    }

    override fun initData() {
        uuid = intent.getStringExtra("uuid").toString()
        status = intent.getIntExtra("status", 0)

        serviceHistoryRv.layoutManager = LinearLayoutManager(activity)
        // The adapter is created once here; getSportListAdapter later casts it back, so installing
        // a different adapter type would make that cast throw.
        serviceHistoryRv.adapter = SportListAdapter(this, status)

        titleName.text = "开通记录"
        titleBack.setOnClickListener { onBackClick(this) }
    }

    override fun start() {
        //是否有网络
        if (!NetworkUtils.isNetworkAvailable(this)) {
            // Without a network only the no-network view is shown and no request is made.
            lin_pkgs.visibility= View.GONE
            empty_view.visibility=View.GONE
            no_network_view.visibility = View.VISIBLE
        } else {
            // The third argument is passed through unchanged as the request's limit value.
            getPayServiceList(
                this@PayServiceHistoryActivity,
                uuid,
                "false"
            )
        }
    }

    private fun getSportListAdapter():SportListAdapter{
        return serviceHistoryRv.adapter as SportListAdapter
    }

    /**
     * Adapter whose rows are filled in onBindViewHolder through bindRecord, since convert is left
     * empty; it keeps the context for starting the question detail screen and the display mode for
     * choosing the dates shown.
     */
    class SportListAdapter(private var context: Context, private var status: Int) :
        BaseQuickAdapter<PayServiceRecord, BaseViewHolder>(R.layout.item_pay_package) {
        override fun convert(helper: BaseViewHolder, item: PayServiceRecord?) {

        }

        /**
         * Replaces the whole list. Records with status 0 go first and all others after, each group
         * keeping its incoming order, and only the first record of each group gets isShow_title so
         * the group heading appears once. Example: statuses [2, 0, 1, 0] become [0 (title), 0, 2
         * (title), 1]. An empty input simply clears the list.
         */
        fun replaceRecords(data: List<PayServiceRecord>) {
            val list = ArrayList<PayServiceRecord>()
            val otherlist = ArrayList<PayServiceRecord>()
            if (data.size > 0) {
                for (i in 0 until data.size) {
                    if (data[i].status == 0) {
                        list.add(data[i])
                    } else {
                        otherlist.add(data[i])
                    }
                }
                if (list.size > 0) {
                    for (i in 0 until list.size) {
                        if (i == 0) {
                            list[i].isShow_title = true
                        } else {
                            list[i].isShow_title = false
                        }
                    }
                }

                if (otherlist.size > 0) {
                    for (i in 0 until otherlist.size) {
                        if (i == 0) {
                            otherlist[i].isShow_title = true
                        } else {
                            otherlist[i].isShow_title = false
                        }
                    }
                }
                mData.clear()
                mData.addAll(list)
                mData.addAll(otherlist)
            } else {
                mData.clear()
                mData.addAll(data)
            }
            // Redraws every row and ends any pending load-more state, because the whole list was
            // replaced in one step.
            notifyDataSetChanged()
            //加载更多完成
            loadMoreComplete()
        }

        /**
         * Runs after the base class's own binding, so bindRecord's settings come last. Positions
         * are shifted by headerLayoutCount to index the data list; header, empty, footer and
         * loading views get no extra binding, while type 0 and every other type bind as a record.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)

            when (holder.itemViewType) {
                BaseQuickAdapter.HEADER_VIEW -> {

                }
                //普通列表项
                0 -> {
                    bindRecord(
                        holder,
                        getItem(position - headerLayoutCount),
                        position - headerLayoutCount,
                        status
                    )
                }
                BaseQuickAdapter.EMPTY_VIEW -> {

                }
                BaseQuickAdapter.FOOTER_VIEW -> {

                }
                BaseQuickAdapter.LOADING_VIEW -> {

                }
                else -> {
                    bindRecord(
                        holder,
                        getItem(position - headerLayoutCount),
                        position - headerLayoutCount,
                        status
                    )
                }
            }
        }

        /**
         * Fills one row from a record. Any exception while binding is caught and printed, so a
         * failure leaves the row partly updated instead of propagating.
         */
        private fun bindRecord(
            holder: BaseViewHolder?,
            item: PayServiceRecord?,
            positon: Int,
            status: Int
        ) {
            if (item != null) {
                try {
                    holder!!.setText(
                        R.id.pkg_name,
                        item.name + "-" + item.pay_month + "个月"
                    )
                    holder.setText(
                        R.id.pkg_price,
                        "￥" + item.pay_price
                    )
                    holder.setText(
                        R.id.open_date,
                        "开通时间 " + item.start_at
                    )
                    holder.setText(
                        R.id.end_date,
                        "有效期至 " + item.end_at
                    )

                    // The click handler is set again on every bind so it refers to the row's
                    // current record.
                    holder.getView<RelativeLayout>(R.id.pkg_question_detail_rel)
                        .setOnClickListener {
                            openQuestionDetail(
                                item,
                                this,
                            )
                        }
                    //评价已评价 未评价
                    if (item.question_status == 1) {
                        holder.setText(R.id.pkg_question_judge_status, "已评价")
                        holder.setVisible(R.id.pkg_question_judge_isnew, true)
                    } else {
                        holder.setText(R.id.pkg_question_judge_status, "未评价")
                        holder.setVisible(R.id.pkg_question_judge_isnew, false)
                    }

                    // An expiry tag takes the badge slot and hides the refund marker; the name is
                    // limited to 7 ems beside the tag and to 9 ems beside the refund marker,
                    // leaving room for whichever badge shows.
                    if (!TextUtils.isEmpty(item.expried_tag)) {
                        holder.setVisible(R.id.pkg_expired_tag, true)
                        holder.setVisible(R.id.pkg_refund_status, false)
                        holder.getView<TextView>(R.id.pkg_name).maxEms = 7
                        holder.setText(R.id.pkg_expired_tag, item.expried_tag)
                        holder.setTextColor(R.id.pkg_expired_tag, Color.parseColor("#FBD2AA"))
                        holder.setBackgroundRes(R.id.pkg_expired_tag, R.drawable.shape_pay_tag)
                    } else {
                        if (item.is_refund==1){//已退款且没有到期标签
                            holder.setVisible(R.id.pkg_refund_status, true)
                            holder.getView<TextView>(R.id.pkg_name).maxEms = 9
                            holder.setVisible(R.id.pkg_expired_tag, false)
                        }else{
                            holder.setVisible(R.id.pkg_refund_status, false)
                            holder.setVisible(R.id.pkg_expired_tag, false)
                        }
                    }

                    // The heading is toggled by isShow_title, which replaceRecords sets only on
                    // the first record of each status group.
                    if (item.isShow_title) {
                        holder.setGone(R.id.pkg_title, true)
                    } else {
                        holder.setGone(R.id.pkg_title, false)
                    }

                    // Status 0 records get the active heading, background and text styling; every
                    // other status gets the ended heading and background.
                    if (item.status == 0) {
                        holder.setText(R.id.pkg_title, R.string.active_pay_pkg)
                        holder.setBackgroundRes(R.id.pkg_bg, R.drawable.shape_pay_package_active)
                        holder.setTextColor(R.id.pkg_name, Color.parseColor("#7B4128"))
                        holder.setTypeface(R.id.pkg_name, Typeface.DEFAULT_BOLD)
                        holder.setTextColor(R.id.open_date, Color.parseColor("#7B4128"))
                        holder.setTextColor(R.id.end_date, Color.parseColor("#7B4128"))
                    } else {
                        holder.setText(R.id.pkg_title, R.string.end_pay_pkg)
                        holder.setBackgroundRes(R.id.pkg_bg, R.drawable.shape_pay_package_end)
                    }

                    // In mode 3 the end date is hidden and the open date line is reused for
                    // order_date, overwriting the start time set above.
                    if (status == 3) {//隐藏到期时间，显示购买时间
                        holder.setVisible(R.id.end_date, false)
                        holder.setText(
                            R.id.open_date,
                            "购买时间 " + item.order_date
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 跳转问题详情
         */
        private fun openQuestionDetail(pkgsListBean: PayServiceRecord, adapter: SportListAdapter) {
            // Only records marked as evaluated (question_status 1) open the detail screen, which
            // receives the record id; other clicks do nothing.
            if (pkgsListBean.question_status == 1) {
                val intent = Intent(adapter.context, VipQuestionDetailActivity::class.java)
                intent.putExtra("id", pkgsListBean.id)
                adapter.context.startActivity(intent)
            }

        }
    }

    /**
     * 获取订阅记录
     * @param activity
     * @param uuid
     * @param limit
     */
    private fun getPayServiceList(
        activity: PayServiceHistoryActivity,
        uuid: String,
        limit: String
    ) {
        // Only the success callback is supplied, and the subscription is stored in
        // compositeDisposable with the activity's other subscriptions.
        val disposable = DoctorRepository.getPayServiceList(uuid, limit)
            .subscribe { list -> showRecords(activity, list) }
        DisposableUtil.add(disposable, compositeDisposable)
    }


    /**
     * 展示列表记录
     * @param activity
     * @param list
     */
    private fun showRecords(
        activity: PayServiceHistoryActivity, list: List<PayServiceRecord>
    ) {
        val adapter = activity.getSportListAdapter()
        adapter.replaceRecords(list)
        // A non-empty result shows the list and appends a footer saying there are no more records;
        // an empty one hides the list and shows the empty view.
        if (list.size > 0) {
            lin_pkgs.visibility = View.VISIBLE
            empty_view.visibility = View.GONE
            //设置没有更多了
            val footView =
                layoutInflater.inflate(R.layout.common_item_teach_article_comment_bottom_last_page, null)
            footView.findViewById<TextView>(R.id.txt_item_teach_article_comment_content).text =
                "没有更多了~"
            getSportListAdapter().addFooterView(footView)
        } else {
            lin_pkgs.visibility = View.GONE
            empty_view.visibility = View.VISIBLE
        }
    }

    /**
     * 点击返回按钮
     * @param activity
     */
    private fun onBackClick(activity: PayServiceHistoryActivity){
        activity.finish()
    }

    /**
     * Sets a dark status bar style tinted with the main background color.
     */
    override fun setStatusBar() {
        StatusBarUtil.setBlackStatusBar(this, 0)
        StatusBarUtil.setStatusBarTint(this, ContextCompat.getColor(this, R.color.main_background), 0)
    }
}
