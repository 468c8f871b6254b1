/*
 * Shows one patient's continuous glucose readings for a chosen number of hours as a chart with
 * four summary numbers, along with an alert banner, the sensor's binding and device details, and a
 * next-wear reminder date that can be added or changed. initData reads the patient uuid and wires
 * the controls. onResumeLazy and each range change call loadChartData, which sends four
 * independent repository requests (readings, events, bind status, abnormal status) whose results
 * feed the show methods that set text and visibility. showBindStatus caches remindDate and wires
 * the add/edit button to showRemindPicker, whose pick reaches handleDatePicked; that method POSTs
 * a new reminder, or PUTs a changed one after a confirmation dialog. The host activity must
 * implement OnActionListener, or attaching throws.
 */
package com.ellelor.chronos.patient.module_cgm

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.chart.ChartDataMapper
import app.chart.TimeUtils
import com.base.module_resouse.widget.dialog.DatePickerDialog
import com.google.gson.Gson
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.model.cgm.CgmAbnormalStatus
import com.ellelor.chronos.patient.base.model.cgm.CgmBindStatusModel
import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmDataModel
import com.ellelor.chronos.patient.base.model.cgm.NextWearRemindPost
import app.common.DateUtils
import app.util.ToastUtil2 as ToastUtils
import cgm.calendar.DatePickerHelper
import app.dialog2.NextWearTimeDialog
import app.util.DisposableUtil
import app.cgm.CgmEventFormatter
import java.util.Calendar
import kotlinx.android.synthetic.main.module_cgm_main_chart.*
import okhttp3.MediaType
import okhttp3.RequestBody
import app.cgm2.CgmRepository

class MainCgmChartFragment : BaseMvcFragment() {
    /**
     * Confirmation dialog shown before an existing reminder is changed. It is created in initData
     * from requireContext(), so it is null until then, which is why every use goes through a safe
     * call.
     */
    private var remindDialog: NextWearTimeDialog? = null
    override fun getLayoutId(): Int = R.layout.module_cgm_main_chart

    /**
     * When present, handleDatePicked forwards each picked date to it after the date has been
     * recorded.
     */
    private var dateSelectListener: DatePickerDialog.OnDateSelectedListener2? = null
    /**
     * The host's callback, assigned in onAttach and set back to null in onDetach so the fragment
     * holds no reference to a detached host.
     */
    private var actionListener: OnActionListener? = null
    /**
     * The last date the user picked, kept as a clone; showRemindPicker opens the picker on it and
     * falls back to tomorrow while it is null.
     */
    private var selectedCalendar: Calendar? = null



    /**
     * Order matters here: the dialog needs an attached context, and the device rows are hidden
     * before any bind status arrives so no placeholder rows show.
     */
    override fun initData() {
        remindDialog = NextWearTimeDialog(requireContext())
        hideDeviceIdAndModel()
        // The !! throws when the fragment was created without a "patient_uuid" argument or with a
        // null one; newInstance stores that key.
        patientUuid = arguments?.getString("patient_uuid")!!
        rel_more.setOnClickListener {
            actionListener?.onMoreClick()
        }
        // The chosen hours are kept in rangeHours so that a later resume reloads the same window
        // instead of going back to the default.
        timeRangeSelector.setOnTimeRangeSelectedListener { hour ->
            rangeHours = hour
            loadChartData(hour)
        }


    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnActionListener fails here at attach time, not later
        // when "more" is tapped.
        if (context is OnActionListener) {
            actionListener = context
        } else {
            throw RuntimeException("$context must implement OnActionListener")
        }
    }

    /**
     * No page-state view is supplied; an empty result is shown with "--" placeholders by
     * showEmptyMeasureData instead.
     */
    override fun initPageStateView(): IPageStateView? {
        return null
    }


    override fun onResumeLazy() {
        super.onResumeLazy()
        // Reloads every time the page becomes visible, using the last range chosen (3 hours until
        // one is picked).
        loadChartData(rangeHours)
    }

