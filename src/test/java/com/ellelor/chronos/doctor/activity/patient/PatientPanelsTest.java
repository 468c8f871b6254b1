/*
 * Robolectric tests that host one patient fragment at a time in a bare FragmentActivity. show()
 * swaps each fragment into android.R.id.content, and waitFor polls its views until server data
 * arrives. signIn() must run first: it initialises AppInfo, gives the backend's signed-in token to
 * RetrofitManager and builds the host. One test registers dispensed strips through two dialogs;
 * the other checks history chip counts and behaviour tags.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.AppInfo;
import backend.Backends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static orders5.Session.tap;

/** The hub's panels that stand outside the start's knot, each hosted as the hub hosts it. */
@RunWith(RobolectricTestRunner.class)
public class PatientPanelsTest {
    /**
     * Rebuilt in signIn before every test. Each show() replaces the previous panel in the host's
     * content view.
     */
    private FragmentActivity host;

    @Before
    public void signIn() throws Exception {
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        // The token is set before any panel is shown, so that the panels' requests go out signed
        // in.
        RetrofitManager.setServerToken(Backends.signedIn());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** J35: strips dispensed to a VIP patient (2 boxes) are stored and the panel shows them registered. */
    @Test
    public void dispensedStripsShowAsRegistered() throws Exception {
        NewPatientModel patient = new NewPatientModel();
        patient.setUuid("pat-0007");
        // The patient is marked VIP through vip_status. The test then expects 未登记 at first and a
        // visible txt_dengji.
        patient.setVip_status("mature");
        show(StripFragment.newInstance(patient));
        TextView usage = host.findViewById(R.id.id_7f090d06);
        waitFor(() -> usage.getText().toString().contains("未登记"));

        // Tapping this view must make txt_dengji visible, and txt_dengji is what opens the count
        // dialog.
        tap(host.findViewById(R.id.id_7f090b6d));
        assertEquals(View.VISIBLE, host.findViewById(R.id.txt_dengji).getVisibility());
        tap(host.findViewById(R.id.txt_dengji));
        Dialog count = ShadowDialog.getLatestDialog();
        // One tap on img_add1 is expected to bring the count to 2, the number checked at the end.
        tap(count.findViewById(R.id.img_add1));
        count.findViewById(R.id.tb_left).performClick(); // 确定
        // A second dialog follows the first one, and its tb_left confirms the registration.
        ShadowDialog.getLatestDialog().findViewById(R.id.tb_left).performClick();

        waitFor(() -> usage.getText().toString().contains("已登记"));
        assertEquals("2", ((TextView) host.findViewById(R.id.id_7f0902a4)).getText().toString());
    }

    /** J38: history chips count real entries only ("无" adds none); behaviour tags come from the server. */
    @Test
    public void historyAndBehaviourTagsAreShown() throws Exception {
        // The heading counts only real entries: the two entries of the first list give 既往史(2), and
        // the single 无 of the second list adds none.
        show(JiWangShiFragment.newInstance(new ArrayList<>(Arrays.asList("高血压", "高血脂")),
                new ArrayList<>(Arrays.asList("无")), new ArrayList<>()));
        assertEquals("既往史(2)", ((TextView) host.findViewById(R.id.summaryText)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.ftl_allergyList).getVisibility());

        // The tag panel replaces the history panel in the same host. Three tags must arrive from
        // the server, and the first must be 按时随访.
        show(XingWeiGanYuFragment.newInstance("pat-0001"));
        ViewGroup flow = host.findViewById(R.id.id_7f090c9e);
        waitFor(() -> flow.getChildCount() == 3);
        assertEquals("按时随访", ((TextView) flow.getChildAt(0).findViewById(R.id.tv_tag)).getText().toString());
    }

    private void show(Fragment panel) {
        // commitNow applies the replace at once, so the panel's views can be found as soon as show
        // returns.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, panel).commitNow();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 10 seconds. Each round drains the paused main looper so that posted
        // callbacks run, then sleeps 10 ms so other threads can deliver.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so a timeout fails the test instead
        // of passing silently.
        assertTrue(done.getAsBoolean());
    }
}
