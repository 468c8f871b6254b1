/*
 * Declares the doctor app's HTTP endpoints as a Retrofit interface: login and tokens, patient
 * lists and profiles, system messages, glucose, blood pressure, diet, exercise and step data,
 * glucose plans, custom patient groups, bookings, medical records, quick replies, prescriptions
 * and important info. Retrofit builds the implementation, and each method turns its annotated
 * arguments into one request, so the interface holds no state and imposes no call order. Most
 * methods return ApiCall wrapping NewBasicModel, while a few return an RxJava Observable wrapping
 * NewBaseResponse. Retrofit needs a call adapter for each of these two return types. Relative
 * paths are appended to the base URL, but the two paths that start with "/" resolve against the
 * host root. Several endpoints are declared twice, with different parameter sets or result types.
 */
package doctor.api;

import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.NewGlucosePlanModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.doctor.GroupMemberModel;
import com.ellelor.chronos.doctor.model.doctor.HospitalModel;
import com.ellelor.chronos.doctor.model.doctor.NewDoctorModel;
import com.ellelor.chronos.doctor.model.doctor.NewDoctorTeamModel;
import com.ellelor.chronos.doctor.model.doctor.TeamModel;
import com.ellelor.chronos.doctor.model.login.LoginModel;
import com.ellelor.chronos.doctor.model.message.MessageFilterModel;
import com.ellelor.chronos.doctor.model.message.MessageFilterResultModel;
import com.ellelor.chronos.doctor.model.message.NewMessageListModel;
import com.ellelor.chronos.doctor.model.message.NewMessageModel;
import com.ellelor.chronos.doctor.model.message.NewUnreadMessageNumber;
import com.ellelor.chronos.doctor.model.order.OrderListModel;
import com.ellelor.chronos.doctor.model.patient.BodyExamModel;
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel;
import com.ellelor.chronos.doctor.model.patient.FollowUpInfoModel;
import com.ellelor.chronos.doctor.model.patient.JinRiJiuZhenListModel;
import com.ellelor.chronos.doctor.model.patient.JinRiJiuZhenStatusModel;
import com.ellelor.chronos.doctor.model.patient.NewBloodListModel;
import com.ellelor.chronos.doctor.model.patient.NewEditNicknamePutModel;
import com.ellelor.chronos.doctor.model.patient.NewMeasurePlanModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.OrderFilterCategories;
import com.ellelor.chronos.doctor.model.patient.PatientDetailModel;
import com.ellelor.chronos.doctor.model.patient.PatientGroupGModel;
import com.ellelor.chronos.doctor.model.patient.PatientsDataModel;
import com.ellelor.chronos.doctor.model.patient.VipQuestionDetailModel;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;
import com.ellelor.chronos.doctor.model.patient.bg.NewMeasureGlucoseResultModel;
import com.ellelor.chronos.doctor.model.patient.chart.LifeInfoModel;
import com.ellelor.chronos.doctor.model.patient.diet.AiCommentModel;
import com.ellelor.chronos.doctor.model.patient.diet.NewDietItemModel;
import com.ellelor.chronos.doctor.model.patient.diet.NewDietListModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;
import com.ellelor.chronos.doctor.model.patient.information.InformationModel;
import com.ellelor.chronos.doctor.model.patient.prescription.MedicionNewListModule;
import com.ellelor.chronos.doctor.model.patient.prescription.PrescriptionListModel;
import com.ellelor.chronos.doctor.model.patient.prescription.PrescriptionModel;
import com.ellelor.chronos.doctor.model.patient.sport.NewSportListModel;
import com.ellelor.chronos.doctor.model.patient.sport.SportNewModel;
import com.ellelor.chronos.doctor.model.setting.QuickReplyModelNew;
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModelNew;
import com.ellelor.chronos.doctor.model.step.StepModel;
import com.ellelor.chronos.doctor.model.workbench.photo.NewPhotoMode;
import com.ellelor.chronos.doctor.model.workbench.photo.PhotoModel;
import com.ellelor.chronos.patient.base.model.cgm.CgmBindStatusModel;
import com.ellelor.chronos.patient.base.model.patient.PayServiceRecord;
import com.ellelor.chronos.patient.base.net.http.NewBaseResponse;

import network.ApiCall;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 新的医生接口定义
 */

