/*
 * Lets the doctor write one "important information" note for a patient and save it. initData2
 * reads the patient id, focuses the editor, raises the keyboard after a short delay and warns once
 * the text reaches 200 characters. A tap on the add button posts the note through
 * requestCachedModel under saveRequestCode. The base class then reports back through
 * onRequestSuccess or onRequestFailed with that code. isSaving blocks repeat taps until one of
 * those callbacks arrives, and success closes the screen with a result for the list screen.
 */
package com.ellelor.chronos.doctor.activity.patient

import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import app.util.StatusBarUtil
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.common.BasicActivity
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_add_important_information.*
import com.ellelor.chronos.doctor.network.NetManager
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask
import app.util.ToastUtil2.showToast

class AddImportantInformationActivity : BasicActivity() {

    /**
     * Passed to requestCachedModel so the callbacks can tell the save request apart by its what
     * value.
     */
    private val saveRequestCode = 1
    private var patientId: String? = ""
    private var patientName: String? = ""

    /**
     * Set just before the request is sent and cleared by either save callback; while set, further
     * taps on the add button do nothing.
     */
    private var isSaving = false

    override fun handleWhat(what: Int, arg1: Int, arg2: Int, obj: Any?, str: Message?) {

    }

    override fun initViews() {
        setContentView(R.layout.activity_add_important_information)
        txt_add_info.setOnClickListener(this)
        back_rel.setOnClickListener(this)
        setStatusBar()
    }

    override fun initData2() {
        // The key is the one ImportantInformationActivity uses when it launches this screen.
        patientId = intent.getStringExtra(ImportantInformationActivity.uuidExtra)
        patientName = intent.getStringExtra("extra_name")

        edit_info.isFocusable = true
        edit_info.isFocusableInTouchMode = true
        edit_info.requestFocus()
        // Runs once, 200 ms later, on the Timer's own thread. It skips showing the keyboard if the
        // screen is already finishing, then cancels the timer so the thread ends.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (!isFinishing) {
                    val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                timer.cancel()
            }
        }, 200)

        edit_info.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The text is not cut off. The toast repeats on every change while the length is
                // 200 or more; for example, typing the 201st character shows it again.
                if (s!!.length >= 200) {
                    showToast(getString(R.string.toast_max_word_length))
                }
            }

        })
    }

    override fun onNoNetwork(what: Int, arg1: Int) {

    }

    /**
     * Only a save failure is handled. Clearing isSaving lets the doctor retry.
     */
    override fun onRequestFailed(what: Int, arg1: Int) {
        if (what == saveRequestCode) {

            showToast(getString(R.string.toast_save_fault_2))
            isSaving = false
        }
    }

    override fun onRequestSuccess(what: Int, obj: Any?) {
        if (what == saveRequestCode) {
            showToast(getString(R.string.toast_treatment_test_save_success))
            // ImportantInformationActivity checks only the request code in onActivityResult, so
            // whatever value is set here marks its list for refresh.
            setResult(ImportantInformationActivity.updateRequestCode)
            finish()
            isSaving = false
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txt_add_info -> {
                if (!isSaving) {
                    // Blank text shows a prompt and does not set isSaving.
                    if (!TextUtils.isEmpty(edit_info.text.toString())) {

                        MobclickAgent.onEvent(
                            context,
                            "EVENT_PATIENTLIST_DETAILS_IMPORTANT_ADD"
                        )
                        isSaving = true
                        // The body has two fields: the note text under "info" and the patient id
                        // under "patient_id".
                        val json = JSONObject()
                        json.put("info", edit_info.text.toString())
                        json.put("patient_id", patientId)
                        val body = RequestBody.create(
                            MediaType.parse("application/json"),
                            json.toString()
                        )
                        requestCachedModel(
                            saveRequestCode,
                            NetManager.getInstance().getGatewayApi().addImportantInfo(body)
                        )
                    } else {
                        showToast(
                            getString(R.string.please_input_word)
                        )
                    }
                }
            }
            R.id.back_rel -> {
                finish()
            }
        }
    }

    override fun setStatusBar() {
        // Dark status bar icons over the main background colour.
        StatusBarUtil.setBlackStatusBar(this, 0)
        StatusBarUtil.setStatusBarTint(
            this,
            ContextCompat.getColor(this, io.rong.callkit.R.color.main_background),
            0
        )
    }
}
