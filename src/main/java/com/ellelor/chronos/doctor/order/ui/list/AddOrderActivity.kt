/*
 * Drives a screen for booking or changing a clinic appointment for one patient, who is identified
 * by the "extra_uuid" intent extra. initData reads the intent and the locally stored patient,
 * fills the header texts and binds five grid adapters that all share one RevisitDateViewModel.
 * start then asks that view model for the open slots and shows either the slot grids or an empty
 * panel. The view model also drives the UI back: its current_page_animation value slides between
 * the date panel and the time panel, and its scrollY value scrolls the date list. Both the
 * on-screen back button and the system back key finish the activity.
 */
package com.ellelor.chronos.doctor.order.ui.list

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback

import app.AppInfo
import app.common.DateUtils
import app.util.LogUtil2 as LogUtils
import app.data.PatientDbManager
import app.revisit.adapter.OrderDateGroupAdapter
import app.revisit.adapter.RevisitDateAdapter
import app.revisit.adapter.RevisitDateAdapter2
import app.revisit.adapter.RevisitTimePeriodAdapter
import app.revisit.adapter.RevisitTimePeriodTwoAdapter

import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.databinding.ModuleOrderActivityAddOrderBinding
import com.ellelor.chronos.doctor.model.order.OrderListModel
import com.ellelor.chronos.doctor.model.order.RevisitDateViewModel
import com.ellelor.chronos.doctor.model.patient.NewPatientModel
import com.ellelor.chronos.patient.base.base.BaseTransitionActivity
import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmActivity
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.yuntongxun.kitsdk.ui.chatting.view.NoScrollGridView
import com.ellelor.chronos.patient.base.widget.SmartScrollView

/**
 * 功能介绍：新增挂号
 */
class AddOrderActivity : BaseMvmActivity<ModuleOrderActivityAddOrderBinding, RevisitDateViewModel>() {

    /**
     * These five adapters are assigned in initData; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: OrderDateGroupAdapter
    lateinit var adapterDate: RevisitDateAdapter
    lateinit var adapterDateTwo: RevisitDateAdapter2
    lateinit var adapterTime: RevisitTimePeriodAdapter
    lateinit var adapterTimeTwo: RevisitTimePeriodTwoAdapter

    /**
     * These stay null until initAnimations runs in onCreate; the page-switch observer registered
     * there passes them to startAnimation.
     */
    private var dateHideAnimation: Animation? = null
    private var timeShowAnimation: Animation? = null
    private var timeHideAnimation: Animation? = null
    private var dateShowAnimation: Animation? = null

