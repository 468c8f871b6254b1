/*
 * Shows one day of continuous glucose data for a patient: summary metrics, a target-range bar, a
 * chart that overlays the chosen day on the day before it, and a list of that day's events. The
 * shared field currentDate drives everything. The calendar dialog and the left and right arrows
 * change it, then call loadTodayData and loadYesterdayData, and loadTodayData also starts
 * loadEventRecords. Each async callback compares the date it captured at request time with
 * currentDate and drops the response if they differ. Results land in currentData and previousData,
 * and updateChart redraws from whatever both fields hold at that moment.
 */
package com.ellelor.chronos.patient.module_cgm

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import app.cgm.CgmEventFormatter
import app.cgm2.CgmRepository
import app.chart.ChartDataMapper
import app.common.DateUtils
import app.util.LogUtil2 as LogUtils
import app.dialog2.CgmDialog
import app.event.EventRecordAdapter
import cgm.calendar.CalendarDialog
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.model.cgm.Discounts
import com.ellelor.chronos.patient.base.model.cgm.EventRecord
import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmDataModel
import com.ellelor.chronos.patient.base.widget.NestedListView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

/**
 * Subscriptions go into the inherited compositeDisposable. Every helper here calls requireView, so
 * each assumes the layout from getLayoutId is already inflated when it runs.
 */
class DailyBgFragment : BaseMvcFragment() {
    /**
     * Holds the most recent help dialog; each question-icon click replaces it with a new one.
     */
    private var dialog: CgmDialog? = null
    /**
     * Rebuilt from scratch on each click of the overview or fluctuation icon, so entries never
     * accumulate across clicks.
     */
    private var discounts: ArrayList<Discounts>? = null
    private var flag_clicktxt_date_right = 0
    private lateinit var adapter: EventRecordAdapter

    /**
     * Raw string from the calendar dialog, in yyyy-MM-dd as the listener's doc states; only
     * written here.
     */
    private var selectedDate:String=""
    private var targetRangeDesc:String=""
    /**
     * The day on screen, as yyyy-MM-dd. It is empty until initData. Every load captures it before
     * subscribing so that late responses for an older day can be recognised and discarded.
     */
    private var currentDate:String=""
    @RequiresApi(Build.VERSION_CODES.O)
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private var stringList = arrayListOf<String>()
    /**
     * Read once when the fragment is constructed and never refreshed, so "today" in every
     * comparison below means the day the fragment object was created.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Metrics for currentDate. After a failed load it is reset to an empty model, and updateChart
     * then draws no current series and keeps the old thresholds.
     */
    private var currentData:MeasureCgmDataModel= MeasureCgmDataModel()
    /**
     * Metrics for the day before currentDate; updateChart draws them as the first series.
     */
    private var previousData:MeasureCgmDataModel=MeasureCgmDataModel()

    /**
     * Entries 0 and 1 of the target joined by a hyphen, for example 3.9 and 10.0 give "3.9-10.0";
     * it stays "" when fewer than two entries exist. It is spliced into the help texts at click
     * time.
     */
    private var targetRange = ""

    override fun getLayoutId(): Int {
        return R.layout.module_cgm_fragment_daily_bg
    }

