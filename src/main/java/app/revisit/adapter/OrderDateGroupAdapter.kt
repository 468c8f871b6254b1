/*
 * Renders the view model's DATE_GROUP list as selectable date rows in a BaseAdapter, and the view
 * model owns both the data and each entry's selected flag. Every row shows the group's value,
 * styled as highlighted or plain according to that flag. Tapping a row rewrites the selected flags
 * by value, redraws the list, and only then reports the choice to the view model.
 */
package app.revisit.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.model.order.OrderDateGroup
import com.ellelor.chronos.doctor.model.order.RevisitDateViewModel

class OrderDateGroupAdapter(
    mViewModel: RevisitDateViewModel,
    private var activity: Activity?,
) : BaseAdapter() {
    private var viewModel: RevisitDateViewModel = mViewModel

    /**
     * Mutates the shared DATE_GROUP entries in place, so any other reader of the view model sees
     * the new selection.
     */
    private fun selectGroup(dateGroup: OrderDateGroup) {
        // Selection is by value, not identity. Every entry whose value equals the tapped one
        // becomes selected and all others are cleared, so duplicate values would be highlighted
        // together.
        viewModel.DATE_GROUP.forEach {
            it.selected = it.value == dateGroup.value
        }
        // The redraw comes before the callback, so the list already shows the new selection when
        // onDateGroupChanged runs.
        notifyDataSetChanged()
        viewModel.onDateGroupChanged(dateGroup)
    }

    /**
     * No bounds check: position must be below getCount().
     */
    override fun getItem(position: Int): OrderDateGroup = viewModel.DATE_GROUP!![position]

    override fun getCount(): Int {
        // Returns 0 for a null or empty list and the list size otherwise.
        return if (viewModel.DATE_GROUP != null && viewModel.DATE_GROUP?.size != 0)
            viewModel.DATE_GROUP?.size!! else 0
    }

    override fun getItemId(i: Int): Long = i.toLong()

    override fun getView(
        position: Int, convertView: View?, parent: ViewGroup?
    ): View? {
        var convertView = convertView
        val inflate = LayoutInflater.from(activity)
        // A fresh row is inflated on every call and convertView is never reused, so no styling
        // from a previously bound row carries over.
        convertView = inflate.inflate(R.layout.item_date_layout, null)
        val dateGroup = viewModel.DATE_GROUP[position]
        (convertView?.findViewById(R.id.tv_date_item) as TextView?)?.text = dateGroup.value
        // Selected rows get the bg_0664de_corner background and vip_name text colour; unselected
        // rows get bg_f0f9ff_cornor and font_33.
        if (dateGroup.selected) {
            (convertView?.findViewById(R.id.rl_date_item) as RelativeLayout?)?.setBackgroundResource(
                R.drawable.bg_0664de_corner
            )
            (convertView?.findViewById(R.id.tv_date_item) as TextView?)?.setTextColor(
                ContextCompat.getColor(
                    activity!!, io.rong.callkit.R.color.vip_name
                )
            )
        } else {
            (convertView?.findViewById(R.id.rl_date_item) as RelativeLayout?)?.setBackgroundResource(
                R.drawable.bg_f0f9ff_cornor
            )
            (convertView?.findViewById(R.id.tv_date_item) as TextView?)?.setTextColor(
                ContextCompat.getColor(activity!!, io.rong.callkit.R.color.font_33)
            )
        }


        (convertView?.findViewById(R.id.rel_item) as RelativeLayout?)?.setOnClickListener {
            // The listener captures the dateGroup bound at render time, so a tap selects that
            // entry.
            selectGroup(dateGroup)
        }

        return convertView
    }

}
