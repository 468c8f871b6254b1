/*
 * Base for screens: onCreate runs a fixed chain (window setup, content view from getLayoutId,
 * optional status bar, initView, PageController from initPageStateView, initListener, initData,
 * then start), so subclasses fill in hooks rather than rewrite onCreate. IBaseView's loading and
 * page-state calls are forwarded to mPageController. Each instance registers with EventBus and
 * ActivityStackManager in onCreate, leaves both in onDestroy and disposes its subscriptions there.
 * A VersionModel event marked "UPGRADE_EVENT" shows an update dialog at most once per instance.
 */
package com.ellelor.chronos.patient.base.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import io.reactivex.disposables.CompositeDisposable
import com.ellelor.chronos.patient.base.R
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.base.page.PageController
import com.ellelor.chronos.patient.base.model.version.VersionModel
import java.lang.ref.WeakReference
import app.util.LogUtil2 as LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import utils.ActivityStackManager
import app.common.AppSpHelper as ConfigPrefs
import app.common.DialogUtils
import web.BrowserUtils

/**
 *@desc: Activity基类的封装
 */
abstract class BaseActivity : BaseTransitionActivity(), IBaseView {

    /**
     * Points at this instance from onCreate onward and is null before that.
     */
    protected open var activity: Activity? = null
    /**
     * Activity当前是否是活动状态
     */
    protected var isActive: Boolean = false
    /**
     * 是否显示状态栏
     */
    protected var showStatusBar = true
    /**
     * The same reference is handed to addActivity and removeActivity, so both calls refer to one
     * object.
     */
    private var weakRefActivity: WeakReference<Activity>? = null
    /**
     * 订阅的容器
     */
    protected var compositeDisposable = CompositeDisposable()
    /**
     * Assigned in onCreate only after initView has run, so initView and anything earlier must not
     * touch it, or it throws UninitializedPropertyAccessException.
     */
    lateinit var mPageController: PageController


    companion object {
        private const val TAG = "BaseActivity"
    }

    /**
     * 默认页面重新加载 监听事件
     */
    open val mRetryClickListener =
        View.OnClickListener { start() }

    /**
     * 初始化
     */
    private fun init() {
        // Window features must be requested before setContentView, which is why init() runs ahead
        // of initContentViewComPat.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * 页面加载完成后 调用此方法。
     *
     * @param pageState
     */
    override fun completePageLoading(pageState: PageState) {
        mPageController.completePageLoading(pageState)
    }

    /**
     * 销毁加载对话框
     */
    override fun dismissDialogLoading() {
        mPageController.dismissDialogLoading()
    }

    /**
     * 获取布局文件
     * @param savedInstanceState
     * @return
     */
    open fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Delegates to layoutId(), which throws by default, so a subclass must override one of the
        // two.
        return layoutId()
    }

    open abstract fun initData()

    protected open fun initListener() {
        // Retry calls start() again, the same entry point used for the first load.
        mPageController.setOnRetryClickListener(mRetryClickListener)
    }

    abstract fun initPageStateView(): IPageStateView?

    protected open fun initView() {

    }

    @LayoutRes
    open fun layoutId(): Int {
        // Reached only when neither getLayoutId nor layoutId is overridden.
        throw RuntimeException("必须要提供布局id  实现方法 getLayoutId(savedInstanceState: Bundle?)  方法")
    }

    /**
     *生命周期onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        weakRefActivity = WeakReference(this)
        ActivityStackManager.addActivity(weakRefActivity)
        EventBus.getDefault().register(this)
        init()
        initContentViewComPat(savedInstanceState)
        if (showStatusBar) {
            setStatusBar()
        }
        initView()
        //初始化controller
        mPageController = PageController(this, initPageStateView())
        initListener()
        // Data setup comes after listeners and before start, so start can use what initData
        // prepared.
        initData()
        start()
    }

    /**
     * 生命周期onDestroy
     */
    override fun onDestroy() {
        super.onDestroy()
        ActivityStackManager.removeActivity(weakRefActivity)
        // Pairs with register in onCreate; without it EventBus keeps a strong reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        if (!compositeDisposable.isDisposed) {
            // Ends every subscription added to the container during this activity's life.
            compositeDisposable.dispose()
        }
    }

    /**
     * Only Back with repeatCount 0 finishes the screen; any other key, or a repeated Back, goes to
     * the framework's handling.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent, repeatCount: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && repeatCount == 0) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(myEvent: VersionModel) {
        // Any other VersionModel event string is ignored.
        if (myEvent.eventString == "UPGRADE_EVENT") {
            val title = resources.getString(R.string.txt_app_update_title)
            val msg = resources.getString(R.string.txt_app_update_content)
            val confirm = resources.getString(R.string.txt_app_update_sure)
            val cancel = resources.getString(R.string.dialog_btn_cancel)
            // The flag is set right after showing, so later upgrade events in this instance add no
            // second dialog; a new activity starts with it false again.
            if (!is_frist_dialog) {
                //判断有没有对话框
                DialogUtils.showConfirmDialog(this, title, msg, object :
                    DialogUtils.DialogClickListener {
                    override fun cancel(dialog: Dialog?) {
                    }

                    override fun confirm(dialog: Dialog?) {
                        //跳转到版本更新网址
                        var server_version_url =
                            ConfigPrefs.getString("current_server_version_url", "")
                        BrowserUtils.openUrl(
                            this@BaseActivity,
                            server_version_url
                        )
                        finish()
                    }

                }, confirm, cancel)
                is_frist_dialog = true
            }
        }
    }

    /**
     * Receives events of any type; the body is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(myEvent: Any) {
    }

    private var is_frist_dialog = false//是否是第一次弹出更新对话框(避免多次弹出对话框的情况)

    /**
     *生命周期onPause
     */
    override fun onPause() {
        super.onPause()
        // isActive is true only between onResume and onPause.
        isActive = false
    }

    /**
     *生命周期onResume
     */
    override fun onResume() {
        super.onResume()
        // Each resume marks this instance as the current one, so the most recently resumed screen
        // wins.
        ActivityStackManager.setCurrentActivity(WeakReference(this))
        isActive = true
    }

    /**
     * 设置状态栏，默认空实现，子类可复写
     */
    protected open fun setStatusBar() {

    }

    /**
     * 展示加载进度条。
     */
    override fun showDialogLoading() {
        mPageController.showDialogLoading()

    }

    /**
     * 显示页面加载。
     */
    override fun showPageLoading() {
        mPageController.showPageLoading()
    }

    open fun initContentViewComPat(savedInstanceState: Bundle?) {
        // Open so a subclass can change how the content view is set while still using getLayoutId.
        setContentView(getLayoutId(savedInstanceState))
    }

    /**
     * 开始页面加载
     */
    abstract fun start()

    /**
     * 显示软键盘
     */
    fun showSoftKeyboard(editText: EditText?) {
        try {
            // A null editText does nothing.
            if (null != editText) {
                editText.requestFocus()
                val inputManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(editText, 0)

            }
        } catch (e: Exception) {
            // Failures are logged and not rethrown.
            LogUtils.error(TAG, e.message, e)
        }
    }

    /**
     * 隐藏软键盘
     */
    fun hideSoftKeyboard() {
        try {
            // With no focused view there is no window token, so nothing is hidden.
            if (currentFocus != null) {
                val binder = currentFocus!!.windowToken
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (e: Exception) {
            LogUtils.error(TAG, e.message, e)
        }
    }
}