    /**
     * Returns a new fragment carrying patient_uuid in its arguments. initData reads that argument
     * with !!, so a fragment built any other way throws there. Because this is an instance method,
     * an existing instance is needed to call it.
     */
    fun newInstance(patient_uuid: String): DailyBgFragment? {
        val fragment = DailyBgFragment()
        val bundle = Bundle()
        bundle.putString("patient_uuid", patient_uuid)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Empty until initData runs; sent with every repository request and every detail intent.
     */
    private var patientUuid:String=""
    /**
     * Must run before any load or item click, because loadEventRecords and the item listener both
     * use the lateinit adapter.
     */
    private fun initAdapter() {
        adapter = EventRecordAdapter()
        val listView: NestedListView = requireView().findViewById(R.id.listViewEventRecords)
        listView.setAdapter(adapter)
    }
    /**
     * Requests events with currentDate as both start and end, so only one day is covered. On
     * success it toggles the empty view against the list using the raw event count, converts the
     * events in order, and hands the same list to both the adapter and the chart.
     */
    private fun loadEventRecords() {
        val requestDate = currentDate
        compositeDisposable.add(
            CgmRepository.getEventList(currentDate, currentDate,patientUuid)
            .subscribe(
                { events ->
                    if (requestDate != currentDate) return@subscribe
                    // 转换 CGMEventModel 为 EventRecord
                    val eventRecordList = mutableListOf<EventRecord>()

                    if (events.isEmpty()){
                        requireView().findViewById<LinearLayout>(R.id.empty_view).setVisibility(View.VISIBLE)
                        requireView().findViewById<NestedListView>(R.id.listViewEventRecords).setVisibility(View.GONE)
                    }else{
                        requireView().findViewById<LinearLayout>(R.id.empty_view).setVisibility(View.GONE)
                        requireView().findViewById<NestedListView>(R.id.listViewEventRecords).setVisibility(View.VISIBLE)
                    }

                    // One EventRecord per event, in server order. List positions therefore match
                    // the order of the events.
                    for (event in events) {
                        eventRecordList.add(
                            CgmEventFormatter.buildEventRecord(requireContext(), event)
                        )
                    }
                    // Replacing the adapter's records keeps click positions aligned with this
                    // list; the item listener looks records up by position.
                    adapter.replaceRecords(eventRecordList)

                    Log.e("hss", "长度："+requireView().findViewById<NestedListView>(R.id.listViewEventRecords).getCount())
                    // The chart receives the same records as event markers, so the list and the
                    // chart always show the same set.
                    requireView().findViewById<com.ellelor.chronos.chart.widget.CgmYesterdayChartView>(
                        R.id.cgmYesterdayChartView1
                    ).setCGMEvents(eventRecordList)
                },
                { error ->
                    // 错误处理
                    if (requestDate == currentDate) {
                        // On failure for the current day, the list and the chart markers are
                        // cleared so no events from the earlier day remain. The empty_view
                        // visibility is left as it was.
                        adapter.replaceRecords(mutableListOf<EventRecord>())
                        requireView().findViewById<com.ellelor.chronos.chart.widget.CgmYesterdayChartView>(
                            R.id.cgmYesterdayChartView1
                        ).setCGMEvents(mutableListOf<EventRecord>())
                    }
                },
                {
                    // 完成
                },
                { disposable ->
                    // 订阅
                }
            )
        )
    }
    /**
     * Maps a category to an explicit activity in another application package through setClassName.
     * If the launch throws, for example because that package is not installed, the exception is
     * printed and the tap does nothing. Categories other than these three are ignored.
     */
    private fun openEventDetail(event: EventRecord) {
        when (event.eventCategory) {
            "bg" -> {
                // 血糖详情
                val intent = Intent()
                intent.setClassName("com.ellelor.chronos.doctor", "com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataDetailActivity2")
                intent.putExtra("extra_uuid", patientUuid)
                // Passes the id of the reading from the event's bg part, so the detail screen
                // opens on that single reading.
                intent.putExtra("glucose_id", event.cgmEventModel.bg.id)
                intent.putExtra("is_from_cgm", true)
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "diet" -> {
                // 饮食
                val intent = Intent()
                intent.setClassName("com.ellelor.chronos.doctor", "com.ellelor.chronos.doctor.activity.patient.chart.DietDetailActivity")
                intent.putExtra("diet_uuid", event.cgmEventModel.diet.id)
                intent.putExtra("extra_uuid", patientUuid)
                // The fixed type value is passed through unchanged for the receiving screen.
                intent.putExtra("type", 4)
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "exercise" -> {
                // 运动
                val intent = Intent()
                // Unlike bg and diet, no event id is sent; only the patient and a where_from tag.
                intent.setClassName("com.ellelor.chronos.doctor", "com.ellelor.chronos.doctor.activity.patient.sport.MySportActivity")
                intent.putExtra("where_from", "sport")
                intent.putExtra("extra_uuid", patientUuid)
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    /**
     * Looks the record up by the clicked position in the adapter. Only the three categories that
     * openEventDetail handles are forwarded.
     */
    private fun initItemClickListener() {
        requireView().findViewById<NestedListView>(R.id.listViewEventRecords).setOnItemClickListener(
            { parent, view, position, id -> // 获取点击的事件
                val record = adapter.getItem(position)

                // 根据事件类型跳转
                if (record.eventCategory == "exercise" || record.eventCategory == "diet" || record.eventCategory == "bg") {
                    openEventDetail(record)
                }
            }
        )
    }
    /**
     * Fetches metrics for currentDate. A null or empty reading list switches to the placeholder
     * state. Otherwise it shows the target bar and fills seven metric fields. The chart is redrawn
     * in every branch.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun loadTodayData(){
        val requestDate = currentDate
        compositeDisposable.add(
        CgmRepository.getMeasureCgmData(patientUuid, currentDate, currentDate)
            .subscribe(
                { data ->
                    if (requestDate != currentDate) return@subscribe
                    currentData = data
                    // Computed before the empty check, so the help texts show the target even on a
                    // day without readings.
                    targetRange=if (data.target != null && data.target.size >= 2) data.target.get(0).toString()+"-"+data.target.get(1).toString() else ""
                    LogUtils.log("hss", "target_range11=="+targetRange)
                    // With no readings it returns before showTargetRange. It still redraws the
                    // chart, so the previous-day curve and the new currentData are drawn.
                    if (data!!.list == null || (data!!.list != null && data!!.list!!.size == 0)) {
                        showEmptyState()
                        updateChart()
                        return@subscribe
                    }
                    showTargetRange(data)

                    // Each metric is turned into text by string concatenation and shown as is,
                    // with no rounding or unit.
                    requireView().findViewById<TextView>(R.id.txt_num_11).setText(""+data.calc.tir)
                    requireView().findViewById<TextView>(R.id.txt_num_12).setText(""+data.calc.tar)
                    requireView().findViewById<TextView>(R.id.txt_num_21).setText(""+data.calc.tbr)
                    requireView().findViewById<TextView>(R.id.txt_num_22).setText(""+data.calc.mg)
                    requireView().findViewById<TextView>(R.id.txt_num_31).setText(""+data.calc.lage)
                    requireView().findViewById<TextView>(R.id.txt_num_41).setText(""+data.calc.cv)
                    requireView().findViewById<TextView>(R.id.txt_num_42).setText(""+data.calc.mage)

                    // loadYesterdayData also calls updateChart. Whichever response arrives last
                    // draws both series, and the other series is taken from whatever its field
                    // holds at that moment.
                    updateChart()

                },
                { error ->
                    // 错误处理
                    if (requestDate == currentDate) {
                        // The reset model means updateChart finds no target, so the thresholds
                        // from an earlier day stay on the chart.
                        currentData = MeasureCgmDataModel()
                        showEmptyState()
                        updateChart()
                    }
                },
                {
                    // 完成
                },
                { disposable ->
                    // 订阅
                }
            )
        )
        // Starts right after the metrics subscription, not after its response, so both requests
        // run in parallel.
        loadEventRecords()
    }

    /**
     * Fetches the day before currentDate and stores it in previousData. The stale check compares
     * currentDate, not the previous day, so a response is dropped whenever the user has moved on.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun loadYesterdayData(){
        val requestDate = currentDate
        compositeDisposable.add(
        CgmRepository.getMeasureCgmData(patientUuid, getPreviousDate(currentDate)!!, getPreviousDate(currentDate)!!)
            .subscribe(
                { data ->
                    if (requestDate != currentDate) return@subscribe
                    previousData=data
                    updateChart()
                },
                { error ->
                    // 错误处理
                    if (requestDate == currentDate) {
                        previousData = MeasureCgmDataModel()
                        updateChart()
                    }
                },
                {
                    // 完成
                },
                { disposable ->
                    // 订阅
                }
            )
        )
    }
    /**
     * plusDays handles month and year ends, so the last day of a month yields the first of the
     * next. A null or malformed string makes LocalDate.parse throw.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getNextDate(current_date: String?): String? {
        // 把字符串解析为 LocalDate
        val date = LocalDate.parse(current_date, dateFormatter)
        // +1 天
        val next = date.plusDays(1)

        // 再格式化成字符串返回
        return next.format(dateFormatter)
    }

    /**
     * Mirrors getNextDate: the first of a month yields the last day of the previous month.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getPreviousDate(current_date: String?): String? {
        val date = LocalDate.parse(current_date, dateFormatter)
        // -1 天
        val prev = date.minusDays(1)
        // 再格式化成字符串返回
        return prev.format(dateFormatter)
    }

    /**
     * Both sides are parsed to midnight with the same pattern, so only the calendar day counts.
     * The result is negative, zero or positive, as Date.compareTo returns it, for a day before,
     * equal to or after the stored "today".
     */
    fun compareWithToday(current_date: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date1 = sdf.parse(current_date)
        val date2 = sdf.parse(DateUtils.yyyy_mm_dd.format(calendar.time))

        return date1.compareTo(date2)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initData() {
        initAdapter()
        initItemClickListener()

        // Throws if the fragment was created without the patient_uuid argument.
        patientUuid = arguments?.getString("patient_uuid")!!

        SimpleDateFormat("M月d日 E", Locale.CHINA)
        val today = DateUtils.mm_dd_ee.format(calendar.time)
        currentDate = DateUtils.yyyy_mm_dd.format(calendar.time)

        requireView().findViewById<TextView>(R.id.txt_date).setText(DateUtils.getChineseDateWithWeekday(currentDate))
        loadTodayData()
        loadYesterdayData()
        // This second setText wins, so the first label shows the DateUtils.mm_dd_ee form; the
        // arrow handlers later write the getChineseDateWithWeekday form instead.
        requireView().findViewById<TextView>(R.id.txt_date).setText(today)

        requireView().findViewById<TextView>(R.id.txt_date).setOnClickListener { view: View? ->
            val calendarDialog = CalendarDialog(activity, patientUuid)
            calendarDialog.show()
            // Preselects the shown day only after show(), and only when currentDate has been set.
            if(!currentDate.equals("")) {
                calendarDialog.getCalendarView().setSelectedDate(DateUtils.yyyy_mm_dd.parse(currentDate));
                calendarDialog.getCalendarView().setCurrentDate(DateUtils.yyyy_mm_dd.parse(currentDate));
            }
            calendarDialog
                .setOnDateSelectListener(object : CalendarDialog.EmptyDateSelectListener() {
                    /**
                     * @param selectedDate yyyy-MM-dd
                     */
                    override fun onDateSelected(selectedDate: String) {
                        super.onDateSelected(selectedDate)
                        LogUtils.log("hss", "selectedDate=="+selectedDate)

                        this@DailyBgFragment.selectedDate=selectedDate
                        try {
                            // Parsing and reformatting normalises the string. If parsing fails,
                            // currentDate, the label and the data stay as they were, and only
                            // selectedDate has changed.
                            val date = DateUtils.yyyy_mm_dd.parse(selectedDate)   // Date 对象

                            val today = DateUtils.mm_dd_ee.format(date)

                            currentDate = DateUtils.yyyy_mm_dd.format(date)

                            // The right arrow is dimmed when the chosen day is today and restored
                            // otherwise. #7308A491 is #08A491 with an alpha byte added.
                            if (currentDate == DateUtils.yyyy_mm_dd.format(calendar.time)) {
                                requireView().findViewById<TextView>(R.id.txt_date_right)
                                    .setBackgroundResource(R.drawable.module_cgm_73ffffff_15dp)
                                requireView().findViewById<TextView>(R.id.txt_date_right)
                                    .setTextColor(Color.parseColor("#7308A491"))
                            }
                            else{
                                requireView().findViewById<TextView>(R.id.txt_date_right)
                                    .setBackgroundResource(R.drawable.module_cgm_white_15dp)
                                requireView().findViewById<TextView>(R.id.txt_date_right)
                                    .setTextColor(Color.parseColor("#08A491"))
                            }
                            loadTodayData()
                            loadYesterdayData()
                            requireView().findViewById<TextView>(R.id.txt_date).setText(today)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                })
        }

        // The screen opens on today, so the right arrow starts dimmed.
        if(currentDate ==DateUtils.yyyy_mm_dd.format(calendar.time)) {
            requireView().findViewById<TextView>(R.id.txt_date_right).setBackgroundResource(R.drawable.module_cgm_73ffffff_15dp)
            requireView().findViewById<TextView>(R.id.txt_date_right).setTextColor(Color.parseColor("#7308A491"))
        }
        // Moving back has no lower bound. Each tap steps one day, restyles the right arrow,
        // relabels and reloads both days.
        requireView().findViewById<TextView>(R.id.txt_date_left).setOnClickListener { view: View? ->
            currentDate= getPreviousDate(currentDate).toString()

            if(currentDate ==DateUtils.yyyy_mm_dd.format(calendar.time)) {
                requireView().findViewById<TextView>(R.id.txt_date_right).setBackgroundResource(R.drawable.module_cgm_73ffffff_15dp)
                requireView().findViewById<TextView>(R.id.txt_date_right).setTextColor(Color.parseColor("#7308A491"))
            }
            else{
                requireView().findViewById<TextView>(R.id.txt_date_right).setBackgroundResource(R.drawable.module_cgm_white_15dp)
                requireView().findViewById<TextView>(R.id.txt_date_right).setTextColor(Color.parseColor("#08A491"))
            }
            requireView().findViewById<TextView>(R.id.txt_date).text=DateUtils.getChineseDateWithWeekday(currentDate)
            loadTodayData()
            loadYesterdayData()
        }

        // Never moves past today. From today, the next day compares greater than today, so the
        // arrow stays dimmed and nothing loads. From yesterday, the next day compares equal, so
        // the view moves to today and dims the arrow. Any earlier day moves forward with the arrow
        // active.
        requireView().findViewById<TextView>(R.id.txt_date_right).setOnClickListener { view: View? ->
            LogUtils.log("hss", "flag_clicktxt_date_right=="+flag_clicktxt_date_right)

            val tmp= getNextDate(currentDate).toString()

            if(compareWithToday(tmp)>0) {
                requireView().findViewById<TextView>(R.id.txt_date_right).setBackgroundResource(R.drawable.module_cgm_73ffffff_15dp)
                requireView().findViewById<TextView>(R.id.txt_date_right).setTextColor(Color.parseColor("#7308A491"))

                return@setOnClickListener
            }

            if(compareWithToday(tmp)==0) {
                requireView().findViewById<TextView>(R.id.txt_date_right).setBackgroundResource(R.drawable.module_cgm_73ffffff_15dp)
                requireView().findViewById<TextView>(R.id.txt_date_right).setTextColor(Color.parseColor("#7308A491"))
            }
            else{
                requireView().findViewById<TextView>(R.id.txt_date_right).setBackgroundResource(R.drawable.module_cgm_white_15dp)
                requireView().findViewById<TextView>(R.id.txt_date_right).setTextColor(Color.parseColor("#08A491"))
            }

            currentDate= tmp
            requireView().findViewById<TextView>(R.id.txt_date).text=DateUtils.getChineseDateWithWeekday(currentDate)
            loadTodayData()
            loadYesterdayData()
        }

        initQuestionClicks()
    }
    /**
     * Returns no page-state view; this fragment manages its own empty state.
     */
    override fun initPageStateView(): IPageStateView? {
        return null
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun updateChart(){
        // 目标范围）
        requireView().findViewById<com.ellelor.chronos.chart.widget.CgmYesterdayChartView>(R.id.cgmYesterdayChartView1)
            .run {
                // A model without a target (one reset after a failed load) leaves the thresholds
                // as they are.
                if (currentData.target != null && currentData.target.size >= 2) {
                    setThresholds(currentData.target.get(0).toFloat(),currentData.target.get(1).toFloat())
                }
                setChartData(
                    ChartDataMapper.buildGlucoseEntries(previousData),
                    ChartDataMapper.buildGlucoseEntries(currentData),
                    Math.max(previousData.calc?.high?.toFloat() ?: 10f,currentData.calc?.high?.toFloat() ?: 10f),//最大值
                    DateUtils.parseDateMillisFallback(currentDate)/60000f,
                    DateUtils.parseDateMillisFallback(getNextDate(currentDate))/60000f
                )
            }
    }
    /**
     * Each of the three icons builds its text when clicked, so targetRange reflects the last
     * successful load at that moment, or "" if there has been none.
     */
    fun initQuestionClicks() {
        requireView().findViewById<ImageView>(R.id.image_bg_overview_question)
            .setOnClickListener { view: View? ->
                discounts = ArrayList<Discounts>()
                val discounts1 = Discounts()
                discounts1.title = "达标时间TIR"
                discounts1.content = "指葡萄糖处于目标范围内的时间占CGM监测时长的百分比，此处数据计算取您的目标范围" +
                        targetRange + "mmol/L，正常参考值>70%"
                val discounts2 = Discounts()
                discounts2.title = "高血糖时间"
                discounts2.content = "指葡萄糖高于目标范围的时间占CGM监测时\u2ed3的百分比，此处数据计算取您的目标范围" + targetRange + "mmol/L。" +
                        "正常参考值<25%"
                val discounts3 = Discounts()
                discounts3.title = "低血糖时间"
                discounts3.content = "指葡萄糖低于目标范围的时间占CGM监测时\u2ed3的百分比，此处数据计算取您的目标范围" + targetRange + "mmol/L。" +
                        "正常参考值<4%"
                val discounts4 = Discounts()
                discounts4.title = "平均血糖MG"
                discounts4.content = "指当日CGM监测得到的所有葡萄糖的平均值。" +
                        "正常参考值<6.6%mmol/L"
                val discounts5 = Discounts()
                discounts5.title = "最大血糖波动LAGE"
                discounts5.content = "指当日CGM监测得到的所有葡萄糖的最高值与最低值的差值。" +
                        "正常参考值<4.4mmol/L"
                discounts?.add(discounts1)
                discounts?.add(discounts2)
                discounts?.add(discounts3)
                discounts?.add(discounts4)
                discounts?.add(discounts5)
                // The dialog is only created while the fragment is attached to an activity. The
                // title is set after show.
                dialog = activity?.let { CgmDialog(it, discounts,"",true) }
                dialog?.show()
                dialog?.setTitle("血糖概览")
            }
        requireView().findViewById<ImageView>(R.id.image_bg_target_question)
            .setOnClickListener { view: View? ->
                targetRangeDesc = "在监测期间您的血糖读数在高于、低于或在目标血糖范围内的时间百分比，" +
                        "可更全面反映血糖控制水平，您当前的血糖目标范围是" + targetRange + "mmol/L"

                // Shows only descriptive text; no item list is passed.
                dialog = activity?.let { CgmDialog(it, null, targetRangeDesc) }
                dialog?.show()
                dialog?.setTitle("血糖目标范围时间")
            }
        requireView().findViewById<ImageView>(R.id.image_bg_question).setOnClickListener { view: View? ->
            discounts = ArrayList()
            val discounts1 = Discounts()
            discounts1.title = "变异系数CV"
            discounts1.content = "当日所有葡萄糖测定值的离散程度，用于评价血糖波动，正常参考值<=36%"
            val discounts2 = Discounts()
            discounts2.title = "平均血糖波动幅度MAGE"
            discounts2.content = "当日所有葡萄糖测定的标准差，评价总体偏离平均血糖值的程度，即血糖波动。" +
                    "正常参考值<3.9mmol/L。"
            discounts?.add(discounts1)
            discounts?.add(discounts2)
            dialog = activity?.let { CgmDialog(it, discounts,"") }
            dialog?.show()
            dialog?.setTitle("血糖波动")
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Left empty; each load handles its own errors in its subscribe callbacks.
     */
    override fun onErrorPage(it: Throwable) {
    }

    /**
     * Puts "--" in all seven metric fields, shows lin_empty and hides the target layout. It leaves
     * the event list and the chart alone; callers redraw the chart themselves.
     */
    fun showEmptyState() {
        // 数字部分：改成 "--"（你也可以换成 "-"）
        requireView().findViewById<TextView>(R.id.txt_num_11).text = "--"
        requireView().findViewById<TextView>(R.id.txt_num_12).text = "--"
        requireView().findViewById<TextView>(R.id.txt_num_21).text = "--"
        requireView().findViewById<TextView>(R.id.txt_num_22).text = "--"
        requireView().findViewById<TextView>(R.id.txt_num_31).text = "--"
        requireView().findViewById<TextView>(R.id.txt_num_41).text = "--"
        requireView().findViewById<TextView>(R.id.txt_num_42).text = "--"

        // 空图标显示
        requireView().findViewById<LinearLayout>(R.id.lin_empty).visibility=View.VISIBLE

        // 目标范围等布局隐藏
        requireView().findViewById<LinearLayout>(R.id.lin_data_target).visibility = View.GONE
    }

    /**
     * Reverses showEmptyState, then updates the range bar. The bounds go in descending order:
     * fixed 13.9, target entry 1, target entry 0, fixed 3.0. The five percentages follow the same
     * top-to-bottom order.
     */
    fun showTargetRange(data: MeasureCgmDataModel) {

        // 空图标隐藏
        requireView().findViewById<LinearLayout>(R.id.lin_empty).visibility=View.GONE

        // 目标范围等布局显示
        requireView().findViewById<LinearLayout>(R.id.lin_data_target).visibility = View.VISIBLE

        // With no target the bar keeps its earlier bounds, and only the percentages below are
        // updated.
        if (data.target != null && data.target.size >= 2) {
            requireView().findViewById<com.ellelor.chronos.chart.widget.CgmTargetRangeView>(R.id.rangeBarView)
                .setValues(13.9f,data.target.get(1).toFloat(),data.target.get(0).toFloat(),3.0f)
        }

        requireView().findViewById<com.ellelor.chronos.chart.widget.CgmTargetRangeView>(R.id.rangeBarView)
            .setPercentages(data.calc.tar2.toFloat(), data.calc.tar1.toFloat(), data.calc.tir.toFloat(), data.calc.tbr1.toFloat(), data.calc.tbr2.toFloat())

    }
}
