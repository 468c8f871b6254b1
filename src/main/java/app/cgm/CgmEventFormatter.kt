/*
 * Turns one CGM event into an EventRecord for display. eventType picks a category from whichever
 * sub-object is present, and the when in buildEventRecord then fills the record's text slots for
 * that category. The Context argument is used only to look up localized meal and glucose-time
 * labels. Each helper returns an empty string when its sub-object or field is missing, so a record
 * is always built.
 */
package app.cgm

import android.content.Context
import com.ellelor.chronos.patient.base.model.cgm.CGMEventModel
import com.ellelor.chronos.patient.base.model.cgm.EventRecord
import com.ellelor.chronos.patient.module_cgm.R

object CgmEventFormatter {

    /**
     * The EventRecord arguments are, in order: the event name (null becomes ""), the type, a
     * label, event.at, a list of detail lines, and the original event.
     */
    fun buildEventRecord(context: Context, event: CGMEventModel): EventRecord {
        val type = eventType(event)
        val name = event.name ?: ""

        // bg puts its summary in the label slot and passes a one-element list holding "" as
        // details. Only the unknown branch gets emptyList(). drug and insulin build identical
        // records except for the type. For diet, 2 photos and the description "rice" give
        // "[图片][图片]rice". For exercise, a missing duration or calorie value prints as 0.
        return when (type) {
            "bg" -> EventRecord(
                name,
                type,
                bgSummary(context, event),
                event.at,
                listOf(""),
                event
            )

            "drug" -> EventRecord(
                name,
                type,
                event.drug?.take_method ?: "",
                event.at,
                listOf(drugSummary(event)),
                event
            )

            "insulin" -> EventRecord(
                name,
                type,
                event.drug?.take_method ?: "",
                event.at,
                listOf(drugSummary(event)),
                event
            )

            "diet" -> EventRecord(
                name,
                type,
                dietCategoryLabel(context, event.diet?.category),
                event.at,
                listOf(dietPhotoSummary(event) + (event.diet?.description ?: "")),
                event
            )

            "exercise" -> EventRecord(
                name,
                type,
                event.exercise?.category?.alias ?: "",
                event.at,
                listOf(
                    "${event.exercise?.duration ?: 0}分钟 消耗${event.exercise?.calories ?: 0}千卡"
                ),
                event
            )

            "feeling" -> EventRecord(
                name,
                type,
                "",
                event.at,
                listOf(feelingSummary(event)),
                event
            )

            else -> EventRecord(
                name,
                type,
                "",
                event.at,
                emptyList(),
                event
            )
        }
    }

    /**
     * The checks run in order and the first non-null sub-object wins, so an event carrying both bg
     * and diet is classed as "bg". A drug whose medicine category is "insulin" is classed as
     * "insulin".
     */
    private fun eventType(event: CGMEventModel): String = when {
        event.bg != null -> "bg"
        event.diet != null -> "diet"
        event.exercise != null -> "exercise"
        event.drug != null -> if (event.drug?.medicine?.category == "insulin") "insulin" else "drug"
        event.feeling != null -> "feeling"
        else -> "unknown"
    }

    private fun bgSummary(context: Context, event: CGMEventModel): String {
        val bg = event.bg ?: return ""
        // With a bg value of 7.8, this gives the time label, a space, then "7.8mmol/L".
        return "${bgTimeLabel(context, bg.category)} ${bg.bg}mmol/L"
    }

    private fun drugSummary(event: CGMEventModel): String {
        val drug = event.drug ?: return ""

        val name = drug.medicine?.name ?: ""

        // ⛔ 中药：不拼接任何内容，直接返回
        if (drug.medicine?.category == "chinesemedicine") {
            return name
        }

        // For example, name "X", dosing 10 and unit "mg" give "X(10mg)". A missing medicine name
        // leaves just the parenthesized dose.
        return "$name(${drug.dosing}${drug.unit})"
    }

    /**
     * A null or unmapped category falls back to the same blood_glucose_other string that
     * bgTimeLabel uses.
     */
    private fun dietCategoryLabel(context: Context, category: String?): String = when (category) {
        "breakfast" -> context.getString(R.string.module_diet_breakfast)
        "morning_extra_dish" -> context.getString(R.string.module_diet_breakfast_extra)
        "lunch" -> context.getString(R.string.module_diet_lunch)
        "afternoon_extra_dish" -> context.getString(R.string.module_diet_lunch_extra)
        "dinner" -> context.getString(R.string.module_diet_supper)
        "night_extra_dish" -> context.getString(R.string.module_diet_supper_extra)
        else -> context.getString(R.string.blood_glucose_other)
    }

    private fun feelingSummary(event: CGMEventModel): String {
        val feeling = event.feeling ?: return ""
        val tags = feeling.feeling?.joinToString("、") ?: ""
        val remark = feeling.remark ?: ""

        // Tags ["a","b"] with remark "c" give "a、b、c". With no tags, the remark alone is returned,
        // which may be "".
        return when {
            tags.isNotEmpty() && remark.isNotEmpty() -> "$tags、$remark"
            tags.isNotEmpty() -> tags
            else -> remark
        }
    }

    /**
     * A null or unlisted category gets the blood_glucose_other label.
     */
    private fun bgTimeLabel(context: Context, category: String?): String = when (category) {
        "before_breakfast" -> context.getString(R.string.blood_glucose_limosis)

        "after_breakfast" -> context.getString(R.string.blood_glucose_after_breakfast)

        "before_lunch" -> context.getString(R.string.blood_glucose_ante_prandium)

        "after_lunch" -> context.getString(R.string.blood_glucose_after_lunch)

        "before_dinner" -> context.getString(R.string.blood_glucose_before_dinner)

        "after_dinner" -> context.getString(R.string.blood_glucose_after_dinner)

        "at_midnight" -> context.getString(R.string.blood_glucose_at_bedtime)

        "at_dawn" -> context.getString(R.string.blood_glucose_wee_hours)

        else -> context.getString(R.string.blood_glucose_other)
    }

    /**
     * Appends one "[图片]" marker per photo. A null photo list and an empty one both yield "".
     */
    private fun dietPhotoSummary(event: CGMEventModel): String = event.diet?.photos?.let {
        buildString {
            repeat(it.size) { append("[图片]") }
        }
    } ?: ""

}
