/*
 * Tests the patient health file against the backend test helpers. Each test signs in and builds
 * the file fragment in a bare host activity. It waits until all seven child card fragments are
 * added, then reads the concatenated texts of the view tree or clicks into a card. It follows the
 * Intent that card starts, often by building the next screen from that Intent. The sign-in token
 * goes both to RetrofitManager and to the fragment, and the PDF test expects it forwarded.
 * backend.Screens.settle is called after every test.
 */
package com.ellelor.chronos.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.health.ui.activity.HealthRecordCommonActivity;
import com.ellelor.chronos.health.ui.activity.HealthRecordPreviewActivity;
import com.ellelor.chronos.health.ui.fragment.BloodPressCheckFragment;
import com.ellelor.chronos.health.ui.activity.PdfViewActivity;
import com.ellelor.chronos.health.ui.fragment.EyeCheckFragment;
import com.ellelor.chronos.health.ui.fragment.HealthFileFragment;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.AppInfo;
import backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class HealthFileTest {

    /**
     * Token from the sign-in, also expected as the token extra of the PDF Intent.
     */
    private String token;

    @Before
    public void signIn() throws Exception {
        // AppInfo gets the test application before the sign-in and before any screen is built.
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        token = Backends.signedIn();
        RetrofitManager.setServerToken(token);
    }

    @org.junit.After
    public void settle() throws InterruptedException {
        backend.Screens.settle();
    }

    /** J55: the health file shows the patient's basic info and the latest exam of each kind. */
    @Test
    public void showsBasicInfoAndTheLatestExamOfEachKind() throws Exception {
        Fragment file = healthFile();
        String shown = texts(file.getView());

        // texts joins every text with no separator, so these are substring checks; the message
        // argument prints the whole page text on failure. 138 must not appear anywhere on the
        // page.
        assertTrue(shown, shown.contains("男") && shown.contains("38") && shown.contains("1型糖尿病"));
        assertTrue(shown, shown.contains("126") && shown.contains("82") && !shown.contains("138"));
        assertTrue(shown, shown.contains("2024.09.12") && shown.contains("22.2"));
        assertTrue(shown, shown.contains("轻度非增殖期视网膜病变") && shown.contains("窦性心律，正常心电图")
                && shown.contains("双肾形态大小正常"));
    }

    /** J117 from J55: a tapped photo opens the preview at its index among the photos; a PDF opens the PDF view. */
    @Test
    public void attachmentsOpenInThePreviewOrThePdfView() throws Exception {
        Fragment eye = child(healthFile(), EyeCheckFragment.class);
        GridView grid = eye.getView().findViewById(R.id.grid_view);

        // Position 2 should open the preview at index 1. Position 1 is a PDF, and the index counts
        // photos only.
        grid.performItemClick(null, 2, 2);
        // getNextStartedActivity removes the Intent it returns, so the later call sees only the
        // PDF Intent.
        Intent preview = shadowOf(eye.getActivity()).getNextStartedActivity();
        assertEquals(HealthRecordPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview screen is built from the captured Intent, to check that it takes its index
        // from there.
        HealthRecordPreviewActivity screen = Robolectric.buildActivity(HealthRecordPreviewActivity.class, preview).setup().get();
        assertEquals(1, screen.getCurrentIndex());

        grid.performItemClick(null, 1, 1);
        Intent pdf = shadowOf(eye.getActivity()).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("https://files.example/exam/eye-0001-report.pdf", pdf.getStringExtra("url"));
        assertEquals(token, pdf.getStringExtra("token"));
    }

    /** J55 "more" (更多记录 of the blood pressure card, scrolled to): the records of one kind, newest first. */
    @Test
    public void moreListsTheRecordsOfOneKind() throws Exception {
        Fragment bp = child(healthFile(), BloodPressCheckFragment.class);
        // The card is the fragment view's parent, and two levels above it is the container that is
        // scrolled. The more button is brought into view before it is tapped.
        View card = (View) bp.getView().getParent();
        ((View) card.getParent().getParent()).scrollTo(0, card.getTop());
        orders5.Session.tap(bp.getView().findViewById(R.id.more_rel));
        Intent intent = shadowOf(bp.getActivity()).getNextStartedActivity();
        assertEquals("bp", intent.getStringExtra("exam_type"));
        HealthRecordCommonActivity records = Robolectric.buildActivity(HealthRecordCommonActivity.class, intent).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The records list fills asynchronously, so the check waits until a row is laid out.
        waitFor(() -> list.getChildCount() > 0);

        assertEquals("血压检查", ((TextView) records.findViewById(R.id.txt_title)).getText().toString());
        // Two blood pressure records. Row 0 is the newest, with its date text and the value 126
        // joined by texts.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(list.getChildAt(0)).contains("2024年09月12日126"));
    }

    /** J116: the health module's own launcher shows its main layout. */
    @Test
    public void moduleLauncherShowsItsLayout() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.findViewById(R.id.activity_main));
    }

    private Fragment healthFile() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so findFragmentById finds it on the next line.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HealthFileFragment.newInstance("pat-0001", 1, 38, 1, 2016, token)).commitNow();
        Fragment file = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Callers look up child cards by type, so the file counts as ready only when all seven
        // children are present.
        waitFor(() -> file.getChildFragmentManager().getFragments().size() == 7);
        return file;
    }

    /**
     * Returns the first child fragment of the given type, or fails the test with the class name.
     */
    private static Fragment child(Fragment parent, Class<?> type) {
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type.getName());
    }

    /**
     * Depth-first join of every TextView's text. Views that are neither TextView nor ViewGroup add
     * nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * Polls for up to 10 seconds. Each round advances the paused main looper by 16 ms so posted UI
     * work runs, then sleeps 10 ms so background work can progress. The final check fails with
     * "timed out" if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