    /**
     * Builds and returns a separate new fragment carrying the uuid; it does not read or change the
     * instance it is called on.
     */
    fun newInstance(uuid: String?): MainCgmChartFragment? {
        val args = Bundle()
        args.putString("patient_uuid", uuid)
        val fragment = MainCgmChartFragment()
        fragment.arguments = args
        return fragment
    }

    /**
     * The window ends at TimeUtils.nextSlotMillis(hour) and reaches back hour hours; for hour = 3
     * the length is 3 * 3,600,000 = 10,800,000 ms. That product is Int arithmetic and stays in
     * range for hour up to 596. The four requests run independently, so their results may arrive
     * in any order.
     */
    fun loadChartData(hour: Int) {
        // 计算时间戳
        val endMillis = TimeUtils.nextSlotMillis(hour)
        val startMillis = endMillis - hour * 60 * 60 * 1000
        val startDate = startMillis
        val endDate = endMillis
        //更新数据
        val measureDisposable = CgmRepository.getMeasureCgmData(patientUuid, DateUtils.formatMillis(startDate), DateUtils.formatMillis(endDate))
            .subscribe({ t ->
                measureData = t
                // Joins the first two target values as "target[0]-target[1]"; fewer than two
                // values give an empty string.
                targetRange = if (measureData.target != null && measureData.target.size >= 2) measureData.target[0].toString() + "-" + measureData.target[1].toString() else ""
                // A null or empty list takes the placeholder path, but both paths still redraw the
                // chart and thresholds.
                if (measureData.list == null || (measureData.list != null && measureData.list.size == 0)) {
                    showEmptyMeasureData(measureData, hour)
                } else {
                    showMeasureData(measureData, hour)
                }
            }, { ToastUtils.showToast("加载失败，请检查网络") }, { }, { })
        compositeDisposable.add(measureDisposable)

        // 加载点击标签事件
        loadEvents(startDate, endDate)

        // 加载绑定状态
        val bindStatusDisposable = CgmRepository.getBindStatus(patientUuid)
            .subscribe({ t ->
                bindStatus = t
                // The response is cached in bindStatus before the rows are rebuilt from it.
                showBindStatus(t)
            }, { }, { }, { })
        DisposableUtil.add(bindStatusDisposable, compositeDisposable)

        // 加载异常状态
        val abnormalStatusDisposable = CgmRepository.getAbnormalStatus(patientUuid).subscribe({ t ->
                abnormalStatus = t
                showAbnormalStatus(abnormalStatus)
            },
                {
                    // A failed alert request hides the banner instead of leaving an older alert
                    // visible.
                    lin_warn.visibility = View.GONE
                }, {}, {})
        DisposableUtil.add(abnormalStatusDisposable, compositeDisposable)
    }

    //显示测量数据
    fun showMeasureData(measureCgmDataModel: MeasureCgmDataModel, hours: Int) {
        // The four cells show, in order, calc.tir, calc.lage, calc.high and calc.low as plain
        // text.
        txt_num_11.text = "" + measureCgmDataModel.calc.tir
        txt_num_12.text = "" + measureCgmDataModel.calc.lage
        txt_num_21.text = "" + measureCgmDataModel.calc.high
        txt_num_22.text = "" + measureCgmDataModel.calc.low

        // 更新图表
        // 更新图表阈值（如果目标范围存在）
        if (measureCgmDataModel.target != null && measureCgmDataModel.target.size >= 2) {
            // Thresholds change only when two target values exist; otherwise the chart keeps
            // whatever thresholds it had.
            cgmChartView.setThresholds(measureCgmDataModel.target[0].toFloat(), measureCgmDataModel.target[1].toFloat())
        }
        val entries = ChartDataMapper.buildGlucoseEntries(measureCgmDataModel)
        // The Y-axis maximum is calc.high, e.g. 12.3 gives 12.3f, and it falls back to 10f when
        // calc or high is null.
        val maxY = measureCgmDataModel.calc?.high?.toFloat() ?: 10f
        cgmChartView.updateData(entries, hours, maxY)
    }
    /**
     * Same chart update as showMeasureData, but all four cells show "--"; the mapper receives the
     * model with its null or empty list.
     */
    fun showEmptyMeasureData(measureCgmDataModel: MeasureCgmDataModel, hours: Int){
        txt_num_11.text = "--"
        txt_num_12.text = "--"
        txt_num_21.text = "--"
        txt_num_22.text = "--"

        // 更新图表
        // 更新图表阈值（如果目标范围存在）
        if (measureCgmDataModel.target != null && measureCgmDataModel.target.size >= 2) {
            cgmChartView.setThresholds(measureCgmDataModel.target[0].toFloat(), measureCgmDataModel.target[1].toFloat())
        }
        val entries = ChartDataMapper.buildGlucoseEntries(measureCgmDataModel)
        val maxY = measureCgmDataModel.calc?.high?.toFloat() ?: 10f
        cgmChartView.updateData(entries, hours, maxY)

    }

