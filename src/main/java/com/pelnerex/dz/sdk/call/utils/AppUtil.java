/*
 * Reads the host package's version code and version name from the PackageManager, and falls back
 * to 0 and "" when the lookup fails.
 */
package com.pelnerex.dz.sdk.call.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * The host app's version, as sent in the x-dz-info header.
 */
public final class AppUtil {

    public static long getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // getLongVersionCode requires API 28 and joins versionCodeMajor with versionCode into one
        // long.
        return info == null ? 0 : info.getLongVersionCode();
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
