/*
 * Lets the user edit one existing prescription's frequency, dose, take method and note, then save
 * or delete it through the gateway API. initData2 reads the original prescription and medicine
 * info from the intent, copies the fields into editedPrescription and fills the screen. onClick
 * sends taps to the bottom-list dialogs, the numeric keypad popup and the confirm dialogs. Entered
 * doses come back through onValueConfirmed and land in editedPrescription.dose in same-dose mode,
 * or in the four per-intake fields in differing-dose mode. validateInput and isDoseValid rebuild
 * mutl_doses from those fields before the model is sent as JSON, and results arrive by request
 * code in onRequestSuccess and onRequestFailed.
 */
package com.ellelor.chronos.doctor.activity.patient.prescription

import android.graphics.Color
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ellelor.chronos.doctor.network.NetManager
import app.common.DialogUtils
import app.common.ViewUtils
import app.dialog2.ActionDialog
import app.ui.widget.BottomListDialog
import app.util.StatusBarUtil
import app.util.ToastUtil2
import com.google.gson.Gson
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.common.BasicActivity
import com.ellelor.chronos.doctor.model.patient.prescription.PrescriptionModel
import com.ellelor.chronos.doctor.view.NumberKeypadPopup
import com.umeng.analytics.MobclickAgent
import io.rong.callkit.R as CallKitR
import kotlinx.android.synthetic.main.activity_edit_prescription.*
import okhttp3.MediaType
import okhttp3.RequestBody
import app.util.ToastUtil2 as ToastUtils
import java.util.ArrayList

/**
 * Also acts as the keypad popup's listener: every dose typed into NumberKeypadPopup comes back
 * through onValueConfirmed with the state number it was opened with.
 */
class EditPrescriptionActivity : BasicActivity(), NumberKeypadPopup.OnValueConfirmListener {
    /**
     * Working copy that the dialogs change and that is serialized on save; it starts empty and is
     * filled field by field in initData2, while originalPrescription keeps the received values for
     * comparison.
     */
    val editedPrescription: PrescriptionModel? = PrescriptionModel()
    /**
     * Display labels from the frequency string array; the position reported by the frequency
     * dialog indexes this list, so its order must match the array.
     */
    var frequencyList: List<String> = ArrayList()
        private set
    /**
     * Labels from the take-method string array, indexed by the position the take-method dialog
     * reports.
     */
    var takeMethodList: List<String> = ArrayList()
        private set
    /**
     * Created in initData2; any dialog opened before initData2 has run would throw on this
     * lateinit field.
     */
    lateinit var chooseDrugsDetailFrequencyDialog: BottomListDialog
    /**
     * Null until the first dose pick; showDosePicker replaces it with a new popup each time, and
     * onValueConfirmed dismisses the current one.
     */
    private var dosePickerDialog: NumberKeypadPopup? = null
    /**
     * Prescription as received from the intent; read only after initData2, as the baseline for
     * isPrescriptionChanged, the source of unit, and the medicine_id guard on dose taps.
     */
    private var originalPrescription: PrescriptionModel? = null
    /**
     * Medicine details from the intent; category chooses chinesemedicine and insulin behaviour,
     * and specification_unit is appended to every dose shown.
     */
    private var medicineInfo: PrescriptionModel.MedicineInfoBean? = null
    lateinit var chooseTakeMethodDialog: BottomListDialog
    /**
     * Request codes handed to requestCachedModel and matched again in onRequestSuccess and
     * onRequestFailed to tell a save result from a delete result.
     */
    val SAVE_REQUEST_CODE = 1
    val DELETE_REQUEST_CODE = 2
    /**
     * Uses the note field's window token to close the soft keyboard, and does so only while the
     * input method manager reports it is active.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(findViewById<View>(R.id.special_instructions_edit).windowToken, 0)
        }
    }

    override fun initViews() {
        setContentView(2131492934)
    }

    /**
     * Only frequency, dose, take method and note are compared, so a change to dose_type or to the
     * per-intake doses alone returns false and back navigation finishes without asking.
     */
    private fun isPrescriptionChanged(): Boolean {
        return originalPrescription?.frequency != editedPrescription?.frequency ||
                originalPrescription?.dose != editedPrescription?.dose ||
                originalPrescription?.take_method != editedPrescription?.take_method ||
                originalPrescription?.note != editedPrescription?.note
    }

