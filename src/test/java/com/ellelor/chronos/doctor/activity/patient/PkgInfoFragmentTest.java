/*
 * Robolectric tests of PkgInfoFragment's validity date and of the paid-service history screen.
 * show() puts a fragment for the given patient uuid into a bare FragmentActivity and returns its
 * date TextView. Each test waits until that text starts with 有效期至 before clicking it. A granted
 * package opens a date dialog whose pick must reach the backend store; a bought package opens no
 * dialog. signIn() must run first to set up AppInfo, the Retrofit token and the host.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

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

import app.AppInfo;
import backend.Backends;
import backend.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static orders5.Session.tap;
import static orders5.Session.withText;

/** The hub's service-package panel (J36), hosted as the hub hosts it. */
@RunWith(RobolectricTestRunner.class)
public class PkgInfoFragmentTest {
    /**
     * Built anew in signIn before every test, so each test has its own host.
     */
    private FragmentActivity host;

    @Before
    public void signIn() throws Exception {
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        RetrofitManager.setServerToken(Backends.signedIn());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** J36: a granted package's end date picked in the dialog is stored and the card shows it. */
    @Test
    public void grantedPackageEndDateIsChanged() throws Exception {
        TextView date = show("pat-0003");
        // Until the card shows its date, the text lacks the 有效期至 prefix. The click is made only
        // after that prefix appears.
        Screens.until(() -> date.getText().toString().startsWith("有效期至"));
        date.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.vip_date_picker)).updateDate(2024, 5, 30);
        dialog.findViewById(R.id.vip_date_confirm).performClick();

        // The card prints month and day unpadded, joined by dots; the store keeps the zero-padded
        // form joined by dashes.
        Screens.until(() -> "有效期至 2024.6.30".contentEquals(date.getText()));
        assertEquals("2024-06-30", Backends.running().store().find("pkgs", "patient_uuid", "pat-0003").get("end_date").getAsString());
    }

    /** A package the patient bought keeps its end date: the date opens no editor. */
    @Test
    public void boughtPackageDateIsNotEditable() throws Exception {
        TextView date = show("pat-0001");
        Screens.until(() -> date.getText().toString().startsWith("有效期至"));
        date.performClick();
        // No dialog was shown during this test, so the latest dialog stays null.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** J36: in the paid-service history, a package's rated questionnaire (已评价) opens its answers. */
    @Test
    public void ratedPackageOpensItsQuestionnaire() throws Exception {
        // The history screen is keyed by the uuid extra, unlike the fragment, which takes a
        // patient model.
        PayServiceHistoryActivity history = Robolectric.buildActivity(PayServiceHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayServiceHistoryActivity.class).putExtra("uuid", "pat-0001")).setup().get();
        Screens.until(() -> withText(history.getWindow().getDecorView(), "已评价") != null);
        // The tap goes to the parent of the 已评价 label, not to the label itself.
        tap((View) withText(history.getWindow().getDecorView(), "已评价").getParent());
        Intent questionnaire = shadowOf(history).getNextStartedActivity();
        assertEquals(VipQuestionDetailActivity.class.getName(), questionnaire.getComponent().getClassName());
        // 501 must be the questionnaire id carried by the seeded package. The default 0 would mean
        // the extra was missing.
        assertEquals(501, questionnaire.getIntExtra("id", 0));
    }

    private TextView show(String uuid) {
        NewPatientModel patient = new NewPatientModel();
        patient.setUuid(uuid);
        // commitNow attaches the fragment and inflates its view before the date view is looked up.
        host.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, PkgInfoFragment.newInstance(patient)).commitNow();
        // The view is found through the host, because the fragment's view lies under the host's
        // content view.
        return host.findViewById(R.id.txt_vip_date);
    }
}
