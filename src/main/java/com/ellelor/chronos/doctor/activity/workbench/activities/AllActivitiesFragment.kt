/*
 * Shows a swipe-refreshable, paged list of activities built from two groups fetched through
 * ActivitiesProvider. loadFirstPage requests all of group "1" and, only inside that success, the
 * first page of group "2". It then rebuilds allRecords with group "1" first and creates a new
 * adapter over it. Reaching the end of the list calls fetchNextPage, which appends further group
 * "2" pages. updateLoadMoreState then pushes allRecords into the adapter and switches load-more
 * off once a page comes back short or empty.
 */
package com.ellelor.chronos.doctor.activity.workbench.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.adapter.activities.AllActivitiesListAdapter
import com.ellelor.chronos.doctor.adapter.activities.AllActivitiesListBaseAdapter
import com.ellelor.chronos.doctor.model.activities.AllActivitiesModel
import com.ellelor.chronos.doctor.model.activities.EventSignUpStateModel
import com.ellelor.chronos.patient.base.base.PageState
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.widget.MultipleStatusView
import io.reactivex.rxkotlin.addTo
import app.util.LogUtil2.d as logD
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import provider.ActivitiesProvider
import app.util.ToastUtil2 as ToastUtil

// 获取所有活动记录
class AllActivitiesFragment() : BaseMvcFragment(),
    SwipeRefreshLayout.OnRefreshListener {
    constructor(sendMode: Boolean) : this() {
        // Keeping the flag in arguments lets it survive the framework recreating the fragment
        // through the no-argument constructor; sendMode reads it back.
        arguments = Bundle().apply { putBoolean(extraSendModeKey, sendMode) }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_all_activities

    override fun initPageStateView(): IPageStateView? =
        view?.findViewById<MultipleStatusView>(R.id.multipleStatusView)

    private var adapter: AllActivitiesListAdapter? = null
    private var searchKey: String? = ""
    /**
     * Size of each group "2" page, the threshold updateLoadMoreState compares against, and the
     * divisor fetchNextPage uses for the next page number.
     */
    private var pageSize = 20
    /**
     * List the adapter displays: group "1" records followed by every loaded group "2" record.
     */
    private var allRecords: ArrayList<AllActivitiesModel.RecordsBean>? = arrayListOf()
    private var firstPageRecords: ArrayList<AllActivitiesModel.RecordsBean>? = arrayListOf()
    /**
     * Group "2" records loaded so far; its size alone decides the next page to request.
     */
    private var moreRecords: ArrayList<AllActivitiesModel.RecordsBean>? = arrayListOf()
    /**
     * Set by onRefresh so the second request in loadFirstPage knows to stop the pull-to-refresh
     * spinner.
     */
    private var refreshing = false

    private val extraSendModeKey = "extra_is_send_mode"
    /**
     * Falls back to false when the fragment was created without arguments.
     */
    private val sendMode: Boolean get() = arguments?.getBoolean(extraSendModeKey) ?: false

    override fun initData() {
        val rv = requireView().findViewById<RecyclerView>(R.id.recyclerView_weightlist)
        rv.layoutManager = LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.recyclerView_weightlist).context)
        requireView().findViewById<SwipeRefreshLayout>(R.id.all_activities_refresh).setOnRefreshListener(this)//下拉刷新
        //First load
        loadFirstPage()

    }


    // 第一次获取
    private fun loadFirstPage() {
        // Page 1 with Int.MAX_VALUE as the size requests the whole of group "1" in one call, so
        // this group is never paged.
        ActivitiesProvider.getAllActivities(
            1,
            Int.MAX_VALUE,
            "1"
        )
            .subscribe({
                Log.e("it.data.size", it.records.size.toString() + "总数：" + it.total_count)
                // The cast requires the provider to return an ArrayList; any other List type
                // throws ClassCastException here.
                firstPageRecords = it.records as (ArrayList<AllActivitiesModel.RecordsBean>?)

                // second load
                ActivitiesProvider.getAllActivities(
                    1,
                    pageSize,
                    "2"
                )
                    .subscribe({
                        mPageController.completePageLoading(PageState.SUCCESS)
                        if (refreshing) {
                            refreshing = false
                            //关闭下拉刷新
                            requireView().findViewById<SwipeRefreshLayout>(R.id.all_activities_refresh).isRefreshing =
                                false
                        }
                        // A new adapter is built on every first load and refresh, and it is given
                        // allRecords itself, which is cleared and refilled below.
                        adapter = AllActivitiesListAdapter(
                            activity,
                            allRecords, sendMode
                        )


                        requireView().findViewById<RecyclerView>(R.id.recyclerView_weightlist)
                            .adapter = adapter
                        adapter?.setOnLoadMoreListener(loadMoreListener)

                        moreRecords = it.records as (ArrayList<AllActivitiesModel.RecordsBean>?)

                        //改为当前的为新的一组
                        if (firstPageRecords!!.size > 0) {
                            // Only the first record of each group is flagged. For example, groups
                            // of 3 and 20 give isShowState true at positions 0 and 3 of allRecords
                            // and false everywhere else.
                            firstPageRecords!![0].isShowState = true
                            for (i in 1 until firstPageRecords!!.size) {
                                firstPageRecords!![i].isShowState = false
                            }
                        }
                        if (moreRecords!!.size > 0) {
                            moreRecords!![0].isShowState = true
                            for (i in 1 until moreRecords!!.size) {
                                moreRecords!![i].isShowState = false
                            }
                        }
                        // The displayed list is replaced only here, after both requests have
                        // succeeded, so an error in either one leaves the previous contents
                        // untouched.
                        allRecords?.clear()
                        allRecords!!.addAll(firstPageRecords!!)
                        allRecords!!.addAll(moreRecords!!)

                        // Load-more state follows group "2" only, because group "1" arrives
                        // complete.
                        updateLoadMoreState(it.records)
                    }, onErrorPage, onCompletePage, onPrePage)
                    .addTo(compositeDisposable)

            }, onErrorPage, onCompletePage, onPrePage)
            .addTo(compositeDisposable)
    }

    // 下拉刷新
    override fun onRefresh() {
        // Reruns both requests, and moreRecords is replaced by the new first page, so paging
        // starts over.
        refreshing = true
        loadFirstPage()
    }

    private fun fetchNextPage() {
        logD("getNextPage start  ${Thread.currentThread()}")

        if (allRecords != null) {
            allRecords!!.size
            // The page number is derived from moreRecords: with 20 records loaded, 20 / 20 + 1
            // requests page 2, and with 40 loaded it requests page 3.
            ActivitiesProvider.getAllActivities(
                moreRecords!!.size / pageSize + 1,
                pageSize,
                "2"
            )
                .subscribe({
                    // New records go into both lists: moreRecords for page counting and allRecords
                    // for display.
                    moreRecords!!.addAll(it.records)
                    allRecords!!.addAll(it.records)
                    updateLoadMoreState(it.records)


                }, {
                    // A failed page only shows a toast; the lists and the load-more state stay as
                    // they were.
                    ToastUtil.showToast(getString(R.string.common_network_error))
                    logD("getNextPage error ${Thread.currentThread()}")
                })
                .addTo(compositeDisposable)
        }
    }

    // 上滑加载更多
    private var loadMoreListener: AllActivitiesListBaseAdapter.LoadMoreListener? =
        object : AllActivitiesListBaseAdapter.LoadMoreListener {
            override fun onLoadMoreRequested() {
                fetchNextPage()
            }
        }

    /**
     * Chooses the end-of-list handling from the size of the page just received, after handing
     * allRecords to the adapter again.
     */
    private fun updateLoadMoreState(items: List<AllActivitiesModel.RecordsBean>?) {
        if (items == null || 0 == items.size) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility =
                View.VISIBLE
            adapter?.replaceData(allRecords)
            val bottomView = layoutInflater.inflate(
                R.layout.common_item_teach_article_comment_bottom_last_page,
                null
            )
            bottomView.findViewById<TextView>(R.id.txt_item_teach_article_comment_content)
                .text = "没有更多了~"
            adapter?.setLoadMoreEnabled(
                false,
                false
            )
            adapter?.setFooterView(
                bottomView
            )

            return
        }

        // A short page, such as 12 when pageSize is 20, is handled like an empty one: the last
        // setLoadMoreEnabled call passes false and the end-of-list footer is attached.
        if (items.size < pageSize) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility =
                View.VISIBLE
            adapter?.replaceData(allRecords)
            adapter?.setLoadMoreEnabled(
                true,
                false
            )
            val bottomView = layoutInflater.inflate(
                R.layout.common_item_teach_article_comment_bottom_last_page,
                null
            )
            bottomView.findViewById<TextView>(R.id.txt_item_teach_article_comment_content)
                .text = "没有更多了~"
            adapter?.setLoadMoreEnabled(
                false,
                false
            )
            adapter?.setFooterView(
                bottomView
            )
            return
        }

        // A full page means more may exist, so load-more stays enabled and no footer is set.
        requireView().findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility =
            View.VISIBLE
        adapter?.replaceData(allRecords)
        adapter?.setLoadMoreEnabled(
            true,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onErrorPage(throwable: Throwable) {
        super.onErrorPage(throwable)
    }

    // 报名状态变化后更新对应活动，主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(signUpReturnModel: EventSignUpStateModel) {
        // Only the first record whose activity_id matches is updated; when nothing matches,
        // neither the list nor the adapter changes.
        for (i in 0 until allRecords!!.size) {
            if (allRecords!![i].activity_id.equals(signUpReturnModel.activity_id)) {
                allRecords!![i].participate_status = signUpReturnModel.participate_state
                adapter?.replaceData(allRecords)
                return
            }
        }
    }

}
