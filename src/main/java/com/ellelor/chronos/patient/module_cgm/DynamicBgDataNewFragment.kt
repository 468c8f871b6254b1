/*
 * Shows a patient's continuous glucose monitoring page: a header with the service period and
 * wearable device details, above a two-page pager switched by a radio-button tab row. initData
 * reads the patient id from the arguments, resets the device rows, wires the pager and tabs, then
 * requests patient info and bind status from CgmRepository. onResume requests bind status again.
 * Each bind-status result is stored in bindStatus and passed to updateBindStatus, which requests
 * patient info again and picks which service and device rows to show. Every subscription goes into
 * the inherited compositeDisposable, and every view lookup goes through requireView(), so these
 * steps need the fragment's view to exist.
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
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.appbar.AppBarLayout
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.model.cgm.CgmBindStatusModel
import com.ellelor.chronos.patient.base.model.patient.NewPatientModel

import app.cgm2.CgmRepository
import app.common.DateUtils
import app.util.DisposableUtil
import io.reactivex.disposables.Disposable

/**
 * 动态血糖数据Fragment
 */
class DynamicBgDataNewFragment : BaseMvcFragment() {
    /**
     * Stays empty until initData copies the argument in; onResume checks for the empty value and
     * skips its request until then.
     */
    private var patientUuid: String = ""
    /**
     * Holds the last bind status delivered by onBindStatusLoaded or onResumeBindStatusLoaded, and
     * starts as a default-constructed model.
     */
    private var bindStatus: CgmBindStatusModel = CgmBindStatusModel()

    /**
     * Builds a fresh fragment and leaves the receiver unchanged. The id goes under the same
     * patient_uuid key that initData reads, and a null id is stored as is.
     */
    fun newInstance(uuid: String?): DynamicBgDataNewFragment? {
        val fragment = DynamicBgDataNewFragment()
        val bundle = Bundle()
        bundle.putString("patient_uuid", uuid)
        fragment.arguments = bundle
        return fragment
    }

    override fun initData() {
        // The patient_uuid argument must be present and non-null, because the !! throws otherwise.
        patientUuid = arguments?.getString("patient_uuid")!!

        // 初始化设备信息默认显示
        resetDeviceViews()
        // Both set-up calls look up views by id, so they need the layout to be inflated already.
        // The pager gets its adapter before setupTabs registers a page callback on it.
        setupViewPager()
        setupTabs()

        // Patient info fills the service month and service range text. Only the success callback
        // acts; the error, completion and subscribe callbacks have empty bodies.
        val disposableServiceInfo = CgmRepository
            .getPatientInfo(patientUuid)
            .subscribe(
                { showServiceInfo(this, it) },
                { },
                { },
                { }
            )
        DisposableUtil.add(disposableServiceInfo, compositeDisposable)

        // The result goes through onBindStatusLoaded, which runs updateBindStatus and so requests
        // patient info a second time.
        val disposableBindStatus = CgmRepository
            .getBindStatus(patientUuid)
            .subscribe(
                { onBindStatusLoaded(this, it) },
                { },
                { },
                { }
            )
        DisposableUtil.add(disposableBindStatus, compositeDisposable)
    }

