/*
 * Declares the doctor app's HTTP endpoints as a Retrofit service interface. Retrofit generates the
 * implementation, and each method maps to one server path relative to the configured base URL. The
 * calls cover patients and groups, glucose, diet, exercise and blood pressure records, treatment
 * and measurement plans, prescriptions, articles, quick replies, reservations, messages, income
 * and account actions. Nearly every response is decoded into BasicModel wrapping the payload type.
 * Each method only builds a Call: nothing is sent until the caller runs execute or enqueue on it,
 * and a Call runs once unless cloned. Several paths are declared twice, once with form fields and
 * once with a caller-built RequestBody.
 */
package com.ellelor.chronos.doctor.network;

import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.PageModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeTempModel;
import com.ellelor.chronos.doctor.model.doctor.WeixinInfoModel;
import com.ellelor.chronos.doctor.model.income.IncomeRootModel;
import com.ellelor.chronos.doctor.model.login.LoginInfoModel;
import com.ellelor.chronos.doctor.model.login.MyInfoModel;
import com.ellelor.chronos.doctor.model.message.MessagePushModel;
import com.ellelor.chronos.doctor.model.pasthistory.PastHistoryModel;
import com.ellelor.chronos.doctor.model.patient.AdviceDrugModel;
import com.ellelor.chronos.doctor.model.patient.DiagnoseInfoRealmModel;
import com.ellelor.chronos.doctor.model.patient.DrugDosageModel;
import com.ellelor.chronos.doctor.model.patient.DrugSchemeModel;
import com.ellelor.chronos.doctor.model.patient.GlucoseTargetRealmModel;
import com.ellelor.chronos.doctor.model.patient.ImportantInfoModel;
import com.ellelor.chronos.doctor.model.patient.MeasurePlanRealmModel;
import com.ellelor.chronos.doctor.model.patient.MoreReferralModel;
import com.ellelor.chronos.doctor.model.patient.PatientDetailModel;
import com.ellelor.chronos.doctor.model.patient.PatientGroupGModel;
import com.ellelor.chronos.doctor.model.patient.PatientGroupModel;
import com.ellelor.chronos.doctor.model.patient.PatientRenameModel;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;
import com.ellelor.chronos.doctor.model.patient.PlanUuidModel;
import com.ellelor.chronos.doctor.model.patient.TreatmentNoteModel;
import com.ellelor.chronos.doctor.model.patient.analysisreport.AnalysisReportModel;
import com.ellelor.chronos.doctor.model.patient.bloodpressure.BloodPressureModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.model.patient.chart.MeasureInfoModle;
import com.ellelor.chronos.doctor.model.patient.chart.MedicalModel;
import com.ellelor.chronos.doctor.model.patient.chart.SynchronizationMeasureDataRootModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportModeModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportModel;
import com.ellelor.chronos.doctor.model.patient.treatment.PatientSubsequentOrderModel;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLModel;
import com.ellelor.chronos.doctor.model.schedule.ScheduleOrderTeLOperateModel;
import com.ellelor.chronos.doctor.model.setting.QuickReplyModel;
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticleListModel;
import com.ellelor.chronos.doctor.model.teacharticle.AllArticlesModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleComment;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleTypeModel;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticles;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;
import com.ellelor.chronos.doctor.model.version.VersionModel;
import com.ellelor.chronos.doctor.model.workbench.SelfTestingModel;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * No path here has a leading slash, so Retrofit resolves each one against the base URL's own path,
 * which must end in a slash. A leading slash would instead replace every path segment of the base
 * URL.
 */
public interface RequestApi {

    @GET("glucose/doctor/get_month_situation")
    Call<BasicModel<PatientDetailModel>> getPatientDetail(@Query("start_time") String start_time,
                                                          @Query("end_time") String end_time,
                                                          @Query("patient_uuid") String patient_uuid);

    /**
     * No parameters are sent. The patient list is decoded into a RealmList of PatientTeamModel
     * inside the BasicModel wrapper.
     */
    @GET("user/doctor/get_patients")
    Call<BasicModel<RealmList<PatientTeamModel>>> getPatients();

    @GET("manage/doctor/get_groups")
    Call<BasicModel<PatientGroupModel>> getGroups();

    /**
     * The max and min thresholds travel as strings, so the caller decides their number formatting.
     * The payload is declared as one String rather than a list type.
     */
    @GET("glucose/doctor/get_danger_patient_id_by_time")
    Call<BasicModel<String>> getTagsForBlood(@Query("start_time") String startTime,
                                             @Query("end_time") String endTime,
                                             @Query("max") String max,
                                             @Query("min") String min);

    @FormUrlEncoded
    @POST("user/doctor/forget_password")
    Call<BasicModel<String>> forgetPassword(@Field("code") String code,
                                            @Field("password") String password,
                                            @Field("phone") String phone);

