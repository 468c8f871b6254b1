package com.ellelor.chronos.patient.base.base.mvc

import com.ellelor.chronos.patient.base.base.BaseActivity
import com.ellelor.chronos.patient.base.base.error.ApiException
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback
import com.ellelor.chronos.patient.base.net.http.ExceptionHandlerNew
import io.reactivex.disposables.Disposable

/**
 * Activity基类 for pages that load their data themselves: the three page callbacks go into a
 * request's subscribe as onError, onComplete and onSubscribe (as the values [onErrorPage],
 * [onCompletePage], [onPrePage], or by calling the methods of the same names), and switch the
 * page's state view: loading when the request starts, the error view when it fails. On success the
 * page calls completePageLoading with SUCCESS or EMPTY itself.
 */
abstract class BaseMvcActivity : BaseActivity() {

    private val pageRequestCB: RequestStateCallback<Any?> by lazy {
        mPageController.purePageRequestCB<Any?>()
    }

    val onErrorPage: (Throwable) -> Unit = { this.onErrorPage(it) }

    val onCompletePage: () -> Unit = { this.onCompletePage() }

    val onPrePage: (Disposable) -> Unit = { this.onPrePage(it) }

    /**
     * A request starts: it is kept until the page is destroyed, and the page shows loading.
     */
    open fun onPrePage(disposable: Disposable) {
        compositeDisposable.add(disposable)
        pageRequestCB.onPre()
    }

    /**
     * A request failed: the failure becomes an [ApiException] and the page shows its state.
     */
    open fun onErrorPage(throwable: Throwable) {
        pageRequestCB.onError(throwable as? ApiException ?: ExceptionHandlerNew.handleException(throwable))
    }

    open fun onCompletePage() {
        pageRequestCB.onComplete()
    }
}
