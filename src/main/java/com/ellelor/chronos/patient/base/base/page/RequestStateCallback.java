/*
 * Callbacks a request reports through: onPre, onResult with its value, onComplete, and onError.
 * PageState and DialogState add no methods and only tag the kind of caller, while
 * RequestErrorCallback receives ApiException.
 */
package com.ellelor.chronos.patient.base.base.page;

import com.ellelor.chronos.patient.base.base.error.ApiException;

/**
 * Describe : 请求状态相关回调接口
 */
public interface RequestStateCallback<T> {

    void onPre();

    void onResult(T t);

    void onComplete();

    void onError(Throwable e);

    interface PageState<T> extends RequestStateCallback<T> {

    }

    interface DialogState<T> extends RequestStateCallback<T> {

    }

    interface RequestErrorCallback {

        void onError(ApiException t);

    }


}
