/*
 * Holds the state a data model needs for asynchronous work: a CompositeDisposable that collects
 * RxJava subscriptions and a RequestStateCallback that reports request progress. onDestroy
 * releases both. A disposed CompositeDisposable in RxJava disposes anything added to it later at
 * once, so subscriptions added after onDestroy stop immediately unless setMCompositeDisposable
 * installs a fresh container.
 */
package com.ellelor.chronos.patient.base.base.mvvm;

import com.ellelor.chronos.patient.base.base.IModel;
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback;

import io.reactivex.disposables.CompositeDisposable;

public class BaseMvmModel<T> implements IModel {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Null until setRequestCB is called, and null again after onDestroy, so readers must check it
     * before use.
     */
    private RequestStateCallback<T> requestCB;

    public final CompositeDisposable getMCompositeDisposable()
    {
        return this.mCompositeDisposable;
    }

    public final void setMCompositeDisposable(CompositeDisposable mCompositeDisposable)
    {
        this.mCompositeDisposable = mCompositeDisposable;
    }

    public final RequestStateCallback<T> getRequestCB()
    {
        return this.requestCB;
    }

    public final void setRequestCB(RequestStateCallback<T> requestStateCallback)
    {
        this.requestCB = requestStateCallback;
    }
    /**
     * The callback is always cleared. Disposal only runs when the container is not disposed yet.
     */
    @Override
    public void onDestroy() {
        // 回调置空，防止内存泄露
        requestCB = null;
        if (!mCompositeDisposable.isDisposed()) {
            // 停止正在进行中的异步任务
            mCompositeDisposable.dispose();
        }
    }
}
