// The views of layout activity_edit_prescription, as kotlin-android-extensions gave them to the files that import this package.
package kotlinx.android.synthetic.main.activity_edit_prescription

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ellelor.chronos.doctor.R

/**
 * These getters resolve against the activity's current view tree on every read and keep no
 * reference. Repeated reads repeat the search, and they find the views only once this layout is
 * the activity's content.
 */
val Activity.back: View get() = findViewById(R.id.back)
val Activity.date_txt: TextView get() = findViewById(R.id.date_txt)
/**
 * delete and save are plain Views, so listeners and visibility work directly. Anything specific to
 * a widget needs a cast.
 */
val Activity.delete: View get() = findViewById(R.id.delete)
val Activity.drugs_detail_frequency_txt: TextView get() = findViewById(R.id.drugs_detail_frequency_txt)
val Activity.each_dose_txt: TextView get() = findViewById(R.id.each_dose_txt)
/**
 * Typed ImageView, so setImageResource and similar calls need no cast.
 */
val Activity.image_button1: ImageView get() = findViewById(R.id.image_button1)
val Activity.lin_unsame_dose: View get() = findViewById(R.id.lin_unsame_dose)
val Activity.med_name_txt: TextView get() = findViewById(R.id.med_name_txt)
val Activity.recorder_txt: TextView get() = findViewById(R.id.recorder_txt)
/**
 * The four rel_unsame_dosege_ getters and the four txt_unsame_dosege_ getters differ only by their
 * number suffix. Each reads its own id, so another numbered row needs both a layout id and a
 * getter here.
 */
val Activity.rel_unsame_dosege_1: View get() = findViewById(R.id.rel_unsame_dosege_1)
val Activity.rel_unsame_dosege_2: View get() = findViewById(R.id.rel_unsame_dosege_2)
val Activity.rel_unsame_dosege_3: View get() = findViewById(R.id.rel_unsame_dosege_3)
val Activity.rel_unsame_dosege_4: View get() = findViewById(R.id.rel_unsame_dosege_4)
val Activity.save: View get() = findViewById(R.id.save)
val Activity.select_drugs_detail_frequency: View get() = findViewById(R.id.select_drugs_detail_frequency)
val Activity.select_each_dose: View get() = findViewById(R.id.select_each_dose)
val Activity.select_take_method: View get() = findViewById(R.id.select_take_method)
/**
 * The only EditText here; the text getters are TextViews. Callers get its editable text without a
 * cast.
 */
val Activity.special_instructions_edit: EditText get() = findViewById(R.id.special_instructions_edit)
val Activity.take_method_txt: TextView get() = findViewById(R.id.take_method_txt)
val Activity.txt_same_dose: TextView get() = findViewById(R.id.txt_same_dose)
val Activity.txt_unsame_dose: TextView get() = findViewById(R.id.txt_unsame_dose)
val Activity.txt_unsame_dosege_1: TextView get() = findViewById(R.id.txt_unsame_dosege_1)
val Activity.txt_unsame_dosege_2: TextView get() = findViewById(R.id.txt_unsame_dosege_2)
val Activity.txt_unsame_dosege_3: TextView get() = findViewById(R.id.txt_unsame_dosege_3)
val Activity.txt_unsame_dosege_4: TextView get() = findViewById(R.id.txt_unsame_dosege_4)
