/*
 * Shows one patient's CGM data on two pages in a ViewPager2, with a RadioGroup acting as the tab
 * bar, under a header that holds service (VIP) and device information. initData reads the patient
 * UUID from the intent, then builds the title bar, the pager and the tab listeners. start issues
 * two CgmRepository requests, and the bind-status result drives updateBindStatus, which requests
 * patient info again and shows or hides device views according to service_status. Swiping is
 * turned off, so tab taps are what change pages. A pair of listeners keeps the checked radio
 * button, its style and the current page in step. Every subscription is added to the inherited
 * compositeDisposable.
 */
package com.ellelor.chronos.patient.module_cgm

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.model.cgm.CgmBindStatusModel
import com.ellelor.chronos.patient.base.model.patient.NewPatientModel

import app.cgm2.CgmRepository
import io.reactivex.disposables.Disposable
import app.common.DateUtils
import app.util.StatusBarUtil
import app.util.DisposableUtil

/**
 * initData has to run before start, because start and the pager adapter both read patientUuid,
 * which is still an empty string until initData assigns it.
 */
class DynamicBgDataNewActivity : BaseMvcActivity() {

    /**
     * Filled from the "patient_uuid" intent extra, then passed to the pager adapter and to each
     * CgmRepository request.
     */
    private var patientUuid: String = ""
    /**
     * Starts as a default-constructed model and is replaced by each bind-status result that
     * arrives in onBindStatusLoaded.
     */
    private var bindStatus: CgmBindStatusModel = CgmBindStatusModel()
    /**
     * 刷新tabBar样式
     */
    private fun updateTabStyle(tabPosition: Int) {
        // Position 0 highlights rbDailyGlucose and position 1 highlights rbGlucoseAnalysis. The
        // highlighted button gets the drawable background, the darker colour and bold text, and
        // the other gets background 0 (none), the lighter colour and the default typeface. Any
        // other position leaves both buttons unchanged.
        if (tabPosition == 0) {
            // 选中Tab 0
            findViewById<RadioButton>(R.id.rbGlucoseAnalysis).setBackgroundResource(0) // 设置背景
            findViewById<RadioButton>(R.id.rbDailyGlucose).setBackgroundResource(R.drawable.module_cgm_dynamic_data_analysis_single) // 设置背景

            findViewById<RadioButton>(R.id.rbDailyGlucose).setTextColor(Color.parseColor("#333333"))  // 选中颜色
            findViewById<RadioButton>(R.id.rbGlucoseAnalysis).setTextColor(Color.parseColor("#666666")) // 未选中颜色

            findViewById<RadioButton>(R.id.rbDailyGlucose).typeface = Typeface.DEFAULT_BOLD // 选中时加粗
            findViewById<RadioButton>(R.id.rbGlucoseAnalysis).typeface = Typeface.DEFAULT      // 未选中时取消加粗
        } else if (tabPosition == 1) {
            // 选中Tab 1
            findViewById<RadioButton>(R.id.rbGlucoseAnalysis).setBackgroundResource(R.drawable.module_cgm_dynamic_data_analysis_single) // 设置背景
            findViewById<RadioButton>(R.id.rbDailyGlucose).setBackgroundResource(0) // 设置背景

            findViewById<RadioButton>(R.id.rbGlucoseAnalysis).setTextColor(Color.parseColor("#333333"))  // 选中颜色
            findViewById<RadioButton>(R.id.rbDailyGlucose).setTextColor(Color.parseColor("#666666")) // 未选中颜色

            findViewById<RadioButton>(R.id.rbGlucoseAnalysis).typeface = Typeface.DEFAULT_BOLD // 选中时加粗
            findViewById<RadioButton>(R.id.rbDailyGlucose).typeface = Typeface.DEFAULT      // 未选中时取消加粗
        }
    }

    // 禁用ViewPager2手动滑动
    private fun disableViewPagerInput() {
        // setupViewPager already sets this flag directly, and this helper sets the same flag
        // again.
        findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false
    }

    /**
     * Layout resource that the base activity inflates for this screen.
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.module_cgm_activity_dynamic_bg_data_new
    }


    /**
     * Returns null, so this screen supplies no page-state view.
     */
    override fun initPageStateView(): IPageStateView? {
        return null
    }

