/*
 * Shows the periods in mPeriodListTwo, highlights the one whose segment equals orderInputModel's
 * segment, and sends taps on periods with slots left to onTimeSelected. Both period adapters read
 * the same orderInputModel and call the same onTimeSelected. A selection made in either list
 * therefore drives the highlight in both, matched by segment text alone. After the widget
 * registers, one observer on mPeriodListTwo and orderInputModel redraws all rows.
 */
package app.revisit.adapter

import android.app.Activity
import android.database.DataSetObserver
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import app.util.ToastUtil2

import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.model.order.RevisitDateViewModel
import com.ellelor.chronos.doctor.model.order.RevisitTimePeriodModel

class RevisitTimePeriodTwoAdapter(
    mViewModel: RevisitDateViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private var activity: Activity?
) : BaseAdapter() {
    private var viewModel: RevisitDateViewModel = mViewModel

    /**
     * Requires mPeriodListTwo to hold a list; getCount reports 0 while it is null.
     */
    override fun getItem(i: Int): RevisitTimePeriodModel {
        val list = viewModel.mPeriodListTwo.value!!
        return list[i]
    }

    /**
     * Ids are plain positions, so they are not stable if the list changes.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View? {
        // A new row is inflated per call and the recycled view is ignored, so each branch sets
        // only what differs from the layout defaults; activity must be non-null for the getColor
        // calls.
        val v: View? = LayoutInflater.from(activity).inflate(R.layout.appointment_time_period_item, null)
        val list = viewModel.mPeriodListTwo.value!!
        val ptm = list[position]
        val textView: TextView? = if (v == null) null else v.findViewById(R.id.tv_date_item)
        if (textView != null) {
            textView.text = formatSegment(ptm)
        }
        val selected = viewModel.orderInputModel.value
        // Null-safe String? equals: when nothing is selected the left side is null, and only a row
        // with a null segment matches.
        if (selected?.segment.equals(ptm.segment)) {
            if (v != null) {
                val relativeLayout: RelativeLayout? = v.findViewById(R.id.rl_date_item)
                if (relativeLayout != null) {
                    relativeLayout.setBackgroundResource(R.mipmap.module_order_choose_time)
                }
            }
            val textView2: TextView? = if (v != null) v.findViewById(R.id.tv_date_item) else null
            if (textView2 != null) {
                textView2.setTextColor(ContextCompat.getColor(activity!!, R.color.vip_name))
            }
            val textView3: TextView? = if (v != null) v.findViewById(R.id.tv_date_item) else null
            if (textView3 != null) {
                textView3.setTypeface(Typeface.DEFAULT_BOLD)
            }
        } else {
            // Periods with remain_number 0 get the muted style, and any other count, negatives
            // included, gets the white-stroke style.
            if (ptm.remain_number == 0) {
                if (v != null) {
                    val relativeLayout2: RelativeLayout? = v.findViewById(R.id.rl_date_item)
                    if (relativeLayout2 != null) {
                        relativeLayout2.setBackgroundResource(R.drawable.main_8_bg)
                    }
                }
                val textView4: TextView? = if (v != null) v.findViewById(R.id.tv_date_item) else null
                if (textView4 != null) {
                    textView4.setTextColor(ContextCompat.getColor(activity!!, R.color.main_3))
                }
            } else {
                if (v != null) {
                    val relativeLayout4: RelativeLayout? = v.findViewById(R.id.rl_date_item)
                    if (relativeLayout4 != null) {
                        relativeLayout4.setBackgroundResource(R.drawable.font_ffffff_stroke_corner0_bg)
                    }
                }
                val textView5: TextView? = if (v != null) v.findViewById(R.id.tv_date_item) else null
                if (textView5 != null) {
                    textView5.setTextColor(ContextCompat.getColor(activity!!, R.color.font_33))
                }
            }
            // Unselected rows are reset to regular weight.
            val textView6: TextView? = if (v != null) v.findViewById(R.id.tv_date_item) else null
            if (textView6 != null) {
                textView6.setTypeface(Typeface.DEFAULT)
            }
        }
        // Taps are accepted only for remain_number > 0. For example, 3 calls onTimeSelected and 0
        // shows the toast; ptm is captured per row.
        val relativeLayout6: RelativeLayout? = if (v != null) v.findViewById(R.id.rl_date_item) else null
        if (relativeLayout6 != null) {
            relativeLayout6.setOnClickListener {
                if (ptm.remain_number > 0) {
                    selectTime(ptm)
                } else {
                    ToastUtil2.showShortToast("该时段已约满")
                }
            }
        }
        return v
    }

    override fun getCount(): Int {
        val list = viewModel.mPeriodListTwo.value
        if (list != null) {
            return list.size
        }
        return 0
    }

    private fun formatSegment(timePeriodModel: RevisitTimePeriodModel): String {
        // A string template, so a null segment becomes the text null, and remain_number 0 appends
        // ' 约满'.
        var text = "${timePeriodModel.segment}"
        if (timePeriodModel.remain_number == 0) {
            text = text + " 约满"
        }
        return text
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Declared after the methods but still initialized in the constructor, before the widget can
     * call registerDataSetObserver. A single instance keeps repeat observe calls as no-ops.
     */
    private val refreshObserver = Observer<Any?> { refresh() }

    // Redraw whenever the second period list or the selected period changes
    override fun registerDataSetObserver(dataSetObserver: DataSetObserver?) {
        // The widget's observer is registered first, so a value that LiveData delivers
        // synchronously inside observe already triggers a redraw.
        super.registerDataSetObserver(dataSetObserver)
        viewModel.mPeriodListTwo.observe(lifecycleOwner, refreshObserver)
        viewModel.orderInputModel.observe(lifecycleOwner, refreshObserver)
    }

    /**
     * The adapter holds no selection, so the highlight changes only if the view model updates
     * orderInputModel.
     */
    private fun selectTime(timePeriodModel: RevisitTimePeriodModel) {
        viewModel.onTimeSelected(timePeriodModel)
    }
}
