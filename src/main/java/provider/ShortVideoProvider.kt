/*
 * Passes the player's short-video calls to ShortVideoApi's shared service and hands each raw call
 * to RequestScheduler, so callers get the answer's data as an Observable. Only the video stream
 * also takes a RequestStateCallback. Comments go through ShortVideoApi's companion wrapper.
 */
package provider

import com.ellelor.chronos.patient.base.base.page.RequestStateCallback
import com.ellelor.chronos.shortvideo.model.ShortVideoModel
import io.reactivex.Observable
import network.RequestScheduler
import network.ShortVideoApi

/**
 * The short-video requests of the player: each answers on the main thread with the data of the
 * gateway's answer, or fails with its message.
 */
object ShortVideoProvider {

    /**
     * The getter reads the lazy service on every access, so all calls share one Retrofit instance.
     */
    private val api: ShortVideoApi
        get() = ShortVideoApi.service

    /**
     * requestCB may be null; it is passed on to handleResponseWithState with the call.
     */
    fun getShortVideos(
        id: String,
        page: Int,
        pageSize: Int,
        requestCB: RequestStateCallback<ShortVideoModel>?
    ): Observable<ShortVideoModel> =
        RequestScheduler.handleResponseWithState(api.getShortVideos(id, page, pageSize), requestCB)

    /**
     * typeId is sent as the category query of list_by_category.
     */
    fun getCollectionVideos(typeId: String, page: Int, pageSize: Int): Observable<ShortVideoModel> =
        RequestScheduler.handleResponse(api.getVideosByCategory(typeId, page, pageSize))

    fun postVideoPlay(id: String): Observable<String> = RequestScheduler.handleResponse(api.postPlay(id))

    fun postLike(id: String): Observable<String> = RequestScheduler.handleResponse(api.postLike(id))

    fun postUnlike(id: String): Observable<String> = RequestScheduler.handleResponse(api.postUnlike(id))

    fun postCollect(id: String): Observable<String> = RequestScheduler.handleResponse(api.postCollect(id))

    fun postUncollect(id: String): Observable<String> = RequestScheduler.handleResponse(api.postUncollect(id))

    /**
     * Goes through ShortVideoApi.postComment, which wraps the same call with handleResponse.
     */
    fun postComment(id: String, content: String): Observable<String> =
        ShortVideoApi.postComment(id, content)
}
