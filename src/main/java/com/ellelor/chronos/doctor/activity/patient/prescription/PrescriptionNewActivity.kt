/*
 * Shows one patient's prescriptions in a RecyclerView, with a header of sorted tag types, sticky
 * section headers and a closing footer. Each onResume runs initRecyclerView, which checks the
 * network and calls loadPrescriptions. That call fetches the list and builds a new adapter, then
 * loadHeader fetches the tag types. When the header response arrives, updateListState picks
 * between the list and the empty view. patientUuid must be set by initData before any load,
 * because both fetches force it non-null, and every subscription goes into compositeDisposable.
 */
package com.ellelor.chronos.doctor.activity.patient.prescription

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.activity.patient.prescription.adapter.PrescriptionNewListAdapter
import com.ellelor.chronos.doctor.model.patient.prescription.PrescriptionListModel
import com.ellelor.chronos.doctor.view.ListViewHeightHelper
import com.ellelor.chronos.patient.base.base.PageState
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.umeng.analytics.MobclickAgent

import kotlinx.android.synthetic.main.activity_prescription.*

import app.util.StatusBarUtil
import provider.PrescriptionProvider
import app.prescription.TagTypeAdapter
import app.util.DisposableUtil
import app.util.EventBusHelper as EventBus2
import app.common.NetworkUtils

class PrescriptionNewActivity : BaseMvcActivity() {
    /**
     * Replaced by a fresh list on each successful fetch and handed to the adapter built in the
     * same callback.
     */
    private var prescriptions: ArrayList<PrescriptionListModel>? = null
    private var listAdapter: PrescriptionNewListAdapter? = null
    lateinit var adapter: TagTypeAdapter
    private var stickyDecoration: StickyRecyclerHeadersDecoration? = null
    /**
     * Set by the header fetch, so updateListState can keep the list visible when only tag types
     * exist.
     */
    private var sortTagTypes: List<PrescriptionListModel.PrescriptionListTypeModel>? = null
    /**
     * Read from the launching intent and forced non-null by both fetches, so a missing extra
     * throws on the first load.
     */
    private var patientUuid: String? = ""

    private fun loadPrescriptions() {
        // The loading view stays up and the list stays hidden until the list response arrives.
        rl_loading.visibility = View.VISIBLE
        recyclerView_weightlist.visibility = View.GONE
        val params = PrescriptionProvider.fetchPrescriptions(patientUuid!!)
                .subscribe({
                    prescriptions = ArrayList()
                    prescriptions?.addAll(it)
                    // A new adapter is built on every load, so the header, footer and sticky
                    // decoration below must attach to this instance.
                    listAdapter = PrescriptionNewListAdapter(this@PrescriptionNewActivity, prescriptions)
                    recyclerView_weightlist.adapter = listAdapter
                    // Runs only after the adapter exists, because loadHeader adds its header view
                    // to listAdapter right away.
                    loadHeader()
                    // drop the decoration of an earlier load so header offsets do not stack
                    stickyDecoration?.let { recyclerView_weightlist.removeItemDecoration(it) }
                    stickyDecoration = StickyRecyclerHeadersDecoration(listAdapter)
                    recyclerView_weightlist.addItemDecoration(stickyDecoration!!)
                    rl_loading.visibility = View.GONE
                }, onErrorPage, onCompletePage, onPrePage)

        DisposableUtil.addTo(params, compositeDisposable)
    }

    private fun loadHeader() {
        // A new header view is inflated on each load, with no parent.
        val mHeaderView = layoutInflater.inflate(R.layout.fragment_prescription_new, null)
        val header_listView = mHeaderView.findViewById<ListView>(R.id.patient_lv)
        val allPrescriptionRl = mHeaderView.findViewById<RelativeLayout>(R.id.all_prescription_rl)
        val params2 = PrescriptionProvider.fetchHeader(patientUuid!!)
                .subscribe({ model ->
                    completePageLoading(PageState.SUCCESS)
                    sortTagTypes = model.sort_tagtypes
                    // Null or empty tag types hide both the all-prescriptions row and the tag
                    // list. For example, a size of 0 sets both to GONE.
                    if (model.sort_tagtypes == null || model.sort_tagtypes!!.size == 0) {
                        allPrescriptionRl.visibility = View.GONE
                        header_listView.visibility = View.GONE
                    } else {
                        allPrescriptionRl.visibility = View.VISIBLE
                        header_listView.visibility = View.VISIBLE
                    }
                    adapter = TagTypeAdapter(this@PrescriptionNewActivity, model.sort_tagtypes, true)
                    header_listView.adapter = adapter
                    ListViewHeightHelper.setListViewHeightBasedOnChildren(header_listView)
                    // The empty-state decision waits for this second response and uses the
                    // prescriptions stored by the earlier list response.
                    updateListState(prescriptions)
                }, { onErrorPage(it) }, { onCompletePage() }, { onPrePage(it!!) })

        compositeDisposable.add(params2)

        // The header is attached at once, before its request finishes, and its views are filled in
        // later by the callback above.
        listAdapter?.addHeaderView(mHeaderView)
    }

