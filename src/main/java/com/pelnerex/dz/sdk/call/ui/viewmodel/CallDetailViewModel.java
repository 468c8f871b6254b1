/*
 * Holds the data for one call's detail screen, with each part loaded from the basic service of
 * DzRetrofit and posted to its own LiveData. getData posts the call log,
 * queryPhoneNumberAttribution posts the number's attribution, and getOperationList posts the
 * extended attributes paired with values the caller already holds. Each of these three requests
 * posts null on failure, so observers must read null as a failed load. getCallConclusion instead
 * hands the caller's observer straight to the request and keeps nothing itself.
 */
package com.pelnerex.dz.sdk.call.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelnerex.dz.sdk.call.base.livedata.LiveEvent;
import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.base.rx.RxCompose;
import com.pelnerex.dz.sdk.call.bean.CallDetailAllInfo;
import com.pelnerex.dz.sdk.call.bean.CallExtendAttrListBean;
import com.pelnerex.dz.sdk.call.bean.ConclusionRootsBean;
import com.pelnerex.dz.sdk.call.bean.PhoneNumberAttribution;
import com.pelnerex.dz.sdk.call.http.DzRetrofit;

import java.util.ArrayList;

public class CallDetailViewModel extends AndroidViewModel {

    public LiveEvent<String> activityResultLiveEvent = new LiveEvent<>();
    public MutableLiveData<CallDetailAllInfo> callInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<PhoneNumberAttribution> liveDataPhoneNumber = new MutableLiveData<>();
    public MutableLiveData<CallExtendKV> callExtendAttrListLiveData = new MutableLiveData<>();

    public CallDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveEvent<String> getActivityResultLiveEvent() {
        return activityResultLiveEvent;
    }

    /**
     * The caller's observer handles both success and failure itself; no LiveData here is updated.
     */
    public void getCallConclusion(BaseObserver<ConclusionRootsBean> observer) {
        DzRetrofit.getInstance().basic().getCallConclusion().compose(RxCompose.io_main()).subscribe(observer);
    }

    public MutableLiveData<CallExtendKV> getCallExtendAttrListLiveData() {
        return callExtendAttrListLiveData;
    }

    public void getData(String callId) {
        DzRetrofit.getInstance().basic().queryCallLogs(callId)
                .compose(RxCompose.io_main())
                .subscribe(new BaseObserver<CallDetailAllInfo>() {
                    @Override
                    public void onSuccess(CallDetailAllInfo callDetailInfo) {
                        // LiveData.setValue is only allowed on the main thread, so these callbacks
                        // rely on the io_main composition delivering results there.
                        callInfoLiveData.setValue(callDetailInfo);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        callInfoLiveData.setValue(null);
                    }
                });
    }

    public MutableLiveData<CallDetailAllInfo> getLiveData() {
        return callInfoLiveData;
    }

    public MutableLiveData<PhoneNumberAttribution> getLiveDataPhoneNumber() {
        return liveDataPhoneNumber;
    }

    /**
     * Attaches the caller's mCallExtendValueInfo, unchanged, to whatever list the server returns
     * for id. The list is held by reference, so later edits by the caller show through the posted
     * CallExtendKV.
     */
    public void getOperationList(String id, ArrayList<CallExtendAttrListBean> mCallExtendValueInfo) {
        DzRetrofit.getInstance().basic().getOperationList(id)
                .compose(RxCompose.io_main())
                .subscribe(new BaseObserver<ArrayList<CallExtendAttrListBean>>() {
                    @Override
                    public void onSuccess(ArrayList<CallExtendAttrListBean> callExtendAttrListBeans) {
                        CallExtendKV callExtendKV = new CallExtendKV();
                        callExtendKV.setMeta(callExtendAttrListBeans);
                        callExtendKV.setInfo(mCallExtendValueInfo);
                        callExtendAttrListLiveData.setValue(callExtendKV);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        // A failed fetch posts null even though the caller supplied values; those
                        // values are not posted on their own.
                        callExtendAttrListLiveData.setValue(null);
                    }
                });
    }

    /**
     * The number is sent as given with no check here; a failure posts null to liveDataPhoneNumber.
     */
    public void queryPhoneNumberAttribution(String callnumber) {
        DzRetrofit.getInstance().basic()
                .queryPhoneNumberAttribution(callnumber)
                .compose(RxCompose.io_main())
                .subscribe(new BaseObserver<PhoneNumberAttribution>() {
                    @Override
                    public void onSuccess(PhoneNumberAttribution phoneNumberAttributions) {
                        liveDataPhoneNumber.setValue(phoneNumberAttributions);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        liveDataPhoneNumber.setValue(null);
                    }
                });
    }

    /**
     * Pairs two lists of the same bean type: meta is the list fetched by getOperationList and info
     * is the list its caller passed in. The fields are public, so they can also be set directly,
     * and either can be null.
     */
    public static final class CallExtendKV {
        public ArrayList<CallExtendAttrListBean> info;
        public ArrayList<CallExtendAttrListBean> meta;

        public ArrayList<CallExtendAttrListBean> getInfo() {
            return info;
        }

        public ArrayList<CallExtendAttrListBean> getMeta() {
            return meta;
        }

        public void setInfo(ArrayList<CallExtendAttrListBean> info) {
            this.info = info;
        }

        public void setMeta(ArrayList<CallExtendAttrListBean> meta) {
            this.meta = meta;
        }
    }
}
