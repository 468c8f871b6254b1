/*
 * Declares Retrofit endpoints for a patient's package, action tags, VIP and new tag updates, and
 * test paper take and purchase records. Reads identify the patient by query: patient_uuid for the
 * package and tags, but patient_id for the test paper calls. Writes send a caller-built
 * RequestBody, and every result is an Observable of NewBaseResponse around its payload.
 */
package api.doctor

import com.ellelor.chronos.doctor.model.patient.PatientActionTagsModel
import com.ellelor.chronos.doctor.model.patient.PkgModel
import com.ellelor.chronos.doctor.model.patient.TestPaperBuyUseModel
import com.ellelor.chronos.doctor.model.patient.treatment.TestPaperTakeUseModel
import com.ellelor.chronos.patient.base.net.http.NewBaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 患者标注网络请求
 */
interface PatientTagService {

    /**
     * 套餐
     */
    @GET("user/cm/v1/patient/pkg")
    fun getPackages(@Query("patient_uuid") patient_uuid: String): Observable<NewBaseResponse<PkgModel>>

    /**
     * 获取标注信息
     */
    @GET("user/cm/v1/patient/action_tags")
    fun getActionTags(@Query("patient_uuid") patient_uuid: String): Observable<NewBaseResponse<PatientActionTagsModel?>>

    /**
     * 更改VIP的标签
     */
    @PUT("/user/cm/v1/patient/update_vip_tag")
    fun updateVipTag(@Body json: RequestBody): Observable<NewBaseResponse<String?>>

    /**
     * 获取用户检测纸使用状态
     */
    @GET("user/cm/v1/patient/test_paper_take_use")
    fun getTestPaperTakeUse(@Query("patient_id") patient_id: String): Observable<NewBaseResponse<TestPaperTakeUseModel>>

    /**
     * 记录检测纸使用信息
     */
    @POST("user/cm/v1/patient/test_paper_log_take")
    fun logTestPaperTake(@Body json: RequestBody): Observable<NewBaseResponse<Any?>>

    /**
     * 用户购买检测纸信息
     */
    @GET("user/cm/v1/patient/test_paper_buy_use")
    fun getTestPaperBuyUse(@Query("patient_id") patient_id: String): Observable<NewBaseResponse<TestPaperBuyUseModel?>>


    /**
     * As with updateVipTag, the leading slash makes Retrofit resolve this path from the host root,
     * dropping any path segment of the base URL. The other calls here are resolved relative to the
     * base URL.
     */
    @PUT("/user/cm/v1/patient/new_tags")
    fun updateNewTags(@Body json: RequestBody): Observable<NewBaseResponse<String?>>

}
