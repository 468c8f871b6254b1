/*
 * Runs the didNumberList request of the basic service and keeps no state; the caller's observer
 * receives the CallNumberListInfo or the failure directly.
 */
package com.pelnerex.dz.sdk.call.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.base.rx.RxCompose;
import com.pelnerex.dz.sdk.call.bean.CallNumberListInfo;
import com.pelnerex.dz.sdk.call.http.DzRetrofit;

public class DidPhoneNumberListViewModel extends AndroidViewModel {

    public DidPhoneNumberListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call sends a new request, and nothing is cached here.
     */
    public void didNumberList(BaseObserver<CallNumberListInfo> baseObserver) {
        DzRetrofit.getInstance().basic().didNumberList().compose(RxCompose.io_main()).subscribe(baseObserver);
    }
}