    //加载事件显示
    private fun loadEvents(startDate: Long, endDate: Long) {
        // Uses the same window as the readings; each event model becomes a chart record through
        // CgmEventFormatter, which needs requireContext(), so the result must arrive while the
        // fragment is attached.
        val v = CgmRepository.getEventList(DateUtils.formatMillis(startDate), DateUtils.formatMillis(endDate), patientUuid)
            .subscribe({ models ->
                val eventRecords = models.map { CgmEventFormatter.buildEventRecord(requireContext(), it) }
                cgmChartView.setCGMEvents(eventRecords)
            }, { }, { }, { })
        compositeDisposable.add(v)
    }

    fun setSelectedCalendar(calendar: Calendar?) {
        // Stores a clone so later changes to the caller's Calendar do not move the saved date;
        // null stays null.
        this.selectedCalendar = calendar?.clone() as? Calendar
    }

    //显示异常报警状态
    fun showAbnormalStatus(status: CgmAbnormalStatus) {
        Log.e("hss","状态："+Gson().toJson(status))
        if (TextUtils.isEmpty(status.title)) {
            lin_warn.visibility = View.GONE
            return
        } else {
            lin_warn.visibility = View.VISIBLE
            txt_warn_type.text = status.title
            txt_warn_bg_date.text =
                DateUtils.toMonthDayTime(status.created_time)

            // The content line is hidden when empty so the banner collapses to the title and time.
            if (TextUtils.isEmpty(status.content)) {
                txt_warn_content.visibility = View.GONE
            } else {
                txt_warn_content.visibility = View.VISIBLE
                txt_warn_content.text = status.content

            }
            val title = status.title
            // Titles that do not contain "低血糖" get the yellow text, icon and background; titles
            // that contain it get the red set.
            if (title.contains("低血糖") == false) {
                //显示黄色份
                txt_warn_type
                    .setTextColor(Color.parseColor("#F6A700"))
                txt_warn_bg_date
                    .setTextColor(Color.parseColor("#F6A700"))
                txt_warn_content
                    .setTextColor(Color.parseColor("#F6A700"))
                image_warn.setImageResource(R.mipmap.yellow_warn_icon)
                lin_warn
                    .setBackgroundResource(R.drawable.module_cgm_bg_1ff6a700_4dp)

            } else {
                //显示红色
                txt_warn_type
                    .setTextColor(Color.parseColor("#F66074"))
                txt_warn_bg_date
                    .setTextColor(Color.parseColor("#F66074"))
                txt_warn_content
                    .setTextColor(Color.parseColor("#F66074"))
                image_warn.setImageResource(R.mipmap.red_warn_icon)
                lin_warn
                    .setBackgroundResource(R.drawable.module_cgm_bg_1ff66074_4dp)


            }
        }
    }

