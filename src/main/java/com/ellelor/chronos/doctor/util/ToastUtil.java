/*
 * Shows short or long toasts from a string resource id or plain text, always through the context
 * returned by IHealthApp.getInstance().getAppContext(), so callers need no Context of their own.
 */
package com.ellelor.chronos.doctor.util;

import android.widget.Toast;

import com.ellelor.chronos.doctor.common.IHealthApp;

/**
 * @Description <显示toast的工具类 >
 */

public class ToastUtil {

    /**
     * 快速显示toast
     * @param resId 传入资源文件id
     */
    public static void shortToast(int resId){
        // Each call builds a new Toast and shows it at once; the resource overloads resolve the id
        // through that shared context rather than a caller's activity.
        Toast.makeText(IHealthApp.getInstance().getAppContext(),
            resId, Toast.LENGTH_SHORT).show();
    }
    
    /**
     * 快速显示toast
     * @param text 要显示的字符串
     */
    public static void shortToast(String text){
        Toast.makeText(IHealthApp.getInstance().getAppContext(),
            text, Toast.LENGTH_SHORT).show();
    }
    
    /**
     * 慢速显示toast
     * @param resId 传入资源文件id
     */
    public static void longToast(int resId){
        Toast.makeText(IHealthApp.getInstance().getAppContext(),
            resId, Toast.LENGTH_LONG).show();
    }
    
    /**
     * 慢速显示toast
     * @param text 要显示的字符串
     */
    public static void longToast(String text){
        Toast.makeText(IHealthApp.getInstance().getAppContext(),
            text, Toast.LENGTH_LONG).show();
    }
    
}