public interface DoctorApiService {
    /**
     * 上传图片
     *
     * @return
     */
    @Multipart
    @POST("file/upload")
    ApiCall<NewBasicModel<ArrayList<String>>> uploadFile(@Part("is_secret") RequestBody is_secret, @Part("catalog") RequestBody catalog,
                                                     @Part("photo\"; filename=\"uploadfile.jpg") RequestBody image);

    /**
     * 上传化验单图片
     *
     * @param groupId
     * @param requestMap
     * @return
     */
    @Multipart
    @POST("target/cm/v1/lab/image/{group_id}")
    ApiCall<NewBasicModel<ArrayList<PhotoModel>>> uploadLabImage(@Path("group_id") String groupId,
                                                             @PartMap Map<String, RequestBody> requestMap);

    /**
     * 获取化验单图片列表
     *
     * @param ID
     * @param limit
     * @return
     */
    @GET("target/cm/v1/lab/images")
    ApiCall<NewBasicModel<NewPhotoMode>> getLabImages(@Query("image_id") int ID,
                                                  @Query("limit") int limit);

    /**
     * 删除化验单图片列表
     *
     * @return
     */
    @DELETE("/target/cm/v1/lab/images")
    ApiCall<NewBasicModel<String>> deleteLabImages();

    /**
     * 删除上传的图片
     *
     * @param groupId
     * @return
     */
    @DELETE("target/cm/v1/lab/image-group/{group_id}")
    ApiCall<NewBasicModel<String>> deleteLabImageGroup(@Path("group_id") String groupId);

    /**
     * 刷新Token
     *
     * @param params
     * @return
     */
    @POST("user/cm/v1/auth/refresh_token")
    ApiCall<NewBasicModel<String>> refreshToken(@Body RequestBody params);

    /**
     * 医生登录
     *
     * @return
     */
    @POST("user/cm/secret/doctor/login")
    ApiCall<NewBasicModel<LoginModel>> loginDoctor(@Body RequestBody params);

    /**
     * 重置密码
     *
     * @return
     */
    @PUT("user/cm/secret/doctor/update_password_without_login")
    ApiCall<NewBasicModel<String>> resetPasswordWithoutLogin(@Body RequestBody params);

    /**
     * 发送验证码
     */
    @POST("user/cm/secret/sms/send_code")
    ApiCall<NewBasicModel<String>> sendSmsCode(@Body RequestBody params);

    //患者接口

    /**
     * @param patientId
     * @return
     */
    @GET("user/cm/v1/patient/info")
    ApiCall<NewBasicModel<NewPatientModel>> getPatientInfo(@Query("patient_uuid") String patientId);

    /**
     * @param patientId
     * @return
     */
    @GET("user/cm/v1/patient/show_phone")
    ApiCall<NewBasicModel<String>> showPatientPhone(@Query("patient_uuid") String patientId);

    //分页获取患者列表
    @GET("user/cm/v1/patient/complex_list_v2")
    ApiCall<NewBasicModel<PatientsDataModel>> getPatientsComplexListPaged(@Query("team_uuid") String teamId, @Query("cat") String filterId,
                                                                      @Query("last_id") int continueId, @Query("page_size") int pageSize);

    /**
     * @param filterId 分组
     * @return
     */
    @GET("user/cm/v1/patient/complex_list_v2")
    ApiCall<NewBasicModel<RealmList<NewPatientModel>>> getPatientsComplexList(@Query("team_uuid") String teamId, @Query("cat") String filterId);

    // 获取用户基础信息
    @GET("user/cm/v1/patient/info")
    ApiCall<NewBasicModel<NewPatientModel>> getPatientProfile(@Query("patient_uuid") String patientUuid);

    //分页获取指定患者列表
    @GET
    ApiCall<NewBasicModel<PatientsDataModel>> getPatientsByUrl(@Url String loadMoreUrl);

    //搜索指定患者列表
    @GET
    ApiCall<NewBasicModel<RealmList<NewPatientModel>>> searchPatientsByUrl(@Url String url);

    //按小组和分类名获取患者列表
    @GET("user/cm/v1/patient/complex_list_v2")
    ApiCall<NewBasicModel<PatientsDataModel>> listPatientsByTeam(@Query("team_uuid") String teamUuid, @Query("cat") String cat, @Query("page_size") int pageSize);

    //获得患者未读消息数
    @GET("care/cm/system_message/unread")
    ApiCall<NewBasicModel<NewUnreadMessageNumber>> getUnreadMessageCount();

