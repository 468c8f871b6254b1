/*
 * Builds one new prescription for a patient and posts it as JSON through the gateway API. The user
 * picks a medicine on another screen, then a frequency, a dose or per-time doses, and a take
 * method. State lives in the prescription model plus the selectedMedicine and dose1–dose4 fields.
 * onActivityResult resets all of it whenever a new medicine comes back, and picking a frequency
 * resets the dose state for medicines outside category 4. Doses are typed into a
 * NumberKeypadPopup, and each confirmed value arrives in onValueConfirmed keyed by slot: 0 for a
 * single dose, 1–4 for per-time doses. Saving runs validateFields, rebuilds mutl_doses from the
 * nonzero slots and sends the request, whether it starts from the save button or from the confirm
 * dialog raised on back when anything is filled.
 */
package com.ellelor.chronos.doctor.activity.patient.prescription

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.common.BasicActivity
import com.ellelor.chronos.doctor.model.patient.prescription.NewMedicationtItemModel
import com.ellelor.chronos.doctor.model.patient.prescription.PrescriptionModel
import com.ellelor.chronos.doctor.view.NumberKeypadPopup
import app.util.ToastUtil2
import app.util.StatusBarUtil
import app.dialog2.ActionDialog
import app.ui.widget.BottomListDialog
import app.common.DialogUtils
import app.common.ViewUtils
import com.ellelor.chronos.doctor.network.NetManager
import okhttp3.MediaType
import okhttp3.RequestBody
import app.util.ToastUtil2 as ToastUtils

/**
 * Receives clicks from every view registered in initViews through onClick, and values typed into
 * the keypad popup through onValueConfirmed.
 */
class AddPrescriptionActivity() : BasicActivity(), NumberKeypadPopup.OnValueConfirmListener {
    /**
     * Tags the create-prescription request so that onRequestSuccess and onRequestFailed react only
     * to it.
     */
    val saveRequestCode = 1 // 保存请求码

    /**
     * Read from the "patient_uuid" intent extra in initData2 and copied into patient_id at save
     * time; it is null if the extra is missing.
     */
    var patientId: String? = ""
    /**
     * The medicine returned from MedicationHistoryListActivity. It is null until the first pick,
     * and while it is null the frequency, take-method and dose buttons show a toast instead of
     * acting.
     */
    var selectedMedicine: NewMedicationtItemModel? = null
    /**
     * Mutable copies of the resource arrays, filled in initData2. The bottom dialogs index them by
     * the clicked position, so position and label always match.
     */
    var frequencyList: MutableList<String> = mutableListOf()
    var takeMethodList: MutableList<String> = mutableListOf()
    /**
     * Created in initData2. Every show*Dialog call dismisses both of these before opening one, so
     * they must be initialized before any click can reach those methods.
     */
    lateinit var chooseDrugsDetailFrequencyDialog: BottomListDialog
    lateinit var chooseTakeMethodDialog: BottomListDialog
    lateinit var chooseTakeMethodArray: Array<String>
    lateinit var chooseDrugsDetailFrequencArray: Array<String>
    /**
     * The request body under construction. It is replaced by a fresh instance on every medicine
     * pick and serialized with Gson on save.
     */
    var prescription: PrescriptionModel? = PrescriptionModel()
    /**
     * Per-time doses for slots 1–4 of the "diff" layout. A value of 0 means not entered, so zeros
     * are never added to mutl_doses.
     */
    var dose1 = 0f
    var dose2 = 0f
    var dose3 = 0f
    var dose4 = 0f

    /**
     * 验证必填字段
     * @return 是否通过验证
     */
    fun validateFields(): Boolean {
        // 检查药品名称
        if (prescription?.medicine_name == null) {
            // Checks run in a fixed order and stop at the first missing field, so the user sees
            // one toast at a time: medicine, then frequency, then dose, then take method.
            ToastUtils.showToast(getString(R.string.please_select_medication))
            return false
        }
        // 檢查使用頻率
        if (prescription?.frequency.isNullOrEmpty()) {
            ToastUtils.showToast(getString(R.string.please_select_drugs_detail_frequency))
            return false
        }
        // 检查每次用量
        if (prescription?.dose == 0f && !isDoseCountValid()) {
            if (selectedMedicine?.cH_category != 4) {
                ToastUtils.showToast(getString(R.string.please_input_each_dose))
                return false
            }
        }
        // 检查用法
        if (prescription?.take_method == null) {
            ToastUtils.showToast(getString(R.string.please_select_take_method))
            return false
        }
        return true
    }
    /**
     * 检查是否有未保存的数据
     * @return 是否有未保存数据
     */
    fun hasUnsavedData(): Boolean {
        // Returns true as soon as any one of medicine, frequency, single dose or take method is
        // set. Per-time slots and the special-instructions text are not looked at. Back navigation
        // uses this result to choose between the save prompt and finishing directly.
        return !(prescription?.medicine_name == null &&
                prescription?.frequency.isNullOrEmpty() &&
                prescription?.dose == 0f &&
                prescription?.take_method == null)
    }

