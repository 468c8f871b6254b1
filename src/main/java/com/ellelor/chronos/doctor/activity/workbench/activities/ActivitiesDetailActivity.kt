/*
 * Shows an activity's web page in a JavaScript-bridge WebView, with the URL built from the
 * activity id passed in the intent. The share button sends the parcelled activity record's title,
 * banner and id to the group-send screen so the activity can be forwarded to patients. The network
 * callbacks required by the base class do nothing, since the page itself does all the loading.
 */
package com.ellelor.chronos.doctor.activity.workbench.activities

import android.content.Intent
import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import app.AppInfo
import com.ellelor.chronos.doctor.network.NetManager
import app.util.StatusBarUtil
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendActivity
import com.ellelor.chronos.doctor.common.BasicActivity
import com.ellelor.chronos.doctor.model.activities.AllActivitiesModel
import app.util.ToastUtil2 as ToastUtil
import kotlinx.android.synthetic.main.activity_activity_detail.*

open class ActivitiesDetailActivity : BasicActivity() {
    // Filled in initData2 as baseUrl plus the activity_id query parameter.
    private var webUrl = ""
    private var activityId: String? = ""
    private var defaultProgress = 40
    // Parcelled record taken from the intent and used only for the share extras. If it is absent,
    // those extras are null.
    private var activityRecord:AllActivitiesModel.RecordsBean ?= null
    override fun handleWhat(what: Int, arg1: Int, arg2: Int, obj: Any?, msg: Message?) {

    }
    private var baseUrl = "https://new-h5.clinic.example"

    override fun initViews() {
        setContentView(R.layout.activity_activity_detail)
    }

    override fun initData2() {
        // Both extras are read before the URL is built, so the id must be in the intent when this
        // activity starts.
        activityId = intent.getStringExtra("ActivityId")
        activityRecord = intent.getParcelableExtra<AllActivitiesModel.RecordsBean>("ActivityModel")
        titleBack.setOnClickListener { v -> onBackClicked(v) }
        titleshare.setOnClickListener { v -> onShareClicked(v) }
        webUrl = baseUrl + "/social?activity_id=" + activityId
        mWebView.getSettings().setAllowFileAccess(true) //设置可以访问文件
        mWebView.getSettings().setDatabaseEnabled(true)
        mWebView.getSettings().setDomStorageEnabled(true)
        mWebView.getSettings().setJavaScriptEnabled(true) //设置WebView支持javascript
        mWebView.getSettings().setBuiltInZoomControls(true) //设置可以使用内置缩放机制
        // Adds an app marker and the version name to the user agent, so the page can tell which
        // client is loading it.
        mWebView.getSettings().userAgentString = mWebView.getSettings().userAgentString + "android/doctor" + AppInfo.getVersionName() //设置添加UA
        mWebView.setWebChromeClient(WebChromeClient())
        // BridgeWebViewClient wires the jsbridge message channel between page scripts and native
        // code.
        mWebView.setWebViewClient(ActivityWebViewClient(mWebView))
        mWebView.loadUrl(webUrl)
        mWebView.getSettings().setDomStorageEnabled(true)
        val settings: WebSettings = mWebView.getSettings()
        // A fixed text zoom of 100 keeps page text at its own size regardless of the system font
        // scale.
        settings.setTextZoom(100)
    }

    override fun onRequestSuccess(what: Int, result: Any?) {

    }

    override fun onRequestFailed(what: Int, errorType: Int) {

    }

    override fun onNoNetwork(what: Int, errorType: Int) {

    }

    private fun onShareClicked(it: View) {
        // Sharing is refused with a toast while offline, and no screen is opened.
        if (!NetManager.isNetworkAvailable(this)) {
            ToastUtil.showMessage(getString(R.string.netdown_hint))
            return
        }
        val intent = Intent(this, GroupSendActivity::class.java)
        // These flags tell GroupSendActivity that the payload is shareable content from an
        // activity. article_content reuses the title.
        intent.putExtra("CH_patient_article", true)
        intent.putExtra("is_activity", true)
        intent.putExtra("article_title", activityRecord?.title)
        intent.putExtra("article_img", activityRecord?.banner)
        intent.putExtra("article_uuid", activityId)
        intent.putExtra("article_content", activityRecord?.title)
        startActivity(intent)
    }

    private fun onBackClicked(it: View) {
        finish()
    }

    // Adds nothing to BridgeWebViewClient, so it behaves exactly like the base client.
    class ActivityWebViewClient(view: BridgeWebView?) : BridgeWebViewClient(view) {

    }

    override fun onClick(v: View?) {

    }

    override fun setStatusBar() {
        // Sets dark status-bar icons over a light grey bar colour.
        StatusBarUtil.setLightStatusBarFlag(this)
        StatusBarUtil.setStatusBarColor2(this, "#f2f3f5")
    }


}