    /**
     * The int id is written into the path, so a value of 42 requests care/cm/system_message/42.
     * This shares its path template with deleteSystemMessage; only the HTTP verb differs.
     */
    @GET("care/cm/system_message/{id}")
    ApiCall<NewBasicModel<NewMessageModel>> getSystemMessage(@Path("id") int id);

    @PUT("care/cm/system_message/readed")
    ApiCall<NewBasicModel<String>> markMessagesRead(@Query("ids") String ids);

    /**
     * Same path as getSystemMessage, but with DELETE. Calling the wrong one of the pair removes
     * the message instead of reading it. The result carries only a String payload.
     */
    @DELETE("care/cm/system_message/{id}")
    ApiCall<NewBasicModel<String>> deleteSystemMessage(@Path("id") int messageId);

    //获得自己的信息
    @GET("user/cm/v1/doctor/info")
    ApiCall<NewBasicModel<CurrentDoctorModel>> getCurrentDoctor();

    //获取医生信息
    @GET("user/cm/v1/doctor/info")
    ApiCall<NewBasicModel<NewDoctorModel>> getDoctorInfo(@Query("doctor_uuid") String doctorId, @Query("type") String teamUuid);

    //上传医生信息
    @PUT("user/cm/secret/doctor/update_phone")
    ApiCall<NewBasicModel<String>> updateDoctorPhone(@Body RequestBody params);

    /**
     * The body is a RequestBody the caller has already built, so its content type and encoding
     * come from the caller. Retrofit passes it through without running any converter. It sits
     * under the same secret prefix as updateDoctorPhone and resetPasswordWithoutLogin.
     */
    @PUT("user/cm/secret/doctor/update_password")
    ApiCall<NewBasicModel<String>> updateDoctorPassword(@Body RequestBody params);

    /**
     * Mirror of followPatient: both are PUTs whose body the caller supplies as a ready
     * RequestBody. The only difference is the final path segment, unfollow versus follow.
     */
    @PUT("user/cm/v1/patient/unfollow")
    ApiCall<NewBasicModel<String>> unfollowPatient(@Body RequestBody params);

    /**
     * Counterpart of unfollowPatient. The patient to follow is named only inside the caller-built
     * body, because neither the path nor the query carries an id.
     */
    @PUT("user/cm/v1/patient/follow")
    ApiCall<NewBasicModel<String>> followPatient(@Body RequestBody params);

    // 获取患者步数
    @GET("target/cm/v1/patient/{patient_uuid}/exercise/period-steps")
    ApiCall<NewBasicModel<List<StepModel>>> getStepRealData(@Path("patient_uuid") String patient_uuid, @Query("type") int type,
                                                        @Query("start_date") String start, @Query("end_date") String end);

    //获取互动列表
    @GET("care/cm/system_message")
    ApiCall<NewBasicModel<NewMessageListModel>> getSystemMessages(@Query("page") int page, @Query("limit") int limit);

    @GET
    ApiCall<NewBasicModel<List<MessageFilterResultModel>>> getMessageFilterResultsByUrl(@Url String url);

    /**
     * Takes no arguments and returns the IM token as a plain String in the NewBasicModel data.
     * Nothing in the request names a doctor, so which account the token belongs to depends on what
     * the client attaches to every request.
     */
    @GET("user/cm/v1/im/get_token")
    ApiCall<NewBasicModel<String>> getImToken();

    // 获取团队中的医生
    @GET("user/cm/v1/doctor/team_doctors")
    ApiCall<NewBasicModel<RealmList<NewDoctorModel>>> getTeamDoctors();

    // 获取医院下所有团队的医生
    @GET("user/cm/v1/doctor/all_team_doctors")
    ApiCall<NewBasicModel<ArrayList<NewDoctorTeamModel>>> getAllTeamDoctors(@Query("hospital_uuid") String hospitalUuid);

    ///////////////////// 患者基本信息 /////////////////////////////

    //搜索患者
    @GET("user/cm/v1/patient/search")
    ApiCall<NewBasicModel<List<NewPatientModel>>> searchPatients(@Query("content") String content);

