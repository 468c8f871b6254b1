// The views of layout activity_prescription, as kotlin-android-extensions gave them to the files that import this package.
package kotlinx.android.synthetic.main.activity_prescription

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellelor.chronos.doctor.R

/**
 * Every read repeats findViewById on the activity, and the views are found only while this layout
 * is the content.
 */
val Activity.empty_view: View get() = findViewById(R.id.empty_view)
val Activity.network_error: View get() = findViewById(R.id.network_error)
val Activity.no_network_view: View get() = findViewById(R.id.no_network_view)
/**
 * The bodyweight layout's package uses the same name on the same receiver, so its properties clash
 * with these if both packages are imported.
 */
val Activity.recyclerView_weightlist: RecyclerView get() = findViewById(R.id.recyclerView_weightlist)
val Activity.rl_loading: View get() = findViewById(R.id.rl_loading)
val Activity.titleBack: View get() = findViewById(R.id.titleBack)
val Activity.titleRightImg: View get() = findViewById(R.id.titleRightImg)
val Activity.txt_retry: TextView get() = findViewById(R.id.txt_retry)