    /**
     * Latest results from loadChartData, starting as empty models until the first response
     * arrives.
     */
    private var measureData = MeasureCgmDataModel()
    private var bindStatus = CgmBindStatusModel()
    private var abnormalStatus = CgmAbnormalStatus()
    /**
     * Target range text built by loadChartData from the first two target values.
     */
    private var targetRange: String = ""
    private var patientUuid: String = ""
    private var rangeHours: Int = 3 // default 3 hours
    /**
     * Display-form string of the last picked date from toChineseShortYearDate; it is compared
     * directly with remindDate, so both must use the same format.
     */
    private var selectedDate: String = ""
    /**
     * Empty means no reminder exists; this decides add versus edit mode, and therefore POST versus
     * PUT.
     */
    private var remindDate: String = ""
    /**
     * Rebuilds two areas: first the reminder row from next_wear_remind, then the device rows
     * chosen by service_status, device_id and the last-device record.
     */
    fun showBindStatus(cgmBindStatusModel: CgmBindStatusModel) {
        //默认设备型号和设备id先隐藏，如果能取到再显示
        hideDeviceIdAndModel()
        if (!TextUtils.isEmpty(cgmBindStatusModel.next_wear_remind)) {
            remindDate = DateUtils.toChineseShortYearDateFromIso(cgmBindStatusModel.next_wear_remind)
        } else {
            remindDate = ""
        }
        //如果下次提醒时间为空，则显示为默认状态
        if (remindDate.length == 0) {
            txt_remid_time.visibility = View.GONE
            add_edit_remind.visibility = View.VISIBLE
            //显示添加提醒
            add_edit_remind.text = "添加提醒"
            //显示提醒图标
            txt_icon.visibility = View.VISIBLE
            //再去判断是否显示下次佩戴提醒
            if (cgmBindStatusModel.show_next_wear_remind == true) {
                lin_device_next.visibility = View.VISIBLE
            } else {
                lin_device_next.visibility = View.GONE
            }

        } else {
            // Edit mode: a stored reminder always shows the row, whatever show_next_wear_remind
            // says.
            lin_device_next.visibility = View.VISIBLE
            txt_remid_time.visibility = View.VISIBLE
            txt_remid_time.text =
                DateUtils.toChineseYearMonthDay(remindDate)
            add_edit_remind.visibility = View.VISIBLE
            //显示修改
            add_edit_remind.text = "修改"
            //隐藏提醒图标
            txt_icon.visibility = View.GONE
        }

        //服务状态为2，或为1且有购买数量时，显示已佩戴数/购买总数
        if (cgmBindStatusModel.service_status == 2 || (cgmBindStatusModel.service_status == 1 && cgmBindStatusModel.buy_nums > 0)) {
            txt_device.visibility = View.VISIBLE
            lin_device_num.visibility = View.VISIBLE
            txt_device_num.text =
                "已佩戴数/购买总数： " + cgmBindStatusModel.bind_times + "/" + cgmBindStatusModel.buy_nums

            // A current device shows the trend area, its snCode and a wear period from start_time
            // to end_time.
            if (!TextUtils.isEmpty(cgmBindStatusModel.device_id)) {
                //显示趋势图
                lin_trends.visibility = View.VISIBLE
                lin_device_id.visibility = View.VISIBLE
                txt_device_id.text =
                    "设备码： " + cgmBindStatusModel.snCode
                showDeviceModel(cgmBindStatusModel.manufacturer)
                txt_device_time.text =
                    "佩戴期限： " + DateUtils.toSlashDate(cgmBindStatusModel.start_time) + "-" + DateUtils.toSlashDate(
                        cgmBindStatusModel.end_time
                    )
            } else {
                //不显示趋势图
                lin_trends.visibility = View.GONE
                //显示上次使用的设备id和使用时间
                if (cgmBindStatusModel.last != null && !TextUtils.isEmpty(cgmBindStatusModel.last.device_id)) {
                    lin_device_id.visibility = View.VISIBLE
                    txt_device_id.text =
                        "设备码： " + cgmBindStatusModel.last.snCode
                    showDeviceModel(cgmBindStatusModel.last.manufacturer)
                    txt_device_time.text =
                        "上次佩戴：" + DateUtils.toSlashDate(cgmBindStatusModel.last.bind_time) + "-" + DateUtils.toSlashDate(
                            cgmBindStatusModel.last.unbind_time
                        )

                } else {
                    //不显示上次使用的设备id和使用时间
                    lin_device_id.visibility = View.GONE
                    lin_device_model.visibility = View.GONE
                    txt_device_time
                        .setText("暂未佩戴，请提醒患者")
                    txt_device_num.text =
                        "已佩戴数/购买总数： " + cgmBindStatusModel.bind_times + "/" + cgmBindStatusModel.buy_nums
                }
            }
        } else {
            // Other service statuses never show the count row; with neither a current nor a last
            // device, only the earlier reset applies.
            if (!TextUtils.isEmpty(cgmBindStatusModel.device_id)) {
                //显示趋势图
                lin_trends.visibility = View.VISIBLE
                lin_device_num.visibility = View.GONE
                if (!TextUtils.isEmpty(cgmBindStatusModel.device_id)) {
                    //显示设备id
                    lin_device_id.visibility = View.VISIBLE
                    txt_device_id.text =
                        "设备码： " + cgmBindStatusModel.snCode
                    showDeviceModel(cgmBindStatusModel.manufacturer)
                    txt_device_time.text =
                        "佩戴期限： " + DateUtils.toSlashDate(cgmBindStatusModel.start_time) + "-" + DateUtils.toSlashDate(
                            cgmBindStatusModel.end_time
                        )
                }
            } else if (cgmBindStatusModel.last != null && !TextUtils.isEmpty(cgmBindStatusModel.last.device_id)) {
                //显示上次使用的设备id和使用时间
                txt_device.visibility = View.VISIBLE
                lin_trends.visibility = View.GONE
                lin_device_num.visibility = View.GONE
                lin_device_id.visibility = View.VISIBLE
                txt_device_id.text =
                    "设备码： " + cgmBindStatusModel.last.snCode
                showDeviceModel(cgmBindStatusModel.last.manufacturer)
                txt_device_time.text =
                    "上次佩戴： " + DateUtils.toSlashDate(cgmBindStatusModel.last.bind_time) + "-" + DateUtils.toSlashDate(
                        cgmBindStatusModel.last.unbind_time
                    )
            }
        }
        // Set again on every bind-status response so the click uses the latest model; the picker
        // title says whether a reminder already exists.
        add_edit_remind.setOnClickListener {
            if (remindDate == "") {
                //显示提醒弹窗
                //点击弹出弹窗
                showRemindPicker("请选择建议佩戴日期", cgmBindStatusModel)

            } else {
                //显示提醒弹窗
                //点击弹出弹窗
                showRemindPicker("已设置提醒日期" + remindDate, cgmBindStatusModel)
            }
        }
    }

