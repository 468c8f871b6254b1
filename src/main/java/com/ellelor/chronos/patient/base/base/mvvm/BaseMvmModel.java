package com.ellelor.chronos.patient.base.base.mvvm;

import com.ellelor.chronos.patient.base.base.IModel;
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback;

import lb.a_2;

/**
 * T is the result type delivered through requestCB.
 */
public class BaseMvmModel<T> implements IModel {
    private a_2 mCompositeDisposable = new a_2();

    private RequestStateCallback<T> requestCB;

    public final a_2 getMCompositeDisposable()
    {
        return this.mCompositeDisposable;
    }

    public final void setMCompositeDisposable(a_2 mCompositeDisposable)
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
     * The callback is always cleared. Disposal only runs when a() on the container returns false.
     */
    @Override
    public void onDestroy() {
        // 回调置空，防止内存泄露
        requestCB = null;
        if (!mCompositeDisposable.a()) {
            // 停止正在进行中的异步任务
            mCompositeDisposable.dispose();
        }
    }
}
