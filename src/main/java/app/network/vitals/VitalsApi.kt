/*
 * Groups the vitals requests behind one Retrofit VitalsService that is created lazily on first
 * use: JSON submission, personal info, heart rate, weight list, scale data and heart-rate list.
 * The base URL is fixed when the object initialises, from RetrofitManager's debug and gray flags.
 * Every method returns the service's Observable after RequestScheduler.applySchedulers.
 */
package app.network.vitals

import io.reactivex.Observable
import network.RequestScheduler
import com.ellelor.chronos.doctor.model.patient.PatientPersonalModel
import com.ellelor.chronos.doctor.model.weight.HeartRateModel
import com.ellelor.chronos.doctor.model.weight.HeartReateListModel
import com.ellelor.chronos.doctor.model.weight.ScaleDataModel
import com.ellelor.chronos.doctor.model.weight.WeightListModel
import com.ellelor.chronos.patient.base.net.http.RetrofitManager
import network.BackendUrl
import okhttp3.MediaType
import okhttp3.RequestBody
import v2.VitalsService

/**
 * 接口管理类
 *
 */
object VitalsApi {
    /**
     * Computed once at object initialisation: a gray or test gateway in debug builds depending on
     * IS_GARY, and the production gateway otherwise.
     */
    private val BASE_URL =
        if (RetrofitManager.IS_DEBUG) {
            if (RetrofitManager.IS_GARY)
                "https://gateway-gray.clinic.example/" //灰度环境
            else "https://gateway-test.clinic.example/" //测试环境
        } else "https://gateway.clinic.example/" //正式环境

    /**
     * SYNCHRONIZED lazy makes concurrent first calls build the Retrofit instance only once. The
     * service exists only after the first request, not when the object loads.
     */
    private val apiWeight by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitManager.getRetrofitBuilderNew().baseUrl(BackendUrl.or(getBaseUrl()))
            .build()
            .create(VitalsService::class.java)

    }

    fun getBaseUrl() = BASE_URL

    /**
     * 提交json数据
     */
    fun submitJson(patient_id: String, type: String): Observable<String> {
        // The type string becomes the raw request body with media type application/json. Nothing
        // is serialised here, so callers must pass finished JSON text.
        return RequestScheduler.applySchedulers(
            apiWeight.submitJson(patient_id, RequestBody.create(MediaType.parse("application/json"), type))
        )
    }

    /**
     * 获取个人信息
     */
    fun fetchPersonalInfo(patient_id: String): Observable<PatientPersonalModel> {
        return RequestScheduler.applySchedulers(apiWeight.getPersonalInfo(patient_id))
    }

    /**
     * 获取心率数据
     */
    fun fetchHeartRate(patient_id: String, days: Int): Observable<HeartRateModel> {
        // days is forwarded unchanged; no range check is made here.
        return RequestScheduler.applySchedulers(apiWeight.getHeartRate(patient_id, days))
    }

    /**
     * 获取体重数据
     */
    fun fetchWeightList(patient_id: String, page: Int, pageSize: Int): Observable<WeightListModel> {
        // page and pageSize go straight to the service with no validation, so zero or negative
        // values reach the request as they are.
        return RequestScheduler.applySchedulers(apiWeight.getWeightList(patient_id, page, pageSize))
    }

    /**
     * 获取体重秤数据
     */
    fun fetchScaleData(patient_id: String, days: Int): Observable<ScaleDataModel> {
        return RequestScheduler.applySchedulers(apiWeight.getScaleData(patient_id, days))
    }

    /**
     * 获取心率列表数据
     */
    fun fetchHeartRateList(
        patient_id: String, page: Int, pageSize: Int
    ): Observable<HeartReateListModel> {
        // Same paging pass-through as fetchWeightList, returning HeartReateListModel.
        return RequestScheduler.applySchedulers(apiWeight.getHeartRateList(patient_id, page, pageSize))
    }


}
