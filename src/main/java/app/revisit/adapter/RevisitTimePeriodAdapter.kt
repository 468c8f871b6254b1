/*
 * Feeds a list widget with the time periods in the view model's mPeriodList and turns taps into
 * time selections. The chosen period lives in orderInputModel, and a row is highlighted when its
 * segment text equals that model's segment. After the widget registers, one observer on
 * mPeriodList and orderInputModel calls notifyDataSetChanged, so a change to either redraws all
 * rows. Periods whose remain_number is 0 get a suffix and a muted style, and tapping them shows a
 * toast. Taps on periods with slots left go to onTimeSelected.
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

class RevisitTimePeriodAdapter(
    mViewModel: RevisitDateViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private var activity: Activity?
) : BaseAdapter() {
    private var viewModel: RevisitDateViewModel = mViewModel
    /**
     * A single shared instance, so LiveData treats repeat registrations with the same owner as
     * no-ops.
     */
    private val refreshObserver = Observer<Any?> { refresh() }

    /**
     * Assumes mPeriodList is set; getCount returns 0 while it is null.
     */
    override fun getItem(i: Int): RevisitTimePeriodModel {
        val list = viewModel.mPeriodList.value!!
        return list[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View? {
        // Each call inflates a new row and ignores the recycled view, so styling only needs to set
        // what differs from the layout; activity must be non-null for the getColor calls.
        val convertView: View? = LayoutInflater.from(activity).inflate(R.layout.appointment_time_period_item, null)
        val list = viewModel.mPeriodList.value!!
        val ptm = list[position]
        val textView: TextView? = if (convertView == null) null else convertView.findViewById(R.id.tv_date_item)
        if (textView != null) {
            textView.text = formatSegment(ptm)
        }
        val selected = viewModel.orderInputModel.value
        // This is String? equals: with no selection or a null segment, the left side is null and
        // matches only a row whose segment is also null. Only the segment text is compared, so a
        // segment shown in both period lists is highlighted in both.
        if (selected?.segment.equals(ptm.segment)) {
            if (convertView != null) {
                val relativeLayout: RelativeLayout? = convertView.findViewById(R.id.rl_date_item)
                if (relativeLayout != null) {
                    relativeLayout.setBackgroundResource(R.mipmap.module_order_choose_time)
                }
            }
            val textView2: TextView? = if (convertView != null) convertView.findViewById(R.id.tv_date_item) else null
            if (textView2 != null) {
                textView2.setTextColor(ContextCompat.getColor(activity!!, R.color.vip_name))
            }
            val textView3: TextView? = if (convertView != null) convertView.findViewById(R.id.tv_date_item) else null
            if (textView3 != null) {
                textView3.setTypeface(Typeface.DEFAULT_BOLD)
            }
        } else {
            // Unselected rows: remain_number 0 gets the muted main_8 style and any other value
            // gets the white-stroke style. A selected row keeps its highlight even at 0.
            if (ptm.remain_number == 0) {
                if (convertView != null) {
                    val relativeLayout2: RelativeLayout? = convertView.findViewById(R.id.rl_date_item)
                    if (relativeLayout2 != null) {
                        relativeLayout2.setBackgroundResource(R.drawable.main_8_bg)
                    }
                }
                val textView4: TextView? = if (convertView != null) convertView.findViewById(R.id.tv_date_item) else null
                if (textView4 != null) {
                    textView4.setTextColor(ContextCompat.getColor(activity!!, R.color.main_3))
                }
            } else {
                if (convertView != null) {
                    val relativeLayout4: RelativeLayout? = convertView.findViewById(R.id.rl_date_item)
                    if (relativeLayout4 != null) {
                        relativeLayout4.setBackgroundResource(R.drawable.font_ffffff_stroke_corner0_bg)
                    }
                }
                val textView5: TextView? = if (convertView != null) convertView.findViewById(R.id.tv_date_item) else null
                if (textView5 != null) {
                    textView5.setTextColor(ContextCompat.getColor(activity!!, R.color.font_33))
                }
            }
            // Both unselected branches reset the text to regular weight.
            val textView6: TextView? = if (convertView != null) convertView.findViewById(R.id.tv_date_item) else null
            if (textView6 != null) {
                textView6.setTypeface(Typeface.DEFAULT)
            }
        }
        // ptm is captured per row, and taps need remain_number > 0. For example, remain_number -1
        // gets no suffix and the white-stroke style, yet a tap shows the toast.
        val relativeLayout6: RelativeLayout? = if (convertView != null) convertView.findViewById(R.id.rl_date_item) else null
        if (relativeLayout6 != null) {
            relativeLayout6.setOnClickListener {
                if (ptm.remain_number > 0) {
                    selectTime(ptm)
                } else {
                    ToastUtil2.showShortToast("该时段已约满")
                }
            }
        }
        return convertView
    }

    override fun getCount(): Int {
        val list = viewModel.mPeriodList.value
        if (list != null) {
            return list.size
        }
        return 0
    }

    private fun formatSegment(timePeriodModel: RevisitTimePeriodModel): String {
        // A string template, so a null segment prints as null. For example, segment 09:00-10:00
        // with remain_number 0 gives 09:00-10:00 约满.
        var text = "${timePeriodModel.segment}"
        if (timePeriodModel.remain_number == 0) {
            text = text + " 约满"
        }
        return text
    }

    /**
     * Redraws every row; called from refreshObserver.
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    // Redraw whenever the period list or the selected period changes
    override fun registerDataSetObserver(dataSetObserver: DataSetObserver?) {
        // The widget's observer is registered first, so a value that LiveData delivers
        // synchronously inside observe already triggers a redraw; the observers are dropped when
        // lifecycleOwner is destroyed.
        super.registerDataSetObserver(dataSetObserver)
        viewModel.mPeriodList.observe(lifecycleOwner, refreshObserver)
        viewModel.orderInputModel.observe(lifecycleOwner, refreshObserver)
    }

    /**
     * The adapter holds no selection, so the highlight moves only if the view model updates
     * orderInputModel.
     */
    private fun selectTime(timePeriodModel: RevisitTimePeriodModel) {
        viewModel.onTimeSelected(timePeriodModel)
    }
}
