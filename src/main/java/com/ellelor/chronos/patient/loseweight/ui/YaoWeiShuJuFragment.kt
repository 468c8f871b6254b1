/*
 * Draws a chart for the patient whose uuid comes from the fragment arguments. initData reads the
 * uuid, then initialize creates a BeldavoDataManager, configures the lineChart through
 * BeldavoChartHelper and requests the record list. Each returned record goes into the manager,
 * which then either feeds the chart or leads to the empty state. Setup, the interaction callback
 * and rendering all share that one manager instance.
 */
package com.ellelor.chronos.patient.loseweight.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.beldavo.chart.BeldavoChartHelper
import com.github.mikephil.charting.charts.LineChart
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.model.waistlinModel.WaistlinListModel
import com.ellelor.chronos.patient.base.model.waistlinModel.BeldavoDataManager
import com.ellelor.chronos.patient.loseweight.R
import app.network.vitals.BeldavoApi
import io.reactivex.rxkotlin.addTo
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows one patient's beldavo chart. Data is loaded once per view, and an empty-state text
 * replaces the chart when there is no data.
 */
class YaoWeiShuJuFragment : BaseMvcFragment(){

    companion object {
        /**
         * Stores the uuid under "patient_uuid", which is the key initData reads back.
         */
        fun newInstance(uuid: String): YaoWeiShuJuFragment {
            val fragment = YaoWeiShuJuFragment()
            val bundle = Bundle()
            bundle.putString("patient_uuid", uuid)
            fragment.arguments = bundle
            return fragment
        }
    }
    // 数据管理
    private var pageSize: Int = 100
    private lateinit var dataManager: BeldavoDataManager
    private lateinit var dateFormat: SimpleDateFormat
    private var patientUuid: String = "" // 用于接收 UUID

    private fun initialize() {
        // Created before setupChart because the axis setup and the interaction callback both
        // receive this instance.
        dataManager = BeldavoDataManager()
        dateFormat = SimpleDateFormat("M/d", Locale.getDefault())

        setupChart()
        loadData()
    }

    // ========================================
    // 图表设置
    // ========================================

    /**
     * 设置图表
     */
    private fun setupChart() {
        // The lambda gives BeldavoChartHelper a callback that realigns the visible start of the
        // chart against dataManager.
        BeldavoChartHelper.setupChartInteraction(requireView().findViewById(R.id.lineChart)) {
            BeldavoChartHelper.alignVisibleStart(requireView().findViewById(R.id.lineChart), dataManager)
        }
        BeldavoChartHelper.setupDateAxis(requireView().findViewById(R.id.lineChart), dataManager)
        BeldavoChartHelper.setupLeftAxis(requireView().findViewById(R.id.lineChart))
    }

    /**
     * 显示空状态
     */
    private fun showEmptyState() {
        requireView().findViewById<LineChart>(R.id.lineChart).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.y_axis_unit).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.txt_empty).visibility = View.VISIBLE
    }

    // ========================================
    // 图表渲染
    // ========================================

    /**
     * 渲染图表
     */
    private fun renderChart() {
        val chartDataList = dataManager.getAllChartData()
        val yAxisConfig = dataManager.getAllDataYAxisConfig()

        // An empty list means no record was added, so the chart is hidden instead of drawn.
        if (chartDataList.isEmpty()) {
            showEmptyState()
            return
        }

        BeldavoChartHelper.renderChart(requireView().findViewById(R.id.lineChart), chartDataList, yAxisConfig, requireContext())
    }


    // ========================================
    // API 调用
    // ========================================

    /**
     * 加载数据
     */
    private fun loadData() {
        // In RxJava order the four handlers are onNext, onError, onComplete and onSubscribe. The
        // resulting disposable is added to the inherited compositeDisposable.
        BeldavoApi.fetchBeldavoList(patientUuid, "",pageSize)
            .subscribe(
                { onDataLoaded(it) },
                onErrorPage,
                onCompletePage,
                onPrePage,
            ).addTo(compositeDisposable)
    }

    /**
     * 数据加载成功回调
     */
    private fun onDataLoaded( model: WaistlinListModel) {
        // Records are added in list order. A list of three entries gives three addRecord calls,
        // followed by a single render. An empty list adds nothing and ends in the empty state.
        for ( i in 0 until model.list.size){
            var data=model.list[i]
            dataManager.addRecord(data.date, data.value)
        }

        renderChart()
    }


    /**
     * The layout must provide lineChart, y_axis_unit, txt_empty and more_weaistline, which are all
     * looked up through requireView.
     */
    override fun getLayoutId(): Int = R.layout.module_lose_weight_shouye

    override fun initData() {
        arguments?.getString("patient_uuid").let {
            patientUuid=it!!
            if (it != null) {
                Log.e("dev_initData","在onCreate中获取的uuid=="+it)
            }
        }

        initialize()

        // The list screen receives the uuid under the key "uuid", not "patient_uuid".
        requireView().findViewById<LinearLayout>(R.id.more_weaistline).setOnClickListener {
            val intent = Intent(activity, WaistlinListActivity::class.java)
            intent.putExtra("uuid", patientUuid)
            startActivity(intent)
        }

    }

    override fun initView() {
        super.initView()
    }


    override fun initPageStateView(): IPageStateView? {
        return null
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
