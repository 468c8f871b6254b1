package provider

import api.doctor.DoctorRepository
import com.ellelor.chronos.doctor.model.patient.prescription.MedicionNewListModule
import com.ellelor.chronos.doctor.model.patient.prescription.PrescriptionListModel
import io.reactivex.Observable
import network.RequestScheduler

/**
 * The prescription requests of the gateway: each answers on the main thread with the data of the
 * answer, or fails with its message.
 */
class PrescriptionProvider {
    companion object {
        /** A patient's prescriptions, one entry per date, each grouped by tag type. */
        @JvmStatic
        fun fetchPrescriptions(patientUuid: String): Observable<List<PrescriptionListModel>> =
            RequestScheduler.handleResponse(DoctorRepository.apiNew.getPrescriptionHistory(patientUuid))

        /** The patient's current prescriptions grouped by tag type (the list's header). */
        @JvmStatic
        fun fetchHeader(patientUuid: String): Observable<PrescriptionListModel> =
            RequestScheduler.handleResponse(DoctorRepository.apiNew.getPrescriptionTags(patientUuid))

        /** The medicine catalogue. */
        @JvmStatic
        fun fetchMedications(): Observable<MedicionNewListModule> =
            RequestScheduler.handleResponse(DoctorRepository.apiNew.getMedicines())
    }
}