    /**
     * Puts the status bar in light mode and colours it with main_background, so it blends into the
     * page.
     */
    override fun setStatusBar() {
        // 设置状态栏为亮色模式
        StatusBarUtil.setLightStatusBar(this, 0)

        // 设置状态栏颜色
        StatusBarUtil.setStatusBarColor3(
            this,
            ContextCompat.getColor(applicationContext,R.color.main_background),
            0
        )
    }

    /**
     * 页面初始化
     */
    override fun initData() {

        // This has to run before setupViewPager, because PatientPagerAdapter copies patientUuid
        // when it is constructed and never sees a later change.
        patientUuid = intent?.getStringExtra("patient_uuid").toString()

        // Hides the device views and wires the back button, then attaches the pager adapter, then
        // links the RadioGroup and the pager both ways.
        initTitleBar()      //标题栏
        setupViewPager()    //页面
        initTabs()          //初始化Tabs
    }

    /**
     * Starts two independent requests whose results can arrive in either order. Patient info fills
     * the service texts, and bind status goes through onBindStatusLoaded into updateBindStatus,
     * which fetches patient info a second time. All error, complete and subscribe handlers are
     * empty, so a failed request leaves the views as they are.
     */
    override fun start() {

        // 获取患者信息
        val patientInfoDisposable = CgmRepository.getPatientInfo(patientUuid)
            .subscribe(
                { vipInfo -> showVipInfoFromStart(vipInfo) },
                { throwable -> onStartVipError(throwable) },
                { onStartVipComplete() },
                { disposable -> onStartVipSubscribe(disposable) }
            )

        // Adding the subscription to the inherited composite ties it to whatever disposal the base
        // activity performs.
        DisposableUtil.add(patientInfoDisposable, compositeDisposable)

        // 获取绑定状态
        val bindStatusDisposable = CgmRepository.getBindStatus(patientUuid)
            .subscribe(
                { b -> onBindStatusLoaded(b) },
                { throwable -> onBindStatusError(throwable) },
                { onBindStatusComplete() },
                { disposable -> onBindStatusSubscribe(disposable) }
            )

        DisposableUtil.add(bindStatusDisposable, compositeDisposable)

    }


    /**
     * 标题栏
     */
    private fun initTitleBar() {

        // Device views start hidden and only reappear once a bind-status result reaches
        // updateBindStatus.
        hideDeviceInfo()

        findViewById<ImageView>(R.id.img_title_left).setOnClickListener {
            // Closing the activity is the back button's only action.
            finish()
        }
    }


