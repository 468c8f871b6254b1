// The views of layout module_cgm_fragment_bg_analysis, as kotlin-android-extensions gave them to the files that import this package.
package kotlinx.android.synthetic.main.module_cgm_fragment_bg_analysis

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ellelor.chronos.chart.widget.AgpChartView
import com.ellelor.chronos.chart.widget.CgmTargetRangeView
import com.ellelor.chronos.doctor.R

/**
 * Each read calls requireView() and then findViewById. agpChartView and rangeBarView return the
 * chart module's own view classes, so their methods need no cast.
 */
val Fragment.agpChartView: AgpChartView get() = requireView().findViewById(R.id.agpChartView)
val Fragment.image_bg_question: ImageView get() = requireView().findViewById(R.id.image_bg_question)
/**
 * The lin_data_ and lin_empty_ getters come in pairs, one pair per suffix, agp and target. Each
 * reads its own id, so switching one pair leaves the other untouched.
 */
val Fragment.lin_data_agp: View get() = requireView().findViewById(R.id.lin_data_agp)
val Fragment.lin_data_target: View get() = requireView().findViewById(R.id.lin_data_target)
val Fragment.lin_empty_agp: View get() = requireView().findViewById(R.id.lin_empty_agp)
val Fragment.lin_empty_target: View get() = requireView().findViewById(R.id.lin_empty_target)
val Fragment.rangeBarView: CgmTargetRangeView get() = requireView().findViewById(R.id.rangeBarView)
/**
 * Both rel_ question getters are plain Views, enough for click listeners.
 */
val Fragment.rel_bg_fluctuate_question: View get() = requireView().findViewById(R.id.rel_bg_fluctuate_question)
val Fragment.rel_bg_target_question: View get() = requireView().findViewById(R.id.rel_bg_target_question)
val Fragment.txt_date: TextView get() = requireView().findViewById(R.id.txt_date)
val Fragment.txt_nodata: TextView get() = requireView().findViewById(R.id.txt_nodata)
/**
 * txt_num_11, txt_num_12 and txt_num_21 have the same names and Fragment receiver in
 * module_cgm_main_chart's package, so a file that imports both packages must alias them.
 */
val Fragment.txt_num_11: TextView get() = requireView().findViewById(R.id.txt_num_11)
val Fragment.txt_num_12: TextView get() = requireView().findViewById(R.id.txt_num_12)
val Fragment.txt_num_21: TextView get() = requireView().findViewById(R.id.txt_num_21)
val Fragment.txt_report: TextView get() = requireView().findViewById(R.id.txt_report)