    /**
     * Each `!!` here (dose, medicine_id, id, isAllow_edit and later frequency and created_at)
     * throws if the intent carried no prescription or that field is null, so callers must always
     * pass a complete "prescription" extra.
     */
    override fun initData2() {
        originalPrescription = intent.getParcelableExtra<PrescriptionModel>("prescription")
        medicineInfo = intent.getParcelableExtra<PrescriptionModel.MedicineInfoBean>("medicine_info")
        editedPrescription?.frequency = originalPrescription?.frequency
        editedPrescription?.take_method = originalPrescription?.take_method
        editedPrescription?.dose = originalPrescription?.dose!!
        editedPrescription?.mutl_doses = originalPrescription?.mutl_doses
        editedPrescription?.dose_type = originalPrescription?.dose_type
        editedPrescription?.note = originalPrescription?.note
        editedPrescription?.medicine_info = originalPrescription?.medicine_info
        editedPrescription?.medicine_id = originalPrescription?.medicine_id!!
        editedPrescription?.patient_id = originalPrescription?.patient_id
        editedPrescription?.id = originalPrescription?.id!!
        editedPrescription?.isAllow_edit = originalPrescription?.isAllow_edit!!
        editedPrescription?.medicine_name = originalPrescription?.medicine_name

        // Differing-dose prescriptions keep their values in mutl_doses; dose is zeroed and the
        // list is unpacked into the per-intake fields by size. For example, [1.0, 2.0, 1.5] fills
        // first, second and third and leaves fourth at 0; any size other than 2, 3 or 4 leaves all
        // four at 0.
        if (editedPrescription?.dose_type == "diff") {
            editedPrescription?.dose = 0f
            if (editedPrescription?.mutl_doses?.size == 2) {
                firstDose = editedPrescription?.mutl_doses?.get(0)!!
                secondDose = editedPrescription?.mutl_doses?.get(1)!!
            } else if (editedPrescription?.mutl_doses?.size == 3) {
                firstDose = editedPrescription?.mutl_doses?.get(0)!!
                secondDose = editedPrescription?.mutl_doses?.get(1)!!
                thirdDose = editedPrescription?.mutl_doses?.get(2)!!
            } else if (editedPrescription?.mutl_doses?.size == 4) {
                firstDose = editedPrescription?.mutl_doses?.get(0)!!
                secondDose = editedPrescription?.mutl_doses?.get(1)!!
                thirdDose = editedPrescription?.mutl_doses?.get(2)!!
                fourthDose = editedPrescription?.mutl_doses?.get(3)!!
            }
        } else {
            // In same-dose mode the list is emptied, so the save path finds size 0 and rebuilds it
            // only from nonzero per-intake doses.
            editedPrescription?.mutl_doses?.clear()
        }

        ViewUtils.setDrugText(med_name_txt,medicineInfo?.full_name,
            medicineInfo?.alias, medicineInfo?.name,medicineInfo?.category)
        // The starting mode follows the original dose_type, but setUnsameDoseMode still falls back
        // to same-dose styling when the frequency is not BID, TID, Q6H or Q8H.
        if (originalPrescription?.dose_type == "diff") {
            setUnsameDoseMode()
        } else {
            setSameDoseMode()
        }

        // The stored code is matched by substring in a fixed order and the first hit picks the
        // label; a code that matches none leaves the text view as the layout set it.
        val frequency = originalPrescription?.frequency!!
        if (frequency.contains("BID")) {
            drugs_detail_frequency_txt.setText("BID 每日两次")
        } else if (frequency.contains("TID")) {
            drugs_detail_frequency_txt.setText("TID 每日三次")
        } else if (frequency.contains("QD")) {
            drugs_detail_frequency_txt.setText("QD 每日一次")
        } else if (frequency.contains("QN")) {
            drugs_detail_frequency_txt.setText("QN 每晚一次")
        } else if (frequency.contains("Q6H")) {
            drugs_detail_frequency_txt.setText("Q6H 每隔6小时一次")
        } else if (frequency.contains("Q8H")) {
            drugs_detail_frequency_txt.setText("Q8H 每隔8小时一次")
        } else if (frequency.contains("QW")) {
            drugs_detail_frequency_txt.setText("QW 每周一次")
        } else if (frequency.contains("QOD")) {
            drugs_detail_frequency_txt.setText("QOD 隔日一次")
        } else if (frequency.contains("Q2W")) {
            drugs_detail_frequency_txt.setText("Q2W 两周一次")
        }

        // The dose is shown only for a nonzero same-dose prescription, with the unit glued on
        // without a space: dose 2.5 and unit "mg" give "2.5mg", while onValueConfirmed writes "2.5
        // mg".
        if (originalPrescription?.dose != 0f && originalPrescription?.dose_type == "same") {
            val dose: String = originalPrescription?.dose.toString()
            each_dose_txt.setText("${dose}${medicineInfo?.specification_unit}")
        }
        // The take method is shown exactly as stored, because showTakeMethodDialog stores the full
        // label rather than a code.
        val take_method = findViewById<TextView>(R.id.take_method_txt)
        take_method.setText(originalPrescription?.take_method)
        val special_instructions_edit =
            findViewById<EditText>(R.id.special_instructions_edit)
        special_instructions_edit.setText(originalPrescription?.note)

        // Only the part of created_at before the first space is shown; a value with no space is
        // shown whole.
        date_txt.setText("记录日期：${originalPrescription?.created_at!!.split(" ")[0]}")
        recorder_txt.setText("记录人：${originalPrescription?.doctor_name}")

        // Both dialogs and both arrays are created here and reused on every open; the show methods
        // only swap their items, title and listener.
        chooseDrugsDetailFrequencyDialog = BottomListDialog(this)
        chooseTakeMethodDialog = BottomListDialog(this)
        chooseTakeMethodArray = resources.getStringArray(R.array.take_method)
        chooseDrugsDetailFrequencArray = resources.getStringArray(R.array.drugs_detail_frequency)
        frequencyList = chooseDrugsDetailFrequencArray.toList()
        takeMethodList = chooseTakeMethodArray.toList()

        // Every tappable control shares one listener, so each id below must have a branch in
        // onClick or the tap does nothing.
        select_drugs_detail_frequency.setOnClickListener(this)
        select_each_dose.setOnClickListener(this)
        rel_unsame_dosege_1.setOnClickListener(this)
        rel_unsame_dosege_2.setOnClickListener(this)
        rel_unsame_dosege_3.setOnClickListener(this)
        rel_unsame_dosege_4.setOnClickListener(this)
        txt_same_dose.setOnClickListener(this)
        txt_unsame_dose.setOnClickListener(this)
        select_take_method.setOnClickListener(this)
        back.setOnClickListener(this)
        save.setOnClickListener(this)
        delete.setOnClickListener(this)
        // The watcher only warns once the note reaches 30 characters and shows the toast again on
        // every later edit; it never trims the text.
        special_instructions_edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! >= 30) {
                    val max_word_length_30 = getString(R.string.max_word_length_30)
                    ToastUtils.showToast(max_word_length_30.toString())
                }
            }
        })
        // Chinese medicine gets no dose entry, so the same-dose controls start greyed out, and
        // onClick refuses dose picking for it.
        if (medicineInfo?.category == "chinesemedicine") {
            txt_same_dose.setTextColor(Color.parseColor("#FFA7A7A7"))
            txt_same_dose.setBackgroundResource(2131623962)
            each_dose_txt.setTextColor(Color.parseColor("#999999"))
            image_button1.setBackgroundResource(2131624512)
        }
    }
    /**
     * Filled in initData2 from resources, then turned into frequencyList and takeMethodList.
     */
    lateinit var chooseTakeMethodArray: Array<String>
    lateinit var chooseDrugsDetailFrequencArray: Array<String>
    /**
     * Per-intake doses for differing-dose mode, where 0 means not entered yet; isDoseValid and the
     * save paths keep only the nonzero ones, in order.
     */
    var firstDose = 0f
        private set
    var secondDose = 0f
        private set
    var thirdDose = 0f
        private set
    var fourthDose = 0f
        private set

    /**
     * Most branches clear focus from the note field and hide the keyboard before opening a dialog,
     * so the popup is not covered by the soft keyboard.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.select_drugs_detail_frequency -> {
                findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                hideKeyboard()
                showFrequencyDialog()
            }

            R.id.select_each_dose -> {
                if (medicineInfo?.category == "chinesemedicine") {
                    ToastUtil2.showShortToast("中药不能选择计量")
                } else {
                    findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                    hideKeyboard()
                    // The picker opens unless an original prescription exists with medicine_id 0;
                    // with no original at all it still opens.
                    if (originalPrescription == null || originalPrescription?.medicine_id != 0) {
                        // State 0 marks the same-dose picker and comes back as type 0 in
                        // onValueConfirmed, which writes editedPrescription.dose.
                        showDosePicker(editedPrescription, 0)
                    }
                }
            }

            R.id.rel_unsame_dosege_1 -> {
                findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                hideKeyboard()
                if (!(originalPrescription != null && originalPrescription?.medicine_id == 0)) {
                    // States 1 to 4 select which per-intake dose field and row onValueConfirmed
                    // updates.
                    showDosePicker(editedPrescription, 1)
                }
            }

            R.id.rel_unsame_dosege_2 -> {
                findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                hideKeyboard()
                if (!(originalPrescription != null && originalPrescription?.medicine_id == 0)) {
                    showDosePicker(editedPrescription, 2)
                }
            }

            R.id.rel_unsame_dosege_3 -> {
                findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                hideKeyboard()
                if (!(originalPrescription != null && originalPrescription?.medicine_id == 0)) {
                    showDosePicker(editedPrescription, 3)
                }
            }

            R.id.rel_unsame_dosege_4 -> {
                findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                hideKeyboard()
                if (!(originalPrescription != null && originalPrescription?.medicine_id == 0)) {
                    showDosePicker(originalPrescription, 4)
                }
            }

            // For Chinese medicine the mode switch is refused and the button is restyled as
            // disabled instead of switching.
            R.id.txt_same_dose -> if (medicineInfo?.category == "chinesemedicine") {
                ToastUtil2.showShortToast("中药不能选择计量")
                txt_same_dose.setTextColor(Color.parseColor("#FFA7A7A7"))
                txt_same_dose.setBackgroundResource(2131623962)
            } else {
                setSameDoseMode()
            }

            R.id.txt_unsame_dose -> if (medicineInfo?.category == "chinesemedicine") {
                ToastUtil2.showShortToast("中药不能选择计量")
                txt_unsame_dose.setTextColor(Color.parseColor("#FFA7A7A7"))
                txt_unsame_dose.setBackgroundResource(2131623962)
            } else {
                setUnsameDoseMode()
            }

            R.id.select_take_method -> {
                findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                hideKeyboard()
                showTakeMethodDialog()
            }

            R.id.back -> {
                hideKeyboard()
                // The note is copied from the text box first, so an edited note alone counts as a
                // change and triggers the save prompt.
                editedPrescription?.note =
                    findViewById<EditText>(R.id.special_instructions_edit).text.toString()
                if (isPrescriptionChanged()) {
                    showSaveConfirmDialog()
                } else {
                    finish()
                }
            }

            // Deletion asks for confirmation; on confirm it logs an analytics event, shows the
            // saving dialog and removes the prescription by id, with the result returning under
            // DELETE_REQUEST_CODE.
            R.id.delete -> {
                hideKeyboard()
                ActionDialog(
                    this,
                    0,
                    false
                ).setMessage(getString(2131821268)).hideTitle().showCancelButton().setConfirmText(getString(2131822902))
                    .setCancelText(getString(2131821093)).setCancelTextColor(resources.getColor(2131099942))
                    .setListener(object : ActionDialog.ActionDialogListener() {
                        override fun onConfirm() {
                            super.onConfirm()
                            MobclickAgent.onEvent(context, "EVENT_MEDICINE_EDIT_DELE")
                            DialogUtils.showSavingDialog(this@EditPrescriptionActivity)
                            requestCachedModel(
                                DELETE_REQUEST_CODE,
                                NetManager.getInstance().getGatewayApi()
                                    .removePrescription(editedPrescription!!.id.toString())
                            )
                        }
                    }).show()
            }

            R.id.save -> {
                hideKeyboard()
                // validateInput runs isDoseValid, which in differing-dose mode rebuilds mutl_doses
                // from the per-intake fields, so by the next lines the list already holds the
                // validated doses.
                if (validateInput()) {
                    DialogUtils.showSavingDialog(this)
                    if (editedPrescription != null) {
                        editedPrescription!!.note =
                            findViewById<EditText>(R.id.special_instructions_edit).text.toString()
                    }
                    // When the list is still empty, any nonzero per-intake doses are appended in
                    // order; for example first 1.0, second 0 and third 2.0 give [1.0, 2.0].
                    if (editedPrescription?.mutl_doses?.size == 0) {
                        if (firstDose != 0f) {
                            editedPrescription?.mutl_doses?.add(firstDose)
                        }
                        if (secondDose != 0f) {
                            editedPrescription?.mutl_doses?.add(secondDose)
                        }
                        if (thirdDose != 0f) {
                            editedPrescription?.mutl_doses?.add(thirdDose)
                        }
                        if (fourthDose != 0f) {
                            editedPrescription?.mutl_doses?.add(fourthDose)
                        }
                    }
                    MobclickAgent.onEvent(context, "EVENT_MEDICINE_EDIT_SAVE")
                    // The whole edited model is sent as a JSON body under its id, and the result
                    // comes back under SAVE_REQUEST_CODE.
                    requestCachedModel(
                        SAVE_REQUEST_CODE, NetManager.getInstance().getGatewayApi().updatePrescription(
                            editedPrescription!!.id.toString(),
                            RequestBody.create(
                                MediaType.parse("application/json"),
                                Gson().toJson(editedPrescription)
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Closes the keypad popup and both list dialogs before opening, so only one chooser is on
     * screen at a time.
     */
    private fun showFrequencyDialog() {
        if (dosePickerDialog != null) {
            dosePickerDialog!!.getPopupWindow().dismiss()
        }
        if (chooseDrugsDetailFrequencyDialog != null) {
            chooseDrugsDetailFrequencyDialog.dismiss()
        }
        if (chooseTakeMethodDialog != null) {
            chooseTakeMethodDialog.dismiss()
        }
        chooseDrugsDetailFrequencyDialog.setItems(frequencyList)
        chooseDrugsDetailFrequencyDialog.setTitle(resources.getString(2131821748))
        chooseDrugsDetailFrequencyDialog.setListener(object : BottomListDialog.EmptyBottomDialogListener() {
            // Picking a frequency stores its code, forces same-dose mode and clears every dose
            // value, so the user must enter the dose again for the new schedule.
            override fun onItemClick2(view: View?, position: Int) {
                super.onItemClick2(view, position)
                drugs_detail_frequency_txt.setText(frequencyList.get(position))
                drugs_detail_frequency_txt.setTextColor(
                    ContextCompat.getColor(context, CallKitR.color.font_33)
                )
                val frequency = frequencyList.get(position)
                // Substring order matters: for example the label for TID sets frequency to "TID".
                // A label that matches no code leaves the previous frequency in place.
                if (frequency.contains("BID")) {
                    if (editedPrescription != null) editedPrescription!!.frequency = "BID"
                } else if (frequency.contains("TID")) {
                    if (editedPrescription != null) editedPrescription!!.frequency = "TID"
                } else if (frequency.contains("QD")) {
                    if (editedPrescription != null) editedPrescription!!.frequency = "QD"
                } else if (frequency.contains("QN")) {
                    if (editedPrescription != null) editedPrescription!!.frequency = "QN"
                } else if (frequency.contains("Q6H")) {
                    if (editedPrescription != null) editedPrescription!!.frequency = "Q6H"
                } else if (frequency.contains("Q8H")) {
                    if (editedPrescription != null) editedPrescription!!.frequency = "Q8H"
                } else if (frequency.contains("QW")) {
                    if (editedPrescription != null) editedPrescription!!.frequency = "QW"
                } else if (frequency.contains("QOD")) {
                    if (editedPrescription != null) editedPrescription!!.frequency = "QOD"
                } else if (frequency.contains("Q2W")) {
                    if (editedPrescription != null) editedPrescription!!.frequency = "Q2W"
                }
                if (editedPrescription != null) {
                    editedPrescription!!.dose_type = "same"
                }
                txt_same_dose.setTextColor(Color.parseColor("#FF08A491"))
                txt_same_dose.setBackgroundResource(2131230924)
                select_each_dose.setVisibility(View.VISIBLE)
                lin_unsame_dose.setVisibility(View.GONE)
                resetUnsameDoseTexts()
                // The differing-dose button is styled as available only for BID, TID, Q6H and Q8H,
                // the same set setUnsameDoseMode accepts.
                if (editedPrescription?.frequency!!.contains("BID") ||
                    editedPrescription?.frequency!!.contains("TID") ||
                    editedPrescription?.frequency!!.contains("Q6H") ||
                    editedPrescription?.frequency!!.contains("Q8H")
                ) {
                    txt_unsame_dose.setTextColor(Color.parseColor("#999999"))
                    txt_unsame_dose.setBackgroundResource(2131623963)
                } else {
                    txt_unsame_dose.setTextColor(Color.parseColor("#FFA7A7A7"))
                    txt_unsame_dose.setBackgroundResource(2131623962)
                }
                // Both dose stores are reset together, so isDoseValid cannot pass on values
                // entered for the old frequency.
                editedPrescription?.mutl_doses?.clear()
                editedPrescription?.dose = 0f
                firstDose = 0f
                secondDose = 0f
                thirdDose = 0f
                fourthDose = 0f
            }
        })
        chooseDrugsDetailFrequencyDialog.show()
    }

    /**
     * Restores the placeholder text and colour on all four per-intake rows and on the same-dose
     * field.
     */
    fun resetUnsameDoseTexts() {
        txt_unsame_dosege_1.setText("请输入每次剂量")
        txt_unsame_dosege_1.setTextColor(
            ContextCompat.getColor(context, 2131100411)
        )
        txt_unsame_dosege_2.setText("请输入每次剂量")
        txt_unsame_dosege_2.setTextColor(
            ContextCompat.getColor(context, 2131100411)
        )
        txt_unsame_dosege_3.setText("请输入每次剂量")
        txt_unsame_dosege_3.setTextColor(
            ContextCompat.getColor(context, 2131100411)
        )
        txt_unsame_dosege_4.setText("请输入每次剂量")
        txt_unsame_dosege_4.setTextColor(
            ContextCompat.getColor(context, 2131100411)
        )
        each_dose_txt.setText("请输入每次剂量")
        each_dose_txt.setTextColor(
            ContextCompat.getColor(context, 2131100411)
        )
    }

    /**
     * Closes the other popups first, then stores the full selected label as take_method, unlike
     * the frequency dialog, which stores only the code.
     */
    private fun showTakeMethodDialog() {
        if (dosePickerDialog != null) {
            dosePickerDialog!!.getPopupWindow().dismiss()
        }
        if (chooseDrugsDetailFrequencyDialog != null) {
            chooseDrugsDetailFrequencyDialog.dismiss()
        }
        if (chooseTakeMethodDialog != null) {
            chooseTakeMethodDialog.dismiss()
        }
        chooseTakeMethodDialog.setItems(takeMethodList)
        chooseTakeMethodDialog.setTitle(resources.getString(R.string.please_select_take_method))
        chooseTakeMethodDialog.setListener(object : BottomListDialog.EmptyBottomDialogListener() {
            override fun onItemClick2(view: View?, position: Int) {
                super.onItemClick2(view, position)
                take_method_txt.setText(takeMethodList.get(position))
                take_method_txt.setTextColor(
                    ContextCompat.getColor(context, CallKitR.color.font_33)
                )
                if (editedPrescription != null) {
                    editedPrescription!!.take_method = takeMethodList.get(position)
                }
            }
        })
        chooseTakeMethodDialog.show()
    }

    /**
     * Switches to same-dose mode without touching any dose value; the differing-dose button looks
     * available or greyed depending on whether the frequency is BID, TID, Q6H or Q8H.
     */
    fun setSameDoseMode() {
        editedPrescription?.dose_type = "same"
        txt_same_dose?.setTextColor(Color.parseColor("#FF08A491"))
        txt_same_dose?.setBackgroundResource(2131230924)
        if (editedPrescription?.frequency!!.contains("BID") || editedPrescription?.frequency!!.contains(
                "TID"
            ) || editedPrescription?.frequency!!.contains("Q6H") || editedPrescription?.frequency!!.contains(
                "Q8H"
            )
        ) {
            txt_unsame_dose?.setBackgroundResource(2131623963)
            txt_unsame_dose?.setTextColor(Color.parseColor("#999999"))
        } else {
            txt_unsame_dose?.setBackgroundResource(2131623962)
            txt_unsame_dose?.setTextColor(Color.parseColor("#FFA7A7A7"))
        }
        lin_unsame_dose.setVisibility(View.GONE)
        select_each_dose.setVisibility(View.VISIBLE)
    }

    /**
     * Differing doses are allowed only for BID (2 rows), TID (3), Q8H (3) and Q6H (4); any other
     * frequency falls back to same-dose mode and styling.
     */
    fun setUnsameDoseMode() {
        if (editedPrescription?.frequency!!.contains("BID") ||
            editedPrescription?.frequency!!.contains("TID") ||
            editedPrescription?.frequency!!.contains("Q6H") ||
            editedPrescription?.frequency!!.contains("Q8H")
        ) {
            editedPrescription?.dose_type = "diff"
            txt_unsame_dose.setTextColor(Color.parseColor("#FF08A491"))
            txt_unsame_dose.setBackgroundResource(2131230924)
            txt_same_dose.setTextColor(Color.parseColor("#999999"))
            txt_same_dose.setBackgroundResource(2131623963)
            select_each_dose.setVisibility(View.GONE)
            lin_unsame_dose.setVisibility(View.VISIBLE)
            if (editedPrescription?.frequency!!.contains("BID")) {
                rel_unsame_dosege_1.setVisibility(View.VISIBLE)
                rel_unsame_dosege_2.setVisibility(View.VISIBLE)
                rel_unsame_dosege_3.setVisibility(View.GONE)
                rel_unsame_dosege_4.setVisibility(View.GONE)
                // A non-empty list is read by index up to the row count, so it must hold at least
                // that many values; for example BID with [1.0, 0.5] shows "1.0 unit" and "0.5
                // unit".
                if (editedPrescription?.mutl_doses?.size!! > 0) {
                    txt_unsame_dosege_1.setText("${editedPrescription?.mutl_doses!![0]} ${medicineInfo?.specification_unit}")
                    txt_unsame_dosege_1.setTextColor(
                        ContextCompat.getColor(context, CallKitR.color.font_33)
                    )
                    txt_unsame_dosege_2.setText("${editedPrescription?.mutl_doses!![1]} ${medicineInfo?.specification_unit}")
                    txt_unsame_dosege_2.setTextColor(
                        ContextCompat.getColor(context, CallKitR.color.font_33)
                    )
                }
            } else if (editedPrescription?.frequency!!.contains("TID")) {
                rel_unsame_dosege_1.setVisibility(View.VISIBLE)
                rel_unsame_dosege_2.setVisibility(View.VISIBLE)
                rel_unsame_dosege_3.setVisibility(View.VISIBLE)
                rel_unsame_dosege_4.setVisibility(View.GONE)
                // For TID the list must hold at least three values, read into rows 1 to 3.
                if (editedPrescription?.mutl_doses?.size!! > 0) {
                    txt_unsame_dosege_1.setText("${editedPrescription?.mutl_doses!![0]} ${medicineInfo?.specification_unit}")
                    txt_unsame_dosege_1.setTextColor(
                        ContextCompat.getColor(context, CallKitR.color.font_33)
                    )
                    txt_unsame_dosege_2.setText("${editedPrescription?.mutl_doses!![1]} ${medicineInfo?.specification_unit}")
                    txt_unsame_dosege_2.setTextColor(
                        ContextCompat.getColor(context, CallKitR.color.font_33)
                    )
                    txt_unsame_dosege_3.setText("${editedPrescription?.mutl_doses!![2]} ${medicineInfo?.specification_unit}")
                    txt_unsame_dosege_3.setTextColor(
                        ContextCompat.getColor(context, CallKitR.color.font_33)
                    )
                }
            } else if (editedPrescription?.frequency!!.contains("Q6H")) {
                rel_unsame_dosege_1.setVisibility(View.VISIBLE)
                rel_unsame_dosege_2.setVisibility(View.VISIBLE)
                rel_unsame_dosege_3.setVisibility(View.VISIBLE)
                rel_unsame_dosege_4.setVisibility(View.VISIBLE)
                // Q6H reads four values into all four rows.
                if (editedPrescription?.mutl_doses?.size!! > 0) {
                    txt_unsame_dosege_1.setText("${editedPrescription?.mutl_doses!![0]} ${medicineInfo?.specification_unit}")
                    txt_unsame_dosege_1.setTextColor(
                        ContextCompat.getColor(context, CallKitR.color.font_33)
                    )
                    txt_unsame_dosege_2.setText("${editedPrescription?.mutl_doses!![1]} ${medicineInfo?.specification_unit}")
                    txt_unsame_dosege_2.setTextColor(
                        ContextCompat.getColor(context, CallKitR.color.font_33)
                    )
                    txt_unsame_dosege_3.setText("${editedPrescription?.mutl_doses!![2]} ${medicineInfo?.specification_unit}")
                    txt_unsame_dosege_3.setTextColor(
                        ContextCompat.getColor(context, CallKitR.color.font_33)
                    )
                    txt_unsame_dosege_4.setText("${editedPrescription?.mutl_doses!![3]} ${medicineInfo?.specification_unit}")
                    txt_unsame_dosege_4.setTextColor(
                        ContextCompat.getColor(context, CallKitR.color.font_33)
                    )
                }
            } else if (editedPrescription?.frequency!!.contains("Q8H")) {
                rel_unsame_dosege_1.setVisibility(View.VISIBLE)
                rel_unsame_dosege_2.setVisibility(View.VISIBLE)
                rel_unsame_dosege_3.setVisibility(View.VISIBLE)
                rel_unsame_dosege_4.setVisibility(View.GONE)
                // Q8H reads three values into rows 1 to 3, like TID.
                if (editedPrescription?.mutl_doses?.size!! > 0) {
                    txt_unsame_dosege_1.setText("${editedPrescription?.mutl_doses!![0]} ${medicineInfo?.specification_unit}")
                    txt_unsame_dosege_1.setTextColor(
                        ContextCompat.getColor(context, CallKitR.color.font_33)
                    )
                    txt_unsame_dosege_2.setText("${editedPrescription?.mutl_doses!![1]} ${medicineInfo?.specification_unit}")
                    txt_unsame_dosege_2.setTextColor(
                        ContextCompat.getColor(context, CallKitR.color.font_33)
                    )
                    txt_unsame_dosege_3.setText("${editedPrescription?.mutl_doses!![2]} ${medicineInfo?.specification_unit}")
                    txt_unsame_dosege_3.setTextColor(
                        ContextCompat.getColor(context, CallKitR.color.font_33)
                    )
                }
            }
        } else {
            select_each_dose.setVisibility(View.VISIBLE)
            lin_unsame_dose.setVisibility(View.GONE)
            editedPrescription?.dose_type = "same"
            txt_same_dose.setTextColor(Color.parseColor("#FF08A491"))
            txt_same_dose.setBackgroundResource(2131230924)
            txt_unsame_dose.setTextColor(Color.parseColor("#FFA7A7A7"))
            txt_unsame_dose.setBackgroundResource(2131623962)
        }
    }

    /**
     * No messages are handled by this screen.
     */
    override fun handleWhat(what: Int, arg1: Int, arg2: Int, obj: Any?, msg: Message?) {}
    /**
     * Both results close the saving dialog and the screen; only a save also confirms with a toast.
     */
    override fun onRequestSuccess(what: Int, obj: Any?) {
        if (what == SAVE_REQUEST_CODE) {
            DialogUtils.dismissDialog()
            val toast_save_success = getString(R.string.toast_save_success)
            ToastUtils.showToast(toast_save_success.toString())
            finish()
        } else if (what == DELETE_REQUEST_CODE) {
            DialogUtils.dismissDialog()
            finish()
        }
    }

    /**
     * On failure the screen stays open with the user's edits, so the user can retry after the
     * toast.
     */
    override fun onRequestFailed(what: Int, arg1: Int) {
        if (what == SAVE_REQUEST_CODE) {
            DialogUtils.dismissDialog()
            val toast_save_fault_2 =
                getString(R.string.toast_save_fault_2)
            ToastUtils.showToast(toast_save_fault_2.toString())
        } else if (what == DELETE_REQUEST_CODE) {
            DialogUtils.dismissDialog()
            val toast_delete_fault_2 = getString(R.string.toast_delete_fault_2)
            ToastUtils.showToast(toast_delete_fault_2.toString())
        }
    }

    /**
     * No handling when the network is missing.
     */
    override fun onNoNetwork(what: Int, arg1: Int) {}
    /**
     * The prompt cannot be dismissed by tapping outside. Confirm runs the same validate-and-save
     * path as the save button but without the analytics event, and a failed validation only shows
     * its toast; cancel discards the edits and finishes.
     */
    private fun showSaveConfirmDialog() {
        ActionDialog(this, 0, false).setMessage(getString(2131821271))
            .hideTitle().showCancelButton().setConfirmText(getString(2131821134)).setCancelText(getString(2131822683)).setCancelTextColor(
                resources.getColor(2131099942)
            ).setNotCancelable().setListener(object : ActionDialog.ActionDialogListener() {
                override fun onConfirm() {
                    super.onConfirm()
                    hideKeyboard()
                    if (validateInput()) {
                        DialogUtils.showSavingDialog(this@EditPrescriptionActivity)
                        if (editedPrescription != null) {
                            editedPrescription!!.note =
                                findViewById<EditText>(R.id.special_instructions_edit).text.toString()
                        }
                        // Same fill rule as the save button: only when the list is empty, nonzero
                        // per-intake doses are appended in order.
                        if (editedPrescription?.mutl_doses?.size == 0) {
                            if (firstDose != 0f) {
                                editedPrescription?.mutl_doses?.add(firstDose)
                            }
                            if (secondDose != 0f) {
                                editedPrescription?.mutl_doses?.add(secondDose)
                            }
                            if (thirdDose != 0f) {
                                editedPrescription?.mutl_doses?.add(thirdDose)
                            }
                            if (fourthDose != 0f) {
                                editedPrescription?.mutl_doses?.add(fourthDose)
                            }
                        }
                        requestCachedModel(
                            SAVE_REQUEST_CODE, NetManager.getInstance().getGatewayApi()
                                .updatePrescription(
                                    editedPrescription!!.id.toString(),
                                    RequestBody.create(
                                        MediaType.parse("application/json"),
                                        Gson().toJson(editedPrescription)
                                    )
                                )
                        )
                    }
                }

                override fun onCancel() {
                    super.onCancel()
                    finish()
                }
            }).show()
    }

    /**
     * Closes any open popup, then builds a new keypad for this tap; insulin gets a different
     * layout and passes 2 where other medicines pass 1. The state number is handed back unchanged
     * as type in onValueConfirmed.
     */
    private fun showDosePicker(prescription: PrescriptionModel?, state: Int) {
        if (dosePickerDialog != null) {
            dosePickerDialog!!.getPopupWindow().dismiss()
        }
        if (chooseDrugsDetailFrequencyDialog != null) {
            chooseDrugsDetailFrequencyDialog.dismiss()
        }
        if (chooseTakeMethodDialog != null) {
            chooseTakeMethodDialog.dismiss()
        }
        dosePickerDialog = if (medicineInfo?.category == "insulin") {
            NumberKeypadPopup(
                this,
                2131493424,
                state,
                2, this
            )
        } else {
            NumberKeypadPopup(
                this,
                2131493425,
                state,
                1, this
            )
        }
        // setDrugText rewrites the medicine name view and its return value is used as the popup's
        // heading.
        val view = findViewById<TextView>(R.id.med_name_txt)
        val add = ViewUtils.setDrugText(view,medicineInfo?.full_name,
            medicineInfo?.alias, medicineInfo?.name,medicineInfo?.category)
        // The keypad starts from "0.0" and is given the medicine's unit and specification.
        dosePickerDialog!!.showInput(
            this,
            add,
            "0.0", medicineInfo?.specification_unit,
            medicineInfo?.specification
        )
    }

    /**
     * A zero value is rejected with a toast and the popup stays open. Otherwise the popup closes
     * and a trailing ".0" is dropped for display: 2.0 shows "2" and 2.5 shows "2.5".
     */
    override fun onValueConfirmed(value: Float, type: Int) {
        if (value != 0f) {
            dosePickerDialog!!.getPopupWindow().dismiss()
            var time = value.toString()
            if (time.endsWith(".0")) {
                time = time.substring(0, time.length - 2)
            }
            if (type == 0) { // same dose for every intake
                each_dose_txt.setText("$time ${medicineInfo?.specification_unit}")
                each_dose_txt.setTextColor(
                    ContextCompat.getColor(context, CallKitR.color.font_33)
                )
                editedPrescription?.dose = value
            } else if (type == 1) { // first of the differing doses
                firstDose = value
                txt_unsame_dosege_1.setText("$time ${medicineInfo?.specification_unit}")
                txt_unsame_dosege_1.setTextColor(
                    ContextCompat.getColor(context, CallKitR.color.font_33)
                )
                // Each per-intake field is always set, but the list is overwritten in place only
                // when it already has entries, so the index must exist; an empty list is built
                // later by the save paths.
                if (editedPrescription?.mutl_doses?.size!! > 0) {
                    editedPrescription?.mutl_doses?.set(0, firstDose)
                }
            } else if (type == 2) { // second dose
                secondDose = value
                txt_unsame_dosege_2.setText("$time ${medicineInfo?.specification_unit}")
                txt_unsame_dosege_2.setTextColor(
                    ContextCompat.getColor(context, CallKitR.color.font_33)
                )
                if (editedPrescription?.mutl_doses?.size!! > 0) {
                    editedPrescription?.mutl_doses?.set(1, secondDose)
                }
            } else if (type == 3) { // third dose
                thirdDose = value
                txt_unsame_dosege_3.setText("$time ${medicineInfo?.specification_unit}")
                txt_unsame_dosege_3.setTextColor(
                    ContextCompat.getColor(context, CallKitR.color.font_33)
                )
                if (editedPrescription?.mutl_doses?.size!! > 0) {
                    editedPrescription?.mutl_doses?.set(2, thirdDose)
                }
            } else if (type == 4) { // fourth dose
                fourthDose = value
                txt_unsame_dosege_4.setText("$time ${medicineInfo?.specification_unit}")
                txt_unsame_dosege_4.setTextColor(
                    ContextCompat.getColor(context, CallKitR.color.font_33)
                )
                if (editedPrescription?.mutl_doses?.size!! > 0) {
                    editedPrescription?.mutl_doses?.set(3, fourthDose)
                }
            }
            // Every confirmed dose also copies the unit from the original prescription.
            editedPrescription?.unit = originalPrescription?.unit
        } else {
            val dose_zero_message = getString(2131821466)
            ToastUtils.showToast(dose_zero_message.toString())
        }
    }

    /**
     * Checks run in order and the first failure shows its toast and returns false. isDoseValid
     * runs before the category test, so it rebuilds mutl_doses even for Chinese medicine, whose
     * dose check is then ignored.
     */
    fun validateInput(): Boolean {
        if (editedPrescription?.medicine_name == null) {
            val please_select_medication = getString(R.string.please_select_medication)
            ToastUtils.showToast(please_select_medication.toString())
            return false
        } else if (TextUtils.isEmpty(editedPrescription?.frequency)) {
            val frequency_message = getString(2131821748)
            ToastUtils.showToast(frequency_message.toString())
            return false
        } else if (!isDoseValid() && medicineInfo?.category != "chinesemedicine") {
            val please_input_each_dose = getString(R.string.please_input_each_dose)
            ToastUtils.showToast(please_input_each_dose.toString())
            return false
        } else if (editedPrescription?.take_method == null) {
            val please_select_take_method = getString(R.string.please_select_take_method)
            ToastUtils.showToast(please_select_take_method.toString())
            return false
        }
        return true
    }

    /**
     * In differing-dose mode the list is rebuilt from the nonzero per-intake fields and its size
     * must match the frequency: BID 2, TID or Q8H 3, Q6H 4, and any other frequency fails. For
     * example TID with 1.0, 0 and 2.0 gives two entries and fails. In same-dose mode only a
     * nonzero dose is required.
     */
    fun isDoseValid(): Boolean {
        if (editedPrescription?.dose_type == "diff") {
            editedPrescription?.mutl_doses?.clear()
            if (firstDose != 0f) {
                editedPrescription?.mutl_doses?.add(firstDose)
            }
            if (secondDose != 0f) {
                editedPrescription?.mutl_doses?.add(secondDose)
            }
            if (thirdDose != 0f) {
                editedPrescription?.mutl_doses?.add(thirdDose)
            }
            if (fourthDose != 0f) {
                editedPrescription?.mutl_doses?.add(fourthDose)
            }
            if (editedPrescription?.frequency!!.contains("BID")) {
                if (editedPrescription?.mutl_doses?.size != 2) {
                    return false
                }
            } else if (editedPrescription?.frequency!!.contains("TID") ||
                editedPrescription?.frequency!!.contains("Q8H")
            ) {
                if (editedPrescription?.mutl_doses?.size != 3) {
                    return false
                }
            } else if (editedPrescription?.frequency!!.contains("Q6H")) {
                if (editedPrescription?.mutl_doses?.size != 4) {
                    return false
                }
            } else {
                return false
            }
        } else {
            if (editedPrescription?.dose == 0f) {
                return false
            }
        }
        return true
    }

    /**
     * The system back key follows the same path as the back button: capture the note, then prompt
     * only if something tracked changed.
     */
    override fun onBackPressed() {
        hideKeyboard()
        editedPrescription?.note =
            findViewById<EditText>(R.id.special_instructions_edit).text.toString()
        if (isPrescriptionChanged()) showSaveConfirmDialog() else finish()
    }

    /**
     * Uses dark status bar icons tinted with the main background colour.
     */
    override fun setStatusBar() {
        StatusBarUtil.setBlackStatusBar(this, 0)
        StatusBarUtil.setStatusBarTint(this, ContextCompat.getColor(this, CallKitR.color.main_background), 0)
    }
}
