package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.dialog;
import static start.Screens.idle;
import static start.Screens.open;

import android.app.Activity;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.setting.AccountSettingActivity;
import com.ellelor.chronos.doctor.activity.login.LoginActivity;
import com.ellelor.chronos.doctor.activity.login.SplashActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.auth.TokenManager;
import app.chat.IMManager;
import app.common.AppSpHelper;
import app.util.DoctorSpManager;
import backend.Backends;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;

@RunWith(RobolectricTestRunner.class)
public class LogoutHelperTest {

    @BeforeClass
    public static void backend() throws Exception {
        Backends.running();
    }

    /** J06: after the logout the app starts over at its launcher, which goes to the login; IM is signed out. */
    @Test
    public void logoutEndsAtTheLoginSignedOutOfIm() throws Exception {
        signIn();
        Activity settings = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        settings.findViewById(R.id.item_setting_logout).performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();

        SplashActivity splash = open(settings, SplashActivity.class);
        LoginActivity login = open(splash, LoginActivity.class);
        assertTrue(login.getIntent().getBooleanExtra("logout_state", false));
        assertEquals(ConnectionStatus.SIGN_OUT, RongIMClient.getInstance().getCurrentConnectionStatus());
    }

    /** Kicked off by another device, the doctor who chooses to reconnect stays signed in and connected. */
    @Test
    public void reconnectAfterKickKeepsTheSession() throws Exception {
        signIn();
        AccountSettingActivity settings = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        RongIMClient.getInstance().disconnect();
        settings.onChanged(ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        idle(200);
        dialog().findViewById(R.id.btn_confirm).performClick();
        idle(200);

        assertEquals(ConnectionStatus.CONNECTED, RongIMClient.getInstance().getCurrentConnectionStatus());
        assertEquals("13800000001", DoctorSpManager.getInstance().getLoginMobileNum());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    private static void signIn() throws Exception {
        AppSpHelper.put("accept_pricacy_policy", true);
        IHealthApp.getInstance().initPush();
        DoctorSpManager.getInstance().setPhone("13800000001");
        TokenManager.getInstance().setToken(Backends.signedIn());
        DoctorSpManager.getInstance().setUuid("doc-0001");
        DoctorSpManager.getInstance().setIMToken("im-token-doc-0001");
        IMManager.getInstance().connect(DoctorSpManager.getInstance().getIMToken());
    }
}
