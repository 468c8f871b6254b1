/*
 * Signs in before each test, then checks the provider's activity list for one state and one
 * activity's detail, which is fetched by id through ActivityApi.
 */
package provider;

import com.ellelor.chronos.doctor.model.activities.ActicityDetailModel;
import com.ellelor.chronos.doctor.model.activities.AllActivitiesModel;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.doctor.ActivityApi;
import app.AppInfo;

import static backend.Backends.await;
import static backend.Backends.signedIn;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesProviderTest {

    @Before
    public void signIn() throws Exception {
        // Runs before every test: it binds the app info to the Robolectric application, then sets
        // the token from signedIn() on RetrofitManager.
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        RetrofitManager.setServerToken(signedIn());
    }

    /** J105: the activity tab lists the activities of a state, and an activity opens with its detail. */
    @Test
    public void activitiesOfAStateAndADetail() throws Exception {
        AllActivitiesModel running = await(ActivitiesProvider.INSTANCE.getAllActivities(1, 20, "1"));
        assertEquals(1, running.getRecords().size());
        assertEquals("控糖训练营", running.getRecords().get(0).getTitle());

        // This title differs from the listed record's, so the detail belongs to a second activity.
        ActicityDetailModel detail = await(ActivityApi.INSTANCE.fetchActivityDetail("act-0002"));
        assertEquals("糖友健步走", detail.getTitle());
    }
}