    /**
     * Shares the self-measure prefix with getGlucoseList and getGlucoseDependence. Unlike those
     * two, it returns ApiCall rather than Observable. The dates go as raw strings, so their format
     * is whatever the server accepts. A null start_date or end_date is left out of the query.
     */
    @GET("target/cm/v1/patient/{patient_uuid}/self-measure/glucose-situation")
    ApiCall<NewBasicModel<PatientDetailModel>> getGlucoseSituation(@Path("patient_uuid") String patient_uuid, @Query("start_date") String start_date, @Query("end_date") String end_date);

    /**
     * One of the Observable endpoints: the request is sent on each subscription, not when the
     * method is called. glucose_id is a String, so passing null omits it from the query. limit is
     * a primitive int and is always sent; for example, limit 20 with a null glucose_id gives
     * ?start_date=…&end_date=…&limit=20.
     */
    @GET("target/cm/v1/patient/{patient_uuid}/self-measure/glucose-list")
    Observable<NewBaseResponse<NewMeasureGlucoseResultModel>> getGlucoseList(@Path("patient_uuid") String patient_uuid,
                                                                      @Query("start_date") String startDate,
                                                                      @Query("end_date") String endDate,
                                                                      @Query("glucose_id") String glucose_id,
                                                                      @Query("limit") int limit);

    /**
     * Both patient_uuid and glucose_id are path placeholders. Retrofit throws
     * IllegalArgumentException when the request is built if either one is null, so both must be
     * set. Values are URL-encoded before they are substituted into the path.
     */
    @GET("target/cm/v1/patient/{patient_uuid}/self-measure/glucose/{glucose_id}/dependence")
    Observable<NewBaseResponse<MeasureGlucoseModel>> getGlucoseDependence(@Path("patient_uuid") String patientUuid, @Path("glucose_id") String glucose_id);

    /**
     * 编辑备注名
     *
     * @param params
     * @return
     */
    @POST("user/cm/v1/doctor/patient_alias")
    ApiCall<NewBasicModel<NewEditNicknamePutModel>> updatePatientAlias(@Body RequestBody params);


    /**
     * patient：血压列表
     *
     * @param patient_uuid patient id
     * @param limit
     * @return
     */
    @GET("target/cm/v1/patient/{patient_uuid}/self-measure/bp-list")
    ApiCall<NewBasicModel<NewBloodListModel>> getBloodPressureList(@Path("patient_uuid") String patient_uuid,
                                                               @Query("limit") int limit);

    /**
     * 重要信息：获取
     *
     * @param patientID ="uuid": patient id
     * @return
     */
    @GET("care/cm/important_info/{patientID}")
    ApiCall<NewBasicModel<ArrayList<InformationModel>>> getImportantInfo(@Path("patientID") String patientID);

    /**
     * 患者饮食：获取列表
     *
     * @param patient_uuid ="uuid": patient id
     * @param diet_id
     * @param limit        一次获取条数
     * @param categories   饮食类型
     * @return
     */
    @GET("target/cm/v1/diets")
    ApiCall<NewBasicModel<NewDietListModel>> getDiets(@Query("patient_uuid") String patient_uuid,
                                                  @Query("diet_id") String diet_id,
                                                  @Query("limit") int limit,
                                                  @Query("categories") String categories,
                                                  @Query("after") String after,
                                                  @Query("has_photo") Boolean has_photo);

    /**
     * 患者饮食：获取列表
     *
     * @param patient_uuid ="uuid": patient id
     * @param dietId
     * @param limit        一次获取条数
     * @param hasComment   是否已评论
     * @return
     */
    @GET("target/cm/v1/diets")
    ApiCall<NewBasicModel<NewDietListModel>> getDietsFiltered(
            @Query("patient_uuid") String patient_uuid,
            @Query("diet_id") String dietId,
            @Query("limit") int limit,
            @Query("has_comment") Boolean hasComment,
            @Query("has_photo") Boolean has_photo,
            @Query("sort") String sort,
            @Query("care_team_ids") String care_team_ids,
            @Query("response_doctor_uuid") String response_doctor_uuid
    );

    /**
     * The diet id is substituted as a String path segment under the same target/cm/v1/diets base
     * that getDiets and getDietsFiltered query. The result is a single NewDietItemModel, whose
     * CommentBean type the comment create and update calls return.
     */
    @GET("target/cm/v1/diets/{id}")
    ApiCall<NewBasicModel<NewDietItemModel>> getDietItem(@Path("id") String dietId);

    //查看Ai点评
    @GET("target/cm/v1/diets/{id}/ai-comment")
    ApiCall<NewBasicModel<AiCommentModel>> getAiComment(@Path("id") String dietId);

