/*
 * Declares the gateway's exam endpoints for one patient as a Retrofit interface: one summary call
 * and six per-kind record lists. The patient's uuid fills the path. The companion builds the
 * service lazily, once, against a host chosen by RetrofitManager's build flags. ExamRepository and
 * HealthRecordRepository call it through the service property.
 */
package repository

import com.ellelor.chronos.health.model.AllExamDataModel
import com.ellelor.chronos.health.model.BloodPressItemDataModel
import com.ellelor.chronos.health.model.BodyCheckItemDataModel
import com.ellelor.chronos.health.model.EyeCheckItemDataModel
import com.ellelor.chronos.health.model.FeetCheckItemDataModel
import com.ellelor.chronos.health.model.HeartCheckItemDataModel
import com.ellelor.chronos.health.model.RenalCheckItemDataModel
import com.ellelor.chronos.patient.base.net.http.NewBaseResponse
import com.ellelor.chronos.patient.base.net.http.RetrofitManager
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The health file's exams of a patient on the gateway: the latest of each kind, and the records of
 * one kind, newest first.
 */
interface ExamService {

    /**
     * Retrofit puts patientUuid in place of {patient_uuid}, encoded as a path segment.
     */
    @GET("target/cm/v1/patient/{patient_uuid}/exam-list")
    fun getAllExams(@Path("patient_uuid") patientUuid: String): Observable<NewBaseResponse<AllExamDataModel>>

    /**
     * The record lists differ only in the last path segment, and each parses into its own item
     * model.
     */
    @GET("target/cm/v1/patient/{patient_uuid}/exam-list/bp")
    fun getBloodPressExams(@Path("patient_uuid") patientUuid: String): Observable<NewBaseResponse<ArrayList<BloodPressItemDataModel>>>

    @GET("target/cm/v1/patient/{patient_uuid}/exam-list/body")
    fun getBodyExams(@Path("patient_uuid") patientUuid: String): Observable<NewBaseResponse<ArrayList<BodyCheckItemDataModel>>>

    @GET("target/cm/v1/patient/{patient_uuid}/exam-list/eye")
    fun getEyeExams(@Path("patient_uuid") patientUuid: String): Observable<NewBaseResponse<ArrayList<EyeCheckItemDataModel>>>

    @GET("target/cm/v1/patient/{patient_uuid}/exam-list/foot")
    fun getFootExams(@Path("patient_uuid") patientUuid: String): Observable<NewBaseResponse<ArrayList<FeetCheckItemDataModel>>>

    @GET("target/cm/v1/patient/{patient_uuid}/exam-list/heart")
    fun getHeartExams(@Path("patient_uuid") patientUuid: String): Observable<NewBaseResponse<ArrayList<HeartCheckItemDataModel>>>

    /**
     * The kidney path answers with RenalCheckItemDataModel items.
     */
    @GET("target/cm/v1/patient/{patient_uuid}/exam-list/kidney")
    fun getKidneyExams(@Path("patient_uuid") patientUuid: String): Observable<NewBaseResponse<ArrayList<RenalCheckItemDataModel>>>

    companion object {
        /** The gateway the app's patient data services use (NetManager's host). */
        val service: ExamService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // With IS_DEBUG set, IS_GARY picks HOST_GRAY and its absence picks HOST_DEBUG. Without
            // IS_DEBUG, HOST_RELEASE is used. The flags are read once, when the lazy service is
            // first built.
            RetrofitManager.getRetrofitBuilderNew()
                .baseUrl(if (RetrofitManager.IS_DEBUG) (if (RetrofitManager.IS_GARY) RetrofitManager.HOST_GRAY else RetrofitManager.HOST_DEBUG) else RetrofitManager.HOST_RELEASE)
                .build()
                .create(ExamService::class.java)
        }
    }
}
