/*
 * Exposes one list request that returns WaistlinListModel, through a Retrofit BeldavoService built
 * lazily on first use. The base URL is chosen once from RetrofitManager's debug and gray flags.
 * The Observable from the service is returned after RequestScheduler.applySchedulers.
 */
package app.network.vitals

import io.reactivex.Observable
import network.RequestScheduler
import com.ellelor.chronos.patient.base.model.waistlinModel.WaistlinListModel
import com.ellelor.chronos.patient.base.net.http.RetrofitManager
import network.BackendUrl
import v2.BeldavoService

/**
 * 接口管理类
 *
 */
object BeldavoApi {
    /**
     * Evaluated once when the object initialises. Debug builds use the gray gateway when IS_GARY
     * is set and the test gateway otherwise; non-debug builds use the production gateway.
     */
    private val BASE_URL =
        if (RetrofitManager.IS_DEBUG) {
            if (RetrofitManager.IS_GARY)
                "https://gateway-gray.clinic.example/" //灰度环境
            else "https://gateway-test.clinic.example/" //测试环境
        } else "https://gateway.clinic.example/" //正式环境

    private val apiWaisline by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The builder's base URL is whatever BackendUrl.or returns when given this object's URL as
        // its argument.
        RetrofitManager.getRetrofitBuilderNew().baseUrl(BackendUrl.or(getBaseUrl()))
            .build()
            .create(BeldavoService::class.java)

    }

    fun getBaseUrl() = BASE_URL

    /**
     * 获取腰围数据
     */
    fun fetchBeldavoList(
        patient_id: String,
        id: String,
        count: Int
    ): Observable<WaistlinListModel> {
        // The first call here triggers the lazy service creation above.
        return RequestScheduler.applySchedulers(apiWaisline.getBeldavoList(patient_id, id, count))
    }


}
