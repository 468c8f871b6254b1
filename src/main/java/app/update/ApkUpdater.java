/*
 * Downloads an APK update through the system DownloadManager and starts its install. downloadApk
 * first checks that the downloads provider is enabled; if it is not, it shows a toast and opens
 * that provider's settings page. Otherwise download looks up the id saved in preferences and
 * either installs a finished file, restarts a failed or unknown download, or reports that one is
 * running. startDownload enqueues a new request via DownloadHelper and saves its id for the next
 * call.
 */
package app.update;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ellelor.chronos.patient.base.R;

import java.io.File;

import app.common.AppSpHelper;
import app.util.ToastUtil2;
import app.util.LogUtil2;

public class ApkUpdater {
    public static final String TAG = "a";

    /**
     * Default and enabled states count as usable, while the three disabled states do not. Any
     * exception, such as the package not existing, also yields false.
     */
    private static boolean isDownloadManagerEnabled(Activity activity) {
        try {
            int state = activity.getPackageManager()
                                .getApplicationEnabledSetting("com.android.providers.downloads");
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER &&
                    state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED &&
                    state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    public static void download(Context context, String url, String description) {
        final String DOWNLOAD_ID = "downloadId";
        // -1 is the default when no id was ever saved, so a first call goes straight to
        // startDownload.
        long downloadId = AppSpHelper.PrefsKeys.getLong(DOWNLOAD_ID, -1);
        // The saved id is reused only when isSameUrl accepts it for this url; otherwise a fresh
        // download starts.
        if (downloadId != -1 && app.format.DownloadHelper.getInstance(context).isSameUrl(downloadId, url)) {
            DownloadHelper helper = DownloadHelper.getInstance(context);
            int status = helper.getStatus(downloadId);
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                LogUtil2.debug("已经下载完成");
                Uri uri = helper.getDownloadedUri(downloadId);
                if (uri != null) {
                    installApk(context, uri);
                } else {
                    startDownload(context, url, description);
                }
            } else if (status == DownloadManager.STATUS_FAILED) {
                startDownload(context, url, description);
            } else if (status == -1) {
                LogUtil2.debug("  下载状态   ", status);
                startDownload(context, url, description);
            }else {
                // Pending, running and paused states land here and only show a toast, so repeated
                // calls do not enqueue duplicate downloads.
                ToastUtil2.show("应用正在下载中...");
            }
        } else {
            startDownload(context, url, description);
        }
    }

    private static boolean isIntentResolvable(Intent intent, Activity context) {
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }
    private static void openDownloadSettings(Activity context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + "com.android.providers.downloads"));
        // Starting only when an activity resolves avoids ActivityNotFoundException where that
        // settings screen is absent.
        if (isIntentResolvable(intent, context)) context.startActivity(intent);
    }
    private static void startDownload(Context context, String url, String description) {
        DownloadHelper helper = DownloadHelper.getInstance(context);
        long downloadId = helper.enqueueDownload(url, description, "下载完成后点击打开");
        // Saving the id lets the next download call find this request and check its status instead
        // of enqueuing again.
        AppSpHelper.PrefsKeys.putLong("downloadId", downloadId);
        ToastUtil2.show("开始下载...");
        Log.d(TAG, "apk start download " + downloadId);
    }
    public static void downloadApk(Activity context, String url) {
        if (!isDownloadManagerEnabled(context)) {
            Toast.makeText(context.getApplicationContext(), "下载服务不可用,请您启用",
                    Toast.LENGTH_SHORT).show();
            openDownloadSettings(context);
        } else {
            LogUtil2.debug("apk  下载地址： ", url);
            download(context, url, context.getResources().getString(R.string.app_name));
        }

    }
    public static void installApk(Context context, Uri apkUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android N on, this branch ignores apkUri and builds a content Uri through
        // FileProvider for DownLoad/update.apk under the app's external files dir. The
        // read-permission flag lets the receiving installer open that Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = "com.ellelor.chronos.doctor.FileProvider";
            File file = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/DownLoad/update.apk");
            apkUri = FileProvider.getUriForFile(context, authority, file);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK is needed because context may be a non-Activity Context here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