    /**
     * Opens on a clone of the last pick so the picker cannot change selectedCalendar; with no pick
     * yet it opens on tomorrow (today plus one day). A null pick is ignored.
     */
    private fun showRemindPicker(title: String, cgmBindStatusModel: CgmBindStatusModel) {
        // 默认选中：上次选择的日期，没有则为明天
        val calendar: Calendar
        if (selectedCalendar != null) {
            calendar = selectedCalendar!!.clone() as Calendar
        } else {
            calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        DatePickerHelper.showDatePicker(
            fragmentManager,
            calendar,
            null,
            null,
            object : DatePickerDialog.OnDateSelectedListener2 {
                override fun onDateSelected(picked: Calendar?, datePickerDialog: DatePickerDialog) {
                    picked?.let {
                        handleDatePicked(it, datePickerDialog, cgmBindStatusModel)
                    }

                }
            }, title
        )
    }

    /**
     * Records the pick, then either creates the reminder directly or, for an existing reminder,
     * asks for confirmation before updating it.
     */
    private fun handleDatePicked(calendar: Calendar, datePickerDialog: DatePickerDialog, cgmBindStatusModel: CgmBindStatusModel) {
        // 记录选择时间
        setSelectedCalendar(calendar)
        dateSelectListener?.onDateSelected(calendar, datePickerDialog)
        selectedDate = DateUtils.toChineseShortYearDate(calendar.time)

        Log.e("hss", "choose_time==" + selectedDate)
        Log.e("hss", "title_fromserver==" + remindDate)

        // No reminder exists yet, so the picker closes at once and the date is created with a
        // POST. remindDate is set only once the save succeeds.
        if (remindDate == "") {
            // Without a prior reminder the picker closes before the request is sent, so a failure
            // leaves only the toast.
            datePickerDialog.dismiss()
            //进行保存操作，并刷新页面
            val gson = Gson()
            val nextWearRemindPost = NextWearRemindPost()

            // The picked date is held in display form and is converted to ISO before it is sent.
            nextWearRemindPost.setNext_wear_remind(DateUtils.convertChineseDateToIso(selectedDate))
            nextWearRemindPost.setPatient_uuid(patientUuid)
            val repeat = gson.toJson(nextWearRemindPost)
            // The reminder is sent as a JSON body made from the Gson form of NextWearRemindPost.
            val jsonbody = RequestBody.create(
                MediaType.parse("application/json"),
                repeat
            )
            // On success the reminder row is updated in place without reloading the bind status,
            // and the button switches to edit mode.
            val postDisposable = CgmRepository.postNextWearRemind(
                jsonbody
            ).subscribe({ t ->
                //保存成功，刷新页面
                remindDate = selectedDate
                datePickerDialog.dismiss()
                txt_remid_time.visibility =
                    View.VISIBLE
                txt_remid_time.setText(
                    selectedDate
                )
                ToastUtils.showToast("保存成功")

                add_edit_remind.text = "修改"
                txt_icon.visibility =
                    View.GONE
            }, { err ->
                ToastUtils.showToast("保存失败，请检查网络")
            })
            compositeDisposable.add(postDisposable)

        } else {
            //如果选的日期与原日期相同，则关闭弹窗不进行后续操作
            if (selectedDate == remindDate) {
                datePickerDialog.dismiss()
                return
            }
            // The dialog shows the new date and the original one; the update runs only through the
            // listener passed to withListener.
            remindDialog?.show()
            remindDialog?.getTimeView()!!.setText(selectedDate)
            remindDialog?.getContentView()!!
                .setText("(原提醒日：" + remindDate + ")")
            remindDialog?.withListener {
                // remindDate takes the new date as soon as the user confirms, before the PUT
                // answers, and the body is built from it.
                remindDate = selectedDate
                //进行保存操作，并刷新页面
                val gson = Gson()
                val nextWearRemindPost = NextWearRemindPost()

                nextWearRemindPost.setNext_wear_remind(DateUtils.convertChineseDateToIso(remindDate))
                nextWearRemindPost.setPatient_uuid(patientUuid)
                val repeat = gson.toJson(nextWearRemindPost)
                val jsonbody = RequestBody.create(
                    MediaType.parse("application/json"),
                    repeat
                )
                // Here the picker is still open, so it is closed only on success; on failure the
                // toast appears and the picker stays.
                val putDisposable = CgmRepository.putNextWearRemind(jsonbody).subscribe(
                    { t ->
                        //保存成功，刷新页面
                        datePickerDialog.dismiss()
                        txt_remid_time.visibility =
                            View.VISIBLE
                        txt_remid_time.text =
                            selectedDate
                        ToastUtils.showToast("修改成功")
                        add_edit_remind.text =
                            "修改"
                        txt_icon.visibility =
                            View.GONE
                    },
                    { err ->
                        //保存失败
                        ToastUtils.showToast("保存失败，请检查网络")
                    }
                )
                compositeDisposable.add(putDisposable)
            }

        }
    }

    private fun showDeviceModel(manufacturer: String?) {
        // The model row shows only when manufacturer is non-empty, but its text is set either way.
        lin_device_model.visibility = if (TextUtils.isEmpty(manufacturer)) View.GONE else View.VISIBLE
        txt_device_model.text =
            "型号： " + manufacturer
    }

    private fun hideDeviceIdAndModel() {
        // Called before each bind status is applied so device rows from an earlier response do not
        // linger.
        lin_device_id.visibility = View.GONE
        lin_device_model.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference once the fragment is detached.
        actionListener = null
    }

    /**
     * Implemented by the host activity; onMoreClick fires when rel_more is tapped.
     */
    interface OnActionListener {
        fun onMoreClick()

    }
}
