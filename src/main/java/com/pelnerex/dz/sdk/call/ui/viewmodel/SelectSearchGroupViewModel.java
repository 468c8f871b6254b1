/*
 * Searches groups page by page, built on BaseFragmentViewModel. searchClient stores the search
 * text in mContent and sets mPage to 1 but sends nothing. The next doLoadData call sends that text
 * with the given page and pageSize(). The isSearchLoading flag keeps at most one request running,
 * and each finished request fires hintLoadingDialog, whether it succeeded or failed.
 */
package com.pelnerex.dz.sdk.call.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelnerex.dz.sdk.call.base.list.LoadEvent;
import com.pelnerex.dz.sdk.call.base.livedata.LiveEvent;
import com.pelnerex.dz.sdk.call.base.rx.BaseObserver;
import com.pelnerex.dz.sdk.call.base.rx.RxCompose;
import com.pelnerex.dz.sdk.call.base.viewmodel.BaseFragmentViewModel;
import com.pelnerex.dz.sdk.call.bean.SelectGroupInfo;
import com.pelnerex.dz.sdk.call.http.DzRetrofit;

import java.util.ArrayList;

public class SelectSearchGroupViewModel extends BaseFragmentViewModel<SelectGroupInfo> {

    public String mContent;
    public final LiveEvent<SelectGroupInfo> clientInfoLiveEvent = new LiveEvent<>();
    public boolean isSearchLoading;
    public final LiveEvent<Void> hintLoadingDialog = new LiveEvent<>();

    public SelectSearchGroupViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void doLoadData(int page, LoadEvent loadEvent) {
        // A call made while a request is running is dropped, not queued, so that page is never
        // requested.
        if (isSearchLoading) {
            return;
        }
        isSearchLoading = true;
        DzRetrofit.getInstance().basic().searchGroup(
                mContent, page, pageSize()).
                compose(RxCompose.io_main())
                .subscribe(new BaseObserver<ArrayList<SelectGroupInfo>>() {
                    @Override
                    public void onSuccess(ArrayList<SelectGroupInfo> selectGroupInfo) {
                        loadDataSuccess(selectGroupInfo);
                        // The flag is cleared on both paths, so an error does not lock out later
                        // searches.
                        isSearchLoading = false;
                        hintLoadingDialog.call();
                    }

                    @Override
                    public void onFailure(Throwable e, String message) {
                        loadDataError(message);
                        isSearchLoading = false;
                        hintLoadingDialog.call();
                    }
                });
    }

    public LiveEvent<SelectGroupInfo> getClientInfoLiveEvent() {
        return clientInfoLiveEvent;
    }

    public LiveEvent<Void> getHintLoadingDialog() {
        return hintLoadingDialog;
    }

    /**
     * Only the text and page change here; a load must be started afterwards for results to arrive.
     */
    public void searchClient(String content) {
        this.mContent = content;
        mPage = 1;
    }
}
