/*
 * Drives a two-page revisit booking flow: RevisitDateMVMModel loads the patient's bookable dates
 * into mAvailableOrderDateLiveData, a date is picked directly or through a quick-pick group, then
 * a time segment of that date is picked, and a dialog confirms creating or modifying the order.
 * Progress lives in current_step, whose values grow along the flow so guards compare with < rather
 * than equality, while current_page and current_page_animation tell the view which page to show.
 * scrollY is computed from item and header heights that the view reports back. requestOrderList
 * must run first, since every selection path searches the loaded date list.
 */
package com.ellelor.chronos.doctor.model.order

import android.app.Activity
import android.app.Application
import android.app.Dialog
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.AppInfo
import app.data.PatientDbManager
import app.util.FormatUtil
import com.ellelor.chronos.doctor.common.IHealthApp
import com.ellelor.chronos.doctor.order.ui.list.AddOrderActivity
import com.ellelor.chronos.patient.base.base.mvvm.BaseViewModel
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback
import com.umeng.analytics.MobclickAgent
import app.util.LogUtil2 as LogUtil
import app.util.ToastUtil2 as ToastUtil
import app.common.DateUtils
import app.common.DialogUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import java.util.Calendar
import java.util.Date

class RevisitDateViewModel : BaseViewModel<RevisitDateMVMModel> {

    constructor(application: Application) : super(application)

    /**
     * patient_id is used to look up the patient's team and doctor in PatientDbManager; order_id is
     * sent only when modifying an existing order.
     */
    var order_id: String? = null
    var patient_id: String? = null

    /**
     * Dereferenced with !! in onClickConfirm and dp2px, so it must be set before those run.
     */
    var activity: Activity? = null
    var stateCallback: RequestStateCallback<OrderReturnModel>? = null
    var stateDialogCallback: RequestStateCallback<OrderReturnModel>? = null

    /**
     * Full date list from the server; all lookups by index, day or season flag search this list,
     * while mRevisitDateList and mRevisitDateListTwo only hold per-year slices of it for display.
     */
    var mAvailableOrderDateLiveData = MutableLiveData<List<RevisitDateModel>>()
    var mOrderReturnData = MutableLiveData<OrderReturnModel>()

    var mRevisitDateList = MutableLiveData<List<RevisitDateModel>>()
    var mRevisitDateListTwo = MutableLiveData<List<RevisitDateModel>>()
    /**
     * The chosen date; orderInputModel below holds the chosen time segment of that date.
     */
    var mRevisitDateModel = MutableLiveData<RevisitDateModel>()

    var mPeriodList = MutableLiveData<List<RevisitTimePeriodModel>>()
    var mPeriodListTwo = MutableLiveData<List<RevisitTimePeriodModel>>()
    var orderInputModel = MutableLiveData<RevisitTimePeriodModel>()

    /**
     * onDateGroupChanged and processTheDate match these exact label strings, so changing a label
     * silently breaks its lookup.
     */
    val DATE_GROUP = listOf(OrderDateGroup("季度复诊", false),
            OrderDateGroup("2周后"),
            OrderDateGroup("3周后"),
            OrderDateGroup("1个月后"),
            OrderDateGroup("2个月后"),
            OrderDateGroup("3个月后")
    ).toMutableList()

    var requester = RevisitDateMVMModel()

    var is_modify = ObservableBoolean(false)
    var title = ObservableField<String>()
    val section_day = ObservableField<String>()
    val week_day = ObservableField<String>()
    var currentYear = ObservableField<String>()
    var nextYear = ObservableField<String>()
    var year = ObservableBoolean(false)
    var scrollY = MutableLiveData<Int>(0)
    var section_time = ObservableBoolean(false)
    var section_time2 = ObservableBoolean(false)
    var section_time3 = ObservableBoolean(false)

