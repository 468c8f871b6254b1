/*
 * Walks the app's start-up jobs against a running fake backend: consent, the guide, login by
 * password or SMS code, password reset and forced change, being signed out, the home tabs and the
 * update prompt. The backend's store is read for sent codes and saved passwords. Tests that start
 * past login call signIn, which writes into the preferences and token manager the session a login
 * leaves and connects IM, so home can be built directly. login fills and submits the login form.
 * code reads the SMS code the backend stored for a uuid/purpose key.
 */
package com.ellelor.chronos.doctor.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;

import com.ellelor.chronos.doctor.model.doctor.HospitalModel;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import app.auth.TokenManager;
import app.chat.IMManager;
import app.common.AppSpHelper;
import app.util.DoctorSpManager;
import backend.Backends;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.Screens.dialog;
import static start.Screens.idle;
import static start.Screens.open;
import static start.Screens.started;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Runs once for the class. The tests that change a password use the phones 13800000002 and
     * 13800000003, which no password login here uses, so no other test relies on the changed
     * value.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Backends.running();
    }

    @After
    public void settle() throws InterruptedException {
        backend.Screens.settle();
    }

    /** J01/J02: the launcher asks for consent, the guide leads to login, the seeded doctor's password opens home; launched again, it opens home. */
    @Test
    public void launcherConsentGuideAndRightPasswordReachHome() throws Exception {
        // This is the intent a launcher tap would use. The same intent is reused for the second
        // launch at the end of the test.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Confirming the consent dialog is what later leaves accept_pricacy_policy true, which is
        // checked below.
        dialog().findViewById(R.id.action_dialog_confirm).performClick();
        Activity guide = open(splash, GuideActivity.class);
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2);
        // The ViewPager is moved to index 2 before the click, so the button clicked is the one on
        // that page.
        guide.findViewById(R.id.id_7f0901be).performClick();

        // Reads inside out: the guide starts login, the login helper submits the seeded doctor's
        // password, and login starts home.
        Activity home = open(login(open(guide, LoginActivity.class), "13800000001", "Doctor@123"), HomeActivity.class);

        assertTrue(AppSpHelper.getBoolean("accept_pricacy_policy", false));
        assertEquals("doc-0001", DoctorSpManager.getInstance().getUuid());
        assertTrue(home.findViewById(R.id.tab_message).isShown());
        // With consent kept and the session saved, a second launch starts home directly rather
        // than the guide.
        Activity again = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(HomeActivity.class.getName(), started(again).getComponent().getClassName());
    }

    /** J02: a wrong password answers 5304 and the login screen shows the server's message. */
    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        // Consent is set in the preferences directly, so the test can start at the login screen
        // without the splash dialog.
        AppSpHelper.put("accept_pricacy_policy", true);
        Activity login = login(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13800000001", "Wrong@123");
        // The wait lets the login request finish before the toast is read. The text checked is the
        // server's message for the failed login.
        idle(1500);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // After the failure the button is clickable again, so the doctor can retry.
        assertTrue(login.findViewById(R.id.btn_login).isClickable());
    }

    /** J02: the password that opened home is not kept in the preferences as typed. */
    @Test
    public void rightPasswordIsNotKeptAsTyped() throws Exception {
        AppSpHelper.put("accept_pricacy_policy", true);
        // initPush runs after consent, as signIn does, before the login that leads to home.
        IHealthApp.getInstance().initPush();
        started(login(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13800000001", "Doctor@123"));
        // The password is saved in some form, since it is not empty, yet no preference value
        // equals the typed text.
        assertFalse(DoctorSpManager.getInstance().getPassword().isEmpty());
        assertFalse(DoctorSpManager.getInstance().getUserPrefs().getAll().containsValue("Doctor@123"));
    }

    /** J03: the SMS code the server sent logs the doctor in and home opens. */
    @Test
    public void smsCodeLoginReachesHome() throws Exception {
        AppSpHelper.put("accept_pricacy_policy", true);
        IHealthApp.getInstance().initPush();
        // The screen is opened with the phone and password extras, as if it were reached after a
        // password check.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SafetyVerificationActivity.class)
                .putExtra("phone_number", "13800000001").putExtra("phone_password", "Doctor@123");
        Activity verify = Robolectric.buildActivity(SafetyVerificationActivity.class, intent).setup().get();
        idle(1500);
        // The backend keys codes by doctor uuid and purpose, here doc-0001 and login.
        String code = code("doc-0001/login");
        // Each of the four boxes takes one character of the code, in order. The code therefore
        // needs at least four characters, or substring throws. No submit is clicked: home is
        // expected as soon as the fourth box is filled.
        int[] boxes = {R.id.edit_verify_one, R.id.edit_verify_two, R.id.edit_verify_three, R.id.edit_verify_four};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) verify.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        assertEquals(HomeActivity.class.getName(), started(verify).getComponent().getClassName());
    }

    /** J04: a forgotten password is replaced with the SMS code, without login. */
    @Test
    public void forgottenPasswordIsReset() throws Exception {
        // No consent and no signIn: the reset must work without a session.
        Activity forget = Robolectric.buildActivity(PasswordForgetActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.et_input_phone)).setText("13800000002");
        forget.findViewById(R.id.tv_get_code).performClick();
        idle(1500);
        ((EditText) forget.findViewById(R.id.et_input_code)).setText(code("doc-0002/update_password"));
        ((EditText) forget.findViewById(R.id.et_password)).setText("Reset@2025");
        forget.findViewById(R.id.btn_submit).performClick();
        idle(1500);
        // The store keeps the doctor's password as the app sent it, so the new value is compared
        // as plain text.
        assertEquals("Reset@2025", Backends.running().store().find("doctors", "phone", "13800000002").get("password").getAsString());
        assertTrue(forget.isFinishing());
    }

    /** J05: a first login opens the password change, which sets the new password with the SMS code. */
    @Test
    public void firstLoginForcesPasswordChange() throws Exception {
        // The is_first_login extra on the home intent is what leads to the password change screen.
        signIn("doc-0003", "13800000003");
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("is_first_login", true)).setup().get();
        Activity modify = open(home, PasswordModifyActivity.class);
        orders5.Session.tap(modify.findViewById(R.id.tv_obtain_code));
        idle(1500);
        ((EditText) modify.findViewById(R.id.et_phone_code)).setText(code("doc-0003/update_password"));
        ((EditText) modify.findViewById(R.id.et_password)).setText("Change@2025");
        orders5.Session.tap(modify.findViewById(R.id.btn_modify));
        idle(1500);
        assertEquals("Change@2025", Backends.running().store().find("doctors", "phone", "13800000003").get("password").getAsString());
    }

    /** J05: the see-password toggle, tapped on and off, leaves the new password a text field, so letters can be typed. */
    @Test
    public void seePasswordToggleKeepsTextInput() throws Exception {
        signIn("doc-0003", "13800000003");
        Activity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("is_first_login", true)).setup().get();
        Activity modify = open(home, PasswordModifyActivity.class);
        orders5.Session.tap(modify.findViewById(R.id.iv_see_password));
        orders5.Session.tap(modify.findViewById(R.id.iv_see_password));
        // Masking with TYPE_MASK_CLASS keeps only the class bits. The check therefore holds
        // whatever password variation is set, and fails only if the class has become something
        // other than text, such as number.
        assertEquals(InputType.TYPE_CLASS_TEXT, ((EditText) modify.findViewById(R.id.et_password)).getInputType() & InputType.TYPE_MASK_CLASS);
    }

    /** J06: kicked off by another device, the doctor who declines to reconnect is logged out to the start. */
    @Test
    public void kickedOfflineLogsOutToTheStart() throws Exception {
        signIn("doc-0001", "13800000001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The connection listener is called directly with the kicked-off status, as the IM client
        // would call it.
        home.onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        idle(200);
        // Cancel on the dialog that status raises is the choice not to reconnect.
        dialog().findViewById(io.rong.imkit.R.id.btn_cancel).performClick();
        Intent restart = started(home);
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("logout_state", false));
        // Logout leaves the stored login phone as an empty string.
        assertEquals("", DoctorSpManager.getInstance().getLoginMobileNum());
    }

    /** J06: a token the server refuses (signed out) answers HTTP 498, and home sends the doctor back to login. */
    @Test
    public void refusedTokenLogsOutToLogin() throws Exception {
        signIn("doc-0001", "13800000001");
        // Signing the token out on the backend makes the server refuse it, so home's first request
        // gets the refusal.
        Backends.running().store().signOut(TokenManager.getInstance().getToken());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent login = started(home);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("logout_state", false));
    }

    /** J07: home shows its four tabs and a patient's new message as an unread count; a tapped tab shows its page. */
    @Test
    public void homeShowsFourTabsAndUnreadCount() throws Exception {
        signIn("doc-0001", "13800000001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(500);
        // Home is brought to the front before the message arrives. The message goes to the GROUP
        // conversation whose id is the patient uuid.
        backend.Screens.homeInFront();
        RongIMClient.getInstance().receive(Conversation.ConversationType.GROUP, "pat-0001", "pat-0001", "RC:TxtMsg",
                TextMessage.obtain("医生您好").encode(), System.currentTimeMillis());
        idle(500);
        for (int id : new int[]{R.id.tab_text_message, R.id.tab_text_patient, R.id.tab_text_workbench, R.id.tab_text_account}) {
            assertTrue(((TextView) home.findViewById(id)).length() > 0);
        }
        // One received message must give an unread count of exactly "1".
        assertEquals("1", ((TextView) home.findViewById(R.id.tv_conversation_unread)).getText().toString());
        orders5.Session.tap(home.findViewById(R.id.tab_account));
        assertTrue(home.findViewById(R.id.txt_name).isShown());
    }

    /** J08: a newer version on the server prompts the update on home. */
    @Test
    public void newerVersionPromptsUpdate() throws Exception {
        signIn("doc-0001", "13800000001");
        // The saved update state is emptied before home is built, so each run starts from the same
        // state.
        DoctorSpManager.getInstance().setUpdateState("");
        Robolectric.buildActivity(HomeActivity.class).setup();
        idle(1500);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.txt_app_update_title),
                ((TextView) dialog().findViewById(io.rong.imkit.R.id.tv_title)).getText().toString());
    }

    /**
     * Fills phone and password, ticks the agreement box and clicks login. It returns the same
     * activity so that calls can be chained on it.
     */
    private static Activity login(Activity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.phoneNumber)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ((CheckBox) login.findViewById(R.id.doctor_login_agree_cb)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    /** The code the server sent for the purpose (the app shows it only for test numbers). */
    private static String code(String key) throws Exception {
        return Backends.running().store().find("me_codes", "key", key).get("code").getAsString();
    }

    /** Consent given (the SDKs started) and the session a login leaves: phone, token, uuid, IM token, IM connected. */
    private static void signIn(String uuid, String phone) throws Exception {
        // The steps follow what a login leaves: consent and push, phone, token, uuid, hospital, IM
        // token, then the IM connection.
        AppSpHelper.put("accept_pricacy_policy", true);
        IHealthApp.getInstance().initPush();
        DoctorSpManager.getInstance().setPhone(phone);
        // The backend issues the token for this doctor uuid and hospital hos-0001, so requests
        // made with it act as that doctor.
        TokenManager.getInstance().setToken(Backends.running().store().signIn(uuid, "hos-0001"));
        DoctorSpManager.getInstance().setUuid(uuid);
        DoctorSpManager.getInstance().setHospitalId("hos-0001");
        // The hospital's ry_uuid is "ry-" plus the doctor uuid, for example ry-doc-0001.
        DoctorSpManager.getInstance().setHospital(new Gson().fromJson(
                "{\"uuid\":\"hos-0001\",\"ry_uuid\":\"ry-" + uuid + "\"}", HospitalModel.class));
        // The IM token is built the same way, for example im-token-doc-0001. connect reads it back
        // from the preferences, so it must be saved first.
        DoctorSpManager.getInstance().setIMToken("im-token-" + uuid);
        IMManager.getInstance().connect(DoctorSpManager.getInstance().getIMToken());
    }
}
