/*
 * Appends app and device details to an error text and writes it as a UTF-8 file under the app's
 * external files directory, in a subdirectory the caller chooses. recordLogs builds the text with
 * toErrorLog and passes it to write2ErrorLog. write2ErrorLog drops empty text and does nothing
 * without the write-storage grant; otherwise it starts a thread that runs writeLogFile. That
 * thread first deletes files in the target directory last modified over an hour ago, then writes
 * one file named by the current time to the second.
 */
package com.pelnerex.dz.sdk.call.utils;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DzLogsHandler {
    public static final String TAG = "LogsHandler";
    /**
     * Application used for the package lookup, the permission check and the external files
     * directory.
     */
    public final Application softApp;

    public DzLogsHandler(Application softApp) {
        this.softApp = softApp;
    }

    /**
     * 删除更改时间超过1h 的文件
     */
    private void delFileDate(String filePath) {
        // The cutoff is now minus 3,600,000 ms, so a file modified 61 minutes ago is deleted and
        // one modified 59 minutes ago is kept.
        Date oldDate = new Date(System.currentTimeMillis() - 60 * 60 * 1000);
        File f = new File(filePath);
        // listFiles returns null when the directory does not exist yet, as on the first write, so
        // nothing is deleted then.
        File[] fs = f.listFiles();
        if (fs != null) {
            for (File file : fs) {
                Date d = new Date(file.lastModified());
                if (d.before(oldDate)) {
                    boolean b = file.delete();
                    DZSdkLog.d(TAG, "del log: " + b + ", " + file.getAbsolutePath());
                }
            }
        }
    }

    /**
     * If the package lookup throws, the error text comes back without the version and device
     * lines.
     */
    private String toErrorLog(String error) {
        try {
            PackageInfo packageInfo = softApp.getPackageManager().getPackageInfo(softApp.getPackageName(), 0);
            error += "\n"
                    + "\n"
                    + "\r\n"
                    + "App Version: " + packageInfo.versionName + "+" + packageInfo.versionCode
                    + "";
            error += "\r\n";
            error += "Android: " + Build.MODEL + ", " + Build.VERSION.RELEASE;
            error += "\r\n";
            error += "Hardware: " + Build.BRAND + ", " + Build.MODEL + ", " + Build.CPU_ABI + ", " + Build.DISPLAY;
        } catch (Exception e) {
            DZSdkLog.e(e);
        }
        return error;
    }

    private void write2ErrorLog(final String dirName, final String contentTxt) {
        if (TextUtils.isEmpty(contentTxt)) {
            return;
        }
        //没有写入文件授权
        if (ContextCompat.checkSelfPermission(softApp, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Writing runs on its own thread so recordLogs returns at once; the caller gets no result
        // and no failure from the write.
        new Thread(() -> writeLogFile(dirName, contentTxt)).start();
    }

    public void recordLogs(String dirName, String errorStr) {
        try {
            // Catches anything thrown while building the text or starting the thread, so recording
            // a log never throws into the caller.
            write2ErrorLog(dirName, toErrorLog(errorStr));
        } catch (Exception e) {
            DZSdkLog.e(e);
        }
    }

    private void writeLogFile(final String dirName, final String contentTxt) {
        FileOutputStream fileOutputStream = null;
        OutputStreamWriter outputStreamWriter = null;
        try {
            File fl = softApp.getExternalFilesDir("dzcalllogs");
            File file = new File(fl, dirName);
            String dirPath = file.getAbsolutePath();
            // Pruning runs before the new file is created, so the file written now is never among
            // those deleted.
            delFileDate(dirPath);
            File fl2 = new File(dirPath);
            if (!fl2.exists()) {
                if (!fl2.isDirectory()) {
                    fl2.mkdirs();
                }
            }
            SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd_HHmmss");
            Date date = new Date();
            // The name has one-second resolution: two writes to the same directory within one
            // second go to the same path, and the later one replaces the earlier.
            String filepath = dirPath + File.separator + sf.format(date) + ".txt";
            DZSdkLog.d(TAG, "write2ErrorLog filePath: " + filepath);
            fileOutputStream = new FileOutputStream(filepath);
            outputStreamWriter = new OutputStreamWriter(fileOutputStream, "utf-8");
            outputStreamWriter.write(contentTxt);
        } catch (Exception e) {
            DZSdkLog.e(e);
        } finally {
            // The writer is closed before the stream so its buffered characters are flushed into
            // the file; the stream close after it is a guarded repeat.
            if (outputStreamWriter != null) {
                try {
                    outputStreamWriter.close();
                } catch (Exception ignore) {
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception ignore) {
                }
            }
        }
    }
}
