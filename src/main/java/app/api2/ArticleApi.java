/*
 * Declares the article requests as Retrofit methods, each returning an ApiCall of a BasicModel
 * around its payload. Paths resolve against the base address of the Retrofit instance that creates
 * this interface. GETs carry their arguments as query parameters, and the FormUrlEncoded POSTs
 * send theirs as form fields, which Retrofit leaves out when null. The article key goes out as
 * article_id for detail, collect and sending, but as article_uuid or uuid for comments and clicks.
 */
package app.api2;

import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticleListModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllCollectionArticleModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleDetailModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleTypeNewModel;
import com.ellelor.chronos.doctor.model.teacharticle.PageCommentsFindModel;
import com.ellelor.chronos.doctor.model.teacharticle.RecentlySentArticleModel;
import com.ellelor.chronos.doctor.model.teacharticle.TimeStapModel;
import com.ellelor.chronos.doctor.model.teacharticle.TodayNewModel;

import java.util.ArrayList;
import java.util.List;

import network.ApiCall;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The article library of the data service (answers in BasicModel): categories, lists by category,
 * today's new, collected, recently sent, search, an article's detail, its comments, collect and
 * clicks, and the send record of an article sent to patients.
 */
public interface ArticleApi {

    @GET("user/article/get_article_types")
    ApiCall<BasicModel<List<ArticleTypeNewModel>>> getArticleTypes();

    @GET("user/article/get_today_new_articles")
    ApiCall<BasicModel<TodayNewModel>> getTodayNewArticles(@Query("type_id") String typeId);

    /**
     * Paged; pageNo and numPerPage are ints and are always sent, while a null typeId is dropped
     * from the query.
     */
    @GET("user/article/get_articles_by_type")
    ApiCall<BasicModel<AllArticleListModel>> getTypeArticles(@Query("type_id") String typeId, @Query("page_no") int pageNo,
                                                             @Query("num_per_page") int numPerPage);

    /**
     * Sends the same request as getTypeArticles, with the same parameters and payload type.
     */
    @GET("user/article/get_articles_by_type")
    ApiCall<BasicModel<AllArticleListModel>> getArticleList(@Query("type_id") String typeId, @Query("page_no") int pageNo,
                                                            @Query("num_per_page") int numPerPage);

    /**
     * Pages the doctor's collected articles; no type filter is sent.
     */
    @GET("user/article/get_doctor_collect_articles")
    ApiCall<BasicModel<AllCollectionArticleModel>> getCollectArticles(@Query("page_no") int pageNo,
                                                                      @Query("num_per_page") int numPerPage);

    /**
     * Unpaged: content is the only parameter.
     */
    @GET("user/article/search_articles")
    ApiCall<BasicModel<AllArticleListModel>> searchArticles(@Query("content") String content);

    /**
     * The payload is a plain ArrayList, not a page model.
     */
    @GET("user/article/get_recent_sent_articles")
    ApiCall<BasicModel<ArrayList<RecentlySentArticleModel>>> getRecentlySentArticles();

    @GET("user/article/get_article_detail")
    ApiCall<BasicModel<ArticleDetailModel>> getArticleDetail(@Query("article_id") String articleId);

    /**
     * Takes page_size before page_no, the reverse of the other paged calls here, so callers pass
     * the size first.
     */
    @GET("user/article/get_comment_list_by_page")
    ApiCall<BasicModel<PageCommentsFindModel>> getComments(@Query("article_uuid") String articleUuid,
                                                           @Query("page_size") int pageSize, @Query("page_no") int pageNo);

    @FormUrlEncoded
    @POST("user/article/add_comment")
    ApiCall<BasicModel<String>> addComment(@Field("article_uuid") String articleUuid, @Field("content") String content);

    /**
     * collect and uncollect send the same single field to two endpoints.
     */
    @FormUrlEncoded
    @POST("user/article/doctor_collect")
    ApiCall<BasicModel<String>> collect(@Field("article_id") String articleId);

    @FormUrlEncoded
    @POST("user/article/doctor_uncollect")
    ApiCall<BasicModel<String>> uncollect(@Field("article_id") String articleId);

    /**
     * The article key goes out under the field name uuid.
     */
    @FormUrlEncoded
    @POST("user/article/add_click_count")
    ApiCall<BasicModel<String>> reportClick(@Field("uuid") String articleUuid);

    @GET("user/article/get_last_update_time")
    ApiCall<BasicModel<TimeStapModel>> getLastUpdateTime();

    /**
     * patient_ids is a single String field, so the caller builds the whole value.
     */
    @FormUrlEncoded
    @POST("user/article/im_sent_article")
    ApiCall<BasicModel<String>> sendToPatients(@Field("article_id") String articleId, @Field("patient_ids") String patientIds);
}
