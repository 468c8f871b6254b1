/*
 * Reads the device's ANDROID_ID from secure settings, which returns null when the value is absent.
 */
package com.pelnerex.dz.sdk.call.utils;

import android.content.Context;
import android.provider.Settings;

public final class DeviceUtil {

    public static String getAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