    /**
     * 验证每日剂量次数是否和输入的次数相同
     */
    fun isDoseCountValid(): Boolean {
        // Rebuilds mutl_doses from scratch in slot order and skips zeros: dose1=1, dose2=0,
        // dose3=2 gives [1, 2], which has size 2. Callers depend on this side effect as well as on
        // the returned answer.
        prescription?.mutl_doses?.clear()
        if (dose1 != 0f) prescription?.mutl_doses?.add(dose1)
        if (dose2 != 0f) prescription?.mutl_doses?.add(dose2)
        if (dose3 != 0f) prescription?.mutl_doses?.add(dose3)
        if (dose4 != 0f) prescription?.mutl_doses?.add(dose4)

        // The expected counts are BID 2, TID 3, Q8H 3 and Q6H 4, the same numbers of rows
        // updateDoseLayout shows. For example, TID with [1, 0.5, 1] returns true, while TID with
        // two entries falls through to false. Any other frequency returns false, so only a single
        // dose can satisfy validateFields there. The !! relies on validateFields having checked
        // the frequency first.
        when {
            prescription?.frequency!!.contains("BID") -> {
                if (prescription?.mutl_doses?.size == 2) return true
            }
            prescription?.frequency!!.contains("TID") -> {
                if (prescription?.mutl_doses?.size == 3) return true
            }
            prescription?.frequency!!.contains("Q8H") -> {
                if (prescription?.mutl_doses?.size == 3) return true
            }

            prescription?.frequency!!.contains("Q6H") -> {
                if (prescription?.mutl_doses?.size == 4) return true
            }
            else -> return false
        }
        return false
    }

    /**
     * 显示不同剂量提示
     */
    fun showUnsameDoseHints() {
        // 依次重置各剂量提示
        val doseViews = listOf(
            R.id.txt_unsame_dosege_1,
            R.id.txt_unsame_dosege_2,
            R.id.txt_unsame_dosege_3,
            R.id.txt_unsame_dosege_4,
            R.id.each_dose_txt
        )

        // Puts the same fixed hint text and colour on all four per-time labels and on the
        // single-dose label, which erases any values shown. The dose fields behind these labels
        // must be reset separately by the caller.
        doseViews.forEach { viewId ->
            findViewById<TextView>(viewId).apply {
                text = "请输入每次剂量"
                setTextColor(ContextCompat.getColor(this@AddPrescriptionActivity.context, R.color.color_FFFA6D60))
            }
        }
    }

