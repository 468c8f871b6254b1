/*
 * Fetches one exam kind's records for a patient. Each method passes a single ExamService call
 * through RequestScheduler.handleResponse, so callers get the list itself instead of the
 * NewBaseResponse. Every method uses the same lazily built ExamService.service.
 */
package repository

import com.ellelor.chronos.health.model.BloodPressItemDataModel
import com.ellelor.chronos.health.model.BodyCheckItemDataModel
import com.ellelor.chronos.health.model.EyeCheckItemDataModel
import com.ellelor.chronos.health.model.FeetCheckItemDataModel
import com.ellelor.chronos.health.model.HeartCheckItemDataModel
import com.ellelor.chronos.health.model.RenalCheckItemDataModel
import io.reactivex.Observable
import network.RequestScheduler

/**
 * A patient's records of one exam kind (the health file's "more"), answered on the main thread.
 */
object HealthRecordRepository {

    /**
     * The uuid becomes the patient_uuid path segment of the exam-list/bp call.
     */
    fun getBloodPressRecords(uuid: String): Observable<ArrayList<BloodPressItemDataModel>> =
        RequestScheduler.handleResponse(ExamService.service.getBloodPressExams(uuid))

    fun getBodyCheckRecords(uuid: String): Observable<ArrayList<BodyCheckItemDataModel>> =
        RequestScheduler.handleResponse(ExamService.service.getBodyExams(uuid))

    fun getEyeCheckRecords(uuid: String): Observable<ArrayList<EyeCheckItemDataModel>> =
        RequestScheduler.handleResponse(ExamService.service.getEyeExams(uuid))

    /**
     * Foot records come from the exam-list/foot path and parse as FeetCheckItemDataModel.
     */
    fun getFootCheckRecords(uuid: String): Observable<ArrayList<FeetCheckItemDataModel>> =
        RequestScheduler.handleResponse(ExamService.service.getFootExams(uuid))

    fun getHeartCheckRecords(uuid: String): Observable<ArrayList<HeartCheckItemDataModel>> =
        RequestScheduler.handleResponse(ExamService.service.getHeartExams(uuid))

    /**
     * Renal records come from the exam-list/kidney path.
     */
    fun getRenalCheckRecords(uuid: String): Observable<ArrayList<RenalCheckItemDataModel>> =
        RequestScheduler.handleResponse(ExamService.service.getKidneyExams(uuid))
}
