/*
 * Shows a patient's heart-rate readings as a paged list, fetched from the vitals API by the uuid
 * passed in the intent. start() checks connectivity and either calls loadFirstPage or shows a
 * no-network view whose retry waits 500 ms before checking again. loadFirstPage builds the shared
 * heartRateList and adapter, and the adapter's load-more callback calls getNextPage, which appends
 * the following page to that same list. After every page, neighbouring readings are compared by
 * calendar day to set showDate, and updateLoadState uses that page's size to choose between the
 * empty view, a final footer and further loading. getNextPage does nothing until loadFirstPage has
 * succeeded, because heartRateList is null before then.
 */
package com.ellelor.chronos.doctor.activity.patient.weight

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.NetworkUtils
import app.util.StatusBarUtil
import app.util.ToastUtil2 as ToastUtils
import app.network.vitals.VitalsApi
import app.util.LogUtil2 as Logger
import io.reactivex.rxkotlin.addTo
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.adapter.weight.HeartRateListAdapter
import com.ellelor.chronos.doctor.adapter.weight.HeartRateListBaseAdapter
import com.ellelor.chronos.doctor.model.weight.HeartRateModel
import com.ellelor.chronos.doctor.model.weight.HeartReateListModel
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import java.text.ParseException
import java.text.SimpleDateFormat

class HeartRateListActivity : BaseMvcActivity() {

    /**
     * Holds every reading loaded so far; it stays null until the first page succeeds.
     */
    private var heartRateList: ArrayList<HeartRateModel>? = null

    private var adapter: HeartRateListAdapter? = null

