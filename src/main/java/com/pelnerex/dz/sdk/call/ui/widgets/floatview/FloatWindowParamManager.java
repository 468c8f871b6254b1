/*
 * Static helpers for the floating call windows. They check whether the app may draw over other
 * apps, open the system page that grants this, and build WindowManager parameters for an overlay
 * window. Adding a TYPE_APPLICATION_OVERLAY window is refused while the permission is missing, so
 * the check comes before the parameters are used.
 */
package com.pelnerex.dz.sdk.call.ui.widgets.floatview;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * Overlay permission and window parameters of the floating call views.
 */
public final class FloatWindowParamManager {

    public static boolean checkOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void tryJumpToPermissionPage(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        // Needed because the context may not be an activity, and starting an activity from a
        // non-activity context without NEW_TASK throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static WindowManager.LayoutParams getFloatLayoutParam(String packageName, boolean fullScreen, boolean touchable) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.packageName = packageName;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.format = PixelFormat.RGBA_8888;
        // NOT_FOCUSABLE leaves key input with the window below; LAYOUT_IN_SCREEN places the window
        // in whole-screen coordinates.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        if (!touchable) {
            // With NOT_TOUCHABLE, touches pass through the overlay to whatever lies beneath it.
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        }
        // Both dimensions follow the same flag: the whole screen when fullScreen is set, otherwise
        // the size of the content.
        params.width = fullScreen ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = fullScreen ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }
}
