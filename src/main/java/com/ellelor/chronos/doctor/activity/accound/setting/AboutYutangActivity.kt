/*
 * Shows the app's about screen: the title, the introduction heading and the installed version
 * name, plus a record text loaded from the doctor repository's user config. Clicks on the back
 * icon close the screen, and two rows launch H5AboutYuTangActivity and AppRegistInfoActivity. The
 * subscription made in start is held in userConfigDisposable so that onDestroy can dispose of it.
 */
package com.ellelor.chronos.doctor.activity.accound.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import api.doctor.DoctorRepository
import app.AppInfo
import app.util.StatusBarUtil
import app.reactive.Observer2
import io.reactivex.disposables.Disposable
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.model.setting.UserConfigModel

class AboutYutangActivity : BaseMvcActivity() {

    /**
     * Set in onSubscribe and disposed of in onDestroy; it stays null if the screen is destroyed
     * before onSubscribe runs, which the ?. call in onDestroy allows for.
     */
    private var userConfigDisposable: Disposable? = null

    override fun initPageStateView(): IPageStateView? {
        return null
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_about_yutang
    }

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
        findViewById<TextView>(R.id.txt_include_title_title).text = getString(R.string.about_app)
        findViewById<TextView>(R.id.txt_title).text = getString(R.string.app_introduce)
        findViewById<TextView>(R.id.txt_app_version).text = AppInfo.getVersionName()
        findViewById<ImageView>(R.id.img_include_title_back).setOnClickListener {
            onBackClick(it)
        }

        // Only onNext changes the screen: each emitted UserConfigModel overwrites txt_record with
        // its record_doctor value.
        DoctorRepository.getUserConfig().subscribe(object : Observer2<UserConfigModel> {
            override fun onSubscribe(d: Disposable) {
                userConfigDisposable = d

            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

            override fun onNext(userConfigModel: UserConfigModel) {
                findViewById<TextView>(R.id.txt_record).text = userConfigModel.record_doctor
            }

        })

        // Each row starts a new activity on top of this one with a plain intent and no extras, so
        // this screen stays on the back stack.
        findViewById<RelativeLayout>(R.id.rel_account_canceled).setOnClickListener {
            openH5AboutPage(it)
        }

        findViewById<RelativeLayout>(R.id.rel_regist).setOnClickListener {
            openRegistInfo(it)
        }
    }
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 打开h5关于页面
     */
    private fun openH5AboutPage(view: View) {
        startActivity(Intent(this, H5AboutYuTangActivity::class.java))
    }

    /**
     * 打开注册信息
     */
    private fun openRegistInfo(view: View) {
        startActivity(Intent(this, AppRegistInfoActivity::class.java))
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops further onNext calls from writing into the views
        // of a finished activity.
        userConfigDisposable?.dispose()
        super.onDestroy()
    }

    override fun initData() {

    }
}
