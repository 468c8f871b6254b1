/*
 * Handles sign-out. Both logout paths cancel notifications, release call resources, log out of IM,
 * unregister push, wipe the doctor preferences and close every cache database and Realm store.
 * They then finish all activities and start a fresh screen carrying logout_state. logoutToLogin
 * opens the login activity. logoutRestartApp also resets the conversation filter and sort
 * preference and relaunches the app's launcher activity. showLogoutDialog offers a choice that
 * cannot be dismissed: restart that way, or reconnect.
 */
package app.format;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ellelor.chronos.doctor.activity.login.LoginActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.yuntongxun.kitsdk.utils.ECNotificationManager;

import app.cache.DbCacheManager;
import app.cache.DoctorDbManager;
import app.cache.PatientDbManager;
import app.cache.RealmHelper;
import app.cache.RealmManager;
import app.cache.ReportCacheDao;
import app.cache.ScheduleOrderDao;
import app.call.outbound.CloudCallManager;
import app.chat.ConversationIdFilter;
import app.chat.IMManager;
import app.common.AppSpHelper;
import app.util.DialogHelper;
import app.util.DoctorSpManager;

import io.rong.callkit.R;
import io.rong.imkit.config.RongConfigCenter;

public class LogoutHelper {

    /**
     * 登出并启动登录界面
     * @param activity
     */
    public static void logoutToLogin(Activity activity) {
        ECNotificationManager.getInstance().forceCancelNotification();
        // 退出登录前主动释放通话资源
        CloudCallManager.getInstance().release();

        IMManager.getInstance().logout2();
        PushManager2.getInstance().unregister();

        // The IM logout and push unregister calls above run before the preferences are wiped.
        DoctorSpManager.getInstance().clearAll();

        // 关闭所有打开数据库
        DbCacheManager.getInstance().close();

        DoctorDbManager.getInstance().close();

        PatientDbManager.getInstance().close();

        // These app.data managers are separate classes from the app.cache managers of the same
        // names closed above, so both sets are closed.
        app.data.DoctorDbManager.getInstance().close();

        app.data.PatientDbManager.getInstance().close();

        RealmHelper.getInstance().close();
        RealmManager.getInstance().close();

        ScheduleOrderDao.getInstance().close();
        ReportCacheDao.getInstance().close();


        IHealthApp.getInstance().finishAllActivities();
        Intent loginIntent = new Intent(activity, LoginActivity.class);
        // Activities are finished first. CLEAR_TOP also removes any that remain above the target
        // in the task.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        loginIntent.putExtra("logout_state", true);
        activity.startActivity(loginIntent);
    }

    /**
     * 登出并启动当前应用页面
     * @param activity
     */
    public static void logoutRestartApp(Activity activity) {

        // 设置新的数据处理器
        RongConfigCenter.conversationListConfig().setDataProcessor(new ConversationIdFilter(false));
        // setFilter(false) runs both here and after clearAll below, so the flag ends up false
        // whatever clearAll does to it.
        DoctorSpManager.getInstance().setFilter(false);


        ECNotificationManager.getInstance().forceCancelNotification();
        // 退出登录前主动释放通话资源
        CloudCallManager.getInstance().release();

        IMManager.getInstance().logout2();
        PushManager2.getInstance().unregister();

        DoctorSpManager.getInstance().clearAll();

        // 关闭所有打开数据库
        DbCacheManager.getInstance().close();

        DoctorDbManager.getInstance().close();

        PatientDbManager.getInstance().close();

        app.data.DoctorDbManager.getInstance().close();

        app.data.PatientDbManager.getInstance().close();

        RealmHelper.getInstance().close();
        RealmManager.getInstance().close();

        ScheduleOrderDao.getInstance().close();
        ReportCacheDao.getInstance().close();


        IHealthApp.getInstance().finishAllActivities();
        Context context = activity;
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        // The conversation sort preference is reset to "sort_by_unread" before relaunch.
        AppSpHelper.PrefsKeys.putString("spk_sort", "sort_by_unread");
        DoctorSpManager.getInstance().setFilter(false);
        // getLaunchIntentForPackage returns the launcher intent for this app, which the flags are
        // added to here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("logout_state", true);
        activity.startActivity(intent);
    }

    /**
     * 弹出提示框：取消时登出并重启应用，确认时重新连接
     *
     * @param activity
     */
    public static void showLogoutDialog(final Activity activity) {

        String title = activity.getResources().getString(R.string.dialog_tips);
        String content = activity.getResources().getString(R.string.dialog_logout_content);
        String confirm_text = activity.getResources().getString(R.string.dialog_btn_ok);
        String cancel_text = activity.getResources().getString(R.string.dialog_btn_cancel);


        // cancel runs the full logout and restart. confirm reconnects IM with the stored token and
        // re-enables push, leaving the user where they are.
        Dialog alertDialog = DialogHelper.showConfirmDialog(activity, title, content, new DialogHelper.DialogCallback() {
            @Override
            public void cancel(Dialog dialog) {
                logoutRestartApp(activity);
            }

            @Override
            public void confirm(Dialog dialog) {
                IMManager.getInstance().connect(DoctorSpManager.getInstance().getIMToken());
                PushManager2.getInstance().addAliasAndEnable();

            }
        }, confirm_text, cancel_text);
        // Neither back nor an outside tap closes the dialog, so one of the two buttons has to be
        // pressed.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
    }
}