    /**
     * 选择相同剂量
     */
    fun selectSameDose() {
        // Marks the request as single-dose. dose1–dose4 are left as they are.
        prescription?.dose_type = "same"
        findViewById<TextView>(R.id.txt_same_dose).apply {
            setTextColor(Color.parseColor("#FF08A491"))
            setBackgroundResource(R.drawable.btn_01_02)
        }
        when {
            prescription?.frequency?.contains("BID") == true -> {
                findViewById<TextView?>(R.id.txt_unsame_dose)?.setBackgroundResource(R.mipmap.btn_08)
                findViewById<TextView>(R.id.txt_unsame_dose).setTextColor(Color.parseColor("#999999"))
                findViewById<RelativeLayout>(R.id.select_each_dose).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.lin_unsame_dose).visibility = View.GONE
            }
            prescription?.frequency?.contains("TID") == true -> {
                findViewById<TextView?>(R.id.txt_unsame_dose)?.setBackgroundResource(R.mipmap.btn_08)
                findViewById<TextView>(R.id.txt_unsame_dose).setTextColor(Color.parseColor("#999999"))
                findViewById<RelativeLayout>(R.id.select_each_dose).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.lin_unsame_dose).visibility = View.GONE
            }
            prescription?.frequency?.contains("Q8H") == true -> {
                findViewById<TextView?>(R.id.txt_unsame_dose)?.setBackgroundResource(R.mipmap.btn_08)
                findViewById<TextView>(R.id.txt_unsame_dose).setTextColor(Color.parseColor("#999999"))
                findViewById<RelativeLayout>(R.id.select_each_dose).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.lin_unsame_dose).visibility = View.GONE

            }
            prescription?.frequency?.contains("Q6H") == true -> {
                findViewById<TextView?>(R.id.txt_unsame_dose)?.setBackgroundResource(R.mipmap.btn_08)
                findViewById<TextView>(R.id.txt_unsame_dose).setTextColor(Color.parseColor("#999999"))
                findViewById<RelativeLayout>(R.id.select_each_dose).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.lin_unsame_dose).visibility = View.GONE
            }
            else -> {

                findViewById<TextView?>(R.id.txt_unsame_dose)?.setBackgroundResource(R.mipmap.btn_07)
                findViewById<TextView>(R.id.txt_unsame_dose).setTextColor(Color.parseColor("#FFA7A7A7"))
                findViewById<RelativeLayout>(R.id.select_each_dose).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.lin_unsame_dose).visibility = View.GONE
            }
        }
    }

    // 添加药品信息填充方法
    fun fillMedicineInfo(model: NewMedicationtItemModel?) {
        // Only the display name goes into the model here. medicine_id is copied from
        // selectedMedicine at save time.
        prescription?.medicine_name = model?.full_name
        val drugTextView = findViewById<TextView>(R.id.med_name_txt)
        // ViewUtils builds the label from the name, alias and display name according to the
        // category. The !! requires a non-null model.
        ViewUtils.setDrugTextByType(drugTextView, model?.full_name, model?.cH_alias, model?.cH_display_name, model?.cH_category!!)
        // Resets the frequency, dose and take-method labels to their prompts and clears the
        // instructions, matching the fresh PrescriptionModel the caller has just created.
        findViewById<TextView>(R.id.drugs_detail_frequency_txt).text = getString(R.string.please_select_drugs_detail_frequency)
        findViewById<TextView>(R.id.each_dose_txt).text = getString(R.string.please_input_each_dose)
        findViewById<TextView>(R.id.take_method_txt).text = getString(R.string.please_select_take_method)
        findViewById<EditText>(R.id.special_instructions_edit).setText("")
        findViewById<TextView>(R.id.med_name_txt).setTextColor(ContextCompat.getColor(context, R.color.font_33))
        findViewById<TextView>(R.id.drugs_detail_frequency_txt).setTextColor(ContextCompat.getColor(context, R.color.predefine_font_assistant))
        findViewById<TextView>(R.id.each_dose_txt).setTextColor(ContextCompat.getColor(context, R.color.predefine_font_assistant))
        findViewById<TextView>(R.id.take_method_txt).setTextColor(ContextCompat.getColor(context, R.color.predefine_font_assistant))
        // 判断选择的药品是不是中药 中药不能选择"计量"
        if (model.cH_category == 4) {
            findViewById<TextView>(R.id.txt_same_dose).apply {
                setTextColor(Color.parseColor("#FFA7A7A7"))
                setBackgroundResource(R.mipmap.btn_07)
            }
            findViewById<TextView>(R.id.each_dose_txt).setTextColor(Color.parseColor("#999999"))
            findViewById<ImageView>(R.id.image_button).setBackgroundResource(R.mipmap.write_d)

        }
    }

    override fun initViews() {
        // The layout must be set before any of the findViewById calls below.
        setContentView(R.layout.activity_add_prescription)
        findViewById<RelativeLayout>(R.id.select_medicine).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.choose_drugs_detail_frequency).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.take_method_btn).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.select_each_dose).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rel_unsame_dosege_1).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rel_unsame_dosege_2).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rel_unsame_dosege_3).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rel_unsame_dosege_4).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.save).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.back).setOnClickListener(this)
        // 相同
        val sameDose = findViewById<TextView>(R.id.txt_same_dose)
        sameDose.setOnClickListener(this)
        // 不相同
        val unsameDose = findViewById<TextView>(R.id.txt_unsame_dose)
        unsameDose.setOnClickListener(this)
        // The "different" button starts in the #FFA7A7A7/btn_07 style until showFrequencyDialog or
        // selectSameDose restyles it for the chosen frequency.
        unsameDose.setTextColor(Color.parseColor("#FFA7A7A7"))
        unsameDose.setBackgroundResource(R.mipmap.btn_07)
    }

    override fun initData2() {
        patientId = intent.getStringExtra("patient_uuid")
        chooseDrugsDetailFrequencyDialog = BottomListDialog(this)
        chooseTakeMethodDialog = BottomListDialog(this)
        chooseTakeMethodArray = resources.getStringArray(R.array.take_method)
        chooseDrugsDetailFrequencArray = resources.getStringArray(R.array.drugs_detail_frequency)
        frequencyList = chooseDrugsDetailFrequencArray.toMutableList()
        takeMethodList = chooseTakeMethodArray.toMutableList()
        val editText = findViewById<EditText>(R.id.special_instructions_edit)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows a warning on every edit once the text has 30 or more characters. It does not
            // shorten the text itself.
            override fun afterTextChanged(s: Editable?) {
                // 检查输入框内容长度
                val length = s!!.length
                // 如果长度达到30，显示提示
                if (length >= 30) {
                    ToastUtils.showToast(getString(R.string.max_word_length_30))
                }
            }
        })
    }

    override fun handleWhat(msg: Int, arg1: Int, arg2: Int, `object`: Any?, reference: Message?) {

    }

    /**
     * Closes the keypad popup and both bottom dialogs first, so only one picker is on screen at a
     * time.
     */
    fun showFrequencyDialog() {
        if (medicineDialog != null) medicineDialog!!.popupWindow.dismiss()
        chooseDrugsDetailFrequencyDialog.dismiss()
        chooseTakeMethodDialog.dismiss()
        chooseDrugsDetailFrequencyDialog.setItems(frequencyList)
        chooseDrugsDetailFrequencyDialog.setTitle(resources.getString(R.string.please_select_drugs_detail_frequency))
        chooseDrugsDetailFrequencyDialog.setListener(BottomListDialog.EmptyBottomDialogListener())
        chooseDrugsDetailFrequencyDialog.setListener(object : BottomListDialog.EmptyBottomDialogListener() {
            override fun onItemClick2(rootView: View?, pos: Int) {
                super.onItemClick2(rootView, pos)
                // The label shows the full list item, while the model keeps only the frequency
                // code extracted below.
                findViewById<TextView>(R.id.drugs_detail_frequency_txt).text = frequencyList[pos]
                findViewById<TextView>(R.id.drugs_detail_frequency_txt)
                    .setTextColor(ContextCompat.getColor(context, R.color.font_33))
                // Codes are tested in this order and the first substring found wins; for example,
                // an item containing "Q8H" sets "Q8H". A label containing none of the codes leaves
                // frequency unchanged.
                when {
                    frequencyList[pos].contains("BID") -> prescription?.frequency = "BID"
                    frequencyList[pos].contains("TID") -> prescription?.frequency = "TID"
                    frequencyList[pos].contains("QD") -> prescription?.frequency = "QD"
                    frequencyList[pos].contains("QN") -> prescription?.frequency = "QN"
                    frequencyList[pos].contains("Q6H") -> prescription?.frequency = "Q6H"
                    frequencyList[pos].contains("Q8H") -> prescription?.frequency = "Q8H"
                    frequencyList[pos].contains("QW") -> prescription?.frequency = "QW"
                    frequencyList[pos].contains("QOD") -> prescription?.frequency = "QOD"
                    frequencyList[pos].contains("Q2W") -> prescription?.frequency = "Q2W"
                }
                // 判斷選擇的藥品是不是中藥 中藥不能選擇“計量”
                if (selectedMedicine?.cH_category != 4) {
                    // 确保同一剂量为选中状态
                    prescription?.dose_type = "same"

                    findViewById<TextView>(R.id.txt_same_dose).apply {
                        setTextColor(Color.parseColor("#FF08A491"))
                        setBackgroundResource(R.drawable.btn_01_02)
                    }
                    findViewById<RelativeLayout>(R.id.select_each_dose).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.lin_unsame_dose).visibility = View.GONE
                    // 切換頻率之后 恢復各劑量的默認提示
                    showUnsameDoseHints()
                    // 切換頻率之后 根據頻率重設“不同”按鈕樣式
                    when {
                        prescription?.frequency!!.contains("BID") -> {
                            findViewById<TextView>(R.id.txt_unsame_dose).apply {
                                setTextColor(Color.parseColor("#999999"))
                                setBackgroundResource(R.mipmap.btn_08)
                            }

                        }
                        prescription?.frequency!!.contains("TID") -> {
                            findViewById<TextView>(R.id.txt_unsame_dose).apply {
                                setTextColor(Color.parseColor("#999999"))
                                setBackgroundResource(R.mipmap.btn_08)
                            }

                        }
                        prescription?.frequency!!.contains("Q8H") -> {
                            findViewById<TextView>(R.id.txt_unsame_dose).apply {
                                setTextColor(Color.parseColor("#999999"))
                                setBackgroundResource(R.mipmap.btn_08)
                            }

                        }
                        prescription?.frequency!!.contains("Q6H") -> {
                            findViewById<TextView>(R.id.txt_unsame_dose).apply {
                                setTextColor(Color.parseColor("#999999"))
                                setBackgroundResource(R.mipmap.btn_08)
                            }
                        }
                        else -> {
                            findViewById<TextView>(R.id.txt_unsame_dose).apply {
                                setTextColor(Color.parseColor("#FFA7A7A7"))
                                setBackgroundResource(R.mipmap.btn_07)
                            }
                        }
                    }
                    // 切换频率后清空已填写的剂量
                    prescription?.mutl_doses?.clear()
                    prescription?.dose = 0f
                    dose1 = 0f; dose2 = 0f; dose3 = 0f; dose4 = 0f
                }
            }
        })
        chooseDrugsDetailFrequencyDialog.show()
    }

    /**
     * Uses the same dismissal sequence as showFrequencyDialog before opening the take-method list.
     */
    fun showTakeMethodDialog() {
        if (medicineDialog != null) medicineDialog!!.popupWindow.dismiss()
        chooseDrugsDetailFrequencyDialog.dismiss()
        chooseTakeMethodDialog.dismiss()
        chooseTakeMethodDialog.setItems(takeMethodList)
        chooseTakeMethodDialog.setTitle(resources.getString(R.string.please_select_take_method))
        chooseTakeMethodDialog.setListener(object : BottomListDialog.EmptyBottomDialogListener() {
            override fun onItemClick2(rootView: View?, pos: Int) {
                super.onItemClick2(rootView, pos)
                findViewById<TextView>(R.id.take_method_txt).text = takeMethodList[pos]
                findViewById<TextView>(R.id.take_method_txt)
                    .setTextColor(ContextCompat.getColor(context, R.color.font_33))
                // Unlike frequency, the full list item is stored as the take method.
                prescription?.take_method = takeMethodList[pos]
            }
        })
        chooseTakeMethodDialog.show()
    }

    override fun onRequestSuccess(requestCode: Int, model: Any?) {
        // Only the save request is handled here. The saving dialog from DialogUtils is closed
        // before the screen finishes.
        if (requestCode == saveRequestCode) {
            DialogUtils.dismissDialog()
            ToastUtils.showToast(getString(R.string.toast_save_success))
            finish()
        }
    }

    override fun onNoNetwork(requestCode: Int, id: Int) {

    }

    /**
     * 显示保存确认对话框
     */
    fun showSaveConfirmDialog() {
        // Shown when leaving with unsaved data. Confirm runs the full save path; cancel leaves
        // without saving.
        ActionDialog(this, 0, false)
            .setTitle(getString(R.string.dss_save_changes))
            .hideContent()
            .showCancelButton().setCancelText(getString(R.string.cancel)).setConfirmText(getString(R.string.save)).setConfirmTextColor(resources.getColor(R.color.font_06)).showConfirmButton()
            .setListener(object : ActionDialog.ActionDialogListener() {
                override fun onConfirm() {
                    super.onConfirm()
                    // If validation fails, its toast is shown and the method returns without
                    // sending or finishing.
                    if (!validateFields()) return
                    DialogUtils.showSavingDialog(this@AddPrescriptionActivity)

                    // 准备处方数据
                    prescription?.apply {
                        note = findViewById<EditText>(R.id.special_instructions_edit).text.toString()
                        medicine_id = selectedMedicine?.id!!
                        patient_id = patientId
                        prescription?.mutl_doses?.clear()
                        if (dose1 != 0f) prescription?.mutl_doses?.add(dose1)
                        if (dose2 != 0f) prescription?.mutl_doses?.add(dose2)
                        if (dose3 != 0f) prescription?.mutl_doses?.add(dose3)
                        if (dose4 != 0f) prescription?.mutl_doses?.add(dose4)
                        prescription?.isAllow_edit = true
                    }
                    // Logs the full JSON body before it is sent.
                    Log.e("hss", "上传参数：" + Gson().toJson(prescription))

                    // 调用保存接口
                    requestCachedModel(
                        saveRequestCode,
                        NetManager.getInstance().gatewayApi.createPrescription(
                            RequestBody.create(MediaType.parse("application/json"), Gson().toJson(prescription))
                        )
                    )
                }
                // Leaving through cancel drops everything entered on this screen.
                override fun onCancel() {
                    super.onCancel()
                    finish()
                }
            })
            .show()
    }

    override fun onRequestFailed(requestCode: Int, errorCode: Int) {
        // On failure the screen stays open with all entered values, so the user can save again.
        if (requestCode == saveRequestCode) {
            DialogUtils.dismissDialog()
            ToastUtils.showToast(getString(R.string.toast_save_fault_2))
        }
    }

    /**
     * The current keypad popup, kept so the next picker or keypad can dismiss it first.
     */
    private var medicineDialog: NumberKeypadPopup? = null

    fun showDoseDialog(medicineModel: NewMedicationtItemModel, i: Int) {
        if (medicineDialog != null) medicineDialog!!.popupWindow.dismiss()
        chooseDrugsDetailFrequencyDialog.dismiss()
        chooseTakeMethodDialog.dismiss()

        // Category 2 uses the interval keypad layout and allows 2 decimal places; every other
        // category allows 1.
        val layout = if (medicineModel.cH_category == 2) R.layout.keypad_onebyone_interval_popup else R.layout.keypad_onebyone_popup
        val decimalPlacesAllowed = if (medicineModel.cH_category == 2) 2 else 1
        // The slot number i is passed to the popup: 0 means the single dose and 1–4 mean the
        // per-time rows, matching the branches of onValueConfirmed.
        medicineDialog = NumberKeypadPopup(this, layout, i, decimalPlacesAllowed, this)
        // The popup receives the displayed medicine name, the medicine's dosage as text, and its
        // specification unit and specification.
        medicineDialog?.showInput(this, findViewById<TextView>(R.id.med_name_txt).text.toString(), "${medicineModel.dosage}", medicineModel.cH_specification_unit, medicineModel.cH_specification)
    }

    /**
     * Switches to per-time ("diff") mode when the frequency needs several doses a day; otherwise
     * it falls back to single-dose mode.
     */
    fun updateDoseLayout() {
        if (selectedMedicine != null) {
            // A picked medicine whose name is null still blocks the switch.
            if (prescription?.medicine_name.isNullOrEmpty()) {
                ToastUtils.showToast(getString(R.string.please_select_medication))
                return
            }

            when {
                // orEmpty lets a null frequency fall into the else branch instead of failing.
                prescription?.frequency.orEmpty().contains("BID") || prescription?.frequency.orEmpty().contains("TID") || prescription?.frequency.orEmpty().contains("Q6H") || prescription?.frequency.orEmpty().contains("Q8H") -> {
                    prescription?.dose_type = "diff"
                    // 设置视图的可见性和颜色
                    findViewById<TextView>(R.id.txt_unsame_dose).apply {
                        setTextColor(Color.parseColor("#FF08A491"))
                        setBackgroundResource(R.drawable.btn_01_02)
                    }
                    findViewById<TextView>(R.id.txt_same_dose).apply {
                        setTextColor(Color.parseColor("#999999"))
                        setBackgroundResource(R.mipmap.btn_08)
                    }
                    // 显示和隐藏相应的布局
                    findViewById<RelativeLayout>(R.id.select_each_dose).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.lin_unsame_dose).visibility = View.VISIBLE

                    // 根据频率显示或隐藏相应的剂量选择按钮
                    when {
                        prescription?.frequency!!.contains("BID") -> {
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_1).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_2).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_3).visibility = View.GONE
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_4).visibility = View.GONE
                        }
                        prescription?.frequency!!.contains("TID") -> {
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_1).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_2).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_3).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_4).visibility = View.GONE
                        }
                        prescription?.frequency!!.contains("Q6H") -> {
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_1).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_2).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_3).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_4).visibility = View.VISIBLE
                        }
                        prescription?.frequency!!.contains("Q8H") -> {
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_1).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_2).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_3).visibility = View.VISIBLE
                            findViewById<RelativeLayout>(R.id.rel_unsame_dosege_4).visibility = View.GONE
                        }
                    }
                }
                else -> {
                    // 其他情况下的剂量设置
                    findViewById<RelativeLayout>(R.id.select_each_dose).visibility = View.VISIBLE
                    // Other frequencies keep the one-row layout and mark the request "same".
                    findViewById<LinearLayout>(R.id.lin_unsame_dose).visibility = View.GONE
                    prescription?.dose_type = "same"
                    // 设置视图颜色
                    findViewById<TextView>(R.id.txt_same_dose).apply {
                        setTextColor(Color.parseColor("#FF08A491"))
                        setBackgroundResource(R.drawable.btn_01_02)
                    }
                    findViewById<TextView>(R.id.txt_unsame_dose).apply {
                        setTextColor(Color.parseColor("#FFA7A7A7"))
                        setBackgroundResource(R.mipmap.btn_07)
                    }
                }
            }
        } else ToastUtils.showToast(getString(R.string.please_select_medication))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the medicine picker started from onClick. A pick that returns no data
        // leaves everything as it was.
        if (requestCode == 1 && data != null) {
            selectedMedicine = data.getParcelableExtra("medicine")
            // 清除之前的数据
            prescription = PrescriptionModel()
            dose1 = 0f; dose2 = 0f; dose3 = 0f; dose4 = 0f
            fillMedicineInfo(selectedMedicine)
        }
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard() {
        // Uses the instructions field's window token. If the input method manager is not active,
        // nothing is done.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(findViewById<EditText>(R.id.special_instructions_edit).windowToken, 0)
        }
    }

    /**
     * Behaves like the back button in onClick: prompt if anything is filled, otherwise leave.
     */
    override fun onBackPressed() {
        hideKeyboard()
        if (hasUnsavedData()) {
            showSaveConfirmDialog()
        } else {
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the history list. The chosen medicine arrives in onActivityResult under
            // request code 1.
            R.id.select_medicine -> {
                // 历史处方药品选择
                startActivityForResult(
                    Intent(this, MedicationHistoryListActivity::class.java),
                    1
                )
            }
            // The order is: validate, show the saving dialog, copy the note and the medicine and
            // patient ids, rebuild mutl_doses from the nonzero slots in order, then post the JSON.
            // The result comes back in onRequestSuccess or onRequestFailed.
            R.id.save -> {
                // 隱藏鍵盤
                hideKeyboard()
                //  点击保存
                // 如果这些参数有一项没填写 就弹出提示 并return
                if (validateFields()) {
                    // 显示保存中弹框
                    DialogUtils.showSavingDialog(this)
                    // 进行参数上传 上传之前-》每次剂量
                    prescription?.note = findViewById<EditText>(R.id.special_instructions_edit).text.toString()
                    prescription?.medicine_id = selectedMedicine?.id!!
                    prescription?.patient_id = patientId
                    prescription?.mutl_doses?.clear()
                    // 重新收集不同次数的剂量
                    if (dose1 != 0f) prescription?.mutl_doses?.add(dose1)
                    if (dose2 != 0f) prescription?.mutl_doses?.add(dose2)
                    if (dose3 != 0f) prescription?.mutl_doses?.add(dose3)
                    if (dose4 != 0f) prescription?.mutl_doses?.add(dose4)
                    Log.e("hss","上传参数："+Gson().toJson(prescription))
                    // The body is the Gson JSON of the whole model, sent with the application/json
                    // media type.
                    requestCachedModel(saveRequestCode, NetManager.getInstance().gatewayApi.createPrescription(
                        RequestBody.create(MediaType.parse("application/json"), Gson().toJson(prescription))))

                }
            }
            R.id.back -> {
                hideKeyboard()
                // 點擊返回
                if (hasUnsavedData()) showSaveConfirmDialog() else finish()
            }
            R.id.choose_drugs_detail_frequency -> {
                // Removes focus from the instructions field before the picker opens.
                findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                // 选择频率
                if (selectedMedicine != null) {
                    showFrequencyDialog()
                } else {
                    ToastUtils.showToast(getString(R.string.please_select_medicine_first))
                }
            }
            R.id.take_method_btn -> {
                findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                // 选择用法
                if (selectedMedicine != null) {
                    showTakeMethodDialog()
                } else {
                    ToastUtils.showToast(getString(R.string.please_select_medicine_first))
                }
            }
            // Category 4 gets a toast instead of the keypad. Otherwise slot 0 opens for the single
            // dose.
            R.id.select_each_dose -> {
                if (selectedMedicine?.cH_category == 4) {
                    ToastUtil2.showShortToast("中药不能选择计量")
                } else {
                    findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                    hideKeyboard()
                    selectedMedicine?.let {
                        showDoseDialog(it, 0)
                    } ?: ToastUtils.showToast(getString(R.string.please_select_medicine_first))
                }
            }
            // Each per-time row opens the keypad with its own slot number, 1 to 4.
            R.id.rel_unsame_dosege_1 -> {
                findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                hideKeyboard()
                selectedMedicine?.let {
                    showDoseDialog(it, 1)
                } ?: ToastUtils.showToast(getString(R.string.please_select_medicine_first))
            }
            R.id.rel_unsame_dosege_2 -> {
                findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                hideKeyboard()
                selectedMedicine?.let {
                    showDoseDialog(it, 2)
                } ?: ToastUtils.showToast(getString(R.string.please_select_medicine_first))
            }
            R.id.rel_unsame_dosege_3 -> {
                findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                hideKeyboard()
                selectedMedicine?.let {
                    showDoseDialog(it, 3)
                } ?: ToastUtils.showToast(getString(R.string.please_select_medicine_first))
            }
            R.id.rel_unsame_dosege_4 -> {
                findViewById<EditText>(R.id.special_instructions_edit).clearFocus()
                hideKeyboard()
                selectedMedicine?.let {
                    showDoseDialog(it, 4)
                } ?: ToastUtils.showToast(getString(R.string.please_select_medicine_first))
            }
            // For category 4, the button is given the #FFA7A7A7/btn_07 style again and dose_type
            // is not changed.
            R.id.txt_same_dose -> {
                // 选择"相同"按钮的时候判断当前剂量是否是中药
                if (selectedMedicine?.cH_category == 4) {
                    ToastUtil2.showShortToast("中药不能选择计量")
                    findViewById<TextView>(R.id.txt_same_dose).apply {
                        setTextColor(Color.parseColor("#FFA7A7A7"))
                        setBackgroundResource(R.mipmap.btn_07)
                    }
                } else selectSameDose()
            }
            // Medicines outside category 4 go through updateDoseLayout, which decides from the
            // frequency whether per-time entry applies.
            R.id.txt_unsame_dose -> {
                // 选择"不同"按钮的时候判断当前剂量是否是中药
                if (selectedMedicine?.cH_category == 4) {
                    ToastUtil2.showShortToast("中药不能选择计量")
                    findViewById<TextView>(R.id.txt_unsame_dose).apply {
                        setTextColor(Color.parseColor("#FFA7A7A7"))
                        setBackgroundResource(R.mipmap.btn_07)
                    }
                } else updateDoseLayout()

            }
        }
    }

    override fun setStatusBar() {
        // Configures the status bar through StatusBarUtil, tinting it with the main_background
        // colour.
        StatusBarUtil.setBlackStatusBar(this, 0)
        StatusBarUtil.setStatusBarTint(
            this, ContextCompat.getColor(this, R.color.main_background), 0
        )
    }
    override fun onValueConfirmed(medicineDosage: Float, curSelectItem: Int) {
        // A zero value is rejected with a toast, and the popup stays open for another entry.
        if (medicineDosage != 0f) {
            medicineDialog!!.popupWindow.dismiss()
            var doseStr = medicineDosage.toString()
            // Drops a trailing ".0" so whole numbers display without decimals: 2.0 shows "2",
            // while 1.5 stays "1.5".
            if (doseStr.endsWith(".0")) doseStr = doseStr.substring(0, doseStr.length - 2)

            // Slot 0 writes prescription.dose. Slots 1–4 write dose1–dose4, which only reach
            // mutl_doses when validation or saving rebuilds the list.
            when (curSelectItem) {
                0 -> { // 选择"相同"的弹窗 实时展示计量数值
                    findViewById<TextView>(R.id.each_dose_txt).apply {
                        text = "$doseStr ${selectedMedicine?.cH_specification_unit}"
                        setTextColor(ContextCompat.getColor(this@AddPrescriptionActivity.context, R.color.font_33))
                    }
                    prescription?.dose = medicineDosage
                }
                1 -> {
                    dose1 = medicineDosage
                    findViewById<TextView>(R.id.txt_unsame_dosege_1).apply {
                        text = "$doseStr ${selectedMedicine?.cH_specification_unit}"
                        setTextColor(ContextCompat.getColor(this@AddPrescriptionActivity.context, R.color.font_33))
                    }
                }
                2 -> {
                    dose2 = medicineDosage
                    findViewById<TextView>(R.id.txt_unsame_dosege_2).apply {
                        text = "$doseStr ${selectedMedicine?.cH_specification_unit}"
                        setTextColor(ContextCompat.getColor(this@AddPrescriptionActivity.context, R.color.font_33))
                    }
                }
                3 -> {
                    dose3 = medicineDosage
                    findViewById<TextView>(R.id.txt_unsame_dosege_3).apply {
                        text = "$doseStr ${selectedMedicine?.cH_specification_unit}"
                        setTextColor(ContextCompat.getColor(this@AddPrescriptionActivity.context, R.color.font_33))
                    }
                }
                4 -> {
                    dose4 = medicineDosage
                    findViewById<TextView>(R.id.txt_unsame_dosege_4).apply {
                        text = "$doseStr ${selectedMedicine?.cH_specification_unit}"
                        setTextColor(ContextCompat.getColor(this@AddPrescriptionActivity.context, R.color.font_33))
                    }
                }
            }

            // 记录单位
            prescription?.apply {
                unit = selectedMedicine?.cH_specification_unit
            }
        } else {
            ToastUtils.showToast(getString(R.string.module_prescription_medication_dosage_zero))
        }
    }
}
