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
import doctor.api.DoctorApiService
import app.reactive.k_2
import network.RequestScheduler
import okhttp3.RequestBody

/**
 * Single shared instance holding two lazily built services that use the same base URL.
 */
object DoctorRepository {

    /**
     * baseUrl
     */
    val baseUrl: String = if (RetrofitManager.IS_DEBUG)
        /**
         * Same environment choice as ActivityApi, minus the "social/" segment. IS_GARY matters
         * only in debug builds.
         */
        if (RetrofitManager.IS_GARY)
            "https://gateway-gray.staging.example/"
        else
            "https://gateway-test.staging.example/"
    else
        "https://gateway.production.example/"

    /**
     * Created once, on first use, and shared across threads.
     */
    val apiDomain: PatientFollowUpService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitManager.retrofitBuilderNew
            .c(baseUrl)
            .e()
            .b(PatientFollowUpService::class.java)
    }

    /**
     * Built separately from apiDomain but against the same baseUrl, so both reach the same
     * gateway.
     */
    val apiNew: DoctorApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RetrofitManager.retrofitBuilderNew
            .c(baseUrl)
            .e()
            .b(DoctorApiService::class.java)
    }


    /**
     * 获取今日就诊列表
     */
    fun getJinRiJiuZhenList(
        team_uuid: String,
        response_doctor_uuid: String
    ): k_2<JinRiJiuZhenListModel> {
        // Returns the unwrapped payload type rather than the service's response wrapper.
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
    fun getPayServiceList(uuid: String, last: String): k_2<List<PayServiceRecord>> {
        return RequestScheduler.adapt(apiNew.getPayServiceRecords(uuid, last))
    }

    /**
     * 拒绝加号
     */
    fun refuseFollowUp(json: RequestBody): k_2<String?> {
        return RequestScheduler.adapt(apiDomain.refuseFollowUp(json))
    }

    /**
     * 加号信息
     */
    fun getFollowUpInfo(patient_uuid: String): k_2<FollowUpInfoModel?> {
        return RequestScheduler.adapt(apiDomain.getFollowUpInfo(patient_uuid))
    }

    fun getRedPoints(patient_uuid: String): k_2<List<String>?> {
        return RequestScheduler.adapt(apiDomain.getRedPoints(patient_uuid))
    }

    fun updateRedPoints(
        patient_uuid: String,
        json: RequestBody
    ): k_2<List<String>?> {
        return RequestScheduler.adapt(apiDomain.updateRedPoints(patient_uuid, json))
    }


    /**
     * 新增加号时间
     */
    fun addFollowUp(json: RequestBody): k_2<PostFollowUp?> {
        return RequestScheduler.adapt(apiDomain.addFollowUp(json))
    }

    /**
     * 医生端配置接口
     */
    fun getEncConfig(): k_2<EncConfigModel?> {
        return RequestScheduler.adapt(apiDomain.getEncConfig())
    }

    /**
     * 快捷回复 category
     */
    fun getQuickReplyCategories(): k_2<ArrayList<QuickReplyTagModelNew?>?> {
        // Element and list nullability are wider than the service's declared
        // ArrayList<QuickReplyTagModelNew>, so callers must null-check each item.
        return RequestScheduler.adapt(apiDomain.getQuickReplyCategories())
    }

    /**
     * 快捷回复 categoryId
     */
    fun getQuickReplies(categoryId: Int): k_2<QuicKReplyListModel?> {
        // categoryId is a non-null Int, so the category_id query is always sent. The service alone
        // would omit it for null.
        return RequestScheduler.adapt(apiDomain.getQuickReplies(categoryId))
    }

    /**
     * 修改病历册信息
     */
    fun modifyEmrPicture(json: RequestBody): k_2<EMRAndDischargeModel?> {
        return RequestScheduler.adapt(apiDomain.modifyEmrPicture(json))
    }

    /**
     * 删除病历册
     */
    fun deleteEmrPicture(id: String): k_2<String?> {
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
    ): k_2<ArrayList<EMRAndDischargeModel?>?> {
        // page and limit are non-null, so they are always sent. Null values of the four String
        // filters are left out of the query string.
        return RequestScheduler.adapt(
            apiDomain.getEmrPictureList(
                patient_uuid, source, doctor_uuid, category, page, limit
            )
        )
    }

    /**
     * 添加病历册
     */
    fun addEmrPicture(json: RequestBody): k_2<String?> {
        return RequestScheduler.adapt(apiDomain.addEmrPicture(json))
    }

    /**
     * 获取用户配置
     */
    fun getUserConfig(): k_2<UserConfigModel?> {
        return RequestScheduler.adapt(apiDomain.getUserConfig())
    }

    /**
     * 医生外呼 - 获取token
     */
    fun getOutboundToken(): k_2<OutboundTokenModel?> {
        return RequestScheduler.adapt(apiDomain.getOutboundToken())
    }

    /**
     * 医生外呼 - 发送任务
     */
    fun submitOutboundJob(json: RequestBody): k_2<JsonElement?> {
        return RequestScheduler.adapt(apiDomain.submitOutboundJob(json))
    }
}
