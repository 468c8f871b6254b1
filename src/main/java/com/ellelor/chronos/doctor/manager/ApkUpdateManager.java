/*
 * Downloads an update APK with the system download manager and starts its installer. startDownload
 * first checks that the downloads provider is enabled, and opens its settings page if not.
 * download reads the ID stored in SpManager under KEY_DOWNLOAD_ID and decides whether to install,
 * restart or just report a download of the same URL. start enqueues a new download and stores its
 * ID. removePackage cancels that download, resets the key and deletes the saved APK.
 */
package com.ellelor.chronos.doctor.manager;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import androidx.core.content.FileProvider;
import android.util.Log;
import android.widget.Toast;

import com.ellelor.chronos.doctor.R;
import app.format.DownloadHelper;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.util.SpManager;
import app.util.ToastUtil2;

import java.io.File;
import java.util.List;

public class ApkUpdateManager {

    public static final String KEY_DOWNLOAD_ID = "downloadId";
    public static final String TAG = ApkUpdateManager.class.getSimpleName();

    /**
     * Lets the user re-enable the downloads provider. Nothing opens when no activity resolves the
     * intent, because startActivity would throw ActivityNotFoundException.
     */
    private static void showDownloadSetting(Activity activity) {
        String packageName = "com.android.providers.downloads";
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + packageName));
        if (intentAvailable(intent, activity)) {
            activity.startActivity(intent);
        }
    }

    private static boolean intentAvailable(Intent intent, Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /*** 下载管理器是否可用*/
    private static boolean canDownloadState(Activity activity) {
        try {
            // Any of the three disabled states counts as unavailable. An exception, such as one
            // for a package that is not installed, also gives false.
            int state = activity.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                    state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER ||
                    state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /*** 打开手机下载管理，获取下载的App进行升级操作
     * @param url apk下载地址*/
    public static void startDownload(Activity activity, String url) {

        //如果系统下载管理器不可用
        if (!canDownloadState(activity)) {
            Toast.makeText(activity.getApplicationContext(), "下载服务不可用,请您启用", Toast.LENGTH_SHORT).show();
            showDownloadSetting(activity);
        } else {
            LogUtil2.v("apk  下载地址： ", url);
            download(activity, url, activity.getResources().getString(R.string.app_name));
        }
    }


    public static void download(Context context, String url, String title) {
        // -1 means no ID is stored. An old download is reused only if its URL matches. SUCCESSFUL
        // with a URI installs at once, while FAILED or a status of -1 enqueues again. Any other
        // status, such as running, only shows the in-progress toast.
        long downloadRefId = SpManager.getInstance().getLong(KEY_DOWNLOAD_ID, -1L);
        if (downloadRefId != -1 && DownloadHelper.getInstance(context).isSameUrl(downloadRefId, url)) {
            DownloadHelper fdm = DownloadHelper.getInstance(context);
            int downLoadCode = fdm.queryStatus(downloadRefId);
            if (downLoadCode == DownloadManager.STATUS_SUCCESSFUL) {
                LogUtil2.v("已经下载完成");
                Uri uri = fdm.getDownloadedUri(downloadRefId);
                // If no URI comes back for a finished download, the file is enqueued again instead
                // of installed.
                if (null != uri) {
                    startInstall(context, uri);
                } else {
                    start(context, url, title);
                }
            } else if (downLoadCode == DownloadManager.STATUS_FAILED) {
                //下载失败重新启动
                start(context, url, title);
            } else if (downLoadCode == -1) {
                LogUtil2.v("  下载状态   ", downLoadCode);
                //重新启动
                start(context, url, title);
            } else {
                ToastUtil2.showMessage("应用正在下载中...");
            }
        } else {
            start(context, url, title);
        }

    }

    private static void start(Context context, String url, String title) {
        // The new ID replaces the stored one, so later download and removePackage calls act only
        // on this download.
        long downloadRefId = DownloadHelper.getInstance(context).enqueueDownload(url, title, "下载完成后点击打开");
        SpManager.getInstance().put(KEY_DOWNLOAD_ID, downloadRefId);
        ToastUtil2.showMessage("开始下载...");
        Log.d(TAG, "apk start download " + downloadRefId);
    }

    public static void startInstall(Context context, Uri uri) {
        Intent intentInstall = new Intent(Intent.ACTION_VIEW);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = new File(context.getExternalFilesDir(null).getAbsolutePath() + "/DownLoad/update.apk");
            uri = FileProvider.getUriForFile(context, "com.ellelor.chronos.doctor.FileProvider", file);
            intentInstall.setDataAndType(uri, "application/vnd.android.package-archive");
            intentInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK is needed because context may not be an activity.
            intentInstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intentInstall.setDataAndType(uri, "application/vnd.android.package-archive");
            intentInstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intentInstall);
    }

    //清除更新包
    public static void removePackage(Context context) {
        // Removal errors are ignored. The stored ID is still reset to -1 and the fixed-path file
        // is deleted.
        long mLastDownload = SpManager.getInstance().getLong(KEY_DOWNLOAD_ID, -1L);

        if (mLastDownload != -1) {
            try {
                DownloadHelper fdm = DownloadHelper.getInstance(context);
                fdm.getDownloadManager().remove(mLastDownload);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SpManager.getInstance().put(KEY_DOWNLOAD_ID, -1L);
        String pkgPath = context.getExternalFilesDir(null).getAbsolutePath() + "/DownLoad/update.apk";
        File file = new File(pkgPath);
        if (null != file) {
            file.delete();
        }
    }

    private static PackageInfo getApkInfo(Context context, String apkPath) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if (info != null) {
            return info;
        }

        return null;
    }

    /**
     * True only for an archive with this app's package name and a strictly higher versionCode. For
     * example, 12 over an installed 11 is true, and 11 over 11 is false.
     */
    private static boolean compare(PackageInfo apkInfo, Context context) {
        if (apkInfo == null) {
            return false;
        }
        String localPackage = context.getPackageName();
        if (apkInfo.packageName.equals(localPackage)) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(localPackage, 0);
                if (apkInfo.versionCode > packageInfo.versionCode) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
