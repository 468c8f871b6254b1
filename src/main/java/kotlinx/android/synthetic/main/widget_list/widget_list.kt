// The views of layout widget_list, as kotlin-android-extensions gave them to the files that import this package.
package kotlinx.android.synthetic.main.widget_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.patient.base.widget.MultipleStatusView

val Fragment.bgListHistoryRv: RecyclerView get() = requireView().findViewById(R.id.bgListHistoryRv)
val Fragment.multipleStatusView: MultipleStatusView get() = requireView().findViewById(R.id.multipleStatusView)
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefresh)
