/*
 * Edits or deletes one important-information record of a patient. initData2 reads the record id,
 * patient id and current text from the intent, fills the editor and opens the keyboard shortly
 * afterwards. The save, back and delete buttons then send requests through requestCachedModel,
 * each tagged with saveRequestCode or deleteRequestCode. onRequestSuccess and onRequestFailed use
 * that tag to pick the toast and to decide whether to close. The opening text is kept so that
 * unchanged input closes the screen without sending anything.
 */
package com.ellelor.chronos.doctor.activity.patient

import android.content.Context
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.common.BasicActivity
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.activity_update_important_information_info.*
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import app.dialog2.ActionDialog
import com.ellelor.chronos.doctor.network.NetManager
import app.util.StatusBarUtil
import app.util.ToastUtil2 as ToastUtils

class UpdateImportantInformationActivity: BasicActivity() {

    /**
     * Request codes that tag the two network calls so the shared success and failure callbacks can
     * tell them apart.
     */
    val saveRequestCode = 1
    val deleteRequestCode = 2

    var patientId: String? = ""
        private set // the getter is public, the setter is private
    var recordId: String? = ""
        private set
    private var extraName: String? = ""
    /**
     * Text the screen opened with; compared with the editor content to decide whether there is
     * anything to save.
     */
    private var originalInfo: String? = ""

    override fun setStatusBar() {
        StatusBarUtil.setStatusBarColorAlpha(
            this,
            ContextCompat.getColor(this, R.color.predefine_body_gray),
            0
        )
    }

    override fun initViews() {
        setContentView(R.layout.activity_update_important_information_info)
        txt_add_info.setOnClickListener(this)
        delete_rel.setOnClickListener(this)
        back_rel.setOnClickListener(this)
        setStatusBar()
    }

    override fun handleWhat(
        what: Int,
        requestCode: Int,
        httpCode: Int,
        o: Any?,
        message: Message?
    ) {
    }

    override fun initData2() {
        recordId = intent.getStringExtra(ImportantInformationActivity.infoIdExtra)
        patientId = intent.getStringExtra(ImportantInformationActivity.uuidExtra)
        extraName = intent.getStringExtra("extra_name")
        originalInfo = intent.getStringExtra(ImportantInformationActivity.infoContentExtra)
        edit_info.setText(Editable.Factory.getInstance().newEditable(originalInfo))
        edit_info.isFocusable = true
        edit_info.isFocusableInTouchMode = true
        edit_info.requestFocus()
        // The keyboard is toggled 200 ms later on the timer's thread, skipped if the activity is
        // already finishing, and the timer cancels itself after this single run.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (!isFinishing) {
                    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                }
                timer.cancel()
            }
        }, 200)
        edit_info.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Shows a warning once the text reaches 200 characters; this watcher itself does not
            // block further input.
            override fun afterTextChanged(editable: Editable?) {
                if (editable?.length!! >= 200) {
                    ToastUtils.showToast(getString(R.string.toast_max_word_length))
                }
            }
        })

    }

    override fun onNoNetwork(requestCode: Int, httpCode: Int) {
    }

    /**
     * Failures only show a toast and leave the screen open, so the user can try again.
     */
    override fun onRequestFailed(requestCode: Int, httpCode: Int) {
        if (requestCode == saveRequestCode) {
            ToastUtils.showToast(getString(R.string.toast_save_fault_2))
        } else if (requestCode == deleteRequestCode) {
            ToastUtils.showToast(getString(R.string.toast_delete_fault_2))
        }
    }

    override fun onRequestSuccess(requestCode: Int, data: Any?) {
        if (requestCode == saveRequestCode) {
            ToastUtils.showToast(getString(R.string.save_important_info_succcess))
            // After a save, the caller receives ImportantInformationActivity.updateRequestCode as
            // the result code; a delete closes without setting a result.
            setResult(ImportantInformationActivity.updateRequestCode)
            finish()
        } else if (requestCode == deleteRequestCode) {
            finish()
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Leaving with edited text asks first. Confirm saves as the save button does and
            // refuses empty text, while the cancel choice discards the edit and closes; unchanged
            // text closes at once.
            R.id.back_rel ->
                if (edit_info.text.toString() != originalInfo) {
                    val dialog = ActionDialog(this, 0, false)
                    dialog.setMessage(getString(R.string.important_info_tips))
                        .hideTitle()
                        .showCancelButton()
                        .setConfirmText(getString(R.string.common_ok))
                        .setCancelText(getString(R.string.unsave))
                        .setListener(object : ActionDialog.ActionDialogListener() {
                            override fun onConfirm() {
                                super.onConfirm()
                                if (!TextUtils.isEmpty(edit_info.text.toString())) {
                                    val map = JSONObject()
                                    map.put("info", edit_info.text.toString())
                                    map.put("patient_id", patientId)
                                    requestCachedModel(
                                        saveRequestCode,
                                        NetManager.getInstance().gatewayApi.updateImportantInfo(
                                            recordId,
                                            RequestBody.create(MediaType.parse("application/json"), map.toString())
                                        )
                                    )
                                } else {
                                    ToastUtils.showToast(getString(R.string.please_input_word))
                                }
                            }

                            override fun onCancel() {
                                super.onCancel()
                                finish()
                            }
                        }).show()
                }else{
                    finish()
                }
            R.id.delete_rel->{
                // The delete request is sent only after the dialog is confirmed; cancelling just
                // closes the dialog and keeps the record.
                val dialog = ActionDialog(this, 0, false)
                dialog.setMessage(getString(R.string.delete_print_body_tips))
                    .hideTitle()
                    .showCancelButton()
                    .setConfirmText(getString(R.string.delete_print))
                    .setCancelText(getString(R.string.cancel))
                    .setCancelTextColor(resources.getColor(R.color.predefine_color_main))
                    .setConfirmTextColor(resources.getColor(R.color.predefine_font_common))
                    .setListener(object : ActionDialog.ActionDialogListener() {
                        override fun onConfirm() {
                            super.onConfirm()
                            requestCachedModel(
                                deleteRequestCode,
                                NetManager.getInstance().gatewayApi.deleteImportantInfo(recordId)
                            )
                        }

                        override fun onCancel() {
                            super.onCancel()
                        }
                    }).show()
            }
            // Empty text is refused with a toast, and unchanged text closes without a request.
            // Changed text is sent as JSON with "info" and "patient_id" to updateImportantInfo for
            // recordId.
            R.id.txt_add_info -> {
                if (!TextUtils.isEmpty(edit_info.text.toString())) {
                    if (edit_info.text.toString() != originalInfo) {
                        val map = JSONObject()
                        map.put("info", edit_info.text.toString())
                        map.put("patient_id", patientId)
                        requestCachedModel(
                            saveRequestCode,
                            NetManager.getInstance().gatewayApi.updateImportantInfo(
                                recordId,
                                RequestBody.create(MediaType.parse("application/json"), map.toString())
                            )
                        )
                    } else {
                        finish()
                    }
                } else {
                    ToastUtils.showToast(getString(R.string.please_input_word))
                }
            }
        }
    }

}
