/*
 * Shows one patient's glucose measurements for a date range as a paged list, with pull-to-refresh
 * and load-more. The fragment arguments supply the range and patient id, and a DateRangeEvent
 * later replaces them and reloads from the first page. The first page is requested with an empty
 * cursor. Each further page passes the id of the last loaded item as its cursor and is appended to
 * the list. A page shorter than pageSize ends load-more, and tapping a row opens the detail screen
 * for that single measurement.
 */
package com.ellelor.chronos.doctor.activity.patient.bg

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataDetailActivity2
import com.ellelor.chronos.doctor.adapter.patient.chart.HistoryDataListAdapter
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel
import com.ellelor.chronos.doctor.model.patient.bg.NewMeasureGlucoseResultModel
import com.ellelor.chronos.patient.base.base.PageState
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import app.bg.event.DateRangeEvent
import kotlinx.android.synthetic.main.widget_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import repository.ChartRepository.MeasureService
import app.util.LogUtil2 as Logger
import io.reactivex.rxkotlin.addTo
import java.util.Date

class BGHistoryAllListFragment : BaseMvcFragment() {

    private val pageSize = 20

    private lateinit var startDate: Date

    private lateinit var endDate: Date

    private var patientId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.widget_list
    }

    override fun initData() {
        // A missing argument falls back to 0, so the range bound becomes the epoch rather than
        // failing.
        startDate = Date(arguments?.getLong("start_time") ?: 0)
        endDate = Date(arguments?.getLong("end_time") ?: 0)
        patientId = arguments?.getString("patient_id", "") ?: ""
    }

    override fun initListener() {
        super.initListener()
        // BaseFragment runs initListener before initData, so the list gets its adapter here.
        bgListHistoryRv.layoutManager = LinearLayoutManager(
            activity
        )
        bgListHistoryRv.adapter =
            HistoryDataListAdapter(
                activity
            )
        swipeRefresh.setOnRefreshListener { onRefresh() }
        // The listener is bound to this RecyclerView, so onLoadMore fires when the user scrolls
        // near the end of the current data.
        getHistoryAdapter().setOnLoadMoreListener(
            { onLoadMore() },
            bgListHistoryRv
        )

        getHistoryAdapter().setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
            val item = getHistoryAdapter().getItem(i)
            // getItem returns a nullable value, so the detail screen opens only when a row exists
            // at that index.
            item?.run {
                // The detail screen receives a one-element list with the tapped measurement and
                // the current patient id.
                BloodSugarDataDetailActivity2.launch(
                    activity!!,
                    listOf(this),
                    patientId
                )
            }
        })
    }

    override fun initPageStateView(): IPageStateView {
        return multipleStatusView
    }

    override fun lazyLoad() {
        super.lazyLoad()
        loadFirstPage()
    }


    private fun onRefresh() {
        loadFirstPage()
    }

    private fun onLoadMore() {
        val currentList = getHistoryAdapter().data
        loadNextPage(currentList)
    }

    /**
     * 加载首页数据
     */
    private fun loadFirstPage() {
        // The empty cursor asks for the newest page. Unlike next-page loads, this request is wired
        // to the base class's error, complete and subscribe callbacks, which tie it to the
        // page-state view.
        MeasureService
            .queryMeasures(
                patientId,
                startDate,
                endDate,
                "",
                pageSize
            )
            .subscribe(
                { onFirstPageSuccess(it) },
                onErrorPage,
                onCompletePage,
                onPrePage
            )
            .addTo(compositeDisposable)
    }

    /**
     * A response with no items switches the page to EMPTY, and any other response switches it to
     * SUCCESS. The adapter's data is then replaced, not appended, so a refresh discards earlier
     * pages.
     */
    private fun onFirstPageSuccess(dataBean: NewMeasureGlucoseResultModel) {
        Logger.debug(this, "getFirstPage success ${Thread.currentThread()}   $dataBean")
        // 切换页面状态
        completePageLoading(if (dataBean.list.isEmpty()) PageState.EMPTY else PageState.SUCCESS)
        // 刷新数据
        updateList(dataBean.list, true)
    }

    /**
     * 加载下一页数据
     */
    private fun loadNextPage(currentList: List<MeasureGlucoseModel>) {
        Logger.debug(this, "getNextPage start  ${Thread.currentThread()}")
        // The cursor is the id of the last item already shown. For example, with 40 items loaded
        // it is the id at index 39. This assumes load-more only fires once the list has at least
        // one item.
        MeasureService
            .queryMeasures(
                patientId,
                startDate,
                endDate,
                currentList[currentList.size - 1].id,
                pageSize
            )
            .subscribe(
                { onNextPageSuccess(it) },
                { onNextPageError(it) }
            )
            .addTo(compositeDisposable)
    }

    private fun onNextPageSuccess(dataBean: NewMeasureGlucoseResultModel) {
        Logger.debug(this, "getNextPage success ${Thread.currentThread()}")
        updateList(dataBean.list, false)
        // A full page of 20 items calls loadMoreComplete, so another page may be requested. A page
        // of 7 calls loadMoreEnd, so no further load-more fires.
        if (dataBean.list.size < pageSize) getHistoryAdapter().loadMoreEnd() else getHistoryAdapter().loadMoreComplete()
    }

    //加载下一页失败
    private fun onNextPageError(t: Throwable) {
        // Appending an empty list leaves the data as it was, but it goes through updateList so the
        // refresh spinner is still cleared.
        updateList(mutableListOf(), false)
        getHistoryAdapter().loadMoreFail()
        Logger.debug(this, "getNextPage error ${Thread.currentThread()}")
    }

    private fun updateList(list: List<MeasureGlucoseModel>, refresh: Boolean) {
        // The spinner is cleared on every update, first page or next.
        swipeRefresh.isRefreshing = false
        if (refresh) {
            getHistoryAdapter().setData(list)
        } else {
            getHistoryAdapter().addData(list)
        }
    }

    private fun getHistoryAdapter(): HistoryDataListAdapter {
        // The cast depends on initListener having installed a HistoryDataListAdapter.
        return bgListHistoryRv.adapter as HistoryDataListAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEventUpdata(myEvent: DateRangeEvent) {
        startDate = myEvent.startDate
        endDate = myEvent.endDate
        patientId = myEvent.title
        // The event's title is taken as the patient id. The range and id are always stored, but a
        // reload starts only while the fragment is attached.
        if (isAdded) {
            loadFirstPage()
        }
    }

}
