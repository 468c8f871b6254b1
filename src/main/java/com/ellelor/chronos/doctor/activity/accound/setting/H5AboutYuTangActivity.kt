/*
 * Wraps the app introduction web page in BaseH5Activity. initData shows the title bar with the
 * introduction heading, and initView loads a fixed certification URL together with the server
 * token and an optional uuid extra. start registers a JS bridge handler through which the page can
 * close this screen.
 */
package com.ellelor.chronos.doctor.activity.accound.setting

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.util.StatusBarUtil
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.patient.base.base.mvc.BaseH5Activity
import com.ellelor.chronos.patient.base.net.http.RetrofitManager

class H5AboutYuTangActivity : BaseH5Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setStatusBar() {
        StatusBarUtil.setDarkStatusBar(this, 0)
        StatusBarUtil.setStatusBarColorWithAlpha(
            this,
            ContextCompat.getColor(
                this,
                io.rong.callkit.R.color.main_background
            ), 0
        )
    }

    override fun initData() {
        super.initData()
        isShowTitle(true)
        txt_include_title_title.text = getString(R.string.app_introduce)
    }

    override fun initView() {
        super.initView()
        // getStringExtra returns null when the launching intent has no uuid extra, as with the
        // plain intent from AboutYutangActivity, and the value is passed to setData unchecked.
        val mUuid = intent.getStringExtra("uuid")

        setData("https://new-h5.app.example/certification", RetrofitManager.getServerToken(), mUuid)
    }

    override fun start() {
        mWebView.registerHandler("backToNativePage", BridgeHandler { s, function -> onBackToNativePage(s, function) })
    }

    private fun onBackToNativePage(s: String?, function: CallBackFunction?) {
        finish()
    }
}
