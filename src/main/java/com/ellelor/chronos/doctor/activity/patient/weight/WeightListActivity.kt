/*
 * Shows a patient's weight measurements as a paged list, with a date shown only where the day
 * changes. start reads the patient uuid from the intent, and if the network is up it calls
 * loadInitialData. That fetches the patient's personal info and then chains to loadWeightData for
 * the first page. Once that page is bound, the adapter's load-more callback calls loadNextPage,
 * which appends later pages to the same weightList. Both loaders recompute the date flags and then
 * let updateEmptyState pick between the empty view, a "loaded all" footer or further paging.
 */
package com.ellelor.chronos.doctor.activity.patient.weight

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.NetworkUtils
import app.util.StatusBarUtil
import app.util.ToastUtil2 as ToastUtils
import app.network.vitals.VitalsApi
import io.reactivex.disposables.Disposable
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.adapter.weight.WeightListAdapter
import com.ellelor.chronos.doctor.adapter.weight.WeightListBaseAdapter
import com.ellelor.chronos.doctor.model.patient.PatientPersonalModel
import com.ellelor.chronos.doctor.model.weight.ScaleDataModel
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import java.text.ParseException
import java.text.SimpleDateFormat
import app.util.DisposableUtil
import app.util.LogUtil2 as Logger
import kotlinx.android.synthetic.main.activity_bodyweight.*

class WeightListActivity : BaseMvcActivity() {
    // Shared by both loaders: the first page replaces it, later pages append to it, and it is the
    // list handed to the adapter.
    private var weightList: ArrayList<ScaleDataModel>? = null       //体重数据对象
    private var adapter: WeightListAdapter? = null                  //体重列表适配器
    private var patientUuid: String = ""
    private var patient: PatientPersonalModel? = null               //患者数据

    // A response shorter than this is treated as the last page in updateEmptyState.
    private var pageSize = 20
    // Attached to the adapter only after the first page is bound, so paging cannot start before
    // weightList exists.
    private var loadMoreListener: WeightListBaseAdapter.LoadMoreListener? = object : WeightListBaseAdapter.LoadMoreListener {
        override fun onLoadMoreRequested() {
            loadNextPage()
        }
    }

    // Requests the first page with cursor 0, showing the loading view and hiding the list until
    // updateEmptyState makes it visible again.
    private fun loadWeightData() {
        rl_loading.visibility = View.VISIBLE
        recyclerView_weightlist.visibility = View.GONE

        VitalsApi.fetchWeightList(patientUuid, 0, pageSize)
            .subscribe({ weightListModel ->
                weightList = arrayListOf()
                weightList?.addAll(weightListModel.list)
                val size = weightList!!.size
                //与上一条日期不同时显示日期
                for (i in 0..(size - 2)) {
                    // Item i+1 is compared with item i, and only i+1 gets the flag, so item 0 is
                    // never set here. With days A, A, B only the third item shows its date. With
                    // fewer than two items the range is empty.
                    val model = weightList!![i + 1]
                    // Trimming each timestamp to its day makes measurements from the same day
                    // compare equal.
                    val date1 = formatDate(weightList!![i].measured_at, "yyyy-MM-dd")
                    val date2 = formatDate(weightList!![i + 1].measured_at, "yyyy-MM-dd")
                    model.setShowDate(date1 != date2)
                }
                //绑定适配器
                adapter = WeightListAdapter(this, weightList, patient, patientUuid)
                recyclerView_weightlist.adapter = adapter
                adapter?.setLoadMoreListener(loadMoreListener)
                // Only the page just fetched is passed, so the last-page check reflects this
                // response rather than the whole list.
                updateEmptyState(weightListModel.list)

                rl_loading.visibility = View.GONE
            }, onErrorPage, onCompletePage, onPrePage).let { DisposableUtil.addTo(it, compositeDisposable) }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bodyweight
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar styling runs after super.onCreate has set up the window.
        setStatusBar()
    }

    override fun setStatusBar() {
        StatusBarUtil.setLightStatusBar(this, 0)
        StatusBarUtil.setStatusBarColor3(this, ContextCompat.getColor(this, io.rong.callkit.R.color.predefine_body_gray), 0)
    }