    /**
     * Two-page adapter. Each fragment receives "patient_uuid" in its arguments only when the value
     * is non-null; otherwise it receives an empty Bundle.
     */
    private class PatientPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val patientUuid: String?
    ) : FragmentStateAdapter(fragmentActivity) {

        /**
         * A fixed two pages, matching the two radio buttons that initTabs maps to positions 0 and
         * 1.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Position 1 is the analysis page and position 0 the daily page, and any position
                // outside that range falls back to the daily page.
                1 -> createAnalysisFragment()
                0 -> createDailyFragment()
                else -> createDailyFragment()
            }
        }

        private fun createDailyFragment(): Fragment {
            return DailyBgFragment().apply {
                arguments = Bundle().apply {
                    patientUuid?.let { putString("patient_uuid", it) }
                }
            }
        }

        private fun createAnalysisFragment(): Fragment {
            return BgAnalysisFragment().apply {
                arguments = Bundle().apply {
                    patientUuid?.let { putString("patient_uuid", it) }
                }
            }
        }
    }

    /**
     * 设置ViewPager
     */
    private fun setupViewPager() {

        // 初始化适配器
        val adapter = PatientPagerAdapter(
            this@DynamicBgDataNewActivity,
            patientUuid
        )

        // The adapter is attached here, before initTabs registers its page-change callback on the
        // same view.
        findViewById<ViewPager2>(R.id.viewPager).apply {

            this.adapter = adapter
            // Swiping is disabled, so pages change only through setCurrentItem calls made by the
            // tab listener.
            isUserInputEnabled = false

            // 启用ViewPager2的嵌套滚动
            post {
                // Posted to the view's queue, so nested scrolling is enabled after the current
                // setup pass has finished.
                isNestedScrollingEnabled = true
            }

            disableViewPagerInput()
        }

        // 允许AppBarLayout拖拽
        findViewById<AppBarLayout>(R.id.appBarLayout).apply {
            // Posted because CoordinatorLayout may not have assigned the AppBarLayout behavior
            // yet. The safe cast skips the callback when the behavior is missing or of another
            // type. The hard cast to CoordinatorLayout.LayoutParams throws if the parent is not a
            // CoordinatorLayout.
            post {
                ((layoutParams as CoordinatorLayout.LayoutParams).behavior as? AppBarLayout.Behavior)
                    ?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                        // Returning true lets a drag that starts on the app bar itself collapse or
                        // expand it.
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            return true // 允许拖拽
                        }
                    })
            }
        }
    }

    /**
     * 初始化tabs
     */
    private fun initTabs() {
        // 初始化TabLayout点击事件
        findViewById<RadioGroup>(R.id.tabGroup).setOnCheckedChangeListener { group, checkedId ->

            if (checkedId != -1){
                // Maps the checked button to a page index. RadioGroup reports -1 when its
                // selection is cleared, and that case is skipped above.
                val targetTab = when (checkedId) {
                    R.id.rbDailyGlucose -> 0
                    R.id.rbGlucoseAnalysis -> 1
                    else -> 0
                }
                updateTabStyle(targetTab)
                // Smooth scrolling triggers onPageSelected, which reapplies the same tab state.
                findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(targetTab, true)
            }
        }

        // 初始化ViewPager页面变化监听
        findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the RadioGroup in step with the page. Example: tapping Analysis runs
            // updateTabStyle(1) and setCurrentItem(1), which fires this with position 1, checks
            // rbGlucoseAnalysis (already checked), restyles it and reinstalls the listener.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 移除旧监听
                val targetTab = when (position) {
                    0 -> R.id.rbDailyGlucose
                    1 -> R.id.rbGlucoseAnalysis
                    else -> R.id.rbDailyGlucose
                }
                // The listener is detached first so that the programmatic check() below does not
                // re-enter it and call setCurrentItem again.
                findViewById<RadioGroup>(R.id.tabGroup).setOnCheckedChangeListener(null)
                // 更新UI
                findViewById<RadioGroup>(R.id.tabGroup).check(targetTab)
                // Styling uses the page position directly, because positions 0 and 1 match
                // updateTabStyle's tab indices.
                updateTabStyle(position)

                // 重新绑定监听
                findViewById<RadioGroup>(R.id.tabGroup).setOnCheckedChangeListener { group, checkedId ->
                    if (checkedId != -1){
                        val newPosition = when (checkedId) {
                            R.id.rbDailyGlucose -> 0
                            R.id.rbGlucoseAnalysis -> 1
                            else -> 0
                        }
                        updateTabStyle(newPosition)
                        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(newPosition, true)
                    }
                }
            }
        })
    }

    /**
     * 显示 Vip信息
     */
    private fun showVipInfoFromStart(vipInfo: NewPatientModel) {
        // vip_tag goes into the month text. In the range text, every dash in the start and end
        // dates becomes a slash, and the two dates are joined by a dash.
        vipInfo.let {
            // 显示服务信息
            findViewById<TextView>(R.id.txt_service_month).text = it.vip_tag
            findViewById<TextView>(R.id.txt_service_range).text = "服务时间： ${it.vip_start_date.replace("-", "/")}-${it.vip_end_date.replace("-", "/")}"
        }
    }


    /**
     * 隐藏设备信息
     */
    private fun hideDeviceInfo(){
        // Hides only the serial, date, model and wearing views. rel_service and txt_device_num are
        // controlled separately by updateBindStatus.
        findViewById<TextView>(R.id.txt_device_sn).visibility = View.GONE
        findViewById<TextView>(R.id.txt_device_date).visibility = View.GONE
        findViewById<TextView>(R.id.txt_device_model).visibility = View.GONE
        findViewById<ImageView>(R.id.image_wearing).visibility = View.GONE
    }

    /**
     * 更新设备信息
     */
    fun updateBindStatus(cgmBindStatusModel: CgmBindStatusModel) {

        // 隐藏所有设备信息元素
        hideDeviceInfo()
        // 获取患者信息
        val patientInfoDisposable = CgmRepository.getPatientInfo(patientUuid)
            .subscribe(
                { vipInfo -> showVipInfo(vipInfo) },
                { throwable -> onVipInfoError(throwable) },
                { onVipInfoComplete() },
                { disposable -> onVipInfoSubscribe(disposable) }
            )

        // This second patient-info request fills the service texts through showVipInfo and runs
        // alongside the device rendering below.
        DisposableUtil.add(patientInfoDisposable, compositeDisposable)

        // 显示设备信息
        if (cgmBindStatusModel.service_status == 0){

            // Status 0 hides both the service row and the device count. It shows the current
            // device if device_id is non-empty, otherwise the last device if one exists with a
            // non-empty id.
            findViewById<RelativeLayout>(R.id.rel_service).visibility = View.GONE
            findViewById<TextView>(R.id.txt_device_num).visibility = View.GONE

            if (TextUtils.isEmpty(cgmBindStatusModel.device_id)){
                //当前没有设备
                if (cgmBindStatusModel.last != null){
                    if (!TextUtils.isEmpty(cgmBindStatusModel.last.device_id)){
                        //上次佩戴设备
                        showDeviceInfo(
                            cgmBindStatusModel.last.snCode,
                            "上次佩戴： ${DateUtils.toSlashDate(cgmBindStatusModel.last.bind_time)}-${DateUtils.toSlashDate(cgmBindStatusModel.last.unbind_time)}",
                            cgmBindStatusModel.last.manufacturer,
                            false
                        )

                    }
                }
            }else{
                //当前设备佩戴中
                showDeviceInfo(
                    cgmBindStatusModel.snCode,
                    "佩戴日期： ${DateUtils.toSlashDate(cgmBindStatusModel.start_time)}",
                    cgmBindStatusModel.manufacturer,
                    true
                )
            }
        }else if(cgmBindStatusModel.service_status == 1){
            // Status 1 behaves like status 0, except that the service row is visible only while a
            // current device is bound.
            findViewById<TextView>(R.id.txt_device_num).visibility = View.GONE
            if (TextUtils.isEmpty(cgmBindStatusModel.device_id)){
                //当前没有设备
                findViewById<RelativeLayout>(R.id.rel_service).visibility = View.GONE
                if (cgmBindStatusModel.last != null){
                    if (!TextUtils.isEmpty(cgmBindStatusModel.last.device_id)){
                        //上次佩戴设备
                        showDeviceInfo(
                            cgmBindStatusModel.last.snCode,
                            "上次佩戴： ${DateUtils.toSlashDate(cgmBindStatusModel.last.bind_time)}-${DateUtils.toSlashDate(cgmBindStatusModel.last.unbind_time)}",
                            cgmBindStatusModel.last.manufacturer,
                            false
                        )
                    }
                }
            }else{
                //当前设备佩戴中
                findViewById<RelativeLayout>(R.id.rel_service).visibility = View.VISIBLE
                showDeviceInfo(
                    cgmBindStatusModel.snCode,
                    "佩戴日期: ${DateUtils.toSlashDate(cgmBindStatusModel.start_time)}",
                    cgmBindStatusModel.manufacturer,
                    true
                )
            }


        }else if(cgmBindStatusModel.service_status == 2){
            // Status 2 shows the service row and the usage count. For example, bind_times 3 and
            // buy_nums 5 give the text "已佩戴数/购买总数： 3/5".
            findViewById<RelativeLayout>(R.id.rel_service).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_device_num).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_device_num).text = "已佩戴数/购买总数： ${cgmBindStatusModel.bind_times}/${cgmBindStatusModel.buy_nums}"

            // A current device takes precedence, and the last device is shown only when no current
            // device_id exists.
            if (!TextUtils.isEmpty(cgmBindStatusModel.device_id)){
                showDeviceInfo(
                    cgmBindStatusModel.snCode,
                    "佩戴日期: ${DateUtils.toSlashDate(cgmBindStatusModel.start_time)}",
                    cgmBindStatusModel.manufacturer,
                    true
                )
            }else if (cgmBindStatusModel.last!= null){
                if (!TextUtils.isEmpty(cgmBindStatusModel.last.device_id)){
                    //上次佩戴设备
                    showDeviceInfo(
                        cgmBindStatusModel.last.snCode,
                        "上次佩戴： ${DateUtils.toSlashDate(cgmBindStatusModel.last.bind_time)}-${DateUtils.toSlashDate(cgmBindStatusModel.last.unbind_time)}",
                        cgmBindStatusModel.last.manufacturer,
                        false
                    )
                }
            }
        }


        //可能没有设备，但是存在上次绑定记录
        val haveLastDevice = if (cgmBindStatusModel.last == null) false else !TextUtils.isEmpty(cgmBindStatusModel.last.device_id)
        // This runs for every service_status, including values other than 0–2, whose device views
        // otherwise stay hidden. When neither a current nor a last device id exists, the serial
        // view shows the placeholder "动态设备\n--".
        if (TextUtils.isEmpty(cgmBindStatusModel.device_id) && !haveLastDevice){
            findViewById<TextView>(R.id.txt_device_sn).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txt_device_sn).text = "动态设备\n--"
        }
    }

    /**
     * 显示设备型号
     */
    private fun showDeviceModel(deviceModel: String) {
        // The model view is hidden when the model is empty, but its text is still set with the
        // prefix.
        findViewById<TextView>(R.id.txt_device_model).visibility =  if (TextUtils.isEmpty(deviceModel)) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.txt_device_model).text = "型号：\u200A$deviceModel"
    }

    /**
     * 显示设备信息
     */
    private fun showDeviceInfo(deviceID:String, observeTime: String, deviceModel: String, isWearing:Boolean) {

        // Serial and date are always shown here. The wearing image appears only for a current
        // device (isWearing true), and the prefixes are followed by a U+200A hair space.
        findViewById<TextView>(R.id.txt_device_sn).visibility = View.VISIBLE
        findViewById<TextView>(R.id.txt_device_date).visibility = View.VISIBLE
        // 佩戴状态
        findViewById<ImageView>(R.id.image_wearing).visibility =   if (!isWearing) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.txt_device_sn).text = "设备码：\u200A$deviceID"
        findViewById<TextView>(R.id.txt_device_date).text = observeTime
        // 设备型号
        showDeviceModel(deviceModel)
    }

    /**
     * 显示 Vip信息
     */
    private fun showVipInfo(vipInfo: NewPatientModel) {
        // Same rendering as showVipInfoFromStart, used for the patient info requested again by
        // updateBindStatus.
        vipInfo.let {
            // 显示服务信息
            findViewById<TextView>(R.id.txt_service_month).text = it.vip_tag
            findViewById<TextView>(R.id.txt_service_range).text = "服务时间： ${it.vip_start_date.replace("-", "/")}-${it.vip_end_date.replace("-", "/")}"
        }
    }

    /*
    * 获取患者信息
    * */
    private fun onVipInfoError(throwable: Throwable?) {
    }

    /**
     * The patient-info callbacks do nothing, so errors are swallowed and the texts keep their
     * previous values.
     */
    private fun onVipInfoComplete() {
    }

    private fun onVipInfoSubscribe(disposable: Disposable) {
    }


    /*
    * 获取患者信息
    * */
    private fun onStartVipError(throwable: Throwable?) {
    }

    /**
     * The start-time patient-info callbacks are also empty, so a failure leaves the service texts
     * as they were.
     */
    private fun onStartVipComplete() {
    }

    private fun onStartVipSubscribe(disposable: Disposable) {
    }

    /*
    * 绑定状态
    * */
    private fun onBindStatusLoaded(b: CgmBindStatusModel?) {
        // The result is stored, then rendered through updateBindStatus, which also triggers
        // another patient-info request.
        bindStatus = b!!
        updateBindStatus(b)
    }

    /**
     * Bind-status failures are ignored, so the device views stay as hideDeviceInfo left them.
     */
    private fun onBindStatusError(throwable: Throwable?) {
    }

    private fun onBindStatusComplete() {
    }

    private fun onBindStatusSubscribe(disposable: Disposable) {
    }

}