    /**
     * Returns the filter categories as an ArrayList of PatientFilterModel. getFilterResult, on the
     * same user/filter path, takes the chosen conditions as a single string.
     */
    @GET("user/filter/get_filter_type_list")
    Call<BasicModel<ArrayList<PatientFilterModel>>> getTags();

    /**
     * Conditions is one string, so several chosen filters have to be packed into it by the caller.
     * The result is a list of strings, not patient models.
     */
    @GET("user/filter/get_patient_filter_list")
    Call<BasicModel<ArrayList<String>>> getFilterResult(@Query("conditions") String conditions,
                                                        @Query("team_id") String team_id,
                                                        @Query("sort") String sort);

    /**
     * Credentials, app version and push device details all go in the POST form body, which keeps
     * the password out of the URL. The Java parameter username fills the phone field.
     */
    @FormUrlEncoded
    @POST("user/doctor/login")
    Call<BasicModel<LoginInfoModel>> getLogin(@Field("phone") String username, @Field("password") String password, @Field("version") String version, @Field("device_token") String device_token, @Field("device_type") String device_type);

    /**
     * The Java parameter patient is sent under the query key patient_id. array_format is passed
     * through exactly as given.
     */
    @GET("user/medical/get_patient_record_list")
    Call<BasicModel<List<MedicalModel>>> getMedicalAll(@Query("patient_id") String patient,
                                                       @Query("array_format") String array_format);

    /**
     * Creates a group and assigns patients in one request. Patients is a single string, so several
     * ids travel packed in one field, and the created group comes back as PatientGroupGModel.
     */
    @FormUrlEncoded
    @POST("manage/doctor/add_group_with_patients")
    Call<BasicModel<PatientGroupGModel>> addPatientGroup(@Field("group_name") String groupName,
                                                         @Field("patients") String patient,
                                                         @Field("team_id") String team_id);

    /**
     * Renames a group and changes its members in one request. add_patients and remove_patients
     * each carry a packed id string, and a null one is left out of the form, so only the side that
     * changed needs to be sent.
     */
    @FormUrlEncoded
    @POST("manage/doctor/update_group")
    Call<BasicModel<String>> updatePatientGroup(@Field("team_id") String team_id,
                                                @Field("group_id") String group_id,
                                                @Field("group_name") String groupName,
                                                @Field("add_patients") String add,
                                                @Field("remove_patients") String remove);

    /**
     * Works from the patient's side: one patient is added to the groups in add_groups and removed
     * from those in remove_groups. A null list is omitted from the form.
     */
    @FormUrlEncoded
    @POST("manage/doctor/update_patient_to_groups")
    Call<BasicModel<String>> updatePatientAndGroup(@Field("patient_id") String patient_id,
                                                   @Field("add_groups") String add,
                                                   @Field("remove_groups") String remove);

    /**
     * The Java parameter is named group_uuid but is sent under the field name group_id.
     */
    @FormUrlEncoded
    @POST("manage/doctor/remove_group")
    Call<BasicModel<String>> removePatientGroup(@Field("group_id") String group_uuid);

    /**
     * Takes one patient id per request; there is no batch variant here.
     */
    @FormUrlEncoded
    @POST("manage/doctor/remove_patient")
    Call<BasicModel<String>> removePatient(@Field("patient_id") String patient_id);

    /**
     * Unlike most update calls here, the reply carries a PatientRenameModel instead of a bare
     * string.
     */
    @FormUrlEncoded
    @POST("user/doctor/update_patient_alias")
    Call<BasicModel<PatientRenameModel>> updatePatientAlias(@Field("patient_id") String id,
                                                            @Field("alias") String alias);

    /**
     * The Java parameter patient_ids is sent under the field name special_attention. Type is
     * passed as a plain string alongside it.
     */
    @FormUrlEncoded
    @POST("user/doctor/set_special_attention")
    Call<BasicModel<String>> updatePatientSpecialAttention(@Field("special_attention") String patient_ids,
                                                           @Field("type") String type);

    @POST("user/doctor/update_time_table")
    Call<BasicModel<String>> updateSchedulePhoneOrderTime(@Query("type") String type, @Body DoctorTelTimeTempModel timeTable);


    /**
     * The payload is a boxed Boolean, so a caller that unboxes it must handle null.
     */
    @GET("user/doctor/check_cash_ability")
    Call<BasicModel<Boolean>> checkCashAbility();

    /**
     * The int cost is written into the form body as decimal text, so a fractional amount cannot be
     * sent through this call.
     */
    @FormUrlEncoded
    @POST("user/doctor/update_phone_cost")
    Call<BasicModel<String>> postPhoneCost(@Field("cost") int cost);

    @GET("user/doctor/get_my_income")
    Call<BasicModel<IncomeRootModel>> getMyIncome();