    //新增评论
    @POST("target/cm/v1/diets/{diet_id}/comment/")
    ApiCall<NewBasicModel<NewDietItemModel.CommentBean>> createDietComment(@Path("diet_id") String dietId, @Body RequestBody params);

    //更新评论
    @PUT("target/cm/v1/diets/{diet_id}/comment/{id}")
    ApiCall<NewBasicModel<NewDietItemModel.CommentBean>> updateDietComment(@Path("diet_id") String dietId, @Path("id") String commentId, @Body RequestBody params);

    // 删除评论
    @DELETE("target/cm/v1/diets/{diet_id}/comment/{id}")
    ApiCall<NewBasicModel<String>> deleteDietComment(@Path("diet_id") String dietId, @Path("id") String commentId);

    /**
     * doctor：获取分组名称列表
     *
     * @param hospital_id 医院uuid
     * @return
     */
    @GET("user/cm/v1/patient/filter_categories")
    ApiCall<NewBasicModel<ArrayList<PatientFilterModel>>> getPatientFilterCategories(@Query("hospital_uuid") String hospital_id,
                                                                                 @Query("team_uuid") String team_id,
                                                                                 @Query("cat") String cat);

    /**
     * @param hospital_id
     * @return
     */
    @GET("user/cm/v1/hospital/teams")
    ApiCall<NewBasicModel<ArrayList<TeamModel>>> getHospitalTeams(@Query("hospital_uuid") String hospital_id);

    /**
     * doctor：获取医生所在医院
     *
     * @param doctor_uuid 医生uuid
     * @return
     */
    @GET("user/cm/v1/doctor/hospitals")
    ApiCall<NewBasicModel<ArrayList<HospitalModel>>> getDoctorHospitals(@Query("doctor_uuid") String doctor_uuid);

    /**
     * patient：获取患者状态
     *
     * @param patient_uuid patient id
     * @return
     */
    @GET("care/cm/patient/status")
    ApiCall<NewBasicModel<JinRiJiuZhenStatusModel>> getJinRiJiuZhenStatus(@Query("patient_uuid") String patient_uuid);

    /**
     * patient：获取活动列表
     *
     * @param patient_uuid patient id
     * @param exercise_id
     * @param limit        一次获取多少条
     * @return
     */
    //获取健身列表
    @GET("target/cm/v1/patient/{patient_uuid}/exercise/list")
    ApiCall<NewBasicModel<NewSportListModel>> getSportList(@Path("patient_uuid") String patient_uuid,
                                                       @Query("exercise_id") String exercise_id,
                                                       @Query("limit") int limit);

    ///////////////////// 方案 /////////////////////////////


    @GET("target/cm/v1/patient/{patient_uuid}/self-measure/glucose-plan")
    Observable<NewBaseResponse<NewGlucosePlanModel>> getGlucosePlan(@Path("patient_uuid") String patient_uuid);

    /**
     * Same URL as getGlucosePlan, but it returns the ApiCall and NewBasicModel style instead. If the
     * path changes, change it in both methods.
     */
    @GET("target/cm/v1/patient/{patient_uuid}/self-measure/glucose-plan")
    ApiCall<NewBasicModel<NewGlucosePlanModel>> getGlucosePlanByPatient(@Path("patient_uuid") String patient_uuid);

    /**
     * Takes no arguments and lists plans at the self-measure level. getGlucosePlan and
     * getGlucosePlanByPatient instead read the one plan under a patient path. The int plan_id used
     * by deleteGlucosePlan and updateGlucosePlan addresses entries on this shared level.
     */
    @GET("target/cm/v1/self-measure/glucose-plans")
    ApiCall<NewBasicModel<ArrayList<NewMeasurePlanModel>>> getGlucosePlans();

    /**
     * POST to the singular glucose-plan path with no id. updateGlucosePlan and deleteGlucosePlan
     * append an int plan_id to this same path. The data type is Object, so the converter produces
     * an untyped value, and callers must not expect a typed plan back.
     */
    @POST("target/cm/v1/self-measure/glucose-plan")
    ApiCall<NewBasicModel<Object>> createGlucosePlan(@Body RequestBody params);

    // 更新单个患者的血糖方案
    @PUT("target/cm/v1/patient/{patient_uuid}/self-measure/glucose-plan")
    ApiCall<NewBasicModel<Object>> updatePatientGlucosePlan(@Path("patient_uuid") String patient_uuid, @Body RequestBody params);


