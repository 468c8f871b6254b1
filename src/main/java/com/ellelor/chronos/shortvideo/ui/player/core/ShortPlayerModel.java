/*
 * Fetches pages of short-video records from ShortVideoProvider and publishes them as PageVo values
 * into LiveData supplied by the caller. All three entry points share one loading flag:
 * loadVideoPage, refreshVideoPage and postVideo each set it when their request is subscribed and
 * clear it on error or termination. While it is set, new page loads and refreshes are dropped.
 * Page-load results are handed over through the app Handler, while refresh results are set
 * directly in the subscriber. Every subscription is added to the model's composite disposable.
 */
package com.ellelor.chronos.shortvideo.ui.player.core;

import androidx.lifecycle.MutableLiveData;

import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmModel;
import com.ellelor.chronos.patient.base.base.mvvm.PageVo;
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback;
import com.ellelor.chronos.shortvideo.model.ShortVideoModel;

import app.AppInfo;
import com.ellelor.chronos.doctor.util.PageUtil;

import io.reactivex.Observable;

import java.util.List;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;

import provider.ShortVideoProvider;

public final class ShortPlayerModel extends BaseMvmModel<ShortVideoModel> {
    /**
     * Category used by the untyped page request and by refreshVideoPage; it stays "" until
     * setTypeId is called.
     */
    private String typeId = "";

    /**
     * 是否正在请求数据
     */
    private boolean loading;

    /**
     * Runs from doFinally after a refresh ends either way, clearing the guard and setting the
     * Boolean LiveData to false.
     */
    private static final void onLoadFinallyRefresh(ShortPlayerModel shortPlayerModel, MutableLiveData mutableLiveData) {
        shortPlayerModel.loading = false;
        mutableLiveData.setValue(false);
    }

    /**
     * Publishes the refreshed records with the first-page flag false, so the adapter observing
     * this LiveData appends them rather than replacing its list.
     */
    private static final void onRefreshSuccess(MutableLiveData mutableLiveData, MutableLiveData mutableLiveData2, ShortPlayerModel shortPlayerModel, ShortVideoModel shortVideoModel) {
        mutableLiveData.setValue(false);
        List<ShortVideoModel.RecordsBean> records = shortVideoModel.getRecords();
        mutableLiveData2.setValue(new PageVo(false, records));
        shortPlayerModel.loading = false;
    }

    private static final void onPageLoadFailed(ShortPlayerModel shortPlayerModel, Throwable it) {
        shortPlayerModel.loading = false;
    }

    private static final void onLoadComplete(ShortPlayerModel shortPlayerModel) {
        shortPlayerModel.loading = false;
    }

    /**
     * Subscriber for the untyped page request: the record list is handed to deliverPageData
     * through a zero-delay post on the app Handler, so publication runs on a later turn of that
     * Handler's queue.
     */
    private static final void onLoadSuccessDelayed(MutableLiveData mutableLiveData, boolean z, ShortPlayerModel shortPlayerModel, ShortVideoModel it) {
        AppInfo.INSTANCE.getHandler().postDelayed(() -> deliverPageData(it, mutableLiveData, z, shortPlayerModel), 0L);
    }

    /**
     * An empty record list publishes nothing, so observers see no change, but the guard is still
     * cleared.
     */
    private static final void deliverPageData(ShortVideoModel it, MutableLiveData mutableLiveData, boolean z, ShortPlayerModel shortPlayerModel) {
        if (it.getRecords().size() != 0) {
            List<ShortVideoModel.RecordsBean> records = it.getRecords();
            mutableLiveData.setValue(new PageVo(z, records));
        }
        shortPlayerModel.loading = false;
    }

    private static final void onPageLoadStart(ShortPlayerModel shortPlayerModel, Disposable disposable) {
        shortPlayerModel.loading = true;
    }

    private static final void onPageLoadError(ShortPlayerModel shortPlayerModel, Throwable e) {
        shortPlayerModel.loading = false;
    }

    private static final void onPageLoadTerminated(ShortPlayerModel shortPlayerModel) {
        shortPlayerModel.loading = false;
    }

    /**
     * Subscriber for the typed page request; it defers delivery through the Handler the same way
     * as onLoadSuccessDelayed.
     */
    private static final void onDelayedPageLoad(MutableLiveData mutableLiveData, boolean z, ShortPlayerModel shortPlayerModel, ShortVideoModel it) {
        AppInfo.INSTANCE.getHandler().postDelayed(() -> deliverPageDataNow(it, mutableLiveData, z, shortPlayerModel), 0L);
    }

    private static final void deliverPageDataNow(ShortVideoModel it, MutableLiveData mutableLiveData, boolean z, ShortPlayerModel shortPlayerModel) {
        if (it.getRecords().size() != 0) {
            List<ShortVideoModel.RecordsBean> records = it.getRecords();
            mutableLiveData.setValue(new PageVo(z, records));
        }
        shortPlayerModel.loading = false;
    }

    private static final void onPageRequestStart(ShortPlayerModel shortPlayerModel, Disposable disposable) {
        shortPlayerModel.loading = true;
    }

