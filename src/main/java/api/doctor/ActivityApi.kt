/*
 * Serves activity detail and list requests from the social gateway through one lazily built
 * ActivityService proxy. Each call hands the service's BaseResponse-wrapped Observable to
 * RequestWrapper.adapt, which yields an Observable of the model itself.
 */
package api.doctor

import com.ellelor.chronos.doctor.model.activities.ActicityDetailModel
import com.ellelor.chronos.doctor.model.activities.AllActivitiesModel
import com.ellelor.chronos.patient.base.net.http.RetrofitManager
import network.BackendUrl
import io.reactivex.Observable
import network.RequestWrapper

object ActivityApi {


    /**
     * baseUrl
     */
    val baseUrl: String = if (RetrofitManager.IS_DEBUG)
        /**
         * The URL is evaluated once, when the object initializes. Its trailing slash lets Retrofit
         * append ActivityService's relative paths under social/.
         */
        if (RetrofitManager.IS_GARY)
            "https://gateway-gray.staging.example/social/"
        else
            "https://gateway-test.staging.example/social/"
    else
        "https://gateway.production.example/social/"

    /**
     * 接口
     */
    val apiActivities: ActivityService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // SYNCHRONIZED lazy: the proxy is built on first access, and concurrent first callers all
        // get that same instance.
        RetrofitManager.getRetrofitBuilderNew()
            .baseUrl(BackendUrl.or(baseUrl))
            .build()
            .create(ActivityService::class.java)
    }


    /**
     * 活动详情
     */
    fun fetchActivityDetail(activity_id: String): Observable<ActicityDetailModel> {
        return RequestWrapper.adapt(apiActivities.getActivityDetail(activity_id))
    }

    /**
     * 活动列表
     */
    fun fetchActivityList(page: Int, page_size: Int,state: String): Observable<AllActivitiesModel> {
        return RequestWrapper.adapt(apiActivities.getActivityList(page, page_size,state))
    }

}