    /**
     * Deletes one system message by its uuid, sent in the form body.
     */
    @FormUrlEncoded
    @POST("user/system/delete_system_message")
    Call<BasicModel<String>> removeMessage(@Field("uuid") String uuid);


    @GET("user/doctor/get_my_info")
    Call<BasicModel<MyInfoModel>> getMyInfo();


    /**
     * Returns the raw body as a String with no BasicModel wrapper. The phone value goes in the
     * query string.
     */
    @GET("test/ping")
    Call<String> getTest(@Query("phone") String phone);

    /**
     * Requests a verification code with only a phone number in the query.
     */
    @GET("user/doctor/request_verify_code_by_phone")
    Call<BasicModel<String>> getIdentifyingCodeByPhone(@Query("phone") String phone);

    /**
     * Serves the same verification-code purpose as getIdentifyingCodeByPhone, but on a different
     * path and with an extra type value.
     */
    @GET("user/doctor/request_verify_code")
    Call<BasicModel<String>> getIdentifyingCode(@Query("phone") String phone,
                                                @Query("type") String type);

    /**
     * Sends the verification code together with the old and new numbers in one form body.
     */
    @FormUrlEncoded
    @POST("user/doctor/update_phone")
    Call<BasicModel<String>> updatePhone(@Field("code") String code,
                                         @Field("old_phone") String old_phone,
                                         @Field("new_phone") String new_phone);

/**
 * Pages with an int page number, while several other list calls here take page numbers as strings.
 * Both end up as decimal text in the query.
 */
@GET("user/article/get_all_articles")
    Call<BasicModel<AllArticleListModel>> getAllArticles(@Query("page_no") int page_no);
/**
 * The amount is a string, so decimal places and separators are left to the caller. The code field
 * pairs the withdrawal with a verification code.
 */
@FormUrlEncoded
@POST("user/doctor/take_my_cash")
    Call<BasicModel<String>> takeMyCash(@Field("money") String money, @Field("code") String code);


/**
 * The body is a caller-built RequestBody, so its content type and bytes come from that object
 * rather than from a converter.
 */
@POST("user/system/save_user_stats")
Call<BasicModel<String>> updateChatMessageNum(@Body RequestBody body);


    /**
     * Returns the teams as a RealmList of DoctorTeamModel with no query parameters.
     */
    @GET("user/doctor/get_my_teams")
    Call<BasicModel<RealmList<DoctorTeamModel>>> getDoctorTeams();

    @GET("user/doctor/get_doctors")
    Call<BasicModel<RealmList<DoctorModel>>> getDoctors();



/**
 * Takes no parameters and decodes the reply into WeixinInfoModel.
 */
@GET("user/doctor/get_weixin_info")
Call<BasicModel<WeixinInfoModel>> getWinxinMessage();



    /**
     * Sends a multipart/form-data request. Each picture part name embeds a closing quote and a
     * filename attribute, so the Content-Disposition header that Retrofit writes becomes
     * form-data; name="picture1"; filename="image.jpg", and the server sees a file upload.
     * Retrofit skips a null part, so anywhere from one to three pictures can be sent.
     */
    @Multipart
    @POST("user/doctor/add_feedback")
    Call<BasicModel<String>> addFeedback(@Part("content") RequestBody content,
                                         @Part("device_type") int device_type,
                                         @Part("picture1\"; filename=\"image.jpg") RequestBody picture1,
                                         @Part("picture2\"; filename=\"image.jpg") RequestBody picture2,
                                         @Part("picture3\"; filename=\"image.jpg") RequestBody picture3);

    /**
     * Needs a verification code and the new password, but no old password.
     */
    @FormUrlEncoded
    @POST("user/doctor/update_password")
    Call<BasicModel<String>> modifyPassword(@Field("code") String code,
                                            @Field("password") String password);


    /**
     * Only the app version is sent.
     */
    @FormUrlEncoded
    @POST("user/doctor/update_active_state")
    Call<BasicModel<String>> updateActiveState(@Field("version") String version);


    /**
     * The member ids come back as one String, not a list.
     */
    @GET("user/im/get_group_member")
    Call<BasicModel<String>> getMemberId(@Query("group_id") String group_id);


    /**
     * Reads a static JSON file instead of an API route and decodes it straight into VersionModel,
     * without the BasicModel wrapper. The relative path resolves against the same base URL as the
     * rest.
     */
    @GET("static/version_info.json")
    Call<VersionModel> getNewVersion();


    /**
     * This get_treatment binding takes type as a String and decodes the payload as a map of Float
     * values. The same path is declared again below with an int type and other payload models.
     * Callers must pick the method whose return type fits the data their type value selects.
     */
    @GET("treatment/doctor/get_treatment")
    Call<BasicModel<HashMap<String, Float>>> getTreatment(@Query("patient_uuid") String patient_uuid,
                                                          @Query("type") String type);


