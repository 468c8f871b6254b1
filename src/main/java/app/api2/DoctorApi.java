/*
 * Declares the doctor-side requests as Retrofit methods, each returning an ApiCall of a BasicModel
 * around its payload. Paths span several services (user/, reserve/, hcis/, treatment/, glucose/),
 * all resolved against the base address of the Retrofit instance that creates the interface. Data
 * goes out in three ways: as query parameters on GETs, as form fields on FormUrlEncoded POSTs, or
 * as a @Body on POSTs, either a prebuilt RequestBody or an object serialised by the Retrofit
 * converter. Retrofit drops null query, field and part values. Lists arrive as RealmList,
 * PageModel or a single model, depending on the call.
 */
package app.api2;

import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;
import com.ellelor.chronos.doctor.model.doctor.WeixinInfoModel;
import com.ellelor.chronos.doctor.model.income.IncomeRootModel;
import com.ellelor.chronos.doctor.model.login.MyInfoModel;
import com.ellelor.chronos.doctor.model.login.NewLoginInfo;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;
import com.ellelor.chronos.doctor.model.PageModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeTempModel;
import com.ellelor.chronos.doctor.model.pasthistory.PastHistoryModel;
import com.ellelor.chronos.doctor.model.pasthistory.PastInfoModel;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLOperateModel;
import com.ellelor.chronos.doctor.model.workbench.SelfTestingModel;

import io.realm.RealmList;

import network.ApiCall;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The doctor's side of the data service (answers in BasicModel, errno "0" for success), as
 * BasicActivity and BasicFragment send it: login by SMS code, the doctor's teams, colleagues,
 * patients and own info cached after login, the phone reservations synced on a push, usage statistics, income, feedback, articles and a
 * patient's drug advice and treatment note, past history, lab data and lab targets.
 */
public interface DoctorApi {

    /**
     * Sends only the phone as a query parameter and returns no model beyond a String.
     */
    @GET("user/doctor/request_verify_code_by_phone")
    ApiCall<BasicModel<String>> sendLoginCode(@Query("phone") String phone);

    /**
     * The caller builds the whole login body, including its content type, so this interface fixes
     * no field names.
     */
    @POST("user/doctor/login")
    ApiCall<BasicModel<NewLoginInfo>> login(@Body RequestBody body);

    /**
     * Unpaged; the whole team list arrives in one RealmList.
     */
    @GET("user/doctor/get_my_teams")
    ApiCall<BasicModel<RealmList<DoctorTeamModel>>> getDoctorTeams();

    @GET("user/doctor/get_doctors")
    ApiCall<BasicModel<RealmList<DoctorModel>>> getDoctors();

    /**
     * Patients arrive grouped by team, as PatientTeamModel entries.
     */
    @GET("user/doctor/get_patients")
    ApiCall<BasicModel<RealmList<PatientTeamModel>>> getPatientTeams();

    @GET("user/doctor/get_my_info")
    ApiCall<BasicModel<MyInfoModel>> getMyInfo();

    /**
     * start_time and end_time are passed through as Strings, so their format is chosen by the
     * caller.
     */
    @GET("reserve/doctor/get_telephone_reservation_list")
    ApiCall<BasicModel<RealmList<ScheduleOrderTeLModel>>> getScheduleOrderList(@Query("start_time") String startTime,
                                                                             @Query("end_time") String endTime);

    /**
     * The statistics go out as a raw body the caller builds.
     */
    @POST("user/system/save_user_stats")
    ApiCall<BasicModel<String>> uploadChatStatistics(@Body RequestBody body);

    /**
     * Unlike sendLoginCode, this hits request_verify_code and also sends a type.
     */
    @GET("user/doctor/request_verify_code")
    ApiCall<BasicModel<String>> getVerifyCode(@Query("phone") String phone, @Query("type") String type);

    @GET("user/doctor/get_weixin_info")
    ApiCall<BasicModel<WeixinInfoModel>> getWeixinInfo();

    /**
     * The payload is a Boolean, not a model.
     */
    @GET("user/doctor/check_cash_ability")
    ApiCall<BasicModel<Boolean>> checkWithdrawPermission();

    @GET("user/doctor/get_my_income")
    ApiCall<BasicModel<IncomeRootModel>> getIncome();

    /**
     * money is sent as a String form field, so no rounding or formatting happens here.
     */
    @FormUrlEncoded
    @POST("user/doctor/take_my_cash")
    ApiCall<BasicModel<String>> withdrawCash(@Field("money") String money, @Field("code") String code);

    /**
     * cost is an int and is therefore always present in the form.
     */
    @FormUrlEncoded
    @POST("user/doctor/update_phone_cost")
    ApiCall<BasicModel<String>> setPhoneCost(@Field("cost") int cost);

    /**
     * Each picture's part name embeds the quotes of a filename attribute, so the
     * Content-Disposition header reads name="picture1"; filename="image.jpg" and the server treats
     * the part as a file. A null picture is left out of the request.
     */
    @Multipart
    @POST("user/doctor/add_feedback")
    ApiCall<BasicModel<String>> postFeedback(@Part("content") RequestBody content,
                                             @Part("device_type") int deviceType,
                                             @Part("picture1\"; filename=\"image.jpg") RequestBody picture1,
                                             @Part("picture2\"; filename=\"image.jpg") RequestBody picture2,
                                             @Part("picture3\"; filename=\"image.jpg") RequestBody picture3);

