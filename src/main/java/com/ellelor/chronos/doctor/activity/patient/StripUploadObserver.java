/*
 * Last step of strip registration: it receives the upload response and, on success, posts a
 * StripsRecordEvent with status 1 so that StripFragment reloads its counts; the response body
 * itself is not read.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.util.Log;

import com.ellelor.chronos.doctor.model.StripsRecordEvent;

import app.reactive.Observer2;
import io.reactivex.disposables.Disposable;
import app.util.EventBusHelper;
import app.util.ToastUtil2;

class StripUploadObserver implements Observer2<Object> {
    final StripConfirmCallback confirmCallback;

    StripUploadObserver(StripConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {

        // Status 1 is the only value StripFragment.onMessageEvent reacts to.
        EventBusHelper.post2(new StripsRecordEvent(1));

        Log.e("hss","试纸页面发送event+post");
    }

    /**
     * Errors post no event, so the fragment does not refresh; the user is told the upload failed.
     */
    @Override
    public void onError(Throwable e) {
        Log.e("hss", "strip upload failed", e);
        ToastUtil2.showToast("试纸登记失败，请稍后重试");
    }

    @Override
    public void onComplete() {

    }
}