    /**
     * Two overloads share this path. This one sends a caller-built RequestBody, so it can carry
     * whatever encoding the caller prepared. The one below sends three form fields. The Java name
     * patient_uuids does not affect the request.
     */
    @POST("treatment/doctor/set_treatment_plan")
    Call<BasicModel<String>> set_treatment_plan(@Body RequestBody patient_uuids);

    /**
     * next_treatment_date is sent exactly as the caller formats it. The int interval_days is
     * written as decimal text under treatment_frequency.
     */
    @FormUrlEncoded
    @POST("treatment/doctor/set_treatment_plan")
    Call<BasicModel<String>> set_treatment_plan(@Field("patient_uuid") String patient_uuid,
                                                @Field("next_treatment_date") String next_date,
                                                @Field("treatment_frequency") int interval_days);

    /**
     * This is the body variant of set_medication_orders. The form variant below describes a single
     * drug order per request.
     */
    @POST("treatment/doctor/set_medication_orders")
    Call<BasicModel<String>> saveAddDosage(@Body RequestBody uuid);

    /**
     * unit and method are ints sent as decimal text. frequency and dosing are strings, left as the
     * caller formats them.
     */
    @FormUrlEncoded
    @POST("treatment/doctor/set_medication_orders")
    Call<BasicModel<String>> saveAddDosage(@Field("patient_uuid") String patient_uuid,
                                           @Field("drug_serial_number") String serial_number,
                                           @Field("frequency") String frequency,
                                           @Field("dosing") String dosing,
                                           @Field("unit") int unit,
                                           @Field("method") int method);

    /**
     * Deletes an order through a GET, so the patient uuid and drug serial number both appear in
     * the URL.
     */
    @GET("treatment/doctor/delete_medication_orders")
    Call<BasicModel<String>> delete_medication_orders(@Query("patient_uuid") String patient_uuid,
                                                      @Query("drug_serial_number") String serial_number);


    /**
     * Searches drugs by name with a page number and page size. A null name drops that parameter
     * from the query.
     */
    @GET("treatment/doctor/get_drug_info_list")
    Call<BasicModel<AdviceDrugModel>> getDrugs(@Query("name") String name,
                                               @Query("page_no") int page_no,
                                               @Query("nums_per_page") int nums_per_page);


    /**
     * Returns the drug details as a String payload rather than a model.
     */
    @GET("treatment/doctor/get_drug_info_by_serial_number")
    Call<BasicModel<String>> get_drug_info_by_serial_number(@Query("serial_number") String serial_number);


    /**
     * This is the body variant of set_glucose_target. The form variant below sends the four range
     * bounds as separate fields.
     */
    @POST("treatment/doctor/set_glucose_target")
    Call<BasicModel<String>> updateGlucoseTarget(@Body RequestBody uuid);

    /**
     * Each double is boxed and written with Double's text form, so 4.4 is sent as 4.4 and 7 as
     * 7.0. Being primitives, all four bounds are always sent.
     */
    @FormUrlEncoded
    @POST("treatment/doctor/set_glucose_target")
    Call<BasicModel<String>> updateGlucoseTarget(@Field("patient_uuid") String patient_uuid,
                                                 @Field("before_meals_min") double before_meals_min,
                                                 @Field("before_meals_max") double before_meals_max,
                                                 @Field("after_meals_min") double after_meals_min,
                                                 @Field("after_meals_max") double after_meals_max);

    @GET("user/doctor/get_quick_reply_category")
    Call<BasicModel<RealmList<QuickReplyTagModel>>> getQuickReplyCategory();

    /**
     * type and category_uuid narrow the list. A null for either removes it from the query.
     */
    @GET("user/doctor/get_quick_reply")
    Call<BasicModel<RealmList<QuickReplyModel>>> getQuickReply(@Query("type") String type,
                                                               @Query("category_uuid") String category_uuid);

    @FormUrlEncoded
    @POST("user/doctor/add_quick_reply")
    Call<BasicModel<String>> addQuickReply(@Field("content") String content,
                                           @Field("category_uuid") String category_uuid);

    /**
     * The update carries the reply's uuid plus the full new content and category, not just the
     * changed part.
     */
    @FormUrlEncoded
    @POST("user/doctor/update_quick_reply")
    Call<BasicModel<String>> updateQuickReply(@Field("uuid") String uuid,
                                              @Field("content") String content,
                                              @Field("category_uuid") String category_uuid);

    /**
     * Deletion is a GET with the uuid in the query string.
     */
    @GET("user/doctor/delete_quick_reply")
    Call<BasicModel<String>> delQuickReply(@Query("uuid") String uuid);


    /**
     * The HbA1c target is sent as a string, so its number format is the caller's choice.
     */
    @FormUrlEncoded
    @POST("user/doctor/set_hba1c_target")
    Call<BasicModel<String>> setHab1c(@Field("patient_id") String patient_id,
                                      @Field("hba1c_target") String hba1c_target);

