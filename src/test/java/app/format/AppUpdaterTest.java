package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.dialog;
import static start.Screens.idle;
import static start.Screens.started;
import static backend.Screens.until;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.setting.AccountSettingActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import app.auth.TokenManager;
import app.common.AppSpHelper;
import app.util.DoctorSpManager;
import backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {
    /**
     * Each download request's uri is compared with this address.
     */
    private static final String APK = "https://download.chronos.example/doctor-9.9.0.apk";

    private AccountSettingActivity settings;

    @BeforeClass
    public static void backend() throws Exception {
        // Started once for the whole class; each test only signs in against it.
        Backends.running();
    }

    @After
    public void settle() throws InterruptedException {
        backend.Screens.settle();
    }

    /** Signed in, with the system's download service there (as on a phone), on the settings page. */
    @Before
    public void openSettings() throws Exception {
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        downloads.applicationInfo = new ApplicationInfo();
        downloads.applicationInfo.packageName = downloads.packageName;
        // A PackageInfo whose ApplicationInfo carries the same package name is installed through
        // the shadow package manager. This lets the app find the downloads provider, which the
        // test environment does not have on its own.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(downloads);
        // Policy acceptance is stored before push is started and before the page is built.
        AppSpHelper.put("accept_pricacy_policy", true);
        IHealthApp.getInstance().initPush();
        DoctorSpManager.getInstance().setPhone("13800000001");
        TokenManager.getInstance().setToken(Backends.signedIn());
        DoctorSpManager.getInstance().setUuid("doc-0001");
        // as home's version check leaves it: the server's version (none newer known yet)
        DoctorSpManager.getInstance().setServerVersion(IHealthApp.getInstance().getVersionName());
        // setup() takes the activity through create, start and resume, so the page is fully
        // started before any tap.
        settings = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
    }

    /** J08 from settings: the update downloads the server's APK; once the download is done, asking again installs it. */
    @Test
    public void updateDownloadsTheApkThenInstallsIt() throws Exception {
        long id = update();
        assertEquals(APK, shadowOf(download(id)).getUri().toString());
        assertEquals("开始下载...", ShadowToast.getTextOfLatestToast());

        // Marking the recorded request successful makes the next update take the install branch
        // instead of downloading again.
        shadowOf(download(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        update();
        // started answers the activity intent the page launched; a view action with the
        // package-archive type is the install.
        Intent install = started(settings);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** A download still running is not started twice; a failed one is started anew. */
    @Test
    public void runningDownloadIsKeptAndFailedOneRestarts() throws Exception {
        long id = update();
        // While the first request is still running, asking again hands back the same id and
        // records no new request.
        assertEquals(id, update());
        assertEquals("应用正在下载中...", ShadowToast.getTextOfLatestToast());
        assertEquals(1, manager().getRequestCount());

        // After a failure, the next update queues a new request, with a new id, for the same
        // address.
        shadowOf(download(id)).setStatus(DownloadManager.STATUS_FAILED);
        long again = update();
        assertFalse(again == id);
        assertEquals(APK, shadowOf(download(again)).getUri().toString());
    }

    /** Taps the update dot and confirms; answers the download id the app keeps. */
    private long update() throws Exception {
        View dot = settings.findViewById(R.id.img_account_setting_update);
        // The dot appears asynchronously, so the tap waits until it is visible.
        until(() -> dot.getVisibility() == View.VISIBLE);
        idle(350);
        dot.performClick();
        dialog().findViewById(R.id.btn_confirm).performClick();
        idle(1000);
        // Answers -1 when no download id has been stored.
        return DoctorSpManager.getInstance().getLongPref("downloadId", -1L);
    }

    private static ShadowDownloadManager manager() {
        // The shadow of the app's DownloadManager keeps every request made through it; download()
        // looks them up by id.
        return shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
    }

    private static DownloadManager.Request download(long id) {
        return manager().getRequest(id);
    }
}