    /**
     * pageNum is the last loaded page number; z becomes the firstPage flag of the published
     * PageVo; z2 selects the typed request, which uses the typeId argument rather than the stored
     * field.
     */
    public final void loadVideoPage(int pageNum, MutableLiveData<PageVo<ShortVideoModel.RecordsBean>> videoLiveData, boolean z, boolean z2, String typeId) {
        if (!this.loading) {
            // Requests page pageNum + 1 with 20 items, so with pageNum 2 page 3 is fetched. Only
            // the untyped branch passes getRequestCB() to the provider.
            Observable<ShortVideoModel> task = z2 ? ShortVideoProvider.INSTANCE.getShortVideosByType(typeId, pageNum + 1, 20).doOnSubscribe(disposable -> onPageLoadStart(this, disposable)).doOnError(e -> onPageLoadError(this, e)).doFinally(() -> onPageLoadTerminated(this)) : ShortVideoProvider.INSTANCE.getShortVideos(this.typeId, pageNum + 1, 20, getRequestCB()).doOnSubscribe(disposable -> onPageRequestStart(this, disposable)).doOnError(e -> onPageLoadFailed(this, e)).doFinally(() -> onLoadComplete(this));
            // The subscriber is chosen with the same z2 test as the request, so each branch
            // publishes through its own deferred handler.
            Disposable mDisposable = task.subscribe(z2 ? (Consumer<ShortVideoModel>) it -> onDelayedPageLoad(videoLiveData, z, this, it) : (Consumer<ShortVideoModel>) it -> onLoadSuccessDelayed(videoLiveData, z, this, it));
            // Registering the subscription lets the model's composite disposable cancel it
            // together with its other requests.
            DisposableKt.addTo(mDisposable, getMCompositeDisposable());
        }
    }

    /**
     * Takes effect on the next untyped page load or refresh; a request already running keeps its
     * old value.
     */
    public final void setTypeId(String str) {
        this.typeId = str;
    }

    /**
     * Not gated by the loading flag, but it sets that flag while it runs, blocking page loads and
     * refreshes until it ends.
     */
    public final void postVideo(String str) {
        Disposable mDisposable = ShortVideoProvider.INSTANCE.postVideo(str).doOnSubscribe(disposable -> onVideoPostStart(this, disposable)).doOnError(e -> onVideoPostFailed(this, e)).doFinally(() -> onVideoPostComplete(this)).subscribe(result -> onVideoPostSuccess(this, result));
        DisposableKt.addTo(mDisposable, getMCompositeDisposable());
    }

    private static final void onVideoPostStart(ShortPlayerModel shortPlayerModel, Disposable disposable) {
        shortPlayerModel.loading = true;
    }

    private static final void onVideoPostFailed(ShortPlayerModel shortPlayerModel, Throwable e) {
        shortPlayerModel.loading = false;
    }

    private static final void onVideoPostComplete(ShortPlayerModel shortPlayerModel) {
        shortPlayerModel.loading = false;
    }

    /**
     * The returned string is not used; only the guard is reset.
     */
    private static final void onVideoPostSuccess(ShortPlayerModel shortPlayerModel, String str) {
        shortPlayerModel.loading = false;
    }

    /**
     * z selects a full refresh of 20 items, otherwise a single item is requested. The Boolean
     * LiveData is set to false when the request ends or is skipped. requestStateCallback is passed
     * through to the provider.
     */
    public final void refreshVideoPage(boolean z, MutableLiveData<PageVo<ShortVideoModel.RecordsBean>> videoLiveData, MutableLiveData<Boolean> mutableLiveData, RequestStateCallback<ShortVideoModel> requestStateCallback) {
        if (!this.loading) {
            // For example, z true gives page size 20 and z false gives page size 1; both ask
            // PageUtil.getPage for index 0.
            int i = z ? 20 : 1;
            if (!z) {
                // Nothing to request when videos are already loaded
                PageVo<ShortVideoModel.RecordsBean> f = videoLiveData.getValue();
                List<ShortVideoModel.RecordsBean> data;
                // A null PageVo, null data or empty list all fall through to the network request.
                if (f != null && (data = f.getData()) != null && !data.isEmpty()) {
                    mutableLiveData.setValue(false);
                    return;
                }
            }
            // The error and finally handlers both clear the guard and set the Boolean to false, so
            // it is reset on every outcome.
            Disposable mDisposable = ShortVideoProvider.INSTANCE.getShortVideos(this.typeId, PageUtil.getPage(0, i), i, requestStateCallback).doOnSubscribe(disposable -> onRefreshStart(this, disposable)).doOnError(e -> onRefreshFailed(this, mutableLiveData, e)).doFinally(() -> onLoadFinallyRefresh(this, mutableLiveData)).subscribe(it -> onRefreshSuccess(mutableLiveData, videoLiveData, this, it));
            DisposableKt.addTo(mDisposable, getMCompositeDisposable());
        }
    }

    private static final void onRefreshStart(ShortPlayerModel shortPlayerModel, Disposable disposable) {
        shortPlayerModel.loading = true;
    }

    /**
     * Invoked through doOnError before doFinally, so the Boolean LiveData receives false twice on
     * failure.
     */
    private static final void onRefreshFailed(ShortPlayerModel shortPlayerModel, MutableLiveData mutableLiveData, Throwable e) {
        shortPlayerModel.loading = false;
        mutableLiveData.setValue(false);
    }
}
