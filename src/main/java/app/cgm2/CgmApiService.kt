package app.cgm2

import app.reactive.BaseValue
import com.ellelor.chronos.patient.base.model.cgm.CGMEventModel
import com.ellelor.chronos.patient.base.model.cgm.CgmAbnormalStatus
import com.ellelor.chronos.patient.base.model.cgm.CgmAfterSaleResultModel
import com.ellelor.chronos.patient.base.model.cgm.CgmBindStatusModel
import com.ellelor.chronos.patient.base.model.cgm.CgmReportModel
import com.ellelor.chronos.patient.base.model.cgm.CgmUsedListModel
import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmAnalyzeModel
import com.ellelor.chronos.patient.base.model.cgm.MeasureCgmDataModel
import com.ellelor.chronos.patient.base.model.patient.NewPatientModel
import com.ellelor.chronos.patient.base.net.http.NewBaseResponse
import ea.a_2
import ea.f_2
import ea.o_2
import ea.p_2
import ea.s_2
import ea.t_2
import okhttp3.RequestBody

/**
 * Every call returns a BaseValue around NewBaseResponse. CgmRepository unwraps each one with
 * RequestScheduler.handleResponse. Paths have no host; the host comes from the base URL chosen in
 * CgmRepository.
 */
interface CgmApiService {
    /**
     * patient_uuid fills the {patient_uuid} path segment. The times and device_id go as named
     * parameters, passed exactly as given with no format check here.
     */
    @f_2("target/cm/v1/patient/{patient_uuid}/self-measure/cgm-analyze")
    fun getCgmAnalyze(
        @s_2("patient_uuid") patient_uuid: String,
        @t_2("start_time") start_time: String,
        @t_2("end_time") end_time: String,
        @t_2("device_id") device_id: String
    ): BaseValue<NewBaseResponse<MeasureCgmAnalyzeModel>>

    @f_2("target/cm/v1/patient/{patient_uuid}/self-measure/cgm-data")
    fun getCgmData(
        @s_2("patient_uuid") patient_uuid: String,
        @t_2("start_time") start_time: String,
        @t_2("end_time") end_time: String
    ): BaseValue<NewBaseResponse<MeasureCgmDataModel>>

    /**
     * Dates come back as plain strings; no parsing happens at this layer.
     */
    @f_2("target/cm/v1/patient/{patient_uuid}/self-measure/cgm-date")
    fun getCgmDates(
        @s_2("patient_uuid") patient_uuid: String,
        @t_2("start_time") start_time: String,
        @t_2("end_time") end_time: String
    ): BaseValue<NewBaseResponse<ArrayList<String>>>

    @f_2("target/cm/v1/patient/{patient_uuid}/self-measure/cgm-report")
    fun getCgmReport(
        @s_2("patient_uuid") patient_uuid: String,
        @t_2("start_time") start_time: String,
        @t_2("end_time") end_time: String,
        @t_2("device_id") device_id: String
    ): BaseValue<NewBaseResponse<CgmReportModel>>

    /**
     * Endpoints under user/ take patient_uuid as a named parameter, not as a path segment.
     */
    @f_2("user/cm/v1/cgm/abnormal_status")
    fun getAbnormalStatus(@t_2("patient_uuid") patient_uuid: String): BaseValue<NewBaseResponse<CgmAbnormalStatus>>

    @f_2("user/cm/v1/cgm/bind/status")
    fun getBindStatus(@t_2("patient_uuid") patient_uuid: String): BaseValue<NewBaseResponse<CgmBindStatusModel>>

    @f_2("user/cm/v1/cgm/bind/history")
    fun getBindHistory(@t_2("patient_uuid") patient_uuid: String): BaseValue<NewBaseResponse<ArrayList<CgmUsedListModel>>>

    /**
     * Unlike the other target/ calls, patient_uuid is a named parameter here. The parameter order
     * is also start, end, patient.
     */
    @f_2("target/cm/v1/patient/event/list")
    fun getEventList(
        @t_2("start_time") start_time: String,
        @t_2("end_time") end_time: String,
        @t_2("patient_uuid") patient_uuid: String,
    ): BaseValue<NewBaseResponse<List<CGMEventModel>>>

    @f_2("user/cm/v1/patient/info")
    fun getPatientInfo(@t_2("patient_uuid") patient_uuid: String): BaseValue<NewBaseResponse<NewPatientModel>>

    /**
     * POST and PUT style calls share this path and differ only by annotation. The body is built by
     * the caller and its shape is not enforced here.
     */
    @o_2("user/cm/v1/cgm/next_wear_remind")
    fun postNextWearRemind(@a_2 jsonObject: RequestBody): BaseValue<NewBaseResponse<String>>

    @p_2("user/cm/v1/cgm/next_wear_remind")
    fun putNextWearRemind(@a_2 jsonObject: RequestBody): BaseValue<NewBaseResponse<String>>

    /**
     * CgmRepository.putAfterSale builds this body as JSON with patient_uuid, device_id and
     * is_after_sale.
     */
    @p_2("user/cm/v1/cgm/after_sale")
    fun putAfterSale(@a_2 jsonObject: RequestBody): BaseValue<NewBaseResponse<CgmAfterSaleResultModel>>

}
