package com.ellelor.chronos.doctor.activity.patient;

import android.util.Log;

import com.ellelor.chronos.doctor.model.StripsRecordEvent;

import app.reactive.Observer2;
import io.reactivex.disposables.Disposable;
import app.util.EventBusHelper;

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

        // Any successful response, whatever its content, posts status 1, which makes StripFragment
        // reload.
        EventBusHelper.post2(new StripsRecordEvent(1));

        Log.e("hss","试纸页面发送event+post");
    }

    /**
     * Errors post no event, so the fragment does not refresh.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
