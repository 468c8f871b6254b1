/*
 * Wraps the system DownloadManager for the APK update flow. It enqueues a download into the app's
 * external files Downloads folder, reports a download's status by id and resolves the finished
 * file's Uri. The instance is created on the first getInstance call and reused afterwards.
 */
package app.update;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

public class DownloadHelper {
    private static DownloadHelper instance;
    private DownloadManager downloadManager;
    private Context context;

    private DownloadHelper(Context context) {
        this.downloadManager = (DownloadManager) context.getSystemService("download");
        // Keeps the application context so the shared instance does not hold on to an Activity
        // passed in.
        this.context = context.getApplicationContext();
    }

    public static DownloadHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadHelper(context);
        }

        return instance;
    }

    /**
     * Returns the DownloadManager status of the download, or -1 when it is not found.
     */
    public int getStatus(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = this.downloadManager.query(query);
        if (cursor != null) {
            try {
                // The cursor is closed in finally on both the found and not-found paths. An id
                // with no row, or a null cursor, gives -1.
                if (cursor.moveToFirst()) {
                    return cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                }
            } finally {
                cursor.close();
            }
        }
        return -1;
    }

    public Uri getDownloadedUri(long downloadId) {
        return this.downloadManager.getUriForDownloadedFile(downloadId);
    }

    public long enqueueDownload(String url, String title, String description) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(3);
        request.setNotificationVisibility(1);
        // Every download writes update.apk to the same folder. The returned id is what ApkUpdater
        // saves to track the request.
        request.setDestinationInExternalFilesDir(this.context, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        request.setTitle(title);
        request.setDescription(description);
        return this.downloadManager.enqueue(request);
    }
}