    /**
     * The LDL target is sent as a string, keyed by patient_id like setHab1c.
     */
    @FormUrlEncoded
    @POST("user/doctor/set_ldl_target")
    Call<BasicModel<String>> setldl(@Field("patient_id") String patient_id,
                                    @Field("ldl_target") String ldl_target);


    /**
     * Registers an article by URL and title, and the server answers with MyArticlesModel.
     */
    @FormUrlEncoded
    @POST("user/article/add")
    Call<BasicModel<MyArticlesModel>> addArticle(@Field("article_url") String article_url,
                                                 @Field("article_title") String article_title);


    @GET("user/article/get_my_articles")
    Call<BasicModel<MyArticles>> getMyArticles(@Query("page_no") int page_no);

    /**
     * All six filter and paging values are strings. Any one passed as null is left out of the
     * query, so callers can send only the filters they need.
     */
    @GET("user/system/get_system_message")
    Call<BasicModel<PageModel<MessagePushModel>>> getSystemMessage(@Query("user_role") String user_role,
                                                                   @Query("operation_type") String operation_type,
                                                                   @Query("start_time") String start_time,
                                                                   @Query("end_time") String end_time,
                                                                   @Query("page_no") String page_no,
                                                                   @Query("nums_per_page") String page_size);


    /**
     * Only the patient uuid is sent, with no paging values, even though the reply is a PageModel.
     */
    @GET("user/exercise/doctor_get_list_by_page")
    Call<BasicModel<PageModel<SportModel>>> getSportRecordHistory(@Query("patient_uuid") String patient_uuid);

    @GET("user/exercise/get_motion_mode")
    Call<BasicModel<ArrayList<SportModeModel>>> getSportMode();


    @GET("hcis/exam/get_exam_info")
    Call<BasicModel<ExamInfoModel>> getExamInfo(@Query("patient_id") String patient_id);

    @GET("hcis/patient/get_personal_info")
    Call<BasicModel<PastHistoryModel>> getPastHistory(@Query("patient_id") String patient_id);

    /**
     * Fetches one telephone reservation by res_id.
     */
    @GET("reserve/doctor/get_reservation_detail")
    Call<BasicModel<ScheduleOrderTeLModel>> getDoctorTelReservationDetail(@Query("res_id") String res_id);


    /**
     * Lists telephone reservations between two time strings, decoded into a RealmList.
     */
    @GET("reserve/doctor/get_telephone_reservation_list")
    Call<BasicModel<RealmList<ScheduleOrderTeLModel>>> getDoctorTelReservation(@Query("start_time") String start_time,
                                                                               @Query("end_time") String end_time);


    /**
     * The status and paging values are all strings and pass through unchanged.
     */
    @GET("reserve/doctor/get_telephone_reservation_list_by_status")
    Call<BasicModel<PageModel<ScheduleOrderTeLModel>>> getDoctorTelReservationByStatus(@Query("status") String status,
                                                                                       @Query("page_no") String page_no,
                                                                                       @Query("nums_per_page") String nums_per_page);


    /**
     * The message travels with the cancellation in the same form body. The reply carries a
     * ScheduleOrderTeLOperateModel rather than a string.
     */
    @FormUrlEncoded
    @POST("reserve/doctor/cancel_reservation")
    Call<BasicModel<ScheduleOrderTeLOperateModel>> cancelSchedulePhoneOrderTime(@Field("res_id") String res_id,
                                                                                @Field("message") String message);

    @GET("user/hcis/doctor_get_clinic_res_by_id")
    Call<BasicModel<PatientSubsequentOrderModel>> getDoctorBooking(@Query("res_id") String res_id);

    /**
     * is_app and start_time are strings. A null for either drops it from the query.
     */
    @GET("user/hcis/doctor_get_clinic_reservation_list")
    Call<BasicModel<PageModel<PatientSubsequentOrderModel>>> getDoctorBookingList(@Query("is_app") String is_app,
                                                                                  @Query("start_time") String start_time);

    /**
     * page_size comes before page_no in this signature, and both are Strings, so swapping the
     * arguments compiles but requests the wrong page.
     */
    @GET("user/article/get_comment_list_by_page")
    Call<BasicModel<PageModel<ArticleComment>>> getArticleComment(@Query("article_uuid") String article_uuid,
                                                                  @Query("page_size") String page_size,
                                                                  @Query("page_no") String page_no);

    /**
     * Posts a comment on one article; content goes in the form body, so long text is not limited
     * by URL length.
     */
    @FormUrlEncoded
    @POST("user/article/add_comment")
    Call<BasicModel<String>> commitArticleComment(@Field("article_uuid") String article_uuid,
                                                  @Field("content") String content);


    @GET("hcis/patient/get_important_info")
    Call<BasicModel<RealmList<ImportantInfoModel>>> getImprotInfo(@Query("patient_id") String patient_id);