    /**
     * The payload is the created MyArticlesModel rather than a status String.
     */
    @FormUrlEncoded
    @POST("user/article/add")
    ApiCall<BasicModel<MyArticlesModel>> addArticle(@Field("article_url") String articleUrl,
                                                    @Field("article_title") String articleTitle);

    /**
     * All ten values are form fields under the names shown; any null one is omitted rather than
     * sent empty.
     */
    @FormUrlEncoded
    @POST("hcis/prescription/update")
    ApiCall<BasicModel<String>> updateDrugAdvice(@Field("id") String id,
                                                 @Field("patient_uuid") String patientUuid,
                                                 @Field("pm") String pm,
                                                 @Field("yfyl") String yfyl,
                                                 @Field("mcyl_dy") String mcylDy,
                                                 @Field("ff") String ff,
                                                 @Field("yzzs") String yzzs,
                                                 @Field("commodity_name") String commodityName,
                                                 @Field("is_overdue") String isOverdue,
                                                 @Field("is_imlonghao") String isImlonghao);

    /**
     * Takes patientUuid before id, the reverse of updateDrugAdvice's order.
     */
    @FormUrlEncoded
    @POST("hcis/prescription/delete")
    ApiCall<BasicModel<String>> stopDrugAdvice(@Field("patient_uuid") String patientUuid, @Field("id") String id);

    /**
     * The note is a raw body the caller builds.
     */
    @POST("treatment/doctor/set_treatment_note")
    ApiCall<BasicModel<String>> addTreatmentNote(@Body RequestBody body);

    // The phone reservations by status (paged), one reservation, rejecting one with a remark, the
    // doctor's reservation hours; the team's self-testing statistics; a patient's past history and
    // examinations; the team's diets (paged).

    @GET("reserve/doctor/get_telephone_reservation_list_by_status")
    ApiCall<BasicModel<PageModel<ScheduleOrderTeLModel>>> getPhoneOrderList(@Query("status") String status,
                                                                           @Query("page_no") String pageNo,
                                                                           @Query("nums_per_page") String numsPerPage);

    /**
     * Takes one reservation by res_id and returns the same model type the lists hold.
     */
    @GET("reserve/doctor/get_reservation_detail")
    ApiCall<BasicModel<ScheduleOrderTeLModel>> getScheduleOrderDetail(@Query("res_id") String resId);

    /**
     * Posts to cancel_reservation with the message as a form field. The payload is an operate
     * model, not a String.
     */
    @FormUrlEncoded
    @POST("reserve/doctor/cancel_reservation")
    ApiCall<BasicModel<ScheduleOrderTeLOperateModel>> remarkScheduleOrder(@Field("res_id") String resId,
                                                                        @Field("message") String message);

    /**
     * Mixes a query parameter with a JSON body. The converter serialises the
     * DoctorTelTimeTempModel, so its field names set the body's keys.
     */
    @POST("user/doctor/update_time_table")
    ApiCall<BasicModel<String>> saveTelephoneTime(@Query("type") String type, @Body DoctorTelTimeTempModel timeTable);

    /**
     * The three Strings, end_time, team_id and type, pass through unchanged.
     */
    @GET("glucose/doctor/get_stats_count")
    ApiCall<BasicModel<SelfTestingModel>> getSelfTestingStatistics(@Query("end_time") String endTime,
                                                                   @Query("team_id") String teamId,
                                                                   @Query("type") String type);

    /**
     * This hits get_personal_info, while getPastInfo hits get_past_info; the two return different
     * models.
     */
    @GET("hcis/patient/get_personal_info")
    ApiCall<BasicModel<PastHistoryModel>> getPastHistory(@Query("patient_id") String patientId);

    @GET("hcis/patient/get_past_info")
    ApiCall<BasicModel<PastInfoModel>> getPastInfo(@Query("patient_id") String patientId);

    /**
     * Unpaged; every lab record for the patient arrives in one RealmList.
     */
    @GET("user/hcis/get_patient_lab_data")
    ApiCall<BasicModel<RealmList<AnalysisReportModel>>> getAnalysisReports(@Query("patient_id") String patientId);

    /**
     * The target goes out as a String form field, so its number format is the caller's choice.
     */
    @FormUrlEncoded
    @POST("user/doctor/set_hba1c_target")
    ApiCall<BasicModel<String>> updateHba1cTarget(@Field("patient_id") String patientId, @Field("hba1c_target") String target);

    @FormUrlEncoded
    @POST("user/doctor/set_ldl_target")
    ApiCall<BasicModel<String>> updateLdlTarget(@Field("patient_id") String patientId, @Field("ldl_target") String target);

    /**
     * Sets both meal ranges in one request; a null side is omitted from the form.
     */
    @FormUrlEncoded
    @POST("user/doctor/set_meals")
    ApiCall<BasicModel<String>> updateGlucoseRange(@Field("patient_id") String patientId,
                                                   @Field("before_meals") String beforeMeals,
                                                   @Field("after_meals") String afterMeals);

    @GET("hcis/exam/get_exam_info")
    ApiCall<BasicModel<ExamInfoModel>> getExamInfoRequest(@Query("patient_id") String patientId);

    /**
     * Every parameter is a String, and page_size comes before page_no.
     */
    @GET("user/diet/doctor_get_all_by_page")
    ApiCall<BasicModel<PageModel<DietInfoModel>>> getDietList(@Query("page_size") String pageSize,
                                                             @Query("page_no") String pageNo,
                                                             @Query("team_id") String teamId,
                                                             @Query("has_comment") String hasComment,
                                                             @Query("has_picture") String hasPicture,
                                                             @Query("sort") String sort);
}
