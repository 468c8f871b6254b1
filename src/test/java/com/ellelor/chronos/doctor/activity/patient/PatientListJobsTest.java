/*
 * Robolectric tests of the home screen's patient tab. Each test opens HomeActivity, switches to
 * the patient tab and reads two things: the head-count text and the rows of the ListView. One test
 * narrows the list through a quick tag and the other through the filter dialog. The helper names()
 * joins the patient rows of the list adapter into one string, so every row check is a substring
 * check. login() runs before each test; closeAll() and then Screens.settle() run after it.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.view.PatientFilterDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Screens;

import static orders5.Session.closeAll;
import static orders5.Session.login;
import static orders5.Session.open;
import static orders5.Session.started;
import static orders5.Session.tap;
import static orders5.Session.until;
import static orders5.Session.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J31: the Patients tab of home, the seeded doctor 13800000001 signed in. */
@RunWith(RobolectricTestRunner.class)
public class PatientListJobsTest {

    @Before
    public void signIn() throws Exception {
        login();
    }

    @After
    public void close() throws Exception {
        // Open screens are closed first, so the settle call that follows runs with none of this
        // test's screens still open.
        closeAll();
        Screens.settle();
    }

    /** The tab lists the doctor's patients; the quick tag "付费" narrows the list to the paying ones. */
    @Test
    public void patientsTabListsAndATagNarrows() throws Exception {
        HomeActivity home = open(HomeActivity.class);
        home.findViewById(R.id.tab_patient).performClick();
        TextView count = home.findViewById(R.id.tv_count_project);
        // The list is read only after the count shows 30人, the unfiltered total of the seeded
        // data.
        until(() -> "30人".contentEquals(count.getText()));
        ListView list = home.findViewById(R.id.patient_list_view);
        // names() separates the rows with spaces, so contains tests for the name anywhere in the
        // list.
        assertTrue(names(list).contains("郭淑珍"));

        LinearLayout tags = home.findViewById(R.id.ll_quick_filter_container);
        // Exactly two quick-filter tags are expected, and the first must read 付费 before it is
        // clicked.
        until(() -> tags.getChildCount() == 2);
        assertEquals("付费", ((TextView) tags.getChildAt(0)).getText().toString());
        tags.getChildAt(0).performClick();
        // The tag halves the count from 30人 to 15人. The list must keep a paying patient and drop
        // the one found unfiltered above.
        until(() -> "15人".contentEquals(count.getText()));
        assertTrue(names(list).contains("陈建国"));
        assertFalse(names(list).contains("郭淑珍"));

        tap(home.findViewById(R.id.img_title_left)); // J32: the search box opens the search at the first tap
        // started(home) is expected to give the intent that the tap launched; only its target
        // class is compared.
        assertEquals(PatientSearchActivity.class.getName(), started(home).getComponent().getClassName());
    }

    /** The filter funnel opens the filter dialog; a tag picked there and confirmed narrows the list. */
    @Test
    public void filterDialogNarrowsTheList() throws Exception {
        HomeActivity home = open(HomeActivity.class);
        home.findViewById(R.id.tab_patient).performClick();
        TextView count = home.findViewById(R.id.tv_count_project);
        until(() -> "30人".contentEquals(count.getText()));
        // img_more is the filter funnel. The dialog is fetched as Robolectric's latest dialog once
        // that dialog is a PatientFilterDialog.
        tap(home.findViewById(R.id.img_more));
        until(() -> ShadowDialog.getLatestDialog() instanceof PatientFilterDialog);
        Dialog filter = ShadowDialog.getLatestDialog();
        View doctor = withText(filter.findViewById(R.id.filter_view), "李晓梅"); // the filter's last tag: picked and let go
        doctor.requestRectangleOnScreen(new Rect(0, 0, doctor.getWidth(), doctor.getHeight()), true); // scrolled to, as a finger does
        tap(doctor);
        tap(doctor);
        tap(withText(filter.findViewById(R.id.filter_view), "免费"));
        tap(filter.findViewById(R.id.confirm_layout));
        // With only 免费 confirmed, the count drops to 15人, the other half of 30. The patient that
        // the 付费 tag removed must be back in the list.
        until(() -> "15人".contentEquals(count.getText()));
        assertTrue(names((ListView) home.findViewById(R.id.patient_list_view)).contains("郭淑珍"));
    }

    /** The names of the list's rows. */
    private static String names(ListView list) {
        StringBuilder names = new StringBuilder();
        // Items that are not a NewPatientModel are skipped. An adapter with no items gives an
        // empty string.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof NewPatientModel) {
                // Each name is followed by one space, so the result ends with a trailing space.
                names.append(((NewPatientModel) list.getAdapter().getItem(i)).getName()).append(' ');
            }
        }
        return names.toString();
    }
}
