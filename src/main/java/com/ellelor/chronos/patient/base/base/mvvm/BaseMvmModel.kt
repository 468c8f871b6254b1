/*
 * Base model that holds a shared RxJava CompositeDisposable and an optional request-state
 * callback. onDestroy clears the callback and disposes all of its subscriptions.
 */
package com.ellelor.chronos.patient.base.base.mvvm

import com.ellelor.chronos.patient.base.base.IModel
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback
import io.reactivex.disposables.CompositeDisposable

open class BaseMvmModel<T> : IModel{

    /**
     * After it is disposed, any disposable added to it later is disposed at once.
     */
    var mCompositeDisposable = CompositeDisposable()
    //请求状态回调
    var requestCB: RequestStateCallback<T>? = null

    override fun onDestroy() {
        requestCB = null
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose()
        }
    }

}