    /**
     * doctor：删除方案
     *
     * @param itemId 方案id
     * @return
     */
    @DELETE("target/cm/v1/self-measure/glucose-plan/{plan_id}")
    ApiCall<NewBasicModel<Object>> deleteGlucosePlan(@Path("plan_id") int itemId);

    /**
     * doctor：更新方案
     *
     * @param planID plan 的ID
     * @param params
     * @return
     */
    @PUT("target/cm/v1/self-measure/glucose-plan/{plan_id}")
    ApiCall<NewBasicModel<Object>> updateGlucosePlan(@Path("plan_id") int planID, @Body RequestBody params);


    /**
     * doctor：单个患者检测数值范围 偏好
     *
     * @param patient_uuid
     * @return
     */
    @PUT("target/cm/v1/patient/{patient_uuid}/self-measure/glucose-target")
    ApiCall<NewBasicModel<Object>> updateGlucoseTarget(@Path("patient_uuid") String patient_uuid, @Body RequestBody params);

    ///////////////// 群发相关 ///////////////////

    /**
     * doctor：创建 分组 群发
     *
     * @param params
     * @return
     */
    @POST("user/cm/v1/custom_groups")
    ApiCall<NewBasicModel<PatientGroupGModel>> createPatientGroup(@Body RequestBody params);

    /**
     * doctor：修改 分组 群发
     *
     * @param groupID
     * @return
     */
    @PUT("user/cm/v1/custom_groups/{id}")
    ApiCall<NewBasicModel<PatientGroupGModel>> updatePatientGroup(@Path("id") String groupID, @Body RequestBody params);

    /**
     * doctor：保存团队所有的 分组 群发
     *
     * @param params
     * @return
     */
    @PUT("user/cm/v1/custom_groups")
    ApiCall<NewBasicModel<ArrayList<PatientGroupGModel>>> updatePatientGroups(@Body RequestBody params);


    /**
     * doctor：删除 分组 群发
     *
     * @param groupID 分组id
     * @return
     */
    @DELETE("user/cm/v1/custom_groups/{id}")
    ApiCall<NewBasicModel<String>> deletePatientGroup(@Path("id") String groupID);

    /**
     * doctor：获取团队分组
     *
     * @param teamUuid
     * @return
     */
    @GET("user/cm/v1/custom_groups/team/{team_uuid}")
    ApiCall<NewBasicModel<ArrayList<PatientGroupGModel>>> getPatientGroupsByTeam(@Path("team_uuid") String teamUuid);

    ///////////////////// 房客服预约 /////////////////////////////

    @GET("care/cm/books/today_list")
    Observable<NewBaseResponse<JinRiJiuZhenListModel>> getTodayBooks(@Query("team_uuid") String team_uuid, @Query("response_doctor_uuid") String response_doctor_uuid);

    /**
     * getTeamBooksFiltered hits the same endpoint with three extra optional strings. Calling that
     * method with dates, nodes and status all null produces the same request as this one.
     */
    @GET("care/cm/books/team_books")
    ApiCall<NewBasicModel<ArrayList<OrderListModel>>> getTeamBooks(@Query("team_uuid") String team_uuid);

    /**
     * Each filter is a nullable String, and Retrofit omits any that is null. Passing only status,
     * for example, yields ?team_uuid=…&status=…. Lists of dates or nodes must be joined by the
     * caller into the single string form the server expects.
     */
    @GET("care/cm/books/team_books")
    ApiCall<NewBasicModel<ArrayList<OrderListModel>>> getTeamBooksFiltered(
            @Query("team_uuid") String team_uuid,
            @Query("dates") String dates,
            @Query("nodes") String nodes,
            @Query("status") String status);

    /**
     * The booking filter categories are scoped only by team_uuid. getTeamBooksFiltered takes its
     * dates, nodes and status as free strings and does not check them against this list.
     */
    @GET("care/cm/books/filter_categories")
    ApiCall<NewBasicModel<ArrayList<OrderFilterCategories>>> getOrderFilterCategories(@Query("team_uuid") String team_uuid);

    /**
     * POST with a caller-built RequestBody, like addBook. The booking being signed is identified
     * only inside the body. The reply carries just a String.
     */
    @POST("care/cm/books/sign")
    ApiCall<NewBasicModel<String>> signBook(@Body RequestBody params);