    override fun start() {
        // The "uuid" extra is required; the !! throws if it is absent.
        patientUuid = intent.getStringExtra("uuid")!!
        titleBack.setOnClickListener { finish() }
        titleRightText.text = getString(io.rong.callkit.R.string.module_scale_trends)
        // Opens the trend page for the same patient with "is_im" set to false.
        titleRightText.setOnClickListener {
            val intent = Intent()
            intent.putExtra("is_im", false)
            intent.setClass(this, H5TrendsActivity::class.java)
            intent.putExtra("uuid", patientUuid)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
        recyclerView_weightlist.layoutManager = LinearLayoutManager(recyclerView_weightlist.context)

        // When offline, the no-network view is shown and the retry button rechecks the connection
        // before loading anything.
        if (NetworkUtils.isNetworkAvailable(this)) {
            loadInitialData()
        } else {
            no_network_view?.visibility = View.VISIBLE
            recyclerView_weightlist.visibility = View.GONE
            txt_retry.setOnClickListener {
                no_network_view?.visibility = View.GONE
                rl_loading.visibility = View.VISIBLE
                // Shows the loading view for 500 ms, then rechecks the network and either loads or
                // shows the no-network view again.
                Handler().postDelayed({
                    rl_loading.visibility = View.GONE
                    if (NetworkUtils.isNetworkAvailable(this@WeightListActivity)) {
                        loadInitialData()
                    } else {
                        no_network_view.visibility = View.VISIBLE
                    }
                }, 500)
            }
            rl_loading.visibility = View.GONE
        }
    }

    private fun loadNextPage() {
        Logger.debug(this, "getNextPage start  " + Thread.currentThread())
        if (weightList != null) {
            weightList?.size
            // The id of the last loaded item serves as the cursor, so each request continues from
            // where the list ends.
            VitalsApi.fetchWeightList(patientUuid, weightList?.get(weightList!!.size - 1)!!.id, pageSize)
                .subscribe({ weightListModel ->
                    weightList?.addAll(weightListModel.list)
                    // The flag loop runs over the whole combined list, so the boundary between the
                    // old last item and the new first item is also checked.
                    val size = weightList!!.size
                    //与上一条日期不同时显示日期
                    for (i in 0..(size - 2)) {
                        val model = weightList!![i + 1]
                        val date1 = formatDate(weightList!![i].measured_at, "yyyy-MM-dd")
                        val date2 = formatDate(weightList!![i + 1].measured_at, "yyyy-MM-dd")
                        model.setShowDate(date1 != date2)
                    }
                    updateEmptyState(weightListModel.list)

                }, { error ->
                    ToastUtils.showToast(getString(io.rong.callkit.R.string.common_network_error))
                    // A failed page only shows a toast; the loaded items and the load-more state
                    // stay as they were.
                    Logger.debug(this@WeightListActivity, "getNextPage error " + Thread.currentThread())
                }).let { DisposableUtil.addTo(it, compositeDisposable) }
        }
    }


    // Patient info is fetched first, so the adapter built in loadWeightData already has the
    // patient.
    private fun loadInitialData() {
        VitalsApi.fetchPersonalInfo(patientUuid)
            .doOnSubscribe { disposable -> onPatientRequestStart(disposable) }
            .doOnError { error -> showNetworkError(error) }
            .doOnComplete { onPatientRequestComplete() }
            .subscribe({ patient ->
                this@WeightListActivity.patient = patient
                // The weight request starts only after the patient info arrives, which keeps the
                // two calls in order.
                loadWeightData()
            }, { e -> onPatientRequestError(e) }).let { DisposableUtil.addTo(it, compositeDisposable) }
    }

    private fun onPatientRequestStart(disposable: Disposable) {

    }

    // Called on a failed patient request: it hides loading and the list, and a click on the error
    // view restarts the whole chain from the patient request.
    private fun showNetworkError(error: Throwable) {
        rl_loading.visibility = View.GONE
        network_error.visibility = View.VISIBLE
        recyclerView_weightlist.visibility = View.GONE
        network_error.setOnClickListener {
            network_error.visibility = View.GONE
            loadInitialData()
        }
    }

    private fun onPatientRequestComplete() {

    }

    private fun onPatientRequestError(e: Throwable?) {

    }

    // The argument is the latest page. An empty page with an empty list shows the empty view. An
    // empty page with earlier items, or a short page, refreshes the list, turns off load-more and
    // adds the "loaded all" footer. A full page keeps load-more on. For example, with pageSize 20
    // a 7-item response gets the footer.
    private fun updateEmptyState(weightListModel: ArrayList<ScaleDataModel>?) {
        if (weightListModel == null || weightListModel.size == 0) {
            if (weightList != null && weightList?.size == 0) {
                empty_view.visibility = View.VISIBLE
                recyclerView_weightlist.visibility = View.GONE
            } else {
                recyclerView_weightlist.visibility = View.VISIBLE
                adapter?.setData(weightList)
                val footView = layoutInflater.inflate(R.layout.common_item_teach_article_comment_bottom_last_page, null)
                val textView: TextView = footView.findViewById(R.id.txt_item_teach_article_comment_content)
                textView.setText(R.string.loaded_all)
                adapter?.setLoadMoreEnabled(false, false)
                adapter?.addFooterView(footView)
            }
        } else {
            // A page shorter than pageSize means the server has no more items, so this is the last
            // page.
            if (weightListModel.size < pageSize) {
                recyclerView_weightlist.visibility = View.VISIBLE
                adapter?.setData(weightList)
                adapter?.setLoadMoreEnabled(true, false)

                val footView = layoutInflater.inflate(R.layout.common_item_teach_article_comment_bottom_last_page, null)
                val textView: TextView = footView.findViewById(R.id.txt_item_teach_article_comment_content)
                textView.setText(R.string.loaded_all)
                adapter?.setLoadMoreEnabled(false, false)
                adapter?.addFooterView(footView)
            } else {
                recyclerView_weightlist.visibility = View.VISIBLE
                adapter?.setData(weightList)
                adapter?.setLoadMoreEnabled(true, false)
            }
        }
    }

    override fun initPageStateView(): IPageStateView? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Unlike showNetworkError, a retry here reloads only the weight list and keeps the patient
    // already fetched.
    override fun onErrorPage(error: Throwable) {
        super.onErrorPage(error)
        rl_loading.visibility = View.GONE
        network_error.visibility = View.VISIBLE
        recyclerView_weightlist.visibility = View.GONE
        network_error.setOnClickListener {
            network_error.visibility = View.GONE
            loadWeightData()
        }
    }

    // Parses the value as "yyyy-MM-dd HH:mm:ss" and reformats it with the given pattern. A
    // ParseException yields "", so two unparsable timestamps compare as the same day. New
    // formatters are built on each call.
    fun formatDate(date: String?, format: String?): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dateFormat = SimpleDateFormat(format)
        var day = ""
        try {
            day = dateFormat.format(sdf.parse(date))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return day
    }
}
