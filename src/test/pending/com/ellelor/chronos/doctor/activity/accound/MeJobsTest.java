package com.ellelor.chronos.doctor.activity.accound;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.income.MyIncomeActivity;
import com.ellelor.chronos.doctor.activity.accound.income.SetCallPriceActivity;
import com.ellelor.chronos.doctor.activity.accound.income.WithDrawResultActivity;
import com.ellelor.chronos.doctor.activity.accound.income.WithdrawDepositActivity;
import com.ellelor.chronos.doctor.activity.accound.setting.AccountSettingActivity;
import com.ellelor.chronos.doctor.activity.home.HomeActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.auth.TokenManager;
import app.common.AppSpHelper;
import app.util.DoctorSpManager;
import backend.Backends;

import static backend.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.dialog;
import static start.Screens.idle;
import static start.Screens.open;
import static start.Screens.shows;
import static start.Screens.started;

@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    @BeforeClass
    public static void backend() throws Exception {
        Backends.running();
    }

    /** J09: the "me" tab of home shows the signed-in doctor from the server. */
    @Test
    public void meTabShowsTheDoctor() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_account).performClick();
        until(() -> "王建国".contentEquals(((TextView) home.findViewById(R.id.txt_name)).getText()));
    }

    /** J10: the team page lists the hospital's teams with their doctors. */
    @Test
    public void teamPageListsTeams() throws Exception {
        signIn();
        Activity teams = Robolectric.buildActivity(AccountTeamActivity.class).setup().get();
        ListView list = teams.findViewById(R.id.team_list);
        until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertTrue(shows(list.getAdapter().getView(0, null, list)).contains("王建国"));
    }

    /** J11: confirming the hotline dialog dials the service number. */
    @Test
    public void hotlineDialsAfterConfirm() throws Exception {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        Activity tel = Robolectric.buildActivity(AccountServiceTelActivity.class).setup().get();
        tel.findViewById(R.id.common_tel).performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();
        Intent call = shadowOf(tel).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:4000000000"), call.getData());
    }

    /** J12: a feedback text reaches the server and the page closes. */
    @Test
    public void feedbackIsSent() throws Exception {
        signIn();
        Activity feedback = Robolectric.buildActivity(AccountFeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.input_feedback_msg)).setText("图表加载慢");
        feedback.findViewById(R.id.button_submit).performClick();
        until(feedback::isFinishing);
        assertEquals("图表加载慢", Backends.running().store().find("me_feedback", "doctor_uuid", "doc-0001").get("content").getAsString());
    }

    /** J13/J06: settings show the masked phone; logging out there restarts at the launcher, signed out. */
    @Test
    public void settingsShowPhoneAndLogOut() throws Exception {
        signIn();
        Activity settings = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        until(() -> "138****0001".contentEquals(((TextView) settings.findViewById(R.id.txt_account_setting_phone)).getText()));
        settings.findViewById(R.id.item_setting_logout).performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();
        Intent restart = started(settings);
        assertEquals(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()).getComponent(), restart.getComponent());
        assertTrue(restart.getBooleanExtra("logout_state", false));
        assertEquals("", DoctorSpManager.getInstance().getLoginMobileNum());
    }

    /** J14: the bound phone changes after the SMS code sent to the old one. */
    @Test
    public void phoneChangedAfterCode() throws Exception {
        signIn();
        Activity settings = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        settings.findViewById(R.id.item_setting_phone).performClick();
        idle(500);
        settings.findViewById(R.id.btn_check).performClick();
        idle(500);
        settings.findViewById(R.id.tv_get_code).performClick();
        idle(1500);
        ((EditText) settings.findViewById(R.id.et_input_phone)).setText(code("doc-0001/update_phone"));
        ((EditText) settings.findViewById(R.id.et_input_code)).setText("13900000009");
        settings.findViewById(R.id.ok_button).performClick();
        until(() -> "13900000009".contentEquals(((TextView) settings.findViewById(R.id.txt_phone)).getText()));
        assertEquals("13900000009", Backends.running().store().find("doctors", "uuid", "doc-0001").get("phone").getAsString());
    }

    /** J19: income lists the server's records; a withdrawal with the SMS code is stored and shows the result. */
    @Test
    public void incomeListedAndWithdrawn() throws Exception {
        signIn();
        MyIncomeActivity income = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
        until(() -> shows(income).contains("150"));
        income.findViewById(R.id.btn_activity_my_income_withdraw).performClick();
        Activity withdraw = open(income, WithdrawDepositActivity.class);
        withdraw.findViewById(R.id.tv_deposit_code).performClick();
        idle(1000);
        ((EditText) withdraw.findViewById(R.id.et_deposit_money)).setText("20");
        withdraw.findViewById(R.id.tv_deposit_sure).performClick();
        ((com.ellelor.chronos.doctor.view.PasswordView) withdraw.findViewById(R.id.pv_deposit_password_view)).setPassword(code("doc-0001/2"));
        assertEquals(WithDrawResultActivity.class.getName(), started(withdraw).getComponent().getClassName());
        assertEquals(1, Backends.running().store().where("me_incomes", i -> i.get("money").getAsDouble() == -20).size());
    }

    /** J20: a preset price is saved on the server; one out of 1–10000 is refused before sending. */
    @Test
    public void callPriceSavedWithinRange() throws Exception {
        signIn();
        Activity price = Robolectric.buildActivity(SetCallPriceActivity.class).setup().get();
        EditText input = price.findViewById(R.id.edt_activity_set_call_price_money);
        input.setText("10001");
        price.findViewById(R.id.btn_activity_set_call_price_confirm).performClick();
        assertEquals(price.getString(R.string.Text_prompt_set_price_out_range), ShadowToast.getTextOfLatestToast());
        price.findViewById(R.id.btn_activity_set_call_price_back_3).performClick();
        price.findViewById(R.id.btn_activity_set_call_price_confirm).performClick();
        until(price::isFinishing);
        assertEquals(200, Backends.running().store().find("doctors", "uuid", "doc-0001").get("phone_cost").getAsInt());
    }

    private static String code(String key) throws Exception {
        return Backends.running().store().find("me_codes", "key", key).get("code").getAsString();
    }

    private static void signIn() throws Exception {
        AppSpHelper.put("accept_pricacy_policy", true);
        IHealthApp.getInstance().initPush();
        DoctorSpManager.getInstance().setPhone("13800000001");
        TokenManager.getInstance().setToken(Backends.signedIn());
        DoctorSpManager.getInstance().setUuid("doc-0001");
    }
}
