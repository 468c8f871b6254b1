/*
 * System helpers: a 32-character hex UUID with the dashes removed, the whole number of days
 * between two dates, and the telephony device ID.
 */
package app.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public class SystemUtil {

    /**
     * 生成 UUID.
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    /**
     * 计算两个时间相关的天数.
     */
    public static int daysBetween(Date smdate, Date bdate) {
        // The result does not depend on argument order and is never negative. A null argument
        // gives 0.
        if(smdate != null && bdate != null) {
            long day = 86400000L;
            if(smdate.getTime() > bdate.getTime()) {
                Date cal = smdate;
                smdate = bdate;
                bdate = cal;
            }
            Calendar cal1 = Calendar.getInstance();
            Calendar cal2 = Calendar.getInstance();
            cal1.setTime(smdate);
            cal2.setTime(bdate);
            // Integer division drops partial days, so dates 23 hours apart give 0 and 47 hours
            // apart give 1.
            long between_days = (cal2.getTimeInMillis() - cal1.getTimeInMillis()) / day;
            return (int) between_days;
        }
        return 0;
    }

    public static String getDeviceId2(Context ctx) {
        String result = "";
        try {
            TelephonyManager TelephonyMgr = (TelephonyManager) ctx
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // Exceptions, such as a SecurityException when the phone-state permission is missing,
            // are caught and give "". A null ID also leaves "".
            String deviceId = TelephonyMgr.getDeviceId();
            if (deviceId != null) {
                result = deviceId;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";

        }
        return result;
    }
}
