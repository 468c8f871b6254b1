// The views of layout module_cgm_main_chart, as kotlin-android-extensions gave them to the files that import this package.
package kotlinx.android.synthetic.main.module_cgm_main_chart

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ellelor.chronos.chart.widget.CgmChartView
import com.ellelor.chronos.chart.widget.CgmTimeRangeSelectorView
import com.ellelor.chronos.doctor.R

/**
 * Every getter calls requireView(), which throws IllegalStateException outside the fragment's view
 * lifetime, and searches the tree again on each read.
 */
val Fragment.add_edit_remind: TextView get() = requireView().findViewById(R.id.add_edit_remind)
/**
 * Returns the chart module's CgmChartView class, so its methods need no cast. The same goes for
 * timeRangeSelector below.
 */
val Fragment.cgmChartView: CgmChartView get() = requireView().findViewById(R.id.cgmChartView)
val Fragment.image_warn: ImageView get() = requireView().findViewById(R.id.image_warn)
/**
 * The four lin_device_ getters are plain Views, enough for visibility and clicks. Their text sits
 * in the txt_device_ TextViews further down.
 */
val Fragment.lin_device_id: View get() = requireView().findViewById(R.id.lin_device_id)
val Fragment.lin_device_model: View get() = requireView().findViewById(R.id.lin_device_model)
val Fragment.lin_device_next: View get() = requireView().findViewById(R.id.lin_device_next)
val Fragment.lin_device_num: View get() = requireView().findViewById(R.id.lin_device_num)
val Fragment.lin_trends: View get() = requireView().findViewById(R.id.lin_trends)
val Fragment.lin_warn: View get() = requireView().findViewById(R.id.lin_warn)
val Fragment.rel_more: View get() = requireView().findViewById(R.id.rel_more)
val Fragment.timeRangeSelector: CgmTimeRangeSelectorView get() = requireView().findViewById(R.id.timeRangeSelector)
val Fragment.txt_device: TextView get() = requireView().findViewById(R.id.txt_device)
val Fragment.txt_device_id: TextView get() = requireView().findViewById(R.id.txt_device_id)
val Fragment.txt_device_model: TextView get() = requireView().findViewById(R.id.txt_device_model)
val Fragment.txt_device_num: TextView get() = requireView().findViewById(R.id.txt_device_num)
val Fragment.txt_device_time: TextView get() = requireView().findViewById(R.id.txt_device_time)
val Fragment.txt_icon: TextView get() = requireView().findViewById(R.id.txt_icon)
/**
 * txt_num_11 to txt_num_21 also exist on Fragment in module_cgm_fragment_bg_analysis's package, so
 * importing both packages makes them ambiguous. txt_num_22 exists only here.
 */
val Fragment.txt_num_11: TextView get() = requireView().findViewById(R.id.txt_num_11)
val Fragment.txt_num_12: TextView get() = requireView().findViewById(R.id.txt_num_12)
val Fragment.txt_num_21: TextView get() = requireView().findViewById(R.id.txt_num_21)
val Fragment.txt_num_22: TextView get() = requireView().findViewById(R.id.txt_num_22)
val Fragment.txt_remid_time: TextView get() = requireView().findViewById(R.id.txt_remid_time)
/**
 * txt_warn_bg_date, txt_warn_content and txt_warn_type are TextViews alongside the lin_warn and
 * image_warn getters above. Each resolves its own id separately on every read.
 */
val Fragment.txt_warn_bg_date: TextView get() = requireView().findViewById(R.id.txt_warn_bg_date)
val Fragment.txt_warn_content: TextView get() = requireView().findViewById(R.id.txt_warn_content)
val Fragment.txt_warn_type: TextView get() = requireView().findViewById(R.id.txt_warn_type)
