/*
 * Wraps the system DownloadManager for the update flow. It enqueues the APK into the app's
 * external Downloads directory, then looks up a download's status, source URL and finished-file
 * URI by id. The single instance holds only the application context.
 */
package app.format;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

public class DownloadHelper {
    private static DownloadHelper instance = null;
    private DownloadManager downloadManager;
    private Context appContext;

    private DownloadHelper(Context context) {
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        appContext = context.getApplicationContext();
    }

    public static DownloadHelper getInstance(Context context) {
        // Not synchronized. The context argument matters only on the first call, and later calls
        // reuse the first DownloadManager.
        if (instance == null) {
            instance = new DownloadHelper(context);
        }
        return instance;
    }

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }

    public int queryStatus(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);

        // Stays -1 when the cursor is null or has no row for the id. AppUpdater treats that as a
        // lost download and starts again.
        int status = -1;

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws if the status column is missing. The finally
                    // block still closes the cursor.
                    status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            } finally {
                cursor.close();
            }
        }


        return  status;
    }


    /** Whether the download with this id fetches the url (a saved id may belong to an older version's file). */
    public boolean isSameUrl(long downloadId, String url) {
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) return false;
        try {
            // Compares the record's COLUMN_URI to url with exact string equality, so any
            // difference, even in a query parameter, counts as a different download. A null url or
            // a missing row gives false.
            return cursor.moveToFirst() && url != null
                    && url.equals(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)));
        } finally {
            cursor.close();
        }
    }

    public Uri getDownloadedUri(long downloadId) {
        return downloadManager.getUriForDownloadedFile(downloadId);
    }


    public long enqueueDownload(String url, String title, String description) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // 在应用目录中保存文件
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Every request targets the name update.apk in the app-specific Downloads directory.
        request.setDestinationInExternalFilesDir(appContext, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        request.setTitle(title);
        request.setDescription(description);
        // The returned id is the only handle for later status, URI or remove calls, so the caller
        // has to store it.
        return downloadManager.enqueue(request);
    }
}
