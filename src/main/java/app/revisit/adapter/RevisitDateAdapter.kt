/*
 * Feeds a list widget with revisit dates from a shared RevisitDateViewModel and turns taps into
 * date selections. The row count and each row's data come from mRevisitDateList. The chosen date
 * in mRevisitDateModel decides which row is highlighted. Once the list widget registers itself,
 * both LiveData fields are watched by one observer that calls notifyDataSetChanged, so any change
 * to the list or the selection redraws every row. A tap on a date with no remaining slots only
 * shows a toast. Any other tapped date is passed to the view model, and whatever LiveData change
 * that causes comes back through the same observer.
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

import app.common.DateUtils
import app.util.FormatUtil
import app.util.ToastUtil2

import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.model.order.RevisitDateModel
import com.ellelor.chronos.doctor.model.order.RevisitDateViewModel

class RevisitDateAdapter(
    mViewModel: RevisitDateViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private var activity: Activity?
) : BaseAdapter() {
    private var viewModel: RevisitDateViewModel = mViewModel
    /**
     * A single shared instance, so LiveData treats a repeat observe call with the same owner as a
     * no-op instead of adding a second redraw.
     */
    private val refreshObserver = Observer<Any?> { refresh() }

    /**
     * Assumes the date list is set; getCount reports 0 while it is null, so the widget does not
     * ask for items then.
     */
    override fun getItem(i: Int): RevisitDateModel {
        val list = viewModel.mRevisitDateList.value!!
        return list[i]
    }

    /**
     * Ids are plain positions, so they are not stable across list changes.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View? {
        // A fresh row is inflated on every call and the recycled view argument is ignored, so each
        // styling branch starts from layout defaults and only sets what it changes; activity must
        // be non-null here and for the getColor calls.
        val convertView: View? = LayoutInflater.from(activity).inflate(R.layout.appointment_time_period_item, null)
        val list = viewModel.mRevisitDateList.value!!
        val ptm = list[position]
        val textView: TextView? = if (convertView == null) null else convertView.findViewById(R.id.tv_date_item)
        if (textView != null) {
            textView.text = formatDate(ptm)
        }
        // Selection is an == (equals) check against the view model's chosen date. Selected rows
        // share the chosen background and differ in colour and weight by whether slots remain.
        // Unselected rows use the white-stroke style when slots remain and the main_8 style when
        // none do.
        if (viewModel.mRevisitDateModel.value == ptm) {
            if (ptm.isIs_remain) {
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
                // A selected date that has no slots left keeps the chosen background but drops to
                // regular weight in the main_3 colour.
                if (convertView != null) {
                    val relativeLayout2: RelativeLayout? = convertView.findViewById(R.id.rl_date_item)
                    if (relativeLayout2 != null) {
                        relativeLayout2.setBackgroundResource(R.mipmap.module_order_choose_time)
                    }
                }
                val textView4: TextView? = if (convertView != null) convertView.findViewById(R.id.tv_date_item) else null
                if (textView4 != null) {
                    textView4.setTextColor(ContextCompat.getColor(activity!!, R.color.main_3))
                }
                val textView5: TextView? = if (convertView != null) convertView.findViewById(R.id.tv_date_item) else null
                if (textView5 != null) {
                    textView5.setTypeface(Typeface.DEFAULT)
                }
            }
        } else if (ptm.isIs_remain) {
            // Unselected rows set no typeface because the freshly inflated row already has the
            // layout default.
            if (convertView != null) {
                val relativeLayout4: RelativeLayout? = convertView.findViewById(R.id.rl_date_item)
                if (relativeLayout4 != null) {
                    relativeLayout4.setBackgroundResource(R.drawable.font_ffffff_stroke_corner0_bg)
                }
            }
            val textView6: TextView? = if (convertView != null) convertView.findViewById(R.id.tv_date_item) else null
            if (textView6 != null) {
                textView6.setTextColor(ContextCompat.getColor(activity!!, R.color.font_33))
            }
        } else {
            if (convertView != null) {
                val relativeLayout6: RelativeLayout? = convertView.findViewById(R.id.rl_date_item)
                if (relativeLayout6 != null) {
                    relativeLayout6.setBackgroundResource(R.drawable.main_8_bg)
                }
            }
            val textView7: TextView? = if (convertView != null) convertView.findViewById(R.id.tv_date_item) else null
            if (textView7 != null) {
                textView7.setTextColor(ContextCompat.getColor(activity!!, R.color.main_3))
            }
        }
        // The click target is rel_item, not the rl_date_item that carries the styling; ptm is
        // captured per row, so the listener always acts on this row's date.
        val relativeLayout8: RelativeLayout? = if (convertView != null) convertView.findViewById(R.id.rel_item) else null
        if (relativeLayout8 != null) {
            relativeLayout8.setOnClickListener {
                // A date with no remaining slots cannot be picked, and the current selection is
                // left as it is.
                if (!ptm.isIs_remain) {
                    ToastUtil2.showShortToast("暂无可预约的时段")
                } else {
                    selectDate(ptm)
                }
            }
        }
        return convertView
    }

    override fun getCount(): Int {
        val list = viewModel.mRevisitDateList.value
        if (list != null) {
            return list.size
        }
        return 0
    }

    private fun formatDate(date: RevisitDateModel): String {
        // The same date string is parsed twice, once through FormatUtil for the month-day text and
        // once through DateUtils for the weekday name, so both parsers must accept date.date while
        // rows are drawn.
        var text = FormatUtil.chineseMonthDay.format(FormatUtil.dashDate.parse(date.date))
        text = text + ' ' + DateUtils.weekdayName(DateUtils.parseDate(date.date))
        // Dates with no remaining slots get the ' 约满' suffix after the weekday.
        if (!date.isIs_remain) {
            text = text + " 约满"
        }
        return text
    }

    /**
     * Called from refreshObserver; it redraws every visible row, not just the one that changed.
     */
    fun refresh() {
        notifyDataSetChanged()
    }

    // Redraw whenever the date list or the selected date changes
    override fun registerDataSetObserver(dataSetObserver: DataSetObserver?) {
        // The widget's observer is registered first, so a value that LiveData delivers
        // synchronously inside observe already reaches it. observe ignores an owner-and-observer
        // pair it already holds and drops the observers when lifecycleOwner is destroyed.
        super.registerDataSetObserver(dataSetObserver)
        viewModel.mRevisitDateList.observe(lifecycleOwner, refreshObserver)
        viewModel.mRevisitDateModel.observe(lifecycleOwner, refreshObserver)
    }

    /**
     * The adapter keeps no selection of its own, so the highlight changes only if the view model
     * updates mRevisitDateModel.
     */
    private fun selectDate(date: RevisitDateModel) {
        viewModel.onDateSelected(date)
    }
}