    /**
     * Fetches a single glucose reading by patient_id and data_uuid.
     */
    @GET("glucose/doctor/get_by_id")
    Call<BasicModel<MeasureInfoModle>> getSingleGlucose(@Query("patient_id") String patient_id,
                                                        @Query("data_uuid") String data_uuid);


    @GET("user/hcis/get_patient_lab_data")
    Call<BasicModel<RealmList<AnalysisReportModel>>> getPatientAnalysisReport(@Query("patient_id") String patient_id);


    /**
     * Ten fields go in one form body. operate_type is a primitive int and is always sent, while a
     * null string level or score is omitted from the form.
     */
    @FormUrlEncoded
    @POST("user/diet/doctor_set_comment")
    Call<BasicModel<String>> setDietComment(@Field("diet_uuid") String diet_uuid,
                                            @Field("operate_type") int operate_type,
                                            @Field("patient_id") String patient_id,
                                            @Field("score") String score,
                                            @Field("staple_level") String staple_level,
                                            @Field("proteins_level") String proteins_level,
                                            @Field("vegetable_level") String vegetable_level,
                                            @Field("oils_level") String oils_level,
                                            @Field("fruits_level") String fruits_level,
                                            @Field("description") String description);


    @GET("user/bp/doctor_get_list_by_page")
    Call<BasicModel<PageModel<BloodPressureModel>>> getAllBloodPressureList(@Query("patient_uuid") String patient_uuid);


    /**
     * end_time, team_id and type are all strings. Any null one is dropped from the query.
     */
    @GET("glucose/doctor/get_stats_count")
    Call<BasicModel<SelfTestingModel>> getSelfTesting(@Query("end_time") String end_time,
                                                      @Query("team_id") String team_id,
                                                      @Query("type") String type);

    @GET("user/diet/doctor_get_by_uuid")
    Call<BasicModel<DietInfoModel>> getDiet(@Query("uuid") String uuid, @Query("patient_uuid") String patient_uuid);

    /**
     * Sends no query parameters at all. The overload below hits the same path with paging and
     * filter values.
     */
    @GET("user/diet/doctor_get_all_by_page")
    Call<BasicModel<PageModel<DietInfoModel>>> getDietHistoryByDoctor();


    /**
     * Each filter is a string, and a null one is omitted, so this overload can send any subset of
     * the six values.
     */
    @GET("user/diet/doctor_get_all_by_page")
    Call<BasicModel<PageModel<DietInfoModel>>> getDietHistoryByDoctor(@Query("page_size") String page_size,
                                                                      @Query("page_no") String page_no,
                                                                      @Query("team_id") String team_id,
                                                                      @Query("has_comment") String has_comment,
                                                                      @Query("has_picture") String has_picture,
                                                                      @Query("sort") String sort);


    /**
     * Per-patient diet list; only the patient uuid is sent, and the reply is a PageModel.
     */
    @GET("user/diet/doctor_get_list_by_page")
    Call<BasicModel<PageModel<DietInfoModel>>> getDietHistory(@Query("patient_uuid") String patient_uuid);


    /**
     * Posts to set_meals: the before_meals and after_meals strings go in the form body, keyed by
     * patient_id.
     */
    @FormUrlEncoded
    @POST("user/doctor/set_meals")
    Call<BasicModel<String>> updateAnalysisDataTarget(@Field("patient_id") String patient_id,
                                                      @Field("before_meals") String before_meals,
                                                      @Field("after_meals") String after_meals);


    @GET("user/article/get_article_types")
    Call<BasicModel<RealmList<ArticleTypeModel>>> getArticleTypes();

    /**
     * This path uses the query key num_per_page, while several other paged calls here use
     * nums_per_page. A value sent under the other key goes under a different name.
     */
    @GET("user/article/get_articles_by_type")
    Call<BasicModel<AllArticleListModel>> getArticleByType(@Query("type_id") String type_id, @Query("page_no") int page_no, @Query("num_per_page") int num_per_page);

    /**
     * Sends the article uuid under the field name uuid, not article_id as the neighbouring article
     * calls do.
     */
    @FormUrlEncoded
    @POST("user/article/add_click_count")
    Call<BasicModel<String>> addArticleClickNum(@Field("uuid") String uuid);

    @FormUrlEncoded
    @POST("user/article/im_sent_article")
    Call<BasicModel<String>> SendArticle(@Field("article_id") String article_id);


    /**
     * Collect and uncollect use separate paths. isCollectArticle below reads the current state as
     * a boxed Boolean.
     */
    @FormUrlEncoded
    @POST("user/article/doctor_collect")
    Call<BasicModel<String>> collectArticle(@Field("article_id") String article_id);

    @FormUrlEncoded
    @POST("user/article/doctor_uncollect")
    Call<BasicModel<String>> unCollectArticle(@Field("article_id") String article_id);

