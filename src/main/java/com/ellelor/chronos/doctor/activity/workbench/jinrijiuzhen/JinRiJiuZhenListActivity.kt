/*
 * Loads a list of patients from DoctorRepository, optionally filtered by team and responsible
 * doctor, and rebuilds a RecyclerView on each load with a counts header and a no-more-data footer.
 * Data moves from loadList to refreshList to bindHeader. The filter dialog reports back through
 * onConfirm and onReset, and both of them reload. Event-bus messages change the header counts,
 * patient statuses and the patient to highlight, and a booking change reloads the whole list
 * through start. listBeans keeps the loaded rows, and displayedBeans is the list the adapter shows
 * and the events edit.
 */
package com.ellelor.chronos.doctor.activity.workbench.jinrijiuzhen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.doctor.DoctorRepository
import app.cache.PatientDbManager
import app.util.DoctorSpManager
import app.util.StatusBarUtil
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.model.NewBasicModel
import com.ellelor.chronos.doctor.network.NetManager
import com.ellelor.chronos.doctor.activity.patient.PatientSearchActivity
import com.ellelor.chronos.doctor.adapter.jinrijiuzhen.JinRiJiuZhenListAdapter
import com.ellelor.chronos.doctor.model.patient.JinRiJiuZhenEvent
import com.ellelor.chronos.doctor.model.patient.JinRiJiuZhenListModel
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel
import com.ellelor.chronos.doctor.view.PatientFilterDialog
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.umeng.analytics.MobclickAgent
import app.util.EventBusHelper as EventBus2
import app.common.NetworkUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import network.ApiCall
import network.ApiCallback
import retrofit2.Response
import app.util.DisposableUtil
import java.util.ArrayList

class JinRiJiuZhenListActivity : BaseMvcActivity(), PatientFilterDialog.OnPatientFilterListener {
    /**
     * Latest response from loadList; its book and sign counts feed the header and are adjusted in
     * place by onMessageEvent, which needs a load to have finished because it dereferences this
     * with !!.
     */
    private var listModel: JinRiJiuZhenListModel? = null
    /**
     * Rows as loaded, after isShowTime is set; showFilterDialog hands this list to the filter
     * dialog.
     */
    private var listBeans: ArrayList<JinRiJiuZhenListModel.ListBean>? =null
    private var listAdapter  : JinRiJiuZhenListAdapter? = null

    private var bookNumberView: TextView? = null
    private var signNumberView: TextView? = null
    private var collectionNumberView: TextView? = null
    private var responsibleDoctorView: TextView? = null
    private var queueCountView:TextView? = null
    //筛选
    private var filterLayout //筛选
            : RelativeLayout? = null
    private var teamLayout //团队
            : RelativeLayout? = null
    private var filterDialog: PatientFilterDialog? = null

