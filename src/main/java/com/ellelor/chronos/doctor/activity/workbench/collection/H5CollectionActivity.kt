/*
 * Hosts a web page in a WebView and lets it hand control back to native screens through JS bridge
 * handlers. Initialisation loads the page along with the server token, and start registers the
 * handlers. One handler simply closes the activity. The other reads a patient uuid from the page's
 * JSON, opens that patient's details and closes this screen.
 */
package com.ellelor.chronos.doctor.activity.workbench.collection

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity
import com.ellelor.chronos.patient.base.base.mvc.BaseH5Activity
import com.ellelor.chronos.patient.base.model.patient.PatientUUidReturnModel
import com.ellelor.chronos.patient.base.net.http.RetrofitManager

import app.util.StatusBarUtil

import io.rong.callkit.R

class H5CollectionActivity : BaseH5Activity() {

    /**
     * Both arguments are ignored, so the page never gets a reply through the callback.
     */
    private fun exitToNativePage(data: String?, function: CallBackFunction?) {
        this.finish()
    }

    private fun openPatientDetails(data: String?, function: CallBackFunction?) {
        // Data must be JSON with a patient_uuid field; malformed JSON makes Gson throw.
        val patientUUidReturnModel: PatientUUidReturnModel = Gson().fromJson(data, PatientUUidReturnModel::class.java)
        PatientDetailsActivity.launch(this,patientUUidReturnModel.patient_uuid)
        // Finishing after the launch puts the details screen in place of this one when the user
        // goes back.
        this.finish()
    }

    override fun initData() {
        super.initData()
        isShowTitle(false)
        txt_include_title_title.text = getString(R.string.msg_capture)
    }

    override fun initView() {
        super.initView()
        setData("https://new-h5.clinic-app.example/createInfo", RetrofitManager.getServerToken(), "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setStatusBar() {
        StatusBarUtil.setDarkStatusBar(this, 0)
        StatusBarUtil.setStatusBarColorWithAlpha(
            this, ContextCompat.getColor(
                this,
                R.color.main_background
            ), 0
        )
    }

    override fun start() {
        // These names must match exactly the names the web page calls through the bridge.
        mWebView.registerHandler("backToNativePage") { data, function ->
            exitToNativePage(data, function)
        }
        mWebView.registerHandler("finishPatientInfo") { data, function ->
            openPatientDetails(data, function)
        }
    }

}
