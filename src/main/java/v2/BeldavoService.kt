package v2

import com.ellelor.chronos.patient.base.model.waistlinModel.WaistlinListModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A patient's waistline records (BeldavoApi): count records before the one with id. Answers are the
 * bare model, without envelope.
 */
interface BeldavoService {
    @GET("target/cm/v1/patient/{patient_uuid}/waistline-list")
    fun getBeldavoList(
        @Path("patient_uuid") patient_id: String,
        @Query("id") id: String,
        @Query("count") count: Int
    ): Observable<WaistlinListModel>
}
