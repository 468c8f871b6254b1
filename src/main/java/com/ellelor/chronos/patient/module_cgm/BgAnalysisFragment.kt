/*
 * Shows a patient's continuous glucose analysis for one device-usage period. The bind history is
 * fetched and the first period is picked by default. Its start time, end time and device id become
 * the filter that drives the analysis request, the period label and the report request. Analysis
 * results fill a target-range bar, an AGP chart and three metric texts, or empty states when data
 * is short. A list dialog lets the user pick another period, which rewrites the filter and
 * reloads. initData must run first: it reads the patient id before any request uses it, then wires
 * the click handlers.
 */
package com.ellelor.chronos.patient.module_cgm

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.annotation.RequiresApi
import adapter.UsedListAdapter
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.model.cgm.CgmUsedListModel
import com.ellelor.chronos.patient.base.model.cgm.Discounts
import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmAnalyzeModel
import app.dialog2.CgmDialog
import app.dialog2.ListSelectDialog
import app.util.DisposableUtil
import app.util.ToastUtil2.showToast as toast
import kotlinx.android.synthetic.main.module_cgm_fragment_bg_analysis.*
import app.chart.ChartDataMapper
import app.cgm2.CgmRepository
import app.common.DateUtils
import app.common.DialogUtils
import app.util.ToastUtil2 as ToastUtils

public class BgAnalysisFragment: BaseMvcFragment() {
    private var mInfoDialog: CgmDialog? = null
    private var mDiscounts: java.util.ArrayList<Discounts>? = null
    private var mTargetRangeTip = ""
    private var mAgpDescription = ""
    private var dialogHelper: ListSelectDialog? = null

    /**
     * -1 means no period is chosen yet. loadUsedList and showUsedListDialog set it to 0 when a
     * list exists, and taps in the dialog change it even if the choice is never confirmed.
     */
    private var mSelectedIndex = -1    // 当前选中的索引
    private var mUsedList: ArrayList<CgmUsedListModel> = ArrayList()
    private var analyzeModel = MeasureCgmAnalyzeModel()
    /**
     * Index 0 and index 1 of the model's target, joined by a hyphen. Each analysis load sets it,
     * and only the target-range tip reads it, so it stays empty until the first load succeeds.
     */
    private var mTargetRange = ""
    private var mPatientUuid: String = ""

    // 筛选参数
    private var startTime: String = ""
    /**
     * Together with startTime and deviceId, this is the current filter. loadUsedList and the
     * dialog's confirm button write it; the report button reads it and may also move endTime to
     * the current time.
     */
    private var endTime: String = ""
    private var deviceId: String = ""

    // 加载已使用设备列表
    @RequiresApi(Build.VERSION_CODES.O)
    fun loadUsedList() {
        // Only the value handler does work. The other three callbacks are empty, so a failed
        // request leaves the screen as it was.
        val disposable =
            CgmRepository.getBindHistory(mPatientUuid)
                .subscribe(
                    { model ->
                        mUsedList = model

                        if (model != null && model.size > 0) {
                            // The first period is chosen by default, and its flag is set so the
                            // dialog later shows it as selected.
                            mSelectedIndex = 0
                            mUsedList[mSelectedIndex].isSelected = true

                            startTime = mUsedList[mSelectedIndex].start_time

                            endTime = mUsedList[mSelectedIndex].end_time

                            deviceId = mUsedList[mSelectedIndex].device_id

                            // A period whose remaining_time equals 已过期 shows its own end date plus
                            // a duration in brackets. Any other period shows today's date as its
                            // end, though the request below still uses the stored end_time.
                            if (mUsedList[mSelectedIndex].remaining_time.equals("已过期")) {
                                txt_date.text = DateUtils.toSlashDate(mUsedList[mSelectedIndex].start_time) + "-" + DateUtils.toSlashDate(mUsedList[mSelectedIndex].end_time) + "(" + DateUtils.durationLabel(mUsedList[mSelectedIndex].start_time, mUsedList[mSelectedIndex].end_time) + ")"
                            } else {
                                txt_date.text = DateUtils.toSlashDate(mUsedList[mSelectedIndex].start_time) + "-" + DateUtils.toSlashDate(DateUtils.now())
                            }

                            loadAnalyzeData(startTime, endTime, deviceId)

                            // The report button appears only when a period exists, because it
                            // needs the filter fields set above.
                            txt_report.visibility = View.VISIBLE
                        } else {
                            // With no bound device, the report button is hidden and the target
                            // panel shows its empty state. The filter fields keep their previous
                            // values, which start out empty.
                            txt_report.visibility = View.GONE

                            showNoData()
                        }
                    }, {
                    }, {
                    }, {
                    }
                )

        DisposableUtil.addTo(disposable, compositeDisposable)
    }

