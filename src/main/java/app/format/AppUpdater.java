/*
 * Checks the server for a newer version, downloads the APK through the system DownloadManager and
 * starts the installer. Both entry points, checkUpdate and downloadApk, first confirm the system
 * download provider is enabled. If it is not, they open its settings page and stop. Otherwise they
 * pass the URL to checkAndInstall. The "downloadId" preference links the methods: startDownload
 * writes it, cancelDownload resets it to -1, and checkAndInstall reads it to choose between
 * installing, downloading again or telling the user a download is running. DownloadHelper does the
 * queries and the enqueue.
 */
package app.format;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.version.UpgradeVersionModel;
import com.ellelor.chronos.doctor.model.version.VersionBody;


import com.ellelor.chronos.doctor.network.NetManager;
import network.ApiCall;
import network.ApiCallback;
import app.util.DoctorSpManager;
import app.util.LogUtil2;
import app.util.ToastUtil2;

import io.rong.imkit.R;

import java.io.File;
import java.util.List;

import retrofit2.Response;

/**
 * 应用升级帮助类
 */
public class AppUpdater {
    public static final String TAG = "b";


    // 通过包名获取下载管理器是否可用
    private static boolean isDownloadManagerEnabled(Activity context) {
        try {
            // getApplicationEnabledSetting throws when the package does not exist. The catch turns
            // that into false, so the update flow stops instead of crashing.
            int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            // DEFAULT and ENABLED both count as usable. Only the three disabled states are
            // rejected.
            return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 下载完毕后，点击安装
     */
    public static void checkAndInstall(Context context, String url, String title) {
        // 获取已保存的 downloadId
        long downloadId = DoctorSpManager.getInstance().getLongPref("downloadId", -1L);

        // The stored id is reused only while its DownloadManager record still points at this exact
        // URL. A new URL, a missing record or a stored -1 all lead to a fresh download.
        if (downloadId != -1L && DownloadHelper.getInstance(context).isSameUrl(downloadId, url)) {
            // 如果本地已保存 downloadId，检查下载状态
            DownloadHelper downloadHelper = DownloadHelper.getInstance(context);
            // queryStatus returns -1 when no record matches the id. That case starts a new
            // download below.
            final int downloadStatus = downloadHelper.queryStatus(downloadId);

            // Any status other than successful, failed or -1 (pending, running, paused) only shows
            // a toast. Repeated checks during a download therefore never enqueue a second one.
            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                // 如果下载完成，准备安装
                LogUtil2.logError("已经下载完成");
                // getUriForDownloadedFile returns null when the finished file is not available. In
                // that case the APK is fetched again instead of installed.
                Uri fileUri = downloadHelper.getDownloadedUri(downloadId);
                if (fileUri != null) {
                    installApk(context, fileUri); // 执行安装
                } else {
                    startDownload(context, url, title); // 如果文件 URI 获取失败，重新下载
                }

            } else if (downloadStatus == DownloadManager.STATUS_FAILED) {
                // 如果下载失败，重新尝试下载
                startDownload(context, url, title);
            } else if (downloadStatus == -1) {
                LogUtil2.logError("  下载状态   ",downloadStatus);
                startDownload(context, url, title);
            } else {
                // 其他状态，提示用户正在下载

                ToastUtil2.showMessage("应用正在下载中...");
            }
        } else {
            // 如果没有保存该 downloadId，开始下载
            startDownload(context, url, title);
        }
    }

    // 判断是否能够处理此 Intent
    @SuppressLint("WrongConstant")
    private static boolean canHandleIntent(Intent i, Activity activity) {
        PackageManager mPackageManager = activity.getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities that startActivity would actually resolve. An
        // empty list means launching the intent would throw ActivityNotFoundException.
        List<ResolveInfo> mInfoList = mPackageManager.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
        return mInfoList.size() > 0;
    }

    /**
     * 取消下载
     */
    public static void cancelDownload(Context context) {
        long downloadId = DoctorSpManager.getInstance().getLongPref("downloadId", (Long) (-1L));
        // DownloadManager.remove also deletes any partial or finished file for the id. Its
        // exceptions are only printed, so the preference reset below still runs.
        if (downloadId != -1L) {
            try {
                DownloadHelper downloadHelper = DownloadHelper.getInstance(context);
                DownloadManager downloadManager = downloadHelper.getDownloadManager();
                downloadManager.remove(downloadId);  // 移除下载任务
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With -1 stored, the next checkAndInstall skips the status query and starts a new
        // download.
        DoctorSpManager.getInstance().putValue("downloadId", -1L); // 重置 downloadId
        String savePath = context.getExternalFilesDir(null).getAbsolutePath() + "/DownLoad/update.apk";
        File file = new File(savePath);  // 获取文件
        // Deletes update.apk under DownLoad in the app's external files directory. delete() just
        // returns false if the file is not there.
        file.delete();  // 删除文件
    }

    /**
     * 打开下载管理器设置
     */
    private static void openDownloadSettings(Activity activity) {
        // Opens the system app-details screen of the download provider so the user can re-enable
        // it. Nothing happens if no activity can handle that screen.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + "com.android.providers.downloads"));
        if (canHandleIntent(intent, activity)) {
            activity.startActivity(intent);
        }
    }

    /**
     * 启动下载
     */
    private static void startDownload(Context context, String url, String title) {
        DownloadHelper downloadHelper = DownloadHelper.getInstance(context);
        // Each call enqueues a new request. The returned id overwrites the stored one, so later
        // checks follow only the newest download.
        long downloadId = downloadHelper.enqueueDownload(url, title, "下载完成后点击打开");
        DoctorSpManager.getInstance().putValue("downloadId", downloadId); // 保存 downloadId
        ToastUtil2.showMessage("开始下载..."); // 显示提示
        Log.d(TAG, "apk start download " + downloadId);
    }


    /**
     * 检查更新
     */
    public static void checkUpdate(final Activity activity) {
        String versionName = IHealthApp.getInstance().getVersionName();
        // The version sent to the server drops the debug suffix, for example "2.3.1-debug" becomes
        // "2.3.1".
        if (versionName.contains("-debug")) {
            versionName = versionName.replace("-debug", "");
        }

        // Checked before the request, so no network call is made when the download could not run.
        if (!isDownloadManagerEnabled(activity)) {
            Toast.makeText(activity.getApplicationContext(), "下载服务不可用,请您启用", Toast.LENGTH_SHORT).show();
            openDownloadSettings(activity);
            return;
        }

        NetManager.getInstance().getPatientApi().checkVersion(versionName, "android", "doctor")
                .enqueue(new ApiCallback<BasicModel<UpgradeVersionModel>>() {
                    @Override
                    public void onFailure(ApiCall<BasicModel<UpgradeVersionModel>> call, Throwable e) {
                        // Transport failures only show a toast. There is no retry.
                        ToastUtil2.showShortToast("网络错误");
                    }

                    @Override
                    public void onResponse(ApiCall<BasicModel<UpgradeVersionModel>> call, Response<BasicModel<UpgradeVersionModel>> response) {
                        int code = response.code();

                        // A null body or null data leaves upgradeVersionModel null. Then nothing
                        // happens, just as for a non-200 code.
                        UpgradeVersionModel upgradeVersionModel = response.body() != null ? response.body().getData() : null;

                        if (code == 200 && upgradeVersionModel != null) {

                            LogUtil2.logError("apk  下载地址： ", upgradeVersionModel.getAddress());
                            // The app name resource becomes the title of the download
                            // notification.
                            checkAndInstall(activity, upgradeVersionModel.getAddress(), activity.getResources().getString(R.string.app_name));

                            VersionBody body = new VersionBody();
                            try {
                                body.setAddress(upgradeVersionModel.getAddress());
                                body.setDescription(upgradeVersionModel.getDescription());
                                body.setLevel(String.valueOf(upgradeVersionModel.getLevel()));
                                body.setVersion(upgradeVersionModel.getVersion());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                });
    }

    /**
     * Does the download half of checkUpdate for a URL the caller already has, skipping the version
     * query.
     */
    public static void downloadApk(Activity activity, String downloadUrl) {
        if (!isDownloadManagerEnabled(activity)) {
            Toast.makeText(activity.getApplicationContext(), "下载服务不可用,请您启用", Toast.LENGTH_SHORT).show();
            openDownloadSettings(activity);
            return;
        }
        LogUtil2.logError("apk  下载地址： ", downloadUrl);

        checkAndInstall(activity, downloadUrl, activity.getResources().getString(R.string.app_name));
    }

    /**
     * 安装新版本
     */
    public static void installApk(Context context, Uri fileUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(context, "com.ellelor.chronos.doctor.FileProvider", new File(context.getExternalFilesDir(null).getAbsolutePath() + "/DownLoad/update.apk"));
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK is needed because the context may not be an activity, and starting an
            // activity from a non-activity context requires it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

}
