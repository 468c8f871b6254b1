/*
 * Sorts the active network into the codes listed, using ConnectivityManager's active NetworkInfo.
 * WIFI and mobile get their own codes, and any other connected transport counts as 0, the same as
 * offline.
 */
package com.pelnerex.dz.sdk.call.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Network type code: 0 none or unknown, 1 WIFI, 2 2G, 3 3G, 4 4G, 5 5G.
 */
public final class NetworkTypeUtil {

    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing manager, no active network, or a network that is not connected all give 0.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        // For example, an Ethernet connection lands here and is reported as 0.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 0;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return 4;
            // NETWORK_TYPE_NR is the 5G subtype, a constant added in API 29.
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            default:
                // Every subtype not listed above counts as 3G, so UMTS or HSPA give 3, and so does
                // NETWORK_TYPE_UNKNOWN (0).
                return 3;
        }
    }
}
