/*
 * Feeds logged events to an AdapterView, one row per EventRecord held in an internal mutable list.
 * New data arrives only through replaceRecords, which swaps the list contents and triggers a
 * redraw. getView then fills each row from its record and reuses recycled rows. Both the row icon
 * and the trailing arrow depend on the record's category string.
 */
package app.event

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.common.DateUtils
import com.ellelor.chronos.patient.base.model.cgm.EventRecord
import com.ellelor.chronos.patient.module_cgm.R

class EventRecordAdapter(private val records: MutableList<EventRecord> = mutableListOf()) :
    BaseAdapter() {

    /**
     * Unrecognised categories, including an empty string, get the same icon as bg.
     */
    private fun iconFor(eventCategory: String): Int {
        return when (eventCategory) {
            "diet" -> R.mipmap.icon_diet_cgm
            "exercise" -> R.mipmap.icon_sport_cgm
            "insulin" -> R.mipmap.icon_insulin
            "bg" -> R.mipmap.icon_glucose
            "feeling" -> R.mipmap.icon_status
            "drug" -> R.mipmap.icon_drug
            else -> R.mipmap.icon_glucose
        }
    }

    override fun getItem(position: Int): EventRecord {
        return records[position]
    }

    /**
     * Ids are positions, so after replaceRecords the same id can point to a different record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return records.size;
    }

    fun replaceRecords(newRecords: List<EventRecord>) {
        // Copying first keeps the data when newRecords is this adapter's own list or a view of it.
        // Clearing before copying would empty that source too.
        val snapshot = newRecords.toList()
        this.records.clear()
        this.records.addAll(snapshot)
        notifyDataSetChanged()
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is. A new row is inflated with attachToRoot set to false,
        // because the AdapterView adds it itself.
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.item_event_record, parent, false)

        val record = records[position];

        val iconEvent = view.findViewById<ImageView>(R.id.ivEventIcon);
        val tvEventTitle = view.findViewById<TextView>(R.id.tvEventTitle)
        val tvEventTime = view.findViewById<TextView>(R.id.tvEventTime)
        val tvEventDetails = view.findViewById<TextView>(R.id.tvEventDetails)
        val iv_arrow = view.findViewById<ImageView>(R.id.ivArrow)
        val tvEventTip = view.findViewById<TextView>(R.id.tvEventTip)
        val eventCategory = record.eventCategory;
        iconEvent.setImageResource(iconFor(eventCategory));
        tvEventTitle.text = record.eventType;
        tvEventTime.text = DateUtils.toHourMinuteFromDateTime(record.time)

        // Each optional view is set both ways, because a recycled row keeps whatever state its
        // previous record left.
        if (record.title.isEmpty()) {
            tvEventTip.visibility = View.GONE;
        } else {
            tvEventTip.visibility = View.VISIBLE;
            tvEventTip.text = record.title;
        }
        if (record.formattedDetails.isEmpty()) {
            tvEventDetails.visibility = View.GONE;
        } else {
            tvEventDetails.visibility = View.VISIBLE;
            tvEventDetails.text = record.formattedDetails;
        }

        // Only exercise, diet and bg rows show the arrow, and every other category hides it.
        if(eventCategory=="exercise"||eventCategory=="diet" ||eventCategory=="bg"){
            iv_arrow.visibility=View.VISIBLE;
        }else{
            iv_arrow.visibility=View.GONE;
        }

        return view;
    }
}