    /**
     * Sent to the API as the page size, and also the threshold in updateLoadState: a page shorter
     * than this is treated as the last one.
     */
    private var pageSize = 20
    /**
     * Set from the intent in start(); both fetch methods use uuid!!, so a missing extra throws
     * when a fetch starts.
     */
    private var uuid: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(io.rong.callkit.R.anim.common_activity_push_left_in, io.rong.callkit.R.anim.common_activity_no_slide)
        setStatusBar()
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_heartrate_list
    }

    override fun initPageStateView(): IPageStateView? {
        return null
    }

    override fun initData() {
        findViewById<TextView>(R.id.titleName).text = getString(R.string.heart_rate)
        findViewById<ImageView>(R.id.titleBack).setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun start() {
        uuid = intent.getStringExtra("uuid")
        findViewById<RecyclerView>(R.id.recyclerView_weightlist).layoutManager = LinearLayoutManager(findViewById<RecyclerView>(R.id.recyclerView_weightlist).context)
        if(NetworkUtils.isNetworkAvailable(this)) {
            loadFirstPage()
        } else {
            findViewById<LinearLayout>(R.id.no_network_view)?.visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.GONE
            findViewById<TextView>(R.id.txt_retry).setOnClickListener {
                findViewById<LinearLayout>(R.id.no_network_view)?.visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.VISIBLE
                // Keeps the loading view up for 500 ms before checking connectivity again; if
                // still offline, the no-network view returns and the same retry listener stays
                // attached for another try.
                android.os.Handler().postDelayed({
                    findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.GONE
                    if(NetworkUtils.isNetworkAvailable(this)) {
                        loadFirstPage()
                    } else {
                        findViewById<LinearLayout>(R.id.no_network_view).visibility = View.VISIBLE
                    }
                },500L)

            }
            // The loading view is hidden here so that only the no-network view shows while
            // offline.
            findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.GONE
        }
    }

    private fun loadFirstPage() {
        findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.GONE
        // The second argument is 0 for the first page, while getNextPage passes the id of the last
        // loaded reading.
        VitalsApi.fetchHeartRateList(uuid!!,0,pageSize)
            .subscribe(
                {
                    // A fresh list replaces any earlier one, so a retry after onErrorPage starts
                    // over instead of appending.
                    heartRateList = ArrayList()
                    heartRateList!!.addAll(it.list)
                    // Each reading after the first gets showDate true only when its day differs
                    // from the previous reading's day; for readings on days A, A, B the second
                    // gets false and the third true. The first item is never set here, and on
                    // lists of zero or one item the range is empty.
                    for (i in 0 until heartRateList!!.size - 1) {
                        heartRateList!![i+1].showDate = formatDate(heartRateList!![i].measured_at,"yyyy-MM-dd").equals(formatDate(heartRateList!![i+1].measured_at,"yyyy-MM-dd")).not()
                    }
                    // The adapter is created only here, so the later pages only call setData on
                    // it.
                    adapter = HeartRateListAdapter(this,heartRateList,findViewById(R.id.lin_whole))
                    findViewById<RecyclerView>(R.id.recyclerView_weightlist).adapter = adapter
                    adapter?.setLoadMoreListener(loadMoreListener)
                    updateLoadState(it.list)
                    findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.GONE
                },
                onErrorPage,
                onCompletePage,
                onPrePage
            )
            .addTo(compositeDisposable)
    }

    private fun getNextPage() {
        Logger.debug(this,"getNextPage start  " + Thread.currentThread())

        // This check means the method does nothing until loadFirstPage has created the list.
        if(heartRateList?.size != null) {
            // The last loaded reading's id is passed as the cursor, so the request continues after
            // it.
            VitalsApi.fetchHeartRateList(
                uuid!!,
                heartRateList!![heartRateList!!.size - 1].id, pageSize
            )
                .subscribe(
                    {
                        heartRateList?.addAll(it.list)
                        // The whole list is scanned again so that the first reading of the new
                        // page is compared with the last reading of the previous page.
                        for (i in 0 until heartRateList!!.size - 1) {
                            heartRateList!![i+1].showDate = formatDate(heartRateList!![i].measured_at,"yyyy-MM-dd").equals(formatDate(heartRateList!![i+1].measured_at,"yyyy-MM-dd")).not()
                        }
                        updateLoadState(it.list)
                    }, {
                        // A failed next page only shows a toast; the list and the load-more state
                        // stay as they were.
                        ToastUtils.show(getString(io.rong.callkit.R.string.common_network_error))
                        Logger.debug(this@HeartRateListActivity, "getNextPage error " + Thread.currentThread())
                    }
                ).addTo(compositeDisposable)
        }
    }

    private var loadMoreListener: HeartRateListBaseAdapter.LoadMoreListener? = object : HeartRateListBaseAdapter.LoadMoreListener {
        override fun onLoadMoreRequested() {
            getNextPage()
        }
    }


    /**
     * Decides from the size of the page just fetched, not from the size of the whole list.
     */
    private fun updateLoadState(list: ArrayList<HeartRateModel>?) {
        if(list?.size == 0 || list == null){
            // An empty page on an empty list means the patient has no readings, so the empty view
            // replaces the list.
            if(heartRateList?.size == 0) {
                findViewById<LinearLayout>(R.id.empty_view).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.GONE
            }else{
                findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.VISIBLE
                adapter?.setData(heartRateList)
                // Adds a footer carrying the load-completed text and turns load-more off, so the
                // end of the list is shown.
                val view = layoutInflater.inflate(io.rong.callkit.R.layout.common_item_teach_article_comment_bottom_last_page, null)
                val content = view.findViewById<TextView>(io.rong.callkit.R.id.txt_item_teach_article_comment_content)
                content.setText(io.rong.callkit.R.string.common_load_completed)
                adapter?.setLoadMoreEnabled(false, false)
                adapter?.addFooterView(view)
            }
        }else if (list.size < pageSize) {


            // A short page, for example 7 items when pageSize is 20, is treated as the last page
            // and gets the same completed footer.
            findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.VISIBLE
            adapter?.setData(heartRateList)
            adapter?.setLoadMoreEnabled(true, false)
            val view = layoutInflater.inflate(io.rong.callkit.R.layout.common_item_teach_article_comment_bottom_last_page, null)
            val content = view.findViewById<TextView>(io.rong.callkit.R.id.txt_item_teach_article_comment_content)
            content.setText(io.rong.callkit.R.string.common_load_completed)
            adapter?.setLoadMoreEnabled(false, false)
            adapter?.addFooterView(view)
        }else{
            // A full page means more may follow, so load-more stays enabled and the adapter will
            // call getNextPage again.
            findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.VISIBLE
            adapter?.setData(heartRateList)
            adapter?.setLoadMoreEnabled(true, false)
        }
    }


    /**
     * A failed first page hides the list and shows the network-error view; tapping that view hides
     * it and runs loadFirstPage again.
     */
    override fun onErrorPage(it: Throwable) {
        super.onErrorPage(it)
        findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.GONE
        findViewById<LinearLayout>(R.id.network_error).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.GONE
        findViewById<LinearLayout>(R.id.network_error).setOnClickListener {
            findViewById<LinearLayout>(R.id.network_error).visibility = View.GONE
            loadFirstPage()
        }
    }

    override fun setStatusBar() {
        StatusBarUtil.setLightStatusBar(this,0)
        StatusBarUtil.setStatusBarColor3(this, ContextCompat.getColor(this, io.rong.callkit.R.color.predefine_body_gray), 0)
    }

    /**
     * Parses the value using the pattern yyyy-MM-dd HH:mm:ss and reformats it with the given
     * pattern, so two readings on the same day at different times compare equal when the pattern
     * is yyyy-MM-dd. On a ParseException the initial value of date is returned.
     */
    fun formatDate(dateString: String?, format: String?): String? {
        val adf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sdf2 = SimpleDateFormat(format)
        var date: String? = ""
        try {
            val d1 = adf1.parse(dateString)
            date = sdf2.format(d1)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }
}
