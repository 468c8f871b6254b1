package com.ellelor.chronos.patient.base.base.mvc

import com.ellelor.chronos.patient.base.base.BaseFragment
import com.ellelor.chronos.patient.base.base.error.ApiException
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback
import com.ellelor.chronos.patient.base.net.http.ExceptionHandlerNew
import io.reactivex.disposables.Disposable

/**
 * Fragment基类 for pages that load their data themselves, with the same page callbacks as
 * [BaseMvcActivity]: loading when a request starts, the error view when it fails; on success the
 * page calls completePageLoading with SUCCESS or EMPTY itself.
 */
abstract class BaseMvcFragment : BaseFragment() {

    private val pageRequestCB: RequestStateCallback<Any?> by lazy {
        mPageController.purePageRequestCB<Any?>()
    }

    val onErrorPage: (Throwable) -> Unit = { this.onErrorPage(it) }

    val onCompletePage: () -> Unit = { this.onCompletePage() }

    val onPrePage: (Disposable) -> Unit = { this.onPrePage(it) }

    open fun onPrePage(disposable: Disposable) {
        compositeDisposable.add(disposable)
        pageRequestCB.onPre()
    }

    open fun onErrorPage(throwable: Throwable) {
        pageRequestCB.onError(throwable as? ApiException ?: ExceptionHandlerNew.handleException(throwable))
    }

    open fun onCompletePage() {
        pageRequestCB.onComplete()
    }
}
