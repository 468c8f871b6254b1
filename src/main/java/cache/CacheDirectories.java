package cache;

import android.content.Context;

import java.io.File;

/**
 * The app's cache folders: a named folder under the external cache, or the internal one when there
 * is no external storage; null when it cannot be made.
 */
public final class CacheDirectories {
    private CacheDirectories() {
    }

    public static File getCacheDir(Context context, String name) {
        File root = context.getExternalCacheDir();
        if (root == null) {
            root = context.getCacheDir();
        }
        if (root == null) {
            return null;
        }
        File dir = new File(root, name);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }
}