    /**
     * Values are ordered START < DATE_SELECTED < DATE_CONFIRMED < TIME_SELECTED, and the click
     * guards rely on that numeric order.
     */
    val STEP_START = 0b0001
    val STEP_DATE_SELECTED = 0b0010
    val STEP_DATE_CONFIRMED = 0b0011
    val STEP_TIME_SELECTED = 0b0100

    val PAGE_DATE = 0b0001
    val PAGE_TIME = 0b0010

    var current_step = ObservableInt(STEP_START)
    var current_page = ObservableInt(PAGE_DATE)
    /**
     * Stays -1 until the first page switch, after which it holds the page just switched to.
     */
    var current_page_animation = MutableLiveData<Int>(-1)


    /**
     * Sends the selected date and segment as a JSON body; the server reply is posted into
     * mOrderReturnData by the requester.
     */
    private fun createOrder() {

        val input_model = RevisitTimePeriodUploadModel()
        input_model.patient_uuid = patient_id
        input_model.team_uuid = PatientDbManager.getInstance().getPatient(patient_id).team_uuid
        input_model.segment = orderInputModel.value?.segment
        // Keeps only the first ten characters of the date string, the day part the request
        // expects.
        input_model.date = mRevisitDateModel.value?.date?.substring(0, 10)

        val gson = IHealthApp.getInstance().createGson()
        val json_str = gson.toJson(input_model)
        LogUtil.e("hss", "str==$json_str")
        val body = RequestBody.create(MediaType.parse("application/json"), json_str)
        requester.setOrderTime(mOrderReturnData, body, stateDialogCallback, activity, patient_id)
    }

    private fun dp2px(i: Int): Float {
        return i * (activity!!.resources.displayMetrics.density + 0.5f)
    }

    /**
     * 从 l 之后第 index 天起逐日查找仍有余号的日期，最多查到第 21 天，找不到返回 null
     */
    private fun getNextDate(l: Long, index: Int): RevisitDateModel? {
        // index whole days of 86400000 ms after l; matching compares formatted days, so the time
        // of day in l is ignored.
        val next_date = Date(86400000 * index + l)
        var result: RevisitDateModel? = null
        for (d in mAvailableOrderDateLiveData.value ?: emptyList()) {
            if (FormatUtil.dayFormat.format(FormatUtil.dashDateFormat.parse(d.date)) == FormatUtil.dayFormat.format(next_date)) {
                result = d
                break
            }
        }
        // A day that is missing and a day that is fully booked are both skipped. Example: with
        // index 1 and l fourteen days ahead, days 15 through 35 from now are tried, 21 candidates.
        return when {
            result != null && result.isIs_remain -> result

            index < 21 -> {
                getNextDate(l, index + 1)
            }
            else -> null
        }

    }

    /**
     * Same body as createOrder, but sent with order_id through modifyOrderTime; the reply also
     * lands in mOrderReturnData.
     */
    private fun modifyOrder() {

        val input_model = RevisitTimePeriodUploadModel()
        input_model.patient_uuid = patient_id
        input_model.team_uuid = PatientDbManager.getInstance().getPatient(patient_id).team_uuid
        input_model.segment = orderInputModel.value?.segment
        input_model.date = mRevisitDateModel.value?.date?.substring(0, 10)

        val gson = IHealthApp.getInstance().createGson()
        val json_str = gson.toJson(input_model)
        val body = RequestBody.create(MediaType.parse("application/json"), json_str)

        requester.modifyOrderTime(mOrderReturnData, order_id, body, stateDialogCallback, activity, patient_id)

    }

