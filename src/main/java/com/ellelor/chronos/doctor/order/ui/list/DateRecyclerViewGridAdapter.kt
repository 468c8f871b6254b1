/*
 * Shows a grid of revisit dates bound to a RevisitDateViewModel. The view model's date-list
 * LiveData feeds setDataList, and its selected-date LiveData triggers a full rebind so the
 * highlight follows the selection. Both observers attach in registerAdapterDataObserver, using the
 * lifecycleOwner given to the constructor. A click looks up the tapped item by its current adapter
 * position and hands it to onDateSelected, which comes back through the selected-date LiveData.
 * Rows are built as TextViewHolder from layoutResId, and onBindViewHolder draws them itself, so
 * convert stays empty.
 */
package com.ellelor.chronos.doctor.order.ui.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.AppInfo
import com.base.module_resouse.widget.video.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellelor.chronos.doctor.model.order.RevisitDateModel
import com.ellelor.chronos.doctor.model.order.RevisitDateViewModel
import io.rong.callkit.R

/**
 * 日期列表adapter，自定义了holder，运用了LiveData
 */
class DateRecyclerViewGridAdapter(layoutResId: Int, viewModel: RevisitDateViewModel?, lifecycleOwner: LifecycleOwner, context: Context?): BaseQuickAdapter<RevisitDateModel>(null) {

    
    /**
     * Nullable; when it is null, no observers attach, clicks do nothing and no row is drawn as
     * selected.
     */
    private  var viewModel: RevisitDateViewModel? = viewModel
    private var lifecycleOwner  :LifecycleOwner = lifecycleOwner
    private var context: Context? = context

    private var layoutResId: Int =  layoutResId

    /**
     * Kept as fields so every registration passes the same Observer instances; LiveData ignores a
     * repeat observe of the same observer with the same owner rather than adding it twice.
     */
    private val dateListObserver = Observer<List<RevisitDateModel>?> { dates -> handleDateListChanged(dates) }
    private val selectedDateObserver = Observer<RevisitDateModel?> { date -> handleSelectedDateChanged(date) }

    private fun handleItemClick(selectedDate:RevisitDateModel?){
        selectDate(selectedDate)
    }

    private fun handleDateListChanged(dates :List<RevisitDateModel>?) {
        // Ignores the emitted list and rereads the view model's current value, which is the value
        // LiveData is delivering.
        setDataList(viewModel?.mRevisitDateList?.value)
    }

    private fun handleSelectedDateChanged(date:RevisitDateModel?) {
        // Rebinds every row because both the old and the new selection must repaint; the
        // comparison happens in onBindViewHolder.
        notifyDataSetChanged()
    }

    private fun selectDate(date: RevisitDateModel?) {
        // A null item, such as from a stale click position, is dropped.
        date?.let { viewModel?.onDateSelected(it) }
    }

    /**
     * Looks up container and dateText once at creation so binding skips findViewById; either stays
     * null if the layout lacks that id, and binding only touches them through safe calls.
     */
    class TextViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private var initState: Int? = 0
        var container: RelativeLayout? = null
            private set
        var dateText: TextView? = null
            private set

        init {
            initState = 1
            container = itemView.findViewById(R.id.container)
            dateText = itemView.findViewById(R.id.dateText)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows made by onCreateDefViewHolder are TextViewHolder; any other holder type goes to the
        // base class binding.
        if(holder is TextViewHolder) {
            // Any exception while binding, including a null data list or a null context, is
            // printed and leaves the row partly bound.
            try {
                val datas = data!!
                val itemView = holder.itemView as RelativeLayout

                datas[position]?.let {
                    holder.dateText?.text = it.date + " " + it.week
                    // Width is a raw 160 pixels, while height scales 36 by screen density, so a
                    // density of 3.0 gives 108 pixels.
                    holder.container?.layoutParams?.width = 160
                    holder.container?.layoutParams?.height = (36 * AppInfo.screenInfo().density()).toInt()
                    // The highlight depends on RevisitDateModel equality with the view model's
                    // selected value.
                    if (viewModel?.mRevisitDateModel?.value == it) {
                        holder.container?.setBackgroundResource(R.mipmap.bg_date_item_selected)
                        holder.dateText?.setTextColor(ContextCompat.getColor(context!!, R.color.vip_name));
                    } else {
                        holder.container?.setBackgroundResource(R.drawable.drawable_7f0800e4)
                        holder.dateText?.setTextColor(ContextCompat.getColor(context!!, R.color.font_33));
                    }
                }
                // Reads adapterPosition at click time instead of capturing position, so the item
                // stays correct after inserts or moves; NO_POSITION (-1) gives null through
                // getOrNull.
                itemView.setOnClickListener { handleItemClick(data?.getOrNull(holder.adapterPosition)) };
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    override fun convert(holder: BaseViewHolder?, item: RevisitDateModel?) {

    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder? {
        return TextViewHolder(getItemView(layoutResId, parent))


    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(observer)
        // Observers attach the first time an AdapterDataObserver registers, for example when a
        // RecyclerView takes this adapter; later registrations reuse them. They live as long as lifecycleOwner. lifecycleOwner
        // must be set before this runs whenever viewModel is set.
        viewModel?.mRevisitDateList?.observe(lifecycleOwner, dateListObserver)
        viewModel?.mRevisitDateModel?.observe(lifecycleOwner, selectedDateObserver)

    }
}
