/*
 * Reads the device model and brand from android.os.Build; getModel does not use its Context
 * argument.
 */
package app.common;

import android.content.Context;
import android.os.Build;

public class DeviceInfo2 {

    // 获取设备型号（Model）
    public static String getModel(Context context) {
        return Build.MODEL;
    }

    // 获取设备品牌（Brand）
    public static String getBrand() {
        return Build.BRAND;
    }
}
