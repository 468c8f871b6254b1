/*
 * Loads a customer's attribute list and saves it back after checking it. getClientInfo fills
 * clientInfoList. toRequestSave takes whatever list clientInfoList holds at that moment, validates
 * non-empty email entries, adds a PRINCIPAL_NAME entry when one is needed and sends all attributes
 * with updateClient. Results come back as a toast text on showToast and a true or false on
 * saveCallBack, with false on every path that stops early.
 */
package com.pelnerex.dz.sdk.call.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnerex.dz.sdk.call.base.livedata.LiveEvent;
import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.base.rx.RxCompose;
import com.pelnerex.dz.sdk.call.bean.AttributeBean;
import com.pelnerex.dz.sdk.call.bean.ClientDetailInfo;
import com.pelnerex.dz.sdk.call.http.DzRetrofit;
import com.pelnerex.dz.sdk.call.utils.RegexUtil;

import java.util.ArrayList;
import java.util.List;

public class EditClientViewModel extends AndroidViewModel {

    public final MutableLiveData<List<ClientDetailInfo>> clientInfoList = new MutableLiveData<>();

    public final LiveEvent<String> showToast = new LiveEvent<>();

    public final LiveEvent<Boolean> saveCallBack = new LiveEvent<>();

    public EditClientViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<ClientDetailInfo>> clientInfoList() {
        return clientInfoList;
    }

    public void getClientInfo(String custmerId) {
        DzRetrofit.getInstance().basic().getClientDetail(custmerId)
                .compose(RxCompose.io_main())
                .subscribe(new BaseObserver<List<ClientDetailInfo>>() {
                    @Override
                    public void onSuccess(List<ClientDetailInfo> clientDetailInfos) {
                        clientInfoList.setValue(clientDetailInfos);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        clientInfoList.setValue(null);
                        showToast.setValue(message);
                    }
                });
    }

    public LiveEvent<Boolean> getSaveCallBack() {
        return saveCallBack;
    }

    public LiveEvent<String> getShowToast() {
        return showToast;
    }
    public void toRequestSave(String customerId) {
        // Uses the list held right now, so a successful getClientInfo must come first; after a
        // failed load the list is null and the save stops here.
        List<ClientDetailInfo> infoList = clientInfoList().getValue();
        if (infoList == null) {
            showToast.setValue("数据为空");
            saveCallBack.setValue(false);
            return;
        }
        ArrayList<AttributeBean> attributeList = new ArrayList<>();
        boolean isIncludePrincipalName = false;
        String principalName = "";
        for (ClientDetailInfo cItemModel : infoList) {
            // Only a non-empty EMAIL value is checked; an empty EMAIL or any other code takes this
            // branch and is always kept.
            if (!cItemModel.getCode().equals("EMAIL") || TextUtils.isEmpty(cItemModel.getValue())) {
                // The valueDesc of a PRINCIPAL_ID entry is taken as principalName, and the inner
                // scan looks for a PRINCIPAL_NAME entry anywhere in the list.
                if (cItemModel.getCode().equals("PRINCIPAL_ID")) {
                    principalName = cItemModel.getValueDesc();
                    for (ClientDetailInfo model : infoList) {
                        if (model.getCode().equals("PRINCIPAL_NAME")) {
                            isIncludePrincipalName = true;
                            break;
                        }
                    }
                }
            } else if (!RegexUtil.patternEmail.matcher(cItemModel.getValue()).find()) {
                // A single address that fails the pattern stops the save before any request, so
                // nothing is sent.
                showToast.setValue("邮箱格式错误");
                saveCallBack.setValue(false);
                return ;
            }
            attributeList.add(new AttributeBean(cItemModel.getCode(), cItemModel.getName(), cItemModel.getValue(), cItemModel.getCategory()));
        }
        // The flag is only set inside the PRINCIPAL_ID branch. For example, [PRINCIPAL_ID with
        // valueDesc "X", EMAIL ""] has no PRINCIPAL_NAME, so ("PRINCIPAL_NAME", "负责人姓名", "X", "0")
        // is appended. A list with no PRINCIPAL_ID always gets this entry with an empty value,
        // even if it already holds a PRINCIPAL_NAME.
        if (!isIncludePrincipalName) {
            attributeList.add(new AttributeBean(
                    "PRINCIPAL_NAME", "负责人姓名", principalName, "0"));
        }
        DzRetrofit.getInstance().basic().updateClient(customerId, attributeList)
                .compose(RxCompose.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Success sends true after the toast; failure instead sends false with the
                        // server's message.
                        showToast.setValue("成功");
                        saveCallBack.setValue(true);
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        showToast.setValue(message);
                        saveCallBack.setValue(false);
                    }
                });
    }
}
