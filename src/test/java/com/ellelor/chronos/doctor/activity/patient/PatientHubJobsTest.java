package com.ellelor.chronos.doctor.activity.patient;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.order.ui.list.OrderListActivity;
import com.google.gson.JsonObject;
import com.pelnerex.dz.sdk.call.ICCService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.call.outbound.CloudCallManager;
import app.dialog2.InfoEditDialog;

import backend.Backends;
import backend.Screens;
import backend.Store;
import line.TelephoneLine;

import static orders5.Session.login;
import static orders5.Session.shows;
import static orders5.Session.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The patient hub (J33), its today's-visit checklist (J34) and follow-up card (J42) and cloud call (J43), and the search that leads to it (J32). */
@RunWith(RobolectricTestRunner.class)
public class PatientHubJobsTest {

    @Before
    public void signIn() throws Exception {
        login();
    }

    @After
    public void settle() throws Exception {
        Screens.settle();
    }

    /** J33: the appointment detail's route opens the hub for its patient: the header and the panels. */
    @Test
    public void routeOpensTheHubWithThePatientAndItsPanels() throws Exception {
        ARouter.getInstance().build("/app/PatientDetailsActivity").withString("extra_id", "pat-0001").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PatientDetailsActivity hub = Robolectric.buildActivity(PatientDetailsActivity.class, intent).setup().get();
        TextView name = hub.findViewById(R.id.patient_details_name);
        Screens.until(() -> "张伟".contentEquals(name.getText()));
        assertNull("no offline toast while online", ShadowToast.getLatestToast());

        FragmentManager panels = hub.getSupportFragmentManager();
        assertTrue(panels.findFragmentById(R.id.patient_details_package) instanceof PkgInfoFragment);
        assertTrue(panels.findFragmentById(R.id.patient_details_strips) instanceof StripFragment);
        assertTrue(panels.findFragmentById(R.id.patient_details_history) instanceof JiWangShiFragment);
        assertTrue(panels.findFragmentById(R.id.patient_details_behaviour) instanceof XingWeiGanYuFragment);
        assertNull("no booking today, no checklist", panels.findFragmentById(R.id.patient_details_today));
    }

