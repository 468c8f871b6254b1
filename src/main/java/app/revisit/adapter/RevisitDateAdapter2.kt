/*
 * Shows the view model's mRevisitDateListTwo LiveData as a list of revisit dates and highlights
 * the entry held in mRevisitDateModel. Each label is the date reformatted to a month-day form plus
 * its weekday, with a 约满 suffix when isIs_remain is false. Tapping a bookable date passes it to
 * the view model, while a full date only shows a toast. Once a DataSetObserver registers, the
 * adapter observes both LiveData fields, so any change to the list or to the selection triggers
 * notifyDataSetChanged.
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

class RevisitDateAdapter2(
    mViewModel: RevisitDateViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private var activity: Activity?,
) : BaseAdapter() {
    private var viewModel: RevisitDateViewModel = mViewModel
    /**
     * One shared observer serves both LiveData sources. LiveData ignores re-adding the same
     * observer with the same owner, so repeated registrations don't add duplicate refreshes.
     */
    private val refreshObserver = Observer<Any?> { refresh() }

    /**
     * Builds the reformatted date, then a space and the weekday, then " 约满" only for dates with no
     * remaining slots.
     */
    private fun formatDateText(model: RevisitDateModel) = StringBuilder().apply {
        // model.date is parsed with dashDateFormat and written back out with
        // chineseMonthDayFormat, so the stored string must match the dash pattern.
        append(FormatUtil.chineseMonthDayFormat.format(FormatUtil.dashDateFormat.parse(model.date)))
        append(" ${DateUtils.getWeekByDate(DateUtils.getDate(model.date))}")
        if (!model.isIs_remain) append(" 约满")
    }.toString()

    private fun selectDate(model: RevisitDateModel) {
        // The adapter does not redraw here. Redraws arrive through refreshObserver whenever
        // mRevisitDateModel or the list LiveData changes.
        viewModel.onDateSelected(model)
    }

    /**
     * Unchecked !!: this assumes the LiveData holds a list whenever getCount() is above 0.
     */
    override fun getItem(position: Int): RevisitDateModel =
        viewModel.mRevisitDateListTwo.value!![position]

    override fun getCount(): Int {
        // Gives 0 when the LiveData value is null or empty, and its size otherwise.
        return if (viewModel.mRevisitDateListTwo.value != null &&
            (viewModel.mRevisitDateListTwo.value == null || viewModel.mRevisitDateListTwo.value?.size != 0)
        ) viewModel.mRevisitDateListTwo.value?.size!!
        else 0
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(index: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        val inflate = LayoutInflater.from(activity)
        // Every call inflates a new row instead of reusing convertView, so each branch below
        // styles a clean view.
        convertView = inflate.inflate(R.layout.item_date_layout, null)
        val model = viewModel.mRevisitDateListTwo.value!![index]
        (convertView?.findViewById<View>(R.id.tv_date_item) as TextView?)?.text =
            formatDateText(model)
        // The selected row is found by equality with mRevisitDateModel's value, so it depends on
        // RevisitDateModel's equals. While the selection is null, no row matches.
        if (viewModel.mRevisitDateModel.value == model) {
            // A selected bookable date gets bg_01A5FF_corner, vip_name text and bold type. A
            // selected full date is styled exactly like an unselected full one: bg_ff_corner,
            // color_F5F8FE and normal type.
            if (model.isIs_remain) {
                convertView?.findViewById<RelativeLayout>(R.id.rl_date_item)
                    ?.setBackgroundResource(R.drawable.bg_01A5FF_corner)
                convertView?.findViewById<TextView>(R.id.tv_date_item)
                    ?.setTextColor(ContextCompat.getColor(activity!!, io.rong.callkit.R.color.vip_name))
                convertView?.findViewById<TextView>(R.id.tv_date_item)
                    ?.setTypeface(Typeface.DEFAULT_BOLD)
            } else {
                convertView?.findViewById<RelativeLayout>(R.id.rl_date_item)
                    ?.setBackgroundResource(R.drawable.bg_ff_corner)
                (convertView?.findViewById(R.id.tv_date_item) as TextView?)?.setTextColor(
                    ContextCompat.getColor(
                        activity!!, R.color.color_F5F8FE
                    )
                )
                convertView?.findViewById<TextView>(R.id.tv_date_item)
                    ?.setTypeface(Typeface.DEFAULT)
            }
        } else {
            // In unselected rows, full dates get bg_ff_corner with color_F5F8FE text and bookable
            // dates get bg_f4f6fa_corner_top with font_33, both in normal type.
            if (!model.isIs_remain) {
                (convertView?.findViewById(R.id.rl_date_item) as RelativeLayout?)?.setBackgroundResource(
                    R.drawable.bg_ff_corner
                )
                (convertView?.findViewById<View>(R.id.tv_date_item) as TextView?)?.setTextColor(
                    ContextCompat.getColor(
                        activity!!, R.color.color_F5F8FE
                    )
                )
            } else {
                (convertView?.findViewById(R.id.rl_date_item) as RelativeLayout?)?.setBackgroundResource(
                    R.drawable.bg_f4f6fa_corner_top
                )
                (convertView?.findViewById(R.id.tv_date_item) as TextView?)?.setTextColor(
                    ContextCompat.getColor(activity!!, io.rong.callkit.R.color.font_33)
                )
            }
            (convertView?.findViewById(R.id.tv_date_item) as TextView?)?.setTypeface(Typeface.DEFAULT)
        }


        (convertView?.findViewById(R.id.rel_item) as RelativeLayout?)?.setOnClickListener {
            // A full date cannot be chosen: the tap shows "暂无可预约的时段" as a short toast and leaves
            // the selection unchanged.
            if (!model.isIs_remain) {
                ToastUtil2.showShortToast("暂无可预约的时段")
            } else {
                selectDate(model)
            }
        }
        return convertView
    }

    /**
     * The LiveData observers are attached only when something registers a DataSetObserver, which
     * an AdapterView does when this adapter is set on it. LiveData drops them when lifecycleOwner
     * is destroyed.
     */
    override fun registerDataSetObserver(observer: DataSetObserver?) {
        super.registerDataSetObserver(observer)
        viewModel.mRevisitDateListTwo.observe(lifecycleOwner, refreshObserver)
        viewModel.mRevisitDateModel.observe(lifecycleOwner, refreshObserver)
    }

    fun refresh() {
        notifyDataSetChanged()
    }
}
