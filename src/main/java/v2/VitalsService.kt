/*
 * Declares the Retrofit endpoints for one patient's scale, weight and heart-rate data. Each method
 * puts the patient id into the path and returns an RxJava Observable of the parsed answer.
 * Retrofit sends the request only once that Observable is subscribed.
 */
package v2

import com.ellelor.chronos.doctor.model.patient.PatientPersonalModel
import com.ellelor.chronos.doctor.model.weight.HeartRateModel
import com.ellelor.chronos.doctor.model.weight.HeartReateListModel
import com.ellelor.chronos.doctor.model.weight.ScaleDataModel
import com.ellelor.chronos.doctor.model.weight.WeightListModel
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The smart scale's data of a patient (VitalsApi). Answers are the bare models, without envelope.
 */
interface VitalsService {
    /**
     * Posts a body that the caller has already serialised, unchanged, and reads the answer as a
     * plain String rather than a model.
     */
    @POST("target/cm/v1/patient/{patient_uuid}/weight-target")
    fun submitJson(@Path("patient_uuid") patient_id: String, @Body json: RequestBody): Observable<String>

    @GET("target/cm/v1/patient/{patient_uuid}/personal-info")
    fun getPersonalInfo(@Path("patient_uuid") patient_id: String): Observable<PatientPersonalModel>

    /**
     * The days value goes out unchanged as a query parameter; getScaleData does the same.
     */
    @GET("target/cm/v1/patient/{patient_uuid}/heart-rate")
    fun getHeartRate(@Path("patient_uuid") patient_id: String, @Query("days") days: Int): Observable<HeartRateModel>

    /**
     * Paged by page and page_size; getHeartRateList takes the same two values.
     */
    @GET("target/cm/v1/patient/{patient_uuid}/weight-list")
    fun getWeightList(
        @Path("patient_uuid") patient_id: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<WeightListModel>

    @GET("target/cm/v1/patient/{patient_uuid}/scale-data")
    fun getScaleData(@Path("patient_uuid") patient_id: String, @Query("days") days: Int): Observable<ScaleDataModel>

    @GET("target/cm/v1/patient/{patient_uuid}/heart-rate-list")
    fun getHeartRateList(
        @Path("patient_uuid") patient_id: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Observable<HeartReateListModel>
}
