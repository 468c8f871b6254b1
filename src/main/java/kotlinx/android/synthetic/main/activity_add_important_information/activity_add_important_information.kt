// The views of layout activity_add_important_information, as kotlin-android-extensions gave them to the files that import this package.
package kotlinx.android.synthetic.main.activity_add_important_information

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.ellelor.chronos.doctor.R

val Activity.back_rel: View get() = findViewById(R.id.back_rel)
val Activity.edit_info: TextView get() = findViewById(R.id.edit_info)
val Activity.txt_add_info: TextView get() = findViewById(R.id.txt_add_info)
