/*
 * Keeps state shared by a customer-detail activity and its fragments, which obtain it with the
 * activity as scope. customerId is a LiveData, so each set wakes observers such as
 * ClientDetailFragment, which reload for the new id. setOnActivityResult repackages a host result
 * as an event for the same listeners. fromType starts as "2", and sceneType is null until set.
 * mergeChannelAdd sends a single number after deciding which of two fields it belongs in.
 */
package com.pelnerex.dz.sdk.call.ui.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelnerex.dz.sdk.call.base.livedata.LiveEvent;
import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.base.rx.RxCompose;
import com.pelnerex.dz.sdk.call.bean.ActivityResultBean;
import com.pelnerex.dz.sdk.call.bean.ClientPhoneDetailInfo;
import com.pelnerex.dz.sdk.call.bean.CustomerMergeChannelAdd;
import com.pelnerex.dz.sdk.call.http.DzRetrofit;
import com.pelnerex.dz.sdk.call.utils.RegexUtil;

public class ClientDetailAlertViewModel extends AndroidViewModel {

    public MutableLiveData<String> customerId = new MutableLiveData<>();
    public LiveEvent<ActivityResultBean> activityResultBeanLiveEvent = new LiveEvent<>();
    public String fromType = "2";
    public String sceneType;

    public ClientDetailAlertViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCustomerId(String cusId) {
        // setValue must run on the main thread, and it notifies active observers even when the id
        // has not changed.
        customerId.setValue(cusId);
    }

    public MutableLiveData<String> getCustomerId() {
        return customerId;
    }

    public LiveEvent<ActivityResultBean> getActivityResultLiveEvent() {
        return activityResultBeanLiveEvent;
    }

    public void setOnActivityResult(int requestCode, int resultCode, Intent data) {
        // Bundles the three arguments so a host activity can forward its onActivityResult; each
        // observer checks requestCode and resultCode itself.
        activityResultBeanLiveEvent.setValue(new ActivityResultBean(requestCode, resultCode, data));
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void mergeChannelAdd(String cellphone, BaseObserver<ClientPhoneDetailInfo> baseObserver) {
        CustomerMergeChannelAdd channelAdd = new CustomerMergeChannelAdd();
        // The number is sent as phone when the cellphone pattern finds a match in it and as
        // telephone otherwise, so only one of the two fields is set. Note that find() can match
        // part of the string unless the pattern is anchored.
        if (RegexUtil.patternCellphoneAddress.matcher(cellphone).find()) {
            channelAdd.setPhone(cellphone);
        } else {
            channelAdd.setTelephone(cellphone);
        }
        DzRetrofit.getInstance().basic().mergeChannelAdd(channelAdd).compose(RxCompose.io_main()).subscribe(baseObserver);
    }

    public String getSceneType() {
        return sceneType;
    }

    public void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }
}
