/*
 * Shows a dialog saying a function is unavailable, with its title, message and button labels read
 * from the activity's string resources; the listener's confirm and cancel do nothing of their own.
 */
package com.ellelor.chronos.doctor.util;

import app.util.DialogHelper;

import android.app.Activity;
import android.app.Dialog;

import com.ellelor.chronos.doctor.R;

public class UnCompleteFunction {
    
    public static void showDialog(Activity act) {
        
        // Strings are resolved on each call from the given activity, so they follow its current
        // locale.
        String content = act.getResources().getString(R.string.txt_app_function_miss_title);
        String msg = act.getResources().getString(R.string.toast_function_invalid);
        String ok = act.getResources().getString(R.string.txt_sure);
        String cancel = act.getResources().getString(R.string.dialog_btn_cancel);
        
        DialogHelper.showDialog(act, content, msg, new DialogHelper.DialogClickListener() {
            
            @Override
            public void confirm(Dialog dialog) {
                
            }
            
            @Override
            public void cancel(Dialog dialog) {
                
            }
        }, true, false, ok, cancel);
    }
    
}