    /**
     * @param params
     * @return
     */
    @POST("care/cm/books/plus")
    ApiCall<NewBasicModel<String>> addBook(@Body RequestBody params);

    /**
     * @param book_id
     * @return
     */
    @GET("care/cm/book/{id}")
    ApiCall<NewBasicModel<OrderListModel>> getBookById(@Path("id") String book_id);

    ///////////////////// 住院资料id /////////////////////////////
    @GET("care/cm/v1/emr/picture_list")
    ApiCall<NewBasicModel<ArrayList<EMRAndDischargeModel>>> getEmrPictureList(@Query("patient_uuid") String patient_uuid,
                                                                          @Query("source") String source,
                                                                          @Query("doctor_uuid") String doctor_uuid,
                                                                          @Query("category") String category);

    /**
     * The id is a primitive int sent as a query parameter, so it is always present: 0 is sent as
     * id=0 rather than omitted. queryPrescription reads a sibling emr path with a String id
     * instead.
     */
    @GET("care/cm/v1/emr/info")
    ApiCall<NewBasicModel<EMRAndDischargeModel>> getEmrInfo(@Query("id") int id);

    /**
     * patient_uuid is the only input, and a null value drops it from the query. The response is a
     * single LifeInfoModel from the same emr family as getEmrPictureList and getEmrInfo.
     */
    @GET("care/cm/v1/emr/life_info")
    ApiCall<NewBasicModel<LifeInfoModel>> getLifeInfo(@Query("patient_uuid") String patient_uuid);

    ///////////////////// 聊天使用 /////////////////////////////

    @GET("user/cm/v1/im/group_members")
    ApiCall<NewBasicModel<RealmList<GroupMemberModel>>> getGroupMembers(@Query("group_uuid") String group_uuid);

    ///////////////////// 医生设置 /////////////////////////////

    /**
     * 获取快速回复分类
     */
    @GET("care/cm/quickreply/categorys")
    ApiCall<NewBasicModel<ArrayList<QuickReplyTagModelNew>>> getQuickReplyTags();

    /**
     * 创建快速回复
     */
    @POST("care/cm/quickreply/")
    ApiCall<NewBasicModel<QuickReplyModelNew>> createQuickReply(@Body RequestBody params);

    /**
     * 更新快速回复
     */
    @PUT("care/cm/quickreply/{id}")
    ApiCall<NewBasicModel<QuickReplyModelNew>> updateQuickReply(@Path("id") int index, @Body RequestBody params);


    /**
     * 删除快速回复
     */
    @DELETE("care/cm/quickreply/{id}")
    ApiCall<NewBasicModel<String>> deleteQuickReply(@Path("id") int index);

    // 我的服务页面：获取关注的标记列表
    @GET("user/cm/v1/patient/filter_categories")
    ApiCall<NewBasicModel<ArrayList<MessageFilterModel>>> getMessageFilterCategories(@Query("hospital_uuid") String hospitalId, @Query("cat") String type);

    // 我的服务页面：开始关注患者
    @PUT("care/cm/patient/follow_start")
    ApiCall<NewBasicModel<String>> startPatientFollow(@Body RequestBody body);

    // 我的服务页面：获取 患者关注 页的患者信息
    @GET("care/cm/patient/follow_info")
    ApiCall<NewBasicModel<FollowUpInfoModel>> getFollowUpInfo(@Query("patient_uuid") String patient_uuid);

    // 病例管理页面：获取患者的所有病历记录
    @GET("care/cm/prescriptions/history/{patient_id}")
    Observable<NewBaseResponse<ArrayList<PrescriptionListModel>>> getPrescriptionHistory(@Path("patient_id") String patient_uuid);

    // VIP问卷页面：根据服务包id获取问卷数据
    @GET("/user/cm/v1/patient/vip_question")
    ApiCall<NewBasicModel<VipQuestionDetailModel>> getVipQuestion(@Query("patient_pkg_id") int patientPkgId);

    // 病例管理页面：获取病历单可用的标签TAG的数据
    @GET("care/cm/prescriptions/tags/{patient_id}")
    Observable<NewBaseResponse<PrescriptionListModel>> getPrescriptionTags(@Path("patient_id") String patient_uuid);

    // 根据id删除病历单
    @DELETE("care/cm/prescriptions/{prescriptions_id}")
    ApiCall<NewBasicModel<String>> deletePrescription(@Path("prescriptions_id") String id);

