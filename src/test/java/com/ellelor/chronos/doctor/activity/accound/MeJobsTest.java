/*
 * Robolectric tests of the "me" tab and the screens it leads to, run against a test backend that
 * starts once per JVM before the class. Each test signs in through signIn, opens a screen through
 * Session, taps it, and waits with until. It then checks the screen, the intent the screen
 * started, or the records in the backend store. The store outlives single tests, so tests that
 * change seeded data set it back or remove what they added. close tears down dialogs and screens
 * and lets pending answers arrive before the next test.
 */
package com.ellelor.chronos.doctor.activity.accound;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.income.MyIncomeActivity;
import com.ellelor.chronos.doctor.activity.accound.income.SetCallPriceActivity;
import com.ellelor.chronos.doctor.activity.accound.income.WithDrawResultActivity;
import com.ellelor.chronos.doctor.activity.accound.income.WithdrawDepositActivity;
import com.ellelor.chronos.doctor.activity.accound.article.WebViewActivity;
import com.ellelor.chronos.doctor.activity.accound.setting.AccountSecurityActivity;
import com.ellelor.chronos.doctor.activity.accound.setting.AccountSettingActivity;
import com.ellelor.chronos.doctor.activity.accound.setting.AppRegistInfoActivity;
import com.ellelor.chronos.doctor.activity.accound.setting.H5AccountCanceledActivity;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;

import com.ellelor.chronos.doctor.model.doctor.HospitalModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.auth.TokenManager;
import app.common.AppSpHelper;
import app.data.DoctorDbManager;
import app.util.DoctorSpManager;
import backend.Backends;
import orders5.Session;

import static backend.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.dialog;
import static start.Screens.idle;
import static start.Screens.shows;
import static start.Screens.started;

