/*
 * Shows a patient's blood glucose history as two fragments stacked in one container, switched by a
 * two-button radio group. Switching uses show and hide, so neither fragment is rebuilt. initData
 * reads the intent extras and adds both fragments under tags, so instances restored after
 * recreation are reused. start then picks the first visible tab from pageNum, and onTabChecked
 * handles later switches. The device history link appears only with the second tab and passes the
 * same uuid on.
 */
package com.ellelor.chronos.doctor.activity.patient.bg

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.StatusBarUtil
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodSugarMessage
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.module_cgm.DynamicBgDataNewFragment

class NewBgHistoryActivity : BaseMvcActivity() {


    /**
     * Stays empty until initData reads the intent; both the second fragment and the device history
     * screen receive it.
     */
    private var uuid: String = ""
    private var pageNum = 0
    private var checkedId: Int = 0
    private var showStatistics = 0
    /**
     * A fragment restored under the tag "bloodSugarData" is reused, so recreation does not add a
     * second copy to flBodyContent.
     */
    private val bloodSugarDataFragment: BloodSugarDataFragment by lazy { supportFragmentManager.findFragmentByTag("bloodSugarData") as? BloodSugarDataFragment ?: BloodSugarDataFragment() }
    /**
     * Unless a restored one exists, the fragment is built on first access with the uuid at that
     * moment, so uuid must be read from the intent before this is first used.
     */
    private val dynamicBgDataFragment: DynamicBgDataNewFragment? by lazy { supportFragmentManager.findFragmentByTag("dynamicBgData") as? DynamicBgDataNewFragment ?: DynamicBgDataNewFragment().newInstance(uuid) }
    var bloodSugarMessage: BloodSugarMessage? =null

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.activity_bg_history_new

    override fun initPageStateView(): IPageStateView? = null

    override fun initData() {
        // A missing extra gives null, and toString turns that into the text "null" rather than
        // failing.
        uuid = intent.getStringExtra("extra_uuid").toString() // 患者ID
        pageNum = intent.getIntExtra("pageNum", 0) // pageNum = 0 血糖主页 =1 cgm主页

        // The screen needs a BloodSugarMessage under "data"; without it the !! throws a
        // NullPointerException.
        bloodSugarMessage = intent.getParcelableExtra<BloodSugarMessage>("data")!!
        showStatistics = intent.getIntExtra("show_statistics", 0)

        // This is the first access of the lazy fragment; the isAdded check skips the add when a
        // restored instance is already attached.
        supportFragmentManager.beginTransaction().apply {
            if (!bloodSugarDataFragment.isAdded) add(R.id.flBodyContent, bloodSugarDataFragment, "bloodSugarData")
        }.commitAllowingStateLoss()

        // Both fragments go into the same container and start out visible; start decides which one
        // is hidden.
        supportFragmentManager.beginTransaction().apply {
           if (!dynamicBgDataFragment!!.isAdded) add(R.id.flBodyContent, dynamicBgDataFragment!!, "dynamicBgData")
        }.commitAllowingStateLoss()
    }

    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.appBack).setOnClickListener { onBackClick(it) }
        findViewById<TextView>(R.id.tvDeviceHistory).setOnClickListener { openDeviceHistory(it) }
        findViewById<RadioGroup>(R.id.rdoGroup).setOnCheckedChangeListener { group, checkedId -> onTabChecked(group, checkedId) }
    }

    private fun onBackClick(view: View?) {
        finish()
    }


    /**
     * Opens the device history screen for the same patient uuid this screen was given.
     */
    private fun openDeviceHistory(view: View) {
        val intent = Intent(this, CgmDeviceHistoryActivity::class.java)
        intent.putExtra("extra_uuid", uuid)
        startActivity(intent)
    }

    private fun onTabChecked(group: RadioGroup?, checkedId: Int) {
        this.checkedId = checkedId
        // Both labels are cleared before the chosen one is bolded, so only one label is bold at a
        // time.
        findViewById<RadioButton>(R.id.rdoBtn1).paint.isFakeBoldText = false
        findViewById<RadioButton>(R.id.rdoBtn2).paint.isFakeBoldText = false

        // Any other id leaves both labels plain and both fragments as they were.
        when (checkedId) {

            R.id.rdoBtn1 -> {
                findViewById<RadioButton>(R.id.rdoBtn1).paint.isFakeBoldText = true
                // The device history link belongs only to the second tab.
                findViewById<TextView>(R.id.tvDeviceHistory).visibility = View.GONE

                supportFragmentManager.beginTransaction().also {
                    it.show(bloodSugarDataFragment)
                    it.hide(dynamicBgDataFragment!!)
                }.commitAllowingStateLoss()
            }

            R.id.rdoBtn2 -> {
                findViewById<RadioButton>(R.id.rdoBtn2).paint.isFakeBoldText = true
                findViewById<TextView>(R.id.tvDeviceHistory).visibility = View.VISIBLE

                supportFragmentManager.beginTransaction().also {
                    it.show(dynamicBgDataFragment!!)
                    it.hide(bloodSugarDataFragment)
                }.commitAllowingStateLoss()
            }
        }
    }

    override fun setStatusBar() {
        StatusBarUtil.setStatusBarColor3(
            this,
            ContextCompat.getColor(applicationContext, io.rong.callkit.R.color.main_background), 0)
    }

    /**
     * Mirrors onTabChecked for the initial tab; unlike the listener, it also sets the radio
     * buttons' checked state directly.
     */
    override fun start() {
        supportFragmentManager.beginTransaction().apply {
            // pageNum 0, the default when the extra is absent, opens the first tab. Any other
            // value, such as 1, opens the second.
            if (pageNum == 0) {
                findViewById<RadioButton>(R.id.rdoBtn1).isChecked = true
                findViewById<RadioButton>(R.id.rdoBtn2).isChecked = false

                findViewById<RadioButton>(R.id.rdoBtn1).paint.isFakeBoldText = true
                findViewById<TextView>(R.id.tvDeviceHistory).visibility = View.GONE

                // The show and hide happen in this nested transaction, committed on its own,
                // before the outer one.
                supportFragmentManager.beginTransaction().also {
                    it.show(bloodSugarDataFragment)
                    it.hide(dynamicBgDataFragment!!)
                }.commitAllowingStateLoss()

            } else {
                findViewById<RadioButton>(R.id.rdoBtn1).isChecked = false
                findViewById<RadioButton>(R.id.rdoBtn2).isChecked = true

                findViewById<RadioButton>(R.id.rdoBtn2).paint.isFakeBoldText = true
                // The second tab shows the device history link, matching onTabChecked.
                findViewById<TextView>(R.id.tvDeviceHistory).visibility = View.VISIBLE

                supportFragmentManager.beginTransaction().also {
                    it.show(dynamicBgDataFragment!!)
                    it.hide(bloodSugarDataFragment)
                }.commitAllowingStateLoss()
            }

        }.commitAllowingStateLoss()
    }
}
