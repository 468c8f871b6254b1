/*
 * Pushes an unread count onto the app's launcher icon, with one static method per launcher family,
 * because each family listens in its own way. Four of the methods send a broadcast carrying the
 * package name and the count, and three of those also carry the launch activity's class name from
 * launcherClass. The last method instead calls a launcher content provider with a Bundle. No state
 * is kept, so the methods can be called in any order; the badge-count-update method takes the
 * count before the context, unlike the rest.
 */
package util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The unread count on the launcher icon, told to each vendor's launcher the way it listens.
 */
public class BadgeUtil {

    /**
     * Looks up the class of the activity that the package manager would launch for this app.
     * Answers an empty string when there is no launch intent or the intent has no component, so
     * the senders pass an empty string rather than null.
     */
    private static String launcherClass(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = intent == null ? null : intent.getComponent();
        return component == null ? "" : component.getClassName();
    }

    public static void setOppoBadge(Context context, int count) {
        Intent intent = new Intent("com.oppo.unsettledevent");
        intent.putExtra("pakeageName", context.getPackageName());
        // The same count goes out under two extra keys.
        intent.putExtra("number", count);
        intent.putExtra("upgradeNumber", count);
        context.sendBroadcast(intent);
    }

    public static void setVivoBadge(Context context, int count) {
        Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
        intent.putExtra("packageName", context.getPackageName());
        intent.putExtra("className", launcherClass(context));
        intent.putExtra("notificationNum", count);
        context.sendBroadcast(intent);
    }

    public static void setXiaomiBadge(Context context, int count) {
        Intent intent = new Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE");
        intent.putExtra("android.intent.extra.update_application_component_name",
                context.getPackageName() + "/" + launcherClass(context));
        // A count of zero is sent as empty text; any other count is sent as its decimal string,
        // e.g. 5 as "5".
        intent.putExtra("android.intent.extra.update_application_message_text", count == 0 ? "" : String.valueOf(count));
        context.sendBroadcast(intent);
    }

    public static void setSamsungBadge(int count, Context context) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClass(context));
        context.sendBroadcast(intent);
    }

    /**
     * This method is not a broadcast: it calls the change_badge method of a launcher content
     * provider, putting the package, launch class and count in a Bundle.
     */
    public static void setHuaweiBadge(Context context, int count) {
        Bundle extras = new Bundle();
        extras.putString("package", context.getPackageName());
        extras.putString("class", launcherClass(context));
        extras.putInt("badgenumber", count);
        try {
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extras);
        } catch (Exception e) {
            // Any exception from the provider call is printed and dropped, so callers never see
            // it. This covers the case where no such provider is installed on the device.
            e.printStackTrace();
        }
    }
}