    @GET("user/article/is_doctor_collect_article")
    Call<BasicModel<Boolean>> isCollectArticle(@Query("article_id") String article_id);


    /**
     * Sends no paging values. getCollectArticle below hits the same path with page_no and
     * num_per_page.
     */
    @GET("user/article/get_doctor_collect_articles")
    Call<BasicModel<AllArticleListModel>> getAllCollectArticle();


    @GET("user/article/get_doctor_collect_articles")
    Call<BasicModel<AllArticleListModel>> getCollectArticle(@Query("page_no") int page_no, @Query("num_per_page") int num_per_page);


    /**
     * The search text goes in the URL query and is URL-encoded by Retrofit.
     */
    @GET("user/article/search_articles")
    Call<BasicModel<AllArticleListModel>> getSearchArticle(@Query("content") String content);

    /**
     * Unlike the other article lists, this one decodes into an ArrayList of AllArticlesModel.
     */
    @GET("user/article/get_recent_sent_articles")
    Call<BasicModel<ArrayList<AllArticlesModel>>> getSentArticle();

    @GET("treatment/doctor/get_diagnostic_info")
    Call<BasicModel<DiagnoseInfoRealmModel>> getDiagnoseInfo(@Query("patient_uuid") String patient_uuid);


    /**
     * This is the body variant of set_diagnostic_info. The overload below spells out each field.
     */
    @POST("treatment/doctor/set_diagnostic_info")
    Call<BasicModel<String>> setDiagnoseInfo(@Body RequestBody patient_uuid);

    /**
     * The int fields are primitives and are always sent, even as 0. abi_left and abi_right are
     * boxed Double, so passing null leaves them out of the form, and so does a null string field.
     */
    @FormUrlEncoded
    @POST("treatment/doctor/set_diagnostic_info")
    Call<BasicModel<String>> setDiagnoseInfo(@Field("patient_uuid") String patient_uuid,
                                             @Field("disease_history") int disease_history,
                                             @Field("diabetic_nephropathy") int diabetic_nephropathy,
                                             @Field("egrf") int egrf,
                                             @Field("diabetic_retinopathy") int diabetic_retinopathy,
                                             @Field("diabetic_macular_edema") int diabetic_macular_edema,
                                             @Field("diabetic_neuropathy") String diabetic_neuropathy,
                                             @Field("llap") int llap,
                                             @Field("abi_left") Double abi_left,
                                             @Field("abi_right") Double abi_right,
                                             @Field("complication") String complication,
                                             @Field("hypertension") int hypertension,
                                             @Field("cardiovascular_evaluation") String cardiovascular_evaluation);


    @GET("user/doctor/get_res_list_by_patient")
    Call<BasicModel<PageModel<PatientSubsequentOrderModel>>> getSubsequentOrder(@Query("patient_uuid") String patient_uuid);


    /**
     * Same get_treatment path, with an int type. The payload is decoded as a map of
     * DrugDosageModel values.
     */
    @GET("treatment/doctor/get_treatment")
    Call<BasicModel<HashMap<String, DrugDosageModel>>> get_treatment_dosage(@Query("patient_uuid") String patient_uuid,
                                                                            @Query("type") int type);


    /**
     * Same path; this binding decodes the payload as a GlucoseTargetRealmModel.
     */
    @GET("treatment/doctor/get_treatment")
    Call<BasicModel<GlucoseTargetRealmModel>> get_treatment_target(@Query("patient_uuid") String patient_uuid,
                                                                   @Query("type") int type);

    /**
     * Same path; this binding decodes the payload as a PlanUuidModel.
     */
    @GET("treatment/doctor/get_treatment")
    Call<BasicModel<PlanUuidModel>> get_treatment_plan(@Query("patient_uuid") String patient_uuid,
                                                       @Query("type") int type);

    /**
     * Same path; this binding decodes the payload as a MoreReferralModel.
     */
    @GET("treatment/doctor/get_treatment")
    Call<BasicModel<MoreReferralModel>> get_treatment_referra(@Query("patient_uuid") String patient_uuid,
                                                              @Query("type") int type);

    /**
     * Same path; this binding decodes the payload as a TreatmentNoteModel.
     */
    @GET("treatment/doctor/get_treatment")
    Call<BasicModel<TreatmentNoteModel>> get_treatment_note(@Query("patient_uuid") String patient_uuid,
                                                            @Query("type") int type);

    /**
     * The Java parameters pm and plan are sent as patient_uuid and note respectively.
     */
    @FormUrlEncoded
    @POST("treatment/doctor/set_treatment_note")
    Call<BasicModel<String>> set_treatment_note(@Field("patient_uuid") String pm,
                                                @Field("note") String plan);

    @POST("treatment/doctor/set_treatment_note")
    Call<BasicModel<String>> set_treatment_note(@Body RequestBody uuid);