    /**
     * Selection from the filter dialog, read by the keys team and responsible_doctors, each value
     * a comma-separated string; null until a dialog has been opened.
     */
    private var selectedFilters: HashMap<String, String>? = null
    /**
     * List the adapter shows; status and highlight changes from events are written into its rows.
     */
    private var displayedBeans:ArrayList<JinRiJiuZhenListModel.ListBean>? = null
    /**
     * Set from the last event's isIs_add; refreshList uses it once to highlight and scroll to a
     * patient, then clears it.
     */
    private var pendingScroll = false
    /**
     * Number of selected filter values shown in the header; for example team "a,b" and
     * responsible_doctors "c" give 2 + 1 = 3.
     */
    private var filterCount = 0
    /**
     * Uuid from the last event, passed to PatientSearchActivity and matched against rows when
     * pendingScroll is set.
     */
    private var patientUuid: String? = ""

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.activity_jinrijiuzhen
    }

    override fun initData() {
        findViewById<ImageView>(R.id.titleBack).setOnClickListener { finish() }
        // Logs an analytics event and opens the patient search with the last event's uuid.
        findViewById<ImageView>(R.id.titleRightImg).setOnClickListener {
            MobclickAgent.onEvent(this, "ADD_REGISTRATION", "WORKBENCH_TODAY")
            val intent = Intent(this, PatientSearchActivity::class.java)
            intent.putExtra("patient_uuid", patientUuid)
            startActivity(intent)
        }
        EventBus2.register(this)
    }

     override fun initPageStateView(): IPageStateView? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter transition taken from the call kit module's animation resources.
        overridePendingTransition(io.rong.callkit.R.anim.common_activity_push_left_in,io.rong.callkit.R.anim.common_activity_no_slide)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
     }

    protected override fun setStatusBar() {
        StatusBarUtil.setBlackStatusBar(this, 0)
        // Tints the status bar with the main background color from the call kit module's
        // resources.
        StatusBarUtil.setStatusBarTint(this, ContextCompat.getColor(this,io.rong.callkit.R.color.main_background), 0)
    }
    /**
     * Swaps the loading view for the error view; tapping the error view retries with empty filter
     * arguments, whatever selectedFilters holds.
     */
    override fun onErrorPage(it: Throwable) {
        super.onErrorPage(it)
        findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.GONE
        findViewById<LinearLayout>(R.id.network_error).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.GONE
        findViewById<LinearLayout>(R.id.network_error).setOnClickListener {
            findViewById<LinearLayout>(R.id.network_error).visibility = View.GONE
            loadList("","")
        }
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Sets up the list and, when the network is up, loads it through onReset, which also clears
     * any filter; onMessageEvent calls this again on booking changes.
     */
    override fun start() {
        EventBus2.register(this)
        findViewById<RecyclerView>(R.id.recyclerView_weightlist).layoutManager =
            LinearLayoutManager(findViewById<RecyclerView>(R.id.recyclerView_weightlist).context)

        if (NetworkUtils.isNetworkAvailable(this)) {
            onReset()
        } else {
            // Offline: the retry button shows the loading view for 500 ms, then checks the network
            // again and either loads the unfiltered list or shows the offline view again.
            findViewById<LinearLayout>(R.id.no_network_view)?.visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.GONE
            findViewById<TextView>(R.id.txt_retry).setOnClickListener {
                findViewById<LinearLayout>(R.id.no_network_view)?.visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.VISIBLE
                Handler().postDelayed({
                    findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.GONE
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        loadList("","")
                    } else {
                        findViewById<LinearLayout>(R.id.no_network_view).visibility = View.VISIBLE
                    }
                }, 500L)
            }
            findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.GONE
        }
    }

    override fun onConfirm() {
        // Committing before reading selectMap makes the map hold the confirmed values; a missing
        // or empty key becomes an empty string for loadList.
        filterDialog?.filterView?.commitSelection()
        selectedFilters = filterDialog?.filterView?.selectMap
        filterDialog?.dismiss()
        val team = if (selectedFilters?.get("team").isNullOrEmpty()) "" else
            selectedFilters?.get("team")!!
        val responsible_doctors =  if (selectedFilters?.get("responsible_doctors").isNullOrEmpty()) "" else
            selectedFilters?.get("responsible_doctors")!!

        loadList(team,responsible_doctors)

        //set filter count
        filterCount=0
        if (!selectedFilters?.get("team").isNullOrEmpty()) filterCount+= selectedFilters?.get("team")?.split(",")?.size ?: 0
        if(!selectedFilters?.get("responsible_doctors").isNullOrEmpty()) filterCount+=
            selectedFilters?.get("responsible_doctors")?.split(",")?.size ?: 0
    }

    override fun onReset() {
        // Reads selectMap after clearSelection, so selectedFilters is null when no dialog was
        // opened yet; then loads with empty filters and a zero count.
        filterDialog?.filterView?.clearSelection()
        selectedFilters = filterDialog?.filterView?.selectMap
        filterDialog?.dismiss()
        loadList("","")
        filterCount = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: JinRiJiuZhenEvent?) {
        if (event != null) {
            val numSign = event.numSign
            if (numSign != 0) {
                val sign_number: Int = listModel?.sign_number!! + event.numSign

                listModel?.sign_number = sign_number
                signNumberView?.setText("" + sign_number + "人")
             }
            if (event.numOrder != 0) {
                val book_number: Int = listModel?.book_number!! + event.numOrder

                listModel?.book_number = book_number
                bookNumberView?.setText("" + book_number + "人")
                start()

            }
            // The first displayed row with the event's uuid gets status 3 when numSign is 1 and 2
            // when it is -1; any other numSign leaves the status but still re-sets the adapter
            // data.
            if (!TextUtils.isEmpty(event.uuid)) {
                for (i in displayedBeans!!.indices) {
                    if (event.uuid == displayedBeans!![i].patient_uuid) {
                        if (event.numSign == 1) {
                            displayedBeans!![i].status = 3
                        } else if (event.numSign == -1) {
                            displayedBeans!![i].status = 2
                        }
                        listAdapter?.setData(displayedBeans)
                        break
                    }
                }
            }
            // Kept for the next refreshList: whether to highlight, and which uuid to look for.
            pendingScroll = event.isIs_add
            patientUuid = event.uuid
        }
    }

    /**
     * Both arguments must be non-null because of the !! below; callers pass empty strings when
     * there is no filter.
     */
    private fun loadList(team: String?,responsibleDoctors: String?) {
        findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.GONE
        val disposable = DoctorRepository.getJinRiJiuZhenList(team!!,responsibleDoctors!!).subscribe(
            { listModel ->
                this.listModel=listModel
                listBeans = ArrayList<JinRiJiuZhenListModel.ListBean>().apply {addAll(listModel.list)}
                // Sets isShowTime on each row after the first, true when its start and end times
                // equal the previous row's; times 9-10, 9-10, 10-11 give true for the second row
                // and false for the third. The first row keeps its loaded value, and an empty list
                // skips the loop since 0 until -1 is empty.
                for (i in 0 until listBeans!!.size - 1) {
                    listBeans!![i + 1].isShowTime = listBeans!![i].start_time==listBeans!![i + 1].start_time
                        && listBeans!![i].end_time == listBeans!![i + 1].end_time;
                }

                // A second list over the same row objects, so status changes made through
                // displayedBeans also show in listBeans.
                displayedBeans = ArrayList<JinRiJiuZhenListModel.ListBean>().apply { addAll(listBeans!!) }

                refreshList()

                findViewById<RelativeLayout>(R.id.rl_loading).visibility = View.GONE
                 },
            onErrorPage,
            onCompletePage,
            onPrePage
        )
        // Adds the subscription to the base activity's compositeDisposable.
        DisposableUtil.addTo(disposable, compositeDisposable)
      }

    /**
     * Inflates a fresh header on every load and points the view fields at it, so events update
     * only the newest header.
     */
    private fun bindHeader(listModel: JinRiJiuZhenListModel?) {
        val view_top = layoutInflater.inflate(R.layout.header_jinrijiuzhen, null)
        filterLayout = view_top.findViewById(R.id.rl_filter_layout)
        responsibleDoctorView = view_top.findViewById(R.id.txt_responsiable_doctor)
        teamLayout = view_top.findViewById(R.id.rl_team_layout)
        queueCountView = view_top.findViewById(R.id.txt_title_team)
        bookNumberView = view_top.findViewById(R.id.txt_num_order)
        bookNumberView?.text =  listModel?.book_number.toString() + "人"
        signNumberView = view_top.findViewById(R.id.txt_num_sign)
        signNumberView?.text =  listModel?.sign_number.toString() + "人"
        collectionNumberView = view_top.findViewById(R.id.txt_num_collection)
        collectionNumberView?.text =  listModel?.collection_number.toString() + "人"

        filterLayout?.setOnClickListener {
            // The filter's categories come from the server and are stored as the patient list stores
            // them, so the filter offers them whatever tab came before; without an answer, the stored ones.
            NetManager.getInstance().gatewayApi.getPatientFilterCategories(DoctorSpManager.getInstance().hospitalsId, "", "list")
                .enqueue(object : ApiCallback<NewBasicModel<ArrayList<PatientFilterModel>>> {
                    override fun onResponse(call: ApiCall<NewBasicModel<ArrayList<PatientFilterModel>>>, response: Response<NewBasicModel<ArrayList<PatientFilterModel>>>) {
                        PatientDbManager.getInstance().savePatientFilters(response.body()?.data, false)
                        showFilterDialog()
                    }

                    override fun onFailure(call: ApiCall<NewBasicModel<ArrayList<PatientFilterModel>>>, t: Throwable) = showFilterDialog()
                })
        }

        // With no team or doctor filter the header shows the responsible-doctor label; otherwise
        // it shows the team layout with filterCount.
        val team = selectedFilters?.get("team")
        val responsible_doctors = selectedFilters?.get("responsible_doctors")
        if (team.isNullOrEmpty() && responsible_doctors.isNullOrEmpty()) {
            responsibleDoctorView?.visibility = View.VISIBLE
            teamLayout?.visibility = View.GONE
        } else {
            responsibleDoctorView?.visibility = View.GONE
            teamLayout?.visibility = View.VISIBLE
            queueCountView?.text = "" + filterCount
        }

        listAdapter?.addHeaderView(view_top)

    }

    private fun showFilterDialog() {
        // Reads the stored filter categories and keeps only team and responsible_doctors; the
        // dialog starts from the current selectedFilters and reports back to onConfirm or onReset.
        val old = PatientDbManager.getInstance().getMassSendFilters(false)
        val filters: MutableList<PatientFilterModel> = ArrayList()
        for (filter in old) { //只显示团队，主管医生
            if (filter?.id == "team" || filter?.id == "responsible_doctors") filters.add(filter)
         }
        filterDialog = PatientFilterDialog(
            this, this, filters, "",
            selectedFilters
        )
        filterDialog!!.show()
        // Gives the dialog listBeans, the full loaded rows.
        filterDialog!!.setListBeans(listBeans)
    }

    /**
     * Builds a new adapter on every load instead of updating the old one, then adds the header and
     * a no-more-data footer; setHasMore(false, false) turns paging off.
     */
    private fun refreshList() {
         listAdapter = JinRiJiuZhenListAdapter(this, displayedBeans)
        findViewById<RecyclerView>(R.id.recyclerView_weightlist).adapter = listAdapter
        bindHeader(listModel)
        findViewById<RecyclerView>(R.id.recyclerView_weightlist).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.empty_view).visibility = View.GONE
        listAdapter!!.setData(displayedBeans)
        listAdapter!!.setHasMore(false, false)

        val lastPageContent =
            layoutInflater.inflate(io.rong.callkit.R.layout.common_item_teach_article_comment_bottom_last_page, null)
        val tipTxt = lastPageContent
            .findViewById<TextView>(io.rong.callkit.R.id.txt_item_teach_article_comment_content)
        tipTxt.setText(R.string.not_more_list_data)
        listAdapter!!.addFooterView(lastPageContent)

        // Finds the first row whose patient_uuid is contained in the stored uuid, flags it with
        // setIs_add_color and scrolls to index i; pendingScroll is cleared even when no row
        // matches.
        if (pendingScroll)  {
          val patientUuid:String  = patientUuid ?: ""
            for (i in displayedBeans!!.indices) {
                if (displayedBeans!![i].patient_uuid != null) {
                    if (patientUuid.contains(displayedBeans!![i].patient_uuid!!)) {
                        displayedBeans!![i].setIs_add_color(true)
                        listAdapter!!.setData(displayedBeans)
                        findViewById<RecyclerView>(R.id.recyclerView_weightlist).scrollToPosition(i)
                        break
                    }
                }
            }
            pendingScroll = false
        }
     }
}