    // 加载血糖分析数据
    public fun loadAnalyzeData(start_time: String, end_time: String, device_id: String) {
        // Only the text before the first space of each time is sent, so a value holding a date and
        // a clock time is cut to its date part. A value with no space is sent whole.
        val disposable = CgmRepository.getMeasureCgmAnalyze(mPatientUuid, start_time.split(" ")[0], end_time.split(" ")[0], device_id)
            .subscribe(
                { model ->
                    analyzeModel = model

                    // Assumes target holds at least two entries; with fewer, this line throws an
                    // index error before anything is shown.
                    mTargetRange = "${analyzeModel.target[0]}-${analyzeModel.target[1]}"

                    // The period counts as lacking data only when both high_at and low_at are
                    // empty; one non-empty list is enough to draw everything.
                    if (analyzeModel.calc.high_at.isEmpty() && analyzeModel.calc.low_at.isEmpty()) {
                        // 数据不足
                        showNoData()
                    } else {
                        // 有数据
                        showAnalysisData(analyzeModel)
                    }

                    // 判断动态血糖图谱是否有图
                    if (analyzeModel.agp?.size == 0) {
                        // This runs after the branch above. On an empty AGP list it hides a chart
                        // that showAnalysisData just made visible, and it overwrites the shared
                        // txt_nodata text that showNoData set. A null agp is not treated as empty
                        // and falls through to the else-if.
                        lin_empty_agp.visibility = View.VISIBLE
                        txt_nodata.text = "至少有5天完整的血糖数据\n才能绘制AGP图谱"
                        lin_data_agp.visibility = View.GONE
                    } else if (!analyzeModel.calc.high_at.isEmpty() || !analyzeModel.calc.low_at.isEmpty()) {
                        // 有数据
                        showAnalysisData(analyzeModel)
                    }
                }, {
                }, {
                }, {
                }
            )
        compositeDisposable.add(disposable)
    }

    // 显示数据缺失状态
    fun showNoData() {
        // Only the metric texts and the target panel are reset. The AGP panels keep their state,
        // which loadAnalyzeData sets separately.
        txt_num_11.text = "--"
        txt_num_12.text = "--"
        txt_num_21.text = "--"

        lin_empty_target.visibility = View.VISIBLE
        txt_nodata.text = "暂无数据"
        lin_data_target.visibility = View.GONE
    }

    // 显示分析数据
    fun showAnalysisData(measureCgmAnalyzeModel: MeasureCgmAnalyzeModel) {

        // 目标范围
        showRangeBar(measureCgmAnalyzeModel)

        // AGP
        showAgpChart(measureCgmAnalyzeModel)

        // 血糖达标的指标
        txt_num_11.text = "${measureCgmAnalyzeModel.calc.gmi}"
        txt_num_12.text = "${measureCgmAnalyzeModel.calc.cv}"
        txt_num_21.text = "${measureCgmAnalyzeModel.calc.mg}"

        // 显示各个数据
        lin_empty_target.visibility = View.GONE
        // The target and AGP panels switch to their data views together, so an empty AGP list must
        // be handled after this call, as loadAnalyzeData does.
        lin_empty_agp.visibility = View.GONE
        lin_data_agp.visibility = View.VISIBLE
        lin_data_target.visibility = View.VISIBLE
    }

    // 目标范围控件
    fun showRangeBar(measureCgmDataModel1: MeasureCgmAnalyzeModel) {
        // The outer bounds are the fixed 13.9 and 3.0, and target index 1 is passed before index
        // 0. showAgpChart passes the same two in the opposite order, so keep each call matched to
        // its own view's parameters.
        rangeBarView.setValues(13.9f, measureCgmDataModel1.target[1].toFloat(), measureCgmDataModel1.target[0].toFloat(), 3.0f)

        // 更新数据（百分比）
        rangeBarView.setPercentages(
            measureCgmDataModel1.calc.tar2.toFloat(),
            measureCgmDataModel1.calc.tar1.toFloat(),
            measureCgmDataModel1.calc.tir.toFloat(),
            measureCgmDataModel1.calc.tbr1.toFloat(),
            measureCgmDataModel1.calc.tbr2.toFloat()
        )
    }