    /**
     * Selects item only when it still has slots and auto_confirm is true; otherwise it searches
     * forward from the group's offset for the next open day.
     */
    private fun processTheDate(item: RevisitDateModel?, item_name: String?, auto_confirm: Boolean?) {

        if (item == null) return

        if (item.isIs_remain && auto_confirm == true) {
            mRevisitDateModel.value = item
            current_step.set(STEP_DATE_SELECTED)

            val index = mAvailableOrderDateLiveData.value?.indexOf(item)
            if (index != null) {

                // Two dates per row, so the row is index / 2. Example: index 7 with textHeight 100
                // gives 300, plus both year header heights when the index lies past the first
                // year's slice.
                scrollY.value = if (index > mRevisitDateList.value!!.lastIndex) {
                    (index / 2 * textHeight + yearTextHeight + yearTextHeight2)
                } else {
                    if (year.get())
                        (index / 2 * textHeight + yearTextHeight)
                    else
                        (index / 2 * textHeight)

                }
            }
        } else {
            // The month groups are whole weeks, so one month is 28 days and three months are 84
            // days.
            val end_date = when (item_name) {
                "2周后" -> Calendar.getInstance().run {
                    this.add(Calendar.DATE, 14)
                    this.time
                }
                "3周后" -> Calendar.getInstance().run {
                    this.add(Calendar.DATE, 21)
                    this.time
                }
                "1个月后" -> Calendar.getInstance().run {
                    this.add(Calendar.DATE, 28)
                    this.time
                }
                "2个月后" -> Calendar.getInstance().run {
                    this.add(Calendar.DATE, 56)
                    this.time
                }
                "3个月后" -> Calendar.getInstance().run {
                    this.add(Calendar.DATE, 84)
                    this.time
                }
                else -> null
            }

            // The search starts the day after end_date, and an unknown label yields null and the
            // toast.
            val real_end_date = end_date?.run { getNextDate(this.time, 1) }

            if (real_end_date == null) {
                ToastUtil.showMessage("暂无可预约日期")
            } else {
                // The found day always has slots, so this call takes the first branch and never
                // uses the empty label.
                processTheDate(real_end_date, "", true)
            }
        }
    }

    /**
     * Only reachable with a time segment chosen, since STEP_TIME_SELECTED is the highest step.
     */
    fun onClickConfirm() {
        System.out.println("点击预约")
        if (current_step.get() < STEP_TIME_SELECTED) {
            ToastUtil.showMessage("请选择时间段")
            return
        }
        val patient = PatientDbManager.getInstance().getPatient(patient_id)
        val doctor_name = patient.main_doctor_name + "医生"

        var date = DateUtils.weekdayName(DateUtils.parseDate(mRevisitDateModel.value?.date))

        // section_type 0 is shown as morning, and any other value as afternoon.
        val segment_name = when (orderInputModel.value?.section_type) {
            0 -> "上午"
            else -> "下午"
        }

        // The formatted day has its first dash turned into 年 and the remaining dash into 月, so
        // YYYY-MM-DD becomes YYYY年MM月DD日.
        var info = "${FormatUtil.underscoreDateFormat.format(FormatUtil.dashDateFormat.parse(mRevisitDateModel.value?.date)).replaceFirst(Regex("-"), "年").replace("-", "月")}日 $date $segment_name ${orderInputModel.value?.segment}"

        // The title and both button texts switch between two resource sets depending on is_modify.
        DialogUtils.showDoctorOrderDialogAlt(activity!!, doctor_name, info, AppInfo.getContext().resources.getString(if (is_modify.get()) 2131821483 else 2131821492), AppInfo.getContext().resources.getString(if (is_modify.get()) 2131821515 else 2131821501), AppInfo.getContext().resources.getString(if (is_modify.get()) 2131821514 else 2131821484), object : DialogUtils.DialogClickListener {
            override fun cancel(dialog: Dialog?) {

                dialog!!.dismiss()
            }

            override fun confirm(dialog: Dialog?) {

                // Records an analytics event, then sends a modify request when editing an existing
                // order and a create request otherwise.
                MobclickAgent.onEvent(activity, "EVENT_PATIENTLIST_DETAILS_APPOINTMENT_OK")
                if (is_modify.get()) {
                    modifyOrder()
                } else {
                    createOrder()
                }
            }

        }, 0)

    }

