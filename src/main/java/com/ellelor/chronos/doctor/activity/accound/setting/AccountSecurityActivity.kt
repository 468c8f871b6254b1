/*
 * Shows the account security screen with its title and two click handlers: the back icon finishes
 * the activity, and the rel_account_canceled row starts H5AccountCanceledActivity. It loads no
 * data, since initData is empty and initPageStateView supplies no page state view.
 */
package com.ellelor.chronos.doctor.activity.accound.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView

class AccountSecurityActivity : BaseMvcActivity() {


    override fun initPageStateView(): IPageStateView? {
        return null
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_account_security
    }

    override fun start() {
        findViewById<TextView>(R.id.txt_include_title_title).text = getString(R.string.account_security)
        findViewById<ImageView>(R.id.img_include_title_back).setOnClickListener {
            onBackClick(it)
        }

        findViewById<RelativeLayout>(R.id.rel_account_canceled).setOnClickListener {
            openAccountCanceled(it)
        }
    }
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 打开注销页面
     */
    private fun openAccountCanceled(view: View) {
        // Started with a plain intent and no extras, so the cancellation page gets nothing from
        // this screen, and this activity stays underneath it.
        startActivity(Intent(this, H5AccountCanceledActivity::class.java))
    }

    override fun initData() {
    }

}
