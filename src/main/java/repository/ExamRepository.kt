package repository

import com.ellelor.chronos.health.model.AllExamDataModel
import io.reactivex.Observable
import network.RequestScheduler

/**
 * The health file's latest exam of each kind for a patient, answered on the main thread.
 */
object ExamRepository {

    fun fetchAllExams(uuid: String): Observable<AllExamDataModel> =
        RequestScheduler.handleResponse(ExamService.service.getAllExams(uuid))
}