    private fun updateListState(data: List<PrescriptionListModel>?) {
        // && binds tighter than ||, so either a non-empty list or non-empty tag types keeps the
        // list visible. For example, 0 prescriptions and 2 tag types shows a list with only the
        // header.
        if (data != null && data.isNotEmpty() || sortTagTypes != null && sortTagTypes!!.isNotEmpty()) {
            recyclerView_weightlist.visibility = View.VISIBLE
            empty_view.visibility = View.GONE
            listAdapter?.setData(prescriptions)
            listAdapter?.setFooterVisible(false, false)

            //添加页脚
            val lastPageView = layoutInflater.inflate(R.layout.common_item_teach_article_comment_bottom_last_page, null)
            val textHintView = lastPageView.findViewById<TextView>(R.id.txt_item_teach_article_comment_content)
            textHintView.setText(R.string.prescription_bottom_tips)
            listAdapter?.setFooterView(lastPageView)
        } else {
            empty_view.visibility = View.VISIBLE
            recyclerView_weightlist.visibility = View.GONE
        }
    }

    /**
     * Called from onResume, so returning to this screen, for example after
     * AddPrescriptionActivity, reloads everything.
     */
    fun initRecyclerView() {
        recyclerView_weightlist.layoutManager = LinearLayoutManager(recyclerView_weightlist.context)
        if (NetworkUtils.isNetworkAvailable(this)) {
            no_network_view?.visibility = View.GONE
            network_error.visibility = View.GONE
            loadPrescriptions()
        } else {
            no_network_view?.visibility = View.VISIBLE
            recyclerView_weightlist.visibility = View.GONE
            txt_retry.setOnClickListener {
                no_network_view?.visibility = View.GONE
                rl_loading.visibility = View.VISIBLE
                // Keeps the loading view up for 500 ms, then checks the network again. If it is
                // still offline, the no-network view comes back and the retry button stays usable.
                Handler().postDelayed({
                    rl_loading.visibility = View.GONE
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        loadPrescriptions()
                    } else {
                        no_network_view.visibility = View.VISIBLE
                    }
                }, 500)
            }
            // Hides loading in the offline branch, so only the no-network view shows.
            rl_loading.visibility = View.GONE
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_prescription

    override fun initData() {
        // Read under the key "extra_uuid". It is null if the launcher did not supply it.
        patientUuid = intent.getStringExtra("extra_uuid")

        titleBack.setOnClickListener { finish() }

        titleRightImg.setOnClickListener {
            MobclickAgent.onEvent(this@PrescriptionNewActivity, "EVENT_MEDICINE_ADD")
            val addIntent = Intent(this@PrescriptionNewActivity, AddPrescriptionActivity::class.java)
            // Forwarded under the key "patient_uuid", which differs from the key read above.
            addIntent.putExtra("patient_uuid", patientUuid)
            startActivity(addIntent)
        }
    }

    override fun initPageStateView(): IPageStateView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.common_activity_push_left_in,
                R.anim.common_activity_no_slide)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    /**
     * Hides loading and the list and shows network_error. Tapping it reloads directly, with no
     * network check first.
     */
    override fun onErrorPage(error: Throwable) {
        super.onErrorPage(error)
        rl_loading.visibility = View.GONE
        network_error.visibility = View.VISIBLE
        recyclerView_weightlist.visibility = View.GONE
        network_error.setOnClickListener {
            network_error.visibility = View.GONE
            loadPrescriptions()
        }
    }

    override fun onResume() {
        super.onResume()
        // Adds a fresh retry listener and starts a new request on each resume.
        initRecyclerView()
    }

    override fun setStatusBar() {
        StatusBarUtil.setBlackStatusBar(this, 0)

        StatusBarUtil.setStatusBarTint(this, ContextCompat.getColor(this, R.color.main_background), 0)
    }

    override fun start() {
        // Paired with the unregister in onDestroy, so the bus registration lasts from start until
        // destruction.
        EventBus2.register(this)//注册EventBus
    }
}