    /** J34: a patient booked today gets the checklist; signing in is stored and the button turns to cancel. */
    @Test
    public void todaysVisitSignInIsStored() throws Exception {
        JsonObject patient = Backends.running().store().find("patients", "uuid", "pat-0009");
        patient.addProperty("today_book_id", "book-0006");
        PatientDetailsActivity hub = Robolectric.buildActivity(PatientDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatientDetailsActivity.class).putExtra("extra_uuid", "pat-0009"))
                .setup().get();
        Screens.until(() -> hub.findViewById(R.id.fragment_jinrijiuzhen_qiandao_status_tv) != null
                && "签到".contentEquals(((TextView) hub.findViewById(R.id.fragment_jinrijiuzhen_qiandao_status_tv)).getText()));
        TextView sign = hub.findViewById(R.id.fragment_jinrijiuzhen_qiandao_status_tv);
        sign.performClick();
        Screens.until(() -> "取消签到".contentEquals(sign.getText()));
        assertTrue(patient.get("sign_switch").getAsBoolean());
    }

    /** J42: a patient due for a follow-up gets the card with the suggested date; it leads to the appointment list. */
    @Test
    public void followUpCardShowsTheDateAndOpensTheAppointments() throws Exception {
        JsonObject patient = Backends.running().store().find("patients", "uuid", "pat-0016");
        patient.addProperty("visit_status", "wait");
        patient.addProperty("sug_visit_date", "2025-01-10");
        patient.addProperty("last_visit_date", "2024-10-10");
        PatientDetailsActivity hub = Robolectric.buildActivity(PatientDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatientDetailsActivity.class).putExtra("extra_uuid", "pat-0016"))
                .setup().get();
        Screens.until(() -> hub.findViewById(R.id.txt_sug_visit_date) != null);
        assertEquals("2025-01-10", ((TextView) hub.findViewById(R.id.txt_sug_visit_date)).getText().toString());
        assertEquals("(上次复诊2024-10-10)", ((TextView) hub.findViewById(R.id.txt_last_visit_date)).getText().toString());

        View order = hub.findViewById(R.id.layout_visit_order);
        order.requestRectangleOnScreen(new Rect(0, 0, order.getWidth(), order.getHeight()), true); // scrolled to, as a finger does
        tap(order);
        Intent appointments = shadowOf(hub).getNextStartedActivity();
        assertEquals(OrderListActivity.class.getName(), appointments.getComponent().getClassName());
        assertEquals("pat-0016", appointments.getStringExtra("extra_uuid"));
    }

    /** J43: a cloud call to a patient with no phone number is not placed, and the hub says why. */
    @Test
    public void callWithoutAPhoneIsRefused() throws Exception {
        JsonObject patient = Backends.running().store().find("patients", "uuid", "pat-0018");
        patient.remove("phone");
        patient.addProperty("voice_call", true);
        PatientDetailsActivity hub = Robolectric.buildActivity(PatientDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PatientDetailsActivity.class).putExtra("extra_uuid", "pat-0018"))
                .setup().get();
        TextView name = hub.findViewById(R.id.patient_details_name);
        Screens.until(() -> name.getText().length() > 0);
        hub.findViewById(R.id.patient_details_call).performClick();
        Screens.until(() -> "患者手机号为空，无法发起语音通话".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** J43: with the phone permission granted, the call button signs the call SDK in and dials the patient on the line; the hang-up stores the outbound job. */
    @Test
    public void callDialsThePatientAndStoresTheOutboundJob() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ICCService service = Robolectric.setupService(ICCService.class); // Robolectric binds to no service by itself
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ICCService.class), service.onBind(null));
        Store store = Backends.running().store();
        PatientDetailsActivity hub = Robolectric.buildActivity(PatientDetailsActivity.class,
                new Intent(app, PatientDetailsActivity.class).putExtra("extra_uuid", "pat-0002")).setup().get();
        TextView name = hub.findViewById(R.id.patient_details_name);
        Screens.until(() -> name.getText().length() > 0);
        hub.findViewById(R.id.patient_details_call).performClick();
        WebView page = service.getWebView().getView();
        Screens.until(() -> script(page).contains("signIn"));
        TelephoneLine.handle(page, script(page));
        Screens.until(() -> script(page).contains("\"call\""));
        TelephoneLine.handle(page, script(page));
        assertEquals("13900010037", TelephoneLine.currentNumber());

        CloudCallManager.getInstance().hangUp();
        TelephoneLine.handle(page, script(page));
        Screens.until(() -> !store.list("outbound_jobs").isEmpty());
        assertEquals("pat-0002", store.list("outbound_jobs").get(0).get("patient_id").getAsString());
    }

    /** The script the call SDK last evaluated in its page (Robolectric's WebView runs none). */
    private static String script(WebView page) {
        return String.valueOf(shadowOf(page).getLastEvaluatedJavascript());
    }

    /** J32: a search by pinyin lists the patient; opening it leads to the hub and keeps it in the history. */
    @Test
    public void searchFindsAPatientAndKeepsTheHistory() throws Exception {
        PatientSearchActivity search = Robolectric.buildActivity(PatientSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.edt_search)).setText("zhangwei");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the search waits for typing to pause
        TextView count = search.findViewById(R.id.result_text);
        Screens.until(() -> "1人".contentEquals(count.getText()));
        ListView results = search.findViewById(R.id.lst_result);
        results.performItemClick(null, 0, 0);
        Intent hub = shadowOf(search).getNextStartedActivity();
        assertEquals(PatientDetailsActivity.class.getName(), hub.getComponent().getClassName());
        assertEquals("pat-0001", hub.getStringExtra("extra_uuid"));

        PatientSearchActivity again = Robolectric.buildActivity(PatientSearchActivity.class).setup().get();
        ListView history = again.findViewById(R.id.lst_search_history);
        assertEquals(1, history.getAdapter().getCount());
    }

    /** J32: the add-number dialog's right button (加号) runs the right callback and its left one (取消) the left one. */
    @Test
    public void addNumberDialogButtonsRunTheirOwnCallbacks() throws Exception {
        PatientSearchActivity search = Robolectric.buildActivity(PatientSearchActivity.class).setup().get();
        StringBuilder taps = new StringBuilder();
        InfoEditDialog dialog = new InfoEditDialog(search).withListener(new InfoEditDialog.InfoActionListener() {
            @Override
            public void onLeftClicked() {
                taps.append("left ");
            }

            @Override
            public void onRightClicked() {
                taps.append("right ");
            }
        });
        dialog.show();
        tap(dialog.findViewById(R.id.btn_right));
        dialog.show();
        tap(dialog.findViewById(R.id.btn_left));
        assertEquals("right left ", taps.toString());
    }

    /** J32: a search without a match says 没有结果, and clearing the box takes the notice away. */
    @Test
    public void noResultNoticeGoesWhenTheSearchIsCleared() throws Exception {
        PatientSearchActivity search = Robolectric.buildActivity(PatientSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.edt_search)).setText("nobody");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the search waits for typing to pause
        Screens.until(() -> shows(search).contains("没有结果"));
        tap(search.findViewById(R.id.img_clear));
        assertTrue(!shows(search).contains("没有结果"));
    }
}
