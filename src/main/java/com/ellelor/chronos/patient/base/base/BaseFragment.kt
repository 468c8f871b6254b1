package com.ellelor.chronos.patient.base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.base.page.PageController
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment基类的封装: inflates the layout, sets up the page controller once the view exists, and
 * loads lazily: [lazyLoad] runs the first time the fragment is shown to the user (resumed, not
 * hidden, visible in its pager), [onResumeLazy] each time it is shown (the first time after [lazyLoad]).
 */
abstract class BaseFragment : Fragment(), IBaseView {

    var mRootView: View? = null

    var mContext: Context? = null

    lateinit var mPageController: PageController

    /**
     * 订阅的容器, disposed with the fragment.
     */
    protected var compositeDisposable = CompositeDisposable()

    private var isFirstShow = true

    /**
     * 默认页面重新加载 监听事件
     */
    open val mRetryClickListener = View.OnClickListener { lazyLoad() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unregistered in onDestroy, so the fragment receives events from create to destroy.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mRootView = inflater.inflate(getLayoutId(savedInstanceState), container, false)
        initView()
        return mRootView
    }

    /**
     * The view exists from here on, so the state view can be looked up; the controller is built
     * before initListener and initData, which may use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPageController = PageController(activity, initPageStateView())
        initListener()
        initData()
    }

    override fun onResume() {
        super.onResume()
        showIfVisible()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            showIfVisible()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) {
            showIfVisible()
        }
    }

    @Suppress("DEPRECATION")
    private fun showIfVisible() {
        if (isHidden || !userVisibleHint) {
            return
        }
        if (isFirstShow) {
            isFirstShow = false
            lazyLoad()
        }
        onResumeLazy()
    }

    /**
     * 首次对用户可见时加载
     */
    protected open fun lazyLoad() {
    }

    /**
     * 每次对用户可见时调用
     */
    protected open fun onResumeLazy() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mRootView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(myEvent: Any) {
    }

    /**
     * 获取布局文件
     */
    open fun getLayoutId(savedInstanceState: Bundle?): Int {
        return getLayoutId()
    }

    @LayoutRes
    open fun getLayoutId(): Int {
        // This default throws, so a subclass must override one of the two getLayoutId methods.
        throw RuntimeException("必须要提供布局id  实现方法 getLayoutId(savedInstanceState: Bundle?)  方法")
    }

    protected open fun initView() {
    }

    protected open fun initListener() {
        mPageController.setOnRetryClickListener(mRetryClickListener)
    }

    abstract fun initData()

    abstract fun initPageStateView(): IPageStateView?

    /**
     * Looks the view up in this fragment's layout; valid from initView on.
     */
    fun <T : View> findViewById(id: Int): T? = mRootView?.findViewById(id)

    override fun completePageLoading(pageState: PageState) {
        mPageController.completePageLoading(pageState)
    }

    override fun showDialogLoading() {
        mPageController.showDialogLoading()
    }

    override fun dismissDialogLoading() {
        mPageController.dismissDialogLoading()
    }

    override fun showPageLoading() {
        mPageController.showPageLoading()
    }
}
