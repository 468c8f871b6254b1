/*
 * Renders a patient's blood-glucose history as a table with one row per date and eight time-slot
 * cells (breakfast, lunch and dinner before and after, plus midnight and dawn). replaceData or
 * appendData supply the row keys and a map from each date to its measurements; replaceData also
 * supplies the plan model. onBindViewHolder passes each content row to bindRow, which first clears
 * all eight cells and then fills them. For each cell, getPlanColor finds the plan in force on that
 * date (from the plan history when there is one) and matchesPlanTime checks whether the slot is
 * scheduled. Tapping a filled cell opens the detail screen with every measurement in that slot.
 */
package com.ellelor.chronos.doctor.adapter.patient.bg

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import app.AppInfo
import app.common.DateUtils
import app.util.FormatUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellelor.chronos.doctor.activity.patient.bg.BGHistoryAllTableFragment
import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataDetailActivity2
import com.ellelor.chronos.doctor.model.NewGlucosePlanModel
import com.ellelor.chronos.doctor.model.NewGlucosePlanModel.BgPlanHistoryBean
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel
import io.rong.callkit.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Rows are date strings; convert is left empty and all binding happens in onBindViewHolder.
 */
class BGAllTableAdapter2(
    private val context: Context,
    private val userId: String
) : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.chart_blood_sugar_grid_item) {
    /**
     * Stays null until replaceData sets it, and while null no cell shows a plan marker.
     */
    private var planModel: NewGlucosePlanModel? = null

    /**
     * Maps a glucose level to a cell background: 2 is mid, 3 is high, and 1 or any other value
     * falls back to the low colour.
     */
    private fun getLevelColor(level: Int): Int {
        return when (level) {
            2 -> midColor
            3 -> highColor
            else -> lowColor
        }
    }

    /**
     * Same level mapping as getLevelColor, but picks the darker colours used for the count badge.
     */
    private fun getLevelBadgeColor(level: Int): Int {
        return when (level) {
            2 -> midBadgeColor
            3 -> highBadgeColor
            else -> lowBadgeColor
        }
    }

    /**
     * Rows are recycled, so every cell must be cleared before it is bound; otherwise values,
     * badges and markers from an earlier date would stay on screen.
     */
    private fun resetCell(
        holder: BaseViewHolder,
        cellId: Int,
        textId: Int,
        badgeId: Int,
        dietId: Int,
        drugId: Int,
        planId: Int
    ) {
        holder.setBackgroundRes(cellId, 0)
        holder.setText(textId, "")
        holder.setText(badgeId, "")
        holder.setVisible(badgeId, true)
        holder.setBackgroundRes(badgeId, 0)
        holder.setGone(dietId, false)
        holder.setVisible(planId, false)
        holder.setGone(drugId, false)
        // Removing the listener stops a recycled empty cell from opening another date's
        // measurements.
        holder.setOnClickListener(cellId, null)
    }

    /**
     * Returns the plan-marker colour for one slot on one date, or null when no plan applies. The
     * date is parsed as yyyy/MM/dd at local midnight, and change times are parsed as yyyy-MM-dd
     * HH:mm:ss.
     */
    private fun getPlanColor(
        date: String?,
        category: String?,
        hasMeasurement: Boolean
    ): Int? {
        val format = SimpleDateFormat("yyyy/MM/dd")
        var target = format.parse(date)
        val calendar = Calendar.getInstance()
        calendar.time = target
        // Shifts Calendar's Sunday-first numbering to Monday=1 … Sunday=7, the numbering the plan
        // strings use: Sunday gives 1-1=0, which becomes 7, and Saturday gives 7-1=6.
        val day =
            if (calendar.get(Calendar.DAY_OF_WEEK) - 1 == 0)
                7
            else
                calendar.get(Calendar.DAY_OF_WEEK) - 1
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val model = planModel ?: return null
        // With no history, the current plan and its midnight and dawn plans apply to every date.
        if (model.bg_plan_history.isEmpty()) {
            return getPointColor(day, category, model.bg_plan, model.at_midnight_plan, model.at_dawn_plan, hasMeasurement)
        }
        // 逆序排列历史变更时间,找到第一个比目标时间早的记录
        val sortedHistory = model.bg_plan_history.sortedWith(PlanHistoryComparator(df))
        // The history is newest first, so the first change whose day starts on or before the
        // target is the plan in force. Example: with changes on day A and a later day C, and a
        // target day B between them, C is skipped and A is chosen. A change made at any hour
        // counts from the start of its day.
        var change: BgPlanHistoryBean? = null
        for (bean in sortedHistory) {
            val changeDate = df.parse(bean.bg_plan_change_time ?: continue)
            val start = dateKey(changeDate)
            if (bean.bg_plan_change_time == null || target.time < start.time.time) continue
            change = bean
            break
        }
        // Midnight and dawn plans are taken only when the chosen entry's change time matches the
        // model's current one. If the target is earlier than every change, no marker is shown.
        return if (change != null) {
            return getPointColor(day, category, change.bg_plan,
                if (change.bg_plan_change_time == model.bg_plan_change_time) model.at_midnight_plan else null,
                if (change.bg_plan_change_time == model.bg_plan_change_time) model.at_dawn_plan else null, hasMeasurement)
        } else {
            null
        }
    }

    /**
     * The main plan takes priority over the midnight and dawn plans. Only a main-plan match
     * depends on whether the slot was measured: white if measured, grey if not.
     */
    private fun getPointColor(
        day: Int,
        category: String?,
        bgPlan: String?,
        atMidnightPlan: String?,
        atDawnPlan: String?,
        hasMeasurement: Boolean
    ): Int? {
        return if (matchesPlanTime(day, category, bgPlan)) {
            getTypeColor(if (hasMeasurement) MeaseurPointType2.measureType else MeaseurPointType2.noMeasureType)
        } else if (matchesPlanTime(day, category, atMidnightPlan)) {
            getTypeColor(MeaseurPointType2.plusType)
        } else if (matchesPlanTime(day, category, atDawnPlan)) {
            getTypeColor(MeaseurPointType2.plusType)
        } else {
            null
        }
    }

    /**
     * A slot counts as planned when the plan string contains "day:slot". For example, Sunday
     * after_dinner builds "7:6". An unrecognised category leaves just "7:", which matches any
     * entry for that day.
     */
    private fun matchesPlanTime(day: Int, category: String?, planTime: String?): Boolean {
        return try {
            if (planTime.isNullOrEmpty()) {
                false
            } else {
                var key = "$day:"
                when (category) {
                    "before_breakfast" -> key += "1"
                    "after_breakfast" -> key += "2"
                    "at_midnight" -> key += "7"
                    "at_dawn" -> key += "8"
                    "before_dinner" -> key += "5"
                    "after_dinner" -> key += "6"
                    "before_lunch" -> key += "3"
                    "after_lunch" -> key += "4"
                }
                planTime.contains(key)
            }
        } catch (e: Exception) {
            // Any exception while matching is treated as not planned, so the cell simply gets no
            // marker.
            false
        }
    }

    /**
     * Turns a MeaseurPointType2 into the plan-marker colour.
     */
    private fun getTypeColor(type: MeaseurPointType2): Int {
        return when (type) {
            MeaseurPointType2.measureType -> Color.WHITE
            MeaseurPointType2.noMeasureType -> Color.parseColor("#B4B4B4")
            MeaseurPointType2.plusType -> Color.parseColor("#08A491")
        }
    }

    /**
     * Binds one table row: it clears the cells, writes the date header and weekday, then fills
     * each slot either from that date's measurements or with a plan marker only.
     */
    private fun bindRow(
        holder: BaseViewHolder,
        date: String?,
        position: Int
    ) {
        // All eight cells are reset before the null check, so a row with no date still shows
        // blank.
        resetCell(holder,
            R.id.bs_before_breakfast,
            R.id.value_before_breakfast,
            R.id.badge_before_breakfast,
            R.id.view_diets_before_breakfast,
            R.id.view_drugs_before_breakfast,
            R.id.tv_plus_before_breakfast)
        resetCell(holder,
            R.id.bs_after_breakfast,
            R.id.value_after_breakfast,
            R.id.badge_after_breakfast,
            R.id.view_diets_after_breakfast,
            R.id.view_drugs_after_breakfast,
            R.id.tv_plus_after_breakfast)
        resetCell(holder,
            R.id.bs_before_lunch,
            R.id.value_before_lunch,
            R.id.badge_before_lunch,
            R.id.view_diets_before_lunch,
            R.id.view_drugs_before_lunch,
            R.id.tv_plus_before_lunch)
        resetCell(holder,
            R.id.bs_after_lunch,
            R.id.value_after_lunch,
            R.id.badge_after_lunch,
            R.id.view_diets_after_lunch,
            R.id.view_drugs_after_lunch,
            R.id.tv_plus_after_lunch)
        resetCell(holder,
            R.id.bs_before_dinner,
            R.id.value_before_dinner,
            R.id.badge_before_dinner,
            R.id.view_diets_before_dinner,
            R.id.view_drugs_before_dinner,
            R.id.tv_plus_before_dinner)
        resetCell(holder,
            R.id.bs_after_dinner,
            R.id.value_after_dinner,
            R.id.badge_after_dinner,
            R.id.view_diets_after_dinner,
            R.id.view_drugs_after_dinner,
            R.id.tv_plus_after_dinner)
        resetCell(holder,
            R.id.bs_at_midnight,
            R.id.value_at_midnight,
            R.id.badge_at_midnight,
            R.id.view_diets_at_midnight,
            R.id.view_drugs_at_midnight,
            R.id.tv_plus_at_midnight)
        resetCell(holder,
            R.id.bs_at_dawn,
            R.id.value_at_dawn,
            R.id.badge_at_dawn,
            R.id.view_diets_at_dawn,
            R.id.view_drugs_at_dawn,
            R.id.tv_plus_at_dawn)

        if (date == null) return

        // Drops the first five characters (the year and its separator) so the header shows only
        // month and day.
        val headData = date.substring(5)
        holder.setText(R.id.head_txt_value, headData)
        val weekday = DateUtils.weekdayName(BGHistoryAllTableFragment.dateFormat.parse(date))
        holder.setText(R.id.week, weekday)

        // A date with no entry in dataMap takes the else branch, which draws plan markers only.
        val models = dataMap[date]
        if (models != null) {
            bindMeasureCell(holder, date,
                "before_breakfast",
                models.filter { it.category == "before_breakfast" },
                R.id.bs_before_breakfast, R.id.value_before_breakfast, R.id.badge_before_breakfast,
                R.id.view_diets_before_breakfast, R.id.view_drugs_before_breakfast, R.id.tv_plus_before_breakfast)
            bindMeasureCell(holder, date,
                "after_breakfast",
                models.filter { it.category == "after_breakfast" },
                R.id.bs_after_breakfast, R.id.value_after_breakfast, R.id.badge_after_breakfast,
                R.id.view_diets_after_breakfast, R.id.view_drugs_after_breakfast, R.id.tv_plus_after_breakfast)
            bindMeasureCell(holder, date,
                "before_lunch",
                models.filter { it.category == "before_lunch" },
                R.id.bs_before_lunch, R.id.value_before_lunch, R.id.badge_before_lunch,
                R.id.view_diets_before_lunch, R.id.view_drugs_before_lunch, R.id.tv_plus_before_lunch)
            bindMeasureCell(holder, date,
                "after_lunch",
                models.filter { it.category == "after_lunch" },
                R.id.bs_after_lunch, R.id.value_after_lunch, R.id.badge_after_lunch,
                R.id.view_diets_after_lunch, R.id.view_drugs_after_lunch, R.id.tv_plus_after_lunch)
            bindMeasureCell(holder, date,
                "before_dinner",
                models.filter { it.category == "before_dinner" },
                R.id.bs_before_dinner, R.id.value_before_dinner, R.id.badge_before_dinner,
                R.id.view_diets_before_dinner, R.id.view_drugs_before_dinner, R.id.tv_plus_before_dinner)
            bindMeasureCell(holder, date,
                "after_dinner",
                models.filter { it.category == "after_dinner" },
                R.id.bs_after_dinner, R.id.value_after_dinner, R.id.badge_after_dinner,
                R.id.view_diets_after_dinner, R.id.view_drugs_after_dinner, R.id.tv_plus_after_dinner)
            bindMeasureCell(holder, date,
                "at_midnight",
                models.filter { it.category == "at_midnight" },
                R.id.bs_at_midnight, R.id.value_at_midnight, R.id.badge_at_midnight,
                R.id.view_diets_at_midnight, R.id.view_drugs_at_midnight, R.id.tv_plus_at_midnight)
            bindMeasureCell(holder, date,
                "at_dawn",
                models.filter { it.category == "at_dawn" },
                R.id.bs_at_dawn, R.id.value_at_dawn, R.id.badge_at_dawn,
                R.id.view_diets_at_dawn, R.id.view_drugs_at_dawn, R.id.tv_plus_at_dawn)
        } else {
            // Without measurements, a cell can show only its plan marker.
            bindEmptyCell(holder, date, "before_breakfast", R.id.tv_plus_before_breakfast)
            bindEmptyCell(holder, date, "after_breakfast", R.id.tv_plus_after_breakfast)
            bindEmptyCell(holder, date, "before_lunch", R.id.tv_plus_before_lunch)
            bindEmptyCell(holder, date, "after_lunch", R.id.tv_plus_after_lunch)
            bindEmptyCell(holder, date, "before_dinner", R.id.tv_plus_before_dinner)
            bindEmptyCell(holder, date, "after_dinner", R.id.tv_plus_after_dinner)
            bindEmptyCell(holder, date, "at_midnight", R.id.tv_plus_at_midnight)
            bindEmptyCell(holder, date, "at_dawn", R.id.tv_plus_at_dawn)
        }
    }

    /**
     * Returns a calendar set to 00:00:00.000 of the given date in the default time zone, so
     * comparisons ignore the time of day.
     */
    private fun dateKey(date: Date): Calendar {
        val target = Calendar.getInstance()
        target.time = date
        target.set(Calendar.HOUR_OF_DAY, 0)
        target.set(Calendar.MINUTE, 0)
        target.set(Calendar.SECOND, 0)
        target.set(Calendar.MILLISECOND, 0)
        return target
    }

    /**
     * Fills one slot cell from its measurements (possibly none) and then adds the plan marker. The
     * first measurement sets the colour and the displayed value.
     */
    private fun bindMeasureCell(
        holder: BaseViewHolder,
        date: String?,
        category: String,
        models: List<MeasureGlucoseModel>,
        cellId: Int,
        textId: Int,
        badgeId: Int,
        dietId: Int,
        drugId: Int,
        planId: Int
    ) {
        if (models.isNotEmpty()) {

            // The listener captures the whole list, so the detail screen receives every
            // measurement in the slot, not only the one shown.
            holder.setOnClickListener(cellId) {
                openDetail(models, it)
            }
            val firstModel = models.first()

            // The first model's level drives both the cell colour and, when present, the badge
            // colour.
            val level = FormatUtil.glucoseStatus(firstModel)
            holder.setBackgroundColor(cellId, getLevelColor(level))
            holder.setText(textId, firstModel.bg.toString())
            // With several readings, a count badge replaces the diet and drug markers. For
            // example, three readings show the first value and a badge reading 3.
            if (models.size > 1) {
                holder.setVisible(badgeId, true)
                holder.setVisible(dietId, false)
                holder.setVisible(drugId, false)
                holder.setBackgroundColor(badgeId, getLevelBadgeColor(level))
                holder.setText(badgeId, models.size.toString())
            } else {
                holder.setGone(badgeId, true)
                // Diet and drug markers appear only for a single reading, and only when its flags
                // are set.
                if (firstModel.isHas_diets) {
                    holder.setVisible(dietId, true)
                }
                if (firstModel.isHas_drugs) {
                    holder.setVisible(drugId, true)
                }
            }
        } else {
            holder.setVisible(dietId, false)
            holder.setVisible(drugId, false)
        }
        // Measured slots get white rather than grey when the main plan schedules them.
        val planColor = getPlanColor(date, category, models.isNotEmpty())
        if (planColor != null) {
            holder.setVisible(planId, true)
            holder.setBackgroundColor(planId, planColor)
        }
    }

    private fun openDetail(models: List<MeasureGlucoseModel>, view: View) {
        BloodSugarDataDetailActivity2.launch(context, models, userId)
    }

    /**
     * Used when the date has no measurements at all, so a main-plan match always comes out grey.
     */
    private fun bindEmptyCell(holder: BaseViewHolder, date: String?, category: String, planId: Int) {
        val planColor = getPlanColor(date, category, false)
        if (planColor != null) {
            holder.setVisible(planId, true)
            holder.setBackgroundColor(planId, planColor)
        }
    }

    /**
     * A null or empty page means there is no more data, so load-more is ended. Otherwise the rows
     * are added and the new map entries merged in, replacing any existing entries for the same
     * dates. The plan model is left unchanged.
     */
    fun appendData(list: List<String>?, tempMap: LinkedHashMap<String, MutableList<MeasureGlucoseModel>>) {
        if (list != null && list.isNotEmpty()) {
            mData.addAll(list)
            dataMap.putAll(tempMap)
            notifyDataSetChanged()
            loadMoreComplete()
        } else {
            loadMoreEnd()
        }
    }

    override fun convert(helper: BaseViewHolder, item: String?) {

    }

    /**
     * Replaces the rows and the plan model. The adapter stores tempMap itself rather than a copy,
     * so later changes the caller makes to that map show up on the next bind.
     */
    fun replaceData(data: MutableList<String>, tempMap: LinkedHashMap<String, MutableList<MeasureGlucoseModel>>, planModel: NewGlucosePlanModel?) {
        mData.clear()
        mData.addAll(data)
        dataMap = tempMap
        this.planModel = planModel
        notifyDataSetChanged()
        loadMoreComplete()
    }

    /**
     * Subtracting headerLayoutCount turns the adapter position into an index into the date list.
     * Header, footer, empty and loading views get no row binding.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder.itemViewType) {
            0 -> {
                bindRow(holder, getItem(position - headerLayoutCount), position - headerLayoutCount)
            }
            HEADER_VIEW -> {
            }
            FOOTER_VIEW -> {
            }
            EMPTY_VIEW -> {
            }
            LOADING_VIEW -> {
            }
            else -> {
                bindRow(holder, getItem(position - headerLayoutCount), position - headerLayoutCount)
            }
        }
    }

    /**
     * Keyed by the same date strings as the rows, with each list holding that date's measurements.
     */
    private var dataMap: LinkedHashMap<String, MutableList<MeasureGlucoseModel>> = LinkedHashMap()

    private val decimalFormat = DecimalFormat("0.0")
    /**
     * Colours are resolved once, at construction, from the application context rather than the
     * context passed in.
     */
    private val highColor: Int = ContextCompat.getColor(AppInfo.getContext(), R.color.text_color_high)
    private val midColor: Int = ContextCompat.getColor(AppInfo.getContext(), R.color.text_color_middle)
    private val lowColor: Int = ContextCompat.getColor(AppInfo.getContext(), R.color.text_color_low)
    private val highBadgeColor: Int = ContextCompat.getColor(AppInfo.getContext(), R.color.back_color_high)
    private val midBadgeColor: Int = ContextCompat.getColor(AppInfo.getContext(), R.color.back_color_middle)
    private val lowBadgeColor: Int = ContextCompat.getColor(AppInfo.getContext(), R.color.back_color_low)

    /**
     * Sorts plan-history entries by change time, newest first. Every element must be a
     * BgPlanHistoryBean, or the cast throws.
     */
    class PlanHistoryComparator(private val format: SimpleDateFormat) : Comparator<Any?> {
        override fun compare(lhs: Any?, rhs: Any?): Int {
            // The arguments are swapped to reverse the order; since compareValues ranks null below
            // any time, entries without a change time sort last.
            return compareValues(
                (rhs as BgPlanHistoryBean).bg_plan_change_time?.let { format.parse(it) },
                (lhs as BgPlanHistoryBean).bg_plan_change_time?.let { format.parse(it) }
            )
        }
    }
}
