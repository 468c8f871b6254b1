/*
 * Runs the CGM chart fragment inside a Robolectric host against the signed-in backend, waiting for
 * the alert and reminder texts the server's answer fills in. The test then saves the date picker's
 * default day, reads the patient's cgm_services record, and checks that the record holds
 * tomorrow's date. Next it picks a different day and confirms it through a second dialog. The same
 * JsonObject is read before and after that change, so the final check relies on that object
 * reflecting later writes. The @Before step must run first, so that AppInfo and the server token
 * exist before the fragment sends any request.
 */
package com.ellelor.chronos.patient.module_cgm;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.base.module_resouse.widget.dialog.DatePickerDialog;
import com.contrarywind.view.WheelView;
import com.ellelor.chronos.patient.base.net.http.RetrofitManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.AppInfo;
import backend.Backends;

import static backend.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** J48: the CGM card of a patient: the live alert and device, and a next-wear reminder set for tomorrow, then changed. */
@RunWith(RobolectricTestRunner.class)
public class MainCgmChartFragmentTest {

    /** The card's host answers its "more" (the patient hub does). */
    public static class Host extends FragmentActivity implements MainCgmChartFragment.OnActionListener {
        /**
         * Left empty, because no test here taps the more control; the fragment only needs its host
         * to implement the listener.
         */
        @Override
        public void onMoreClick() {
        }
    }

    /**
     * Runs before each test, so the fragment's requests go out with the signed-in token and
     * AppInfo already bound to the Robolectric application.
     */
    @Before
    public void signIn() throws Exception {
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
        RetrofitManager.setServerToken(Backends.signedIn());
    }

    /**
     * Throws if the id is absent (NullPointerException) or if the view is not a TextView
     * (ClassCastException), so callers pass only label ids.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void alertShownAndNextWearReminderStored() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The fragment returned by newInstance is the one added, and its patient id selects the
        // cgm_services record read further down.
        MainCgmChartFragment card = new MainCgmChartFragment().newInstance("pat-0001");
        // commitNow attaches the fragment synchronously, which keeps requireView on the next line
        // from throwing.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        View page = card.requireView();
        // Both labels come from the server's answer, so the test polls here instead of asserting
        // at once.
        until(() -> "低血糖预警".equals(text(page, R.id.txt_warn_type)) && "添加提醒".equals(text(page, R.id.add_edit_remind)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.lin_warn).getVisibility());

        page.findViewById(R.id.add_edit_remind).performClick();
        until(() -> host.getSupportFragmentManager().findFragmentByTag("DatePickerDialog") != null);
        DatePickerDialog picker = (DatePickerDialog) host.getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        // Saving without turning any wheel keeps the picker's default day, which the check below
        // expects to be tomorrow.
        orders5.Session.tap(picker.getDialog().findViewById(com.base.module_resouse.R.id.btn_save));

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Calendar.add rolls across the end of a month, so adding one day to the last day of a
        // month gives the 1st of the next month.
        String expected = new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime());
        JsonObject service = Backends.running().store().find("cgm_services", "patient_uuid", "pat-0001");
        // Waiting for the button to be relabelled places the store read after the save has landed.
        until(() -> "修改".equals(text(page, R.id.add_edit_remind)));
        assertEquals(expected, service.get("next_wear_remind").getAsString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.txt_remid_time).getVisibility());

        // Another day asks first (NextWearTimeDialog); confirming changes the stored reminder.
        page.findViewById(R.id.add_edit_remind).performClick();
        // The same picker fragment is shown again, so the wait is on its dialog reappearing rather
        // than on a new tag lookup.
        until(() -> picker.getDialog() != null && picker.getDialog().isShowing());
        Dialog again = picker.getDialog();
        WheelView day = again.findViewById(com.base.module_resouse.R.id.wv_day);
        // Moves the wheel one item forward, or one item back when it is already on the last item,
        // so the picked day always differs; with 30 items and index 29, 30 is not below 30, so
        // index 28 is chosen.
        day.setCurrentItem(day.getCurrentItem() + 1 < day.getItemsCount() ? day.getCurrentItem() + 1 : day.getCurrentItem() - 1);
        orders5.Session.tap(again.findViewById(com.base.module_resouse.R.id.btn_save));
        // The confirm step is a plain Dialog rather than a fragment, so it is reached as the
        // latest dialog that was shown.
        Dialog ask = ShadowDialog.getLatestDialog();
        String picked = ((TextView) ask.findViewById(R.id.txt_time)).getText().toString();
        ask.findViewById(R.id.btn_right).performClick();
        // The time the confirm dialog shows must become the card's reminder text, and the stored
        // value must no longer equal tomorrow.
        until(() -> picked.equals(text(page, R.id.txt_remid_time)));
        assertNotEquals(expected, service.get("next_wear_remind").getAsString());
    }
}
