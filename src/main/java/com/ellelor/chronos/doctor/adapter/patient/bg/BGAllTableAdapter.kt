/*
 * Renders a blood-glucose history table in which each row is one date string with eight fixed meal
 * and night slot cells. onBindViewHolder sends data rows to bindRow. bindRow resets every cell of
 * the recycled row, then fills each slot from that date's measurements in groupedMeasures through
 * bindCell, or only draws plan markers through bindEmptyCell when the date has no entry. Plan
 * markers come from planColorForDate, which picks the plan in force on the row's date from the
 * shared plan field and its change history. matchesSlot and planColor then decide whether a slot
 * is marked and in which color.
 */
package com.ellelor.chronos.doctor.adapter.patient.bg

import android.graphics.Color
import android.text.TextUtils
import app.common.DateUtils
import app.util.FormatUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellelor.chronos.doctor.activity.patient.bg.BGHistoryAllTableFragment
import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataActivity
import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataDetailActivity2
import com.ellelor.chronos.doctor.model.NewGlucosePlanModel
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel
import io.rong.callkit.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Rows are date strings; groupedMeasures maps those same strings to that day's measurements, and
 * activity supplies the patient id and is the context for opening the detail screen.
 */
class BGAllTableAdapter protected constructor(
    private val activity: BloodSugarDataActivity,
    private val groupedMeasures: LinkedHashMap<String, List<MeasureGlucoseModel>>
) : BaseQuickAdapter<String, BaseViewHolder>(0) {
    /**
     * Cell background for glucose status 3 in backgroundColorFor; mediumColor serves status 2 and
     * lowColor every other status value.
     */
    private var highColor: Int = 0
    private var mediumColor: Int = 0
    private var lowColor: Int = 0
    /**
     * Count-badge backgrounds picked by textColorFor, using the same status mapping as the cell
     * backgrounds.
     */
    private var highTextColor: Int = 0
    private var mediumTextColor: Int = 0
    private var lowTextColor: Int = 0
    /**
     * Current glucose plan with its change history; while it is null, planColorForDate returns
     * null and no slot shows a plan marker.
     */
    private var plan: NewGlucosePlanModel? = null


    /**
     * Left empty because all row binding is done in onBindViewHolder after super returns.
     */
    override fun convert(helper: BaseViewHolder, item: String?) {

    }

    /**
     * super runs first so the base adapter's own binding happens before the row cells are filled.
     */
    override fun onBindViewHolder(helper: BaseViewHolder, position: Int) {
        super.onBindViewHolder(helper, position)
        when (helper.itemViewType) {
            // Subtracting headerLayoutCount turns the adapter position into an index into the data
            // list.
            0 -> bindRow(helper, getItem(position - headerLayoutCount), position - headerLayoutCount)
            // the adapter's special view types are left alone
            273, 546, 819, 1365 -> {
            }
            else -> {
                bindRow(helper, getItem(position - headerLayoutCount), position - headerLayoutCount)
            }
        }
    }

    /**
     * Status 2 maps to medium, 3 to high, and any other value, including unexpected ones, falls
     * back to low.
     */
    private fun backgroundColorFor(type: Int): Int {
        return when (type) {
            2 -> this.mediumColor
            3 -> this.highColor
            else -> this.lowColor
        }
    }

    private fun textColorFor(type: Int): Int {
        return when (type) {
            2 -> this.mediumTextColor
            3 -> this.highTextColor
            else -> this.lowTextColor
        }
    }

    /**
     * Puts one cell back into its blank state so that a recycled view holder shows nothing from
     * the row it held before: no background, empty texts, icons and plan marker reset, and no
     * click listener.
     */
    private fun resetCell(helper: BaseViewHolder, cellId: Int, timeId: Int, textId: Int, dietIconId: Int, drugIconId: Int, planIconId: Int) {
        helper.setBackgroundRes(cellId, 0)
        helper.setText(timeId, "")
        helper.setText(textId, "")
        helper.setVisible(textId, true)
        helper.setBackgroundRes(textId, 0)
        helper.setGone(dietIconId, false)
        helper.setVisible(planIconId, false)
        helper.setGone(drugIconId, false)
        helper.setOnClickListener(cellId, null)
    }

    /**
     * The regular bg plan is checked first, so a slot listed in both bg and midnight or dawn plans
     * takes the bg color: white if the slot has a measurement, grey if not. Slots found only in
     * the midnight or dawn plan get the teal color; a slot in no plan returns null and stays
     * unmarked.
     */
    private fun planColor(dayIndex: Int, category: String?, bgPlan: String?, atMidnightPlan: String?, atDownPlan: String?, hasMeasure: Boolean): Int? {
        val colorType: MeaseurPointType
        return if (this.matchesSlot(dayIndex, category, bgPlan)) {
            colorType = if (hasMeasure) MeaseurPointType.measureType else MeaseurPointType.noMeasureType
            this.colorOf(colorType)
        } else if (this.matchesSlot(dayIndex, category, atMidnightPlan)) {
            colorType = MeaseurPointType.plusType
            this.colorOf(colorType)
        } else if (this.matchesSlot(dayIndex, category, atDownPlan)) {
            colorType = MeaseurPointType.plusType
            this.colorOf(colorType)
        } else {
            null
        }
    }

    /**
     * Builds a "day:slot" key and checks whether the plan string contains it. For example,
     * dayIndex 3 and before_lunch give "3:3". An empty or null plan never matches, and any
     * exception is swallowed, which leaves false.
     */
    private fun matchesSlot(dayIndex: Int, category: String?, plan: String?): Boolean {
        var match = false
        if (!TextUtils.isEmpty(plan)) {
            try {
                val sb = StringBuilder()
                sb.append(dayIndex).append(":")
                when (category) {
                    "before_breakfast" -> sb.append("1")
                    "after_breakfast" -> sb.append("2")
                    "at_midnight" -> sb.append("7")
                    "at_dawn" -> sb.append("8")
                    "before_dinner" -> sb.append("5")
                    "after_dinner" -> sb.append("6")
                    "before_lunch" -> sb.append("3")
                    "after_lunch" -> sb.append("4")
                    else -> {
                    }
                }
                match = plan!!.contains(sb.toString())
            } catch (e: Exception) {
            }

        }
        return match
    }

    /**
     * Finds the plan that applied on currentDate, which must be in yyyy/MM/dd form or the parse
     * throws, and asks planColor for the slot's marker color.
     */
    private fun planColorForDate(currentDate: String, category: String?, hasMeasure: Boolean): Int? {
        var cal = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy/MM/dd")
        cal.time = dateFormat.parse(currentDate)
        // Monday = 1 ... Sunday = 7
        var todayNum = cal.get(Calendar.DAY_OF_WEEK) - 1
        // Calendar counts Sunday as 1, so minus one gives Sunday 0 and Monday 1. Zero is remapped,
        // so a Sunday row becomes 7 and a Wednesday (4) becomes 3.
        todayNum = if (todayNum == 0) 7 else todayNum
        val myFmt2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        if (plan == null) return null
        var bg_plan = plan!!.bg_plan
        var at_midnight_plan = plan!!.at_midnight_plan
        var at_down_plan = plan!!.at_dawn_plan
        // With no history, the current plan's bg, midnight and dawn plans all apply to every date.
        return if (plan!!.bg_plan_history.isEmpty()) {
            planColor(todayNum, category, bg_plan, at_midnight_plan, at_down_plan, hasMeasure)
        } else {
            // History entries without a change time are dropped, and the rest are sorted newest
            // first.
            var list = plan!!.bg_plan_history.filter { it.bg_plan_change_time != null }.sortedWith(BgPlanTimeComparator(myFmt2))
            // The first entry whose change day began on or before the row date is the plan in
            // force then. If every change is later than the row date, null is returned and the
            // slot gets no marker.
            var p = list.firstOrNull { dataBean ->
                dataBean.bg_plan_change_time != null && (dateFormat.parse(currentDate).time >= startOfDay(myFmt2.parse(dataBean.bg_plan_change_time)).time.time)
            } ?: return null
            p.apply {
                val item = p
                // Midnight and dawn plans are only kept when the chosen entry is the current
                // plan's own change. For older history entries they are cleared, so only bg_plan
                // slots can be marked.
                if (item.bg_plan_change_time == plan!!.bg_plan_change_time) {
                    at_down_plan = plan!!.at_dawn_plan
                    at_midnight_plan = plan!!.at_midnight_plan
                } else {
                    at_midnight_plan = null
                    at_down_plan = null
                }
                bg_plan = item.bg_plan
            }
            planColor(todayNum, category, bg_plan, at_midnight_plan, at_down_plan, hasMeasure)
        }
    }

    /**
     * compare parses b into aDate and a into bDate, so the result is b against a and the sort
     * order is descending by change time.
     */
    private class BgPlanTimeComparator(private val myFmt2: SimpleDateFormat) : Comparator<NewGlucosePlanModel.BgPlanHistoryBean> {
        override fun compare(a: NewGlucosePlanModel.BgPlanHistoryBean, b: NewGlucosePlanModel.BgPlanHistoryBean): Int {
            val aDate = this.myFmt2.parse(b.bg_plan_change_time)
            val bDate = this.myFmt2.parse(a.bg_plan_change_time)
            return aDate.compareTo(bDate)
        }
    }

    /**
     * measureType is white, noMeasureType grey and plusType teal; the when covers every enum
     * value, so no else branch is needed.
     */
    private fun colorOf(type: MeaseurPointType): Int {
        return when (type) {
            MeaseurPointType.measureType -> Color.WHITE
            MeaseurPointType.noMeasureType -> Color.parseColor("#B4B4B4")
            MeaseurPointType.plusType -> Color.parseColor("#08A491")
        }
    }

    /**
     * Every one of the eight cells is reset before the null check, so a row with no date still
     * shows blank cells and not stale ones.
     */
    private fun bindRow(helper: BaseViewHolder, data: String?, position: Int) {
        this.resetCell(helper, R.id.before_breakfast_value, R.id.before_breakfast, R.id.before_breakfast_value_tv, R.id.before_breakfast_eat_img, R.id.before_breakfast_drug_img, R.id.before_breakfast_plan_view)
        this.resetCell(helper, R.id.after_breakfast_value, R.id.after_breakfast, R.id.after_breakfast_value_tv, R.id.after_breakfast_eat_img, R.id.after_breakfast_drug_img, R.id.after_breakfast_plan_view)
        this.resetCell(helper, R.id.before_lunch_value, R.id.before_lunch, R.id.before_lunch_value_tv, R.id.before_lunch_eat_img, R.id.before_lunch_drug_img, R.id.before_lunch_plan_view)
        this.resetCell(helper, R.id.after_lunch_value, R.id.after_lunch, R.id.after_lunch_value_tv, R.id.after_lunch_eat_img, R.id.after_lunch_drug_img, R.id.after_lunch_plan_view)
        this.resetCell(helper, R.id.before_dinner_value, R.id.before_dinner, R.id.before_dinner_value_tv, R.id.before_dinner_eat_img, R.id.before_dinner_drug_img, R.id.before_dinner_plan_view)
        this.resetCell(helper, R.id.after_dinner_value, R.id.after_dinner, R.id.after_dinner_value_tv, R.id.after_dinner_eat_img, R.id.after_dinner_drug_img, R.id.after_dinner_plan_view)
        this.resetCell(helper, R.id.midnight_value, R.id.midnight, R.id.midnight_value_tv, R.id.midnight_eat_img, R.id.midnight_drug_img, R.id.midnight_plan_view)
        this.resetCell(helper, R.id.down_value, R.id.down, R.id.down_value_tv, R.id.down_eat_img, R.id.down_drug_img, R.id.down_plan_view)
        if (data == null) {
            return
        } else {
            // Drops the first five characters, the year and slash of a yyyy/MM/dd string, leaving
            // MM/dd for display.
            val timeStr = data.substring(5)
            helper.setText(R.id.date, timeStr)
            helper.setText(R.id.week, DateUtils.weekdayName(BGHistoryAllTableFragment.dateFormat.parse(data)))
            // A date with no entry in the map still shows plan markers, but with hasMeasure false,
            // so bg plan slots appear grey.
            val daily = groupedMeasures[data]
            if (daily != null) {
                val breakfastBefore = daily.filter { it.category == "before_breakfast" }
                bindCell(helper, data, "before_breakfast", breakfastBefore, R.id.before_breakfast_value, R.id.before_breakfast, R.id.before_breakfast_value_tv, R.id.before_breakfast_eat_img, R.id.before_breakfast_drug_img, R.id.before_breakfast_plan_view)
                val breakfastAfter = daily.filter { it.category == "after_breakfast" }
                bindCell(helper, data, "after_breakfast", breakfastAfter, R.id.after_breakfast_value, R.id.after_breakfast, R.id.after_breakfast_value_tv, R.id.after_breakfast_eat_img, R.id.after_breakfast_drug_img, R.id.after_breakfast_plan_view)
                val lunchBefore = daily.filter { it.category == "before_lunch" }
                bindCell(helper, data, "before_lunch", lunchBefore, R.id.before_lunch_value, R.id.before_lunch, R.id.before_lunch_value_tv, R.id.before_lunch_eat_img, R.id.before_lunch_drug_img, R.id.before_lunch_plan_view)
                val lunchAfter = daily.filter { it.category == "after_lunch" }
                bindCell(helper, data, "after_lunch", lunchAfter, R.id.after_lunch_value, R.id.after_lunch, R.id.after_lunch_value_tv, R.id.after_lunch_eat_img, R.id.after_lunch_drug_img, R.id.after_lunch_plan_view)
                val dinnerBefore = daily.filter { it.category == "before_dinner" }
                bindCell(helper, data, "before_dinner", dinnerBefore, R.id.before_dinner_value, R.id.before_dinner, R.id.before_dinner_value_tv, R.id.before_dinner_eat_img, R.id.before_dinner_drug_img, R.id.before_dinner_plan_view)
                val dinnerAfter = daily.filter { it.category == "after_dinner" }
                bindCell(helper, data, "after_dinner", dinnerAfter, R.id.after_dinner_value, R.id.after_dinner, R.id.after_dinner_value_tv, R.id.after_dinner_eat_img, R.id.after_dinner_drug_img, R.id.after_dinner_plan_view)
                val midnight = daily.filter { it.category == "at_midnight" }
                bindCell(helper, data, "at_midnight", midnight, R.id.midnight_value, R.id.midnight, R.id.midnight_value_tv, R.id.midnight_eat_img, R.id.midnight_drug_img, R.id.midnight_plan_view)
                val dawn = daily.filter { it.category == "at_dawn" }
                // The dawn slot is bound to the view ids named down.
                bindCell(helper, data, "at_dawn", dawn, R.id.down_value, R.id.down, R.id.down_value_tv, R.id.down_eat_img, R.id.down_drug_img, R.id.down_plan_view)

            } else {
                bindEmptyCell(helper, data, "before_breakfast", R.id.before_breakfast_plan_view)
                bindEmptyCell(helper, data, "after_breakfast", R.id.after_breakfast_plan_view)
                bindEmptyCell(helper, data, "before_lunch", R.id.before_lunch_plan_view)
                bindEmptyCell(helper, data, "after_lunch", R.id.after_lunch_plan_view)
                bindEmptyCell(helper, data, "before_dinner", R.id.before_dinner_plan_view)
                bindEmptyCell(helper, data, "after_dinner", R.id.after_dinner_plan_view)
                bindEmptyCell(helper, data, "at_midnight", R.id.midnight_plan_view)
                bindEmptyCell(helper, data, "at_dawn", R.id.down_plan_view)
            }
        }
    }

    /**
     * Truncates the change time to midnight in the default time zone, so a plan changed during a
     * day applies to that day's whole row.
     */
    private fun startOfDay(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    private fun bindCell(helper: BaseViewHolder,
                         date: String,
                         category: String,
                         list: List<MeasureGlucoseModel>,
                         cellId: Int,
                         valueId: Int,
                         textId: Int,
                         dietIconId: Int,
                         drugIconId: Int,
                         planIconId: Int) {
        // An empty list leaves the cell blank and without a click listener, since resetCell
        // already cleared it.
        if (list.isNotEmpty()) {
            // Tapping the cell opens the detail screen with every measurement of this slot on this
            // date, not only the displayed one.
            helper.setOnClickListener(cellId) {
                BloodSugarDataDetailActivity2.launchFromActivity(activity, list, activity.getPatientId())
            }
            // The value and status color come from the last measurement in the list, so the order
            // in groupedMeasures decides which reading is shown.
            val measure = list.last()
            val type = FormatUtil.glucoseStatus(measure)
            helper.setBackgroundColor(cellId, backgroundColorFor(type))
            helper.setText(valueId, measure.bg.toString())
            // With several readings, the badge shows the count, for example "3", over a
            // status-colored background, and the diet and drug icons are hidden.
            if (list.size > 1) {
                helper.setVisible(textId, true)
                helper.setVisible(dietIconId, false)
                helper.setVisible(drugIconId, false)
                helper.setBackgroundColor(textId, textColorFor(type))
                helper.setText(textId, list.size.toString())
            } else {
                helper.setGone(textId, true)
                if (measure.isHas_diets) {
                    helper.setVisible(dietIconId, true)
                }
                if (measure.isHas_drugs) {
                    helper.setVisible(drugIconId, true)
                }
            }
        } else {
            helper.setVisible(dietIconId, false)
            helper.setVisible(drugIconId, false)
        }
        // The plan marker is drawn after the cell content; hasMeasure is true only when this slot
        // has at least one reading.
        val planColor = this.planColorForDate(date, category, !list.isNullOrEmpty())
        if (planColor != null) {
            helper.setVisible(planIconId, true)
            helper.setBackgroundColor(planIconId, planColor)
        }

    }

    /**
     * Used for dates with no measurements, so only the plan marker can appear, and the slot always
     * counts as unmeasured.
     */
    private fun bindEmptyCell(helper: BaseViewHolder, date: String, category: String, planIconId: Int) {
        val planColor = this.planColorForDate(date, category, false)
        if (planColor != null) {
            helper.setVisible(planIconId, true)
            helper.setBackgroundColor(planIconId, planColor)
        }
    }


}