    /**
     * A day picked in the list may be full, so slot availability is checked here rather than at
     * selection.
     */
    fun onClickNext() {
        System.out.println("点击下一步")
        if (current_step.get() < STEP_DATE_SELECTED) {
            ToastUtil.showMessage("请选择日期")
            return
        }

        if (!(mRevisitDateModel.value?.isIs_remain)!!) {
            ToastUtil.showMessage("当前日期已约满，请选择其他复诊日期")
            return
        }

        current_step.set(STEP_DATE_CONFIRMED)

        current_page.set(PAGE_TIME)
        current_page_animation.value = PAGE_TIME

        // Clears the earlier segment choice, and the step drops to DATE_CONFIRMED, so confirming
        // stays blocked until onTimeSelected runs again.
        orderInputModel.value = RevisitTimePeriodModel()
        val segment_list = mRevisitDateModel.value?.segment
        // Only the first and last segments decide the two groups; when all segments share one
        // section_type, both lists hold the same items.
        val section_type = segment_list?.get(0)?.section_type
        val last_section_type = segment_list?.get(segment_list.lastIndex)?.section_type

        section_time.set(section_type == 0)
        section_time2.set(last_section_type == 1)

        // mPeriodList holds the segments of the first segment's type, and mPeriodListTwo those of
        // the last segment's type.
        mPeriodList.value = segment_list?.filter { it.section_type == section_type }
        mPeriodListTwo.value = segment_list?.filter { it.section_type == last_section_type }

        section_day.set(FormatUtil.underscoreDateFormat.format(FormatUtil.dashDateFormat.parse(mRevisitDateModel.value?.date)))
        // week counts from 0 for Sunday, and an unknown value shows as empty.
        week_day.set(when (mRevisitDateModel.value?.week) {
            0 -> "周日"
            1 -> "周一"
            2 -> "周二"
            3 -> "周三"
            4 -> "周四"
            5 -> "周五"
            6 -> "周六"
            else -> ""
        })

    }

    /**
     * Only switches the page; current_step and the chosen segment are left as they were.
     */
    fun onClickPrevious() {
        System.out.println("点击上一步")
        current_page.set(PAGE_DATE)
        current_page_animation.value = PAGE_DATE

    }

    /**
     * Quarterly review picks the first season day even if it is full, and only warns; every other
     * group goes through processTheDate.
     */
    fun onDateGroupChanged(dateGroup: OrderDateGroup) {

        var auto_confirm = true
        val item = try {
            // first {} throws NoSuchElementException when nothing matches, which the catch below
            // turns into a fallback.
            when (dateGroup.value) {
                "季度复诊" -> mAvailableOrderDateLiveData.value?.first { it.isSeason_day }

                else -> {
                    val end_time = when (dateGroup.value) {
                        "2周后" -> Calendar.getInstance().run {
                            this.add(Calendar.DATE, 14)
                            this.time
                        }
                        "3周后" -> Calendar.getInstance().run {
                            this.add(Calendar.DATE, 21)
                            this.time
                        }
                        "1个月后" -> Calendar.getInstance().run {
                            this.add(Calendar.DATE, 28)
                            this.time
                        }
                        "2个月后" -> Calendar.getInstance().run {
                            this.add(Calendar.DATE, 56)
                            this.time
                        }
                        "3个月后" -> Calendar.getInstance().run {
                            this.add(Calendar.DATE, 84)
                            this.time
                        }
                        else -> null
                    }
                    if (end_time != null) {
                        // Requires a listed day that exactly matches the target day; a miss
                        // throws, which sends the search forward from the offset.
                        val item = mAvailableOrderDateLiveData.value?.first { FormatUtil.dayFormat.format(FormatUtil.dashDateFormat.parse(it.date)) == FormatUtil.dayFormat.format(end_time) }
                        item
                    } else {
                        // Reached only for a label with no day offset.
                        mAvailableOrderDateLiveData.value?.get(0)
                    }
                }
            }
        } catch (e: NoSuchElementException) {
            // Falls back to the first listed date without confirming it, so processTheDate still
            // searches forward for an open day.
            auto_confirm = false
            if (dateGroup.value == "季度复诊") {
                ToastUtil.showMessage("暂无季度复诊日")
                null
            } else {
                mAvailableOrderDateLiveData.value?.get(0)
            }
        }

        // The quarterly group is handled inline because processTheDate would reject a full day and
        // look for another.
        if (!dateGroup.value!!.contains("季度复诊")) {
            processTheDate(item, dateGroup.value!!, auto_confirm)
        } else {
            if (item != null) {
                mRevisitDateModel.value = item
                current_step.set(STEP_DATE_SELECTED)

                if (!(mRevisitDateModel.value?.isIs_remain)!!) {
                    ToastUtil.showMessage("当前日期已约满，请选择其他复诊日期")
                }

                val index = mAvailableOrderDateLiveData.value?.indexOf(item)
                if (index != null) {

                    scrollY.value = if (index > mRevisitDateList.value!!.lastIndex) {
                        (index / 2 * textHeight + yearTextHeight + yearTextHeight2)
                    } else {
                        if (year.get())
                            (index / 2 * textHeight + yearTextHeight)
                        else
                            (index / 2 * textHeight)

                    }
                }
            }
        }

    }

