/*
 * Turns request lifecycle callbacks into loading, content, empty and error UI for a page. The
 * controller works through an optional activity and an IPageStateView, and both factory methods
 * return inner callbacks that call back into its IBaseView methods. Page callbacks show the page
 * loader in onPre and then pick a page state from the result. Dialog callbacks show a loading
 * dialog in onPre and set page state from results the same way. On error they also show a toast
 * and close the dialog. Only ApiException errors change the UI; any other throwable is only
 * logged.
 */
package com.ellelor.chronos.patient.base.base.page

import android.app.Activity
import android.view.View
import app.AppInfo
import com.ellelor.chronos.patient.base.base.IBaseView
import com.ellelor.chronos.patient.base.base.PageState
import com.ellelor.chronos.patient.base.base.error.ApiException
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback.DialogState
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback.RequestErrorCallback
import app.util.LogUtil2 as Logger
import app.util.ToastUtil2 as ToastUtils

/**
 * 页面的控制
 */

class PageController constructor(var activity: Activity?, var mPageStateView: IPageStateView?) : IBaseView {

    /**
     * A network error is shown after a 300 ms delay on the app handler, and it is skipped if the
     * activity is null or finishing by then. States not listed here change nothing.
     */
    override fun completePageLoading(pageState: PageState) {
        when (pageState) {
            PageState.SUCCESS -> mPageStateView?.showSuccessContent()
            PageState.ERROR -> mPageStateView?.showError()
            PageState.ERROR_NET -> {
                val handler = AppInfo.instance.handler
                handler.postDelayed({
                    activity?.let {
                        if (!it.isFinishing) mPageStateView?.showNoNetwork()
                    }
                }, 300)
            }
            PageState.EMPTY -> mPageStateView?.showEmpty()
            else -> {
            }
        }
    }

    /**
     * Only a List can count as empty. For example, emptyList() gives true, while null, an empty
     * map or any other object gives false.
     */
    private fun <T> empty(result: T): Boolean {
        var empty = false
        if (result is List<*>) {
            empty = result.isEmpty()
        }
        return empty
    }

    override fun showDialogLoading() {
        // No dialog is shown when the activity is null.
        activity?.let { ToastUtils.showLoading(it) }
    }

    override fun dismissDialogLoading() {
        ToastUtils.dismissLoading()
    }

    override fun showPageLoading() {
        mPageStateView?.showLoading()
    }

    fun setOnRetryClickListener(clickListener: View.OnClickListener) {
        mPageStateView?.setOnRetryClickListener(clickListener)
    }

    /**
     * 初始化回调结果
     */
    fun <T> pureDialogRequestCB(errorCB: RequestErrorCallback? = null): DialogState<T> {
        return DialogRealCB(errorCB)
    }

    /**
     * When customized is null, it acts the same as false, because the check below compares it with
     * true.
     */
    fun <T> purePageRequestCB(
        errorCB: RequestErrorCallback? = null,
        customized: Boolean? = false,
    ): RequestStateCallback.PageState<T> {
        return PageRealCB<T>(errorCB, customized)
    }

    private inner class PageRealCB<T>(var mErrorCB: RequestErrorCallback?, var customized: Boolean?) :
        RequestStateCallback.PageState<T> {

        override fun onResult(result: T) {
            when {
                // When customized is true, the success state is shown even for an empty list.
                customized == true -> completePageLoading(com.ellelor.chronos.patient.base.base.PageState.SUCCESS)
                empty(result) -> completePageLoading(com.ellelor.chronos.patient.base.base.PageState.EMPTY)
                else -> completePageLoading(com.ellelor.chronos.patient.base.base.PageState.SUCCESS)
            }
        }

        override fun onError(throwable: Throwable?) {
            Logger.d(this, " onErrorPage   $throwable")
            // A safe cast gives null for a null throwable or any non-ApiException error, so the
            // block below is skipped and the error is only logged.
            val asError: ApiException? = throwable as? ApiException
            asError?.let { error ->
                val result = mErrorCB?.let {
                    it.onError(error)
                }
                result ?: completePageLoading((error.pageState))
            }
        }

        override fun onComplete() {
            Logger.d(this, " onCompletePage  ")
        }

        override fun onPre() {
            showPageLoading()
        }
    }

    private inner class DialogRealCB<T>(var mErrorCB: RequestErrorCallback?) : DialogState<T> {

        override fun onResult(result: T) {
            when {

                // A dialog result also drives the page state view. The loading dialog is not
                // closed here, but in onComplete.
                empty(result) -> completePageLoading(com.ellelor.chronos.patient.base.base.PageState.EMPTY)
                else -> completePageLoading(com.ellelor.chronos.patient.base.base.PageState.SUCCESS)
            }
        }

        override fun onError(throwable: Throwable?) {
            Logger.d(this, " onErrorDialog   $throwable")
            val asError: ApiException? = throwable as? ApiException
            asError?.let { error ->
                val result = mErrorCB?.let { it.onError(error) }
                result ?: completePageLoading((error.pageState))
                // The toast and the dialog dismissal happen whatever the error callback returned.
                ToastUtils.showError(error)
                dismissDialogLoading()
            }
        }

        override fun onComplete() {
            dismissDialogLoading()
        }

        override fun onPre() {
            showDialogLoading()
        }
    }
}
