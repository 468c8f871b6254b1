/*
 * Builds 32-character identifiers and counts whole days between dates. getMobileDeviceId combines
 * the telephony device ID or a random fallback with a timestamp, then cuts or pads the result to
 * 32 characters.
 */
package com.ellelor.chronos.doctor.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class MobileUtil {

    /**
     * Random UUID without hyphens: 32 hex characters.
     */
    public static String get32UUId(){
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    public static String getMobileDeviceId(Context context){
        String mDeviceId = null;
        String mAppendString = "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~";
        TelephonyManager mTelephonyManager = null;
        try {
            mTelephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
            mDeviceId = mTelephonyManager.getDeviceId();
        }catch (Exception e){}
        // Both branches give 20 characters for a 15-digit ID, and the timestamp adds 12, so the
        // usual result is exactly 32 with no padding.
        if (!TextUtils.isEmpty(mDeviceId) && !"000000000000000".equals(mDeviceId)){// IMEI
            mDeviceId = "adi_" + mDeviceId + "_";
        }else {
            String randomNumber = String.format("%07d_",new Random().nextInt(9999999));
            mDeviceId = "aci_00112233" + randomNumber;
        }
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
        Date mDate = new Date();
        mDeviceId += mSimpleDateFormat.format(mDate) ;
        // Longer IDs are truncated and shorter ones padded with tildes, so the result is always 32
        // characters.
        if(mDeviceId.length() > 32){
            mDeviceId = mDeviceId.substring(0,32);
        }else {
            int count = 32 - mDeviceId.length();
            mDeviceId += mAppendString.substring(0,count);
        }
        return mDeviceId;
    }

    /**
     * Whole 24-hour periods after ordering the dates, truncated: 36 hours gives 1; a null date
     * gives 0.
     */
    public static int getDayOffset(Date start, Date end){
        if(null == start || null == end){return 0;}
        if(start.getTime() > end.getTime()){Date temp = start;start = end;end = temp;}
        Calendar calendar = Calendar.getInstance();Calendar calendar1 = Calendar.getInstance();
        calendar.setTime(start);calendar1.setTime(end);
        return (int) ((calendar1.getTimeInMillis()-calendar.getTimeInMillis()) / (86400000));
    }
}