    /**
     * Availability is not checked here; onClickNext rejects a full day.
     */
    fun onDateSelected(item: RevisitDateModel) {

        current_step.set(STEP_DATE_SELECTED)
        mRevisitDateModel.value = item
    }

    /**
     * These stay 0 until the view reports them, and scrollY is 0 until then.
     */
    private var textHeight = 0
    private var yearTextHeight = 0
    private var yearTextHeight2 = 0

    fun onItemHeight(textHeight: Int) {
        this.textHeight = textHeight
    }

    fun onTimeSelected(timePeriodModel: RevisitTimePeriodModel) {
        orderInputModel.value = timePeriodModel
        current_step.set(STEP_TIME_SELECTED)
    }

    fun onYearTextHeight(yearTextHeight: Int, yearTextHeight2: Int) {
        this.yearTextHeight = yearTextHeight
        this.yearTextHeight2 = yearTextHeight2
    }

    /**
     * The requester fills mAvailableOrderDateLiveData; without an owner the per-year slices and
     * year labels are never filled.
     */
    fun requestOrderList(patient_id: String, requestCb: RequestStateCallback<ArrayList<RevisitDateModel>>, owner: LifecycleOwner?, callBack: AddOrderActivity.OrderLoadCallback) {


        requester.requestListPage(mAvailableOrderDateLiveData, patient_id, requestCb, callBack)

        if (owner != null) {
            mAvailableOrderDateLiveData.observe(owner, androidx.lifecycle.Observer { t ->

                val item_from_start = t.getOrNull(0)?.date?.substring(0, 4)
                // The year is the first four characters of the date string, taken from the first
                // and last entries.
                val item_from_end = t.getOrNull(t.lastIndex)?.date?.substring(0, 4)
                // year is true only when the list spans two different years; an empty or one-item
                // list leaves it false.
                year.set(t.size > 1 && item_from_start != null && item_from_start != item_from_end)
                if (year.get()) {
                    // mRevisitDateListTwo gets the last year's dates and mRevisitDateList the
                    // first year's; processTheDate uses the first slice's size to tell which
                    // header heights to add.
                    mRevisitDateListTwo.value = t.filter { it.date.startsWith(item_from_end!!) }
                    mRevisitDateList.value = t.filter { it.date.startsWith(item_from_start!!) }
                } else {
                    mRevisitDateList.value = t
                }

                currentYear.set(item_from_start)
                nextYear.set(item_from_end)

            })
        }
    }


}