    /**
     * Every field is a string, so flags such as is_overdue go out exactly as the caller formats
     * them. A null field is omitted from the form body.
     */
    @FormUrlEncoded
    @POST("hcis/prescription/update")
    Call<BasicModel<String>> postPrescription(@Field("id") String id,
                                              @Field("patient_uuid") String patient_uuid,
                                              @Field("pm") String pm,
                                              @Field("yfyl") String yfyl,
                                              @Field("mcyl_dy") String mcyl_dy,
                                              @Field("ff") String ff,
                                              @Field("yzzs") String yzzs,
                                              @Field("commodity_name") String commodity_name,
                                              @Field("is_overdue") String is_overdue,
                                              @Field("is_imlonghao") String is_imlonghao);


    /**
     * The Java parameter uuid is sent as patient_uuid. The paging, is_overdue and show_imlonghao
     * values all pass through as strings.
     */
    @GET("hcis/prescription/doctor_get_list_by_uuid")
    Call<BasicModel<PageModel<DrugSchemeModel>>> getPrescription(@Query("page_no") String page_no,
                                                                 @Query("page_size") String page_size,
                                                                 @Query("is_overdue") String is_overdue,
                                                                 @Query("patient_uuid") String uuid,
                                                                 @Query("show_imlonghao") String show_imlonghao);

    /**
     * Deletion needs both the patient uuid and the prescription id in the form body.
     */
    @FormUrlEncoded
    @POST("hcis/prescription/delete")
    Call<BasicModel<String>> removePrescription(@Field("patient_uuid") String patient_uuid,
                                                @Field("id") String id);

    @GET("user/im/get_token")
    Call<BasicModel<String>> getIMToken();


    /**
     * Sends no template_type, while the next method hits the same path with one.
     */
    @GET("treatment/doctor/get_measure_plan_templates")
    Call<BasicModel<RealmList<MeasurePlanRealmModel>>> get_measure_plan_templates();

    @GET("treatment/doctor/get_measure_plan_templates")
    Call<BasicModel<RealmList<MeasurePlanRealmModel>>> get_measure_plan_templates_by_type(@Query("template_type") int template_type);

    /**
     * Form variant of the template update. The overload below sends a caller-built body to the
     * same path.
     */
    @FormUrlEncoded
    @POST("treatment/doctor/update_measure_plan_template")
    Call<BasicModel<String>> update_measure_plan_template(@Field("template_uuid") String template_uuid,
                                                          @Field("template_name") String template_name,
                                                          @Field("template_content") String template_content);

    @POST("treatment/doctor/update_measure_plan_template")
    Call<BasicModel<String>> update_measure_plan_template(@Body RequestBody uuid);


    /**
     * Deletes a template through a GET with its uuid in the query.
     */
    @GET("treatment/doctor/delete_measure_plan_template")
    Call<BasicModel<String>> delete_measure_plan_template(@Query("template_uuid") String template_uuid);

    @GET("treatment/doctor/get_measure_plan_template_by_uuid")
    Call<BasicModel<MeasurePlanRealmModel>> get_measure_plan_template_by_uuid(@Query("template_uuid") String template_uuid);

    /**
     * This binding of get_treatment decodes the payload as a MeasurePlanRealmModel.
     */
    @GET("treatment/doctor/get_treatment")
    Call<BasicModel<MeasurePlanRealmModel>> getMeasurePlan(@Query("patient_uuid") String uuid,
                                                           @Query("type") int type);

    /**
     * A GET that writes data. The plan content travels URL-encoded in the query string, so its
     * size is bounded by URL length.
     */
    @GET("treatment/doctor/set_patient_measure_plan")
    Call<BasicModel<String>> set_patient_measure_plan(@Query("patient_uuid") String uuid,
                                                      @Query("measure_plan_content") String plan);

    /**
     * Body variant of add_measure_plan_template. A form variant with name and content fields
     * follows below.
     */
    @POST("treatment/doctor/add_measure_plan_template")
    Call<BasicModel<String>> add_measure_plan_template(@Body RequestBody temp);

    /**
     * Every value, paging included, is a string. A null bound or page value drops that parameter
     * from the query.
     */
    @GET("glucose/doctor/get_list")
    Call<BasicModel<SynchronizationMeasureDataRootModel>> getMeasureDatas(@Query("patient_id") String patient_id,
                                                                          @Query("start_time") String start_time,
                                                                          @Query("end_time") String end_time,
                                                                          @Query("page_no") String page_no,
                                                                          @Query("nums_per_page") String nums_per_page);

    /**
     * Sends only a template name and content, with no uuid, since this call creates a new
     * template.
     */
    @FormUrlEncoded
    @POST("treatment/doctor/add_measure_plan_template")
    Call<BasicModel<String>> add_measure_plan_template(@Field("template_name") String template_name,
                                                       @Field("template_content") String template_content);

}
