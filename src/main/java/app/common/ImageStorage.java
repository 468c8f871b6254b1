/*
 * Builds two directory paths under the app's external files directory and encodes bitmaps to PNG
 * bytes in memory.
 */
package app.common;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.AppInfo;

public class ImageStorage {

    /**
     * Both paths are computed once, at class load, from the context in AppInfo.INSTANCE, so that
     * context has to be set before this class is first used.
     */
    public static String imagePath = AppInfo.INSTANCE.getContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "iHealth/patient/";

    public static String dietPath = AppInfo.INSTANCE.getContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "iHealth" + File.separator + "diet" + File.separator;

    public static byte[] bitmapToPngBytes(Bitmap bmp, boolean free) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. With free true the bitmap is
        // recycled afterwards and the caller must not draw or read it again.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (free) {
            bmp.recycle();
        }
        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
