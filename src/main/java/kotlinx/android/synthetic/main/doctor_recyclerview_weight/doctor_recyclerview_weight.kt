// The views of layout doctor_recyclerview_weight, as kotlin-android-extensions gave them to the files that import this package.
package kotlinx.android.synthetic.main.doctor_recyclerview_weight

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ellelor.chronos.doctor.R

/**
 * Each getter calls requireView(), which throws IllegalStateException before onCreateView has
 * given a view or after onDestroyView. It then searches that view for the id on every read.
 */
val Fragment.all_activities_refresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.all_activities_refresh)
val Fragment.lin_doctor_upload: LinearLayout get() = requireView().findViewById(R.id.lin_doctor_upload)
/**
 * Other packages have this name on Activity. The different receiver keeps the two apart when both
 * are imported.
 */
val Fragment.recyclerView_weightlist: RecyclerView get() = requireView().findViewById(R.id.recyclerView_weightlist)
val Fragment.txt_all: TextView get() = requireView().findViewById(R.id.txt_all)
val Fragment.txt_my_upload: TextView get() = requireView().findViewById(R.id.txt_my_upload)
