/*
 * Wraps the CGM endpoints in one singleton whose methods return payload observables. When the
 * object initializes, it picks a gateway URL from the RetrofitManager debug flags. The Retrofit
 * service is built lazily on the first request and reused after that. Read methods pass their
 * strings straight through and the reminder methods pass a caller-built body. Only putAfterSale
 * assembles its JSON here.
 */
package app.cgm2

import network.RequestScheduler
import io.reactivex.Observable
import com.ellelor.chronos.patient.base.model.cgm.CGMEventModel
import com.ellelor.chronos.patient.base.model.cgm.CgmAbnormalStatus
import com.ellelor.chronos.patient.base.model.cgm.CgmAfterSaleResultModel
import com.ellelor.chronos.patient.base.model.cgm.CgmBindStatusModel
import com.ellelor.chronos.patient.base.model.cgm.CgmReportModel
import com.ellelor.chronos.patient.base.model.cgm.CgmUsedListModel
import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmAnalyzeModel
import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmDataModel
import com.ellelor.chronos.patient.base.model.patient.NewPatientModel
import com.ellelor.chronos.patient.base.net.http.RetrofitManager
import network.BackendUrl
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Each method forwards to CgmApiService and passes the wrapped response to
 * RequestScheduler.handleResponse, which yields the payload.
 */
object CgmRepository {



    /**
     * patient is sent as the patient_uuid path segment, and the arguments keep the same order as
     * CgmApiService.getCgmAnalyze.
     */
    fun getMeasureCgmAnalyze(
        patient: String,
        start_time: String,
        end_time: String,
        device_id: String
    ): Observable<MeasureCgmAnalyzeModel> {
        return RequestScheduler.handleResponse(
            getApiService().getCgmAnalyze(
                patient,
                start_time,
                end_time,
                device_id
            )
        )
    }

    fun getMeasureCgmData(
        patient: String,
        start_time: String,
        end_time: String
    ): Observable<MeasureCgmDataModel> {
        return RequestScheduler.handleResponse(
            getApiService().getCgmData(
                patient,
                start_time,
                end_time
            )
        )
    }

    fun getCgmDates(
        patient: String,
        start_time: String,
        end_time: String
    ): Observable<ArrayList<String>> {
        return RequestScheduler.handleResponse(
            getApiService().getCgmDates(
                patient,
                start_time,
                end_time
            )
        )
    }

    fun getCgmReport(
        patient: String,
        start_time: String,
        end_time: String,
        device_id: String
    ): Observable<CgmReportModel> {
        return RequestScheduler.handleResponse(
            getApiService().getCgmReport(
                patient,
                start_time,
                end_time,
                device_id
            )
        )
    }

    fun getBindStatus(patient: String): Observable<CgmBindStatusModel> {
        return RequestScheduler.handleResponse(
            getApiService().getBindStatus(
                patient
            )
        )
    }

    fun getAbnormalStatus(patient: String): Observable<CgmAbnormalStatus> {
        return RequestScheduler.handleResponse(
            getApiService().getAbnormalStatus(
                patient
            )
        )
    }

    fun getBindHistory(patient: String): Observable<ArrayList<CgmUsedListModel>> {
        return RequestScheduler.handleResponse(
            getApiService().getBindHistory(
                patient
            )
        )
    }

    /**
     * Keeps the service's order with the patient last, so getEventList(start, end, uuid) lines up
     * one-to-one with the query parameters.
     */
    fun getEventList(
        start_time: String,
        end_time: String,
        patient_uuid: String
    ): Observable<List<CGMEventModel>> {
        return RequestScheduler.handleResponse(
            getApiService().getEventList(
                start_time,
                end_time,
                patient_uuid
            )
        )
    }

    fun getPatientInfo(uuid: String): Observable<NewPatientModel> {
        return RequestScheduler.handleResponse(
            getApiService().getPatientInfo(
                uuid
            )
        )
    }

    fun postNextWearRemind(json: RequestBody): Observable<String> {
        return RequestScheduler.handleResponse(
            getApiService().postNextWearRemind(
                json
            )
        )
    }

    fun putNextWearRemind(json: RequestBody): Observable<String> {
        return RequestScheduler.handleResponse(
            getApiService().putNextWearRemind(
                json
            )
        )
    }

    /**
     * Builds the body by hand. For example, ("p1", "d9", 1) gives the JSON object
     * {"patient_uuid":"p1","device_id":"d9","is_after_sale":1}, and is_after_sale stays a JSON
     * number because it is put as an Int.
     */
    fun putAfterSale(
        patient: String,
        deviceId: String,
        is_after_sale: Int
    ): Observable<CgmAfterSaleResultModel> {
        val jsonObject = JSONObject()
        jsonObject.put("patient_uuid", patient)
        jsonObject.put("device_id", deviceId)
        jsonObject.put("is_after_sale", is_after_sale)
        // OkHttp 3 encodes the string as UTF-8 because the media type names no charset.
        return RequestScheduler.handleResponse(
            getApiService().putAfterSale(
                RequestBody.create(
                    MediaType.parse("application/json"),
                    jsonObject.toString()
                )
            )
        )
    }


    /**
     * Chosen once, when the object is first touched. Debug with IS_GARY picks the gray gateway,
     * debug without it picks the test gateway, and a non-debug build picks the plain gateway. Each
     * URL ends in a slash, which Retrofit requires of a base URL.
     */
    private val baseUrl: String = if (RetrofitManager.IS_DEBUG) {
        if (RetrofitManager.IS_GARY) {
            "https://gateway-gray.example/"
        } else {
            "https://gateway-test.example/"
        }
    } else {
        "https://gateway.example/"
    }

    /**
     * SYNCHRONIZED makes concurrent first calls build the service only once. The lambda reads
     * baseUrl through getBaseUrl only when first evaluated, by which time all properties are
     * initialized. BackendUrl.or receives that URL, and its result becomes the Retrofit base URL.
     */
    private val apiService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitManager.getRetrofitBuilderNew().baseUrl(BackendUrl.or(getBaseUrl())).build().create(CgmApiService::class.java)
    }

    private fun getApiService(): CgmApiService {
        return apiService.value
    }

    /**
     * Returns the URL chosen above, before BackendUrl.or is applied to it.
     */
    fun getBaseUrl(): String {
        return baseUrl;
    }
}
