/*
 * Exercises the kick dialog and the logout from AccountSettingActivity against a running test
 * backend. signIn stores the phone, tokens, uuid and server version, then connects the IM client
 * with the stored IM token. Each test then acts on the settings page and checks the connection
 * state, the stored login number, the started activities or the report cache.
 */
package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.dialog;
import static start.Screens.idle;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.setting.AccountSettingActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.report.ExamInfoModel;
import com.ellelor.chronos.doctor.network.NetManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.auth.TokenManager;
import app.cache.ReportCacheDao;
import app.chat.IMManager;
import app.common.AppSpHelper;
import app.util.DoctorSpManager;
import backend.Backends;
import network.ApiCall;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;

@RunWith(RobolectricTestRunner.class)
public class LogoutHelperTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Started once for the whole class; each test only signs in against it.
        Backends.running();
    }

    @After
    public void settle() throws InterruptedException {
        backend.Screens.settle();
    }

    /** J06, the other branch of the kick dialog: kicked off by another device, the doctor who chooses to reconnect stays signed in and connected. */
    @Test
    public void reconnectAfterKickKeepsTheSession() throws Exception {
        signIn();
        AccountSettingActivity settings = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        // Disconnecting first and then reporting a kick to the page reproduces being pushed off by
        // another device. The confirm button is the reconnect choice.
        RongIMClient.getInstance().disconnect();
        settings.onChanged(ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        idle(200);
        dialog().findViewById(R.id.btn_confirm).performClick();
        idle(200);

        // Reconnecting must leave the client connected, keep the stored number and start no
        // activity, so the doctor is not sent to login.
        assertEquals(ConnectionStatus.CONNECTED, RongIMClient.getInstance().getCurrentConnectionStatus());
        assertEquals("13800000001", DoctorSpManager.getInstance().getLoginMobileNum());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    /** J06: after a logout, the report cache read under the next number to sign in is that number's, not the one before. */
    @Test
    public void logoutLeavesTheReportCacheToTheNextNumber() throws Exception {
        signIn();
        ApiCall<?> call = NetManager.getInstance().getDoctorApi().getExamInfoRequest("pat-0001");
        // saveExamInfo must report true, which shows the cache really held an entry under the
        // first number before the logout.
        assertTrue(ReportCacheDao.getInstance().saveExamInfo(call, "pat-0001", new ExamInfoModel()));
        LogoutHelper.logoutToLogin(Robolectric.buildActivity(AccountSettingActivity.class).setup().get());
        // Only the number changes after the logout; reading with the same call and patient must
        // then find nothing.
        DoctorSpManager.getInstance().setPhone("13800000002");
        assertNull(ReportCacheDao.getInstance().getExamInfo(call, "pat-0001"));
    }

    private static void signIn() throws Exception {
        AppSpHelper.put("accept_pricacy_policy", true);
        IHealthApp.getInstance().initPush();
        DoctorSpManager.getInstance().setPhone("13800000001");
        TokenManager.getInstance().setToken(Backends.signedIn());
        DoctorSpManager.getInstance().setUuid("doc-0001");
        DoctorSpManager.getInstance().setIMToken("im-token-doc-0001");
        DoctorSpManager.getInstance().setServerVersion(IHealthApp.getInstance().getVersionName());
        // connect reads the IM token back from storage, so the token has to be stored before this
        // call.
        IMManager.getInstance().connect(DoctorSpManager.getInstance().getIMToken());
    }
}
