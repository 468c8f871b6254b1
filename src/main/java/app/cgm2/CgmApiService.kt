/*
 * Declares the Retrofit endpoints for continuous glucose monitor reads (analysis, readings, report
 * dates, binding, events and patient info) and three write routes. The two path families send the
 * patient differently. Routes under target/cm/v1/patient put the patient UUID in the path. The
 * user/cm/v1 routes and the event list send it as a patient_uuid query parameter. Read routes take
 * only strings. The write routes take a ready-made RequestBody, so the caller fixes the JSON
 * shape, as CgmRepository.putAfterSale does.
 */
package app.cgm2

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
import com.ellelor.chronos.patient.base.net.http.NewBaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import okhttp3.RequestBody

/**
 * Every call returns a Observable around NewBaseResponse. CgmRepository unwraps each one with
 * RequestScheduler.handleResponse. Paths have no host; the host comes from the base URL chosen in
 * CgmRepository.
 */
interface CgmApiService {
    /**
     * The patient UUID fills the {patient_uuid} path segment, which Retrofit URL-encodes. The time
     * window and device go out as query strings.
     */
    @GET("target/cm/v1/patient/{patient_uuid}/self-measure/cgm-analyze")
    fun getCgmAnalyze(
        @Path("patient_uuid") patient_uuid: String,
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String,
        @Query("device_id") device_id: String
    ): Observable<NewBaseResponse<MeasureCgmAnalyzeModel>>

    /**
     * Unlike the analyze and report routes, raw readings and the date list are filtered by time
     * alone, with no device_id.
     */
    @GET("target/cm/v1/patient/{patient_uuid}/self-measure/cgm-data")
    fun getCgmData(
        @Path("patient_uuid") patient_uuid: String,
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String
    ): Observable<NewBaseResponse<MeasureCgmDataModel>>

    @GET("target/cm/v1/patient/{patient_uuid}/self-measure/cgm-date")
    fun getCgmDates(
        @Path("patient_uuid") patient_uuid: String,
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String
    ): Observable<NewBaseResponse<ArrayList<String>>>

    @GET("target/cm/v1/patient/{patient_uuid}/self-measure/cgm-report")
    fun getCgmReport(
        @Path("patient_uuid") patient_uuid: String,
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String,
        @Query("device_id") device_id: String
    ): Observable<NewBaseResponse<CgmReportModel>>

    @GET("user/cm/v1/cgm/abnormal_status")
    fun getAbnormalStatus(@Query("patient_uuid") patient_uuid: String): Observable<NewBaseResponse<CgmAbnormalStatus>>

    @GET("user/cm/v1/cgm/bind/status")
    fun getBindStatus(@Query("patient_uuid") patient_uuid: String): Observable<NewBaseResponse<CgmBindStatusModel>>

    @GET("user/cm/v1/cgm/bind/history")
    fun getBindHistory(@Query("patient_uuid") patient_uuid: String): Observable<NewBaseResponse<ArrayList<CgmUsedListModel>>>

    /**
     * The parameter order is start, end, patient, not patient first as in the other reads, so
     * positional callers must match it.
     */
    @GET("target/cm/v1/patient/event/list")
    fun getEventList(
        @Query("start_time") start_time: String,
        @Query("end_time") end_time: String,
        @Query("patient_uuid") patient_uuid: String,
    ): Observable<NewBaseResponse<List<CGMEventModel>>>

    @GET("user/cm/v1/patient/info")
    fun getPatientInfo(@Query("patient_uuid") patient_uuid: String): Observable<NewBaseResponse<NewPatientModel>>

    /**
     * POST and PUT share one path, both return a String payload, and both send the caller's body
     * as given.
     */
    @POST("user/cm/v1/cgm/next_wear_remind")
    fun postNextWearRemind(@Body jsonObject: RequestBody): Observable<NewBaseResponse<String>>

    @PUT("user/cm/v1/cgm/next_wear_remind")
    fun putNextWearRemind(@Body jsonObject: RequestBody): Observable<NewBaseResponse<String>>

    @PUT("user/cm/v1/cgm/after_sale")
    fun putAfterSale(@Body jsonObject: RequestBody): Observable<NewBaseResponse<CgmAfterSaleResultModel>>

}
