/*
 * Declares the two activity GET endpoints, resolved relative to ActivityApi.baseUrl, each
 * returning an Observable of BaseResponse around its model.
 */
package api.doctor

import com.ellelor.chronos.doctor.model.activities.ActicityDetailModel
import com.ellelor.chronos.doctor.model.activities.AllActivitiesModel
import com.ellelor.chronos.patient.module_business.http.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Example: getActivityList(2, 20, "s") requests activity/list?page=2&page_size=20&state=s, and
 * getActivityDetail("a1") requests activity/detail/a1.
 */
interface ActivityService {

    /**
     * 活动详情
     */
    @GET("activity/detail/{activity_id}")
    fun getActivityDetail(
        @Path("activity_id") activity_id: String,
    ): Observable<BaseResponse<ActicityDetailModel>>

    /**
     * 活动列表
     */
    @GET("activity/list")
    fun getActivityList(
        @Query("page") page: Int,
        @Query("page_size") page_size: Int,
        @Query("state") state: String
    ): Observable<BaseResponse<AllActivitiesModel>>
}