@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Starts the test backend before any screen is opened, so the app reads its base URLs
        // already pointed at it.
        Backends.running();
    }

    /** Closes the dialogs and screens a test opened and lets late answers land before the next test. */
    @After
    public void close() throws Exception {
        // Dismisses every dialog still shown, so that dialog() in the next test does not pick up
        // an old one.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        Session.closeAll();
        // Waits until the main looper stays quiet, so a late answer is not handled during the next
        // test.
        backend.Screens.settle();
    }

    /** J09: the "me" tab of home shows the signed-in doctor from the server, and its team row opens the teams. */
    @Test
    public void meTabShowsTheDoctor() throws Exception {
        signIn();
        HomeActivity home = Session.open(HomeActivity.class);
        Session.tap(home.findViewById(R.id.tab_account));
        // The name arrives from the server after the tab opens, so the test waits for the text
        // before it taps the team row.
        until(() -> "王建国".contentEquals(((TextView) home.findViewById(R.id.txt_name)).getText()));
        Session.tap(home.findViewById(R.id.account_team));
        assertEquals(AccountTeamActivity.class.getName(), started(home).getComponent().getClassName());
    }

    /** J10: the team page lists the hospital's teams with their doctors. */
    @Test
    public void teamPageListsTeams() throws Exception {
        signIn();
        Activity teams = Session.open(AccountTeamActivity.class);
        ListView list = teams.findViewById(R.id.team_list);
        // The list fills only after the server answers, so the test waits for an adapter with at
        // least one row.
        until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // A null convertView makes the adapter build the row fresh, with its nested doctor grid.
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(shows(row).contains("糖尿病管理一组 (付费)"));
        GridView doctors = row.findViewById(R.id.doctor_grid);
        assertTrue(shows(doctors.getAdapter().getView(0, null, doctors)).contains("王建国"));
    }

    /** J11: confirming the hotline dialog dials the service number. */
    @Test
    public void hotlineDialsAfterConfirm() throws Exception {
        signIn();
        // Both phone permissions are granted, so confirming the dialog dials at once without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        Activity tel = Session.open(AccountServiceTelActivity.class);
        tel.findViewById(R.id.common_tel).performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();
        Intent call = started(tel);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call intent has ACTION_CALL and the service number as a tel: URI.
        assertEquals(Uri.parse("tel:4000000000"), call.getData());
    }

    /** J11: without the phone permission, a request that comes back interrupted (empty results) dials nothing. */
    @Test
    public void hotlineDoesNotDialWhenThePermissionRequestIsInterrupted() throws Exception {
        signIn();
        AccountServiceTelActivity tel = Session.open(AccountServiceTelActivity.class);
        tel.findViewById(R.id.common_tel).performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();
        idle(100);
        // With no permissions granted, confirming leads to an alert whose positive button must be
        // pressed before the permission request with code 105 is made.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals(105, shadowOf(tel).getLastRequestedPermission().requestCode);
        // Takes the intent of the system prompt off the started list, so the final check sees only
        // what comes after the result.
        shadowOf(tel).getNextStartedActivity(); // the system's permission prompt
        // Empty permission and result arrays stand for an interrupted request; after this nothing
        // may be started.
        tel.onRequestPermissionsResult(105, new String[0], new int[0]);
        idle(100);
        assertNull(shadowOf(tel).getNextStartedActivity());
    }

    /** J12: a feedback text reaches the server and the page closes. */
    @Test
    public void feedbackIsSent() throws Exception {
        signIn();
        Activity feedback = Session.open(AccountFeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.input_feedback_msg)).setText("图表加载慢");
        Session.tap(feedback.findViewById(R.id.button_submit));
        // The page finishes only after the server accepts the text, and the text is then read back
        // from the me_feedback record of doc-0001.
        until(feedback::isFinishing);
        assertEquals("图表加载慢", Backends.running().store().find("me_feedback", "doctor_uuid", "doc-0001").get("content").getAsString());
    }

    /** J13/J06: settings show the masked phone; logging out there restarts at the launcher, signed out. */
    @Test
    public void settingsShowPhoneAndLogOut() throws Exception {
        signIn();
        Activity settings = Session.open(AccountSettingActivity.class);
        // The seeded 13800000001 is shown with its middle four digits masked.
        until(() -> "138****0001".contentEquals(((TextView) settings.findViewById(R.id.txt_account_setting_phone)).getText()));
        View logout = settings.findViewById(R.id.item_setting_logout);
        logout.requestRectangleOnScreen(new Rect(0, 0, logout.getWidth(), logout.getHeight()), true); // the finger's swipe down the list
        Session.tap(logout);
        Session.tap(dialog().findViewById(R.id.btn_confirm));
        Intent restart = started(settings);
        assertEquals(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()).getComponent(), restart.getComponent());
        // The restart goes to the launcher component with logout_state set, and the stored login
        // phone is cleared to an empty string.
        assertTrue(restart.getBooleanExtra("logout_state", false));
        assertEquals("", DoctorSpManager.getInstance().getLoginMobileNum());
    }

    /** J14: the bound phone changes after the SMS code sent to the old one. */
    @Test
    public void phoneChangedAfterCode() throws Exception {
        signIn();
        Activity settings = Session.open(AccountSettingActivity.class);
        Session.tap(settings.findViewById(R.id.item_setting_phone));
        // Each idle lets the phone-change view show before the next tap sends the code request.
        idle(500);
        Session.tap(settings.findViewById(R.id.btn_check));
        idle(500);
        backend.Store store = Backends.running().store();
        until(() -> store.find("me_codes", "key", "doc-0001/update_phone") != null);
        assertEquals("请输入验证码", ((EditText) settings.findViewById(R.id.et_input_phone)).getHint().toString());
        // In this view, the field named for the phone takes the code and the field named for the
        // code takes the new phone, as the hints show; the two setText calls follow that.
        assertEquals("请输入新手机号", ((EditText) settings.findViewById(R.id.et_input_code)).getHint().toString());
        ((EditText) settings.findViewById(R.id.et_input_phone)).setText(code("doc-0001/update_phone"));
        ((EditText) settings.findViewById(R.id.et_input_code)).setText("13900000009");
        Session.tap(settings.findViewById(R.id.ok_button));
        until(() -> "13900000009".contentEquals(((TextView) settings.findViewById(R.id.txt_phone)).getText()));
        JsonObject doctor = store.find("doctors", "uuid", "doc-0001");
        assertEquals("13900000009", doctor.get("phone").getAsString());
        // back to the seeded number, on the server and on the phone, for the tests after this one
        doctor.addProperty("phone", "13800000001");
        app.cache.DoctorDbManager.getInstance().updateDoctorPhone(DoctorDbManager.getInstance().getCurrentDoctor("doc-0001"), "13800000001");
    }

    /** J14: once the code to the old phone is sent, its spinner gives way to the get-code control. */
    @Test
    public void phoneCodeSentHidesTheSpinner() throws Exception {
        signIn();
        Activity settings = Session.open(AccountSettingActivity.class);
        Session.tap(settings.findViewById(R.id.item_setting_phone));
        idle(500);
        Session.tap(settings.findViewById(R.id.btn_check));
        backend.Store store = Backends.running().store();
        until(() -> store.find("me_codes", "key", "doc-0001/update_phone") != null);
        until(() -> settings.findViewById(R.id.rl_get_code_loading).getVisibility() == View.GONE
                && settings.findViewById(R.id.rl_get_code).getVisibility() == View.VISIBLE);
        // Removes the sent code, so that a later wait for this key cannot pass on a leftover
        // record.
        store.remove("me_codes", "key", "doc-0001/update_phone");
    }

    /** J19: income lists the server's records; a withdrawal with the SMS code is stored and shows the result. */
    @Test
    public void incomeListedAndWithdrawn() throws Exception {
        signIn();
        MyIncomeActivity income = Session.open(MyIncomeActivity.class);
        // Waits until the income screen shows the seeded 150 from the server's records.
        until(() -> orders5.Session.shows(income).contains("150"));
        income.findViewById(R.id.btn_activity_my_income_withdraw).performClick();
        Activity withdraw = open(income, WithdrawDepositActivity.class);
        ((EditText) withdraw.findViewById(R.id.et_deposit_money)).setText("20");
        withdraw.findViewById(R.id.tv_deposit_sure).performClick();
        backend.Store store = Backends.running().store();
        until(() -> store.find("me_codes", "key", "doc-0001/2") != null);
        idle(500);
        ((com.ellelor.chronos.doctor.view.PasswordView) withdraw.findViewById(R.id.pv_deposit_password_view)).setText(code("doc-0001/2"));
        assertEquals(WithDrawResultActivity.class.getName(), started(withdraw).getComponent().getClassName());
        assertEquals(1, Backends.running().store().where("me_incomes", i -> i.get("money").getAsDouble() == -20).size());
    }

    /** J20: a preset price is saved on the server; one out of 1–10000 is refused before sending. */
    @Test
    public void callPriceSavedWithinRange() throws Exception {
        signIn();
        Activity price = Session.open(SetCallPriceActivity.class);
        EditText input = price.findViewById(R.id.edt_activity_set_call_price_money);
        input.setText("10001");
        Session.tap(price.findViewById(R.id.btn_activity_set_call_price_confirm));
        // 10001 is above the 1–10000 range, so a toast refuses it and no request is sent.
        until(() -> price.getString(R.string.Text_prompt_set_price_out_range).equals(ShadowToast.getTextOfLatestToast()));
        Session.tap(price.findViewById(R.id.btn_activity_set_call_price_back_3));
        Session.tap(price.findViewById(R.id.btn_activity_set_call_price_confirm));
        until(price::isFinishing);
        // After the preset button and confirm, the doctor's stored phone_cost is 200.
        assertEquals(200, Backends.running().store().find("doctors", "uuid", "doc-0001").get("phone_cost").getAsInt());
    }

    /** J15: the receive settings open from settings and back closes them. */
    @Test
    public void receiveSettingsOpenAndClose() throws Exception {
        signIn();
        FragmentActivity settings = Session.open(AccountSettingActivity.class);
        Session.tap(settings.findViewById(R.id.item_setting_receive));
        idle(300);
        Fragment receive = settings.getSupportFragmentManager().findFragmentById(R.id.fragment_common_activity_container);
        assertTrue(shows(receive.getView()).contains(settings.getString(R.string.account_setting_tv_receive_log)));
        receive.getView().findViewById(R.id.img_title_left).performClick();
        idle(300);
        // The title's back button removes the fragment, which leaves the container empty.
        assertNull(settings.getSupportFragmentManager().findFragmentById(R.id.fragment_common_activity_container));
    }

    /** J16: account security opens the H5 cancellation page, which carries the doctor's token as a cookie. */
    @Test
    public void securityOpensCancellationPageWithToken() throws Exception {
        signIn();
        Activity security = Session.open(AccountSecurityActivity.class);
        security.findViewById(R.id.rel_account_canceled).performClick();
        Activity cancel = open(security, H5AccountCanceledActivity.class);
        WebView page = cancel.findViewById(R.id.webview);
        assertEquals("https://h5.example/LogoutCm", shadowOf(page).getLastLoadedUrl());
        // The cookie set for the cancellation page is token= followed by the current token.
        assertEquals("token=" + TokenManager.getInstance().getToken(), CookieManager.getInstance().getCookie("https://h5.example/LogoutCm"));
    }

    /** J18: the agreement in settings opens the web page with its url and title. */
    @Test
    public void agreementOpensWebPage() throws Exception {
        signIn();
        Activity settings = Session.open(AccountSettingActivity.class);
        Session.tap(settings.findViewById(R.id.item_setting_agreement));
        Activity web = open(settings, WebViewActivity.class);
        assertEquals("https://cdn.yutanglabs.com/yutang/agreement/doctor.html", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        // The web page gets both the agreement URL and the title "服务协议" from the intent it was
        // started with.
        assertEquals("服务协议", ((TextView) web.findViewById(R.id.txt_include_title_title)).getText().toString());
    }

    /** J17: the registration page shows the app's record number, and its back closes it. */
    @Test
    public void registrationPageShowsTheRecordNumber() throws Exception {
        // This page needs no sign-in; it shows the record number and finishes on back.
        Activity regist = Session.open(AppRegistInfoActivity.class);
        assertTrue(shows(regist).contains("备案号：医信备2024000001号"));
        Session.tap(regist.findViewById(R.id.img_include_title_back));
        assertTrue(regist.isFinishing());
    }

    /** The next screen the activity starts, opened with the intent it used. */
    private <T extends Activity> T open(Activity from, Class<T> expected) throws Exception {
        // Checks the next started intent against the expected class, then opens that screen with
        // the same intent so its extras arrive.
        Intent intent = started(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Session.open(expected, intent);
    }

    private static String code(String key) throws Exception {
        // Reads the code the backend stored for the key, which is the code sent by SMS.
        return Backends.running().store().find("me_codes", "key", key).get("code").getAsString();
    }

    private static void signIn() throws Exception {
        // The order matters: privacy acceptance comes before initPush, and the token comes from
        // the backend before the doctor's uuid, hospital id and hospital (with its ry_uuid) are
        // stored.
        AppSpHelper.put("accept_pricacy_policy", true);
        IHealthApp.getInstance().initPush();
        DoctorSpManager.getInstance().setPhone("13800000001");
        TokenManager.getInstance().setToken(Backends.signedIn());
        DoctorSpManager.getInstance().setUuid("doc-0001");
        DoctorSpManager.getInstance().setHospitalId("hos-0001");
        DoctorSpManager.getInstance().setHospital(new Gson().fromJson(
                "{\"uuid\":\"hos-0001\",\"ry_uuid\":\"ry-doc-0001\"}", HospitalModel.class));
    }
}