    // 根据id删除病历单
    @DELETE("care/cm/prescriptions/{prescriptions_id}")
    ApiCall<NewBasicModel<String>> removePrescription(@Path("prescriptions_id") String id);

    // 更新病历单格式1
    @PUT("care/cm/prescriptions/{prescriptions_id}")
    ApiCall<NewBasicModel<ArrayList<PrescriptionModel>>> updatePrescription(@Path("prescriptions_id") String id, @Body RequestBody body);

    // 创建病历单格式1
    @POST("care/cm/prescriptions/")
    ApiCall<NewBasicModel<ArrayList<PrescriptionModel>>> createPrescription(@Body RequestBody params);

    // 获取常用药列表
    @GET("care/cm/medicines")
    Observable<NewBaseResponse<MedicionNewListModule>> getMedicines();

    // 病历列表页>病历单详情页：获取图片URL
    @GET("care/cm/v1/emr/picture")
    ApiCall<NewBasicModel<EMRAndDischargeModel>> queryPrescription(@Query("id") String id);


    // 急慢分组代码 //
    // 接手新患者写入
    @POST("care/cm/important_info/add")
    ApiCall<NewBasicModel<InformationModel>> addImportantInfo(@Body RequestBody body);

    // 更新重要信息
    @PUT("care/cm/important_info/{id}")
    ApiCall<NewBasicModel<InformationModel>> updateImportantInfo(@Path("id") String id, @Body RequestBody body);

    // 删除重要信息
    @DELETE("care/cm/important_info/{id}")
    ApiCall<NewBasicModel<String>> deleteImportantInfo(@Path("id") String id);

    /**
     * A parameterless GET under the auth prefix. The server's answer arrives as a String in the
     * NewBasicModel data, so any decision based on it is left to the caller.
     */
    @GET("user/cm/v1/auth/check_db_limit")
    ApiCall<NewBasicModel<String>> checkDbLimit();

    // 获取患者的服务包记录
    @GET("user/cm/v1/patient/pkg_record")
    Observable<NewBaseResponse<List<PayServiceRecord>>> getPayServiceRecords(@Query("uuid") String patientUuid, @Query("last") String afterKey);

    /**
     * Uses a model from the patient base package instead of the doctor model packages. The patient
     * is passed as a query parameter, not a path segment, so a null patientUuid sends the request
     * with no patient_uuid at all.
     */
    @GET("user/cm/v1/cgm/bind/status")
    ApiCall<NewBasicModel<CgmBindStatusModel>> getCgmBindStatus(@Query("patient_uuid") String patientUuid);

    /**
     * Path-style patient addressing like the other target/cm/v1/patient endpoints. A null
     * patientUuid makes Retrofit throw while building the request, and the server's list arrives
     * typed as List<BodyExamModel>.
     */
    @GET("target/cm/v1/patient/{patient_uuid}/exam-list/body")
    ApiCall<NewBasicModel<List<BodyExamModel>>> getBodyExams(@Path("patient_uuid") String patientUuid);

    /**
     * Returns plain strings, one per red-point entry. markRedPointsRead sends back to the same
     * resource, so the strings read here are what a caller can put into that call's body.
     */
    @GET("target/cm/v1/patient/{patient_uuid}/red-point")
    ApiCall<NewBasicModel<List<String>>> getRedPoints(@Path("patient_uuid") String patientUuid);

    /**
     * The path ends in "/", and Retrofit keeps it as written, so this PUT goes to …/red-point/
     * while getRedPoints goes to …/red-point. The body is a caller-built RequestBody, and the
     * reply is again a List<String>.
     */
    @PUT("target/cm/v1/patient/{patient_uuid}/red-point/")
    ApiCall<NewBasicModel<List<String>>> markRedPointsRead(@Path("patient_uuid") String patientUuid, @Body RequestBody body);

    /**
     * An ArrayList query parameter is expanded into one repeated parameter per element, so ids
     * ["3","7"] becomes ids=3&ids=7. Null elements are skipped, and an empty list adds no ids
     * parameter at all. patientId is a separate scalar query parameter that is omitted when null.
     */
    @GET("target/cm/v1/patient/exercise/batch_list")
    ApiCall<NewBasicModel<ArrayList<SportNewModel>>> getSportBatch(
            @Query("patient_uuid") String patientId,
            @Query("ids") ArrayList<String> ids);

}
