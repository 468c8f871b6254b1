package app.api2;

import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.version.UpgradeVersionModel;

import network.ApiCall;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's side of the data service (answers in BasicModel): the version check made on the home
 * screen and in the settings, and a doctor's report about a patient from the chat's group info.
 */
public interface PatientApi {

    @GET("user/system/check_version")
    ApiCall<BasicModel<UpgradeVersionModel>> checkVersion(@Query("version") String version,
                                                          @Query("platform") String platform,
                                                          @Query("app") String app);

    @POST("user/patient/add_feedback")
    ApiCall<BasicModel<String>> postFeedBack(@Body RequestBody body);
}