    // 显示AGP图谱控件
    fun showAgpChart(measureCgmAnalyzeModel: MeasureCgmAnalyzeModel) {
        // 设置目标标线（订制上下目标）
        agpChartView.setTargets(measureCgmAnalyzeModel.target[0].toFloat(), measureCgmAnalyzeModel.target[1].toFloat())

        // ChartDataMapper builds the AGP series from the whole model; calc.high is handed to the
        // chart as a separate value.
        val agp = ChartDataMapper.buildAgpData(measureCgmAnalyzeModel)

        agpChartView.updateData(agp, measureCgmAnalyzeModel.calc.high)
    }

    /**
     * The id is stored under patient_uuid, the key initData reads with a non-null assertion, so a
     * fragment created without this call fails in initData. Because this is a member function, it
     * needs an existing instance to call.
     */
    public fun newInstance(patient_uuid: String): BgAnalysisFragment? {
        val fragment = BgAnalysisFragment()
        val args = Bundle()
        args.putString("patient_uuid", patient_uuid)
        fragment.arguments = args
        return fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.module_cgm_fragment_bg_analysis
    }

    @SuppressLint("SuspiciousIndentation")
    fun bindListeners() {
        initQuestionData()

        // Uses the shared filter fields, so the report covers whichever period was last loaded or
        // confirmed.
        txt_report.setOnClickListener {
            // An end date after today is replaced by the current time before the request. The
            // change stays in endTime, so later reports reuse it.
            if(DateUtils.isAfterToday(endTime.split(" ")[0])) {
                endTime = DateUtils.now()
            }

            // Both the success and error handlers dismiss this loading dialog. Success opens the
            // PDF screen with the returned url and the patient id.
            DialogUtils.showLoadingDialog(activity)
            val disposable = CgmRepository.getCgmReport(mPatientUuid, startTime.split(" ")[0], endTime.split(" ")[0], deviceId)
                .subscribe(
                    { model ->
                        DialogUtils.dismissDialog()

                        val intent = Intent(context, ReportPdfViewActivity::class.java)
                        intent.putExtra("url", model.url)
                        intent.putExtra("uuid", mPatientUuid)
                        startActivity(intent)
                    }, { error ->
                        DialogUtils.dismissDialog()

                        // Falls back to the error's string form if it carries no message.
                        toast(error.message ?: error.toString())
                    }, {
                    }, {
                    }
                )
            compositeDisposable.add(disposable)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        // Throws if the fragment has no patient_uuid argument. It must be set before loadUsedList,
        // whose request uses it.
        mPatientUuid = arguments?.getString("patient_uuid")!!
        // Created here so the date label's click handler has a dialog to show.
        dialogHelper = ListSelectDialog(activity)

        loadUsedList()

        txt_date.setOnClickListener {
            // A cached list is reused. The bind history is fetched again only when the list is
            // still empty.
            if (mUsedList != null && mUsedList.size > 0) {
                showUsedListDialog(mUsedList)
            } else {
                val disposable = CgmRepository.getBindHistory(mPatientUuid)
                    .subscribe(
                        { model ->
                            mUsedList = model

                            // This path only refreshes mUsedList and opens the dialog; the filter
                            // and the displayed data change only after the user confirms a period.
                            if (model != null && model.size > 0) {
                                // 有数据
                                showUsedListDialog(mUsedList)
                            } else {
                                // 未绑定过设备
                                ToastUtils.showToast("未绑定过设备")
                            }

                        }, {
                        }, {
                        }, {
                        }
                    )

                DisposableUtil.addTo(disposable, compositeDisposable)
            }
        }

        // bindListeners also runs initQuestionData, which wires the three help icons.
        bindListeners()
    }

    fun initQuestionData() {
        mAgpDescription = "AGP图谱代表了您的血糖波动情况。\n" +
                "· 中位数葡萄糖（50%中线）曲线反映了日内葡萄糖波动情况，曲线越平坦表示血糖稳定性越好。中位线葡萄糖曲线是否处于葡萄糖目标范围内，也进一步提示血糖控制达标情况。\n" +
                "· 25%和75%两条曲线间的区域代表任意时间点的50%葡萄糖读数，5%和95%两条曲线间的区域覆盖了90%葡萄糖读数，显示日间血糖波动情况，区间越宽提示相应时间段血糖波动越大。其中影响25%-75%区间的因素主要是是生理状态（如胰岛素抵抗等）和药物治疗等。影响5%-95%区间的因素主要是饮\u2edd，运动等"
        // 血糖目标
        rel_bg_target_question.setOnClickListener {
            // Built at click time, so it includes the target range from the latest analysis load,
            // or an empty range before the first one.
            mTargetRangeTip =
                "在监测期间您的血糖读数在高于、低于或在目标血糖范围内的时间百分比，可更全面反映血糖控制水平，您当前的血糖目标范围是" + mTargetRange + "mmol/L"

            // Each click replaces mInfoDialog with a new dialog. When the fragment has no
            // activity, no dialog is created and the calls below do nothing.
            mInfoDialog = activity?.let { CgmDialog(it, null, mTargetRangeTip) }
            mInfoDialog?.show()
            mInfoDialog?.setTitle("血糖目标范围时间")
        }

        // 动态血糖图谱
        rel_bg_fluctuate_question.setOnClickListener {
            mInfoDialog = activity?.let { CgmDialog(it, null, mAgpDescription) }
            mInfoDialog?.show()
            mInfoDialog?.setTitle("动态血糖图谱AGP")
        }
        // The three metric explanations, in the order GMI, MG, CV, are rebuilt each time this runs
        // and shown together in one dialog without a title.
        mDiscounts = java.util.ArrayList<Discounts>()
        val discounts1 = Discounts()
        discounts1.title = "葡萄糖管理指标GMI"
        discounts1.content = "根据CGM监测期间所得的平均血糖值推算得到的HbA1c估算值，用于评估整体血糖水平。正常参考值<7%"
        val discounts2 = Discounts()
        discounts2.title = "平均血糖MG"
        discounts2.content = "指当日CGM监测得到的所有葡萄糖的平均值。正常参考值<6.6%"
        val discounts3 = Discounts()
        discounts3.title = "变异系数CV"
        discounts3.content = "当日所有葡萄糖测定值的离散程度，用于评价血糖波动。正常参考值<=36%"
        mDiscounts?.add(discounts1)
        mDiscounts?.add(discounts2)
        mDiscounts?.add(discounts3)
        image_bg_question.setOnClickListener {
            // Passing the list with an empty message makes the dialog render the entries; its
            // title view is then hidden.
            mInfoDialog = activity?.let { CgmDialog(it, mDiscounts, "") }
            mInfoDialog?.show()
            mInfoDialog?.getTitleView()?.visibility = View.GONE
        }
    }

    /**
     * No page-state view is supplied and onErrorPage is empty, so errors produce no page-level
     * state here.
     */
    override fun initPageStateView(): IPageStateView? {
        return null
    }

    override fun onErrorPage(it: Throwable) {
    }

    // 显示已使用设备列表
    @RequiresApi(Build.VERSION_CODES.O)
    fun showUsedListDialog(datas: ArrayList<CgmUsedListModel>) {
        dialogHelper?.show()

        // Makes sure one row is marked when the dialog opens before any period was chosen.
        if (mSelectedIndex < 0 && datas.isNotEmpty()) {
            mSelectedIndex = 0
        }
        for (i in datas.indices) {
            datas[i].isSelected = (i == mSelectedIndex)
        }

        // A new adapter is bound on each opening. It wraps the same list, so the isSelected flags
        // carry over between openings.
        val mUsedListAdapter = UsedListAdapter(activity, datas)

        dialogHelper?.listView?.adapter = mUsedListAdapter
        // Tapping an item only marks it; the filter fields change and data reloads only from the
        // confirm button.
        dialogHelper?.listView?.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            // 更新选中状态
            for (i in datas.indices) {
                if (i == position) {
                    datas[i].isSelected = true
                } else {
                    datas[i].isSelected = false
                }
            }
            // Stored at once, so if the dialog is dismissed without confirming, this row is
            // preselected next time while the filter keeps the old period.
            mSelectedIndex = position
            mUsedListAdapter.notifyDataSetChanged()
        }

        dialogHelper?.sureButton?.setOnClickListener {
            // Guards against an index left over from a different, shorter list.
            if (mSelectedIndex < 0 || mSelectedIndex >= datas.size) {
                return@setOnClickListener
            }

            dialogHelper?.cancel()

            startTime = datas[mSelectedIndex].start_time
            endTime = datas[mSelectedIndex].end_time
            deviceId = datas[mSelectedIndex].device_id

            // Same label rule as loadUsedList: an expired period shows its end date and duration,
            // and any other period ends at today.
            if (datas[mSelectedIndex].remaining_time.equals("已过期")) {
                txt_date.text = DateUtils.toSlashDate(datas[mSelectedIndex].start_time) + "-" + DateUtils.toSlashDate(datas[mSelectedIndex].end_time) + "(" + DateUtils.durationLabel(datas[mSelectedIndex].start_time, datas[mSelectedIndex].end_time) + ")"
            } else {
                txt_date.text = DateUtils.toSlashDate(datas[mSelectedIndex].start_time) + "-" + DateUtils.toSlashDate(DateUtils.now())
            }

            // 更新数据
            loadAnalyzeData(startTime, endTime, deviceId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
