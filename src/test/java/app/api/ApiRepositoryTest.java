package app.api;

import com.ellelor.chronos.doctor.model.patient.UploadStripModel;
import com.ellelor.chronos.doctor.model.patient.treatment.TestPaperTakeUseModel;
import com.ellelor.chronos.patient.base.base.error.DataResultException;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppInfo;

import static backend.Backends.await;
import static backend.Backends.signedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class ApiRepositoryTest {

    @Before
    public void startApp() {
        // What BaseApplication.onCreate does first (the app's Application is not in the build yet).
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
    }

    /** J35: strips handed out (the post) show as the latest take of the patient (the next get). */
    @Test
    public void postedStripTakeIsWhatTheNextGetReturns() throws Exception {
        RetrofitManager.setServerToken(signedIn());
        UploadStripModel take = new UploadStripModel();
        take.setPatient_id("pat-0005");
        take.setTake_count(4);

        await(ApiRepository.INSTANCE.postJsonObject(new Gson().toJson(take)));
        TestPaperTakeUseModel use = await(ApiRepository.INSTANCE.getTestPaperTake("pat-0005"));

        assertEquals(4, use.getTake_count());
        assertTrue(use.isToday_logged());
    }

    /** An answer with an error code reaches the caller as a DataResultException with that code. */
    @Test
    public void unknownPatientFailsWithCode404() throws Exception {
        RetrofitManager.setServerToken(signedIn());
        try {
            await(ApiRepository.INSTANCE.getTestPaperTake("pat-9999"));
            fail();
        } catch (DataResultException e) {
            assertEquals(404, e.getCode());
        }
    }
}
