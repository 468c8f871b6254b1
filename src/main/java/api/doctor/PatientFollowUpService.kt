/*
 * Declares the Retrofit endpoints behind DoctorRepository.apiDomain: follow-up info, adding and
 * refusing follow-ups, patient red points, EncConfig and user config, outbound token and job
 * submission, quick replies, and medical record pictures. Every method returns an Observable of
 * NewBaseResponse around its payload, with paths relative to DoctorRepository.baseUrl. Reads put
 * identifiers in the query string or the path, while writes send a caller-built RequestBody as a
 * POST or PUT body. With Retrofit's RxJava adapter, each request is made when its Observable is
 * subscribed.
 */
package api.doctor

import com.google.gson.JsonElement
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel
import com.ellelor.chronos.doctor.model.patient.FollowUpInfoModel
import com.ellelor.chronos.doctor.model.patient.PostFollowUp
import com.ellelor.chronos.doctor.model.setting.QuicKReplyListModel
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModelNew
import com.ellelor.chronos.patient.base.model.setting.EncConfigModel
import com.ellelor.chronos.patient.base.model.setting.OutboundTokenModel
import com.ellelor.chronos.patient.base.model.setting.UserConfigModel
import com.ellelor.chronos.patient.base.net.http.NewBaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PatientFollowUpService {

    /**
     * 加号信息
     * @param[patient_uuid] 患者id
     */
    @GET("care/cm/patient/follow_info")
    fun getFollowUpInfo(@Query("patient_uuid") patient_uuid: String): Observable<NewBaseResponse<FollowUpInfoModel?>>


    /**
     * 红点状态
     * @param[patient_uuid] 患者id
     */
    @GET("target/cm/v1/patient/{patient_uuid}/red-point")
    fun getRedPoints(@Path("patient_uuid") patient_uuid: String?): Observable<NewBaseResponse<List<String>>>

    /**
     * 修改红点状态
     * @param[patient_uuid] 患者id
     */
    @PUT("target/cm/v1/patient/{patient_uuid}/red-point/")
    fun updateRedPoints(
        @Path("patient_uuid") patient_uuid: String?,
        @Body json: RequestBody?
    ): Observable<NewBaseResponse<List<String>>>

    /**
     * 新增加号时间
     * @param[json] 加号json
     */
    @POST("care/cm/follow/add")
    fun addFollowUp(@Body json: RequestBody?): Observable<NewBaseResponse<PostFollowUp>>


    /**
     * 医生端配置接口
     */
    @GET("user/cm/v1/enc_config")
    fun getEncConfig(): Observable<NewBaseResponse<EncConfigModel?>>

    /**
     * 拒绝加号
     * @param[json] 拒绝加号json
     */
    @PUT("care/cm/patient/follow_refuse")
    fun refuseFollowUp(@Body json: RequestBody?): Observable<NewBaseResponse<String?>>

    /**
     * 医生外呼 - 获取token
     */
    @GET("user/cm/v1/doctor/outbound")
    fun getOutboundToken(): Observable<NewBaseResponse<OutboundTokenModel?>>

    /**
     * 医生外呼 - 发送任务
     */
    @POST("user/cm/v1/outbound/submit_job")
    fun submitOutboundJob(@Body json: RequestBody?): Observable<NewBaseResponse<JsonElement?>>

    /**
     * Returns the quick reply categories as a list, which DoctorRepository.getQuickReplyCategories
     * exposes. getQuickReplies then filters by a category_id query value.
     */
    @GET("care/cm/quickreply/categorys")
    fun getQuickReplyCategories(): Observable<NewBaseResponse<ArrayList<QuickReplyTagModelNew>>>

    /**
     * 修改病历册信息
     * @param[json] 修改json
     */
    @PUT("care/cm/v1/emr/picture_modify")
    fun modifyEmrPicture(@Body json: RequestBody?): Observable<NewBaseResponse<EMRAndDischargeModel?>>

    /**
     * 删除病历册
     */
    @DELETE("care/cm/v1/emr/picture_delete")
    fun deleteEmrPicture(@Query("id") id: String): Observable<NewBaseResponse<String?>>

    /**
     * 快捷回复
     */
    @GET("care/cm/quickreply")
    fun getQuickReplies(@Query("category_id") category_id: Int?): Observable<NewBaseResponse<QuicKReplyListModel>>

    /**
     * 添加病历册
     */
    @POST("care/cm/v1/emr/picture_add")
    fun addEmrPicture(@Body json: RequestBody?): Observable<NewBaseResponse<String?>>

    /**
     * 获取病历册信息
     * @param[patient_uuid] 患者id
     */
    @GET("care/cm/v1/emr/picture_list")
    fun getEmrPictureList(
        @Query("patient_uuid") patient_uuid: String?,
        @Query("source") source: String?,
        @Query("doctor_uuid") doctor_uuid: String?,
        @Query("category") category: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Observable<NewBaseResponse<ArrayList<EMRAndDischargeModel>?>>

    /**
     * 获取用户配置
     */
    @GET("user/m/v1/config")
    fun getUserConfig(): Observable<NewBaseResponse<UserConfigModel?>>

}
