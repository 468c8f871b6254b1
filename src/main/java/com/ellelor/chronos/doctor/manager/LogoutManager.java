/*
 * Ends the doctor's session. logout cancels notifications, logs out of IM and push, and calls
 * logout on SpManager. It then closes each local database manager, finishes all activities, and
 * relaunches the app's launch activity with a logout_state extra. logoutByFource asks the user
 * instead: confirm reconnects IM with the stored token and sets the push alias again, while cancel
 * falls through to logout.
 */
package com.ellelor.chronos.doctor.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.IMManager;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.db.DBCacheManager;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.db.DBMessagePushManager;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.db.DBQuickReplyManager;
import com.ellelor.chronos.doctor.db.DBScheduleOrderManager;
import app.util.DialogHelper;
import com.ellelor.chronos.doctor.util.SpManager;
import com.yuntongxun.kitsdk.utils.ECNotificationManager;

public class LogoutManager {
    public static void logout(Activity activity) {
        //取消通知栏消息通知
        ECNotificationManager.getInstance().forceCancelNotification();
        IMManager.getInstance().logout();
        PushManager.getInstance().logout();
        SpManager.getInstance().logout();
        DBCacheManager.getInstance().close();
        DBDoctorsManager.getInstance().close();
        DBPatientManager.getInstance().close();
        DBQuickReplyManager.getInstance().close();
        DBMessagePushManager.getInstance().close();
        DBScheduleOrderManager.getInstance().close();
        // All activities are finished before the relaunch. CLEAR_TOP starts the launch activity on
        // top of the cleared stack, and logout_state tells it this start follows a logout.
        IHealthApp.getInstance().finishAllActivities();
        Intent i = activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("logout_state", true);
        activity.startActivity(i);
    }

    public static void logoutByFource(final Activity activity) {
        String title = activity.getResources().getString(R.string.dialog_im_title);
        String content = activity.getResources().getString(R.string.dialog_im_content);
        String confirm = activity.getResources().getString(R.string.chatting_login);
        String cancel = activity.getResources().getString(R.string.dialog_btn_cancel);

        final Dialog dialog = DialogHelper.showDialog(activity, title, content, new DialogHelper.DialogClickListener() {
            @Override
            public void confirm(Dialog dialog) {
                // Reconnects with the IM token kept in SpManager and registers the push alias
                // again, so the session continues without a new login.
                IMManager.getInstance().connect(SpManager.getInstance().getIMToken());
                PushManager.getInstance().setAlias();
            }

            @Override
            public void cancel(Dialog dialog) {
                LogoutManager.logout(activity);
            }
        },confirm,cancel);
        // Neither back nor a touch outside closes the dialog, so the user has to choose between
        // reconnecting and logging out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }
}