    /**
     * Hides the device rows, requests patient info again, then chooses rows from service_status,
     * buy_nums and whether a current or previous device id exists. A current device shows its
     * start_time to end_time period with the wearing icon. A previous device (last) shows
     * bind_time to unbind_time without the icon. rel_service and txt_device_num are set only
     * inside the branches, so a service_status outside 0, 1 and 2 leaves them as they were.
     */
    fun updateBindStatus(bindStatus: CgmBindStatusModel) {
        // 1. 隐藏设备信息(重置状态)
        hideDeviceInfoViews()

        // 2. 获取服务信息
        val disposableServiceInfo = CgmRepository
            .getPatientInfo(patientUuid)
            .subscribe(
                { refreshServiceInfo(this, it) },
                { },
                { },
                { }
            )
        DisposableUtil.add(disposableServiceInfo, compositeDisposable)

        // 3. 根据服务状态控制显示
        when {
            // With status 0, the service panel and the count are both hidden. A current device is
            // shown first; if there is none, the previous one is shown; if neither exists, the
            // fallback at the end of the method applies.
            bindStatus.service_status == 0 -> {
                //隐藏
                requireView().findViewById<RelativeLayout>(R.id.rel_service).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.txt_device_num).visibility = View.GONE
                if (TextUtils.isEmpty(bindStatus.device_id)) {
                    if (bindStatus.last != null && !TextUtils.isEmpty(bindStatus.last!!.device_id)) {
                        showDeviceInfo(
                            bindStatus.last!!.snCode,
                            "上次佩戴： " + DateUtils.toSlashDate((bindStatus.last!!.bind_time))
                                    + "-" + DateUtils.toSlashDate(bindStatus.last!!.unbind_time),
                            bindStatus.last!!.manufacturer,
                            false
                        )
                    }
                } else {
                    showDeviceInfo(
                        bindStatus.snCode,
                        "佩戴期限： " + DateUtils.toSlashDate(bindStatus.start_time)
                                + "-" + DateUtils.toSlashDate(bindStatus.end_time),
                        bindStatus.manufacturer,
                        true
                    )
                }
            }

            // With status 1 and no purchases, the count stays hidden. The service panel is shown
            // only when a current device id exists.
            bindStatus.service_status == 1 && bindStatus.buy_nums <= 0 -> {
                requireView().findViewById<TextView>(R.id.txt_device_num).visibility = View.GONE
                if (TextUtils.isEmpty(bindStatus.device_id)) {
                    requireView().findViewById<RelativeLayout>(R.id.rel_service).visibility = View.GONE
                    if (bindStatus.last != null && !TextUtils.isEmpty(bindStatus.last!!.device_id)) {
                        showDeviceInfo(
                            bindStatus.last!!.snCode,
                            "上次佩戴： " + DateUtils.toSlashDate(bindStatus.last!!.bind_time)
                                    + "-" + DateUtils.toSlashDate(bindStatus.last!!.unbind_time),
                            bindStatus.last!!.manufacturer,
                            false
                        )
                    }
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.rel_service).visibility = View.VISIBLE
                    showDeviceInfo(
                        bindStatus.snCode,
                        "佩戴期限： " + DateUtils.toSlashDate(bindStatus.start_time)
                                + "-" + DateUtils.toSlashDate(bindStatus.end_time),
                        bindStatus.manufacturer,
                        true
                    )
                }
            }

