/*
 * Shows a patient's glucose data on two swipeable pages, a daily page and an analysis page, under
 * a header with the patient's service period. initData reads the patient uuid, builds both page
 * fragments into one list, hands that list to the pager adapter, and registers two page listeners.
 * The activity itself is one listener and restyles the two tab buttons; the other posts a relayout
 * of the wrap-content pager. start hides the device rows, wires the back button, and loads patient
 * info for the uuid that initData stored. The result fills the service fields, and a failure shows
 * a toast.
 */
package com.ellelor.chronos.patient.module_cgm

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import app.util.StatusBarUtil
import app.util.ToastUtil2 as ToastUtils
import io.reactivex.disposables.Disposable
import app.cgm2.CgmRepository
import app.util.DisposableUtil

import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.model.cgm.CgmBindStatusModel
import com.ellelor.chronos.patient.base.model.patient.NewPatientModel
import com.ellelor.chronos.patient.module_cgm.util.WrapContentViewPager

/**
 * @Description    动态血糖
 */
class DynamicBgDataActivity : BaseMvcActivity(),
    ViewPager.OnPageChangeListener {

    /**
     * Set once in initData from the intent and reused by both fragments and the patient-info
     * request.
     */
    private var patientUuid: String = ""
    private val bindStatusModel = CgmBindStatusModel()
    /**
     * Index order matters: position 0 is the daily page and 1 the analysis page, which is what
     * onPageSelected assumes when styling txt_left and txt_right.
     */
    private val fragments:ArrayList<BaseMvcFragment> = ArrayList()

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.module_cgm_activity_dynamic_bg_data
    }

    override fun initPageStateView(): IPageStateView? {
        return null
    }

    override fun setStatusBar() {
        StatusBarUtil.setLightStatusBar(this, 0)
        StatusBarUtil.setStatusBarColor3(
            this,
            ContextCompat.getColor(applicationContext, R.color.main_background), 0
        )
    }

    override fun initData() {
        // When the extra is absent, toString on the null result yields the text "null", and that
        // value is passed on as the uuid.
        patientUuid = intent?.getStringExtra("patient_uuid").toString()
        //tab界面
        fragments.add(DailyBgFragment().newInstance(patientUuid)!!)
        fragments.add(BgAnalysisFragment().newInstance(patientUuid)!!)
        // The adapter keeps this same list, so pager positions follow the order of the add calls
        // above.
        val pagerAdapter = PagerAdapter(supportFragmentManager, fragments)
        val vpDataManager = findViewById<WrapContentViewPager>(R.id.vp_data_manager)
        vpDataManager.adapter = pagerAdapter
        // Both listeners receive every page selection; this one handles tab styling, and the
        // anonymous one below handles remeasuring.
        vpDataManager.addOnPageChangeListener(this)
        vpDataManager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Posting defers the relayout until after the current pass, so the pager is
                // measured again once the selected page is in place.
                vpDataManager.post { requestPagerLayout() }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Tapping the right tab only shows a toast; it does not switch pages, so that page is
        // reached by swiping.
        findViewById<View>(R.id.txt_right).setOnClickListener { view ->
            showUnderDevelopmentToast(
                view
            )
        }
    }

    override fun start() {
        // The device rows are hidden unconditionally; nothing later on this screen makes them
        // visible again.
        hideDeviceInfo()
        findViewById<View>(R.id.img_title_left).setOnClickListener { view ->
            onBackClick(
                view
            )
        }
        // Completion changes nothing on screen; an error shows a toast, and the service fields
        // keep their layout contents.
        val disposable = CgmRepository.getPatientInfo(patientUuid).subscribe(
            { bindServiceInfo(it) },
            { onLoadError(it) },
            { onLoadComplete() },
            { onSubscribe(it) }
        )
        // Adds the subscription to the inherited compositeDisposable, alongside the screen's other
        // subscriptions.
        DisposableUtil.addTo(disposable, compositeDisposable)
    }

    /**
     * 隐藏设备信息
     */
    private fun hideDeviceInfo() {
        findViewById<View>(R.id.txt_device_sn).visibility = View.GONE
        findViewById<View>(R.id.txt_device_date).visibility = View.GONE
        findViewById<View>(R.id.txt_device_model).visibility = View.GONE
        findViewById<View>(R.id.image_wearing).visibility = View.GONE
    }

    /**
     * 显示开发中提示
     */
    private fun showUnderDevelopmentToast(view: View) {
        ToastUtils.showToast("正在开发中，敬请期待")
    }

    /**
     * 返回键点击事件
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 更新服务信息
     */
    private fun bindServiceInfo(model: NewPatientModel) {
        val txtServiceMon = findViewById<TextView>(R.id.txt_service_month)
        txtServiceMon.text = model.vip_tag
        val txtServiceRange = findViewById<TextView>(R.id.txt_service_range)
        // Dash-separated dates such as yyyy-MM-dd become yyyy/MM/dd, so the hyphen joining start
        // and end below stays the only dash in the range.
        val startDate = model.vip_start_date.replace("-", "/")
        val endDate = model.vip_end_date.replace("-", "/")
        txtServiceRange.text = "服务时间： $startDate-$endDate"
    }

    private fun onSubscribe(disposable: Disposable) {

    }

    private fun onLoadComplete() {

    }

    /**
     * The throwable is not inspected; every failure gets the same retry message.
     */
    private fun onLoadError(throwable: Throwable) {
        ToastUtils.showToast("服务信息加载失败，请稍后重试")
    }

    /**
     * A null manager fails right away on the non-null assertion. The list is held by reference, so
     * getCount reflects the fragments present when the pager asks.
     */
    class PagerAdapter(manager: FragmentManager?, data:ArrayList<BaseMvcFragment>): FragmentPagerAdapter(manager!!){
        private val fragments = data
        override fun getItem(position: Int): BaseMvcFragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Only positions 0 and 1 are handled. The selected tab gets the highlight drawable, dark text
     * and bold type, while the other tab loses its background and reverts to grey regular text.
     */
    override fun onPageSelected(position: Int) {
        if(position==0){
            findViewById<RadioButton>(R.id.txt_left).setBackgroundResource(R.drawable.module_cgm_dynamic_data_analysis_single)
            findViewById<RadioButton>(R.id.txt_right).setBackgroundResource(0)
            findViewById<RadioButton>(R.id.txt_left).setTextColor(Color.parseColor("#333333"))
            findViewById<RadioButton>(R.id.txt_right).setTextColor(Color.parseColor("#666666"))
            findViewById<RadioButton>(R.id.txt_left).typeface = Typeface.DEFAULT_BOLD
            findViewById<RadioButton>(R.id.txt_right).typeface = Typeface.DEFAULT
        }
        else if(position == 1){
            findViewById<RadioButton>(R.id.txt_right).setBackgroundResource(R.drawable.module_cgm_dynamic_data_analysis_single)
            findViewById<RadioButton>(R.id.txt_left).setBackgroundResource(0)
            findViewById<RadioButton>(R.id.txt_right).setTextColor(Color.parseColor("#333333"))
            findViewById<RadioButton>(R.id.txt_left).setTextColor(Color.parseColor("#666666"))
            findViewById<RadioButton>(R.id.txt_right).typeface = Typeface.DEFAULT_BOLD
            findViewById<RadioButton>(R.id.txt_left).typeface = Typeface.DEFAULT
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Looks the pager up again each time instead of keeping a reference, so it works from the
     * posted callback.
     */
    private fun requestPagerLayout() {
        val vpDataManager = findViewById<WrapContentViewPager>(R.id.vp_data_manager)
        vpDataManager.requestLayout()
    }
}
