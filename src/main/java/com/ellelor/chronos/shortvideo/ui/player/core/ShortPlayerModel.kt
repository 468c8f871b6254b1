/*
 * Fetches pages of short videos from ShortVideoProvider and publishes them into the caller's
 * LiveData as PageVo values. Each PageVo carries a flag saying whether the page replaces the list
 * or extends it. A single loading flag is shared by loadVideoPage, refresh and recordPlay, and
 * each of them returns early while any of them has a request in flight. Every chain clears the
 * flag again on success, error or completion. All subscriptions go into mCompositeDisposable.
 */
package com.ellelor.chronos.shortvideo.ui.player.core

import androidx.lifecycle.MutableLiveData

import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmModel
import com.ellelor.chronos.patient.base.base.mvvm.PageVo
import com.ellelor.chronos.patient.base.base.page.RequestStateCallback
import com.ellelor.chronos.shortvideo.model.ShortVideoModel

import app.AppInfo
import com.ellelor.chronos.doctor.util.PageUtil
import provider.ShortVideoProvider
import io.reactivex.rxkotlin.addTo as a

class ShortPlayerModel : BaseMvmModel<ShortVideoModel>() {

    // 是否正在请求，防止重复请求
    private var loading = false

    /**
     * This type is used by refresh and by the non-collection branch of loadVideoPage. The typeId
     * parameter is used only for collections.
     */
    var typeId: String = ""

    /**
     * 加载下一页视频数据
     */
    fun loadVideoPage(
        pageCount: Int,
        videoLiveData: MutableLiveData<PageVo<ShortVideoModel.RecordsBean>>,
        isFirst: Boolean, isFromCollection: Boolean, typeId: String
    ) {
        if (loading) return
        if (isFromCollection) {
            // Requests the page after pageCount with 20 items, so a pageCount of 2 asks for page
            // 3. Empty pages are not published.
            ShortVideoProvider.getCollectionVideos(typeId, pageCount + 1, 20)
                .doOnSubscribe { loading = true }
                .doOnError { loading = false }
                .doFinally { loading = false }
                .subscribe {
                    //通过主线程Handler更新数据
                    AppInfo.mainHandler.postDelayed({
                        if (it.records.size != 0) {
                            videoLiveData.value = PageVo(isFirst, it.records)
                        }
                        loading = false
                    }, 0)
                }.a(mCompositeDisposable)
        } else {
            ShortVideoProvider.getShortVideos(this.typeId, pageCount + 1, 20, requestCB)
                .doOnSubscribe { loading = true }
                .doOnError { loading = false }
                .doFinally { loading = false }
                .subscribe {
                    //通过主线程Handler更新数据
                    AppInfo.mainHandler.postDelayed({
                        if (it.records.size != 0) {
                            videoLiveData.value = PageVo(isFirst, it.records)
                        }
                        loading = false
                    }, 0)
                }.a(mCompositeDisposable)
        }
    }

    /**
     * 视频播放 打点
     */
    fun recordPlay(videoId: String) {

        // Because this shares the loading flag, paging and refresh are skipped while a play record
        // is being sent.
        ShortVideoProvider.postVideoPlay(videoId)
            .doOnSubscribe { loading = true }
            .doOnError { loading = false }
            .doFinally { loading = false }
            .subscribe {
                loading = false
            }.a(mCompositeDisposable)
    }

    fun refresh(
        isClick: Boolean,
        videoLiveData: MutableLiveData<PageVo<ShortVideoModel.RecordsBean>>,
        mVideoPageRefreshState: MutableLiveData<Boolean>,
        requestCB: RequestStateCallback<ShortVideoModel>?
    ) {
        if (loading) return
        // A click refresh asks for 20 items. An automatic refresh asks for 1 item, and it is
        // skipped entirely when the LiveData already holds a non-empty page; in that case it only
        // ends the refresh state.
        val size = if (isClick) 20 else 1
        if (!isClick) {
            val pageVO = videoLiveData.value
            val data = pageVO?.data
            if (pageVO != null && data != null && data.isNotEmpty()) {
                mVideoPageRefreshState.value = false
                return
            }
        }
        ShortVideoProvider.getShortVideos(
            typeId,
            PageUtil.getPage(0, size),
            size,
            requestCB
        )
            .doOnSubscribe { loading = true }
            .doOnError {
                loading = false
                mVideoPageRefreshState.value = false
            }
            .doFinally {
                loading = false
                mVideoPageRefreshState.value = false
            }
            .subscribe {
                mVideoPageRefreshState.value = false
                // The first-page flag is false here, so an observer that branches on it, like
                // ShortVideoPlayerAdapter, appends these records instead of replacing the list.
                videoLiveData.value = PageVo(false, it.records)
                loading = false
            }
            .a(mCompositeDisposable)
    }
}
