package com.pelnerex.dz.sdk.call.utils;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class IntentUtils {

    /**
     * The system page of the app's details, where its permissions are granted.
     */
    public static Intent getSettingIntent(String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
