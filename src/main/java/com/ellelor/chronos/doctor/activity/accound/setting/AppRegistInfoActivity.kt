/*
 * Shows static app registration info from its layout, with a white status bar and a back icon that
 * finishes the activity; it loads no data and reads no extras.
 */
package com.ellelor.chronos.doctor.activity.accound.setting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.util.StatusBarUtil
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView

/**
 * App注册信息
 */
class AppRegistInfoActivity : BaseMvcActivity() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_app_regist_info
    }

    /**
     * Same status bar setup as AboutYutangActivity: dark mode, then main_white from the call kit
     * resources, so the two screens look alike when one opens the other.
     */
    override fun setStatusBar() {
        StatusBarUtil.setDarkStatusBar(this, 0)
        StatusBarUtil.setStatusBarColorWithAlpha(
            this,
            ContextCompat.getColor(
                this,
                io.rong.callkit.R.color.main_white
            ), 0
        )
    }

    override fun start() {
        findViewById<ImageView>(R.id.img_include_title_back).setOnClickListener {
            onBackClick(it)
        }
    }
    private fun onBackClick(view: View) {
        finish()
    }

    override fun initPageStateView(): IPageStateView? {
        return null
    }

    override fun initData() {
    }

}
