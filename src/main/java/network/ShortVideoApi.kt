/*
 * Declares the short-video endpoints of the gateway as a Retrofit interface, and keeps one lazily
 * built instance of it in the companion. The companion also wraps three of the calls with
 * RequestScheduler.handleResponse, so callers get the answer's data instead of the raw
 * NewBaseResponse. ShortVideoProvider reaches the endpoints through the same service instance.
 */
package network

import com.ellelor.chronos.patient.base.net.http.NewBaseResponse
import com.ellelor.chronos.patient.base.net.http.RetrofitManager
import com.ellelor.chronos.shortvideo.model.AllRecommedArticleModel
import com.ellelor.chronos.shortvideo.model.PageCommentsFindModel
import com.ellelor.chronos.shortvideo.model.ShortVideoModel
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The short-video service of the gateway (videos, plays, likes, collects, comments). Paths are
 * relative, so they stay under the "social/" segment of the base URL.
 */
interface ShortVideoApi {

    /** The video stream; the video with the given id (if any) comes first. */
    @GET("micro_video/list")
    fun getShortVideos(
        @Query("id") id: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<NewBaseResponse<ShortVideoModel>>

    /** The videos of one type. */
    @GET("micro_video/list_by_category")
    fun getVideosByCategory(
        @Query("category") category: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<NewBaseResponse<ShortVideoModel>>

    /** The videos of one type, as the recommend grid shows them. */
    @GET("micro_video/list_by_category")
    fun getRecommendVideos(
        @Query("category") category: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<NewBaseResponse<AllRecommedArticleModel>>

    /**
     * Form-encoded, so the id goes in the request body as a field, not in the query. The other
     * POST calls below follow the same pattern.
     */
    @FormUrlEncoded
    @POST("micro_video/play")
    fun postPlay(@Field("id") id: String): Observable<NewBaseResponse<String>>

    /**
     * Like and unlike are two separate endpoints, so the caller picks one based on the state it
     * currently shows.
     */
    @FormUrlEncoded
    @POST("micro_video/like")
    fun postLike(@Field("id") id: String): Observable<NewBaseResponse<String>>

    @FormUrlEncoded
    @POST("micro_video/unlike")
    fun postUnlike(@Field("id") id: String): Observable<NewBaseResponse<String>>

    @FormUrlEncoded
    @POST("micro_video/collect")
    fun postCollect(@Field("id") id: String): Observable<NewBaseResponse<String>>

    @FormUrlEncoded
    @POST("micro_video/uncollect")
    fun postUncollect(@Field("id") id: String): Observable<NewBaseResponse<String>>

    /**
     * Uses the same paging parameters as the video lists: page and page_size.
     */
    @GET("micro_video/comments")
    fun getComments(
        @Query("id") id: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<NewBaseResponse<PageCommentsFindModel>>

    /** Adds a comment; answers the video's id. */
    @FormUrlEncoded
    @POST("micro_video/comment")
    fun postComment(@Field("id") id: String?, @Field("content") content: String): Observable<NewBaseResponse<String>>

    /**
     * The three wrappers below hand the raw calls to RequestScheduler.handleResponse, so callers
     * receive the answer's data type.
     */
    companion object {

        // Retrofit's baseUrl needs the trailing slash; the relative paths above are then resolved
        // after the social segment.
        private const val BASE_URL = "https://gateway.production.example/social/"

        /** Built on first use. */
        val service: ShortVideoApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // SYNCHRONIZED lazy means that threads racing on first access still build only one
            // Retrofit instance, and every later call reuses it.
            RetrofitManager.getRetrofitBuilderNew()
                .baseUrl(BackendUrl.or(BASE_URL))
                .build()
                .create(ShortVideoApi::class.java)
        }

        // The typeId is sent as the category query, so this hits the same endpoint as
        // getVideosByCategory but parses the answer as AllRecommedArticleModel.
        fun getRecommendArticles(typeId: String?, page: Int, pageSize: Int): Observable<AllRecommedArticleModel> =
            RequestScheduler.handleResponse(service.getRecommendVideos(typeId, page, pageSize))

        // The parameters come in as (pageSize, page) but are passed to getComments as (page,
        // pageSize), so callers must keep this order.
        fun getArticleComments(articleId: String?, pageSize: Int, page: Int): Observable<PageCommentsFindModel> =
            RequestScheduler.handleResponse(service.getComments(articleId, page, pageSize))

        fun postComment(articleId: String?, content: String): Observable<String> =
            RequestScheduler.handleResponse(service.postComment(articleId, content))
    }
}
