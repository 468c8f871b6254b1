/*
 * Provides media helpers: a storage root fixed once at class load from the app's external files
 * directory, and a device-brand check. It also has a copier that streams the content behind a Uri
 * into a new timestamped .jpg there and returns its absolute path, or null on any failure.
 */
package app.media;

import android.net.Uri;
import android.os.Build;

import app.AppInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class MediaUtils {
    public static final String storagePath;
    private static String folderName;
    public static Boolean cameraEnabled;
    private static String emptyString;

    static {
        storagePath = AppInfo.instance.getContext().getExternalFilesDir(null).getAbsolutePath();
        folderName = "JCamera";
        emptyString = "";
        cameraEnabled = Boolean.valueOf(true);

    }


    public static boolean isNotSamsung(){
        String brand = Build.BRAND;
        // Lowercasing under Locale.US keeps the result independent of the device locale, so
        // "Samsung" and "SAMSUNG" both count as samsung.
        return !brand.toLowerCase(Locale.US).equals("samsung");
    }

    public static String saveUriToFile(Uri uri) {

        try {
            InputStream inStream = AppInfo.instance.getContext().getContentResolver().openInputStream(uri);

            File file = new File(storagePath + "/IMG_" +  System.currentTimeMillis() + ".jpg");
            file.createNewFile();

            FileOutputStream outStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];

            try {
                int byteCount;
                // Bytes are copied in 1024-byte chunks; read returns -1 at end of stream, which
                // ends the loop.
                while((byteCount = inStream.read(buffer)) > 0) {
                    outStream.write(buffer, 0, byteCount);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                try {
                    outStream.close();
                } catch (IOException closeEx) {
                    closeEx.printStackTrace();
                }
                // A failed copy closes the output before deleting it, so the partial file is not
                // left behind, and then returns null.
                file.delete();
                try {
                    inStream.close();
                } catch (Exception closeEx) {
                    closeEx.printStackTrace();
                }
                return null;
            }

            try {
                inStream.close();
                outStream.close();

            } catch (IOException ex) {
                ex.printStackTrace();
                return null;
            }

            return file.getAbsolutePath();

        } catch (Throwable th) {
            // Failures outside the copy loop end up here and yield null, such as the Uri failing
            // to open or the file failing to be created.
            return null;
        }
    }
}
