/*
 * Loads one customer's detail list for ClientDetailFragment, which holds this model with fragment
 * scope. On success, getUserDetail posts the server's list to clientInfoList. On failure, it posts
 * null there and then the error message to showToast, in that order. clientInfoList() hands the
 * list out typed as LiveData.
 */
package com.pelnerex.dz.sdk.call.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnerex.dz.sdk.call.base.livedata.LiveEvent;
import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.base.rx.RxCompose;
import com.pelnerex.dz.sdk.call.bean.ClientDetailInfo;
import com.pelnerex.dz.sdk.call.http.DzRetrofit;

import java.util.List;

public class ClientDetailViewModel extends AndroidViewModel {

    public final MutableLiveData<List<ClientDetailInfo>> clientInfoList = new MutableLiveData<>();

    public final LiveEvent<String> showToast = new LiveEvent<>();

    public ClientDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<ClientDetailInfo>> clientInfoList() {
        return clientInfoList;
    }

    public LiveEvent<String> getShowToast() {
        return showToast;
    }

    /**
     * Nothing cancels an earlier request, so overlapping calls post their results in the order
     * they finish and the last one to finish wins.
     */
    public void getUserDetail(String custmerId) {
        DzRetrofit.getInstance().basic().getClientDetail(custmerId)
                .compose(RxCompose.io_main())
                .subscribe(new BaseObserver<List<ClientDetailInfo>>() {
                    @Override
                    public void onSuccess(List<ClientDetailInfo> clientDetailInfos) {
                        clientInfoList.setValue(clientDetailInfos);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        // ClientDetailFragment shows its empty-or-error state when it receives
                        // null.
                        clientInfoList.setValue(null);
                        showToast.setValue(message);
                    }
                });
    }
}
