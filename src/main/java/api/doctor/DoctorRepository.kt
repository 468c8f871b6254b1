/*
 * Turns two Retrofit proxies on one gateway base URL into Observable-returning calls for
 * doctor-side features. apiNew carries the DoctorApiService calls, and apiDomain carries the
 * PatientFollowUpService calls; each proxy is created on first use. Every method forwards its
 * arguments unchanged and passes the service's Observable to RequestScheduler.adapt, whose result
 * type is the payload rather than the response envelope.
 */
package api.doctor

import com.google.gson.JsonElement
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel
import com.ellelor.chronos.doctor.model.patient.FollowUpInfoModel
import com.ellelor.chronos.doctor.model.patient.JinRiJiuZhenListModel
import com.ellelor.chronos.doctor.model.patient.PostFollowUp
import com.ellelor.chronos.doctor.model.setting.QuicKReplyListModel
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModelNew
import com.ellelor.chronos.patient.base.model.patient.PayServiceRecord
import com.ellelor.chronos.patient.base.model.setting.EncConfigModel
import com.ellelor.chronos.patient.base.model.setting.OutboundTokenModel
import com.ellelor.chronos.patient.base.model.setting.UserConfigModel
import com.ellelor.chronos.patient.base.net.http.RetrofitManager
import network.BackendUrl
import doctor.api.DoctorApiService
import io.reactivex.Observable
import network.RequestScheduler
import okhttp3.RequestBody

object DoctorRepository {

    /**
     * baseUrl
     */
    val baseUrl: String = if (RetrofitManager.IS_DEBUG)
        /**
         * This is computed once, when the object initializes, so changing RetrofitManager's flags
         * later does not move either proxy. Unlike ActivityApi's URL it has no social/ segment, so
         * service paths start at the gateway's root path.
         */
        if (RetrofitManager.IS_GARY)
            "https://gateway-gray.staging.example/"
        else
            "https://gateway-test.staging.example/"
    else
        "https://gateway.production.example/"

    /**
     * This proxy comes from its own builder call, separate from apiNew's Retrofit instance,
     * although both use the same base URL. SYNCHRONIZED makes concurrent first accesses share one
     * proxy.
     */
    val apiDomain: PatientFollowUpService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitManager.getRetrofitBuilderNew()
            .baseUrl(BackendUrl.or(baseUrl))
            .build()
            .create(PatientFollowUpService::class.java)
    }

    val apiNew: DoctorApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitManager.getRetrofitBuilderNew()
            .baseUrl(BackendUrl.or(baseUrl))
            .build()
            .create(DoctorApiService::class.java)
    }


    /**
     * 获取今日就诊列表
     */
    fun getJinRiJiuZhenList(
        team_uuid: String,
        response_doctor_uuid: String
    ): Observable<JinRiJiuZhenListModel> {
        // The call goes through apiNew, not apiDomain. Both arguments are plain Strings, so
        // swapping their order to getTodayBooks would still compile but send the wrong values.
        return RequestScheduler.adapt(
            apiNew.getTodayBooks(
                team_uuid,
                response_doctor_uuid
            )
        )
    }

    /**
     * 获取医患服务充值信息
     */
    fun getPayServiceList(uuid: String, last: String): Observable<List<PayServiceRecord>> {
        return RequestScheduler.adapt(apiNew.getPayServiceRecords(uuid, last))
    }

    /**
     * 拒绝加号
     */
    fun refuseFollowUp(json: RequestBody): Observable<String?> {
        // The caller builds the RequestBody, including its content type, and it is sent unchanged
        // as the PUT body.
        return RequestScheduler.adapt(apiDomain.refuseFollowUp(json))
    }

    /**
     * 加号信息
     */
    fun getFollowUpInfo(patient_uuid: String): Observable<FollowUpInfoModel?> {
        return RequestScheduler.adapt(apiDomain.getFollowUpInfo(patient_uuid))
    }

    fun getRedPoints(patient_uuid: String): Observable<List<String>?> {
        // The uuid becomes a path segment, which Retrofit percent-encodes by default, so it always
        // stays a single segment.
        return RequestScheduler.adapt(apiDomain.getRedPoints(patient_uuid))
    }

    fun updateRedPoints(
        patient_uuid: String,
        json: RequestBody
    ): Observable<List<String>?> {
        return RequestScheduler.adapt(apiDomain.updateRedPoints(patient_uuid, json))
    }


    /**
     * 新增加号时间
     */
    fun addFollowUp(json: RequestBody): Observable<PostFollowUp?> {
        return RequestScheduler.adapt(apiDomain.addFollowUp(json))
    }

    /**
     * 医生端配置接口
     */
    fun getEncConfig(): Observable<EncConfigModel?> {
        return RequestScheduler.adapt(apiDomain.getEncConfig())
    }

    /**
     * 快捷回复 category
     */
    fun getQuickReplyCategories(): Observable<ArrayList<QuickReplyTagModelNew?>?> {
        return RequestScheduler.adapt(apiDomain.getQuickReplyCategories())
    }

    /**
     * 快捷回复 categoryId
     */
    fun getQuickReplies(categoryId: Int): Observable<QuicKReplyListModel?> {
        // The non-null Int fills the service's nullable category_id, so the query parameter is
        // always sent; for example, 3 gives care/cm/quickreply?category_id=3.
        return RequestScheduler.adapt(apiDomain.getQuickReplies(categoryId))
    }

    /**
     * 修改病历册信息
     */
    fun modifyEmrPicture(json: RequestBody): Observable<EMRAndDischargeModel?> {
        return RequestScheduler.adapt(apiDomain.modifyEmrPicture(json))
    }

    /**
     * 删除病历册
     */
    fun deleteEmrPicture(id: String): Observable<String?> {
        // The id travels as a query parameter on a DELETE with no body: "7" requests
        // care/cm/v1/emr/picture_delete?id=7.
        return RequestScheduler.adapt(apiDomain.deleteEmrPicture(id))
    }

    /**
     * 获取病历册列表
     */
    fun getEmrPictureList(
        patient_uuid: String?,
        source: String?,
        doctor_uuid: String?,
        category: String?,
        page: Int,
        limit: Int,
    ): Observable<ArrayList<EMRAndDischargeModel?>?> {
        // Retrofit leaves out null @Query values, so null filters vanish. For example,
        // patient_uuid "p1", source null, doctor_uuid null, category "c", page 1 and limit 20
        // request care/cm/v1/emr/picture_list?patient_uuid=p1&category=c&page=1&limit=20.
        return RequestScheduler.adapt(
            apiDomain.getEmrPictureList(
                patient_uuid, source, doctor_uuid, category, page, limit
            )
        )
    }

    /**
     * 添加病历册
     */
    fun addEmrPicture(json: RequestBody): Observable<String?> {
        return RequestScheduler.adapt(apiDomain.addEmrPicture(json))
    }

    /**
     * 获取用户配置
     */
    fun getUserConfig(): Observable<UserConfigModel?> {
        return RequestScheduler.adapt(apiDomain.getUserConfig())
    }

    /**
     * 医生外呼 - 获取token
     */
    fun getOutboundToken(): Observable<OutboundTokenModel?> {
        return RequestScheduler.adapt(apiDomain.getOutboundToken())
    }

    /**
     * 医生外呼 - 发送任务
     */
    fun submitOutboundJob(json: RequestBody): Observable<JsonElement?> {
        // The payload arrives as a raw Gson JsonElement, so callers read its fields themselves.
        return RequestScheduler.adapt(apiDomain.submitOutboundJob(json))
    }
}
