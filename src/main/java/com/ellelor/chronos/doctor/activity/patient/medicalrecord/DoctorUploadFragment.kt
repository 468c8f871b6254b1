/*
 * Shows a patient's medical-record entries as a paged list loaded from
 * DoctorRepository.getEmrPictureList, with two tabs that switch between all entries and only those
 * matching the signed-in doctor's UUID. initData reads member_id, wires the tabs and swipe
 * refresh, then starts checkNetworkAndLoad, which leads to loadFirstPage. onFirstPageLoaded
 * replaces emrList and builds a new adapter around it. The adapter's load-more callback drives
 * loadNextPage, which appends to that same list. onMessageEvent also edits emrList in place, or
 * reloads it, when delete, edit or add events arrive on the event bus.
 */
package com.ellelor.chronos.doctor.activity.patient.medicalrecord

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import api.doctor.DoctorRepository
import app.common.NetworkUtils
import app.util.ToastUtil2 as ToastUtils
import app.util.LogUtil2 as Logger
import io.reactivex.rxkotlin.addTo
import app.util.DoctorSpManager
import app.util.EventBusHelper
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel
import com.ellelor.chronos.doctor.model.workbench.photo.EmrListModifyEvent
import com.ellelor.chronos.patient.base.base.error.ApiException
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.doctor_recyclerview_weight.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述: 患者管理界面 --- 就诊病历列表
 */
