/*
 * Builds tracking labels for the SDK. It picks an environment name from substrings of a URI, turns
 * NetworkTypeUtil's numeric code into a network label, and maps the SIM's MCC+MNC code to a
 * carrier name. It also reads the Settings.Secure ANDROID_ID. Each method is static and stands
 * alone, and the Context methods query system services on every call, so results follow the
 * device's current state.
 */
package com.pelnerex.dz.sdk.call.utils;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class TrackingParamsUtil {
    /**
     * 根据不同的环境获取参数
     *
     * @return 环境变量字符串
     */
    public static String getEnvType(String uri) {
        // A null or empty URI, and any URI that contains neither host, falls back to "acme_test".
        // The saas host is tested first, so a URI containing both hosts yields "acme_saas".
        if (TextUtils.isEmpty(uri)) {
            return "acme_test";
        } else {
            if (uri.contains("saas-host.example")) {
                return "acme_saas";
            }
            if (uri.contains("vip-host.example")) {
                return "acme_vip";
            }
        }
        return "acme_test";
    }

    /**
     * 获取网络类型
     *
     * @return 网络类型字符串
     */
    public static String getNetworkInfoType(Context context) {
        // Code 0 means no connection, and any code outside 0 to 5 gives "unknow".
        switch (NetworkTypeUtil.getNetworkType(context)) {
            case 1:
                return "wifi";
            case 2:
                return "2G";
            case 3:
                return "3G";
            case 4:
                return "4G";
            case 5:
                return "5G";
            case 0:
                return "未连接";
        }
        return "unknow";
    }

    /**
     * 获取运营商SPN信息
     *
     * @return 获取运营商SPN信息
     */
    public static String getSimOperatorName(Context context) {
        String SimOperatorName = "unknown";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String IMSI = telephonyManager.getSimOperator();
        String sim_state_name = telephonyManager.getSimOperatorName();
        System.out.println("this is SimOperatorName:" + sim_state_name);
        // The carrier is chosen from the SIM's MCC+MNC code, not from the SIM-reported name
        // printed above. For example, "46001" yields "中国联通", and any unlisted code, such as a
        // foreign SIM's, keeps "unknown".
        switch (IMSI) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
                SimOperatorName = "中国移动";
                break;
            case "46001":
            case "46006":
            case "46009":
                SimOperatorName = "中国联通";
                break;
            case "46003":
            case "46005":
            case "46011":
                SimOperatorName = "中国电信";
                break;
            case "46020":
                SimOperatorName = "中国铁通";
                break;
        }
        return SimOperatorName;
    }

    /**
     * 获取手机设备唯一标识，简称UUID
     *
     * @return 设备唯一标识
     */
    public static String getDeviceUUID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