    /**
     * 初始化日期页与时间页的切换动画。
     *
     * - `dateHideAnimation`：日期隐藏动画
     * - `timeShowAnimation`：时间显示动画
     * - `timeHideAnimation`：时间隐藏动画
     * - `dateShowAnimation`：日期显示动画
     *
     * 加载动画资源，并为每个动画设置 [Animation.AnimationListener]，
     * 切换 `ll_order_date` 与 `ll_order_time` 的可见性（View.VISIBLE / View.INVISIBLE）。
     */
    private fun initAnimations() {
        // A hidden panel is set to INVISIBLE only when its hide animation ends, and a shown panel
        // is set to VISIBLE when its show animation starts, so both panels stay visible while a
        // switch is running and the whole cross-slide can be seen.
        dateHideAnimation = AnimationUtils.loadAnimation(activity!!, 2130771994)
        dateHideAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                findViewById<LinearLayout>(R.id.ll_order_date).visibility = View.INVISIBLE
            }
        })

        timeShowAnimation = AnimationUtils.loadAnimation(activity!!, 2130771997)
        timeShowAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                findViewById<LinearLayout>(R.id.ll_order_time).visibility = View.VISIBLE
            }
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {}
        })

        timeHideAnimation = AnimationUtils.loadAnimation(activity!!, 2130771995)
        timeHideAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                findViewById<LinearLayout>(R.id.ll_order_time).visibility = View.INVISIBLE
            }
        })

        dateShowAnimation = AnimationUtils.loadAnimation(activity!!, 2130771996)
        dateShowAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                findViewById<LinearLayout>(R.id.ll_order_date).visibility = View.VISIBLE
            }
            override fun onAnimationRepeat(animation: Animation) {}
            // Setting VISIBLE again at the end leaves the date panel shown once the animation
            // finishes, whatever visibility was applied while it ran.
            override fun onAnimationEnd(animation: Animation) {
                findViewById<LinearLayout>(R.id.ll_order_date).visibility = View.VISIBLE
            }
        })
    }

    /**
     * 回调接口：订单列表请求完成后的通知。
     *
     * @see loadOrderList 该接口作为参数传入该方法。
     */
    interface OrderLoadCallback {
        /**
         * Implemented inside loadOrderList and handed to requestOrderList; that implementation
         * reads mAvailableOrderDateLiveData to choose between the slot grids and the empty panel.
         */
        fun onOrdersLoaded()
    }

    /**
     * 返回自定义 ViewModel 实例。
     *
     * @return RevisitDateViewModel 用于管理回访日期逻辑的 ViewModel。
     */
    override fun initViewModel(): RevisitDateViewModel {
        // The view model is built with the application context from AppInfo; it receives the
        // activity separately in initData.
        return RevisitDateViewModel(AppInfo.instance.appContext() as Application)
    }

    /**
     * 设置布局文件。
     *
     * @return 对应的布局资源 ID。
     */
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.module_order_activity_add_order
    }

    /**
     * 初始化数据与视图组件。
     *
     * 该方法用于设置适配器、监听器、UI 初始状态等。
     * 包括：设置返回按钮事件、医生信息展示、时间适配器绑定等。
     */
    override fun initData() {
        mBinding?.btnBack?.setOnClickListener {
            finishActivity(it)
        }
        // The same extra is read again in loadOrderList, where it is dereferenced with !!, so a
        // launch without "extra_uuid" fails once slots are requested.
        val patient_id = intent.getStringExtra("extra_uuid")
        mViewModel?.activity = this
        mViewModel?.patient_id = patient_id
        // Two separate callbacks are stored: a page-level state callback and a dialog-style one,
        // both taken from mPageController.
        mViewModel?.stateCallback = mPageController.purePageRequestCB(null, true)
        mViewModel?.stateDialogCallback = mPageController.pureDialogRequestCB()


        //设置标题
        val is_modify = intent.getBooleanExtra("is_modify", false)
        mViewModel?.is_modify?.set(is_modify)
        //  根据患者ID，获取患者数据
        val patient: NewPatientModel = PatientDbManager.getInstance().getPatient(patient_id)
        // In modify mode the title and the confirm button get the same string; when adding, they
        // get two different strings.
        if (is_modify) {
            mViewModel?.title?.set(getString(2131821523))
            findViewById<TextView>(R.id.tv_txt_confirm).text = getString(2131821523)
        } else {
            mViewModel?.title?.set(getString(2131821486))
            findViewById<TextView>(R.id.tv_txt_confirm).text = getString(2131821518)
        }
        findViewById<TextView>(R.id.tv_doctorName).text = patient.team_name + "照护门诊"
        findViewById<TextView>(R.id.tv_order_info).text = patient.team_name + "照护门诊"
        // This extra is optional. Only when an existing appointment is passed does the screen show
        // its booked slot and store its id as order_id on the view model.
        val orderListModel = intent.getSerializableExtra("OrderListModel") as OrderListModel?
        orderListModel?.let {
            // A section_type of 0 is shown as morning (上午); any other value, 1 included, is shown
            // as afternoon (下午).
            val time = if (it.section_type == 0) "上午" else "下午"
            val normalDateFormat = DateUtils.parseDate(it.section_day)
            val weekDayName: String = DateUtils.getWeekStrOfDate(normalDateFormat)
            // Only the part after the first 年 in the formatted day is kept, so the year is
            // dropped; index [1] requires the formatted text to contain 年. The line is built as
            // 已预约, that day, two spaces, the weekday name, the half-day word, then start and end
            // times as hour:minute joined by ~.
            findViewById<TextView>(R.id.tv_order_info_time).text =
                "已预约" + DateUtils.formatDateString(it.section_day).split(Regex("年")).toTypedArray()[1] + "  " + weekDayName + " " + time + DateUtils.toHourMinute(it.start_time) + "~" + DateUtils.toHourMinute(it.end_time)
            mViewModel?.order_id = it.id
        }

        // All five grids are backed by the same view model instance, which the scrollY and
        // page-animation observers also read from.
        adapter = OrderDateGroupAdapter(mViewModel!!, this)
        findViewById<NoScrollGridView>(R.id.gridView_date_group).adapter = adapter
        adapterDate = RevisitDateAdapter(mViewModel!!, this, this)
        findViewById<NoScrollGridView>(R.id.gridView_date).adapter = adapterDate
        adapterDateTwo = RevisitDateAdapter2(mViewModel!!, this, this)
        findViewById<NoScrollGridView>(R.id.gridView_date_two).adapter = adapterDateTwo
        adapterTime = RevisitTimePeriodAdapter(mViewModel!!, this, this)
        findViewById<NoScrollGridView>(R.id.gridView_time_one).adapter = adapterTime
        adapterTimeTwo = RevisitTimePeriodTwoAdapter(mViewModel!!, this, this)
        findViewById<NoScrollGridView>(R.id.gridView_time_two).adapter = adapterTimeTwo

        // Each change of scrollY scrolls sv_date vertically to that value, or to 0 when it is
        // null; the horizontal position is always reset to 0.
        mViewModel?.scrollY?.observe(this) {
            findViewById<SmartScrollView>(R.id.sv_date).scrollTo(0, mViewModel?.scrollY?.value ?: 0)
        }
    }

    /**
     * 配置页面状态视图。
     *
     * 用于初始化 PageController 所使用的状态视图控件（如加载动画或错误提示视图等）。
     *
     * @return 页面状态视图对象。
     */
    override fun initPageStateView(): IPageStateView? {
        return mBinding?.pageState
    }

    /**
     * 返回 ViewModel 在 View 中的绑定变量 ID。
     *
     * @return ViewModel 的 BR ID。
     */
    override fun initVariableId(): Int {
        return 1
    }

    /**
     * Activity 创建时调用。
     *
     * - 初始化动画
     * - 设置返回键回调
     * - 注册页面动画切换监听
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAnimations()
        // This callback is enabled from the start and registered with this activity as lifecycle
        // owner, so it handles the system back key only while the activity is started, and it is
        // removed on destroy.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as BaseTransitionActivity).finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // PAGE_TIME slides the date panel out and the time panel in, and PAGE_DATE does the
        // reverse; any other value leaves both panels as they are.
        mViewModel?.current_page_animation?.observe(this) { current_page ->
            if (current_page == mViewModel?.PAGE_TIME) {
                findViewById<LinearLayout>(R.id.ll_order_date).startAnimation(dateHideAnimation)
                findViewById<LinearLayout>(R.id.ll_order_time).startAnimation(timeShowAnimation)
            } else if (current_page == mViewModel?.PAGE_DATE) {
                findViewById<LinearLayout>(R.id.ll_order_time).startAnimation(timeHideAnimation)
                findViewById<LinearLayout>(R.id.ll_order_date).startAnimation(dateShowAnimation)
            }
        }
    }

    /**
     * Activity 启动后执行。
     *
     * - 在日期列表视图 post 之后加载开放预约时间段
     */
    override fun start() {
        // post queues the request on the UI thread behind the work already pending for the grid,
        // so the load starts after the current setup pass rather than inside it.
        findViewById<NoScrollGridView>(R.id.gridView_date).post {
            loadOrderList(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * 加载开放预约时间段。
     *
     * 调用 ViewModel 中的方法 `requestOrderList` 拉取预约信息，帮助用户查看和选择可用的就诊时间。
     */
    private fun loadOrderList(activity: AddOrderActivity) {
        // The same page-level state callback form as in initData is passed again, along with this
        // activity; the slot list is handled through the OrderLoadCallback below.
        mViewModel?.requestOrderList(intent.getStringExtra("extra_uuid")!!, mPageController.purePageRequestCB(null, true), activity, object : OrderLoadCallback {
            override fun onOrdersLoaded() {
                //通过回调获取订单数据
                if (mViewModel?.mAvailableOrderDateLiveData?.value != null && mViewModel?.mAvailableOrderDateLiveData?.value?.size!! > 0) {
                    //计算item高度
                    AppInfo.instance.mainHandler().postDelayed({
                        LogUtils.log("hss", "item的高度：" + findViewById<RelativeLayout>(R.id.rel_item).height)
                        mViewModel?.onItemHeight(findViewById<RelativeLayout>(R.id.rel_item).height)
                        if (mViewModel?.year?.get()!!) {
                            mViewModel?.onYearTextHeight(findViewById<RelativeLayout>(R.id.rel_date_year).height, findViewById<RelativeLayout>(R.id.rel_date_year_two).height)
                        }
                    }, 10)

                    findViewById<LinearLayout>(R.id.ll_order_date_time_empty).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.ll_order_date_time_empty).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_order_date).visibility = View.GONE
                }
            }
        })
    }

    /**
     * finish 当前activity。
     */
    private fun finishActivity(it: View) {
        (activity as BaseTransitionActivity).finish()
    }

}