            // && binds tighter than ||, so this branch matches status 2, or status 1 with buy_nums
            // above 0. For example, bind_times 1 and buy_nums 3 give count text ending in 1/3.
            bindStatus.service_status == 2
                    || bindStatus.buy_nums > 0
                    && bindStatus.service_status == 1 -> {
                requireView().findViewById<RelativeLayout>(R.id.rel_service).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.txt_device_num).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.txt_device_num).text = "已佩戴数/购买总数： " + bindStatus.bind_times + "/" + bindStatus.buy_nums
                if (!TextUtils.isEmpty(bindStatus.device_id)) {
                    showDeviceInfo(
                        bindStatus.snCode,
                        "佩戴期限： " + DateUtils.toSlashDate(bindStatus.start_time)
                                + "-" + DateUtils.toSlashDate(bindStatus.end_time),
                        bindStatus.manufacturer,
                        true
                    )
                } else if (bindStatus.last != null && !TextUtils.isEmpty(bindStatus.last!!.device_id)) {
                    showDeviceInfo(
                        bindStatus.last!!.snCode,
                        "上次佩戴： " + DateUtils.toSlashDate(bindStatus.last!!.bind_time)
                                + "-" + DateUtils.toSlashDate(bindStatus.last!!.unbind_time),
                        bindStatus.last!!.manufacturer,
                        false
                    )
                }
            }
        }

        // This runs after every branch. When neither a current nor a previous device id exists,
        // the serial row shows a label with a dash placeholder on the next line instead of staying
        // hidden.
        val lastDevice = bindStatus.last != null && !TextUtils.isEmpty(bindStatus.last!!.device_id)
        val currentDevice = !TextUtils.isEmpty(bindStatus.device_id)
        if (!currentDevice && !lastDevice) {
            requireView().findViewById<TextView>(R.id.txt_device_sn).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.txt_device_sn).text = "动态设备\n--"
        }
    }

    /**
     * Installs the two-page adapter and turns off swipe paging, so only the tabs change pages. It
     * also configures scrolling between the pager and the app bar.
     */
    private fun setupViewPager() {
        val adapter = TabPagerAdapter(this, this.patientUuid)
        requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).adapter = adapter
        // 禁用ViewPager2的触摸事件
        requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).isUserInputEnabled = false

        // 设置嵌套滚动处理
        requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).post {
            // Deferred with post, so this runs later from the view's message queue rather than
            // inside initData.
            requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).setNestedScrollingEnabled(true)
        }

        // 禁用ViewPager2的滑动功能
        disableViewPagerSwipe()
        // The app bar's layout params are read inside post. The cast requires the app bar's parent
        // to be a CoordinatorLayout.
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).post {
            val params = requireView().findViewById<AppBarLayout>(R.id.appBarLayout).getLayoutParams()
            val behavior = (params as CoordinatorLayout.LayoutParams).behavior
            if (behavior is AppBarLayout.Behavior) {
                // canDrag always returns true, so the app bar can be dragged directly in every
                // state.
                behavior.setDragCallback(
                    object : AppBarLayout.Behavior.DragCallback() {
                        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                            return true
                        }
                    })
            }
        }
    }

    /**
     * Turning user input off stops swipe gestures from changing pages; pages change only through
     * setCurrentItem in the tab handlers.
     */
    private fun disableViewPagerSwipe() {
        // 禁用ViewPager2的滑动功能
        requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).isUserInputEnabled = false
    }

    /**
     * Links both directions: checking a tab moves the pager, and selecting a page checks the
     * matching tab.
     */
    private fun setupTabs() {
        requireView().findViewById<RadioGroup>(R.id.tabGroup)
            .setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                onTabChecked(
                    this,
                    group,
                    checkedId
                )
            }

        // 监听ViewPager2的滑动事件，同步更新Tab状态
        requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            // Positions other than 0 and 1 map to the daily tab, which matches the adapter's
            // fallback.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 同步更新Tab选中状态，但不触发点击事件
                val checkedId = when (position) {
                    0 -> R.id.rbDailyGlucose
                    1 -> R.id.rbGlucoseAnalysis
                    else -> R.id.rbDailyGlucose
                }
                // The listener is detached before check() so that checking the tab does not enter
                // a tab handler and call setCurrentItem again. Afterwards a listener that uses
                // onPageTabChecked is attached.
                requireView().findViewById<RadioGroup>(R.id.tabGroup).setOnCheckedChangeListener(null)
                requireView().findViewById<RadioGroup>(R.id.tabGroup).check(checkedId)
                updateTabStyle(position)
                requireView().findViewById<RadioGroup>(R.id.tabGroup).setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
                    onPageTabChecked(this@DynamicBgDataNewFragment, group, checkedId)
                }
            }
        })
    }

    /**
     * Maps the checked button id to a page: the daily button gives 0, the analysis button gives 1,
     * and any other id gives 0. An id of -1 means nothing is checked and is ignored. The tab is
     * styled first, then the pager scrolls with animation.
     */
    private fun onTabChecked(fragment: DynamicBgDataNewFragment, group: RadioGroup, checkedId: Int) {
        if (checkedId != -1) {
            val position = if (checkedId == R.id.rbDailyGlucose) 0 else (if (checkedId == R.id.rbGlucoseAnalysis) 1 else 0)
            fragment.updateTabStyle(position)
            fragment.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).setCurrentItem(position, true)
        }
    }

    /**
     * Uses the same mapping and steps as onTabChecked. It becomes the group's listener once any
     * page has been selected.
     */
    private fun onPageTabChecked(fragment: DynamicBgDataNewFragment, group: RadioGroup, checkedId: Int) {
        if (checkedId != -1) {
            val position = if (checkedId == R.id.rbDailyGlucose) 0 else (if (checkedId == R.id.rbGlucoseAnalysis) 1 else 0)
            fragment.updateTabStyle(position)
            fragment.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).setCurrentItem(position, true)
        }
    }

    /**
     * The selected tab gets the highlight background, darker #333333 text and bold type. The other
     * tab gets no background, #666666 text and regular type. Any position other than 0 or 1
     * changes nothing.
     */
    private fun updateTabStyle(position: Int) {
        when (position) {
            0 -> {
                requireView().findViewById<RadioButton>(R.id.rbGlucoseAnalysis).setBackgroundResource(0)
                requireView().findViewById<RadioButton>(R.id.rbDailyGlucose)
                    .setBackgroundResource(R.drawable.module_cgm_dynamic_data_analysis_single)
                requireView().findViewById<RadioButton>(R.id.rbGlucoseAnalysis)
                    .setTextColor(Color.parseColor("#666666"))
                requireView().findViewById<RadioButton>(R.id.rbDailyGlucose)
                    .setTextColor(Color.parseColor("#333333"))
                requireView().findViewById<RadioButton>(R.id.rbGlucoseAnalysis).setTypeface(Typeface.DEFAULT)
                requireView().findViewById<RadioButton>(R.id.rbDailyGlucose).setTypeface(Typeface.DEFAULT_BOLD)
            }

            1 -> {
                requireView().findViewById<RadioButton>(R.id.rbGlucoseAnalysis)
                    .setBackgroundResource(R.drawable.module_cgm_dynamic_data_analysis_single)
                requireView().findViewById<RadioButton>(R.id.rbDailyGlucose).setBackgroundResource(0)
                requireView().findViewById<RadioButton>(R.id.rbGlucoseAnalysis)
                    .setTextColor(Color.parseColor("#333333"))
                requireView().findViewById<RadioButton>(R.id.rbDailyGlucose)
                    .setTextColor(Color.parseColor("#666666"))
                requireView().findViewById<RadioButton>(R.id.rbGlucoseAnalysis).setTypeface(Typeface.DEFAULT_BOLD)
                requireView().findViewById<RadioButton>(R.id.rbDailyGlucose).setTypeface(Typeface.DEFAULT)
            }
        }
    }

    private fun showDeviceInfo(sn: String?, dateRange: String?, brand: String?, isWearing: Boolean) {
        requireView().findViewById<TextView>(R.id.txt_device_sn).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.txt_device_date).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.image_wearing).visibility = if (isWearing) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.txt_device_sn).text = "设备码：\u200a" + sn
        requireView().findViewById<TextView>(R.id.txt_device_date).text = dateRange
        showDeviceModel(brand)
    }

    /**
     * The row is hidden for a null or empty manufacturer, but its text is still set either way.
     */
    private fun showDeviceModel(manufacturer: String?) {
        requireView().findViewById<TextView>(R.id.txt_device_model).visibility =
            if (TextUtils.isEmpty(manufacturer)) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.txt_device_model).text = "型号：\u200a" + manufacturer
    }

    /**
     * Called once from initData. It hides only the four device views and leaves rel_service and
     * txt_device_num untouched.
     */
    private fun resetDeviceViews(){
        // 初始状态下隐藏所有可选信息
        hideDeviceInfoViews()
    }
    /**
     * Covers the serial, date, model and wearing views. updateBindStatus calls this first, so each
     * result starts with these views hidden.
     */
    private fun hideDeviceInfoViews() {
        requireView().findViewById<TextView>(R.id.txt_device_sn).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.txt_device_date).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.txt_device_model).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.image_wearing).visibility = View.GONE
    }

    /**
     * Dashes in both VIP dates become slashes, so a yyyy-MM-dd value shows as yyyy/MM/dd. The two
     * dates are then joined with a single dash.
     */
    private fun refreshServiceInfo(fragment: DynamicBgDataNewFragment, patient: NewPatientModel) {
        fragment.requireView().findViewById<TextView>(R.id.txt_service_month).text = patient.vip_tag
        fragment.requireView().findViewById<TextView>(R.id.txt_service_range).text =
            "服务时间： " + patient.vip_start_date.replace("-", "/") + "-" + patient.vip_end_date.replace("-", "/")
    }

    /**
     * Gives the same output as refreshServiceInfo, but handles the patient info requested in
     * initData.
     */
    private fun showServiceInfo(fragment: DynamicBgDataNewFragment, patient: NewPatientModel) {
        fragment.requireView().findViewById<TextView>(R.id.txt_service_month).text = patient.vip_tag
        fragment.requireView().findViewById<TextView>(R.id.txt_service_range).text =
            "服务时间： " + patient.vip_start_date.replace("-", "/") + "-" + patient.vip_end_date.replace("-", "/")
    }

    /**
     * Stores the status first, then redraws the header from it.
     */
    private fun onBindStatusLoaded(fragment: DynamicBgDataNewFragment, status: CgmBindStatusModel) {
        fragment.bindStatus = status
        fragment.updateBindStatus(status)
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.module_cgm_fragment_dynamic_bg_data_new
    }
    override fun initPageStateView(): IPageStateView? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds two fixed pages on demand; FragmentStateAdapter hosts them as children of the given
     * fragment. Each page gets a fresh Bundle, and the patient_uuid key is added only when the id
     * is non-null, so a page can receive empty arguments.
     */
    private class TabPagerAdapter(
        fragment: Fragment,
        private val patientUuid: String?
    ) : FragmentStateAdapter(fragment) {

        /**
         * Unknown positions fall back to the daily page.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> createDailyFragment()
                1 -> createAnalysisFragment()
                else -> createDailyFragment()
            }
        }

        override fun getItemCount(): Int = 2

        private fun createDailyFragment(): Fragment {
            val fragment = DailyBgFragment()
            val args = Bundle()
            patientUuid?.let { args.putString("patient_uuid", it) }
            fragment.arguments = args
            return fragment
        }

        private fun createAnalysisFragment(): Fragment {
            val fragment = BgAnalysisFragment()
            val args = Bundle()
            patientUuid?.let { args.putString("patient_uuid", it) }
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Requests bind status again each time the fragment resumes, once initData has set the id.
     * Each resume adds another subscription to compositeDisposable.
     */
    override fun onResume() {
        super.onResume()
        // 每次Fragment可见时刷新bindStatus数据
        if (patientUuid.length > 0) {
            val disposable = CgmRepository
                .getBindStatus(patientUuid)
                .subscribe(
                    { status -> onResumeBindStatusLoaded(this@DynamicBgDataNewFragment, status) },
                    { onResumeBindStatusError(it) },
                    { onResumeBindStatusComplete() },
                    { disposable1 -> onResumeBindStatusSubscribe(disposable1) }
                )
            DisposableUtil.add(disposable, compositeDisposable)
        }
    }
    /**
     * The subscribe, completion and error handlers for the resume request have empty bodies, so
     * those events leave the screen unchanged.
     */
    private fun onResumeBindStatusSubscribe(disposable: Disposable) {}
    private fun onResumeBindStatusComplete() {}
    private fun onResumeBindStatusError(throwable: Throwable) {}
    /**
     * Has the same effect as onBindStatusLoaded: it stores the status and redraws the header,
     * which also starts another patient info request.
     */
    private fun onResumeBindStatusLoaded(
        fragment: DynamicBgDataNewFragment,
        status: CgmBindStatusModel
    ) {
        fragment.bindStatus = status
        // 刷新UI
        fragment.updateBindStatus(status)
    }

}
