// The views of layout activity_important_information, as kotlin-android-extensions gave them to the files that import this package.
package kotlinx.android.synthetic.main.activity_important_information

import android.app.Activity
import android.view.View
import android.widget.ListView
import com.ellelor.chronos.doctor.R

val Activity.add_info: View get() = findViewById(R.id.add_info)
val Activity.back: View get() = findViewById(R.id.back)
val Activity.recyclerView: ListView get() = findViewById(R.id.recyclerView)
val Activity.rl_null_data: View get() = findViewById(R.id.rl_null_data)
