// The views of layout activity_emr_detail_doctor_ui, as kotlin-android-extensions gave them to the files that import this package.
package kotlinx.android.synthetic.main.activity_emr_detail_doctor_ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellelor.chronos.doctor.R

/**
 * Looked up again with findViewById on each read. et_medication_remark and recyclerview_detail
 * also exist, with the same types, in activity_add_and_edit_picture's package, so importing both
 * packages makes them ambiguous.
 */
val Activity.et_medication_remark: TextView get() = findViewById(R.id.et_medication_remark)
val Activity.lin_note: View get() = findViewById(R.id.lin_note)
val Activity.recyclerview_detail: RecyclerView get() = findViewById(R.id.recyclerview_detail)
val Activity.titleBack: View get() = findViewById(R.id.titleBack)
val Activity.titleName: TextView get() = findViewById(R.id.titleName)
/**
 * A plain View here, while the add-and-edit-picture package types it ImageView, so image calls on
 * it need a cast.
 */
val Activity.titleRightImg: View get() = findViewById(R.id.titleRightImg)
val Activity.txt_epr_medical_time: TextView get() = findViewById(R.id.txt_epr_medical_time)
val Activity.txt_record_name: TextView get() = findViewById(R.id.txt_record_name)
val Activity.txt_time_type: TextView get() = findViewById(R.id.txt_time_type)