class DoctorUploadFragment : BaseMvcFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set to true before a reload started by pull-to-refresh, a retry tap or an add event.
     * onFirstPageLoaded and onErrorPage clear it and stop the swipe spinner.
     */
    private var refreshing = false
    private var adapter: DoctorAndPatientUploadListAdapter? = null
    private var pageList: ArrayList<EMRAndDischargeModel>? = null

    /**
     * True while the "my upload" tab is selected. On an empty result it decides whether
     * lin_doctor_upload stays visible.
     */
    private var mineOnly = false

    var memberId = ""
        private set
    /**
     * Sent unchanged with every request. Nothing in this class assigns it.
     */
    var dataType = "2"
        private set

    /**
     * An empty string requests all entries. The "mine" tab sets it to the stored doctor UUID,
     * narrowing the query.
     */
    var doctorUuid = ""
        private set

    /**
     * Used as the request page size. It also derives the next page number and detects the last
     * page in showList.
     */
    private var pageSize = 20
    var filter = ""
        private set

    /**
     * The same list instance is handed to the adapter. Appends, removals and replacements
     * therefore only need a notify, not a new adapter.
     */
    private var emrList: ArrayList<EMRAndDischargeModel>? = arrayListOf()
    /**
     * Registered on every new adapter. It reads the current fields, so a tab switch is reflected
     * in later page requests.
     */
    private var loadMoreListener: DoctorAndPatientUploadListBaseAdapter.OnLoadMoreListener2? =
        object : DoctorAndPatientUploadListBaseAdapter.OnLoadMoreListener2 {
            override fun onLoadMoreRequested() {
                loadNextPage(memberId, dataType, doctorUuid, filter)
            }
        }

    override fun getLayoutId() = R.layout.doctor_recyclerview_weight
    override fun initData() {
        MobclickAgent.onEvent(
            activity,
            "EVENT_PATIENTLIST_DETAILS_DETAILS",
            "NURSE"
        )
        // Stays hidden until a result decides whether the upload bar should show.
        lin_doctor_upload.visibility = View.GONE
//       确认点击全部患者还是我的患者
        txt_all.setTextColor(Color.parseColor("#07B29E"))
        txt_all.setBackgroundResource(R.drawable.shape_mine_title_left_bg_green)
        txt_my_upload.setTextColor(Color.parseColor("#666666"))
        txt_my_upload.setBackgroundResource(R.drawable.shape_mine_title_right_bg_white)

        // Throws if the fragment was created without a member_id argument; newInstance supplies
        // it.
        memberId = arguments?.getString("member_id")!!
        recyclerView_weightlist.layoutManager = LinearLayoutManager(recyclerView_weightlist.context)


        all_activities_refresh.setOnRefreshListener(this)
        checkNetworkAndLoad()
        txt_all.setOnClickListener {
            txt_all.setTextColor(Color.parseColor("#07B29E"))
            txt_all.setBackgroundResource(R.drawable.shape_mine_title_left_bg_green)
            txt_my_upload.setTextColor(Color.parseColor("#666666"))
            txt_my_upload.setBackgroundResource(R.drawable.shape_mine_title_right_bg_white)
            // Clearing the UUID widens the query to all entries. The reload then starts again from
            // page 1.
            doctorUuid = ""
            mineOnly = false
            checkNetworkAndLoad()
        }

        txt_my_upload.setOnClickListener {
            MobclickAgent.onEvent(activity, "EVENT_PATIENTLIST_DETAILS_MINE")
            txt_my_upload.setTextColor(Color.parseColor("#07B29E"))
            txt_my_upload.setBackgroundResource(R.drawable.shape_mine_title_left_bg_green)
            txt_all.setTextColor(Color.parseColor("#666666"))
            txt_all.setBackgroundResource(R.drawable.shape_mine_title_right_bg_white)
            // The "mine" tab filters by the UUID stored in DoctorSpManager.
            doctorUuid = DoctorSpManager.getInstance().getUUID()
            mineOnly = true
            checkNetworkAndLoad()
        }
    }

    override fun initPageStateView(): IPageStateView? {
        return null
    }

    /**
     * When offline, shows the no-network view and turns it into a retry button. The tap goes
     * through loadFirstPage, which checks the network again.
     */
    private fun checkNetworkAndLoad() {
        val context = requireActivity()
        if (!NetworkUtils.isNetworkAvailable(context)) {
            requireView().findViewById<LinearLayout>(R.id.no_network_view).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.network_error).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.empty_view).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.no_network_view).setOnClickListener {
                refreshing = true
                loadFirstPage(memberId, dataType, doctorUuid, filter)
            }
        } else {
            loadFirstPage(memberId, dataType, doctorUuid, filter)
        }
    }

    /**
     * Checks the network again because refresh, retry taps and add events call this directly. When
     * offline it stops the spinner and returns without a request. Otherwise it shows the loading
     * view and requests page 1. Success goes to onFirstPageLoaded and failure to onErrorPage; the
     * subscription joins the base class's compositeDisposable.
     */
    private fun loadFirstPage(memberId: String, dataType: String,  doctorUuid: String, filter: String) {
        val context = requireActivity()
        if (!NetworkUtils.isNetworkAvailable(context)) {
            requireView().findViewById<LinearLayout>(R.id.no_network_view).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.network_error).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.empty_view).visibility = View.GONE
            refreshing = false
            requireView().findViewById<SwipeRefreshLayout>(R.id.all_activities_refresh).isRefreshing = false
            return
        }

        requireView().findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.no_network_view).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.network_error).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.empty_view).visibility = View.GONE

        DoctorRepository.getEmrPictureList(
            memberId,
            dataType,
            doctorUuid,
            filter,
            1,
            pageSize
        )
            .subscribe(
                {
                    onFirstPageLoaded(memberId, it as ArrayList<EMRAndDischargeModel>)
                },
                onErrorPage,
                onCompletePage,
                onPrePage
            )
            .addTo(compositeDisposable)
    }

    /**
     * Every first-page load replaces emrList and the adapter, so pages appended earlier are
     * discarded. Because emrList is a new instance, the identity check in loadNextPage drops any
     * next-page response still in flight.
     */
    private fun onFirstPageLoaded(patientUuid: String, page: ArrayList<EMRAndDischargeModel>) {
        pageList = page
        requireView().findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.GONE

        if (refreshing) {
            refreshing = false
            requireView().findViewById<SwipeRefreshLayout>(R.id.all_activities_refresh).isRefreshing = false
        }
        emrList = page
        adapter = DoctorAndPatientUploadListAdapter(activity, this.emrList, patientUuid)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_weightlist).adapter = adapter
        adapter?.setOnLoadMoreListener(loadMoreListener)
        requireView().findViewById<LinearLayout>(R.id.no_network_view).visibility = View.GONE
        // A non-empty page goes to showList, which decides whether load-more stays on. An empty
        // page falls through to the empty view, which shows the upload bar only on the "mine" tab
        // and turns load-more off.
        if (emrList != null) {
            if (emrList!!.size > 0) {
                requireView().findViewById<RelativeLayout>(R.id.empty_view).visibility = View.GONE
                showList(page)
                return
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.empty_view).visibility = View.VISIBLE
        if(mineOnly){
            requireView().findViewById<LinearLayout>(R.id.lin_doctor_upload).visibility = View.VISIBLE
        }else{
            requireView().findViewById<LinearLayout>(R.id.lin_doctor_upload).visibility = View.GONE
        }
        adapter?.setLoadMoreEnabled(false, false)
    }

    /**
     * Derives the page number from the rows already held. With pageSize 20 and 40 rows it asks for
     * page 3. After one delete leaves 39 rows it asks for 39/20+1 = 2 again, and onNextPageLoaded
     * drops the overlapping rows by id. requestList records which list instance made the request,
     * so a response arriving after a reload is ignored.
     */
    private fun loadNextPage(memberId: String, dataType: String, doctorUuid: String, filter: String) {
        Logger.d(this, "getNextPage start  " + Thread.currentThread())
        if (emrList == null) {
            return
        }
        val size = emrList!!.size
        val currentPageCount = emrList!!.size
        val requestList = emrList
        // 下一页页码由已加载的条数推算
        DoctorRepository.getEmrPictureList(
            memberId,
            dataType,
            doctorUuid,
            filter,
            (currentPageCount / pageSize) + 1,
            pageSize
        )
            .subscribe(
                { list ->
                    if (requestList === emrList) {
                        onNextPageLoaded(list as ArrayList<EMRAndDischargeModel>)
                    }
                },
                { e: Throwable -> onNextPageError(e) }
            )
            .addTo(compositeDisposable)
    }

    private fun onNextPageLoaded(list: ArrayList<EMRAndDischargeModel>) {
        // Appends in place; emrList is non-null here because loadNextPage returned early
        // otherwise. After a delete the page asked for can repeat rows already listed; those are
        // skipped.
        emrList!!.addAll(list.filter { n -> emrList!!.none { it.id == n.id } })
        // showList receives this unfiltered page, so duplicates still count toward its size. For
        // example, 20 rows with one repeat keep load-more enabled.
        pageList = list
        showList(list)
    }

    /**
     * Only shows a toast and logs. The list is left as loaded, and a retry depends on the adapter
     * asking again.
     */
    private fun onNextPageError(e: Throwable) {
        ToastUtils.showToast(getString(R.string.common_network_error))
        Logger.d(this, "getNextPage error " + Thread.currentThread())
    }

    /**
     * Hides the loading view and the spinner, then shows network_error. That view becomes a retry
     * tap that reloads page 1 with refreshing set.
     */
    override fun onErrorPage(it: Throwable) {
        val (_, message) = it as ApiException

        requireView().findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.GONE
        refreshing = false
        requireView().findViewById<SwipeRefreshLayout>(R.id.all_activities_refresh).isRefreshing = false
        requireView().findViewById<LinearLayout>(R.id.no_network_view).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.network_error).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.empty_view).visibility = View.GONE

        requireView().findViewById<LinearLayout>(R.id.network_error).setOnClickListener {
            refreshing = true
            loadFirstPage(memberId, dataType, doctorUuid, filter)
        }
    }

    /**
     * Delivered on the main thread. A delete or edit returns as soon as it finds the matching id.
     * A delete with no match falls through to the add and edit checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EmrListModifyEvent) {
        // An id of -1 means no row was named, so nothing is removed.
        if (event.isIsdelete && event.delete_id != -1) {//删除
            for (i in emrList!!.indices) {
                if (emrList!![i].id == event.delete_id) {
                    emrList!!.removeAt(i)
                    // The adapter shares emrList, so the removal only needs a redraw.
                    adapter?.notifyDataSetChanged()
                    return
                }
            }
        }

        if (event.isAdd) {//添加
            refreshing = true
            // An added entry may land anywhere in server order, so the whole list reloads from
            // page 1.
            loadFirstPage(memberId, dataType, doctorUuid, filter)
        }

        if (event.isEdit && event.emrAndDischargeModel != null) {//编辑
            for (i in emrList!!.indices) {
                if (emrList!![i].id == event.edit_id) {
                    // Replaces the row in place. If no row carries edit_id, nothing changes.
                    emrList!!.set(i, event.emrAndDischargeModel)
                    adapter?.notifyDataSetChanged()
                    return
                }
            }
        }
    }

    /**
     * Reloads page 1 and posts an isRefresh event for other subscribers. This fragment's own
     * handler checks only delete, add and edit, so it does not react to that event.
     */
    override fun onRefresh() {
        refreshing = true
        loadFirstPage(memberId, dataType, doctorUuid, filter)
        var emr = EmrListModifyEvent()
        emr.isRefresh = true
        EventBusHelper.post(emr)
    }

    /**
     * list is the page just received, while the adapter always gets the whole emrList. A short
     * page (for example 7 rows with pageSize 20) or an empty page turns load-more off and adds the
     * "no more" footer. A full page of 20 leaves load-more on.
     */
    private fun showList(list: List<EMRAndDischargeModel>?) {

        if (list != null && list.size != 0) {
            if (list.size < this.pageSize) {
                requireView().findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.lin_doctor_upload).visibility = View.VISIBLE
                adapter?.setModels(emrList)
                adapter?.setLoadMoreEnabled(true, false)
                val view = layoutInflater.inflate(
                    R.layout.common_item_teach_article_comment_bottom_last_page,
                    null
                )
                val txt = view.findViewById<TextView>(R.id.txt_item_teach_article_comment_content)
                txt.text = "没有更多了~"
                adapter?.setLoadMoreEnabled(false, false)
                adapter?.setFooterView(view)
            } else {
                requireView().findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.lin_doctor_upload).visibility = View.VISIBLE
                adapter?.setModels(emrList)
                adapter?.setLoadMoreEnabled(true, false)
            }
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.lin_doctor_upload).visibility = View.VISIBLE
            adapter?.setModels(emrList)
            val view = layoutInflater.inflate(
                R.layout.common_item_teach_article_comment_bottom_last_page,
                null
            )
            val txt = view.findViewById<TextView>(R.id.txt_item_teach_article_comment_content)
            txt.text = "没有更多了~"
            adapter?.setLoadMoreEnabled(false, false)
            adapter?.setFooterView(view)
        }
    }

    /**
     * An instance method, so callers need an existing fragment to build a new one. The member_id
     * it stores is read with !! in initData, so a null memberId fails there.
     */
    fun newInstance(memberId: String?): DoctorUploadFragment? {
        val args = Bundle()
        args.putString("member_id", memberId)
        val fragment =
            DoctorUploadFragment()
        fragment.arguments = args
        return fragment
    }

}
