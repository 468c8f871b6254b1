package app.api2;

import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;
import com.ellelor.chronos.doctor.model.version.UpgradeVersionModel;

import java.util.ArrayList;
import java.util.Map;

import network.ApiCall;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The app's side of the data service (answers in BasicModel): the version check made on the home
 * screen and in the settings, and a doctor's report about a patient from the chat's group info.
 */
public interface PatientApi {

    @GET("user/system/check_version")
    ApiCall<BasicModel<UpgradeVersionModel>> checkVersion(@Query("version") String version,
                                                          @Query("platform") String platform,
                                                          @Query("app") String app);

    // The patient list filtered by the chosen conditions and its filter types, for the patient
    // list and (with mass_send=1) for a mass send; a report on a patient (FeedBackPostModel).

    @GET("user/filter/get_patient_filter_list")
    ApiCall<BasicModel<ArrayList<String>>> getFilteredPatients(@QueryMap Map<String, String> conditions,
                                                               @Query("team_id") String teamId,
                                                               @Query("sort") String sort);

    @GET("user/filter/get_patient_filter_list?mass_send=1")
    ApiCall<BasicModel<ArrayList<String>>> getLocalFilteredPatients(@QueryMap Map<String, String> conditions,
                                                                    @Query("team_id") String teamId,
                                                                    @Query("sort") String sort);

    @GET("user/filter/get_filter_type_list")
    ApiCall<BasicModel<ArrayList<PatientFilterModel>>> getFilterTags(@Query("team_id") String teamId);

    @GET("user/filter/get_filter_type_list?mass_send=1")
    ApiCall<BasicModel<ArrayList<PatientFilterModel>>> getLocalFilterTags(@Query("team_id") String teamId);

    @POST("user/doctor/add_patient_feedback")
    ApiCall<BasicModel<String>> postFeedBack(@Body RequestBody body);
}
