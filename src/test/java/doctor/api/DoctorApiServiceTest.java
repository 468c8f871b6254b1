package doctor.api;

import android.os.Looper;

import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.login.LoginModel;
import com.ellelor.chronos.doctor.model.login.LoginRequestModel;
import com.ellelor.chronos.doctor.model.patient.PatientsDataModel;
import com.ellelor.chronos.patient.base.base.error.DataResultException;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import backend.Backends;
import network.ApiCall;
import network.ApiCallAdapterFactory;
import network.ApiCallback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import support.CryptoUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The gateway service against the backend stand-in, wired as NetManager wires it (NetManager itself
 * waits for the start's knot): the token header, ApiCall answers on the main thread and the
 * envelope's code check of app.api2's converter.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorApiServiceTest {

    /** J02: the login LoginActivity sends (phone and password encrypted) gives a token per hospital. */
    @Test
    public void loginWithTheRightPasswordGivesAHospitalToken() throws Exception {
        LoginModel login = answer(gateway("").loginDoctor(loginBody("13800000001", "Doctor@123"))).getData();

        assertEquals("王建国", login.getName());
        String token = login.getHospitals().get(0).getToken();
        assertEquals("doc-0001", Backends.running().store().session(token).doctorUuid);
    }

    /** A wrong password is refused with the server's code, as the login screen receives it. */
    @Test
    public void loginWithAWrongPasswordFailsWithCode5304() throws Exception {
        try {
            answer(gateway("").loginDoctor(loginBody("13800000001", "Doctor@124")));
            fail();
        } catch (DataResultException e) {
            assertEquals(5304, e.getCode());
        }
    }

    /** J31: a team's patients page by page, each page going on after the last one's last_id. */
    @Test
    public void patientListPagesOnFromTheLastId() throws Exception {
        DoctorApiService api = gateway(Backends.signedIn());
        Set<String> seen = new HashSet<>();
        int lastId = 0;
        PatientsDataModel page;
        do {
            page = answer(api.getPatientsComplexListPaged("team-0001", "", lastId, 10)).getData();
            for (int i = 0; i < page.getList().size(); i++) {
                assertTrue(seen.add(page.getList().get(i).getUuid()));
            }
            assertFalse(page.getList().size() > 10);
            lastId = page.getLast_id();
        } while (!page.isIs_end());

        assertEquals(24, page.getTotal());
        assertEquals(24, seen.size());
    }

    private static DoctorApiService gateway(String token) throws Exception {
        Backends.running();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header(RetrofitManager.SERVER_TOKEN_TAG, token).build())).build();
        return new Retrofit.Builder().baseUrl(RetrofitManager.HOST_RELEASE).client(client)
                .addCallAdapterFactory(ApiCallAdapterFactory.create())
                .addConverterFactory(app.api2.GsonConverterFactory.create(new Gson()))
                .build().create(DoctorApiService.class);
    }

    private static RequestBody loginBody(String phone, String password) {
        String json = new Gson().toJson(new LoginRequestModel(CryptoUtils.encrypt(phone), CryptoUtils.encrypt(password)));
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    /** The body the call delivers on the main thread, or the failure it delivers thrown. */
    private static <T> NewBasicModel<T> answer(ApiCall<NewBasicModel<T>> call) throws Exception {
        Object[] result = new Object[1];
        call.enqueue(new ApiCallback<NewBasicModel<T>>() {
            @Override
            public void onResponse(ApiCall<NewBasicModel<T>> c, Response<NewBasicModel<T>> response) {
                result[0] = response;
            }

            @Override
            public void onFailure(ApiCall<NewBasicModel<T>> c, Throwable t) {
                result[0] = t;
            }
        });
        long end = System.currentTimeMillis() + 10_000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (result[0] instanceof Exception) {
            throw (Exception) result[0];
        }
        @SuppressWarnings("unchecked")
        Response<NewBasicModel<T>> response = (Response<NewBasicModel<T>>) result[0];
        return response.body();
    }
}
