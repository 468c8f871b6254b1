/*
 * Bottom sheet dialog base that adds page state handling, event bus subscription and a disposable
 * container to the full-height sheet. It registers on the default EventBus in onCreate and
 * unregisters in onDestroy, builds its PageController in onActivityCreated after initData, and
 * then wires listeners. The loading and page-state methods of IBaseView all forward to that
 * controller, so they must not run before onActivityCreated.
 */
package com.base.module_resouse.widget.dialog.material

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellelor.chronos.patient.base.base.IBaseView
import com.ellelor.chronos.patient.base.base.PageState
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.base.page.PageController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.reactive.disposable.CompositeDisposable

abstract class BottomPageDialogFragment : BaseBottomSheetDialogFragment(), IBaseView {
    lateinit var mPageController: PageController // 页面控制器
    private var context: Context? = null // 上下文对象

    private var disposables = CompositeDisposable() // 一次性装置

    /**
     * Retry clicks call lazyLoad; subclasses can override this property to change what retry does.
     */
    open val mRetryClickListener = View.OnClickListener {
        lazyLoad()
    }

    override fun onAttach(context: Context) {
        // 当附加到上下文时调用
        super.onAttach(context)
        this.context = context // 设置上下文对象
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = inflater.inflate(getLayoutId(), null)
        initView()
        return mRootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // 当活动被创建时调用
        initData() // 初始化数据
        // Built after initData, so initData must not touch mPageController.
        mPageController = PageController(activity, initPageStateView()) // 初始化页面控制器
        // Runs after the controller exists because the default listener setup calls it.
        initListener() // 初始化监听器
        super.onActivityCreated(savedInstanceState) // 调用父类的活动创建方法
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration needs at least one @Subscribe method, which onMessageEvent supplies.
        EventBus.getDefault().register(this)
    }

    protected open fun initListener() {
        // 初始化监听器
        mPageController.setOnRetryClickListener(mRetryClickListener) // 设置重试点击监听器
    }

    abstract fun initData()

    override fun initView() {}

    override fun onDestroy() {
        // 当碎片被销毁时调用
        super.onDestroy() // 调用父类的销毁方法
        EventBus.getDefault().unregister(this)
        context = null // 设置上下文为null

        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 显示页面加载动画
    override fun showPageLoading() {
        mPageController.showPageLoading()
    }

    abstract fun initPageStateView(): IPageStateView?

    // 隐藏页面加载动画
    override fun completePageLoading(pageState: PageState) {
        mPageController.completePageLoading(pageState)
    }

    // 显示加载对话框
    override fun showDialogLoading() {
        mPageController.showDialogLoading()
    }

    // 隐藏加载对话框
    override fun dismissDialogLoading() {
        mPageController.dismissDialogLoading()
    }


    protected fun lazyLoad() {}

    /**
     * Subscribes to events of any type on the main thread; subclasses cannot override it because
     * it is not open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(myEvent: Any) {

    }

}
