// The views of layout activity_pay_service, as kotlin-android-extensions gave them to the files that import this package.
package kotlinx.android.synthetic.main.activity_pay_service

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellelor.chronos.doctor.R

val Activity.empty_view: View get() = findViewById(R.id.empty_view)
val Activity.lin_pkgs: View get() = findViewById(R.id.lin_pkgs)
val Activity.no_network_view: View get() = findViewById(R.id.no_network_view)
val Activity.serviceHistoryRv: RecyclerView get() = findViewById(R.id.serviceHistoryRv)
val Activity.titleBack: View get() = findViewById(R.id.titleBack)
val Activity.titleName: TextView get() = findViewById(R.id.titleName)
