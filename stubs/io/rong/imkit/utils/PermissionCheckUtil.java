// Stand-in for the RongCloud IM kit (not served): lets the app explain a permission before the kit asks for it.
package io.rong.imkit.utils;

import android.content.Context;

import java.util.List;

public class PermissionCheckUtil {
    private static IRequestPermissionListListener listener;

    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }

    public interface IRequestPermissionListListener {
        void onRequestPermissionList(Context context, List<String> permissions, IPermissionEventCallback callback);
    }

    public static void setRequestPermissionListListener(IRequestPermissionListListener l) {
        listener = l;
    }

    public static IRequestPermissionListListener getRequestPermissionListListener() {
        return listener;
    }
}
