/*
 * Base Rx observer for BaseResult responses. onNext sends the success code to onSuccess with the
 * unwrapped data and sends every other code to onFailure. Stream errors are logged, then turned
 * into a readable message by RxExceptionUtil before they reach onFailure.
 */
package com.pelnerex.dz.sdk.call.base.rx;

import androidx.annotation.NonNull;

import com.pelnerex.dz.sdk.call.http.BaseResult;
import com.pelnerex.dz.sdk.call.utils.DZSdkLog;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseObserver<T> extends DisposableObserver<BaseResult<T>> {

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable exception) {
        DZSdkLog.e(exception);
        onFailure(exception, RxExceptionUtil.exceptionHandler(exception));
    }

    @Override
    public void onNext(BaseResult<T> baseResult) {
        if (baseResult.getCode() == 10000) {
            //正确响应的结果
            onSuccess(baseResult.getData());
        } else {
        	//登录失效与被动登出都走会话失效流程
            if (baseResult.getCode() == 21002 || baseResult.getCode() == 21004) {
            	// The session-expiry codes pass an exception whose message is onUnauthorized, so
            	// onFailure can tell them apart from other failures, which get a null throwable.
            	onFailure(new Exception("onUnauthorized"), baseResult.getMessage());
            }  else {
                //其它失败结果，带msg
                onFailure(null, baseResult.getMessage());
            }
        }
    }

    public abstract void onSuccess(T data);

    /**
     * 请求失败
     *
     * @param e            异常
     * @param errorMessage 错误信息
     */
    public abstract void onFailure(Throwable e, String errorMessage);
}
