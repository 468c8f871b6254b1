/*
 * Shows one patient's glucose measurements for a date range as a table grouped by day. Every load
 * first fetches the patient's measurement plan. Only when that succeeds does it query all
 * measurements in the range in a single request, using an empty cursor and Int.MAX_VALUE as the
 * size. The results become a header of every day from the earliest to the latest measurement,
 * newest first, plus a map from day to that day's readings. Both are handed to BGAllTableAdapter2
 * together with the plan. Retry, pull-to-refresh, lazyLoad and DateRangeEvent all restart at the
 * plan fetch.
 */
package com.ellelor.chronos.doctor.activity.patient.bg

import androidx.recyclerview.widget.LinearLayoutManager
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.adapter.patient.bg.BGAllTableAdapter2
import com.ellelor.chronos.doctor.model.NewGlucosePlanModel
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel
import com.ellelor.chronos.doctor.model.patient.bg.NewMeasureGlucoseResultModel
import com.ellelor.chronos.patient.base.base.PageState
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import app.common.DateUtils
import app.bg.event.DateRangeEvent
import kotlinx.android.synthetic.main.widget_list_table.*
import app.util.LogUtil2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import repository.ChartRepository.MeasureService
import app.util.LogUtil2 as Logger
import io.reactivex.rxkotlin.addTo
import java.text.SimpleDateFormat
import java.util.Date

class BGHistoryAllTableFragment : BaseMvcFragment() {

    /**
     * This default is overwritten from the arguments in initData, and later by DateRangeEvent.
     */
    private var startDate: Date = Date()

    private var endDate: Date = Date()

    private val pageSize = 20

    private var patientId: String = ""

    /**
     * The plan stays null until a plan fetch succeeds. It is handed to the adapter on each full
     * replace.
     */
    private var planModel: NewGlucosePlanModel? = null

    override fun getLayoutId(): Int {
        return R.layout.widget_list_table
    }

    override fun initData() {
        startDate = Date(arguments?.getLong("start_time") ?: 0)
        endDate = Date(arguments?.getLong("end_time") ?: 0)
        LogUtil2.logInfoWithTag("hss", "start_date==$startDate")
        LogUtil2.logInfoWithTag("hss", "end_date==$endDate")
        patientId = arguments?.getString("patient_id", "") ?: ""
        // The adapter is built once here with the patient id read from the arguments.
        bgListHistoryRv.layoutManager = LinearLayoutManager(
            activity
        )
        bgListHistoryRv.adapter =
            BGAllTableAdapter2(
                context!!,
                patientId
            )
    }

    override fun initListener() {
        super.initListener()
        multipleStatusView.setOnRetryClickListener { onRetryClick() }
        swipeRefresh.setOnRefreshListener { onRefresh() }
    }

    override fun initPageStateView(): IPageStateView {
        return multipleStatusView
    }

    override fun lazyLoad() {
        super.lazyLoad()
        loadPlan()
    }

    private fun onRetryClick() {
        loadPlan()
    }

    private fun onRefresh() {
        loadPlan()
    }

    private fun loadPlan() {
        MeasureService
            .getMeasurePlan(patientId)
            .subscribe(
                {
                    // The plan is stored before the measurement query starts, so the later
                    // updateTable call sees the plan from this same load. If the plan fetch fails,
                    // onPlanError runs and no measurements are requested.
                    planModel = it
                    //load data
                    MeasureService.queryMeasures(
                        patientId,
                        startDate,
                        endDate,
                        "",
                        Int.MAX_VALUE
                    ).subscribe(
                        { onGlucoseSuccess(it) },
                        { onGlucoseError(it) },
                        onCompletePage,
                        onPrePage
                    )
                        .addTo(compositeDisposable)
                },
                { onPlanError(it) },
                onCompletePage,
                onPrePage
            )
            .addTo(compositeDisposable)
    }


    private fun onGlucoseSuccess(dataBean: NewMeasureGlucoseResultModel) {
        Logger.debug(this, "getFirstPage success ${Thread.currentThread()}   $dataBean")
        // 切换页面状态
        completePageLoading(if (dataBean.list.isEmpty()) PageState.EMPTY else PageState.SUCCESS)
        // 刷新数据
        val glucoseList = dataBean.list
        val header = ArrayList<String>()
        val data = LinkedHashMap<String, MutableList<MeasureGlucoseModel>>()
        if (glucoseList.isNotEmpty()) {
            // The earliest and latest measured_at values bound the day range used for the header
            // columns.
            val maxDate = glucoseList.maxByOrNull {
                it.measured_at
            }
            val minDate = glucoseList.minByOrNull {
                it.measured_at
            }
            // 获取日期列表
            val datesBetween = DateUtils.datesBetween(
                minDate?.measured_at,
                maxDate?.measured_at
            ).reversed()
            // Every calendar day in the span gets a header, including days without readings, and
            // the list is reversed to put the newest first. For example, readings on day 1 and day
            // 3 give the headers day 3, day 2, day 1.
            for (date in datesBetween) {
                header.add(dateFormat.format(date))
            }
            // 数据转为map
            for (item in glucoseList) {
                // Map keys use the same dateFormat as the headers, so each key matches its header
                // string. The LinkedHashMap keeps the days in the order they first appear in the
                // response, not in header order.
                val date = item.measured_at
                val dateStr = dateFormat.format(date)
                if (data.containsKey(dateStr)) {
                    data[dateStr]?.add(item)
                } else {
                    data[dateStr] = ArrayList<MeasureGlucoseModel>().apply {
                        add(item)
                    }
                }
            }
            updateTable(header, data, true)
        } else {
            // An empty result still replaces the table with an empty header and map, which clears
            // rows from any earlier range.
            updateTable(header, data, true)
        }

    }

    /**
     * A measurement failure only stops the spinner and leaves the page state and table as they
     * were.
     */
    private fun onGlucoseError(it: Throwable) {
        swipeRefresh.isRefreshing = false
    }

    /**
     * A plan failure shows the ERROR state, whose retry click restarts loadPlan.
     */
    private fun onPlanError(it: Throwable) {
        swipeRefresh.isRefreshing = false
        completePageLoading(PageState.ERROR)
    }

    private fun updateTable(
        header: java.util.ArrayList<String>,
        data: LinkedHashMap<String, MutableList<MeasureGlucoseModel>>,
        refresh: Boolean
    ) {
        swipeRefresh.isRefreshing = false
        if (refresh) {
            getTableAdapter().replaceData(header, data, planModel)
        } else {
            getTableAdapter().appendData(header, data)
        }
    }

    /**
     * The cast depends on initData having installed a BGAllTableAdapter2.
     */
    private fun getTableAdapter(): BGAllTableAdapter2 {
        return bgListHistoryRv.adapter as BGAllTableAdapter2
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEventUpdata(myEvent: DateRangeEvent) {
        startDate = myEvent.startDate
        endDate = myEvent.endDate
        patientId = myEvent.title
        // The event's title becomes the patient id for queries. The adapter keeps the id it was
        // built with, and a reload starts only while the fragment is attached.
        if (isAdded) {
            loadPlan()
        }
    }

    companion object {
        /**
         * A single shared formatter produces both the header labels and the map keys, so a day's
         * label and key are always the same string.
         */
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")
    }

}
