// The views of layout fragment_workingtable, as kotlin-android-extensions gave them to the files that import this package.
package kotlinx.android.synthetic.main.fragment_workingtable

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ellelor.chronos.doctor.R

/**
 * Every getter goes through requireView(), so it works only between onCreateView and
 * onDestroyView, and it repeats the search each time it is read.
 */
val Fragment.card_appointment_management: View get() = requireView().findViewById(R.id.card_appointment_management)
val Fragment.card_diet_quick_reply: View get() = requireView().findViewById(R.id.card_diet_quick_reply)
val Fragment.card_diet_reviews: View get() = requireView().findViewById(R.id.card_diet_reviews)
val Fragment.card_jinrijiuzhen: View get() = requireView().findViewById(R.id.card_jinrijiuzhen)
val Fragment.card_patient_library: View get() = requireView().findViewById(R.id.card_patient_library)
val Fragment.card_receiving_patients: View get() = requireView().findViewById(R.id.card_receiving_patients)
val Fragment.card_upload_report: View get() = requireView().findViewById(R.id.card_upload_report)
/**
 * diet_num is a plain View, while txt_diet_num is a TextView, so setting text needs the latter or
 * a cast.
 */
val Fragment.diet_num: View get() = requireView().findViewById(R.id.diet_num)
val Fragment.group_send_helper: View get() = requireView().findViewById(R.id.group_send_helper)
val Fragment.image_new_red_dot: ImageView get() = requireView().findViewById(R.id.image_new_red_dot)
/**
 * A member called title in the calling Fragment subclass would take priority over this extension.
 */
val Fragment.title: TextView get() = requireView().findViewById(R.id.title)
val Fragment.txt_diet_num: TextView get() = requireView().findViewById(R.id.txt_diet_num)
