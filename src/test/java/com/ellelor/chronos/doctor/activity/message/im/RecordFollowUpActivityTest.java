/*
 * Robolectric tests of RecordFollowUpActivity, run against the backend that Backends starts,
 * checking what each submit leaves in that backend's store. signIn runs before each test and gives
 * RetrofitManager the signed-in token before any activity is built. Each test opens the screen for
 * patient pat-0001 and uses waitFor until the pending follow-up's subjective text is shown. It
 * then clicks one of the two bottom buttons and waits for the screen to finish before reading the
 * store. waitFor keeps draining the main looper so that callbacks posted there can run.
 */
package com.ellelor.chronos.doctor.activity.message.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.AppInfo;
import backend.Backends;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class RecordFollowUpActivityTest {

    @Before
    public void signIn() throws Exception {
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        // Runs before each test, so every activity below is built after the token is in place.
        RetrofitManager.setServerToken(Backends.signedIn());
    }

    /** J83: the patient's pending follow-up is shown; submitting it as an AI follow-up stores the S/P notes and closes. */
    @Test
    public void aiFollowUpIsRecorded() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordFollowUpActivity.class)
                .putExtra("patient_uuid", "pat-0001");
        Activity screen = Robolectric.buildActivity(RecordFollowUpActivity.class, intent).setup().get();
        TextView subjective = screen.findViewById(R.id.txt_s);
        // The subjective field stays empty until the follow-up has loaded, so the test polls for
        // text rather than waiting a fixed time.
        waitFor(() -> subjective.length() > 0);
        assertEquals("近一周空腹血糖偏高", subjective.getText().toString());
        assertEquals("血糖偏高", ((TextView) screen.findViewById(R.id.txt_warn)).getText().toString());

        ((TextView) screen.findViewById(R.id.txt_p)).setText("调整晚餐主食量，三天后复测");
        screen.findViewById(R.id.button_right).performClick();
        // The store is read only once the screen is finishing, so the submit has completed by
        // then.
        waitFor(screen::isFinishing);

        // The AI submit is looked up in im_follow_records under the follow-up's id fu-0001.
        JsonObject record = Backends.running().store().find("im_follow_records", "id", "fu-0001");
        assertEquals("ai", Store.text(record, "type"));
        assertEquals("pat-0001", Store.text(record, "patient_uuid"));
        assertEquals("调整晚餐主食量，三天后复测", Store.text(record, "proposal"));
    }

    /** Skipping the AI follow-up refuses the request on the server, by its id. */
    @Test
    public void basicSubmitRefusesTheRequest() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordFollowUpActivity.class)
                .putExtra("patient_uuid", "pat-0001");
        Activity screen = Robolectric.buildActivity(RecordFollowUpActivity.class, intent).setup().get();
        waitFor(() -> ((TextView) screen.findViewById(R.id.txt_s)).length() > 0);
        // The left button takes the basic path, which is checked on im_follow_ups rather than on
        // the records table.
        screen.findViewById(R.id.button_left).performClick();
        waitFor(screen::isFinishing);
        // After the refusal the follow-up's status field is expected to read "5".
        assertEquals("5", Store.text(Backends.running().store().find("im_follow_ups", "id", "fu-0001"), "status"));
    }

    /**
     * Polls the condition for up to 10 seconds; if it becomes true on the third round, the loop
     * ends about 30 ms in.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idling the main looper runs the callbacks posted to it; without this the condition
            // could never turn true.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test on timeout instead of returning quietly with the condition still false.
        assertTrue(done.getAsBoolean());
    }
}
