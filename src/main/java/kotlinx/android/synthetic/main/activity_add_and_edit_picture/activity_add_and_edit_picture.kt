// The views of layout activity_add_and_edit_picture, as kotlin-android-extensions gave them to the files that import this package.
package kotlinx.android.synthetic.main.activity_add_and_edit_picture

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellelor.chronos.doctor.R

/**
 * Each getter runs findViewById again on every read, with no caching. It finds the view only while
 * this layout's views are in the activity. A view of another class under the id fails the declared
 * type with a ClassCastException.
 */
val Activity.et_medication_remark: TextView get() = findViewById(R.id.et_medication_remark)
val Activity.lin_no_photo: LinearLayout get() = findViewById(R.id.lin_no_photo)
val Activity.recyclerview_detail: RecyclerView get() = findViewById(R.id.recyclerview_detail)
val Activity.rel_epr_medical_time: View get() = findViewById(R.id.rel_epr_medical_time)
/**
 * titleBack, titleName and titleRightImg have the same names as properties in other layout
 * packages, so a file that imports two of those packages must alias them.
 */
val Activity.titleBack: View get() = findViewById(R.id.titleBack)
val Activity.titleName: TextView get() = findViewById(R.id.titleName)
val Activity.titleRightImg: ImageView get() = findViewById(R.id.titleRightImg)
val Activity.txt_epr_medical_time: TextView get() = findViewById(R.id.txt_epr_medical_time)
val Activity.txt_epr_medical_time_1: TextView get() = findViewById(R.id.txt_epr_medical_time_1)
val Activity.txt_num: TextView get() = findViewById(R.id.txt_num)
